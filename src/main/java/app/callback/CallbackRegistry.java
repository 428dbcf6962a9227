/*
 * Kind 2: the Data Matrix decoder. Given a symbol's sampled module grid (finder and timing
 * patterns included), it corrects the codewords and reads the text, by zxing's Data Matrix
 * decoder.
 * Kind 0: the event SDK's callback registry (EventReporter), kept with its SessionService.
 */
package app.callback;

import app.imaging.BitMatrix;
import app.imaging.DecoderResult;
import app.service.SessionService;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.datamatrix.decoder.Decoder;

public final class CallbackRegistry {

    public final int kind;
    public final Object owner;
    public final Decoder dataMatrixDecoder;

    public CallbackRegistry(int kind, Object owner) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.owner = owner;
        this.dataMatrixDecoder = new Decoder();
    }

    public CallbackRegistry(SessionService sessionService) {
        this.kind = 0;
        this.owner = sessionService;
        this.dataMatrixDecoder = null;
    }

    public DecoderResult decode(BitMatrix bits) throws FormatException, ChecksumException {
        boolean[][] modules = new boolean[bits.height][bits.width];
        for (int y = 0; y < bits.height; y++) {
            for (int x = 0; x < bits.width; x++) {
                modules[y][x] = bits.get(x, y);
            }
        }
        com.google.zxing.common.DecoderResult result = dataMatrixDecoder.decode(modules);
        return new DecoderResult(result.getRawBytes(), result.getText(), result.getByteSegments(),
                result.getECLevel());
    }
}
