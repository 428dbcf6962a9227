/*
 * Holds configuration entries stored in Realm, each with a key, a name and a list of label/title
 * lookups, and answers feature and setting questions from them. The lookup helpers scan the whole
 * collection returned by RealmQueries.getAllCollections(). Feature checks look for an entry by key
 * or by name, and setting reads return a lookup's title by its label inside that entry. On top of
 * these sit pre-order selection, which decodes a JSON rule list from a setting and tests each
 * entry against a product through matchesTargetingRules. The remaining helpers cover languages,
 * currencies and price rounding, combining config entries with application preferences.
 */
package app.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;
import app.listeners.PreferenceUtils;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.y3_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import targeting.TargetingRule;
import converters.DateTypes;
import preorder.ArticleModel;

/**
 * Equality and hashing use only the key, so two entries with the same key compare equal whatever
 * their properties hold.
 */
public class AppConfig extends RealmObject implements y3_2 {
    /**
     * Primary key, so it is unique among stored entries; isFeatureEnabled and getSettingValue
     * match against it, and equals compares it.
     */
    @PrimaryKey
    public String key;

    /**
     * Label/title pairs of this entry; the setting readers return the title of the pair whose
     * label matches.
     */
    public RealmList<Lookup> properties;

    /**
     * Second identifier, matched by getReviewSettingValue and isConfigured instead of the key.
     */
    public String name;

    /**
     * Gets the setting value of the config entry with the given key.
     *
     * @param key         config key
     * @param settingName property label
     * @return Property value
     */
    public static String getSettingValue(String key, String settingName) {
        // Stays empty when no entry has the key or none of its pairs has the label, so callers get
        // "" in those cases.
        String response = "";
        if (RealmQueries.getAllCollections() != null && RealmQueries.getAllCollections().size() > 0) {
            // No loop breaks early, so when several entries share the key or several pairs share
            // the label, the title of the last match in iteration order wins.
            for (AppConfig appConfig : RealmQueries.getAllCollections()) {
                if (key.equals(appConfig.a())) {
                    //Group label
                    RealmList<Lookup> lookupList = appConfig.G();
                    for (Lookup lookup : lookupList) {
                        //getting values from label
                        if (settingName.equals(lookup.getLabel())) {
                            response = lookup.getTitle();
                        }
                    }
                }
            }
        }

        return response;
    }


    /**
     * Same scan as getSettingValue, but it selects the entry by its name rather than its key and
     * returns "" when nothing matches. For example, ("review", "imageUploadLimit") returns the
     * title of the pair labelled imageUploadLimit in the entry named review.
     */
    public static String getReviewSettingValue(String name, String settingName) {
        String response = "";
        if (RealmQueries.getAllCollections() != null && RealmQueries.getAllCollections().size() > 0) {
            for (AppConfig appConfig : RealmQueries.getAllCollections()) {
                if (name.equals(appConfig.c8())) {
                    //Group label
                    RealmList<Lookup> lookupList = appConfig.G();
                    for (Lookup lookup : lookupList) {
                        //getting values from label
                        if (settingName.equals(lookup.getLabel())) {
                            response = lookup.getTitle();
                        }
                    }
                }
            }
        }


        return response;
    }


    /**
     * Accessors for the three columns; the static lookups read key, name and properties through
     * a(), c8() and G() rather than through the fields.
     */
    @Override
    public RealmList<Lookup> G() {
        return properties;
    }

    @Override
    public void V(RealmList<Lookup> properties) {
        this.properties = properties;
    }

    @Override
    public String a() {
        return key;
    }

    @Override
    public void b(String key) {
        this.key = key;
    }

    @Override
    public String c8() {
        return name;
    }

    @Override
    public void r1(String name) {
        this.name = name;
    }

    /**
     * the labels used here need to match with the key values in the Appconfig list
     *
     * @param key Label used for certain appconfig feature
     * @return whether a config entry with the given key exists
     */
    public static boolean isFeatureEnabled(String key) {
        // True when at least one stored entry has exactly this key, whatever its properties hold;
        // an empty or null collection gives false.
        boolean result = false;
        if (RealmQueries.getAllCollections() != null && RealmQueries.getAllCollections().size() > 0) {
            for (AppConfig config : RealmQueries.getAllCollections()) {
                if (key.equals(config.a())) {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * the labels used here need to match with the name values in the Appconfig list
     *
     * @param key Label used for certain appconfig feature
     * @return whether a config entry with the given name exists
     */
    public static boolean isConfigured(String key) {
        // An empty or null name is rejected up front; otherwise the result is true when any stored
        // entry's name equals it exactly.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        boolean result = false;

        if (RealmQueries.getAllCollections() != null && RealmQueries.getAllCollections().size() > 0) {
            for (AppConfig config : RealmQueries.getAllCollections()) {
                if(key.equals(config.c8())){
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * This and the following is...Enabled checks only test whether an entry with the given key
     * exists; the string must match the stored key exactly, case included.
     */
    public static boolean isWeglotEnabled() {
        return isFeatureEnabled("weglot");
    }

    public static boolean isSaEnabled() {
        return isFeatureEnabled("sa");
    }


    public static boolean isKlaviyoEnabled() {
        return isFeatureEnabled("klaviyoApp");
    }


    public static boolean isAppsflyerEnabled() {
        return isFeatureEnabled("appsflyer");
    }


    public static boolean isLangshopEnabled() {
        return isFeatureEnabled("langshop");
    }


    public static boolean isBoostsearchEnabled() {
        return isFeatureEnabled("boostsearch");
    }


    /**
     * Returns "" when the entry or the label is missing.
     */
    public static String getWeglotApiKey() {
        return
                getSettingValue("weglot", "weglotAPIKey");
    }

    public static boolean isGoogleAnalyticsEnabled() {
        return isFeatureEnabled("ga");
    }

    /**
     * True when either of the two language checks holds; one looks up an entry by key and the
     * other by name.
     */
    public static boolean isMultiLanguageEnabled() {
        return isWeglotEnabled() || isShopifyLocaleEnabled();
    }


    /**
     * Requires both the entry and a non-empty site id, so an entry that lacks the site id label
     * counts as disabled.
     */
    public static boolean isSearchspringEnabled() {
        return isFeatureEnabled("searchspring") && !TextUtils.isEmpty(getSearchSpringSiteId());
    }

    public static String getSearchSpringSiteId() {
        return getSettingValue("searchspring", "searchSpringSiteId");
    }

    /**
     * Boolean.valueOf is true only for the text true, ignoring case; a missing, empty or other
     * value gives false.
     */
    public static boolean isReviewSortEnabled() {
        return null != getReviewSettingValue("review", "sortEnabled") ?
                Boolean.valueOf(getReviewSettingValue("review", "sortEnabled")) : false;
    }

    public static boolean isShopneyMcEnabled() {
        return isFeatureEnabled("shopneymc");
    }


    public static boolean isKiwiEnabled() {
        return isFeatureEnabled("kiwi");
    }

    /**
     * Unlike most of the checks around it, this one matches the entry's name, not its key.
     */
    public static boolean isShopifyLocaleEnabled() {
        return isConfigured("shopifylocale");
    }

    public static String getFacebookAppId() {
        return getSettingValue("fb", "facebookAppId");
    }

    public static String getFacebookClientToken() {
        return getSettingValue("fb", "clientToken");
    }

    public static boolean isZakekeEnabled() {
        return isFeatureEnabled("zakeke");
    }


    /**
     * An app-level switch in AppUtils takes precedence: when it reports disabled, the config entry
     * is not consulted.
     */
    public static boolean isFacebookEnabled() {
        return AppUtils.isFacebookDisabled() ? false : isFeatureEnabled("fb");
    }


    /**
     * A currency saved by setCurrencyCode comes first; otherwise the shop's own currency code is
     * returned.
     */
    public static String getCurrencyCode() {
        return BelritoApplication.instance.preferences.getString("shopneyMCSelectedCurrencyCode",
                BelritoApplication.instance.getShopInfo().currencyCode);
    }

    /**
     * Stores under the same preference key that getCurrencyCode reads first.
     */
    public static void setCurrencyCode(String currencyCode) {
        PreferenceUtils.save(BelritoApplication.instance.preferences,
                "shopneyMCSelectedCurrencyCode", currencyCode);
    }

    /**
     * Falls back to the language of the locale from AppUtils when no language code has been saved.
     */
    public static String getLanguageCode() {
        return BelritoApplication.instance.preferences.getString("languageCode",
                AppUtils.getLocale().getLanguage());
    }

    /**
     * Case-sensitive comparison: only the exact text true hides the count, so True or a missing
     * label leaves it shown.
     */
    public static boolean isProductCountHidden() {
        return getSettingValue("boostsearch", "hide_product_count")
                .equals("true") ? true : false;
    }

    public static boolean isSoldOutProductsHidden() {
        return getSettingValue("boostsearch", "hide_soldout_products")
                .equals("true") ? true : false;
    }

    /**
     * An empty or null value gives 0. Otherwise the text is parsed as a double and truncated, so
     * 3.7 gives 3. Text that is not a number makes Double.parseDouble throw NumberFormatException.
     */
    public static int getImageUploadLimit() {
        return (null != getReviewSettingValue("review", "imageUploadLimit")
                && !TextUtils.isEmpty(getReviewSettingValue("review", "imageUploadLimit")))
                ? (int) Double.parseDouble(getReviewSettingValue("review", "imageUploadLimit"))
                : 0;
    }

    /**
     * Returns null when the product is null, the setting is empty, the JSON fails to parse, or no
     * entry applies to the product.
     */
    public static ArticleModel getPreOrderRule(Product2 product, @Nullable ProductVariant productVariant) {

        if (product == null) {
            return null;
        }
        String preOrders =
                getSettingValue("pre-order", "preOrders");
        ArrayList<ArticleModel> preOrderList = new ArrayList<>();
        if (!TextUtils.isEmpty(preOrders)) {
            try {
                // The TypeToken keeps the generic list type so Gson builds ArticleModel elements,
                // and the builder registers a date converter for the type held in
                // DateTypes.dateType.
                Type type = new TypeToken<ArrayList<ArticleModel>>() {
                }.getType();
                Gson gson =
                        new GsonBuilder().registerTypeAdapter(DateTypes.dateType, new DateTimeConverter()).create();
                preOrderList = gson.fromJson(preOrders, type);
            } catch (Exception e) {
                // Any parse failure is treated as having no pre-order rule rather than being
                // propagated.
                return null;
            }

            // JSON null or an empty array gives a null or empty list, which falls through to the
            // final null.
            if (null != preOrderList && preOrderList.size() != 0) {
                // When the kiwi entry is present, the first decoded entry applies to every product
                // and its targeting rules are not checked.
                if (AppConfig.isKiwiEnabled()) {
                    return preOrderList.get(0);
                } else {
                    // Otherwise the first entry in list order whose rules match wins; an entry
                    // with an empty rule list matches any product, and one with null rules matches
                    // none.
                    for (ArticleModel model : preOrderList) {
                        if (AppConfig.matchesTargetingRules(
                                product, productVariant, model.getRules(), model.getMatchMode())) {
                            return model;
                        }
                    }
                }
            }

        }
        return null;
    }


    /**
     * Evaluates each rule into zero or more booleans collected in results, then combines them by
     * matchMode. A null rule list returns false and an empty one returns true. A rule whose type
     * or operator is none of the listed strings adds nothing, so it does not affect the outcome.
     */
    public static boolean matchesTargetingRules(Product2 product,
                                                @Nullable ProductVariant productVariant,
                                                ArrayList<TargetingRule> targetingRuleList,
                                                String matchMode) {
        ArrayList<Boolean> results = new ArrayList<>();
        if (null != targetingRuleList) {
            if (targetingRuleList.size() > 0) {
                for (TargetingRule rule : targetingRuleList) {
                    // Tag rules look at every tag of the product, and each listed operator adds
                    // exactly one entry.
                    if ("product_tag".equals(rule.getRuleType())) {
                        // not_equal passes only when no tag equals the value, ignoring case; with
                        // a null value every tag is skipped and the rule passes.
                        if ("not_equal".equals(rule.getOperator())) {

                            boolean isNotEqual = true;
                            for (String tag : product.getTags()) {
                                if (null != rule.getValue()) {
                                    if (rule.getValue().equalsIgnoreCase(tag)) {
                                        isNotEqual = false;
                                        break;
                                    }
                                }
                            }
                            // add isNotEqual result
                            results.add(isNotEqual);
                        } else if ("equal".equals(rule.getOperator())) {

                            // equal passes when any tag equals the value ignoring case; for
                            // example, tags Sale and New with the value sale give true.
                            boolean isEqual = false;
                            for (String tag : product.getTags()) {
                                if (null != rule.getValue()) {

                                    if (rule.getValue().equalsIgnoreCase(tag)) {
                                        isEqual = true;
                                        break;
                                    }
                                }
                            }
                            // add isEqual result
                            results.add(isEqual);
                        } else if ("starts_with".equals(rule.getOperator())) {

                            // starts_with, ends_with and contains compare case-sensitively, unlike
                            // equal, and skip empty tags; a null value makes them fail.
                            boolean startsWithSearchTerm = false;
                            for (String tag : product.getTags()) {
                                if (!TextUtils.isEmpty(tag) && null != rule.getValue()) {
                                    if (tag.startsWith(rule.getValue())) {
                                        startsWithSearchTerm = true;
                                        break;
                                    }
                                }
                            }
                            // add startsWithSearchTerm result
                            results.add(startsWithSearchTerm);
                        } else if ("ends_with".equals(rule.getOperator())) {

                            boolean endsWithSearchTerm = false;
                            for (String tag : product.getTags()) {
                                if (!TextUtils.isEmpty(tag) && null != rule.getValue()) {
                                    if (tag.endsWith(rule.getValue())) {
                                        endsWithSearchTerm = true;
                                        break;
                                    }
                                }
                            }

                            // add endsWithSearchTerm result
                            results.add(endsWithSearchTerm);
                        } else if ("contains".equals(rule.getOperator())) {

                            boolean containsSearchTerm = false;
                            for (String tag : product.getTags()) {
                                if (!TextUtils.isEmpty(tag) && null != rule.getValue()) {

                                    if (tag.contains(rule.getValue())) {
                                        containsSearchTerm = true;
                                        break;
                                    }
                                }
                            }

                            // add containsSearchTerm result
                            results.add(containsSearchTerm);
                        } else if ("does_not_contain".equals(rule.getOperator())) {

                            // false as soon as one tag contains the value
                            boolean doesNotContainSearchTerm = true;
                            // does_not_contain fails as soon as any non-empty tag contains the
                            // value; with a null value or no tags it passes.
                            for (String tag : product.getTags()) {
                                if (!TextUtils.isEmpty(tag)
                                        && null != rule.getValue()
                                        && tag.contains(rule.getValue())) {
                                    doesNotContainSearchTerm = false;
                                    break;
                                }
                            }

                            // add doesNotContainSearchTerm result
                            results.add(doesNotContainSearchTerm);
                        } else if ("is_unknown".equals(rule.getOperator())) {

                            // is_unknown on tags is true only when some tag is null or empty; a
                            // product with no tags at all gives false.
                            boolean isUnknown = false;
                            for (String tag : product.getTags()) {
                                if (TextUtils.isEmpty(tag)) {
                                    isUnknown = true;
                                    break;
                                }
                            }

                            // add isUnknown result
                            results.add(isUnknown);
                        } else if ("has_any_value".equals(rule.getOperator())) {

                            // has_any_value needs at least one non-empty tag.
                            boolean hasAnyValue = false;
                            for (String tag : product.getTags()) {
                                if (!TextUtils.isEmpty(tag)) {
                                    hasAnyValue = true;
                                    break;
                                }
                            }
                            // add hasAnyValue result
                            results.add(hasAnyValue);
                        }

                    } else if ("product_type".equals(rule.getRuleType())) {

                        // Type rules apply the same operators to a single string and add one entry
                        // each. equal and not_equal ignore case, and the substring operators are
                        // case-sensitive and fail on an empty type. does_not_contain passes when
                        // the type is empty or the value is null.
                        if ("not_equal".equals(rule.getOperator())) {

                            if (null != rule.getValue()) {
                                if (rule.getValue().equalsIgnoreCase(product.getShopifyProductType())) {
                                    results.add(false);
                                } else {
                                    results.add(true);
                                }
                            } else {
                                results.add(true);
                            }
                        } else if ("equal".equals(rule.getOperator())) {

                            if (null != rule.getValue()) {
                                if (rule.getValue().equalsIgnoreCase(product.getShopifyProductType())) {
                                    results.add(true);
                                } else {
                                    results.add(false);
                                }
                            } else {
                                results.add(false);
                            }
                        } else if ("starts_with".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getShopifyProductType())) {
                                if (null != rule.getValue()
                                        && (product.getShopifyProductType().startsWith(rule.getValue()))) {

                                    results.add(true);
                                } else {
                                    results.add(false);
                                }
                            } else {
                                results.add(false);
                            }
                        } else if ("ends_with".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getShopifyProductType())) {
                                if (null != rule.getValue()
                                        && (product.getShopifyProductType().endsWith(rule.getValue()))) {
                                    results.add(true);
                                } else {
                                    results.add(false);
                                }
                            } else {
                                results.add(false);
                            }
                        } else if ("contains".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getShopifyProductType())) {
                                if (null != rule.getValue()
                                        && product.getShopifyProductType().contains((rule.getValue()))) {

                                    results.add(true);
                                } else {
                                    results.add(false);
                                }
                            } else {
                                results.add(false);
                            }
                        } else if ("does_not_contain".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getShopifyProductType())
                                    && !TextUtils.isEmpty(product.getShopifyProductType())) {
                                if (null != rule.getValue()
                                        && product.getShopifyProductType().contains((rule.getValue()))) {
                                    results.add(false);
                                } else {
                                    results.add(true);
                                }
                            } else {
                                results.add(true);
                            }
                        } else if ("is_unknown".equals(rule.getOperator())) {

                            if (TextUtils.isEmpty(product.getShopifyProductType())) {
                                results.add(true);
                            } else {
                                results.add(false);
                            }
                        } else if ("has_any_value".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getShopifyProductType())) {
                                results.add(true);
                            } else {
                                results.add(false);
                            }
                        }

                    } else if ("vendor".equals(rule.getRuleType())) {

                        // Vendor rules mirror the product type rules above, with the vendor string
                        // in place of the type.
                        if ("not_equal".equals(rule.getOperator())) {

                            if (null != rule.getValue()) {
                                if (rule.getValue().equalsIgnoreCase(product.getVendor())) {
                                    results.add(false);
                                } else {
                                    results.add(true);
                                }
                            } else {
                                results.add(true);
                            }
                        } else if ("equal".equals(rule.getOperator())) {

                            if (null != rule.getValue()) {
                                if (rule.getValue().equalsIgnoreCase(product.getVendor())) {
                                    results.add(true);
                                } else {
                                    results.add(false);
                                }
                            } else {
                                results.add(false);
                            }
                        } else if ("starts_with".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getVendor())) {
                                if (null != rule.getValue()
                                        && (product.getVendor().startsWith(rule.getValue()))) {
                                    results.add(true);
                                } else {
                                    results.add(false);
                                }
                            } else {
                                results.add(false);
                            }
                        } else if ("ends_with".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getVendor())) {
                                if (null != rule.getValue()
                                        && (product.getVendor().endsWith(rule.getValue()))) {
                                    results.add(true);
                                } else {
                                    results.add(false);
                                }
                            } else {
                                results.add(false);
                            }
                        } else if ("contains".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getVendor())) {
                                if (null != rule.getValue()
                                        && product.getVendor().contains((rule.getValue()))) {

                                    results.add(true);
                                } else {
                                    results.add(false);
                                }
                            } else {
                                results.add(false);
                            }
                        } else if ("does_not_contain".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getVendor())
                                    && !TextUtils.isEmpty(product.getVendor())) {
                                if (null != rule.getValue()
                                        && product.getVendor().contains((rule.getValue()))) {
                                    results.add(false);
                                } else {
                                    results.add(true);
                                }
                            } else {
                                results.add(true);
                            }
                        } else if ("is_unknown".equals(rule.getOperator())) {

                            if (TextUtils.isEmpty(product.getVendor())) {
                                results.add(true);
                            } else {
                                results.add(false);
                            }
                        } else if ("has_any_value".equals(rule.getOperator())) {

                            if (!TextUtils.isEmpty(product.getVendor())) {
                                results.add(true);
                            } else {
                                results.add(false);
                            }
                        }
                    } else if ("metafield".equals(rule.getRuleType())) {

                        // Metafield rules compare against the variant's options when the
                        // metafield's owner type is PRODUCTVARIANT in any case, and otherwise
                        // against the product's related items.
                        if ("PRODUCTVARIANT".equalsIgnoreCase(rule.getMetafield().getOwnerType())) {
                            // A variant-owned rule with no variant fails, whatever its operator.
                            if (null != productVariant) {
                                if (null != productVariant.getOptions()
                                        && !productVariant.getOptions().isEmpty()) {

                                    // Starts true and is cleared by matchesMetafieldRule when an
                                    // is_unknown rule finds an attribute with this metafield's
                                    // name and namespace; only is_unknown adds it to results.
                                    boolean isValueUnknownPurchasable = true;
                                    for (AttributeValue attributeValue : productVariant.getOptions()) {

                                        // For the other operators, each attribute that matches the
                                        // metafield adds its own entry, so several matching
                                        // attributes add several entries, and if none matches this
                                        // rule adds nothing.
                                        isValueUnknownPurchasable = matchesMetafieldRule(results, rule, isValueUnknownPurchasable, attributeValue);
                                    }

                                    // other operators add their results in matchesMetafieldRule
                                    if ("is_unknown".equals(rule.getOperator())) {
                                        results.add(isValueUnknownPurchasable);
                                    }
                                } else {
                                    // With no options the value is unknown, so is_unknown passes
                                    // and every other operator fails.
                                    if ("is_unknown".equals(rule.getOperator())) {
                                        results.add(true);
                                    } else {
                                        results.add(false);
                                    }
                                }
                            } else {
                                results.add(false);
                            }
                        } else {

                            // Product-owned metafields follow the same steps over the related
                            // items.
                            if (null != product.getRelatedItems()
                                    && !product.getRelatedItems().isEmpty()) {

                                boolean isValueUnknownPurchasable = true;

                                for (AttributeValue attributeValue : product.getRelatedItems()) {

                                    isValueUnknownPurchasable = matchesMetafieldRule(results, rule, isValueUnknownPurchasable, attributeValue);
                                }
                                // other operators add their results in matchesMetafieldRule
                                if ("is_unknown".equals(rule.getOperator())) {
                                    results.add(isValueUnknownPurchasable);
                                }
                            } else {
                                if ("is_unknown".equals(rule.getOperator())) {
                                    results.add(true);
                                } else {
                                    results.add(false);
                                }
                            }
                        }
                    }
                }

                // ALL needs at least one result and no false; any other mode needs at least one
                // true. Example: tag equal sale and vendor equal Acme, checked against tags [Sale]
                // and vendor Other, give [true, false], so ALL yields false and any other mode
                // yields true. If rules exist but none added a result, both modes yield false.
                boolean result = false;
                if ("ALL".equals(matchMode)) {
                    if (results.size() > 0 && !results.contains(false)) {
                        result = true;
                    }
                } else {
                    if (results.size() > 0 && results.contains(true)) {
                        result = true;
                    }
                }
                return result;

            } else {
                // if TargetingRules are empty targeting rules matches
                return true;
            }
        } else {
            // if TargetingRules are null targeting rules does not match
            return false;
        }
    }

    /**
     * Adds results only for an attribute whose display value equals the metafield's name and whose
     * unit equals its namespace; other attributes are ignored. Operators behave as in the type and
     * vendor checks, applied to formatValue(). For is_unknown nothing is added here: the flag
     * passed in is cleared on a match and returned, so the caller threads it through every
     * attribute and adds it once.
     */
    public static boolean matchesMetafieldRule(ArrayList<Boolean> results, TargetingRule rule, boolean isValueUnknownNotPurchasable, AttributeValue attributeValue) {
        if (attributeValue.getDisplayValue().equals(rule.getMetafield().getName())
                && attributeValue.getUnit().equals(rule.getMetafield().getNameSpace())) {

            if ("not_equal".equals(rule.getOperator())) {

                if (null != rule.getValue()) {
                    if (rule.getValue().equalsIgnoreCase(attributeValue.formatValue())) {
                        // add isNotEqual result
                        results.add(false);
                    } else {
                        // add isNotEqual result
                        results.add(true);
                    }
                } else {
                    // add isNotEqual result
                    results.add(true);
                }
            } else if ("equal".equals(rule.getOperator())) {

                if (null != rule.getValue()) {
                    if (rule.getValue().equalsIgnoreCase(attributeValue.formatValue())) {

                        // add isEqual result
                        results.add(true);
                    } else {
                        // add isEqual result
                        results.add(false);
                    }
                } else {
                    // add isEqual result
                    results.add(false);
                }
            } else if ("starts_with".equals(rule.getOperator())) {

                if (!TextUtils.isEmpty(attributeValue.formatValue())) {
                    if (null != rule.getValue()
                            && (attributeValue.formatValue().startsWith(rule.getValue()))) {

                        // add startsWithSearchTerm result
                        results.add(true);
                    } else {
                        // add startsWithSearchTerm result
                        results.add(false);
                    }
                } else {
                    // add startsWithSearchTerm result
                    results.add(false);
                }
            } else if ("ends_with".equals(rule.getOperator())) {

                if (!TextUtils.isEmpty(attributeValue.formatValue())) {
                    if (null != rule.getValue()
                            && (attributeValue.formatValue().endsWith(rule.getValue()))) {
                        // add endsWithSearchTerm result
                        results.add(true);
                    } else {
                        // add endsWithSearchTerm result
                        results.add(false);
                    }
                } else {
                    // add endsWithSearchTerm result
                    results.add(false);
                }
            } else if ("contains".equals(rule.getOperator())) {

                if (!TextUtils.isEmpty(attributeValue.formatValue())) {
                    if (null != rule.getValue()
                            && (attributeValue.formatValue().contains((rule.getValue())))) {
                        // add containsSearchTerm result
                        results.add(true);
                    } else {
                        // add containsSearchTerm result
                        results.add(false);
                    }
                } else {
                    // add containsSearchTerm result
                    results.add(false);
                }
            } else if ("does_not_contain".equals(rule.getOperator())) {

                // does_not_contain passes when the formatted value is empty or the rule value is
                // null, and fails only when the formatted value contains it.
                if (!TextUtils.isEmpty(attributeValue.formatValue())
                        && !TextUtils.isEmpty(attributeValue.formatValue())) {
                    if (null != rule.getValue()
                            && (attributeValue.formatValue().contains((rule.getValue())))) {
                        // add doesNotContainSearchTerm result
                        results.add(false);
                    } else {
                        // add doesNotContainSearchTerm result
                        results.add(true);
                    }
                } else {
                    // add doesNotContainSearchTerm result
                    results.add(true);
                }
            } else if ("is_unknown".equals(rule.getOperator())) {

                // a matching metafield exists, so the value is not unknown
                isValueUnknownNotPurchasable = false;
            } else if ("has_any_value".equals(rule.getOperator())) {

                // has_any_value adds one entry per matching attribute, true when its formatted
                // value is non-empty.
                if (!TextUtils.isEmpty(attributeValue.formatValue())) {
                    // add hasAnyValue result
                    results.add(true);
                } else {
                    // add hasAnyValue result
                    results.add(false);
                }
            }
        }
        return isValueUnknownNotPurchasable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppConfig appConfig = (AppConfig) o;
        // The key of this entry must be non-null; a null key on the other entry simply compares
        // unequal.
        return a().equals(appConfig.a());
    }

    @Override
    public int hashCode() {
        return Objects.hash(a());
    }

    /**
     * Returns an empty list unless multi-language is enabled and the application holds language
     * codes.
     */
    public static ArrayList<LocalizedTitle> getLanguages() {
        ArrayList<LocalizedTitle> languageTitleList = new ArrayList<>();
        if (AppConfig.isMultiLanguageEnabled()) {
            if (null != BelritoApplication.instance.languageCodes
                    && !BelritoApplication.instance.languageCodes.isEmpty()) {
                for (String languageCode : BelritoApplication.instance.languageCodes) {
                    LocalizedTitle title = new LocalizedTitle();
                    // A code with a hyphen is split into language and country, so pt-BR gives
                    // Locale("pt", "BR"); other codes become a language-only locale. Only the
                    // display language is read, so pt-BR and pt give the same titles: Portuguese
                    // in English, and the language's own name for the original title.
                    Locale loc =
                            !TextUtils.isEmpty(languageCode)
                                    &&
                                    languageCode.contains("-")
                                    ? new Locale(
                                    languageCode.split("-")[0], languageCode.split("-")[1])
                                    : new Locale(languageCode);
                    title.setLangCode(languageCode);
                    title.setTitleEn(loc.getDisplayLanguage(new Locale("en")));
                    title.setTitleOrg(loc.getDisplayLanguage(loc));
                    languageTitleList.add(title);
                }
            }
        }
        return languageTitleList;
    }

    /**
     * The enabled currencies come from a JSON array in the shopneymc entry. Gson returns null for
     * empty text, so a missing setting makes this method return null. The list is returned
     * unchanged when it is empty or the shop info is absent.
     */
    public static ArrayList<CurrencyInfo> getEnabledCurrencies() {
        Type listType = new TypeToken<ArrayList<CurrencyInfo>>() {
        }.getType();
        // Lowercasing with a fixed English locale keeps the comparison independent of the device
        // locale.
        Locale loc = new Locale("en");
        ArrayList<CurrencyInfo> list =
                new Gson().fromJson(
                        AppConfig.getSettingValue("shopneymc", "enabledCurrencies"), listType);
        if (null != list
                && !list.isEmpty()
                && null != BelritoApplication.instance.shopInfo) {
            CurrencyInfo currencyObject = null;
            // The loop keeps the last entry whose ISO name matches the shop currency, ignoring
            // case, and that entry is removed; for example, shop USD with [usd, EUR] leaves [EUR].
            for (CurrencyInfo currency : list) {
                if (currency
                        .getIsoName()
                        .toLowerCase(loc)
                        .equals(BelritoApplication.instance.shopInfo.currencyCode.toLowerCase(loc))) {
                    currencyObject = currency;
                }
            }

            // Remove the shop's own currency from the enabled currencies list
            if (null != currencyObject) {
                list.remove(currencyObject);
            }
        }
        return list;
    }

    public static boolean isLoyaltyEnabled() {
        return AppConfig.isConfigured("loyalty");
    }

    /**
     * Returns one shared ScaledValue that every call overwrites, so callers must read value and
     * scale before calling again. The fractional part of the price is replaced by the value of the
     * first rule whose low and high bounds strictly enclose it. The scale comes from that rule's
     * significant digits when it has them, otherwise from currencySignificantDigits.
     */
    public static ScaledValue applyPriceRounding(
            double price, List currencyRoundingRules, int currencySignificantDigits) {
        int significantDigits;
        if (ScaledValue.instance == null) {
            ScaledValue.instance = new ScaledValue();
        }
        ScaledValue scaledValue = ScaledValue.instance;
        scaledValue.scale = currencySignificantDigits;
        // The int cast truncates toward zero, so a negative price leaves a remainder of zero or
        // below and skips the rules.
        double truncPrice = (int) price;
        double remainder = price - truncPrice;
        if (remainder > 0) {
            // apply rounding rule
            double pvalue = remainder;
            // Each item is cast to CurrencyRule, so the list must hold only those. Example: price
            // 12.30 with a rule of low 0.0, high 0.5, value 0.49 and no digits gives value 12.49
            // and scale currencySignificantDigits. A remainder equal to a bound does not match.
            for (Object item : currencyRoundingRules) {
                CurrencyInfo.CurrencyRule rule = (CurrencyInfo.CurrencyRule) item;
                if (pvalue > rule.getLow() && pvalue < rule.getHigh()) {
                    pvalue = rule.getValue();
                    if (rule.getSignificantDigits() != null) {
                        significantDigits = rule.getSignificantDigits();
                    } else {
                        significantDigits = currencySignificantDigits;
                    }
                    scaledValue.scale = significantDigits;
                    break;
                }
            }
            // If no rule matched, pvalue is still the remainder and the price comes back
            // unchanged.
            scaledValue.value = truncPrice + pvalue;
            return scaledValue;
        } else {
            // Whole prices skip the rules and keep the currency's scale.
            scaledValue.value = truncPrice + remainder;
            return scaledValue;
        }
    }


    /** A checkout that could not be loaded: when it is the stored one, it is forgotten. */
    public static void removeCheckout(String checkoutId) {
        // A null id, or one that differs from the stored checkout, leaves the stored checkout in
        // place.
        if (checkoutId != null && checkoutId.equals(com.belrito.BelritoApplication.instance.checkoutId)) {
            com.belrito.base.util.AppUtils.clearCheckout();
        }
    }

    // Whether the app shows the store's own language (the translation's source language, or none
    // known): its texts are shown as they are, without translating.
    public static boolean isDefaultLanguage() {
        // The Realm instance is opened only for this query and is closed by try-with-resources
        // before returning.
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            ProductEntity config = RealmQueries.findFirstAccountInfo(realm);
            // The comparison ignores case and uses getLanguageCode, which falls back to the device
            // locale's language when no code is saved.
            return config == null || TextUtils.isEmpty(config.getSourceLanguage())
                    || config.getSourceLanguage().equalsIgnoreCase(getLanguageCode());
        }
    }
}
