/*
 * Runs the two steps of deleting a saved address, with the step chosen by mode. Mode 0 shows a
 * yes/no dialog and passes it a new AddressUpdateAction in mode 1 as the confirm action, so
 * deletion starts only after the user agrees. Mode 1 disables the chooser's next button, shows its
 * progress bar and sends a customer mutation built from the address id and the activity's access
 * token through the application's graph client. The response goes to a result handler that is
 * given the query and a callback built on the same adapter.
 */
package app.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AppUtils;

import app.db.AlertDialogHelper;
import app.network.CustomerMutation;
import app.network.ShopifyResultHandler;
import app.resources.StringResources;

public final class AddressUpdateAction implements Runnable {
    public final int mode;
    public final CommonChooseAdressActivity.AddressAdapter addressAdapter;
    public final com.shopify.buy3.b_2.c6_2 address;

    public AddressUpdateAction(CommonChooseAdressActivity.AddressAdapter addressAdapter, com.shopify.buy3.b_2.c6_2 address, int mode) {
        this.mode = mode;
        this.addressAdapter = addressAdapter;
        this.address = address;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonChooseAdressActivity.AddressAdapter adapter = this.addressAdapter;
                com.shopify.buy3.b_2.c6_2 selectedAddress = this.address;
                // The title and both button labels are upper-cased; the message text is shown as
                // the resources give it.
                new AlertDialogHelper(adapter.activity).showQuestionAlert(
                        BelritoApplication.instance.getResources().getString(StringResources.checkout_alert_title_address_delete).toUpperCase(),
                        BelritoApplication.instance.getResources().getString(StringResources.checkout_alert_message_address_delete),
                        new AddressUpdateAction(adapter, selectedAddress, 1),
                        BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase(),
                        BelritoApplication.instance.getResources().getString(StringResources.button_title_cancel).toUpperCase());
                return;
            default:
                CommonChooseAdressActivity.AddressAdapter addressAdapter = this.addressAdapter;
                com.shopify.buy3.b_2.c6_2 addressToDelete = this.address;
                // While the request runs, the next button stays disabled; this action neither
                // re-enables it nor hides the progress bar afterwards.
                addressAdapter.activity.nextBtn.setEnabled(false);
                addressAdapter.activity.progressBar.setVisibility(0);
                q9.e_2 id = addressToDelete.getId();
                String accessToken = addressAdapter.activity.accessToken;
                com.appsflyer.internal.a_2 callback = new com.appsflyer.internal.a_2(addressAdapter);
                // The id is wrapped in a new GraphId before it goes into the mutation together
                // with the access token.
                com.shopify.buy3.b_2.t7_2 query = com.shopify.buy3.b_2.a(AppUtils.getDirectives(), new CustomerMutation(new q9.GraphId(id.id), accessToken));
                n9.j_2 call = BelritoApplication.instance.getGraphClient().b(query);
                ((o9.e_2) call).d(new ShopifyResultHandler(query, callback, 12));
                return;
        }
    }
}
