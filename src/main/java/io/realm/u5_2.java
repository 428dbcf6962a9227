/*
 * Backs a CustomFieldSetting with a row in the Realm table "ShopConfig", reading and writing its
 * 15 columns through the row held in proxyState at the positions held in a ShopConfigColumnInfo.
 * The accessors need columnInfo and proxyState, which realm$injectObjectContext takes from the
 * thread-local BaseRealm.p context; copyOrUpdate fills that context with the Realm, row and column
 * info just before it constructs a proxy. copyOrUpdate turns a plain object into a managed one,
 * either by updating the row found by applicationId or by inserting a new row, and recurses into
 * the Policy and ShopLocale lists through one shared cache. createDetachedCopy goes the other way,
 * copying into plain objects down to a depth limit, while equals and hashCode identify a proxy by
 * Realm path, table name and object key.
 */
package io.realm;

import app.model.CustomFieldSetting;
import app.model.Policy2;
import app.model.ShopLocale2;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so a managed instance can be used wherever a CustomFieldSetting is
 * expected; each of the 15 getters and 15 setters is overridden to read or write the stored row
 * instead.
 */
public class u5_2 extends CustomFieldSetting
        implements RealmObjectProxy {

    /**
     * Holds the numeric position of each ShopConfig column, looked up once by name, so the
     * accessors can index the row by number; there is one long per property, 15 in all.
     */
    public static final class ShopConfigColumnInfo extends z9.c_2 {
        public long applicationIdIndex;
        public long storefrontApiKeyIndex;
        public long shopifyAppUrlIndex;
        public long policyListIndex;
        public long giftCardsEnabledIndex;
        public long customerAccountsIndex;
        public long companyNameIndex;
        public long addressLine2Index;
        public long shippingPhoneNumberIndex;
        public long shopLocalesIndex;
        public long primaryDomainIndex;
        public long shopUrlIndex;
        public long passwordProtectedIndex;
        public long currencyIndex;
        public long emailIndex;

        /**
         * Resolves each index from the "ShopConfig" entry of schemaInfo, passing the property name
         * as both name arguments; the 15 given to super matches the number of index fields
         * assigned below.
         */
        public ShopConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShopConfig");
            this.applicationIdIndex = a("applicationId", "applicationId", objectSchemaInfo);
            this.storefrontApiKeyIndex = a("storefrontApiKey", "storefrontApiKey", objectSchemaInfo);
            this.shopifyAppUrlIndex = a("shopifyAppUrl", "shopifyAppUrl", objectSchemaInfo);
            this.policyListIndex = a("policyList", "policyList", objectSchemaInfo);
            this.giftCardsEnabledIndex = a("giftCardsEnabled", "giftCardsEnabled", objectSchemaInfo);
            this.customerAccountsIndex = a("customerAccounts", "customerAccounts", objectSchemaInfo);
            this.companyNameIndex = a("companyName", "companyName", objectSchemaInfo);
            this.addressLine2Index = a("addressLine2", "addressLine2", objectSchemaInfo);
            this.shippingPhoneNumberIndex = a("shippingPhoneNumber", "shippingPhoneNumber", objectSchemaInfo);
            this.shopLocalesIndex = a("shopLocales", "shopLocales", objectSchemaInfo);
            this.primaryDomainIndex = a("primaryDomain", "primaryDomain", objectSchemaInfo);
            this.shopUrlIndex = a("shopUrl", "shopUrl", objectSchemaInfo);
            this.passwordProtectedIndex = a("passwordProtected", "passwordProtected", objectSchemaInfo);
            this.currencyIndex = a("currency", "currency", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
        }

        /**
         * Copies all 15 indices from rawSrc into rawDst. Both arguments must be
         * ShopConfigColumnInfo or the casts throw ClassCastException, and an index field added to
         * this class has to be copied here too, or dst keeps its old value for it.
         */
        @Override
        public final void b(z9.c_2 rawSrc, z9.c_2 rawDst) {
            final ShopConfigColumnInfo src = (ShopConfigColumnInfo) rawSrc;
            final ShopConfigColumnInfo dst = (ShopConfigColumnInfo) rawDst;
            dst.applicationIdIndex = src.applicationIdIndex;
            dst.storefrontApiKeyIndex = src.storefrontApiKeyIndex;
            dst.shopifyAppUrlIndex = src.shopifyAppUrlIndex;
            dst.policyListIndex = src.policyListIndex;
            dst.giftCardsEnabledIndex = src.giftCardsEnabledIndex;
            dst.customerAccountsIndex = src.customerAccountsIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.addressLine2Index = src.addressLine2Index;
            dst.shippingPhoneNumberIndex = src.shippingPhoneNumberIndex;
            dst.shopLocalesIndex = src.shopLocalesIndex;
            dst.primaryDomainIndex = src.primaryDomainIndex;
            dst.shopUrlIndex = src.shopUrlIndex;
            dst.passwordProtectedIndex = src.passwordProtectedIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.emailIndex = src.emailIndex;
        }
    }

    /**
     * Column positions this proxy reads through; realm$injectObjectContext is the only method that
     * assigns it.
     */
    public ShopConfigColumnInfo columnInfo;
    /**
     * Holds the owning Realm in d, the row in c, and the flag and excluded-field list copied from
     * the object context; each accessor goes through it.
     */
    public ProxyState<CustomFieldSetting> proxyState;
    /**
     * Wrapper for the policyList column, built on the first getPolicyList call and returned
     * unchanged on later calls, so all callers share one list object.
     */
    public RealmList<Policy2> policyListCache;
    /**
     * Same single-build cache for the shopLocales column, filled by getShopLocales.
     */
    public RealmList<ShopLocale2> shopLocalesCache;
    /**
     * Schema this proxy expects the "ShopConfig" table to have, built once by the static block
     * below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares 15 properties, matching the 15 passed here: 11 strings, 2 booleans, and 2 lists
        // whose elements link to the classes "Policy" and "ShopLocale".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShopConfig", false, 15, 0);
        // applicationId is the only property given true in the first flag position; elsewhere in
        // this class it is the key that copyOrUpdate finds rows by and that setApplicationId
        // refuses to change.
        builder.b("", "applicationId", RealmFieldType.STRING, true, false, false);
        builder.b("", "storefrontApiKey", RealmFieldType.STRING, false, false, false);
        builder.b("", "shopifyAppUrl", RealmFieldType.STRING, false, false, false);
        // List properties go through builder.a with a target class name instead of builder.b with
        // flags; the target names "Policy" and "ShopLocale" differ from the Java element types
        // Policy2 and ShopLocale2.
        builder.a("", "policyList", RealmFieldType.LIST, "Policy");
        builder.b("", "giftCardsEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "customerAccounts", RealmFieldType.STRING, false, false, false);
        builder.b("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.b("", "addressLine2", RealmFieldType.STRING, false, false, false);
        builder.b("", "shippingPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.a("", "shopLocales", RealmFieldType.LIST, "ShopLocale");
        builder.b("", "primaryDomain", RealmFieldType.STRING, false, false, false);
        builder.b("", "shopUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "passwordProtected", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "currency", RealmFieldType.STRING, false, false, false);
        builder.b("", "email", RealmFieldType.STRING, false, false, false);
        // The properties are declared in the same order as the index fields of
        // ShopConfigColumnInfo, which keeps the two lists easy to compare when a column is added.
        expectedObjectSchemaInfo = builder.d();
    }

    public u5_2() {
        proxyState.b();
    }

    /**
     * Returns at once when proxyState already exists, so a second call cannot swap the row or
     * Realm of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills just before it constructs a proxy; the cast
        // assumes the column info stored there, context.c, was made for this class.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (ShopConfigColumnInfo) context.c;
        this.proxyState = new ProxyState<CustomFieldSetting>(this);
        // Copies the context across: a is the Realm, b the row, d a flag that copyOrUpdate sets to
        // false in both of its paths, and e the excluded-field list that the list setters consult.
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Exposes the proxy state through RealmObjectProxy, which is how copyOrUpdate and the list
     * setters reach another proxy's Realm and row.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the key column from the row; like each getter in this class, it first calls
     * proxyState.d.c() on the owning Realm before touching the row.
     */
    @Override
    public String getApplicationId() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.applicationIdIndex);
    }

    /**
     * The value argument is ignored on both paths: with proxyState.b set the call returns
     * silently, otherwise it throws the exception built by p1_2.a, so the key stays whatever
     * copyOrUpdate stored.
     */
    @Override
    public void setApplicationId(String value) {
        if (proxyState.b) {
            return;
        }
        // The primary key can only be set while the object is being built.
        throw p1_2.a(proxyState.d, "Primary key field 'applicationId' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as getApplicationId, at the index resolved for this URL column.
     */
    @Override
    public String getShopifyAppUrl() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.shopifyAppUrlIndex);
    }

    @Override
    public void setShopifyAppUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            // A null argument clears the column through setNull-style calls rather than storing an
            // empty string.
            if (value == null) {
                row.getTable().I(columnInfo.shopifyAppUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.shopifyAppUrlIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyAppUrlIndex);
        } else {
            proxyState.c.setString(columnInfo.shopifyAppUrlIndex, value);
        }
    }

    /**
     * Reads the storefrontApiKey column at storefrontApiKeyIndex, after the same proxyState.d.c()
     * call as the other getters.
     */
    @Override
    public String getStorefrontApiKey() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.storefrontApiKeyIndex);
    }

    @Override
    public void setStorefrontApiKey(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.storefrontApiKeyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.storefrontApiKeyIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.storefrontApiKeyIndex);
        } else {
            proxyState.c.setString(columnInfo.storefrontApiKeyIndex, value);
        }
    }

    /**
     * Builds the list wrapper from the row's model list at policyListIndex the first time and
     * returns that same object afterwards, so the cache is never rebuilt for this proxy.
     */
    @Override
    public RealmList<Policy2> getPolicyList() {
        proxyState.d.c();
        // use the cached value if available
        if (policyListCache != null) {
            return policyListCache;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.policyListIndex);
            policyListCache = new RealmList<Policy2>(Policy2.class, osList, proxyState.d);
            return policyListCache;
        }
    }

    /**
     * With proxyState.b set, this returns without writing when proxyState.e is false or when
     * "policyList" is in the excluded-field list proxyState.f. Otherwise, for a non-null value
     * whose m() is false, it builds a fresh list in which null elements and elements that are
     * already proxies are kept as they are and every other element is replaced by the result of
     * realm.W, and the writing steps below use that list.
     */
    @Override
    public void setPolicyList(RealmList<Policy2> value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("policyList")) {
                return;
            }
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.d;
                RealmList<Policy2> original = value;
                value =  new RealmList<Policy2>();
                for (Policy2 item : original) {
                    Policy2 copy;
                    if (item == null || item instanceof RealmObjectProxy) {
                        copy = item;
                    } else {
                        copy = realm.W(item);
                    }
                    value.add(copy);
                }
            }
        }

        proxyState.d.c();
        OsList osList = proxyState.c.getModelList(columnInfo.policyListIndex);
        // Compares value.size() with osList.W(); when they are equal, each position is written in
        // place with no clearing step, e.g. W() returning 3 with three elements given writes
        // positions 0, 1 and 2.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            // Each element passes through proxyState.a before its row is read through
            // realmGet$proxyState() and linked.
            for (int i = 0; i < objects; ) {
                Policy2 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // links the element's row at index i and yields the next index
                i = o1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // osList.I() runs before the null check, so a null value also reaches it and then
            // returns; e.g. 2 elements replacing a list for which W() gave 3 go through I() and
            // are then appended at 0 and 1.
            osList.I();
            if (value == null) {
                return;
            }
            // Otherwise clear the current list (above) and insert the new elements one by one
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Policy2 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // appends the element's row and yields the next index
                i = n1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Tests isNull first, so an unset column maps to null instead of going through getBoolean; a
     * stored true comes back as Boolean.TRUE.
     */
    @Override
    public Boolean getGiftCardsEnabled() {
        proxyState.d.c();
        if (proxyState.c.isNull(columnInfo.giftCardsEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.giftCardsEnabledIndex);
    }

    /**
     * Boolean form of the shared setter pattern: D writes the value on the table path and
     * setBoolean on the row path. The cast to boolean unboxes only after the null case is handled,
     * so a null argument clears the column instead of throwing NullPointerException.
     */
    @Override
    public void setGiftCardsEnabled(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.giftCardsEnabledIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.giftCardsEnabledIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.giftCardsEnabledIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.giftCardsEnabledIndex, (boolean) value);
        }
    }

    /**
     * Reads the customerAccounts column, which the schema declares as a string, not a boolean or a
     * list.
     */
    @Override
    public String getCustomerAccounts() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.customerAccountsIndex);
    }

    /**
     * Same two paths as the other string setters, at customerAccountsIndex; with proxyState.b set
     * but proxyState.e false the value is dropped without error.
     */
    @Override
    public void setCustomerAccounts(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.customerAccountsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.customerAccountsIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.customerAccountsIndex);
        } else {
            proxyState.c.setString(columnInfo.customerAccountsIndex, value);
        }
    }

    /**
     * Reads the companyName string column at companyNameIndex.
     */
    @Override
    public String getCompanyName() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.companyNameIndex);
    }

    /**
     * String setter at companyNameIndex; the table path addresses the row by getObjectKey() rather
     * than through the row object.
     */
    @Override
    public void setCompanyName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.companyNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.companyNameIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.companyNameIndex);
        } else {
            proxyState.c.setString(columnInfo.companyNameIndex, value);
        }
    }

    /**
     * Reads the addressLine2 string column at addressLine2Index.
     */
    @Override
    public String getAddressLine2() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.addressLine2Index);
    }

    /**
     * String setter at addressLine2Index, following the pattern described on setShopifyAppUrl.
     */
    @Override
    public void setAddressLine2(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.addressLine2Index, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.addressLine2Index,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.addressLine2Index);
        } else {
            proxyState.c.setString(columnInfo.addressLine2Index, value);
        }
    }

    /**
     * Reads the shippingPhoneNumber string column, stored as text rather than a number.
     */
    @Override
    public String getShippingPhoneNumber() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.shippingPhoneNumberIndex);
    }

    /**
     * String setter at shippingPhoneNumberIndex; a null value clears the column on either path.
     */
    @Override
    public void setShippingPhoneNumber(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.shippingPhoneNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.shippingPhoneNumberIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shippingPhoneNumberIndex);
        } else {
            proxyState.c.setString(columnInfo.shippingPhoneNumberIndex, value);
        }
    }

    /**
     * Same build-once cache as getPolicyList, for the ShopLocale2 list at shopLocalesIndex.
     */
    @Override
    public RealmList<ShopLocale2> getShopLocales() {
        proxyState.d.c();
        // use the cached value if available
        if (shopLocalesCache != null) {
            return shopLocalesCache;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.shopLocalesIndex);
            shopLocalesCache = new RealmList<ShopLocale2>(ShopLocale2.class, osList, proxyState.d);
            return shopLocalesCache;
        }
    }

    /**
     * Mirrors setPolicyList for ShopLocale2: it is skipped when proxyState.e is false or
     * "shopLocales" is excluded, and elements that are neither null nor proxies are replaced by
     * the result of realm.S before writing.
     */
    @Override
    public void setShopLocales(RealmList<ShopLocale2> value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("shopLocales")) {
                return;
            }
            if (value != null && !value.m()) {
                Realm realm = (Realm) proxyState.d;
                RealmList<ShopLocale2> original = value;
                value =  new RealmList<ShopLocale2>();
                for (ShopLocale2 item : original) {
                    ShopLocale2 copy;
                    if (item == null || item instanceof RealmObjectProxy) {
                        copy = item;
                    } else {
                        copy = realm.S(item);
                    }
                    value.add(copy);
                }
            }
        }

        proxyState.d.c();
        OsList osList = proxyState.c.getModelList(columnInfo.shopLocalesIndex);
        // Equal lengths by value.size() and osList.W() take the in-place branch; a null value or
        // any length mismatch goes through osList.I() first.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ShopLocale2 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // links the element's row at index i and yields the next index
                i = o1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            // Otherwise clear the current list (above) and insert the new elements one by one
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ShopLocale2 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // appends the element's row and yields the next index
                i = n1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Reads the primaryDomain string column at primaryDomainIndex.
     */
    @Override
    public String getPrimaryDomain() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.primaryDomainIndex);
    }

    /**
     * String setter at primaryDomainIndex, using J on the table path and setString on the row
     * path.
     */
    @Override
    public void setPrimaryDomain(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.primaryDomainIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.primaryDomainIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.primaryDomainIndex);
        } else {
            proxyState.c.setString(columnInfo.primaryDomainIndex, value);
        }
    }

    /**
     * Reads the shopUrl string column at shopUrlIndex.
     */
    @Override
    public String getShopUrl() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.shopUrlIndex);
    }

    /**
     * String setter at shopUrlIndex, following the same two-path pattern.
     */
    @Override
    public void setShopUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.shopUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.shopUrlIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopUrlIndex);
        } else {
            proxyState.c.setString(columnInfo.shopUrlIndex, value);
        }
    }

    /**
     * Like getGiftCardsEnabled, it returns null for an unset column instead of a primitive
     * default.
     */
    @Override
    public Boolean getPasswordProtected() {
        proxyState.d.c();
        if (proxyState.c.isNull(columnInfo.passwordProtectedIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.passwordProtectedIndex);
    }

    /**
     * Boolean setter at passwordProtectedIndex; the null check comes before the unboxing cast, so
     * null clears the column instead of throwing.
     */
    @Override
    public void setPasswordProtected(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.passwordProtectedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.passwordProtectedIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.passwordProtectedIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.passwordProtectedIndex, (boolean) value);
        }
    }

    /**
     * Reads the currency column, stored as a plain string.
     */
    @Override
    public String getCurrency() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.currencyIndex);
    }

    /**
     * String setter at currencyIndex, following the same pattern as the other string setters.
     */
    @Override
    public void setCurrency(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.currencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.currencyIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.currencyIndex);
        } else {
            proxyState.c.setString(columnInfo.currencyIndex, value);
        }
    }

    /**
     * Reads the email string column at emailIndex.
     */
    @Override
    public String getEmail() {
        proxyState.d.c();
        return proxyState.c.getString(columnInfo.emailIndex);
    }

    /**
     * String setter at emailIndex, the last column in schema order.
     */
    @Override
    public void setEmail(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final z9.k_2 row = proxyState.c;
            if (value == null) {
                row.getTable().I(columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.emailIndex,
                    row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.setNull(columnInfo.emailIndex);
        } else {
            proxyState.c.setString(columnInfo.emailIndex, value);
        }
    }

    /**
     * Returns a managed CustomFieldSetting for object: the object itself when it is already a
     * proxy in a Realm with the same path, the earlier copy when cache has one, the existing row
     * rewritten when update is true and a row with the same applicationId exists, and otherwise a
     * newly inserted row. cache maps each source object to its managed copy across the whole
     * recursive copy, so an object reached twice is written once.
     */
    @SuppressWarnings("cast")
    public static CustomFieldSetting copyOrUpdate(Realm realm, ShopConfigColumnInfo columnInfo, CustomFieldSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<y_2> flags) {
        // Only a proxy for which RealmObject.le returns false and whose proxy state has a Realm
        // gets these checks; a plain object goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.le(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d != null) {
                final BaseRealm objectRealm = proxy.realmGet$proxyState().d;
                // A proxy whose Realm has a different i value is rejected with
                // IllegalArgumentException instead of being copied.
                if (objectRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already belongs to this Realm file, so it is
                // returned unchanged with no write.
                if (objectRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContextHolder = BaseRealm.p;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A source object already copied in this call tree returns its earlier copy, so repeated
        // references end up pointing at one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomFieldSetting) cachedRealmObject;
        }
        u5_2 realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by applicationId, using table.i for a null key and
        // table.j for a string key; -1 means no match, and the code falls through to insert.
        if (canUpdate) {
            Table table = realm.q.h(CustomFieldSetting.class);
            long primaryKeyColumnIndex = columnInfo.applicationIdIndex;
            String value = object.getApplicationId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.i(primaryKeyColumnIndex);
            } else {
                rowIndex = table.j(primaryKeyColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // Fills the thread-local context so the new u5_2 picks up this Realm, row and
                // column info, then caches the proxy under object; objectContext.a() sits in
                // finally, so it also runs if construction throws.
                try {
                    UncheckedRow row = table.t(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new u5_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update path: each column value of object is written to the matched row through an
        // OsObjectBuilder, and realmObject, the proxy built above, is returned.
        if (canUpdate) {
            Table table = realm.q.h(CustomFieldSetting.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.M(columnInfo.applicationIdIndex, object.getApplicationId());
            builder.M(columnInfo.storefrontApiKeyIndex, object.getStorefrontApiKey());
            builder.M(columnInfo.shopifyAppUrlIndex, object.getShopifyAppUrl());

            // Add all object references
            RealmList<Policy2> policyListList = object.getPolicyList();
            // Each Policy2 is taken from the cache when already copied, otherwise it is passed to
            // PolicyRealmProxy.copyOrUpdate with update true, whatever update the caller passed.
            if (policyListList != null) {
                RealmList<Policy2> policyListManagedCopy = new RealmList<Policy2>();
                for (int i = 0; i < policyListList.size(); i++) {
                    Policy2 policyListItem = policyListList.get(i);
                    Policy2 cachepolicyList = (Policy2) cache.get(policyListItem);
                    if (cachepolicyList != null) {
                        policyListManagedCopy.add(cachepolicyList);
                    } else {
                        RealmSchema schema = realm.q;
                        schema.a();
                        policyListManagedCopy.add(PolicyRealmProxy.copyOrUpdate(realm, (PolicyRealmProxy.PolicyColumnInfo) schema.g.a(Policy2.class), policyListItem, true, cache, flags));
                    }
                }
                builder.K(columnInfo.policyListIndex, policyListManagedCopy);
            } else {
                // A null source list goes to n_2.a with the builder and column index instead of
                // builder.K.
                n_2.a(builder, columnInfo.policyListIndex);
            }
            builder.c(columnInfo.giftCardsEnabledIndex, object.getGiftCardsEnabled());
            builder.M(columnInfo.customerAccountsIndex, object.getCustomerAccounts());
            builder.M(columnInfo.companyNameIndex, object.getCompanyName());
            builder.M(columnInfo.addressLine2Index, object.getAddressLine2());
            builder.M(columnInfo.shippingPhoneNumberIndex, object.getShippingPhoneNumber());

            RealmList<ShopLocale2> shopLocalesList = object.getShopLocales();
            if (shopLocalesList != null) {
                RealmList<ShopLocale2> shopLocalesManagedCopy = new RealmList<ShopLocale2>();
                for (int i = 0; i < shopLocalesList.size(); i++) {
                    ShopLocale2 shopLocalesItem = shopLocalesList.get(i);
                    ShopLocale2 cacheshopLocales = (ShopLocale2) cache.get(shopLocalesItem);
                    if (cacheshopLocales != null) {
                        shopLocalesManagedCopy.add(cacheshopLocales);
                    } else {
                        RealmSchema schema = realm.q;
                        schema.a();
                        shopLocalesManagedCopy.add(w5_2.copyOrUpdate(realm, (w5_2.a_2) schema.g.a(ShopLocale2.class), shopLocalesItem, true, cache, flags));
                    }
                }
                builder.K(columnInfo.shopLocalesIndex, shopLocalesManagedCopy);
            } else {
                n_2.a(builder, columnInfo.shopLocalesIndex);
            }
            builder.M(columnInfo.primaryDomainIndex, object.getPrimaryDomain());
            builder.M(columnInfo.shopUrlIndex, object.getShopUrl());
            builder.c(columnInfo.passwordProtectedIndex, object.getPasswordProtected());
            builder.M(columnInfo.currencyIndex, object.getCurrency());
            builder.M(columnInfo.emailIndex, object.getEmail());

            // Called after all 15 columns have been added to the builder, just before the proxy
            // for the matched row is returned.
            builder.a0();
            return realmObject;
        }

        // Insert path, reached when update is false or no row has this applicationId.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (CustomFieldSetting) cachedCopy;
        }

        Table table = realm.q.h(CustomFieldSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.applicationIdIndex, object.getApplicationId());
        builder.M(columnInfo.storefrontApiKeyIndex, object.getStorefrontApiKey());
        builder.M(columnInfo.shopifyAppUrlIndex, object.getShopifyAppUrl());
        builder.c(columnInfo.giftCardsEnabledIndex, object.getGiftCardsEnabled());
        builder.M(columnInfo.customerAccountsIndex, object.getCustomerAccounts());
        builder.M(columnInfo.companyNameIndex, object.getCompanyName());
        builder.M(columnInfo.addressLine2Index, object.getAddressLine2());
        builder.M(columnInfo.shippingPhoneNumberIndex, object.getShippingPhoneNumber());
        builder.M(columnInfo.primaryDomainIndex, object.getPrimaryDomain());
        builder.M(columnInfo.shopUrlIndex, object.getShopUrl());
        builder.c(columnInfo.passwordProtectedIndex, object.getPasswordProtected());
        builder.M(columnInfo.currencyIndex, object.getCurrency());
        builder.M(columnInfo.emailIndex, object.getEmail());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.W();
        // Same context steps as the update path, except that the column info comes from the schema
        // rather than the columnInfo argument and rowContext.a() is called straight after
        // construction.
        BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.q;
        schema.a();
        z9.c_2 rowColumnInfo = schema.g.a(CustomFieldSetting.class);
        List<String> excludeFields = Collections.emptyList();
        rowContext.a = realm;
        rowContext.b = row;
        rowContext.c = rowColumnInfo;
        rowContext.d = false;
        rowContext.e = excludeFields;
        u5_2 managedCopy = new u5_2();
        rowContext.a();
        // Caching here, before the lists are filled, means a nested copy that meets object again
        // in cache receives managedCopy instead of building a second row.
        cache.put(object, managedCopy);

        // Finally add all fields that reference other Realm Objects through a list
        RealmList<Policy2> policyListList = object.getPolicyList();
        // Fills the new row's own list through the proxy getter: it is cleared and then appended
        // in source order; a null source list leaves the column as the builder created it.
        if (policyListList != null) {
            RealmList<Policy2> policyListManagedCopy = managedCopy.getPolicyList();
            policyListManagedCopy.clear();
            for (int i = 0; i < policyListList.size(); i++) {
                Policy2 policyListItem = policyListList.get(i);
                Policy2 cachepolicyList = (Policy2) cache.get(policyListItem);
                if (cachepolicyList != null) {
                    policyListManagedCopy.add(cachepolicyList);
                } else {
                    RealmSchema itemSchema = realm.q;
                    itemSchema.a();
                    // Nested copies receive this call's update flag, unlike the update path, which
                    // always passes true.
                    policyListManagedCopy.add(PolicyRealmProxy.copyOrUpdate(realm, (PolicyRealmProxy.PolicyColumnInfo) itemSchema.g.a(Policy2.class), policyListItem, update, cache, flags));
                }
            }
        }

        // Same fill for shopLocales, with each uncached element copied through w5_2.copyOrUpdate.
        RealmList<ShopLocale2> shopLocalesList = object.getShopLocales();
        if (shopLocalesList != null) {
            RealmList<ShopLocale2> shopLocalesManagedCopy = managedCopy.getShopLocales();
            shopLocalesManagedCopy.clear();
            for (int i = 0; i < shopLocalesList.size(); i++) {
                ShopLocale2 shopLocalesItem = shopLocalesList.get(i);
                ShopLocale2 cacheshopLocales = (ShopLocale2) cache.get(shopLocalesItem);
                if (cacheshopLocales != null) {
                    shopLocalesManagedCopy.add(cacheshopLocales);
                } else {
                    RealmSchema itemSchema = realm.q;
                    itemSchema.a();
                    shopLocalesManagedCopy.add(w5_2.copyOrUpdate(realm, (w5_2.a_2) itemSchema.g.a(ShopLocale2.class), shopLocalesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Copies a managed object into a plain CustomFieldSetting, recursing into both lists at
     * nextDepth + 1 and returning null once nextDepth exceeds maxDepth. cache records each managed
     * source with its plain copy and the shallowest depth it was filled at; e.g. with maxDepth 1,
     * the top object at depth 0 gets both lists, and each item is copied at depth 1.
     */
    @SuppressWarnings("cast")
    public static CustomFieldSetting createDetachedCopy(CustomFieldSetting realmObject, int nextDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (nextDepth > maxDepth) {
            return null;
        }
        CustomFieldSetting unmanagedObject;
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CustomFieldSetting();
            // put the cache before translating
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(nextDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as is; one made deeper,
            // e.g. cached at 2 and now reached at 1, is filled again below with minDepth lowered
            // to 1, so its lists can reach one level further.
            if (nextDepth >= cachedObject.minDepth) {
                return (CustomFieldSetting) cachedObject.object;
            }
            unmanagedObject = (CustomFieldSetting) cachedObject.object;
            cachedObject.minDepth = nextDepth;
        }

        final Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d;
        // unmanagedObject is a plain CustomFieldSetting, not a u5_2, so this calls the model's own
        // setter rather than the proxy override that refuses key changes.
        unmanagedObject.setApplicationId(realmObject.getApplicationId());
        unmanagedObject.setStorefrontApiKey(realmObject.getStorefrontApiKey());
        unmanagedObject.setShopifyAppUrl(realmObject.getShopifyAppUrl());

        // At maxDepth a list is set to null rather than to an empty list, so a cut-off list reads
        // as null while an empty source list becomes an empty list.
        if (nextDepth == maxDepth) {
            // Set the target object to null if we have reached the max depth.
            unmanagedObject.setPolicyList(null);
        } else {
            final RealmList<Policy2> managedlistOfpolicyList = realmObject.getPolicyList();
            final RealmList<Policy2> unmanagedlistOfpolicyList =
                new RealmList<Policy2>();
            // The new list is attached before it is filled, and each item is copied at nextDepth +
            // 1; with nextDepth 0 and maxDepth 3, items are copied at depth 1.
            unmanagedObject.setPolicyList(unmanagedlistOfpolicyList);
            final int policyListItemNextDepth = nextDepth + 1;
            final int size = managedlistOfpolicyList.size();
            for (int i = 0; i < size; i++) {
                unmanagedlistOfpolicyList.add(PolicyRealmProxy.createDetachedCopy(managedlistOfpolicyList.get(i), policyListItemNextDepth, maxDepth, cache));
            }
        }

        unmanagedObject.setGiftCardsEnabled(realmObject.getGiftCardsEnabled());
        unmanagedObject.setCustomerAccounts(realmObject.getCustomerAccounts());
        unmanagedObject.setCompanyName(realmObject.getCompanyName());
        unmanagedObject.setAddressLine2(realmObject.getAddressLine2());
        unmanagedObject.setShippingPhoneNumber(realmObject.getShippingPhoneNumber());

        // Same depth rule for shopLocales, with items copied by w5_2.createDetachedCopy.
        if (nextDepth == maxDepth) {
            // Set the target object to null if we have reached the max depth.
            unmanagedObject.setShopLocales(null);
        } else {
            final RealmList<ShopLocale2> managedlistOfshopLocales = realmObject.getShopLocales();
            final RealmList<ShopLocale2> unmanagedlistOfshopLocales =
                new RealmList<ShopLocale2>();
            unmanagedObject.setShopLocales(unmanagedlistOfshopLocales);
            final int shopLocalesItemNextDepth = nextDepth + 1;
            final int size = managedlistOfshopLocales.size();
            for (int i = 0; i < size; i++) {
                unmanagedlistOfshopLocales.add(w5_2.createDetachedCopy(managedlistOfshopLocales.get(i), shopLocalesItemNextDepth, maxDepth, cache));
            }
        }

        unmanagedObject.setPrimaryDomain(realmObject.getPrimaryDomain());
        unmanagedObject.setShopUrl(realmObject.getShopUrl());
        unmanagedObject.setPasswordProtected(realmObject.getPasswordProtected());
        unmanagedObject.setCurrency(realmObject.getCurrency());
        unmanagedObject.setEmail(realmObject.getEmail());
        return unmanagedObject;
    }

    /**
     * Lists appear only as their length, e.g. {policyList:RealmList<Policy>[2]}, and a null scalar
     * as the text null; each non-list getter is called twice, once for the null test and once for
     * the value.
     */
    @Override
    public String toString() {
        // When RealmObject.me(this) returns false, this returns before any getter touches the row.
        if (!RealmObject.me(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShopConfig = proxy[");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(getApplicationId() != null ? getApplicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storefrontApiKey:");
        stringBuilder.append(getStorefrontApiKey() != null ? getStorefrontApiKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyAppUrl:");
        stringBuilder.append(getShopifyAppUrl() != null ? getShopifyAppUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyList:");
        stringBuilder.append("RealmList<Policy>[").append(getPolicyList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftCardsEnabled:");
        stringBuilder.append(getGiftCardsEnabled() != null ? getGiftCardsEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerAccounts:");
        stringBuilder.append(getCustomerAccounts() != null ? getCustomerAccounts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(getCompanyName() != null ? getCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine2:");
        stringBuilder.append(getAddressLine2() != null ? getAddressLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingPhoneNumber:");
        stringBuilder.append(getShippingPhoneNumber() != null ? getShippingPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopLocales:");
        stringBuilder.append("RealmList<ShopLocale>[").append(getShopLocales().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryDomain:");
        stringBuilder.append(getPrimaryDomain() != null ? getPrimaryDomain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopUrl:");
        stringBuilder.append(getShopUrl() != null ? getShopUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passwordProtected:");
        stringBuilder.append(getPasswordProtected() != null ? getPasswordProtected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(getCurrency() != null ? getCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers, the same three things equals compares, so equal proxies hash alike. The 64-bit
     * key is folded by XOR of its high and low halves: key 5 contributes 5, and key 1L << 32
     * contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.j.c;
        String tableName = proxyState.c.getTable().r();
        long objKey = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are exactly u5_2, their Realms share path, z() value and
     * version ID, and they point at the same table and object key; the same row read at two
     * version IDs compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so an instance of any subclass never
        // equals a u5_2.
        if (o == null || u5_2.class != o.getClass()) return false;

        u5_2 aShopConfig = (u5_2) o;

        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = aShopConfig.proxyState.d;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        // Null-tolerant path check: two null paths match, while a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.z() != otherRealm.z()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aShopConfig.proxyState.c.getTable().r();
        // Table names are compared with the same null handling as the paths before the object keys
        // are checked.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aShopConfig.proxyState.c.getObjectKey()) {
            return false;
        }

        return true;
    }
}
