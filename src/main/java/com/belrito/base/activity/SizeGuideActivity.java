package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ObservableWebView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.callbacks.SizeGuideWebViewClient;
import app.detail.ProductModel;
import app.listeners.ViewClickListener;
import app.resources.FontApplier;
import app.resources.LayoutResources;
import app.resources.R;

/**
 * A product's size chart (extra "sizeChart"): its page in a web view, or its image when it has
 * no page. Store links in the page open natively (SizeGuideWebViewClient).
 */
public class SizeGuideActivity extends BelritoBaseActivity {
    // Urls already opened natively, so a second load of the same url stays in the web view.
    public ArrayList<String> handledUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_size_guide);
        findViewById(R.id.pdp_size_guide_back).setOnClickListener(new ViewClickListener(this));
        ProductModel sizeChart = (ProductModel) getIntent().getSerializableExtra("sizeChart");
        BelritoTextView titleView = findViewById(R.id.pdp_size_guide_title);
        FontApplier.apply(FontType.MEDIUM, this, titleView, this);
        if (sizeChart == null) {
            return;
        }
        if (!TextUtils.isEmpty(sizeChart.getTitle())) {
            titleView.setText(sizeChart.getTitle());
        }
        ObservableWebView webView = findViewById(R.id.pdp_size_guide_webview);
        if (!TextUtils.isEmpty(sizeChart.getUrl())) {
            AlertDialog dialog = AppUtils.createLoadingDialog(this);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new SizeGuideWebViewClient(this, dialog, webView));
            webView.loadUrl(sizeChart.getUrl());
        } else if (!TextUtils.isEmpty(sizeChart.getImageUrl())) {
            webView.setVisibility(View.GONE);
            ImageView imageView = findViewById(R.id.pdp_size_guide_image);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(sizeChart.getImageUrl()).into(imageView);
        }
    }
}
