/*
 * Declares one callback, onResult, taking an int, a file name, a SortOption and a
 * CartLoadListener.
 */
package app.callbacks;

import app.db.CartLoadListener;
import app.model.SortOption;

public interface ResultCallback {
    void onResult(int i, String fileName, SortOption data, CartLoadListener source);

}
