/*
 * Outlined piece of the app's query-writing code (the build tool moved repeated appends of the
 * GraphQL text into small static helpers under this package name): starts the four fields, in
 * order, on the selection writer.
 */
package androidx.constraintlayout.core.state;

public final class m_2 {
    public static void a(q9.g_2<?> selection, String field1, String field2, String field3, String field4) {
        selection.b(field1);
        selection.b(field2);
        selection.b(field3);
        selection.b(field4);
    }
}
