package loyalty;

import android.view.View;

import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

/**
 * On the UI thread after LoyaltyLion's init: with the customer's token the loyalty page loads,
 * without it the fragment stops its progress bar.
 */
public class BooleanRunnable implements Runnable {
    public final LoyaltyLionFragment fragment;
    public final boolean success;

    public BooleanRunnable(LoyaltyLionFragment fragment, boolean success) {
        this.fragment = fragment;
        this.success = success;
    }

    @Override
    public void run() {
        if (success) {
            fragment.loadLoyaltyPage();
        } else if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
    }
}
