/*
 * Stand-in for Realm's io.realm.RealmMigration: what a configuration runs when the stored schema
 * is older than its schema version. The app's build merged this interface into its one
 * implementation (db.CheckoutCallback) and dropped the new version it never reads, so the member
 * is named as the engine's caller, MigrationCallbackAdapter, calls it.
 */
package io.realm;

public interface RealmMigration {
    void applySchemaChanges(DynamicRealm realm, long oldVersion);
}
