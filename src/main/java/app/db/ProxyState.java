package app.db;

/** Turns a list's sorting on or off (SortEnableCallback: the category list's quick sort bar). */
public interface ProxyState {
    void setSortEnable(boolean enable);
}
