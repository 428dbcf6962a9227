package com.belrito.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.CheckoutMutationHandler;
import app.network.IdMutationDefinition;
import com.belrito.BelritoApplication;
import com.shopify.buy3.b_2;

import org.greenrobot.eventbus.EventBus;

import app.network.ResultCallback;
import app.ui.callbacks.ReviewResultCallback;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;
import q9.GraphId;
import app.ui.callbacks.ActionRunnable;
import app.ui.callbacks.ReviewClickListener;
import app.ui.callbacks.ReviewDialogTask;
import app.listeners.ViewClickListener;
import app.resources.StringResources;
import com.google.gson.JsonParser;
import java.util.Collections;
import events.ReviewEvent;

/**
 * The checkout's review step: the order is placed from {@link #placeOrderButton}; while a request
 * runs the button is disabled and {@link #progressLayout} shows. A failed request comes back through
 * {@link ReviewActionCallback}, which shows its message as a warning and lets the customer try again
 * (ActionRunnable kind 1).
 */
public class CommonReviewFragment extends BaseFragment {
    public Button placeOrderButton;
    public View progressLayout;

    /** The context for dialogs: the host activity while attached, else the application. */
    public Context getSafeContext() {
        Context context = getActivity();
        return context != null ? context : BelritoApplication.instance.getApplicationContext();
    }

    /** The order note (request 800) and the shipping-rate chooser (request 500), and the checkout's total. */
    public Button orderNoteButton;
    public Button shippingButton;
    public TextView totalPriceText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content);
        LinearLayout shippingLine = new LinearLayout(inflater.getContext());
        shippingTitleText = new TextView(inflater.getContext());
        shippingLine.addView(shippingTitleText);
        shippingPriceText = new TextView(inflater.getContext());
        shippingLine.addView(shippingPriceText);
        content.addView(shippingLine);
        shippingButton = new Button(inflater.getContext());
        shippingButton.setText(com.belrito.R.string.checkout_title_shipping_acct);
        shippingButton.setOnClickListener(new ReviewClickListener(this, 1));
        content.addView(shippingButton);
        orderNoteButton = new Button(inflater.getContext());
        orderNoteButton.setText(StringResources.checkout_title_review_order_note);
        orderNoteButton.setOnClickListener(new ReviewClickListener(this, 0));
        content.addView(orderNoteButton);
        totalPriceText = new TextView(inflater.getContext());
        content.addView(totalPriceText);
        placeOrderButton = new Button(inflater.getContext());
        placeOrderButton.setText(StringResources.checkout_button_title_review_native_place_order);
        placeOrderButton.setOnClickListener(new ViewClickListener(this));
        content.addView(placeOrderButton);
        progressLayout = new ProgressBar(inflater.getContext());
        progressLayout.setVisibility(View.GONE);
        root.addView(progressLayout);
        // the step shows the checkout and its shipping rate (ReviewDialogTask 0 asks for the rates)
        new ReviewDialogTask(this, null, 0).run();
        return root;
    }

    /** The rate picked in the chooser (its handle in the JSON of extra "shipppingRate") goes on the checkout. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500 && resultCode == 500 && data != null && checkout != null && checkout.o() != null) {
            String handle = JsonParser.parseString(data.getStringExtra("shipppingRate")).getAsJsonObject()
                    .getAsJsonObject("shipppingRate").getAsJsonObject("responseData").get("handle").getAsString();
            for (b_2.db_2 rate : checkout.o().n()) {
                if (handle.equals(rate.n())) {
                    new ReviewResultCallback(this, 0).onResult(true, new Object[]{Collections.singletonList(rate)});
                }
            }
        }
    }

    /** A place-order request's result: on failure, the message (result[0]) shows on the main thread. */
    public static final class ReviewActionCallback implements ResultCallback {
        public final CommonReviewFragment fragment;

        public ReviewActionCallback(CommonReviewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResult(boolean success, Object... result) {
            if (!success) {
                new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, result));
            }
        }
    }

    /** The shopper has a checkout to place the order from (checked whenever the step shows). */
    public boolean hasCheckout;
    /** The vault id of the card stored for the payment; "" until a card is stored. */
    public String cardVaultId = "";

    @Override
    public void onResume() {
        super.onResume();
        hasCheckout = BelritoApplication.instance.checkout != null;
    }

    /**
     * Places the order: pays the checkout checkoutId with the stored card (vault id {@link #cardVaultId}),
     * amount and billing address, once (idempotencyKey); the outcome goes to ReviewResultCallback (mode 1).
     */
    public void submitReview(GraphId checkoutId, b_2.q7_2 amount, String idempotencyKey, b_2.i6_2 billingAddress) {
        b_2.m3_2 payment = new b_2.m3_2(amount, idempotencyKey, billingAddress, cardVaultId);
        b_2.t7_2 mutation = b_2.a(AppUtils.getDirectives(), new IdMutationDefinition(checkoutId, payment));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation)
                .enqueue(new CheckoutMutationHandler(checkoutId, payment, new ReviewResultCallback(this, 1)));
    }

    /** The checkout under review, and the shipping rate chosen for it (title, price) shown on the step. */
    public b_2.n1_2 checkout;
    public b_2.db_2 shippingRate;
    public Double shippingPrice;
    public TextView shippingTitleText;
    public TextView shippingPriceText;

    /** The step shows this checkout (an answer that is not a checkout leaves the current one). */
    public void updateCheckout(q9.a_2 answer) {
        if (answer instanceof b_2.n1_2) {
            checkout = (b_2.n1_2) answer;
        } else if (checkout == null) {
            checkout = BelritoApplication.instance.checkout;
        }
        if (checkout != null && checkout.A() != null && totalPriceText != null) {
            totalPriceText.setText(AppUtils.formatPrice(AppUtils.parsePrice(checkout.A().n()), checkout.A().o()));
        }
    }

    /** The checkout changed on the server (the shipping line was sent): it is read again. */
    public void updateCheckout(String message) {
        reloadCheckout(this);
    }

    /** Whether the checkout has items that are shipped (then a shipping rate is needed). */
    public boolean requiresShipping() {
        return checkout != null && Boolean.TRUE.equals(checkout.x());
    }

    /** Moves the checkout to the given step ("review", "shipping") through its host activity. */
    public void navigateTo(String step) {
        EventBus.getDefault().post(new ReviewEvent(step));
    }

    /** Shows the app's current checkout again and ends the busy state. */
    public static void reloadCheckout(CommonReviewFragment fragment) {
        fragment.updateCheckout(BelritoApplication.instance.checkout);
        fragment.progressLayout.setVisibility(View.GONE);
        fragment.placeOrderButton.setEnabled(true);
    }
}
