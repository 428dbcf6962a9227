/*
 * Turns a result into a callback outcome in one of two roles, chosen by kind. With kind 0 it takes
 * an ApiResult and reads the "articleByHandle" entry from the response data. It copies that
 * entry's fields, image and tags into a new BlogArticle, then hands a one-item RealmList to
 * RealmQueries.prefetchItemsAsync, whose ArticleResultForwarder reports back to the
 * ActionCallback. Every other outcome of kind 0 reports false. Any other kind takes a
 * RetryHandler.Builder, installs a ReadyCheckFunction of kind 1 as its retry condition with fixed
 * backoff values, and builds it.
 */
package app.network;

import android.text.TextUtils;

import com.shopify.buy3.b_2.f_2;
import com.shopify.buy3.b_2.v9_2;

import app.result.ApiResult;
import app.graph.RetryHandler;
import callbacks.ArticleResultForwarder;
import app.db.RealmQueries;
import io.realm.Realm;
import io.realm.RealmList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.BlogArticle;
import app.model.ProductOption;
import app.model.Tag;
import app.graphql.CheckoutField;

public final class ArticleLookupFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 handles a lookup result, and any other value configures a
     * retry builder.
     */
    public final int kind;
    public final ActionCallback callback;

    public ArticleLookupFunction(ActionCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ActionCallback callback = this.callback;
                ApiResult result = (ApiResult) p1;
                if (result instanceof ApiResult.Success) {
                    ApiResult.Success success = (ApiResult.Success) result;
                    CheckoutField field = success.response.data;
                    // Both the data and its n() value must be non-null, or control falls to the
                    // false report below, so the casts and the lookup never run on missing data.
                    if (field != null && ((v9_2) field).n() != null) {

                        // The entry is read by its key, and a null value leaves article null,
                        // which ends in a false result.
                        f_2 articleModel = (f_2) ((v9_2) success.response.data).n().e("articleByHandle");
                        BlogArticle article = null;
                        if (articleModel == null) {
                            // article stays null, will be handled below
                        } else {
                            BlogArticle a2 = new BlogArticle();
                            a2.identifier = articleModel.getId().a;
                            // Each text field is copied only when it is non-empty, so an absent
                            // field keeps whatever BlogArticle holds by default instead of
                            // becoming an empty string.
                            if (articleModel.n() != null && !TextUtils.isEmpty(articleModel.n().n())) {
                                a2.author = articleModel.n().n();
                            }
                            if (!TextUtils.isEmpty(articleModel.s())) {
                                a2.title = articleModel.s();
                            }
                            if (!TextUtils.isEmpty(articleModel.o())) {
                                a2.bodyHtml = articleModel.o();
                            }
                            if (!TextUtils.isEmpty(articleModel.q())) {
                                a2.link = articleModel.q();
                            }
                            // The image is stored as a ProductOption holding the sub-object's id
                            // and its n() value.
                            if (articleModel.p() != null) {
                                ProductOption productOption = new ProductOption();
                                productOption.id = articleModel.p().getId().a;
                                productOption.status = articleModel.p().n();
                                a2.image = productOption;
                            }
                            // Each tag string becomes its own Tag, and duplicates stay as separate
                            // entries. With no tag list the field is left unset.
                            if (articleModel.r() != null) {
                                RealmList<Tag> tagList = new RealmList<>();
                                for (String tagName : articleModel.r()) {
                                    Tag t = new Tag();
                                    t.name = tagName;
                                    tagList.add(t);
                                }
                                a2.tags = tagList;
                            }
                            article = a2;
                        }

                        if (article == null) {
                            callback.onResult(false);
                        } else {
                            RealmList<BlogArticle> articles = new RealmList<>();
                            articles.add(article);
                            // The default Realm is opened here and closed in the finally block
                            // even if scheduling the prefetch throws. The prefetch reports later
                            // through the forwarder, which is also given the article.
                            Realm realm = Realm.getDefaultInstance();
                            try {
                                RealmQueries.prefetchItemsAsync(articles, new ArticleResultForwarder(callback, article));
                            } finally {
                                realm.close();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached when the result succeeded but carried no data or no n() value.
                    callback.onResult(false);
                    return Unit.INSTANCE;
                } else {
                    callback.onResult(false);
                    return Unit.INSTANCE;
                }
            }
            default: {
                ActionCallback callback = this.callback;
                RetryHandler.Builder query = (RetryHandler.Builder) p1;
                ReadyCheckFunction arg = new ReadyCheckFunction(callback, 1);
                // The condition is a ReadyCheckFunction of kind 1, which returns true when the
                // "ready" value it reads is false. The factor 1.2 and the cap of 12 are handed to
                // the builder, and how they are applied rests with RetryHandler.
                query.retryWhen = arg;
                query.backoffMultiplier = 1.2f;
                query.maxCount = 12;
                query.build();
                return Unit.INSTANCE;
            }
        }
    }

}
