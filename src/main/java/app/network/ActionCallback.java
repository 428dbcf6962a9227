/*
 * Receives an operation's outcome as a success flag plus optional varargs.
 */
package app.network;

import androidx.annotation.Nullable;

public interface ActionCallback {
    void onResult(boolean success, @Nullable Object... args);
}
