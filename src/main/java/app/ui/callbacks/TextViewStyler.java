/*
 * Applies a font style, resolved with the fragment's context, and a spacing value to a single text
 * view.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.view.BelritoTextView;

public final class TextViewStyler {
    public static void styleView(CommonShippingFragment fragment, BelritoTextView view, int style, float spacing) {
            view.setFontStyle(fragment.getSafeContext(), style);
            view.setSpacing(spacing);
    }

}
