/*
 * A two-dimensional grid of bits, black (set) or white, as the barcode readers see an image or a
 * symbol's modules. Rows are stored one after another in rowSize ints; bit k of an int is pixel
 * column (index * 32 + k).
 */
package app.imaging;

public class BitMatrix {

    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 0x1f);
    }

    /** The first set bit in reading order, as {x, y}, or null when no bit is set. */
    public int[] getTopLeftOnBit() {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (get(x, y)) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }

    /** The last set bit in reading order, as {x, y}, or null when no bit is set. */
    public int[] getBottomRightOnBit() {
        for (int y = height - 1; y >= 0; y--) {
            for (int x = width - 1; x >= 0; x--) {
                if (get(x, y)) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }
}
