/*
 * Dismisses the host's dialog at click time and then schedules the action, so the action starts
 * only after the dialog is gone. The mode chooses which Handler posts the action and which wrapper
 * class surrounds it, along with the wrapper's own mode number. Every branch dismisses first,
 * before anything is posted. A Handler built with new Handler() binds to the looper of the thread
 * running onClick, which for a click listener is the main thread, so those branches post to the
 * same looper as the Looper.getMainLooper() branches.
 */
package app.db;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;

/**
 * Click listeners that dismiss the alert dialog and run a follow-up action 500 ms later.
 * The mode field picks the handler and the wrapper around the action; modes 5, 6, 14 and 16
 * post through BelritoBaseActivity's handler.
 */
public final class DelayedActionClickListener implements View.OnClickListener {
    /**
     * Owner of the dialog that is dismissed. Modes 3, 5, 6, 14 and 16 also use it beyond the
     * dismissal: mode 3 passes it to the wrapper, and the others cast its context.
     */
    public final AlertDialogHelper host;
    /**
     * Follow-up work to run after the delay. Only modes 5 and 6 test it for null before posting;
     * every other mode passes it on as it is.
     */
    public final Runnable action;
    public final int mode;

    public DelayedActionClickListener(AlertDialogHelper host, Runnable action, int mode) {
        this.mode = mode;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Each case copies host and action into locals, dismisses, and then posts; the cases
        // differ only in the handler and the wrapper used.
        switch (this.mode) {
            case 0: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new OptionalRunnable(action, 0), 500L);
                return;
            }
            case 1: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new SafeRunnable(action, 1), 500L);
                return;
            }
            case 2: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler(Looper.getMainLooper()).postDelayed(new OptionalRunnable(action, 1), 500L);
                return;
            }
            case 3: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                // Unlike the other wrappers, which receive the action and a wrapper mode number,
                // PermissionResetRunnable is given the host as well as the action.
                new Handler(Looper.getMainLooper()).postDelayed(new PermissionResetRunnable(host, action), 500L);
                return;
            }
            case 4: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new SafeRunnable(action, 0), 500L);
                return;
            }
            case 5: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                // A null action means only the dismissal happens. The cast requires host.context
                // to be a BelritoBaseActivity. If it is not, or if posting throws, the catch runs
                // the unwrapped action at once on the UI thread without the 500 ms delay, and that
                // fallback needs the context to be an Activity.
                if (action != null) {
                    try {
                        ((BelritoBaseActivity) host.context).getHandler().postDelayed(new NullSafeRunnable(action, 0), 500L);
                    } catch (Exception e) {
                        // Fall back to running the action directly on the UI thread.
                        ((Activity) host.context).runOnUiThread(action);
                    }
                }
                return;
            }
            case 6: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                // Same null check and cast as mode 5, but any exception is swallowed here, so on
                // failure the action is dropped instead of being run.
                if (action != null) {
                    try {
                        ((BelritoBaseActivity) host.context).getHandler().postDelayed(new GuardedRunnable(action, 0), 500L);
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 7: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new NullSafeRunnable(action, 1), 500L);
                return;
            }
            case 8: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new NullSafeRunnable(action, 2), 500L);
                return;
            }
            case 9: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new GuardedRunnable(action, 1), 500L);
                return;
            }
            case 10: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new OptionalRunnable(action, 3), 500L);
                return;
            }
            case 11: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new SafeRunnable(action, 2), 500L);
                return;
            }
            case 12: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new OptionalRunnable(action, 2), 500L);
                return;
            }
            case 13: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new SafeRunnable(action, 3), 500L);
                return;
            }
            case 14: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                // Modes 14 and 16 behave identically: the unwrapped action goes straight to the
                // activity's handler. A context that is not a BelritoBaseActivity throws
                // ClassCastException out of onClick after the dialog has already been dismissed.
                host.dialogBuilder.dialog.dismiss();
                ((BelritoBaseActivity) host.context).getHandler().postDelayed(action, 500L);
                return;
            }
            case 15: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new OptionalRunnable(action, 4), 500L);
                return;
            }
            case 16: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                ((BelritoBaseActivity) host.context).getHandler().postDelayed(action, 500L);
                return;
            }
            default: {
                AlertDialogHelper host = this.host;
                Runnable action = this.action;
                host.dialogBuilder.dialog.dismiss();
                // Any mode not listed above posts the unwrapped action on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(action, 500L);
                return;
            }
        }
    }
}
