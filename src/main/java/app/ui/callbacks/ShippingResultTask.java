/*
 * Applies the result of a customer address save or update to the shipping fragment and the
 * application state. On success, each branch turns the customer's id into a numeric string for
 * analytics, empty when there is no id. It then sets the checkout activity's navigationSource and
 * either stores values[0] as the shipping address and goes back or posts a ReviewEvent for
 * "shipping", or passes values[0] on to fetchCustomerCheckout. Branch 0 and the default track a
 * customer and the checkout, while branches 1 and 2 track an update and also copy the value into
 * the fragment's checkout. Failures post ShippingErrorDialogTask branch 3, 4, 8 or 9.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;

import org.greenrobot.eventbus.EventBus;
import events.ReviewEvent;
import q9.GraphId;
import app.model.Person;
import app.network.CheckoutApi;
import app.session.CallbackAdapter;

public final class ShippingResultTask implements Runnable {

    public final int branch;
    public final CommonShippingFragment fragment;
    public final boolean success;
    public final Person customer;
    public final Object[] values;


    public ShippingResultTask(CommonShippingFragment fragment, boolean success, Person customer, Object[] values, int branch) {
        this.branch = branch;
        this.fragment = fragment;
        this.success = success;
        this.customer = customer;
        this.values = values;
    }

    @Override
    public void run() {
        switch (branch) {
            case 0:
                if (success) {
                    // A non-empty id is parsed as a GraphId and reduced by AppUtils.toNumericId;
                    // an empty id skips parsing and reports an empty string.
                    String customerId = !TextUtils.isEmpty(customer.getCustomerId()) ?
                            String.valueOf(AppUtils.toNumericId(new GraphId(customer.getCustomerId()))) : "";
                    AnalyticsManager.getInstance().trackCustomer(customerId);
                    AnalyticsManager.getInstance().trackCheckout((b_2.c6_2) values[0]);
                    fragment.checkoutActivity.navigationSource = "MY_ACCOUNT";
                    // With no stored address, the result goes back if the activity has
                    // openedFromReview set and otherwise posts a ReviewEvent. With one already
                    // stored, it is replaced and the activity goes back. Every path in this branch
                    // stores values[0].
                    if (BelritoApplication.instance.shippingAddress == null) {
                        if (((CommonCheckoutActivity) fragment.getActivity()).openedFromReview) {
                            BelritoApplication.instance.shippingAddress = (b_2.c6_2) values[0];
                            fragment.checkoutActivity.onBackPressed();
                        } else {
                            BelritoApplication.instance.shippingAddress = (b_2.c6_2) values[0];
                            EventBus.getDefault().post(new ReviewEvent("shipping"));
                        }
                    } else {
                        BelritoApplication.instance.shippingAddress = (b_2.c6_2) values[0];
                        fragment.checkoutActivity.onBackPressed();
                    }
                } else if(fragment.getActivity() != null)
                    fragment.getActivity().runOnUiThread(new ShippingErrorDialogTask(fragment, values,3));
                return;
            case 1:
                if (success) {
                    String customerId = !TextUtils.isEmpty(customer.getCustomerId()) ?
                            String.valueOf(AppUtils.toNumericId(new GraphId(customer.getCustomerId()))) : "";
                    AnalyticsManager.getInstance().trackCustomerUpdate(customerId);
                    fragment.checkoutActivity.navigationSource = "MY_ACCOUNT";
                    // The chained assignment puts the same value in both the fragment's checkout
                    // field and the application's shipping address.
                    fragment.checkout = BelritoApplication.instance.shippingAddress = (b_2.c6_2)values[0];
                    if(fragment.getActivity() != null)
                        fragment.getActivity().onBackPressed();
                } else if(fragment.getActivity() != null)
                    fragment.getActivity().runOnUiThread(new ShippingErrorDialogTask(fragment, values,4));
                return;
            case 2:
                if (success) {
                    String customerId = !TextUtils.isEmpty(customer.getCustomerId()) ?
                            String.valueOf(AppUtils.toNumericId(new GraphId(customer.getCustomerId()))) : "";
                    AnalyticsManager.getInstance().trackCustomerUpdate(customerId);
                    // Differs from branch 1 only in clearing navigationSource and in the error
                    // dialog branch it uses on failure.
                    fragment.checkoutActivity.navigationSource = "";
                    fragment.checkout = BelritoApplication.instance.shippingAddress = (b_2.c6_2)values[0];
                    if(fragment.getActivity() != null)
                        fragment.getActivity().onBackPressed();

                } else if(fragment.getActivity() != null)
                    fragment.getActivity().runOnUiThread(new ShippingErrorDialogTask(fragment, values, 8));
                return;
            default:
                if (success) {
                    String customerId = !TextUtils.isEmpty(customer.getCustomerId()) ?
                            String.valueOf(AppUtils.toNumericId(new GraphId(customer.getCustomerId()))) : "";
                    AnalyticsManager.getInstance().trackCustomer(customerId);
                    AnalyticsManager.getInstance().trackCheckout((b_2.c6_2) values[0]);
                    fragment.checkoutActivity.navigationSource = "";
                    // With no stored address, the value is stored and a ReviewEvent is posted.
                    // Otherwise it is not stored here but passed to fetchCustomerCheckout, whose
                    // result goes to a CallbackAdapter holding the fragment and values.
                    if (BelritoApplication.instance.shippingAddress == null) {
                        BelritoApplication.instance.shippingAddress = (b_2.c6_2) values[0];
                        EventBus.getDefault().post(new ReviewEvent("shipping"));
                    } else {
                        CheckoutApi.fetchCustomerCheckout((b_2.c6_2) values[0], new CallbackAdapter(this.fragment, values));
                    }
                } else if(fragment.getActivity() != null)
                    fragment.getActivity().runOnUiThread(new ShippingErrorDialogTask(fragment, values,9));
        }
    }
}
