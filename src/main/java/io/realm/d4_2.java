/*
 * Proxy of the model Product2 for the schema class "Item" (51 persisted properties, primary key id).
 * The static block builds that schema once; n7 moves the realm, row and column keys from the
 * per-thread context into the proxy state; we copies a plain object into a realm (by primary key
 * when update is set), xe copies a managed one back into a plain object. copyOrUpdate and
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
import app.model.AttributeValue;
import app.model.Category2;
import app.model.Credential;
import app.model.FloatPairRealm;
import app.model.Product2;
import app.model.ProductOption;
import app.model.ProductVariant;
import app.model.Quantity;
import app.model.Tag;
import com.belrito.base.model.Media;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.Product2, whose schema class is Item.
 */
@SuppressWarnings("all")
public class d4_2 extends Product2
        implements RealmObjectProxy {

    /**
     * Shared by every instance and built once by the static block below: 51 persisted properties
     * and no computed ones, under the class name "Item", which is also the name a_2 asks
     * OsSchemaInfo for and the prefix toString prints.
     */
    public static final OsObjectSchemaInfo r0;

    /**
     * Column keys, cast by n7 from the context's c. Each letter holds the key for one property, e
     * for id through b0 for tags, with c0 for inventoryPolicyContinue; every getter and setter
     * reads its key from here, so all of them depend on n7 having set this field.
     */
    public d4_2.a_2 p0;
    /**
     * Proxy state, null until n7 creates it. n7 treats a non-null value as already injected, and
     * xb returns this object, which is how we reads the realm of an incoming proxy and how the
     * list and link setters read a linked object's row.
     */
    public m0_2<Product2> q0;
    /**
     * Each list field starts null and is filled by its getter on first use, then returned as is.
     * imagesList and documentsList share the element type ProductOption but wrap different columns
     * (keys C and F), the two Quantity lists wrap J and M, and the three String lists wrap value
     * lists rather than model lists.
     */
    public x0_2<ProductOption> imagesList;
    public x0_2<Tag> categoriesList;
    public x0_2<Category2> infoList;
    public x0_2<ProductOption> documentsList;
    public x0_2<ProductVariant> variantsList;
    public x0_2<AttributeValue> relatedItemsList;
    public x0_2<Credential> variantTypesList;
    public x0_2<Quantity> relatedWooIdsList;
    public x0_2<String> replacementsList;
    public x0_2<String> bundlesList;
    public x0_2<Quantity> groupedWooIdsList;
    public x0_2<Media> videosList;
    public x0_2<String> tagsList;

    static {
        // The length 51 matches indices 0 to 50 filled below; the schema order set here is not the
        // order of the key fields in a_2, and nothing in this class relies on the two matching.
        long[] persistedProperties = new long[51];
        long[] computedProperties = new long[0];
        // id is the only property whose two trailing flags are true; it is the column we searches
        // when update is set and the one setId never writes.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("menuId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("barcode", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("qrUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("briefDesc", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("thumbnailImageUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("thumbnailOriginalImageUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("price", "", Property.a(RealmFieldType.DOUBLE, false), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("originalPrice", "", Property.a(RealmFieldType.DOUBLE, false), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("currency", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[14] = Property.nativeCreatePersistedProperty("sku", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[15] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[16] = Property.nativeCreatePersistedProperty("dominantColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[17] = Property.nativeCreatePersistedProperty("shopifyProductId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[18] = Property.nativeCreatePersistedProperty("shopifyProductType", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[19] = Property.nativeCreatePersistedProperty("wooProductId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[20] = Property.nativeCreatePersistedProperty("variantGroupId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[21] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[22] = Property.nativeCreatePersistedProperty("taxable", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[23] = Property.nativeCreatePersistedProperty("itemReference", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Model lists name their target schema class in the last argument: images and documents
        // both target "Upload", and the lists at indices 31 and 34 both target "RealmInt".
        // toString prints these schema names, not the Java element types.
        persistedProperties[24] = Property.nativeCreatePersistedLinkProperty("images", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[25] = Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        persistedProperties[26] = Property.nativeCreatePersistedLinkProperty("info", "", Property.a(RealmFieldType.LIST, false), "ItemInfo");
        persistedProperties[27] = Property.nativeCreatePersistedLinkProperty("documents", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[28] = Property.nativeCreatePersistedLinkProperty("variants", "", Property.a(RealmFieldType.LIST, false), "ItemVariant");
        persistedProperties[29] = Property.nativeCreatePersistedLinkProperty("relatedItems", "", Property.a(RealmFieldType.LIST, false), "Metafield");
        persistedProperties[30] = Property.nativeCreatePersistedLinkProperty("variantTypes", "", Property.a(RealmFieldType.LIST, false), "VariantType");
        persistedProperties[31] = Property.nativeCreatePersistedLinkProperty("relatedWooIds", "", Property.a(RealmFieldType.LIST, false), "RealmInt");
        // replacements, bundles and tags use the plain native call with STRING_LIST: they are read
        // through getValueList, filled by the builder's addStringList in we and copied with addAll
        // in xe, never through another proxy.
        persistedProperties[32] = Property.nativeCreatePersistedProperty("replacements", "", Property.a(RealmFieldType.STRING_LIST, false), false, false);
        persistedProperties[33] = Property.nativeCreatePersistedProperty("bundles", "", Property.a(RealmFieldType.STRING_LIST, false), false, false);
        persistedProperties[34] = Property.nativeCreatePersistedLinkProperty("groupedWooIds", "", Property.a(RealmFieldType.LIST, false), "RealmInt");
        persistedProperties[35] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // recentlyViewed, favourite, online and pinned are the only booleans given true as the
        // second argument of Property.a, and the only ones with primitive boolean accessors;
        // visible, taxable, active and inventoryPolicyContinue pass false and their accessors
        // handle null.
        persistedProperties[36] = Property.nativeCreatePersistedProperty("recentlyViewed", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[37] = Property.nativeCreatePersistedProperty("favourite", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[38] = Property.nativeCreatePersistedProperty("externalUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[39] = Property.nativeCreatePersistedProperty("htmlDescription", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[40] = Property.nativeCreatePersistedProperty("wooType", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[41] = Property.nativeCreatePersistedProperty("online", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[42] = Property.nativeCreatePersistedProperty("htmlShortDescription", "", Property.a(RealmFieldType.STRING, false), false, false);
        // location is the single OBJECT link, to "Location"; it is read with isNullLink and
        // getLink, copied through l4_2 in both directions, and cleared with nullifyLink.
        persistedProperties[43] = Property.nativeCreatePersistedLinkProperty("location", "", Property.a(RealmFieldType.OBJECT, false), "Location");
        persistedProperties[44] = Property.nativeCreatePersistedProperty("modelNumber", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[45] = Property.nativeCreatePersistedProperty("pinned", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[46] = Property.nativeCreatePersistedLinkProperty("videos", "", Property.a(RealmFieldType.LIST, false), "Media");
        // The stored name is spelled favoriteSequnce while the accessors are getFavoriteSequence
        // and setFavoriteSequence; the same spelling appears in a_2 and in toString, and the three
        // strings must stay identical for the column to resolve.
        persistedProperties[47] = Property.nativeCreatePersistedProperty("favoriteSequnce", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[48] = Property.nativeCreatePersistedProperty("vendor", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[49] = Property.nativeCreatePersistedProperty("tags", "", Property.a(RealmFieldType.STRING_LIST, false), false, false);
        // inventoryPolicyContinue is the last schema entry, index 50, yet its key field c0 is
        // assigned in a_2 between A and B; since each key is found by name, the position of that
        // line does not matter.
        persistedProperties[50] = Property.nativeCreatePersistedProperty("inventoryPolicyContinue", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Item", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        r0 = info;
    }

    public d4_2() {
        // The constructor dereferences q0, which only n7 assigns in this class, so n7 must already
        // have run on this object or this line throws NullPointerException.
        q0.b();
    }

    @Override
    public void n7() {
        // Returning early keeps n7 idempotent: a second call leaves the first state in place
        // instead of reading the context again, which by then may describe a different row.
        if (q0 != null) {
            return;
        }
        // The context's a becomes state.d (the realm), b becomes state.c (the row), d goes to
        // state.e and e to state.f. Both paths of we fill them with the realm, the row, column
        // info, false and an empty list before building the proxy.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.p0 = (d4_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.q0 = state;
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
    public static Product2 we(n0_2 realm, d4_2.a_2 columnInfo, Product2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy for which c1_2.le is false and whose state holds a realm is checked here. A
        // realm with a different i throws before the path comparison, and an equal path returns
        // the object itself; everything else, plain Product2 objects included, goes on to the
        // cache.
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
        // The cache is keyed by source object and handed to every proxy called below, so an object
        // reached twice in one copy, at top level or inside any list or link, becomes a single
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product2) cachedRealmObject;
        }
        Table table = realm.q.h(Product2.class);
        Product2 realmObject = null;
        // canUpdate starts as update and drops to false when no row matches. The original update,
        // not canUpdate, is what the list and link copies below receive, so linked objects can
        // still be matched by key while this one is inserted as new.
        boolean canUpdate = update;
        if (canUpdate) {
            String primaryKey = object.getId();
            // A null id is searched with table.i, any other with table.j, and -1 means no match.
            // For an id of "A1" with no such row, -1 turns canUpdate off and the insert path runs;
            // a match gives an index that table.t turns into the row the proxy wraps.
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                // The try/finally runs the context's a() even if building the proxy throws. This
                // path hands the columnInfo argument to the proxy, while the insert path below
                // takes column info for Product2 from realm.q.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    // The proxy over the existing row is cached before the builder writes
                    // anything, so a linked object that leads back to this source during the list
                    // copies below gets this proxy instead of a second copy.
                    realmObject = new d4_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Both paths give the builder every scalar column and the three string lists, id included;
        // model lists and location are left out and written through the proxy's setters once it
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getId());
        builder.M(columnInfo.f, object.getMenuId());
        builder.M(columnInfo.g, object.getBarcode());
        builder.M(columnInfo.h, object.getQrUrl());
        builder.M(columnInfo.i, object.getBriefDesc());
        builder.M(columnInfo.j, object.getUrl());
        builder.M(columnInfo.k, object.getThumbnailImageUrl());
        builder.M(columnInfo.l, object.getThumbnailOriginalImageUrl());
        builder.e(columnInfo.m, object.getCreateDate());
        builder.e(columnInfo.n, object.getUpdateDate());
        builder.M(columnInfo.o, object.getName());
        // Doubles go through the builder's h, dates through e, booleans through c, the sequence
        // through l and strings through M; the nullable getters pass their null straight to these
        // calls.
        builder.h(columnInfo.p, object.getPrice());
        builder.h(columnInfo.q, object.getOriginalPrice());
        builder.M(columnInfo.r, object.getCurrency());
        builder.M(columnInfo.s, object.getSku());
        builder.M(columnInfo.t, object.getSubtitle());
        builder.M(columnInfo.u, object.getDominantColor());
        builder.M(columnInfo.v, object.getShopifyProductId());
        builder.M(columnInfo.w, object.getShopifyProductType());
        builder.M(columnInfo.x, object.getWooProductId());
        builder.M(columnInfo.y, object.getVariantGroupId());
        builder.c(columnInfo.z, object.getVisible());
        builder.c(columnInfo.A, object.getTaxable());
        // inventoryPolicyContinue (key c0) is set here, between taxable and itemReference,
        // matching where a_2 assigns its key although it is last in the schema.
        builder.c(columnInfo.c0, object.getInventoryPolicyContinue());
        builder.M(columnInfo.B, object.getItemReference());
        builder.c(columnInfo.N, object.getActive());
        builder.c(columnInfo.O, object.isRecentlyViewed());
        builder.c(columnInfo.P, object.isFavourite());
        builder.M(columnInfo.Q, object.getExternalUrl());
        builder.M(columnInfo.R, object.getHtmlDescription());
        builder.M(columnInfo.S, object.getWooType());
        builder.c(columnInfo.T, object.isOnline());
        builder.M(columnInfo.U, object.getHtmlShortDescription());
        builder.M(columnInfo.W, object.getModelNumber());
        builder.c(columnInfo.X, object.isPinned());
        builder.l(columnInfo.Z, object.getFavoriteSequence());
        builder.M(columnInfo.a0, object.getVendor());
        // The string lists are handed to the builder together with the scalars, so unlike the
        // model lists they are in place before W or a0 is called.
        builder.addStringList(columnInfo.K, object.getReplacements());
        builder.addStringList(columnInfo.L, object.getBundles());
        builder.addStringList(columnInfo.b0, object.getTags());
        // With a matching row the builder's a0 is called and the proxy made above is kept;
        // otherwise W returns a fresh row and a proxy is built over it the same way d2_2's ne
        // does.
        if (canUpdate) {
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            // schema.a() runs before schema.g is read, and the column info used here is the
            // schema's, not the columnInfo argument.
            ColumnInfo tableColumnInfo = schema.g.a(Product2.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new d4_2();
            // The new proxy is cached right after it is built and before any list is copied, so a
            // list element that leads back to this source reuses it.
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // A null images list leaves the target untouched: on a matched row its stored list stays,
        // on a new row it stays as created. Otherwise the target is cleared and refilled in source
        // order, each element taken from the cache or copied by o6_2.ne with the same update,
        // cache and flags.
        List<ProductOption> imagesSource = object.getImages();
        if (imagesSource != null) {
            List<ProductOption> imagesTarget = realmObject.getImages();
            imagesTarget.clear();
            for (int i = 0; i < imagesSource.size(); i++) {
                ProductOption item = imagesSource.get(i);
                ProductOption cacheItem = (ProductOption) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = o6_2.ne((Realm) realm, (o6_2.a_2) listSchema.g.a(ProductOption.class), item, update, cache, flags);
                }
                imagesTarget.add(cacheItem);
            }
        }
        // categories follows the same rule with Tag elements copied by q5_2.ne; the target comes
        // from realmObject's getter, so on the update path it is the matched row's own list that
        // is cleared and refilled.
        List<Tag> categoriesSource = object.getCategories();
        if (categoriesSource != null) {
            List<Tag> categoriesTarget = realmObject.getCategories();
            categoriesTarget.clear();
            for (int i = 0; i < categoriesSource.size(); i++) {
                Tag item = categoriesSource.get(i);
                Tag cacheItem = (Tag) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = q5_2.ne((Realm) realm, (q5_2.a_2) listSchema.g.a(Tag.class), item, update, cache, flags);
                }
                categoriesTarget.add(cacheItem);
            }
        }
        // info uses Category2 elements copied by z3_2.ne, with the same null-source and
        // clear-then-refill behaviour as images.
        List<Category2> infoSource = object.getInfo();
        if (infoSource != null) {
            List<Category2> infoTarget = realmObject.getInfo();
            infoTarget.clear();
            for (int i = 0; i < infoSource.size(); i++) {
                Category2 item = infoSource.get(i);
                Category2 cacheItem = (Category2) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = z3_2.ne((Realm) realm, (z3_2.a_2) listSchema.g.a(Category2.class), item, update, cache, flags);
                }
                infoTarget.add(cacheItem);
            }
        }
        // documents uses o6_2.ne like images; since the cache is shared, a ProductOption present
        // in both lists is copied once and the same row is added to each.
        List<ProductOption> documentsSource = object.getDocuments();
        if (documentsSource != null) {
            List<ProductOption> documentsTarget = realmObject.getDocuments();
            documentsTarget.clear();
            for (int i = 0; i < documentsSource.size(); i++) {
                ProductOption item = documentsSource.get(i);
                ProductOption cacheItem = (ProductOption) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = o6_2.ne((Realm) realm, (o6_2.a_2) listSchema.g.a(ProductOption.class), item, update, cache, flags);
                }
                documentsTarget.add(cacheItem);
            }
        }
        // variants copies through h4_2.se, a proxy whose copy method has another name; the
        // arguments are the same as for the other lists.
        List<ProductVariant> variantsSource = object.getVariants();
        if (variantsSource != null) {
            List<ProductVariant> variantsTarget = realmObject.getVariants();
            variantsTarget.clear();
            for (int i = 0; i < variantsSource.size(); i++) {
                ProductVariant item = variantsSource.get(i);
                ProductVariant cacheItem = (ProductVariant) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = h4_2.se((Realm) realm, (h4_2.a_2) listSchema.g.a(ProductVariant.class), item, update, cache, flags);
                }
                variantsTarget.add(cacheItem);
            }
        }
        // relatedItems copies through s4_2.pe, again with the same realm, column info lookup,
        // update, cache and flags.
        List<AttributeValue> relatedItemsSource = object.getRelatedItems();
        if (relatedItemsSource != null) {
            List<AttributeValue> relatedItemsTarget = realmObject.getRelatedItems();
            relatedItemsTarget.clear();
            for (int i = 0; i < relatedItemsSource.size(); i++) {
                AttributeValue item = relatedItemsSource.get(i);
                AttributeValue cacheItem = (AttributeValue) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = s4_2.pe((Realm) realm, (s4_2.a_2) listSchema.g.a(AttributeValue.class), item, update, cache, flags);
                }
                relatedItemsTarget.add(cacheItem);
            }
        }
        // variantTypes uses Credential elements copied by q6_2.ne, following the same
        // clear-then-refill order.
        List<Credential> variantTypesSource = object.getVariantTypes();
        if (variantTypesSource != null) {
            List<Credential> variantTypesTarget = realmObject.getVariantTypes();
            variantTypesTarget.clear();
            for (int i = 0; i < variantTypesSource.size(); i++) {
                Credential item = variantTypesSource.get(i);
                Credential cacheItem = (Credential) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = q6_2.ne((Realm) realm, (q6_2.a_2) listSchema.g.a(Credential.class), item, update, cache, flags);
                }
                variantTypesTarget.add(cacheItem);
            }
        }
        // Both Quantity lists (this one, key J, and the next, key M) copy through m5_2.ne with the
        // shared cache, so a Quantity found in both ends up as one row referenced by both.
        List<Quantity> relatedWooIdsSource = object.getRelatedWooIds();
        if (relatedWooIdsSource != null) {
            List<Quantity> relatedWooIdsTarget = realmObject.getRelatedWooIds();
            relatedWooIdsTarget.clear();
            for (int i = 0; i < relatedWooIdsSource.size(); i++) {
                Quantity item = relatedWooIdsSource.get(i);
                Quantity cacheItem = (Quantity) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = m5_2.ne((Realm) realm, (m5_2.a_2) listSchema.g.a(Quantity.class), item, update, cache, flags);
                }
                relatedWooIdsTarget.add(cacheItem);
            }
        }
        List<Quantity> groupedWooIdsSource = object.getGroupedWooIds();
        if (groupedWooIdsSource != null) {
            List<Quantity> groupedWooIdsTarget = realmObject.getGroupedWooIds();
            groupedWooIdsTarget.clear();
            for (int i = 0; i < groupedWooIdsSource.size(); i++) {
                Quantity item = groupedWooIdsSource.get(i);
                Quantity cacheItem = (Quantity) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = m5_2.ne((Realm) realm, (m5_2.a_2) listSchema.g.a(Quantity.class), item, update, cache, flags);
                }
                groupedWooIdsTarget.add(cacheItem);
            }
        }
        // A null location is written as an explicit null link, so on the update path an existing
        // link is removed, whereas a null source list leaves its list alone. A non-null location
        // comes from the cache or from l4_2.ne.
        FloatPairRealm locationObj = object.getLocation();
        if (locationObj == null) {
            realmObject.setLocation(null);
        } else {
            FloatPairRealm cachelocation = (FloatPairRealm) cache.get(locationObj);
            if (cachelocation == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cachelocation = l4_2.ne((Realm) realm, (l4_2.a_2) linkSchema.g.a(FloatPairRealm.class), locationObj, update, cache, flags);
            }
            realmObject.setLocation(cachelocation);
        }
        // videos is the last list copied, through the Media proxy's ne with the same arguments as
        // the other lists.
        List<Media> videosSource = object.getVideos();
        if (videosSource != null) {
            List<Media> videosTarget = realmObject.getVideos();
            videosTarget.clear();
            for (int i = 0; i < videosSource.size(); i++) {
                Media item = videosSource.get(i);
                Media cacheItem = (Media) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = com_belrito_base_model_MediaRealmProxy.ne((Realm) realm, (com_belrito_base_model_MediaRealmProxy.a_2) listSchema.g.a(Media.class), item, update, cache, flags);
                }
                videosTarget.add(cacheItem);
            }
        }
        // realmObject is assigned on both paths before the lists are copied, so the result wraps
        // either the matched row or the new one.
        return realmObject;
    }

    public static Product2 copyOrUpdate(n0_2 realm, d4_2.a_2 columnInfo, Product2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return we(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Product2 from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static Product2 xe(Product2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Either condition returns null; with maxDepth 0 a call at depth 0 still copies scalars
        // and string lists, while a call at depth 1 copies nothing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Product2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Product2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 2 and met again at depth 1 is refilled with its recorded
            // depth lowered to 1, so lists cut off before can now reach one level deeper; a repeat
            // at depth 2 or more returns it untouched.
            if (currentDepth >= cachedObject.a) {
                return (Product2) cachedObject.b;
            }
            unmanagedObject = (Product2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalars are copied from the managed getters on a first visit and again on every refill,
        // so a nullable field that is null in the row is null in the copy.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setMenuId(realmObject.getMenuId());
        unmanagedObject.setBarcode(realmObject.getBarcode());
        unmanagedObject.setQrUrl(realmObject.getQrUrl());
        unmanagedObject.setBriefDesc(realmObject.getBriefDesc());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setThumbnailImageUrl(realmObject.getThumbnailImageUrl());
        unmanagedObject.setThumbnailOriginalImageUrl(realmObject.getThumbnailOriginalImageUrl());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        unmanagedObject.setUpdateDate(realmObject.getUpdateDate());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setPrice(realmObject.getPrice());
        unmanagedObject.setOriginalPrice(realmObject.getOriginalPrice());
        unmanagedObject.setCurrency(realmObject.getCurrency());
        unmanagedObject.setSku(realmObject.getSku());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setDominantColor(realmObject.getDominantColor());
        unmanagedObject.setShopifyProductId(realmObject.getShopifyProductId());
        unmanagedObject.setShopifyProductType(realmObject.getShopifyProductType());
        unmanagedObject.setWooProductId(realmObject.getWooProductId());
        unmanagedObject.setVariantGroupId(realmObject.getVariantGroupId());
        unmanagedObject.setVisible(realmObject.getVisible());
        unmanagedObject.setTaxable(realmObject.getTaxable());
        unmanagedObject.setInventoryPolicyContinue(realmObject.getInventoryPolicyContinue());
        unmanagedObject.setItemReference(realmObject.getItemReference());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setRecentlyViewed(realmObject.isRecentlyViewed());
        // The favourite flag is read with isFavourite and written with setFavouriteState, unlike
        // the get and set naming most other properties follow.
        unmanagedObject.setFavouriteState(realmObject.isFavourite());
        unmanagedObject.setExternalUrl(realmObject.getExternalUrl());
        unmanagedObject.setHtmlDescription(realmObject.getHtmlDescription());
        unmanagedObject.setWooType(realmObject.getWooType());
        unmanagedObject.setOnline(realmObject.isOnline());
        unmanagedObject.setHtmlShortDescription(realmObject.getHtmlShortDescription());
        unmanagedObject.setModelNumber(realmObject.getModelNumber());
        unmanagedObject.setPinned(realmObject.isPinned());
        unmanagedObject.setFavoriteSequence(realmObject.getFavoriteSequence());
        unmanagedObject.setVendor(realmObject.getVendor());
        // The string lists are copied at every depth, maxDepth included: each gets a fresh
        // RealmList, then addAll adds the managed list's items, so the copy never holds the row's
        // own list.
        unmanagedObject.setReplacements(new RealmList<String>());
        unmanagedObject.getReplacements().addAll(realmObject.getReplacements());
        unmanagedObject.setBundles(new RealmList<String>());
        unmanagedObject.getBundles().addAll(realmObject.getBundles());
        unmanagedObject.setTags(new RealmList<String>());
        unmanagedObject.getTags().addAll(realmObject.getTags());
        // At maxDepth every model list is set to null rather than to an empty list, so a cut-off
        // list can be told from an empty one. With maxDepth 1, depth 0 copies each image through
        // o6_2.oe at depth 1, and at depth 1 images becomes null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setImages(null);
        } else {
            List<ProductOption> managedimages = realmObject.getImages();
            RealmList<ProductOption> images = new RealmList<ProductOption>();
            unmanagedObject.setImages(images);
            for (int i = 0; i < managedimages.size(); i++) {
                images.add(o6_2.oe(managedimages.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            List<Tag> managedcategories = realmObject.getCategories();
            RealmList<Tag> categories = new RealmList<Tag>();
            unmanagedObject.setCategories(categories);
            for (int i = 0; i < managedcategories.size(); i++) {
                categories.add(q5_2.oe(managedcategories.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setInfo(null);
        } else {
            List<Category2> managedinfo = realmObject.getInfo();
            RealmList<Category2> info = new RealmList<Category2>();
            unmanagedObject.setInfo(info);
            for (int i = 0; i < managedinfo.size(); i++) {
                info.add(z3_2.oe(managedinfo.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setDocuments(null);
        } else {
            List<ProductOption> manageddocuments = realmObject.getDocuments();
            RealmList<ProductOption> documents = new RealmList<ProductOption>();
            unmanagedObject.setDocuments(documents);
            for (int i = 0; i < manageddocuments.size(); i++) {
                documents.add(o6_2.oe(manageddocuments.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setVariants(null);
        } else {
            List<ProductVariant> managedvariants = realmObject.getVariants();
            RealmList<ProductVariant> variants = new RealmList<ProductVariant>();
            unmanagedObject.setVariants(variants);
            for (int i = 0; i < managedvariants.size(); i++) {
                // variants and relatedItems copy back through h4_2.te and s4_2.qe, matching the
                // differently named copy methods used for them in we.
                variants.add(h4_2.te(managedvariants.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setRelatedItems(null);
        } else {
            List<AttributeValue> managedrelatedItems = realmObject.getRelatedItems();
            RealmList<AttributeValue> relatedItems = new RealmList<AttributeValue>();
            unmanagedObject.setRelatedItems(relatedItems);
            for (int i = 0; i < managedrelatedItems.size(); i++) {
                relatedItems.add(s4_2.qe(managedrelatedItems.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setVariantTypes(null);
        } else {
            List<Credential> managedvariantTypes = realmObject.getVariantTypes();
            RealmList<Credential> variantTypes = new RealmList<Credential>();
            unmanagedObject.setVariantTypes(variantTypes);
            for (int i = 0; i < managedvariantTypes.size(); i++) {
                variantTypes.add(q6_2.oe(managedvariantTypes.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setRelatedWooIds(null);
        } else {
            List<Quantity> managedrelatedWooIds = realmObject.getRelatedWooIds();
            RealmList<Quantity> relatedWooIds = new RealmList<Quantity>();
            unmanagedObject.setRelatedWooIds(relatedWooIds);
            for (int i = 0; i < managedrelatedWooIds.size(); i++) {
                relatedWooIds.add(m5_2.oe(managedrelatedWooIds.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        // The second Quantity list shares m5_2.oe and the cache with the first, so an element
        // present in both is reused as one object, subject to the depth rule on its cache entry.
        if (currentDepth == maxDepth) {
            unmanagedObject.setGroupedWooIds(null);
        } else {
            List<Quantity> managedgroupedWooIds = realmObject.getGroupedWooIds();
            RealmList<Quantity> groupedWooIds = new RealmList<Quantity>();
            unmanagedObject.setGroupedWooIds(groupedWooIds);
            for (int i = 0; i < managedgroupedWooIds.size(); i++) {
                groupedWooIds.add(m5_2.oe(managedgroupedWooIds.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        // location gets no depth test here; the limit is left to l4_2.oe, which receives
        // currentDepth + 1.
        unmanagedObject.setLocation(l4_2.oe(realmObject.getLocation(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.setVideos(null);
        } else {
            List<Media> managedvideos = realmObject.getVideos();
            RealmList<Media> videos = new RealmList<Media>();
            unmanagedObject.setVideos(videos);
            for (int i = 0; i < managedvideos.size(); i++) {
                videos.add(com_belrito_base_model_MediaRealmProxy.oe(managedvideos.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static Product2 createDetachedCopy(Product2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return xe(realmObject, currentDepth, maxDepth, cache);
    }

    /**
     * Every getter here calls the realm's c() before reading; id comes from key e and is the same
     * value we searched by.
     */
    @Override
    public String getId() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.e);
    }

    @Override
    public void setId(String value) {
        m0_2<Product2> state = this.q0;
        // With state.b true setId returns without writing; with it false the exception built by
        // p1_2.a is thrown. The id is stored only by the builder in we.
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getMenuId() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.f);
    }

    /**
     * While state.b is true a setter writes only if state.e is true. n7 copies state.e from the
     * context's d, which we sets to false, so on a proxy from we every such call returns early.
     * Otherwise the write goes through the row's table with its object key; outside this branch
     * the realm's c() runs and the row is written. menuId uses key f.
     */
    @Override
    public void setMenuId(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.f);
            } else {
                q0.c.setString(p0.f, value);
            }
        }
    }

    /**
     * barcode lives at key g; like every String getter here, the value from getString is returned
     * with no isNull check of its own.
     */
    @Override
    public String getBarcode() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.g);
    }

    @Override
    public void setBarcode(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.g);
            } else {
                q0.c.setString(p0.g, value);
            }
        }
    }

    /**
     * qrUrl is read from key h with the same path as the other String getters.
     */
    @Override
    public String getQrUrl() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.h);
    }

    /**
     * setQrUrl writes key h through the same two branches; only the key differs from setMenuId.
     */
    @Override
    public void setQrUrl(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.h);
            } else {
                q0.c.setString(p0.h, value);
            }
        }
    }

    /**
     * briefDesc is read from key i; we writes the same column through the builder's M and xe
     * copies it back with setBriefDesc, so all three places must use the same key field.
     */
    @Override
    public String getBriefDesc() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.i);
    }

    /**
     * setBriefDesc follows the two-branch pattern on key i; in the state.b branch the realm's c()
     * is not called before the table write.
     */
    @Override
    public void setBriefDesc(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.i, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.i);
            } else {
                q0.c.setString(p0.i, value);
            }
        }
    }

    /**
     * url is at key j; toString prints its value, or the text null when getUrl returns null.
     */
    @Override
    public String getUrl() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.j);
    }

    /**
     * setUrl writes key j with the same null split as the other String setters.
     */
    @Override
    public void setUrl(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.j, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.j);
            } else {
                q0.c.setString(p0.j, value);
            }
        }
    }

    /**
     * thumbnailImageUrl is read from key k.
     */
    @Override
    public String getThumbnailImageUrl() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.k);
    }

    /**
     * setThumbnailImageUrl writes key k; the table call takes the row's object key, read from
     * state.c at the moment of the call.
     */
    @Override
    public void setThumbnailImageUrl(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.k, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.k);
            } else {
                q0.c.setString(p0.k, value);
            }
        }
    }

    /**
     * thumbnailOriginalImageUrl is read from key l, a column separate from key k.
     */
    @Override
    public String getThumbnailOriginalImageUrl() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.l);
    }

    /**
     * setThumbnailOriginalImageUrl writes key l through the same two branches.
     */
    @Override
    public void setThumbnailOriginalImageUrl(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.l, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.l, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.l);
            } else {
                q0.c.setString(p0.l, value);
            }
        }
    }

    /**
     * createDate at key m tests isNull first, so an unset date returns null without calling
     * getDate.
     */
    @Override
    public Date getCreateDate() {
        q0.d.c();
        if (q0.c.isNull(p0.m)) {
            return null;
        }
        return (java.util.Date) q0.c.getDate(p0.m);
    }

    @Override
    public void setCreateDate(Date value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.m, row.getObjectKey(), true);
            } else {
                row.getTable().E(p0.m, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.m);
            } else {
                q0.c.setDate(p0.m, value);
            }
        }
    }

    /**
     * updateDate at key n reads exactly like createDate, null when isNull is true.
     */
    @Override
    public Date getUpdateDate() {
        q0.d.c();
        if (q0.c.isNull(p0.n)) {
            return null;
        }
        return (java.util.Date) q0.c.getDate(p0.n);
    }

    /**
     * setUpdateDate writes key n with the same E and setDate split as setCreateDate.
     */
    @Override
    public void setUpdateDate(Date value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.n, row.getObjectKey(), true);
            } else {
                row.getTable().E(p0.n, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.n);
            } else {
                q0.c.setDate(p0.n, value);
            }
        }
    }

    /**
     * name is read from key o.
     */
    @Override
    public String getName() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.o);
    }

    /**
     * setName writes key o; a null argument clears the column rather than storing text.
     */
    @Override
    public void setName(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.o, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.o, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.o);
            } else {
                q0.c.setString(p0.o, value);
            }
        }
    }

    /**
     * price at key p is a Double: null when isNull is true, otherwise the value from getDouble,
     * boxed by the return.
     */
    @Override
    public Double getPrice() {
        q0.d.c();
        if (q0.c.isNull(p0.p)) {
            return null;
        }
        return q0.c.getDouble(p0.p);
    }

    /**
     * setPrice splits off null first, so the table's F and setDouble only ever receive a non-null
     * value.
     */
    @Override
    public void setPrice(Double value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.p, row.getObjectKey(), true);
            } else {
                row.getTable().F(p0.p, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.p);
            } else {
                q0.c.setDouble(p0.p, value);
            }
        }
    }

    /**
     * originalPrice at key q has the same null handling as price.
     */
    @Override
    public Double getOriginalPrice() {
        q0.d.c();
        if (q0.c.isNull(p0.q)) {
            return null;
        }
        return q0.c.getDouble(p0.q);
    }

    /**
     * setOriginalPrice writes key q with the same null split as setPrice.
     */
    @Override
    public void setOriginalPrice(Double value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.q, row.getObjectKey(), true);
            } else {
                row.getTable().F(p0.q, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.q);
            } else {
                q0.c.setDouble(p0.q, value);
            }
        }
    }

    /**
     * currency is read from key r.
     */
    @Override
    public String getCurrency() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.r);
    }

    /**
     * setCurrency writes key r through the usual two branches.
     */
    @Override
    public void setCurrency(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.r, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.r, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.r);
            } else {
                q0.c.setString(p0.r, value);
            }
        }
    }

    /**
     * sku is read from key s.
     */
    @Override
    public String getSku() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.s);
    }

    /**
     * setSku writes key s through the usual two branches.
     */
    @Override
    public void setSku(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.s, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.s, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.s);
            } else {
                q0.c.setString(p0.s, value);
            }
        }
    }

    /**
     * subtitle is read from key t.
     */
    @Override
    public String getSubtitle() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.t);
    }

    /**
     * setSubtitle writes key t through the usual two branches.
     */
    @Override
    public void setSubtitle(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.t, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.t, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.t);
            } else {
                q0.c.setString(p0.t, value);
            }
        }
    }

    /**
     * dominantColor is read from key u.
     */
    @Override
    public String getDominantColor() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.u);
    }

    /**
     * setDominantColor writes key u through the usual two branches.
     */
    @Override
    public void setDominantColor(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.u, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.u, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.u);
            } else {
                q0.c.setString(p0.u, value);
            }
        }
    }

    /**
     * This String property is read from key v.
     */
    @Override
    public String getShopifyProductId() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.v);
    }

    /**
     * The setter writes key v through the usual two branches.
     */
    @Override
    public void setShopifyProductId(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.v, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.v, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.v);
            } else {
                q0.c.setString(p0.v, value);
            }
        }
    }

    /**
     * This String property is read from key w.
     */
    @Override
    public String getShopifyProductType() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.w);
    }

    /**
     * The setter writes key w through the usual two branches.
     */
    @Override
    public void setShopifyProductType(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.w, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.w, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.w);
            } else {
                q0.c.setString(p0.w, value);
            }
        }
    }

    /**
     * This String property is read from key x.
     */
    @Override
    public String getWooProductId() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.x);
    }

    /**
     * The setter writes key x through the usual two branches.
     */
    @Override
    public void setWooProductId(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.x, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.x, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.x);
            } else {
                q0.c.setString(p0.x, value);
            }
        }
    }

    /**
     * variantGroupId is read from key y.
     */
    @Override
    public String getVariantGroupId() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.y);
    }

    /**
     * setVariantGroupId writes key y through the usual two branches.
     */
    @Override
    public void setVariantGroupId(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.y, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.y, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.y);
            } else {
                q0.c.setString(p0.y, value);
            }
        }
    }

    /**
     * visible at key z is a Boolean with isNull tested first, the same pattern taxable,
     * inventoryPolicyContinue and active use.
     */
    @Override
    public Boolean getVisible() {
        q0.d.c();
        if (q0.c.isNull(p0.z)) {
            return null;
        }
        return q0.c.getBoolean(p0.z);
    }

    @Override
    public void setVisible(Boolean value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.z, row.getObjectKey(), true);
            } else {
                row.getTable().D(p0.z, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.z);
            } else {
                q0.c.setBoolean(p0.z, value);
            }
        }
    }

    /**
     * taxable is read from key A with the nullable Boolean pattern.
     */
    @Override
    public Boolean getTaxable() {
        q0.d.c();
        if (q0.c.isNull(p0.A)) {
            return null;
        }
        return q0.c.getBoolean(p0.A);
    }

    /**
     * setTaxable writes key A with the Boolean null split.
     */
    @Override
    public void setTaxable(Boolean value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.A, row.getObjectKey(), true);
            } else {
                row.getTable().D(p0.A, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.A);
            } else {
                q0.c.setBoolean(p0.A, value);
            }
        }
    }

    /**
     * inventoryPolicyContinue is read from key c0, the last schema entry, with the nullable
     * Boolean pattern.
     */
    @Override
    public Boolean getInventoryPolicyContinue() {
        q0.d.c();
        if (q0.c.isNull(p0.c0)) {
            return null;
        }
        return q0.c.getBoolean(p0.c0);
    }

    /**
     * setInventoryPolicyContinue writes key c0 with the Boolean null split.
     */
    @Override
    public void setInventoryPolicyContinue(Boolean value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.c0, row.getObjectKey(), true);
            } else {
                row.getTable().D(p0.c0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.c0);
            } else {
                q0.c.setBoolean(p0.c0, value);
            }
        }
    }

    /**
     * itemReference is read from key B.
     */
    @Override
    public String getItemReference() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.B);
    }

    /**
     * setItemReference writes key B through the usual two branches.
     */
    @Override
    public void setItemReference(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.B, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.B, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.B);
            } else {
                q0.c.setString(p0.B, value);
            }
        }
    }

    /**
     * The realm's c() runs on every call even when imagesList is already set; the wrapper is built
     * once over the model list at key C and reused.
     */
    @Override
    public RealmList<ProductOption> getImages() {
        q0.d.c();
        if (imagesList == null) {
            OsList osList = q0.c.getModelList(p0.C);
            imagesList = new x0_2<ProductOption>(ProductOption.class, osList, q0.d);
        }
        return imagesList;
    }

    @Override
    public void setImages(RealmList<ProductOption> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // In the state.b branch the write is skipped when state.f names images; we sets the
            // context's e, which becomes state.f, to an empty list, so proxies from we never skip
            // here.
            if (state.f.contains("images")) {
                return;
            }
            // Non-proxy items are replaced by what the realm's S returns; nulls and proxies are
            // kept as they are. A new list is built, so the caller's list is not changed.
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<ProductOption> original = value;
                value = new RealmList<ProductOption>();
                for (Object element : original) {
                    ProductOption item = (ProductOption) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.C);
        // I() is called on the list before the null test, so a null value still gets that call and
        // then adds nothing.
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // The loop has no increment: i moves only by what n1_2.a returns, and objects is read once
        // before the loop. Each element is cast to RealmObjectProxy and its row taken via xb, so
        // elements must be proxies by this point.
        for (int i = 0; i < objects; ) {
            ProductOption linkedObject = (ProductOption) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * categories wraps the model list at key D, built on first use like imagesList.
     */
    @Override
    public RealmList<Tag> getCategories() {
        q0.d.c();
        if (categoriesList == null) {
            OsList osList = q0.c.getModelList(p0.D);
            categoriesList = new x0_2<Tag>(Tag.class, osList, q0.d);
        }
        return categoriesList;
    }

    /**
     * setCategories mirrors setImages on key D, skipping when state.f names categories.
     */
    @Override
    public void setCategories(RealmList<Tag> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("categories")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Tag> original = value;
                value = new RealmList<Tag>();
                for (Object element : original) {
                    Tag item = (Tag) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.D);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            Tag linkedObject = (Tag) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * info wraps the model list at key E.
     */
    @Override
    public RealmList<Category2> getInfo() {
        q0.d.c();
        if (infoList == null) {
            OsList osList = q0.c.getModelList(p0.E);
            infoList = new x0_2<Category2>(Category2.class, osList, q0.d);
        }
        return infoList;
    }

    /**
     * setInfo mirrors setImages on key E, skipping when state.f names info.
     */
    @Override
    public void setInfo(RealmList<Category2> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("info")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Category2> original = value;
                value = new RealmList<Category2>();
                for (Object element : original) {
                    Category2 item = (Category2) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.E);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            Category2 linkedObject = (Category2) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * documents wraps key F in its own wrapper, separate from imagesList although both hold
     * ProductOption.
     */
    @Override
    public RealmList<ProductOption> getDocuments() {
        q0.d.c();
        if (documentsList == null) {
            OsList osList = q0.c.getModelList(p0.F);
            documentsList = new x0_2<ProductOption>(ProductOption.class, osList, q0.d);
        }
        return documentsList;
    }

    /**
     * setDocuments mirrors setImages on key F, skipping when state.f names documents.
     */
    @Override
    public void setDocuments(RealmList<ProductOption> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("documents")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<ProductOption> original = value;
                value = new RealmList<ProductOption>();
                for (Object element : original) {
                    ProductOption item = (ProductOption) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.F);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            ProductOption linkedObject = (ProductOption) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * variants wraps the model list at key G.
     */
    @Override
    public RealmList<ProductVariant> getVariants() {
        q0.d.c();
        if (variantsList == null) {
            OsList osList = q0.c.getModelList(p0.G);
            variantsList = new x0_2<ProductVariant>(ProductVariant.class, osList, q0.d);
        }
        return variantsList;
    }

    /**
     * setVariants mirrors setImages on key G, skipping when state.f names variants.
     */
    @Override
    public void setVariants(RealmList<ProductVariant> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("variants")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<ProductVariant> original = value;
                value = new RealmList<ProductVariant>();
                for (Object element : original) {
                    ProductVariant item = (ProductVariant) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.G);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            ProductVariant linkedObject = (ProductVariant) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * relatedItems wraps the model list at key H.
     */
    @Override
    public RealmList<AttributeValue> getRelatedItems() {
        q0.d.c();
        if (relatedItemsList == null) {
            OsList osList = q0.c.getModelList(p0.H);
            relatedItemsList = new x0_2<AttributeValue>(AttributeValue.class, osList, q0.d);
        }
        return relatedItemsList;
    }

    /**
     * setRelatedItems mirrors setImages on key H, skipping when state.f names relatedItems.
     */
    @Override
    public void setRelatedItems(RealmList<AttributeValue> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("relatedItems")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<AttributeValue> original = value;
                value = new RealmList<AttributeValue>();
                for (Object element : original) {
                    AttributeValue item = (AttributeValue) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.H);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            AttributeValue linkedObject = (AttributeValue) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * variantTypes wraps the model list at key I.
     */
    @Override
    public RealmList<Credential> getVariantTypes() {
        q0.d.c();
        if (variantTypesList == null) {
            OsList osList = q0.c.getModelList(p0.I);
            variantTypesList = new x0_2<Credential>(Credential.class, osList, q0.d);
        }
        return variantTypesList;
    }

    /**
     * setVariantTypes mirrors setImages on key I, skipping when state.f names variantTypes.
     */
    @Override
    public void setVariantTypes(RealmList<Credential> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("variantTypes")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Credential> original = value;
                value = new RealmList<Credential>();
                for (Object element : original) {
                    Credential item = (Credential) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.I);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            Credential linkedObject = (Credential) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * The first Quantity list wraps the model list at key J.
     */
    @Override
    public RealmList<Quantity> getRelatedWooIds() {
        q0.d.c();
        if (relatedWooIdsList == null) {
            OsList osList = q0.c.getModelList(p0.J);
            relatedWooIdsList = new x0_2<Quantity>(Quantity.class, osList, q0.d);
        }
        return relatedWooIdsList;
    }

    /**
     * This setter mirrors setImages on key J; the name tested against state.f is the property name
     * used in the static block.
     */
    @Override
    public void setRelatedWooIds(RealmList<Quantity> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("relatedWooIds")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Quantity> original = value;
                value = new RealmList<Quantity>();
                for (Object element : original) {
                    Quantity item = (Quantity) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.J);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            Quantity linkedObject = (Quantity) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * replacements uses getValueList with STRING_LIST, so its wrapper holds strings rather than
     * linked rows.
     */
    @Override
    public RealmList<String> getReplacements() {
        q0.d.c();
        if (replacementsList == null) {
            OsList osList = q0.c.getValueList(p0.K, RealmFieldType.STRING_LIST);
            replacementsList = new x0_2<String>(String.class, osList, q0.d);
        }
        return replacementsList;
    }

    /**
     * The String list setters keep the state.b and state.f checks but have no conversion step,
     * since strings need no proxy; the list at key K is then refilled.
     */
    @Override
    public void setReplacements(RealmList<String> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("replacements")) {
                return;
            }
        }
        state.d.c();
        OsList osList = state.c.getValueList(p0.K, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Object item : value) {
            // Null items go in with addNull, so the stored list keeps the source's length and
            // positions.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    /**
     * bundles wraps the value list at key L.
     */
    @Override
    public RealmList<String> getBundles() {
        q0.d.c();
        if (bundlesList == null) {
            OsList osList = q0.c.getValueList(p0.L, RealmFieldType.STRING_LIST);
            bundlesList = new x0_2<String>(String.class, osList, q0.d);
        }
        return bundlesList;
    }

    /**
     * setBundles mirrors setReplacements on key L.
     */
    @Override
    public void setBundles(RealmList<String> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("bundles")) {
                return;
            }
        }
        state.d.c();
        OsList osList = state.c.getValueList(p0.L, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Object item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    /**
     * The second Quantity list wraps the model list at key M.
     */
    @Override
    public RealmList<Quantity> getGroupedWooIds() {
        q0.d.c();
        if (groupedWooIdsList == null) {
            OsList osList = q0.c.getModelList(p0.M);
            groupedWooIdsList = new x0_2<Quantity>(Quantity.class, osList, q0.d);
        }
        return groupedWooIdsList;
    }

    /**
     * This setter mirrors setImages on key M.
     */
    @Override
    public void setGroupedWooIds(RealmList<Quantity> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("groupedWooIds")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Quantity> original = value;
                value = new RealmList<Quantity>();
                for (Object element : original) {
                    Quantity item = (Quantity) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.M);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            Quantity linkedObject = (Quantity) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * active at key N is nullable here, unlike the primitive active in d2_2.
     */
    @Override
    public Boolean getActive() {
        q0.d.c();
        if (q0.c.isNull(p0.N)) {
            return null;
        }
        return q0.c.getBoolean(p0.N);
    }

    /**
     * setActive writes key N with the Boolean null split.
     */
    @Override
    public void setActive(Boolean value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.N, row.getObjectKey(), true);
            } else {
                row.getTable().D(p0.N, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.N);
            } else {
                q0.c.setBoolean(p0.N, value);
            }
        }
    }

    /**
     * recentlyViewed at key O is read with getBoolean and no isNull test, matching the true passed
     * for it in the static block.
     */
    @Override
    public boolean isRecentlyViewed() {
        q0.d.c();
        return q0.c.getBoolean(p0.O);
    }

    /**
     * The argument is primitive, so there is no null branch; the value goes to the table's D or to
     * setBoolean.
     */
    @Override
    public void setRecentlyViewed(boolean value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(p0.O, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            q0.c.setBoolean(p0.O, value);
        }
    }

    /**
     * favourite at key P is read like recentlyViewed, with no null case.
     */
    @Override
    public boolean isFavourite() {
        q0.d.c();
        return q0.c.getBoolean(p0.P);
    }

    /**
     * setFavouriteState writes key P; it is the setter xe pairs with isFavourite.
     */
    @Override
    public void setFavouriteState(boolean value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(p0.P, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            q0.c.setBoolean(p0.P, value);
        }
    }

    /**
     * externalUrl is read from key Q.
     */
    @Override
    public String getExternalUrl() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.Q);
    }

    /**
     * setExternalUrl writes key Q through the usual two branches.
     */
    @Override
    public void setExternalUrl(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.Q, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.Q, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.Q);
            } else {
                q0.c.setString(p0.Q, value);
            }
        }
    }

    /**
     * htmlDescription is read from key R.
     */
    @Override
    public String getHtmlDescription() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.R);
    }

    /**
     * setHtmlDescription writes key R through the usual two branches.
     */
    @Override
    public void setHtmlDescription(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.R, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.R, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.R);
            } else {
                q0.c.setString(p0.R, value);
            }
        }
    }

    /**
     * This String property is read from key S.
     */
    @Override
    public String getWooType() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.S);
    }

    /**
     * The setter writes key S through the usual two branches.
     */
    @Override
    public void setWooType(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.S, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.S, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.S);
            } else {
                q0.c.setString(p0.S, value);
            }
        }
    }

    /**
     * online at key T is a primitive boolean read with no isNull test.
     */
    @Override
    public boolean isOnline() {
        q0.d.c();
        return q0.c.getBoolean(p0.T);
    }

    /**
     * setOnline has no null branch; the value goes to the table's D or to setBoolean.
     */
    @Override
    public void setOnline(boolean value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(p0.T, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            q0.c.setBoolean(p0.T, value);
        }
    }

    /**
     * htmlShortDescription is read from key U.
     */
    @Override
    public String getHtmlShortDescription() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.U);
    }

    /**
     * setHtmlShortDescription writes key U through the usual two branches.
     */
    @Override
    public void setHtmlShortDescription(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.U, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.U, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.U);
            } else {
                q0.c.setString(p0.U, value);
            }
        }
    }

    /**
     * A null link at key V returns null; otherwise the realm's h is given the class and the key
     * from getLink.
     */
    @Override
    public FloatPairRealm getLocation() {
        q0.d.c();
        if (q0.c.isNullLink(p0.V)) {
            return null;
        }
        return q0.d.h(FloatPairRealm.class, q0.c.getLink(p0.V), false, Collections.emptyList());
    }

    /**
     * In the state.b branch a non-proxy value is first passed to the realm's W and the write is
     * skipped when state.f names location; a null value clears the link with nullifyLink in both
     * branches.
     */
    @Override
    public void setLocation(FloatPairRealm value) {
        m0_2<Product2> state = this.q0;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("location")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(p0.V);
            } else {
                state.a(value);
                // state.a is called on the linked object before its row key is read and passed to
                // the table's G.
                row.getTable().G(p0.V, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(p0.V);
            } else {
                state.a(value);
                state.c.setLink(p0.V, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    /**
     * modelNumber is read from key W.
     */
    @Override
    public String getModelNumber() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.W);
    }

    /**
     * setModelNumber writes key W through the usual two branches.
     */
    @Override
    public void setModelNumber(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.W, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.W, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.W);
            } else {
                q0.c.setString(p0.W, value);
            }
        }
    }

    /**
     * pinned at key X is a primitive boolean read with no isNull test.
     */
    @Override
    public boolean isPinned() {
        q0.d.c();
        return q0.c.getBoolean(p0.X);
    }

    /**
     * setPinned has no null branch; the value goes to the table's D or to setBoolean.
     */
    @Override
    public void setPinned(boolean value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(p0.X, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            q0.c.setBoolean(p0.X, value);
        }
    }

    /**
     * videos wraps the model list at key Y.
     */
    @Override
    public RealmList<Media> getVideos() {
        q0.d.c();
        if (videosList == null) {
            OsList osList = q0.c.getModelList(p0.Y);
            videosList = new x0_2<Media>(Media.class, osList, q0.d);
        }
        return videosList;
    }

    /**
     * setVideos mirrors setImages on key Y, skipping when state.f names videos.
     */
    @Override
    public void setVideos(RealmList<Media> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("videos")) {
                return;
            }
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<Media> original = value;
                value = new RealmList<Media>();
                for (Object element : original) {
                    Media item = (Media) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        state.d.c();
        OsList osList = state.c.getModelList(p0.Y);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            Media linkedObject = (Media) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    /**
     * The long at key Z is narrowed to int, which keeps only the low 32 bits: a stored 2147483648
     * reads back as -2147483648.
     */
    @Override
    public Integer getFavoriteSequence() {
        q0.d.c();
        if (q0.c.isNull(p0.Z)) {
            return null;
        }
        return (int) q0.c.getLong(p0.Z);
    }

    @Override
    public void setFavoriteSequence(Integer value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.Z, row.getObjectKey(), true);
            } else {
                row.getTable().H(p0.Z, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.Z);
            } else {
                q0.c.setLong(p0.Z, value);
            }
        }
    }

    /**
     * vendor is read from key a0.
     */
    @Override
    public String getVendor() {
        q0.d.c();
        return (java.lang.String) q0.c.getString(p0.a0);
    }

    /**
     * setVendor writes key a0 through the usual two branches.
     */
    @Override
    public void setVendor(String value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(p0.a0, row.getObjectKey(), true);
            } else {
                row.getTable().J(p0.a0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                q0.c.setNull(p0.a0);
            } else {
                q0.c.setString(p0.a0, value);
            }
        }
    }

    /**
     * tags wraps the value list at key b0 with STRING_LIST.
     */
    @Override
    public RealmList<String> getTags() {
        q0.d.c();
        if (tagsList == null) {
            OsList osList = q0.c.getValueList(p0.b0, RealmFieldType.STRING_LIST);
            tagsList = new x0_2<String>(String.class, osList, q0.d);
        }
        return tagsList;
    }

    /**
     * setTags mirrors setReplacements on key b0, null items included.
     */
    @Override
    public void setTags(RealmList<String> value) {
        m0_2<Product2> state = this.q0;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("tags")) {
                return;
            }
        }
        state.d.c();
        OsList osList = state.c.getValueList(p0.b0, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Object item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    /**
     * Returns the same state object n7 created; we and the link and list setters reach a proxy's
     * realm and row through this call.
     */
    @Override
    public m0_2<?> xb() {
        return q0;
    }

    /**
     * An object failing c1_2.me yields "Invalid object" before any getter runs. Otherwise each
     * property calls its getter, often twice for the null test, and nulls print as the text null.
     */
    @Override
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Item = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.getId() != null ? this.getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(this.getMenuId() != null ? this.getMenuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(this.getBarcode() != null ? this.getBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrUrl:");
        stringBuilder.append(this.getQrUrl() != null ? this.getQrUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{briefDesc:");
        stringBuilder.append(this.getBriefDesc() != null ? this.getBriefDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.getUrl() != null ? this.getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImageUrl:");
        stringBuilder.append(this.getThumbnailImageUrl() != null ? this.getThumbnailImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailOriginalImageUrl:");
        stringBuilder.append(this.getThumbnailOriginalImageUrl() != null ? this.getThumbnailOriginalImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(this.getCreateDate() != null ? this.getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(this.getUpdateDate() != null ? this.getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.getName() != null ? this.getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(this.getPrice() != null ? this.getPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(this.getOriginalPrice() != null ? this.getOriginalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(this.getCurrency() != null ? this.getCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(this.getSku() != null ? this.getSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.getSubtitle() != null ? this.getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dominantColor:");
        stringBuilder.append(this.getDominantColor() != null ? this.getDominantColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyProductId:");
        stringBuilder.append(this.getShopifyProductId() != null ? this.getShopifyProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyProductType:");
        stringBuilder.append(this.getShopifyProductType() != null ? this.getShopifyProductType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wooProductId:");
        stringBuilder.append(this.getWooProductId() != null ? this.getWooProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantGroupId:");
        stringBuilder.append(this.getVariantGroupId() != null ? this.getVariantGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(this.getVisible() != null ? this.getVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxable:");
        stringBuilder.append(this.getTaxable() != null ? this.getTaxable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryPolicyContinue:");
        stringBuilder.append(this.getInventoryPolicyContinue() != null ? this.getInventoryPolicyContinue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemReference:");
        stringBuilder.append(this.getItemReference() != null ? this.getItemReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Model lists print only their size, labelled with the target schema name from the static
        // block.
        stringBuilder.append("RealmList<Upload>[").append(getImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<RealmString>[").append(getCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append("RealmList<ItemInfo>[").append(getInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Upload>[").append(getDocuments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variants:");
        stringBuilder.append("RealmList<ItemVariant>[").append(getVariants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedItems:");
        stringBuilder.append("RealmList<Metafield>[").append(getRelatedItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantTypes:");
        stringBuilder.append("RealmList<VariantType>[").append(getVariantTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedWooIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(getRelatedWooIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replacements:");
        stringBuilder.append("RealmList<String>[").append(this.getReplacements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundles:");
        stringBuilder.append("RealmList<String>[").append(this.getBundles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupedWooIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(getGroupedWooIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(this.getActive() != null ? this.getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentlyViewed:");
        // The primitive booleans are appended directly, since their getters cannot return null.
        stringBuilder.append(this.isRecentlyViewed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favourite:");
        stringBuilder.append(this.isFavourite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalUrl:");
        stringBuilder.append(this.getExternalUrl() != null ? this.getExternalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlDescription:");
        stringBuilder.append(this.getHtmlDescription() != null ? this.getHtmlDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wooType:");
        stringBuilder.append(this.getWooType() != null ? this.getWooType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(this.isOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlShortDescription:");
        stringBuilder.append(this.getHtmlShortDescription() != null ? this.getHtmlShortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // location prints only its schema name when set, not its contents.
        stringBuilder.append(getLocation() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNumber:");
        stringBuilder.append(this.getModelNumber() != null ? this.getModelNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinned:");
        stringBuilder.append(this.isPinned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videos:");
        stringBuilder.append("RealmList<Media>[").append(getVideos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The label uses the stored spelling favoriteSequnce, not the accessor's name.
        stringBuilder.append("{favoriteSequnce:");
        stringBuilder.append(this.getFavoriteSequence() != null ? this.getFavoriteSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(this.getVendor() != null ? this.getVendor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<String>[").append(this.getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "Item" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * One key per persisted property, 51 in all, each set once in the constructor and copied
         * by copyColumnInfoFrom.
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
        public long o;
        public long p;
        public long q;
        public long r;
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

        public a_2(OsSchemaInfo schemaInfo) {
            // The 51 passed up matches the 51 addColumn calls below and the array size in the
            // static block.
            super(51, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Item");
            e = addColumn("id", "id", objectSchemaInfo);
            f = addColumn("menuId", "menuId", objectSchemaInfo);
            g = addColumn("barcode", "barcode", objectSchemaInfo);
            h = addColumn("qrUrl", "qrUrl", objectSchemaInfo);
            i = addColumn("briefDesc", "briefDesc", objectSchemaInfo);
            j = addColumn("url", "url", objectSchemaInfo);
            k = addColumn("thumbnailImageUrl", "thumbnailImageUrl", objectSchemaInfo);
            l = addColumn("thumbnailOriginalImageUrl", "thumbnailOriginalImageUrl", objectSchemaInfo);
            m = addColumn("createDate", "createDate", objectSchemaInfo);
            n = addColumn("updateDate", "updateDate", objectSchemaInfo);
            o = addColumn("name", "name", objectSchemaInfo);
            p = addColumn("price", "price", objectSchemaInfo);
            q = addColumn("originalPrice", "originalPrice", objectSchemaInfo);
            r = addColumn("currency", "currency", objectSchemaInfo);
            s = addColumn("sku", "sku", objectSchemaInfo);
            t = addColumn("subtitle", "subtitle", objectSchemaInfo);
            u = addColumn("dominantColor", "dominantColor", objectSchemaInfo);
            v = addColumn("shopifyProductId", "shopifyProductId", objectSchemaInfo);
            w = addColumn("shopifyProductType", "shopifyProductType", objectSchemaInfo);
            x = addColumn("wooProductId", "wooProductId", objectSchemaInfo);
            y = addColumn("variantGroupId", "variantGroupId", objectSchemaInfo);
            z = addColumn("visible", "visible", objectSchemaInfo);
            A = addColumn("taxable", "taxable", objectSchemaInfo);
            // c0 is assigned out of letter order, between A and B; since keys are found by name,
            // this changes nothing.
            c0 = addColumn("inventoryPolicyContinue", "inventoryPolicyContinue", objectSchemaInfo);
            B = addColumn("itemReference", "itemReference", objectSchemaInfo);
            C = addColumn("images", "images", objectSchemaInfo);
            D = addColumn("categories", "categories", objectSchemaInfo);
            E = addColumn("info", "info", objectSchemaInfo);
            F = addColumn("documents", "documents", objectSchemaInfo);
            G = addColumn("variants", "variants", objectSchemaInfo);
            H = addColumn("relatedItems", "relatedItems", objectSchemaInfo);
            I = addColumn("variantTypes", "variantTypes", objectSchemaInfo);
            J = addColumn("relatedWooIds", "relatedWooIds", objectSchemaInfo);
            K = addColumn("replacements", "replacements", objectSchemaInfo);
            L = addColumn("bundles", "bundles", objectSchemaInfo);
            M = addColumn("groupedWooIds", "groupedWooIds", objectSchemaInfo);
            N = addColumn("active", "active", objectSchemaInfo);
            O = addColumn("recentlyViewed", "recentlyViewed", objectSchemaInfo);
            P = addColumn("favourite", "favourite", objectSchemaInfo);
            Q = addColumn("externalUrl", "externalUrl", objectSchemaInfo);
            R = addColumn("htmlDescription", "htmlDescription", objectSchemaInfo);
            S = addColumn("wooType", "wooType", objectSchemaInfo);
            T = addColumn("online", "online", objectSchemaInfo);
            U = addColumn("htmlShortDescription", "htmlShortDescription", objectSchemaInfo);
            V = addColumn("location", "location", objectSchemaInfo);
            W = addColumn("modelNumber", "modelNumber", objectSchemaInfo);
            X = addColumn("pinned", "pinned", objectSchemaInfo);
            Y = addColumn("videos", "videos", objectSchemaInfo);
            // The lookup name here must be spelled favoriteSequnce to match the static block.
            Z = addColumn("favoriteSequnce", "favoriteSequnce", objectSchemaInfo);
            a0 = addColumn("vendor", "vendor", objectSchemaInfo);
            b0 = addColumn("tags", "tags", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments are cast to d4_2.a_2, so another ColumnInfo type throws
            // ClassCastException; all 51 keys, c0 included, are copied.
            final d4_2.a_2 src = (d4_2.a_2) srcInfo;
            final d4_2.a_2 dst = (d4_2.a_2) dstInfo;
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
            dst.c0 = src.c0;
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
        }
    }
}
