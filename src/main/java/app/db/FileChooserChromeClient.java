/*
 * Lets a WebView file input open the system chooser through a Fragment or Activity host with
 * request code 100. The host's result handling has to deliver the pick to filePathCallback. Only
 * one pending callback is kept at a time.
 */
package app.db;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class FileChooserChromeClient extends WebChromeClient {
    public final Object host;
    public ValueCallback<Uri[]> filePathCallback;

    public FileChooserChromeClient(Object host) {
        this.host = host;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
        // An earlier request that is still pending is answered with null first, so the WebView is
        // not left waiting on it.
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
            // Clearing the callback and returning false tells the WebView that no chooser opened.
            this.filePathCallback = null;
            return false;
        }
    }
}
