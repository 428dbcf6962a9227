/*
 * Handles list elements of type Date. Each read, append and indexed write casts the element to
 * Date and forwards it to the inherited field b. The method c checks a value before it is stored.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

public final class j_2 extends b0_2 {
    public j_2(a_2 realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    @Nullable
    public Object d(int index) {
        return (Date) this.b.r(index);
    }

    @Override
    public void a(Object value) {
        this.b.c((Date) value);
    }

    @Override
    public void f(int index, Object value) {
        this.b.u(index, (Date) value);
    }

    @Override
    public void h(int index, Object value) {
        this.b.L(index, (Date) value);
    }

    /**
     * Null passes this check. Any other value that is not a Date raises IllegalArgumentException,
     * whose message names java.util.Date and the actual class.
     */
    @Override
    public void c(@Nullable Object value) {
        String expectedType = "java.util.Date";
        if (value != null && !(value instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{expectedType, value.getClass().getName()}));
        }
    }
}
