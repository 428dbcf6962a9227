package app.callbacks;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

import app.animation.BaseAnimation;

// Hides the overlay once its animation ends
public class ShowcaseLoadListener implements BaseAnimation.Listener {
    private final CommonShowcaseUrlActivity activity;

    public ShowcaseLoadListener(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(BaseAnimation animation) {
        CommonShowcaseUrlActivity activity = this.activity;
        activity.overlayView.setVisibility(8);
        activity.isAnimating = false;
    }

    @Override
    public void onAnimationCancel(BaseAnimation animation) {
    }

    @Override
    public void onAnimationStart(BaseAnimation animation) {
    }
}
