/*
 * Opens CustomizeProductDetailActivity for the quick-add sheet's product once a variant is chosen.
 * When the product id is empty or no variant is selected, it instead posts an a_2 built around
 * this listener onto the sheet's content view, delayed by 200 ms.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.util.AppUtils;

import q9.GraphId;

public class CustomizeClickListener implements View.OnClickListener {

    public final QuickAddToCartBottomSheetFragment fragment;
    public final String productId;

    public CustomizeClickListener(QuickAddToCartBottomSheetFragment fragment, String productId) {
        this.fragment = fragment;
        this.productId = productId;
    }


    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(productId) && fragment.variantHolder.selectedVariant != null) {
            Intent intent = new Intent(fragment.getContext(),
                    CustomizeProductDetailActivity.class);
            intent.putExtra("productId", productId);
            // chooseVariant carries, as a String, the numeric id that AppUtils.toNumericId derives
            // from the selected variant's key wrapped in a GraphId.
            intent.putExtra("chooseVariant", String.valueOf(AppUtils
                    .toNumericId(new GraphId(fragment.variantHolder.selectedVariant.getVariantKey()))));
            fragment.startActivity(intent);
        } else {
            fragment.contentView.postDelayed(new androidx.appcompat.widget.a_2(this), 200);
        }
    }
}
