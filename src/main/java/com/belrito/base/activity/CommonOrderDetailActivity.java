/*
 * Loads one order by id and fills the screen with it. onCreate finds the views and calls loadOrder
 * with the "orderId" extra. loadOrder sends a hand-built query, and when an answer holds an order
 * it posts showOrder to the UI thread. showOrder keeps the order, then fills the texts, the lines
 * adapter and the tracking button.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.OrderDetailShopifyAdapter;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.shopify.buy3.b_2;

import org.joda.time.DateTime;

import app.listeners.ViewClickListener;
import app.resource.ids.ResourceIds;
import app.resources.ClickAction;
import app.resource.ids.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One order of the customer ("orderId"): number, date, status, its lines with the total, and its
 * tracking, loaded from the store.
 */
public class CommonOrderDetailActivity extends BelritoBaseActivity {
    /**
     * Null until showOrder runs; it is set only from an answer that passed the checks in
     * loadOrder.
     */
    public b_2.y7_2 order;
    public BelritoTextView orderIdTv;
    public BelritoTextView dateTv;
    public BelritoTextView statusTv;
    public RecyclerView recyclerView;
    public BelritoButton trackingButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_detail);
        orderIdTv = (BelritoTextView) findViewById(ResourceIds.order_id);
        dateTv = (BelritoTextView) findViewById(ResourceIds.order_date);
        statusTv = (BelritoTextView) findViewById(ResourceIds.order_status);
        recyclerView = (RecyclerView) findViewById(ResourceIds.order_item_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        trackingButton = (BelritoButton) findViewById(ResourceIds.tracking_btn);
        findViewById(ResourceIds.backBtn).setOnClickListener(new ViewClickListener(this));
        loadOrder(getIntent().getStringExtra("orderId"));
    }

    /**
     * A null or empty id sends nothing, so the screen keeps its empty views.
     */
    void loadOrder(final String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        b_2.w9_2 query = b_2.c(AppUtils.getDirectives(), new b_2.x9_2() {
            @Override
            public void k(b_2.w9_2 root) {
                root.b("node");
                root.a.append("(id:");
                q9.g_2.a(root.a, orderId);
                // Only the first 50 line items are requested, so an order with more lists only 50
                // of them here.
                root.a.append("){id,...on Order{name,processedAt,financialStatus,fulfillmentStatus,statusUrl,"
                        + "totalPrice{amount,currencyCode},successfulFulfillments{trackingCompany,trackingInfo{number,url}},"
                        + "lineItems(first:50){edges{node{title,quantity,variant{id,title,product{id},"
                        + "price{amount,currencyCode}}}}}}}");
            }
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new Function1<n9.b_2<b_2.v9_2>, Object>() {
            @Override
            public Object invoke(n9.b_2<b_2.v9_2> result) {
                // Only this kind of answer, with a non-null value whose node has the order's type,
                // reaches the screen; every other answer is dropped silently and the views stay
                // empty.
                if (result instanceof n9.b_2.b_3 && ((n9.b_2.b_3<b_2.v9_2>) result).a.b != null
                        && ((n9.b_2.b_3<b_2.v9_2>) result).a.b.q() instanceof b_2.y7_2) {
                    final b_2.y7_2 answer = (b_2.y7_2) ((n9.b_2.b_3<b_2.v9_2>) result).a.b.q();
                    // The answer may arrive off the main thread, so the view updates are posted to
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showOrder(answer);
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        });
    }

    public void showOrder(b_2.y7_2 order) {
        this.order = order;
        orderIdTv.setText(getString(StringResources.order_button_title_order_id) + " " + order.e("name"));
        Object processedAt = order.e("processedAt");
        // A DateTime is shown as two-digit day, two-digit month and four-digit year joined by
        // dots; any other value is shown as its string form, which is "null" when absent.
        dateTv.setText(processedAt instanceof DateTime
                ? ((DateTime) processedAt).toString("dd.MM.yyyy") : String.valueOf(processedAt));
        // Built only to reuse its statusText wording; its other constructor arguments are null.
        OrderShopifyAdapter statusWords = new OrderShopifyAdapter(null, this, null);
        statusTv.setText(statusWords.statusText(order));
        recyclerView.setAdapter(new OrderDetailShopifyAdapter(order, this));
        final String trackingUrl = OrderShopifyAdapter.trackingUrl(order);
        // The button is hidden when there is no tracking address, and it only gets a listener when
        // there is one.
        trackingButton.setVisibility(TextUtils.isEmpty(trackingUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(trackingUrl)) {
            trackingButton.setOnClickListener(new ClickAction(this, trackingUrl));
        }
    }
}
