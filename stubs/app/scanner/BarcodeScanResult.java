/*
 * Stands in for zxing-android-embedded's com.journeyapps.barcodescanner.BarcodeResult as the
 * library's own (obfuscated) capture code reads it in DispatchTask tag 9: the decoded result
 * (text, format, raw bytes, metadata) and the camera frame it was read from.
 */
package app.scanner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public class BarcodeScanResult {
    public final Decoded result;
    public final FrameSource sourceData;

    public BarcodeScanResult(Decoded result, FrameSource sourceData) {
        this.result = result;
        this.sourceData = sourceData;
    }

    /** zxing's Result, by the field names the capture code reads. */
    public static class Decoded {
        public final String text;
        public final BarcodeFormat format;
        public final byte[] rawBytes;
        public final Map<ResultMetadataType, ?> metadata;

        public Decoded(com.google.zxing.Result result) {
            this.text = result.getText();
            this.format = result.getBarcodeFormat();
            this.rawBytes = result.getRawBytes();
            this.metadata = result.getResultMetadata();
        }
    }
}
