/*
 * Holds a date read from a native value under the DATE type, and converts the held Date back into
 * a NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

/**
 * Value holder for a date, containing a {@link Date} object.
 */
public final class k_2 extends l0_2 {

    public k_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDate(), o0_2.a_2.DATE, nativeRealmAny);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(Date.class.cast(c));
    }
}
