/*
 * Proxy of the model PreferenceRecord for the schema class "DetailTabConfig" (4 persisted properties, no primary key).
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
import app.model.PreferenceRecord;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.PreferenceRecord, whose schema class is DetailTabConfig.
 */
@SuppressWarnings("all")
public class z2_2 extends PreferenceRecord
        implements RealmObjectProxy {

    /**
     * Schema description built once in the static block at class load. It lists the properties in
     * the order active, visible, label, selected and is shared by every instance.
     */
    public static final OsObjectSchemaInfo n;

    /**
     * Column keys taken from the per-thread context in n7; fields e, f, g and h address active,
     * visible, label and selected in the getters and setters.
     */
    public z2_2.a_2 l;
    /**
     * Proxy state that ties this object to its realm (d) and row (c); n7 fills it once and xb
     * returns it.
     */
    public m0_2<PreferenceRecord> m;

    static {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // The array slot order fixes the property order; Property.a gets true for the three
        // boolean columns and false for label.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("selected", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DetailTabConfig", false, null);
        // Attaches the persisted list and the empty computed list to the native handle info.a
        // before the schema is published in n.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        n = info;
    }

    public z2_2() {
        // m.b() is called with no null check, so n7 must already have set m before this
        // constructor body runs.
        m.b();
    }

    @Override
    public void n7() {
        // Returns early once m is set, so a second call keeps the first state instead of reading
        // the context again.
        if (m != null) {
            return;
        }
        // Reads the per-thread context that ne fills just before it constructs a proxy: a is the
        // realm, b the row, c the column info, and d and e are copied into state.e and state.f.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.l = (z2_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.m = state;
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, anything else becomes a
     * new row. Links and lists are copied through their own proxies.
     */
    public static PreferenceRecord ne(n0_2 realm, z2_2.a_2 columnInfo, PreferenceRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy that fails c1_2.le and already has a realm is checked here; an object with
        // no realm falls through and is copied.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // A realm whose i differs throws. With equal i and equal j.c the object is
                // returned as is, while equal i and a different j.c falls through and is copied as
                // a new row.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A source met earlier in the same copy returns its existing proxy, so one plain object
        // shared by several parents maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PreferenceRecord) cachedRealmObject;
        }
        Table table = realm.q.h(PreferenceRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Fills the four columns by key from columnInfo; W() then creates the row from these
        // values.
        builder.c(columnInfo.e, object.getActive());
        builder.c(columnInfo.f, object.getVisible());
        builder.M(columnInfo.g, object.getLabel());
        builder.c(columnInfo.h, object.getSelected());
        PreferenceRecord realmObject;
        UncheckedRow row = builder.W();
        // n7 reads this same per-thread context, so realm, row, column info and flags are set
        // before new z2_2(), and a() is called only after it.
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        // schema.a() runs before g is read for the column info of PreferenceRecord.
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(PreferenceRecord.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        // This false is copied into state.e, so any setter reached while state.b is set drops its
        // write on proxies made here.
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        realmObject = new z2_2();
        // After a() the new proxy is put in the cache. The raw Map cast is needed because
        // realmObject is typed PreferenceRecord, not RealmObjectProxy.
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    public static PreferenceRecord copyOrUpdate(n0_2 realm, z2_2.a_2 columnInfo, PreferenceRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain PreferenceRecord from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static PreferenceRecord oe(PreferenceRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 2: a call at depth 3 returns null, and a first visit at depth 2
        // caches the new copy with depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PreferenceRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PreferenceRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A later visit at depth 2 or deeper returns the cached copy untouched. A visit at
            // depth 1 falls through, refills the same copy and lowers the stored depth to 1.
            if (currentDepth >= cachedObject.a) {
                return (PreferenceRecord) cachedObject.b;
            }
            unmanagedObject = (PreferenceRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Copies the four scalar values through the managed getters; there are no links, so depth
        // affects only the cache checks above.
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setVisible(realmObject.getVisible());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setSelected(realmObject.getSelected());
        return unmanagedObject;
    }

    public static PreferenceRecord createDetachedCopy(PreferenceRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public boolean getActive() {
        // m.d.c() runs on the realm before each read; active is stored as a boolean under column
        // key l.e.
        m.d.c();
        return m.c.getBoolean(l.e);
    }

    @Override
    public void setActive(boolean value) {
        m0_2<PreferenceRecord> state = this.m;
        // While state.b is set, the write goes through the table with the row's object key and a
        // final true, and it is skipped when state.e is false. Otherwise the realm's c() runs
        // first and the row is written directly.
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(l.e, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            m.c.setBoolean(l.e, value);
        }
    }

    @Override
    public boolean getVisible() {
        m.d.c();
        return m.c.getBoolean(l.f);
    }

    @Override
    public void setVisible(boolean value) {
        m0_2<PreferenceRecord> state = this.m;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(l.f, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            m.c.setBoolean(l.f, value);
        }
    }

    @Override
    public String getLabel() {
        m.d.c();
        return (java.lang.String) m.c.getString(l.g);
    }

    @Override
    public void setLabel(String value) {
        m0_2<PreferenceRecord> state = this.m;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(l.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(l.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                m.c.setNull(l.g);
            } else {
                m.c.setString(l.g, value);
            }
        }
    }

    @Override
    public boolean getSelected() {
        m.d.c();
        return m.c.getBoolean(l.h);
    }

    @Override
    public void setSelected(boolean value) {
        m0_2<PreferenceRecord> state = this.m;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(l.h, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            m.c.setBoolean(l.h, value);
        }
    }

    @Override
    public m0_2<?> xb() {
        return m;
    }

    @Override
    public String toString() {
        // When c1_2.me fails, no column is read and the fixed text is returned.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Output looks like DetailTabConfig =
        // proxy[{active:true},{visible:false},{label:null},{selected:true}].
        StringBuilder stringBuilder = new StringBuilder("DetailTabConfig = proxy[");
        stringBuilder.append("{active:");
        stringBuilder.append(getActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(getVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(getSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "DetailTabConfig" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        /**
         * super(4, true) sizes the info for four columns. Each addColumn looks its key up by
         * property name in the DetailTabConfig schema, so these names must match the static block.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTabConfig");
            e = addColumn("active", "active", objectSchemaInfo);
            f = addColumn("visible", "visible", objectSchemaInfo);
            g = addColumn("label", "label", objectSchemaInfo);
            h = addColumn("selected", "selected", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments must be this a_2 or the casts throw; all four keys are copied, so dst
            // addresses the same columns as src.
            final z2_2.a_2 src = (z2_2.a_2) srcInfo;
            final z2_2.a_2 dst = (z2_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }
}
