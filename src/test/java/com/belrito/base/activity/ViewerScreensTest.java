/*
 * Opens the loyalty page, the full-screen photo viewer, the scanner's result and the full-screen
 * video from the home, and checks what each screen loads. The loyalty tests sign in first, or
 * don't, and inspect the HTML handed to the page fragment's WebView. For LoyaltyLion that is the
 * site token, the customer and an auth token recomputed here with SHA-1; for Smile it is the
 * panel's initializer with the customer token. The photo and video tests go through the product
 * screen and check the pager and the player. pinch builds a two-finger gesture for the zoom check.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.belrito.BehindCheck;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.ContentScreensTest;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.fragment.loyalty.SmileIOFragment;
import com.belrito.base.view.TouchImageView;
import com.belrito.theme3.activity.ProductDetailTest;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.google.zxing.client.android.Intents;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The loyalty page and the photo, scan and video screens, opened from the home as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ViewerScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    @Test
    public void rewardsMenuLoadsTheLoyaltyPageForTheSignedInCustomer() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        ContentScreensTest.openMenu(main, "My account");
        // Signs in on the login screen that My account started. The home stays the same activity,
        // so the Rewards click below reuses it.
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        login.emailEditText.setText("jane@example.com");
        login.passwordEditText.setText("secret123");
        login.loginButton.performClick();
        BehindCheck.idle(200);
        ContentScreensTest.openMenu(main, "Rewards");
        CommonLoyaltyActivity loyalty = Robolectric.buildActivity(CommonLoyaltyActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        // The loyalty activity's first fragment is expected to be LoyaltyLion's when no smile
        // setting is added.
        LoyaltyLionFragment page = (LoyaltyLionFragment) loyalty.getSupportFragmentManager().getFragments().get(0);
        String html = Shadows.shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
        // the site token the backend handed for this customer, and the customer it authenticates
        assertTrue(html.contains("token: '" + BelritoApplication.instance.loyaltyToken + "'"));
        assertTrue(html.contains("customer: {id: 'gid://shopify/Customer/801', email: 'jane@example.com'}"));
        // the auth token LoyaltyLion checks: SHA-1 of id, date, e-mail and the backend's secret
        String date = html.replaceAll("(?s).*auth: \\{date: '([^']*)'.*", "$1");
        // Recomputes the expected token from the customer id, the date, the e-mail and the secret,
        // joined in that order and encoded as UTF-8.
        byte[] sha = java.security.MessageDigest.getInstance("SHA-1").digest(("gid://shopify/Customer/801" + date + "jane@example.com"
                + BelritoApplication.instance.loyaltySecret).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // BigInteger(1, sha) reads the 20 digest bytes as a non-negative number, and %040x prints
        // it as 40 lowercase hex digits with zero padding, so a leading zero byte still gives 40
        // digits. The null check keeps a null secret from being hashed as the text "null".
        assertTrue(BelritoApplication.instance.loyaltySecret != null && html.contains(String.format("token: '%040x'", new java.math.BigInteger(1, sha))));
    }

    @Test
    public void withTheSmileSettingTheRewardsMenuLoadsSmilesPageForTheSignedInCustomer() throws Exception {
        // Adds a settings item with key smile, name loyalty and a publishableKey, then signs in
        // through the session helper before Rewards is opened; the page is then expected to be a
        // SmileIOFragment.
        Theme3MainActivity main = AccountSessionTest.loginAsJane((Theme3MainActivity) BehindCheck.openHome(data -> data.getAsJsonObject("settings")
                .getAsJsonArray("items").add(com.google.gson.JsonParser.parseString("{\"key\":\"smile\",\"name\":\"loyalty\",\"properties\":{\"publishableKey\":\"pub_belrito\"}}"))));
        ContentScreensTest.openMenu(main, "Rewards");
        CommonLoyaltyActivity loyalty = Robolectric.buildActivity(CommonLoyaltyActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        SmileIOFragment page = (SmileIOFragment) loyalty.getSupportFragmentManager().getFragments().get(0);
        // Smile's panel for the customer token the backend handed for the signed-in customer
        assertTrue(BelritoApplication.instance.loyaltyToken != null && Shadows.shadowOf(page.webView).getLastLoadDataWithBaseURL().data
                .contains("SmileUI.initialize({publishableKey: 'pub_belrito', customerToken: '" + BelritoApplication.instance.loyaltyToken + "'})"));
    }

    @Test
    public void signedOutTheLoyaltyPageLoadsNothing() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        ContentScreensTest.openMenu(main, "Rewards");
        CommonLoyaltyActivity loyalty = Robolectric.buildActivity(CommonLoyaltyActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BehindCheck.idle(60);
        // Signed out, the WebView is never given data, so getLastLoadDataWithBaseURL returns null.
        assertEquals(null, Shadows.shadowOf(((LoyaltyLionFragment) loyalty.getSupportFragmentManager().getFragments().get(0)).webView).getLastLoadDataWithBaseURL());
    }

    @Test
    public void aProductPhotoOpensFullScreenAndZooms() throws Exception {
        Theme3ProductDetailActivity pdp = ProductDetailTest.openProduct((Theme3MainActivity) BehindCheck.openHome());
        // Clicking the first ImageView in the product's image pager starts the photo viewer for a
        // result.
        ProductDetailTest.find(pdp.imagePager, android.widget.ImageView.class, null).performClick();
        ShadowActivity.IntentForResult next = Shadows.shadowOf(pdp).getNextStartedActivityForResult();
        CommonShowPhotoActivity photos = Robolectric.buildActivity(CommonShowPhotoActivity.class, next.intent).setup().get();
        androidx.viewpager.widget.ViewPager pager = photos.findViewById(R.id.pdp_photo_pager);
        // The viewer's pager must hold the product's two photos.
        assertEquals(2, pager.getAdapter().getCount());
        TouchImageView photo = (TouchImageView) ProductDetailTest.find(pager, TouchImageView.class, null);
        // Pinching from 100 to 300 pixels apart must raise the zoom above 1.
        pinch(photo, 100, 300);
        assertTrue(photo.getCurrentZoom() > 1f);
    }

    // two fingers moving apart from span to wider along the view's middle
    static void pinch(View v, int from, int to) {
        // Every event shares the down time t; the event time of each step is t + step*20 ms.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The second pointer gets id 1, while the first keeps the default id 0, so the two fingers
        // differ.
        ids[1].id = 1;
        for (int step = 0; step <= 5; step++) {
            // Steps 0 to 5 move the span in a straight line. With from 100 and to 300, the spans
            // are 100, 140, 180, 220, 260 and 300. The multiplication comes before the integer
            // division, so these steps are exact.
            int span = from + (to - from) * step / 5;
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            // The fingers sit evenly on both sides of x 500, at y 500; a span of 100 puts them at
            // 450 and 550.
            at[0].x = 500 - span / 2f;
            at[1].x = 500 + span / 2f;
            at[0].y = at[1].y = 500;
            // At step 0 the second finger goes down: ACTION_POINTER_DOWN with pointer index 1
            // shifted into the index bits. Every later step is a move.
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            // The first finger's ACTION_DOWN, with a pointer count of 1, is sent once before the
            // second finger goes down, so the gesture starts as a normal touch does.
            if (step == 0) v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
            // Each step sends a two-pointer event with the current coordinates.
            v.onTouchEvent(MotionEvent.obtain(t, t + step * 20, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void aScannedCodeIsSearchedForItsProducts() throws Exception {
        // An empty search gives a search screen to scan from.
        CommonSearchFilterActivity search = SearchTest.search("");
        search.findViewById(R.id.barcodeIv).performClick();
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(search).getNextStartedActivityForResult();
        assertEquals(CaptureActivityPortrait.class.getName(), capture.intent.getComponent().getClassName());
        // The scanner's result comes back as OK with the scanned text and format; the screen must
        // search that text and list its product.
        Shadows.shadowOf(search).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "summer dress").putExtra(Intents.Scan.RESULT_FORMAT, "EAN_13"));
        BehindCheck.idle(200);
        assertEquals(java.util.Arrays.asList("Summer Dress"), SearchTest.titles(search));
    }

    @Test
    public void aProductVideoPlaysFullScreen() throws Exception {
        CommonSearchFilterActivity search = SearchTest.search("summer dress");
        ((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Theme3ProductDetailActivity pdp = Robolectric.buildActivity(Theme3ProductDetailActivity.class, Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        // Jumps without animation to the pager's last page before the video's full-screen button
        // is pressed.
        pdp.imagePager.setCurrentItem(pdp.imagePager.getAdapter().getCount() - 1, false);
        pdp.findViewById(R.id.pdp_video_fullscreen).performClick();
        BehindCheck.idle(10);
        Intent next = Shadows.shadowOf(pdp).getNextStartedActivity();
        // The product screen passes the video address in the media extra. The player must load
        // that URI and be set to play when ready.
        assertEquals("https://cdn.store.example/videos/summer-dress.mp4", next.getStringExtra("media"));
        VideoFullscreenActivity video = Robolectric.buildActivity(VideoFullscreenActivity.class, next).setup().get();
        assertEquals(android.net.Uri.parse(next.getStringExtra("media")), video.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        assertTrue(video.getPlayer().getPlayWhenReady());
    }
}
