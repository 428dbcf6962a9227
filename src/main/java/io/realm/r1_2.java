/*
 * Proxy of the model ProductEntity for the schema class "ApplicationConfig" (61 persisted properties, primary key recordKey).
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
import app.model.AddressInfo;
import app.model.Catalog;
import app.model.CodeRecord;
import app.model.DetailRecord;
import app.model.HeroSection;
import app.model.OptionGroup;
import app.model.OptionGroup2;
import app.model.ProductConfig;
import app.model.ProductEntity;
import app.model.SettingsEntry;
import app.model.SocialLinks;
import app.model.StatusRecord;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.ProductEntity, whose schema class is ApplicationConfig.
 */
@SuppressWarnings("all")
public class r1_2 extends ProductEntity
        implements RealmObjectProxy {

    /**
     * Schema for "ApplicationConfig", built once by the static block. It holds 66 persisted
     * entries and no computed ones.
     */
    public static final OsObjectSchemaInfo o0;

    /**
     * Column keys, one long per schema property. n7 takes them from context.c, and every accessor
     * indexes the row with them.
     */
    public r1_2.a_2 m0;
    /**
     * Per-object state holding the realm (d), the row (c), the flags b and e, and the list f of
     * property names that the link and list setters skip.
     */
    public m0_2<ProductEntity> n0;
    /**
     * Wrapper over the "children" link list. getChildren builds it on the first call and returns
     * the same instance after that.
     */
    public x0_2<HeroSection> childrenList;
    /**
     * Wrapper over the "details" link list, created lazily by getDetails and then reused.
     */
    public x0_2<DetailRecord> detailsList;
    /**
     * Wrapper over the "tags" string value list, created by getTags on its first call.
     */
    public x0_2<String> tagsList;
    /**
     * Wrapper over the "countries" string value list, created by getCountries on its first call.
     */
    public x0_2<String> countriesList;
    /**
     * Wrapper over the "items" link list, created lazily by getItems and then reused.
     */
    public x0_2<CodeRecord> itemsList;

    static {
        // The array size 66 must match both the entries below (indices 0 to 65, each filled once)
        // and the count passed to super in a_2.
        long[] persistedProperties = new long[66];
        long[] computedProperties = new long[0];
        // recordKey is the only property that passes true for both trailing flags. It is also the
        // only column whose setter refuses writes once state.b is false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("recordKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        // Scalar properties pass false for the second argument of Property.a, except for the five
        // whose getters return primitives.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("hidden", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("required", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("editable", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("searchable", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("multiline", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("sortable", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("deleted", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // Single links use nativeCreatePersistedLinkProperty with OBJECT and name the target
        // schema class. Here that is "SizeGuide", which getOwner returns as SettingsEntry.
        persistedProperties[11] = Property.nativeCreatePersistedLinkProperty("owner", "", Property.a(RealmFieldType.OBJECT, false), "SizeGuide");
        persistedProperties[12] = Property.nativeCreatePersistedProperty("archived", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("pinned", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // count, position and priority are INTEGER columns. Their getters narrow the stored long
        // to int.
        persistedProperties[14] = Property.nativeCreatePersistedProperty("count", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[15] = Property.nativeCreatePersistedProperty("locked", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[16] = Property.nativeCreatePersistedProperty("position", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[17] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[18] = Property.nativeCreatePersistedProperty("alias", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[19] = Property.nativeCreatePersistedProperty("favorite", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // LIST links name their element class, here "PaymentOption". toString prints that name
        // along with the list size.
        persistedProperties[20] = Property.nativeCreatePersistedLinkProperty("children", "", Property.a(RealmFieldType.LIST, false), "PaymentOption");
        persistedProperties[21] = Property.nativeCreatePersistedLinkProperty("details", "", Property.a(RealmFieldType.LIST, false), "Notification");
        persistedProperties[22] = Property.nativeCreatePersistedLinkProperty("parent", "", Property.a(RealmFieldType.OBJECT, false), "MarketPermission");
        persistedProperties[23] = Property.nativeCreatePersistedLinkProperty("category", "", Property.a(RealmFieldType.OBJECT, false), "InstalmentConfig");
        // checked passes true to Property.a. The same holds for dirty, expanded, loaded and
        // version, and these are exactly the properties whose getters return boolean or long.
        persistedProperties[24] = Property.nativeCreatePersistedProperty("checked", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[25] = Property.nativeCreatePersistedProperty("valid", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[26] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[27] = Property.nativeCreatePersistedProperty("ready", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[28] = Property.nativeCreatePersistedProperty("published", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[29] = Property.nativeCreatePersistedProperty("dirty", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[30] = Property.nativeCreatePersistedLinkProperty("metadata", "", Property.a(RealmFieldType.OBJECT, false), "CartWidget");
        persistedProperties[31] = Property.nativeCreatePersistedLinkProperty("source", "", Property.a(RealmFieldType.OBJECT, false), "PushOptInConfig");
        persistedProperties[32] = Property.nativeCreatePersistedProperty("expanded", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        // tags is a STRING_LIST, so values are stored inline and accessed through getValueList,
        // not through model links.
        persistedProperties[33] = Property.nativeCreatePersistedProperty("tags", "", Property.a(RealmFieldType.STRING_LIST, false), false, false);
        persistedProperties[34] = Property.nativeCreatePersistedProperty("loaded", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[35] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[36] = Property.nativeCreatePersistedLinkProperty("group", "", Property.a(RealmFieldType.OBJECT, false), "ClearCache");
        persistedProperties[37] = Property.nativeCreatePersistedLinkProperty("reference", "", Property.a(RealmFieldType.OBJECT, false), "ForceUpdate");
        persistedProperties[38] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false), "ApplicationMessage");
        persistedProperties[39] = Property.nativeCreatePersistedProperty("summary", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[40] = Property.nativeCreatePersistedProperty("note", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[41] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[42] = Property.nativeCreatePersistedProperty("flagged", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[43] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[44] = Property.nativeCreatePersistedProperty("caption", "", Property.a(RealmFieldType.STRING, false), false, false);
        // timestamp is INTEGER with false, and it is read as a nullable Long.
        persistedProperties[45] = Property.nativeCreatePersistedProperty("timestamp", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[46] = Property.nativeCreatePersistedProperty("ignored", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[47] = Property.nativeCreatePersistedProperty("important", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[48] = Property.nativeCreatePersistedProperty("comment", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[49] = Property.nativeCreatePersistedProperty("path", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[50] = Property.nativeCreatePersistedProperty("priority", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[51] = Property.nativeCreatePersistedProperty("approved", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // version is INTEGER with true and is read as a primitive long, so it has no null check.
        persistedProperties[52] = Property.nativeCreatePersistedProperty("version", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[53] = Property.nativeCreatePersistedProperty("sourceLanguage", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[54] = Property.nativeCreatePersistedProperty("targetLanguage", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[55] = Property.nativeCreatePersistedProperty("messagingEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[56] = Property.nativeCreatePersistedProperty("quickSortEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[57] = Property.nativeCreatePersistedProperty("model3dEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[58] = Property.nativeCreatePersistedProperty("analyticsConfig", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[59] = Property.nativeCreatePersistedProperty("storePickUpEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[60] = Property.nativeCreatePersistedProperty("paymentTabBeforeReview", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[61] = Property.nativeCreatePersistedProperty("cartEventEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[62] = Property.nativeCreatePersistedProperty("checkoutScrollSelector", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[63] = Property.nativeCreatePersistedProperty("inAppLinkHandlingEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // socialLinks links to "FastAction". Its copies go through realm.configuration.j instead
        // of a proxy class.
        persistedProperties[64] = Property.nativeCreatePersistedLinkProperty("socialLinks", "", Property.a(RealmFieldType.OBJECT, false), "FastAction");
        persistedProperties[65] = Property.nativeCreatePersistedProperty("countries", "", Property.a(RealmFieldType.STRING_LIST, false), false, false);
        // "ApplicationConfig" is also the key that a_2 looks up and the prefix toString prints.
        // All three must stay in step.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ApplicationConfig", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        o0 = info;
    }

    /**
     * Calls b() on n0, so n0 must already be set when this body runs. n7 assigns it.
     */
    public r1_2() {
        n0.b();
    }

    @Override
    public void n7() {
        // Returns early once n0 exists, so repeated calls keep the first state and column keys.
        if (n0 != null) {
            return;
        }
        // Reads the per-thread context that ne fills just before each new r1_2() call.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.m0 = (r1_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.n0 = state;
        state.d = context.a;
        state.c = context.b;
        // state.e comes from context.d, which ne always sets to false. Setters run while state.b
        // is true therefore return without writing.
        state.e = context.d;
        // state.f is the list of property names that the link and list setters leave alone while
        // state.b is true. ne passes an empty list.
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, a row with the same primary key is
     * overwritten when update is set, anything else becomes a
     * new row. Links and lists are copied through their own proxies.
     */
    public static ProductEntity ne(n0_2 realm, r1_2.a_2 columnInfo, ProductEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy for which c1_2.le returns false is checked against this realm. Other
        // objects go on to the cache and the copy.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // Realms are compared on field i first. A mismatch throws before any row is
                // touched.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with the same path is handed back unchanged and is not
                // entered in the cache.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps source objects to managed copies, so cyclic or shared links resolve to
        // one row per source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductEntity) cachedRealmObject;
        }
        Table table = realm.q.h(ProductEntity.class);
        ProductEntity realmObject = null;
        // canUpdate starts as update and is cleared when no row holds the key. Later steps then
        // take the insert path.
        boolean canUpdate = update;
        if (canUpdate) {
            String primaryKey = object.getRecordKey();
            // A null key is looked up with table.i and a non-null one with table.j. For example,
            // recordKey "cfg" with no matching row gives -1.
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            // -1 means no row with this key exists, so the object is inserted as new even though
            // update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                // The try/finally makes a() run on the context even if the constructor throws,
                // leaving the per-thread slot reset either way.
                try {
                    objectContext.a = realm;
                    // The proxy is bound to the found row by its index via table.t, before the
                    // builder overwrites that row's columns.
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new r1_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The builder queues scalar columns and string lists only. Single links and model lists
        // are set on the proxy after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other values, so the update path can match its row and
        // the insert path stores it.
        builder.M(columnInfo.e, object.getRecordKey());
        builder.c(columnInfo.f, object.getHidden());
        // model3dEnabled (j0) and quickSortEnabled (i0) are written right after hidden. This
        // follows a_2's field order, not the schema's.
        builder.c(columnInfo.j0, object.getModel3dEnabled());
        builder.c(columnInfo.i0, object.getQuickSortEnabled());
        builder.M(columnInfo.g, object.getTitle());
        builder.c(columnInfo.h, object.getRequired());
        builder.M(columnInfo.i, object.getSubtitle());
        builder.M(columnInfo.j, object.getDescription());
        builder.c(columnInfo.k, object.getEditable());
        builder.c(columnInfo.l, object.getSearchable());
        builder.c(columnInfo.m, object.getMultiline());
        builder.c(columnInfo.n, object.getSortable());
        builder.c(columnInfo.o, object.getDeleted());
        builder.c(columnInfo.q, object.getArchived());
        builder.c(columnInfo.r, object.getPinned());
        // Integer columns use builder.l, while timestamp and version use builder.o and booleans
        // use builder.c.
        builder.l(columnInfo.s, object.getCount());
        builder.c(columnInfo.t, object.getLocked());
        builder.l(columnInfo.u, object.getPosition());
        builder.M(columnInfo.v, object.getCode());
        builder.M(columnInfo.w, object.getAlias());
        builder.c(columnInfo.x, object.getFavorite());
        // checked, dirty, expanded and loaded come from primitive getters, so these values are
        // never null.
        builder.c(columnInfo.C, object.getChecked());
        builder.c(columnInfo.D, object.getValid());
        builder.c(columnInfo.E, object.getVisible());
        builder.c(columnInfo.F, object.getReady());
        builder.c(columnInfo.G, object.getPublished());
        builder.c(columnInfo.H, object.getDirty());
        builder.c(columnInfo.K, object.getExpanded());
        builder.c(columnInfo.M, object.getLoaded());
        builder.M(columnInfo.N, object.getName());
        builder.M(columnInfo.R, object.getSummary());
        builder.M(columnInfo.S, object.getNote());
        builder.c(columnInfo.T, object.getEnabled());
        builder.c(columnInfo.U, object.getFlagged());
        builder.M(columnInfo.V, object.getType());
        builder.M(columnInfo.W, object.getCaption());
        // timestamp may be null because its getter returns Long, while version further down comes
        // from a primitive long.
        builder.o(columnInfo.X, object.getTimestamp());
        builder.c(columnInfo.Y, object.getIgnored());
        builder.c(columnInfo.Z, object.getImportant());
        builder.M(columnInfo.a0, object.getComment());
        builder.M(columnInfo.b0, object.getPath());
        builder.l(columnInfo.c0, object.getPriority());
        builder.c(columnInfo.d0, object.getApproved());
        builder.o(columnInfo.e0, object.getVersion());
        builder.M(columnInfo.f0, object.getSourceLanguage());
        builder.M(columnInfo.g0, object.getTargetLanguage());
        builder.c(columnInfo.h0, object.getMessagingEnabled());
        builder.M(columnInfo.k0, object.getAnalyticsConfig());
        builder.c(columnInfo.l0, object.getStorePickUpEnabled());
        builder.c(columnInfo.p0, object.getPaymentTabBeforeReview());
        builder.c(columnInfo.q0, object.getCartEventEnabled());
        builder.M(columnInfo.r0, object.getCheckoutScrollSelector());
        builder.c(columnInfo.s0, object.getInAppLinkHandlingEnabled());
        // Both string lists are queued whole from the source getters, before any row is written.
        builder.addStringList(columnInfo.L, object.getTags());
        builder.addStringList(columnInfo.u0, object.getCountries());
        if (canUpdate) {
            // On the update path a0 writes the queued values into the existing row. realmObject
            // was already bound to that row above.
            builder.a0();
        } else {
            // On the insert path W creates the row, and a fresh proxy is bound to it through the
            // same context sequence as the update branch.
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            // The column info comes from the schema for ProductEntity, not from the columnInfo
            // argument. The update branch uses the argument.
            ColumnInfo tableColumnInfo = schema.g.a(ProductEntity.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new r1_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // Each single link follows one rule: a null source clears the link, and otherwise a cached
        // copy is reused or the target is copied first.
        SettingsEntry ownerObj = object.getOwner();
        if (ownerObj == null) {
            realmObject.setOwner(null);
        } else {
            // The cache is checked first, so an owner already copied during this call, or this
            // object itself in a cycle, is linked and not copied again.
            SettingsEntry cacheowner = (SettingsEntry) cache.get(ownerObj);
            if (cacheowner == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                // A missing owner is copied through SizeGuideRealmProxy with the same update,
                // cache and flags, so its primary-key rule applies to its own class.
                cacheowner = SizeGuideRealmProxy.copyOrUpdate((Realm) realm, (SizeGuideRealmProxy.SizeGuideColumnInfo) linkSchema.g.a(SettingsEntry.class), ownerObj, update, cache, flags);
            }
            realmObject.setOwner(cacheowner);
        }
        // A null source list leaves the managed list as it was. A non-null list, even an empty
        // one, replaces it entirely.
        List<HeroSection> childrenSource = object.getChildren();
        if (childrenSource != null) {
            List<HeroSection> childrenTarget = realmObject.getChildren();
            // The target is cleared and refilled in source order. A source item listed twice maps
            // through the cache to one managed object added twice.
            childrenTarget.clear();
            for (int i = 0; i < childrenSource.size(); i++) {
                HeroSection item = childrenSource.get(i);
                HeroSection cacheItem = (HeroSection) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    // A child not yet in the cache is copied via y4_2.copyOrUpdate with the shared
                    // cache. Later occurrences then hit the cache.
                    cacheItem = y4_2.copyOrUpdate((Realm) realm, (y4_2.a_2) listSchema.g.a(HeroSection.class), item, update, cache, flags);
                }
                childrenTarget.add(cacheItem);
            }
        }
        List<DetailRecord> detailsSource = object.getDetails();
        if (detailsSource != null) {
            List<DetailRecord> detailsTarget = realmObject.getDetails();
            detailsTarget.clear();
            for (int i = 0; i < detailsSource.size(); i++) {
                DetailRecord item = detailsSource.get(i);
                DetailRecord cacheItem = (DetailRecord) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    // details elements are copied with u4_2.pe, under the same cache and update
                    // rules as children.
                    cacheItem = u4_2.pe((Realm) realm, (u4_2.a_2) listSchema.g.a(DetailRecord.class), item, update, cache, flags);
                }
                detailsTarget.add(cacheItem);
            }
        }
        StatusRecord parentObj = object.getParent();
        if (parentObj == null) {
            realmObject.setParent(null);
        } else {
            StatusRecord cacheparent = (StatusRecord) cache.get(parentObj);
            if (cacheparent == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                // A missing parent is copied via n4_2.ne with HeroSection-style cache sharing, and
                // the result is linked.
                cacheparent = n4_2.ne((Realm) realm, (n4_2.a_2) linkSchema.g.a(StatusRecord.class), parentObj, update, cache, flags);
            }
            realmObject.setParent(cacheparent);
        }
        ProductConfig categoryObj = object.getCategory();
        if (categoryObj == null) {
            realmObject.setCategory(null);
        } else {
            ProductConfig cachecategory = (ProductConfig) cache.get(categoryObj);
            if (cachecategory == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                // A missing category is copied via v3_2.qe, passing the caller's update flag
                // through.
                cachecategory = v3_2.qe((Realm) realm, (v3_2.a_2) linkSchema.g.a(ProductConfig.class), categoryObj, update, cache, flags);
            }
            realmObject.setCategory(cachecategory);
        }
        OptionGroup metadataObj = object.getMetadata();
        if (metadataObj == null) {
            realmObject.setMetadata(null);
        } else {
            OptionGroup cachemetadata = (OptionGroup) cache.get(metadataObj);
            if (cachemetadata == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                // A missing metadata target is copied via CartWidgetRealmProxy.copyOrUpdate before
                // it is linked.
                cachemetadata = CartWidgetRealmProxy.copyOrUpdate((Realm) realm, (CartWidgetRealmProxy.CartWidgetColumnInfo) linkSchema.g.a(OptionGroup.class), metadataObj, update, cache, flags);
            }
            realmObject.setMetadata(cachemetadata);
        }
        SocialLinks socialLinksObj = object.getSocialLinks();
        if (socialLinksObj == null) {
            realmObject.setSocialLinks(null);
        } else {
            SocialLinks cachesocialLinks = (SocialLinks) cache.get(socialLinksObj);
            if (cachesocialLinks == null) {
                // socialLinks copies go through realm.configuration.j.a, with no schema lookup for
                // column info.
                cachesocialLinks = realm.configuration.j.a((Realm) realm, socialLinksObj, update, cache, flags);
            }
            realmObject.setSocialLinks(cachesocialLinks);
        }
        AddressInfo sourceObj = object.getSource();
        if (sourceObj == null) {
            realmObject.setSource(null);
        } else {
            AddressInfo cachesource = (AddressInfo) cache.get(sourceObj);
            if (cachesource == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                // A missing source target is copied via k5_2.ne.
                cachesource = k5_2.ne((Realm) realm, (k5_2.a_2) linkSchema.g.a(AddressInfo.class), sourceObj, update, cache, flags);
            }
            realmObject.setSource(cachesource);
        }
        Catalog groupObj = object.getGroup();
        if (groupObj == null) {
            realmObject.setGroup(null);
        } else {
            Catalog cachegroup = (Catalog) cache.get(groupObj);
            if (cachegroup == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                // A missing group target is copied via l2_2.copyOrUpdate.
                cachegroup = l2_2.copyOrUpdate((Realm) realm, (l2_2.a_2) linkSchema.g.a(Catalog.class), groupObj, update, cache, flags);
            }
            realmObject.setGroup(cachegroup);
        }
        OptionGroup2 referenceObj = object.getReference();
        if (referenceObj == null) {
            realmObject.setReference(null);
        } else {
            OptionGroup2 cachereference = (OptionGroup2) cache.get(referenceObj);
            if (cachereference == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                // A missing reference target is copied via r3_2.ne.
                cachereference = r3_2.ne((Realm) realm, (r3_2.a_2) linkSchema.g.a(OptionGroup2.class), referenceObj, update, cache, flags);
            }
            realmObject.setReference(cachereference);
        }
        List<CodeRecord> itemsSource = object.getItems();
        if (itemsSource != null) {
            List<CodeRecord> itemsTarget = realmObject.getItems();
            itemsTarget.clear();
            for (int i = 0; i < itemsSource.size(); i++) {
                CodeRecord item = itemsSource.get(i);
                CodeRecord cacheItem = (CodeRecord) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    // items elements not yet cached are copied via t1_2.copyOrUpdate and appended
                    // in source order.
                    cacheItem = t1_2.copyOrUpdate((Realm) realm, (t1_2.ApplicationMessageColumnInfo) listSchema.g.a(CodeRecord.class), item, update, cache, flags);
                }
                itemsTarget.add(cacheItem);
            }
        }
        // Returns the proxy from either path, whose row now holds the scalars, string lists, links
        // and model lists.
        return realmObject;
    }

    public static ProductEntity copyOrUpdate(n0_2 realm, r1_2.a_2 columnInfo, ProductEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A plain pass-through under the name that other proxies call.
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain ProductEntity from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static ProductEntity oe(ProductEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null input gives null. Link copies below pass currentDepth +
        // 1, so maxDepth bounds how far the graph is followed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is reused as is. For example,
            // cached at 2 and met at 1, it is refilled here and its depth drops to 1, so its links
            // are followed one level further.
            if (currentDepth >= cachedObject.a) {
                return (ProductEntity) cachedObject.b;
            }
            unmanagedObject = (ProductEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalars are copied through the plain model's setters, with nulls kept as null.
        unmanagedObject.setRecordKey(realmObject.getRecordKey());
        unmanagedObject.setHidden(realmObject.getHidden());
        unmanagedObject.setModel3dEnabled(realmObject.getModel3dEnabled());
        unmanagedObject.setQuickSortEnabled(realmObject.getQuickSortEnabled());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setRequired(realmObject.getRequired());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setEditable(realmObject.getEditable());
        unmanagedObject.setSearchable(realmObject.getSearchable());
        unmanagedObject.setMultiline(realmObject.getMultiline());
        unmanagedObject.setSortable(realmObject.getSortable());
        unmanagedObject.setDeleted(realmObject.getDeleted());
        unmanagedObject.setArchived(realmObject.getArchived());
        unmanagedObject.setPinned(realmObject.getPinned());
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setLocked(realmObject.getLocked());
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setAlias(realmObject.getAlias());
        unmanagedObject.setFavorite(realmObject.getFavorite());
        unmanagedObject.setChecked(realmObject.getChecked());
        unmanagedObject.setValid(realmObject.getValid());
        unmanagedObject.setVisible(realmObject.getVisible());
        unmanagedObject.setReady(realmObject.getReady());
        unmanagedObject.setPublished(realmObject.getPublished());
        unmanagedObject.setDirty(realmObject.getDirty());
        unmanagedObject.setExpanded(realmObject.getExpanded());
        unmanagedObject.setLoaded(realmObject.getLoaded());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setNote(realmObject.getNote());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setFlagged(realmObject.getFlagged());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setCaption(realmObject.getCaption());
        unmanagedObject.setTimestamp(realmObject.getTimestamp());
        unmanagedObject.setIgnored(realmObject.getIgnored());
        unmanagedObject.setImportant(realmObject.getImportant());
        unmanagedObject.setComment(realmObject.getComment());
        unmanagedObject.setPath(realmObject.getPath());
        unmanagedObject.setPriority(realmObject.getPriority());
        unmanagedObject.setApproved(realmObject.getApproved());
        unmanagedObject.setVersion(realmObject.getVersion());
        unmanagedObject.setSourceLanguage(realmObject.getSourceLanguage());
        unmanagedObject.setTargetLanguage(realmObject.getTargetLanguage());
        unmanagedObject.setMessagingEnabled(realmObject.getMessagingEnabled());
        unmanagedObject.setAnalyticsConfig(realmObject.getAnalyticsConfig());
        unmanagedObject.setStorePickUpEnabled(realmObject.getStorePickUpEnabled());
        unmanagedObject.setPaymentTabBeforeReview(realmObject.getPaymentTabBeforeReview());
        unmanagedObject.setCartEventEnabled(realmObject.getCartEventEnabled());
        unmanagedObject.setCheckoutScrollSelector(realmObject.getCheckoutScrollSelector());
        unmanagedObject.setInAppLinkHandlingEnabled(realmObject.getInAppLinkHandlingEnabled());
        // A new RealmList receives every string from the managed list, so the detached copy does
        // not share the managed wrapper.
        unmanagedObject.setTags(new RealmList<String>());
        unmanagedObject.getTags().addAll(realmObject.getTags());
        unmanagedObject.setCountries(new RealmList<String>());
        unmanagedObject.getCountries().addAll(realmObject.getCountries());
        // The owner is copied one level deeper with the same cache, so an owner shared with other
        // links resolves to one plain object.
        unmanagedObject.setOwner(SizeGuideRealmProxy.createDetachedCopy(realmObject.getOwner(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the model lists are set to null, not to empty lists. For example, with
        // maxDepth 0, children, details and items all come back null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setChildren(null);
        } else {
            List<HeroSection> managedchildren = realmObject.getChildren();
            RealmList<HeroSection> children = new RealmList<HeroSection>();
            unmanagedObject.setChildren(children);
            // Every element is detached at currentDepth + 1 and appended in managed order.
            for (int i = 0; i < managedchildren.size(); i++) {
                children.add(y4_2.createDetachedCopy(managedchildren.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setDetails(null);
        } else {
            List<DetailRecord> manageddetails = realmObject.getDetails();
            RealmList<DetailRecord> details = new RealmList<DetailRecord>();
            unmanagedObject.setDetails(details);
            for (int i = 0; i < manageddetails.size(); i++) {
                // details elements are detached with u4_2.qe, one level deeper.
                details.add(u4_2.qe(manageddetails.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        // The single links parent, category, metadata, source, group and reference are each
        // detached one level deeper by their own proxy's copier.
        unmanagedObject.setParent(n4_2.oe(realmObject.getParent(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setCategory(v3_2.re(realmObject.getCategory(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setMetadata(CartWidgetRealmProxy.createDetachedCopy(realmObject.getMetadata(), currentDepth + 1, maxDepth, cache));
        // socialLinks is nulled here when absent or when currentDepth + 1 exceeds maxDepth.
        // Otherwise it is given the remaining depth: with currentDepth 1 and maxDepth 3, that is 3
        // - 1 - 1 = 1.
        unmanagedObject.setSocialLinks(realmObject.getSocialLinks() == null || currentDepth + 1 > maxDepth ? null
                : ((RealmObjectProxy) realmObject).xb().d.configuration.j.c(realmObject.getSocialLinks(), maxDepth - currentDepth - 1, cache));
        unmanagedObject.setSource(k5_2.oe(realmObject.getSource(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setGroup(l2_2.createDetachedCopy(realmObject.getGroup(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setReference(r3_2.oe(realmObject.getReference(), currentDepth + 1, maxDepth, cache));
        // items follows the same rule as children: null at maxDepth, otherwise detached one level
        // deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.setItems(null);
        } else {
            List<CodeRecord> manageditems = realmObject.getItems();
            RealmList<CodeRecord> items = new RealmList<CodeRecord>();
            unmanagedObject.setItems(items);
            for (int i = 0; i < manageditems.size(); i++) {
                items.add(t1_2.createDetachedCopy(manageditems.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static ProductEntity createDetachedCopy(ProductEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A plain pass-through under the name that other proxies call.
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getRecordKey() {
        // Every getter calls c() on the realm before it reads the row.
        n0.d.c();
        return (java.lang.String) n0.c.getString(m0.e);
    }

    @Override
    public void setRecordKey(String value) {
        m0_2<ProductEntity> state = this.n0;
        // Under state.b this setter does nothing. Otherwise it throws through p1_2.a, so recordKey
        // is only ever written by the builder in ne.
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'recordKey' cannot be changed after object was created.");
        }
    }

    @Override
    public Boolean getHidden() {
        n0.d.c();
        // isNull is checked first, so a null column comes back as a null Boolean and not as false.
        if (n0.c.isNull(m0.f)) {
            return null;
        }
        return n0.c.getBoolean(m0.f);
    }

    @Override
    public void setHidden(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        // While state.b is true, the write goes to the table by object key with true as the last
        // argument.
        if (state.b) {
            // A cleared state.e turns the write into a no-op, and ne always builds proxies with it
            // cleared.
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.f, row.getObjectKey(), value, true);
            }
        } else {
            // Outside the state.b branch, c() is called on the realm before the row accessor is
            // used.
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.f);
            } else {
                n0.c.setBoolean(m0.f, value);
            }
        }
    }

    @Override
    public Boolean getModel3dEnabled() {
        n0.d.c();
        // model3dEnabled uses key j0, which a_2 declares out of letter order.
        if (n0.c.isNull(m0.j0)) {
            return null;
        }
        return n0.c.getBoolean(m0.j0);
    }

    @Override
    public void setModel3dEnabled(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.j0, row.getObjectKey(), true);
            } else {
                // Writes model3dEnabled by object key while state.b is true, unless state.e is
                // cleared.
                row.getTable().D(m0.j0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.j0);
            } else {
                n0.c.setBoolean(m0.j0, value);
            }
        }
    }

    @Override
    public Boolean getQuickSortEnabled() {
        n0.d.c();
        // quickSortEnabled uses key i0 and comes back null when the column is null.
        if (n0.c.isNull(m0.i0)) {
            return null;
        }
        return n0.c.getBoolean(m0.i0);
    }

    @Override
    public void setQuickSortEnabled(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.i0, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.i0, row.getObjectKey(), value, true);
            }
        } else {
            // Outside the state.b branch, c() is called before quickSortEnabled is written or
            // cleared.
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.i0);
            } else {
                n0.c.setBoolean(m0.i0, value);
            }
        }
    }

    @Override
    public String getTitle() {
        n0.d.c();
        // A null title column is returned as null through the String cast.
        return (java.lang.String) n0.c.getString(m0.g);
    }

    @Override
    public void setTitle(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(m0.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.g);
            } else {
                n0.c.setString(m0.g, value);
            }
        }
    }

    @Override
    public Boolean getRequired() {
        n0.d.c();
        // required follows the nullable Boolean pattern on key h.
        if (n0.c.isNull(m0.h)) {
            return null;
        }
        return n0.c.getBoolean(m0.h);
    }

    @Override
    public void setRequired(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.h, row.getObjectKey(), true);
            } else {
                // Writes required by object key, skipped when state.e is cleared.
                row.getTable().D(m0.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.h);
            } else {
                n0.c.setBoolean(m0.h, value);
            }
        }
    }

    @Override
    public String getSubtitle() {
        n0.d.c();
        // subtitle reads key i.
        return (java.lang.String) n0.c.getString(m0.i);
    }

    @Override
    public void setSubtitle(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(m0.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.i);
            } else {
                n0.c.setString(m0.i, value);
            }
        }
    }

    @Override
    public String getDescription() {
        n0.d.c();
        // description reads key j, and a null column gives null.
        return (java.lang.String) n0.c.getString(m0.j);
    }

    @Override
    public void setDescription(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(m0.j, row.getObjectKey(), value, true);
            }
        } else {
            // c() is called before description is set or nulled through the row.
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.j);
            } else {
                n0.c.setString(m0.j, value);
            }
        }
    }

    @Override
    public Boolean getEditable() {
        n0.d.c();
        // editable is null when its column is null, and otherwise the stored boolean.
        if (n0.c.isNull(m0.k)) {
            return null;
        }
        return n0.c.getBoolean(m0.k);
    }

    @Override
    public void setEditable(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.k, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.k);
            } else {
                // Writes editable through the row once state.b is false.
                n0.c.setBoolean(m0.k, value);
            }
        }
    }

    @Override
    public Boolean getSearchable() {
        n0.d.c();
        // searchable uses key l, with a null column mapped to null.
        if (n0.c.isNull(m0.l)) {
            return null;
        }
        return n0.c.getBoolean(m0.l);
    }

    @Override
    public void setSearchable(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.l, row.getObjectKey(), true);
            } else {
                // Writes searchable by object key while under state.b.
                row.getTable().D(m0.l, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.l);
            } else {
                n0.c.setBoolean(m0.l, value);
            }
        }
    }

    @Override
    public Boolean getMultiline() {
        n0.d.c();
        // multiline uses key m.
        if (n0.c.isNull(m0.m)) {
            return null;
        }
        return n0.c.getBoolean(m0.m);
    }

    @Override
    public void setMultiline(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.m, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.m, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.m);
            } else {
                // Writes multiline through the row after c() has been called.
                n0.c.setBoolean(m0.m, value);
            }
        }
    }

    @Override
    public Boolean getSortable() {
        n0.d.c();
        // sortable uses key n.
        if (n0.c.isNull(m0.n)) {
            return null;
        }
        return n0.c.getBoolean(m0.n);
    }

    @Override
    public void setSortable(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.n, row.getObjectKey(), true);
            } else {
                // Writes sortable by object key, skipped when state.e is cleared.
                row.getTable().D(m0.n, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.n);
            } else {
                n0.c.setBoolean(m0.n, value);
            }
        }
    }

    @Override
    public Boolean getDeleted() {
        n0.d.c();
        // deleted uses key o, and its null check returns null.
        if (n0.c.isNull(m0.o)) {
            return null;
        }
        return n0.c.getBoolean(m0.o);
    }

    @Override
    public void setDeleted(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.o, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.o, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.o);
            } else {
                // Writes deleted through the row once state.b is false.
                n0.c.setBoolean(m0.o, value);
            }
        }
    }

    @Override
    public SettingsEntry getOwner() {
        n0.d.c();
        // A null link gives null. Otherwise h builds an object of class SettingsEntry for the
        // linked row key.
        if (n0.c.isNullLink(m0.p)) {
            return null;
        }
        return n0.d.h(SettingsEntry.class, n0.c.getLink(m0.p), false, Collections.emptyList());
    }

    @Override
    public void setOwner(SettingsEntry value) {
        m0_2<ProductEntity> state = this.n0;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // A property name listed in state.f is left untouched while state.b is true.
            if (state.f.contains("owner")) {
                return;
            }
            // A plain, unmanaged owner is replaced by what W returns, because the cast below needs
            // a RealmObjectProxy.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(m0.p);
            } else {
                // state.a receives the target before its row key is stored in the link.
                state.a(value);
                // G stores the target's object key in column p of this row, passing true as the
                // last argument.
                row.getTable().G(m0.p, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                // Outside the state.b branch, null clears the link and any other value sets it to
                // the target's row key.
                state.c.nullifyLink(m0.p);
            } else {
                state.a(value);
                state.c.setLink(m0.p, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public Boolean getArchived() {
        n0.d.c();
        // archived uses key q.
        if (n0.c.isNull(m0.q)) {
            return null;
        }
        return n0.c.getBoolean(m0.q);
    }

    @Override
    public void setArchived(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.q, row.getObjectKey(), true);
            } else {
                // Writes archived by object key under state.b.
                row.getTable().D(m0.q, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.q);
            } else {
                n0.c.setBoolean(m0.q, value);
            }
        }
    }

    @Override
    public Boolean getPinned() {
        n0.d.c();
        // pinned uses key r.
        if (n0.c.isNull(m0.r)) {
            return null;
        }
        return n0.c.getBoolean(m0.r);
    }

    @Override
    public void setPinned(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.r, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.r, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.r);
            } else {
                // Writes pinned through the row once state.b is false.
                n0.c.setBoolean(m0.r, value);
            }
        }
    }

    @Override
    public Integer getCount() {
        n0.d.c();
        if (n0.c.isNull(m0.s)) {
            return null;
        }
        // The stored long is narrowed to int. A stored value outside the int range would wrap.
        return (int) n0.c.getLong(m0.s);
    }

    @Override
    public void setCount(Integer value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.s, row.getObjectKey(), true);
            } else {
                row.getTable().H(m0.s, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.s);
            } else {
                n0.c.setLong(m0.s, value);
            }
        }
    }

    @Override
    public Boolean getLocked() {
        n0.d.c();
        // locked uses key t.
        if (n0.c.isNull(m0.t)) {
            return null;
        }
        return n0.c.getBoolean(m0.t);
    }

    @Override
    public void setLocked(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.t, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.t, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.t);
            } else {
                // Writes locked through the row after c() has been called.
                n0.c.setBoolean(m0.t, value);
            }
        }
    }

    @Override
    public Integer getPosition() {
        n0.d.c();
        if (n0.c.isNull(m0.u)) {
            return null;
        }
        // position is narrowed from long to int in the same way as count.
        return (int) n0.c.getLong(m0.u);
    }

    @Override
    public void setPosition(Integer value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.u, row.getObjectKey(), true);
            } else {
                // Under state.b, H writes position by object key.
                row.getTable().H(m0.u, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.u);
            } else {
                n0.c.setLong(m0.u, value);
            }
        }
    }

    @Override
    public String getCode() {
        n0.d.c();
        // code reads key v, and a null column gives null.
        return (java.lang.String) n0.c.getString(m0.v);
    }

    @Override
    public void setCode(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.v, row.getObjectKey(), true);
            } else {
                // Writes code by object key with J while under state.b.
                row.getTable().J(m0.v, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.v);
            } else {
                n0.c.setString(m0.v, value);
            }
        }
    }

    @Override
    public String getAlias() {
        n0.d.c();
        // alias reads key w.
        return (java.lang.String) n0.c.getString(m0.w);
    }

    @Override
    public void setAlias(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.w, row.getObjectKey(), true);
            } else {
                row.getTable().J(m0.w, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.w);
            } else {
                // Writes alias through the row once state.b is false.
                n0.c.setString(m0.w, value);
            }
        }
    }

    @Override
    public Boolean getFavorite() {
        n0.d.c();
        // favorite uses key x.
        if (n0.c.isNull(m0.x)) {
            return null;
        }
        return n0.c.getBoolean(m0.x);
    }

    @Override
    public void setFavorite(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.x, row.getObjectKey(), true);
            } else {
                // Writes favorite by object key, skipped when state.e is cleared.
                row.getTable().D(m0.x, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.x);
            } else {
                n0.c.setBoolean(m0.x, value);
            }
        }
    }

    @Override
    public RealmList<HeroSection> getChildren() {
        n0.d.c();
        // The wrapper is built once from the model list at key y. Later calls return the same
        // object, which keeps reading the live list.
        if (childrenList == null) {
            OsList osList = n0.c.getModelList(m0.y);
            childrenList = new x0_2<HeroSection>(HeroSection.class, osList, n0.d);
        }
        return childrenList;
    }

    @Override
    public void setChildren(RealmList<HeroSection> value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // A children name in state.f leaves the list untouched while state.b is true.
            if (state.f.contains("children")) {
                return;
            }
            // Under state.b, a list for which m() is false is rebuilt. Nulls and proxies are kept,
            // and each other item is replaced by what realm.S returns.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<HeroSection> original = value;
                value = new RealmList<HeroSection>();
                for (Object element : original) {
                    HeroSection item = (HeroSection) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(m0.y);
        osList.I();
        // A null value stops right after I, with no elements added.
        if (value == null) {
            return;
        }
        int objects = value.size();
        // i advances by the value that n1_2.a returns, not by one. The loop ends once that index
        // reaches the list size.
        for (int i = 0; i < objects; ) {
            HeroSection linkedObject = (HeroSection) value.get(i);
            // state.a receives each element before its row is passed to n1_2.a, so every element
            // must be a proxy by this point.
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public RealmList<DetailRecord> getDetails() {
        n0.d.c();
        if (detailsList == null) {
            // details wraps the model list at key z, created on first use and then reused.
            OsList osList = n0.c.getModelList(m0.z);
            detailsList = new x0_2<DetailRecord>(DetailRecord.class, osList, n0.d);
        }
        return detailsList;
    }

    @Override
    public void setDetails(RealmList<DetailRecord> value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("details")) {
                return;
            }
            // Under state.b, plain details items are replaced by what realm.S returns, while nulls
            // and proxies are kept.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<DetailRecord> original = value;
                value = new RealmList<DetailRecord>();
                for (Object element : original) {
                    DetailRecord item = (DetailRecord) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(m0.z);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // Appends through n1_2.a, which returns the next index to process.
        for (int i = 0; i < objects; ) {
            DetailRecord linkedObject = (DetailRecord) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public StatusRecord getParent() {
        n0.d.c();
        // parent reads link key A and is null when the link is null.
        if (n0.c.isNullLink(m0.A)) {
            return null;
        }
        return n0.d.h(StatusRecord.class, n0.c.getLink(m0.A), false, Collections.emptyList());
    }

    @Override
    public void setParent(StatusRecord value) {
        m0_2<ProductEntity> state = this.n0;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("parent")) {
                return;
            }
            // A plain parent is replaced by what W returns, so that G gets a proxy's row key.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(m0.A);
            } else {
                state.a(value);
                row.getTable().G(m0.A, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(m0.A);
            } else {
                state.a(value);
                // Outside the state.b branch, setLink stores the parent's row key after state.a
                // has seen the target.
                state.c.setLink(m0.A, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public ProductConfig getCategory() {
        n0.d.c();
        // category reads link key B.
        if (n0.c.isNullLink(m0.B)) {
            return null;
        }
        return n0.d.h(ProductConfig.class, n0.c.getLink(m0.B), false, Collections.emptyList());
    }

    @Override
    public void setCategory(ProductConfig value) {
        m0_2<ProductEntity> state = this.n0;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("category")) {
                return;
            }
            // A plain category is replaced by what W returns when state.b is true.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(m0.B);
            } else {
                state.a(value);
                row.getTable().G(m0.B, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(m0.B);
            } else {
                state.a(value);
                // setLink stores the category's row key, and null clears it through nullifyLink.
                state.c.setLink(m0.B, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public boolean getChecked() {
        n0.d.c();
        // checked is read without a null check, because the getter returns a primitive boolean.
        return n0.c.getBoolean(m0.C);
    }

    @Override
    public void setChecked(boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            // Under state.b, D writes the primitive directly. There is no null branch.
            row.getTable().D(m0.C, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            // Once state.b is false, the boolean is written through the row after c() has been
            // called.
            n0.c.setBoolean(m0.C, value);
        }
    }

    @Override
    public Boolean getValid() {
        n0.d.c();
        // valid uses key D and the nullable Boolean pattern.
        if (n0.c.isNull(m0.D)) {
            return null;
        }
        return n0.c.getBoolean(m0.D);
    }

    @Override
    public void setValid(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.D, row.getObjectKey(), true);
            } else {
                // Writes valid by object key while under state.b.
                row.getTable().D(m0.D, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.D);
            } else {
                n0.c.setBoolean(m0.D, value);
            }
        }
    }

    @Override
    public Boolean getVisible() {
        n0.d.c();
        // visible uses key E.
        if (n0.c.isNull(m0.E)) {
            return null;
        }
        return n0.c.getBoolean(m0.E);
    }

    @Override
    public void setVisible(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.E, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.E, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.E);
            } else {
                // Writes visible through the row once state.b is false.
                n0.c.setBoolean(m0.E, value);
            }
        }
    }

    @Override
    public Boolean getReady() {
        n0.d.c();
        // ready uses key F.
        if (n0.c.isNull(m0.F)) {
            return null;
        }
        return n0.c.getBoolean(m0.F);
    }

    @Override
    public void setReady(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.F, row.getObjectKey(), true);
            } else {
                // Writes ready by object key, skipped when state.e is cleared.
                row.getTable().D(m0.F, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.F);
            } else {
                n0.c.setBoolean(m0.F, value);
            }
        }
    }

    @Override
    public Boolean getPublished() {
        n0.d.c();
        // published uses key G.
        if (n0.c.isNull(m0.G)) {
            return null;
        }
        return n0.c.getBoolean(m0.G);
    }

    @Override
    public void setPublished(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.G, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.G, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.G);
            } else {
                // Writes published through the row after c() has been called.
                n0.c.setBoolean(m0.G, value);
            }
        }
    }

    @Override
    public boolean getDirty() {
        n0.d.c();
        // dirty is read as a primitive boolean with no null check.
        return n0.c.getBoolean(m0.H);
    }

    @Override
    public void setDirty(boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            // Writes dirty by object key. A primitive argument cannot be null.
            row.getTable().D(m0.H, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            n0.c.setBoolean(m0.H, value);
        }
    }

    @Override
    public OptionGroup getMetadata() {
        n0.d.c();
        if (n0.c.isNullLink(m0.I)) {
            return null;
        }
        return n0.d.h(OptionGroup.class, n0.c.getLink(m0.I), false, Collections.emptyList());
    }

    @Override
    public void setMetadata(OptionGroup value) {
        m0_2<ProductEntity> state = this.n0;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("metadata")) {
                return;
            }
            // A plain metadata target is replaced by what W returns before its row key is used.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(m0.I);
            } else {
                state.a(value);
                row.getTable().G(m0.I, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(m0.I);
            } else {
                state.a(value);
                // Stores the metadata row key once state.a has seen the target.
                state.c.setLink(m0.I, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public AddressInfo getSource() {
        n0.d.c();
        // source reads link key J.
        if (n0.c.isNullLink(m0.J)) {
            return null;
        }
        return n0.d.h(AddressInfo.class, n0.c.getLink(m0.J), false, Collections.emptyList());
    }

    @Override
    public void setSource(AddressInfo value) {
        m0_2<ProductEntity> state = this.n0;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("source")) {
                return;
            }
            // A plain source target is replaced by what W returns while state.b is true.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(m0.J);
            } else {
                state.a(value);
                row.getTable().G(m0.J, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(m0.J);
            } else {
                state.a(value);
                // Sets or clears the source link through the row accessor.
                state.c.setLink(m0.J, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public boolean getExpanded() {
        n0.d.c();
        // expanded is read without a null check, like the other primitive booleans.
        return n0.c.getBoolean(m0.K);
    }

    @Override
    public void setExpanded(boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            // Writes expanded by object key under state.b.
            row.getTable().D(m0.K, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            n0.c.setBoolean(m0.K, value);
        }
    }

    @Override
    public RealmList<String> getTags() {
        n0.d.c();
        // The tags wrapper comes from getValueList with STRING_LIST, not getModelList. It is built
        // once and then reused.
        if (tagsList == null) {
            OsList osList = n0.c.getValueList(m0.L, RealmFieldType.STRING_LIST);
            tagsList = new x0_2<String>(String.class, osList, n0.d);
        }
        return tagsList;
    }

    @Override
    public void setTags(RealmList<String> value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // tags takes no conversion step. Strings need no managed copy, so only the state.f
            // check applies.
            if (state.f.contains("tags")) {
                return;
            }
        }
        state.d.c();
        OsList osList = state.c.getValueList(m0.L, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Object item : value) {
            // A null element is kept as a null entry through addNull, not skipped.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    @Override
    public boolean getLoaded() {
        n0.d.c();
        // loaded is a primitive boolean read from key M.
        return n0.c.getBoolean(m0.M);
    }

    @Override
    public void setLoaded(boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            // Writes loaded by object key, skipped when state.e is cleared.
            row.getTable().D(m0.M, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            n0.c.setBoolean(m0.M, value);
        }
    }

    @Override
    public String getName() {
        n0.d.c();
        // name reads key N.
        return (java.lang.String) n0.c.getString(m0.N);
    }

    @Override
    public void setName(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.N, row.getObjectKey(), true);
            } else {
                // Writes name by object key with J while under state.b.
                row.getTable().J(m0.N, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.N);
            } else {
                n0.c.setString(m0.N, value);
            }
        }
    }

    @Override
    public Catalog getGroup() {
        n0.d.c();
        // group reads link key O and returns a Catalog for the linked row.
        if (n0.c.isNullLink(m0.O)) {
            return null;
        }
        return n0.d.h(Catalog.class, n0.c.getLink(m0.O), false, Collections.emptyList());
    }

    @Override
    public void setGroup(Catalog value) {
        m0_2<ProductEntity> state = this.n0;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("group")) {
                return;
            }
            // A plain group target is replaced by what W returns.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(m0.O);
            } else {
                state.a(value);
                row.getTable().G(m0.O, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(m0.O);
            } else {
                state.a(value);
                // Stores the group row key, and null clears the link through nullifyLink.
                state.c.setLink(m0.O, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public OptionGroup2 getReference() {
        n0.d.c();
        // reference reads link key P.
        if (n0.c.isNullLink(m0.P)) {
            return null;
        }
        return n0.d.h(OptionGroup2.class, n0.c.getLink(m0.P), false, Collections.emptyList());
    }

    @Override
    public void setReference(OptionGroup2 value) {
        m0_2<ProductEntity> state = this.n0;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("reference")) {
                return;
            }
            // A plain reference target is replaced by what W returns while state.b is true.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(m0.P);
            } else {
                state.a(value);
                row.getTable().G(m0.P, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(m0.P);
            } else {
                state.a(value);
                // Sets the reference link to the target's row key.
                state.c.setLink(m0.P, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public RealmList<CodeRecord> getItems() {
        n0.d.c();
        // items wraps the model list at key Q, created lazily and then reused.
        if (itemsList == null) {
            OsList osList = n0.c.getModelList(m0.Q);
            itemsList = new x0_2<CodeRecord>(CodeRecord.class, osList, n0.d);
        }
        return itemsList;
    }

    @Override
    public void setItems(RealmList<CodeRecord> value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("items")) {
                return;
            }
            // Under state.b, each plain CodeRecord is replaced by what realm.S returns, while
            // nulls and proxies are kept.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<CodeRecord> original = value;
                value = new RealmList<CodeRecord>();
                for (Object element : original) {
                    CodeRecord item = (CodeRecord) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(m0.Q);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            CodeRecord linkedObject = (CodeRecord) value.get(i);
            state.a(linkedObject);
            // Adds the element's row through n1_2.a, and the return value is the next index.
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public String getSummary() {
        n0.d.c();
        // summary reads key R.
        return (java.lang.String) n0.c.getString(m0.R);
    }

    @Override
    public void setSummary(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.R, row.getObjectKey(), true);
            } else {
                row.getTable().J(m0.R, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.R);
            } else {
                // Writes summary through the row once state.b is false.
                n0.c.setString(m0.R, value);
            }
        }
    }

    @Override
    public String getNote() {
        n0.d.c();
        // note reads key S.
        return (java.lang.String) n0.c.getString(m0.S);
    }

    @Override
    public void setNote(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.S, row.getObjectKey(), true);
            } else {
                // Writes note by object key while under state.b.
                row.getTable().J(m0.S, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.S);
            } else {
                n0.c.setString(m0.S, value);
            }
        }
    }

    @Override
    public Boolean getEnabled() {
        n0.d.c();
        // enabled uses key T and the nullable Boolean pattern.
        if (n0.c.isNull(m0.T)) {
            return null;
        }
        return n0.c.getBoolean(m0.T);
    }

    @Override
    public void setEnabled(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.T, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.T, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.T);
            } else {
                // Writes enabled through the row after c() has been called.
                n0.c.setBoolean(m0.T, value);
            }
        }
    }

    @Override
    public Boolean getFlagged() {
        n0.d.c();
        // flagged uses key U.
        if (n0.c.isNull(m0.U)) {
            return null;
        }
        return n0.c.getBoolean(m0.U);
    }

    @Override
    public void setFlagged(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.U, row.getObjectKey(), true);
            } else {
                // Writes flagged by object key, skipped when state.e is cleared.
                row.getTable().D(m0.U, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.U);
            } else {
                n0.c.setBoolean(m0.U, value);
            }
        }
    }

    @Override
    public String getType() {
        n0.d.c();
        // type reads key V.
        return (java.lang.String) n0.c.getString(m0.V);
    }

    @Override
    public void setType(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.V, row.getObjectKey(), true);
            } else {
                row.getTable().J(m0.V, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.V);
            } else {
                // Writes type through the row once state.b is false.
                n0.c.setString(m0.V, value);
            }
        }
    }

    @Override
    public String getCaption() {
        n0.d.c();
        // caption reads key W.
        return (java.lang.String) n0.c.getString(m0.W);
    }

    @Override
    public void setCaption(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.W, row.getObjectKey(), true);
            } else {
                // Writes caption by object key with J under state.b.
                row.getTable().J(m0.W, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.W);
            } else {
                n0.c.setString(m0.W, value);
            }
        }
    }

    @Override
    public Long getTimestamp() {
        n0.d.c();
        if (n0.c.isNull(m0.X)) {
            return null;
        }
        // timestamp is returned as a full Long without narrowing, unlike count and position.
        return n0.c.getLong(m0.X);
    }

    @Override
    public void setTimestamp(Long value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.X, row.getObjectKey(), true);
            } else {
                row.getTable().H(m0.X, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.X);
            } else {
                n0.c.setLong(m0.X, value);
            }
        }
    }

    @Override
    public Boolean getIgnored() {
        n0.d.c();
        // ignored uses key Y.
        if (n0.c.isNull(m0.Y)) {
            return null;
        }
        return n0.c.getBoolean(m0.Y);
    }

    @Override
    public void setIgnored(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.Y, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.Y, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.Y);
            } else {
                // Writes ignored through the row once state.b is false.
                n0.c.setBoolean(m0.Y, value);
            }
        }
    }

    @Override
    public Boolean getImportant() {
        n0.d.c();
        // important uses key Z.
        if (n0.c.isNull(m0.Z)) {
            return null;
        }
        return n0.c.getBoolean(m0.Z);
    }

    @Override
    public void setImportant(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.Z, row.getObjectKey(), true);
            } else {
                // Writes important by object key while under state.b.
                row.getTable().D(m0.Z, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.Z);
            } else {
                n0.c.setBoolean(m0.Z, value);
            }
        }
    }

    @Override
    public String getComment() {
        n0.d.c();
        // comment reads key a0.
        return (java.lang.String) n0.c.getString(m0.a0);
    }

    @Override
    public void setComment(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.a0, row.getObjectKey(), true);
            } else {
                row.getTable().J(m0.a0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.a0);
            } else {
                // Writes comment through the row after c() has been called.
                n0.c.setString(m0.a0, value);
            }
        }
    }

    @Override
    public String getPath() {
        n0.d.c();
        // path reads key b0.
        return (java.lang.String) n0.c.getString(m0.b0);
    }

    @Override
    public void setPath(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.b0, row.getObjectKey(), true);
            } else {
                // Writes path by object key, skipped when state.e is cleared.
                row.getTable().J(m0.b0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.b0);
            } else {
                n0.c.setString(m0.b0, value);
            }
        }
    }

    @Override
    public Integer getPriority() {
        n0.d.c();
        if (n0.c.isNull(m0.c0)) {
            return null;
        }
        // priority is narrowed from long to int in the same way as count and position.
        return (int) n0.c.getLong(m0.c0);
    }

    @Override
    public void setPriority(Integer value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.c0, row.getObjectKey(), true);
            } else {
                row.getTable().H(m0.c0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.c0);
            } else {
                // Writes priority through the row once state.b is false.
                n0.c.setLong(m0.c0, value);
            }
        }
    }

    @Override
    public Boolean getApproved() {
        n0.d.c();
        // approved uses key d0.
        if (n0.c.isNull(m0.d0)) {
            return null;
        }
        return n0.c.getBoolean(m0.d0);
    }

    @Override
    public void setApproved(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.d0, row.getObjectKey(), true);
            } else {
                // Writes approved by object key under state.b.
                row.getTable().D(m0.d0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.d0);
            } else {
                n0.c.setBoolean(m0.d0, value);
            }
        }
    }

    @Override
    public String getSourceLanguage() {
        n0.d.c();
        // sourceLanguage reads key f0.
        return (java.lang.String) n0.c.getString(m0.f0);
    }

    @Override
    public void setSourceLanguage(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.f0, row.getObjectKey(), true);
            } else {
                row.getTable().J(m0.f0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.f0);
            } else {
                // Writes sourceLanguage through the row after c() has been called.
                n0.c.setString(m0.f0, value);
            }
        }
    }

    @Override
    public String getTargetLanguage() {
        n0.d.c();
        // targetLanguage reads key g0.
        return (java.lang.String) n0.c.getString(m0.g0);
    }

    @Override
    public void setTargetLanguage(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.g0, row.getObjectKey(), true);
            } else {
                // Writes targetLanguage by object key with J while under state.b.
                row.getTable().J(m0.g0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.g0);
            } else {
                n0.c.setString(m0.g0, value);
            }
        }
    }

    @Override
    public Boolean getMessagingEnabled() {
        n0.d.c();
        // messagingEnabled uses key h0.
        if (n0.c.isNull(m0.h0)) {
            return null;
        }
        return n0.c.getBoolean(m0.h0);
    }

    @Override
    public void setMessagingEnabled(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.h0, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.h0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.h0);
            } else {
                // Writes messagingEnabled through the row once state.b is false.
                n0.c.setBoolean(m0.h0, value);
            }
        }
    }

    @Override
    public String getAnalyticsConfig() {
        n0.d.c();
        // analyticsConfig reads key k0, declared out of letter order in a_2.
        return (java.lang.String) n0.c.getString(m0.k0);
    }

    @Override
    public void setAnalyticsConfig(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.k0, row.getObjectKey(), true);
            } else {
                // Writes analyticsConfig by object key, skipped when state.e is cleared.
                row.getTable().J(m0.k0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.k0);
            } else {
                n0.c.setString(m0.k0, value);
            }
        }
    }

    @Override
    public Boolean getStorePickUpEnabled() {
        n0.d.c();
        // storePickUpEnabled uses key l0.
        if (n0.c.isNull(m0.l0)) {
            return null;
        }
        return n0.c.getBoolean(m0.l0);
    }

    @Override
    public void setStorePickUpEnabled(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.l0, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.l0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.l0);
            } else {
                // Writes storePickUpEnabled through the row after c() has been called.
                n0.c.setBoolean(m0.l0, value);
            }
        }
    }

    @Override
    public Boolean getPaymentTabBeforeReview() {
        n0.d.c();
        // paymentTabBeforeReview uses key p0.
        if (n0.c.isNull(m0.p0)) {
            return null;
        }
        return n0.c.getBoolean(m0.p0);
    }

    @Override
    public void setPaymentTabBeforeReview(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.p0, row.getObjectKey(), true);
            } else {
                // Writes paymentTabBeforeReview by object key under state.b.
                row.getTable().D(m0.p0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.p0);
            } else {
                n0.c.setBoolean(m0.p0, value);
            }
        }
    }

    @Override
    public Boolean getCartEventEnabled() {
        n0.d.c();
        // cartEventEnabled uses key q0.
        if (n0.c.isNull(m0.q0)) {
            return null;
        }
        return n0.c.getBoolean(m0.q0);
    }

    @Override
    public void setCartEventEnabled(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.q0, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.q0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.q0);
            } else {
                // Writes cartEventEnabled through the row once state.b is false.
                n0.c.setBoolean(m0.q0, value);
            }
        }
    }

    @Override
    public String getCheckoutScrollSelector() {
        n0.d.c();
        // checkoutScrollSelector reads key r0.
        return (java.lang.String) n0.c.getString(m0.r0);
    }

    @Override
    public void setCheckoutScrollSelector(String value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.r0, row.getObjectKey(), true);
            } else {
                // Writes checkoutScrollSelector by object key with J while under state.b.
                row.getTable().J(m0.r0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.r0);
            } else {
                n0.c.setString(m0.r0, value);
            }
        }
    }

    @Override
    public Boolean getInAppLinkHandlingEnabled() {
        n0.d.c();
        // inAppLinkHandlingEnabled uses key s0.
        if (n0.c.isNull(m0.s0)) {
            return null;
        }
        return n0.c.getBoolean(m0.s0);
    }

    @Override
    public void setInAppLinkHandlingEnabled(Boolean value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(m0.s0, row.getObjectKey(), true);
            } else {
                row.getTable().D(m0.s0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                n0.c.setNull(m0.s0);
            } else {
                // Writes inAppLinkHandlingEnabled through the row after c() has been called.
                n0.c.setBoolean(m0.s0, value);
            }
        }
    }

    @Override
    public long getVersion() {
        n0.d.c();
        // version is read as a primitive long with no null check, matching its INTEGER true schema
        // entry.
        return n0.c.getLong(m0.e0);
    }

    @Override
    public void setVersion(long value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            // Under state.b, H writes the primitive directly. There is no null path.
            row.getTable().H(m0.e0, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            n0.c.setLong(m0.e0, value);
        }
    }

    @Override
    public m0_2<?> xb() {
        // Exposes the state, which ne and the list and link setters read for the realm (d) and row
        // (c).
        return n0;
    }

    @Override
    public SocialLinks getSocialLinks() {
        n0.d.c();
        // socialLinks reads link key t0.
        if (n0.c.isNullLink(m0.t0)) {
            return null;
        }
        return n0.d.h(SocialLinks.class, n0.c.getLink(m0.t0), false, Collections.emptyList());
    }

    @Override
    public void setSocialLinks(SocialLinks value) {
        m0_2<ProductEntity> state = this.n0;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("socialLinks")) {
                return;
            }
            // A plain socialLinks target is replaced by what W returns before G stores its row
            // key.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(m0.t0);
            } else {
                state.a(value);
                row.getTable().G(m0.t0, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(m0.t0);
            } else {
                state.a(value);
                // Sets the socialLinks link to the target's row key once state.a has seen it.
                state.c.setLink(m0.t0, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public RealmList<String> getCountries() {
        n0.d.c();
        // countries wraps the STRING_LIST at key u0, built once and then reused.
        if (countriesList == null) {
            OsList osList = n0.c.getValueList(m0.u0, RealmFieldType.STRING_LIST);
            countriesList = new x0_2<String>(String.class, osList, n0.d);
        }
        return countriesList;
    }

    @Override
    public void setCountries(RealmList<String> value) {
        m0_2<ProductEntity> state = this.n0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // A countries name in state.f leaves the list untouched while state.b is true.
            if (state.f.contains("countries")) {
                return;
            }
        }
        state.d.c();
        OsList osList = state.c.getValueList(m0.u0, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Object item : value) {
            // Null entries are kept through addNull, so the stored list keeps the same length as
            // value.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    @Override
    public String toString() {
        // When c1_2.me is false, a fixed text is returned without reading any column.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // The output starts with the schema name, not the model name, and each property is printed
        // as {name:value}, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ApplicationConfig = proxy[");
        stringBuilder.append("{recordKey:");
        stringBuilder.append(this.getRecordKey() != null ? this.getRecordKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(this.getHidden() != null ? this.getHidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model3dEnabled:");
        stringBuilder.append(this.getModel3dEnabled() != null ? this.getModel3dEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickSortEnabled:");
        stringBuilder.append(this.getQuickSortEnabled() != null ? this.getQuickSortEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.getTitle() != null ? this.getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(this.getRequired() != null ? this.getRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.getSubtitle() != null ? this.getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(this.getDescription() != null ? this.getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editable:");
        stringBuilder.append(this.getEditable() != null ? this.getEditable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchable:");
        stringBuilder.append(this.getSearchable() != null ? this.getSearchable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiline:");
        stringBuilder.append(this.getMultiline() != null ? this.getMultiline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortable:");
        stringBuilder.append(this.getSortable() != null ? this.getSortable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(this.getDeleted() != null ? this.getDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        // Single links print the linked schema class name, or null, and never the linked object's
        // contents.
        stringBuilder.append(getOwner() != null ? "SizeGuide" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archived:");
        stringBuilder.append(this.getArchived() != null ? this.getArchived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinned:");
        stringBuilder.append(this.getPinned() != null ? this.getPinned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(this.getCount() != null ? this.getCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(this.getLocked() != null ? this.getLocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(this.getPosition() != null ? this.getPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(this.getCode() != null ? this.getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(this.getAlias() != null ? this.getAlias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(this.getFavorite() != null ? this.getFavorite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        // Model lists print only their element schema name and size, for example
        // RealmList<PaymentOption>[3].
        stringBuilder.append("RealmList<PaymentOption>[").append(getChildren().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append("RealmList<Notification>[").append(getDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(getParent() != null ? "MarketPermission" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory() != null ? "InstalmentConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        // Primitive getters are appended directly, with no null branch.
        stringBuilder.append(this.getChecked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(this.getValid() != null ? this.getValid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(this.getVisible() != null ? this.getVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ready:");
        stringBuilder.append(this.getReady() != null ? this.getReady() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        stringBuilder.append(this.getPublished() != null ? this.getPublished() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(this.getDirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append(getMetadata() != null ? "CartWidget" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(getSource() != null ? "PushOptInConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expanded:");
        stringBuilder.append(this.getExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // String lists print only their size, for example RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(this.getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loaded:");
        stringBuilder.append(this.getLoaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.getName() != null ? this.getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(getGroup() != null ? "ClearCache" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(getReference() != null ? "ForceUpdate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<ApplicationMessage>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(this.getSummary() != null ? this.getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(this.getNote() != null ? this.getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(this.getEnabled() != null ? this.getEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagged:");
        stringBuilder.append(this.getFlagged() != null ? this.getFlagged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.getType() != null ? this.getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(this.getCaption() != null ? this.getCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(this.getTimestamp() != null ? this.getTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ignored:");
        stringBuilder.append(this.getIgnored() != null ? this.getIgnored() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{important:");
        stringBuilder.append(this.getImportant() != null ? this.getImportant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(this.getComment() != null ? this.getComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(this.getPath() != null ? this.getPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(this.getPriority() != null ? this.getPriority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approved:");
        stringBuilder.append(this.getApproved() != null ? this.getApproved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(this.getVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceLanguage:");
        stringBuilder.append(this.getSourceLanguage() != null ? this.getSourceLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetLanguage:");
        stringBuilder.append(this.getTargetLanguage() != null ? this.getTargetLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messagingEnabled:");
        stringBuilder.append(this.getMessagingEnabled() != null ? this.getMessagingEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analyticsConfig:");
        stringBuilder.append(this.getAnalyticsConfig() != null ? this.getAnalyticsConfig() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storePickUpEnabled:");
        stringBuilder.append(this.getStorePickUpEnabled() != null ? this.getStorePickUpEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTabBeforeReview:");
        stringBuilder.append(this.getPaymentTabBeforeReview() != null ? this.getPaymentTabBeforeReview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartEventEnabled:");
        stringBuilder.append(this.getCartEventEnabled() != null ? this.getCartEventEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutScrollSelector:");
        stringBuilder.append(this.getCheckoutScrollSelector() != null ? this.getCheckoutScrollSelector() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inAppLinkHandlingEnabled:");
        stringBuilder.append(this.getInAppLinkHandlingEnabled() != null ? this.getInAppLinkHandlingEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialLinks:");
        stringBuilder.append(getSocialLinks() != null ? "FastAction" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countries:");
        stringBuilder.append("RealmList<String>[").append(this.getCountries().size()).append("]");
        stringBuilder.append("}");
        // The closing bracket ends the text after countries, the last property printed.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "ApplicationConfig" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the column key of one schema property. Letters run e, f, j0, i0, g and
         * on, in the order the constructor assigns them.
         */
        public long e;
        public long f;
        /**
         * j0 (model3dEnabled) and i0 (quickSortEnabled) sit right after f, so letter order does
         * not match schema order.
         */
        public long j0;
        public long i0;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        /**
         * p is the owner link column. The single link columns A, B, I, J, O, P and t0 follow
         * further down.
         */
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        /**
         * y, z and Q are the model list columns children, details and items.
         */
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
        /**
         * L and u0 are the string list columns tags and countries.
         */
        public long L;
        public long M;
        public long N;
        public long O;
        public long P;
        public long Q;
        public long R;
        public long S;
        public long T;
        public long U;
        public long V;
        public long W;
        public long X;
        public long Y;
        public long Z;
        public long a0;
        public long b0;
        public long c0;
        public long d0;
        /**
         * e0 is version, the primitive long column.
         */
        public long e0;
        public long f0;
        public long g0;
        public long h0;
        public long k0;
        public long l0;
        public long p0;
        public long q0;
        public long r0;
        public long s0;
        /**
         * t0 is socialLinks and u0 is countries, the last two keys assigned.
         */
        public long t0;
        public long u0;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 66 passed to super must equal the number of addColumn calls below and the
            // size of the schema's property array.
            super(66, true);
            // Keys are resolved by name in the "ApplicationConfig" schema, so a renamed property
            // must change here and in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ApplicationConfig");
            // Both name arguments of addColumn are the same property name for every column.
            e = addColumn("recordKey", "recordKey", objectSchemaInfo);
            f = addColumn("hidden", "hidden", objectSchemaInfo);
            // model3dEnabled is resolved third, right after hidden. Field order follows these
            // calls, not the schema's indices.
            j0 = addColumn("model3dEnabled", "model3dEnabled", objectSchemaInfo);
            i0 = addColumn("quickSortEnabled", "quickSortEnabled", objectSchemaInfo);
            g = addColumn("title", "title", objectSchemaInfo);
            h = addColumn("required", "required", objectSchemaInfo);
            i = addColumn("subtitle", "subtitle", objectSchemaInfo);
            j = addColumn("description", "description", objectSchemaInfo);
            k = addColumn("editable", "editable", objectSchemaInfo);
            l = addColumn("searchable", "searchable", objectSchemaInfo);
            m = addColumn("multiline", "multiline", objectSchemaInfo);
            n = addColumn("sortable", "sortable", objectSchemaInfo);
            o = addColumn("deleted", "deleted", objectSchemaInfo);
            // The owner link column is resolved by name like scalar columns, so its key lands in
            // p.
            p = addColumn("owner", "owner", objectSchemaInfo);
            q = addColumn("archived", "archived", objectSchemaInfo);
            r = addColumn("pinned", "pinned", objectSchemaInfo);
            s = addColumn("count", "count", objectSchemaInfo);
            t = addColumn("locked", "locked", objectSchemaInfo);
            u = addColumn("position", "position", objectSchemaInfo);
            v = addColumn("code", "code", objectSchemaInfo);
            w = addColumn("alias", "alias", objectSchemaInfo);
            x = addColumn("favorite", "favorite", objectSchemaInfo);
            // children and details resolve to y and z, which getChildren and getDetails pass to
            // getModelList.
            y = addColumn("children", "children", objectSchemaInfo);
            z = addColumn("details", "details", objectSchemaInfo);
            A = addColumn("parent", "parent", objectSchemaInfo);
            B = addColumn("category", "category", objectSchemaInfo);
            C = addColumn("checked", "checked", objectSchemaInfo);
            D = addColumn("valid", "valid", objectSchemaInfo);
            E = addColumn("visible", "visible", objectSchemaInfo);
            F = addColumn("ready", "ready", objectSchemaInfo);
            G = addColumn("published", "published", objectSchemaInfo);
            H = addColumn("dirty", "dirty", objectSchemaInfo);
            I = addColumn("metadata", "metadata", objectSchemaInfo);
            J = addColumn("source", "source", objectSchemaInfo);
            K = addColumn("expanded", "expanded", objectSchemaInfo);
            // tags resolves to L, which getTags passes to getValueList with STRING_LIST.
            L = addColumn("tags", "tags", objectSchemaInfo);
            M = addColumn("loaded", "loaded", objectSchemaInfo);
            N = addColumn("name", "name", objectSchemaInfo);
            O = addColumn("group", "group", objectSchemaInfo);
            P = addColumn("reference", "reference", objectSchemaInfo);
            Q = addColumn("items", "items", objectSchemaInfo);
            R = addColumn("summary", "summary", objectSchemaInfo);
            S = addColumn("note", "note", objectSchemaInfo);
            T = addColumn("enabled", "enabled", objectSchemaInfo);
            U = addColumn("flagged", "flagged", objectSchemaInfo);
            V = addColumn("type", "type", objectSchemaInfo);
            W = addColumn("caption", "caption", objectSchemaInfo);
            X = addColumn("timestamp", "timestamp", objectSchemaInfo);
            Y = addColumn("ignored", "ignored", objectSchemaInfo);
            Z = addColumn("important", "important", objectSchemaInfo);
            a0 = addColumn("comment", "comment", objectSchemaInfo);
            b0 = addColumn("path", "path", objectSchemaInfo);
            c0 = addColumn("priority", "priority", objectSchemaInfo);
            d0 = addColumn("approved", "approved", objectSchemaInfo);
            // version resolves to e0, which the builder writes with o and the getter reads as a
            // long.
            e0 = addColumn("version", "version", objectSchemaInfo);
            f0 = addColumn("sourceLanguage", "sourceLanguage", objectSchemaInfo);
            g0 = addColumn("targetLanguage", "targetLanguage", objectSchemaInfo);
            h0 = addColumn("messagingEnabled", "messagingEnabled", objectSchemaInfo);
            k0 = addColumn("analyticsConfig", "analyticsConfig", objectSchemaInfo);
            l0 = addColumn("storePickUpEnabled", "storePickUpEnabled", objectSchemaInfo);
            p0 = addColumn("paymentTabBeforeReview", "paymentTabBeforeReview", objectSchemaInfo);
            q0 = addColumn("cartEventEnabled", "cartEventEnabled", objectSchemaInfo);
            r0 = addColumn("checkoutScrollSelector", "checkoutScrollSelector", objectSchemaInfo);
            s0 = addColumn("inAppLinkHandlingEnabled", "inAppLinkHandlingEnabled", objectSchemaInfo);
            // socialLinks resolves to t0, the single link handled through realm.configuration.j in
            // the copy paths.
            t0 = addColumn("socialLinks", "socialLinks", objectSchemaInfo);
            // countries resolves to u0, the last of the 66 keys.
            u0 = addColumn("countries", "countries", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments are cast to r1_2.a_2, so this copy works only between column infos of
            // this schema.
            final r1_2.a_2 src = (r1_2.a_2) srcInfo;
            final r1_2.a_2 dst = (r1_2.a_2) dstInfo;
            // Every key field is copied, so the destination resolves the same 66 columns as the
            // source.
            dst.e = src.e;
            dst.f = src.f;
            // j0 and i0 are copied in the same position as their declaration, right after f.
            dst.j0 = src.j0;
            dst.i0 = src.i0;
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
            dst.S = src.S;
            dst.T = src.T;
            dst.U = src.U;
            dst.V = src.V;
            dst.W = src.W;
            dst.X = src.X;
            dst.Y = src.Y;
            dst.Z = src.Z;
            dst.a0 = src.a0;
            dst.b0 = src.b0;
            dst.c0 = src.c0;
            dst.d0 = src.d0;
            dst.e0 = src.e0;
            dst.f0 = src.f0;
            dst.g0 = src.g0;
            dst.h0 = src.h0;
            dst.k0 = src.k0;
            dst.l0 = src.l0;
            dst.p0 = src.p0;
            dst.q0 = src.q0;
            dst.r0 = src.r0;
            dst.s0 = src.s0;
            dst.t0 = src.t0;
            // u0 is the last key copied, matching the last addColumn call.
            dst.u0 = src.u0;
        }
    }
}
