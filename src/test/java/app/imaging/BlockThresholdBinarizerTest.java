package app.imaging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.image.LuminanceImage;

import com.google.zxing.NotFoundException;

import org.junit.Test;

public class BlockThresholdBinarizerTest {

    /** Lines on a page lit from the left: paper fades from 250 to 130, ink is 80 darker. */
    @Test
    public void unevenLightKeepsInkBlackAndPaperWhite() {
        int w = 96;
        int h = 48;
        byte[] pixels = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int paper = 250 - 120 * x / w;
                boolean ink = x % 8 >= 2 && x % 8 <= 4;
                pixels[y * w + x] = (byte) (ink ? paper - 80 : paper);
            }
        }
        BitMatrix matrix = new BlockThresholdBinarizer(new LuminanceImage(w, h, pixels)).c();
        // ink at the bright left (165) is lighter than paper at the dark right (135)
        assertTrue(matrix.get(4, 20));
        assertTrue(matrix.get(90, 40));
        assertFalse(matrix.get(7, 20));
        assertFalse(matrix.get(94, 40));
    }

    @Test
    public void smallImageUsesOneThreshold() {
        byte[] pixels = new byte[20 * 20];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (byte) ((i % 20) < 10 ? 40 : 200);
        }
        BitMatrix matrix = new BlockThresholdBinarizer(new LuminanceImage(20, 20, pixels)).c();
        assertTrue(matrix.get(3, 5));
        assertFalse(matrix.get(15, 5));
    }

    @Test(expected = NotFoundException.class)
    public void rowWithoutContrastIsNotFound() throws Exception {
        byte[] pixels = new byte[20 * 20];
        for (int i = 0; i < pixels.length; i++) {
            // two peaks only one histogram bucket apart
            pixels[i] = (byte) (i % 2 == 0 ? 100 : 110);
        }
        new BlockThresholdBinarizer(new LuminanceImage(20, 20, pixels)).d(3, null);
    }
}
