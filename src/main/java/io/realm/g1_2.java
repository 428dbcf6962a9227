/*
 * Caches schema lookups for one realm: tables by name and by model class, and immutable object
 * schemas by model class, each built on first request. g builds a schema from the table found by h
 * and the column info found by f. f only works once the column indices in g are non-null, which
 * a() enforces. Subclasses supply the name-based and whole-set schema queries.
 */
package io.realm;

import core.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public abstract class g1_2 {
    /**
     * May be null at construction; a() must pass before any lookup through it.
     */
    public final ColumnIndices g;
    public final BaseRealm f;

    /**
     * Keyed by the result of Table.s, so inputs mapping to the same result share one entry.
     */
    public final Map<String, Table> a = new HashMap<String, Table>();
    public final Map<Class<? extends RealmModel>, Table> b = new HashMap<Class<? extends RealmModel>, Table>();
    public final Map<Class<? extends RealmModel>, RealmObjectSchema> c = new HashMap<Class<? extends RealmModel>, RealmObjectSchema>();
    public final Map<String, RealmObjectSchema> d = new HashMap<String, RealmObjectSchema>();

    public OsKeyPathMapping e = null;

    public g1_2(BaseRealm configuration, @Nullable ColumnIndices columnInfoMap) {
        this.f = configuration;
        this.g = columnInfoMap;
    }

    public final void a() {
        if (g == null) {
            throw new IllegalStateException("Attempt to use column key before set.");
        }
    }

    // Throws if the string is null or empty
    public void b(String string, String message) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    public final ColumnInfo f(Class<? extends RealmModel> clazz) {
        a();
        return g.a(clazz);
    }

    public RealmObjectSchema g(Class<? extends RealmModel> clazz) {
        // Try looking up in the cache directly first
        RealmObjectSchema proxySchema = c.get(clazz);
        if (proxySchema != null) {
            return proxySchema;
        }

        // The cache is re-checked only when clazz equals the Util.a result; otherwise a schema is
        // built and stored under modelClass.
        Class<? extends RealmModel> modelClass = Util.a(clazz);
        if (modelClass.equals(clazz)) {
            proxySchema = c.get(modelClass);
        }
        if (proxySchema == null) {
            Table table = h(clazz);
            // The table comes from h with the original class, while the column info comes from f
            // with modelClass.
            proxySchema = new ImmutableRealmObjectSchema(f, this, table, f(modelClass));
            c.put(modelClass, proxySchema);
        }
        if (modelClass.equals(clazz)) {
            c.put(clazz, proxySchema);
        }
        return proxySchema;
    }

    public abstract Set<RealmObjectSchema> e();

    public abstract RealmObjectSchema c(String name);

    @Nullable
    public abstract RealmObjectSchema d(String className);

    public Table h(Class<? extends RealmModel> clazz) {
        // Try looking up in the cache directly first
        Table table = b.get(clazz);
        if (table != null) {
            return table;
        }

        Class<? extends RealmModel> modelClass = Util.a(clazz);
        if (modelClass.equals(clazz)) {
            table = b.get(modelClass);
        }
        if (table == null) {
            // The name is derived from modelClass, so classes sharing a modelClass resolve to the
            // same table name.
            String tableName = Table.s(f.j.j.j(modelClass));

            table = f.l.getTable(tableName);
            b.put(modelClass, table);
        }
        if (modelClass.equals(clazz)) {
            b.put(clazz, table);
        }

        return table;
    }

    public Table i(String name) {
        // Normalizing first keeps the cache key and the name passed to getTable identical.
        name = Table.s(name);
        Table table = a.get(name);
        if (table != null) {
            return table;
        }
        table = f.l.getTable(name);
        a.put(name, table);
        return table;
    }
}
