/*
 * Runnable that reports the first error of a failed result to an ActionCallback as onResult(false,
 * text), with the message's HTML reduced to plain text by Html.fromHtml. Variant 0 reads the error
 * list at result.a.c; any other value reads the checkoutUserErrors field reached through
 * result.a.b.
 */
package app.network;

import android.text.Html;

import com.shopify.buy3.b_2.s7_2;
import com.shopify.buy3.b_2.t2_2;

import java.util.List;

public final class ErrorMessageTask implements Runnable {
    public final ActionCallback callback;
    public final n9.b_2 result;
    public final int variant;

    @Override
    public final void run() {
        List errors;
        String description;
        switch(this.variant) {
        case 0:
            errors = ((n9.b_2.b_3) this.result).a.c;
            // Only index 0 is read, so an empty error list throws IndexOutOfBoundsException before
            // the callback runs.
            description = ((q9.d_2) errors.get(0)).a;
            this.callback.onResult(false, Html.fromHtml(description).toString());
            return;
        default:
            errors = (List) ((s7_2) ((n9.b_2.b_3) this.result).a.b).r().e("checkoutUserErrors");
            description = ((t2_2) errors.get(0)).n();
            this.callback.onResult(false, Html.fromHtml(description).toString());
            return;
        }
    }

    public ErrorMessageTask(ActionCallback callback, n9.b_2 queryResult, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.result = queryResult;
    }
}
