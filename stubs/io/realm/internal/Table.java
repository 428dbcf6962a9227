/*
 * Stand-in for Realm's io.realm.internal.Table: one class's rows, kept in memory. Columns are
 * addressed by key (their place in the class's schema), rows by object key. The generated code
 * writes through both the readable names (setString …) and the short ones (J, I, D …), all
 * as (column key, object key, value, isDefault).
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {
    public static final long NO_MATCH = -1;
    public static final String CLASS_PREFIX = "class_";

    public final OsSharedRealm sharedRealm;
    public final String name;
    /** Columns by key; a removed column leaves null in its place so the other keys stay. */
    public final List<Property> columns = new ArrayList<Property>();
    public LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<Long, Map<Long, Object>>();
    public long nextObjectKey;

    public Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
    }

    /** Internal table name of a class name. */
    public static String s(String className) {
        return className.startsWith(CLASS_PREFIX) ? className : CLASS_PREFIX + className;
    }

    /** Class name of an internal table name. */
    public static String l(String tableName) {
        return tableName.startsWith(CLASS_PREFIX) ? tableName.substring(CLASS_PREFIX.length()) : tableName;
    }

    public String getName() {
        return name;
    }

    public String r() {
        return name;
    }

    public String getClassName() {
        return l(name);
    }

    // ----- columns

    public long addColumn(String columnName, RealmFieldType type, boolean nullable, boolean primaryKey, String linkedClassName) {
        Property property = new Property(columnName, type, nullable, primaryKey, primaryKey, linkedClassName);
        property.columnKey = columns.size();
        columns.add(property);
        return property.columnKey;
    }

    public void removeColumn(long columnKey) {
        columns.set((int) columnKey, null);
        for (Map<Long, Object> values : rows.values()) {
            values.remove(columnKey);
        }
    }

    public long getColumnKey(String columnName) {
        for (Property property : columns) {
            if (property != null && property.name.equals(columnName)) {
                return property.columnKey;
            }
        }
        return NO_MATCH;
    }

    public Property getColumn(long columnKey) {
        Property property = columnKey >= 0 && columnKey < columns.size() ? columns.get((int) columnKey) : null;
        if (property == null) {
            throw new IllegalArgumentException("No column " + columnKey + " in " + name);
        }
        return property;
    }

    public Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(s(getColumn(columnKey).linkedClassName));
    }

    public long getPrimaryKeyColumn() {
        for (Property property : columns) {
            if (property != null && property.primaryKey) {
                return property.columnKey;
            }
        }
        return NO_MATCH;
    }

    // ----- rows

    public long size() {
        return rows.size();
    }

    public boolean hasRow(long objectKey) {
        return rows.containsKey(objectKey);
    }

    public long createObject() {
        sharedRealm.checkInTransaction();
        long key = nextObjectKey++;
        rows.put(key, new HashMap<Long, Object>());
        return key;
    }

    public Object getValue(long columnKey, long objectKey) {
        Map<Long, Object> values = rows.get(objectKey);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        getColumn(columnKey);
        return values.get(columnKey);
    }

    public void setValue(long columnKey, long objectKey, Object value) {
        sharedRealm.checkInTransaction();
        Map<Long, Object> values = rows.get(objectKey);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        Property column = getColumn(columnKey);
        if (value == null && !column.nullable && column.type != RealmFieldType.OBJECT) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
        }
        if (column.primaryKey && value != null) {
            for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
                if (row.getKey() != objectKey && value.equals(row.getValue().get(columnKey))) {
                    throw new IllegalArgumentException("Primary key value already exists: " + value);
                }
            }
        }
        values.put(columnKey, value);
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        if (!hasRow(objectKey)) {
            throw new IllegalArgumentException("No object with key " + objectKey + " in " + name);
        }
        return new UncheckedRow(this, objectKey);
    }

    public UncheckedRow t(long objectKey) {
        return getUncheckedRow(objectKey);
    }

    /** Deletes a row, and the links and list entries that point at it. */
    public void deleteRow(long objectKey) {
        sharedRealm.checkInTransaction();
        rows.remove(objectKey);
        String className = getClassName();
        for (Table table : sharedRealm.tables.values()) {
            for (Property column : table.columns) {
                if (column == null || !className.equals(column.linkedClassName)) {
                    continue;
                }
                for (Map<Long, Object> values : table.rows.values()) {
                    Object value = values.get(column.columnKey);
                    if (column.type == RealmFieldType.OBJECT) {
                        if (value != null && (Long) value == objectKey) {
                            values.put(column.columnKey, null);
                        }
                    } else if (value instanceof List) {
                        while (((List<?>) value).remove(Long.valueOf(objectKey))) {
                            // every entry of the deleted row goes
                        }
                    }
                }
            }
        }
    }

    /** Deletes every row. */
    public void clear() {
        for (Long key : new ArrayList<Long>(rows.keySet())) {
            deleteRow(key);
        }
    }

    public void e() {
        clear();
    }

    // ----- look-ups

    public long findFirst(long columnKey, Object value) {
        getColumn(columnKey);
        for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
            if (Objects.equals(row.getValue().get(columnKey), value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long i(long columnKey) {
        return findFirstNull(columnKey);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long j(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long h(long columnKey, long value) {
        return findFirstLong(columnKey, value);
    }

    public TableQuery where() {
        return new TableQuery(this);
    }

    // ----- writes by object key

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        // The isDefault flag is ignored here and in every typed setter below, unlike Realm's
        // Table, which passes it on to the native core with the write.
        setValue(columnKey, objectKey, null);
    }

    public void I(long columnKey, long objectKey, boolean isDefault) {
        setNull(columnKey, objectKey, isDefault);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void J(long columnKey, long objectKey, String value, boolean isDefault) {
        setString(columnKey, objectKey, value, isDefault);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void D(long columnKey, long objectKey, boolean value, boolean isDefault) {
        setBoolean(columnKey, objectKey, value, isDefault);
    }

    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) {
        setValue(columnKey, objectKey, value == null ? null : new Date(value.getTime()));
    }

    public void E(long columnKey, long objectKey, Date value, boolean isDefault) {
        setDate(columnKey, objectKey, value, isDefault);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void F(long columnKey, long objectKey, double value, boolean isDefault) {
        setDouble(columnKey, objectKey, value, isDefault);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void G(long columnKey, long objectKey, long value, boolean isDefault) {
        setLink(columnKey, objectKey, value, isDefault);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void H(long columnKey, long objectKey, long value, boolean isDefault) {
        setLong(columnKey, objectKey, value, isDefault);
    }

    /** A copy of the rows, for rolling a cancelled transaction back. */
    LinkedHashMap<Long, Map<Long, Object>> copyRows() {
        LinkedHashMap<Long, Map<Long, Object>> copy = new LinkedHashMap<Long, Map<Long, Object>>();
        for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
            Map<Long, Object> values = new HashMap<Long, Object>();
            for (Map.Entry<Long, Object> value : row.getValue().entrySet()) {
                Object v = value.getValue();
                values.put(value.getKey(), v instanceof List ? new ArrayList<Object>((List<?>) v) : v);
            }
            copy.put(row.getKey(), values);
        }
        return copy;
    }
}
