/*
 * Proxy of the model ShowcaseItem for the schema class "ShowcaseItem" (56 persisted properties, primary key primaryKey).
 * The static block builds that schema once; n7 moves the realm, row and column keys from the
 * per-thread context into the proxy state; re copies a plain object into a realm (by primary key
 * when update is set), se copies a managed one back into a plain object. copyOrUpdate and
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
import app.model.CatalogEntry;
import app.model.ProductOption;
import app.model.ShowcaseItem;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.ShowcaseItem, whose schema class is ShowcaseItem.
 */
@SuppressWarnings("all")
public class a6 extends ShowcaseItem
        implements RealmObjectProxy {

    /**
     * Assigned once, by the static block below, from 56 persisted properties and an empty computed
     * list. No method in this class reads it after that.
     */
    public static final OsObjectSchemaInfo U;

    /**
     * Column keys for this proxy, taken from the per-thread context's c slot in n7. Every getter
     * and setter finds its row column through these fields, for example S.f for "active" and S.s
     * for the "items" list.
     */
    public a6.a_2 S;
    /**
     * Per-object state, created in n7 and returned by xb. Its d slot gets the realm and its c slot
     * the row from the per-thread context, and every accessor reads both on each call.
     */
    public m0_2<ShowcaseItem> T;
    /**
     * Cache of the managed list wrapper that getItems builds on its first call. Once it is set,
     * getItems returns this same x0_2 instance and no longer asks the row for the list.
     */
    public x0_2<CatalogEntry> itemsList;

    static {
        // The length 56 matches the entries 0 to 55 filled below and the 56 passed to super in
        // a_2. A new property needs a slot here, a column field and addColumn call in a_2, a copy
        // line in copyColumnInfoFrom, and lines in re, se and toString.
        long[] persistedProperties = new long[56];
        // There are no computed properties, so an empty array is passed alongside the persisted
        // ones.
        long[] computedProperties = new long[0];
        // primaryKey is the only property created with both trailing flags true; every other
        // scalar passes false, false. Each type argument comes from Property.a with the
        // RealmFieldType and false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("primaryKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("applicationId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("applicationVersionId", "", Property.a(RealmFieldType.STRING, false), false, false);
        // DATE columns are createDate here and updateDate at index 10. Both are written with
        // builder.e in re and with the table method E in the setters.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("heading", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false);
        // banner is created as an OBJECT link with the target class name "Upload". re, se and the
        // banner accessors handle it through ProductOption and o6_2, never through the builder.
        persistedProperties[7] = Property.nativeCreatePersistedLinkProperty("banner", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        persistedProperties[8] = Property.nativeCreatePersistedProperty("visibleOnHome", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // INTEGER columns are sequence here, position at 34 and productCount at 49. Their Java
        // type is Integer, and the getters narrow the stored long with an int cast.
        persistedProperties[9] = Property.nativeCreatePersistedProperty("sequence", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("menuId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        // items is a LIST link with the target class "ShowcaseItemDetail". Its column key S.s is
        // read with getModelList, and re and se copy its elements one at a time through
        // ShowcaseItemDetailProxy.
        persistedProperties[14] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false), "ShowcaseItemDetail");
        persistedProperties[15] = Property.nativeCreatePersistedProperty("tag", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[16] = Property.nativeCreatePersistedProperty("tabletEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[17] = Property.nativeCreatePersistedProperty("desktopEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[18] = Property.nativeCreatePersistedProperty("mobileEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[19] = Property.nativeCreatePersistedProperty("caption", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[20] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[21] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[22] = Property.nativeCreatePersistedProperty("published", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[23] = Property.nativeCreatePersistedProperty("pinned", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[24] = Property.nativeCreatePersistedProperty("archived", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[25] = Property.nativeCreatePersistedProperty("summary", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[26] = Property.nativeCreatePersistedProperty("locked", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[27] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[28] = Property.nativeCreatePersistedProperty("footer", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[29] = Property.nativeCreatePersistedProperty("linkUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[30] = Property.nativeCreatePersistedProperty("buttonText", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[31] = Property.nativeCreatePersistedProperty("iconUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[32] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[33] = Property.nativeCreatePersistedProperty("notes", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[34] = Property.nativeCreatePersistedProperty("position", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[35] = Property.nativeCreatePersistedProperty("hiddenFromSearch", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[36] = Property.nativeCreatePersistedProperty("backgroundColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[37] = Property.nativeCreatePersistedProperty("buttonColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[38] = Property.nativeCreatePersistedProperty("alignment", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[39] = Property.nativeCreatePersistedProperty("showTitle", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[40] = Property.nativeCreatePersistedProperty("textAlignment", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[41] = Property.nativeCreatePersistedProperty("displayType", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[42] = Property.nativeCreatePersistedProperty("orientation", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[43] = Property.nativeCreatePersistedProperty("size", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[44] = Property.nativeCreatePersistedProperty("ratio", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[45] = Property.nativeCreatePersistedProperty("fullWidth", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[46] = Property.nativeCreatePersistedProperty("productId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[47] = Property.nativeCreatePersistedProperty("sortKey", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[48] = Property.nativeCreatePersistedProperty("reverse", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[49] = Property.nativeCreatePersistedProperty("productCount", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[50] = Property.nativeCreatePersistedProperty("loadAll", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[51] = Property.nativeCreatePersistedProperty("countdownColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        // countdownDate is declared as a STRING, not a DATE, so its accessors read and write it
        // with getString, setString and J like the other text columns.
        persistedProperties[52] = Property.nativeCreatePersistedProperty("countdownDate", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[53] = Property.nativeCreatePersistedProperty("titleAlignment", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[54] = Property.nativeCreatePersistedProperty("animation", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Last slot, index 55. Its key is ak in a_2, the last field assigned in the constructor
        // there and the last one copied in copyColumnInfoFrom.
        persistedProperties[55] = Property.nativeCreatePersistedProperty("hideWhenExpired", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShowcaseItem", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        // U is assigned only after the property arrays are attached, so it never refers to a
        // schema without its properties.
        U = info;
    }

    /**
     * In this class a proxy is constructed only in re. Both times, re first fills the per-thread
     * context with the realm, row, column info, a false flag and an empty list, which n7 then
     * copies into T.
     */
    public a6() {
        T.b();
    }

    /**
     * The T null check makes n7 run its body once per proxy, so later calls keep the first state.
     * It reads the per-thread context, so it must run while that context still holds this object's
     * values. The context's c slot must be an a6.a_2, or the cast throws ClassCastException.
     */
    @Override
    public void n7() {
        if (T != null) {
            return;
        }
        // p.get() yields the current thread's context, cast to b_2. re fills its a to e slots
        // before constructing a6 and calls a() on it afterwards.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.S = (a6.a_2) context.c;
        // The state is built around this proxy and filled slot by slot: the realm goes into d, the
        // row into c, and the context's boolean d and list e go into e and f, which the setters
        // test later.
        m0_2 state = new m0_2<>(this);
        this.T = state;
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
    public static ShowcaseItem re(n0_2 realm, a6.a_2 columnInfo, ShowcaseItem object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A managed input can come back unchanged. c1_2.le decides which proxies skip this
        // shortcut. For the others, a realm found through xb().d is compared with the target
        // realm.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // Realms with different i values are rejected with IllegalArgumentException before
                // anything is written, so no row is inserted for such an object.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // If both realms have equal j.c values, the object is returned as is and nothing
                // is written. Otherwise it falls through and is copied like a plain object.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the proxy made for it during the whole copy, nested
        // copies included. A source met twice, for example the same item linked from two places,
        // yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowcaseItem) cachedRealmObject;
        }
        // The ShowcaseItem table comes from the realm's schema q. The primary key lookup searches
        // it and the builder below writes to it.
        Table table = realm.q.h(ShowcaseItem.class);
        ShowcaseItem realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so update mode
        // inserts a missing object instead of failing.
        boolean canUpdate = update;
        if (canUpdate) {
            String primaryKey = object.getPrimaryKey();
            // The lookup uses the primaryKey column e: a null key goes through table.i and a
            // non-null key through table.j, and -1L means no match. Example: key "p1" with no such
            // row gives -1, canUpdate becomes false, and the builder later inserts a new row.
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The row found by the lookup is loaded with table.t into the context, so the new
                // a6 binds to it in n7. The proxy is cached before any field is written, so nested
                // copies that meet this source again reuse it.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new a6();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // Because a() is in finally, it runs on the context even if constructing the
                    // proxy throws.
                    objectContext.a();
                }
            }
        }
        // Only scalar columns go through the builder: M takes Strings, c Booleans, e Dates and l
        // Integers. banner (l) and items (s) are left out and are set afterwards through the
        // proxy's own setter and list, once a row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written in both modes. On update it equals the key that found the
        // row.
        builder.M(columnInfo.e, object.getPrimaryKey());
        builder.c(columnInfo.f, object.getActive());
        builder.M(columnInfo.g, object.getApplicationId());
        builder.M(columnInfo.h, object.getApplicationVersionId());
        // createDate goes through e, the Date variant, with whatever getCreateDate returns, null
        // included.
        builder.e(columnInfo.i, object.getCreateDate());
        builder.M(columnInfo.j, object.getHeading());
        builder.M(columnInfo.k, object.getDescription());
        builder.c(columnInfo.m, object.getVisibleOnHome());
        // sequence goes through l, the Integer variant, which is also used for position and
        // productCount.
        builder.l(columnInfo.n, object.getSequence());
        builder.e(columnInfo.o, object.getUpdateDate());
        builder.M(columnInfo.p, object.getMenuId());
        builder.M(columnInfo.q, object.getTitle());
        builder.M(columnInfo.r, object.getSubtitle());
        // The items column s has no builder call, so the keys used here jump from r (subtitle) to
        // t (tag).
        builder.M(columnInfo.t, object.getTag());
        builder.c(columnInfo.u, object.getTabletEnabled());
        builder.c(columnInfo.v, object.getDesktopEnabled());
        builder.c(columnInfo.w, object.getMobileEnabled());
        builder.M(columnInfo.x, object.getCaption());
        builder.M(columnInfo.y, object.getType());
        builder.c(columnInfo.z, object.getFeatured());
        builder.c(columnInfo.A, object.getPublished());
        builder.c(columnInfo.B, object.getPinned());
        builder.c(columnInfo.C, object.getArchived());
        builder.M(columnInfo.D, object.getSummary());
        builder.c(columnInfo.E, object.getLocked());
        builder.M(columnInfo.F, object.getLabel());
        builder.M(columnInfo.G, object.getFooter());
        builder.M(columnInfo.H, object.getLinkUrl());
        builder.M(columnInfo.I, object.getButtonText());
        builder.M(columnInfo.J, object.getIconUrl());
        builder.M(columnInfo.K, object.getImageUrl());
        builder.M(columnInfo.L, object.getNotes());
        // position, at schema index 34, is the second Integer column to pass through l.
        builder.l(columnInfo.M, object.getPosition());
        builder.c(columnInfo.N, object.getHiddenFromSearch());
        builder.M(columnInfo.O, object.getBackgroundColor());
        builder.M(columnInfo.P, object.getButtonColor());
        builder.M(columnInfo.Q, object.getAlignment());
        builder.c(columnInfo.R, object.getShowTitle());
        // textAlignment uses key V, the field that follows R in a_2, matching schema indexes 39
        // and 40.
        builder.M(columnInfo.V, object.getTextAlignment());
        builder.M(columnInfo.W, object.getDisplayType());
        builder.M(columnInfo.X, object.getOrientation());
        builder.M(columnInfo.Y, object.getSize());
        builder.M(columnInfo.Z, object.getRatio());
        builder.c(columnInfo.aa, object.getFullWidth());
        builder.M(columnInfo.ab, object.getProductId());
        builder.M(columnInfo.ac, object.getSortKey());
        builder.c(columnInfo.ad, object.getReverse());
        // productCount is the last Integer column to pass through l.
        builder.l(columnInfo.ae, object.getProductCount());
        builder.c(columnInfo.af, object.getLoadAll());
        builder.M(columnInfo.ag, object.getCountdownColor());
        builder.M(columnInfo.ah, object.getCountdownDate());
        builder.M(columnInfo.ai, object.getTitleAlignment());
        builder.M(columnInfo.aj, object.getAnimation());
        // Last scalar: key ak, schema slot 55.
        builder.c(columnInfo.ak, object.getHideWhenExpired());
        // In update mode, a0 overwrites the found row in place, and the proxy made above is kept.
        // In insert mode, W creates the row and a new proxy is built for it.
        if (canUpdate) {
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            // For a new row the column info comes from schema.g after schema.a(). The columnInfo
            // argument only serves the lookup, the update path's context and the builder keys.
            g1_2 schema = realm.q;
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(ShowcaseItem.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new a6();
            // The context gets a() once the proxy is built. The cache entry follows, so nested
            // copies below map this source to the new proxy.
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // The banner is copied after the row exists because setBanner writes through the proxy's
        // row. A null source clears the link; otherwise a cached proxy is reused, or o6_2.ne
        // copies the banner with the same update flag, cache and flags.
        ProductOption bannerObj = object.getBanner();
        if (bannerObj == null) {
            realmObject.setBanner(null);
        } else {
            ProductOption cachebanner = (ProductOption) cache.get(bannerObj);
            if (cachebanner == null) {
                // schema.a() is called before each schema.g lookup, as it is for the new row
                // above.
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cachebanner = o6_2.ne((Realm) realm, (o6_2.a_2) linkSchema.g.a(ProductOption.class), bannerObj, update, cache, flags);
            }
            realmObject.setBanner(cachebanner);
        }
        // A null source list leaves the target list untouched, so an update keeps the stored
        // items. A non-null list, even an empty one, replaces them all.
        List<CatalogEntry> itemsSource = object.getItems();
        if (itemsSource != null) {
            List<CatalogEntry> itemsTarget = realmObject.getItems();
            // Clearing first makes the target match the source order exactly. Example: for source
            // [x, y, x], x and y are copied once each, x is found in the cache the third time, and
            // three entries are added, the first and third pointing at one row.
            itemsTarget.clear();
            for (int i = 0; i < itemsSource.size(); i++) {
                CatalogEntry item = itemsSource.get(i);
                CatalogEntry cacheItem = (CatalogEntry) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    // Elements not yet in the cache are copied through ShowcaseItemDetailProxy
                    // with the same update flag, cache and flags, so their own nested links share
                    // this copy's cache.
                    cacheItem = ShowcaseItemDetailProxy.copyOrUpdate((Realm) realm, (ShowcaseItemDetailProxy.ShowcaseItemDetailColumnInfo) listSchema.g.a(CatalogEntry.class), item, update, cache, flags);
                }
                itemsTarget.add(cacheItem);
            }
        }
        // realmObject is non-null here in both modes: the update path assigned it before the
        // builder ran, and the insert path right after W.
        return realmObject;
    }

    /**
     * Passes every argument to re and returns its result, so both names behave the same.
     */
    public static ShowcaseItem copyOrUpdate(n0_2 realm, a6.a_2 columnInfo, ShowcaseItem object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return re(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain ShowcaseItem from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static ShowcaseItem se(ShowcaseItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is counted from the caller's starting value. A null input, or a call past
        // maxDepth, yields null. Example: with maxDepth 1, a ShowcaseItem reached at depth 2 comes
        // back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and shared across the whole detached copy, so
        // cycles and repeated objects resolve to one plain object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowcaseItem unmanagedObject;
        // On a first visit, the new plain object is cached with the current depth before its
        // fields are filled. A cycle back to this object during the recursion below then finds it
        // instead of looping.
        if (cachedObject == null) {
            unmanagedObject = new ShowcaseItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper depth returns the existing copy untouched. A
            // shallower visit reuses that plain object, records the smaller depth in a, and
            // refills it so that links cut off before can now be followed. Example: first seen at
            // depth 2 with maxDepth 2, its items were null; seen again at depth 1, the items get
            // copied.
            if (currentDepth >= cachedObject.a) {
                return (ShowcaseItem) cachedObject.b;
            }
            unmanagedObject = (ShowcaseItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each scalar, the primary key included, is read through this managed object's getters and
        // stored with the setters of the plain ShowcaseItem created above.
        unmanagedObject.setPrimaryKey(realmObject.getPrimaryKey());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setApplicationId(realmObject.getApplicationId());
        unmanagedObject.setApplicationVersionId(realmObject.getApplicationVersionId());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        unmanagedObject.setHeading(realmObject.getHeading());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setVisibleOnHome(realmObject.getVisibleOnHome());
        unmanagedObject.setSequence(realmObject.getSequence());
        unmanagedObject.setUpdateDate(realmObject.getUpdateDate());
        unmanagedObject.setMenuId(realmObject.getMenuId());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setTag(realmObject.getTag());
        unmanagedObject.setTabletEnabled(realmObject.getTabletEnabled());
        unmanagedObject.setDesktopEnabled(realmObject.getDesktopEnabled());
        unmanagedObject.setMobileEnabled(realmObject.getMobileEnabled());
        unmanagedObject.setCaption(realmObject.getCaption());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setFeatured(realmObject.getFeatured());
        unmanagedObject.setPublished(realmObject.getPublished());
        unmanagedObject.setPinned(realmObject.getPinned());
        unmanagedObject.setArchived(realmObject.getArchived());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setLocked(realmObject.getLocked());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setFooter(realmObject.getFooter());
        unmanagedObject.setLinkUrl(realmObject.getLinkUrl());
        unmanagedObject.setButtonText(realmObject.getButtonText());
        unmanagedObject.setIconUrl(realmObject.getIconUrl());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setNotes(realmObject.getNotes());
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setHiddenFromSearch(realmObject.getHiddenFromSearch());
        unmanagedObject.setBackgroundColor(realmObject.getBackgroundColor());
        unmanagedObject.setButtonColor(realmObject.getButtonColor());
        unmanagedObject.setAlignment(realmObject.getAlignment());
        unmanagedObject.setShowTitle(realmObject.getShowTitle());
        unmanagedObject.setTextAlignment(realmObject.getTextAlignment());
        unmanagedObject.setDisplayType(realmObject.getDisplayType());
        unmanagedObject.setOrientation(realmObject.getOrientation());
        unmanagedObject.setSize(realmObject.getSize());
        unmanagedObject.setRatio(realmObject.getRatio());
        unmanagedObject.setFullWidth(realmObject.getFullWidth());
        unmanagedObject.setProductId(realmObject.getProductId());
        unmanagedObject.setSortKey(realmObject.getSortKey());
        unmanagedObject.setReverse(realmObject.getReverse());
        unmanagedObject.setProductCount(realmObject.getProductCount());
        unmanagedObject.setLoadAll(realmObject.getLoadAll());
        unmanagedObject.setCountdownColor(realmObject.getCountdownColor());
        unmanagedObject.setCountdownDate(realmObject.getCountdownDate());
        unmanagedObject.setTitleAlignment(realmObject.getTitleAlignment());
        unmanagedObject.setAnimation(realmObject.getAnimation());
        unmanagedObject.setHideWhenExpired(realmObject.getHideWhenExpired());
        // The banner is always passed on with depth + 1, and whatever o6_2.oe returns for it, null
        // included, is stored.
        unmanagedObject.setBanner(o6_2.oe(realmObject.getBanner(), currentDepth + 1, maxDepth, cache));
        // At the depth limit, items is set to null rather than to an empty list. Below the limit,
        // a new RealmList is always set, even when the managed list is empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.setItems(null);
        } else {
            List<CatalogEntry> manageditems = realmObject.getItems();
            RealmList<CatalogEntry> items = new RealmList<CatalogEntry>();
            // The list is attached before it is filled, so any later reader of this plain object
            // sees the same list instance.
            unmanagedObject.setItems(items);
            for (int i = 0; i < manageditems.size(); i++) {
                // Elements keep their order. Each goes through
                // ShowcaseItemDetailProxy.createDetachedCopy at depth + 1 with the shared cache.
                items.add(ShowcaseItemDetailProxy.createDetachedCopy(manageditems.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Passes every argument to se and returns its result.
     */
    public static ShowcaseItem createDetachedCopy(ShowcaseItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return se(realmObject, currentDepth, maxDepth, cache);
    }

    /**
     * Reads column e, the primaryKey column. Like every getter here, it first calls c() on the
     * realm in T.d and then reads from the row in T.c.
     */
    @Override
    public String getPrimaryKey() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.e);
    }

    /**
     * This setter never writes the key. When state.b is false it throws the exception that p1_2.a
     * builds from the realm and the message. When state.b is true it returns without writing, and
     * re writes the key through the builder instead.
     */
    @Override
    public void setPrimaryKey(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    /**
     * Boolean columns may hold null, so isNull is checked first, since getBoolean yields a
     * primitive. Every Boolean and Integer getter below follows this pattern.
     */
    @Override
    public Boolean getActive() {
        T.d.c();
        if (T.c.isNull(S.f)) {
            return null;
        }
        return T.c.getBoolean(S.f);
    }

    @Override
    public void setActive(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                // For every column type, null is written with I. The typed methods D, J, E, H and
                // G are used only for non-null values.
                row.getTable().I(S.f, row.getObjectKey(), true);
            } else {
                // Auto-unboxing happens only for non-null values, because null took the branch
                // above.
                row.getTable().D(S.f, row.getObjectKey(), value, true);
            }
        } else {
            // As in every getter, c() on the realm runs before the direct row write. T.c is the
            // same object as state.c, since state is this.T.
            state.d.c();
            if (value == null) {
                T.c.setNull(S.f);
            } else {
                T.c.setBoolean(S.f, value);
            }
        }
    }

    /**
     * Column g, schema index 2. String getters need no null check: getString's result, null
     * included, is returned as is.
     */
    @Override
    public String getApplicationId() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.g);
    }

    /**
     * Column g. Same two paths as setActive, with J for a non-null String on the table path and
     * setString on the row path.
     */
    @Override
    public void setApplicationId(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.g);
            } else {
                T.c.setString(S.g, value);
            }
        }
    }

    /**
     * Column h, schema index 3, read like the other Strings.
     */
    @Override
    public String getApplicationVersionId() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.h);
    }

    @Override
    public void setApplicationVersionId(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.h);
            } else {
                T.c.setString(S.h, value);
            }
        }
    }

    /**
     * Column i, schema index 4. A Date column is checked with isNull before getDate.
     */
    @Override
    public Date getCreateDate() {
        T.d.c();
        if (T.c.isNull(S.i)) {
            return null;
        }
        return (java.util.Date) T.c.getDate(S.i);
    }

    /**
     * Column i. E writes a non-null Date on the table path and setDate on the row path. re writes
     * this column with builder.e.
     */
    @Override
    public void setCreateDate(Date value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.i, row.getObjectKey(), true);
            } else {
                row.getTable().E(S.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.i);
            } else {
                T.c.setDate(S.i, value);
            }
        }
    }

    /**
     * Column j, schema index 5. The value is returned as getString gives it.
     */
    @Override
    public String getHeading() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.j);
    }

    @Override
    public void setHeading(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.j);
            } else {
                T.c.setString(S.j, value);
            }
        }
    }

    /**
     * Column k, schema index 6.
     */
    @Override
    public String getDescription() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.k);
    }

    /**
     * Column k, written through J or setString. re fills it with builder.M.
     */
    @Override
    public void setDescription(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.k, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.k);
            } else {
                T.c.setString(S.k, value);
            }
        }
    }

    /**
     * A link column is tested with isNullLink, not isNull. A set link is resolved by calling h on
     * the realm in T.d with ProductOption.class, the linked object key from getLink, false and an
     * empty list.
     */
    @Override
    public ProductOption getBanner() {
        T.d.c();
        if (T.c.isNullLink(S.l)) {
            return null;
        }
        return T.d.h(ProductOption.class, T.c.getLink(S.l), false, Collections.emptyList());
    }

    /**
     * Besides the shared pattern, the state.b path also returns when state.f contains "banner",
     * and it turns a value that is not a proxy into one with W on the realm before linking. The
     * row path does neither, so there the value must already be a RealmObjectProxy, or the cast
     * throws ClassCastException.
     */
    @Override
    public void setBanner(ProductOption value) {
        m0_2<ShowcaseItem> state = this.T;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("banner")) {
                return;
            }
            // W runs only for values that are not RealmObjectProxy instances; a proxy is linked as
            // given.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(S.l);
            } else {
                // state.a(value) runs before the value's row is read. The object key for the link
                // comes from the value's own state through xb().c, and G writes it with a trailing
                // true.
                state.a(value);
                row.getTable().G(S.l, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(S.l);
            } else {
                state.a(value);
                state.c.setLink(S.l, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    /**
     * Column m, visibleOnHome, schema index 8. It returns null when the column is null.
     */
    @Override
    public Boolean getVisibleOnHome() {
        T.d.c();
        if (T.c.isNull(S.m)) {
            return null;
        }
        return T.c.getBoolean(S.m);
    }

    @Override
    public void setVisibleOnHome(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.m, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.m, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.m);
            } else {
                T.c.setBoolean(S.m, value);
            }
        }
    }

    /**
     * Column n, sequence. The int cast keeps the low 32 bits of the stored long: 4294967297 comes
     * back as 1, and 2147483648 as -2147483648.
     */
    @Override
    public Integer getSequence() {
        T.d.c();
        if (T.c.isNull(S.n)) {
            return null;
        }
        return (int) T.c.getLong(S.n);
    }

    /**
     * Column n. H takes the Integer on the table path. On the row path setLong widens it, so -1 is
     * stored as -1L.
     */
    @Override
    public void setSequence(Integer value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.n, row.getObjectKey(), true);
            } else {
                row.getTable().H(S.n, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.n);
            } else {
                T.c.setLong(S.n, value);
            }
        }
    }

    /**
     * Column o, updateDate, schema index 10, checked with isNull before getDate.
     */
    @Override
    public Date getUpdateDate() {
        T.d.c();
        if (T.c.isNull(S.o)) {
            return null;
        }
        return (java.util.Date) T.c.getDate(S.o);
    }

    @Override
    public void setUpdateDate(Date value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.o, row.getObjectKey(), true);
            } else {
                row.getTable().E(S.o, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.o);
            } else {
                T.c.setDate(S.o, value);
            }
        }
    }

    /**
     * Column p, menuId, schema index 11.
     */
    @Override
    public String getMenuId() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.p);
    }

    /**
     * Column p, a String written through J or setString.
     */
    @Override
    public void setMenuId(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.p, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.p, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.p);
            } else {
                T.c.setString(S.p, value);
            }
        }
    }

    /**
     * Column q, title, schema index 12.
     */
    @Override
    public String getTitle() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.q);
    }

    /**
     * Column q. Like the other String setters, it returns early when state.b is set and state.e is
     * false.
     */
    @Override
    public void setTitle(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.q, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.q, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.q);
            } else {
                T.c.setString(S.q, value);
            }
        }
    }

    /**
     * Column r, subtitle, schema index 13.
     */
    @Override
    public String getSubtitle() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.r);
    }

    /**
     * Column r, written through J or setString; re fills it with builder.M.
     */
    @Override
    public void setSubtitle(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.r, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.r, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.r);
            } else {
                T.c.setString(S.r, value);
            }
        }
    }

    /**
     * The wrapper is built once. The first call wraps the OsList from column s in an x0_2 for
     * CatalogEntry bound to T.d and keeps it in itemsList. Later calls return that same wrapper,
     * though c() on the realm still runs every time.
     */
    @Override
    public RealmList getItems() {
        T.d.c();
        if (itemsList == null) {
            OsList osList = T.c.getModelList(S.s);
            itemsList = new x0_2<CatalogEntry>(CatalogEntry.class, osList, T.d);
        }
        return itemsList;
    }

    /**
     * Unlike the scalar setters, only the state.b checks can return early here; after them both
     * paths share one write. On the state.b path, a list whose m() is false is rebuilt into a new
     * RealmList: nulls and proxies are kept, and every other element is replaced by the result of
     * S on the realm.
     */
    @Override
    public void setItems(RealmList value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("items")) {
                return;
            }
            // The caller's list is only read. value is rebound to the rebuilt copy, so the
            // caller's list keeps its own elements.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<CatalogEntry> original = value;
                value = new RealmList<CatalogEntry>();
                for (Object element : original) {
                    CatalogEntry item = (CatalogEntry) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(S.s);
        // I() runs on the stored list before the null test, so a null value still gets I() applied
        // and nothing is added.
        osList.I();
        if (value == null) {
            return;
        }
        // The size is read once, before the loop starts.
        int objects = value.size();
        // The index advances by what n1_2.a returns for the element's row, the list, the current
        // index and 1, not by i++. The loop ends once that value reaches objects.
        for (int i = 0; i < objects; ) {
            CatalogEntry linkedObject = (CatalogEntry) value.get(i);
            // state.a runs on each element before its row is read through xb().c. Each element
            // must be a RealmObjectProxy here or the cast throws; on the path where state.b is
            // false, nothing above converts plain elements.
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * Column t, tag, schema index 15, the first key after the items list column s.
     */
    @Override
    public String getTag() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.t);
    }

    /**
     * Column t, written through J or setString.
     */
    @Override
    public void setTag(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.t, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.t, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.t);
            } else {
                T.c.setString(S.t, value);
            }
        }
    }

    /**
     * Column u, tabletEnabled, schema index 16. Null is returned before getBoolean is reached.
     */
    @Override
    public Boolean getTabletEnabled() {
        T.d.c();
        if (T.c.isNull(S.u)) {
            return null;
        }
        return T.c.getBoolean(S.u);
    }

    @Override
    public void setTabletEnabled(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.u, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.u, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.u);
            } else {
                T.c.setBoolean(S.u, value);
            }
        }
    }

    /**
     * Column v, desktopEnabled, schema index 17.
     */
    @Override
    public Boolean getDesktopEnabled() {
        T.d.c();
        if (T.c.isNull(S.v)) {
            return null;
        }
        return T.c.getBoolean(S.v);
    }

    /**
     * Column v. Same Boolean write paths as setTabletEnabled.
     */
    @Override
    public void setDesktopEnabled(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.v, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.v, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.v);
            } else {
                T.c.setBoolean(S.v, value);
            }
        }
    }

    /**
     * Column w, mobileEnabled, schema index 18.
     */
    @Override
    public Boolean getMobileEnabled() {
        T.d.c();
        if (T.c.isNull(S.w)) {
            return null;
        }
        return T.c.getBoolean(S.w);
    }

    /**
     * Column w, written through D or setBoolean. re fills it with builder.c.
     */
    @Override
    public void setMobileEnabled(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.w, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.w, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.w);
            } else {
                T.c.setBoolean(S.w, value);
            }
        }
    }

    /**
     * Column x, caption, schema index 19.
     */
    @Override
    public String getCaption() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.x);
    }

    /**
     * Column x, written through J or setString.
     */
    @Override
    public void setCaption(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.x, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.x, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.x);
            } else {
                T.c.setString(S.x, value);
            }
        }
    }

    /**
     * Column y, type, schema index 20.
     */
    @Override
    public String getType() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.y);
    }

    /**
     * Column y. Same String write paths as the other text columns.
     */
    @Override
    public void setType(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.y, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.y, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.y);
            } else {
                T.c.setString(S.y, value);
            }
        }
    }

    /**
     * Column z, featured, schema index 21.
     */
    @Override
    public Boolean getFeatured() {
        T.d.c();
        if (T.c.isNull(S.z)) {
            return null;
        }
        return T.c.getBoolean(S.z);
    }

    /**
     * Column z, written through D or setBoolean. When state.b is set and state.e is false, the
     * call returns without writing.
     */
    @Override
    public void setFeatured(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.z, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.z, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.z);
            } else {
                T.c.setBoolean(S.z, value);
            }
        }
    }

    /**
     * Column A, published, schema index 22.
     */
    @Override
    public Boolean getPublished() {
        T.d.c();
        if (T.c.isNull(S.A)) {
            return null;
        }
        return T.c.getBoolean(S.A);
    }

    /**
     * Column A, written through D or setBoolean.
     */
    @Override
    public void setPublished(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.A, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.A, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.A);
            } else {
                T.c.setBoolean(S.A, value);
            }
        }
    }

    /**
     * Column B, pinned, schema index 23.
     */
    @Override
    public Boolean getPinned() {
        T.d.c();
        if (T.c.isNull(S.B)) {
            return null;
        }
        return T.c.getBoolean(S.B);
    }

    @Override
    public void setPinned(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.B, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.B, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.B);
            } else {
                T.c.setBoolean(S.B, value);
            }
        }
    }

    /**
     * Column C, archived, schema index 24.
     */
    @Override
    public Boolean getArchived() {
        T.d.c();
        if (T.c.isNull(S.C)) {
            return null;
        }
        return T.c.getBoolean(S.C);
    }

    /**
     * Column C, written through D or setBoolean.
     */
    @Override
    public void setArchived(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.C, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.C, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.C);
            } else {
                T.c.setBoolean(S.C, value);
            }
        }
    }

    /**
     * Column D, summary, schema index 25.
     */
    @Override
    public String getSummary() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.D);
    }

    /**
     * Column D, written through J or setString.
     */
    @Override
    public void setSummary(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.D, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.D, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.D);
            } else {
                T.c.setString(S.D, value);
            }
        }
    }

    /**
     * Column E, locked, schema index 26.
     */
    @Override
    public Boolean getLocked() {
        T.d.c();
        if (T.c.isNull(S.E)) {
            return null;
        }
        return T.c.getBoolean(S.E);
    }

    /**
     * Column E, written through D or setBoolean. re fills it with builder.c.
     */
    @Override
    public void setLocked(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.E, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.E, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.E);
            } else {
                T.c.setBoolean(S.E, value);
            }
        }
    }

    /**
     * Column F, label, schema index 27.
     */
    @Override
    public String getLabel() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.F);
    }

    /**
     * Column F, written through J or setString.
     */
    @Override
    public void setLabel(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.F, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.F, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.F);
            } else {
                T.c.setString(S.F, value);
            }
        }
    }

    /**
     * Column G, footer, schema index 28.
     */
    @Override
    public String getFooter() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.G);
    }

    /**
     * Column G. Same String write paths.
     */
    @Override
    public void setFooter(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.G, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.G, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.G);
            } else {
                T.c.setString(S.G, value);
            }
        }
    }

    /**
     * Column H, linkUrl, schema index 29. This is a plain STRING column, not a link.
     */
    @Override
    public String getLinkUrl() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.H);
    }

    /**
     * Column H, written through J or setString.
     */
    @Override
    public void setLinkUrl(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.H, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.H, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.H);
            } else {
                T.c.setString(S.H, value);
            }
        }
    }

    /**
     * Column I, buttonText, schema index 30.
     */
    @Override
    public String getButtonText() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.I);
    }

    /**
     * Column I, written through J or setString.
     */
    @Override
    public void setButtonText(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.I, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.I, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.I);
            } else {
                T.c.setString(S.I, value);
            }
        }
    }

    /**
     * Column J, iconUrl, schema index 31.
     */
    @Override
    public String getIconUrl() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.J);
    }

    /**
     * Column J, written through J or setString. The table method J and the key S.J share a name
     * but are separate things.
     */
    @Override
    public void setIconUrl(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.J, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.J, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.J);
            } else {
                T.c.setString(S.J, value);
            }
        }
    }

    /**
     * Column K, imageUrl, schema index 32.
     */
    @Override
    public String getImageUrl() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.K);
    }

    /**
     * Column K, written through J or setString.
     */
    @Override
    public void setImageUrl(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.K, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.K, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.K);
            } else {
                T.c.setString(S.K, value);
            }
        }
    }

    /**
     * Column L, notes, schema index 33.
     */
    @Override
    public String getNotes() {
        T.d.c();
        return (java.lang.String) T.c.getString(S.L);
    }

    /**
     * Column L. Same String write paths.
     */
    @Override
    public void setNotes(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.L, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.L, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.L);
            } else {
                T.c.setString(S.L, value);
            }
        }
    }

    /**
     * Column M, position, schema index 34. The stored long is narrowed to int as in getSequence.
     */
    @Override
    public Integer getPosition() {
        T.d.c();
        if (T.c.isNull(S.M)) {
            return null;
        }
        return (int) T.c.getLong(S.M);
    }

    /**
     * Column M. H takes the Integer on the table path, and setLong widens it on the row path.
     */
    @Override
    public void setPosition(Integer value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.M, row.getObjectKey(), true);
            } else {
                row.getTable().H(S.M, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.M);
            } else {
                T.c.setLong(S.M, value);
            }
        }
    }

    /**
     * Column N, hiddenFromSearch, schema index 35.
     */
    @Override
    public Boolean getHiddenFromSearch() {
        T.d.c();
        if (T.c.isNull(S.N)) {
            return null;
        }
        return T.c.getBoolean(S.N);
    }

    /**
     * Column N, written through D or setBoolean.
     */
    @Override
    public void setHiddenFromSearch(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.N, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.N, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.N);
            } else {
                T.c.setBoolean(S.N, value);
            }
        }
    }

    /**
     * Column O, backgroundColor, schema index 36. From here on, String getters return getString's
     * value without the explicit String cast used above; the result is the same.
     */
    @Override
    public String getBackgroundColor() {
        T.d.c();
        return T.c.getString(S.O);
    }

    /**
     * Column O, written through J or setString.
     */
    @Override
    public void setBackgroundColor(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.O, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.O, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.O);
            } else {
                T.c.setString(S.O, value);
            }
        }
    }

    /**
     * Column P, buttonColor, schema index 37.
     */
    @Override
    public String getButtonColor() {
        T.d.c();
        return T.c.getString(S.P);
    }

    /**
     * Column P, written through J or setString.
     */
    @Override
    public void setButtonColor(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.P, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.P, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.P);
            } else {
                T.c.setString(S.P, value);
            }
        }
    }

    /**
     * Column Q, alignment, schema index 38.
     */
    @Override
    public String getAlignment() {
        T.d.c();
        return T.c.getString(S.Q);
    }

    /**
     * Column Q. Same String write paths.
     */
    @Override
    public void setAlignment(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.Q, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.Q, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.Q);
            } else {
                T.c.setString(S.Q, value);
            }
        }
    }

    /**
     * Column R, showTitle, schema index 39.
     */
    @Override
    public Boolean getShowTitle() {
        T.d.c();
        if (T.c.isNull(S.R)) {
            return null;
        }
        return T.c.getBoolean(S.R);
    }

    /**
     * Column R, written through D or setBoolean.
     */
    @Override
    public void setShowTitle(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.R, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.R, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.R);
            } else {
                T.c.setBoolean(S.R, value);
            }
        }
    }

    /**
     * Column V, textAlignment, schema index 40. Its key field follows R in a_2.
     */
    @Override
    public String getTextAlignment() {
        T.d.c();
        return T.c.getString(S.V);
    }

    /**
     * Column V, written through J or setString.
     */
    @Override
    public void setTextAlignment(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.V, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.V, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.V);
            } else {
                T.c.setString(S.V, value);
            }
        }
    }

    /**
     * Column W, displayType, schema index 41.
     */
    @Override
    public String getDisplayType() {
        T.d.c();
        return T.c.getString(S.W);
    }

    /**
     * Column W, written through J or setString.
     */
    @Override
    public void setDisplayType(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.W, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.W, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.W);
            } else {
                T.c.setString(S.W, value);
            }
        }
    }

    /**
     * Column X, orientation, schema index 42.
     */
    @Override
    public String getOrientation() {
        T.d.c();
        return T.c.getString(S.X);
    }

    /**
     * Column X. Same String write paths.
     */
    @Override
    public void setOrientation(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.X, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.X, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.X);
            } else {
                T.c.setString(S.X, value);
            }
        }
    }

    /**
     * Column Y, size, schema index 43. This is a STRING column, so getSize returns text, not a
     * number.
     */
    @Override
    public String getSize() {
        T.d.c();
        return T.c.getString(S.Y);
    }

    /**
     * Column Y, written through J or setString.
     */
    @Override
    public void setSize(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.Y, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.Y, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.Y);
            } else {
                T.c.setString(S.Y, value);
            }
        }
    }

    /**
     * Column Z, ratio, schema index 44, also stored as a STRING.
     */
    @Override
    public String getRatio() {
        T.d.c();
        return T.c.getString(S.Z);
    }

    /**
     * Column Z, written through J or setString.
     */
    @Override
    public void setRatio(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.Z, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.Z, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.Z);
            } else {
                T.c.setString(S.Z, value);
            }
        }
    }

    /**
     * Column aa, fullWidth, schema index 45.
     */
    @Override
    public Boolean getFullWidth() {
        T.d.c();
        if (T.c.isNull(S.aa)) {
            return null;
        }
        return T.c.getBoolean(S.aa);
    }

    /**
     * Column aa, written through D or setBoolean.
     */
    @Override
    public void setFullWidth(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.aa, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.aa, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.aa);
            } else {
                T.c.setBoolean(S.aa, value);
            }
        }
    }

    /**
     * Column ab, productId, schema index 46.
     */
    @Override
    public String getProductId() {
        T.d.c();
        return T.c.getString(S.ab);
    }

    /**
     * Column ab, written through J or setString.
     */
    @Override
    public void setProductId(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.ab, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.ab, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.ab);
            } else {
                T.c.setString(S.ab, value);
            }
        }
    }

    /**
     * Column ac, sortKey, schema index 47.
     */
    @Override
    public String getSortKey() {
        T.d.c();
        return T.c.getString(S.ac);
    }

    /**
     * Column ac. Same String write paths.
     */
    @Override
    public void setSortKey(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.ac, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.ac, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.ac);
            } else {
                T.c.setString(S.ac, value);
            }
        }
    }

    /**
     * Column ad, reverse, schema index 48.
     */
    @Override
    public Boolean getReverse() {
        T.d.c();
        if (T.c.isNull(S.ad)) {
            return null;
        }
        return T.c.getBoolean(S.ad);
    }

    /**
     * Column ad, written through D or setBoolean.
     */
    @Override
    public void setReverse(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.ad, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.ad, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.ad);
            } else {
                T.c.setBoolean(S.ad, value);
            }
        }
    }

    /**
     * Column ae, productCount, schema index 49. It is narrowed to int like sequence and position.
     */
    @Override
    public Integer getProductCount() {
        T.d.c();
        if (T.c.isNull(S.ae)) {
            return null;
        }
        return (int) T.c.getLong(S.ae);
    }

    /**
     * Column ae. H on the table path, setLong on the row path.
     */
    @Override
    public void setProductCount(Integer value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.ae, row.getObjectKey(), true);
            } else {
                row.getTable().H(S.ae, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.ae);
            } else {
                T.c.setLong(S.ae, value);
            }
        }
    }

    /**
     * Column af, loadAll, schema index 50.
     */
    @Override
    public Boolean getLoadAll() {
        T.d.c();
        if (T.c.isNull(S.af)) {
            return null;
        }
        return T.c.getBoolean(S.af);
    }

    /**
     * Column af, written through D or setBoolean.
     */
    @Override
    public void setLoadAll(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.af, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.af, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.af);
            } else {
                T.c.setBoolean(S.af, value);
            }
        }
    }

    /**
     * Column ag, countdownColor, schema index 51.
     */
    @Override
    public String getCountdownColor() {
        T.d.c();
        return T.c.getString(S.ag);
    }

    /**
     * Column ag, written through J or setString.
     */
    @Override
    public void setCountdownColor(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.ag, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.ag, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.ag);
            } else {
                T.c.setString(S.ag, value);
            }
        }
    }

    /**
     * Column ah, countdownDate, schema index 52. It is read as text because the schema declares it
     * STRING.
     */
    @Override
    public String getCountdownDate() {
        T.d.c();
        return T.c.getString(S.ah);
    }

    /**
     * Column ah. A String is written through J or setString; no Date conversion happens.
     */
    @Override
    public void setCountdownDate(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.ah, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.ah, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.ah);
            } else {
                T.c.setString(S.ah, value);
            }
        }
    }

    /**
     * Column ai, titleAlignment, schema index 53.
     */
    @Override
    public String getTitleAlignment() {
        T.d.c();
        return T.c.getString(S.ai);
    }

    /**
     * Column ai, written through J or setString.
     */
    @Override
    public void setTitleAlignment(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.ai, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.ai, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.ai);
            } else {
                T.c.setString(S.ai, value);
            }
        }
    }

    /**
     * Column aj, animation, schema index 54.
     */
    @Override
    public String getAnimation() {
        T.d.c();
        return T.c.getString(S.aj);
    }

    /**
     * Column aj. Same String write paths.
     */
    @Override
    public void setAnimation(String value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.aj, row.getObjectKey(), true);
            } else {
                row.getTable().J(S.aj, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.aj);
            } else {
                T.c.setString(S.aj, value);
            }
        }
    }

    /**
     * Column ak, hideWhenExpired, schema index 55, the last column.
     */
    @Override
    public Boolean getHideWhenExpired() {
        T.d.c();
        if (T.c.isNull(S.ak)) {
            return null;
        }
        return T.c.getBoolean(S.ak);
    }

    /**
     * Column ak, written through D or setBoolean. re writes this last scalar with builder.c.
     */
    @Override
    public void setHideWhenExpired(Boolean value) {
        m0_2<ShowcaseItem> state = this.T;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(S.ak, row.getObjectKey(), true);
            } else {
                row.getTable().D(S.ak, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                T.c.setNull(S.ak);
            } else {
                T.c.setBoolean(S.ak, value);
            }
        }
    }

    /**
     * Returns the state object itself. re and setBanner read other proxies' realm through xb().d
     * and their row through xb().c.
     */
    @Override
    public m0_2<?> xb() {
        return T;
    }

    /**
     * c1_2.me gates the output: when it is false, the fixed text "Invalid object" comes back and
     * no column is read. Otherwise each property is written as {name:value} in schema order,
     * separated by commas, inside "ShowcaseItem = proxy[...]"; a null value prints the word null.
     */
    @Override
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShowcaseItem = proxy[");
        stringBuilder.append("{primaryKey:");
        // Each getter runs twice when its value is non-null, once for the test and once for the
        // text, so the realm call c() also runs twice.
        stringBuilder.append(this.getPrimaryKey() != null ? this.getPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(this.getActive() != null ? this.getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(this.getApplicationId() != null ? this.getApplicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationVersionId:");
        stringBuilder.append(this.getApplicationVersionId() != null ? this.getApplicationVersionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(this.getCreateDate() != null ? this.getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heading:");
        stringBuilder.append(this.getHeading() != null ? this.getHeading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(this.getDescription() != null ? this.getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner:");
        // The banner's contents are not printed: a set link shows the target name "Upload", and an
        // empty link shows null.
        stringBuilder.append(getBanner() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleOnHome:");
        stringBuilder.append(this.getVisibleOnHome() != null ? this.getVisibleOnHome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(this.getSequence() != null ? this.getSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(this.getUpdateDate() != null ? this.getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(this.getMenuId() != null ? this.getMenuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.getTitle() != null ? this.getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.getSubtitle() != null ? this.getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // The list prints only its size, for example RealmList<ShowcaseItemDetail>[3] for three
        // elements. Calling getItems here also fills the itemsList cache if it was still empty.
        stringBuilder.append("RealmList<ShowcaseItemDetail>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(this.getTag() != null ? this.getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabletEnabled:");
        stringBuilder.append(this.getTabletEnabled() != null ? this.getTabletEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desktopEnabled:");
        stringBuilder.append(this.getDesktopEnabled() != null ? this.getDesktopEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileEnabled:");
        stringBuilder.append(this.getMobileEnabled() != null ? this.getMobileEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(this.getCaption() != null ? this.getCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.getType() != null ? this.getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(this.getFeatured() != null ? this.getFeatured() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(this.getPublished() != null ? this.getPublished() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinned:");
        stringBuilder.append(this.getPinned() != null ? this.getPinned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archived:");
        stringBuilder.append(this.getArchived() != null ? this.getArchived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(this.getSummary() != null ? this.getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(this.getLocked() != null ? this.getLocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.getLabel() != null ? this.getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footer:");
        stringBuilder.append(this.getFooter() != null ? this.getFooter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrl:");
        stringBuilder.append(this.getLinkUrl() != null ? this.getLinkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(this.getButtonText() != null ? this.getButtonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(this.getIconUrl() != null ? this.getIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(this.getImageUrl() != null ? this.getImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(this.getNotes() != null ? this.getNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(this.getPosition() != null ? this.getPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hiddenFromSearch:");
        stringBuilder.append(this.getHiddenFromSearch() != null ? this.getHiddenFromSearch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(this.getBackgroundColor() != null ? this.getBackgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonColor:");
        stringBuilder.append(this.getButtonColor() != null ? this.getButtonColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alignment:");
        stringBuilder.append(this.getAlignment() != null ? this.getAlignment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTitle:");
        stringBuilder.append(this.getShowTitle() != null ? this.getShowTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textAlignment:");
        stringBuilder.append(this.getTextAlignment() != null ? this.getTextAlignment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayType:");
        stringBuilder.append(this.getDisplayType() != null ? this.getDisplayType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orientation:");
        stringBuilder.append(this.getOrientation() != null ? this.getOrientation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(this.getSize() != null ? this.getSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratio:");
        stringBuilder.append(this.getRatio() != null ? this.getRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullWidth:");
        stringBuilder.append(this.getFullWidth() != null ? this.getFullWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(this.getProductId() != null ? this.getProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortKey:");
        stringBuilder.append(this.getSortKey() != null ? this.getSortKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reverse:");
        stringBuilder.append(this.getReverse() != null ? this.getReverse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCount:");
        stringBuilder.append(this.getProductCount() != null ? this.getProductCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadAll:");
        stringBuilder.append(this.getLoadAll() != null ? this.getLoadAll() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countdownColor:");
        stringBuilder.append(this.getCountdownColor() != null ? this.getCountdownColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countdownDate:");
        stringBuilder.append(this.getCountdownDate() != null ? this.getCountdownDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleAlignment:");
        stringBuilder.append(this.getTitleAlignment() != null ? this.getTitleAlignment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animation:");
        stringBuilder.append(this.getAnimation() != null ? this.getAnimation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideWhenExpired:");
        stringBuilder.append(this.getHideWhenExpired() != null ? this.getHideWhenExpired() : "null");
        stringBuilder.append("}");
        // Closing bracket after the last property, with no comma before it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "ShowcaseItem" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Key of the primaryKey column, used for the lookup in re and by getPrimaryKey.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        /**
         * Key of the banner link column. Only the banner accessors use it; the builder in re never
         * does.
         */
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        /**
         * Key of the items list column. getItems and setItems pass it to getModelList.
         */
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;
        public long L;
        public long M;
        public long N;
        public long O;
        public long P;
        public long Q;
        public long R;
        /**
         * V follows R: the key fields are declared in schema order, and index 40, textAlignment,
         * is held in V.
         */
        public long V;
        public long W;
        public long X;
        public long Y;
        public long Z;
        public long aa;
        public long ab;
        public long ac;
        public long ad;
        public long ae;
        public long af;
        public long ag;
        public long ah;
        public long ai;
        public long aj;
        /**
         * Key of hideWhenExpired, the last of the 56 columns.
         */
        public long ak;

        /**
         * Finds the ShowcaseItem object schema with schemaInfo.a and stores each column's key
         * under its property name. super receives 56, the column count, and true.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(56, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShowcaseItem");
            // Both name arguments are equal for every column in this constructor.
            e = addColumn("primaryKey", "primaryKey", objectSchemaInfo);
            f = addColumn("active", "active", objectSchemaInfo);
            g = addColumn("applicationId", "applicationId", objectSchemaInfo);
            h = addColumn("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            i = addColumn("createDate", "createDate", objectSchemaInfo);
            j = addColumn("heading", "heading", objectSchemaInfo);
            k = addColumn("description", "description", objectSchemaInfo);
            l = addColumn("banner", "banner", objectSchemaInfo);
            m = addColumn("visibleOnHome", "visibleOnHome", objectSchemaInfo);
            n = addColumn("sequence", "sequence", objectSchemaInfo);
            o = addColumn("updateDate", "updateDate", objectSchemaInfo);
            p = addColumn("menuId", "menuId", objectSchemaInfo);
            q = addColumn("title", "title", objectSchemaInfo);
            r = addColumn("subtitle", "subtitle", objectSchemaInfo);
            // items gets a key like any scalar column, though it is used only with getModelList.
            s = addColumn("items", "items", objectSchemaInfo);
            t = addColumn("tag", "tag", objectSchemaInfo);
            u = addColumn("tabletEnabled", "tabletEnabled", objectSchemaInfo);
            v = addColumn("desktopEnabled", "desktopEnabled", objectSchemaInfo);
            w = addColumn("mobileEnabled", "mobileEnabled", objectSchemaInfo);
            x = addColumn("caption", "caption", objectSchemaInfo);
            y = addColumn("type", "type", objectSchemaInfo);
            z = addColumn("featured", "featured", objectSchemaInfo);
            A = addColumn("published", "published", objectSchemaInfo);
            B = addColumn("pinned", "pinned", objectSchemaInfo);
            C = addColumn("archived", "archived", objectSchemaInfo);
            D = addColumn("summary", "summary", objectSchemaInfo);
            E = addColumn("locked", "locked", objectSchemaInfo);
            F = addColumn("label", "label", objectSchemaInfo);
            G = addColumn("footer", "footer", objectSchemaInfo);
            H = addColumn("linkUrl", "linkUrl", objectSchemaInfo);
            I = addColumn("buttonText", "buttonText", objectSchemaInfo);
            J = addColumn("iconUrl", "iconUrl", objectSchemaInfo);
            K = addColumn("imageUrl", "imageUrl", objectSchemaInfo);
            L = addColumn("notes", "notes", objectSchemaInfo);
            M = addColumn("position", "position", objectSchemaInfo);
            N = addColumn("hiddenFromSearch", "hiddenFromSearch", objectSchemaInfo);
            O = addColumn("backgroundColor", "backgroundColor", objectSchemaInfo);
            P = addColumn("buttonColor", "buttonColor", objectSchemaInfo);
            Q = addColumn("alignment", "alignment", objectSchemaInfo);
            R = addColumn("showTitle", "showTitle", objectSchemaInfo);
            // Index 40 is assigned to V, straight after R at index 39.
            V = addColumn("textAlignment", "textAlignment", objectSchemaInfo);
            W = addColumn("displayType", "displayType", objectSchemaInfo);
            X = addColumn("orientation", "orientation", objectSchemaInfo);
            Y = addColumn("size", "size", objectSchemaInfo);
            Z = addColumn("ratio", "ratio", objectSchemaInfo);
            aa = addColumn("fullWidth", "fullWidth", objectSchemaInfo);
            ab = addColumn("productId", "productId", objectSchemaInfo);
            ac = addColumn("sortKey", "sortKey", objectSchemaInfo);
            ad = addColumn("reverse", "reverse", objectSchemaInfo);
            ae = addColumn("productCount", "productCount", objectSchemaInfo);
            af = addColumn("loadAll", "loadAll", objectSchemaInfo);
            ag = addColumn("countdownColor", "countdownColor", objectSchemaInfo);
            ah = addColumn("countdownDate", "countdownDate", objectSchemaInfo);
            ai = addColumn("titleAlignment", "titleAlignment", objectSchemaInfo);
            aj = addColumn("animation", "animation", objectSchemaInfo);
            ak = addColumn("hideWhenExpired", "hideWhenExpired", objectSchemaInfo);
        }

        /**
         * Copies all 56 keys field by field from src to dst. Both arguments must be a6.a_2
         * instances, or the casts throw ClassCastException. A column added to a_2 needs a line
         * here too, or dst keeps its previous key for it.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final a6.a_2 src = (a6.a_2) srcInfo;
            final a6.a_2 dst = (a6.a_2) dstInfo;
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
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.V = src.V;
            dst.W = src.W;
            dst.X = src.X;
            dst.Y = src.Y;
            dst.Z = src.Z;
            dst.aa = src.aa;
            dst.ab = src.ab;
            dst.ac = src.ac;
            dst.ad = src.ad;
            dst.ae = src.ae;
            dst.af = src.af;
            dst.ag = src.ag;
            dst.ah = src.ah;
            dst.ai = src.ai;
            dst.aj = src.aj;
            dst.ak = src.ak;
        }
    }
}
