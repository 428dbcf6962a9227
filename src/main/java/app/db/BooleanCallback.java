package app.db;

/**
 * Callback receiving a boolean result.
 */
public interface BooleanCallback {
    void onResult(boolean result);
}
