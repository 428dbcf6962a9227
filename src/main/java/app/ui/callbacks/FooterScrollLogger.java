/*
 * Receives scroll changes from an observable web view and writes the same debug log line for each
 * one, without using any of the positions.
 */
package app.ui.callbacks;

import android.util.Log;

import com.belrito.base.fragment.CommonFooterDetailFragment;
import com.belrito.base.view.ObservableWebView;

public class FooterScrollLogger implements ObservableWebView.OnScrollChangedCallback {
    public FooterScrollLogger(CommonFooterDetailFragment fragment) {

    }

    @Override
    public void onScroll(int left, int top, int oldLeft, int oldTop) {
        Log.d("TESTSCROLLFOOTER", "onScroll: YESS");
    }
}
