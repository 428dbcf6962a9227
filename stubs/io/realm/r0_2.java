/*
 * Stand-in for Realm's RealmAnyOperator (short name r0_2; the in-tree l0_2 and the typed
 * operators extend it): the value of a mixed RealmAny and its native form.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

public abstract class r0_2 {
    public final o0_2.a_2 type;
    public NativeRealmAny nativeRealmAny;

    public r0_2(o0_2.a_2 type) {
        this.type = type;
    }

    public r0_2(o0_2.a_2 type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeRealmAny = nativeRealmAny;
    }

    /** The native form of the value. */
    public abstract NativeRealmAny a();

    public abstract <T> T d(Class<T> clazz);

    /** The operator of a native value. */
    public static r0_2 b(a_2 realm, NativeRealmAny nativeRealmAny) {
        Object value = nativeRealmAny.value;
        if (value instanceof String) {
            return new k1_2((String) value);
        }
        if (value instanceof Date) {
            return new k_2(nativeRealmAny);
        }
        if (value instanceof Double) {
            return new p_2(nativeRealmAny);
        }
        if (value instanceof Float) {
            return new v_2(nativeRealmAny);
        }
        if (value instanceof byte[]) {
            return new e_2(nativeRealmAny);
        }
        throw new IllegalArgumentException("Unsupported mixed value: " + value);
    }
}
