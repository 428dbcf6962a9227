/*
 * WebChromeClient for a page that can play video fullscreen, ask for camera or microphone access
 * and open file inputs. onShowCustomView swaps the page for the player: it hides contentView, adds
 * the player frame to contentContainer and tells fullscreenListener true. onHideCustomView, which
 * is also reached when a VideoView finishes playing, reverses these steps and reports false.
 * inFullscreen, customView and customViewCallback hold the fullscreen state between the two calls.
 * The host launches the file chooser, and permission prompts cast it to BelritoBaseActivity.
 */
package app.db;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.belrito.base.activity.BelritoBaseActivity;

public class VideoFullscreenChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * Fragment or Activity used to start the chooser. onPermissionRequest casts it to
     * BelritoBaseActivity, so permission prompts need a host of that type.
     */
    public Object host;
    public View contentView;
    public ViewGroup contentContainer;
    public FrameLayout customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * True only between a FrameLayout custom view being shown and being hidden; it stops
     * onHideCustomView from acting twice.
     */
    public boolean inFullscreen;
    public FullscreenListener fullscreenListener;
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public View getVideoLoadingProgressView() {
        return super.getVideoLoadingProgressView();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        onHideCustomView();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Returning false makes MediaPlayer call onCompletion next, which here leaves fullscreen.
        return false;
    }

    @Override
    public void onHideCustomView() {
        if (inFullscreen) {
            // The container is hidden and emptied before the page view reappears, so the two are
            // never shown together.
            contentContainer.setVisibility(View.INVISIBLE);
            contentContainer.removeView(customView);
            contentView.setVisibility(View.VISIBLE);
            // The callback is skipped when its class name contains ".chromium."; only other
            // implementations are told that the view was hidden.
            if (customViewCallback != null && !customViewCallback.getClass().getName().contains(".chromium.")) {
                customViewCallback.onCustomViewHidden();
            }
            inFullscreen = false;
            // Clearing the references means the next show starts from an empty state.
            customView = null;
            customViewCallback = null;
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreenChanged(false);
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer map) {
    }

    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        final BelritoBaseActivity activity = (BelritoBaseActivity) host;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // OK grants every requested resource, while Cancel, back or a tap outside the
                // dialog deny, so the request is always answered.
                new AlertDialog.Builder(activity)
                        .setMessage(request.getOrigin() + " wants to use your camera or microphone.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                request.grant(request.getResources());
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                request.deny();
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                request.deny();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        // The orientation hint is ignored, and both overloads share one path.
        onShowCustomView(view, callback);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A view that is not a FrameLayout is ignored: the page stays on screen and the callback
        // is not stored.
        if (view instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) view;
            View focusedChild = frameLayout.getFocusedChild();
            inFullscreen = true;
            customView = frameLayout;
            customViewCallback = callback;
            contentView.setVisibility(View.INVISIBLE);
            // -1, -1 are MATCH_PARENT for width and height, so the player fills the container.
            contentContainer.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            contentContainer.setVisibility(View.VISIBLE);
            // Only a focused VideoView child gets the player listeners, and this is what lets the
            // end of its playback close fullscreen.
            if (focusedChild instanceof VideoView) {
                VideoView videoView = (VideoView) focusedChild;
                videoView.setOnPreparedListener(this);
                videoView.setOnCompletionListener(this);
                videoView.setOnErrorListener(this);
            }
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreenChanged(true);
            }
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
        // Follows the same single-pending-callback flow as FileChooserChromeClient: an earlier
        // callback is answered with null and the chooser uses request code 100. A missing chooser
        // activity clears the callback and returns false.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
        this.filePathCallback = callback;
        Intent createIntent = fileChooserParams.createIntent();
        try {
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(createIntent, 100);
            } else if (host instanceof Activity) {
                ((Activity) host).startActivityForResult(createIntent, 100);
            }
            return true;
        } catch (ActivityNotFoundException unused) {
            this.filePathCallback = null;
            return false;
        }
    }

    /**
     * Leaves host, contentView and contentContainer null; these public fields must be set before a
     * custom view is shown.
     */
    public VideoFullscreenChromeClient() {
    }

    /**
     * Told true when fullscreen starts and false when it ends.
     */
    public interface FullscreenListener {

        void onFullscreenChanged(boolean z);
    }

    public VideoFullscreenChromeClient(Object obj, View view, ViewGroup viewGroup) {
        host = obj;
        contentView = view;
        contentContainer = viewGroup;
    }
}
