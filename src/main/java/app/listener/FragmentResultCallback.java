/*
 * Receives a chosen sort option and hands it to the UI thread, wrapped with this callback in an
 * ActionRunnable.
 */
package app.listener;

import com.belrito.theme3.fragment.Theme3CategoryFragment;

import db.SortSelectCallback;

import app.model.SortOption;

import app.ui.callbacks.ActionRunnable;

public class FragmentResultCallback implements SortSelectCallback {
    public final Theme3CategoryFragment fragment;

    public FragmentResultCallback(Theme3CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSortSelected(SortOption sortByOption) {
        // If the fragment has no activity, the result is dropped.
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new ActionRunnable(this, sortByOption));
        }
    }
}
