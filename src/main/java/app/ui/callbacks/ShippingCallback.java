/*
 * Receives the results of shipping-step network calls for a CommonShippingFragment; the branch
 * fixed at construction decides how values is read. Branch 0 reads the countries a shop ships to,
 * joins them into one comma-separated string, stores it on the application and hands it to the
 * fragment on the UI thread. Branch 1 tracks the returned value, then either starts a further
 * timed fetch that reports to a new ShippingCallback with branch 2, or stores the value as the
 * shipping address and posts a ReviewEvent. Any other branch selects the first shipping rate.
 * Failures post a ShippingErrorDialogTask.
 */
package app.ui.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AnalyticsManager;
import com.shopify.buy3.b_2;

import org.greenrobot.eventbus.EventBus;
import events.ReviewEvent;
import app.network.ActionCallback;
import app.network.CheckoutApi;
import app.network.ResultCallback;

import java.util.List;

public final class ShippingCallback implements ResultCallback {
    public final int branch;
    public final CommonShippingFragment fragment;

    public ShippingCallback(CommonShippingFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Object[] values) {
        switch (branch) {
            case 0:
                if (fragment.getActivity() != null) {
                    // ShippingAlertTask branch 0 is posted before success is checked, so it runs
                    // on both success and failure.
                    fragment.getActivity().runOnUiThread(new ShippingAlertTask(this.fragment, 0));
                    if (success) {
                        List<b_2.j3_2> shipToCountry = (List<b_2.j3_2>)
                                ((b_2.eb_2) values[0]).e("shipsToCountries");
                        // A missing or empty list leaves the stored country codes unchanged and
                        // shows nothing.
                        if (shipToCountry != null && shipToCountry.size() > 0) {
                            // Comma-separated list of the countries the shop ships to.
                            String allowedCountryList = "";
                            for (b_2.j3_2 code : shipToCountry)
                                allowedCountryList += code.toString() + ",";

                            // Drops the trailing comma left by the loop. For entries whose
                            // toString gives "US" and "CA", the loop builds "US,CA," and this
                            // yields "US,CA". The size check above guarantees at least one
                            // character to remove.
                            allowedCountryList = allowedCountryList.substring(0,
                                    allowedCountryList.length() - 1);

                            BelritoApplication.instance.shippingCountryCodes = allowedCountryList;

                            if (fragment.getActivity() != null)
                                fragment.getActivity().runOnUiThread(new ShippingMessageTask(this.fragment, allowedCountryList,0));
                        }
                    } else if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ShippingErrorDialogTask(this.fragment, values, 0));
                    }
                }
                return;
            case 1:
                if (success) {
                    AnalyticsManager.getInstance().trackCheckout((b_2.c6_2) values[0]);

                    // In this branch values[0] is what trackCheckout receives. When no shipping is
                    // needed, it is also what gets stored under "shippingAddress" in the
                    // application checkout's map.
                    if (fragment.requiresShipping()) {
                        // The request is built before the timed fetch, whose result comes back to
                        // this class with branch 2.
                        CheckoutApi.buildCheckoutRequest();
                        CheckoutApi.fetchWithTimeout(fragment.getSafeContext(),
                                new ShippingCallback(this.fragment, 2));
                    } else {
                        BelritoApplication.instance.checkout.i.put("shippingAddress", (b_2.c6_2) values[0]);
                        if (fragment.getActivity() != null)
                            fragment.getActivity().runOnUiThread(new ShippingAlertTask(this.fragment, 2));
                        EventBus.getDefault().post(new ReviewEvent("shipping"));
                    }
                } else if(fragment.checkoutActivity != null) {
                    fragment.checkoutActivity.runOnUiThread(new ShippingErrorDialogTask(this.fragment, values, 2));
                }
                return;
            default:
                // Takes the first rate of a non-empty list. Otherwise error dialog branch 7 is
                // posted, which also re-enables the submit button and hides the progress bar.
                if (success && !((List<b_2.db_2>) values[0]).isEmpty())
                    fragment.selectShippingRate(((List<b_2.db_2>) values[0]).get(0));
                else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ShippingErrorDialogTask(this.fragment, values, 7));
                }
        }
    }
}
