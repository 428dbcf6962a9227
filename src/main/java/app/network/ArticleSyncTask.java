/*
 * Runs one sync pass over the r() list of a successful ApiResult. It maps that list into
 * collection models using the application's categories and appends them to a list shared with the
 * caller. It then starts an asynchronous detail prefetch over the whole shared list. The listener
 * hears the outcome only if the shared counter still equals this task's ticket, so once a newer
 * pass has moved the counter, older passes stay silent.
 */
package app.network;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.shopify.buy3.b_2.v7_2;
import com.shopify.buy3.b_2.v9_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.result.ApiResult;
import app.db.BooleanCallback;
import app.db.DtoMapper;
import app.db.RealmQueries;
import io.realm.Realm;

public class ArticleSyncTask implements Runnable {
    public final ApiResult query;
    public final ArrayList articles;
    public final AtomicInteger counter;
    public final int ticket;
    public final BooleanCallback listener;

    public ArticleSyncTask(ApiResult query, ArrayList articles, AtomicInteger counter, int ticket, BooleanCallback listener) {
        this.query = query;
        this.articles = articles;
        this.counter = counter;
        this.ticket = ticket;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Map the returned items and add them to the shared list
        List<v7_2> from = ((v9_2) ((ApiResult.Success) query).response.data).r();
        // The cast assumes query is an ApiResult.Success, and any other result throws
        // ClassCastException before anything is added.
        articles.addAll(DtoMapper.toCollectionList(from, BelritoApplication.instance.categories));

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQueries.prefetchDetailsAsync(articles, new ResultCallback() {
                @Override
                public void onResult(boolean success, @Nullable Object... args) {
                    if (counter.get() == ticket) {
                        listener.onResult(success);
                    }
                }
            });
        }
    }
}
