package font;

import android.content.Context;
import android.widget.TextView;

import com.belrito.base.model.FontType;

import app.resources.FontApplier;

/** Styles a title: the theme's font of a kind and a letter spacing (in ems). */
public final class FontStyler {

    public static void applyFont(FontType type, Context context, TextView view, Context fontContext, float letterSpacing) {
        FontApplier.apply(type, context, view, fontContext);
        if (view != null) {
            view.setLetterSpacing(letterSpacing);
        }
    }
}
