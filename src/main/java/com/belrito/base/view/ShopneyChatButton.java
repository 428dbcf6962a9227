package com.belrito.base.view;

import android.app.Activity;
import android.widget.ImageView;

import app.resources.DrawableResources;

/** The chat / feedback button of the toolbars. */
public class ShopneyChatButton {

    // Puts the chat icon on the given image.
    public static void setImageDrawableByType(Activity activity, ImageView imageView) {
        imageView.setImageDrawable(activity.getResources().getDrawable(DrawableResources.message));
    }
}
