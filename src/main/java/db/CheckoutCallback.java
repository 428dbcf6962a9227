/*
 * Upgrades a Realm database schema in place through a chain of numbered steps, using the dynamic
 * schema API so that no generated model classes are needed. applySchemaChanges receives an open
 * DynamicRealm and the schema version the stored data was written with. Each if-block handles
 * exactly one version: it adds, removes or reshapes classes and fields, then increments the local
 * version so the following block runs as well. A database at version 20 therefore passes through
 * steps 20, 21 and onward to the final step 39, and each step depends on the schema the earlier
 * steps left behind. equals and hashCode make every instance interchangeable.
 */
package db;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Holds no state, so all work happens in applySchemaChanges, and the equality overrides at the
 * bottom treat every instance as the same value.
 */
public class CheckoutCallback implements RealmMigration {
    /**
     * Applies every step from the given version onward and returns nothing, because the
     * incremented version is only a local copy. The checks are plain ifs, not else-ifs, and that
     * is what lets one call cascade: starting at 35, block 35 runs and sets version to 36, so
     * block 36 runs too, and so on through 39. A version below 1 or above 39 matches no block and
     * leaves the schema untouched. Every schema.get call assumes the named class exists at that
     * point in the chain.
     */
    public void applySchemaChanges(DynamicRealm holder,long version) {

        // All changes go through this one schema object. Each schema.get looks the class up again,
        // so it sees fields added by earlier steps in the same call.
        RealmSchema schema = holder.getSchema();

        // Step 1 adds string and boolean columns to the showcase classes. Fields declared with
        // String.class and Boolean.class are nullable, so rows that already exist read null for
        // them.
        if (version == 1) {
            schema.get("ShowcaseItem")
                    .addField("categoryReference", String.class);

            schema.get("ShowcaseItemDetail")
                    .addField("title", String.class);

            // The increment at the end of this statement is what hands control to step 2. Without
            // it the cascade would stop here, and a database starting at 1 would miss every later
            // step.
            schema.get("ShowcaseItem")
                    .addField("showTitle", Boolean.class); version++;
        }

        // Step 2 adds ApplicationConfig settings and a string link field on Item. The currency
        // field added last here is removed again by step 15.
        if (version == 2) {
            schema.get("ApplicationConfig")
                    .addField("deeplinkActivated", Boolean.class);

            schema.get("ApplicationConfig")
                    .addField("imageOption", String.class);

            schema.get("Item")
                    .addField("shopifyProductUrl", String.class);

            schema.get("ApplicationConfig")
                    .addField("currency", String.class); version++;
        }

        // Step 3 adds the same pair of identifier fields to both Category and Menu, plus two
        // reference ids on ShowcaseItemDetail. Realm's addField rejects a name the class already
        // has, so this block must run at most once per database, which the advancing version
        // ensures.
        if (version == 3) {
            schema.get("Category")
                    .addField("shopifyCategoryId", String.class);

            schema.get("Menu")
                    .addField("shopifyCategoryId", String.class);

            schema.get("Item")
                    .addField("availableForSale", Boolean.class);

            schema.get("ShowcaseItemDetail")
                    .addField("shopifyReferenceId", String.class);

            schema.get("ShowcaseItemDetail")
                    .addField("shopifyReferenceUniqueId", String.class);

            schema.get("Menu")
                    .addField("shopifyCategoryUniqueId", String.class);

            schema.get("Category")
                    .addField("shopifyCategoryUniqueId", String.class); version++;
        }

        // Step 4 adds sort and count settings to ShowcaseItem. productCount is an Integer.class
        // column, which is nullable, so existing items read null rather than 0.
        if (version == 4) {
            schema.get("CategoryRelation")
                    .addField("shopifyReferenceUniqueId", String.class);

            schema.get("ApplicationConfig")
                    .addField("shareHost", String.class);

            schema.get("ShowcaseItem")
                    .addField("shopifyCategoryReferenceUniqueId", String.class);

            schema.get("ShowcaseItem")
                    .addField("categorySortType", String.class);

            schema.get("ShowcaseItem")
                    .addField("categorySortTypeReverse", Boolean.class);

            schema.get("ShowcaseItem")
                    .addField("productCount", Integer.class);

            // The analytics flag added last here is dropped again in step 18, behind a hasField
            // check.
            schema.get("ApplicationConfig")
                    .addField("googleAnalyticsEnabled", Boolean.class); version++;
        }

        // Step 5 adds one nullable flag to Category.
        if (version == 5) {
            schema.get("Category")
                    .addField("hideFromSearch", Boolean.class); version++;
        }

        // Step 6 chains three adds on one class schema. addField returns the class schema it was
        // called on, so the chain is the same as three separate statements. All three review flags
        // are removed again in step 18.
        if(version == 6){
            schema.get("ApplicationConfig")
                    .addField("hasReviewIntegration", Boolean.class)
                    .addField("hasReviewSort", Boolean.class)
                    .addField("hasReviewUpDown", Boolean.class); version++;
        }

        // Step 7 adds gift card and account settings, which move to ShopConfig in step 28. The
        // back-in-stock flag is removed in step 18.
        if(version == 7){
            schema.get("ApplicationConfig")
                    .addField("giftCardsEnabled", Boolean.class)
                    .addField("customerAccounts",String.class)
                    .addField("hasBackInStockIntegration", Boolean.class); version++;
        }

        // Step 8 gives CategoryRelation its own image and title strings.
        if(version == 8){
            schema.get("CategoryRelation")
                    .addField("imageUrl", String.class)
                    .addField("title", String.class); version++;
        }

        // Step 9 adds shipping contact fields and Menu display options. The customIcon link takes
        // the Upload class schema as its target, so Upload must already exist when this runs.
        if (version == 9) {
            schema.get("ApplicationConfig")
                .addField("companyName", String.class)
                .addField("addressLine2", String.class)
                .addField("shippingPhoneNumber", String.class);

            schema.get("Menu")
                .addField("menuIconType",String.class)
                .addRealmObjectField("customIcon", schema.get("Upload"))
                .addField("titleAlignType", String.class)
                .addField("url", String.class)
                .addField("allCollectionType", String.class); version++;
        }

        // Step 10 adds two ApplicationConfig fields that are both removed again in step 18,
        // reshapes Person, and gives Page a link string.
        if (version == 10) {
            schema.get("ApplicationConfig")
                .addField("hasFacebookIntegration", Boolean.class)
                .addField("facebookAppId", String.class);

            // Person's fullName is replaced by firstName and lastName. Removing a field discards
            // its stored values, and nothing here copies or splits them, so both new name fields
            // start null for existing people.
            schema.get("Person")
                .addField("firstName", String.class)
                .removeField("fullName")
                .addField("lastName", String.class);

            schema.get("Page")
                .addField("link", String.class); version++;
        }

        if (version == 11) {
            // Step 11 turns Menu into a tree. children is a list that links back to Menu itself,
            // which works because the class already exists when it is passed as the list target.
            // selectedCustomIcon again requires the Upload class.
            schema.get("Menu")
                .addRealmListField("children", schema.get("Menu"))
                .addField("parentId", String.class)
                .addField("menuIconName", String.class)
                .addField("selectedMenuIconName", String.class)
                .addField("textColor", String.class)
                .addField("selectedTextColor", String.class)
                .addField("enableColoredIcon", Boolean.class)
                .addRealmObjectField("selectedCustomIcon", schema.get("Upload")); version++;
        }

        // Step 12 adds two Menu identifiers and introduces AppliedGiftCard keyed on id. Step 14
        // later moves that key to code.
        if(version == 12){
            schema.get("Menu")
                .addField("shopifyPageUniqueId",String.class)
                .addField("shopifyBlogUniqueId", String.class);

            // create registers the class with no fields. The fields are added through a fresh get
            // in the next statement.
            schema.create("AppliedGiftCard");
            schema.get("AppliedGiftCard")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("code", String.class)
                .addField("last4Char", String.class); version++;
        }

        if(version == 13){
            schema.get("ApplicationConfig")
                .addField("navbarPrimaryColor", String.class)
                .addField("navbarSecondaryColor", String.class)
                .addField("shopifyMultiCurrencyEnabled", Boolean.class)
                .addField("multiCurrencyDefault", String.class)
                .addField("hasZakekeIntegration", Boolean.class);

            schema.get("Person")
                .addField("shopifyCustomerId", String.class); version++;
        }

        // Step 14 moves the primary key from id to code. A class can hold only one primary key, so
        // id is removed before code is re-added with the key attribute. code itself is dropped and
        // recreated rather than altered. Both columns lose their stored values, so existing gift
        // card rows come out with null code and null id.
        if(version == 14) {
            schema.get("AppliedGiftCard")
                    .removeField("id")
                    .removeField("code")
                    .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("id", String.class);
            version++;
        }

        // Step 15 adds search settings, then drops the currency field under two spellings. The
        // hasField checks let the step finish whichever of the two, if either, is present.
        if(version == 15) {
            schema.get("ApplicationConfig")
                    .addField("hasSearchSpring",Boolean.class)
                    .addField("searchSpringSiteId",String.class);

            // "curreny" is checked exactly as written. When it is absent the check simply falls
            // through to the next one.
            if (schema.get("ApplicationConfig").hasField("curreny")) {
                schema.get("ApplicationConfig")
                        .removeField("curreny");
            }
            if (schema.get("ApplicationConfig").hasField("currency")) {
                schema.get("ApplicationConfig")
                        .removeField("currency");
            }
            version++;
        }

        // Step 16 adds two nullable billing flags.
        if(version == 16) {
            schema.get("ApplicationConfig")
                    .addField("billingActivated", Boolean.class)
                    .addField("trialEnded", Boolean.class);
            version++;
        }
        //this is 17
        if(version == 17) {
            // Step 17 adds translation and styling settings. Most of the colour, font and vendor
            // settings move to ThemeConfig in step 28, while the translation flag and key are
            // removed in step 18.
            schema.get("ApplicationConfig")
                    .addField("translateLanguage", String.class)
                    .addField("storeLanguage", String.class)
                    .addField("isNeedTranslate",Boolean.class)
                    .addField("hasWeglot",Boolean.class)
                    .addField("weglotApiKey", String.class)
                    .addField("primaryActionBtnColor", String.class)
                    .addField("primaryActionTxtColor",String.class)
                    .addField("secondaryActionBtnColor", String.class)
                    .addField("secondaryActionTxtColor",String.class)
                    .addField("showProductVendor",Boolean.class)
                    .addField("fontType",String.class);

            // Item gains a vendor string here. Step 27 adds a field of the same name to
            // ItemVariant.
            schema.get("Item")
                    .addField("vendor", String.class);
            version++;
        }

        //this is integration 18
        if(version == 18){
            // Step 18 replaces per-feature flags on ApplicationConfig with a generic Integration
            // class, whose settings are a list of RealmMap objects. RealmMap must already exist
            // for addRealmListField to take it as a target. The removed flags' values are not
            // written into any Integration row.
            schema.create("Integration");
            schema.get("Integration")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("categoryKey",String.class)
                    .addRealmListField("config", schema.get("RealmMap"));

            //remove relevants' old fields from ApplicationConfig
            if(schema.get("ApplicationConfig").hasField("hasReviewIntegration")){
                // Every removal in this step is guarded, so a field that is absent, such as
                // googleAnalyticsTrackingId, which no step here adds, is skipped instead of
                // failing the whole migration.
                schema.get("ApplicationConfig")
                        .removeField("hasReviewIntegration");
            }
            if(schema.get("ApplicationConfig").hasField("hasReviewSort")){
                schema.get("ApplicationConfig")
                        .removeField("hasReviewSort");
            }
            if(schema.get("ApplicationConfig").hasField("hasReviewUpDown")){
                schema.get("ApplicationConfig")
                        .removeField("hasReviewUpDown");
            }
            if(schema.get("ApplicationConfig").hasField("hasBackInStockIntegration")){
                schema.get("ApplicationConfig")
                        .removeField("hasBackInStockIntegration");
            }
            if(schema.get("ApplicationConfig").hasField("hasFacebookIntegration")){
                schema.get("ApplicationConfig")
                        .removeField("hasFacebookIntegration");
            }
            if(schema.get("ApplicationConfig").hasField("hasZakekeIntegration")){
                schema.get("ApplicationConfig")
                        .removeField("hasZakekeIntegration");
            }
            if(schema.get("ApplicationConfig").hasField("hasSearchSpring")){
                schema.get("ApplicationConfig")
                        .removeField("hasSearchSpring");
            }
            if(schema.get("ApplicationConfig").hasField("hasWeglot")){
                schema.get("ApplicationConfig")
                        .removeField("hasWeglot");
            }
            if(schema.get("ApplicationConfig").hasField("googleAnalyticsTrackingId")){
                schema.get("ApplicationConfig")
                        .removeField("googleAnalyticsTrackingId");
            }
            if(schema.get("ApplicationConfig").hasField("facebookAppId")){
                schema.get("ApplicationConfig")
                        .removeField("facebookAppId");
            }
            if(schema.get("ApplicationConfig").hasField("searchSpringSiteId")){
                schema.get("ApplicationConfig")
                        .removeField("searchSpringSiteId");
            }
            if(schema.get("ApplicationConfig").hasField("weglotApiKey")){
                schema.get("ApplicationConfig")
                        .removeField("weglotApiKey");
            }
            if(schema.get("ApplicationConfig").hasField("googleAnalyticsEnabled")){
                schema.get("ApplicationConfig")
                        .removeField("googleAnalyticsEnabled");
            }
            // The discount code fields on ShowcaseItemDetail are unrelated to the removals above
            // and share this step only by version.
            schema.get("ShowcaseItemDetail")
                    .addField("customerDiscountCode", String.class)
                    .addField("discountCode", String.class);
            version++;
        }

        if(version == 19){
            // Step 19 chains directly on the class schema returned by create. SizeGuide is built
            // before ApplicationConfig links to it at the end of the next statement, because a
            // link needs its target class to exist.
            RealmObjectSchema sizeGuideSchema = schema.create("SizeGuide");
            sizeGuideSchema.addField("showSizeGuide", Boolean.class)
                    .addField("sizeGuideIcon", String.class)
                    .addField("sizeGuideTitle", String.class)
                    .addField("sizeGuideUrl", String.class);

            // Most of these display flags are removed from ApplicationConfig again in step 28 and
            // re-created on ThemeConfig.
            schema.get("ApplicationConfig")
                    .addField("orderRedirectDisabled", Boolean.class)
                    .addField("recommendedProductsEnabled", Boolean.class)
                    .addField("showQuickAdd", Boolean.class)
                    .addField("storePickUpEnabled", Boolean.class)
                    .addField("hideShoppingCart", Boolean.class)
                    .addField("enableInstantCart", Boolean.class)
                    .addField("enableDebug", Boolean.class)
                    .addRealmObjectField("sizeGuide",
                            schema.get("SizeGuide"));

            // The inventory policy flag is nullable, so existing items read null.
            schema.get("Item")
                    .addField("inventoryPolicyContinue", Boolean.class);
            version++;
        }

        // Step 20 adds one flag, which moves to ThemeConfig in step 28.
        if(version == 20){
            schema.get("ApplicationConfig")
                    .addField("enableInvControl", Boolean.class);
            version++;
        }

        // Step 21 adds one nullable flag.
        if(version == 21){
            schema.get("ApplicationConfig")
                    .addField("shopifyWebCheckoutEnabled", Boolean.class);
            version++;
        }

        // Step 22 adds three style strings, all of which move to ThemeConfig in step 28.
        if(version == 22){
            schema.get("ApplicationConfig")
                    .addField("styleURL", String.class)
                    .addField("styleHeader", String.class)
                    .addField("styleFooter", String.class);
            version++;
        }

        // Step 23 changes Item.tags into a list of strings. Any old field of that name is removed
        // first, because the list cannot be added while the name is taken. Stored tags are
        // discarded rather than converted.
        if(version == 23){
            if(schema.get("Item").hasField("tags")){
                schema.get("Item").removeField("tags");
            }
            schema.get("Item")
                    .addRealmListField("tags", String.class);

            // hideBorder is nullable, so existing showcase items read null.
            schema.get("ShowcaseItem")
                    .addField("hideBorder", Boolean.class);

            version++;
        }

        // Step 24 adds a nullable Integer column, so existing config rows read null rather than 0.
        if(version == 24){
            schema.get("ApplicationConfig")
                    .addField("significantdigit", Integer.class);

            version++;
        }

        // Step 25 adds countdown timer fields to ShowcaseItem and stores the expiry as a plain
        // string column.
        if(version == 25){
            schema.get("ShowcaseItem")
                    .addField("timerExpireDate", String.class)
                    .addField("timerNumberColor", String.class)
                    .addField("hideTimerWhenFinished", Boolean.class);

            version++;
        }

        if(version == 26){
            // Step 26 creates ShopLocale without a primary key, so nothing prevents duplicate
            // locale rows. It is linked as a list from ApplicationConfig here, and from ShopConfig
            // in step 28.
            schema.create("ShopLocale");
            schema.get("ShopLocale")
                    .addField("locale", String.class)
                    .addField("primary", Boolean.class)
                    .addField("published", Boolean.class);
            schema.get("ApplicationConfig")
                    .addField("disableBackInStock", Boolean.class)
                    .addRealmListField("shopLocales", schema.get("ShopLocale"));
            schema.get("CategoryRelation")
                    .addField("updatedFromShopify", Boolean.class);
            version++;
        }

        if(version == 27){
            // Step 27 creates PaymentOption and DetailTab first, because ApplicationConfig links
            // to both further down the block. DetailTab gets only a pageId primary key here, and
            // step 32 reshapes it and removes that key.
            schema.create("PaymentOption");
            schema.create("DetailTab");
            schema.get("DetailTab")
                    .addField("pageId", String.class, FieldAttribute.PRIMARY_KEY);
            schema.get("PaymentOption")
                    .addField("paymentOptionId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("bgColor", String.class)
                    .addField("channel", String.class)
                    .addField("express", Boolean.class)
                    .addField("icon", String.class)
                    .addField("inverse", Boolean.class)
                    .addField("name", String.class)
                    .addField("sequence", Integer.class)
                    .addField("showIcon", Boolean.class)
                    .addField("showName", Boolean.class);

            // The local saves repeated lookups for a chain that adds twelve members, including the
            // two link lists to the classes created above.
            RealmObjectSchema applicationConfigSchema = schema.get("ApplicationConfig");
            applicationConfigSchema.addField("detailImageDisplayOption", String.class)
                    .addField("hideOutOfStockVariants", Boolean.class)
                    .addField("showSku", Boolean.class)
                    .addField("showDetailTabs", Boolean.class)
                    .addField("hideQuantityPicker", Boolean.class)
                    .addField("showProductVendorOnList", Boolean.class)
                    .addField("showInventoryAvailability", Boolean.class)
                    .addField("inventoryQuantityThreshold", Integer.class)
                    .addField("showOnlyStockWarning", Boolean.class)
                    .addRealmListField("detailTabs", schema.get("DetailTab"))
                    .addRealmListField("paymentOptions", schema.get("PaymentOption"))
                    .addField("quickSortEnabled", Boolean.class);

            // quantityAvailable is a nullable Integer, so existing variants read null.
            schema.get("ItemVariant")
                    .addField("quantityAvailable", Integer.class)
                    .addField("vendor", String.class);

            schema.get("Item")
                    .addField("handle", String.class)
                    .addRealmListField("collections", String.class);

            schema.get("Page")
                    .addField("handle", String.class);

            // keywords is removed only when present, so the step works on databases with or
            // without it.
            if(schema.get("ApplicationConfig").hasField("keywords")){
                schema.get("ApplicationConfig").removeField("keywords");
            }

            // The same three fields are marked nullable again on ThemeConfig when step 28
            // re-creates them there.
            schema.get("ApplicationConfig")
                    .setNullable("showDetailTabs", true)
                    .setNullable("inventoryQuantityThreshold", true)
                    .setNullable("showOnlyStockWarning", true);
            version++;
        }

        if(version == 28){
            // Step 28 splits ApplicationConfig. Theme and display settings go to a new
            // ThemeConfig, store-level settings to a new ShopConfig, and the old ApplicationConfig
            // columns are removed. No values are copied across, so after this step both new
            // classes are empty and the removed values are gone.
            schema.create("MarketPermission");
            schema.get("MarketPermission")
                    .addField("defaultValue", Boolean.class)
                    .addField("status", Boolean.class)
                    .addField("title", String.class);

            schema.get("Category")
                    .addField("handle",String.class);

            // Notification is created before the ApplicationConfig chain links it as
            // notificationList. Its config list reuses the RealmMap class.
            schema.create("Notification");
            schema.get("Notification")
                    .addField("message", String.class)
                    .addField("status", String.class)
                    .addField("title", String.class)
                    .addField("type", String.class)
                    .addField("richUrl", String.class)
                    .addRealmListField("config", schema.get("RealmMap"));

            // Unlike most steps, these removals have no hasField guard, so every named field must
            // exist in the version-28 schema. Some were added by steps above, such as
            // quickSortEnabled in step 27. Others, such as storeName or themeCode, are not added
            // by any step here and come from the schema the database already had. hideOrderNote is
            // REQUIRED, which makes it a non-null boolean column.
            schema.get("ApplicationConfig")
                    .addField("imageMaxWidth",Integer.class)
                    .addField("loginImageUrl",String.class)
                    .addField("signUpImageUrl",String.class)
                    .addField("webViewToNative",Boolean.class)
                    .addField("hideOrderNote",Boolean.class, FieldAttribute.REQUIRED)
                    .addRealmObjectField("marketPermissions", schema.get("MarketPermission"))
                    .removeField("contentLanguages").removeField("createDate")
                    .removeField("updateDate")
                    .removeField("themeCode")
                    .removeField("themeId")
                    .removeField("defaultApplicationLanguage")
                    .removeField("description")
                    .removeField("primaryColor")
                    .removeField("secondaryColor")
                    .removeField("prodPiwikId")
                    .removeField("sandboxPiwikId")
                    .removeField("sandboxSubscriberId")
                    .removeField("previousLanguage")
                    .removeField("shopifyAppUrl")
                    .removeField("footerMenuName")
                    .removeField("showProductVendorOnList")
                    .removeField("quickSortEnabled")
                    .removeField("displaySoldOut")
                    .removeField("storefrontApiKey")
                    .removeField("menuIcon")
                    .removeField("chatIcon")
                    .removeField("cartIcon")
                    .removeField("basketColor")
                    .removeField("chatColor")
                    .removeField("policyList")
                    .removeField("imageOption")
                    .removeField("detailImageDisplayOption")
                    .removeField("giftCardsEnabled")
                    .removeField("customerAccounts")
                    .removeField("companyName")
                    .removeField("addressLine2")
                    .removeField("shippingPhoneNumber")
                    .removeField("navbarPrimaryColor")
                    .removeField("navbarSecondaryColor")
                    .removeField("primaryActionBtnColor")
                    .removeField("primaryActionTxtColor")
                    .removeField("secondaryActionBtnColor")
                    .removeField("secondaryActionTxtColor")
                    .removeField("showProductVendor")
                    .removeField("fontType")
                    .removeField("recommendedProductsEnabled")
                    .removeField("showQuickAdd")
                    .removeField("hideShoppingCart")
                    .removeField("enableInstantCart")
                    .removeField("enableInvControl")
                    .removeField("styleURL")
                    .removeField("styleHeader")
                    .removeField("styleFooter")
                    .removeField("shopLocales")
                    .removeField("hideOutOfStockVariants")
                    .removeField("hideQuantityPicker")
                    .removeField("showSku")
                    .removeField("showDetailTabs")
                    .removeField("detailTabs")
                    .removeField("multiCurrencyDefault")
                    .removeField("showInventoryAvailability")
                    .removeField("inventoryQuantityThreshold")
                    .removeField("analyticsEnabled")
                    .removeField("showOnlyStockWarning")
                    .removeField("type")
                    .removeField("storeName")
                    .removeField("prodSubscriberId")
                    .addRealmListField("notificationList", schema.get("Notification"));

            // Both new classes are registered before either is filled, and both are keyed by
            // applicationId.
            schema.create("ThemeConfig");
            schema.create("ShopConfig");
            // ThemeConfig re-creates many of the display fields just removed from
            // ApplicationConfig, under the same names. It also repeats step 27's three nullability
            // settings, and its detailTabs list reuses DetailTab.
            schema.get("ThemeConfig")
                    .addField("applicationId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("themeCode", String.class)
                    .addField("primaryColor", String.class)
                    .addField("secondaryColor", String.class)
                    .addField("displaySoldOut", Boolean.class)
                    .addField("menuIcon", String.class)
                    .addField("chatIcon", String.class)
                    .addField("cartIcon", String.class)
                    .addField("chatColor", String.class)
                    .addField("basketColor", String.class)
                    .addField("imageOption", String.class)
                    .addField("detailImageDisplayOption", String.class)
                    .addField("navbarPrimaryColor", String.class)
                    .addField("navbarSecondaryColor", String.class)
                    .addField("primaryActionBtnColor", String.class)
                    .addField("primaryActionTxtColor", String.class)
                    .addField("secondaryActionBtnColor", String.class)
                    .addField("secondaryActionTxtColor", String.class)
                    .addField("showProductVendor", Boolean.class)
                    .addField("showProductVendorOnList", Boolean.class)
                    .addField("fontType",String.class)
                    .addField("recommendedProductsEnabled", Boolean.class)
                    .addField("showQuickAdd", Boolean.class)
                    .addField("hideShoppingCart", Boolean.class)
                    .addField("enableInstantCart", Boolean.class)
                    .addField("enableInvControl", Boolean.class)
                    .addField("styleURL", String.class)
                    .addField("styleHeader", String.class)
                    .addField("styleFooter", String.class)
                    .addField("hideOutOfStockVariants", Boolean.class)
                    .addField("hideQuantityPicker", Boolean.class)
                    .addField("showSku", Boolean.class)
                    .addField("showDetailTabs", Boolean.class).setNullable("showDetailTabs", true)
                    .addRealmListField("detailTabs", schema.get("DetailTab"))
                    .addField("showInventoryAvailability", Boolean.class)
                    .addField("showOnlyStockWarning", Boolean.class).setNullable("showOnlyStockWarning", true)
                    .addField("inventoryQuantityThreshold", Integer.class).setNullable("inventoryQuantityThreshold", true)
                    .addField("quickSortEnabled", Boolean.class);

            // ShopConfig links lists of Policy and ShopLocale. Policy must already exist in the
            // schema, and ShopLocale comes from step 26.
            schema.get("ShopConfig")
                    .addField("applicationId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("storefrontApiKey",String.class)
                    .addField("shopifyAppUrl",String.class)
                    .addRealmListField("policyList", schema.get("Policy"))
                    .addField("giftCardsEnabled", Boolean.class)
                    .addField("customerAccounts", String.class)
                    .addField("companyName", String.class)
                    .addField("addressLine2",String.class)
                    .addField("shippingPhoneNumber", String.class)
                    .addField("primaryDomain", String.class)
                    .addRealmListField("shopLocales", schema.get("ShopLocale"));

            schema.get("ShowcaseItemDetail")
                    .addField("storyUrl", Boolean.class);
            version++;
        }

        // Step 29 creates InstalmentConfig empty and links it from ApplicationConfig before giving
        // it fields. That order works because a link only needs the target class, not its fields.
        if(version == 29){
            schema.create("InstalmentConfig");
            schema.get("ThemeConfig")
                    .addField("menuStyle", String.class);

            schema.get("Notification")
                    .addField("createdAt", String.class)
                    .addRealmListField("additionalProperties", schema.get("RealmMap"));

            schema.get("ApplicationConfig")
                    .addField("loginRequired",Boolean.class)
                    .addField("signupDisabled", Boolean.class)
                    .addField("pdpRecentlyViewEnabled", Boolean.class)
                    .addRealmObjectField("instalmentConfig", schema.get("InstalmentConfig"));

            // Menu's hideTitle is made nullable right after it is added.
            schema.get("Menu").addField("hideTitle",Boolean.class)
                    .setNullable("hideTitle",true);

            schema.get("InstalmentConfig")
                    .addField("status",Boolean.class)
                    .addField("title", String.class)
                    .addField("icon", String.class)
                    .addField("url", String.class)
                    .addRealmListField("config", schema.get("RealmMap"));
            version++;
        }

        // Step 30 adds video display options to ShowcaseItemDetail, all nullable.
        if(version == 30){
            schema.get("ShowcaseItemDetail")
                    .addField("videoRatio", String.class)
                    .addField("videoAutoPlay", Boolean.class)
                    .addField("videoLoop", Boolean.class)
                    .addField("videoMuteBtn", Boolean.class)
                    .addField("videoRestartBtn", Boolean.class)
                    .addField("videoControlBar", Boolean.class)
                    .addField("videoDisplayType", String.class);
            version++;
        }

        // Step 31 adds a sold-out flag to ThemeConfig and scheduling strings to ShowcaseItem.
        if(version == 31){
            schema.get("ThemeConfig")
                .addField("hideSoldOut", Boolean.class);

            schema.get("ShowcaseItem")
                .addField("addToCartEnabled", Boolean.class)
                .addField("publishDate", String.class)
                .addField("expireDate", String.class);
            version++;
        }

        if(version == 32){
            // Step 32 creates Media with no primary key, keeping id as a plain string, so the same
            // media can appear in several rows.
            schema.create("Media");
            schema.get("Media")
                    .addField("id",String.class)
                    .addField("typeName", String.class)
                    .addField("width", Integer.class)
                    .addField("height", Integer.class)
                    .addField("format",String.class)
                    .addField("previewImage", String.class)
                    .addField("mediaContentType", String.class)
                    .addField("mimeType", String.class)
                    .addField("url", String.class)
                    .addField("graphqlTypename", String.class);

            // pdpArEnabled gets an explicit nullability call right after it is added.
            schema.get("ApplicationConfig")
                    .addField("barcodeSearchEnabled", Boolean.class)
                    .addField("pdpArEnabled", Boolean.class).setNullable("pdpArEnabled", true);

            schema.get("ThemeConfig")
                .addField("variantSelectorType", String.class);

            schema.get("Item")
                .addRealmListField("videoUrls", String.class)
                .addRealmListField("medias", schema.get("Media"));

            // The detail tab model is built bottom-up. DetailTabObject comes first, then
            // DetailTabTab, which links to it twice as title and content, then DetailTabConfig,
            // and finally all of them are attached to the existing DetailTab class.
            schema.create("DetailTabObject");
            schema.get("DetailTabObject")
                    .addField("id",String.class)
                    .addField("name",String.class)
                    .addField("namespace",String.class)
                    .addField("key",String.class)
                    .addField("type",String.class)
                    .addField("source",String.class);

            schema.create("DetailTabTab");
            schema.get("DetailTabTab")
                    .addField("type",String.class)
                    .addRealmObjectField("title", schema.get("DetailTabObject"))
                    .addRealmObjectField("content", schema.get("DetailTabObject"));

            schema.create("DetailTabConfig");
            schema.get("DetailTabConfig")
                    .addField("tagRefEnabled",Boolean.class).setNullable("tagRefEnabled",true)
                    .addField("descVisiable",Boolean.class).setNullable("descVisiable",true)
                    .addField("style", String.class).setNullable("style", true)
                    .addField("uppercaseEnabled", Boolean.class).setNullable("uppercaseEnabled", true);

            // The schema is kept in a local so pageId can be removed after the check. Once pageId
            // is gone, DetailTab has no primary key.
            RealmObjectSchema detailTabSchema = schema.get("DetailTab")
                    .addRealmObjectField("config", schema.get("DetailTabConfig"))
                    .addRealmListField("tabs",schema.get("DetailTabTab"));

            if(schema.get("DetailTab").hasField("pageId")){
                detailTabSchema.removeField("pageId");
            }


            // Metafield is keyed by id and is shared by the metafields lists on both Item and
            // ItemVariant.
            schema.create("Metafield");
            schema.get("Metafield")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("namespace", String.class)
                    .addField("key", String.class)
                    .addField("value", String.class)
                    .addField("type", String.class);

            schema.get("Item")
                    .addRealmListField("metafields", schema.get("Metafield"))
                    .removeField("videoUrls");

            schema.get("ItemVariant")
                    .addRealmListField("metafields", schema.get("Metafield"));

            // ThemeConfig's list detailTabs is replaced by a single detailTab link. The existing
            // list contents are dropped.
            schema.get("ThemeConfig")
                .addRealmObjectField("detailTab", schema.get("DetailTab"))
                .removeField("detailTabs");
            version++;
        }

        // Step 33 adds nullable Double price columns, so existing items read null.
        if(version == 33){
            schema.get("Item")
                .addField("minSalePrice", Double.class)
                .addField("minPrice", Double.class)
                .addField("minSalePriceCurrency", String.class);
            version++;
        }

        // Step 34 changes nothing but advances the version. Without it a database at 34 would stop
        // here and never reach step 35.
        if(version == 34){
            version++;
        }

        // Step 35 clears names that step 37 reuses with new types. ItemVariant's unitPrice and
        // unitPriceMeasurement and ApplicationConfig's pushOptInConfig become links to new
        // classes, and ThemeConfig's unitPriceDisplayEnabled is re-added. The guards let the step
        // pass whether or not each field exists.
        if(version == 35) {


            if(schema.get("ApplicationConfig").hasField("pushOptInConfig")){
                schema.get("ApplicationConfig")
                        .removeField("pushOptInConfig");
            }

            if(schema.get("ItemVariant").hasField("unitPrice")){
                schema.get("ItemVariant")
                        .removeField("unitPrice");
            }

            if(schema.get("ItemVariant").hasField("unitPriceMeasurement")){
                schema.get("ItemVariant")
                        .removeField("unitPriceMeasurement");
            }

            if(schema.get("ThemeConfig").hasField("unitPriceDisplayEnabled")){
                schema.get("ThemeConfig")
                        .removeField("unitPriceDisplayEnabled");
            }
            version++;
        }

        // Step 36 adds a REQUIRED, non-null boolean and a list of collection strings.
        if(version ==36){
            schema.get("ApplicationConfig")
                .addField("disableCollectionsOnSearchPage",Boolean.class, FieldAttribute.REQUIRED)
                .addRealmListField("searchPageCollections", String.class);
            version++;
        }

        if(version == 37){
            // Step 37 chains field additions directly on create. CartWidgetSections and
            // CartWidgetConfig come before CartWidget, which links to both, and CartWidget comes
            // before ApplicationConfig links to it.
            schema.create("CartWidgetSections")
                .addField("active",Boolean.class, FieldAttribute.REQUIRED)
                .addField("type", String.class)
                .addField("collection",String.class);

            schema.create("CartWidgetConfig")
                .addField("showOnlyEmptyState", Boolean.class)
                .setNullable("showOnlyEmptyState", true);

            schema.create("CartWidget")
                .addField("isActive",Boolean.class, FieldAttribute.REQUIRED)
                .addRealmObjectField("cartWidgetConfig", schema.get("CartWidgetConfig"))
                .addRealmListField("cartWidgetSections", schema.get("CartWidgetSections"));

            // This field was removed in step 35 and is re-added here as nullable.
            schema.get("ThemeConfig")
                .addField("unitPriceDisplayEnabled", Boolean.class)
                .setNullable("unitPriceDisplayEnabled",true);

            schema.create("UnitPrice");
            schema.get("UnitPrice")
                .addField("amount", String.class)
                .addField("currencyCode",String.class);

            schema.create("UnitPriceMeasurement");
            schema.get("UnitPriceMeasurement")
                .addField("measuredType", String.class)
                .addField("quantityUnit",String.class)
                .addField("quantityValue", Double.class)
                .addField("referenceUnit", String.class)
                .addField("referenceValue", Integer.class);

            // These links reuse the names cleared in step 35. Without that removal, adding a link
            // under an existing field name would clash.
            schema.get("ItemVariant")
                .addRealmObjectField("unitPrice", schema.get("UnitPrice"))
                .addRealmObjectField("unitPriceMeasurement", schema.get("UnitPriceMeasurement"));

            // PushOptInConfig is built before ApplicationConfig links to it in the next statement.
            schema.create("PushOptInConfig");
            schema.get("PushOptInConfig")
                .addField("acceptBtn", String.class)
                .addField("declineBtn",String.class)
                .addField("logoUrl", String.class)
                .addField("message",String.class)
                .addField("title", String.class);

            schema.get("ApplicationConfig")
                .addRealmObjectField("cartWidget", schema.get("CartWidget"))
                .addRealmObjectField("pushOptInConfig", schema.get("PushOptInConfig"));

            version++;

        }

        // Step 38 adds a REQUIRED, non-null boolean to ApplicationConfig.
        if(version == 38){
            RealmObjectSchema applicationConfigSchema = schema.get("ApplicationConfig");
            applicationConfigSchema.addField("accountDeletionEnabled",Boolean.class, FieldAttribute.REQUIRED);
            version++;
        }

        // Step 39 is the last and does not increment version, which has no effect while no later
        // block exists. A new step 40 would need version++ added here to be reached from databases
        // at 39 or below.
        if(version == 39){
            RealmObjectSchema shopConfigSchema = schema.get("ShopConfig");
            shopConfigSchema.addField("shopUrl",String.class);
        }


    }

    /**
     * Any two CheckoutCallback instances compare equal, including subclass instances, since the
     * class has no fields that could tell them apart.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof CheckoutCallback);
    }

    /**
     * A constant hash keeps the equals contract: equal objects must share a hash, and since all
     * instances are equal, the fixed value 37 satisfies it.
     */
    @Override
    public int hashCode() {
        return 37;
    }
}
