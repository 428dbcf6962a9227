/*
 * One of the app's small callbacks that the build tool placed under this package name (no androidx
 * code): posted 100 ms after the edit-profile screen's country changed (the picker's dialog has
 * closed and the phone field was refreshed): the phone field takes the focus, its cursor at the end,
 * and the keyboard shows, so the number can be typed on. Built with a listener, the backend took the
 * customer's info (CustomerInfoApiCallback): the listener hears true. Built with the reviews list, it runs when a
 * page of reviews has answered (ReviewPageCallback): the list's loading indicator ends. Built with the
 * shipping step's pick-up answer (JsResultCallback), a second after it: the checkout page's continue button is clicked.
 */
package androidx.core.widget;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.util.AppUtils;

import android.view.View;

import com.belrito.base.activity.CommonReviewListActivity;

public final class a_2 implements Runnable {
    public final CommonEditProfileFragment fragment;
    public final CommonReviewListActivity reviewList;
    public final app.network.ResultCallback listener;
    public app.ui.callbacks.JsResultCallback jsResult;

    public a_2(CommonEditProfileFragment fragment) {
        this.fragment = fragment;
        this.reviewList = null;
        this.listener = null;
    }

    public a_2(CommonReviewListActivity reviewList) {
        this.fragment = null;
        this.reviewList = reviewList;
        this.listener = null;
    }

    public a_2(app.ui.callbacks.JsResultCallback jsResult) {
        this((app.network.ResultCallback) null);
        this.jsResult = jsResult;
    }

    public a_2(app.network.ResultCallback listener) {
        this.fragment = null;
        this.reviewList = null;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (jsResult != null) {
            jsResult.holder.webViewClient.fragment.webView.loadUrl("javascript:document.querySelector('#continue_button').click()");
            return;
        }
        if (listener != null) {
            listener.onResult(true);
            return;
        }
        if (reviewList != null) {
            reviewList.progressBar.setVisibility(View.GONE);
            return;
        }
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.phoneEditText.requestFocus();
        fragment.phoneEditText.setSelection(fragment.phoneEditText.length());
        AppUtils.showKeyboard(fragment.getActivity());
    }
}
