/*
 * Callback that receives a single boolean result.
 */
package app.db;

public interface BooleanCallback2 {
    void onResult(boolean value);
}
