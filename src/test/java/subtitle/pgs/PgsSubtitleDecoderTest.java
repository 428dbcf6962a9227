/*
 * Builds a minimal PGS display set by hand and checks that PgsSubtitleDecoder turns it into one
 * bitmap cue, whether the bytes arrive plain or zlib-compressed. A display set without a palette
 * must yield no cue. Robolectric supplies the android.graphics.Bitmap the cue carries.
 */
package subtitle.pgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PgsSubtitleDecoderTest {

    private final PgsSubtitleDecoder decoder = new PgsSubtitleDecoder();

    @After
    public void release() {
        decoder.release();
    }

    /**
     * Writes one segment as the type byte, then the payload length as two big-endian bytes, then
     * the payload. ByteArrayOutputStream.write keeps only the low 8 bits, which is why values such
     * as 0x82 and 235 fit.
     */
    private static void segment(ByteArrayOutputStream out, int type, int... payload) {
        out.write(type);
        out.write(payload.length >> 8);
        out.write(payload.length);
        for (int b : payload) {
            out.write(b);
        }
    }

    /** One display set: a 4x2 bitmap at (480, 540) on a 1920x1080 plane. */
    static byte[] displaySet(boolean withPalette) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (withPalette) {
            // id, version, then index 1: Y Cr Cb A = grey; index 2: Y 235 (white), half transparent
            segment(out, 0x14, 0, 0, 1, 128, 128, 128, 255, 2, 235, 128, 128, 128);
        }
        // plane 1920x1080, 11 bytes we don't read, object at x 480, y 540
        segment(out, 0x16, 0x07, 0x80, 0x04, 0x38, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x01, 0xE0, 0x02, 0x1C);
        // object id (2), version, last-in-sequence flag 0x80, data length 4 + 7, 4 wide, 2 high, RLE:
        // row 1: two grey, run of 2 x colour 2; row 2: run of 4 x colour 0
        segment(out, 0x15, 0, 0, 0, 0x80, 0, 0, 11, 0, 4, 0, 2, 1, 1, 0, 0x82, 2, 0, 4);
        // A type 0x80 segment with no payload closes the display set.
        segment(out, 0x80);
        return out.toByteArray();
    }

    private static void assertCue(Subtitle subtitle) {
        List<Cue> cues = subtitle.getCues(0);
        assertEquals(1, cues.size());
        Cue cue = cues.get(0);
        Bitmap bitmap = cue.bitmap;
        assertEquals(4, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // Palette index 1 is Y 128 with Cr and Cb at 128 and alpha 255; neutral chroma gives
        // opaque grey, 0xFF808080.
        assertEquals(0xFF808080, bitmap.getPixel(0, 0));
        // Index 2 is Y 235 (0xEB) with alpha 128, so the pixel is half-transparent near-white,
        // 0x80EBEBEB.
        assertEquals(0x80EBEBEB, bitmap.getPixel(3, 0));
        // Row 2 uses colour 0, which the palette never defines, so the pixel stays 0 (fully
        // transparent).
        assertEquals(0, bitmap.getPixel(2, 1));
        // position is x over plane width, 480 / 1920 = 0.25, and line is y over plane height, 540
        // / 1080 = 0.5.
        assertEquals(0.25f, cue.position, 1e-6);
        assertEquals(0.5f, cue.line, 1e-6);
        // size and bitmapHeight are the bitmap's 4 by 2 pixels as fractions of the 1920 by 1080
        // plane.
        assertEquals(4f / 1920, cue.size, 1e-6);
        assertEquals(2f / 1080, cue.bitmapHeight, 1e-6);
    }

    @Test
    public void decodesADisplaySetIntoABitmapCue() {
        byte[] data = displaySet(true);
        assertCue(decoder.decode(data, data.length, false));
    }

    @Test
    public void inflatesZlibInput() throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(zipped)) {
            out.write(displaySet(true));
        }
        byte[] data = zipped.toByteArray();
        // 0x78 is the first byte of a zlib stream at the default settings DeflaterOutputStream
        // uses, so the decoder really is handed compressed input.
        assertEquals(0x78, data[0]);
        assertCue(decoder.decode(data, data.length, false));
    }

    @Test
    public void noPaletteNoCue() {
        byte[] data = displaySet(false);
        // Without the 0x14 palette segment there are no colours to draw with, and the decoder is
        // expected to return no cue at time 0.
        assertTrue(decoder.decode(data, data.length, false).getCues(0).isEmpty());
    }
}
