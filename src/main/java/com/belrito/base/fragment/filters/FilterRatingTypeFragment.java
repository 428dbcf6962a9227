package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.R;
import com.belrito.base.adapter.FilterOptionAdapter;

import app.dispatch.ClickDispatcher;
import app.ui.click.ActionClickListener;
import app.search.FilterGroup;
import app.search.FilterOption;

import java.util.ArrayList;

/**
 * One filter of the filter screen, its values in a list (ordered by value, LabelComparator); the chosen ones in selectedOptions. Apply
 * (ActionClickListener) hands them to the screen, clear (ClickDispatcher) drops them.
 */
public class FilterRatingTypeFragment extends Fragment {
    public FilterGroup filter;
    public ArrayList<FilterOption> selectedOptions = new ArrayList<>();
    public RecyclerView ratingList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        java.util.Collections.sort(filter.values, new app.ui.click.LabelComparator(this));
        View view = FilterOptionAdapter.inflateFilterList(inflater, container, filter, selectedOptions,
                new ActionClickListener(this), new ClickDispatcher(this));
        ratingList = view.findViewById(R.id.filterRv);
        return view;
    }
}
