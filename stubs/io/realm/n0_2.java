/* Stand-in: Realm's Realm under the short name the generated and own code also use. */
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class n0_2 extends a_2 {
    public n0_2(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    /** copyToRealm, under the short name the generated code calls. */
    public <E extends RealmModel> E S(E object) {
        return ((Realm) this).copyToRealm(object);
    }

    /** copyToRealmOrUpdate, under the short name the generated code calls. */
    public <E extends RealmModel> E W(E object) {
        return ((Realm) this).copyToRealmOrUpdate(object);
    }
}
