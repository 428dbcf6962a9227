/*
 * One row of black (set) and white pixels as a binarizer (g.o_2) marks it: i is the row's size
 * in pixels, a holds its bits (bit k of a[n] is pixel n * 32 + k), k(x) marks pixel x.
 */
package app.imaging;

public final class a_2 {

    public final int i;
    public final int[] a;

    public a_2(int size) {
        this.i = size;
        this.a = new int[(size + 31) / 32];
    }

    public boolean get(int x) {
        return ((a[x / 32] >>> (x & 0x1f)) & 1) != 0;
    }

    public void k(int x) {
        a[x / 32] |= 1 << (x & 0x1f);
    }
}
