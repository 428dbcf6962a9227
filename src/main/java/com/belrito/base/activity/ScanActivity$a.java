package com.belrito.base.activity;

/**
 * The launch screen's check of the previewed app's properties (DispatchTask tags 17 and 18): a
 * forced update asks for the new version, else the launch goes on.
 */
public class ScanActivity$a {
    public final ScanActivity scanActivity;

    public ScanActivity$a(ScanActivity scanActivity) {
        this.scanActivity = scanActivity;
    }
}
