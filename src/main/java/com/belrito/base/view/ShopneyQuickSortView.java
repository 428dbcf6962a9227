/*
 * Builds three equally wide text options in code and keeps them in step with a sort list.
 * OPTION_INDEXES maps option positions 0, 1 and 2 to list entries 0, 3 and 1. Taps do nothing
 * until setSortList has given a list, which also makes the first entry the selectedSortKey. A tap
 * goes through select, which repaints the options and updates selectedSortKey, and then tells the
 * listener. selectSortKey repaints in the same way for a key chosen elsewhere, without telling the
 * listener.
 */
package com.belrito.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.belrito.base.R;

import app.model.SortOption;
import db.QuickSortListener;

import java.util.List;

/**
 * The quick sort bar above a product list: three sort options (the list's first, fourth and second
 * sort option) side by side; a tap picks one, marks it and tells the listener.
 */
public class ShopneyQuickSortView extends LinearLayout {
    // Which entries of the sort list the three options show
    public static final int[] OPTION_INDEXES = {0, 3, 1};

    public List<SortOption> sortList;
    public BelritoTextView firstOptionText;
    public BelritoTextView secondOptionText;
    public BelritoTextView thirdOptionText;
    public View firstOptionView;
    public View secondOptionView;
    public View thirdOptionView;
    /**
     * The highlighted option, or null when none is; a tap on it is ignored.
     */
    public View selectedOptionView;
    public SortOption selectedSortKey;
    public QuickSortListener quickSortListener;
    public boolean sortEnable = true;

    public ShopneyQuickSortView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        firstOptionText = addOption(context, R.id.sort_tv1);
        secondOptionText = addOption(context, R.id.sort_tv2);
        thirdOptionText = addOption(context, R.id.sort_tv3);
        // The View fields hold the same objects as the text fields, so optionView and the click
        // checks compare those objects.
        firstOptionView = firstOptionText;
        secondOptionView = secondOptionText;
        thirdOptionView = thirdOptionText;
    }

    private BelritoTextView addOption(Context context, int id) {
        final BelritoTextView option = new BelritoTextView(context);
        option.setId(id);
        option.setGravity(Gravity.CENTER);
        option.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_quick_sort_bg2));
        // Width 0 with weight 1 shares the bar's width equally among the three options.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(option, params);
        option.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while sorting is off, before a list is set, or on the option
                // already marked, so the listener is not told twice for the same choice.
                if (!sortEnable || v == selectedOptionView || sortList == null) {
                    return;
                }
                select(v);
                if (quickSortListener != null) {
                    // The listener gets no key; the new choice is in selectedSortKey.
                    quickSortListener.onSortChanged(true);
                }
            }
        });
        return option;
    }

    public void setSortList(List<SortOption> sortList) {
        this.sortList = sortList;
        if (sortList != null && !sortList.isEmpty()) {
            // Only the key is set: no option is highlighted and selectedOptionView keeps its
            // value.
            selectedSortKey = sortList.get(0);
        }
    }

    public void setQuickSortListener(QuickSortListener listener) {
        this.quickSortListener = listener;
    }

    public void setSortEnable(boolean enable) {
        this.sortEnable = enable;
    }

    public View optionView(int position) {
        // Any position other than 0 or 1 gives the third option.
        return position == 0 ? firstOptionView : position == 1 ? secondOptionView : thirdOptionView;
    }

    private void select(View view) {
        for (int i = 0; i < OPTION_INDEXES.length; i++) {
            View option = optionView(i);
            option.setBackground(ContextCompat.getDrawable(getContext(),
                    option == view ? R.drawable.rounded_quick_sort_bg2_orange : R.drawable.rounded_quick_sort_bg2));
            // When the list has no entry at an option's index, the option is still highlighted but
            // selectedSortKey keeps its earlier value. For example, with three entries, index 3 is
            // missing for the second option.
            if (option == view && sortList != null && OPTION_INDEXES[i] < sortList.size()) {
                selectedSortKey = sortList.get(OPTION_INDEXES[i]);
            }
        }
        selectedOptionView = view;
    }

    /**
     * Marks the option showing sortKey (chosen elsewhere, e.g. in the sort panel); none when the bar
     * doesn't show it.
     */
    public void selectSortKey(SortOption sortKey) {
        // The key is kept even when no option shows it.
        selectedSortKey = sortKey;
        View found = null;
        for (int i = 0; i < OPTION_INDEXES.length && sortList != null; i++) {
            SortOption option = OPTION_INDEXES[i] < sortList.size() ? sortList.get(OPTION_INDEXES[i]) : null;
            // Both the direction (reverse) and the key text must match, and String.valueOf lets
            // two null keys compare equal. If several options match, the last one found is marked.
            if (option != null && sortKey != null && option.reverse == sortKey.reverse
                    && String.valueOf(option.sortKey).equals(String.valueOf(sortKey.sortKey))) {
                found = optionView(i);
            }
        }
        // Every option is repainted, so a null found clears all highlights.
        for (int i = 0; i < OPTION_INDEXES.length; i++) {
            View option = optionView(i);
            option.setBackground(ContextCompat.getDrawable(getContext(),
                    option == found ? R.drawable.rounded_quick_sort_bg2_orange : R.drawable.rounded_quick_sort_bg2));
        }
        selectedOptionView = found;
    }
}
