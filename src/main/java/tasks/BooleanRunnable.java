package tasks;

import app.db.BooleanCallback;
import app.db.ClientCallback;
import app.db.MainThreadCallback2;
import app.loyalty.web.SmileIOCallback;

/**
 * A success flag delivered on the main thread. Kind 0: the web checkout's checkout was fetched
 * (ClientCallback); when it answered, the checkout client refreshes the basket, which tells the
 * shopper about a placed order. Kind 1: the flag goes to a BooleanCallback. Kind 2: the same as
 * kind 0 for the order-status checkout client (MainThreadCallback2). Kind 3: the flag goes to a
 * BooleanCallback2 (MainThreadValueCallback). Kind 4: Smile gave the customer's token
 * (SmileIOCallback): its fragment loads the Smile page.
 */
public final class BooleanRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean success;

    public BooleanRunnable(ClientCallback callback, boolean success) {
        this.kind = 0;
        this.target = callback;
        this.success = success;
    }

    public BooleanRunnable(boolean success, BooleanCallback target) {
        this.kind = 1;
        this.target = target;
        this.success = success;
    }

    public BooleanRunnable(boolean success, app.db.BooleanCallback2 target) {
        this.kind = 3;
        this.target = target;
        this.success = success;
    }

    public BooleanRunnable(MainThreadCallback2 callback, boolean success) {
        this.kind = 2;
        this.target = callback;
        this.success = success;
    }

    public BooleanRunnable(SmileIOCallback callback, boolean success) {
        this.kind = 4;
        this.target = callback;
        this.success = success;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                if (this.success) {
                    ((ClientCallback) this.target).client.onCartRefresh();
                }
                return;
            case 2:
                if (this.success) {
                    ((MainThreadCallback2) this.target).controller.refreshCart();
                }
                return;
            case 3:
                ((app.db.BooleanCallback2) this.target).onResult(this.success);
                return;
            case 4:
                if (this.success) {
                    ((SmileIOCallback) this.target).fragment.loadLoyaltyPage();
                }
                return;
            default:
                ((BooleanCallback) this.target).onResult(this.success);
        }
    }
}
