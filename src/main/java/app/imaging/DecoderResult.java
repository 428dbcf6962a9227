/*
 * What a symbol decoder read from a module grid: the text, the raw codewords, the byte segments
 * (null when none) and the error correction level (null when the symbology has none).
 */
package app.imaging;

import java.util.List;

public final class DecoderResult {

    public final byte[] rawBytes;
    public final String text;
    public final List<byte[]> byteSegments;
    public final String ecLevel;

    public DecoderResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
    }
}
