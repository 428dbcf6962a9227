/*
 * Reed-Solomon correction of a run of codewords in place. Kind 3 works over GF(64), the MaxiCode
 * field. correct(codewords, start, dataCount, ecCount, mode) takes dataCount + ecCount codewords
 * from start: mode 0 corrects them as one block; modes 1 and 2 correct only the even (1) or odd
 * (2) positions, the interleaved halves of a block, with half the error correction codewords.
 */
package barcode.correction;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class ErrorCorrector {

    public final ReedSolomonDecoder decoder;

    public ErrorCorrector(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    public void correct(byte[] codewords, int start, int dataCount, int ecCount, int mode) throws ChecksumException {
        int count = dataCount + ecCount;
        int divisor = mode == 0 ? 1 : 2;
        int[] block = new int[count / divisor];
        for (int i = 0; i < count; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                block[i / divisor] = codewords[start + i] & 0xFF;
            }
        }
        try {
            decoder.decode(block, ecCount / divisor);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        // Only the data codewords are copied back.
        for (int i = 0; i < dataCount; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewords[start + i] = (byte) block[i / divisor];
            }
        }
    }
}
