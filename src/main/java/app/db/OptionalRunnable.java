/*
 * Runs its wrapped Runnable if it is not null and does nothing otherwise. The mode is stored, but
 * the constructor keeps the same target in every case, and run behaves the same for modes 0 to 3
 * and any other value. The mode therefore has no effect on the outcome.
 */
package app.db;

public final class OptionalRunnable implements Runnable {
    public final int mode;

    public OptionalRunnable(Runnable runnable, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.target = runnable;
                return;
            case 2:
                this.target = runnable;
                return;
            case 3:
                this.target = runnable;
                return;
            default:
                this.target = runnable;
                return;
        }
    }

    public final Runnable target;

    @Override // java.lang.Runnable
    public final void run() {
        // Example: new OptionalRunnable(null, 2).run() returns without error, while new
        // OptionalRunnable(task, 7).run() falls to default and calls task.run() once.
        switch (this.mode) {
            case 0:
                Runnable runnable = this.target;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 1:
                Runnable runnable2 = this.target;
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            case 2:
                Runnable runnable3 = this.target;
                if (runnable3 != null) {
                    runnable3.run();
                    return;
                }
                return;
            case 3:
                Runnable runnable4 = this.target;
                if (runnable4 != null) {
                    runnable4.run();
                    return;
                }
                return;
            default:
                Runnable runnable5 = this.target;
                if (runnable5 != null) {
                    runnable5.run();
                    return;
                }
                return;
        }
    }
}
