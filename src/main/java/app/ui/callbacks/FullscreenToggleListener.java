/*
 * Toggles window-level fullscreen for a CommonUrlFragment when VideoFullscreenChromeClient reports
 * a change. Entering sets the fullscreen and keep-screen-on flags and hides the activity's
 * toolbar. Leaving clears both flags, zeroes the loading view's padding and shows the toolbar
 * again. The fragment must be attached, since getActivity() is used without a null check.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.WindowManager;

import com.belrito.base.fragment.CommonUrlFragment;

import app.db.VideoFullscreenChromeClient;
import app.resources.ResourceIds;

public class FullscreenToggleListener implements VideoFullscreenChromeClient.FullscreenListener {

    public final CommonUrlFragment fragment;

    public FullscreenToggleListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFullscreenChanged(boolean enabled) {
        if (enabled) {
            // The flags are ORed into the current attributes, so other window flags stay as they
            // are; the setAttributes call is what applies the change.
            final WindowManager.LayoutParams attrs = fragment.getActivity().getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            fragment.getActivity().getWindow().setAttributes(attrs);
            // The toolbar is looked up and touched only when present, so layouts without that id
            // are left alone.
            if (fragment.getActivity().findViewById(ResourceIds.toolbar) != null) {
                fragment.getActivity().findViewById(ResourceIds.toolbar)
                        .setVisibility(View.GONE);
            }
        } else {
            fragment.loadingView.setPadding(
                    0, 0, 0, 0);

            final WindowManager.LayoutParams attrs = fragment.getActivity().getWindow().getAttributes();
            // AND with the complement removes just these two flags and keeps every other bit.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            fragment.getActivity().getWindow().setAttributes(attrs);

            if (fragment.getActivity().findViewById(ResourceIds.toolbar) != null) {
                fragment.getActivity().findViewById(ResourceIds.toolbar).setVisibility(
                        View.VISIBLE);
            }
        }
    }
}
