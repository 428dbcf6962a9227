/*
 * Routes a click on an order row to the adapter: modes 0 and 1 call showOrderDetail, and mode 2 or
 * any other value calls showOrderStatus, each with the stored order.
 */
package app.ui.listeners;

import android.view.View;

import com.belrito.base.adapter.OrderShopifyAdapter;

/**
 * OrderActionClickListener adalah sebuah listener khusus yang
 * menerapkan OnClickListener untuk sebuah pesanan.
 *
 * @see View.OnClickListener
 */
public final class OrderActionClickListener implements View.OnClickListener {
    public final OrderShopifyAdapter adapter;
    /**
     * Passed unchanged to whichever adapter method the mode selects.
     */
    public final com.shopify.buy3.b_2.y7_2 order;
    public final int mode;

    /**
     * Konstruktor OrderActionClickListener.
     *
     * @param adapter Adapter yang menangani data OrderShopify
     * @param order Pesanan yang berelasi dengan OrderShopify
     * @param mode Mode klik yang dilakukan pada listener
     */
    public OrderActionClickListener(OrderShopifyAdapter adapter, com.shopify.buy3.b_2.y7_2 order,
                                    int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public final void onClick(View v) {
        // Unknown modes fall through to the status view, so only 0 and 1 lead to the detail view.
        switch (this.mode) {
            case 0:
                this.adapter.showOrderDetail(this.order);
                return;
            case 1:
                this.adapter.showOrderDetail(this.order);
                return;
            case 2:
                this.adapter.showOrderStatus(this.order);
                return;
            default:
                this.adapter.showOrderStatus(this.order);
        }
    }
}
