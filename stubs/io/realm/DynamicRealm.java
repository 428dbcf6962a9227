/*
 * Stand-in for Realm's io.realm.DynamicRealm: a realm over a store addressed by class names, as
 * the migration sees it (its schema edits the store's tables).
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends a_2 {
    public DynamicRealm(OsSharedRealm sharedRealm) {
        super(null, sharedRealm);
        setSchema(new RealmSchema(this, null));
    }

    @Override
    public String getPath() {
        return l.path;
    }

    @Override
    public void close() {
        closed = true;
    }
}
