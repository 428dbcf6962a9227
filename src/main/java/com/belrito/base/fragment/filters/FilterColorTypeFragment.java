package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.search.FilterGroup;
import app.search.FilterOption;

import java.util.ArrayList;

/** One filter of the filter screen, its values in a list; the chosen ones in selectedOptions. */
public class FilterColorTypeFragment extends Fragment {
    public FilterGroup filter;
    public ArrayList<FilterOption> selectedOptions = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        return recyclerView;
    }
}
