/*
 * Closes the soft keyboard opened for the dialog's edit text, then dismisses the dialog passed in
 * at construction rather than the host's builder dialog. host.context must be an Activity, because
 * it is cast to one to reach the input method service. Mode 0 skips the hide when the edit text
 * has no window token. Any other mode checks only that the edit text is non-null.
 */
package app.db;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.belrito.base.view.BelritoEditText;

/**
 * Hides the keyboard for the edit text and dismisses the alert dialog.
 */
public final class HideKeyboardAndDismissListener implements View.OnClickListener {
    public final AlertDialogHelper host;
    public final AlertDialog dialog;
    public final BelritoEditText view;
    public final int mode;

    public HideKeyboardAndDismissListener(AlertDialogHelper host, BelritoEditText view, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                AlertDialogHelper host = this.host;
                EditText edit = this.view;
                AppCompatDialog alertDialog = this.dialog;
                Activity activity = (Activity) host.context;
                IBinder token = edit.getWindowToken();
                // input_method is the service name that returns an InputMethodManager. Flags 0
                // request the hide without extra conditions.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
                if (token != null) {
                    imm.hideSoftInputFromWindow(token, 0);
                }
                alertDialog.dismiss();
                break;
            }
            default: {
                AlertDialogHelper host = this.host;
                // The click parameter is reassigned to the edit text here, so the clicked view
                // itself is not used after this point.
                view = this.view;
                AppCompatDialog alertDialog = this.dialog;
                InputMethodManager imm = (InputMethodManager) ((Activity) host.context).getSystemService("input_method");
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                alertDialog.dismiss();
                break;
            }
        }
    }
}
