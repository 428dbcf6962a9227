/*
 * Handles the customize button on the product detail screen. Without a product id or a selected
 * variant, it scrolls to the variant picker and highlights it; otherwise it opens the customize
 * screen for the chosen variant.
 */
package app.theme3.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import q9.GraphId;

public class CustomizeVariantClickListener implements View.OnClickListener {
    public final Theme3ProductDetailActivity activity;
    public final String productId;

    public CustomizeVariantClickListener(Theme3ProductDetailActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(productId) || activity.selectedVariant == null) {
            // Scrolls so the variant section's top lands 100 dp below the top of the visible area,
            // leaving room above it before the highlight is drawn.
            activity.detailScroll.smoothScrollTo(0,
                    activity.variantBackground.getTop() - AppUtils.dpToPx(activity.getContext(), 100));
            AppUtils.highlightView(activity.variantBackground);
        } else {
            Intent intent = new Intent(activity, CustomizeProductDetailActivity.class);
            intent.putExtra("productId", productId);
            // The variant key is wrapped in a GraphId, converted to a numeric id and passed as a
            // string extra.
            intent.putExtra("chooseVariant", String.valueOf(AppUtils.toNumericId(
                    new GraphId(activity.selectedVariant.getVariantKey()))));
            activity.startActivity(intent);
        }
    }
}
