package app.callbacks;

import android.content.res.Resources;

import com.belrito.base.view.BelritoTextView;

public final class StringResourceViews {
    public static void setUpperCaseText(Resources resources, int resourceId, BelritoTextView view) {
        view.setText(resources.getString(resourceId).toUpperCase());
    }
}
