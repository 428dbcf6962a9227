package app.db;

import androidx.core.view.a_2;

import app.network.AppInitializer;

public interface TaskListener {
    void onFailure(AppInitializer task, Exception e, int attempts, a_2 vars);

    void onStart();

    void onFinish();

    void onCancel();
}
