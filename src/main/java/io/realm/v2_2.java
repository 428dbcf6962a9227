/*
 * Maps the VariantOption model onto the native schema class "Culture" (key, name, value, selected, enabled), with the primary key key.
 * The static block builds that schema once. n7 moves the realm, row and column keys from the
 * per-thread context into the proxy's state. ne copies a plain VariantOption into a realm, updating the row with the same key when asked; oe copies a managed one back into a plain VariantOption.
 * copyOrUpdate and createDetachedCopy are the same two copies under the names other proxies call.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.VariantOption;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.VariantOption, whose schema class is Culture.
 */
@SuppressWarnings("all")
public class v2_2 extends VariantOption
        implements RealmObjectProxy {

    /**
     * Filled once by the static block below and never reassigned afterwards; it describes the
     * class "Culture" with five persisted properties and no computed ones.
     */
    public static final OsObjectSchemaInfo o;

    /**
     * Column keys read by every getter and setter; n7 fills it from context.c, which ne sets to
     * the realm schema's ColumnInfo for VariantOption just before building a proxy.
     */
    public v2_2.a_2 i;
    /**
     * Per-object state that the accessors read: for a proxy made by ne, d holds the realm and c
     * the new or matched row, both copied in by n7.
     */
    public m0_2<VariantOption> j;

    static {
        // The length must equal the number of properties filled in below (indexes 0 to 4), and a_2
        // declares the same count of 5 in its super call.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("selected", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Culture", false, null);
        // The five property handles are attached through info.a before info is published in o, so
        // o is complete whenever another class reads it.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        o = info;
    }

    public v2_2() {
        j.b();
    }

    @Override
    public void n7() {
        // Returns early once j is set, so a repeated call keeps the first realm, row and column
        // keys instead of re-reading the per-thread context, which ne refills for every new proxy.
        if (j != null) {
            return;
        }
        // The per-thread object that ne fills just before constructing a proxy: a is the realm, b
        // the row, c the column info, d is false and e is an empty exclusion list.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.i = (v2_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.j = state;
        // Fields move from context to state as a→d, b→c, d→e and e→f. An accessor such as getName
        // then calls j.d.c() and reads row j.c at column i.f.
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, a row with the same key is overwritten when update is set, anything else becomes a new row.
     */
    public static VariantOption ne(n0_2 realm, v2_2.a_2 columnInfo, VariantOption object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A proxy that c1_2.le rejects and that has a realm needs no new row. A realm whose i
        // differs throws. A realm whose j.c equals this realm's j.c returns the object as it is.
        // Any other case, including a plain VariantOption, falls through to copying.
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
        // Checked before any row work, so a source already seen with the same cache map keeps a
        // single proxy and row. The put near the end of this method is what fills the map.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VariantOption) cachedRealmObject;
        }
        // Fetched here but written only after the row exists, immediately before the proxy is
        // constructed.
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        Table table = realm.q.h(VariantOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All five columns are set on the builder before the code decides between an existing row
        // and a new one.
        builder.l(columnInfo.e, object.getKey());
        builder.M(columnInfo.f, object.getName());
        builder.M(columnInfo.g, object.getValue());
        builder.c(columnInfo.h, object.getSelected());
        builder.c(columnInfo.i, object.isEnabled());
        // With update false, objKey is -1L and the row always comes from builder.W(). With update
        // true, table.h searches column e for the key. For example, key 7 found at object key 12
        // takes the a0 path with row = table.t(12), while a result of -1L falls back to W.
        long objKey = update ? table.h(columnInfo.e, object.getKey()) : -1L;
        UncheckedRow row;
        if (objKey != -1L) {
            builder.a0();
            row = table.t(objKey);
        } else {
            row = builder.W();
        }
        // The proxy receives the ColumnInfo held by the realm schema, not the columnInfo argument,
        // which here only addresses the builder's columns. schema.a() runs before g is read.
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(VariantOption.class);
        List<String> excludeFields = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = tableColumnInfo;
        context.d = false;
        context.e = excludeFields;
        // Declared as VariantOption. The later put into cache goes through a raw Map cast because
        // the map's values are typed RealmObjectProxy.
        VariantOption realmObject;
        // The finally pairs context.a() with the context assignments above, whether or not the
        // constructor throws.
        try {
            realmObject = new v2_2();
        } finally {
            context.a();
        }
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    public static VariantOption copyOrUpdate(n0_2 realm, v2_2.a_2 columnInfo, VariantOption object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain VariantOption from a managed one, returning null past maxDepth or for a null input;
     * a copy met again at a shallower depth is refilled.
     */
    public static VariantOption oe(VariantOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit is tested before null and before the cache. With maxDepth 0, a call at
        // depth 0 copies the object, and a call at depth 1 returns null without touching the
        // cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the depth it was made at in a and the plain copy in b.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VariantOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VariantOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An entry made at depth 2 is returned as it is when reached again at depth 2 or 3.
            // When reached at depth 1, the same instance is refilled below and its recorded depth
            // drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (VariantOption) cachedObject.b;
            }
            unmanagedObject = (VariantOption) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values are copied as read: a null name, value, selected or enabled stays null on the
        // plain object.
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setValue(realmObject.getValue());
        unmanagedObject.setSelected(realmObject.getSelected());
        unmanagedObject.setEnabled(realmObject.isEnabled());
        return unmanagedObject;
    }

    public static VariantOption createDetachedCopy(VariantOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public int getKey() {
        j.d.c();
        return (int) j.c.getLong(i.e);
    }

    /**
     * The value argument is never stored by this method on either branch; ne writes the key
     * through builder.l before any proxy exists.
     */
    @Override
    public void setKey(int value) {
        // The primary key is set only while the object is being built.
        if (!j.b) {
            throw p1_2.a(j.d, "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        j.d.c();
        return (java.lang.String) j.c.getString(i.f);
    }

    @Override
    public void setName(String value) {
        m0_2<VariantOption> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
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
    public String getValue() {
        j.d.c();
        return (java.lang.String) j.c.getString(i.g);
    }

    @Override
    public void setValue(String value) {
        m0_2<VariantOption> state = this.j;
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
    public Boolean getSelected() {
        j.d.c();
        // Tested for null first, so an empty column reads as null rather than a boolean; otherwise
        // the boolean is boxed.
        return j.c.isNull(i.h) ? null : j.c.getBoolean(i.h);
    }

    @Override
    public void setSelected(Boolean value) {
        m0_2<VariantOption> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(i.h, row.getObjectKey(), true);
            } else {
                row.getTable().D(i.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.h);
            } else {
                j.c.setBoolean(i.h, value);
            }
        }
    }

    @Override
    public Boolean isEnabled() {
        j.d.c();
        // Same null-first read as getSelected, on column i.i.
        return j.c.isNull(i.i) ? null : j.c.getBoolean(i.i);
    }

    @Override
    public void setEnabled(Boolean value) {
        m0_2<VariantOption> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(i.i, row.getObjectKey(), true);
            } else {
                row.getTable().D(i.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.i);
            } else {
                j.c.setBoolean(i.i, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return j;
    }

    @Override
    public String toString() {
        // Checked first, so an object failing c1_2.me yields a fixed string without any getter
        // running.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Culture = proxy[");
        // StringBuilder.append writes a null name, value or flag as "null", so no null tests are
        // needed here.
        stringBuilder.append("{key:").append(getKey()).append("}");
        stringBuilder.append(",{name:").append(getName()).append("}");
        stringBuilder.append(",{value:").append(getValue()).append("}");
        stringBuilder.append(",{selected:").append(getSelected()).append("}");
        stringBuilder.append(",{enabled:").append(isEnabled()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys in the "Culture" schema: e is key, f is name, g is value, h is selected, i is enabled.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count of 5 matches the five addColumn calls below and the five properties
            // registered in the static block.
            super(5, true);
            // Looks up the class under the same name, "Culture", that the static block registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Culture");
            e = addColumn("key", "key", objectSchemaInfo);
            f = addColumn("name", "name", objectSchemaInfo);
            g = addColumn("value", "value", objectSchemaInfo);
            h = addColumn("selected", "selected", objectSchemaInfo);
            i = addColumn("enabled", "enabled", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // type. All five keys are copied one for one.
            final v2_2.a_2 src = (v2_2.a_2) srcInfo;
            final v2_2.a_2 dst = (v2_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }
}
