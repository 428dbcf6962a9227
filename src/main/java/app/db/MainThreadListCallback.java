package app.db;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.callbacks.TaskRunnable;
import app.network.ResultCallback;

import java.util.ArrayList;

public class MainThreadListCallback implements ResultCallback {
    public final ResultCallback callback;
    public final ArrayList items;

    public MainThreadListCallback(ResultCallback callback, ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... cResult) {
        // post to main thread handler.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new TaskRunnable(success, cResult, callback, items));
    }

    /** The translation step is over: untranslated (false) hands on the list as it was. */
    public void onTranslated(boolean translated) {
        onResult(translated);
    }
}
