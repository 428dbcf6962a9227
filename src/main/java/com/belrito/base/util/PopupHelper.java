package com.belrito.base.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list shown in a popup over a screen. When the popup's work completes
 * (app.tasks2.ProductCallback kind 16) the list is refreshed, if there is one, and the popup's
 * container and overlay are hidden.
 */
public class PopupHelper {
    public RecyclerView.Adapter<?> adapter;
}
