/*
 * Adapts an OsList to UUID elements: c checks a value before it is stored, and the other methods
 * pass UUIDs to or from the list in b by index.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Helper class for plugging in {@link UUID} objects into an {@link OsList}
 */
public final class l1_2 extends b0_2 {

    public l1_2(a_2 baseRealm, OsList osList, Class clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void a(Object value) {
        b.m((UUID) value);
    }

    @Override
    public void c(@Nullable Object value) {
        // Accepts null and any UUID, and rejects every other type with IllegalArgumentException
        // naming its class.
        if (value == null) {
            return;
        }
        if (value instanceof UUID) {
            return;
        }

        throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                "java.util.UUID", value.getClass().getName()));
    }

    @Nullable
    @Override
    public Object d(int index) {
        // The element read at index is cast to UUID before it is returned.
        return (UUID) b.r(index);
    }

    @Override
    public void f(int index, Object o) {
        b.E(index, (UUID) o);
    }

    @Override
    public void h(int index, Object o) {
        b.V(index, (UUID) o);
    }
}
