/*
 * Forwards a result to the SmileIO fragment by posting a BooleanRunnable holding this callback and
 * the success flag to the activity's UI thread; the extra values are ignored.
 */
package app.loyalty.web;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.loyalty.SmileIOFragment;

import app.network.ResultCallback;

import tasks.BooleanRunnable;

/**
 * Passes the result back to the SmileIO fragment on the UI thread.
 */
public class SmileIOCallback implements ResultCallback {

    public final SmileIOFragment fragment;

    public SmileIOCallback(SmileIOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final boolean success, @Nullable Object... values) {
        // A detached fragment has no activity, so the result is dropped.
        if(fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new BooleanRunnable(this, success));
        }
    }
}
