/*
 * Bridges the native migration callback to ShopSchemaMigration: it wraps the native shared Realm
 * in a DynamicRealm and passes it, with only the old version, to applySchemaChanges.
 */
package io.realm;

import app.db.ShopSchemaMigration;
import io.realm.internal.OsSharedRealm;

public class MigrationCallbackAdapter implements OsSharedRealm.MigrationCallback {
    public final ShopSchemaMigration migrationHandler;

    public MigrationCallbackAdapter(ShopSchemaMigration migrationHandler) {
        this.migrationHandler = migrationHandler;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm osSharedRealm, long oldVersion, long newVersion) {
        DynamicRealm dynamicRealm = new DynamicRealm(osSharedRealm);
        migrationHandler.applySchemaChanges(dynamicRealm, oldVersion);
    }
}
