/*
 * Wraps a ResultCallback so that a cart result is stored through RealmQueries and passed on from
 * the main thread. On success the first result element, cast to SocialLinks, is saved and
 * forwarded. On failure the cart given at construction is saved and forwarded instead. Both paths
 * report true to the wrapped callback.
 */
package app.db;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.model.SocialLinks;
import app.network.ResultCallback;

public class CartUpdateCallback implements ResultCallback {
    public final ResultCallback callback;
    public final SocialLinks cart;

    public CartUpdateCallback(ResultCallback callback, SocialLinks cart) {
        this.callback = callback;
        this.cart = cart;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... cResult) {
        // post to main thread handler.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The failure branch falls back to the stored cart, so the wrapped callback always
                // gets a record; the success branch needs cResult to hold at least one element.
                if (success) {
                    RealmQueries.saveAndReturnRecord((SocialLinks) cResult[0]);
                    callback.onResult(true, cResult[0]);
                } else {
                    RealmQueries.saveAndReturnRecord(cart);
                    callback.onResult(true, cart);
                }
            }
        });
    }

    /** The translation step is over: untranslated (false) hands on the list as it was. */
    public void onTranslated(boolean translated) {
        onResult(translated, cart);
    }
}
