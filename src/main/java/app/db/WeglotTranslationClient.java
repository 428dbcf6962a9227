/*
 * Turns storefront data (products, collections, quick links, showcases and menus) into flat lists
 * of CheckoutLineItem records, posts their texts in one request, and writes the returned
 * translations back into the same objects. Each item carries a section, a key and index,
 * childIndex and subIndex positions, which the apply methods use to find where a translated string
 * belongs. The response parsers fill translatedText by list position, so the list they get must be
 * the one whose texts were sent, in the same order. Source and target languages come from the
 * first account info in the default Realm, and all requests share one lazily created Volley queue.
 */
package app.db;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.model.translate.WeglotRequest;

import app.translation.CheckoutLineItem;
import app.translation.TranslationBatchRequest;
import app.translation.WeglotTextEntry;

import app.model.AppConfig;
import app.model.Category;
import app.model.Product;
import app.model.Credential;
import app.model.ItemVariantInfo;
import app.model.Menu;
import app.model.Product2;
import app.model.ProductVariant;
import app.model.CatalogEntry;
import app.model.ShowcaseItem;
import app.model.SocialLinks;

import app.network.DeliveryOptionsListener;
import app.network.ResultCallback;

import app.callback.SuccessListenerAdapter;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Batches storefront labels, sends them to the translation service (Weglot or LangShop),
 * and applies returned translations.
 */
public class WeglotTranslationClient {
    /**
     * Shared queue for every request sent from this class; it stays null until getRequestQueue
     * first runs.
     */
    public static RequestQueue requestQueue;

    /**
     * Puts the configured API key in the api_key query parameter. A null key is concatenated as
     * the literal text null.
     */
    public static String buildTranslateUrl() {
        return "https://api.weglot.com/translate?api_key=" + AppConfig.getWeglotApiKey();
    }

    /**
     * Builds the project settings URL from the same key and removes every wg_ occurrence, so a key
     * of wg_abc gives a path ending in abc.json. An empty or null key returns an empty string
     * instead of a URL.
     */
    public static String getSettingsUrl() {
        String projectId = AppConfig.getWeglotApiKey();
        if (TextUtils.isEmpty(projectId)) {
            return "";
        }
        return "https://cdn.weglot.com/projects-settings/" + projectId.replace("wg_", "") + ".json";
    }

    /**
     * Opens the default Realm, closes it again, and returns true only when the first account
     * info's hidden flag is Boolean.TRUE; a null flag counts as false.
     */
    public static boolean isTranslationEnabled() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return Boolean.TRUE.equals(RealmQueries.findFirstAccountInfo(realm).getHidden());
        }
    }

    /**
     * Emits items in a fixed order: the name, one item per variant type, the description, then one
     * item per variant info. index is always productIndex. For keyVariantType, childIndex is the
     * variant type position; for keyVariantInfo, childIndex is the variant position and subIndex
     * the info position. The name and description are skipped when empty, but variant type
     * summaries and info names are added even when empty.
     */
    public static ArrayList<CheckoutLineItem> buildProductTextItems(Product2 product, int productIndex) {
        ArrayList<CheckoutLineItem> result = new ArrayList<>();
        if (!TextUtils.isEmpty(product.safeName())) {
            CheckoutLineItem item = new CheckoutLineItem();
            item.index = productIndex;
            item.key = "keyName";
            item.section = "product";
            item.text = product.safeName();
            result.add(item);
        }

        if (product.getVariantTypes() != null && product.getVariantTypes().size() > 0) {
            for (int i = 0; i < product.getVariantTypes().size(); i++) {
                CheckoutLineItem item = new CheckoutLineItem();
                item.index = productIndex;
                item.key = "keyVariantType";
                item.childIndex = i;
                item.section = "product";
                item.text = ((Credential) product.getVariantTypes().get(i)).getSummary();
                result.add(item);
            }
        }

        if (!TextUtils.isEmpty(product.getHtmlDescription())) {
            CheckoutLineItem item = new CheckoutLineItem();
            item.index = productIndex;
            item.key = "keyDesc";
            item.section = "product";
            item.text = product.getHtmlDescription();
            result.add(item);
        }

        if (product.getVariants() != null && product.getVariants().size() > 0) {
            for (int variantIndex = 0; variantIndex < product.getVariants().size(); variantIndex++) {
                ProductVariant variant = (ProductVariant) product.getVariants().get(variantIndex);
                ArrayList<CheckoutLineItem> variantItems = new ArrayList<>();
                if (variant.getVariantInfos() != null && variant.getVariantInfos().size() > 0) {
                    for (int infoIndex = 0; infoIndex < variant.getVariantInfos().size(); infoIndex++) {
                        CheckoutLineItem item = new CheckoutLineItem();
                        item.index = productIndex;
                        item.key = "keyVariantInfo";
                        item.childIndex = variantIndex;
                        item.subIndex = infoIndex;
                        item.section = "product";
                        item.text = ((ItemVariantInfo) variant.getVariantInfos().get(infoIndex)).getName();
                        variantItems.add(item);
                    }
                }
                result.addAll(variantItems);
            }
        }

        return result;
    }

    /**
     * Adds one keyName item per category whose h() is non-empty. index is the category's position
     * in the list, so a skipped category leaves a gap instead of shifting later indexes. For
     * example, the names "" and "Shoes" yield one item with index 1.
     */
    public static ArrayList<CheckoutLineItem> buildCollectionTextItems(List<Category> categories) {
        ArrayList<CheckoutLineItem> result = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            ArrayList<CheckoutLineItem> items = new ArrayList<>();
            if (!TextUtils.isEmpty(category.h())) {
                CheckoutLineItem item = new CheckoutLineItem();
                item.index = i;
                item.key = "keyName";
                item.section = "collection";
                item.text = category.h();
                items.add(item);
            }
            result.addAll(items);
        }
        return result;
    }

    /**
     * Uses only collection keyName items and hands each translatedText to e() on the category at
     * item.index. The list is changed in place and returned. An index past the end of the list
     * throws IndexOutOfBoundsException.
     */
    public static List<Category> applyCollectionTranslations(List<Category> categories, ArrayList<CheckoutLineItem> translationItems) {
        for (CheckoutLineItem item : translationItems) {
            if (item.section.equals("collection") && item.key.equals("keyName")) {
                String translated = item.translatedText;
                categories.get(item.index).e(translated);
            }
        }
        return categories;
    }

    /**
     * Index 0 stands for the primary link and index 1 for the secondary link. A null links object,
     * a missing link or an empty name produces no item, so the result holds between zero and two
     * items.
     */
    public static ArrayList<CheckoutLineItem> buildFastActionTextItems(SocialLinks brandSocialLinks) {
        ArrayList<CheckoutLineItem> result = new ArrayList<>();
        if (brandSocialLinks != null && brandSocialLinks.getPrimaryLink() != null && !TextUtils.isEmpty(brandSocialLinks.getPrimaryLink().getName())) {
            CheckoutLineItem item = new CheckoutLineItem();
            item.index = 0;
            item.key = "keyName";
            item.section = "fastAction";
            item.text = brandSocialLinks.getPrimaryLink().getName();
            result.add(item);
        }
        if (brandSocialLinks != null && brandSocialLinks.getSecondaryLink() != null && !TextUtils.isEmpty(brandSocialLinks.getSecondaryLink().getName())) {
            CheckoutLineItem item = new CheckoutLineItem();
            item.index = 1;
            item.key = "keyName";
            item.section = "fastAction";
            item.text = brandSocialLinks.getSecondaryLink().getName();
            result.add(item);
        }
        return result;
    }

    /**
     * Any fastAction item whose index is not 0 is written to the secondary link, so the positions
     * set by buildFastActionTextItems must be kept. The matching link must be non-null here,
     * because its setter is called directly.
     */
    public static SocialLinks applyFastActionTranslations(SocialLinks socialLinks, ArrayList<CheckoutLineItem> translationItems) {
        for (CheckoutLineItem item : translationItems) {
            if (item.section.equals("fastAction") && item.key.equals("keyName")) {
                if (item.index == 0) {
                    String translated = item.translatedText;
                    socialLinks.getPrimaryLink().setName(translated);
                } else {
                    String translated = item.translatedText;
                    socialLinks.getSecondaryLink().setName(translated);
                }
            }
        }
        return socialLinks;
    }

    /**
     * For each showcase, adds a keyName item for a non-empty heading, then a children item for
     * each catalog entry with a non-empty display title. childIndex keeps the entry's real
     * position: with titles "" and "Sale", the single child item has childIndex 1 and translates
     * the second entry.
     */
    public static ArrayList<CheckoutLineItem> buildShowcaseTextItems(List<ShowcaseItem> showcases) {
        ArrayList<CheckoutLineItem> result = new ArrayList<>();
        for (int showcaseIndex = 0; showcaseIndex < showcases.size(); showcaseIndex++) {
            ShowcaseItem showcaseItem = showcases.get(showcaseIndex);
            ArrayList<CheckoutLineItem> items = new ArrayList<>();
            CheckoutLineItem item = null;
            if (!TextUtils.isEmpty(showcaseItem.getHeading())) {
                item = new CheckoutLineItem();
                item.index = showcaseIndex;
                item.key = "keyName";
                item.section = "showcase";
                item.text = showcaseItem.getHeading();
            }
            if (item != null) {
                items.add(item);
            }
            if (showcaseItem.getItems() != null && showcaseItem.getItems().size() > 0) {
                for (int j = 0; j < showcaseItem.getItems().size(); j++) {
                    if (!TextUtils.isEmpty(((CatalogEntry) showcaseItem.getItems().get(j)).getDisplayTitle())) {
                        CheckoutLineItem item2 = new CheckoutLineItem();
                        item2.index = showcaseIndex;
                        item2.key = "children";
                        item2.section = "showcase";
                        item2.childIndex = j;
                        item2.text = ((CatalogEntry) showcaseItem.getItems().get(j)).getDisplayTitle();
                        items.add(item2);
                    }
                }
            }
            result.addAll(items);
        }
        return result;
    }

    /**
     * Heading translations go to setHeading on the showcase at index. Children translations go
     * through d() on the catalog entry at childIndex. Any other key is ignored.
     */
    public static List<ShowcaseItem> applyShowcaseTranslations(List<ShowcaseItem> showcases, ArrayList<CheckoutLineItem> translationItems) {
        for (CheckoutLineItem item : translationItems) {
            if (item.section.equals("showcase")) {
                if (item.key.equals("keyName")) {
                    String translated = item.translatedText;
                    showcases.get(item.index).setHeading(translated);
                } else if (item.key.equals("children")) {
                    String translated = item.translatedText;
                    ((CatalogEntry) showcases.get(item.index).getItems().get(item.childIndex)).d(translated);
                }
            }
        }
        return showcases;
    }

    /**
     * For each menu, adds a keyName item for a non-empty name and one children item per sub menu,
     * with childIndex set to the sub menu's position. Sub menu names are added without an
     * emptiness check.
     */
    public static ArrayList<CheckoutLineItem> buildMenuTextItems(List<Menu> menus) {
        ArrayList<CheckoutLineItem> result = new ArrayList<>();
        for (int menuIndex = 0; menuIndex < menus.size(); menuIndex++) {
            Menu menu = menus.get(menuIndex);
            ArrayList<CheckoutLineItem> out = new ArrayList<>();
            if (!TextUtils.isEmpty(menu.getMenuName())) {
                CheckoutLineItem item = new CheckoutLineItem();
                item.index = menuIndex;
                item.key = "keyName";
                item.section = "menu";
                item.text = menu.getMenuName();
                out.add(item);
            }
            if (menu.getMenuItems() != null && menu.getMenuItems().size() > 0) {
                for (int i = 0; i < menu.getMenuItems().size(); i++) {
                    CheckoutLineItem item = new CheckoutLineItem();
                    item.index = menuIndex;
                    item.key = "children";
                    item.section = "menu";
                    item.text = ((Menu) menu.getMenuItems().get(i)).getMenuName();
                    item.childIndex = i;
                    out.add(item);
                }
            }

            result.addAll(out);
        }
        return result;
    }

    /**
     * Dispatches menu items on their key. keyName passes the text to e() on the menu.
     * categoryRelation passes it to W() on the element at childIndex of the menu's o7() list.
     * children passes it to e() on the sub menu at childIndex. Once an item is handled, the loop
     * continues with the next item.
     */
    public static List<Menu> applyMenuTranslations(List<Menu> menus, ArrayList<CheckoutLineItem> translationItems) {
        for (CheckoutLineItem item : translationItems) {
            if (item.section.equals("menu")) {
                if (item.key.equals("keyName")) {
                    String translated = item.translatedText;
                    menus.get(item.index).e(translated);
                    continue;
                }
                if (item.key.equals("categoryRelation")) {
                    String translated = item.translatedText;
                    ((Product) menus.get(item.index).o7().get(item.childIndex)).W(translated);
                    continue;
                }
                if (item.key.equals("children")) {
                    String translated = item.translatedText;
                    ((Menu) menus.get(item.index).getMenuItems().get(item.childIndex)).e(translated);
                }
            }
        }
        return menus;
    }

    /**
     * Builds the Volley queue from the application context on the first call, so the queue holds
     * no activity, and returns that same queue on every later call.
     */
    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Sends the texts as a JSON batch. Each entry uses the text as both its text and its key, html
     * is turned off, and the languages come from the first account info. An empty item list
     * reports false at once and sends nothing. Success goes to SuccessListenerAdapter; errors go
     * to TranslationErrorListener mode 1, which reports LangShop with the URL as the provider
     * name.
     */
    public static void postJsonTranslation(String url, ArrayList<CheckoutLineItem> items, ResultCallback callback) {
        TranslationBatchRequest request = new TranslationBatchRequest();
        try (Realm realm = Realm.getDefaultInstance()) {
            request.setSourceLanguage(RealmQueries.findFirstAccountInfo(realm).getSourceLanguage());
            request.setTargetLanguage(RealmQueries.findFirstAccountInfo(realm).getTargetLanguage());
        }
        request.setHtml(false);

        ArrayList<TranslationBatchRequest.Item> query = new ArrayList<>();
        for (CheckoutLineItem item : items) {
            TranslationBatchRequest.Item entry = new TranslationBatchRequest.Item();
            entry.setText(item.text);
            entry.setKey(item.text);
            query.add(entry);
        }

        if (query.isEmpty()) {
            callback.onResult(false);
            return;
        }

        request.setItems(query);
        // Serialises the request with Gson and parses it back into a JSONObject for Volley. If
        // parsing fails, body stays null, no request is queued and the callback is not called.
        String json = new Gson().toJson(request);
        JSONObject body = null;
        try {
            body = new JSONObject(json);
        } catch (Exception e) {
        }
        if (body != null) {
            JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, body, (com.android.volley.Response.Listener) new SuccessListenerAdapter(callback), new TranslationErrorListener(body, url, callback, 1)) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-type", "application/json");
                    headers.put("accept", "application/json");

                    // Basic credentials: configured user and the service secret.
                    String shopDomain;
                    try (Realm realm = Realm.getDefaultInstance()) {
                        shopDomain = RealmQueries.findFirstConfig(realm).getShopDomain();
                    }
                    // The credentials join the shop domain and a fixed secret with a colon, and
                    // are Base64 encoded without line wraps, which is the form HTTP Basic
                    // authentication uses.
                    String creds = String.format("%s:%s", shopDomain, "YOUR_LANGSHOP_API_SECRET");
                    String auth = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);

                    // The Authorization header is added only when the secret encodes to UTF-8
                    // bytes. Java always supports UTF-8, so in practice the header is always
                    // added.
                    byte[] bytes = null;
                    try {
                        bytes = "YOUR_LANGSHOP_API_SECRET".getBytes("UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    if (bytes != null) {
                        headers.put("Authorization", auth);
                    }
                    return headers;
                }
            };

            // Uses a 30 second initial timeout, up to 3 retries after the first attempt, and a
            // backoff multiplier of 1.0.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F));
            getRequestQueue().add(postRequest);
        }
    }

    /**
     * Matches translations to items by position: data.translations[i].value becomes the
     * translatedText of item i, so the response must keep the request order. Without a data field,
     * or on any parse error, items whose translatedText is empty fall back to their original text.
     * If an error hits at entry 3 of 5, entries 0 to 2 keep their translations and the rest get
     * the source text. A response with more translations than items throws and lands in the same
     * fallback.
     */
    public static ArrayList<CheckoutLineItem> applyTranslationResponse(JSONObject response, ArrayList<CheckoutLineItem> items) {
        try {
            if (response.has("data")) {
                JSONArray translations = response.getJSONObject("data").getJSONArray("translations");
                for (int i = 0; i < translations.length(); i++) {
                    JSONObject entry = (JSONObject) translations.get(i);
                    items.get(i).translatedText = entry.getString("value");
                }
            } else {
                for (CheckoutLineItem item : items) {
                    if (TextUtils.isEmpty(item.translatedText)) {
                        item.translatedText = item.text;
                    }
                }
            }
        } catch (Exception e) {
            for (CheckoutLineItem item : items) {
                if (TextUtils.isEmpty(item.translatedText)) {
                    item.translatedText = item.text;
                }
            }
        }
        return items;
    }

    /**
     * Uses the same positional mapping for a to_words array of strings. A non-string element
     * throws ClassCastException, which the catch turns into the source-text fallback.
     */
    public static ArrayList<CheckoutLineItem> applyWordsTranslationResponse(JSONObject response, ArrayList<CheckoutLineItem> items) {
        try {
            if (response.has("to_words")) {
                JSONArray words = response.getJSONArray("to_words");
                for (int i = 0; i < words.length(); i++) {
                    String word = (String) words.get(i);
                    items.get(i).translatedText = word;
                }
            } else {
                for (CheckoutLineItem item : items) {
                    if (TextUtils.isEmpty(item.translatedText)) {
                        item.translatedText = item.text;
                    }
                }
            }
        } catch (Exception e) {
            for (CheckoutLineItem item : items) {
                if (TextUtils.isEmpty(item.translatedText)) {
                    item.translatedText = item.text;
                }
            }
        }
        return items;
    }

    /**
     * Sends the texts as word entries of type 1, together with the languages and the app's package
     * name. An empty list reports false without sending a request. Success goes to
     * DeliveryOptionsListener mode 1; errors go to TranslationErrorListener mode 0, which reports
     * Weglot.
     */
    public static void postFormTranslation(String url, ArrayList<CheckoutLineItem> items, ResultCallback callback) {
        WeglotRequest request = new WeglotRequest();
        try (Realm realm = Realm.getDefaultInstance()) {
            request.setSourceLanguage(RealmQueries.findFirstAccountInfo(realm).getSourceLanguage());
            request.setTargetLanguage(RealmQueries.findFirstAccountInfo(realm).getTargetLanguage());
        }
        request.setPackageName(BelritoApplication.instance.getPackageName());

        ArrayList<WeglotTextEntry> query = new ArrayList<>();
        for (CheckoutLineItem item : items) {
            WeglotTextEntry entry = new WeglotTextEntry();
            entry.type = 1;
            entry.text = item.text;
            query.add(entry);
        }
        if (query.isEmpty()) {
            callback.onResult(false);
            return;
        }

        request.setWords(query);
        String json = new Gson().toJson(request);
        // If parsing fails, body stays null, so nothing is queued and the callback is not called.
        JSONObject body = null;
        try {
            body = new JSONObject(json);
        } catch (Exception e) {
        }

        if (body != null) {
            JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, body, new DeliveryOptionsListener(callback, 1), new TranslationErrorListener(body, url, callback, 0)) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-type", "application/x-www-form-urlencoded");
                    return headers;
                }
            };

            // Uses the same timeout, retry count and backoff as the JSON request.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F));
            getRequestQueue().add(postRequest);
        }
    }
}
