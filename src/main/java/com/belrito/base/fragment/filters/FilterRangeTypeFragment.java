package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belrito.base.R;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.view.BelritoTextView;

import app.callback.SuccessListenerAdapter;
import app.ui.click.ActionClickListener;
import app.ui.click.ResetClickListener;
import app.search.FilterGroup;
import app.search.FilterOption;

/**
 * A range filter (price …): a two-thumb seek bar between minValue and maxValue (the filter's "min" and
 * "max" values; the bar reaches maxValue + 1, the full bounds apply takes), on the chosen range if
 * there is one. The bar's listener (SuccessListenerAdapter) shows the bounds; apply
 * (ActionClickListener) hands the range to the screen as "min:max", clear (ResetClickListener) puts
 * the thumbs back on the full bounds.
 */
public class FilterRangeTypeFragment extends Fragment {
    public FilterGroup filter;
    public CrystalRangeSeekbar rangeSeekbar;
    public BelritoTextView minValueText;
    public BelritoTextView maxValueText;
    public Float minValue;
    public Float maxValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_range, container, false);
        ((BelritoTextView) view.findViewById(R.id.filterTitleTv)).setText(filter.label);
        minValueText = view.findViewById(R.id.minValueTv);
        maxValueText = view.findViewById(R.id.maxValueTv);
        rangeSeekbar = view.findViewById(R.id.rangeSeekbar);
        minValue = Float.parseFloat(filter.values.get(0).value);
        maxValue = Float.parseFloat(filter.values.get(1).value);
        rangeSeekbar.l = rangeSeekbar.p = minValue;
        rangeSeekbar.m = rangeSeekbar.q = maxValue + 1;
        for (FilterOption chosen : ((CommonFiltersActivity) getActivity()).chosenOptions(filter)) {
            rangeSeekbar.p = Float.parseFloat(chosen.value.split(":")[0]);
            rangeSeekbar.q = Float.parseFloat(chosen.value.split(":")[1]);
        }
        rangeSeekbar.b();
        rangeSeekbar.setOnRangeSeekbarChangeListener(new SuccessListenerAdapter(this));
        view.findViewById(R.id.filterApplyTv).setOnClickListener(new ActionClickListener(this));
        view.findViewById(R.id.filterClearTv).setOnClickListener(new ResetClickListener(this));
        return view;
    }
}
