/*
 * Stands in for the transport runtime's Retries helper; Function is the step it retries (one
 * attempt that takes an input and gives a result or throws).
 */
package retries;

public final class RetryHelper {

    private RetryHelper() {
    }

    public interface Function<TInput, TResult, TException extends Throwable> {
        TResult apply(TInput input) throws TException;
    }
}
