package db;

/**
 * Told when the quick sort bar's choice changes; reload says whether the list is to be loaded again.
 */
public interface QuickSortListener {
    void onSortChanged(boolean reload);
}
