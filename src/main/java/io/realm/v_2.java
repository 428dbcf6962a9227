package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Holds a float read from a NativeRealmAny under kind FLOAT, and rebuilds a NativeRealmAny from
 * field c in a().
 */
public final class v_2 extends l0_2 {
    public v_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asFloat(), o0_2.a_2.FLOAT, nativeRealmAny);
    }

    @Override
    public NativeRealmAny a() {

        // Float.class.cast throws ClassCastException unless c holds a Float or is null.
        return new NativeRealmAny(Float.class.cast(c));
    }
}
