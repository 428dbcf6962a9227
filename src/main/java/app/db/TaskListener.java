package app.db;

import androidx.core.view.a_2;

import app.network.AppInitializer;

public interface TaskListener {
    void onFailure(AppInitializer task, Exception e, int attempts, a_2 vars);

    void onLoadStarted();

    void onFinish();

    void onCancel();

    // The running version is on the force-update list: the start-up stops behind the update alert.
    void onForceUpdateRequired();

    // A multi-store app with no store chosen yet: the start-up waits for the shopper's choice.
    void onStoreSelectionRequired();
}
