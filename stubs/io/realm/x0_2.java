/* Stand-in: Realm's RealmList under the short name the generated and own code also use. */
package io.realm;

import io.realm.internal.OsList;

public class x0_2<E> extends RealmList<E> {
    public x0_2() {
        super();
    }

    public x0_2(Class<E> clazz, OsList osList, BaseRealm baseRealm) {
        super(clazz, osList, baseRealm);
    }
}
