package com.belrito.base.activity;

/**
 * The launch screen's preview sign-in answer (DispatchTask tag 19): the session is kept and the
 * preview opens.
 */
public class ScanActivity$c {
    public final ScanActivity scanActivity;

    public ScanActivity$c(ScanActivity scanActivity) {
        this.scanActivity = scanActivity;
    }
}
