/*
 * Outlined piece of the app's string building (the build tool moved a repeated three-part
 * concatenation into a small static helper under this package name).
 */
package android.support.v4.media;

public final class h_2 {
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
