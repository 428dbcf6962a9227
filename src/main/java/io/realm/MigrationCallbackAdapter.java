/*
 * Bridges the native migration callback to CheckoutCallback: it wraps the native shared Realm
 * in a DynamicRealm and passes it, with only the old version, to applySchemaChanges.
 * (The first commit types the migration as app.db.ShopSchemaMigration: that is the
 * configuration's RealmMigration, which db.CheckoutCallback implements.)
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public class MigrationCallbackAdapter implements OsSharedRealm.MigrationCallback {
    public final RealmMigration migrationHandler;

    public MigrationCallbackAdapter(RealmMigration migrationHandler) {
        this.migrationHandler = migrationHandler;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm osSharedRealm, long oldVersion, long newVersion) {
        DynamicRealm dynamicRealm = new DynamicRealm(osSharedRealm);
        migrationHandler.applySchemaChanges(dynamicRealm, oldVersion);
    }
}
