/*
 * Maps the OptionItem model onto the native schema class "CartWidgetSections", which holds a
 * required boolean active and the strings type, collection and title, and has no primary key. The static block builds that schema once. n7 moves the realm, row and
 * column keys from the per-thread context into the proxy's state. ne copies a plain OptionItem into a
 * realm as a new row (there is no key to update by); oe copies a managed one back into a plain
 * OptionItem. copyOrUpdate and createDetachedCopy are the same two copies under the names the list
 * owners call.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.OptionItem;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.OptionItem, whose schema class is CartWidgetSections.
 */
@SuppressWarnings("all")
public class d2_2 extends OptionItem
        implements RealmObjectProxy {

    /**
     * Shared by every instance and built once by the static block below: active, type, collection
     * and title in that order, no computed properties, under the class name "CartWidgetSections"
     * that a_2 also looks up.
     */
    public static final OsObjectSchemaInfo m;

    /**
     * Column keys, cast by n7 from the context's c; accessors read e for active, f for type, g for
     * collection and h for title, so every accessor depends on n7 having set this field.
     */
    public d2_2.a_2 i;
    /**
     * Proxy state, null until n7 creates it; n7 treats a non-null value as already injected, and
     * xb returns this object to ne, which reads the realm of an incoming proxy from its d.
     */
    public m0_2<OptionItem> j;

    static {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // active is the only property given true as the second argument of Property.a and the only
        // one with primitive boolean accessors; the three strings pass false and their setters
        // accept null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("collection", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CartWidgetSections", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        m = info;
    }

    public d2_2() {
        // The constructor dereferences j, which only n7 assigns in this class, so n7 must already
        // have run on this object or this line throws NullPointerException.
        j.b();
    }

    @Override
    public void n7() {
        // Returning early makes n7 idempotent: a second call keeps the first state instead of
        // reading the context again, which by then may describe another row.
        if (j != null) {
            return;
        }
        // The context's a becomes state.d (the realm), b becomes state.c (the row), d goes to
        // state.e and e to state.f; ne fills them with the target realm, the new row, the schema's
        // column info, false and an empty list.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.i = (d2_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.j = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, anything else becomes a
     * new row.
     */
    public static OptionItem ne(n0_2 realm, d2_2.a_2 columnInfo, OptionItem object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only proxies for which c1_2.le returns false get the realm checks; anything else goes on
        // to the cache lookup. A realm whose i differs throws before the path comparison, so such
        // an object is never handed back unchanged.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so one source reached twice during a copy
        // yields one row; d3_2 and d4_2 pass the same map down to the proxies they call.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionItem) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(OptionItem.class), flags);
        builder.c(columnInfo.e, object.getActive());
        builder.M(columnInfo.f, object.getType());
        builder.M(columnInfo.g, object.getCollection());
        builder.M(columnInfo.h, object.getTitle());
        UncheckedRow row = builder.W();

        // The context is filled before the proxy is built because n7 copies exactly these fields;
        // column info comes from realm.q after schema.a(), not from the columnInfo argument, and
        // the empty exclude list means no setter skips a property.
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(OptionItem.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        OptionItem realmObject = new d2_2();
        // The context's a() runs only once the proxy exists, so its values are in place while it
        // is built; the proxy is then cached under its source, and a repeat ne call in the same
        // copy returns it from the lookup above instead of adding a second row.
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    public static OptionItem copyOrUpdate(n0_2 realm, d2_2.a_2 columnInfo, OptionItem object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain OptionItem from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled.
     */
    public static OptionItem oe(OptionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Either condition returns null; with maxDepth 0, a call at depth 0 still copies and one
        // at depth 1 does not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OptionItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OptionItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 3 and met again at depth 1 is reused: its recorded depth
            // drops to 1 and its four fields are written again; a repeat at depth 3 or deeper
            // returns it as it is.
            if (currentDepth >= cachedObject.a) {
                return (OptionItem) cachedObject.b;
            }
            unmanagedObject = (OptionItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setCollection(realmObject.getCollection());
        unmanagedObject.setTitle(realmObject.getTitle());
        return unmanagedObject;
    }

    public static OptionItem createDetachedCopy(OptionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public boolean getActive() {
        j.d.c();
        return j.c.getBoolean(i.e);
    }

    @Override
    public void setActive(boolean value) {
        m0_2<OptionItem> state = this.j;
        // While state.b is true the write goes through the table, and only if state.e is true. n7
        // takes state.e from the context's d, which ne sets to false, so on a proxy from ne a
        // setter called while state.b is true writes nothing.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(i.e, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            j.c.setBoolean(i.e, value);
        }
    }

    @Override
    public String getType() {
        j.d.c();
        return (java.lang.String) j.c.getString(i.f);
    }

    @Override
    public void setType(String value) {
        m0_2<OptionItem> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            // A null string goes to the table's I, or to the row's setNull below; a non-null one
            // to J or setString, so clearing and setting are separate calls. setCollection and
            // setTitle repeat this with keys g and h.
            if (value == null) {
                row.getTable().I(i.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(i.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.f);
            } else {
                j.c.setString(i.f, value);
            }
        }
    }

    @Override
    public String getCollection() {
        j.d.c();
        return (java.lang.String) j.c.getString(i.g);
    }

    @Override
    public void setCollection(String value) {
        m0_2<OptionItem> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(i.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(i.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.g);
            } else {
                j.c.setString(i.g, value);
            }
        }
    }

    @Override
    public String getTitle() {
        j.d.c();
        return (java.lang.String) j.c.getString(i.h);
    }

    @Override
    public void setTitle(String value) {
        m0_2<OptionItem> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(i.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(i.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.h);
            } else {
                j.c.setString(i.h, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return j;
    }

    @Override
    public String toString() {
        // An object failing c1_2.me yields "Invalid object" before any getter runs, so no row is
        // read then; null strings print as the text null.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartWidgetSections = proxy[");
        stringBuilder.append("{active:").append(getActive()).append("}");
        stringBuilder.append(",{type:").append(getType() != null ? getType() : "null").append("}");
        stringBuilder.append(",{collection:").append(getCollection() != null ? getCollection() : "null").append("}");
        stringBuilder.append(",{title:").append(getTitle() != null ? getTitle() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys in the "CartWidgetSections" schema: e is active, f type, g collection, h title.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 4 passed up matches the four addColumn calls; a new property must raise it
            // together with the static array size and the key fields.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CartWidgetSections");
            e = addColumn("active", "active", objectSchemaInfo);
            f = addColumn("type", "type", objectSchemaInfo);
            g = addColumn("collection", "collection", objectSchemaInfo);
            h = addColumn("title", "title", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments are cast to d2_2.a_2, so another ColumnInfo subclass throws
            // ClassCastException; all four keys are copied so dst resolves the same columns as
            // src.
            final d2_2.a_2 src = (d2_2.a_2) srcInfo;
            final d2_2.a_2 dst = (d2_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }
}
