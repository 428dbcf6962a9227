/*
 * Turns search API JSON into app models (pagination, sort options, totals, products, filter groups
 * and spelling suggestions) for whichever of two backends AppConfig enables, always checking
 * isSearchspringEnabled before isBoostsearchEnabled. Public entry points such as parsePagination,
 * parseSearchResults and parseFilterGroups branch on those flags and hand off to per-backend
 * helpers: parseSearchPagination or parseLegacyPagination, parseProducts, and parseFacet or
 * parseFilterGroup, which in turn call parseFacetValue, parseFilterOption and parseRangeValues.
 * Most methods catch exceptions and report failure as null, an empty list or an empty string, so
 * callers must handle each. The class keeps no state. The two methods that need the page size or
 * stored favourites open the default Realm and close it before returning, and prices take their
 * currency code from the application's shop info.
 */
package app.search;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import app.resource.ids.StringResources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.SortOption;
import app.model.AppConfig;
import app.model.ProductOption;
import app.model.Product2;
import app.model.ProductVariant;

public class SearchResponseParser {

    /**
     * Derives paging for the second backend from total_product and the page size returned by
     * getCount() on the first stored account info. Pages round up: total 45 with count 20 gives 45
     * / 20 = 2, and the remainder 5 adds one, so 3 pages. hasNext holds while count * currentPage
     * < total: page 2 gives 40 < 45, true; page 3 gives 60 < 45, false. Without total_product the
     * returned Pagination keeps its default fields. A count of zero throws ArithmeticException out
     * of this method, which parsePagination turns into null.
     */
    public static Pagination parseLegacyPagination(JSONObject response, int currentPage) throws JSONException {
        Pagination pagination;
        pagination = new Pagination();
        if (response.has("total_product")) {
            int total = response.getInt("total_product");
            // The Realm instance is opened only after total_product has been read. It is closed in
            // the finally block, so it is released even when the account query or the division
            // throws.
            Realm realm = Realm.getDefaultInstance();
            try {
            int pages = total / RealmQueries.findFirstAccountInfo(realm).getCount();
            if (total%RealmQueries.findFirstAccountInfo(realm).getCount() != 0) {
                pages++;
            }

            if ( RealmQueries.findFirstAccountInfo(realm).getCount() * currentPage < total) {
                pagination.hasNext = true;
            } else {
                pagination.hasNext = false;
            }
            // previousPage is plain currentPage - 1, so page 1 yields 0.
            pagination.previousPage = currentPage - 1;
            pagination.currentPage = currentPage;
            RealmQueries.findFirstAccountInfo(realm).getCount();
            pagination.totalPages = pages;
            } finally {
                realm.close();
            }
        }
        return pagination;
    }

    /**
     * Builds the sort menu. The first backend reads it from the response. The second gets a fixed
     * list of eight options whose keys are set here and whose labels come from string resources.
     * With neither backend enabled the result is an empty list. Callers must tell apart null,
     * meaning the first backend's response lacked sorting data or failed to parse, and an empty
     * list.
     */
    public static ArrayList<SortOption> parseSortOptions(JSONObject response) {
        if (AppConfig.isSearchspringEnabled()) {
            try {
                ArrayList<SortOption> sortOptions = new ArrayList<>();
                // A null response, a missing sorting object or a missing options array all fall
                // through to return null rather than an empty list.
                if (response != null && response.has("sorting")) {
                    JSONObject sortingJson = response.getJSONObject("sorting");
                    if (sortingJson.has("options")) {
                        JSONArray optionsArray = sortingJson.getJSONArray("options");
                        for (int i = 0; i < optionsArray.length(); i++) {
                            // A non-object entry throws ClassCastException, which the catch below
                            // turns into null for the whole list, not just for that entry.
                            JSONObject optionJson = (JSONObject) optionsArray.get(i);
                            SortOption sortOption = new SortOption();
                            if (optionJson.has("field")) {
                                sortOption.sortKey = optionJson.getString("field");
                            }
                            if (optionJson.has("direction")) {
                                // Only the exact value "asc" gives ascending order. "desc" or any
                                // other direction sets reverse, and a missing direction leaves
                                // reverse at its default.
                                sortOption.reverse = !optionJson.getString("direction").equals("asc");
                            }
                            if (optionJson.has("label")) {
                                sortOption.label = optionJson.getString("label");
                            }
                            sortOptions.add(sortOption);
                        }
                        return sortOptions;
                    }
                }
                return null;
            } catch (Exception e) {
                return null;
            }
        } else if (AppConfig.isBoostsearchEnabled()) {
            ArrayList<SortOption> sortOptions = new ArrayList<>();
            SortOption so = new SortOption();
            so.sortKey = "manual";
            so.label = BelritoApplication.instance.getResources().getString(StringResources.sort_button_title_featured);
            sortOptions.add(so);

            so = new SortOption();
            so.sortKey = "created-descending";
            so.label = BelritoApplication.instance.getResources().getString(StringResources.sort_button_title_newest);
            sortOptions.add(so);

            so = new SortOption();
            so.sortKey = "created-ascending";
            so.label = BelritoApplication.instance.getResources().getString(StringResources.sort_button_title_oldest);
            sortOptions.add(so);

            so = new SortOption();
            so.sortKey = "best-selling";
            so.label = BelritoApplication.instance.getResources().getString(StringResources.sort_button_title_best_sellers);
            sortOptions.add(so);

            so = new SortOption();
            so.sortKey = "price-descending";
            so.label = BelritoApplication.instance.getResources().getString(StringResources.sort_button_title_price_high_to_low);
            sortOptions.add(so);

            so = new SortOption();
            so.sortKey = "price-ascending";
            so.label = BelritoApplication.instance.getResources().getString(StringResources.sort_button_title_price_low_to_high);
            sortOptions.add(so);

            so = new SortOption();
            so.sortKey = "title-ascending";
            so.label = BelritoApplication.instance.getResources().getString(StringResources.sort_button_title_price_a_to_z);
            sortOptions.add(so);

            so = new SortOption();
            so.sortKey = "title-descending";
            so.label = BelritoApplication.instance.getResources().getString(StringResources.sort_button_title_price_z_to_a);
            sortOptions.add(so);
            return sortOptions;
        }
        return new ArrayList<>();
    }


    /**
     * Reads paging for the first backend from the response's pagination object. currentPage,
     * nextPage, previousPage, defaultPerPage and totalPages must all be present, because getInt
     * throws JSONException on any missing or non-numeric key and nothing here catches it.
     */
    @NotNull
    public static Pagination parseSearchPagination(JSONObject response) throws JSONException {
        Pagination pagination = new Pagination();
        JSONObject paginationJson = response.getJSONObject("pagination");

        pagination.currentPage = paginationJson.getInt("currentPage");
        int nextPage = paginationJson.getInt("nextPage");
        pagination.previousPage = paginationJson.getInt("previousPage");
        int perPage = paginationJson.getInt("defaultPerPage");
        pagination.totalPages = paginationJson.getInt("totalPages");

        // There is a next page while currentPage is below totalPages: page 4 of 5 gives 1 > 0,
        // true; page 5 of 5 gives 0, false.
        pagination.hasNext = pagination.totalPages - pagination.currentPage > 0;

        return pagination;
    }

    /**
     * Returns the total hit count as text. Each backend has three outcomes: the number when the
     * count key is present, "" when it is absent, and null when reading throws, for instance on a
     * null response or a non-numeric totalResults. With no backend enabled it returns "".
     */
    public static String parseTotalCount(JSONObject response) {
        if (AppConfig.isSearchspringEnabled()) {
            try {
                if (response.has("pagination")) {
                    JSONObject pagination = response.getJSONObject("pagination");
                    if (pagination.has("totalResults")) {
                        return String.valueOf(pagination.getInt("totalResults"));
                    }
                }
                return "";
            } catch (Exception e) {
                return null;
            }
        } else if (AppConfig.isBoostsearchEnabled()) {
            try {
                if (response.has("total_product")) {
                    // toString keeps whatever JSON type total_product has: a string value comes
                    // back unchanged and a number comes back as its decimal text.
                    return response.get("total_product").toString();
                }
                return "";
            } catch (Exception e) {
                return null;
            }
        }
        return "";
    }

    /**
     * Dispatches to the backend's pagination parser. currentPage matters only for the second
     * backend, whose response carries no page numbers. Any exception, including a missing key for
     * the first backend or a zero page size for the second, yields null, and so does having no
     * backend enabled.
     */
    public static Pagination parsePagination(JSONObject response, int currentPage) {
        try {
            if (AppConfig.isSearchspringEnabled()) {
                return parseSearchPagination(response);
            } else if (AppConfig.isBoostsearchEnabled()) {
                return parseLegacyPagination(response, currentPage);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Maps the first backend's results array to products, or delegates to parseProducts for the
     * second backend. In the first branch a failure in any single result discards the whole list
     * and returns null, whereas parseProducts skips only the failing product. With no backend
     * enabled the result is null.
     */
    public static ArrayList<Product2> parseSearchResults(JSONObject response) {

        if (AppConfig.isSearchspringEnabled()) {
            try {
                JSONArray results = response.getJSONArray("results");
                ArrayList<Product2> products = new ArrayList<>();
                for (int i = 0; i < results.length(); i++) {
                    Product2 product = new Product2();
                    JSONObject result = (JSONObject) results.get(i);

                    if (result.has("uid")) {
                        product.setId(AppUtils.parseId(result.getString("uid")));
                    }

                    if (result.has("thumbnailImageUrl")) {
                        product.setThumbnailImageUrl(result.getString("thumbnailImageUrl"));
                    }

                    if (result.has("name")) {
                        product.setName(result.getString("name"));
                    }

                    // The first backend gives no availability flag, so every result is marked
                    // active.
                    product.setActive(Boolean.TRUE);

                    if (result.has("price")) {
                        product.setPrice(AppUtils.parsePrice(result.getString("price")));
                        product.setCurrency(BelritoApplication.instance.getShopInfo().currencyCode);
                        // The single variant carries the selling price in compareAtPrice, and
                        // below it gets the lowest compare-at price in price. parseProducts uses
                        // the same arrangement, and code reading these fields must follow this
                        // mapping.
                        RealmList<ProductVariant> variants = new RealmList<>();

                        ProductVariant productVar=new ProductVariant();
                        productVar.setCompareAtPrice(AppUtils.parsePrice(result.getString("price")));
                        productVar.setUnitLabel(BelritoApplication.instance.getShopInfo().currencyCode);
                        variants.add(productVar);
                        if (result.has("variant_compare_at_price")) {

                            JSONArray priceVariantArray=result.getJSONArray("variant_compare_at_price");
                            // Takes the smallest parsed compare-at price: entries parsing to 30,
                            // 25 and 40 give 25. An empty array makes get(0) throw and a
                            // non-string entry fails the cast; either failure aborts the whole
                            // list through the outer catch. With one entry the loop is skipped and
                            // that entry is used.
                            double minPrice=AppUtils.parsePrice((String) priceVariantArray.get(0));
                            if(priceVariantArray.length()>1){
                                for (int i1 = 0; i1 < priceVariantArray.length(); i1++) {
                                    if (minPrice >AppUtils.parsePrice((String) priceVariantArray.get(i1)))
                                        minPrice = AppUtils.parsePrice((String) priceVariantArray.get(i1));
                                }
                            }


                            product.setOriginalPrice(minPrice);
                            product.setCurrency(BelritoApplication.instance.getShopInfo().currencyCode);
                            productVar.setPrice(minPrice);
                        }
                        product.setVariants(variants);
                    }

                    // Tags become the product's bundles only when at least one exists, so an empty
                    // ss_tags array leaves bundles untouched.
                    if (result.has("ss_tags")) {
                        JSONArray tags = result.getJSONArray("ss_tags");
                        if (tags.length() > 0) {
                            RealmList<String> realmTags = new RealmList<>();

                            for (int j = 0; j < tags.length(); j++) {
                                realmTags.add(tags.getString(j));
                            }
                            product.setBundles(realmTags);
                        }
                    }


                    products.add(product);

                }
                return products;
            } catch (Exception e) {
                return null;
            }
        } else if (AppConfig.isBoostsearchEnabled()) {
            return parseProducts(response);
        }
        return null;
    }

    /**
     * Maps the second backend's products array to products, filling in images, name, vendor as
     * sku, availability, prices, tags and the stored favourite flag. A response without products
     * gives an empty list. Any failure outside the per-product loop, such as products not being an
     * array or the Realm failing to open, also gives an empty list. Each product is parsed in its
     * own try, so a bad entry is dropped silently and the rest are kept.
     */
    public static ArrayList<Product2> parseProducts(JSONObject response) {
        ArrayList<Product2> products;
        try {
            // A fixed locale keeps the lowercased currency code, and so the price key names,
            // independent of the device's default locale.
            Locale locale = new Locale("en");

            if (!response.has("products")) {
                return new ArrayList<>();
            }

            JSONArray jsonProducts = response.getJSONArray("products");
            products = new ArrayList<>();
            // The Realm is opened once for the whole loop to look up favourites. It is closed in
            // the finally block even if the loop throws.
            Realm realm = Realm.getDefaultInstance();
            try {
            for (int i = 0; i < jsonProducts.length(); i++) {
                try {
                Product2 product = new Product2();
                JSONObject resultProduct = (JSONObject) jsonProducts.get(i);
                if (resultProduct.has("id")) {
                    // id is parsed before the images because parseImagesMap and parseImagesInfo
                    // build image ids from product.getId().
                    product.id = AppUtils.parseId(resultProduct.getString("id"));
                }
                if (resultProduct.has("images")) {
                    // The images object's key "1" supplies the thumbnail. Every key, including
                    // "1", then becomes an image entry.
                    if (((JSONObject) resultProduct.get("images")).has("1")) {
                        product.thumbnailImageUrl = resultProduct.getJSONObject("images").getString("1");
                    }
                    parseImagesMap((JSONObject) resultProduct.get("images"), product);
                } else if (resultProduct.has("images_info") && (resultProduct.get("images_info") instanceof JSONArray)) {
                    JSONArray images = resultProduct.getJSONArray("images_info");
                    if(images.length()>0) {
                        if (((JSONObject) images.get(0)).has("src"))
                            product.thumbnailImageUrl = ((JSONObject) images.get(0)).getString("src");
                    }
                    parseImagesInfo(images, product);
                }

                if (resultProduct.has("title")) {
                    product.name = resultProduct.getString("title");
                }
                if (resultProduct.has("vendor")) {
                    product.sku = resultProduct.getString("vendor");
                }

                // Products without an available flag default to active.
                if (resultProduct.has("available")) {
                    product.active = resultProduct.getBoolean("available");
                } else {
                    product.active = Boolean.TRUE;
                }


                // Prefers the currency-specific minimum price, for example price_min_usd when the
                // shop currency code is USD, and falls back to the plain price_min key below.
                // Comparing get with equals(null) rejects the JSON null sentinel, since
                // JSONObject.NULL reports itself equal to null. When neither key holds a value, no
                // price, currency or variants are set.
                if(resultProduct.has("price_min_"+ BelritoApplication.instance.getShopInfo().currencyCode.toLowerCase(locale))&& !resultProduct.get("price_min_"+ BelritoApplication.instance.getShopInfo().currencyCode.toLowerCase(locale)).equals(null)){
                    product.price = AppUtils.parsePrice(resultProduct.getString("price_min_"+ BelritoApplication.instance.getShopInfo().currencyCode.toLowerCase(locale)));
                    RealmList<ProductVariant> variants = new RealmList<>();

                    ProductVariant productVar=new ProductVariant();
                    // As in parseSearchResults, the variant's compareAtPrice holds the selling
                    // price. Its price holds the compare-at minimum when one is given.
                    productVar.compareAtPrice = AppUtils.parsePrice(resultProduct.getString("price_min_"+ BelritoApplication.instance.getShopInfo().currencyCode.toLowerCase(locale)));

                    if (resultProduct.has("compare_at_price_min_"+ BelritoApplication.instance.getShopInfo().currencyCode.toLowerCase(locale) )&&!resultProduct.get("compare_at_price_min_"+ BelritoApplication.instance.getShopInfo().currencyCode.toLowerCase(locale)).equals(null)) {
                        product.originalPrice = AppUtils.parsePrice(resultProduct.getString("compare_at_price_min_"+ BelritoApplication.instance.getShopInfo().currencyCode.toLowerCase(locale)));
                        productVar.price = AppUtils.parsePrice(resultProduct.getString("compare_at_price_min_"+ BelritoApplication.instance.getShopInfo().currencyCode.toLowerCase(locale)));

                    }
                    product.currency =  BelritoApplication.instance.getShopInfo().currencyCode;
                    productVar.unitLabel= BelritoApplication.instance.getShopInfo().currencyCode;

                    variants.add(productVar);
                    product.variants = variants;
                }else if(resultProduct.has("price_min")&& !resultProduct.get("price_min").equals(null)) {
                    product.price = AppUtils.parsePrice(resultProduct.getString("price_min"));
                    RealmList<ProductVariant> variants = new RealmList<>();

                    ProductVariant productVar=new ProductVariant();
                    productVar.compareAtPrice = AppUtils.parsePrice(resultProduct.getString("price_min"));

                    if (resultProduct.has("compare_at_price_min")&&!resultProduct.get("compare_at_price_min").equals(null)) {
                        product.originalPrice = AppUtils.parsePrice(resultProduct.getString("compare_at_price_min"));
                        productVar.price = AppUtils.parsePrice(resultProduct.getString("compare_at_price_min"));

                    }
                    productVar.unitLabel= BelritoApplication.instance.getShopInfo().currencyCode;
                    product.currency =  BelritoApplication.instance.getShopInfo().currencyCode;

                    variants.add(productVar);
                    product.variants = variants;
                }

                if (resultProduct.has("tags")) {
                    JSONArray tags = resultProduct.getJSONArray("tags");
                    if (tags.length() > 0) {
                        RealmList<String> realmTags = new RealmList<>();

                        for (int j = 0; j < tags.length(); j++) {
                            realmTags.add(tags.getString(j));
                        }
                        product.bundles = realmTags;
                    }
                }
                // Copies the favourite flag from the locally stored product with the same id, so a
                // fresh search result keeps that stored state. Products not found locally keep the
                // default.
                Product2 p = RealmQueries.findProductById(realm, product.id);
                if (p != null) {
                    product.setFavourite(p.isFavourite());
                }
                products.add(product);
                } catch (Exception e) {
                }
            }
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
        return products;
    }

    /**
     * Builds the filter panel groups. Both branches skip entries that parse to null. They return
     * null when an outer read throws, and the method also returns null when no backend is enabled.
     */
    public static ArrayList<FilterGroup> parseFilterGroups(JSONObject response) {
        if (AppConfig.isSearchspringEnabled()) {
            try {
                ArrayList<FilterGroup> filterGroups = new ArrayList<>();
                JSONArray facets = response.getJSONArray("facets");
                for (int i = 0; i < facets.length(); i++) {
                    FilterGroup filterGroup = parseFacet((JSONObject) facets.get(i));
                    if (filterGroup == null) {
                        continue;
                    }

                    // && binds tighter than ||, so a first-backend facet is kept when it is a
                    // hierarchy with single selection, a grid, the vendor field or a palette.
                    // filterOptionId is dereferenced without a null check. A facet lacking field
                    // that reaches that test throws, and the whole method returns null.
                    if (filterGroup.displayType != null && filterGroup.displayType.equals("hierarchy") && filterGroup.selectType.equals("single") ||
                            (filterGroup.displayType != null && filterGroup.displayType.equals("grid")) || filterGroup.filterOptionId.equals("vendor") ||
                            (filterGroup.displayType != null && filterGroup.displayType.equals("palette"))) {
                        // Active facets are kept even without values; inactive ones need at least
                        // one value.
                        if (filterGroup.active) {
                            filterGroups.add(filterGroup);
                        } else if (filterGroup.values != null) {
                            if (filterGroup.values.size() > 0) {
                                filterGroups.add(filterGroup);
                            }
                        }
                    }

                }
                return filterGroups;
            } catch (Exception e) {
                return null;
            }
        } else if (AppConfig.isBoostsearchEnabled()) {
            try {
                JSONObject filters = (JSONObject) response.get("filter");
                JSONArray options = (JSONArray) filters.get("options");
                ArrayList<FilterGroup> filterGroups = new ArrayList<>();
                for (int i = 0; i < options.length(); i++) {
                    FilterGroup filterGroup = parseFilterGroup((JSONObject) options.get(i));
                    if (filterGroup == null) {
                        continue;
                    }
                    // The second backend is stricter: a group must be active and have at least one
                    // value, so an active group without values is dropped.
                    if (filterGroup.active) {
                        if (filterGroup.values != null) {
                            if (filterGroup.values.size() > 0) {
                                filterGroups.add(filterGroup);
                            }
                        }
                    }
                }
                return filterGroups;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Converts one first-backend facet into a FilterGroup. selectType takes the facet's multiple
     * value, defaulting to "multiple", and active is true only when facet_active equals 1. Values
     * that parse to null are skipped. An error in the values loop itself, such as a non-object
     * entry, leaves values null but still returns the group; any other failure returns null.
     */
    public static FilterGroup parseFacet(JSONObject obj) {
        try {
            FilterGroup filterGroup = new FilterGroup();
            if (obj.has("label")) {
                filterGroup.label = obj.getString("label");
            }
            if (obj.has("field")) {
                filterGroup.filterOptionId = obj.getString("field");
            }
            if (obj.has("type")) {
                filterGroup.displayType = obj.getString("type");
            }
            if (obj.has("collapse")) {
                int collapsed = obj.getInt("collapse");
            }
            if (obj.has("multiple")) {
                filterGroup.selectType = obj.getString("multiple");
            } else {
                filterGroup.selectType = "multiple";
            }
            if (obj.has("facet_active")) {
                filterGroup.active = obj.getInt("facet_active") == 1;
            }
            if (obj.has("hierarchyDelimiter")) {
                filterGroup.hierarchyDelimiter = obj.getString("hierarchyDelimiter");
            }
            if (obj.has("values")) {
                JSONArray values = obj.getJSONArray("values");
                // The facet's field is copied into each option so the option can be matched back
                // to its group.
                String filterOptionId = filterGroup.filterOptionId;
                ArrayList<FilterOption> realmValues;
                try {
                    realmValues = new ArrayList<>();
                    for (int i = 0; i < values.length(); i++) {
                        FilterOption parsedValue = parseFacetValue((JSONObject) values.get(i), filterOptionId);
                        if (parsedValue != null) {
                            realmValues.add(parsedValue);
                        }
                    }
                } catch (Exception e) {
                    realmValues = null;
                }
                filterGroup.values = realmValues;
            }
            return filterGroup;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Converts one facet value into a FilterOption tagged with the owning facet's field. A read
     * failure, such as a non-numeric count, returns null, so parseFacet skips the value.
     */
    public static FilterOption parseFacetValue(JSONObject obj, String filterOptionId) {
        try {
            FilterOption filterOption = new FilterOption();
            if (obj.has("active")) {
                boolean active = obj.getBoolean("active");
            }
            if (obj.has("type")) {
                filterOption.type = obj.getString("type");
            }
            if (obj.has("value")) {
                filterOption.value = obj.getString("value");
            }
            if (obj.has("label")) {
                filterOption.label = obj.getString("label");
            }
            if (obj.has("count")) {
                filterOption.docCount = obj.getInt("count");
            }
            filterOption.filterOptionId = filterOptionId;
            return filterOption;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Puts one parent option per ancestor level in front of a hierarchical group's options. With
     * value "Men>Shoes>Boots" and delimiter ">", the items are Men, Shoes and Boots. The parents
     * are label Men with value "Men" and label Shoes with value "Men>Shoes"; the last segment gets
     * no parent. The parent just above the leaf, at index items.length - 2, takes docCount from
     * hierarchicalCount, which must parse as an integer when not null. If the group has no values,
     * matching realmOptions are used instead; if neither has entries, the result is empty.
     */
    public static ArrayList<FilterOption> buildHierarchicalOptions(FilterGroup filterGroup, ArrayList<FilterOption> realmOptions, String hierarchicalCount) {
        ArrayList<FilterOption> filterOptions = new ArrayList<>();
        if (filterGroup.values != null && filterGroup.values.size() > 0) {
            // Only the first value's path produces parents here. String.split treats
            // hierarchyDelimiter as a regular expression and needs it non-null, while the join
            // below inserts it literally.
            String[] items = filterGroup.values.get(0).value.split(filterGroup.hierarchyDelimiter);
            for (int i = 0; i < items.length-1; i++) {
                FilterOption parentOption = new FilterOption();
                parentOption.filterOptionId = filterGroup.filterOptionId;
                parentOption.label = items[i];
                // base starts at the root segment and appends segments 1 through i, so for i = 2
                // it is items[0], items[1] and items[2] joined by the delimiter.
                String base = items[0];
                if(i > 0){
                    for(int j = 0; j < i; j++){
                        base = base + filterGroup.hierarchyDelimiter + items[j+1];
                    }
                }
                parentOption.value = base;
                parentOption.hierarchical = true;
                if (i == items.length - 2 && hierarchicalCount != null) {
                    parentOption.docCount = Integer.parseInt(hierarchicalCount);
                }
                filterOptions.add(parentOption);
            }
            // All of the group's own values follow the parents unchanged.
            filterOptions.addAll(filterGroup.values);
        } else if (realmOptions != null && realmOptions.size() > 0) {
            // Each stored option whose id matches the group is preceded by its own parents. Two
            // matching options therefore each produce a full parent chain, possibly repeating the
            // same parents.
            for (FilterOption option: realmOptions) {
                if (option.filterOptionId.equals(filterGroup.filterOptionId)) {
                    String[] items = option.value.split(filterGroup.hierarchyDelimiter);
                    for (int i = 0; i < items.length-1; i++) {
                        FilterOption parentOption = new FilterOption();
                        parentOption.filterOptionId = filterGroup.filterOptionId;
                        parentOption.label = items[i];
                        String base = items[0];
                        if(i > 0){
                            for(int j = 0; j < i; j++){
                                base = base + filterGroup.hierarchyDelimiter + items[j+1];
                            }
                        }
                        parentOption.value = base;
                        parentOption.hierarchical = true;
                        if (i == items.length - 2 && hierarchicalCount != null) {
                            parentOption.docCount = Integer.parseInt(hierarchicalCount);
                        }
                        filterOptions.add(parentOption);
                    }
                    filterOptions.add(option);
                }
            }
        }
        return filterOptions;
    }

    /**
     * Turns an images object into image entries, one per key, with the URL in status and an id
     * made of the product id followed by the key. Images are replaced only when at least one entry
     * was built. A read failure discards the partial list silently and leaves the product's images
     * as they were.
     */
    public static void parseImagesMap(JSONObject images, Product2 product) {
        RealmList<ProductOption> imagesList = new RealmList<>();
        Iterator<String> iterator = images.keys();
        try {
            while ((iterator.hasNext())) {
                ProductOption productOption = new ProductOption();
                String key = iterator.next();
                productOption.id = product.getId() + key;
                productOption.status = images.getString(key);
                imagesList.add(productOption);
            }
            if (imagesList.size() > 0) {
                product.setImages(imagesList);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Turns an images_info array into image entries for the items that have src. The index i
     * counts every array position, including skipped ones, so with product id 42 the third element
     * gets id "42image2". A non-object element aborts the loop and leaves the product's images
     * unchanged. Images are set only when at least one entry was built.
     */
    public static void parseImagesInfo(JSONArray jsonArray, Product2 product) {
        try {
            RealmList<ProductOption> imagesList = new RealmList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject image = (JSONObject) jsonArray.get(i);
                if (image.has("src")) {
                    ProductOption productOption = new ProductOption();
                    productOption.id = product.getId() + "image" + i;
                    productOption.status = image.getString("src");
                    imagesList.add(productOption);
                }
            }
            if (!imagesList.isEmpty()) {
                product.setImages(imagesList);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Converts one second-backend filter value into a FilterOption. It returns null when doc_count
     * is 0 or when anything fails, and parseFilterGroup then skips it. Plain values take an
     * HTML-decoded label from key or displayName, while range values, marked by from or to, build
     * a label from the bounds. An explicit label key overrides either, and the group's prefix is
     * then stripped. doc_count is required, since getInt throws when it is missing.
     */
    public static FilterOption parseFilterOption(JSONObject filterOptionJson, String filterOptionId, String filterType, boolean showExactRating, @Nullable
                                                 String prefix) {
        try {
            if (filterOptionJson.has("doc_count") && filterOptionJson.getInt("doc_count") == 0) {
                return null;
            }
            FilterOption filterOption = new FilterOption();
            String label = "";
            if (!filterOptionJson.has("from") && !filterOptionJson.has("to")) {
                if (filterOptionJson.has("key")) {
                    // Html.fromHtml with a mode flag exists from API 24 (N); older devices use the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        label = Html.fromHtml(filterOptionJson.getString("key"), Html.FROM_HTML_MODE_LEGACY).toString();
                    } else {
                        label = Html.fromHtml(filterOptionJson.getString("key")).toString();
                    }
                } else if (filterOptionJson.has("displayName")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        label = Html.fromHtml(filterOptionJson.getString("displayName"), Html.FROM_HTML_MODE_LEGACY).toString();
                    } else {
                        label = Html.fromHtml(filterOptionJson.getString("displayName")).toString();
                    }
                }

            } else {
                // For a range label, price bounds are formatted with the shop currency and
                // percent-sale bounds get a % suffix. From 10 and to 50 on pf_ps_percent_sale give
                // "10% - 50%".
                if (filterOptionJson.has("from")) {
                    if (filterOptionId.equals("pf_p_price")) {
                        label = "" + AppUtils.formatPrice(filterOptionJson.get("from"), BelritoApplication.instance.getShopInfo().currencyCode);
                    } else {
                        label = "" + filterOptionJson.get("from");
                    }
                    if (filterOptionId.equals("pf_ps_percent_sale")) {
                        label = label + "%";
                    }

                }
                label = label + " - ";
                if (filterOptionJson.has("to")) {
                    if (filterOptionId.equals("pf_p_price")) {
                        label = label + AppUtils.formatPrice(filterOptionJson.get("to"), BelritoApplication.instance.getShopInfo().currencyCode);
                    } else {
                        label = label + filterOptionJson.get("to");
                    }
                    if (filterOptionId.equals("pf_ps_percent_sale")) {
                        label = label + "%";
                    }
                }
                // A one-sided range keeps a bare separator. Only to 50 gives " - 50", rewritten as
                // the under text followed by " 50". Only from 10 gives "10 - ", rewritten as "10 "
                // followed by the above text.
                if (label.startsWith(" - ")) {
                    label = label.replace(" - ", BelritoApplication.instance.getString(StringResources.filter_option_under) + " ");
                } else if (label.endsWith(" - ")) {
                    label = label.replace(" - ", " " + BelritoApplication.instance.getString(StringResources.filter_option_above));
                }
            }
            if (filterOptionJson.has("label")) {
                label = filterOptionJson.getString("label");
            } else if (!filterOptionJson.has("from") && !filterOptionJson.has("to") && label.contains(":")) {
                label = label.split(":")[1];
            }
            if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(label)) {
                // replace removes every occurrence of the prefix, not only a leading one.
                label = label.replace(prefix, "");
            }
            filterOption.label = label;
            if (filterOptionJson.has("from") || filterOptionJson.has("to")) {
                // Range values are encoded as from:to, with that side left empty when a bound is
                // missing: from 10 alone gives "10:" and to 50 alone gives ":50".
                String value = (filterOptionJson.has("from")) ? "" + filterOptionJson.get("from") : "";
                value = value + ":";
                value = (filterOptionJson.has("to")) ? value + filterOptionJson.get("to") : value;
                filterOption.value = value;
            } else {
                if ("stock".equals(filterType)) {
                    // Stock filters map the key "in-stock" to "true" and any other key to "false".
                    // A stock value without key throws, and the option becomes null.
                    String value = (filterOptionJson.getString("key").equals("in-stock")) ? "true" : "false";
                    filterOption.value = value;
                } else {
                    if (filterOptionJson.has("key")) {
                        filterOption.value = filterOptionJson.getString("key");
                    } else if (filterOptionJson.has("tag")) {
                        filterOption.value = filterOptionJson.getString("tag");
                    } else if (filterOptionJson.has("displayName")) {
                        filterOption.value = filterOptionJson.getString("displayName");
                    }
                }
            }
            // The [] suffix matches the id that parseFilterGroup gives the group, which also
            // appends it to the raw filterOptionId.
            filterOption.filterOptionId = filterOptionId + "[]";
            if (filterType != null) {
                filterOption.type = filterType;
            }
            filterOption.docCount = filterOptionJson.getInt("doc_count");
            filterOption.exactRating = showExactRating;
            return filterOption;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Removes the backslash that escapes each listed query character, so a backslash followed by +
     * becomes + alone. Null or empty input is returned as is. The steps run in a fixed order with
     * the double-backslash step near the end. For two backslashes followed by +, the plus step
     * first turns the second backslash and the + into +, leaving one backslash before +. The later
     * double-backslash step then finds nothing to change.
     */
    public static String unescapeQuery(String query) {
        if (!TextUtils.isEmpty(query)) {
            if (query.contains("\\+")) {
                query = query.replace("\\+", "+");
            }
            if (query.contains("\\-")) {
                query = query.replace("\\-", "-");
            }
            if (query.contains("\\=")) {
                query = query.replace("\\=", "=");
            }
            if (query.contains("\\&")) {
                query = query.replace("\\&", "&");
            }
            if (query.contains("\\|")) {
                query = query.replace("\\|", "|");
            }
            if (query.contains("\\>")) {
                query = query.replace("\\>", ">");
            }
            if (query.contains("\\!")) {
                query = query.replace("\\!", "!");
            }
            if (query.contains("\\(")) {
                query = query.replace("\\(", "(");
            }
            if (query.contains("\\)")) {
                query = query.replace("\\)", ")");
            }
            if (query.contains("\\{")) {
                query = query.replace("\\{", "{");
            }
            if (query.contains("\\}")) {
                query = query.replace("\\}", "}");
            }
            if (query.contains("\\[")) {
                query = query.replace("\\[", "[");
            }
            if (query.contains("\\]")) {
                query = query.replace("\\]", "]");
            }
            if (query.contains("\\^")) {
                query = query.replace("\\^", "^");
            }
            if (query.contains("\\\"")) {
                query = query.replace("\\\"", "\"");
            }
            if (query.contains("\\~")) {
                query = query.replace("\\~", "~");
            }
            if (query.contains("\\*")) {
                query = query.replace("\\*", "*");
            }
            if (query.contains("\\?")) {
                query = query.replace("\\?", "?");
            }
            if (query.contains("\\:")) {
                query = query.replace("\\:", ":");
            }
            if (query.contains("\\\\")) {
                query = query.replace("\\\\", "\\");
            }
            if (query.contains("\\,")) {
                query = query.replace("\\,", ",");
            }
        }
        return query;
    }

    /**
     * Returns the spelling suggestion: the first backend's didYouMean.query, or the first entry of
     * the second backend's did_you_mean array. Every failure path, including an empty array or a
     * non-string entry, returns "" rather than null, and so does having no backend enabled.
     */
    public static String parseDidYouMean(JSONObject response) {
        if (AppConfig.isSearchspringEnabled()) {
            try {
                if (response.has("didYouMean")) {
                    JSONObject dym = response.getJSONObject("didYouMean");
                    if (dym.has("query")) {
                        return dym.getString("query");
                    }
                }
                return "";
            } catch (Exception e) {
                return "";
            }
        } else if (AppConfig.isBoostsearchEnabled()) {
            try {
                if (response.has("did_you_mean")) {
                    return (String) response.getJSONArray("did_you_mean").get(0);
                }
                return "";
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Converts one second-backend filter option into a FilterGroup. values given as an object
     * become a min/max pair through parseRangeValues. An array is parsed entry by entry through
     * parseFilterOption with the raw filterOptionId, skipping nulls. Both paths read
     * filterOptionId again, so an option that has values but lacks it makes the whole group null.
     * An error inside the entry loop leaves values null but still returns the group.
     */
    public static FilterGroup parseFilterGroup(JSONObject option) {
        try {
            FilterGroup filterGroup = new FilterGroup();
            if (option.has("label")) {
                filterGroup.label = option.getString("label");
            }
            if (option.has("filterType")) {
                filterGroup.filterType = option.getString("filterType");
            }
            if (option.has("filterOptionId")) {
                // The [] suffix here matches the suffix that parseFilterOption and
                // parseRangeValues add to each option's id.
                filterGroup.filterOptionId = option.getString("filterOptionId") + "[]";
            }
            if (option.has("displayType")) {
                filterGroup.displayType = option.getString("displayType");
            }
            if (option.has("collapse")) {
                int collapsed = option.getInt("collapse");
            }
            if (option.has("selectType")) {
                filterGroup.selectType = option.getString("selectType");
            } else {
                filterGroup.selectType = "multiple";
            }
            if (option.has("status")) {
                filterGroup.active = option.get("status").equals("active");
            }
            if (option.has("hierarchyDelimiter")) {
                filterGroup.hierarchyDelimiter = option.getString("hierarchyDelimiter");
            }
            if (option.has("showExactRating")) {
                filterGroup.showExactRating = option.getBoolean("showExactRating");
            }
            if (option.has("displayAllValuesInUppercaseForm")) {
                filterGroup.displayAllValuesInUppercaseForm = option.getBoolean("displayAllValuesInUppercaseForm");
            }
            if (option.has("prefix")) {
                // The prefix is unescaped here because parseFilterOption removes it literally from
                // each label.
                filterGroup.prefix = SearchResponseParser.unescapeQuery(option.getString("prefix"));
            }
            if (option.has("values")) {
                if (option.get("values") instanceof JSONObject) {
                    filterGroup.values = SearchResponseParser.parseRangeValues(option.getJSONObject("values"), option.getString("filterOptionId"));
                } else {
                    JSONArray values = option.getJSONArray("values");
                    String filterOptionId = option.getString("filterOptionId");
                    String filterType = filterGroup.filterType;
                    boolean showExactRating = filterGroup.showExactRating;
                    String prefix = filterGroup.prefix;
                    ArrayList<FilterOption> realmValues;
                    try {
                        realmValues = new ArrayList<>();
                        for (int i = 0; i < values.length(); i++) {
                            FilterOption parsedValue = SearchResponseParser.parseFilterOption((JSONObject) values.get(i), filterOptionId, filterType, showExactRating, prefix);
                            if (parsedValue != null) {
                                realmValues.add(parsedValue);
                            }
                        }
                    } catch (Exception e) {
                        realmValues = null;
                    }
                    // Values are sorted only when sortType is set, the group is not percent_sale,
                    // there is at least one value, and manual ordering does not apply. Manual
                    // ordering applies only when manualValues is a non-empty array and
                    // sortManualValues is present and false; every other combination runs the
                    // sort.
                    if (option.has("sortType") && !"percent_sale".equals(filterGroup.filterType) && (!option.has("manualValues") || option.get("manualValues").equals(null) || !(option.get("manualValues") instanceof JSONArray) || ((JSONArray) option.get("manualValues")).length() <= 0 || !option.has("sortManualValues") || option.getBoolean("sortManualValues")) && realmValues != null && realmValues.size() > 0) {
                        // Sorts by label or by doc count in the direction sortType names; for
                        // example, doc_count-desc puts a count of 12 before 3. An unknown
                        // sortType, or a comparison that throws, compares as equal, and since
                        // Collections.sort is stable the original order then stays.
                        Collections.sort(realmValues, new Comparator() {
                            @Override
                            public int compare(Object a, Object b) {
                                FilterOption fa = (FilterOption) a;
                                FilterOption fb = (FilterOption) b;
                                int ret = 0;
                                try {
                                    if (option.getString("sortType").equals("key-asc")) {
                                        ret = fa.label.compareTo(fb.label);
                                    } else if (option.getString("sortType").equals("key-desc")) {
                                        ret = fb.label.compareTo(fa.label);
                                    } else if (option.getString("sortType").equals("doc_count-asc")) {
                                        ret = Integer.compare(fa.docCount, fb.docCount);
                                    } else if (option.getString("sortType").equals("doc_count-desc")) {
                                        ret = Integer.compare(fb.docCount, fa.docCount);

                                    }
                                } catch (Exception e) {
                                }
                                return ret;
                            }
                        });
                    }
                    filterGroup.values = realmValues;
                }
            }
            return filterGroup;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Turns a min/max object into two options labelled min and max whose values are the bounds as
     * text. Null is returned when both bounds are JSON null, or when either key is missing, since
     * get throws on a missing key. If only one bound is null, its value becomes the text "null":
     * min 5 with max null gives "5" and "null".
     */
    public static ArrayList<FilterOption> parseRangeValues(JSONObject option, String filterOptionId) {
        try {
            if (option.get("min").equals(null) && option.get("max").equals(null)) {
                return null;
            }
            ArrayList<FilterOption> realmOptions = new ArrayList<>();
            FilterOption minOption = new FilterOption();
            minOption.value = "" + option.get("min");
            minOption.filterOptionId = filterOptionId + "[]";
            minOption.label = "min";
            FilterOption maxOption = new FilterOption();
            maxOption.value = "" + option.get("max");
            maxOption.filterOptionId = filterOptionId + "[]";
            maxOption.label = "max";

            realmOptions.add(minOption);
            realmOptions.add(maxOption);
            return realmOptions;
        } catch (Exception e) {
            return null;
        }
    }
}
