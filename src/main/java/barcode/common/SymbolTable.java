/*
 * Reads one kind of barcode from an image into a zxing Result.
 */
package barcode.common;

import app.core.ApiRequest;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public interface SymbolTable {

    Result decode(ApiRequest image) throws ChecksumException, FormatException, NotFoundException;

    Result decode(ApiRequest image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException;

    /** Clears any state kept between decode calls. */
    void reset();
}
