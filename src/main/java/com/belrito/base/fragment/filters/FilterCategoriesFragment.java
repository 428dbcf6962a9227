package com.belrito.base.fragment.filters;

import androidx.fragment.app.Fragment;

/** The collections filter of the filter screen. */
public class FilterCategoriesFragment extends Fragment {

    /** Shows the filter's values again after the chosen ones changed. */
    public void refresh() {
        if (getView() != null) {
            getView().invalidate();
        }
    }
}
