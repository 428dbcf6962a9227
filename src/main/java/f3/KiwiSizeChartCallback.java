package f3;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import app.callbacks.TaskRunnable;
import app.detail.ProductModel;

/**
 * The Kiwi size-chart service's answer for the product: a chart shows the size chart row
 * (TaskRunnable kind 18 on the UI thread), no chart or an error hides it.
 */
public class KiwiSizeChartCallback implements BaseProductDetailActivity.KiwiCallback {
    public final Theme3ProductDetailActivity activity;
    public final ViewGroup sizeChartLayout;
    public final ProductModel sizeChart;

    public KiwiSizeChartCallback(Theme3ProductDetailActivity activity, ViewGroup sizeChartLayout, ProductModel sizeChart) {
        this.activity = activity;
        this.sizeChartLayout = sizeChartLayout;
        this.sizeChart = sizeChart;
    }

    public void onResponse(String response) {
        activity.runOnUiThread(new TaskRunnable(activity, !TextUtils.isEmpty(response), sizeChartLayout, sizeChart));
    }

    public void onErrorResponse(VolleyError error) {
        activity.runOnUiThread(new TaskRunnable(activity, false, sizeChartLayout, sizeChart));
    }
}
