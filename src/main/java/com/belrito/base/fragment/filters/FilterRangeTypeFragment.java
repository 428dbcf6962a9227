package com.belrito.base.fragment.filters;

import androidx.fragment.app.Fragment;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belrito.base.view.BelritoTextView;

import app.search.FilterGroup;

/** A range filter (price …): a two-thumb seek bar between minValue and maxValue. */
public class FilterRangeTypeFragment extends Fragment {
    public FilterGroup filter;
    public CrystalRangeSeekbar rangeSeekbar;
    public BelritoTextView minValueText;
    public BelritoTextView maxValueText;
    public Float minValue;
    public Float maxValue;
}
