/* Stand-in for the storefront SDK's call (obfuscated name n9.j_2): a query or mutation to send once (the callers' readable names for it are its supertypes). */
package n9;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

public interface j_2<T extends q9.a_2> extends app.graph.ResultHandle<T>, app.graph.ShopifyQuery<T>,
        app.graphimpl.RealGraphCall<T>, app.graph.call.ShopifyQueryCall<T>, calls.MutationCall<T> {
    @Override
    j_2<T> enqueue(Function1<? super b_2<T>, ?> callback);

    @Override
    j_2<T> enqueue(Handler handler, Function1<? super b_2<T>, ?> callback);

    @Override
    j_2<T> enqueue(Handler handler, Object retryHandler, Function1<? super b_2<T>, ?> callback);
}
