/*
 * Ends the URL fragment's loading state once the LoadingButton finishes: the loading view is
 * hidden and isLoading is cleared. Start and cancel do nothing, so a cancel leaves both unchanged.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

import widgets.LoadingButton;

public class UrlLoadCallback implements LoadingButton.Listener {

    public final CommonUrlFragment fragment;

    public UrlLoadCallback(CommonUrlFragment fragment) {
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
