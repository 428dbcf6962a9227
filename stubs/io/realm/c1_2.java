/*
 * Stand-in: the base of Realm's RealmObject under the short name the generated and own code use
 * (static le = isFrozen, me = isValid).
 */
package io.realm;

public abstract class c1_2 implements RealmModel {

    public static boolean le(Object object) {
        return RealmObject.isFrozen((RealmModel) object);
    }

    public static boolean me(Object object) {
        return RealmObject.isValid((RealmModel) object);
    }
}
