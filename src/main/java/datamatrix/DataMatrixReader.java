/*
 * Reads a Data Matrix symbol from an ApiRequest image and returns its decoded text as a
 * ScanResult. With the PURE_BARCODE hint, the image is sampled directly as an axis-aligned symbol.
 * Otherwise, an ApiRequest detector locates the corners, and the grid is sampled through a
 * perspective transform. Both paths pass the module grid to the shared decoder field, then copy
 * any byte segments and error correction level into the result metadata.
 */
package datamatrix;

import app.barcode.BarcodeReader;
import app.barcode.ScanPoint;

import app.callback.CallbackRegistry;

import com.google.zxing.common.detector.WhiteRectangleDetector;

import app.imaging.BitMatrix;
import app.imaging.DecoderResult;
import app.imaging.GridSampler;

import app.request.ApiRequest;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.PerspectiveTransform;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements BarcodeReader {
    /**
     * Built once per reader, reused by every decode call, and given the sampled module grid.
     */
    public final CallbackRegistry decoder;
    public static final ScanPoint[] NO_POINTS = new ScanPoint[0];

    public DataMatrixReader() {
        this.decoder = new CallbackRegistry(2, null);
    }

    @Override
    public Result decode(ApiRequest image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(ApiRequest image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        DecoderResult decoderResult;
        ScanPoint[] points;
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            // Pure barcode: sample the centre of every module directly
            BitMatrix matrix = image.getBlackMatrix();
            int[] leftTopBlack = matrix.getTopLeftOnBit();
            int[] rightBottomBlack = matrix.getBottomRightOnBit();
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int width = matrix.width;
            int top = leftTopBlack[1];
            int x = leftTopBlack[0];
            // Walks right along the top black row from the top-left black pixel; the length of
            // that run is taken as one module's width.
            while (x < width && matrix.get(x, top)) {
                x++;
            }
            if (x == width) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Example: the first black pixel is at x=10 and the run ends at x=16, so moduleSize is
            // 6. With the top-left black pixel at (10, 20) and the bottom-right at (69, 79), both
            // dimensions are (59+1)/6 = 10.
            int moduleSize = x - leftTopBlack[0];
            if (moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            int matrixHeight = ((rightBottomBlack[1] - leftTopBlack[1]) + 1) / moduleSize;
            int matrixWidth = ((rightBottomBlack[0] - leftTopBlack[0]) + 1) / moduleSize;
            if (matrixHeight <= 0 || matrixWidth <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // A half-module offset puts each sample at a module's centre: with moduleSize 6 and
            // left 10, the columns are read at x = 13, 19, ..., 67.
            int nudge = moduleSize / 2;
            int sampleTop = leftTopBlack[1] + nudge;
            int left = leftTopBlack[0] + nudge;
            BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int sampleY = sampleTop + (row * moduleSize);
                for (int column = 0; column < matrixWidth; column++) {
                    if (matrix.get((column * moduleSize) + left, sampleY)) {
                        bits.set(column, row);
                    }
                }
            }
            decoderResult = decoder.decode(bits);
            points = NO_POINTS;
        } else {
            ApiRequest detector = new ApiRequest(image.getBlackMatrix(), 11);
            ScanPoint[] corners = detector.refineCorners(((WhiteRectangleDetector) detector.rectangleDetector).detect());
            detector.adjustCorners(corners);
            // The fourth corner is derived from the other three; null means none was usable, so
            // detection fails.
            corners[3] = detector.findTopRightCorner(corners);
            if (corners[3] == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            ScanPoint[] order = detector.centerCorners(corners);
            ScanPoint topLeft = order[0];
            ScanPoint bottomLeft = order[1];
            ScanPoint bottomRight = order[2];
            ScanPoint topRight = order[3];
            // Each module count is the transitions along an edge plus one, rounded up to even: 12
            // transitions gives 13, which is bumped to 14.
            int dimensionTop = detector.countTransitions(topLeft, topRight) + 1;
            int dimensionRight = detector.countTransitions(bottomRight, topRight) + 1;
            if ((dimensionTop & 1) == 1) {
                dimensionTop++;
            }
            if ((dimensionRight & 1) == 1) {
                dimensionRight++;
            }
            // Nearly square symbols use the larger dimension for both sides
            if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
                dimensionTop = Math.max(dimensionTop, dimensionRight);
                dimensionRight = dimensionTop;
            }
            BitMatrix bitMatrix = (BitMatrix) detector.matrix;
            GridSampler sampler = GridSampler.instance;
            // Module centres from 0.5 to dimension minus 0.5 map onto topLeft, topRight,
            // bottomRight and bottomLeft in that order, so dimensionTop counts columns and
            // dimensionRight counts rows.
            float right = dimensionTop - 0.5F;
            float bottom = dimensionRight - 0.5F;
            BitMatrix bits = sampler.sampleGrid(bitMatrix, dimensionTop, dimensionRight,
                    PerspectiveTransform.quadrilateralToQuadrilateral(0.5F, 0.5F, right, 0.5F, right, bottom, 0.5F, bottom,
                            topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRight.x, bottomRight.y, bottomLeft.x,
                            bottomLeft.y));
            points = new ScanPoint[]{topLeft, bottomLeft, bottomRight, topRight};
            decoderResult = decoder.decode(bits);
        }
        Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
        List<byte[]> list = decoderResult.byteSegments;
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        if (decoderResult.ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.ecLevel);
        }
        return result;
    }

    /**
     * Nothing to clear, since decode keeps all per-call state in locals.
     */
    @Override
    public void reset() {
    }
}
