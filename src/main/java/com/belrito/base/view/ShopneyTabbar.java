package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.model.Menu;
import app.model.NameValue;

/**
 * The tab bar of the tab-bar home: one tab per menu given to {@link #setAdapter}; a tap tells
 * {@link #tabSelectionListener} the tab's position. The tab of the menu whose id is
 * {@link #selectedId} ("moreMenuId" for the "more" tab) is drawn as selected ({@link #refresh}).
 */
public class ShopneyTabbar extends LinearLayout {

    /** Told which tab was tapped. */
    public interface TabSelectionListener {
        void onTabSelected(int position);
    }

    public TabSelectionListener tabSelectionListener;
    public String selectedId;
    private List<Object> items = new ArrayList<>();

    public ShopneyTabbar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public ShopneyTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds one tab per menu. */
    public void setAdapter(List<Object> menus) {
        items = menus == null ? new ArrayList<>() : new ArrayList<>(menus);
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(8, 24, 8, 24);
            tab.setMaxLines(1);
            tab.setText(item instanceof Menu ? ((Menu) item).getMenuName() : ((NameValue) item).value);
            final int position = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabSelectionListener != null) {
                        tabSelectionListener.onTabSelected(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    /** Draws the tab of {@link #selectedId} as selected, the others as not. */
    public void refresh() {
        for (int i = 0; i < getChildCount() && i < items.size(); i++) {
            Object item = items.get(i);
            String id = null;
            if (item instanceof Menu) {
                Menu menu = (Menu) item;
                id = menu.getTypeOrEmpty().equals("MORE_TAB") ? "moreMenuId" : menu.getManagedId();
            }
            boolean selected = id != null && id.equals(selectedId);
            TextView tab = (TextView) getChildAt(i);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tab.setAlpha(selected ? 1f : 0.6f);
        }
    }
}
