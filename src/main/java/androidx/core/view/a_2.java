/*
 * One of the app's small callbacks that the build tool placed under this package name (no androidx
 * code), made by kind:
 * - (AppInitializer): the start's retry (the no-connection dialog's button, TaskListener.onFailure's
 *   last argument): starts the launch sequence again;
 * - (ResultCallback): a Volley success listener handing the JSON answer to the callback.
 */
package androidx.core.view;

import app.network.AppInitializer;
import app.network.ResultCallback;

import com.android.volley.Response;

import org.json.JSONObject;

public final class a_2 implements Runnable, Response.Listener<JSONObject> {
    public final int kind;
    public final Object target;

    public a_2(AppInitializer initializer) {
        this.kind = 0;
        this.target = initializer;
    }

    public a_2(ResultCallback callback) {
        this.kind = 1;
        this.target = callback;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((AppInitializer) target).resetSession();
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        if (kind == 1) {
            ((ResultCallback) target).onResult(true, response);
        }
    }
}
