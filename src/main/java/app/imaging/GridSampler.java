/*
 * Samples a symbol's modules from an image: the centre (x + 0.5, y + 0.5) of every module of a
 * dimensionX by dimensionY grid is mapped through the transform into the image and read there.
 */
package app.imaging;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.PerspectiveTransform;

public final class GridSampler {

    public static final GridSampler instance = new GridSampler();

    public BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform)
            throws NotFoundException {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        float[] points = new float[2 * dimensionX];
        for (int y = 0; y < dimensionY; y++) {
            for (int x = 0; x < dimensionX; x++) {
                points[2 * x] = x + 0.5f;
                points[2 * x + 1] = y + 0.5f;
            }
            transform.transformPoints(points);
            for (int x = 0; x < dimensionX; x++) {
                int imageX = (int) points[2 * x];
                int imageY = (int) points[2 * x + 1];
                // A module centre outside the image means the corners were wrong.
                if (imageX < 0 || imageY < 0 || imageX >= image.width || imageY >= image.height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (image.get(imageX, imageY)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }
}
