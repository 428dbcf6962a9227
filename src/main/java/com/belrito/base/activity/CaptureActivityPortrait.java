package com.belrito.base.activity;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The barcode / QR scanner screen (zxing-android-embedded's CaptureActivity), held in portrait by
 * the manifest; started through IntentIntegrator.setCaptureActivity (preview login, search) or
 * directly (showcase scan). Its result is the library's SCAN intent (IntentIntegrator.parseActivityResult).
 */
public class CaptureActivityPortrait extends CaptureActivity {
}
