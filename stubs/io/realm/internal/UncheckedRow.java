/*
 * Stand-in for Realm's io.realm.internal.UncheckedRow: a row of the in-memory Table, addressed by
 * its object key. It answers to every row name the generated code uses (storage.Row, z9.k_2,
 * core.Row, realmcore.Row, realmsupport.Row, storage.RowHandle).
 */
package io.realm.internal;

import java.util.Date;

public class UncheckedRow implements realmsupport.Row {
    public final Table table;
    public final long objectKey;

    public UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public boolean isValid() {
        return table != null && table.hasRow(objectKey);
    }

    public Object value(long columnKey) {
        return table.getValue(columnKey, objectKey);
    }

    @Override
    public String getString(long columnKey) {
        return (String) value(columnKey);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object v = value(columnKey);
        return v != null && (Boolean) v;
    }

    @Override
    public long getLong(long columnKey) {
        Object v = value(columnKey);
        return v == null ? 0 : ((Number) v).longValue();
    }

    @Override
    public double getDouble(long columnKey) {
        Object v = value(columnKey);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    @Override
    public float getFloat(long columnKey) {
        Object v = value(columnKey);
        return v == null ? 0 : ((Number) v).floatValue();
    }

    @Override
    public Date getDate(long columnKey) {
        Object v = value(columnKey);
        return v == null ? null : new Date(((Date) v).getTime());
    }

    @Override
    public long getLink(long columnKey) {
        Object v = value(columnKey);
        if (v == null) {
            return Table.NO_MATCH;
        }
        long key = (Long) v;
        // A link to a deleted row reads as no link.
        return table.getLinkTarget(columnKey).hasRow(key) ? key : Table.NO_MATCH;
    }

    @Override
    public boolean isNull(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return getLink(columnKey) == Table.NO_MATCH;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, io.realm.RealmFieldType type) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.setValue(columnKey, objectKey, value);
    }

    @Override
    public void setDate(long columnKey, Date value) {
        table.setValue(columnKey, objectKey, value == null ? null : new Date(value.getTime()));
    }

    @Override
    public void setLink(long columnKey, long linkKey) {
        table.setValue(columnKey, objectKey, linkKey);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.setValue(columnKey, objectKey, null);
    }

    @Override
    public void setNull(long columnKey) {
        table.setValue(columnKey, objectKey, null);
    }
}
