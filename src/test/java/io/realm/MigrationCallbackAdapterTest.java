package io.realm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import db.CheckoutCallback;
import io.realm.internal.OsSharedRealm;

import org.junit.Test;

/** The schema migration, reached as Realm reaches it: through MigrationCallbackAdapter. */
public class MigrationCallbackAdapterTest {

    @Test
    public void migrationCascadesFromTheStoredVersion() {
        OsSharedRealm store = OsSharedRealm.getInstance("/memory/migration-" + System.nanoTime());
        RealmSchema before = new DynamicRealm(store).getSchema();
        before.create("ApplicationConfig").addField("appId", String.class);
        before.create("ShopConfig").addField("applicationId", String.class, FieldAttribute.PRIMARY_KEY);
        MigrationCallbackAdapter migration = new MigrationCallbackAdapter(new CheckoutCallback());

        // step 38 runs and hands over to step 39
        migration.onMigrationNeeded(store, 38, 39);
        RealmSchema after = new DynamicRealm(store).getSchema();
        assertTrue(after.get("ApplicationConfig").hasField("accountDeletionEnabled"));
        assertTrue(after.get("ShopConfig").hasField("shopUrl"));
        assertFalse(after.get("ApplicationConfig").hasField("shopUrl"));

        // a store already at 39 must not be migrated again: the field exists
        try {
            migration.onMigrationNeeded(store, 39, 39);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
