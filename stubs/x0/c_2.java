/*
 * Stands in for the view-animation library's composer (x0.c_2 = YoYo): with(technique) (a), its
 * duration in ms (c), its listeners (a) and playOn(view) (a(View)): the fade or slide runs on the
 * view's property animator and the listeners hear start and end.
 */
package x0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one of four fade or slide moves on a view through the view's property animator, and calls
 * the listeners' b, a and c on start, end and cancel, passing one new j9.a_2 made for each play;
 * after either out move ends, the view's alpha or translation is put back.
 */
public class c_2 {
    public final b_2 technique;
    public final List<j9.a_2.a_3> a = new ArrayList<>();
    public long c = 1000;

    public c_2(b_2 technique) {
        this.technique = technique;
    }

    public static c_2 a(b_2 technique) {
        return new c_2(technique);
    }

    public void a(final View view) {
        if (view == null) {
            return;
        }
        final j9.a_2 animator = new j9.a_2();
        float height = view.getHeight() > 0 ? view.getHeight() : 200f;
        ViewPropertyAnimator anim = view.animate().setDuration(c);
        switch (technique) {
            case FadeIn:
                view.setAlpha(0f);
                anim.alpha(1f);
                break;
            case FadeOut:
                anim.alpha(0f);
                break;
            case SlideInUp:
                view.setAlpha(1f);
                view.setTranslationY(height);
                anim.translationY(0f);
                break;
            case SlideOutDown:
                anim.translationY(height);
                break;
        }
        anim.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (j9.a_2.a_3 listener : a) {
                    listener.b(animator);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (technique == b_2.FadeOut) {
                    view.setAlpha(1f);
                } else if (technique == b_2.SlideOutDown) {
                    view.setTranslationY(0f);
                }
                for (j9.a_2.a_3 listener : a) {
                    listener.a(animator);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                for (j9.a_2.a_3 listener : a) {
                    listener.c(animator);
                }
            }
        });
        anim.start();
    }
}
