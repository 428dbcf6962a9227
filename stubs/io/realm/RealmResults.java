/*
 * Stand-in for Realm's io.realm.RealmResults (own code also names it f1_2), on the in-tree base
 * k0_2: the objects a query found, read through their rows.
 */
package io.realm;

import io.realm.internal.OsResults;

public class RealmResults<E> extends k0_2<E> {
    public final Class<E> clazz;

    public RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super((io.realm.a_2) realm, osResults, clazz, k0_2.a(false, (io.realm.a_2) realm, osResults, clazz, null));
        this.clazz = clazz;
    }
}
