/*
 * Reads one kind of barcode from an image into a zxing Result.
 */
package app.barcode;

import app.request.ApiRequest;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public interface BarcodeReader {

    Result decode(ApiRequest image) throws NotFoundException, ChecksumException, FormatException;

    Result decode(ApiRequest image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException;

    /** Clears any state kept between decode calls. */
    void reset();
}
