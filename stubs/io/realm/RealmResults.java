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

    public boolean isLoaded() {
        return true;
    }

    /** Deletes every object of the results (inside a write transaction). */
    public boolean deleteAllFromRealm() {
        a.checkIfValid();
        if (size() == 0) {
            return false;
        }
        for (int index = size() - 1; index >= 0; index--) {
            i.b(index).getTable().deleteRow(i.b(index).getObjectKey());
        }
        return true;
    }
}
