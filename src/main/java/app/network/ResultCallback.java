/*
 * Extends ActionCallback, redeclaring the identical varargs onResult signature.
 */
package app.network;

import androidx.annotation.Nullable;

public interface ResultCallback extends ActionCallback {
    void onResult(boolean success, @Nullable Object... args);
}
