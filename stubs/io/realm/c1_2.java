/*
 * Stand-in: the base of Realm's RealmObject under the short name the generated and own code use
 * (static le = isFrozen, me = isValid; ke() deletes the object).
 */
package io.realm;

public abstract class c1_2 implements RealmModel {

    public static <E extends RealmModel> boolean le(E object) {
        return RealmObject.isFrozen(object);
    }

    public static <E extends RealmModel> boolean me(E object) {
        return RealmObject.isValid(object);
    }

    public void ke() {
        RealmObject.deleteFromRealm(this);
    }
}
