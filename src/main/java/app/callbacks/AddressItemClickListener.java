/*
 * Handles a tap on an address row in the address chooser, with the behaviour fixed by the mode
 * given at construction. Mode 0 opens the screen class registered as "checkout" to edit the row's
 * address. Any other mode posts an AddressUpdateAction in mode 0 to the UI thread, which asks the
 * user to confirm deleting the address.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

public final class AddressItemClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonChooseAdressActivity.AddressAdapter addressAdapter;
    public final com.shopify.buy3.b_2.c6_2 address;

    public AddressItemClickListener(CommonChooseAdressActivity.AddressAdapter addressAdapter, com.shopify.buy3.b_2.c6_2 address, int mode) {
        this.mode = mode;
        this.addressAdapter = addressAdapter;
        this.address = address;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CommonChooseAdressActivity.AddressAdapter adapter = this.addressAdapter;
                // The address travels as the "address" extra, and "from" is set to "addressEdit"
                // for the opened screen.
                Intent intent = new Intent(adapter.activity, AppUtils.getActivityClass("checkout", false)).putExtra("address", this.address).putExtra("from", "addressEdit");
                String fromScreen = adapter.activity.from;
                // The edit is tracked, and fromAccount added, only when the chooser itself was
                // opened with origin "MY_ACCOUNT"; a null origin skips both.
                if (fromScreen != null && fromScreen.equals("MY_ACCOUNT")) {
                    AnalyticsManager.getInstance().trackEvent("address_edit", null);
                    intent.putExtra("fromAccount", true);
                }
                adapter.activity.startActivity(intent);
                return;
            default:
                CommonChooseAdressActivity.AddressAdapter adapter2 = this.addressAdapter;
                adapter2.activity.runOnUiThread(new AddressUpdateAction(adapter2, this.address, 0));
                return;
        }
    }
}
