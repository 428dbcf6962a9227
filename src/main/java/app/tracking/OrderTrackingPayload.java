/*
 * Builds a payload pairing an order's plain id with a tracking URL supplied by the caller.
 */
package app.tracking;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

public class OrderTrackingPayload extends BasePayload {
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("order_tracking_url")
    private String orderTrackingUrl;

    public OrderTrackingPayload(com.shopify.buy3.b_2.y7_2 order, String orderTrackingUrl) {
        // A null order yields neither field even when a URL is given, and an empty URL is left
        // null.
        if(order != null) {
            if (order.getId() != null) {
                this.orderId = AppUtils.toPlainId(order.getId().a);
            }
            if (!TextUtils.isEmpty(orderTrackingUrl)) {
                this.orderTrackingUrl = orderTrackingUrl;
            }
        }
    }
}
