/*
 * Receives the outcome of the initial-data configuration request and moves it to the main thread.
 * A failure posts an InitialDataErrorTask carrying this callback, the exception, the handle and
 * the status code. A success posts an ActionRunnable with the returned config. The two progress
 * methods do nothing.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

import java.util.List;
import java.util.Map;

import tasks.InitialDataErrorTask;
import app.ui.callbacks.ActionRunnable;

public class InitialDataCallback implements ApiCallback<InitialDataConfigDto> {

    public final AppInitializer host;

    public final String handle;

    public InitialDataCallback(AppInitializer host, String handle) {
        this.host = host;
        this.handle = handle;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        // A Handler on the main Looper is created per call, so the task runs on the UI thread
        // whichever thread delivered the response.
        new Handler(Looper.getMainLooper()).post(new InitialDataErrorTask(this, e, handle, statusCode));
    }

    @Override
    public void onSuccess(InitialDataConfigDto result, int statusCode, Map<String, List<String>> responseHeaders) {
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, result));
    }

    @Override
    public void b(long bytesRead, long contentLength, boolean done) {

    }

    @Override
    public void d(long bytesWritten, long contentLength, boolean done) {

    }
}
