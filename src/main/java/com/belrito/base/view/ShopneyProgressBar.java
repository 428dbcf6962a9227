package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/** The app's loading overlay: a layout holding a spinning progress bar in its centre. */
public class ShopneyProgressBar extends RelativeLayout {

    public ShopneyProgressBar(Context context) {
        this(context, null);
    }

    public ShopneyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        addView(new ProgressBar(context));
    }
}
