/*
 * One of the app's small callbacks that the build tool placed under this package name (no androidx
 * code): the social SDK session check (SessionTracker.sendEvents, run on the SDK's executor): asks the
 * SDK's graph API whether the app's indexing session is on for this device, keeps the answer in
 * SessionTracker.sessionStarted and lets the next check run. Built with the customiser's product
 * screen, it is the OK of the "recommendations could not be loaded" alert: the recommendations strip
 * is emptied and hidden. Built with the quick-add sheet's customise button, it runs shortly after a
 * tap made before a variant was chosen: the sheet's variant choice blinks, to be chosen first.
 */
package androidx.appcompat.widget;

import android.os.Build;
import android.os.Bundle;

import com.facebook.GraphRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

import app.session.SessionTracker;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.util.AppUtils;

import app.resources.R;
import app.ui.callbacks.CustomizeClickListener;

public final class a_2 implements Runnable {
    public final String appId;
    public final CustomizeProductDetailActivity activity;
    public final CustomizeClickListener customizeListener;

    public a_2(String appId) {
        this.appId = appId;
        this.activity = null;
        this.customizeListener = null;
    }

    public a_2(CustomizeProductDetailActivity activity) {
        this.appId = null;
        this.activity = activity;
        this.customizeListener = null;
    }

    public a_2(CustomizeClickListener customizeListener) {
        this.appId = null;
        this.activity = null;
        this.customizeListener = customizeListener;
    }

    @Override
    public void run() {
        if (activity != null) {
            activity.showProducts(new java.util.ArrayList<Object>(), 0);
            return;
        }
        if (customizeListener != null) {
            AppUtils.highlightView(customizeListener.fragment.contentView.findViewById(R.id.pdp_quick_variants));
            return;
        }
        try {
            GraphRequest request = GraphRequest.newPostRequest(null, appId + "/app_indexing_session", null, null);
            Bundle parameters = new Bundle();
            parameters.putString("device_session_id", SessionTracker.getAnonymousId());
            parameters.putString("extinfo", new JSONArray().put(Build.MODEL).put(Locale.getDefault().toString()).toString());
            request.setParameters(parameters);
            JSONObject result = request.executeAndWait().getJSONObject();
            SessionTracker.INSTANCE.getSessionStarted().set(result != null && result.optBoolean("is_app_indexing_enabled", false));
        } finally {
            SessionTracker.INSTANCE.setSendPending(false);
        }
    }
}
