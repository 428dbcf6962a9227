/*
 * Outlined piece of the app's string building (the build tool moved a repeated "new
 * StringBuilder(text)" into a small static helper under this package name).
 */
package android.support.v4.media;

public final class e_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
