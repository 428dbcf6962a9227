package app.dispatch2;

import android.content.res.Resources;
import android.widget.TextView;

/** Sets a dialog button's title from a string resource. */
public final class ButtonStyler {

    public static void setText(Resources resources, int resourceId, TextView button) {
        button.setText(resources.getString(resourceId));
    }
}
