package app.callbacks;

import androidx.annotation.Nullable;

import app.network.AppInitializer;
import app.network.InitialDataCallback;
import app.network.ResultCallback;

/**
 * The end of the initial data's social links step (stored, translated or not): the start-up goes
 * on with the loaded initial data. A failed step does not hold the start-up up.
 */
public final class DataLoadCallback implements ResultCallback {
    public final InitialDataCallback wrapper;

    public DataLoadCallback(InitialDataCallback wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        onDataLoaded(success, args);
    }

    public void onDataLoaded(boolean success, @Nullable Object[] args) {
        AppInitializer.onInitialDataLoaded(wrapper.host);
    }
}
