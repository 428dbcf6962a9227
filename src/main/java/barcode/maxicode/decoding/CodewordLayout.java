/*
 * Where MaxiCode keeps its codeword bits: BIT_NUMBERS[row][column] is the bit number (codeword
 * bitNumber / 6, bit 5 - bitNumber % 6) that the module at that place of the 30 by 33 grid holds,
 * or a negative value for the modules of the finder and orientation patterns. The table is the
 * one zxing's MaxiCode decoder holds (package-private there), read once from the zxing jar.
 */
package barcode.maxicode.decoding;

import java.lang.reflect.Field;

public final class CodewordLayout {

    public static final int[][] BIT_NUMBERS = readTable();

    private CodewordLayout() {
    }

    private static int[][] readTable() {
        try {
            Field field = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("zxing's MaxiCode layout is not available", e);
        }
    }
}
