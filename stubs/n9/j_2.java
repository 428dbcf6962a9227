/* Stand-in for the storefront SDK's call (obfuscated name n9.j_2): a query or mutation to send once. */
package n9;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

public interface j_2<T extends q9.a_2> {
    /** Sends the call on a background thread; the callback gets a b_2 result. */
    j_2<T> enqueue(Function1<? super b_2<T>, ?> callback);

    /** As enqueue(callback); the callback runs on the handler's thread when a handler is given. */
    j_2<T> enqueue(Handler handler, Function1<? super b_2<T>, ?> callback);

    /** As enqueue(handler, callback), repeating the call while the retry handler asks for it. */
    j_2<T> enqueue(Handler handler, Object retryHandler, Function1<? super b_2<T>, ?> callback);

    void cancel();
}
