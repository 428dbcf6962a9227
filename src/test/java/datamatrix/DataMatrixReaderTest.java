/*
 * Tests DataMatrixReader on synthetic grey images: photograph draws zxing's Data Matrix encoding
 * of a text as dark and light pixels, optionally turned, and wraps it through LuminanceImage and
 * BlockThresholdBinarizer in an ApiRequest. The tests decode a straight symbol with the
 * pure-barcode hint, all four turns without it, and a blank image that must throw
 * NotFoundException.
 */
package datamatrix;

import static org.junit.Assert.assertEquals;

import app.image.LuminanceImage;
import app.imaging.BlockThresholdBinarizer;
import app.request.ApiRequest;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.util.Collections;

import org.junit.Test;

public class DataMatrixReaderTest {

    private static final String TEXT = "Order 4711: 2x Belrito tee";

    /** zxing's Data Matrix symbol for text, turned quarterTurns times, 4 pixels a module, 12 pixels of quiet zone. */
    static ApiRequest photograph(String text, int quarterTurns) throws Exception {
        // With width and height 0, the matrix's width counts modules, which the pixel arithmetic
        // below assumes.
        BitMatrix symbol = new DataMatrixWriter().encode(text, BarcodeFormat.DATA_MATRIX, 0, 0);
        int modules = symbol.getWidth();
        // For a 20-module symbol: 20 * 4 + 24 = 104 pixels square, 12 of quiet zone on each side.
        int size = modules * 4 + 24;
        byte[] pixels = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Integer division maps each 4-pixel block to one module; quiet-zone pixels get
                // wrong indices, but the bounds test below is evaluated first, so symbol.get never
                // sees them.
                int mx = (x - 12) / 4;
                int my = (y - 12) / 4;
                // Each quarter turn maps (mx, my) to (my, modules - 1 - mx); four turns return to
                // the start, and the mapping assumes a square symbol.
                for (int turn = 0; turn < quarterTurns; turn++) {
                    int t = mx;
                    mx = my;
                    my = modules - 1 - t;
                }
                boolean black = x >= 12 && y >= 12 && x < 12 + modules * 4 && y < 12 + modules * 4
                        && symbol.get(mx, my);
                // 30 for dark and 220 for light modules, well apart for the binarizer's threshold.
                pixels[y * size + x] = (byte) (black ? 30 : 220);
            }
        }
        return new ApiRequest(new BlockThresholdBinarizer(new LuminanceImage(size, size, pixels)));
    }

    @Test
    public void decodesAPureSymbol() throws Exception {
        // The pure-barcode hint tells the reader the image holds only the symbol and its quiet
        // zone.
        Result result = new DataMatrixReader().decode(photograph(TEXT, 0),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
        assertEquals(TEXT, result.getText());
        assertEquals(BarcodeFormat.DATA_MATRIX, result.getBarcodeFormat());
    }

    @Test
    public void detectsTheSymbolHoweverItIsTurned() throws Exception {
        for (int quarterTurns = 0; quarterTurns < 4; quarterTurns++) {
            // Without the hint the detector has to locate the symbol, and it reports four corner
            // points each time.
            Result result = new DataMatrixReader().decode(photograph(TEXT, quarterTurns));
            assertEquals(TEXT, result.getText());
            assertEquals(4, result.getResultPoints().length);
        }
    }

    @Test(expected = NotFoundException.class)
    public void blankImageHasNoSymbol() throws Exception {
        // An all-light 60 by 60 image gives the reader nothing to decode.
        byte[] white = new byte[60 * 60];
        java.util.Arrays.fill(white, (byte) 220);
        new DataMatrixReader().decode(new ApiRequest(new BlockThresholdBinarizer(new LuminanceImage(60, 60, white))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
    }
}
