/*
 * Proxy of the model StoreSettings for the schema class "ThemeConfig" (47 persisted properties, primary key primaryKey).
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
import app.model.ProductGroup;
import app.model.StoreSettings;
import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the model class app.model.StoreSettings, whose schema class is ThemeConfig.
 */
@SuppressWarnings("all")
public class i6_2 extends StoreSettings
        implements RealmObjectProxy {

    /**
     * Built once in the static block; it holds the "ThemeConfig" object schema with 48 persisted
     * properties and no computed ones.
     */
    public static final OsObjectSchemaInfo Z;

    /**
     * Column keys taken from context.c in n7. The field letters do not follow the property order,
     * so the addColumn calls in a_2 are the only map from letter to property.
     */
    public i6_2.a_2 X;
    /**
     * Proxy state created in n7 and returned by xb. Every getter and setter reads the realm (d)
     * and the row (c) from it.
     */
    public m0_2<StoreSettings> Y;

    static {
        // Indices 0 to 47 are each filled below. The slot index is the order handed to the schema.
        long[] persistedProperties = new long[48];
        // Empty because the schema declares no computed properties.
        long[] computedProperties = new long[0];
        // primaryKey is a STRING and is the only property created with both trailing flags true.
        // ne looks rows up by this column (columnInfo.e).
        persistedProperties[0] = Property.nativeCreatePersistedProperty("primaryKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        // flagOne to flagFourteen take indices 1 to 14 as BOOLEAN with false passed to Property.a.
        // Their Java accessors use Boolean, so a null cell reads back as null.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("flagOne", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("flagTwo", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("flagThree", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("flagFour", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("flagFive", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[6] = Property.nativeCreatePersistedProperty("flagSix", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[7] = Property.nativeCreatePersistedProperty("flagSeven", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[8] = Property.nativeCreatePersistedProperty("flagEight", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[9] = Property.nativeCreatePersistedProperty("flagNine", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[10] = Property.nativeCreatePersistedProperty("flagTen", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[11] = Property.nativeCreatePersistedProperty("flagEleven", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[12] = Property.nativeCreatePersistedProperty("flagTwelve", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[13] = Property.nativeCreatePersistedProperty("flagThirteen", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[14] = Property.nativeCreatePersistedProperty("flagFourteen", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // textOne to textTwentyTwo fill indices 15 to 36 as STRING properties. Their setters store
        // a null argument as a null cell.
        persistedProperties[15] = Property.nativeCreatePersistedProperty("textOne", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[16] = Property.nativeCreatePersistedProperty("textTwo", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[17] = Property.nativeCreatePersistedProperty("textThree", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[18] = Property.nativeCreatePersistedProperty("textFour", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[19] = Property.nativeCreatePersistedProperty("textFive", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[20] = Property.nativeCreatePersistedProperty("textSix", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[21] = Property.nativeCreatePersistedProperty("textSeven", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[22] = Property.nativeCreatePersistedProperty("textEight", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[23] = Property.nativeCreatePersistedProperty("textNine", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[24] = Property.nativeCreatePersistedProperty("textTen", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[25] = Property.nativeCreatePersistedProperty("textEleven", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[26] = Property.nativeCreatePersistedProperty("textTwelve", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[27] = Property.nativeCreatePersistedProperty("textThirteen", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[28] = Property.nativeCreatePersistedProperty("textFourteen", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[29] = Property.nativeCreatePersistedProperty("textFifteen", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[30] = Property.nativeCreatePersistedProperty("textSixteen", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[31] = Property.nativeCreatePersistedProperty("textSeventeen", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[32] = Property.nativeCreatePersistedProperty("textEighteen", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[33] = Property.nativeCreatePersistedProperty("textNineteen", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[34] = Property.nativeCreatePersistedProperty("textTwenty", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[35] = Property.nativeCreatePersistedProperty("textTwentyOne", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[36] = Property.nativeCreatePersistedProperty("textTwentyTwo", "", Property.a(RealmFieldType.STRING, false), false, false);
        // enabledOne to enabledThree pass true to Property.a and map to primitive boolean
        // accessors, which have no null branch.
        persistedProperties[37] = Property.nativeCreatePersistedProperty("enabledOne", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[38] = Property.nativeCreatePersistedProperty("enabledTwo", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[39] = Property.nativeCreatePersistedProperty("enabledThree", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        // nestedConfig links to the schema class "DetailTab". On the Java side it is a
        // ProductGroup, copied in both directions through d3_2.
        persistedProperties[40] = Property.nativeCreatePersistedLinkProperty("nestedConfig", "", Property.a(RealmFieldType.OBJECT, false), "DetailTab");
        // count is INTEGER with true, like the enabled properties. It is read back as an int.
        persistedProperties[41] = Property.nativeCreatePersistedProperty("count", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        // runningPoc, hideUnavailableProducts, nativeNavigationEnabled and instantCartEnabled are
        // BOOLEAN with false, like the flags, and likewise have Boolean accessors.
        persistedProperties[42] = Property.nativeCreatePersistedProperty("runningPoc", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[43] = Property.nativeCreatePersistedProperty("hideUnavailableProducts", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[44] = Property.nativeCreatePersistedProperty("nativeNavigationEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // fontFamily and appIconUrl are STRING like the text properties and sit at indices 45 and
        // 47.
        persistedProperties[45] = Property.nativeCreatePersistedProperty("fontFamily", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[46] = Property.nativeCreatePersistedProperty("instantCartEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[47] = Property.nativeCreatePersistedProperty("appIconUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        // "ThemeConfig" is the name a_2 later uses to resolve the column keys.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ThemeConfig", false, null);
        // Passes the native handle info.a and both arrays to the schema info before it is
        // published in Z.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        Z = info;
    }

    public i6_2() {
        Y.b();
    }

    @Override
    public void n7() {
        // Once Y is set the call returns, so repeated calls keep the first state.
        if (Y != null) {
            return;
        }
        // ne fills this per-thread context just before each new i6_2(). The realm, row and column
        // info read here therefore belong to the object being created.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        // Throws ClassCastException if the context carries column info for another class.
        this.X = (i6_2.a_2) context.c;
        m0_2 state = new m0_2<>(this);
        this.Y = state;
        // Later accessors read only these state fields and never the context again.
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
    public static StoreSettings ne(n0_2 realm, i6_2.a_2 columnInfo, StoreSettings object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // Only proxies for which c1_2.le returns false are checked against the target realm. A
        // plain StoreSettings goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !c1_2.le(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm skips both checks and is copied like a plain
            // object.
            if (objectProxy.xb().d != null) {
                final io.realm.a_2 otherRealm = objectProxy.xb().d;
                // If the two realms have different i values, the method throws
                // IllegalArgumentException instead of copying.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // If the j.c values are equal, the object is returned unchanged and no row is
                // written or updated.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The cache maps source objects already copied in this run to their proxies. An object
        // reached twice therefore yields one proxy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreSettings) cachedRealmObject;
        }
        Table table = realm.q.h(StoreSettings.class);
        StoreSettings realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so the builder
        // then inserts.
        boolean canUpdate = update;
        if (canUpdate) {
            // A null primary key is looked up with table.i on the key column and a non-null one
            // with table.j. For example, key "main" with no matching row gives -1, and the object
            // becomes a new row.
            String primaryKey = object.getPrimaryKey();
            long rowIndex = primaryKey == null ? table.i(columnInfo.e) : table.j(columnInfo.e, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
                // The context is filled only around the constructor call. objectContext.a() sits
                // in finally, so it runs even if construction throws.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    // The proxy is cached before the builder and the link copy run. A link leading
                    // back to this source object then resolves to this proxy.
                    realmObject = new i6_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The builder receives 47 values, every property except nestedConfig, which is set
        // afterwards through setNestedConfig on the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written on both paths. On update it equals the key the row was found
        // by.
        builder.M(columnInfo.e, object.getPrimaryKey());
        // Booleans go through builder.c, strings through M and the count through l. The order of
        // these calls does not follow the schema order.
        builder.c(columnInfo.f, object.getFlagOne());
        builder.c(columnInfo.g, object.getFlagTwo());
        builder.c(columnInfo.h, object.getFlagThree());
        builder.c(columnInfo.i, object.getFlagFour());
        builder.c(columnInfo.j, object.getFlagFive());
        builder.c(columnInfo.k, object.getFlagSix());
        builder.c(columnInfo.l, object.getFlagSeven());
        builder.c(columnInfo.m, object.getFlagEight());
        builder.c(columnInfo.n, object.getFlagNine());
        builder.c(columnInfo.o, object.getFlagTen());
        builder.c(columnInfo.p, object.getFlagEleven());
        builder.c(columnInfo.q, object.getFlagTwelve());
        builder.c(columnInfo.r, object.getFlagThirteen());
        builder.c(columnInfo.s, object.getFlagFourteen());
        // hideUnavailableProducts, runningPoc and nativeNavigationEnabled are written right after
        // the flags, using their keys V, U and W.
        builder.c(columnInfo.V, object.getHideUnavailableProducts());
        builder.c(columnInfo.U, object.getRunningPoc());
        builder.c(columnInfo.W, object.getNativeNavigationEnabled());
        builder.M(columnInfo.a0, object.getFontFamily());
        builder.c(columnInfo.b0, object.getInstantCartEnabled());
        builder.M(columnInfo.c0, object.getAppIconUrl());
        // The 22 text properties follow in schema order, keys t through O.
        builder.M(columnInfo.t, object.getTextOne());
        builder.M(columnInfo.u, object.getTextTwo());
        builder.M(columnInfo.v, object.getTextThree());
        builder.M(columnInfo.w, object.getTextFour());
        builder.M(columnInfo.x, object.getTextFive());
        builder.M(columnInfo.y, object.getTextSix());
        builder.M(columnInfo.z, object.getTextSeven());
        builder.M(columnInfo.A, object.getTextEight());
        builder.M(columnInfo.B, object.getTextNine());
        builder.M(columnInfo.C, object.getTextTen());
        builder.M(columnInfo.D, object.getTextEleven());
        builder.M(columnInfo.E, object.getTextTwelve());
        builder.M(columnInfo.F, object.getTextThirteen());
        builder.M(columnInfo.G, object.getTextFourteen());
        builder.M(columnInfo.H, object.getTextFifteen());
        builder.M(columnInfo.I, object.getTextSixteen());
        builder.M(columnInfo.J, object.getTextSeventeen());
        builder.M(columnInfo.K, object.getTextEighteen());
        builder.M(columnInfo.L, object.getTextNineteen());
        builder.M(columnInfo.M, object.getTextTwenty());
        builder.M(columnInfo.N, object.getTextTwentyOne());
        builder.M(columnInfo.O, object.getTextTwentyTwo());
        // The enabled getters return primitive boolean, so these three columns are never written
        // as null.
        builder.c(columnInfo.P, object.getEnabledOne());
        builder.c(columnInfo.Q, object.getEnabledTwo());
        builder.c(columnInfo.R, object.getEnabledThree());
        // count is the only integer written. getCount returns an int, so the value always fits in
        // 32 bits.
        builder.l(columnInfo.T, object.getCount());
        if (canUpdate) {
            // On the update path the values go to the existing row, and realmObject is already the
            // proxy created above.
            builder.a0();
        } else {
            // builder.W() yields the new row. The context then carries it, the realm and the
            // schema's column info into the constructor.
            UncheckedRow row = builder.W();
            io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
            g1_2 schema = realm.q;
            // schema.a() runs before schema.g is read, both here and on the link path below.
            schema.a();
            ColumnInfo tableColumnInfo = schema.g.a(StoreSettings.class);
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = tableColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = Collections.<String>emptyList();
            realmObject = new i6_2();
            // Called once the proxy exists, just as the finally block does on the update path.
            newObjectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        // realmObject is set on both paths by now, because canUpdate stays true only after a row
        // was found and a proxy made for it.
        ProductGroup nestedConfigObj = object.getNestedConfig();
        if (nestedConfigObj == null) {
            // A null nestedConfig clears any link the existing row already had, which matters on
            // the update path.
            realmObject.setNestedConfig(null);
        } else {
            // A ProductGroup already copied in this run is reused. Otherwise d3_2.ne copies it
            // with the same update flag, cache and flags.
            ProductGroup cachenestedConfig = (ProductGroup) cache.get(nestedConfigObj);
            if (cachenestedConfig == null) {
                g1_2 linkSchema = realm.q;
                linkSchema.a();
                cachenestedConfig = d3_2.ne(realm, (d3_2.a_2) linkSchema.g.a(ProductGroup.class), nestedConfigObj, update, cache, flags);
            }
            realmObject.setNestedConfig(cachenestedConfig);
        }
        return realmObject;
    }

    public static StoreSettings copyOrUpdate(n0_2 realm, i6_2.a_2 columnInfo, StoreSettings object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        return ne(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain StoreSettings from a managed one, returning null past maxDepth or for a null input; a
     * copy met again at a shallower depth is refilled. Links and lists are followed one level
     * deeper, up to maxDepth.
     */
    public static StoreSettings oe(StoreSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes first. With maxDepth 0 the root at depth 0 is copied, but
        // nestedConfig at depth 1 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoreSettings();
            // The cache entry records the depth at which the copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object first copied at depth 2 and met again at depth 1 is refilled, and its
            // depth becomes 1. Met again at depth 2 or deeper, the existing copy is returned as it
            // is.
            if (currentDepth >= cachedObject.a) {
                return (StoreSettings) cachedObject.b;
            }
            unmanagedObject = (StoreSettings) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a new StoreSettings, so this is the model's own setPrimaryKey, not
        // the proxy override below that throws.
        unmanagedObject.setPrimaryKey(realmObject.getPrimaryKey());
        // Each scalar is copied through the proxy getter, so Boolean properties stay null wherever
        // the row held null.
        unmanagedObject.setFlagOne(realmObject.getFlagOne());
        unmanagedObject.setFlagTwo(realmObject.getFlagTwo());
        unmanagedObject.setFlagThree(realmObject.getFlagThree());
        unmanagedObject.setFlagFour(realmObject.getFlagFour());
        unmanagedObject.setFlagFive(realmObject.getFlagFive());
        unmanagedObject.setFlagSix(realmObject.getFlagSix());
        unmanagedObject.setFlagSeven(realmObject.getFlagSeven());
        unmanagedObject.setFlagEight(realmObject.getFlagEight());
        unmanagedObject.setFlagNine(realmObject.getFlagNine());
        unmanagedObject.setFlagTen(realmObject.getFlagTen());
        unmanagedObject.setFlagEleven(realmObject.getFlagEleven());
        unmanagedObject.setFlagTwelve(realmObject.getFlagTwelve());
        unmanagedObject.setFlagThirteen(realmObject.getFlagThirteen());
        unmanagedObject.setFlagFourteen(realmObject.getFlagFourteen());
        // Same order as in ne: the V, U and W booleans follow the flags, then fontFamily,
        // instantCartEnabled and appIconUrl.
        unmanagedObject.setHideUnavailableProducts(realmObject.getHideUnavailableProducts());
        unmanagedObject.setRunningPoc(realmObject.getRunningPoc());
        unmanagedObject.setNativeNavigationEnabled(realmObject.getNativeNavigationEnabled());
        unmanagedObject.setFontFamily(realmObject.getFontFamily());
        unmanagedObject.setInstantCartEnabled(realmObject.getInstantCartEnabled());
        unmanagedObject.setAppIconUrl(realmObject.getAppIconUrl());
        unmanagedObject.setTextOne(realmObject.getTextOne());
        unmanagedObject.setTextTwo(realmObject.getTextTwo());
        unmanagedObject.setTextThree(realmObject.getTextThree());
        unmanagedObject.setTextFour(realmObject.getTextFour());
        unmanagedObject.setTextFive(realmObject.getTextFive());
        unmanagedObject.setTextSix(realmObject.getTextSix());
        unmanagedObject.setTextSeven(realmObject.getTextSeven());
        unmanagedObject.setTextEight(realmObject.getTextEight());
        unmanagedObject.setTextNine(realmObject.getTextNine());
        unmanagedObject.setTextTen(realmObject.getTextTen());
        unmanagedObject.setTextEleven(realmObject.getTextEleven());
        unmanagedObject.setTextTwelve(realmObject.getTextTwelve());
        unmanagedObject.setTextThirteen(realmObject.getTextThirteen());
        unmanagedObject.setTextFourteen(realmObject.getTextFourteen());
        unmanagedObject.setTextFifteen(realmObject.getTextFifteen());
        unmanagedObject.setTextSixteen(realmObject.getTextSixteen());
        unmanagedObject.setTextSeventeen(realmObject.getTextSeventeen());
        unmanagedObject.setTextEighteen(realmObject.getTextEighteen());
        unmanagedObject.setTextNineteen(realmObject.getTextNineteen());
        unmanagedObject.setTextTwenty(realmObject.getTextTwenty());
        unmanagedObject.setTextTwentyOne(realmObject.getTextTwentyOne());
        unmanagedObject.setTextTwentyTwo(realmObject.getTextTwentyTwo());
        unmanagedObject.setEnabledOne(realmObject.getEnabledOne());
        unmanagedObject.setEnabledTwo(realmObject.getEnabledTwo());
        unmanagedObject.setEnabledThree(realmObject.getEnabledThree());
        // getCount has already narrowed the stored long to int.
        unmanagedObject.setCount(realmObject.getCount());
        // nestedConfig is copied one level deeper with the shared cache, so a link back to this
        // object hits its cache entry.
        unmanagedObject.setNestedConfig(d3_2.oe(realmObject.getNestedConfig(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static StoreSettings createDetachedCopy(StoreSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return oe(realmObject, currentDepth, maxDepth, cache);
    }

    @Override
    public String getPrimaryKey() {
        // Every getter first calls c() on the realm held in the state, then reads the row by
        // column key. Here that key is X.e, the primary key column.
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.e);
    }

    @Override
    public void setPrimaryKey(String value) {
        // A proxy never changes its key. With state.b false the call throws; with it true the call
        // returns without writing.
        m0_2<StoreSettings> state = this.Y;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    public Boolean getFlagOne() {
        // The isNull check returns null before getBoolean is reached, so an unset flagOne reads as
        // null rather than as true or false.
        Y.d.c();
        if (Y.c.isNull(X.f)) {
            return null;
        }
        return Y.c.getBoolean(X.f);
    }

    @Override
    public void setFlagOne(Boolean value) {
        // All setters share two paths. When state.b is set, nothing is written unless state.e is
        // true, and then the table writes by the row's object key with true as the last argument.
        // Otherwise c() runs on the realm and the row is written directly.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            // Null becomes a null cell through table.I; a non-null value goes to D on the same
            // object key.
            if (value == null) {
                row.getTable().I(X.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.f, row.getObjectKey(), value, true);
            }
        } else {
            // On the direct path setNull handles null and setBoolean handles the rest. getFlagOne
            // then returns exactly what was set, including null.
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.f);
            } else {
                Y.c.setBoolean(X.f, value);
            }
        }
    }

    /**
     * flagTwo is read from X.g (schema index 2), with the same null check as flagOne.
     */
    @Override
    public Boolean getFlagTwo() {
        Y.d.c();
        if (Y.c.isNull(X.g)) {
            return null;
        }
        return Y.c.getBoolean(X.g);
    }

    @Override
    public void setFlagTwo(Boolean value) {
        // Same two paths as setFlagOne, on column X.g. Passing null stores a null cell, which
        // getFlagTwo returns as null.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.g, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.g, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.g);
            } else {
                Y.c.setBoolean(X.g, value);
            }
        }
    }

    /**
     * flagThree lives in X.h (index 3).
     */
    @Override
    public Boolean getFlagThree() {
        Y.d.c();
        if (Y.c.isNull(X.h)) {
            return null;
        }
        return Y.c.getBoolean(X.h);
    }

    @Override
    public void setFlagThree(Boolean value) {
        // With state.b set and state.e false, a call such as setFlagThree(true) is dropped without
        // writing.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.h, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.h, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.h);
            } else {
                Y.c.setBoolean(X.h, value);
            }
        }
    }

    /**
     * flagFour reads X.i (index 4); a null cell yields null.
     */
    @Override
    public Boolean getFlagFour() {
        Y.d.c();
        if (Y.c.isNull(X.i)) {
            return null;
        }
        return Y.c.getBoolean(X.i);
    }

    @Override
    public void setFlagFour(Boolean value) {
        // Writes X.i through table.I or D when state.b is set, else through the row after c().
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.i, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.i, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.i);
            } else {
                Y.c.setBoolean(X.i, value);
            }
        }
    }

    /**
     * flagFive reads X.j (index 5).
     */
    @Override
    public Boolean getFlagFive() {
        Y.d.c();
        if (Y.c.isNull(X.j)) {
            return null;
        }
        return Y.c.getBoolean(X.j);
    }

    @Override
    public void setFlagFive(Boolean value) {
        // Null on either path clears X.j to a null cell instead of storing false.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.j, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.j, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.j);
            } else {
                Y.c.setBoolean(X.j, value);
            }
        }
    }

    /**
     * flagSix reads X.k (index 6).
     */
    @Override
    public Boolean getFlagSix() {
        Y.d.c();
        if (Y.c.isNull(X.k)) {
            return null;
        }
        return Y.c.getBoolean(X.k);
    }

    @Override
    public void setFlagSix(Boolean value) {
        // Writes X.k; on the table path the row's object key selects the row.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.k, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.k, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.k);
            } else {
                Y.c.setBoolean(X.k, value);
            }
        }
    }

    /**
     * flagSeven reads X.l (index 7).
     */
    @Override
    public Boolean getFlagSeven() {
        Y.d.c();
        if (Y.c.isNull(X.l)) {
            return null;
        }
        return Y.c.getBoolean(X.l);
    }

    @Override
    public void setFlagSeven(Boolean value) {
        // Writes X.l; the direct path calls c() on the realm before touching the row.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.l, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.l, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.l);
            } else {
                Y.c.setBoolean(X.l, value);
            }
        }
    }

    /**
     * flagEight reads X.m (index 8).
     */
    @Override
    public Boolean getFlagEight() {
        Y.d.c();
        if (Y.c.isNull(X.m)) {
            return null;
        }
        return Y.c.getBoolean(X.m);
    }

    @Override
    public void setFlagEight(Boolean value) {
        // Writes X.m, with null kept distinct from false on both paths.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.m, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.m, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.m);
            } else {
                Y.c.setBoolean(X.m, value);
            }
        }
    }

    /**
     * flagNine reads X.n (index 9).
     */
    @Override
    public Boolean getFlagNine() {
        Y.d.c();
        if (Y.c.isNull(X.n)) {
            return null;
        }
        return Y.c.getBoolean(X.n);
    }

    @Override
    public void setFlagNine(Boolean value) {
        // Writes X.n; when state.e is false on the table path the value is discarded.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.n, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.n, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.n);
            } else {
                Y.c.setBoolean(X.n, value);
            }
        }
    }

    /**
     * flagTen reads X.o (index 10).
     */
    @Override
    public Boolean getFlagTen() {
        Y.d.c();
        if (Y.c.isNull(X.o)) {
            return null;
        }
        return Y.c.getBoolean(X.o);
    }

    @Override
    public void setFlagTen(Boolean value) {
        // Writes X.o, using table.I for null and D otherwise when state.b is set.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.o, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.o, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.o);
            } else {
                Y.c.setBoolean(X.o, value);
            }
        }
    }

    /**
     * flagEleven reads X.p (index 11).
     */
    @Override
    public Boolean getFlagEleven() {
        Y.d.c();
        if (Y.c.isNull(X.p)) {
            return null;
        }
        return Y.c.getBoolean(X.p);
    }

    @Override
    public void setFlagEleven(Boolean value) {
        // Writes X.p; the direct path uses setNull or setBoolean on the row.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.p, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.p, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.p);
            } else {
                Y.c.setBoolean(X.p, value);
            }
        }
    }

    /**
     * flagTwelve reads X.q (index 12).
     */
    @Override
    public Boolean getFlagTwelve() {
        Y.d.c();
        if (Y.c.isNull(X.q)) {
            return null;
        }
        return Y.c.getBoolean(X.q);
    }

    @Override
    public void setFlagTwelve(Boolean value) {
        // Writes X.q by object key when state.b is set and state.e is true.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.q, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.q, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.q);
            } else {
                Y.c.setBoolean(X.q, value);
            }
        }
    }

    /**
     * flagThirteen reads X.r (index 13).
     */
    @Override
    public Boolean getFlagThirteen() {
        Y.d.c();
        if (Y.c.isNull(X.r)) {
            return null;
        }
        return Y.c.getBoolean(X.r);
    }

    @Override
    public void setFlagThirteen(Boolean value) {
        // Writes X.r; a null argument leaves a null cell that getFlagThirteen returns as null.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.r, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.r, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.r);
            } else {
                Y.c.setBoolean(X.r, value);
            }
        }
    }

    /**
     * flagFourteen reads X.s (index 14), the last of the numbered flags.
     */
    @Override
    public Boolean getFlagFourteen() {
        Y.d.c();
        if (Y.c.isNull(X.s)) {
            return null;
        }
        return Y.c.getBoolean(X.s);
    }

    @Override
    public void setFlagFourteen(Boolean value) {
        // Writes X.s on the same two paths as the other flags.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.s, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.s, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.s);
            } else {
                Y.c.setBoolean(X.s, value);
            }
        }
    }

    /**
     * hideUnavailableProducts reads X.V, schema index 43, even though V was resolved before U in
     * a_2.
     */
    @Override
    public Boolean getHideUnavailableProducts() {
        Y.d.c();
        if (Y.c.isNull(X.V)) {
            return null;
        }
        return Y.c.getBoolean(X.V);
    }

    @Override
    public void setHideUnavailableProducts(Boolean value) {
        // Writes X.V; null stays null rather than becoming false.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.V, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.V, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.V);
            } else {
                Y.c.setBoolean(X.V, value);
            }
        }
    }

    /**
     * runningPoc reads X.U, schema index 42.
     */
    @Override
    public Boolean getRunningPoc() {
        Y.d.c();
        if (Y.c.isNull(X.U)) {
            return null;
        }
        return Y.c.getBoolean(X.U);
    }

    @Override
    public void setRunningPoc(Boolean value) {
        // Writes X.U on the usual two paths.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.U, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.U, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.U);
            } else {
                Y.c.setBoolean(X.U, value);
            }
        }
    }

    /**
     * nativeNavigationEnabled reads X.W, schema index 44.
     */
    @Override
    public Boolean getNativeNavigationEnabled() {
        Y.d.c();
        if (Y.c.isNull(X.W)) {
            return null;
        }
        return Y.c.getBoolean(X.W);
    }

    @Override
    public void setNativeNavigationEnabled(Boolean value) {
        // Writes X.W; on the table path it is skipped unless state.e is true.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.W, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.W, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.W);
            } else {
                Y.c.setBoolean(X.W, value);
            }
        }
    }

    /**
     * textOne reads X.t, schema index 15. The result is cast to String with no null branch in the
     * getter.
     */
    @Override
    public String getTextOne() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.t);
    }

    @Override
    public void setTextOne(String value) {
        // String setters follow the Boolean pattern. When state.b is set, null goes to table.I and
        // text to J, both by object key with true; otherwise setNull or setString on the row after
        // c().
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.t, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.t, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.t);
            } else {
                Y.c.setString(X.t, value);
            }
        }
    }

    /**
     * textTwo reads X.u (index 16).
     */
    @Override
    public String getTextTwo() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.u);
    }

    @Override
    public void setTextTwo(String value) {
        // Writes X.u; a null argument stores a null cell, not an empty string.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.u, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.u, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.u);
            } else {
                Y.c.setString(X.u, value);
            }
        }
    }

    /**
     * textThree reads X.v (index 17).
     */
    @Override
    public String getTextThree() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.v);
    }

    @Override
    public void setTextThree(String value) {
        // Writes X.v, doing nothing on the table path when state.e is false.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.v, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.v, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.v);
            } else {
                Y.c.setString(X.v, value);
            }
        }
    }

    /**
     * textFour reads X.w (index 18).
     */
    @Override
    public String getTextFour() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.w);
    }

    @Override
    public void setTextFour(String value) {
        // Writes X.w by object key on the table path.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.w, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.w, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.w);
            } else {
                Y.c.setString(X.w, value);
            }
        }
    }

    /**
     * textFive reads X.x (index 19).
     */
    @Override
    public String getTextFive() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.x);
    }

    @Override
    public void setTextFive(String value) {
        // Writes X.x; the direct path calls c() on the realm first.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.x, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.x, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.x);
            } else {
                Y.c.setString(X.x, value);
            }
        }
    }

    /**
     * textSix reads X.y (index 20).
     */
    @Override
    public String getTextSix() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.y);
    }

    @Override
    public void setTextSix(String value) {
        // Writes X.y through J or setString for non-null text.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.y, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.y, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.y);
            } else {
                Y.c.setString(X.y, value);
            }
        }
    }

    /**
     * textSeven reads X.z (index 21).
     */
    @Override
    public String getTextSeven() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.z);
    }

    @Override
    public void setTextSeven(String value) {
        // Writes X.z; null goes to table.I or setNull.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.z, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.z, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.z);
            } else {
                Y.c.setString(X.z, value);
            }
        }
    }

    /**
     * textEight reads X.A (index 22); the capital letters continue after z.
     */
    @Override
    public String getTextEight() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.A);
    }

    @Override
    public void setTextEight(String value) {
        // Writes X.A on the usual two paths.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.A, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.A, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.A);
            } else {
                Y.c.setString(X.A, value);
            }
        }
    }

    /**
     * textNine reads X.B (index 23).
     */
    @Override
    public String getTextNine() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.B);
    }

    @Override
    public void setTextNine(String value) {
        // Writes X.B; skipped when state.b and not state.e.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.B, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.B, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.B);
            } else {
                Y.c.setString(X.B, value);
            }
        }
    }

    /**
     * textTen reads X.C (index 24).
     */
    @Override
    public String getTextTen() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.C);
    }

    @Override
    public void setTextTen(String value) {
        // Writes X.C by object key or directly on the row.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.C, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.C, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.C);
            } else {
                Y.c.setString(X.C, value);
            }
        }
    }

    /**
     * textEleven reads X.D (index 25).
     */
    @Override
    public String getTextEleven() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.D);
    }

    @Override
    public void setTextEleven(String value) {
        // Writes X.D, storing null as a null cell.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.D, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.D, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.D);
            } else {
                Y.c.setString(X.D, value);
            }
        }
    }

    /**
     * textTwelve reads X.E (index 26).
     */
    @Override
    public String getTextTwelve() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.E);
    }

    @Override
    public void setTextTwelve(String value) {
        // Writes X.E; the table path passes true as its last argument.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.E, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.E, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.E);
            } else {
                Y.c.setString(X.E, value);
            }
        }
    }

    /**
     * textThirteen reads X.F (index 27).
     */
    @Override
    public String getTextThirteen() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.F);
    }

    @Override
    public void setTextThirteen(String value) {
        // Writes X.F on the usual two paths.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.F, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.F, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.F);
            } else {
                Y.c.setString(X.F, value);
            }
        }
    }

    /**
     * textFourteen reads X.G (index 28).
     */
    @Override
    public String getTextFourteen() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.G);
    }

    @Override
    public void setTextFourteen(String value) {
        // Writes X.G; the direct path calls c() first.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.G, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.G, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.G);
            } else {
                Y.c.setString(X.G, value);
            }
        }
    }

    /**
     * textFifteen reads X.H (index 29).
     */
    @Override
    public String getTextFifteen() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.H);
    }

    @Override
    public void setTextFifteen(String value) {
        // Writes X.H through J or setString.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.H, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.H, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.H);
            } else {
                Y.c.setString(X.H, value);
            }
        }
    }

    /**
     * textSixteen reads X.I (index 30).
     */
    @Override
    public String getTextSixteen() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.I);
    }

    @Override
    public void setTextSixteen(String value) {
        // Writes X.I; null goes to table.I or setNull.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.I, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.I, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.I);
            } else {
                Y.c.setString(X.I, value);
            }
        }
    }

    /**
     * textSeventeen reads X.J (index 31).
     */
    @Override
    public String getTextSeventeen() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.J);
    }

    @Override
    public void setTextSeventeen(String value) {
        // Writes X.J, skipped on the table path when state.e is false.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.J, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.J, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.J);
            } else {
                Y.c.setString(X.J, value);
            }
        }
    }

    /**
     * textEighteen reads X.K (index 32).
     */
    @Override
    public String getTextEighteen() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.K);
    }

    @Override
    public void setTextEighteen(String value) {
        // Writes X.K by object key or on the row.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.K, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.K, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.K);
            } else {
                Y.c.setString(X.K, value);
            }
        }
    }

    /**
     * textNineteen reads X.L (index 33).
     */
    @Override
    public String getTextNineteen() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.L);
    }

    @Override
    public void setTextNineteen(String value) {
        // Writes X.L on the usual two paths.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.L, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.L, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.L);
            } else {
                Y.c.setString(X.L, value);
            }
        }
    }

    /**
     * textTwenty reads X.M (index 34).
     */
    @Override
    public String getTextTwenty() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.M);
    }

    @Override
    public void setTextTwenty(String value) {
        // Writes X.M, storing null as a null cell.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.M, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.M, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.M);
            } else {
                Y.c.setString(X.M, value);
            }
        }
    }

    /**
     * textTwentyOne reads X.N (index 35).
     */
    @Override
    public String getTextTwentyOne() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.N);
    }

    @Override
    public void setTextTwentyOne(String value) {
        // Writes X.N; the direct path calls c() first.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.N, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.N, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.N);
            } else {
                Y.c.setString(X.N, value);
            }
        }
    }

    /**
     * textTwentyTwo reads X.O (index 36), the last text column.
     */
    @Override
    public String getTextTwentyTwo() {
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.O);
    }

    @Override
    public void setTextTwentyTwo(String value) {
        // Writes X.O through J or setString for non-null text.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.O, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.O, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.O);
            } else {
                Y.c.setString(X.O, value);
            }
        }
    }

    /**
     * enabledOne reads X.P (index 37) as a primitive boolean, so there is no isNull check and no
     * null result.
     */
    @Override
    public boolean getEnabledOne() {
        Y.d.c();
        return Y.c.getBoolean(X.P);
    }

    @Override
    public void setEnabledOne(boolean value) {
        // A primitive argument has no null branch; it goes straight to D or setBoolean.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(X.P, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            Y.c.setBoolean(X.P, value);
        }
    }

    /**
     * enabledTwo reads X.Q (index 38) without a null check.
     */
    @Override
    public boolean getEnabledTwo() {
        Y.d.c();
        return Y.c.getBoolean(X.Q);
    }

    @Override
    public void setEnabledTwo(boolean value) {
        // Writes X.Q; dropped on the table path when state.e is false.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(X.Q, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            Y.c.setBoolean(X.Q, value);
        }
    }

    /**
     * enabledThree reads X.R (index 39) without a null check.
     */
    @Override
    public boolean getEnabledThree() {
        Y.d.c();
        return Y.c.getBoolean(X.R);
    }

    @Override
    public void setEnabledThree(boolean value) {
        // Writes X.R by object key or directly on the row.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().D(X.R, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            Y.c.setBoolean(X.R, value);
        }
    }

    @Override
    public ProductGroup getNestedConfig() {
        // The null-link check returns null before getLink, so an unset nestedConfig never reaches
        // h.
        Y.d.c();
        if (Y.c.isNullLink(X.S)) {
            return null;
        }
        // Builds a ProductGroup for the linked object key through the realm's h, passing false and
        // an empty list.
        return Y.d.h(ProductGroup.class, Y.c.getLink(X.S), false, Collections.emptyList());
    }

    @Override
    public void setNestedConfig(ProductGroup value) {
        m0_2<StoreSettings> state = this.Y;
        io.realm.a_2 baseRealm = state.d;
        if (state.b) {
            if (!state.e) {
                return;
            }
            // Returns without writing when state.f, taken from context.e, lists "nestedConfig". ne
            // passes an empty list, so objects it creates always reach the write.
            if (state.f.contains("nestedConfig")) {
                return;
            }
            // A value that is not a proxy goes through n0_2.W first, so the key written below
            // comes from the proxy W returns.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((n0_2) baseRealm).W(value);
            }
            Row row = state.c;
            // Null clears the link; otherwise state.a(value) runs before the value's object key is
            // written with G.
            if (value == null) {
                row.nullifyLink(X.S);
            } else {
                state.a(value);
                row.getTable().G(X.S, row.getObjectKey(), ((RealmObjectProxy) value).xb().c.getObjectKey(), true);
            }
        } else {
            // On the direct path c() runs on the realm first; plain values are not converted here,
            // and the value must already be a proxy for the cast below.
            baseRealm.c();
            if (value == null) {
                state.c.nullifyLink(X.S);
            } else {
                state.a(value);
                state.c.setLink(X.S, ((RealmObjectProxy) value).xb().c.getObjectKey());
            }
        }
    }

    @Override
    public int getCount() {
        Y.d.c();
        // The stored long is narrowed to int, keeping its low 32 bits; 4294967297 comes back as 1.
        return (int) Y.c.getLong(X.T);
    }

    @Override
    public void setCount(int value) {
        // No null branch; the int is widened to long for H or setLong.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().H(X.T, row.getObjectKey(), value, true);
        } else {
            state.d.c();
            Y.c.setLong(X.T, value);
        }
    }

    @Override
    public m0_2<?> xb() {
        return Y;
    }

    @Override
    public String getFontFamily() {
        Y.d.c();
        // fontFamily reads X.a0, schema index 45.
        return (java.lang.String) Y.c.getString(X.a0);
    }

    @Override
    public void setFontFamily(String value) {
        // Writes X.a0 with the same null handling as the text setters.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.a0, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.a0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.a0);
            } else {
                Y.c.setString(X.a0, value);
            }
        }
    }

    @Override
    public Boolean getInstantCartEnabled() {
        // instantCartEnabled reads X.b0 (index 46); a null cell yields null.
        Y.d.c();
        if (Y.c.isNull(X.b0)) {
            return null;
        }
        return Y.c.getBoolean(X.b0);
    }

    @Override
    public void setInstantCartEnabled(Boolean value) {
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.b0, row.getObjectKey(), true);
            } else {
                row.getTable().D(X.b0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.b0);
            } else {
                Y.c.setBoolean(X.b0, value);
            }
        }
    }

    @Override
    public String getAppIconUrl() {
        // appIconUrl reads X.c0, schema index 47, the last column.
        Y.d.c();
        return (java.lang.String) Y.c.getString(X.c0);
    }

    @Override
    public void setAppIconUrl(String value) {
        // Writes X.c0; null is stored as a null cell.
        m0_2<StoreSettings> state = this.Y;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().I(X.c0, row.getObjectKey(), true);
            } else {
                row.getTable().J(X.c0, row.getObjectKey(), value, true);
            }
        } else {
            state.d.c();
            if (value == null) {
                Y.c.setNull(X.c0);
            } else {
                Y.c.setString(X.c0, value);
            }
        }
    }

    @Override
    public String toString() {
        // An object failing c1_2.me prints as "Invalid object" without reading any column.
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        // Fields appear in the same order as ne writes them, not in schema order; each piece has
        // the form {name:value}, joined by commas inside proxy[ ].
        StringBuilder stringBuilder = new StringBuilder("ThemeConfig = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(getPrimaryKey() != null ? getPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagOne:");
        // Nullable Boolean and String columns print "null" for a null cell; for example, an unset
        // flagOne gives {flagOne:null}.
        stringBuilder.append(getFlagOne() != null ? getFlagOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagTwo:");
        stringBuilder.append(getFlagTwo() != null ? getFlagTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagThree:");
        stringBuilder.append(getFlagThree() != null ? getFlagThree() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagFour:");
        stringBuilder.append(getFlagFour() != null ? getFlagFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagFive:");
        stringBuilder.append(getFlagFive() != null ? getFlagFive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagSix:");
        stringBuilder.append(getFlagSix() != null ? getFlagSix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagSeven:");
        stringBuilder.append(getFlagSeven() != null ? getFlagSeven() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagEight:");
        stringBuilder.append(getFlagEight() != null ? getFlagEight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagNine:");
        stringBuilder.append(getFlagNine() != null ? getFlagNine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagTen:");
        stringBuilder.append(getFlagTen() != null ? getFlagTen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagEleven:");
        stringBuilder.append(getFlagEleven() != null ? getFlagEleven() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagTwelve:");
        stringBuilder.append(getFlagTwelve() != null ? getFlagTwelve() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagThirteen:");
        stringBuilder.append(getFlagThirteen() != null ? getFlagThirteen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagFourteen:");
        stringBuilder.append(getFlagFourteen() != null ? getFlagFourteen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideUnavailableProducts:");
        stringBuilder.append(getHideUnavailableProducts() != null ? getHideUnavailableProducts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runningPoc:");
        stringBuilder.append(getRunningPoc() != null ? getRunningPoc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeNavigationEnabled:");
        stringBuilder.append(getNativeNavigationEnabled() != null ? getNativeNavigationEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textOne:");
        stringBuilder.append(getTextOne() != null ? getTextOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textTwo:");
        stringBuilder.append(getTextTwo() != null ? getTextTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textThree:");
        stringBuilder.append(getTextThree() != null ? getTextThree() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textFour:");
        stringBuilder.append(getTextFour() != null ? getTextFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textFive:");
        stringBuilder.append(getTextFive() != null ? getTextFive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textSix:");
        stringBuilder.append(getTextSix() != null ? getTextSix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textSeven:");
        stringBuilder.append(getTextSeven() != null ? getTextSeven() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textEight:");
        stringBuilder.append(getTextEight() != null ? getTextEight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textNine:");
        stringBuilder.append(getTextNine() != null ? getTextNine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textTen:");
        stringBuilder.append(getTextTen() != null ? getTextTen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textEleven:");
        stringBuilder.append(getTextEleven() != null ? getTextEleven() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textTwelve:");
        stringBuilder.append(getTextTwelve() != null ? getTextTwelve() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textThirteen:");
        stringBuilder.append(getTextThirteen() != null ? getTextThirteen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textFourteen:");
        stringBuilder.append(getTextFourteen() != null ? getTextFourteen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textFifteen:");
        stringBuilder.append(getTextFifteen() != null ? getTextFifteen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textSixteen:");
        stringBuilder.append(getTextSixteen() != null ? getTextSixteen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textSeventeen:");
        stringBuilder.append(getTextSeventeen() != null ? getTextSeventeen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textEighteen:");
        stringBuilder.append(getTextEighteen() != null ? getTextEighteen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textNineteen:");
        stringBuilder.append(getTextNineteen() != null ? getTextNineteen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textTwenty:");
        stringBuilder.append(getTextTwenty() != null ? getTextTwenty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textTwentyOne:");
        stringBuilder.append(getTextTwentyOne() != null ? getTextTwentyOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textTwentyTwo:");
        stringBuilder.append(getTextTwentyTwo() != null ? getTextTwentyTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabledOne:");
        // The enabled properties are primitive and print true or false, never null.
        stringBuilder.append(getEnabledOne());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabledTwo:");
        stringBuilder.append(getEnabledTwo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabledThree:");
        stringBuilder.append(getEnabledThree());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nestedConfig:");
        // The link prints only the schema name "DetailTab" or "null", so toString never descends
        // into the linked object.
        stringBuilder.append(getNestedConfig() != null ? "DetailTab" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontFamily:");
        stringBuilder.append(getFontFamily() != null ? getFontFamily() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instantCartEnabled:");
        stringBuilder.append(getInstantCartEnabled() != null ? getInstantCartEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appIconUrl:");
        stringBuilder.append(getAppIconUrl() != null ? getAppIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the column keys of the "ThemeConfig" schema by property name.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * e holds primaryKey and f to s hold flagOne to flagFourteen, in addColumn order.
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
        /**
         * V is hideUnavailableProducts and U is runningPoc, although runningPoc has the lower
         * schema index; W is nativeNavigationEnabled.
         */
        public long V;
        public long U;
        public long W;
        /**
         * t to z, then A to O, hold textOne to textTwentyTwo.
         */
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
        /**
         * P, Q and R hold the three enabled columns, S holds nestedConfig and T holds count.
         */
        public long P;
        public long Q;
        public long R;
        public long S;
        public long T;
        /**
         * a0, b0 and c0 hold fontFamily, instantCartEnabled and appIconUrl.
         */
        public long a0;
        public long b0;
        public long c0;

        public a_2(OsSchemaInfo schemaInfo) {
            // 48 matches the number of addColumn calls below.
            super(48, true);
            // Looks up the schema by the same "ThemeConfig" name the static block registered.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ThemeConfig");
            e = addColumn("primaryKey", "primaryKey", objectSchemaInfo);
            f = addColumn("flagOne", "flagOne", objectSchemaInfo);
            g = addColumn("flagTwo", "flagTwo", objectSchemaInfo);
            h = addColumn("flagThree", "flagThree", objectSchemaInfo);
            i = addColumn("flagFour", "flagFour", objectSchemaInfo);
            j = addColumn("flagFive", "flagFive", objectSchemaInfo);
            k = addColumn("flagSix", "flagSix", objectSchemaInfo);
            l = addColumn("flagSeven", "flagSeven", objectSchemaInfo);
            m = addColumn("flagEight", "flagEight", objectSchemaInfo);
            n = addColumn("flagNine", "flagNine", objectSchemaInfo);
            o = addColumn("flagTen", "flagTen", objectSchemaInfo);
            p = addColumn("flagEleven", "flagEleven", objectSchemaInfo);
            q = addColumn("flagTwelve", "flagTwelve", objectSchemaInfo);
            r = addColumn("flagThirteen", "flagThirteen", objectSchemaInfo);
            s = addColumn("flagFourteen", "flagFourteen", objectSchemaInfo);
            // hideUnavailableProducts is resolved before runningPoc here, so the letters follow
            // this call order rather than the schema indices.
            V = addColumn("hideUnavailableProducts", "hideUnavailableProducts", objectSchemaInfo);
            U = addColumn("runningPoc", "runningPoc", objectSchemaInfo);
            W = addColumn("nativeNavigationEnabled", "nativeNavigationEnabled", objectSchemaInfo);
            t = addColumn("textOne", "textOne", objectSchemaInfo);
            u = addColumn("textTwo", "textTwo", objectSchemaInfo);
            v = addColumn("textThree", "textThree", objectSchemaInfo);
            w = addColumn("textFour", "textFour", objectSchemaInfo);
            x = addColumn("textFive", "textFive", objectSchemaInfo);
            y = addColumn("textSix", "textSix", objectSchemaInfo);
            z = addColumn("textSeven", "textSeven", objectSchemaInfo);
            A = addColumn("textEight", "textEight", objectSchemaInfo);
            B = addColumn("textNine", "textNine", objectSchemaInfo);
            C = addColumn("textTen", "textTen", objectSchemaInfo);
            D = addColumn("textEleven", "textEleven", objectSchemaInfo);
            E = addColumn("textTwelve", "textTwelve", objectSchemaInfo);
            F = addColumn("textThirteen", "textThirteen", objectSchemaInfo);
            G = addColumn("textFourteen", "textFourteen", objectSchemaInfo);
            H = addColumn("textFifteen", "textFifteen", objectSchemaInfo);
            I = addColumn("textSixteen", "textSixteen", objectSchemaInfo);
            J = addColumn("textSeventeen", "textSeventeen", objectSchemaInfo);
            K = addColumn("textEighteen", "textEighteen", objectSchemaInfo);
            L = addColumn("textNineteen", "textNineteen", objectSchemaInfo);
            M = addColumn("textTwenty", "textTwenty", objectSchemaInfo);
            N = addColumn("textTwentyOne", "textTwentyOne", objectSchemaInfo);
            O = addColumn("textTwentyTwo", "textTwentyTwo", objectSchemaInfo);
            P = addColumn("enabledOne", "enabledOne", objectSchemaInfo);
            Q = addColumn("enabledTwo", "enabledTwo", objectSchemaInfo);
            R = addColumn("enabledThree", "enabledThree", objectSchemaInfo);
            S = addColumn("nestedConfig", "nestedConfig", objectSchemaInfo);
            T = addColumn("count", "count", objectSchemaInfo);
            a0 = addColumn("fontFamily", "fontFamily", objectSchemaInfo);
            b0 = addColumn("instantCartEnabled", "instantCartEnabled", objectSchemaInfo);
            c0 = addColumn("appIconUrl", "appIconUrl", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            // Both casts throw ClassCastException if either argument is not an i6_2.a_2.
            final i6_2.a_2 src = (i6_2.a_2) srcInfo;
            final i6_2.a_2 dst = (i6_2.a_2) dstInfo;
            // All 48 keys are copied, so dst resolves the same columns as src afterwards.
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
            dst.V = src.V;
            dst.U = src.U;
            dst.W = src.W;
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
            dst.a0 = src.a0;
            dst.b0 = src.b0;
            dst.c0 = src.c0;
        }
    }
}
