/*
 * Applies a font to a price label. The font is looked up through the first activity by the font
 * type's string name and applied with the second activity as context.
 */
package app.theme3.listeners;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

public final class ProductPriceLabelHelper {
    public static void applyPriceLabel(FontType fontType, Theme3ProductDetailActivity activity, BelritoTextView priceLabel, Theme3ProductDetailActivity activity2) {
        priceLabel.applyFont(activity2, AppUtils.getFont(activity, fontType.toString()));
    }
}
