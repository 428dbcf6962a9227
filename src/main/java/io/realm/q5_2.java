/*
 * Maps the Tag model onto the native schema class "RealmString", which holds one string, name,
 * and has no primary key. The static block builds that schema once. n7 moves the realm, row and
 * column keys from the per-thread context into the proxy's state. ne copies a plain Tag into a
 * realm as a new row (there is no key to update by); oe copies a managed one back into a plain
 * Tag. copyOrUpdate and createDetachedCopy are the same two copies under the names the list
 * owners call.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Tag;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Tag, whose schema class is RealmString.
 */
@SuppressWarnings("all")
public class q5_2 extends Tag
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo k;

    public q5_2.a_2 i;
    public m0_2<Tag> j;

    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmString", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        k = info;
    }

    public q5_2() {
        j.b();
    }

    @Override
    public void n7() {
        if (j != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.i = (q5_2.a_2) context.c;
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
    public static Tag ne(n0_2 realm, q5_2.a_2 columnInfo, Tag object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.q.h(Tag.class), flags);
        builder.M(columnInfo.e, object.getLabel());
        UncheckedRow row = builder.W();

        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(Tag.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        Tag realmObject = new q5_2();
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    public static Tag copyOrUpdate(n0_2 realm, q5_2.a_2 columnInfo, Tag object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Tag from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled.
     */
    public static Tag oe(Tag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Tag) cachedObject.b;
            }
            unmanagedObject = (Tag) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setLabel(realmObject.getLabel());
        return unmanagedObject;
    }

    public static Tag createDetachedCopy(Tag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getLabel() {
        j.d.c();
        return (java.lang.String) j.c.getString(i.e);
    }

    @Override
    public void setLabel(String value) {
        m0_2<Tag> state = this.j;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(i.e, row.getObjectKey(), true);
            } else {
                row.getTable().J(i.e, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                j.c.setNull(i.e);
            } else {
                j.c.setString(i.e, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return j;
    }

    @Override
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column key of name in the "RealmString" schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmString");
            e = addColumn("name", "name", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final q5_2.a_2 src = (q5_2.a_2) srcInfo;
            final q5_2.a_2 dst = (q5_2.a_2) dstInfo;
            dst.e = src.e;
        }
    }
}
