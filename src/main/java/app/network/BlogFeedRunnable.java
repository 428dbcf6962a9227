package app.network;

import android.app.Activity;

/**
 * Posted when a load of the start has finished: once no section is pending, the start is done
 * and the home screen opens (once: while the launch screen still runs).
 */
public final class BlogFeedRunnable implements Runnable {
    public final AppInitializer initializer;

    public BlogFeedRunnable(AppInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        if ((initializer.sectionKeys == null || initializer.sectionKeys.isEmpty()) && launchScreenOpen()) {
            initializer.openMainScreen();
        }
    }

    /** Whether the launch screen still runs the start (the home screen has not opened yet). */
    public static boolean launchScreenOpen() {
        return AppInitializer.appContext instanceof Activity && !((Activity) AppInitializer.appContext).isFinishing();
    }
}
