/*
 * Stand-in for Realm's io.realm.RealmObject, the base of the models. A proxy's state is taken
 * from the copy's thread context when its model constructor starts, so the model's own
 * constructor can already call the proxy's accessors.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;

public abstract class RealmObject extends c1_2 {

    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && BaseRealm.isValid(object);
    }

    public boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public boolean isFrozen() {
        return false;
    }

    /** Deletes the object's row (inside a write transaction). */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).xb();
        UncheckedRow row = state.getRow$realm();
        if (row == null || !row.isValid()) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.getRealm$realm().checkIfValid();
        row.getTable().deleteRow(row.getObjectKey());
    }

    public void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
