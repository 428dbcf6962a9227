/*
 * Sends one mutation when a message is present, and otherwise shows an error. When message is
 * non-null and hasMessage is true, it builds the mutation from AppUtils directives and a
 * ProductCallback holding the token, the fragment's checkout and the given checkout value. It
 * sends that with CheckoutApi.sendAndNotify, whose result goes to a ShippingResultHandler with
 * branch 3. Otherwise, if the fragment still has an activity, error dialog branch 6 is posted with
 * args.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;

import app.model.Person;
import app.network.CheckoutApi;
import app.tasks2.ProductCallback;

public final class ShippingTokenTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final String message;
    public final boolean hasMessage;
    public final b_2.i6_2 checkout;
    public final String token;
    public final Person customer;
    public final Object[] args;

    public ShippingTokenTask(CommonShippingFragment fragment, String message, boolean hasMessage, b_2.i6_2 checkout, String token, Person customer, Object[] args) {
        this.fragment = fragment;
        this.message = message;
        this.hasMessage = hasMessage;
        this.checkout = checkout;
        this.token = token;
        this.customer = customer;
        this.args = args;
    }

    @Override
    public void run() {
        // Both conditions are needed: a non-null message with hasMessage false still takes the
        // error path.
        if (message != null && hasMessage)
            CheckoutApi.sendAndNotify(b_2.mutation(AppUtils.getDirectives(), new ProductCallback(token,
                    this.fragment.checkout, checkout)),
                    new ShippingResultHandler(this.fragment, customer, 3));
        else if(fragment.getActivity() != null)
            fragment.getActivity().runOnUiThread(new ShippingErrorDialogTask(this.fragment, args, 6));
    }
}
