package com.belrito.base.fragment.filters;

import androidx.fragment.app.Fragment;

/** A hierarchical filter (e.g. categories in levels) of the filter screen. */
public class FilterHierarchyTypeFragment extends Fragment {
    /** The key of the filter shown. */
    public String filterName;

    /** Shows the filter's values again after the chosen ones changed. */
    public void refresh() {
        if (getView() != null) {
            getView().invalidate();
        }
    }
}
