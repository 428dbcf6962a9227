package app.chat;

import android.content.Context;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

/**
 * Utility class providing static methods for applying text styles to Belrito TextViews.
 */
public final class TextStyler {

    /**
     * Applies a {@link FontType} and spacing to the provided {@link BelritoTextView}.
     *
     * @param fontType       the FontType to apply.
     * @param context        the Android context used to resolve the font.
     * @param textView       the BelritoTextView to which styling should be applied.
     * @param targetContext  the Android context handed to the TextView together with the font.
     * @param spacing        the spacing to set on the TextView.
     */
    public static void applyTextStyle(
            FontType fontType,
            Context context,
            BelritoTextView textView,
            Context targetContext,
            float spacing) {

        textView.applyFont(
            targetContext,
            (AppUtils.getFont(context, fontType.toString()))
        );

        textView.setSpacing(spacing);
    }
}
