package app.showcase;

import app.db.BooleanCallback;
import app.network.AppInitializer;
import app.network.BlogFeedRunnable;

/**
 * The end of one showcase's product load (an automatic collection's products): while the launch
 * screen still waits for the first page, the start checks whether all its sections are loaded;
 * afterwards the showcase at index is told loaded (AppInitializer.onLateLoaded posts LateLoadedEvent
 * for the home screen).
 */
public final class ShowcaseCallback implements BooleanCallback {
    public final AppInitializer initializer;
    public final int index;

    public ShowcaseCallback(AppInitializer initializer, int index) {
        this.initializer = initializer;
        this.index = index;
    }

    @Override
    public void onResult(boolean result) {
        if (BlogFeedRunnable.launchScreenOpen()) {
            initializer.scheduleLoadedCallback();
            return;
        }
        initializer.onLateLoaded(index);
    }
}
