/*
 * Holds a binary value read from a NativeRealmAny, rebuilds a NativeRealmAny from the stored bytes
 * in a(), and compares by byte content.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

public final class e_2 extends l0_2 {

    public e_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBinary(), o0_2.a_2.BINARY, nativeRealmAny);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(byte[].class.cast(c));
    }

    @Override
    public boolean equals(Object object) {
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }

        // Arrays.equals compares contents, so two distinct arrays holding the same bytes are
        // equal.
        return Arrays.equals(
                ((byte[]) c),
                ((byte[]) ((r0_2) object).d(byte[].class)));
    }
}
