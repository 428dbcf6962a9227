package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.BehindCheck;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

import app.resource.ids.ResourceIds;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Klaviyo's track call (its stand-in): a language picked in the chooser ("Language Changed"), a viewed product. */
@RunWith(RobolectricTestRunner.class)
public class KlaviyoTrackTest {
    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServersAndServices(null);
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    @Test
    public void languageChangeIsTracked() throws Exception {
        BehindCheck.services.tracked.clear();
        Activity home = BehindCheck.openHome();
        home.findViewById(ResourceIds.currencyTv).performClick();
        Intent chooserIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        CommonChooseLanguageAndCurrencyActivity chooser = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, chooserIntent).setup().get();
        chooser.languageTv.performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);   // en, de, fr (Weglot's languages)
        chooser.findViewById(com.belrito.R.id.saveBtn).performClick();
        assertEquals("de", shadowOf(chooser).getResultIntent().getStringExtra("languageCode"));
        for (int i = 0; i < 100 && BehindCheck.services.tracked.isEmpty(); i++) {
            BehindCheck.idle(1);
        }
        JsonObject event = BehindCheck.services.tracked.get(0);
        assertEquals("Language Changed On Mobile", event.get("event").getAsString());
        assertEquals("de", event.getAsJsonObject("properties").get("new_language").getAsString());
    }

    /** With Klaviyo on (the app's settings), viewing a product sends "Product Viewed" with the product's id. */
    @Test
    public void productViewIsTracked() throws Exception {
        com.belrito.theme3.activity.ProductDetailTest.openProduct((com.belrito.theme3.activity.Theme3MainActivity) BehindCheck.openHome(
                answer -> answer.getAsJsonObject("settings").getAsJsonArray("items").add(com.google.gson.JsonParser.parseString(
                        "{\"key\":\"klaviyoApp\",\"properties\":{\"klaviyoApiKey\":\"pk_belrito\"}}"))));
        for (int i = 0; i < 100 && BehindCheck.services.tracked.isEmpty(); i++) {
            BehindCheck.idle(1);
        }
        JsonObject event = null;
        for (JsonObject tracked : BehindCheck.services.tracked) {
            if ("Product Viewed On Mobile".equals(tracked.get("event").getAsString())) event = tracked;
        }
        assertEquals("pk_belrito", event.get("token").getAsString());
        assertEquals("1003", event.getAsJsonObject("properties").get("product_id").getAsString());
    }
}
