/*
 * Outlined piece of the app's string building (the build tool moved a repeated two-part
 * concatenation into a small static helper under this package name).
 */
package androidx.appcompat.view;

public final class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
