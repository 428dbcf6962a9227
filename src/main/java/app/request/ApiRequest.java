/*
 * An image for the Data Matrix reader, and the detector that finds a symbol in it.
 * As an image (made from a binarizer) it gives its black and white matrix. As a detector (made
 * from that matrix) it finds the symbol's four corners: a white rectangle is grown around the
 * symbol, the corner shared by the two solid edges of the L-shaped finder is the bottom-left one,
 * the top-right corner completes the parallelogram, and the corners are moved half a module
 * inwards so that they sit on module centres.
 */
package app.request;

import app.barcode.ScanPoint;
import app.imaging.BitMatrix;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import g.o_2;

public final class ApiRequest {

    public final o_2 binarizer;
    public BitMatrix matrix;
    public WhiteRectangleDetector rectangleDetector;

    public ApiRequest(o_2 binarizer) {
        this.binarizer = binarizer;
    }

    /**
     * A detector over matrix; the white rectangle starts initSize pixels wide around the centre.
     */
    public ApiRequest(BitMatrix matrix, int initSize) throws NotFoundException {
        this.binarizer = null;
        this.matrix = matrix;
        com.google.zxing.common.BitMatrix image = new com.google.zxing.common.BitMatrix(matrix.width, matrix.height);
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (matrix.get(x, y)) {
                    image.set(x, y);
                }
            }
        }
        this.rectangleDetector = new WhiteRectangleDetector(image, initSize, matrix.width / 2, matrix.height / 2);
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        if (matrix == null) {
            matrix = binarizer.c();
        }
        return matrix;
    }

    /**
     * Orders the white rectangle's corners (the first and last are opposite, and so are the second
     * and third) as {neighbour, L corner, neighbour, opposite corner}: the L corner is the one
     * whose two edges cross the fewest black and white transitions.
     */
    public ScanPoint[] refineCorners(ResultPoint[] rectangle) {
        ResultPoint[] cycle = {rectangle[0], rectangle[1], rectangle[3], rectangle[2]};
        int[] edges = new int[4];
        for (int i = 0; i < 4; i++) {
            edges[i] = countTransitions(cycle[i], cycle[(i + 1) % 4]);
        }
        int best = 0;
        for (int i = 1; i < 4; i++) {
            if (edges[(i + 3) % 4] + edges[i] < edges[(best + 3) % 4] + edges[best]) {
                best = i;
            }
        }
        ScanPoint[] corners = new ScanPoint[4];
        for (int i = 0; i < 4; i++) {
            ResultPoint point = cycle[(best + 3 + i) % 4];
            corners[i] = new ScanPoint(point.getX(), point.getY());
        }
        return corners;
    }

    /**
     * Swaps the L corner's neighbours where needed, so that corners[0] is the top-left corner and
     * corners[2] the bottom-right one (going from top-left to bottom-right turns clockwise
     * around the bottom-left corner).
     */
    public void adjustCorners(ScanPoint[] corners) {
        ScanPoint bottomLeft = corners[1];
        float cross = (corners[0].x - bottomLeft.x) * (corners[2].y - bottomLeft.y)
                - (corners[0].y - bottomLeft.y) * (corners[2].x - bottomLeft.x);
        if (cross < 0) {
            ScanPoint swap = corners[0];
            corners[0] = corners[2];
            corners[2] = swap;
        }
    }

    /**
     * The top-right corner that completes the parallelogram of the other three, or null when it
     * falls outside the image.
     */
    public ScanPoint findTopRightCorner(ScanPoint[] corners) {
        float x = corners[0].x + corners[2].x - corners[1].x;
        float y = corners[0].y + corners[2].y - corners[1].y;
        if (x < 0 || y < 0 || x >= matrix.width || y >= matrix.height) {
            return null;
        }
        return new ScanPoint(x, y);
    }

    /**
     * The corners as {top-left, bottom-left, bottom-right, top-right}, each moved half a module
     * inwards; the module size comes from the transitions along the top and right timing edges.
     */
    public ScanPoint[] centerCorners(ScanPoint[] corners) {
        ScanPoint topLeft = corners[0];
        ScanPoint bottomLeft = corners[1];
        ScanPoint bottomRight = corners[2];
        ScanPoint topRight = corners[3];
        int columns = countTransitions(topLeft, topRight) + 1;
        int rows = countTransitions(bottomRight, topRight) + 1;
        float halfColumnX = (topRight.x - topLeft.x) / columns / 2;
        float halfColumnY = (topRight.y - topLeft.y) / columns / 2;
        float halfRowX = (bottomLeft.x - topLeft.x) / rows / 2;
        float halfRowY = (bottomLeft.y - topLeft.y) / rows / 2;
        return new ScanPoint[]{
                new ScanPoint(topLeft.x + halfColumnX + halfRowX, topLeft.y + halfColumnY + halfRowY),
                new ScanPoint(bottomLeft.x + halfColumnX - halfRowX, bottomLeft.y + halfColumnY - halfRowY),
                new ScanPoint(bottomRight.x - halfColumnX - halfRowX, bottomRight.y - halfColumnY - halfRowY),
                new ScanPoint(topRight.x - halfColumnX + halfRowX, topRight.y - halfColumnY + halfRowY)};
    }

    /** The number of changes between black and white on the straight line from one point to the other. */
    public int countTransitions(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = Math.min(matrix.width - 1, (int) to.getX());
        int toY = Math.min(matrix.height - 1, (int) to.getY());
        int steps = Math.max(Math.abs(toX - fromX), Math.abs(toY - fromY));
        int transitions = 0;
        boolean black = matrix.get(fromX, fromY);
        for (int step = 1; step <= steps; step++) {
            int x = fromX + Math.round((float) (toX - fromX) * step / steps);
            int y = fromY + Math.round((float) (toY - fromY) * step / steps);
            boolean pixel = matrix.get(x, y);
            if (pixel != black) {
                transitions++;
                black = pixel;
            }
        }
        return transitions;
    }
}
