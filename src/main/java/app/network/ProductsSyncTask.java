/*
 * Maps the r() list of a successful ApiResult into collection models using the application's
 * categories and appends them to the caller's list. It then starts an asynchronous detail prefetch
 * over that list and passes whatever success value comes back straight to the listener, with no
 * ticket check.
 */
package app.network;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.shopify.buy3.b_2.v7_2;
import com.shopify.buy3.b_2.v9_2;

import java.util.ArrayList;
import java.util.List;

import app.result.ApiResult;
import app.db.BooleanCallback;
import app.db.DtoMapper;
import app.db.RealmQueries;
import io.realm.Realm;

public class ProductsSyncTask implements Runnable {
    public final ApiResult query;
    public final ArrayList articles;
    public final BooleanCallback listener;

    public ProductsSyncTask(ApiResult query,
                            ArrayList articles,
                            BooleanCallback listener) {
        this.query = query;
        this.articles = articles;
        this.listener = listener;
    }

    @Override
    public void run() {
        // query must be an ApiResult.Success, or this cast throws before anything is added.
        List<v7_2> from = ((v9_2) ((ApiResult.Success)
                query).response.data).r();
        articles.addAll(DtoMapper.toCollectionList(from, BelritoApplication.instance.categories));

        Realm.getDefaultInstance().close();
        RealmQueries.prefetchDetailsAsync(articles, new ResultCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... args) {
                listener.onResult(success);
            }
        });
    }
}
