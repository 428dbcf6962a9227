package app.resources;

import android.content.Context;
import android.widget.TextView;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;

/** Sets a text view's typeface to the theme's font of a kind (light, default, medium ...). */
public final class FontApplier {

    public static void apply(FontType type, Context context, TextView view, Context fontContext) {
        if (view != null) {
            view.setTypeface(AppUtils.getFont(fontContext != null ? fontContext : context, type.toString()));
        }
    }
}
