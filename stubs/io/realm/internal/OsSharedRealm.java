/*
 * Stand-in for Realm's io.realm.internal.OsSharedRealm: the in-memory store behind every realm
 * opened with one configuration (its tables and write transaction). A cancelled
 * transaction rolls the tables back to where it began.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSharedRealm {
    private static final Map<String, OsSharedRealm> stores = new HashMap<String, OsSharedRealm>();

    public final String path;
    public final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    public long version;
    /** The schema version the store was written with; UNVERSIONED until a realm first opens it. */
    public long schemaVersion = UNVERSIONED;
    public static final long UNVERSIONED = -1;
    private Thread writer;
    private Map<String, Object[]> snapshot;

    public OsSharedRealm(String path) {
        this.path = path;
    }

    /** The one store of a path, made on first use. */
    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm store = stores.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            stores.put(path, store);
        }
        return store;
    }

    public Table getTable(String tableName) {
        Table table = tables.get(Table.s(tableName));
        if (table == null) {
            throw new IllegalArgumentException("The class '" + Table.l(tableName) + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public boolean hasTable(String tableName) {
        return tables.containsKey(Table.s(tableName));
    }

    public Table createTable(String tableName) {
        Table table = new Table(this, Table.s(tableName));
        tables.put(table.name, table);
        return table;
    }

    /**
     * Makes the table of an expected schema, or adds the columns it lacks. A column the table
     * already has (by name, e.g. made by a migration) keeps its key, and the expected property
     * takes that key.
     */
    public Table createTable(OsObjectSchemaInfo info) {
        Table table = tables.get(Table.s(info.getClassName()));
        if (table == null) {
            table = createTable(info.getClassName());
        }
        for (Property property : info.properties) {
            long key = table.getColumnKey(property.name);
            if (key == Table.NO_MATCH) {
                Property column = new Property(property.name, property.type, property.nullable, property.primaryKey, property.indexed, property.linkedClassName);
                column.columnKey = key = table.columns.size();
                table.columns.add(column);
            }
            property.columnKey = key;
        }
        return table;
    }

    /** Whether this thread has the store's write transaction open. */
    public synchronized boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    public void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Opens the write transaction, waiting while another thread has it open. */
    public synchronized void beginTransaction() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the write transaction.", e);
            }
        }
        snapshot = new HashMap<String, Object[]>();
        for (Table table : tables.values()) {
            snapshot.put(table.name, new Object[] {table.copyRows(), table.nextObjectKey});
        }
        writer = Thread.currentThread();
    }

    public synchronized void commitTransaction() {
        checkInTransaction();
        writer = null;
        snapshot = null;
        version++;
        notifyAll();
    }

    @SuppressWarnings("unchecked")
    public synchronized void cancelTransaction() {
        checkInTransaction();
        for (Table table : tables.values()) {
            Object[] saved = snapshot.get(table.name);
            if (saved != null) {
                table.rows = (java.util.LinkedHashMap<Long, Map<Long, Object>>) saved[0];
                table.nextObjectKey = (Long) saved[1];
            } else {
                table.rows.clear();
            }
        }
        writer = null;
        snapshot = null;
        notifyAll();
    }

    public VersionID getVersionID() {
        return new VersionID(this, version);
    }

    /** A version of the store; equal while nothing was committed in between. */
    public static final class VersionID {
        public final OsSharedRealm store;
        public final long version;

        public VersionID(OsSharedRealm store, long version) {
            this.store = store;
            this.version = version;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VersionID && ((VersionID) other).store == store && ((VersionID) other).version == version;
        }

        @Override
        public int hashCode() {
            return (int) version;
        }
    }

    /** Called when the stored schema version is older than the configuration's. */
    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }
}
