/*
 * An image for the barcode readers: a binarizer over the picture, whose black and white matrix
 * is made on first use.
 */
package app.core;

import app.imaging.BitMatrix;

import com.google.zxing.NotFoundException;

import g.o_2;

public final class ApiRequest {

    public final o_2 binarizer;
    public BitMatrix matrix;

    public ApiRequest(o_2 binarizer) {
        this.binarizer = binarizer;
    }

    public BitMatrix getBitMatrix() throws NotFoundException {
        if (matrix == null) {
            matrix = binarizer.c();
        }
        return matrix;
    }
}
