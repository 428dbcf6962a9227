/*
 * Applies a new quantity to one basket line when run. It records analytics for the change, writes
 * the quantity into the adapter's quantities map under the section key at the stored position, and
 * saves the map through the application. It then redraws the list and refreshes the basket (the
 * total and the checkout's lines).
 */
package app.ui.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter2;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

import app.model.ProductVariant;

/**
 * Updates the quantity of a product in a basket.
 */
public final class BasketQuantityUpdater implements Runnable {
    /**
     * Held as Object and cast back to CommonBasketAdapter2 in run; the constructor only accepts
     * that type, so the cast holds.
     */
    public final Object adapter;
    public final int position;
    public final int quantity;
    public final ProductVariant product;

    /**
     * Constructor for the BasketQuantityUpdater.
     *
     * @param adapter  The CommonBasketAdapter2 that the product is associated with.
     * @param position The int that represents the position of the product in the adapter.
     * @param quantity The int that represents the new quantity of the product.
     * @param product  The ProductVariant that represents the product.
     */
    public BasketQuantityUpdater(CommonBasketAdapter2 adapter, int position, int quantity,
                                 ProductVariant product) {
        this.adapter = adapter;
        this.position = position;
        this.quantity = quantity;
        this.product = product;
    }

    /**
     * Method that is called when the Runnable is executed.
     * It sends analytics data for a changed quantity, updates and stores the quantities map,
     * notifies the adapter of the change, and updates the basket view.
     */
    @Override
    public final void run() {
        CommonBasketAdapter2 commonBasketAdapter2 =
                (CommonBasketAdapter2) this.adapter;
        int position = this.position;
        int quantity = this.quantity;
        ProductVariant model = this.product;
        // The old quantity is compared before the map is overwritten, so the reported difference
        // uses the previous value; an unchanged quantity records no analytics.
        if (commonBasketAdapter2.quantities
                .get(commonBasketAdapter2.sectionKeys.get(position)) != quantity) {
            if (commonBasketAdapter2.quantities
                    .get(commonBasketAdapter2.sectionKeys.get(position)) > 0
                    && commonBasketAdapter2.quantities
                    .get(commonBasketAdapter2.sectionKeys.get(position)) < quantity) {
                // A rise from a positive count reports the increase, so going from 2 to 5 tracks
                // an add of 3. A fall from 5 to 2 goes to the else branch and tracks a removal of
                // 3.
                AnalyticsManager.getInstance().trackAddToCart(model,
                        quantity - commonBasketAdapter2.quantities
                                .get(commonBasketAdapter2.sectionKeys.get(position)), "basket");
            } else {
                AnalyticsManager.getInstance().trackRemoveFromCart(
                        AppUtils.toPlainId(model.getProductId()),
                        AppUtils.toPlainId(model.getVariantKey()),
                        commonBasketAdapter2.quantities
                                .get(commonBasketAdapter2.sectionKeys.get(position)) - quantity);
            }
        }
        commonBasketAdapter2.quantities
                .put(commonBasketAdapter2.sectionKeys.get(position), quantity);
        // The map is saved right after the new value is stored; after the redraw, the adapter's
        // context must be a CommonBasketActivity or the cast for refreshBasket throws.
        BelritoApplication.instance.saveBasketItems(commonBasketAdapter2.quantities);
        commonBasketAdapter2.notifyDataSetChanged();
        ((CommonBasketActivity) commonBasketAdapter2.context).refreshBasket();
    }
}
