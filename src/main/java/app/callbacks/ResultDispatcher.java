/*
 * Routes a result by the type fixed by whichever of the six constructors was used; each
 * constructor stores two references in first and second, and onResult casts them back. Types 1 and
 * 2 run a TaskRunnable on the filter activity's UI thread, types 4 and 5 post an
 * app.dispatch2.ResultDispatcher to the main looper, type 0 posts to the calling thread's looper,
 * and type 3 answers its ActionCallback directly. That other class shares this simple name, so it
 * is referred to here by its full name.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.db.BooleanCallback;
import app.db.CartLoadListener;
import app.model.BlogArticle;
import app.network.ActionCallback;
import app.network.ResultCallback;

import java.util.HashMap;

public final class ResultDispatcher implements ResultCallback {
    public final int type;
    public final Object first;
    public final Object second;

    public ResultDispatcher(CommonChooseLanguageAndCurrencyActivity a, AlertDialog d) {
        this.type = 0;
        this.first = a;
        this.second = d;
    }

    public ResultDispatcher(CommonFiltersActivity a, BooleanCallback b) {
        this.type = 1;
        this.first = a;
        this.second = b;
    }

    public ResultDispatcher(IntegrationSearchFilterActivity a, CartLoadListener l) {
        this.type = 2;
        this.first = a;
        this.second = l;
    }

    public ResultDispatcher(ActionCallback r, BlogArticle b) {
        this.type = 3;
        this.first = r;
        this.second = b;
    }

    public ResultDispatcher(String s, ActionCallback r) {
        this.type = 4;
        this.first = s;
        this.second = r;
    }

    public ResultDispatcher(HashMap m, BooleanCallback c) {
        this.type = 5;
        this.first = m;
        this.second = c;
    }

    @Override
    public final void onResult(boolean success, Object[] result) {
        switch (type) {
            case 0: {
                CommonChooseLanguageAndCurrencyActivity a = (CommonChooseLanguageAndCurrencyActivity) first;
                AlertDialog d = (AlertDialog) second;

                // Looper.myLooper() is the calling thread's looper, so this type must be called on
                // a thread that has one; the runnable runs after the current call returns.
                new Handler(Looper.myLooper()).post(new com.appsflyer.internal.c_2(a, d, result));
                break;
            }
            case 1: {
                CommonFiltersActivity a = (CommonFiltersActivity) first;
                BooleanCallback b = (BooleanCallback) second;
                a.runOnUiThread(new TaskRunnable(a, success, result, b));
                break;
            }
            case 2: {
                IntegrationSearchFilterActivity a = (IntegrationSearchFilterActivity) first;
                CartLoadListener l = (CartLoadListener) second;
                a.runOnUiThread(new TaskRunnable(a, success, result, l));
                break;
            }
            case 3: {
                ActionCallback r = (ActionCallback) first;
                BlogArticle b = (BlogArticle) second;
                // Runs on the caller's thread: success passes true with b.a(), and failure passes
                // false with no objects.
                if (success) {
                    r.onResult(true, b.a());
                } else {
                    r.onResult(false);
                }
                break;
            }
            case 4: {
                String s = (String) first;
                ActionCallback r = (ActionCallback) second;
                
                // Post result to the main (UI) thread
                new Handler(Looper.getMainLooper()).post(new app.dispatch2.ResultDispatcher(success, s, r));
                break;
            }
            case 5: {
                HashMap m = (HashMap) first;
                BooleanCallback c = (BooleanCallback) second;

                // Post result to the main (UI) thread
                new Handler(Looper.getMainLooper()).post(new app.dispatch2.ResultDispatcher(success, m, c));
                break;
            }
        }
    }
}
