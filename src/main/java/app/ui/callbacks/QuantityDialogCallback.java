/*
 * Captures the adapter, the row position and the variant when the dialog is built. When a quantity
 * is chosen, it runs a BasketQuantityUpdater with them at once, on the thread that delivers the
 * choice, without posting it elsewhere.
 */
package app.ui.callbacks;

import app.dispatch.QuantityListener;
import app.model.ProductVariant;
import app.ui.listeners.BasketQuantityUpdater;

import com.belrito.base.adapter.CommonBasketAdapter2;

/** The quantity dialog of a basket line: the entered quantity becomes the line's (BasketQuantityUpdater). */
public final class QuantityDialogCallback implements QuantityListener {
    public final CommonBasketAdapter2 adapter;
    public final int position;
    public final ProductVariant product;

    public QuantityDialogCallback(CommonBasketAdapter2 adapter, int position, ProductVariant product) {
        this.adapter = adapter;
        this.position = position;
        this.product = product;
    }

    @Override
    public void onQuantitySelected(int quantity) {
        new BasketQuantityUpdater(adapter, position, quantity, product).run();
    }
}
