package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button: takes the store's fonts (a typeface or a font resource) and a letter spacing.
 */
public class BelritoButton extends Button {

    public BelritoButton(Context context) {
        super(context);
    }

    public BelritoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BelritoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the typeface; a null typeface (no store font) keeps the current one.
     */
    public void applyFont(Context context, Typeface typeface) {
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * Sets the font held by the font resource fontId; 0 or an unknown id keeps the current one.
     */
    public void setFontStyle(Context context, int fontId) {
        if (fontId == 0) {
            return;
        }
        try {
            applyFont(context, context.getResources().getFont(fontId));
        } catch (Exception e) {
            // no such font: keep the current typeface
        }
    }

    /**
     * Sets the letter spacing, in ems.
     */
    public void setSpacing(float spacing) {
        setLetterSpacing(spacing);
    }
}
