// Stands in for com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar (the crystalrangeseekbar
// library, which no registry here serves): a two-thumb range bar with the members the filter
// screens use. The fields keep the shipped app's obfuscated names: l / m the range's minimum and
// maximum, p / q the thumbs' start values; b() applies them (the library's apply()) and tells the
// listener (setOnRangeSeekbarChangeListener, told at once too, as the library does).
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import range.RangeChangeListener;

public class CrystalRangeSeekbar extends View {
    public float l;
    public float m = 100f;
    public float p;
    public float q = 100f;
    public float selectedMin;
    public float selectedMax = 100f;
    private RangeChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Puts both thumbs on their start values, kept within the range, and redraws.
    public void b() {
        selectedMin = Math.max(l, Math.min(p, m));
        selectedMax = Math.max(selectedMin, Math.min(q, m));
        invalidate();
        if (listener != null) listener.updateRange(selectedMin, selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(RangeChangeListener listener) {
        this.listener = listener;
        if (listener != null) listener.updateRange(selectedMin, selectedMax);
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }
}
