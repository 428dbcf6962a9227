/*
 * Runs a wrapped task, then stores false under the "notificationPermission" preference.
 */
package app.db;

import com.belrito.BelritoApplication;

public class PermissionResetRunnable implements Runnable {
    public final Runnable task;

    public PermissionResetRunnable(AlertDialogHelper alertDialogHelper, Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public void run() {
        this.task.run();
        // commit() writes synchronously, and only after the task has run; a task that throws
        // leaves the flag unchanged.
        BelritoApplication.instance.preferences.edit().putBoolean("notificationPermission", false).commit();
    }
}
