/*
 * Outlined piece of the app's query-writing code (the build tool moved repeated appends of the
 * GraphQL text into small static helpers under this package name): appends the field name and
 * the opening character, and gives the checkout field set that fills the selection.
 */
package androidx.constraintlayout.core.state;

import app.network.CheckoutQueryBuilder;

public final class j_2 {
    public static CheckoutQueryBuilder a(StringBuilder sb, String field, char open) {
        sb.append(field).append(open);
        return new CheckoutQueryBuilder();
    }
}
