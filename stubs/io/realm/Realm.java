/*
 * Stand-in for Realm's io.realm.Realm (the native core cannot load on a desktop JVM). A realm is
 * a view on the in-memory store of its configuration's path: tables made from the module
 * mediator's expected schemas, column keys from the mediator's column infos, and objects copied
 * in and read back through the generated proxies, as the real engine drives them.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends n0_2 {
    private static RealmConfiguration defaultConfiguration;
    private static Context applicationContext;
    private static final ThreadLocal<Map<String, Realm>> openRealms = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    private int references;

    Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    /** Where stores live: the app's files directory once init has a context. */
    static String directory() {
        return applicationContext == null ? "/memory" : applicationContext.getFilesDir().getAbsolutePath();
    }

    public static synchronized void init(Context context) {
        applicationContext = context == null || context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** The configuration set, or after init the default one (default.realm, the default module). */
    public static synchronized RealmConfiguration getDefaultConfiguration() {
        if (defaultConfiguration == null && applicationContext != null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }


    /** The realm of this thread for the configuration, opened on first use. */
    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> realms = openRealms.get();
        Realm realm = realms.get(configuration.canonicalPath);
        if (realm == null || realm.closed || realm.configuration != configuration) {
            realm = open(configuration);
            realms.put(configuration.canonicalPath, realm);
        }
        realm.references++;
        return realm;
    }

    private static Realm open(RealmConfiguration configuration) {
        OsSharedRealm store = OsSharedRealm.getInstance(configuration.canonicalPath);
        synchronized (store) {
            migrate(configuration, store);
            RealmProxyMediator mediator = configuration.mediator();
            Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.f();
            for (OsObjectSchemaInfo info : expected.values()) {
                store.createTable(info);
            }
            OsSchemaInfo schemaInfo = new OsSchemaInfo(expected.values());
            Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new LinkedHashMap<Class<? extends RealmModel>, ColumnInfo>();
            for (Class<? extends RealmModel> clazz : expected.keySet()) {
                columnInfos.put(clazz, mediator.b(clazz, schemaInfo));
            }
            Realm realm = new Realm(configuration, store);
            realm.setSchema(new RealmSchema(realm, new core.ColumnIndices(columnInfos)));
            return realm;
        }
    }

    /**
     * A new store takes the configuration's schema version; an older one is brought up to it by
     * the configuration's migration (through MigrationCallbackAdapter, in one write transaction).
     */
    private static void migrate(RealmConfiguration configuration, OsSharedRealm store) {
        long stored = store.schemaVersion;
        if (stored == OsSharedRealm.UNVERSIONED) {
            store.schemaVersion = configuration.schemaVersion;
            return;
        }
        if (stored > configuration.schemaVersion) {
            throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.", configuration.schemaVersion, stored));
        }
        if (stored == configuration.schemaVersion) {
            return;
        }
        if (configuration.migration == null) {
            throw new IllegalStateException(String.format("Migration is required due to the schema version change from %d to %d.", stored, configuration.schemaVersion));
        }
        store.beginTransaction();
        try {
            new MigrationCallbackAdapter(configuration.migration).onMigrationNeeded(store, stored, configuration.schemaVersion);
            store.schemaVersion = configuration.schemaVersion;
            store.commitTransaction();
        } catch (RuntimeException e) {
            store.cancelTransaction();
            throw e;
        }
    }

    @Override
    public void close() {
        if (--references <= 0) {
            closed = true;
            openRealms.get().remove(configuration.canonicalPath);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        return configuration.j.a(this, object, update, new IdentityHashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(y_2.class));
    }

    /** Copies an unmanaged object (and what it links) into the realm as new rows. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /** Copies an object into the realm, updating the row that has its primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        Class<? extends RealmModel> clazz = io.realm.internal.Util.a(object.getClass());
        if (schema.getTable(clazz).getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        return copy(object, true);
    }

    /** An unmanaged copy of a managed object, with everything it links. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(java.util.Collections.singletonList(realmObject)).get(0);
    }

    /** Unmanaged copies of managed objects, with everything they link. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        for (E object : realmObjects) {
            copies.add(configuration.j.c(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }
}
