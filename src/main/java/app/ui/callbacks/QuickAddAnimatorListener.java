/*
 * Locks the quick-add sheet's add-to-cart button while its animation runs. When the animation
 * ends, the button is re-enabled, the progress view hidden and the sheet dismissed.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

public class QuickAddAnimatorListener extends AnimatorListenerAdapter {

    public final QuickAddToCartBottomSheetFragment fragment;

    public QuickAddAnimatorListener(QuickAddToCartBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        fragment.addToCartButton.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Any exception from these three steps is swallowed, and one thrown early skips the steps
        // after it, including the dismiss.
        try {
            fragment.addToCartButton.setEnabled(true);
            fragment.progressView.setVisibility(View.GONE);

            fragment.dismiss();
        } catch (Exception ignored) {

        }
    }
}
