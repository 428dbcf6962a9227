package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import app.db.MarkerInterface;
import app.dispatch.ClickDispatcher;
import app.monitor.ViewClickHandler;

/**
 * The preview login of the store owner: the scan button (ClickDispatcher kind 14) reads the preview's
 * QR code; its text is the preview token, kept in pref "previewAccessToken" with "hasPreview", and the
 * app starts again from the launch screen, which opens the preview. A mobile login answers to
 * {@link LoginStateListener} (MobileLoginCallback -> LoginResultRunnable).
 */
public class CommonPreviewLoginActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_login);
        findViewById(R.id.backBtn).setOnClickListener(new ViewClickHandler(this));
        findViewById(R.id.scanBtn).setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (!TextUtils.isEmpty(result.getContents())) {
            BelritoApplication.instance.preferences.edit().putString("previewAccessToken", result.getContents())
                    .putBoolean("hasPreview", true).commit();
            Intent intent = new Intent(this, ScanActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /** The screen's side of a mobile login request (MobileLoginCallback). */
    public class LoginStateListener implements MarkerInterface {
        public final CommonPreviewLoginActivity activity = CommonPreviewLoginActivity.this;
    }
}
