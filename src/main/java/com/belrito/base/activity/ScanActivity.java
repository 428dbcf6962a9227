package com.belrito.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.R;
import com.google.zxing.integration.android.IntentIntegrator;

/**
 * The launch screen: shows the splash while the app starts.
 */
public class ScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
    }

    /** Opens the camera to read a QR code (the scan button); the code comes back to onActivityResult. */
    public void startScanning() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CaptureActivityPortrait.class);
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }
}
