package com.belrito.base.activity;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.CustomizeErrorRunnable;
import app.dispatch3.DispatchTask;

/**
 * The product customiser's JavaScript bridge: j is the customiser the page talks to, and its owner
 * the customise screen that adds the designed variant to the basket or shows the error
 * (app.callbacks.CustomizeErrorRunnable).
 */
public class c_2 {
    public final Customizer j;

    public c_2(CustomizeProductDetailActivity owner) {
        this.j = new Customizer(owner);
    }

    // The page's finished design {"variantId", "timestamp"}: added through the screen, or the error shown.
    @JavascriptInterface
    public void addToCart(String design) {
        long variantId = 0, timestamp = 0;
        boolean success;
        try {
            JSONObject json = new JSONObject(design);
            variantId = json.getLong("variantId");
            timestamp = json.getLong("timestamp");
            success = true;
        } catch (JSONException e) {
            success = false;
        }
        j.owner.runOnUiThread(new CustomizeErrorRunnable(this, success, variantId, timestamp));
    }

    // The products the page recommends (a JSON list of their ids), shown under the customiser.
    @JavascriptInterface
    public void recommendations(String ids) {
        j.owner.runOnUiThread(new DispatchTask(new CustomizeProductDetailActivity.RecommendationListener(j.owner), ids));
    }

    /** The customiser on the customise screen (owner). */
    public static class Customizer {
        public final CustomizeProductDetailActivity owner;

        public Customizer(CustomizeProductDetailActivity owner) {
            this.owner = owner;
        }
    }
}
