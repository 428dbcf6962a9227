/*
 * Single-method callback invoked once a piece of work completes.
 */
package app.db;

public interface CompletionCallback {
    void onComplete();
}
