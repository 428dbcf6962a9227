/*
 * Stand-in for Realm's io.realm.RealmSchema, on the in-tree base g1_2 (which resolves tables and
 * column infos): the classes of a realm by name; for a DynamicRealm also their edits.
 */
package io.realm;

import core.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmSchema extends g1_2 {
    public final ColumnIndices columnIndices;

    public RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
        this.columnIndices = columnIndices;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return h(clazz);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return g.a(io.realm.internal.Util.a(clazz));
    }

    public void checkIndices() {
        a();
    }

    public void checkColumnInfo() {
        a();
    }

    public void checkColumnKeys() {
        a();
    }

    /** Every class of the store. */
    @Override
    public Set<RealmObjectSchema> e() {
        Set<RealmObjectSchema> schemas = new LinkedHashSet<RealmObjectSchema>();
        for (Table table : f.l.tables.values()) {
            schemas.add(new RealmObjectSchema(f, this, table));
        }
        return schemas;
    }

    /** Creates a class. */
    @Override
    public RealmObjectSchema c(String className) {
        b(className, "Null or empty class names are not allowed");
        if (f.l.hasTable(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(f, this, f.l.createTable(className));
    }

    public RealmObjectSchema create(String className) {
        return c(className);
    }

    /** The class of a name, or null. */
    @Override
    public RealmObjectSchema d(String className) {
        b(className, "Null or empty class names are not allowed");
        if (!f.l.hasTable(className)) {
            return null;
        }
        return new RealmObjectSchema(f, this, f.l.getTable(className));
    }

    public RealmObjectSchema get(String className) {
        return d(className);
    }
}
