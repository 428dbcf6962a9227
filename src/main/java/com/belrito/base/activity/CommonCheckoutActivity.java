package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import com.belrito.R;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.view.ShopneyProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.monitor.ViewClickHandler;
import events.ReviewEvent;

/**
 * The native checkout: the shipping step (CommonShippingFragment: the address form, to create or
 * edit an address, "from" = "addressCreate" / "addressEdit" with extra "address") and, once the
 * shipping step is done (ReviewEvent "shipping"), the review step (CommonReviewFragment).
 * Started by the address screen ("from" = "address", request 600) and by the review step
 * ("from" = "review": the screen goes back to it when the address is saved).
 */
public class CommonCheckoutActivity extends BelritoBaseActivity {
    public View progressLayout;
    public View loadingView;
    public ShopneyProgressBar progressBar;
    public boolean openedFromReview;
    public boolean isEditingAddress;
    // the screen the customer came through, "MY_ACCOUNT" once an address was saved from the account
    public String navigationSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_checkout);
        progressLayout = findViewById(R.id.progressLayout);
        loadingView = findViewById(R.id.loadingView);
        progressBar = (ShopneyProgressBar) findViewById(R.id.progressBar);
        findViewById(R.id.backBtn).setOnClickListener(new ViewClickHandler(this));
        String from = getIntent().getStringExtra("from");
        openedFromReview = "review".equals(from);
        isEditingAddress = "addressEdit".equals(from);
        navigationSource = getIntent().getBooleanExtra("fromAccount", false) ? "MY_ACCOUNT" : from;
        if (savedInstanceState == null) {
            CommonShippingFragment shippingFragment = new CommonShippingFragment();
            shippingFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, shippingFragment, "shipping").commit();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // The shipping step is done: the review step follows.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReviewEvent event) {
        if ("shipping".equals(event.type)) {
            loadingView.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new CommonReviewFragment(), "review")
                    .addToBackStack("review").commit();
        }
    }
}
