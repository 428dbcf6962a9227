/*
 * A ResultCallback that behaves in one of three ways, depending on which constructor built it, and
 * keeps its inputs in three untyped slots. The initializer form (kind 0) and the product form
 * (kind 1) post a TaskDispatcher to the main thread with the flag, the extra arguments and their
 * stored values. The translation form (kind 2) applies translation data from the first extra
 * argument to the stored articles and links, then passes the links to the final callback.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import com.shopify.buy3.b_2.u2_2;

import io.swagger.client.model.InitialDataConfigDto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.db.WeglotTranslationClient;
import app.dispatch.TaskDispatcher;
import io.realm.RealmList;
import app.model.SocialLinks;
import listeners.ProductCallback;

public final class ResultDispatcher implements ResultCallback {
    public final int kind;
    /**
     * The type and meaning of first, second and third depend on kind. onResult casts them back, so
     * each must match the constructor that set kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultDispatcher(ArrayList article, SocialLinks socialLinks, ResultCallback finalCallback) {
        this.kind = 2;
        this.first = article;
        this.second = socialLinks;
        this.third = finalCallback;
    }

    public ResultDispatcher(u2_2 response, RealmList items, ProductCallback callback) {
        this.kind = 1;
        this.first = response;
        this.second = items;
        this.third = callback;
    }

    public ResultDispatcher(AppInitializer host, List syncTasks, InitialDataConfigDto config) {
        this.kind = 0;
        this.first = host;
        this.second = syncTasks;
        this.third = config;
    }

    @Override
    public final void onResult(boolean z, Object[] os) {
        switch (this.kind) {
            case 0: {
                AppInitializer host = (AppInitializer) this.first;
                List syncTasks = (List) this.second;
                InitialDataConfigDto config = (InitialDataConfigDto) this.third;
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(host, z, os, syncTasks, config));
                return;
            }
            case 1: {
                u2_2 response = (u2_2) this.first;
                RealmList items = (RealmList) this.second;
                ProductCallback callback = (ProductCallback) this.third;
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(z, response, os, items, callback));
                return;
            }
            default: {
                ArrayList article = (ArrayList) this.first;
                SocialLinks links = (SocialLinks) this.second;
                ResultCallback callback = (ResultCallback) this.third;
                // On success os[0] must be a JSONObject, and the translated links are passed on.
                // On failure the links go out untouched. Both paths report true, so the final
                // callback always receives the links.
                if (z) {
                    WeglotTranslationClient.applyFastActionTranslations(links,
                            WeglotTranslationClient.applyTranslationResponse((JSONObject) os[0], article));
                    callback.onResult(true, links);
                } else {
                    callback.onResult(true, links);
                }
            }
        }
    }
}
