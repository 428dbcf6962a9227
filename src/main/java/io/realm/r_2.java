/*
 * Object-valued RealmAny: the constructor resolves the referenced row through userRealm.j from its
 * table name and row key, and c returns s_2.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public final class r_2 extends b1_2 {

    public r_2(BaseRealm userRealm, NativeRealmAny realmAny) {
        super(userRealm.j(s_2.class,
                Table.l(realmAny.getRealmModelTableName(userRealm.l)),
                realmAny.getRealmModelRowKey()));
    }

    @Override
    public Class<?> c() {
        return s_2.class;
    }
}
