package app.dispatch;

import app.network.AppInitializer;

import io.swagger.client.model.InitialDataConfigDto;

/**
 * The start's step after the menus are stored and translated: on success go on with the
 * backend's showcases and review sort; else tell the launch screen the start failed.
 */
public final class ResultDispatcher implements Runnable {
    public final AppInitializer initializer;
    public final boolean success;
    public final InitialDataConfigDto initialData;

    public ResultDispatcher(AppInitializer initializer, boolean success, InitialDataConfigDto initialData) {
        this.initializer = initializer;
        this.success = success;
        this.initialData = initialData;
    }

    @Override
    public void run() {
        if (success) {
            initializer.loadShowcases();
            initializer.loadReviewSort();
        } else {
            AppInitializer.reportError(initializer, new Exception(), 0);
        }
    }
}
