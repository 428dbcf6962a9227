package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import app.db.AlertDialogHelper;
import app.db.TaskListener;
import app.network.AppInitializer;

/**
 * The launch screen: shows the splash while the start-up loader (AppInitializer) runs, and is its
 * listener; the loader opens the home screen and closes this one.
 */
public class ScanActivity extends AppCompatActivity implements TaskListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        loadingView = findViewById(R.id.previewProgressbar);
        previewBar = loadingView;
        previewLayout = findViewById(R.id.splashIv);
        sharedPreferences = BelritoApplication.instance.preferences;
        previewToken = sharedPreferences.getString("previewAccessToken", null);
        startLoading();
    }

    public AppInitializer initializer;

    /**
     * Runs the start-up loader for the chosen store (a multi-store app's pref "multiStoreSelectedStore")
     * with what the launch carries: a push's product, variant and category, or the deep link.
     */
    public void startLoading() {
        Intent intent = getIntent();
        // an opened push: the backend is told once the home opens (AppInitializer.openMainScreen)
        BelritoApplication.instance.pushMessageId = intent.getStringExtra("notificationId");
        initializer = new AppInitializer(this, sharedPreferences.getString("multiStoreSelectedStore", ""),
                null, intent.getStringExtra("categoryId"), intent.getStringExtra("shopifyProductId"),
                intent.getStringExtra("shopifyVariantId"), intent.hasExtra("notificationId"), false,
                intent.getDataString(), this);
        initializer.resetSession();
    }

    @Override
    public void onLoadStarted() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(AppInitializer task, Exception e, int attempts, androidx.core.view.a_2 retry) {
        loadingView.setVisibility(View.GONE);
        new AlertDialogHelper(this).showNoInternetAlert(retry, false, null);
    }

    @Override
    public void onFinish() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onForceUpdateRequired() {
        loadingView.setVisibility(View.GONE);
    }

    /** A multi-store app with no store chosen: the store chooser, then the start again (request 900). */
    @Override
    public void onStoreSelectionRequired() {
        startActivityForResult(new Intent(this, CommonMultiStoreListActivity.class), 900);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 900 && resultCode == RESULT_OK) {
            startLoading();
            return;
        }
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null && scanResult.getContents() != null) {
            loadPreview(scanResult.getContents());
        }
    }

    // ---- the preview build: the store owner's preview (its access token) opens from the launch screen ----

    /** The preview sign-in's progress, and the preview's part of the launch screen (its image and bar). */
    public View loadingView;
    public View previewLayout;
    public View previewBar;
    public SharedPreferences sharedPreferences;
    /** The preview's access token (pref "previewAccessToken"), and the previewed app's id once signed in. */
    public String previewToken;
    public String applicationId;

    /** The screen dialogs of the launch are shown on. */
    public Activity currentActivity() {
        return this;
    }

    /**
     * Opens the preview with this access token; without one, the preview login
     * (CommonPreviewLoginActivity) asks the store owner to scan the preview's QR code.
     */
    public void loadPreview(String token) {
        previewToken = token;
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(this, CommonPreviewLoginActivity.class));
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * The previewed app's properties asked for no forced update (DispatchTask tag 17): the launch
     * goes on with the kept preview token (none: the preview login).
     */
    public static void continueLaunch(ScanActivity activity) {
        activity.loadPreview(activity.previewToken);
    }

    /**
     * The preview sign-in succeeded and its session (environment, app key) is kept (DispatchTask
     * tag 19): the launch screen shows the preview's part again, as a failed sign-in hid it.
     */
    public static void openPreview(ScanActivity activity, String environment, String appKey) {
        activity.previewLayout.setVisibility(View.VISIBLE);
        activity.previewBar.setVisibility(View.VISIBLE);
    }

    /** Keeps the signed-in preview's session: its token, environment, app key, image and app id. */
    public static void saveSession(ScanActivity activity, String accessToken, String environment, String appKey,
                                   String imageUrl, String applicationId) {
        activity.previewToken = accessToken;
        activity.sharedPreferences.edit()
                .putString("previewAccessToken", accessToken)
                .putString("previewEnvironment", environment)
                .putString("previewAppKey", appKey)
                .putString("previewImageUrl", imageUrl)
                .putString("previewApplicationId", applicationId)
                .putBoolean("hasPreview", true)
                .apply();
    }

    /** The preview sign-in request's owner (app.tasks.TaskRunnable kind 3 handles its failure). */
    public static class PreviewAuthCallback {
        public final ScanActivity outer;

        public PreviewAuthCallback(ScanActivity outer) {
            this.outer = outer;
        }
    }

    /** Opens the camera to read a QR code (the scan button); the code comes back to onActivityResult. */
    public void startScanning() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CaptureActivityPortrait.class);
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }
}
