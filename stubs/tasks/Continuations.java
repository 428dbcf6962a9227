/*
 * Stand-in for the push messaging library's continuation after a message was handed to the
 * service by binding (CallbackAdapter kind 16): the start result becomes 403, "delivered by
 * binding after the start was refused".
 */
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class Continuations {
    public static final int FALLBACK_TO_BIND = 403;

    public static final Continuation<Integer, Integer> DEFAULT = new Continuation<Integer, Integer>() {
        @Override
        public Integer then(Task<Integer> task) {
            return FALLBACK_TO_BIND;
        }
    };
}
