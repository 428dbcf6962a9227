/*
 * Stand-in for the storefront SDK's retry policy under a readable name: a call enqueued with it is
 * sent again, after the delay, while retryWhen says so for the last result (at most maxCount
 * times). The builder's fields are set by the caller's configure step.
 */
package app.graph;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class RetryHandler {
    public final long delayMillis;
    public final int maxCount;
    public final Function1<Object, Boolean> retryWhen;
    public final float backoffMultiplier;

    RetryHandler(Builder builder) {
        this.delayMillis = builder.unit.toMillis(builder.delay);
        this.maxCount = builder.maxCount;
        this.retryWhen = builder.retryWhen;
        this.backoffMultiplier = builder.backoffMultiplier;
    }

    /** The wait before the next send after the attempt-th one: the delay, grown by the multiplier each time. */
    public long delayAfter(int attempt) {
        return (long) (delayMillis * Math.pow(backoffMultiplier, attempt - 1));
    }

    /** Whether to send again after the given result, the attempt-th send (from 1). */
    public boolean shouldRetry(Object result, int attempt) {
        return retryWhen != null && attempt <= maxCount && Boolean.TRUE.equals(retryWhen.invoke(result));
    }

    public static final class Builder {
        public final long delay;
        public final TimeUnit unit;
        public Function1<Object, Boolean> retryWhen;
        public int maxCount = 10;
        public float backoffMultiplier = 1f;

        public Builder(long delay, TimeUnit unit, Function1<Object, Boolean> retryWhen) {
            this.delay = delay;
            this.unit = unit;
            this.retryWhen = retryWhen;
        }

        public RetryHandler build() {
            return new RetryHandler(this);
        }
    }
}
