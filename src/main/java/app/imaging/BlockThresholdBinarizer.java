/*
 * Converts a grayscale luminance image into black and white, either one row at a time or as a
 * whole matrix that is then cached. Row mode builds a 32-bucket histogram of one row and picks a
 * threshold between its two main peaks. It then marks the pixels that fall below that threshold
 * after a small sharpening step. Matrix mode uses per-block local thresholds for images at least
 * 40 pixels on each side, and one global histogram threshold for smaller ones. Both modes share
 * one histogram array and one row buffer, so prepareBuffers must clear them before each histogram
 * is filled.
 */
package app.imaging;

import app.image.LuminanceImage;

import com.google.zxing.NotFoundException;

import g.o_2;

import app.imaging.a_2;
import app.imaging.b_2;

public final class BlockThresholdBinarizer extends o_2 {

    /**
     * Both width and height must reach this for block mode. It also guarantees at least five
     * blocks per axis (40 / 8 = 5), which the 5x5 averaging window below needs.
     */
    private static final int MINIMUM_DIMENSION = 40;
    /**
     * Blocks are 2^BLOCK_SIZE_POWER pixels on each side.
     */
    private static final int BLOCK_SIZE_POWER = 3;

    private static final int BLOCK_SIZE = 1 << BLOCK_SIZE_POWER; // ...0100...00
    private static final int BLOCK_SIZE_MASK = BLOCK_SIZE - 1;   // ...0011...11
    /**
     * A block whose max minus min luminance is at most this is treated as low contrast.
     */
    private static final int MINIMUM_DYNAMIC_RANGE = 24;

    private static final int LUMINANCE_BITS = 5;
    /**
     * Histograms keep only the top 5 bits of each 8-bit luminance, so a shift of 3 maps 0..255
     * onto buckets 0..31; for example 200 >> 3 = 25.
     */
    private static final int LUMINANCE_SHIFT = 8 - LUMINANCE_BITS;
    private static final int LUMINANCE_BUCKETS = 1 << LUMINANCE_BITS;
    /**
     * Zero-length start value for the row buffer, so the first prepareBuffers call always
     * allocates.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Set by the first c() call; later calls return this same object.
     */
    public b_2 cachedMatrix;
    /**
     * Scratch buffer passed to getRow; it grows to the image width on demand and never shrinks.
     */
    public byte[] luminanceBuffer = EMPTY_BYTES;
    /**
     * Shared by d and both paths of c, so it must be cleared through prepareBuffers before each
     * fill.
     */
    public final int[] bucketCounts = new int[LUMINANCE_BUCKETS];

    public BlockThresholdBinarizer(LuminanceImage source) {
        super(source);
    }

    @Override
    public a_2 d(int y, a_2 row) {
        LuminanceImage image = (LuminanceImage) b;
        int width = image.width;
        // A missing row, or one whose i is below the width, is replaced. Otherwise its a array is
        // zeroed so that no marks from an earlier row remain.
        if (row == null || row.i < width) {
            row = new a_2(width);
        } else {
            int length = row.a.length;
            for (int i = 0; i < length; i++) {
                row.a[i] = 0;
            }
        }

        // Clears the histogram so that counts from the previous call do not accumulate.
        prepareBuffers(width);

        byte[] rowBytes = image.getRow(y, luminanceBuffer);
        int[] buckets = this.bucketCounts;
        for (int x = 0; x < width; x++) {
            buckets[(rowBytes[x] & 0xff) >> LUMINANCE_SHIFT]++;
        }
        // estimateThreshold throws NotFoundException when the row has no two well-separated peaks,
        // so nothing is marked in that case.
        int threshold = estimateThreshold(buckets);

        if (width < 3) {
            // Special case for very small images
            for (int x = 0; x < width; x++) {
                if ((rowBytes[x] & 0xff) < threshold) {
                    row.k(x);
                }
            }
        } else {
            // Sharpen with a small 1-D kernel before thresholding
            int left = rowBytes[0] & 0xff;
            int center = rowBytes[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = rowBytes[x + 1] & 0xff;
                // The value is (4*center - left - right)/2, which equals center on a flat run:
                // 100,100,100 gives 100. A dark pixel between brighter ones is pushed darker:
                // 120,60,120 gives 0. The first and last pixels are never tested in this branch,
                // so they stay unmarked.
                if (((center * 4) - left - right) / 2 < threshold) {
                    row.k(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    @Override
    public b_2 c() {
        // The matrix is built once per instance, and subsequent calls return the same object.
        if (this.cachedMatrix != null) {
            return this.cachedMatrix;
        }
        LuminanceImage image = (LuminanceImage) b;
        int width = image.width;
        int height = image.height;

        // Large image: compute a local threshold for each 8x8 block.
        if (width >= MINIMUM_DIMENSION && height >= MINIMUM_DIMENSION) {
            byte[] pixels = image.getMatrix();

            // Rounds up to cover a partial block: width 45 gives 5 full blocks plus one, so
            // subWidth is 6.
            int subWidth = width >> BLOCK_SIZE_POWER;
            if ((width & BLOCK_SIZE_MASK) != 0) {
                subWidth++;
            }
            int subHeight = height >> BLOCK_SIZE_POWER;
            if ((height & BLOCK_SIZE_MASK) != 0) {
                subHeight++;
            }
            // Blocks start no later than height-8 and width-8, so the last block overlaps its
            // neighbour instead of reading past the edge. With width 45, the sixth block starts at
            // column 37, not 40.
            int minBlockTop = height - BLOCK_SIZE;
            int minBlockLeft = width - BLOCK_SIZE;
            // Holds one black point per block. It is filled row by row, so the up, left and
            // up-left neighbours are ready when a later block needs them.
            int[][] blackPoints = new int[subHeight][subWidth];

            for (int blockY = 0; blockY < subHeight; blockY++) {
                int blockTop = blockY << BLOCK_SIZE_POWER;
                if (blockTop > minBlockTop) {
                    blockTop = minBlockTop;
                }
                for (int blockX = 0; blockX < subWidth; blockX++) {
                    int blockLeft = blockX << BLOCK_SIZE_POWER;
                    if (blockLeft > minBlockLeft) {
                        blockLeft = minBlockLeft;
                    }
                    int pixelStart = (blockTop * width) + blockLeft;

                    // Find the darkest and brightest pixels in the 8x8 block while we're at it.
                    int sum = 0;
                    int min = 0xFF;
                    int max = 0;
                    for (int r = 0; r < BLOCK_SIZE; r++) {
                        for (int c = 0; c < BLOCK_SIZE; c++) {
                            int pixel = pixels[pixelStart + c] & 0xff;
                            sum += pixel;
                            // still looking for good contrast
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        // Once a block shows enough contrast, the remaining rows only add to the
                        // sum; min and max keep the values found so far.
                        if ((max - min) > MINIMUM_DYNAMIC_RANGE) {
                            // finish the rest of the rows quickly
                            while (++r < BLOCK_SIZE) {
                                pixelStart += width;
                                for (int c = 0; c < BLOCK_SIZE; c++) {
                                    sum += pixels[pixelStart + c] & 0xff;
                                }
                            }
                        }
                        // continue looking for contrast on the next row.
                        pixelStart += width;
                    }
                    int average = sum >> (BLOCK_SIZE_POWER * 2); // divide by 8*8 = 64
                    if ((max - min) <= MINIMUM_DYNAMIC_RANGE) {
                        // Low contrast: assume background and use half the minimum.
                        average = min / 2;
                        // Only blocks with a row above and a column to the left have all three
                        // earlier neighbours, and the left one counts twice. Example: min 100
                        // first gives 50; neighbours of 120 each give (120+240+120)/4 = 120, and
                        // since 100 < 120 the block takes 120.
                        if (blockY > 0 && blockX > 0) {
                            // Weighted average of the neighbouring blocks' black points.
                            int averageNeighborBlackPoint =
                                    (blackPoints[blockY - 1][blockX] + (2 * blackPoints[blockY][blockX - 1]) +
                                            blackPoints[blockY - 1][blockX - 1]) / 4;
                            if (min < averageNeighborBlackPoint) {
                                average = averageNeighborBlackPoint;
                            }
                        }
                    }
                    blackPoints[blockY][blockX] = average;
                }
            }

            b_2 matrix = new b_2(width, height);
            for (int blockY = 0; blockY < subHeight; blockY++) {
                int blockTop = blockY << BLOCK_SIZE_POWER;
                if (blockTop > minBlockTop) {
                    blockTop = minBlockTop;
                }
                // Clamps the centre of the 5x5 window to 2..subHeight-3 so that the rows from
                // centre-2 to centre+2 all exist. With subHeight 6, block rows 0, 1 and 2 centre
                // on 2, and rows 3, 4 and 5 centre on 3.
                int yoffset = blockY < 2 ? 2 : Math.min(blockY, subHeight - 3);
                for (int blockX = 0; blockX < subWidth; blockX++) {
                    int blockLeft = blockX << BLOCK_SIZE_POWER;
                    if (blockLeft > minBlockLeft) {
                        blockLeft = minBlockLeft;
                    }
                    int xoffset = blockX < 2 ? 2 : Math.min(blockX, subWidth - 3);
                    // average the values from the surrounding blocks
                    int average = 0;
                    for (int offsetY = yoffset - 2; offsetY <= yoffset + 2; offsetY++) {
                        int[] blackRow = blackPoints[offsetY];
                        average += blackRow[xoffset - 2] + blackRow[xoffset - 1] + blackRow[xoffset]
                                + blackRow[xoffset + 1] + blackRow[xoffset + 2];
                    }
                    // The window holds 25 block values, so this is their integer mean.
                    average /= 25;

                    // Applies a single threshold to a block of pixels.
                    int pixelStart = (blockTop * width) + blockLeft;
                    for (int r = 0; r < BLOCK_SIZE; r++) {
                        for (int c = 0; c < BLOCK_SIZE; c++) {
                            // In this path a pixel equal to the averaged black point is also
                            // passed to matrix.f.
                            if ((pixels[pixelStart + c] & 0xff) <= average) {
                                matrix.f(blockLeft + c, blockTop + r);
                            }
                        }
                        pixelStart += width;
                    }
                }
            }
            this.cachedMatrix = matrix;
        } else {
            // Small image: compute one global threshold from a histogram
            int w = image.width;
            int h = image.height;
            b_2 matrix = new b_2(w, h);

            prepareBuffers(w);

            int[] buckets = this.bucketCounts;
            // Samples four rows at 1/5 to 4/5 of the height, using the middle three fifths of each
            // row. For a 20x20 image that is rows 4, 8, 12 and 16 and columns 4..15.
            for (int y = 1; y < 5; y++) {
                byte[] row = image.getRow(h * y / 5, this.luminanceBuffer);
                int right = (w << 2) / 5;
                for (int x = w / 5; x < right; x++) {
                    buckets[(row[x] & 0xff) >> LUMINANCE_SHIFT]++;
                }
            }
            // The threshold comes from the sampled centre only, but it is applied to every pixel
            // below.
            int threshold = estimateThreshold(buckets);

            byte[] pixels = image.getMatrix();
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    int pixel = pixels[offset + x] & 0xff;
                    if (pixel < threshold) {
                        matrix.f(x, y);
                    }
                }
            }
            this.cachedMatrix = matrix;
        }
        return this.cachedMatrix;
    }

    @Override
    public o_2 a(LuminanceImage source) {
        // Returns a fresh instance for the new image, so its cache and buffers start empty.
        return new BlockThresholdBinarizer(source);
    }

    public final void prepareBuffers(int width) {
        if (this.luminanceBuffer.length < width) {
            this.luminanceBuffer = new byte[width];
        }
        for (int i = 0; i < LUMINANCE_BUCKETS; i++) {
            this.bucketCounts[i] = 0;
        }
    }

    /**
     * Picks a threshold from a 32-bucket histogram and returns it as a luminance value, bucket <<
     * 3.
     */
    public static int estimateThreshold(int[] buckets) {
        int maxCount = 0;
        int maxCountIndex = 0;
        int length = buckets.length;

        // Find the tallest peak
        for (int i = 0; i < length; i++) {
            // The strict comparison keeps the lowest index when counts tie.
            if (buckets[i] > maxCount) {
                maxCount = buckets[i];
                maxCountIndex = i;
            }
        }

        // Find a second peak, favouring buckets far from the first one
        int maxTriangularArea = 0;
        int maxArea = 0;
        for (int x = 0; x < length; x++) {
            int dx = x - maxCountIndex;
            // Count times squared distance favours a second peak far from the first. With the
            // first peak at bucket 4, a count of 50 at bucket 20 scores 50*256 = 12800, while 300
            // at bucket 6 scores only 1200. The first peak itself always scores 0.
            int triangularArea = (buckets[x] * dx * dx);
            if (triangularArea > maxTriangularArea) {
                maxArea = x;
                maxTriangularArea = triangularArea;
            }
        }
        // Order the peaks so that maxCountIndex is the lower one
        if (maxCountIndex > maxArea) {
            int temp = maxCountIndex;
            maxCountIndex = maxArea;
            maxArea = temp;
        }
        // With 32 buckets, length/16 is 2, so peaks two or fewer buckets apart count as too little
        // contrast.
        if ((maxArea - maxCountIndex) <= (length / 16)) {
            // NotFoundException is checked; it is thrown here without being declared
            throw BlockThresholdBinarizer.<RuntimeException>throwUndeclared(NotFoundException.getNotFoundInstance());
        }

        // Find the deepest valley between the two peaks.
        int firstPointer = maxArea - 1;
        int bestValleyScore = -1;
        for (int dx = maxArea - 1; dx > maxCountIndex; dx--) {
            int firstDx = dx - maxCountIndex;
            // Considering the height difference.
            int triangularArea = firstDx * firstDx * (maxArea - dx) * (maxCount - buckets[dx]);
            if (triangularArea > bestValleyScore) {
                bestValleyScore = triangularArea;
                firstPointer = dx;
            }
        }
        // For example, a valley at bucket 10 returns 80.
        return firstPointer << LUMINANCE_SHIFT;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUndeclared(Throwable throwable) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call site, so a
        // checked exception passes without a throws clause. The declared return type only lets
        // callers write throw in front of the call.
        throw (T) throwable;
    }
}
