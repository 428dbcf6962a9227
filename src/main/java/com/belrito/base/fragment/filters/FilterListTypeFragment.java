package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.R;
import com.belrito.base.adapter.FilterOptionAdapter;

import app.ui.click.ResetClickListener;
import app.ui.click.SwitchClickListener;
import app.search.FilterGroup;
import app.search.FilterOption;

import java.util.ArrayList;

/**
 * One filter of the filter screen, its values in a list; the chosen ones in selectedOptions. Apply
 * (SwitchClickListener) hands them to the screen, clear (ResetClickListener) drops them.
 */
public class FilterListTypeFragment extends Fragment {
    public FilterGroup filter;
    public ArrayList<FilterOption> selectedOptions = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = FilterOptionAdapter.inflateFilterList(inflater, container, filter, selectedOptions,
                new SwitchClickListener(this), new ResetClickListener(this));
        recyclerView = view.findViewById(R.id.filterRv);
        return view;
    }
}
