/*
 * Stand-in for Realm's InvalidRow (io.realm.internal.a_2 in the generated code): the one row a
 * detached or deleted object points at; reading or writing it throws.
 */
package io.realm.internal;

public final class a_2 extends UncheckedRow {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
        super(null, Table.NO_MATCH);
    }

    @Override
    public Object value(long columnKey) {
        throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
