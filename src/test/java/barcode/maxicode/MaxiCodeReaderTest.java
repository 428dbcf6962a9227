package barcode.maxicode;

import static org.junit.Assert.assertEquals;

import app.core.ApiRequest;
import app.image.LuminanceImage;
import app.imaging.BlockThresholdBinarizer;

import barcode.maxicode.decoding.CodewordLayout;
import barcode.maxicode.decoding.MessageParser;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;

public class MaxiCodeReaderTest {

    private static final int W = 6; // pixels per module across
    private static final int H = 5; // pixels per module row

    /**
     * A MaxiCode symbol of the given mode holding text (Code Set A) as its module grid: codewords
     * with Reed-Solomon check words (primary block, then the two interleaved secondary blocks),
     * placed by the codeword layout, odd rows half a module to the right.
     */
    static byte[] codewords(int mode, String text) {
        int[] words = new int[144];
        words[0] = mode;
        for (int i = 1; i < 94; i++) {
            int index = i + (i >= 10 ? 10 : 0);
            words[index] = i <= text.length() ? MessageParser.CODE_SETS[0].indexOf(text.charAt(i - 1)) : 33; // PAD
        }
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
        int[] primary = new int[20];
        System.arraycopy(words, 0, primary, 0, 10);
        encoder.encode(primary, 10);
        System.arraycopy(primary, 10, words, 10, 10);
        for (int half = 0; half < 2; half++) {
            int[] block = new int[62];
            for (int k = 0; k < 42; k++) {
                block[k] = words[20 + 2 * k + half];
            }
            encoder.encode(block, 20);
            for (int k = 42; k < 62; k++) {
                words[20 + 2 * k + half] = block[k];
            }
        }
        byte[] bytes = new byte[144];
        for (int i = 0; i < 144; i++) {
            bytes[i] = (byte) words[i];
        }
        return bytes;
    }

    static ApiRequest print(byte[] codewords) {
        int margin = 10;
        int width = 30 * W + 2 * margin;
        int height = 33 * H + 2 * margin;
        byte[] pixels = new byte[width * height];
        java.util.Arrays.fill(pixels, (byte) 230);
        for (int row = 0; row < 33; row++) {
            for (int column = 0; column < 30; column++) {
                int bit = CodewordLayout.BIT_NUMBERS[row][column];
                if (bit < 0 || (codewords[bit / 6] & (1 << (5 - bit % 6))) == 0) {
                    continue;
                }
                int left = margin + column * W + (row & 1) * W / 2;
                for (int y = 0; y < H; y++) {
                    for (int x = 0; x < W && left + x < margin + 30 * W; x++) {
                        pixels[(margin + row * H + y) * width + left + x] = 20;
                    }
                }
            }
        }
        // The reader takes the bounding box of the ink as the symbol: mark its corners.
        pixels[margin * width + margin] = 20;
        pixels[(margin + 33 * H - 1) * width + margin + 30 * W - 1] = 20;
        return new ApiRequest(new BlockThresholdBinarizer(new LuminanceImage(width, height, pixels)));
    }

    @Test
    public void decodesAMode4SymbolDespiteDamage() throws Exception {
        byte[] symbol = codewords(4, "PARCEL 42 TO BELRITO");
        symbol[3] ^= 0x15;          // primary block
        symbol[40] ^= 0x3F;         // both secondary halves
        symbol[101] ^= 0x01;
        com.google.zxing.Result result = new MaxiCodeReader().decode(print(symbol));
        assertEquals("PARCEL 42 TO BELRITO", result.getText());
        assertEquals("4", result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
    }

    @Test(expected = ChecksumException.class)
    public void tooMuchDamageIsAChecksumError() throws Exception {
        byte[] symbol = codewords(4, "PARCEL");
        for (int i = 0; i < 7; i++) {
            symbol[i] ^= 0x2A;
        }
        new MaxiCodeReader().decode(print(symbol));
    }

    @Test(expected = FormatException.class)
    public void unknownModeIsAFormatError() throws Exception {
        new MaxiCodeReader().decode(print(codewords(6, "PARCEL")));
    }
}
