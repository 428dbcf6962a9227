/*
 * Presents native query results as a read-only java.util.List. Reads go through an element
 * accessor, b_2, that the static factory a picks for the element type. The accessor turns what
 * OsResults yields, either a row or a raw value, into the Java element. get uses the accessor's
 * own results through a(int), while the iterators pass their results into b(int, OsResults). Every
 * mutating List method throws UnsupportedOperationException. size, get and contains call the
 * realm's c() first, and size and contains treat the results as empty whenever the results' flag k
 * is false.
 */
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;
import io.realm.internal.core.NativeRealmAny;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import javax.annotation.Nullable;

public abstract class k0_2<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    /**
     * Converts each element; fixed at construction and shared by get and both iterator kinds.
     */
    public final b_2<E> j;
    public final io.realm.a_2 a;
    /**
     * Backs every read; both iterator kinds are built over this same object.
     */
    public final OsResults i;

    /**
     * Forward-only iterator over i; it delegates each element's conversion to the accessor j,
     * using the OsResults the iterator hands in.
     */
    public class g_2 extends OsResults.a_2<E> {
        public g_2() {
            super(k0_2.this.i);
        }

        @Override
        public E c(int index, OsResults osResults) {
            return k0_2.this.j.b(index, osResults);
        }
    }

    /**
     * List iterator over i that starts at the given position. Like g_2, it converts elements
     * through j.b.
     */
    public class h_2 extends OsResults.b_2<E> {
        public h_2(int start) {
            super(k0_2.this.i, start);
        }

        @Override
        public E c(int index, OsResults osResults) {
            return k0_2.this.j.b(index, osResults);
        }
    }

    /**
     * Returns the raw value stored at an index as the element, with no conversion; the other value
     * accessors extend it.
     */
    public static class e_2<T> extends b_2<T> {
        public e_2(io.realm.a_2 realm, OsResults osResults, @Nullable Class<T> clazz, @Nullable String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public T a(int index) {
            return (T) this.b.c(index);
        }

        @Override
        public T b(int index, OsResults osResults) {
            return (T) osResults.c(index);
        }
    }

    /**
     * Wraps each raw NativeRealmAny value from the results into an o0_2, by way of r0_2.b and the
     * realm a.
     */
    public static class f_2 extends e_2 {
        public f_2(io.realm.a_2 realm, OsResults osResults, @Nullable Class clazz, @Nullable String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public Object a(int index) {
            return new o0_2(r0_2.b(this.a, (NativeRealmAny) this.b.c(index)));
        }

        @Override
        public Object b(int index, OsResults osResults) {
            return new o0_2(r0_2.b(this.a, (NativeRealmAny) osResults.c(index)));
        }
    }

    /**
     * Element converter bound to one realm and one results object. Class c and name d may be null
     * and are passed on unchanged to whatever builds object elements.
     */
    public abstract static class b_2<T> {
        public final io.realm.a_2 a;
        public final OsResults b;
        @Nullable
        public final Class<T> c;
        @Nullable
        public final String d;

        public b_2(io.realm.a_2 realm, OsResults osResults, @Nullable Class<T> clazz, @Nullable String className) {
            this.a = realm;
            this.b = osResults;
            this.c = clazz;
            this.d = className;
        }

        /**
         * Reads index from the bound results b.
         */
        public abstract T a(int index);

        /**
         * Reads index from the given results, which the iterators supply.
         */
        public abstract T b(int index, OsResults osResults);
    }

    /**
     * Narrows stored Long values to Byte by truncation: a stored 300 comes back as 44 (300 minus
     * 256). b returns null for a null entry.
     */
    public static class a_2 extends e_2 {
        public a_2(io.realm.a_2 realm, OsResults osResults, @Nullable Class clazz, @Nullable String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public Object a(int index) {
            return Byte.valueOf(((Long) this.b.c(index)).byteValue());
        }

        @Override
        public Object b(int index, OsResults osResults) {
            Long value = (Long) osResults.c(index);
            return value == null ? null : Byte.valueOf(value.byteValue());
        }
    }

    /**
     * Narrows stored Long values to Integer by keeping the low 32 bits; b maps a null entry to
     * null.
     */
    public static class c_2 extends e_2 {
        public c_2(io.realm.a_2 realm, OsResults osResults, @Nullable Class clazz, @Nullable String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public Object a(int index) {
            return Integer.valueOf(((Long) this.b.c(index)).intValue());
        }

        @Override
        public Object b(int index, OsResults osResults) {
            Long value = (Long) osResults.c(index);
            return value == null ? null : Integer.valueOf(value.intValue());
        }
    }

    /**
     * Object accessor: fetches the row at index and has the realm build the element from class c,
     * name d and that row.
     */
    public static class d_2<T> extends b_2<T> {
        public d_2(io.realm.a_2 realm, OsResults osResults, @Nullable Class<T> clazz, @Nullable String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public T a(int index) {
            return this.a.l(this.c, this.d, this.b.b(index));
        }

        @Override
        public T b(int index, OsResults osResults) {
            UncheckedRow uncheckedRow = osResults.b(index);
            return this.a.l(this.c, this.d, uncheckedRow);
        }
    }

    /**
     * Narrows stored Long values to Short: a stored 70000 becomes 4464 (70000 minus 65536). b maps
     * null to null.
     */
    public static class i_2 extends e_2 {
        public i_2(io.realm.a_2 realm, OsResults osResults, @Nullable Class clazz, @Nullable String className) {
            super(realm, osResults, clazz, className);
        }

        @Override
        public Object a(int index) {
            return Short.valueOf(((Long) this.b.c(index)).shortValue());
        }

        @Override
        public Object b(int index, OsResults osResults) {
            Long value = (Long) osResults.c(index);
            return value == null ? null : Short.valueOf(value.shortValue());
        }
    }

    public k0_2(io.realm.a_2 baseRealm, OsResults osResults, Class<E> clazz, b_2<E> accessor) {
        this.a = baseRealm;
        this.i = osResults;
        this.j = accessor;
    }

    // Value elements are read straight from the results; object elements are built from their rows.
    public static <T> b_2<T> a(boolean forValues, io.realm.a_2 baseRealm, OsResults osResults, @Nullable Class<T> clazz, @Nullable String className) {
        // Integer, Short, Byte and o0_2 get their own converters. Any other value class falls
        // through to e_2, which returns what the results hold.
        if (forValues) {
            if (clazz == Integer.class) {
                return new c_2(baseRealm, osResults, Integer.class, className);
            }
            if (clazz == Short.class) {
                return new i_2(baseRealm, osResults, Short.class, className);
            }
            if (clazz == Byte.class) {
                return new a_2(baseRealm, osResults, Byte.class, className);
            }
            if (clazz == o0_2.class) {
                return new f_2(baseRealm, osResults, o0_2.class, className);
            }
            return new e_2<>(baseRealm, osResults, clazz, className);
        }
        return new d_2<>(baseRealm, osResults, clazz, className);
    }

    /**
     * Every mutator in this class throws the same UnsupportedOperationException, so the list can
     * only change through the underlying results.
     */
    @Override
    @Deprecated
    public boolean add(E e) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public void add(int i, E e) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(int i, Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public boolean contains(@Nullable Object obj) {
        this.a.c();
        // With flag k false, the results count as empty, so nothing is contained in them.
        if (this.i.k) {
            // A proxy whose state field c is the shared io.realm.internal.a_2 INSTANCE is reported
            // absent without scanning.
            if ((obj instanceof io.realm.internal.RealmObjectProxy) && ((io.realm.internal.RealmObjectProxy) obj).xb().c == io.realm.internal.a_2.INSTANCE) {
                return false;
            }
            OsResults.a_2 it = new g_2();
            while (it.hasNext()) {
                Object next = it.next();
                // Byte arrays compare by content, so a distinct array holding {1, 2} matches a
                // stored {1, 2}. Other elements compare by equals, and null matches only null.
                if ((next instanceof byte[]) && (obj instanceof byte[])) {
                    if (Arrays.equals((byte[]) next, (byte[]) obj)) {
                        return true;
                    }
                } else if (next != null && next.equals(obj)) {
                    return true;
                } else {
                    if (next == null && obj == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Converts only the requested index through j.a; the index is not checked here.
     */
    @Override
    @Nullable
    public E get(int i) {
        this.a.c();
        return this.j.a(i);
    }

    /**
     * Unlike get, size and contains, this does not call the realm's c() before building the
     * iterator.
     */
    @Override
    public Iterator<E> iterator() {
        return new g_2();
    }

    @Override
    public ListIterator<E> listIterator() {
        return new h_2(0);
    }

    @Override
    public ListIterator<E> listIterator(int i) {
        return new h_2(i);
    }

    @Override
    @Deprecated
    public E remove(int i) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public E set(int i, E e) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public int size() {
        this.a.c();
        // Reports zero, without reading the count, while the results' flag k is false.
        if (!this.i.k) {
            return 0;
        }
        long size = this.i.e();
        // Clamps counts above the int range: 3000000000 rows report 2147483647.
        if (size > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) size;
    }
}
