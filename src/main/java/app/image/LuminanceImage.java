/*
 * A grayscale image as the binarizers read it: width by height luminance bytes (0 black .. 255
 * white), row after row.
 */
package app.image;

public final class LuminanceImage {

    public final int width;
    public final int height;
    public final byte[] luminances;

    public LuminanceImage(int width, int height, byte[] luminances) {
        if (luminances.length < width * height) {
            throw new IllegalArgumentException("need " + width * height + " luminance bytes");
        }
        this.width = width;
        this.height = height;
        this.luminances = luminances;
    }

    /** Row y, copied into row when that is long enough, else into a new array. */
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= height) {
            throw new IllegalArgumentException("row " + y + " outside the image");
        }
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(luminances, y * width, row, 0, width);
        return row;
    }

    /** All rows, width * height bytes. */
    public byte[] getMatrix() {
        return luminances;
    }
}
