/*
 * Animation listener for the showcase URL screen. Only callback a acts: it sets overlayView to
 * View.GONE (8) and resets isAnimating to false. b and c do nothing.
 */
package app.callbacks;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

// Hides the overlay once its animation ends
public class ShowcaseLoadListener implements j9.a_2.a_3 {
    private final CommonShowcaseUrlActivity activity;

    public ShowcaseLoadListener(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j9.a_2 animation) {
        CommonShowcaseUrlActivity activity = this.activity;
        activity.overlayView.setVisibility(8);
        activity.isAnimating = false;
    }

    @Override
    public void c(j9.a_2 animation) {
    }

    @Override
    public void b(j9.a_2 animation) {
    }
}
