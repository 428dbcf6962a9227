package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The favourite (heart) button: a Lottie animation whose activated state is the favourite state;
 * the animation plays forward when it becomes a favourite and shows its start when it is not.
 */
public class ShopneyFavoriteView extends LottieAnimationView {

    public ShopneyFavoriteView(Context context) {
        super(context);
    }

    public ShopneyFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shows the given state without animating.
    public void setFavorite(Boolean favorite) {
        setActivated(Boolean.TRUE.equals(favorite));
        cancelAnimation();
        setProgress(isActivated() ? 1f : 0f);
    }

    // Animates to the current (activated) state.
    public void updateState() {
        if (isActivated()) {
            setProgress(0f);
            playAnimation();
        } else {
            cancelAnimation();
            setProgress(0f);
        }
    }
}
