/*
 * Callback that receives a single SortOption result.
 */
package app.db;

import app.model.SortOption;

public interface SortOptionCallback {
    void onResult(SortOption sort);
}
