/*
 * Stand-in for the view animation library's composer: animate(technique) makes one, duration is
 * in milliseconds, playOn(view) starts the technique on the view.
 */
package animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimator {
    public final Technique technique;
    public long duration = 1000L;

    private ViewAnimator(Technique technique) {
        this.technique = technique;
    }

    public static ViewAnimator animate(Technique technique) {
        return new ViewAnimator(technique);
    }

    public Animator playOn(View view) {
        Animator animator;
        switch (technique) {
            case SlideInUp:
                float distance = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
                AnimatorSet set = new AnimatorSet();
                set.playTogether(ObjectAnimator.ofFloat(view, "translationY", distance, 0f),
                        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
                animator = set;
                break;
            case FadeIn:
            default:
                animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
                break;
        }
        animator.setDuration(duration);
        animator.start();
        return animator;
    }
}
