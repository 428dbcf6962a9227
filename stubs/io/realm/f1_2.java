/* Stand-in: Realm's RealmResults under the short name own code also uses. */
package io.realm;

import io.realm.internal.OsResults;

public class f1_2<E> extends RealmResults<E> {
    public f1_2(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }
}
