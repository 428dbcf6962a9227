/*
 * Interprets an ApiResult in one of two ways, chosen by kind. Kind 0 reports success to the
 * ActionCallback with the id and "title" value of n() on the response data. It reports false when
 * the result failed or that value is missing. Any other kind returns a Boolean for use as a retry
 * condition: true only when the "ready" entry read through q() and o() is false. It returns false
 * when that entry is true, or when reading it throws, in which case the callback also hears false.
 */
package app.network;

import com.shopify.buy3.b_2.n1_2;
import com.shopify.buy3.b_2.u_2;
import com.shopify.buy3.b_2.v9_2;

import app.result.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphql.CheckoutField;

public final class ReadyCheckFunction implements Function1 {
    public final int kind;
    public final ActionCallback callback;

    public ReadyCheckFunction(ActionCallback callback, int kind) {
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
                    if (field != null && ((v9_2) field).n() != null) {
                        u_2 checkout = ((v9_2) success.response.data).n();
                        callback.onResult(true, checkout.getId().a, (String) checkout.e("title"));
                        return Unit.INSTANCE;
                    }
                    callback.onResult(false);
                    return Unit.INSTANCE;
                } else {
                    callback.onResult(false);
                    return Unit.INSTANCE;
                }
            }
            default: {
                Boolean ready = false;
                ActionCallback callback = this.callback;
                ApiResult result = (ApiResult) p1;
                try {
                    v9_2 root = (v9_2) ((ApiResult.Success) result).response.data;

                    n1_2 shipping = (n1_2) root.q();
                    Boolean ready1 = (Boolean) shipping.o().e("ready");
                    // A null "ready" value throws NullPointerException on unboxing, and the catch
                    // turns that into a false return plus a false report.
                    if (!ready1) {
                        ready = true;
                    }
                } catch (Exception e) {
                    callback.onResult(false);
                }

                return ready;
            }
        }
    }

}
