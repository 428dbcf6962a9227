/*
 * Element operator for a managed list of org.bson.types.ObjectId values. a, f and h cast their
 * argument to ObjectId before handing it, with the index where there is one, to b. d casts what
 * b.r returns, and c screens values by type beforehand.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

import org.bson.types.ObjectId;

public final class g0_2 extends b0_2 {

    public g0_2(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void a(Object value) {
        b.i((ObjectId) value);
    }

    @Override
    public void c(@Nullable Object value) {
        // null passes the check unchanged.
        if (value == null) {
            return;
        }

        // Any value that is not an ObjectId is rejected with IllegalArgumentException naming the
        // expected and actual classes.
        if (!(value instanceof ObjectId)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "org.bson.types.ObjectId",
                    value.getClass().getName()));
        }
    }

    @Override
    @Nullable
    public Object d(int index) {
        return (ObjectId) b.r(index);
    }

    @Override
    public void f(int index, Object value) {
        b.A(index, (ObjectId) value);
    }

    @Override
    public void h(int index, Object value) {
        b.R(index, (ObjectId) value);
    }
}
