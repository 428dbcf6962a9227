/*
 * Receives a paged notification API result on a background thread and hands it to a
 * NotificationPost on the main looper. The post also carries the callback and the page index the
 * request was made for. On failure a NotificationPost with a null list is posted, so one runnable
 * type handles both outcomes. The progress hooks b and d do nothing.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import app.notification.NotificationPost;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.NotificationListPaginatedDto;

import java.util.Map;

/**
 * Posts a loaded notification page (or, on failure, none) to the main thread.
 */
public class NotificationListCallback implements ApiCallback {

    public final ResultCallback callback;
    /**
     * Index of the requested page, passed unchanged to NotificationPost so the receiver can tell
     * which page the result belongs to.
     */
    public final int pageIndex;

    public NotificationListCallback(ResultCallback callback, int pageIndex) {
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(Object listDto, int statusCode, Map map) {
        NotificationListPaginatedDto listDto2 = (NotificationListPaginatedDto) listDto;
        new Handler(Looper.getMainLooper()).post(new NotificationPost(listDto2, this.callback, this.pageIndex));
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map map) {
        new Handler(Looper.getMainLooper()).post(new NotificationPost(null, this.callback, this.pageIndex));
    }

    @Override
    public void b(long bytes, long contentLength, boolean done) {

    }

    @Override
    public void d(long bytes, long contentLength, boolean done) {

    }
}
