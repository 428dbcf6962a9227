/*
 * Stores an integration setting through RealmQueries.saveAllCollections and sets the shop currency
 * on the application. It then passes fixed JSON answers to SearchResponseParser. Products come
 * from parseSearchResults and filter groups from parseFilterGroups, both on the same JSONObject,
 * so each test checks two views of one answer. turnOn runs first in each test, so the setting and
 * the currency are in place before parsing.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import com.belrito.BelritoApplication;

import app.db.RealmQueries;
import app.model.AppConfig;
import app.model.Lookup;
import app.model.Product2;

import io.realm.RealmList;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search integrations' answers (SearchSpring's and Boost's JSON) as the parser turns them into products and filters. */
@RunWith(RobolectricTestRunner.class)
public class SearchResponseParserTest {

    /** The integration's setting as the start stores it; the shop's currency. */
    static void turnOn(String integration) {
        // The setting's key names the integration and carries one property, searchSpringSiteId,
        // set the same way for both integrations.
        AppConfig config = new AppConfig();
        config.key = integration;
        Lookup siteId = new Lookup();
        siteId.key = "searchSpringSiteId";
        siteId.value = "bl1";
        config.properties = new RealmList<>();
        config.properties.add(siteId);
        RealmList<AppConfig> configs = new RealmList<>();
        configs.add(config);
        RealmQueries.saveAllCollections(configs);
        // A fresh ShopInfo replaces any earlier one, with only currencyCode set.
        BelritoApplication.instance.shopInfo = new BelritoApplication.ShopInfo();
        BelritoApplication.instance.shopInfo.currencyCode = "USD";
    }

    @Test
    public void searchSpringsResultsAndFacets() throws Exception {
        turnOn("searchspring");
        // One result priced 65.00 with compare-at prices 80.00 and 75.00, plus three facets: a
        // vendor list, a size list and a palette with no values.
        JSONObject answer = new JSONObject("{\"results\":[{\"uid\":\"1006\",\"name\":\"Summer Dress\",\"price\":\"65.00\","
                + "\"variant_compare_at_price\":[\"80.00\",\"75.00\"],\"ss_tags\":[\"summer\"]}],"
                + "\"facets\":[{\"field\":\"vendor\",\"label\":\"Vendor\",\"type\":\"list\",\"values\":[{\"value\":\"Belrito\",\"label\":\"Belrito\",\"count\":2}]},"
                + "{\"field\":\"size\",\"label\":\"Size\",\"type\":\"list\",\"values\":[{\"value\":\"S\",\"label\":\"S\",\"count\":1}]},"
                + "{\"field\":\"color\",\"label\":\"Color\",\"type\":\"palette\",\"values\":[]}]}");
        Product2 dress = SearchResponseParser.parseSearchResults(answer).get(0);
        // The numeric uid 1006 comes back in the product gid form.
        assertEquals("gid://shopify/Product/1006", dress.getId());
        assertEquals("Summer Dress", dress.getName());
        assertEquals(65.0, dress.getVariants().get(0).getCompareAtPrice(), 0); // the selling price, as the mapper keeps it
        assertEquals(75.0, dress.getOriginalPrice(), 0); // the lowest compare-at price
        // a list facet other than the vendor, and a facet without values, are left out
        ArrayList<FilterGroup> filters = SearchResponseParser.parseFilterGroups(answer);
        assertEquals(1, filters.size());
        // The vendor facet's field, "vendor", is carried as the value's filterOptionId, and its
        // count 2 as docCount.
        assertEquals("vendor", filters.get(0).values.get(0).filterOptionId);
        assertEquals("Belrito", filters.get(0).values.get(0).value);
        assertEquals(2, filters.get(0).values.get(0).docCount);
    }

    @Test
    public void boostsProductsAndFilterOptions() throws Exception {
        turnOn("boostsearch");
        // One product with numeric id 1004, a vendor, minimum prices and one image. Two active
        // options follow: a vendor list with a zero-count value, and a price range given as a
        // min/max object in place of a list.
        JSONObject answer = new JSONObject("{\"total_product\":1,\"products\":[{\"id\":1004,\"title\":\"Wool Scarf\",\"vendor\":\"Nordhaus\","
                + "\"price_min\":\"29.00\",\"compare_at_price_min\":\"35.00\",\"images_info\":[{\"src\":\"https://cdn.example/scarf.jpg\"}]}],"
                + "\"filter\":{\"options\":[{\"filterOptionId\":\"pf_v_vendor\",\"label\":\"Vendor\",\"filterType\":\"vendor\",\"status\":\"active\","
                + "\"values\":[{\"key\":\"Nordhaus\",\"doc_count\":2},{\"key\":\"Stormline\",\"doc_count\":0}]},"
                + "{\"filterOptionId\":\"pf_p_price\",\"label\":\"Price\",\"filterType\":\"price\",\"status\":\"active\",\"values\":{\"min\":10,\"max\":120}}]}}");
        Product2 scarf = SearchResponseParser.parseSearchResults(answer).get(0);
        assertEquals("gid://shopify/Product/1004", scarf.getId());
        assertEquals("Nordhaus", scarf.getSku()); // the vendor, where the list shows it
        assertEquals("https://cdn.example/scarf.jpg", scarf.getThumbnailImageUrl());
        // price_min and compare_at_price_min arrive as strings and are read as 29.0 and 35.0.
        assertEquals(29.0, scarf.getPrice(), 0);
        assertEquals(35.0, scarf.getOriginalPrice(), 0);
        // values without products are dropped; a range filter gives its bounds
        ArrayList<FilterGroup> filters = SearchResponseParser.parseFilterGroups(answer);
        // "Stormline" has doc_count 0, so only "Nordhaus" is left in the vendor group.
        assertEquals(1, filters.get(0).values.size());
        // The vendor option's id gains a trailing "[]" in its filterOptionId.
        assertEquals("pf_v_vendor[]", filters.get(0).values.get(0).filterOptionId);
        assertEquals("Nordhaus", filters.get(0).values.get(0).label);
        // The range group holds two values, min first: "10" at index 0 and "120" at index 1, both
        // as strings.
        assertEquals("10", filters.get(1).values.get(0).value);
        assertEquals("120", filters.get(1).values.get(1).value);
    }
}
