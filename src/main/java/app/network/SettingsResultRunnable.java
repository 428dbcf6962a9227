package app.network;

import java.util.List;

/**
 * Hands the backend's settings list to the caller of AppInitializer.fetchAppSettings on the main thread.
 */
public final class SettingsResultRunnable implements Runnable {
    public final ResultCallback callback;
    public final List settings;

    public SettingsResultRunnable(ResultCallback callback, List settings) {
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public void run() {
        callback.onResult(true, settings);
    }
}
