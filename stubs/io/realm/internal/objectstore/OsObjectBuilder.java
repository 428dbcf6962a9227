/*
 * Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers the values of one
 * object by column key, then creates the row (createNewObject / W) or writes them over the row
 * that has the same primary key (updateExistingTopLevelObject / a0). The generated code calls
 * the adders by their readable and short names (addString / M, addBoolean / c, addInteger / l,
 * addDate / e, addDouble / h, o, addObject / I, addObjectList / K, addNull / z).
 */
package io.realm.internal.objectstore;

import io.realm.RealmModel;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.y_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OsObjectBuilder {
    public final Table table;
    public final boolean ignoreSameValues;
    public final Map<Long, Object> values = new LinkedHashMap<Long, Object>();

    public OsObjectBuilder(Table table, Set<y_2> flags) {
        this.table = table;
        this.ignoreSameValues = flags != null && flags.contains(y_2.CHECK_SAME_VALUES_BEFORE_SET);
    }

    private void put(long columnKey, Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        }
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        put(columnKey, value);
    }

    public void M(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    public void c(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    public void l(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public void o(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void e(long columnKey, Date value) {
        addDate(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        put(columnKey, value);
    }

    public void h(long columnKey, Double value) {
        addDouble(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        put(columnKey, value);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    public void z(long columnKey) {
        addNull(columnKey);
    }

    /** A link to a managed object (null clears the link). */
    public void addObject(long columnKey, RealmModel value) {
        put(columnKey, value == null ? null : ((RealmObjectProxy) value).xb().getRow$realm().getObjectKey());
    }

    public void I(long columnKey, RealmModel value) {
        addObject(columnKey, value);
    }

    /** The links of a list of managed objects. */
    public <T extends RealmModel> void addObjectList(long columnKey, List<T> list) {
        List<Long> keys = new ArrayList<Long>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).xb().getRow$realm().getObjectKey());
            }
        }
        put(columnKey, keys);
    }

    public <T extends RealmModel> void K(long columnKey, List<T> list) {
        addObjectList(columnKey, list);
    }

    /** The values of a list of strings. */
    public void addStringList(long columnKey, List<String> list) {
        put(columnKey, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    private void write(long objectKey) {
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            if (ignoreSameValues && Objects.equals(table.getValue(value.getKey(), objectKey), value.getValue())) {
                continue;
            }
            Object v = value.getValue();
            table.setValue(value.getKey(), objectKey, v instanceof List ? new ArrayList<Object>((List<?>) v) : v);
        }
    }

    /** Creates the row from the gathered values; a primary key that is taken is refused. */
    public UncheckedRow createNewObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        if (pkColumn != Table.NO_MATCH && table.findFirst(pkColumn, values.get(pkColumn)) != Table.NO_MATCH) {
            throw new IllegalArgumentException("Attempting to create an object of type '" + table.getClassName()
                    + "' with an existing primary key value '" + values.get(pkColumn) + "'.");
        }
        long objectKey = table.createObject();
        for (Property column : table.columns) {
            if (column != null && !column.nullable && column.type == io.realm.RealmFieldType.STRING && !values.containsKey(column.columnKey)) {
                table.setValue(column.columnKey, objectKey, "");
            }
        }
        write(objectKey);
        return new UncheckedRow(table, objectKey);
    }

    public UncheckedRow W() {
        return createNewObject();
    }

    /** Writes the gathered values over the row with the same primary key. */
    public void updateExistingTopLevelObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        if (pkColumn == Table.NO_MATCH) {
            throw new IllegalStateException("'" + table.getClassName() + "' has no primary key.");
        }
        long objectKey = table.findFirst(pkColumn, values.get(pkColumn));
        if (objectKey == Table.NO_MATCH) {
            throw new IllegalStateException("No '" + table.getClassName() + "' with primary key " + values.get(pkColumn));
        }
        write(objectKey);
    }

    public void a0() {
        updateExistingTopLevelObject();
    }
}
