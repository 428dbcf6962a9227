package db;

import app.model.SortOption;

/**
 * Told which sort option the user picked in the sort panel.
 */
public interface SortSelectCallback {
    void onSortSelected(SortOption sortKey);
}
