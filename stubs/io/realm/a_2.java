/* Stand-in: Realm's BaseRealm under the short name the generated code also uses (a_2.b_2 = its object context). */
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class a_2 extends BaseRealm {

    public static class b_2 extends BaseRealm.RealmContext {
    }

    public a_2(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }
}
