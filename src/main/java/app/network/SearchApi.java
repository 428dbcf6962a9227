/*
 * Builds search URLs for one of two hosted search providers, Searchspring or Boost search, chosen
 * by AppConfig flags with Searchspring checked first. Each builder turns a keyword, collection
 * tag, filter options, page number and sort option into query parameters, and returns an empty
 * string when neither provider is enabled. sendRequest issues the URL as a Volley GET on one
 * shared, lazily created queue, routing the reply and any error to SearchResponseListener
 * instances keyed by provider. The Boost branches also read the shop domain from Realm and add
 * currency and availability parameters.
 */
package app.network;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.db.RealmQueries;
import app.model.AppConfig;
import app.model.SortOption;
import app.productdetail.SearchRequestTags;
import app.search.FilterOption;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;


public class SearchApi {
    /**
     * Created on first use by getRequestQueue, so read it through that method rather than
     * directly.
     */
    public static RequestQueue requestQueue;

    /**
     * Searchspring wins when both flags are set; when neither is set no request is made and the
     * callback is never invoked.
     */
    public static void sendRequest(String url, ResultCallback callback) {
        if (AppConfig.isSearchspringEnabled()) {
            // Listener codes 0 and 2 mark the success side and 1 and 3 the error side for each
            // provider; the constructor argument order differs between the two roles.
            JsonObjectRequest request = new JsonObjectRequest(
                    Request.Method.GET, url, null,
                    new SearchResponseListener(callback, url, 0),
                    new SearchResponseListener(url, callback, 1));
            request.setTag(SearchRequestTags.searchspringTag);
            // Cancelling by tag before adding means only the newest request per provider delivers
            // a result; Volley skips listener delivery for cancelled requests, so a superseded
            // search never calls back.
            getRequestQueue().cancelAll(SearchRequestTags.searchspringTag);
            getRequestQueue().add(request);
        } else if (AppConfig.isBoostsearchEnabled()) {
            JsonObjectRequest request = new JsonObjectRequest(
                    Request.Method.GET, url, null,
                    new SearchResponseListener(callback, url, 2),
                    new SearchResponseListener(url, callback, 3));
            request.setTag(SearchRequestTags.boostTag);
            getRequestQueue().cancelAll(SearchRequestTags.boostTag);
            getRequestQueue().add(request);
        }
    }

    /**
     * Returns the full autocomplete URL for the active provider, or an empty string when neither
     * is enabled; linkId is the page number and is inserted unvalidated.
     */
    public static String buildAutocompleteUrl(@Nullable String keyword, @Nullable String rqstTag,
                                              ArrayList<FilterOption> filterOptions, int linkId,
                                              SortOption tag) {
        if (AppConfig.isSearchspringEnabled()) {
            // API endpoint
            final String searchspringAutocompleteEndPoint = "https://api.searchspring.net/api/search/autocomplete.json?siteId=" +
                    AppConfig.getSearchSpringSiteId() + "&resultsFormat=native&resultsPerPage=" +
                    AppUtils.getProductPerPage() + "&bgfilter.ss_hidden=0";

            String url = searchspringAutocompleteEndPoint;
            if (!TextUtils.isEmpty(keyword)) {
                // Only the keyword is encoded in this branch; the collection tag, filter ids and
                // values go in as given, so they must already be URL-safe.
                url += "&q=" + Uri.encode(keyword);
            }
            if (!TextUtils.isEmpty(rqstTag)) {
                url += "&bgfilter.collection_id=" + rqstTag;
            }
            if (filterOptions != null && filterOptions.size() > 0) {
                // Each option adds one parameter, duplicates included; for example, id color with
                // value red adds &filter.color=red.
                for (FilterOption item : filterOptions) {
                    url = url + "&filter." + item.filterOptionId + "=" + item.value;
                }
            }

            // Pagination Parameter
            url += "&page=" + linkId;

            //Sorting Parameters
            if (tag != null && tag.sortKey != null) {
                // The direction comes from reverse: key price with reverse true gives
                // &sort.price=desc, and with false gives &sort.price=asc.
                url = url + "&sort." + tag.sortKey + "=" + (tag.reverse ? "desc" : "asc");
            }
            return url;
        } else if (AppConfig.isBoostsearchEnabled()) {
            // shopDomain opens a Realm each time this URL is built, so the URL uses the config
            // stored at that moment.
            String url = "https://services.mybcapps.com/bc-sf-filter/search?shop=" +
                    shopDomain() + "&page=" +
                    linkId + "&limit=" + AppUtils.getProductPerPage() +
                    "&build_filter_tree=true";
            try {
                if (!TextUtils.isEmpty(keyword)) {
                    // URLEncoder form-encodes, turning spaces into +, where the Searchspring
                    // branch's Uri.encode gives %20.
                    url += "&q=" + URLEncoder.encode(keyword, "utf-8");
                }
                if (filterOptions != null && filterOptions.size() > 0) {
                    for (FilterOption item : filterOptions) {
                        // A collection filter never becomes its own parameter; its value replaces
                        // rqstTag, so the last such option wins and is sent after the loop as
                        // collection_scope.
                        if (item.type != null && item.type.equals("collection")) {
                            rqstTag = item.value;
                            continue;
                        }
                        // Rating filters send an exact-rating flag, then the filter id with a
                        // whole star count from parseRating instead of the raw range value.
                        if (!TextUtils.isEmpty(item.type) && "review_ratings".equals(item.type)) {
                            if (item.exactRating) {
                                url = url + "&pf_r_" + item.type + "_show_exact_rating=" + true;
                            } else {
                                url = url + "&pf_r_" + item.type + "_show_exact_rating=" + false;
                            }
                            url = url + "&" + URLEncoder.encode(item.filterOptionId, "utf-8") + "=" + parseRating(item);
                            continue;
                        }
                        url = url + "&" + URLEncoder.encode(item.filterOptionId, "utf-8") + "=" + URLEncoder.encode(item.value, "utf-8");
                    }
                }
                if (!TextUtils.isEmpty(rqstTag)) {
                    url += "&collection_scope=" + rqstTag;
                }
                // Only a non-empty String sort key is sent; Boost gets the key alone, and reverse
                // is not used in this branch.
                if (tag != null && tag.sortKey != null && tag.sortKey instanceof String && !TextUtils.isEmpty((String) tag.sortKey)) {
                    url += "&sort=" + tag.sortKey;
                }
                // Lower-casing with a fixed English locale keeps the code the same on devices
                // whose default locale changes case mapping, such as Turkish.
                if (AppUtils.isMultiCurrencyEnabled()) {
                    // append the currency code
                    url += "&currency=" + BelritoApplication.instance.getCurrency().code.toLowerCase(new Locale("en"));
                }
                // Both availability parameters are always appended, set to true only when sold-out
                // products are hidden.
                if (AppConfig.isSoldOutProductsHidden()) {
                    url += "&product_available=true&variant_available=true";
                } else {
                    url += "&product_available=false&variant_available=false";
                }

            } catch (Exception e) {
                // On any exception, such as a null filter value reaching URLEncoder, the URL built
                // so far is returned, so a failure yields a partially filtered query rather than
                // an error.
                return url;
            }
            return url;
        }
        return "";
    }

    /**
     * Searchspring gets a fixed endpoint; query and rqstTag are not used in that branch.
     */
    public static String buildSuggestUrl(String query, @Nullable String rqstTag) {
        if (AppConfig.isSearchspringEnabled()) {
            return "https://suggest.searchspring.net/api/suggest/query";
        } else if (AppConfig.isBoostsearchEnabled()) {
            String shop = shopDomain();
            String url = "";
            // If encoding the query throws, for example on a null query, url is still empty and
            // that empty string is returned.
            try {
                url = "https://services.mybcapps.com/bc-sf-filter/search/suggest?shop=" + shop +
                        "&q=" + URLEncoder.encode(query, "utf-8");
                url += "&build_filter_tree=true";

                if (!TextUtils.isEmpty(rqstTag)) {
                    url += "&collection_scope=" + rqstTag;
                }

                if (AppConfig.isSoldOutProductsHidden()) {
                    // Adding product available query
                    url += "&product_available=true&variant_available=true";
                } else {
                    // Adding product available query
                    url += "&product_available=false&variant_available=false";
                }
            } catch (Exception e) {
                return url;
            }
            return url;
        }
        return "";
    }

    /**
     * Follows the same parameter rules as buildAutocompleteUrl without a keyword, against the
     * search endpoint for Searchspring and the filter endpoint for Boost; returns an empty string
     * when neither provider is enabled.
     */
    public static String buildFilterUrl(@Nullable String rqstTag, ArrayList<FilterOption> filterOptions,
                                        int linkId, SortOption tag) {
        if (AppConfig.isSearchspringEnabled()) {
            // API endpoint
            final String searchspringSearchEndPoint = "https://api.searchspring.net/api/search/search.json?siteId=" +
                    AppConfig.getSearchSpringSiteId() + "&resultsFormat=native&resultsPerPage=" +
                    AppUtils.getProductPerPage() + "&bgfilter.ss_hidden=0";

            String url = searchspringSearchEndPoint;
            if (!TextUtils.isEmpty(rqstTag)) {
                url += "&bgfilter.collection_id=" + rqstTag;
            }
            if (filterOptions != null && filterOptions.size() > 0) {
                for (FilterOption item : filterOptions) {
                    url = url + "&filter." + item.filterOptionId + "=" + item.value;
                }
            }

            // Pagination Parameter
            url += "&page=" + linkId;

            //Sorting Parameters
            if (tag != null && tag.sortKey != null) {
                url = url + "&sort." + tag.sortKey + "=" + (tag.reverse ? "desc" : "asc");
            }
            return url;
        } else if (AppConfig.isBoostsearchEnabled()) {
            String url = "https://services.mybcapps.com/bc-sf-filter/filter?shop=" +
                    shopDomain() + "&page=" +
                    linkId + "&limit=" + AppUtils.getProductPerPage() +
                    "&build_filter_tree=true";
            try {
                if (filterOptions != null && filterOptions.size() > 0) {
                    for (FilterOption item : filterOptions) {
                        if (item.type != null && item.type.equals("collection")) {
                            rqstTag = item.value;
                            continue;
                        }
                        if (!TextUtils.isEmpty(item.type) && "review_ratings".equals(item.type)) {
                            if (item.exactRating) {
                                url = url + "&pf_r_" + item.type + "_show_exact_rating=" + true;
                            } else {
                                url = url + "&pf_r_" + item.type + "_show_exact_rating=" + false;
                            }
                            url = url + "&" + URLEncoder.encode(item.filterOptionId, "utf-8") + "=" + parseRating(item);
                            continue;
                        }
                        url = url + "&" + URLEncoder.encode(item.filterOptionId, "utf-8") + "=" + URLEncoder.encode(item.value, "utf-8");
                    }
                }
                if (!TextUtils.isEmpty(rqstTag)) {
                    url += "&collection_scope=" + rqstTag;
                }
                if (tag != null && tag.sortKey != null && tag.sortKey instanceof String && !TextUtils.isEmpty((String) tag.sortKey)) {
                    url += "&sort=" + tag.sortKey;
                }
                if (AppUtils.isMultiCurrencyEnabled()) {
                    // append the currency code
                    url += "&currency=" + BelritoApplication.instance.getCurrency().code.toLowerCase(new Locale("en"));
                }
                if (AppConfig.isSoldOutProductsHidden()) {
                    url += "&product_available=true&variant_available=true";
                } else {
                    url += "&product_available=false&variant_available=false";
                }
            } catch (Exception e) {
                return url;
            }
            return url;
        }
        return "";
    }

    /**
     * Maps a rating range value of the form min:max or min-max to a whole star count from its
     * lower bound, rounding halves up: a lower bound of 2.5 gives 3, 1.4 gives 1, and 4.5 or more
     * gives 5. A value with neither separator keeps minRange at 0 and yields 1.
     */
    public static int parseRating(FilterOption filterOption) {
        double minRange = 0.0;
        // The colon form is checked first, so a value containing both separators is split on the
        // colon.
        if (filterOption.value.contains(":")) {
            minRange = AppUtils.parsePrice(filterOption.value.split(":")[0]);
        } else if (filterOption.value.contains("-")) {
            minRange = AppUtils.parsePrice(filterOption.value.split("-")[0]);
        }
        if (minRange < 1.50) {
            return 1;
        } else if (minRange > 1.49 && minRange < 2.50) {
            return 2;
        } else if (minRange > 2.49 && minRange < 3.50) {
            return 3;
        } else if (minRange > 3.49 && minRange < 4.50) {
            return 4;
        } else if (minRange > 4.49) {
            return 5;
        }
        return 1;
    }

    /**
     * Opens the default Realm, reads the domain from the first stored config, and closes the
     * instance in finally, so the Realm is released even when the lookup throws; the returned
     * String stays usable after closing.
     */
    private static String shopDomain() {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            return RealmQueries.findFirstConfig(realm).getShopDomain();
        } finally {
            realm.close();
        }
    }

    /**
     * Built with the application context, so the long-lived static queue holds no activity.
     */
    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(
                    BelritoApplication.instance.getApplicationContext());
        }
        return requestQueue;
    }
}
