/*
 * Ends the page fragment's loading state. When the LoadingButton finishes, the loading view is
 * hidden and isLoading is cleared; start and cancel are ignored, so a cancelled run leaves both
 * unchanged.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

import widgets.LoadingButton;

public class PageLoadCallback implements LoadingButton.Listener {

    public final CommonPageFragment fragment;

    public PageLoadCallback(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished(LoadingButton button) {
        fragment.loadingView.setVisibility(View.GONE);
        fragment.isLoading = false;
    }

    @Override
    public void onStarted(LoadingButton button) {}

    @Override
    public void onCancelled(LoadingButton button) {}
}
