/*
 * Proxy of the model Media for the schema class "Media" (7 persisted properties, no primary key).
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
import com.belrito.base.model.Media;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class com.belrito.base.model.Media, whose schema class is Media.
 */
@SuppressWarnings("all")
public class com_belrito_base_model_MediaRealmProxy extends Media
        implements RealmObjectProxy {

    /**
     * Schema of the "Media" class, built once in the static block with seven persisted properties
     * in the order mediaType, url, id, alt, previewImageUrl, width, height; the column keys in a_2
     * are looked up by these same names.
     */
    public static final OsObjectSchemaInfo t;

    /**
     * Column keys for this object's table, taken from the per-thread context in n7; every getter
     * and setter reads its key from here, so it must be set before any accessor runs.
     */
    public com_belrito_base_model_MediaRealmProxy.a_2 r;
    /**
     * Proxy state holding the owning realm (d), the row (c), flags b and e and the list f; it
     * stays null until n7 runs, and n7 uses that null as its run-once test.
     */
    public m0_2<Media> s;

    static {
        // One native property handle per persisted property; the length 7 must match the entries
        // written below and the count passed to the ColumnInfo constructor in a_2.
        long[] persistedProperties = new long[7];
        long[] computedProperties = new long[0];
        // The five text properties are STRING and width and height are INTEGER; the Integer
        // getters below return null for a null cell, so both number columns can hold null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("mediaType", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("alt", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("previewImageUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("width", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("height", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Media", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        t = info;
    }

    public com_belrito_base_model_MediaRealmProxy() {
        s.b();
    }

    @Override
    public void n7() {
        // Returns early once state exists, so a second call cannot replace the realm, row or
        // column keys of an object already bound.
        if (s != null) {
            return;
        }
        // The context is filled by ne just before it constructs the proxy, so n7 only sees the
        // right row while those fields are still set, that is before ne calls
        // newObjectContext.a().
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.r = (com_belrito_base_model_MediaRealmProxy.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.s = state;
        // Copies context.a to the realm, context.b to the row, context.d to flag e and context.e
        // to list f; for rows made by ne, e becomes false and f an empty list.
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
    public static Media ne(n0_2 realm, com_belrito_base_model_MediaRealmProxy.a_2 columnInfo, Media object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // The realm checks apply only to a proxy for which c1_2.le returns false; a plain Media
        // skips straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // The i fields differ between the two realms; the message reports this as a
                // different thread, and the copy is refused with IllegalArgumentException.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When both realms have equal j.c values the object is returned as it is: no new
                // row is made and nothing is put in the cache.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache is keyed by source object, so one source met twice in the same copy yields one
        // proxy and one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Media) cachedRealmObject;
        }
        // Table of the Media class; the builder writes one new row into it with the given flags.
        Table table = realm.q.h(Media.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Text properties go through M and the two Integer properties through l, each under its
        // column key from columnInfo, in schema order.
        builder.M(columnInfo.e, object.getMediaType());
        builder.M(columnInfo.f, object.getUrl());
        builder.M(columnInfo.g, object.getId());
        builder.M(columnInfo.h, object.getAlt());
        builder.M(columnInfo.i, object.getPreviewImageUrl());
        builder.l(columnInfo.j, object.getWidth());
        builder.l(columnInfo.k, object.getHeight());
        Media realmObject;
        // W turns the gathered values into the row that the new proxy will be bound to.
        UncheckedRow row = builder.W();
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        // schema.a() is called before schema.g is read, so the column info for Media is taken
        // after that call.
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(Media.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        // This false reaches state flag e through n7; the setters' table path returns without
        // writing while that flag is false.
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        // The proxy picks up the context fields set just above through n7, so they have to be
        // filled before this constructor runs and only reset by newObjectContext.a() afterwards.
        realmObject = new com_belrito_base_model_MediaRealmProxy();
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        return realmObject;
    }

    /**
     * Same copy as ne, under the name used by other proxies and the realm when they copy a Media.
     */
    public static Media copyOrUpdate(n0_2 realm, com_belrito_base_model_MediaRealmProxy.a_2 columnInfo, Media object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Media from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Media oe(Media realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2 an object at depth 2 is still copied, while one reached at
        // depth 3 returns null, so the caller's field gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Media unmanagedObject;
        // The new plain Media is cached before its fields are filled, so any later lookup of the
        // same source finds this instance.
        if (cachedObject == null) {
            unmanagedObject = new Media();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 2 and met again at depth 1 is refilled and
            // recorded as depth 1; met at depth 3 it is returned untouched.
            if (currentDepth >= cachedObject.a) {
                return (Media) cachedObject.b;
            }
            unmanagedObject = (Media) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each of the seven properties is read through this proxy's getters, which go to the row,
        // and stored with the plain object's setters.
        unmanagedObject.setMediaType(realmObject.getMediaType());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setAlt(realmObject.getAlt());
        unmanagedObject.setPreviewImageUrl(realmObject.getPreviewImageUrl());
        unmanagedObject.setWidth(realmObject.getWidth());
        unmanagedObject.setHeight(realmObject.getHeight());
        return unmanagedObject;
    }

    /**
     * Same detached copy as oe, under the name used by other proxies and the realm.
     */
    public static Media createDetachedCopy(Media realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getMediaType() {
        // Each getter calls c() on the owning realm before it reads the row.
        s.d.c();
        // Reads the cell under column key r.e from the bound row; the five text getters differ
        // only in the key.
        return (java.lang.String) s.c.getString(r.e);
    }

    @Override
    public void setMediaType(String value) {
        // Two write paths: with state.b set, writes go to the table by object key and are skipped
        // while e is false; otherwise c() runs on the realm and the row is written directly. In
        // both, null takes the null path.
        m0_2<Media> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.e, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.e, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.e);
            } else {
                s.c.setString(r.e, value);
            }
        }
    }

    @Override
    public String getUrl() {
        s.d.c();
        return (java.lang.String) s.c.getString(r.f);
    }

    @Override
    public void setUrl(String value) {
        m0_2<Media> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.f);
            } else {
                s.c.setString(r.f, value);
            }
        }
    }

    @Override
    public String getId() {
        s.d.c();
        return (java.lang.String) s.c.getString(r.g);
    }

    @Override
    public void setId(String value) {
        m0_2<Media> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.g);
            } else {
                s.c.setString(r.g, value);
            }
        }
    }

    @Override
    public String getAlt() {
        s.d.c();
        return (java.lang.String) s.c.getString(r.h);
    }

    @Override
    public void setAlt(String value) {
        m0_2<Media> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.h);
            } else {
                s.c.setString(r.h, value);
            }
        }
    }

    @Override
    public String getPreviewImageUrl() {
        s.d.c();
        return (java.lang.String) s.c.getString(r.i);
    }

    @Override
    public void setPreviewImageUrl(String value) {
        m0_2<Media> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(r.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.i);
            } else {
                s.c.setString(r.i, value);
            }
        }
    }

    @Override
    public Integer getWidth() {
        s.d.c();
        // Checking isNull first maps a null cell to a null Integer instead of the 0 getLong would
        // give.
        if (s.c.isNull(r.j)) {
            return null;
        }
        // The long is narrowed to int, so a stored 4294967297 would come back as 1.
        return (int) s.c.getLong(r.j);
    }

    @Override
    public void setWidth(Integer value) {
        m0_2<Media> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.j, row.getObjectKey(), true);
            } else {
                row.getTable().H(r.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.j);
            } else {
                // The Integer is unboxed and widened to long for setLong.
                s.c.setLong(r.j, value);
            }
        }
    }

    @Override
    public Integer getHeight() {
        s.d.c();
        if (s.c.isNull(r.k)) {
            return null;
        }
        return (int) s.c.getLong(r.k);
    }

    @Override
    public void setHeight(Integer value) {
        m0_2<Media> state = this.s;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(r.k, row.getObjectKey(), true);
            } else {
                row.getTable().H(r.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                s.c.setNull(r.k);
            } else {
                s.c.setLong(r.k, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        return s;
    }

    @Override
    public String toString() {
        // When c1_2.me returns false no getter is called and "Invalid object" is returned instead.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Example output: Media =
        // proxy[{mediaType:image},{url:null},{id:7},{alt:null},{previewImageUrl:null},{width:640},{height:null}].
        StringBuilder stringBuilder = new StringBuilder("Media = proxy[");
        stringBuilder.append("{mediaType:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(getMediaType() != null ? getMediaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alt:");
        stringBuilder.append(getAlt() != null ? getAlt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewImageUrl:");
        stringBuilder.append(getPreviewImageUrl() != null ? getPreviewImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(getWidth() != null ? getWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(getHeight() != null ? getHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Media" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys in schema order: e mediaType, f url, g id, h alt, i previewImageUrl, j
         * width, k height.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 7 passed here must equal the number of columns added below.
            super(7, true);
            // Looks up the object schema by the class name "Media", the same name the static block
            // gives it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Media");
            e = addColumn("mediaType", "mediaType", objectSchemaInfo);
            f = addColumn("url", "url", objectSchemaInfo);
            g = addColumn("id", "id", objectSchemaInfo);
            h = addColumn("alt", "alt", objectSchemaInfo);
            i = addColumn("previewImageUrl", "previewImageUrl", objectSchemaInfo);
            j = addColumn("width", "width", objectSchemaInfo);
            k = addColumn("height", "height", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both infos must be of this a_2 type; any other ColumnInfo makes the casts throw
            // ClassCastException.
            final com_belrito_base_model_MediaRealmProxy.a_2 src = (com_belrito_base_model_MediaRealmProxy.a_2) srcInfo;
            final com_belrito_base_model_MediaRealmProxy.a_2 dst = (com_belrito_base_model_MediaRealmProxy.a_2) dstInfo;
            // Every one of the seven keys is copied; a new property has to be added here as well
            // as in the static block, the constructor above, ne, oe and toString.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }
}
