/*
 * Element operator for a managed list of Boolean values. a, f and h cast their argument to Boolean
 * before handing it, with the index where there is one, to b. d casts what b.r returns, and c
 * screens values by type beforehand.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

public final class f_2 extends b0_2 {

    public f_2(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void a(Object value) {
        b.b((Boolean) value);
    }

    @Override
    public void c(@Nullable Object value) {
        // null passes the check unchanged.
        if (value == null) {
            return;
        }

        // Any non-Boolean is rejected with IllegalArgumentException naming the expected and actual
        // classes.
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Boolean",
                    value.getClass().getName()));
        }
    }

    @Override
    @Nullable
    public Object d(int index) {
        return (Boolean) b.r(index);
    }

    @Override
    public void f(int index, Object value) {
        b.t(index, (Boolean) value);
    }

    @Override
    public void h(int index, Object value) {
        b.K(index, (Boolean) value);
    }
}
