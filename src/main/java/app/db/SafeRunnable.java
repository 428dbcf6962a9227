/*
 * Runs a wrapped Runnable when it is non-null. Modes 0, 1, 2 and any other value all behave the
 * same way, both in the constructor and in run().
 */
package app.db;

public final class SafeRunnable implements Runnable {
    public final int mode;
    /**
     * May be null, in which case run() does nothing.
     */
    public final Runnable task;

    public SafeRunnable(Runnable task, int mode) {
        this.mode = mode;
        // Every branch stores the task unchanged, whatever the mode.
        switch (mode) {
            case 1:
                this.task = task;
                return;
            case 2:
                this.task = task;
                return;
            default:
                this.task = task;
                return;
        }
    }

    @Override
    public final void run() {
        // Each case checks for null before the call, so a null task is a no-op in every mode.
        switch (this.mode) {
            case 0:
                Runnable task = this.task;
                if (task != null) {
                    task.run();
                    return;
                }
                return;
            case 1:
                Runnable secondTask = this.task;
                if (secondTask != null) {
                    secondTask.run();
                    return;
                }
                return;
            case 2:
                Runnable thirdTask = this.task;
                if (thirdTask != null) {
                    thirdTask.run();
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
