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

import app.network.ResultCallback;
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
}
