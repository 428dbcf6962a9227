package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's button: a BelritoTextView (the store's fonts and a letter spacing) in the button style.
 */
public class BelritoButton extends BelritoTextView {

    public BelritoButton(Context context) {
        this(context, null);
    }

    public BelritoButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
    }

    public BelritoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
