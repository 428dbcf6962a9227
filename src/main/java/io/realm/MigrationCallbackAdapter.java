/*
 * Bridges the native migration callback to CheckoutCallback: it wraps the native shared Realm
 * in a DynamicRealm and passes it, with only the old version, to applySchemaChanges.
 */
package io.realm;

import db.CheckoutCallback;
import io.realm.internal.OsSharedRealm;

public class MigrationCallbackAdapter implements OsSharedRealm.MigrationCallback {
    public final CheckoutCallback migrationHandler;

    public MigrationCallbackAdapter(CheckoutCallback migrationHandler) {
        this.migrationHandler = migrationHandler;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm osSharedRealm, long oldVersion, long newVersion) {
        DynamicRealm dynamicRealm = new DynamicRealm(osSharedRealm);
        migrationHandler.applySchemaChanges(dynamicRealm, oldVersion);
    }
}
