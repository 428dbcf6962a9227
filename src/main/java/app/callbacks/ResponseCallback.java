/*
 * Receives network results for three kinds of target, chosen by the constructor: a basket activity
 * (type 0), a blog fragment (type 1) or an AppInitializer (type 3). Basket and initializer results
 * go to an app.dispatch2.ResultDispatcher on the main thread, while blog results update the
 * fragment's list, empty view and paging state directly inside onResult.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.fragment.CommonBlogFragment;

import app.network.AppInitializer;
import app.network.ResultCallback;
import app.ui.callbacks.BlogScrollListener;
import io.realm.RealmList;

public final class ResponseCallback implements ResultCallback {
    public final int type;
    public final Object target;

    public ResponseCallback(CommonBasketActivity basket) {
        this.type = 0;
        this.target = basket;
    }

    public ResponseCallback(CommonBlogFragment fragment) {
        this.type = 1;
        this.target = fragment;
    }

    public ResponseCallback(AppInitializer initializer) {
        this.type = 3;
        this.target = initializer;
    }

    @Override
    public final void onResult(boolean success, Object[] result) {
        switch (type) {
            case 0: {
                CommonBasketActivity basket = (CommonBasketActivity) target;
                basket.runOnUiThread(new app.dispatch2.ResultDispatcher(basket, success, result));
                break;
            }

            // This branch touches views without posting, so for the blog fragment onResult must be
            // called on the main thread.
            case 1: {
                CommonBlogFragment fragment = (CommonBlogFragment) target;
                new RealmList<>();
                // A successful result is read as the page's RealmList at index 0, the next cursor
                // at 1 and the has-next flag at 2; a null cursor or flag keeps the fragment's
                // previous value.
                if (success && result != null && result.length > 0) {
                    RealmList blogArticleList = (RealmList) result[0];
                    if (result[1] != null) {
                        fragment.nextCursor = (String) result[1];
                    }
                    if (result[2] != null) {
                        fragment.hasNextPage = (Boolean) result[2];
                    }
                    if (blogArticleList.size() == 0) {
                        fragment.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.emptyView.setVisibility(View.GONE);
                        RealmList blogArticles1 = (RealmList) result[0];
                        CommonBlogFragment.BlogAdapter blogAdapter = fragment.blogAdapter;
                        blogAdapter.owner.articles.addAll(blogArticles1);
                        if (blogAdapter.owner.isRefreshing) {
                            blogAdapter.notifyDataSetChanged();
                        } else {
                            // Only the new rows are announced: with 20 articles already shown and
                            // 10 arriving, the size becomes 30, so the insert starts at 30 - 10 =
                            // 20 with a count of 10.
                            blogAdapter.notifyItemRangeInserted(blogAdapter.owner.articles.size() -
                                    blogArticles1.size(), blogArticles1.size());
                        }
                        fragment.isRefreshing = false;
                    }
                } else {
                    // On failure or an empty result, the empty view is shown only when no articles
                    // have been loaded yet.
                    if (fragment.articles.size() <= 0) {
                        fragment.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                fragment.recyclerView.addOnScrollListener(new BlogScrollListener(fragment));
                // The scroll listener is attached and isLoading cleared after every blog result,
                // success or not.
                fragment.isLoading = false;
                break;
            }

            case 3: {
                AppInitializer initializer = (AppInitializer) target;

                // Deliver the result on the main thread
                new Handler(Looper.getMainLooper()).post(new app.dispatch2.ResultDispatcher(initializer, success, result));
                break;
            }
        }
    }
}
