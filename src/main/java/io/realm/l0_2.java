/*
 * Base for value holders that keep one nullable value in c together with its type, with a checked
 * cast and with equality and hashing that depend only on that value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Value holder that keeps a plain value of one of the supported types.
 */
public abstract class l0_2 extends r0_2 {
    @Nullable
    public final Object c;

    public l0_2(@Nullable Object value, @Nonnull o0_2.a_2 type) {
        super(type);
        this.c = value;
    }

    public l0_2(@Nullable Object value, @Nonnull o0_2.a_2 type, @Nonnull NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
        this.c = value;
    }

    /**
     * Casts the held value to the type of the provided {@code clazz} object.
     *
     * @param clazz class the held value should be cast to.
     * @param <T>   the held value will be cast to this type.
     * @return the held value cast to T.
     * @throws ClassCastException if not possible to cast the held value to the provided type T.
     */
    @Override
    public <T> T d(Class<T> clazz) {
        // Throws ClassCastException when c is non-null and not an instance of clazz; a null c
        // casts to null for any class.
        return clazz.cast(c);
    }

    @Override
    public boolean equals(Object o) {
        // Holders of different subclasses never compare equal, even when they hold equal values;
        // the type given to the constructor is not compared.
        if (o == null || !getClass().equals(o.getClass())) {
            return false;
        }
        final l0_2 other = (l0_2) o;

        return (c == null)
                ? (other.c == null)
                : c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, consistent with equals treating two null values as equal.
        return c != null ? c.hashCode() : 0;
    }

    @Override
    public String toString() {
        return c.toString();
    }
}
