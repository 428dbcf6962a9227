package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.CheckoutMutationHandler;
import app.network.IdMutationDefinition;
import app.network.ResultCallback;
import app.ui.callbacks.ReviewResultCallback;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2;
import q9.GraphId;
import app.ui.callbacks.ActionRunnable;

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
        return context != null ? context : requireContext().getApplicationContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        placeOrderButton = new Button(inflater.getContext());
        root.addView(placeOrderButton);
        progressLayout = new ProgressBar(inflater.getContext());
        progressLayout.setVisibility(View.GONE);
        root.addView(progressLayout);
        return root;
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
    public String reviewId = "";

    @Override
    public void onResume() {
        super.onResume();
        hasCheckout = BelritoApplication.instance.checkout != null;
    }

    /**
     * Places the order: pays the checkout checkoutId with the stored card (vault id {@link #reviewId}),
     * amount and billing address, once (idempotencyKey); the outcome goes to ReviewResultCallback (mode 1).
     */
    public void submitReview(GraphId checkoutId, b_2.q7_2 amount, String idempotencyKey, b_2.i6_2 billingAddress) {
        b_2.m3_2 payment = new b_2.m3_2(amount, idempotencyKey, billingAddress, reviewId);
        b_2.t7_2 mutation = b_2.a(AppUtils.getDirectives(), new IdMutationDefinition(checkoutId, payment));
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation)
                .enqueue(new CheckoutMutationHandler(checkoutId, payment, new ReviewResultCallback(this, 1)));
    }
}
