/*
 * Runs the currency chooser round trip from the drawer home. The home's currency label starts the
 * chooser for a result, and the chooser is built from that request intent. EUR is picked in its
 * dialog and saved, and the result intent is handed back to the home through the shadow's
 * receiveResult, since the two activities are built separately. The test then checks the stored
 * code and rate, the label and a formatted price.
 */
package com.belrito.theme3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belrito.BehindCheck;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.util.AppUtils;

import app.resource.ids.ResourceIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The drawer home's language/currency chooser: a new currency is kept, its rate comes from the backend and prices show in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageCurrencyTest {

    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    @Test
    public void chosenCurrencyIsKeptWithTheBackendRate() throws Exception {
        Activity home = BehindCheck.openHome();
        BehindCheck.idle(100);
        TextView currencyTv = home.findViewById(ResourceIds.currencyTv);
        assertEquals(View.VISIBLE, currencyTv.getVisibility());
        assertTrue(currencyTv.getText().toString(), currencyTv.getText().toString().contains("USD"));
        currencyTv.performClick();
        // getNextStartedActivityForResult keeps the request intent, which receiveResult needs to
        // pair the result with the home's request.
        Intent chooserIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        CommonChooseLanguageAndCurrencyActivity chooser = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, chooserIntent).setup().get();

        chooser.currencyTv.performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);   // USD, EUR, GBP
        chooser.findViewById(com.belrito.R.id.saveBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        shadowOf(home).receiveResult(chooserIntent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        BehindCheck.idle(100);

        // The chosen code and the backend's rate are both kept in the application's shared
        // preferences under these keys.
        assertEquals("EUR", BelritoApplication.instance.preferences.getString("shopneyMCSelectedCurrencyCode", null));
        assertEquals(0.93f, BelritoApplication.instance.preferences.getFloat("shopneyMCCurrencyRate", 0f), 0.0001f);
        assertTrue(currencyTv.getText().toString(), currencyTv.getText().toString().contains("EUR"));
        // Worked: a 10.00 USD price times the stored 0.93 rate is 9.30, shown with the euro sign.
        assertEquals("€9.30", AppUtils.formatPrice(10.0, "USD"));   // a shop price (USD) as the price views show it
    }
}
