/*
 * Stand-in for Realm's io.realm.RealmQuery: conditions on one model class's fields (named as in
 * the model), then a sort, then find first / find all. b = the realm, c = the table query; own
 * code also calls the short names (a/b = equal to, e = is not null, f = is null, h = sort,
 * c = find all, d = find first).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class RealmQuery<E> {
    public final BaseRealm b;
    public final TableQuery c;
    public final Class<E> clazz;
    public final Table table;
    private final List<long[]> sortColumns = new ArrayList<long[]>();

    @SuppressWarnings("unchecked")
    public RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.b = realm;
        this.clazz = clazz;
        this.table = realm.schema.getTable((Class<? extends RealmModel>) clazz);
        this.c = table.where();
    }

    @SuppressWarnings("unchecked")
    private long column(String fieldName) {
        ColumnInfo info = b.schema.getColumnInfo((Class<? extends RealmModel>) clazz);
        long key = info.getColumnKey(fieldName);
        if (key < 0) {
            key = table.getColumnKey(fieldName);
        }
        if (key < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        return key;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        b.checkIfValid();
        c.equal(column(fieldName), value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalTo(fieldName, (Object) value);
    }

    public RealmQuery<E> a(String fieldName, Boolean value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> b(String fieldName, String value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        b.checkIfValid();
        c.isNotNull(column(fieldName));
        return this;
    }

    public RealmQuery<E> e(String fieldName) {
        return isNotNull(fieldName);
    }

    public RealmQuery<E> isNull(String fieldName) {
        b.checkIfValid();
        c.isNull(column(fieldName));
        return this;
    }

    public RealmQuery<E> f(String fieldName) {
        return isNull(fieldName);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        b.checkIfValid();
        sortColumns.add(new long[] {column(fieldName), sortOrder.getValue() ? 1 : -1});
        return this;
    }

    public RealmQuery<E> h(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Long> keys() {
        List<Long> keys = c.find();
        if (!sortColumns.isEmpty()) {
            final Map<Long, Map<Long, Object>> rows = table.rows;
            Collections.sort(keys, new Comparator<Long>() {
                @Override
                public int compare(Long left, Long right) {
                    for (long[] sort : sortColumns) {
                        Object x = rows.get(left).get(sort[0]);
                        Object y = rows.get(right).get(sort[0]);
                        int order;
                        if (x == null || y == null) {
                            // nulls come first in ascending order
                            order = x == y ? 0 : (x == null ? -1 : 1);
                        } else {
                            order = ((Comparable) x).compareTo(y);
                        }
                        if (order != 0) {
                            return (int) sort[1] * order;
                        }
                    }
                    return 0;
                }
            });
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        b.checkIfValid();
        return new f1_2<E>(b, new OsResults(table, keys()), clazz);
    }

    public RealmResults<E> c() {
        return findAll();
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        b.checkIfValid();
        List<Long> keys = keys();
        if (keys.isEmpty()) {
            return null;
        }
        return (E) b.get((Class<? extends RealmModel>) clazz, keys.get(0), false, Collections.<String>emptyList());
    }

    public E d() {
        return findFirst();
    }

    /** The largest value of a numeric field among the matches, or null when there is none. */
    public Number max(String fieldName) {
        b.checkIfValid();
        long key = column(fieldName);
        Number max = null;
        for (Long objectKey : c.find()) {
            Object value = table.getValue(key, objectKey);
            // Values that are not numbers are passed over, so a field that is not numeric gives
            // null here, whereas Realm's max throws IllegalArgumentException for a field that is
            // not a number type.
            if (value instanceof Number && (max == null || ((Number) value).doubleValue() > max.doubleValue())) {
                max = (Number) value;
            }
        }
        return max;
    }
}
