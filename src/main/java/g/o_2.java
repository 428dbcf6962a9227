/*
 * A binarizer: turns the luminance image b into black and white, one row (d) or the whole image
 * (c) at a time; a(source) makes a binarizer of the same kind for another image.
 */
package g;

import app.image.LuminanceImage;
import app.imaging.a_2;
import app.imaging.b_2;

import com.google.zxing.NotFoundException;

public abstract class o_2 {

    public final LuminanceImage b;

    protected o_2(LuminanceImage source) {
        this.b = source;
    }

    /** Row y as black and white; row is reused when it is large enough. */
    public abstract a_2 d(int y, a_2 row) throws NotFoundException;

    /** The whole image as black and white. */
    public abstract b_2 c() throws NotFoundException;

    public abstract o_2 a(LuminanceImage source);
}
