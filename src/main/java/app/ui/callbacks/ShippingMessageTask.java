/*
 * Carries one string to the shipping fragment on a chosen branch. Branch 0 applies it as the
 * shipping country list, and branches 1 and 2 show a no-internet alert whose retry runs this class
 * again with branch 4 or 3. Branch 3 saves a new address, and any other branch saves an edited
 * one. The message is passed unchanged to the retry task.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.db.AlertDialogHelper;

public final class ShippingMessageTask implements Runnable {
    public final int branch;
    public final CommonShippingFragment fragment;
    public final String message;

    public ShippingMessageTask(CommonShippingFragment fragment, String message, int branch) {
        this.branch = branch;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        switch (branch) {
            case 0:
                this.fragment.applyShippingCountries(this.message);
                return;
            case 1:
                new AlertDialogHelper(this.fragment.getSafeContext())
                        .showNoInternetAlert(new ShippingMessageTask(this.fragment, this.message, 4), true, null);
                return;
            case 2:
                new AlertDialogHelper(this.fragment.getSafeContext())
                        .showNoInternetAlert(new ShippingMessageTask(this.fragment, this.message, 3), true, null);
                return;
            case 3:
                this.fragment.saveNewAddress();
                return;
            default:
                this.fragment.saveEditedAddress();
                return;
        }
    }
}
