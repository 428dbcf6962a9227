package com.belrito.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;

import app.dispatch3.DispatchTask;
import app.resource.ids.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The customer's orders ("My orders"): the store's orders of the logged-in customer, newest first,
 * each opening its detail or its tracking. The customer is the one whose access token the login
 * stored ("shopifyToken").
 */
public class CommonOrderFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public View emptyView;
    public View loadingView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_order, container, false);
        recyclerView = (RecyclerView) view.findViewById(ResourceIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        emptyView = view.findViewById(ResourceIds.noProductLayout);
        loadingView = view.findViewById(ResourceIds.progressBar);
        loadOrders();
        return view;
    }

    /**
     * Asks the store for the customer's orders with the fields the list and the detail show: the
     * customer query of ShopifyOperation kind 7 (orders by h_2.o and g_2.p), written here until
     * ShopifyOperation and its answer's handler (ShopifyResultHandler2 kind 4) build.
     */
    public void loadOrders() {
        final String token = BelritoApplication.instance.preferences.getString("shopifyToken", null);
        if (TextUtils.isEmpty(token)) {
            showOrders(null);
            return;
        }
        b_2.w9_2 query = b_2.c(AppUtils.getDirectives(), new b_2.x9_2() {
            @Override
            public void k(b_2.w9_2 root) {
                root.b("customer");
                root.a.append("(customerAccessToken:");
                q9.g_2.a(root.a, token);
                root.a.append("){id,orders(first:50,reverse:true){edges{node{id,name,orderNumber,processedAt,"
                        + "financialStatus,fulfillmentStatus,statusUrl,totalPrice{amount,currencyCode},"
                        + "successfulFulfillments{trackingCompany,trackingInfo{number,url}},"
                        + "lineItems(first:50){edges{node{title,quantity,variant{id,title,"
                        + "product{id},image{url},price{amount,currencyCode}}}}}}}}}");
            }
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new Function1<n9.b_2<b_2.v9_2>, Object>() {
            @Override
            public Object invoke(n9.b_2<b_2.v9_2> result) {
                b_2.a8_2 orders = null;
                if (result instanceof n9.b_2.b_3 && !((n9.b_2.b_3<b_2.v9_2>) result).a.a) {
                    b_2.q3_2 customer = ((n9.b_2.b_3<b_2.v9_2>) result).a.b.o();
                    orders = customer == null ? null : (b_2.a8_2) customer.e("orders");
                }
                final b_2.a8_2 answer = orders;
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showOrders(answer);
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The orders into the list (DispatchTask tag 28, translated when translation is on); none shows the empty page. */
    public void showOrders(b_2.a8_2 orders) {
        loadingView.setVisibility(View.GONE);
        boolean none = orders == null || orders.n() == null || orders.n().isEmpty();
        emptyView.setVisibility(none ? View.VISIBLE : View.GONE);
        if (!none) {
            new DispatchTask(this, orders).run();
        }
    }
}
