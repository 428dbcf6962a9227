/*
 * Shows one row per order: the order's name, processing date, payment and fulfilment status, and
 * total. Each row also has a tracking button that is visible only when a fulfilment carries a
 * tracking url. onBindViewHolder unwraps each list element to its order with n() and attaches an
 * OrderActionClickListener, mode 0 on the row and mode 2 on the button. The public show methods
 * start the detail and tracking activities, passing the order's id or a url as an extra.
 * trackingUrl is used both for the button's visibility and for choosing the url in
 * showOrderStatus.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.activity.CommonOrderTrackInfoActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.shopify.buy3.b_2;

import org.joda.time.DateTime;

import java.util.List;

import app.resource.ids.ResourceIds;
import app.resource.ids.StringResources;
import app.ui.listeners.OrderActionClickListener;

/**
 * The rows of the orders list: number, date, status and total of each of the customer's orders; a
 * row opens the order's detail, its tracking button the order's tracking page.
 */
public class OrderShopifyAdapter extends RecyclerView.Adapter<OrderShopifyAdapter.OrderViewHolder> {
    public final List<b_2.b8_2> orders;
    public final Context context;
    public final View loadingView;

    public OrderShopifyAdapter(List<b_2.b8_2> orders, Context context, View loadingView) {
        this.orders = orders;
        this.context = context;
        this.loadingView = loadingView;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        b_2.y7_2 order = orders.get(position).n();
        // The localized label and the order's name are joined by one space.
        holder.orderIdTv.setText(context.getString(StringResources.order_button_title_order_id) + " " + order.e("name"));
        Object processedAt = order.e("processedAt");
        // A DateTime is formatted as two-digit day, two-digit month and four-digit year separated
        // by dots. Any other value is printed by String.valueOf, and a missing value prints as
        // "null".
        holder.dateTv.setText(processedAt instanceof DateTime
                ? ((DateTime) processedAt).toString("dd.MM.yyyy") : String.valueOf(processedAt));
        holder.statusTv.setText(statusText(order));
        b_2.r7_2 total = order.r();
        holder.totalTv.setText(total == null ? "" : AppUtils.formatPrice(total.n(), String.valueOf(total.e("currencyCode"))));
        // The button is hidden when no fulfilment has a non-empty tracking url.
        holder.trackingButton.setVisibility(TextUtils.isEmpty(trackingUrl(order)) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new OrderActionClickListener(this, order, 0));
        // Both listeners get the same order; the mode number decides the action, 0 for the row and
        // 2 for the tracking button.
        holder.trackingButton.setOnClickListener(new OrderActionClickListener(this, order, 2));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return orders == null ? 0 : orders.size();
    }

    /** The order's detail screen: its lines, addresses and tracking. */
    public void showOrderDetail(b_2.y7_2 order) {
        Intent intent = new Intent(context, CommonOrderDetailActivity.class);
        // The order's id goes to the detail screen as a string, under the extra "orderId".
        intent.putExtra("orderId", order.getId().toString());
        context.startActivity(intent);
    }

    /** The order's tracking page: the carrier's tracking, else the store's order status page. */
    public void showOrderStatus(b_2.y7_2 order) {
        String url = trackingUrl(order);
        if (TextUtils.isEmpty(url)) {
            // When there is no tracking url, the order's statusUrl is used instead; if that is
            // missing too, the extra is null.
            url = (String) order.e("statusUrl");
        }
        Intent intent = new Intent(context, CommonOrderTrackInfoActivity.class);
        intent.putExtra("trackingUrl", url);
        context.startActivity(intent);
    }

    /** The first tracking url of the order's fulfilments, or null. */
    public static String trackingUrl(b_2.y7_2 order) {
        // Fulfilments are walked in order, then each one's tracking infos, and the first non-empty
        // url wins. For example, if the first fulfilment's url is empty and the second's is set,
        // the second's is returned. A value that is not a List is skipped.
        Object fulfillments = order.e("successfulFulfillments");
        if (fulfillments instanceof List) {
            for (Object fulfillment : (List<?>) fulfillments) {
                // Each element is cast to q9.a_2 to read its fields by name.
                Object infos = ((q9.a_2) fulfillment).e("trackingInfo");
                if (infos instanceof List) {
                    for (Object info : (List<?>) infos) {
                        Object url = ((q9.a_2) info).e("url");
                        if (url != null && !TextUtils.isEmpty(url.toString())) {
                            return url.toString();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Payment and fulfilment status in the app's words, e.g. "Paid / Fulfilled". */
    public String statusText(b_2.y7_2 order) {
        // String.valueOf turns a missing status into "null", which matches no case and falls to
        // the default branch; switching on a null String would throw instead.
        String financial = String.valueOf(order.e("financialStatus"));
        String fulfillment = String.valueOf(order.e("fulfillmentStatus"));
        int paid;
        switch (financial) {
            case "PAID": paid = StringResources.order_title_financial_status_paid; break;
            case "REFUNDED": paid = StringResources.order_title_financial_status_refunded; break;
            // Any other financial status, for example "AUTHORIZED", shows as pending.
            default: paid = StringResources.order_title_financial_status_pending;
        }
        int sent;
        switch (fulfillment) {
            case "FULFILLED": sent = StringResources.order_title_status_fulfilled; break;
            case "PARTIALLY_FULFILLED": sent = StringResources.order_title_status_partial; break;
            // Any fulfilment status other than the two above, including a missing one, shows as
            // unfulfilled.
            default: sent = StringResources.order_title_status_unfulfilled;
        }
        // For example, a paid order that is partly fulfilled reads as the paid text, then " / ",
        // then the partial text.
        return context.getString(paid) + " / " + context.getString(sent);
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView orderIdTv;
        public final BelritoTextView dateTv;
        public final BelritoTextView statusTv;
        public final BelritoTextView totalTv;
        public final BelritoButton trackingButton;

        public OrderViewHolder(View view) {
            super(view);
            orderIdTv = (BelritoTextView) view.findViewById(ResourceIds.order_id);
            dateTv = (BelritoTextView) view.findViewById(ResourceIds.order_date);
            statusTv = (BelritoTextView) view.findViewById(ResourceIds.order_status);
            totalTv = (BelritoTextView) view.findViewById(ResourceIds.total_price);
            trackingButton = (BelritoButton) view.findViewById(ResourceIds.tracking_btn);
        }
    }
}
