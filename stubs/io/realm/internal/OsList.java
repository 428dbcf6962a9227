/*
 * Stand-in for Realm's io.realm.internal.OsList: the list of object keys stored in one list
 * column of one row.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OsList {
    public final UncheckedRow row;
    public final long columnKey;
    public final Table targetTable;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
        this.targetTable = row.getTable().getLinkTarget(columnKey);
    }

    @SuppressWarnings("unchecked")
    private List<Long> keys(boolean forWrite) {
        Map<Long, Object> values = row.getTable().rows.get(row.getObjectKey());
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        List<Long> keys = (List<Long>) values.get(columnKey);
        if (keys == null) {
            keys = new ArrayList<Long>();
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

    public Table getTargetTable() {
        return targetTable;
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

    public UncheckedRow getUncheckedRow(long index) {
        return targetTable.getUncheckedRow(getObjectKey(index));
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
}
