/*
 * Stand-in: the base of Realm's RealmObject under the short name the generated and own code use
 * (static le = isFrozen, me = isValid; ke() deletes the object).
 */
package io.realm;

public abstract class c1_2 implements RealmModel {

    public static boolean le(Object object) {
        return RealmObject.isFrozen((RealmModel) object);
    }

    public static boolean me(Object object) {
        return RealmObject.isValid((RealmModel) object);
    }

    public void ke() {
        RealmObject.deleteFromRealm(this);
    }
}
