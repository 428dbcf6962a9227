/*
 * Click handler for the showcase URL screen. Mode 0 runs the activity's back handling, and any
 * other mode steps back one page in its web view.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseUrlBackClickListener implements View.OnClickListener {
    private final CommonShowcaseUrlActivity activity;
    private final int mode; // 0 = back press, otherwise = go back in the web view

    public ShowcaseUrlBackClickListener(CommonShowcaseUrlActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                // The canGoBack guard makes a click with no back history do nothing, rather than
                // leaving the screen.
                if (activity.webView.canGoBack()) {
                    activity.webView.goBack();
                }
                break;
        }
    }
}
