package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.R;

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
