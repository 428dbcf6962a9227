/*
 * Small helpers for decoders: inflating a zlib buffer into another and clamping a value.
 */
package util;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class DataUtil {

    private DataUtil() {
    }

    /**
     * Inflates the bytes left in input into output, which is reset to hold exactly the result.
     * Returns false, leaving output's contents undefined, when the data is not valid zlib.
     */
    public static boolean inflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        byte[] out = output.data.length < input.bytesLeft() ? new byte[input.bytesLeft() * 2] : output.data;
        int size = 0;
        inflater.reset();
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            while (!inflater.finished()) {
                if (size == out.length) {
                    out = java.util.Arrays.copyOf(out, out.length * 2);
                }
                int count = inflater.inflate(out, size, out.length - size);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return false;
                }
                size += count;
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
        output.setData(out, size);
        return true;
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
