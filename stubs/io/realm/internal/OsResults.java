/*
 * Stand-in for Realm's io.realm.internal.OsResults: the object keys a query found, in order.
 * b(i) gives the row, c(i) the element (the row, for object results). a_2 and b_2 are the
 * iterator bases that RealmResults' iterators extend.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class OsResults {
    public final Table table;
    public final List<Long> keys;
    /** Whether the results can be read. */
    public boolean k = true;

    public OsResults(Table table, List<Long> keys) {
        this.table = table;
        // The keys are copied once, when the query runs, so objects that are created or that come
        // to match later never join these results, unlike Realm's results, which update after
        // later commits.
        this.keys = new ArrayList<Long>(keys);
    }

    /** Rows deleted after the query are left out. */
    private List<Long> live() {
        List<Long> result = new ArrayList<Long>();
        for (Long key : keys) {
            if (table.hasRow(key)) {
                result.add(key);
            }
        }
        return result;
    }

    public long e() {
        return live().size();
    }

    public long size() {
        return e();
    }

    public UncheckedRow b(int index) {
        return table.getUncheckedRow(live().get(index));
    }

    public Object c(int index) {
        return b(index);
    }

    public Table getTable() {
        return table;
    }

    public abstract static class a_2<T> implements Iterator<T> {
        public final OsResults iteratorOsResults;
        public int pos = -1;

        public a_2(OsResults osResults) {
            this.iteratorOsResults = osResults;
        }

        public abstract T c(int index, OsResults osResults);

        @Override
        public boolean hasNext() {
            return pos + 1 < iteratorOsResults.e();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            pos++;
            return c(pos, iteratorOsResults);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
        }
    }

    public abstract static class b_2<T> extends a_2<T> implements ListIterator<T> {
        public b_2(OsResults osResults, int start) {
            super(osResults);
            pos = start - 1;
        }

        @Override
        public boolean hasPrevious() {
            return pos >= 0;
        }

        @Override
        public T previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return c(pos--, iteratorOsResults);
        }

        @Override
        public int nextIndex() {
            return pos + 1;
        }

        @Override
        public int previousIndex() {
            return pos;
        }

        @Override
        public void set(T object) {
            throw new UnsupportedOperationException("Replacing an element is not supported.");
        }

        @Override
        public void add(T object) {
            throw new UnsupportedOperationException("Adding an element is not supported.");
        }
    }
}
