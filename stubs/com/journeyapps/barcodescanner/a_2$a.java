/*
 * Stands in for the capture manager's barcode callback under its obfuscated name
 * (com.journeyapps.barcodescanner.a_2$a): it belongs to its manager (this$0), whose activity gets
 * the scan result (DispatchTask tag 9).
 */
package com.journeyapps.barcodescanner;

public class a_2$a {
    public final a_2 this$0;

    public a_2$a(a_2 manager) {
        this.this$0 = manager;
    }
}
