/*
 * Proxy of the model SearchLookup for the schema class "SearchLookup" (2 persisted properties, no primary key).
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
import app.model.KeyPair;
import app.model.LookupCode;
import app.model.SearchLookup;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.SearchLookup, whose schema class is SearchLookup.
 */
@SuppressWarnings("all")
public class s5_2 extends SearchLookup
        implements RealmObjectProxy {

    /**
     * Schema for "SearchLookup": two list properties linking to the schema classes "CategoryShort"
     * and "Tag", and no computed ones.
     */
    public static final OsObjectSchemaInfo n;

    /**
     * Column keys, e for categories and f for tags, taken from the thread context by n7.
     */
    public s5_2.a_2 l;
    /**
     * Per-object state. n7 fills it from the same context fields as in the other proxies, and it
     * stays null until then.
     */
    public m0_2<SearchLookup> m;
    /**
     * Built on the first getCategories call and reused afterwards, so each call on one proxy
     * returns the same wrapper.
     */
    public x0_2<KeyPair> categoriesList;
    /**
     * Lazy wrapper for tags, built the same way by getTags.
     */
    public x0_2<LookupCode> tagsList;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Each link list names its target schema class. KeyPair items go to "CategoryShort" and
        // LookupCode items to "Tag". No property is marked as a primary key.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(RealmFieldType.LIST, false), "CategoryShort");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("tags", "", Property.a(RealmFieldType.LIST, false), "Tag");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SearchLookup", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        n = info;
    }

    public s5_2() {
        m.b();
    }

    @Override
    public void n7() {
        // Returns early once the state exists, so repeated calls keep the first realm, row and
        // column keys.
        if (m != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.l = (s5_2.a_2) context.c;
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
    public static SearchLookup ne(n0_2 realm, s5_2.a_2 columnInfo, SearchLookup object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // Realms are compared by their i field. A mismatch throws before anything is
                // copied.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // A source already copied during this run returns its earlier copy, so it never gets a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchLookup) cachedRealmObject;
        }
        // Without a primary key there is no lookup by key. update is not read for this object and
        // is only passed on to the copies of list items.
        Table table = realm.q.h(SearchLookup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        SearchLookup realmObject;
        // The row is created with no values set. Both lists are filled afterwards through the new
        // proxy's getters.
        UncheckedRow row = builder.W();
        io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        g1_2 schema = realm.q;
        schema.a();
        ColumnInfo tableColumnInfo = schema.g.a(SearchLookup.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = tableColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        realmObject = new s5_2();
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
        // The cache already holds this object's copy before its lists are copied.
        List<KeyPair> categoriesSource = object.getCategories();
        // A null source list leaves the new row's list as created. A non-null list replaces the
        // target's contents after clear.
        if (categoriesSource != null) {
            List<KeyPair> categoriesTarget = realmObject.getCategories();
            categoriesTarget.clear();
            for (int i = 0; i < categoriesSource.size(); i++) {
                KeyPair item = categoriesSource.get(i);
                // An item already in the cache is added as its existing copy. Any other item is
                // copied by j2_2.ne with the same realm, update, cache and flags. Example: source
                // [x, y] with x cached sends only y to j2_2.ne, and the target gets x's copy, then
                // y's.
                KeyPair cacheItem = (KeyPair) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = j2_2.ne((Realm) realm, (j2_2.a_2) listSchema.g.a(KeyPair.class), item, update, cache, flags);
                }
                categoriesTarget.add(cacheItem);
            }
        }
        List<LookupCode> tagsSource = object.getTags();
        // Tags are copied the same way, with g6_2.ne for items not yet in the cache.
        if (tagsSource != null) {
            List<LookupCode> tagsTarget = realmObject.getTags();
            tagsTarget.clear();
            for (int i = 0; i < tagsSource.size(); i++) {
                LookupCode item = tagsSource.get(i);
                LookupCode cacheItem = (LookupCode) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = g6_2.ne((Realm) realm, (g6_2.a_2) listSchema.g.a(LookupCode.class), item, update, cache, flags);
                }
                tagsTarget.add(cacheItem);
            }
        }
        return realmObject;
    }

    public static SearchLookup copyOrUpdate(n0_2 realm, s5_2.a_2 columnInfo, SearchLookup object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain SearchLookup from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static SearchLookup oe(SearchLookup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is tested before the cache, so an object past maxDepth yields null even if a copy
        // exists.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchLookup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchLookup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy met again at the same or a greater depth is returned untouched. At a smaller
            // depth it is refilled and its recorded depth lowered.
            if (currentDepth >= cachedObject.a) {
                return (SearchLookup) cachedObject.b;
            }
            unmanagedObject = (SearchLookup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // At currentDepth equal to maxDepth, both lists become null rather than empty. With
        // maxDepth 0, the copy has categories and tags both null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            List<KeyPair> managedcategories = realmObject.getCategories();
            RealmList<KeyPair> categories = new RealmList<KeyPair>();
            // The new list is attached before it is filled. Each child is copied at currentDepth +
            // 1 with the shared cache; at depth 0 with maxDepth 1, every child is copied at depth
            // 1.
            unmanagedObject.setCategories(categories);
            for (int i = 0; i < managedcategories.size(); i++) {
                categories.add(j2_2.oe(managedcategories.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setTags(null);
        } else {
            List<LookupCode> managedtags = realmObject.getTags();
            RealmList<LookupCode> tags = new RealmList<LookupCode>();
            unmanagedObject.setTags(tags);
            for (int i = 0; i < managedtags.size(); i++) {
                tags.add(g6_2.oe(managedtags.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static SearchLookup createDetachedCopy(SearchLookup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public RealmList<KeyPair> getCategories() {
        m.d.c();
        if (categoriesList == null) {
            // The OsList for column l.e is read from the row in m.c only once. The wrapper stays
            // bound to the realm in m.d.
            OsList osList = m.c.getModelList(l.e);
            categoriesList = new x0_2<KeyPair>(KeyPair.class, osList, m.d);
        }
        return categoriesList;
    }

    @Override
    public void setCategories(RealmList<KeyPair> value) {
        m0_2<SearchLookup> state = this.m;
        // With state.b set, nothing happens when state.e is false or when state.f names
        // "categories".
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("categories")) {
                return;
            }
            // For a value whose m() is false, a new list is built: null items and proxies are kept
            // as they are, and every other item is replaced by realm.S(item).
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<KeyPair> original = value;
                value = new RealmList<KeyPair>();
                for (Object element : original) {
                    KeyPair item = (KeyPair) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        // Both paths meet here. A value whose m() is true is first copied into a fresh RealmList,
        // so the loop below reads that copy after osList.I() runs.
        state.d.c();
        OsList osList = state.c.getModelList(l.e);
        if (value != null && value.m()) {
            final RealmList<KeyPair> original = value;
            value = new RealmList<KeyPair>();
            value.addAll(original);
        }
        osList.I();
        // A null value stops right after osList.I(), with nothing added.
        if (value == null) {
            return;
        }
        int objects = value.size();
        // The index starts at 0 and moves only by what n1_2.a returns, until it reaches the size
        // read before the loop. Each element gets state.a before it is cast to RealmObjectProxy
        // for its row.
        for (int i = 0; i < objects; ) {
            KeyPair linkedObject = (KeyPair) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public RealmList<LookupCode> getTags() {
        m.d.c();
        if (tagsList == null) {
            // Same lazy construction as getCategories, for column l.f.
            OsList osList = m.c.getModelList(l.f);
            tagsList = new x0_2<LookupCode>(LookupCode.class, osList, m.d);
        }
        return tagsList;
    }

    @Override
    public void setTags(RealmList<LookupCode> value) {
        m0_2<SearchLookup> state = this.m;
        // Same checks as setCategories, with "tags" as the name tested in state.f.
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("tags")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<LookupCode> original = value;
                value = new RealmList<LookupCode>();
                for (Object element : original) {
                    LookupCode item = (LookupCode) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        // Same list replacement as setCategories, on the OsList of column l.f.
        state.d.c();
        OsList osList = state.c.getModelList(l.f);
        if (value != null && value.m()) {
            final RealmList<LookupCode> original = value;
            value = new RealmList<LookupCode>();
            value.addAll(original);
        }
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // Same index stepping through n1_2.a as in setCategories.
        for (int i = 0; i < objects; ) {
            LookupCode linkedObject = (LookupCode) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public m0_2<?> xb() {
        return m;
    }

    @Override
    public String toString() {
        // When c1_2.me returns false, no list is read and fixed text comes back.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Only list sizes are printed, under the schema class names, for example SearchLookup =
        // proxy[{categories:RealmList<CategoryShort>[3]},{tags:RealmList<Tag>[0]}]. Reading the
        // sizes builds the lazy wrappers if they are absent.
        StringBuilder stringBuilder = new StringBuilder("SearchLookup = proxy[");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<CategoryShort>[").append(getCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<Tag>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "SearchLookup" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * e holds the categories key and f the tags key. The getters and setters above rely on
         * this mapping.
         */
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two addColumn calls below. Columns are looked up under the
            // same "SearchLookup" name the static block registers.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SearchLookup");
            e = addColumn("categories", "categories", objectSchemaInfo);
            f = addColumn("tags", "tags", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments must be a_2 instances or the casts throw ClassCastException. Both
            // keys are copied from src into dst.
            final s5_2.a_2 src = (s5_2.a_2) srcInfo;
            final s5_2.a_2 dst = (s5_2.a_2) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
