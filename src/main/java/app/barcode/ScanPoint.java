/*
 * A point found in an image (a symbol's corner), in pixels; a zxing ResultPoint whose
 * coordinates are also public fields.
 */
package app.barcode;

import com.google.zxing.ResultPoint;

public final class ScanPoint extends ResultPoint {

    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
