/*
 * Stand-in for the storefront SDK's call under a readable name (n9.j_2 extends it): enqueue sends
 * the call and hands the callback its result (an app.result.ApiResult, also an n9.b_2).
 */
package app.graph;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

public interface GraphCall<T extends q9.a_2> {
    GraphCall<T> enqueue(Function1<? super n9.b_2<T>, ?> callback);

    /** The callback runs on the handler's thread when a handler is given. */
    GraphCall<T> enqueue(Handler handler, Function1<? super n9.b_2<T>, ?> callback);

    /** With an app.graph.RetryHandler the call is sent again while it asks for it. */
    GraphCall<T> enqueue(Handler handler, Object retryHandler, Function1<? super n9.b_2<T>, ?> callback);

    void cancel();
}
