/*
 * Runs a wrapped Runnable. Mode 0 calls it directly, and any other mode skips the call when the
 * task is null.
 */
package app.db;

public final class NullSafeRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public NullSafeRunnable(Runnable task, int mode) {
        this.mode = mode;
        // Every mode stores the task the same way; the mode only changes what run() does.
        switch (mode) {
            case 1:
                this.task = task;
                return;
            default:
                this.task = task;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 has no null check, so a null task throws NullPointerException here.
                this.task.run();
                return;
            case 1:
                Runnable task = this.task;
                if (task != null) {
                    task.run();
                    return;
                }
                return;
            default:
                Runnable defaultTask = this.task;
                if (defaultTask != null) {
                    defaultTask.run();
                    return;
                }
                return;
        }
    }
}
