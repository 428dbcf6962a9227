/*
 * Proxy of the model Person for the schema class "Person" (8 persisted properties, primary key personId).
 * The static block builds that schema once; n7 moves the realm, row and column keys from the
 * per-thread context into the proxy state; pe copies a plain object into a realm (by primary key
 * when update is set), qe copies a managed one back into a plain object. copyOrUpdate and
 * createDetachedCopy are the same two copies under the names other proxies call.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Person;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Person, whose schema class is Person.
 */
@SuppressWarnings("all")
public class a5_2 extends Person
        implements RealmObjectProxy {

    /**
     * The "Person" schema, built once in the static block when the class loads and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo r;

    /**
     * Column keys of this proxy, taken by n7 from the context's c field; every getter and setter
     * reads its column through them.
     */
    public a5_2.a_2 p;
    /**
     * Proxy state: d is the realm, c the row, and e and f are the context's remaining values. It
     * is null until n7 runs, and n7 returns early once it is set.
     */
    public m0_2<Person> q;

    static {
        // Eight persisted properties and no computed ones; the array order is the order handed to
        // the schema.
        long[] persistedProperties = new long[8];
        long[] computedProperties = new long[0];
        // Only personId passes true to Property.a and true for the two trailing flags; every other
        // property passes false for all three.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("personId", "", Property.a(RealmFieldType.INTEGER, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("firstName", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("middleName", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("lastName", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("email", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("phone", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("notes", "", Property.a(RealmFieldType.STRING, false), false, false);
        // birthDate is the only DATE property, and its getter Ca checks the cell for null before
        // reading it.
        persistedProperties[7] = Property.nativeCreatePersistedProperty("birthDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Person", false, null);
        // The property arrays are registered on the native handle info.a before r is published.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        r = info;
    }

    public a5_2() {
        // q must already be set when this body runs, or this line throws NullPointerException; n7
        // is what assigns q, from the per-thread context.
        q.b();
    }

    @Override
    public void n7() {
        // Returns early once state exists, so a second call keeps the first context instead of
        // rebinding the proxy.
        if (q != null) {
            return;
        }
        // pe fills this per-thread context just before each new a5_2() (a is the realm, b the row,
        // c the column info, then d and e), and n7 copies those values here.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.p = (a5_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.q = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, a row with the same primary key is
     * overwritten when update is set, anything else becomes a
     * new row. Links and lists are copied through their own proxies.
     */
    public static Person pe(n0_2 realm, a5_2.a_2 columnInfo, Person object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Objects for which c1_2.le returns true skip this block and are copied like plain
        // objects.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // The two realms' i values must match; otherwise the copy throws with the thread
                // message below.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When j.c is equal for both realms, the object comes back as it is and no row is
                // written.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so meeting the same source twice in one pass
        // reuses the first proxy instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Person) cachedRealmObject;
        }
        Table table = realm.q.h(Person.class);
        Person realmObject = null;
        if (update) {
            // Looks up the row whose column e (personId) equals object.a(). For example, if
            // personId 7 has no row, rowIndex is -1 and the insert path below runs instead.
            long rowIndex = table.h(columnInfo.e, object.a());
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context is filled so that the proxy made next binds to the existing row. The
                // finally clears it even if construction throws, so no stale row leaks into a
                // later proxy.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new a5_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Every field is written, null strings and a null date included: personId through l, the
        // six strings through M, and birthDate through e.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l(columnInfo.e, object.a());
        builder.M(columnInfo.f, object.Nd());
        builder.M(columnInfo.g, object.x9());
        builder.M(columnInfo.h, object.Vc());
        builder.M(columnInfo.i, object.M0());
        builder.M(columnInfo.j, object.l1());
        builder.M(columnInfo.k, object.Dc());
        builder.e(columnInfo.l, object.Ca());
        // With update, a0 writes the values and realmObject stays the proxy built above for the
        // found row. Otherwise W returns a new row, and a fresh proxy is bound to it.
        if (update) {
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            // In this branch the column info comes from the schema after schema.a(), not from the
            // columnInfo argument.
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(Person.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new a5_2();
            // Unlike the update branch, this clears the context only after construction succeeds,
            // not in a finally.
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // realmObject is set on both paths, because update stays true only when a row was found
        // and its proxy was built.
        return realmObject;
    }

    public static Person copyOrUpdate(n0_2 realm, a5_2.a_2 columnInfo, Person object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A plain pass-through; it has the same arguments and result as pe.
        return pe(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Person from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Person qe(Person realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 with currentDepth 1 gives null, while currentDepth 0 still
        // copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Person unmanagedObject;
        // On a first visit, the new plain Person is cached with its depth before any field is
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new Person();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // If the object was met before at the same or a shallower depth, the earlier copy
            // returns unchanged; for example, cached at 1 and met again at 2.
            if (currentDepth >= cachedObject.a) {
                return (Person) cachedObject.b;
            }
            // For example, cached at 2 and met now at 1: the same copy is reused and its recorded
            // depth drops to 1.
            unmanagedObject = (Person) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each of the eight fields is copied from the managed getter to the plain setter, nulls
        // included. The plain object's own setters run here, not the proxy's.
        unmanagedObject.i0(realmObject.a());
        unmanagedObject.Xa(realmObject.Nd());
        unmanagedObject.X4(realmObject.x9());
        unmanagedObject.P6(realmObject.Vc());
        unmanagedObject.g1(realmObject.M0());
        unmanagedObject.W0(realmObject.l1());
        unmanagedObject.z7(realmObject.Dc());
        unmanagedObject.Dd(realmObject.Ca());
        return unmanagedObject;
    }

    public static Person createDetachedCopy(Person realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A plain pass-through; it has the same arguments and result as qe.
        return qe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public int a() {
        q.d.c();
        // The INTEGER column is read as a long and narrowed to int by the cast.
        return (int) q.c.getLong(p.e);
    }

    @Override
    public void i0(int value) {
        m0_2<Person> state = this.q;
        // When state.b is set the call does nothing; otherwise it throws. The value passed in is
        // never stored on either path.
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'personId' cannot be changed after object was created.");
        }
    }

    @Override
    public String Nd() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.f);
    }

    @Override
    public void Xa(String value) {
        m0_2<Person> state = this.q;
        // Setters take one of two paths. With state.b set, the write goes through the table by the
        // row's object key with a final true flag, and only when state.e allows it. Otherwise the
        // realm's c() runs first and the row is written directly.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.f, row.getObjectKey(), value, true);
            }
        } else {
            // As in every getter, the realm's c() runs before the row is touched.
            state.d.c();
            if (value == null) {
                q.c.setNull(p.f);
            } else {
                q.c.setString(p.f, value);
            }
        }
    }

    @Override
    public String x9() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.g);
    }

    @Override
    public void X4(String value) {
        // Same two-path pattern as Xa, for column g (middleName).
        m0_2<Person> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.g);
            } else {
                q.c.setString(p.g, value);
            }
        }
    }

    @Override
    public String Vc() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.h);
    }

    @Override
    public void P6(String value) {
        // Same two-path pattern as Xa, for column h (lastName).
        m0_2<Person> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.h);
            } else {
                q.c.setString(p.h, value);
            }
        }
    }

    @Override
    public String M0() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.i);
    }

    @Override
    public void g1(String value) {
        // Same two-path pattern as Xa, for column i (email).
        m0_2<Person> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.i);
            } else {
                q.c.setString(p.i, value);
            }
        }
    }

    @Override
    public String l1() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.j);
    }

    @Override
    public void W0(String value) {
        // Same two-path pattern as Xa, for column j (phone).
        m0_2<Person> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.j);
            } else {
                q.c.setString(p.j, value);
            }
        }
    }

    @Override
    public String Dc() {
        q.d.c();
        return (java.lang.String) q.c.getString(p.k);
    }

    @Override
    public void z7(String value) {
        // Same two-path pattern as Xa, for column k (notes).
        m0_2<Person> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.k, row.getObjectKey(), true);
            } else {
                row.getTable().J(p.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.k);
            } else {
                q.c.setString(p.k, value);
            }
        }
    }

    @Override
    public Date Ca() {
        q.d.c();
        // A null date cell returns null here, so getDate is called only on a cell that holds a
        // value.
        if (q.c.isNull(p.l)) {
            return null;
        }
        return (java.util.Date) q.c.getDate(p.l);
    }

    @Override
    public void Dd(Date value) {
        // Same two-path pattern as Xa for column l, except that a value goes through E or setDate.
        m0_2<Person> state = this.q;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p.l, row.getObjectKey(), true);
            } else {
                row.getTable().E(p.l, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q.c.setNull(p.l);
            } else {
                q.c.setDate(p.l, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        // pe reads xb().d to find which realm a proxy belongs to.
        return q;
    }

    @Override
    public String toString() {
        // If c1_2.me(this) is false, the literal "Invalid object" is returned without calling any
        // getter.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Person = proxy[");
        stringBuilder.append("{personId:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        // Each getter is called twice per field, so its realm check runs twice, and nulls print as
        // null. For example, personId 7 with no first name starts "Person =
        // proxy[{personId:7},{firstName:null},".
        stringBuilder.append(Nd() != null ? Nd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        stringBuilder.append(x9() != null ? x9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(Vc() != null ? Vc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(M0() != null ? M0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(l1() != null ? l1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(Dc() != null ? Dc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(Ca() != null ? Ca() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Person" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys in schema order: e personId, f firstName, g middleName, h lastName, i email,
         * j phone, k notes, l birthDate.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumn calls below.
            super(8, true);
            // Keys are resolved by property name from the schema passed in, not from the static r.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Person");
            e = addColumn("personId", "personId", objectSchemaInfo);
            f = addColumn("firstName", "firstName", objectSchemaInfo);
            g = addColumn("middleName", "middleName", objectSchemaInfo);
            h = addColumn("lastName", "lastName", objectSchemaInfo);
            i = addColumn("email", "email", objectSchemaInfo);
            j = addColumn("phone", "phone", objectSchemaInfo);
            k = addColumn("notes", "notes", objectSchemaInfo);
            l = addColumn("birthDate", "birthDate", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments are cast to a_2, so any other ColumnInfo type throws
            // ClassCastException; all eight keys are copied.
            final a5_2.a_2 src = (a5_2.a_2) srcInfo;
            final a5_2.a_2 dst = (a5_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
        }
    }
}
