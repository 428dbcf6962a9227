/* Stand-in: Realm's string RealmAny operator (short name k1_2). */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class k1_2 extends l0_2 {
    public k1_2(String value) {
        super(value, o0_2.a_2.STRING);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(c);
    }
}
