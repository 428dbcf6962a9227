/*
 * Stand-in for Realm's io.realm.BaseRealm (its short name a_2 extends it): an open realm over
 * the in-memory store of its configuration. Both field names the generated code reads are set:
 * i/threadId, j/configuration, l/sharedRealm, q/schema.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    /** What a proxy being built takes from the copy that makes it (a–e and readable names). */
    public static class RealmObjectContext {
        public a_2 a;
        public UncheckedRow b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;
        public a_2 realm;
        public UncheckedRow row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;
        public List<String> excludedFields;

        public void set(BaseRealm realm, io.realm.internal.Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = this.realm = (a_2) realm;
            this.b = this.row = (UncheckedRow) row;
            this.c = this.columnInfo = columnInfo;
            this.d = this.acceptDefaultValue = acceptDefaultValue;
            this.e = this.excludeFields = this.excludedFields = excludeFields;
        }

        public void b(BaseRealm realm, io.realm.internal.Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public void clear() {
            a = realm = null;
            b = row = null;
            c = columnInfo = null;
            d = acceptDefaultValue = false;
            e = excludeFields = excludedFields = null;
        }

        public void a() {
            clear();
        }
    }

    /** The same context under the name some proxies use. */
    public static class RealmContext extends RealmObjectContext {
    }

    public static final ThreadLocal<RealmObjectContext> p = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new a_2.b_2();
        }
    };
    public static final ThreadLocal<RealmObjectContext> objectContext = p;
    public static final ThreadLocal<RealmObjectContext> localContext = p;

    public final long i;
    public final long threadId;
    public final RealmConfiguration j;
    public final RealmConfiguration configuration;
    public final OsSharedRealm l;
    public final OsSharedRealm sharedRealm;
    public RealmSchema q;
    public RealmSchema schema;
    public boolean closed;

    public BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.i = this.threadId = Thread.currentThread().getId();
        this.j = this.configuration = configuration;
        this.l = this.sharedRealm = sharedRealm;
    }

    public void setSchema(RealmSchema schema) {
        this.q = this.schema = schema;
    }

    public RealmSchema o() {
        return q;
    }

    public RealmSchema getSchema() {
        return q;
    }

    /**
     * Only checks the closed flag in this stub, whereas Realm's checkIfValid also throws when the
     * instance is used from a thread other than the one that opened it.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void c() {
        checkIfValid();
    }

    /**
     * Always false in this stub, whereas Realm reports whether the instance was frozen.
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean z() {
        return isFrozen();
    }

    public String getPath() {
        return configuration.canonicalPath;
    }

    public boolean isClosed() {
        return closed;
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    /** The proxy of a row of a model class. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowKey);
        return configuration.j.o(clazz, this, row, (storage.ColumnKeys) schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E h(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E j(Class<E> clazz, String className, long rowKey) {
        if (clazz == null) {
            clazz = (Class<E>) configuration.j.e(className);
        }
        return get(clazz, rowKey, false, Collections.<String>emptyList());
    }

    @SuppressWarnings("unchecked")
    public <E> E l(Class<E> clazz, String className, UncheckedRow row) {
        return (E) j((Class<? extends RealmModel>) clazz, className, row.getObjectKey());
    }

    /** The object behind a proxy must be managed and not deleted. */
    static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).xb();
        UncheckedRow row = state.getRow$realm();
        return row != null && row.isValid() && !state.getRealm$realm().closed;
    }
}
