/*
 * The bit matrix a binarizer (g.o_2) builds: a BitMatrix whose f(x, y) marks a black pixel.
 */
package app.imaging;

public final class b_2 extends BitMatrix {

    public b_2(int width, int height) {
        super(width, height);
    }

    public void f(int x, int y) {
        set(x, y);
    }
}
