/*
 * Animator listener that sets a Lottie animation view to GONE when its animation ends, which
 * removes the view from layout. The start callback only defers to the adapter.
 */
package app.db;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public class HideOnAnimationEndListener extends AnimatorListenerAdapter {


    public final LottieAnimationView animationView;

    public HideOnAnimationEndListener(LottieAnimationView animationView) {
        this.animationView = animationView;

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.animationView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
    }
}
