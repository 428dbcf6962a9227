/*
 * Turns an order into a tracking payload with its plain order id, its value and currency, and
 * lists of ids and titles taken from its line items. Ids and titles are gathered in two separate
 * passes over the same items.
 */
package app.tracking;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import q9.GraphId;

public class OrderPayload extends BasePayload {
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("$value")
    private Double value;

    @SerializedName("order_items_ids")
    private List<String> orderItemsIds;

    @SerializedName("order_items_titles")
    private List<String> orderItemsTitles;

    @SerializedName("currency")
    private String currency;

    public OrderPayload(com.shopify.buy3.b_2.y7_2 order) {
        if(order != null) {
            if(order.getId() != null) {
                // The order id is stored only when the order has an id; otherwise the field is
                // left out of the JSON.
                this.orderId = AppUtils.toPlainId(order.getId().a);
            }
            // Value and currency are set together, and only when the amount string is non-empty;
            // otherwise both stay null.
            if(order.r() != null && !TextUtils.isEmpty(order.r().n())) {
                this.value = AppUtils.parsePrice(order.r().n());
                this.currency = order.r().o().toString();
            }

            // When p() is null, both lists stay null rather than empty.
            if(order.p() != null) {
                ArrayList<String> orderItemsIds = new ArrayList<>();
                for (com.shopify.buy3.b_2.g8_2 lineItem : order.p().n()) {
                    // Items without the nested object or its id are skipped, so orderItemsIds can
                    // be shorter than the item list.
                    if (lineItem.n().q() != null && lineItem.n().q().getId() != null) {
                        String variantGraphId = lineItem.n().q().getId().a;
                        // The id string is wrapped in a GraphId, turned into a numeric id, and
                        // then stored back as a string.
                        orderItemsIds.add(String.valueOf(AppUtils.toNumericId(new GraphId(variantGraphId))));
                    }
                }
                this.orderItemsIds = orderItemsIds;

                ArrayList<String> orderItemsTitles = new ArrayList<>();
                // This pass skips only empty titles, independently of the id pass, so the two
                // lists need not match by index.
                for (com.shopify.buy3.b_2.g8_2 lineItem : order.p().n()) {
                    String orderItemTitle = lineItem.n().p();

                    if (!TextUtils.isEmpty(orderItemTitle)) {
                        orderItemsTitles.add(orderItemTitle);
                    }
                }
                this.orderItemsTitles = orderItemsTitles;
            }
        }
    }
}
