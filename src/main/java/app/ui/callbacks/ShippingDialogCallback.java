/*
 * Receives the result of a shipping request. If the fragment still has an activity, it posts a
 * task to the UI thread holding this callback, the result values and the dialog. The success flag
 * is not passed to that task.
 */
package app.ui.callbacks;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.network.ResultCallback;

import com.belrito.base.fragment.CommonShippingFragment;

public class ShippingDialogCallback implements ResultCallback {
    public final CommonShippingFragment fragment;
    public final AlertDialog dialog;

    public ShippingDialogCallback(CommonShippingFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new com.appsflyer.internal.c_2(this, args, this.dialog));
        }
    }
}
