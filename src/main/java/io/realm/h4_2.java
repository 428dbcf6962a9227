/*
 * Proxy of the model ProductVariant for the schema class "ItemVariant" (35 persisted properties, primary key variantKey).
 * The static block builds that schema once; n7 moves the realm, row and column keys from the
 * per-thread context into the proxy state; se copies a plain object into a realm (by primary key
 * when update is set), te copies a managed one back into a plain object. copyOrUpdate and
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
import app.model.ItemVariantInfo;
import app.model.ProductOption;
import app.model.ProductPriceInfo;
import app.model.ProductVariant;
import app.model.Tag;
import app.model.TextHolder;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.ProductVariant, whose schema class is ItemVariant.
 */
@SuppressWarnings("all")
public class h4_2 extends ProductVariant
        implements RealmObjectProxy {

    /**
     * Schema description for the ItemVariant class, filled once by the static block below; it
     * lists the 35 persisted properties in the same order in which a_2 later reads their column
     * keys.
     */
    public static final OsObjectSchemaInfo W;

    /**
     * Column keys for this proxy's table, taken from context.c in n7; every getter and setter
     * addresses the row through one of its fields, for example U.e for variantKey or U.M for
     * stockCount.
     */
    public h4_2.a_2 U;
    /**
     * Proxy state, still null until n7 runs; n7 returns early once it is set, and xb hands this
     * same object to se and to the link setters of other objects.
     */
    public m0_2<ProductVariant> V;
    /**
     * List wrapper over the variantInfos column, built on the first getVariantInfos call and
     * returned unchanged afterwards; imagesList, sellersList and optionsList follow the same lazy
     * pattern for their own columns.
     */
    public x0_2<ItemVariantInfo> variantInfosList;
    public x0_2<Tag> imagesList;
    public x0_2<ProductOption> sellersList;
    public x0_2<AttributeValue> optionsList;

    static {
        // One slot per persisted property; the index order here matches the order of the key
        // fields e through M in a_2, and no computed properties are declared, so the second array
        // is empty.
        long[] persistedProperties = new long[35];
        long[] computedProperties = new long[0];
        // variantKey is the only property whose last two arguments are true; every other scalar
        // property here passes false, false, and the link properties use a separate call that
        // names a target class instead.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("variantKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("shopDomain", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("productId", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("price", "", Property.a(RealmFieldType.DOUBLE, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("compareAtPrice", "", Property.a(RealmFieldType.DOUBLE, false), false, false);
        // Link properties name their target schema class by string; these same strings
        // (UnitPriceMeasurement, ItemVariantInfo, RealmString, Upload, UnitPrice, Metafield) are
        // what toString prints for links and lists.
        persistedProperties[6] = Property.nativeCreatePersistedLinkProperty("media", "", Property.a(RealmFieldType.OBJECT, false), "UnitPriceMeasurement");
        persistedProperties[7] = Property.nativeCreatePersistedLinkProperty("variantInfos", "", Property.a(RealmFieldType.LIST, false), "ItemVariantInfo");
        persistedProperties[8] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedLinkProperty("images", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        // Booleans and the long-valued INTEGER properties (createdAt, updatedAt,
        // inventoryQuantity, position) pass true as the second argument of Property.a, and their
        // getters return primitives with no null check.
        persistedProperties[10] = Property.nativeCreatePersistedProperty("available", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("taxable", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("sku", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("barcode", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[14] = Property.nativeCreatePersistedProperty("merchantSku", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[15] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[16] = Property.nativeCreatePersistedProperty("createdAt", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[17] = Property.nativeCreatePersistedProperty("updatedAt", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[18] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[19] = Property.nativeCreatePersistedProperty("giftCard", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[20] = Property.nativeCreatePersistedProperty("currencyCode", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[21] = Property.nativeCreatePersistedProperty("variantLabel", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[22] = Property.nativeCreatePersistedLinkProperty("sellers", "", Property.a(RealmFieldType.LIST, false), "Upload");
        persistedProperties[23] = Property.nativeCreatePersistedProperty("sellerName", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[24] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[25] = Property.nativeCreatePersistedProperty("unitLabel", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[26] = Property.nativeCreatePersistedProperty("discounted", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[27] = Property.nativeCreatePersistedProperty("imageSrc", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[28] = Property.nativeCreatePersistedLinkProperty("image", "", Property.a(RealmFieldType.OBJECT, false), "UnitPrice");
        // quantity and stockCount pass false here, and their getters return Integer after a null
        // check, unlike the four INTEGER properties that pass true.
        persistedProperties[29] = Property.nativeCreatePersistedProperty("quantity", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[30] = Property.nativeCreatePersistedLinkProperty("options", "", Property.a(RealmFieldType.LIST, false), "Metafield");
        persistedProperties[31] = Property.nativeCreatePersistedProperty("defaultVariant", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[32] = Property.nativeCreatePersistedProperty("inventoryQuantity", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[33] = Property.nativeCreatePersistedProperty("position", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[34] = Property.nativeCreatePersistedProperty("stockCount", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        // The class name given here is ItemVariant, not the Java name ProductVariant; a_2 looks
        // the schema up by this same string, and toString prints it.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ItemVariant", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        W = info;
    }

    public h4_2() {
        V.b();
    }

    @Override
    public void n7() {
        // The early return keeps a second call from replacing the state and column keys that the
        // first call installed.
        if (V != null) {
            return;
        }
        // The shared context is filled just before a proxy is constructed, as se does with realm,
        // row, column info, false and an empty list; those land here as state.d, state.c, U,
        // state.e and state.f in that order.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        this.U = (h4_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.V = state;
        state.d = context.a;
        state.c = context.b;
        // For proxies made by se, context.d is false, so state.e starts false, and state.f is the
        // empty list, so the contains checks on it in the link and list setters never match.
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Returns a managed proxy for object: an object already managed by a realm with the same path
     * comes back unchanged, a source already in cache yields its copy, a row with the same primary key is
     * overwritten when update is set, anything else becomes a
     * new row. Links and lists are copied through their own proxies.
     */
    public static ProductVariant se(n0_2 realm, h4_2.a_2 columnInfo, ProductVariant object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only proxies for which c1_2.le is false are checked against the target realm; a plain
        // model object, or a proxy for which le is true, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // The i fields of the source object's realm and the target realm are compared with
                // !=, and a mismatch throws before any row is looked up or written.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When the j.c values of both realms are equal, the source object is returned as
                // it is, without a cache entry and without writing anything.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the proxy already produced for it during this copy;
        // a hit returns that proxy without rewriting its columns, which also ends recursion when a
        // link loops back to an object still being copied.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductVariant) cachedRealmObject;
        }
        Table table = realm.q.h(ProductVariant.class);
        ProductVariant realmObject = null;
        // canUpdate starts as update and is cleared when no row holds the primary key, so update
        // set to true for a key not in the table falls through to creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            String primaryKey = object.getVariantKey();
            // A null primary key is looked up with table.i on the key column alone, a non-null one
            // with table.j; the code treats -1 from either as no match. Example: update true, a
            // key with no row, -1 comes back, canUpdate becomes false and the else branch below
            // creates the row.
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is loaded with this realm, the matching row, the given columnInfo,
                // false and an empty list so the h4_2 constructor can pick them up;
                // objectContext.a() in the finally runs whether or not construction throws.
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    // The new proxy is put in the cache before any link or list is copied, so a
                    // nested object that links back to this source finds the proxy instead of
                    // starting a second copy.
                    realmObject = new h4_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.M(columnInfo.e, object.getVariantKey());
        builder.M(columnInfo.f, object.getShopDomain());
        builder.M(columnInfo.g, object.getProductId());
        builder.M(columnInfo.h, object.getTitle());
        // The Double, Integer and Boolean values are passed exactly as the getters return them, so
        // a null price, compareAtPrice, quantity or stockCount reaches the builder as null.
        builder.h(columnInfo.i, object.getPrice());
        builder.h(columnInfo.j, object.getCompareAtPrice());
        builder.M(columnInfo.m, object.getImageUrl());
        builder.c(columnInfo.o, object.isAvailable());
        builder.c(columnInfo.p, object.isTaxable());
        builder.M(columnInfo.q, object.getSku());
        builder.M(columnInfo.r, object.getBarcode());
        builder.M(columnInfo.s, object.getMerchantSku());
        builder.M(columnInfo.t, object.getDescription());
        // createdAt, updatedAt, inventoryQuantity and position come from primitive long getters
        // and therefore are never null at this point.
        builder.o(columnInfo.u, object.getCreatedAt());
        builder.o(columnInfo.v, object.getUpdatedAt());
        builder.c(columnInfo.w, object.isActive());
        builder.c(columnInfo.x, object.isGiftCard());
        builder.M(columnInfo.y, object.getCurrencyCode());
        builder.M(columnInfo.z, object.getVariantLabel());
        builder.M(columnInfo.B, object.getSellerName());
        builder.c(columnInfo.C, object.isFeatured());
        builder.M(columnInfo.D, object.getUnitLabel());
        builder.c(columnInfo.E, object.isDiscounted());
        builder.M(columnInfo.F, object.getImageSrc());
        builder.l(columnInfo.H, object.getQuantity());
        builder.c(columnInfo.J, object.isDefaultVariant());
        builder.o(columnInfo.K, object.getInventoryQuantity());
        builder.o(columnInfo.L, object.getPosition());
        builder.l(columnInfo.M, object.getStockCount());
        // In the update branch realmObject already wraps the existing row found above, so only
        // builder.a0() runs here; in the other branch the proxy is built over the row returned by
        // builder.W().
        if (canUpdate) {
            builder.a0();
        } else {
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            schema.a();
            // This branch takes its column info from the realm's schema for ProductVariant, not
            // from the columnInfo argument that keyed the builder calls above.
            ColumnInfo tableColumnInfo = schema.g.a(ProductVariant.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new h4_2();
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // A null media link clears the proxy's link; otherwise a copy already in the cache is
        // reused, or k6_2.copyOrUpdate copies the linked object with the same update flag, cache
        // and flags.
        ProductPriceInfo mediaObj = object.getMedia();
        if (mediaObj == null) {
            realmObject.setMedia(null);
        } else {
            ProductPriceInfo cachemedia = (ProductPriceInfo) cache.get(mediaObj);
            if (cachemedia == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cachemedia = k6_2.copyOrUpdate(realm, (k6_2.a_2) linkSchema.g.a(ProductPriceInfo.class), mediaObj, update, cache, flags);
            }
            realmObject.setMedia(cachemedia);
        }
        // A null source list leaves the target list untouched, so on the update path the row keeps
        // its existing entries; a non-null list, even an empty one, first clears the target and
        // then adds items in source order.
        List<ItemVariantInfo> variantInfosSource = object.getVariantInfos();
        if (variantInfosSource != null) {
            List<ItemVariantInfo> variantInfosTarget = realmObject.getVariantInfos();
            variantInfosTarget.clear();
            // Elements already in the cache are reused as they are; any other element is copied by
            // f4_2.ne, which receives the same update flag, cache and flags as this call.
            for (int i = 0; i < variantInfosSource.size(); i++) {
                ItemVariantInfo item = variantInfosSource.get(i);
                ItemVariantInfo cacheItem = (ItemVariantInfo) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = f4_2.ne((Realm) realm, (f4_2.a_2) listSchema.g.a(ItemVariantInfo.class), item, update, cache, flags);
                }
                variantInfosTarget.add(cacheItem);
            }
        }
        // images follows the same clear-and-refill rule as variantInfos, with q5_2.ne copying
        // elements that are not yet cached.
        List<Tag> imagesSource = object.getImages();
        if (imagesSource != null) {
            List<Tag> imagesTarget = realmObject.getImages();
            imagesTarget.clear();
            for (int i = 0; i < imagesSource.size(); i++) {
                Tag item = imagesSource.get(i);
                Tag cacheItem = (Tag) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = q5_2.ne(realm, (q5_2.a_2) listSchema.g.a(Tag.class), item, update, cache, flags);
                }
                imagesTarget.add(cacheItem);
            }
        }
        // sellers follows the same rule, with o6_2.ne as the copy method for uncached elements.
        List<ProductOption> sellersSource = object.getSellers();
        if (sellersSource != null) {
            List<ProductOption> sellersTarget = realmObject.getSellers();
            sellersTarget.clear();
            for (int i = 0; i < sellersSource.size(); i++) {
                ProductOption item = sellersSource.get(i);
                ProductOption cacheItem = (ProductOption) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = o6_2.ne(realm, (o6_2.a_2) listSchema.g.a(ProductOption.class), item, update, cache, flags);
                }
                sellersTarget.add(cacheItem);
            }
        }
        // image follows the media rule: null clears the link, otherwise a cached copy is used or
        // m6_2.ne produces one.
        TextHolder imageObj = object.getImage();
        if (imageObj == null) {
            realmObject.setImage(null);
        } else {
            TextHolder cacheimage = (TextHolder) cache.get(imageObj);
            if (cacheimage == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cacheimage = m6_2.ne(realm, (m6_2.a_2) linkSchema.g.a(TextHolder.class), imageObj, update, cache, flags);
            }
            realmObject.setImage(cacheimage);
        }
        // options follows the list rule, with s4_2.pe copying uncached elements.
        List<AttributeValue> optionsSource = object.getOptions();
        if (optionsSource != null) {
            List<AttributeValue> optionsTarget = realmObject.getOptions();
            optionsTarget.clear();
            for (int i = 0; i < optionsSource.size(); i++) {
                AttributeValue item = optionsSource.get(i);
                AttributeValue cacheItem = (AttributeValue) cache.get(item);
                if (cacheItem == null) {
                    g1_2 listSchema = realm.q;
                    listSchema.a();
                    cacheItem = s4_2.pe(realm, (s4_2.a_2) listSchema.g.a(AttributeValue.class), item, update, cache, flags);
                }
                optionsTarget.add(cacheItem);
            }
        }
        // The links and lists were written onto the proxy after its row was built, so the returned
        // object carries both its scalar columns and its links.
        return realmObject;
    }

    public static ProductVariant copyOrUpdate(n0_2 realm, h4_2.a_2 columnInfo, ProductVariant object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return se(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain ProductVariant from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static ProductVariant te(ProductVariant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test comes before the cache lookup, so an object reached past maxDepth gets
        // null even if a copy of it already exists in the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy together with the smallest depth at
        // which that copy has been filled so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductVariant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductVariant();
            // The fresh copy is cached before any link is followed, so a chain that loops back to
            // this object at a deeper level gets this same copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or at a shallower one is returned unchanged.
            // Example: maxDepth 2, an object first met at depth 2 gets null lists; met again at
            // depth 1, 1 < 2, so it is refilled and this time its lists are copied.
            if (currentDepth >= cachedObject.a) {
                return (ProductVariant) cachedObject.b;
            }
            unmanagedObject = (ProductVariant) cachedObject.b;
            // Recording the smaller depth means that, after the refill at depth 1 in that example,
            // any later visit at depth 1 or deeper returns the copy without filling it again.
            cachedObject.a = currentDepth;
        }
        // The target is a plain ProductVariant, so its setVariantKey is the model's own setter and
        // not the proxy's guard; the key is copied like every other scalar.
        unmanagedObject.setVariantKey(realmObject.getVariantKey());
        unmanagedObject.setShopDomain(realmObject.getShopDomain());
        unmanagedObject.setProductId(realmObject.getProductId());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setPrice(realmObject.getPrice());
        unmanagedObject.setCompareAtPrice(realmObject.getCompareAtPrice());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setAvailable(realmObject.isAvailable());
        unmanagedObject.setTaxable(realmObject.isTaxable());
        unmanagedObject.setSku(realmObject.getSku());
        unmanagedObject.setBarcode(realmObject.getBarcode());
        unmanagedObject.setMerchantSku(realmObject.getMerchantSku());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
        unmanagedObject.setActive(realmObject.isActive());
        unmanagedObject.setGiftCard(realmObject.isGiftCard());
        unmanagedObject.setCurrencyCode(realmObject.getCurrencyCode());
        unmanagedObject.setVariantLabel(realmObject.getVariantLabel());
        unmanagedObject.setSellerName(realmObject.getSellerName());
        unmanagedObject.setFeatured(realmObject.isFeatured());
        unmanagedObject.setUnitLabel(realmObject.getUnitLabel());
        unmanagedObject.setDiscounted(realmObject.isDiscounted());
        unmanagedObject.setImageSrc(realmObject.getImageSrc());
        unmanagedObject.setQuantity(realmObject.getQuantity());
        unmanagedObject.setDefaultVariant(realmObject.isDefaultVariant());
        unmanagedObject.setInventoryQuantity(realmObject.getInventoryQuantity());
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setStockCount(realmObject.getStockCount());
        // Single links always recurse with currentDepth + 1, so at currentDepth == maxDepth the
        // callee receives a depth beyond maxDepth.
        unmanagedObject.setMedia(k6_2.createDetachedCopy(realmObject.getMedia(), currentDepth + 1, maxDepth, cache));
        // At the depth limit every list is set to null rather than to an empty list, so a copy
        // made at the limit shows null lists even when the managed lists hold entries.
        if (currentDepth == maxDepth) {
            unmanagedObject.setVariantInfos(null);
        } else {
            List<ItemVariantInfo> managedvariantInfos = realmObject.getVariantInfos();
            RealmList<ItemVariantInfo> variantInfos = new RealmList<ItemVariantInfo>();
            // The empty list is attached to the copy before it is filled, so the copy already
            // holds it while the recursive element copies run.
            unmanagedObject.setVariantInfos(variantInfos);
            for (int i = 0; i < managedvariantInfos.size(); i++) {
                // Element copies go one level deeper and share this cache, so the depth rules
                // above also apply to each element.
                variantInfos.add(f4_2.oe(managedvariantInfos.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setImages(null);
        } else {
            List<Tag> managedimages = realmObject.getImages();
            RealmList<Tag> images = new RealmList<Tag>();
            unmanagedObject.setImages(images);
            for (int i = 0; i < managedimages.size(); i++) {
                images.add(q5_2.oe(managedimages.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setSellers(null);
        } else {
            List<ProductOption> managedsellers = realmObject.getSellers();
            RealmList<ProductOption> sellers = new RealmList<ProductOption>();
            unmanagedObject.setSellers(sellers);
            for (int i = 0; i < managedsellers.size(); i++) {
                sellers.add(o6_2.oe(managedsellers.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        // image is copied like media, one level deeper through m6_2.oe.
        unmanagedObject.setImage(m6_2.oe(realmObject.getImage(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.setOptions(null);
        } else {
            List<AttributeValue> managedoptions = realmObject.getOptions();
            RealmList<AttributeValue> options = new RealmList<AttributeValue>();
            unmanagedObject.setOptions(options);
            for (int i = 0; i < managedoptions.size(); i++) {
                options.add(s4_2.qe(managedoptions.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    public static ProductVariant createDetachedCopy(ProductVariant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return te(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getVariantKey() {
        // V.d.c() runs before every read in this class; the value then comes from the row in V.c
        // at column U.e.
        V.d.c();
        return (java.lang.String) V.c.getString(U.e);
    }

    @Override
    public void setVariantKey(String value) {
        // No value is ever written here: with state.b false the call throws, and with state.b true
        // it returns without effect. se sets the key through the builder instead.
        m0_2<ProductVariant> state = this.V;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'variantKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String getShopDomain() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.f);
    }

    @Override
    public void setShopDomain(String value) {
        // Setters take one of two paths chosen by state.b. When it is true, a false state.e drops
        // the write silently; otherwise the row's table writes the value by object key with a
        // trailing true. When it is false, V.d.c() runs and the row itself is written. Both paths
        // store null as a null column.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // state.c here is the same row as V.c on the other path, because state is V.
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.f, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.f, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.f);
            } else {
                V.c.setString(U.f, value);
            }
        }
    }

    @Override
    public String getProductId() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.g);
    }

    @Override
    public void setProductId(String value) {
        // Same two paths as setShopDomain, writing column U.g.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.g, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.g);
            } else {
                V.c.setString(U.g, value);
            }
        }
    }

    @Override
    public String getTitle() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.h);
    }

    @Override
    public void setTitle(String value) {
        // Same two paths as setShopDomain, writing column U.h.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.h, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.h);
            } else {
                V.c.setString(U.h, value);
            }
        }
    }

    @Override
    public Double getPrice() {
        V.d.c();
        // The column is checked for null first, so a null column reads as null and getDouble is
        // only called when a value is stored.
        if (V.c.isNull(U.i)) {
            return null;
        }
        return V.c.getDouble(U.i);
    }

    @Override
    public void setPrice(Double value) {
        // Same two paths as the string setters, with F on the table path and setDouble on the row
        // path; null still maps to a null column.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.i, row.getObjectKey(), true);
            } else {
                row.getTable().F(U.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.i);
            } else {
                V.c.setDouble(U.i, value);
            }
        }
    }

    @Override
    public Double getCompareAtPrice() {
        V.d.c();
        if (V.c.isNull(U.j)) {
            return null;
        }
        return V.c.getDouble(U.j);
    }

    @Override
    public void setCompareAtPrice(Double value) {
        // Same as setPrice, for column U.j.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.j, row.getObjectKey(), true);
            } else {
                row.getTable().F(U.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.j);
            } else {
                V.c.setDouble(U.j, value);
            }
        }
    }

    @Override
    public ProductPriceInfo getMedia() {
        V.d.c();
        // A null link returns null; otherwise the key from V.c.getLink is resolved through V.d.h
        // as a ProductPriceInfo, with an empty list as the last argument.
        if (V.c.isNullLink(U.k)) {
            return null;
        }
        return V.d.h(ProductPriceInfo.class, V.c.getLink(U.k), false, Collections.emptyList());
    }

    @Override
    public void setMedia(ProductPriceInfo value) {
        m0_2<ProductVariant> state = this.V;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // On the state.b path a name listed in state.f skips the write; for proxies made by se
            // that list is empty, so nothing is skipped.
            if (state.f.contains("media")) {
                return;
            }
            // A value that is not a proxy is first replaced by the result of W on the realm, so
            // the cast to RealmObjectProxy further down holds on this path.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(U.k);
            } else {
                // state.a(value) runs before the target's object key is read from its proxy state
                // and written into column U.k.
                state.a(value);
                row.getTable().G(U.k, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            // On this path value is cast to RealmObjectProxy with no conversion, so a non-null
            // value must already be a proxy.
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(U.k);
            } else {
                state.a(value);
                state.c.setLink(U.k, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ItemVariantInfo> getVariantInfos() {
        V.d.c();
        // The wrapper is built once over the OsList of column U.l and then reused, so later calls
        // return the same x0_2 instance, while V.d.c() still runs on every call.
        if (variantInfosList == null) {
            OsList osList = V.c.getModelList(U.l);
            variantInfosList = new x0_2<ItemVariantInfo>(ItemVariantInfo.class, osList, V.d);
        }
        return variantInfosList;
    }

    @Override
    public void setVariantInfos(RealmList<ItemVariantInfo> value) {
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("variantInfos")) {
                return;
            }
            // On the state.b path a non-null list for which m() is false is rebuilt in order: null
            // items and proxies are kept as they are, and every other item is replaced by
            // realm.S(item).
            if (value != null && !value.m()) {
                final n0_2 realm = (n0_2) state.d;
                final RealmList<ItemVariantInfo> original = value;
                value = new RealmList<ItemVariantInfo>();
                for (Object element : original) {
                    ItemVariantInfo item = (ItemVariantInfo) element;
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }
        // Both paths meet here; osList.I() is called before the null check, so a null argument and
        // an empty list both end with nothing added.
        state.d.c();
        OsList osList = state.c.getModelList(U.l);
        osList.I();
        if (value == null) {
            return;
        }
        int objects = value.size();
        // The loop index advances only by what n1_2.a returns, given the element's row, the list,
        // the current index and 1; each element first passes through state.a.
        for (int i = 0; i < objects; ) {
            // Every element is cast to RealmObjectProxy here; only the state.b path converted
            // plain items, so on the other path the list must already hold proxies.
            ItemVariantInfo linkedObject = (ItemVariantInfo) value.get(i);
            state.a(linkedObject);
            i = n1_2.a(((RealmObjectProxy) linkedObject).xb().c, osList, i, 1);
        }
    }

    @Override
    public String getImageUrl() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.m);
    }

    @Override
    public void setImageUrl(String value) {
        // Same two paths as setShopDomain, writing column U.m.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.m, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.m, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.m);
            } else {
                V.c.setString(U.m, value);
            }
        }
    }

    @Override
    public RealmList<Tag> getImages() {
        V.d.c();
        if (imagesList == null) {
            OsList osList = V.c.getModelList(U.n);
            imagesList = new x0_2<Tag>(Tag.class, osList, V.d);
        }
        return imagesList;
    }

    @Override
    public void setImages(RealmList<Tag> value) {
        // Same steps as setVariantInfos, for column U.n and the name images in state.f.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("images")) {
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
        OsList osList = state.c.getModelList(U.n);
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

    @Override
    public boolean isAvailable() {
        V.d.c();
        // Read as a primitive boolean with no null check, unlike the Double and Integer getters.
        return V.c.getBoolean(U.o);
    }

    @Override
    public void setAvailable(boolean value) {
        // Booleans use D on the table path and setBoolean on the row path; the parameter is
        // primitive, so there is no null branch.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(U.o, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setBoolean(U.o, value);
        }
    }

    @Override
    public boolean isTaxable() {
        V.d.c();
        return V.c.getBoolean(U.p);
    }

    @Override
    public void setTaxable(boolean value) {
        // Same as setAvailable, for column U.p.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(U.p, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setBoolean(U.p, value);
        }
    }

    @Override
    public String getSku() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.q);
    }

    @Override
    public void setSku(String value) {
        // Same two paths as setShopDomain, writing column U.q.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.q, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.q, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.q);
            } else {
                V.c.setString(U.q, value);
            }
        }
    }

    @Override
    public String getBarcode() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.r);
    }

    @Override
    public void setBarcode(String value) {
        // Same two paths as setShopDomain, writing column U.r.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.r, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.r, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.r);
            } else {
                V.c.setString(U.r, value);
            }
        }
    }

    @Override
    public String getMerchantSku() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.s);
    }

    @Override
    public void setMerchantSku(String value) {
        // Same two paths as setShopDomain, writing column U.s.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.s, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.s, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.s);
            } else {
                V.c.setString(U.s, value);
            }
        }
    }

    @Override
    public String getDescription() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.t);
    }

    @Override
    public void setDescription(String value) {
        // Same two paths as setShopDomain, writing column U.t.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.t, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.t, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.t);
            } else {
                V.c.setString(U.t, value);
            }
        }
    }

    @Override
    public long getCreatedAt() {
        V.d.c();
        // Read as a primitive long with no null check.
        return V.c.getLong(U.u);
    }

    @Override
    public void setCreatedAt(long value) {
        // Long values use H on the table path and setLong on the row path, the same pair that
        // setQuantity and setStockCount use.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().H(U.u, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setLong(U.u, value);
        }
    }

    @Override
    public long getUpdatedAt() {
        V.d.c();
        return V.c.getLong(U.v);
    }

    @Override
    public void setUpdatedAt(long value) {
        // Same as setCreatedAt, for column U.v.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().H(U.v, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setLong(U.v, value);
        }
    }

    @Override
    public boolean isActive() {
        V.d.c();
        return V.c.getBoolean(U.w);
    }

    @Override
    public void setActive(boolean value) {
        // Same as setAvailable, for column U.w.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(U.w, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setBoolean(U.w, value);
        }
    }

    @Override
    public boolean isGiftCard() {
        V.d.c();
        return V.c.getBoolean(U.x);
    }

    @Override
    public void setGiftCard(boolean value) {
        // Same as setAvailable, for column U.x.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(U.x, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setBoolean(U.x, value);
        }
    }

    @Override
    public String getCurrencyCode() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.y);
    }

    @Override
    public void setCurrencyCode(String value) {
        // Same two paths as setShopDomain, writing column U.y.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.y, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.y, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.y);
            } else {
                V.c.setString(U.y, value);
            }
        }
    }

    @Override
    public String getVariantLabel() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.z);
    }

    @Override
    public void setVariantLabel(String value) {
        // Same two paths as setShopDomain, writing column U.z.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.z, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.z, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.z);
            } else {
                V.c.setString(U.z, value);
            }
        }
    }

    @Override
    public RealmList<ProductOption> getSellers() {
        V.d.c();
        // Lazily built once over column U.A, like getVariantInfos.
        if (sellersList == null) {
            OsList osList = V.c.getModelList(U.A);
            sellersList = new x0_2<ProductOption>(ProductOption.class, osList, V.d);
        }
        return sellersList;
    }

    @Override
    public void setSellers(RealmList<ProductOption> value) {
        // Same steps as setVariantInfos, for column U.A and the name sellers in state.f.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("sellers")) {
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
        OsList osList = state.c.getModelList(U.A);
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

    @Override
    public String getSellerName() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.B);
    }

    @Override
    public void setSellerName(String value) {
        // Same two paths as setShopDomain, writing column U.B.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.B, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.B, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.B);
            } else {
                V.c.setString(U.B, value);
            }
        }
    }

    @Override
    public boolean isFeatured() {
        V.d.c();
        return V.c.getBoolean(U.C);
    }

    @Override
    public void setFeatured(boolean value) {
        // Same as setAvailable, for column U.C.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(U.C, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setBoolean(U.C, value);
        }
    }

    @Override
    public String getUnitLabel() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.D);
    }

    @Override
    public void setUnitLabel(String value) {
        // Same two paths as setShopDomain, writing column U.D.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.D, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.D, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.D);
            } else {
                V.c.setString(U.D, value);
            }
        }
    }

    @Override
    public boolean isDiscounted() {
        V.d.c();
        return V.c.getBoolean(U.E);
    }

    @Override
    public void setDiscounted(boolean value) {
        // Same as setAvailable, for column U.E.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(U.E, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setBoolean(U.E, value);
        }
    }

    @Override
    public String getImageSrc() {
        V.d.c();
        return (java.lang.String) V.c.getString(U.F);
    }

    @Override
    public void setImageSrc(String value) {
        // Same two paths as setShopDomain, writing column U.F.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.F, row.getObjectKey(), true);
            } else {
                row.getTable().J(U.F, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.F);
            } else {
                V.c.setString(U.F, value);
            }
        }
    }

    @Override
    public TextHolder getImage() {
        V.d.c();
        // Resolved like getMedia, from column U.G and returned as a TextHolder.
        if (V.c.isNullLink(U.G)) {
            return null;
        }
        return V.d.h(TextHolder.class, V.c.getLink(U.G), false, Collections.emptyList());
    }

    @Override
    public void setImage(TextHolder value) {
        // Same rules as setMedia, for column U.G and the name image in state.f.
        m0_2<ProductVariant> state = this.V;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("image")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            if (value == null) {
                row.nullifyLink(U.G);
            } else {
                state.a(value);
                row.getTable().G(U.G, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(U.G);
            } else {
                state.a(value);
                state.c.setLink(U.G, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public Integer getQuantity() {
        V.d.c();
        if (V.c.isNull(U.H)) {
            return null;
        }
        // The stored long is narrowed with (int), which keeps only the low 32 bits: a stored
        // 4294967297 reads back as 1.
        return (int) V.c.getLong(U.H);
    }

    @Override
    public void setQuantity(Integer value) {
        // The Integer goes through the long-valued writers, H and setLong, so every int value
        // fits; null maps to a null column.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.H, row.getObjectKey(), true);
            } else {
                row.getTable().H(U.H, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.H);
            } else {
                V.c.setLong(U.H, value);
            }
        }
    }

    @Override
    public RealmList<AttributeValue> getOptions() {
        V.d.c();
        // Lazily built once over column U.I, like getVariantInfos.
        if (optionsList == null) {
            OsList osList = V.c.getModelList(U.I);
            optionsList = new x0_2<AttributeValue>(AttributeValue.class, osList, V.d);
        }
        return optionsList;
    }

    @Override
    public void setOptions(RealmList<AttributeValue> value) {
        // Same steps as setVariantInfos, for column U.I and the name options in state.f.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.f.contains("options")) {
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
        OsList osList = state.c.getModelList(U.I);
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

    @Override
    public boolean isDefaultVariant() {
        V.d.c();
        return V.c.getBoolean(U.J);
    }

    @Override
    public void setDefaultVariant(boolean value) {
        // Same as setAvailable, for column U.J.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(U.J, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setBoolean(U.J, value);
        }
    }

    @Override
    public long getInventoryQuantity() {
        V.d.c();
        return V.c.getLong(U.K);
    }

    @Override
    public void setInventoryQuantity(long value) {
        // Same as setCreatedAt, for column U.K.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().H(U.K, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setLong(U.K, value);
        }
    }

    @Override
    public long getPosition() {
        V.d.c();
        return V.c.getLong(U.L);
    }

    @Override
    public void setPosition(long value) {
        // Same as setCreatedAt, for column U.L.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().H(U.L, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            V.c.setLong(U.L, value);
        }
    }

    @Override
    public Integer getStockCount() {
        V.d.c();
        if (V.c.isNull(U.M)) {
            return null;
        }
        // Narrowed to int the same way as getQuantity, from column U.M.
        return (int) V.c.getLong(U.M);
    }

    @Override
    public void setStockCount(Integer value) {
        // Same as setQuantity, for column U.M.
        m0_2<ProductVariant> state = this.V;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(U.M, row.getObjectKey(), true);
            } else {
                row.getTable().H(U.M, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                V.c.setNull(U.M);
            } else {
                V.c.setLong(U.M, value);
            }
        }
    }

    @Override
    public m0_2<?> xb() {
        // Returns the state installed by n7; se reads the source realm through xb().d, and the
        // link and list setters read a linked object's row key through xb().c.
        return V;
    }

    @Override
    public String toString() {
        // When c1_2.me(this) is false, no column is read and the fixed text is returned.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemVariant = proxy[");
        stringBuilder.append("{variantKey:");
        // Nullable values are fetched twice, once for the check and once to append, so each one
        // goes through V.d.c() and the row twice.
        stringBuilder.append(getVariantKey() != null ? getVariantKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopDomain:");
        stringBuilder.append(getShopDomain() != null ? getShopDomain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(getProductId() != null ? getProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(getPrice() != null ? getPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compareAtPrice:");
        stringBuilder.append(getCompareAtPrice() != null ? getCompareAtPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // Links print only the schema target name and lists only their size, so linked objects are
        // never walked and a cycle of links cannot loop here.
        stringBuilder.append(getMedia() != null ? "UnitPriceMeasurement" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantInfos:");
        // Calling getVariantInfos here creates and caches the list wrapper as a side effect if it
        // did not exist yet; the other list getters below do the same.
        stringBuilder.append("RealmList<ItemVariantInfo>[").append(getVariantInfos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<RealmString>[").append(getImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available:");
        stringBuilder.append(isAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxable:");
        stringBuilder.append(isTaxable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(getSku() != null ? getSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(getBarcode() != null ? getBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchantSku:");
        stringBuilder.append(getMerchantSku() != null ? getMerchantSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftCard:");
        stringBuilder.append(isGiftCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(getCurrencyCode() != null ? getCurrencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantLabel:");
        stringBuilder.append(getVariantLabel() != null ? getVariantLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellers:");
        stringBuilder.append("RealmList<Upload>[").append(getSellers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellerName:");
        stringBuilder.append(getSellerName() != null ? getSellerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(isFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitLabel:");
        stringBuilder.append(getUnitLabel() != null ? getUnitLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounted:");
        stringBuilder.append(isDiscounted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageSrc:");
        stringBuilder.append(getImageSrc() != null ? getImageSrc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(getImage() != null ? "UnitPrice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(getQuantity() != null ? getQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<Metafield>[").append(getOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultVariant:");
        stringBuilder.append(isDefaultVariant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryQuantity:");
        stringBuilder.append(getInventoryQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockCount:");
        stringBuilder.append(getStockCount() != null ? getStockCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "ItemVariant" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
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

        public a_2(OsSchemaInfo schemaInfo) {
            // 35 is the number of keys read below, the same as the persisted-property count in the
            // static block.
            super(35, true);
            // The schema is looked up by the class name ItemVariant; each addColumn call passes
            // the property name for both name arguments and stores the key it returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemVariant");
            e = addColumn("variantKey", "variantKey", objectSchemaInfo);
            f = addColumn("shopDomain", "shopDomain", objectSchemaInfo);
            g = addColumn("productId", "productId", objectSchemaInfo);
            h = addColumn("title", "title", objectSchemaInfo);
            i = addColumn("price", "price", objectSchemaInfo);
            j = addColumn("compareAtPrice", "compareAtPrice", objectSchemaInfo);
            k = addColumn("media", "media", objectSchemaInfo);
            l = addColumn("variantInfos", "variantInfos", objectSchemaInfo);
            m = addColumn("imageUrl", "imageUrl", objectSchemaInfo);
            n = addColumn("images", "images", objectSchemaInfo);
            o = addColumn("available", "available", objectSchemaInfo);
            p = addColumn("taxable", "taxable", objectSchemaInfo);
            q = addColumn("sku", "sku", objectSchemaInfo);
            r = addColumn("barcode", "barcode", objectSchemaInfo);
            s = addColumn("merchantSku", "merchantSku", objectSchemaInfo);
            t = addColumn("description", "description", objectSchemaInfo);
            u = addColumn("createdAt", "createdAt", objectSchemaInfo);
            v = addColumn("updatedAt", "updatedAt", objectSchemaInfo);
            w = addColumn("active", "active", objectSchemaInfo);
            x = addColumn("giftCard", "giftCard", objectSchemaInfo);
            y = addColumn("currencyCode", "currencyCode", objectSchemaInfo);
            z = addColumn("variantLabel", "variantLabel", objectSchemaInfo);
            A = addColumn("sellers", "sellers", objectSchemaInfo);
            B = addColumn("sellerName", "sellerName", objectSchemaInfo);
            C = addColumn("featured", "featured", objectSchemaInfo);
            D = addColumn("unitLabel", "unitLabel", objectSchemaInfo);
            E = addColumn("discounted", "discounted", objectSchemaInfo);
            F = addColumn("imageSrc", "imageSrc", objectSchemaInfo);
            G = addColumn("image", "image", objectSchemaInfo);
            H = addColumn("quantity", "quantity", objectSchemaInfo);
            I = addColumn("options", "options", objectSchemaInfo);
            J = addColumn("defaultVariant", "defaultVariant", objectSchemaInfo);
            K = addColumn("inventoryQuantity", "inventoryQuantity", objectSchemaInfo);
            L = addColumn("position", "position", objectSchemaInfo);
            M = addColumn("stockCount", "stockCount", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both arguments are cast to a_2, so any other ColumnInfo subclass throws
            // ClassCastException; all 35 keys are then copied from src into dst.
            final h4_2.a_2 src = (h4_2.a_2) srcInfo;
            final h4_2.a_2 dst = (h4_2.a_2) dstInfo;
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
        }
    }
}
