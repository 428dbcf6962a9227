/*
 * Stand-in for Realm's io.realm.internal.OsList: the list stored in one list column of one row,
 * either object keys (a list of links) or plain values (r reads a value; b/c/m append, t/u/E
 * insert and K/L/V set a Boolean, Date or UUID; i, A and R do the same for an ObjectId;
 * addString/insertString/setString for a String).
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bson.types.ObjectId;

public class OsList {
    public final UncheckedRow row;
    public final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Long> keys(boolean forWrite) {
        return (List<Long>) (List<?>) values(forWrite);
    }

    @SuppressWarnings("unchecked")
    private List<Object> values(boolean forWrite) {
        Map<Long, Object> values = row.getTable().rows.get(row.getObjectKey());
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        List<Object> keys = (List<Object>) values.get(columnKey);
        if (keys == null) {
            keys = new ArrayList<Object>();
            if (!forWrite) {
                return keys;
            }
            values.put(columnKey, keys);
        }
        if (forWrite) {
            row.getTable().sharedRealm.checkInTransaction();
        }
        return keys;
    }

    public boolean isValid() {
        return row.isValid();
    }

    public long size() {
        return keys(false).size();
    }

    public long W() {
        return size();
    }

    public long getObjectKey(long index) {
        return keys(false).get((int) index);
    }

    public void addRow(long objectKey) {
        keys(true).add(objectKey);
    }

    public void insertRow(long index, long objectKey) {
        keys(true).add((int) index, objectKey);
    }

    public void setRow(long index, long objectKey) {
        keys(true).set((int) index, objectKey);
    }

    public void remove(long index) {
        keys(true).remove((int) index);
    }

    public void removeAll() {
        keys(true).clear();
    }

    public void I() {
        removeAll();
    }

    // ----- lists of plain values

    public Object r(long index) {
        Object value = values(false).get((int) index);
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    private void add(Object value) {
        values(true).add(value instanceof Date ? new Date(((Date) value).getTime()) : value);
    }

    private void insert(long index, Object value) {
        values(true).add((int) index, value instanceof Date ? new Date(((Date) value).getTime()) : value);
    }

    private void set(long index, Object value) {
        values(true).set((int) index, value instanceof Date ? new Date(((Date) value).getTime()) : value);
    }

    public void addString(String value) {
        add(value);
    }

    public void addNull() {
        add(null);
    }

    public void insertString(long index, String value) {
        insert(index, value);
    }

    public void setString(long index, String value) {
        set(index, value);
    }

    public void b(Boolean value) {
        add(value);
    }

    public void c(Date value) {
        add(value);
    }

    public void m(UUID value) {
        add(value);
    }

    public void t(long index, Boolean value) {
        insert(index, value);
    }

    public void u(long index, Date value) {
        insert(index, value);
    }

    public void E(long index, UUID value) {
        insert(index, value);
    }

    public void K(long index, Boolean value) {
        set(index, value);
    }

    public void L(long index, Date value) {
        set(index, value);
    }

    public void V(long index, UUID value) {
        set(index, value);
    }

    public void i(ObjectId value) {
        add(value);
    }

    public void A(long index, ObjectId value) {
        insert(index, value);
    }

    public void R(long index, ObjectId value) {
        set(index, value);
    }
}
