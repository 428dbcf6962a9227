/*
 * Builds its whole layout in code: a row holding an X button and the "title" text, above a web
 * view that renders the "body" HTML and takes all the remaining height.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.ViewClickListener;

/** One of the store's policies (extras "title" and "body", its HTML text), closed by its X button. */
public class CommonPolicyInfoActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout toolbar = new LinearLayout(this);
        TextView close = new TextView(this);
        close.setText("X");
        // Paddings here are raw pixels, not dp, so they look smaller on denser screens.
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(new ViewClickListener(this));
        toolbar.addView(close);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        title.setPadding(0, 32, 32, 32);
        toolbar.addView(title);
        root.addView(toolbar);
        WebView body = new WebView(this);
        String html = getIntent().getStringExtra("body");
        // A missing body becomes an empty page instead of a null load.
        body.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
        // Zero height with weight 1 lets the web view fill whatever height the toolbar leaves.
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
}
