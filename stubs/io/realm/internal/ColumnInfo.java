/*
 * Stand-in for Realm's io.realm.internal.ColumnInfo: the column keys of one model class, looked
 * up by property name in its object schema. The short-package names the generated code uses
 * (storage.ColumnKeys, storage.ColumnInfo, z9.c_2, core.ColumnInfo, realmcore.ColumnInfo,
 * realmsupport.ColumnInfo) extend it.
 */
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ColumnInfo {
    public final Map<String, Long> columnKeys;
    public final boolean mutable;

    public ColumnInfo(int columnCount, boolean mutable) {
        this.columnKeys = new LinkedHashMap<String, Long>(columnCount);
        this.mutable = mutable;
    }

    /** Returns the column key of the property internalName, remembered under javaName. */
    public long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        columnKeys.put(javaName, property.columnKey);
        return property.columnKey;
    }

    public long addColumn(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    public long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }
}
