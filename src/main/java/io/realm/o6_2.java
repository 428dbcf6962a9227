/*
 * Proxy of the model ProductOption for the schema class "Upload" (16 persisted properties, primary key id).
 * The static block builds that schema once; n7 moves the realm, row and column keys from the
 * per-thread context into the proxy state; ne copies a plain object into a realm (by primary key
 * when update is set), oe copies a managed one back into a plain object. copyOrUpdate and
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
import app.model.ProductOption;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.ProductOption, whose schema class is Upload.
 */
@SuppressWarnings("all")
public class o6_2 extends ProductOption
        implements RealmObjectProxy {

    /**
     * Built once in the static block and never reassigned; it holds the sixteen persisted
     * properties of schema class Upload, in the order the static block lists them.
     */
    public static final OsObjectSchemaInfo u;

    /**
     * Column keys for this proxy's row, assigned only in n7 from the shared context; every getter
     * and setter dereferences s, so none of them can run before n7 has set it.
     */
    public o6_2.a_2 s;
    /**
     * State created in n7: d holds the realm, c the row, and e and f the flag and field list taken
     * from the context; ne reads d through xb to tell whether an object already has a realm.
     */
    public m0_2<ProductOption> t;

    static {
        // The array length must equal the number of entries below and the count a_2 passes to its
        // superclass; adding a property means changing all three together.
        long[] persistedProperties = new long[16];
        long[] computedProperties = new long[0];
        // id is the only property created with both trailing flags true; the other fifteen pass
        // false, false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("status", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("note", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("icon", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("link", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        // sortOrder is the only INTEGER property, so the builder, getter and setter use separate
        // calls for it and string calls for the other fifteen.
        persistedProperties[10] = Property.nativeCreatePersistedProperty("sortOrder", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("country", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("tag", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("city", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[14] = Property.nativeCreatePersistedProperty("email", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[15] = Property.nativeCreatePersistedProperty("region", "", Property.a(RealmFieldType.STRING, false), false, false);
        // The class is registered under the name Upload, not ProductOption; a_2 looks up the same
        // string, so the two must stay identical.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Upload", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        u = info;
    }

    public o6_2() {
        t.b();
    }

    @Override
    public void n7() {
        // Returns early once t is set, so a second call keeps the first context instead of
        // rebinding the proxy to whatever the context holds at that moment.
        if (t != null) {
            return;
        }
        // ne fills this context with realm, row, column info, a flag and an empty field list just
        // before it constructs a proxy; n7 only copies those values out.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.s = (o6_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.t = state;
        state.d = context.a;
        state.c = context.b;
        // state.e takes context.d, which ne always sets to false; the setters consult e when b is
        // set and drop the write while it is false.
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, a row with the same primary key is
     * overwritten when update is set, anything else becomes a
     * new row. Links and lists are copied through their own proxies.
     */
    public static ProductOption ne(n0_2 realm, o6_2.a_2 columnInfo, ProductOption object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy whose state already names a realm can return early here; plain objects and
        // proxies without a realm go on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // The i fields are compared by reference, and a mismatch throws before anything is
                // written, so the target realm is left unchanged.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this realm, so it is returned as is
                // with no copy; a different path falls through and is copied.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // Keyed by the source object, the cache maps a source reached twice in one copy to a
        // single managed proxy rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductOption) cachedRealmObject;
        }
        Table table = realm.q.h(ProductOption.class);
        ProductOption realmObject = null;
        // With update set, the row is first looked up by id in column e; a null id and a non-null
        // id use different lookup calls on the table.
        if (update) {
            String primaryKey = object.getId();
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            // A result of -1 turns update off, so the object is inserted below as a new row; an id
            // absent from the table is therefore inserted even when update was asked for.
            if (rowIndex == -1L) {
                update = false;
            } else {
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                // The context is filled just before new o6_2() because n7 reads it from the same
                // place; objectContext.a() sits in finally so it runs even if construction throws.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    // This proxy, bound to the found row, is what the method returns in the update
                    // case, and it is cached before the builder writes the values.
                    realmObject = new o6_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // All sixteen values are gathered for both the update and insert cases; each call names
        // its column key, so the call order need not follow the schema order.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getId());
        builder.M(columnInfo.f, object.getStatus());
        builder.M(columnInfo.g, object.getSlug());
        builder.M(columnInfo.h, object.getNote());
        builder.M(columnInfo.i, object.getTitle());
        builder.M(columnInfo.j, object.getCode());
        builder.M(columnInfo.k, object.getIcon());
        builder.M(columnInfo.l, object.getLink());
        builder.M(columnInfo.m, object.getLabel());
        builder.M(columnInfo.n, object.getSubtitle());
        builder.M(columnInfo.t2, object.getRegion());
        builder.M(columnInfo.s2, object.getEmail());
        builder.M(columnInfo.r, object.getCity());
        builder.M(columnInfo.q, object.getTag());
        builder.M(columnInfo.p, object.getCountry());
        // sortOrder uses a different builder call from the strings because it is the INTEGER
        // column; the Long is handed over unchanged, including null.
        builder.o(columnInfo.o, object.getSortOrder());
        // update is still true only when a row with this id was found, and then realmObject is
        // already that row's proxy; otherwise a new row comes from the builder and a proxy is
        // bound to it.
        if (update) {
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            // The new proxy's column keys come from the realm schema for ProductOption, whereas
            // the update branch hands the columnInfo argument to its proxy.
            ColumnInfo tableColumnInfo = schema.g.a(ProductOption.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            // The proxy is built while the context holds the new row; newObjectContext.a() is
            // called afterwards, and only then is the proxy cached against the source.
            realmObject = new o6_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // realmObject is assigned on both branches, so ne returns a non-null proxy unless it
        // throws.
        return realmObject;
    }

    /**
     * Forwards every argument to ne unchanged and returns its result.
     */
    public static ProductOption copyOrUpdate(n0_2 realm, o6_2.a_2 columnInfo, ProductOption object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain ProductOption from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static ProductOption oe(ProductOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test runs first: currentDepth equal to maxDepth still copies, and only a depth
        // beyond it returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object. Example: first met at depth 3, it is copied and stored with
        // 3; met again at depth 1, 1 is below 3, so the same plain object is refilled and the
        // entry set to 1; met later at depth 2, 2 is not below 1, so it comes back untouched.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ProductOption) cachedObject.b;
            }
            unmanagedObject = (ProductOption) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These setters belong to the plain ProductOption made above, not to this proxy, so setId
        // here does not reach the proxy's primary-key exception.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setSlug(realmObject.getSlug());
        unmanagedObject.setNote(realmObject.getNote());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setIcon(realmObject.getIcon());
        unmanagedObject.setLink(realmObject.getLink());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setRegion(realmObject.getRegion());
        unmanagedObject.setEmail(realmObject.getEmail());
        unmanagedObject.setCity(realmObject.getCity());
        unmanagedObject.setTag(realmObject.getTag());
        unmanagedObject.setCountry(realmObject.getCountry());
        // sortOrder is copied as a Long, so a null column stays null in the plain copy.
        unmanagedObject.setSortOrder(realmObject.getSortOrder());
        return unmanagedObject;
    }

    public static ProductOption createDetachedCopy(ProductOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getId() {
        // Each getter calls c on the realm held in t.d before it reads the row, then reads through
        // a key in s; here e, the id column.
        t.d.c();
        return (java.lang.String) t.c.getString(s.e);
    }

    @Override
    public void setId(String value) {
        m0_2<ProductOption> state = this.t;
        // When b is false the change is refused with the exception built by p1_2.a; when b is true
        // the call returns without writing, so id is written only by the builder in ne.
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getStatus() {
        t.d.c();
        // Reads status through key f; the same check-then-read shape repeats in each string getter
        // below with its own key.
        return (java.lang.String) t.c.getString(s.f);
    }

    @Override
    public void setStatus(String value) {
        // Each setter takes one of two paths: with b set it writes through the row's table by
        // object key, but only while e is true, and otherwise drops the value; with b clear it
        // calls c on the realm and writes the row directly.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                // On the direct path null goes through setNull rather than being passed to
                // setString; each later setter keeps this split.
                t.c.setNull(s.f);
            } else {
                t.c.setString(s.f, value);
            }
        }
    }

    @Override
    public String getSlug() {
        t.d.c();
        // Reads slug through key g.
        return (java.lang.String) t.c.getString(s.g);
    }

    @Override
    public void setSlug(String value) {
        // Writes slug to column g by the two paths described for setStatus.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.g);
            } else {
                t.c.setString(s.g, value);
            }
        }
    }

    @Override
    public String getNote() {
        t.d.c();
        // Reads note through key h.
        return (java.lang.String) t.c.getString(s.h);
    }

    @Override
    public void setNote(String value) {
        // Writes note to column h, dropping the value when b is set and e is false.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.h);
            } else {
                t.c.setString(s.h, value);
            }
        }
    }

    @Override
    public String getTitle() {
        t.d.c();
        // Reads title through key i.
        return (java.lang.String) t.c.getString(s.i);
    }

    @Override
    public void setTitle(String value) {
        // Writes title to column i by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.i);
            } else {
                t.c.setString(s.i, value);
            }
        }
    }

    @Override
    public String getCode() {
        t.d.c();
        // Reads code through key j.
        return (java.lang.String) t.c.getString(s.j);
    }

    @Override
    public void setCode(String value) {
        // Writes code to column j by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.j);
            } else {
                t.c.setString(s.j, value);
            }
        }
    }

    @Override
    public String getIcon() {
        t.d.c();
        // Reads icon through key k.
        return (java.lang.String) t.c.getString(s.k);
    }

    @Override
    public void setIcon(String value) {
        // Writes icon to column k by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.k, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.k);
            } else {
                t.c.setString(s.k, value);
            }
        }
    }

    @Override
    public String getLink() {
        t.d.c();
        // Reads link through key l.
        return (java.lang.String) t.c.getString(s.l);
    }

    @Override
    public void setLink(String value) {
        // Writes link to column l by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.l, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.l, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.l);
            } else {
                t.c.setString(s.l, value);
            }
        }
    }

    @Override
    public String getLabel() {
        t.d.c();
        // Reads label through key m.
        return (java.lang.String) t.c.getString(s.m);
    }

    @Override
    public void setLabel(String value) {
        // Writes label to column m by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.m, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.m, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.m);
            } else {
                t.c.setString(s.m, value);
            }
        }
    }

    @Override
    public String getSubtitle() {
        t.d.c();
        // Reads subtitle through key n.
        return (java.lang.String) t.c.getString(s.n);
    }

    @Override
    public void setSubtitle(String value) {
        // Writes subtitle to column n by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.n, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.n, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.n);
            } else {
                t.c.setString(s.n, value);
            }
        }
    }

    @Override
    public String getRegion() {
        t.d.c();
        // Reads region through key t2, which a_2 resolves by name even though region is the last
        // entry in the static block.
        return (java.lang.String) t.c.getString(s.t2);
    }

    @Override
    public void setRegion(String value) {
        // Writes region to column t2 by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.t2, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.t2, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.t2);
            } else {
                t.c.setString(s.t2, value);
            }
        }
    }

    @Override
    public String getEmail() {
        t.d.c();
        // Reads email through key s2.
        return (java.lang.String) t.c.getString(s.s2);
    }

    @Override
    public void setEmail(String value) {
        // Writes email to column s2 by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.s2, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.s2, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.s2);
            } else {
                t.c.setString(s.s2, value);
            }
        }
    }

    @Override
    public String getCity() {
        t.d.c();
        // Reads city through key r.
        return (java.lang.String) t.c.getString(s.r);
    }

    @Override
    public void setCity(String value) {
        // Writes city to column r by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.r, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.r, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.r);
            } else {
                t.c.setString(s.r, value);
            }
        }
    }

    @Override
    public String getTag() {
        t.d.c();
        // Reads tag through key q.
        return (java.lang.String) t.c.getString(s.q);
    }

    @Override
    public void setTag(String value) {
        // Writes tag to column q by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.q, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.q, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.q);
            } else {
                t.c.setString(s.q, value);
            }
        }
    }

    @Override
    public String getCountry() {
        t.d.c();
        // Reads country through key p.
        return (java.lang.String) t.c.getString(s.p);
    }

    @Override
    public void setCountry(String value) {
        // Writes country to column p by the same two paths.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.p, row.getObjectKey(), true);
            } else {
                row.getTable().J(s.p, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.p);
            } else {
                t.c.setString(s.p, value);
            }
        }
    }

    @Override
    public Long getSortOrder() {
        t.d.c();
        // isNull is checked first so a null column comes back as null instead of a value from
        // getLong.
        if (t.c.isNull(s.o)) {
            return null;
        }
        return t.c.getLong(s.o);
    }

    @Override
    public void setSortOrder(Long value) {
        // Writes sortOrder to column o by the same two paths, with separate calls in place of the
        // string ones.
        m0_2<ProductOption> state = this.t;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(s.o, row.getObjectKey(), true);
            } else {
                // Both H here and setLong below are reached only with a non-null value, so a null
                // Long is never handed to them.
                row.getTable().H(s.o, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                t.c.setNull(s.o);
            } else {
                t.c.setLong(s.o, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        // Returns t, the state ne inspects to find an object's realm.
        return t;
    }

    @Override
    public String toString() {
        // An object failing c1_2.me prints as Invalid object without reading any column.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Upload = proxy[");
        // Fields appear in builder order, not schema order: region through sortOrder run in
        // reverse of the static block. Example: id a1 with every other field null gives Upload =
        // proxy[{id:a1},{status:null},...,{sortOrder:null}].
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the test and once for the value, so every field is
        // read from the row two times.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(getSlug() != null ? getSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(getIcon() != null ? getIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(getLink() != null ? getLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(getRegion() != null ? getRegion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(getCountry() != null ? getCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        // sortOrder prints as its number or as null.
        stringBuilder.append(getSortOrder() != null ? getSortOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Upload" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Each field holds one column key: e id, f status, g slug, h note, i title, j code, k
         * icon, l link, m label, n subtitle, t2 region, s2 email, r city, q tag, p country, o
         * sortOrder.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long t2;
        public long s2;
        public long r;
        public long q;
        public long p;
        public long o;

        public a_2(OsSchemaInfo schemaInfo) {
            // 16 must match the number of addColumn calls below and the length of the static
            // block's property array.
            super(16, true);
            // Fetches the object schema registered as Upload; the name must match the static
            // block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Upload");
            // Each key is resolved by property name, so neither the order of these calls nor the
            // letters assigned carry any link to schema position.
            e = addColumn("id", "id", objectSchemaInfo);
            f = addColumn("status", "status", objectSchemaInfo);
            g = addColumn("slug", "slug", objectSchemaInfo);
            h = addColumn("note", "note", objectSchemaInfo);
            i = addColumn("title", "title", objectSchemaInfo);
            j = addColumn("code", "code", objectSchemaInfo);
            k = addColumn("icon", "icon", objectSchemaInfo);
            l = addColumn("link", "link", objectSchemaInfo);
            m = addColumn("label", "label", objectSchemaInfo);
            n = addColumn("subtitle", "subtitle", objectSchemaInfo);
            t2 = addColumn("region", "region", objectSchemaInfo);
            s2 = addColumn("email", "email", objectSchemaInfo);
            r = addColumn("city", "city", objectSchemaInfo);
            q = addColumn("tag", "tag", objectSchemaInfo);
            p = addColumn("country", "country", objectSchemaInfo);
            o = addColumn("sortOrder", "sortOrder", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final o6_2.a_2 src = (o6_2.a_2) srcInfo;
            final o6_2.a_2 dst = (o6_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.t2 = src.t2;
            dst.s2 = src.s2;
            dst.r = src.r;
            dst.q = src.q;
            dst.p = src.p;
            dst.o = src.o;
        }
    }
}
