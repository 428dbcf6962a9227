package app.tracking;

import static org.junit.Assert.assertEquals;

import com.belrito.BelritoApplication;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderPayloadTest {

    // The "placed order" tracking payload sends the order's and the variants' plain numbers
    // (from storefront ids in gid and base64 form), the total as a number, and the app's locale.
    @Test
    public void placedOrderCarriesPlainIdsTotalAndLocale() throws Exception {
        BelritoApplication.instance.preferences.edit().putString("defaultLocale", "de-CH").commit();
        Class.forName("com.shopify.buy3.b_2");
        String json = "{\"__typename\":\"Order\",\"id\":\"gid://shopify/Order/450789?key=abc\","
                + "\"totalPrice\":{\"__typename\":\"MoneyV2\",\"amount\":\"12.50\",\"currencyCode\":\"CHF\"},"
                + "\"lineItems\":{\"__typename\":\"OrderLineItemConnection\",\"edges\":[{\"__typename\":\"OrderLineItemEdge\","
                + "\"node\":{\"__typename\":\"OrderLineItem\",\"title\":\"Shirt\",\"variant\":{\"__typename\":\"ProductVariant\","
                + "\"id\":\"Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC84MDg5NTA4MTA=\"}}}]}}";
        com.shopify.buy3.b_2.y7_2 order = (com.shopify.buy3.b_2.y7_2) q9.a_2.fromJson(JsonParser.parseString(json).getAsJsonObject());

        JSONObject payload = new JSONObject(new Gson().toJson(new OrderPayload(order)));

        assertEquals("450789", payload.getString("order_id"));
        assertEquals(12.5, payload.getDouble("$value"), 0.0);
        assertEquals("CHF", payload.getString("currency"));
        assertEquals("808950810", payload.getJSONArray("order_items_ids").getString(0));
        assertEquals("de-CH", payload.getString("language_code"));
    }
}
