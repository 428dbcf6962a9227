/*
 * Runs one of five deferred actions picked by the constructor. It can dismiss an alert dialog,
 * finish a checkout in either of two web view clients, refresh the main screen, or pass its target
 * to a static call. Both checkout branches clear the stored checkout id, empty the basket, show
 * the order-success alert with a follow-up runnable, and then set a flag on the client.
 */
package app.db;

import androidx.appcompat.app.AlertDialog;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.uxcam.internals.dg;
import com.uxcam.internals.fl;

public final class DialogRunnable implements Runnable {
    public final Object target;
    /**
     * Ranges from 0 to 4 and is set by the constructor that matches the target's class; run()
     * casts target according to it.
     */
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ((AlertDialog) this.target).dismiss();
                break;
            }
            case 1: {
                CheckoutWebViewClient2 client = (CheckoutWebViewClient2) this.target;
                // The checkout id and the basket are cleared before the success alert is shown, so
                // neither is left behind while the alert is on screen.
                AppUtils.setCheckoutId(null);
                BelritoApplication.instance.clearBasket();
                new AlertDialogHelper(client.activity).showOrderSuccessAlert(
                        new ResetRunnable(client, 1));
                // Set after the alert is requested; it records on the client that the order
                // finished.
                client.orderCompleted = true;
                break;
            }
            case 2: {
                CheckoutWebViewClient productAlert = (CheckoutWebViewClient) this.target;
                AppUtils.setCheckoutId(null);
                BelritoApplication.instance.clearBasket();
                new AlertDialogHelper(productAlert.activity).showOrderSuccessAlert(
                        new PostCheckoutRedirect(productAlert, 1));
                // Same sequence as type 1, but for the other client class, and it sets that
                // client's closed flag instead.
                productAlert.closed = true;
                break;
            }
            case 3:
                ((Theme3MainActivity) this.target).refresh();
                break;
            // Only type 4 reaches this branch.
            default: {
                dg.b((fl) this.target);
                break;
            }
        }
    }

    public DialogRunnable(AlertDialog target) {
        this.type = 0;
        this.target = target;
    }

    public DialogRunnable(CheckoutWebViewClient target) {
        this.type = 2;
        this.target = target;
    }

    public DialogRunnable(fl target) {
        this.type = 4;
        this.target = target;
    }

    public DialogRunnable(CheckoutWebViewClient2 target) {
        this.type = 1;
        this.target = target;
    }

    public DialogRunnable(Theme3MainActivity target) {
        this.type = 3;
        this.target = target;
    }
}
