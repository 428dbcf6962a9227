/*
 * Maps the HeroSection model onto the stored type "PaymentOption", whose fourteen column names differ
 * from the accessor names (getHeadline reads bgColor, getSortOrder reads sequence, and so on). The
 * static block builds the schema, and the nested a_2 resolves each column's index from a schema.
 * copyOrUpdate, copy and update move a plain object's fourteen values into a row, and
 * createDetachedCopy copies them back out. A proxy is bound in two steps: the copy methods first
 * fill the context returned by io.realm.a_2.p.get(), then n7 reads that context into columnInfo
 * and proxyState, which every accessor then uses.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.HeroSection;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides HeroSection's accessors to read and write a stored row instead of fields; each
 * override dereferences proxyState and columnInfo, so n7 must have run first.
 */
public class y4_2 extends HeroSection
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once in the static block and never reassigned; it lists the fourteen properties in the
     * order the builder received them.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 14 equals the number of property calls that follow, so keep it in step when a
        // property is added or removed.
        final OsObjectSchemaInfo.b_2 offsetInfoBuilder = new OsObjectSchemaInfo.b_2("", "PaymentOption", false, 14, 0);
        {
            final RealmFieldType fieldType = RealmFieldType.STRING;
            // Only paymentOptionId passes true as the fourth argument; it is the column
            // copyOrUpdate searches on and the one setPrimaryKey refuses to change.
            offsetInfoBuilder.b("", "paymentOptionId", fieldType, true, false, false);
            offsetInfoBuilder.b("", "bgColor", fieldType, false, false, false);
            offsetInfoBuilder.b("", "channel", fieldType, false, false, false);
            final RealmFieldType fieldType2 = RealmFieldType.BOOLEAN;
            offsetInfoBuilder.b("", "express", fieldType2, false, false, false);
            final RealmFieldType fieldType3 = RealmFieldType.STRING;
            offsetInfoBuilder.b("", "icon", fieldType3, false, false, false);
            final RealmFieldType fieldType4 = RealmFieldType.BOOLEAN;
            offsetInfoBuilder.b("", "inverse", fieldType4, false, false, false);
            final RealmFieldType fieldType5 = RealmFieldType.STRING;
            offsetInfoBuilder.b("", "name", fieldType5, false, false, false);
            final RealmFieldType fieldType6 = RealmFieldType.INTEGER;
            // sequence is the only INTEGER column, and getSortOrder narrows it back to int.
            offsetInfoBuilder.b("", "sequence", fieldType6, false, false, false);
            final RealmFieldType fieldType7 = RealmFieldType.BOOLEAN;
            offsetInfoBuilder.b("", "showIcon", fieldType7, false, false, false);
            final RealmFieldType fieldType8 = RealmFieldType.BOOLEAN;
            offsetInfoBuilder.b("", "showName", fieldType8, false, false, false);
            final RealmFieldType fieldType9 = RealmFieldType.STRING;
            offsetInfoBuilder.b("", "type", fieldType9, false, false, false);
            final RealmFieldType fieldType10 = RealmFieldType.STRING;
            offsetInfoBuilder.b("", "description", fieldType10, false, false, false);
            final RealmFieldType fieldType11 = RealmFieldType.DOUBLE;
            offsetInfoBuilder.b("", "fee", fieldType11, false, false, false);
            final RealmFieldType fieldType12 = RealmFieldType.DOUBLE;
            offsetInfoBuilder.b("", "minAmount", fieldType12, false, false, false);
        }

        // d() must come after all fourteen property calls, because its result is the schema stored in
        // schemaInfo.
        schemaInfo = offsetInfoBuilder.d();
    }

    /**
     * Resolved column indices that every accessor passes to the row; n7 sets this from context.c.
     */
    public a_2 columnInfo;

    /**
     * c is the row that every accessor reads and writes, and d is the object whose c() runs before
     * each direct row access and whose i and j.c copyOrUpdate compares; the setters branch on b
     * and e.
     */
    public m0_2<HeroSection> proxyState;

    public y4_2() {
        proxyState.b();
    }

    /**
     * Returns a stored PaymentOption for object in one of four ways: the object itself if it
     * already belongs to this realm, the cached proxy if this source was handled earlier, the
     * existing row overwritten by update when update is true and a row with the same
     * paymentOptionId exists, or otherwise a new row from copy.
     */
    public static HeroSection copyOrUpdate(n0_2 realm, final a_2 columnInfo, final HeroSection object, final boolean update, final Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        // Only proxies that pass the c1_2.le check are inspected here; plain objects go straight
        // to the cache lookup.
        if (object instanceof io.realm.internal.RealmObjectProxy && !c1_2.le(object)) {
            final ProxyState<?> existingProxyState = ((io.realm.internal.RealmObjectProxy) object).xb();
            if (existingProxyState.d != null) {
                final io.realm.a_2 otherRealm = existingProxyState.d;
                // The two realms must have the same i value, or an IllegalArgumentException is
                // thrown before anything is written.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms share j.c, the object is returned as it is and no row is
                // copied.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // This context is filled below only when an existing row is found, and the new proxy's n7
        // reads it.
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        // The cache is keyed by the source object, so passing the same object twice yields one
        // proxy and one row.
        final io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HeroSection) cachedRealmObject;
        }

        HeroSection realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.q.h(HeroSection.class);
            long pkColumnIndex = columnInfo.paymentOptionIdIndex;
            long rowIndex;
            String primaryKeyValue = object.getPrimaryKey();
            // A null key is looked up with table.i and a non-null key with table.j; either way, -1
            // means no row matched.
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, primaryKeyValue);
            }
            // Example: update is true but no row has paymentOptionId "card", so rowIndex is -1,
            // canUpdate becomes false, and copy inserts a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.t(rowIndex);
                    final List<String> excludeFields = Collections.<String>emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    // The proxy is built while the context holds the found row, so it is bound to
                    // that row; it is cached before update runs, so a repeat of the same source
                    // returns this proxy.
                    realmObject = new y4_2();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // a() sits in finally so it is always called once the context was filled, even
                    // if building the proxy throws.
                    objectContext.a();
                }
            }
        }

        // copy still receives the caller's original update flag, even after the lookup failed.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row holding newObject's fourteen values and returns a proxy bound to it; if
     * newObject is already in the cache, that proxy is returned and nothing is inserted.
     */
    public static HeroSection copy(n0_2 realm, final a_2 columnInfo, final HeroSection newObject, final boolean update, final Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HeroSection) cachedRealmObject;
        }

        final Table table = realm.q.h(HeroSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.paymentOptionIdIndex, newObject.getPrimaryKey());
        // The pairing of accessor to column is fixed here (getHeadline to bgColor, getSubtitle to
        // channel, getEnabled to express, and so on); update and createDetachedCopy use the same
        // pairing, so change all three together.
        builder.M(columnInfo.bgColorIndex, newObject.getHeadline());
        builder.M(columnInfo.channelIndex, newObject.getSubtitle());
        builder.c(columnInfo.expressIndex, newObject.getEnabled());
        builder.M(columnInfo.iconIndex, newObject.getButtonLabel());
        builder.c(columnInfo.inverseIndex, newObject.getVisible());
        builder.M(columnInfo.nameIndex, newObject.getFooter());
        // sequence is written with l, while strings use M and booleans use c.
        builder.l(columnInfo.sequenceIndex, newObject.getSortOrder());
        builder.c(columnInfo.showIconIndex, newObject.getFeatured());
        builder.c(columnInfo.showNameIndex, newObject.getPinned());
        builder.M(columnInfo.typeIndex, newObject.getType());
        builder.M(columnInfo.descriptionIndex, newObject.getDescription());
        builder.h(columnInfo.feeIndex, newObject.getFee());
        builder.h(columnInfo.minAmountIndex, newObject.getMinAmount());

        // W() yields the row for the new object, and the proxy built below is bound to it.
        UncheckedRow row = builder.W();
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        final g1_2 schemaCache = realm.q;
        // schemaCache.a() is called before g.a fetches the HeroSection column info; the proxy uses
        // that info, not the columnInfo argument.
        schemaCache.a();
        final z9.c_2 theColumnInfo = schemaCache.g.a(HeroSection.class);
        final List<String> excludeFields = Collections.<String>emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = theColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        // Built while objectContext holds the new row, so n7 binds the proxy to it; a() follows at
        // once, matching the finally call in copyOrUpdate.
        final HeroSection realmObject = new y4_2();
        objectContext.a();

        // Caching after insertion lets a later copy of the same source object return this proxy
        // instead of inserting a second row.
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Writes all fourteen of newObject's values onto the row behind realmObject, including
     * paymentOptionId, which already equals the key the lookup matched. Unlike copy, it ends with
     * a0() rather than W() and returns the proxy it was given instead of a new one.
     */
    public static HeroSection update(n0_2 realm, final a_2 columnInfo, final HeroSection realmObject, final HeroSection newObject, final Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<y_2> flags) {
        // Add all non-"object reference" fields
        final Table table = realm.q.h(HeroSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.M(columnInfo.paymentOptionIdIndex, newObject.getPrimaryKey());
        builder.M(columnInfo.bgColorIndex, newObject.getHeadline());
        builder.M(columnInfo.channelIndex, newObject.getSubtitle());
        builder.c(columnInfo.expressIndex, newObject.getEnabled());
        builder.M(columnInfo.iconIndex, newObject.getButtonLabel());
        builder.c(columnInfo.inverseIndex, newObject.getVisible());
        builder.M(columnInfo.nameIndex, newObject.getFooter());
        builder.l(columnInfo.sequenceIndex, newObject.getSortOrder());
        builder.c(columnInfo.showIconIndex, newObject.getFeatured());
        builder.c(columnInfo.showNameIndex, newObject.getPinned());
        builder.M(columnInfo.typeIndex, newObject.getType());
        builder.M(columnInfo.descriptionIndex, newObject.getDescription());
        builder.h(columnInfo.feeIndex, newObject.getFee());
        builder.h(columnInfo.minAmountIndex, newObject.getMinAmount());

        builder.a0();
        return realmObject;
    }

    /**
     * Copies a stored object into a new plain HeroSection and returns null when realmObject is
     * null or currentDepth exceeds maxDepth. Each cache entry records the shallowest depth at
     * which its copy was filled. Example: an object filled at depth 2 and reached again at depth 1
     * has its entry lowered to 1 and its fields copied again, but reached at depth 2 or deeper it
     * returns the cached copy at once.
     */
    public static HeroSection createDetachedCopy(HeroSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = null;
        if (currentDepth > maxDepth || realmObject == null) {
            // Reached the maximum depth. Just return null.
            return null;

        } else {
            // Check if we have been at this level before.
            cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                // If we haven't visited this object since the current update there is no cached copy.
                final HeroSection unmanagedObject = new HeroSection();
                final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> primitiveCacheEntry = new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject);
                // The entry is cached before its fields are copied, so a cycle back to this object
                // returns the same copy instead of starting another.
                cache.put(realmObject, primitiveCacheEntry);
                cachedObject = primitiveCacheEntry;

            } else {
                if (currentDepth >= cachedObject.a) {
                    // All values have been check since before.
                    return (HeroSection) cachedObject.b;
                }
                cachedObject.a = currentDepth;
            }
        }
        // This is either a new object or a cached object that doesn't have all its values set. Continue.
        final HeroSection unmanagedObject = (HeroSection) cachedObject.b;
        final n0_2 realm = (n0_2) ((io.realm.internal.RealmObjectProxy) realmObject).xb().d;
        // unmanagedObject is a plain HeroSection, so the refusal in this class's setPrimaryKey
        // does not apply to it.
        unmanagedObject.setPrimaryKey(realmObject.getPrimaryKey());
        unmanagedObject.setHeadline(realmObject.getHeadline());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setButtonLabel(realmObject.getButtonLabel());
        unmanagedObject.setVisible(realmObject.getVisible());
        unmanagedObject.setFooter(realmObject.getFooter());
        unmanagedObject.setSortOrder(realmObject.getSortOrder());
        unmanagedObject.setFeatured(realmObject.getFeatured());
        unmanagedObject.setPinned(realmObject.getPinned());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setFee(realmObject.getFee());
        unmanagedObject.setMinAmount(realmObject.getMinAmount());
        return unmanagedObject;
    }

    /**
     * Reads paymentOptionId from the bound row; like every getter here, it first calls
     * proxyState.d.c().
     */
    @Override
    @SuppressWarnings("cast")
    public String getPrimaryKey() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.paymentOptionIdIndex);
    }

    @Override
    public void setPrimaryKey(String value) {
        // When proxyState.b is set, the call does nothing; otherwise it throws the exception built
        // by p1_2.a, so a bound proxy never changes paymentOptionId.
        if (proxyState.b) {
            return;
        }

        throw p1_2.a(proxyState.d, "Primary key field 'paymentOptionId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getHeadline() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.bgColorIndex);
    }

    /**
     * Has two paths. When proxyState.b is set, the value goes through the row's table with a final
     * true argument, or is dropped when proxyState.e is false; otherwise d.c() is called and the
     * row is written directly. A null value clears the column on both paths, and setSubtitle,
     * setButtonLabel and setFooter follow the same pattern for channel, icon and name.
     */
    @Override
    public void setHeadline(String value) {
        if (proxyState.b) {
            // Proxies built by copy and copyOrUpdate get e from objectContext.d, which those
            // methods set to false, so on this path their writes return here.
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.bgColorIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.bgColorIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.bgColorIndex);
            return;
        }
        proxyState.c.setString(columnInfo.bgColorIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSubtitle() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.channelIndex);
    }

    @Override
    public void setSubtitle(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.channelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.channelIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.channelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.channelIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getEnabled() {
        // Returns null rather than false when express is null; getVisible, getFeatured and
        // getPinned do the same for inverse, showIcon and showName.
        proxyState.d.c();
        if (proxyState.c.isNull(columnInfo.expressIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.expressIndex);
    }

    @Override
    public void setEnabled(Boolean value) {
        // Same two paths as setHeadline, but the table call is D and the direct call is
        // setBoolean; null clears the column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.expressIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.expressIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.expressIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.expressIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getButtonLabel() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.iconIndex);
    }

    @Override
    public void setButtonLabel(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.iconIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.iconIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.iconIndex);
            return;
        }
        proxyState.c.setString(columnInfo.iconIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getVisible() {
        proxyState.d.c();
        if (proxyState.c.isNull(columnInfo.inverseIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.inverseIndex);
    }

    @Override
    public void setVisible(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.inverseIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.inverseIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.inverseIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.inverseIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getFooter() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public void setFooter(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameIndex, value);
    }

    /**
     * sequence is read as a long and narrowed with an int cast; setSortOrder only ever writes int
     * values, so the values it wrote come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getSortOrder() {
        proxyState.d.c();
        if (proxyState.c.isNull(columnInfo.sequenceIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.sequenceIndex);
    }

    @Override
    public void setSortOrder(Integer value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.sequenceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().H(columnInfo.sequenceIndex, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sequenceIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.sequenceIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getFeatured() {
        proxyState.d.c();
        if (proxyState.c.isNull(columnInfo.showIconIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.showIconIndex);
    }

    @Override
    public void setFeatured(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.showIconIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.showIconIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.showIconIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.showIconIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getPinned() {
        proxyState.d.c();
        if (proxyState.c.isNull(columnInfo.showNameIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.showNameIndex);
    }

    @Override
    public void setPinned(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.showNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.showNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.showNameIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.showNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getType() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.typeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.descriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().J(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.descriptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double getFee() {
        proxyState.d.c();
        if (proxyState.c.isNull(columnInfo.feeIndex)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.feeIndex);
    }

    @Override
    public void setFee(Double value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.feeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().F(columnInfo.feeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.feeIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.feeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double getMinAmount() {
        proxyState.d.c();
        if (proxyState.c.isNull(columnInfo.minAmountIndex)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.minAmountIndex);
    }

    @Override
    public void setMinAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.minAmountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().F(columnInfo.minAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.minAmountIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.minAmountIndex, value);
    }

    /**
     * Binds the proxy to the context filled by copy or copyOrUpdate: columnInfo comes from
     * context.c, and proxyState gets d, c, e and f from context a, b, d and e. It returns at once
     * if proxyState is already set, so a second call keeps the first binding.
     */
    @Override
    public void n7() {
        if ((proxyState != null)) {
            return;
        }

        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.p.get();
        // The cast requires context.c to be this class's a_2; copy obtains it from
        // schemaCache.g.a(HeroSection.class).
        columnInfo = (a_2) context.c;

        proxyState = new m0_2<HeroSection>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Exposes proxyState so copyOrUpdate and createDetachedCopy can reach another proxy's realm.
     */
    @Override
    public m0_2<?> xb() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when c1_2.me fails; otherwise it lists each column under its stored
     * name, as in "PaymentOption = proxy[{paymentOptionId:x},{bgColor:null},...]". Each non-null
     * value is read twice, once for the test and once to append.
     */
    @Override
    public String toString() {
        if (!c1_2.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentOption = proxy[");
        {
            stringBuilder.append("{paymentOptionId:");
            stringBuilder.append(getPrimaryKey() != null ? getPrimaryKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{bgColor:");
            stringBuilder.append(getHeadline() != null ? getHeadline() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{channel:");
            stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{express:");
            stringBuilder.append(getEnabled() != null ? getEnabled() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{icon:");
            stringBuilder.append(getButtonLabel() != null ? getButtonLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{inverse:");
            stringBuilder.append(getVisible() != null ? getVisible() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(getFooter() != null ? getFooter() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sequence:");
            stringBuilder.append(getSortOrder() != null ? getSortOrder() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{showIcon:");
            stringBuilder.append(getFeatured() != null ? getFeatured() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{showName:");
            stringBuilder.append(getPinned() != null ? getPinned() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(getType() != null ? getType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{description:");
            stringBuilder.append(getDescription() != null ? getDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fee:");
            stringBuilder.append(getFee() != null ? getFee() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{minAmount:");
            stringBuilder.append(getMinAmount() != null ? getMinAmount() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column indices for the fourteen PaymentOption columns, each resolved by name from the schema
     * passed in; the 14 given to super matches that count.
     */
    public static final class a_2 extends z9.c_2 {

        public long paymentOptionIdIndex;
        public long bgColorIndex;
        public long channelIndex;
        public long expressIndex;
        public long iconIndex;
        public long inverseIndex;
        public long nameIndex;
        public long sequenceIndex;
        public long showIconIndex;
        public long showNameIndex;
        public long typeIndex;
        public long descriptionIndex;
        public long feeIndex;
        public long minAmountIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentOption");
            this.paymentOptionIdIndex = a("paymentOptionId", "paymentOptionId", objectSchemaInfo);
            this.bgColorIndex = a("bgColor", "bgColor", objectSchemaInfo);
            this.channelIndex = a("channel", "channel", objectSchemaInfo);
            this.expressIndex = a("express", "express", objectSchemaInfo);
            this.iconIndex = a("icon", "icon", objectSchemaInfo);
            this.inverseIndex = a("inverse", "inverse", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.sequenceIndex = a("sequence", "sequence", objectSchemaInfo);
            this.showIconIndex = a("showIcon", "showIcon", objectSchemaInfo);
            this.showNameIndex = a("showName", "showName", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.feeIndex = a("fee", "fee", objectSchemaInfo);
            this.minAmountIndex = a("minAmount", "minAmount", objectSchemaInfo);
        }

        /**
         * Copies every index from other to dest; both must be a_2 or the casts throw
         * ClassCastException, and a new index field must be added here as well as in the
         * constructor.
         */
        @Override
        public final void b(z9.c_2 other, z9.c_2 dest) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.paymentOptionIdIndex = src.paymentOptionIdIndex;
            dst.bgColorIndex = src.bgColorIndex;
            dst.channelIndex = src.channelIndex;
            dst.expressIndex = src.expressIndex;
            dst.iconIndex = src.iconIndex;
            dst.inverseIndex = src.inverseIndex;
            dst.nameIndex = src.nameIndex;
            dst.sequenceIndex = src.sequenceIndex;
            dst.showIconIndex = src.showIconIndex;
            dst.showNameIndex = src.showNameIndex;
            dst.typeIndex = src.typeIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.feeIndex = src.feeIndex;
            dst.minAmountIndex = src.minAmountIndex;
        }
    }

}
