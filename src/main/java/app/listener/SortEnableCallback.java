/*
 * Gives the category fragment's sort and filter view an on/off switch for sorting.
 */
package app.listener;

import com.belrito.theme3.fragment.Theme3CategoryFragment;

import app.db.ProxyState;

public class SortEnableCallback implements ProxyState {
    public final Theme3CategoryFragment fragment;

    public SortEnableCallback(Theme3CategoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Forwards the flag unchanged to the fragment's quick sort bar (quickSortView).
     */
    public void setSortEnable(boolean enable){
        this.fragment.quickSortView.setSortEnable(enable);
    }
}
