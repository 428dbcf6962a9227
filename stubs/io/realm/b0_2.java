/*
 * Stand-in for Realm's ManagedListOperator (short name b0_2): reads and writes the elements of a
 * managed list of plain values; the typed operators (f_2, j_2, l1_2, …) extend it.
 * a = append, c = check the value's type, d = get, f = insert, h = set.
 */
package io.realm;

import io.realm.internal.OsList;

import javax.annotation.Nullable;

public abstract class b0_2 {
    public final BaseRealm a;
    public final OsList b;
    public final Class c;

    public b0_2(BaseRealm realm, OsList osList, Class clazz) {
        this.a = realm;
        this.b = osList;
        this.c = clazz;
    }

    public abstract void a(Object value);

    public abstract void c(@Nullable Object value);

    @Nullable
    public abstract Object d(int index);

    public abstract void f(int index, Object value);

    public abstract void h(int index, Object value);
}
