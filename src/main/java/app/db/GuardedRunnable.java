/*
 * Runs a wrapped Runnable in one of two ways, chosen by mode. Mode 0 calls it and drops any
 * Exception it throws. Any other mode calls it only when it is not null and lets exceptions
 * through.
 */
package app.db;

public final class GuardedRunnable implements Runnable {
    public final int mode;

    public GuardedRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.target = runnable;
    }

    public final Runnable target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Runnable runnable = this.target;
                // In this mode a null target raises a NullPointerException inside the try, and
                // that is caught too.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                Runnable runnable2 = this.target;
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
        }
    }
}
