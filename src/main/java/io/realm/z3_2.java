/*
 * Proxy of the model Category2 for the schema class "ItemInfo" (5 persisted properties, no primary key).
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
import app.model.Category2;
import app.model.Translation;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Category2, whose schema class is ItemInfo.
 */
@SuppressWarnings("all")
public class z3_2 extends Category2
        implements RealmObjectProxy {

    /**
     * Schema for ItemInfo built once at class load: four scalar columns and a list column,
     * translations, that links to schema class ItemProperty.
     */
    public static final OsObjectSchemaInfo p;

    /**
     * Column keys set in n7: e to h are id, name, slug and position, and i is the translations
     * list.
     */
    public z3_2.a_2 n;
    public m0_2<Category2> o;
    /**
     * List wrapper created on the first getTranslations call and reused afterwards, so repeated
     * calls return the same object.
     */
    public x0_2<Translation> translationsList;

    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("position", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        // The link property names its target schema class, ItemProperty, in addition to the LIST
        // field type.
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("translations", "", Property.a(RealmFieldType.LIST, false), "ItemProperty");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ItemInfo", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        p = info;
    }

    public z3_2() {
        // o.b() has no null check, so n7 must have set o before this body runs.
        o.b();
    }

    @Override
    public void n7() {
        // Returns early once o is set, so the first state read from the context is kept.
        if (o != null) {
            return;
        }
        // Takes the realm, row, column info and two flags from the per-thread context that ne
        // fills just before constructing a proxy.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.n = (z3_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.o = state;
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
    public static Category2 ne(n0_2 realm, z3_2.a_2 columnInfo, Category2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy that fails c1_2.le and already has a realm is checked; one without a realm
        // falls through and is copied.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // A differing i throws. With equal i and equal j.c the object comes back
                // unchanged, and with equal i but a different j.c it is copied as a new row.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A source already copied in this pass returns its existing proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category2) cachedRealmObject;
        }
        Table table = realm.q.h(Category2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getId());
        builder.M(columnInfo.f, object.getName());
        builder.M(columnInfo.g, object.getSlug());
        // position is written as an integer through l, while the three string columns go through
        // M.
        builder.l(columnInfo.h, object.getPosition());
        Category2 realmObject;
        // W() creates the row from the four scalars; translations is filled only after the proxy
        // exists.
        UncheckedRow row = builder.W();
        // n7 reads this per-thread context, so its fields are set before new z3_2(), and a() is
        // called only after construction.
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(Category2.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        // This false becomes state.e, so setters reached while state.b is set skip their writes on
        // proxies built here.
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        realmObject = new z3_2();
        // The cache put follows a() and comes before the list copy, so a Translation that leads
        // back to this Category2 finds this proxy rather than making another row. The raw Map cast
        // is needed because realmObject is typed Category2.
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        List<Translation> translationsSource = object.getTranslations();
        // A null source list leaves the new row's list as created.
        if (translationsSource != null) {
            List<Translation> translationsTarget = realmObject.getTranslations();
            // The target is cleared, then each element is added in source order.
            translationsTarget.clear();
            for (int i = 0; i < translationsSource.size(); i++) {
                Translation item = translationsSource.get(i);
                Translation cacheItem = (Translation) cache.get(item);
                // Elements already copied in this pass are reused, so a Translation listed twice
                // links to the same object twice.
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    // Uncached elements are copied through b4_2.ne with the same update, cache and
                    // flags. realm must be a Realm for this cast, and a() again runs before g is
                    // read.
                    cacheItem = b4_2.ne((Realm) realm, (b4_2.a_2) listSchema.g.a(Translation.class), item, update, cache, flags);
                }
                translationsTarget.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static Category2 copyOrUpdate(n0_2 realm, z3_2.a_2 columnInfo, Category2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Category2 from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Category2 oe(Category2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1 and a start at depth 0: the Category2 is copied at 0, and its
        // translations at 1; a call at depth 2 would return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Category2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A visit at the stored depth or deeper returns the cached copy untouched; a shallower
            // visit refills it and records the lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Category2) cachedObject.b;
            }
            unmanagedObject = (Category2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setSlug(realmObject.getSlug());
        unmanagedObject.setPosition(realmObject.getPosition());
        // At maxDepth the list is set to null, which marks the cut-off and differs from the empty
        // list a Category2 with no translations gets below maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.setTranslations(null);
        } else {
            List<Translation> managedtranslations = realmObject.getTranslations();
            RealmList<Translation> translations = new RealmList<Translation>();
            unmanagedObject.setTranslations(translations);
            for (int i = 0; i < managedtranslations.size(); i++) {
                // This branch runs only when currentDepth is below maxDepth, so each child is
                // copied at a depth no greater than maxDepth, sharing the cache.
                translations.add(b4_2.oe(managedtranslations.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static Category2 createDetachedCopy(Category2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getId() {
        // o.d.c() runs on the realm before the row is read; id is a string under key n.e.
        o.d.c();
        return (java.lang.String) o.c.getString(n.e);
    }

    @Override
    public void setId(String value) {
        // While state.b is set, the write goes through the table by object key and is dropped when
        // state.e is false; otherwise the realm's c() runs and the row is written directly.
        m0_2<Category2> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                // A null value clears the column with I; the direct branch uses setNull.
                row.getTable().I(n.e, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.e, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                o.c.setNull(n.e);
            } else {
                o.c.setString(n.e, value);
            }
        }
    }

    @Override
    public String getName() {
        o.d.c();
        return (java.lang.String) o.c.getString(n.f);
    }

    @Override
    public void setName(String value) {
        m0_2<Category2> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(n.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                o.c.setNull(n.f);
            } else {
                o.c.setString(n.f, value);
            }
        }
    }

    @Override
    public String getSlug() {
        o.d.c();
        return (java.lang.String) o.c.getString(n.g);
    }

    @Override
    public void setSlug(String value) {
        m0_2<Category2> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(n.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(n.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                o.c.setNull(n.g);
            } else {
                o.c.setString(n.g, value);
            }
        }
    }

    @Override
    public Integer getPosition() {
        o.d.c();
        // A null column reads as null; otherwise the stored long is cast to int, which keeps only
        // the low 32 bits of a value outside the int range.
        if (o.c.isNull(n.h)) {
            return null;
        }
        return (int) o.c.getLong(n.h);
    }

    @Override
    public void setPosition(Integer value) {
        m0_2<Category2> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(n.h, row.getObjectKey(), true);
            } else {
                // value is unboxed and widened to a long for H; the direct branch passes it to
                // setLong the same way.
                row.getTable().H(n.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                o.c.setNull(n.h);
            } else {
                o.c.setLong(n.h, value);
            }
        }
    }

    @Override
    public RealmList<Translation> getTranslations() {
        o.d.c();
        // The wrapper over the model list at key n.i is built once and then reused, since
        // translationsList is kept.
        if (translationsList == null) {
            OsList osList = o.c.getModelList(n.i);
            translationsList = new x0_2<Translation>(Translation.class, osList, o.d);
        }
        return translationsList;
    }

    @Override
    public void setTranslations(RealmList<Translation> value) {
        m0_2<Category2> state = this.o;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // state.f names properties that construction writes skip; ne passes an empty list, so
            // this check never skips for proxies built there.
            if (state.f.contains("translations")) {
                return;
            }
            // An unmanaged list is rebuilt with null and proxy elements kept as they are and each
            // plain element copied into the realm through S.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Translation> original = value;
                value = new RealmList<Translation>();
                for (Object element : original) {
                    Translation item = (Translation) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        // Outside the state.b branch the list is used as given, so each element must be a
        // RealmObjectProxy or the cast in the loop throws.
        state.d.c();
        OsList osList = state.c.getModelList(n.i);
        // A managed list is first copied into a plain RealmList, so the I() call on osList below
        // cannot change the elements still to be added when both refer to the same stored list.
        if (value != null && value.m()) {
            final RealmList<Translation> managedSource = value;
            value = new RealmList<Translation>();
            for (Object element : managedSource) {
                value.add((Translation) element);
            }
        }
        // I() runs before the null check, so a null value still gets this call and then adds
        // nothing.
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // The header has no increment: n1_2.a returns the next index, so each pass depends on it
        // moving past i.
        for (int i = 0; i < objects; ) {
            Translation linkedObject = (Translation) value.get(i);
            // state.a is applied to each element before its row is passed with osList.
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public m0_2<?> xb() {
        return o;
    }

    @Override
    public String toString() {
        // When c1_2.me fails, no column is read and the fixed text is returned.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.getId() != null ? this.getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.getName() != null ? this.getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(this.getSlug() != null ? this.getSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(this.getPosition() != null ? this.getPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translations:");
        // The list appears only by its size, for example RealmList<ItemProperty>[3], never by its
        // elements.
        stringBuilder.append("RealmList<ItemProperty>[").append(getTranslations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "ItemInfo" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            // super(5, true) sizes the info for five columns; each key is looked up by property
            // name in the ItemInfo schema, so these names must match the static block.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemInfo");
            e = addColumn("id", "id", objectSchemaInfo);
            f = addColumn("name", "name", objectSchemaInfo);
            g = addColumn("slug", "slug", objectSchemaInfo);
            h = addColumn("position", "position", objectSchemaInfo);
            i = addColumn("translations", "translations", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments must be this a_2 or the casts throw; all five keys, including the
            // list key i, are copied.
            final z3_2.a_2 src = (z3_2.a_2) srcInfo;
            final z3_2.a_2 dst = (z3_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }
}
