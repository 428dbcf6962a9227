package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.R;
import com.belrito.base.view.BelritoTextView;

import app.search.FilterGroup;
import app.search.FilterOption;

import java.util.List;

/**
 * The values of one filter in the filter screen (rows of item_sort_list, with their product count),
 * the chosen ones marked; a tap chooses or drops a value in selectedOptions.
 */
public class FilterOptionAdapter extends RecyclerView.Adapter<CommonSortListAdapter.SortHolder> {
    public List<FilterOption> options;
    public List<FilterOption> selectedOptions;

    public FilterOptionAdapter(List<FilterOption> options, List<FilterOption> selectedOptions) {
        this.options = options;
        this.selectedOptions = selectedOptions;
    }

    /**
     * A list-type filter fragment's view (fragment_filter_list): the filter's label, its values in
     * the list filterRv (chosen ones in selectedOptions), and the apply and clear buttons.
     */
    public static View inflateFilterList(LayoutInflater inflater, ViewGroup container, FilterGroup filter,
                                         List<FilterOption> selectedOptions, View.OnClickListener apply,
                                         View.OnClickListener clear) {
        View view = inflater.inflate(R.layout.fragment_filter_list, container, false);
        ((BelritoTextView) view.findViewById(R.id.filterTitleTv)).setText(filter.label);
        RecyclerView list = view.findViewById(R.id.filterRv);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new FilterOptionAdapter(filter.values, selectedOptions));
        view.findViewById(R.id.filterApplyTv).setOnClickListener(apply);
        view.findViewById(R.id.filterClearTv).setOnClickListener(clear);
        return view;
    }

    /** Where selectedOptions holds the option (its filter and value; chosen options come back copied through an Intent), else -1. */
    public int indexOfSelected(FilterOption option) {
        for (int i = 0; i < selectedOptions.size(); i++) {
            if (String.valueOf(option.filterOptionId).equals(selectedOptions.get(i).filterOptionId)
                    && String.valueOf(option.value).equals(selectedOptions.get(i).value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public CommonSortListAdapter.SortHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonSortListAdapter.SortHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_list, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonSortListAdapter.SortHolder holder, int position) {
        final FilterOption option = options.get(position);
        holder.titleView.setText(option.label + " (" + option.docCount + ")");
        holder.selectedView.setVisibility(indexOfSelected(option) >= 0 ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = indexOfSelected(option);
                if (index >= 0) {
                    selectedOptions.remove(index);
                } else {
                    selectedOptions.add(option);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }
}
