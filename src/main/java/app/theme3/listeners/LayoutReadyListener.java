package app.theme3.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

/**
 * The product detail screen's summary is laid out: once, the media pager gets the product's
 * media and the page indicator follows it (hidden for a single page).
 */
public class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Theme3ProductDetailActivity activity;

    public LayoutReadyListener(Theme3ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.summaryLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (activity.getImagePagerAdapter() != null || activity.product == null) {
            return;
        }
        ProductDetailImagePagerAdapter adapter = new ProductDetailImagePagerAdapter(activity, activity.product);
        activity.setImagePagerAdapter(adapter);
        activity.imagePager.setAdapter(adapter);
        activity.pageIndicator.setViewPager(activity.imagePager);
        if (adapter.getCount() <= 1) {
            activity.pageIndicator.setVisibility(View.GONE);
        }
    }
}
