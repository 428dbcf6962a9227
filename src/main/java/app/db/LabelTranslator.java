package app.db;

import androidx.fragment.app.FragmentActivity;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

/**
 * Applies the font resolved for a font type to a text view.
 */
public final class LabelTranslator {

    /**
     * Resolves the font type's name through AppUtils and hands the result to the view.
     *
     * - targetTextActivity is passed to AppUtils.resolveFont together with the font type's name.
     * - view is the BelritoTextView that receives the resolved font.
     * - fallbackActivity is passed to BelritoTextView.applyFont.
     */
    public static void showTranslatedLabel(FontType fontType, FragmentActivity targetTextActivity, BelritoTextView view, FragmentActivity fallbackActivity) {
        view.applyFont(fallbackActivity, AppUtils.getFont(targetTextActivity, fontType.toString()));
    }
}
