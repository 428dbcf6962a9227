/*
 * Robolectric tests of the two checkout paths that start from a basket holding the tee, with the
 * customer signed in through AccountSessionTest.loginAsJane. The web path builds the web checkout
 * activity; because Robolectric's WebView loads nothing, browse fetches each page over HTTP, and
 * the resulting addresses are fed to the WebViewClient's callbacks. The native path, switched on
 * through the initial data's checkoutType, runs from addressStep through addressForm or newAddress
 * into the checkout activity's shipping and review fragments. The servers start before the class
 * and stop after it, and typed drives the street field's filter across two threads.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.fragment.ContentScreensTest;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import app.resources.ResourceIds;
import app.ui.listeners.PlaceArrayAdapter;

/** Checkout from the basket (Cotton Tee M / White), as the signed-in Jane. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        // Unlike BasketTest, this class stops BehindCheck's servers once its tests are done.
        BehindCheck.stopServers();
    }

    /**
     * The web view's part, which Robolectric's WebView does not play: a request to the store stand-in
     * (which serves the shop's domain) with the page's headers; answers the page, or the redirect's address.
     */
    static String browse(String url, String method, String customerToken) throws Exception {
        // Addresses on the shop's https host are rewritten to plain http on BehindCheck.store's
        // loopback port; other URLs are used unchanged.
        HttpURLConnection http = (HttpURLConnection) new URL(url.replace("https://shop.belrito.example",
                "http://127.0.0.1:" + BehindCheck.store.port())).openConnection();
        // Redirects are not followed, so a 303 can be returned as an address instead of being
        // fetched.
        http.setInstanceFollowRedirects(false);
        http.setRequestMethod(method);
        // The customer token that the web view sent as a header goes with every request.
        http.setRequestProperty("X-Shopify-Customer-Access-Token", customerToken);
        // For POST an empty body is written, so the request is sent with no content.
        if ("POST".equals(method)) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(new byte[0]);
            }
        }
        // A 303's Location header is taken as a path and joined to the shop's host, so the caller
        // can pass the result on as a page address.
        if (http.getResponseCode() == 303) {
            return "https://shop.belrito.example" + http.getHeaderField("Location");
        }
        // Any other status reads the body as UTF-8. HttpURLConnection throws an IOException from
        // getInputStream for status codes of 400 and above.
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Jane's web checkout of the tee, from this home screen. */
    static CommonWebCheckoutActivity webCheckout(Theme3MainActivity main) throws Exception {
        // Signing in comes first; the tee is then added and the basket opened on the same home
        // screen.
        CommonBasketActivity basket = BasketTest.basketWithTee(AccountSessionTest.loginAsJane(main));
        basket.checkoutButton.performClick();
        BehindCheck.idle(100);
        return Robolectric.buildActivity(CommonWebCheckoutActivity.class, shadowOf(basket).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theWebCheckoutEndsInTheOrderWhichClearsTheBasketAndShowsInTheOrders() throws Exception {
        CommonWebCheckoutActivity web = webCheckout((Theme3MainActivity) BehindCheck.openHome());
        // The URL and token are the ones the activity handed to the web view's loadUrl with extra
        // headers.
        String url = shadowOf(web.webView).getLastLoadedUrl();
        String token = shadowOf(web.webView).getLastAdditionalHttpHeaders().get("X-Shopify-Customer-Access-Token");
        assertEquals(BelritoApplication.instance.checkout.z(), url);
        // The page fetched for the basket shows the single tee's 19.00 as the total.
        assertTrue(browse(url, "GET", token).contains("Total 19.00"));
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // Finishing the checkout page itself leaves the basket as it was: still one entry.
        client.onPageFinished(web.webView, url);
        BehindCheck.idle(50);
        assertEquals(1, BelritoApplication.instance.basketItems.size());

        // "Pay now": the store makes the order; its processing page loads, then the thank-you page
        String processing = browse(url, "POST", token);
        // Only the processing page reached after the POST empties the basket, saves it to
        // preferences as an empty JSON object and shows the order-success alert.
        client.onPageFinished(web.webView, processing);
        BehindCheck.idle(50);
        assertTrue(BelritoApplication.instance.basketItems.isEmpty());
        assertEquals("{}", BelritoApplication.instance.preferences.getString("basketItems", null));
        assertEquals(BelritoApplication.instance.getString(R.string.checkout_alert_message_order_succes),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertMessageTv)).getText().toString());
        // Finishing the thank-you page leads to the home screen with the extra from set to review.
        client.onPageFinished(web.webView, url + "/thank_you");
        BehindCheck.idle(150);

        Intent home = shadowOf(web).getNextStartedActivity();
        assertEquals("review", home.getStringExtra("from"));
        // The home built from that intent shows the orders fragment in its container, with 3
        // orders listed after this one.
        Theme3MainActivity orders = Robolectric.buildActivity(Theme3MainActivity.class, home).setup().get();
        BehindCheck.idle(100);
        RecyclerView list = ((CommonOrderFragment) orders.getSupportFragmentManager().findFragmentById(ResourceIds.container)).recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** The native checkout (the initial data's checkoutType NATIVE): from Jane's basket to the address step. */
    static CommonChooseAdressActivity addressStep() throws Exception {
        // No further change to the initial data.
        return addressStep(data -> { });
    }

    /** As above, the initial data also changed by change. */
    static CommonChooseAdressActivity addressStep(Consumer<JsonObject> change) throws Exception {
        // NATIVE is set before change runs, so a change can still override it or any other key.
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome(data -> {
            data.getAsJsonObject("applicationConfig").addProperty("checkoutType", "NATIVE");
            change.accept(data);
        });
        CommonBasketActivity basket = BasketTest.basketWithTee(AccountSessionTest.loginAsJane(main));
        basket.checkoutButton.performClick();
        BehindCheck.idle(100);
        CommonChooseAdressActivity address = Robolectric.buildActivity(CommonChooseAdressActivity.class,
                shadowOf(basket).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        return address;
    }

    /** The address step's "add new": the native checkout's empty address form. */
    static CommonShippingFragment addressForm() throws Exception {
        CommonChooseAdressActivity address = addressStep();
        // The address step lists two rows, the saved addresses that later tests pick at positions
        // 0 and 1.
        assertEquals(2, address.addressRecycler.getAdapter().getItemCount());
        address.addNewLy.performClick();
        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class,
                shadowOf(address).getNextStartedActivity()).setup().get();
        // The new checkout's form is found by its fragment tag; no idle is needed because the form
        // starts empty.
        return (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentByTag("shipping");
    }

    /** Jane's new address (last name as given) on the native checkout's form, sent with its continue button. */
    static CommonCheckoutActivity newAddress(String name) throws Exception {
        CommonShippingFragment form = addressForm();
        CommonCheckoutActivity checkout = (CommonCheckoutActivity) form.getActivity();
        // nameInput takes the full name; a single word leaves the last name blank, as the next
        // test shows.
        form.nameInput.setText(name);
        form.address1Input.setText("7 Bay Street");
        form.cityInput.setText("Boston");
        form.zipInput.setText("02108");
        // The country is chosen by its two-letter ISO code.
        form.countryPicker.setCountryForNameCode("US");
        assertEquals("19.00", BelritoApplication.instance.checkout.A().n());
        form.submitButton.performClick();
        BehindCheck.idle(150);
        return checkout;
    }

    @Test
    public void aNewAddressWithoutLastNameIsRefusedThenItAndTheFirstShippingRateGoOnTheCheckout() throws Exception {
        // A one-word name is refused by the server, the message appears in an alert, and the
        // shipping form stays on screen for a retry.
        CommonCheckoutActivity checkout = newAddress("Jane");
        assertEquals("Last name can't be blank",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertMessageTv)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        CommonShippingFragment form = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentByTag("shipping");
        form.nameInput.setText("Jane Doe");
        form.submitButton.performClick();
        BehindCheck.idle(150);
        // Once the address is accepted, the review fragment is present under the tag review.
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentByTag("review");
        assertEquals("7 Bay Street", BelritoApplication.instance.checkout.w().n());
        // The first shipping rate is taken without being chosen.
        assertEquals("Standard (3-5 days)", review.shippingTitleText.getText().toString());
        assertEquals("$23.90", review.totalPriceText.getText().toString()); // 19.00 and 4.90 shipping
    }

    @Test
    public void theReviewStepTakesAnotherShippingRateAndANote() throws Exception {
        CommonCheckoutActivity checkout = newAddress("Jane Doe");
        CommonReviewFragment review = (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentByTag("review");
        review.shippingButton.performClick();
        // The review starts the rate picker for a result, and Robolectric only records it. The
        // picker is therefore built from the recorded intent, and its result is handed to the
        // fragment below.
        Intent choose = shadowOf(checkout).getNextStartedActivityForResult().intent;
        CommonSelectShippingActivity rates = Robolectric.buildActivity(CommonSelectShippingActivity.class, choose).setup().get();
        RecyclerView list = (RecyclerView) rates.findViewById(R.id.shippingRateRv);
        // A layout pass is needed before the rate rows exist as children.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        rates.findViewById(R.id.saveBtn).performClick();
        // The picker's result code and intent go straight to the review fragment, with request
        // code 500.
        review.onActivityResult(500, shadowOf(rates).getResultCode(), shadowOf(rates).getResultIntent());
        BehindCheck.idle(100);
        assertEquals("Express (1-2 days)", review.shippingTitleText.getText().toString());
        // 19.00 plus the express rate gives 31.90, so the express rate is 12.90.
        assertEquals("$31.90", review.totalPriceText.getText().toString());

        review.orderNoteButton.performClick();
        CommonOrderNoteActivity note = Robolectric.buildActivity(CommonOrderNoteActivity.class,
                shadowOf(checkout).getNextStartedActivityForResult().intent).setup().get();
        note.noteEditText.setText("Leave it at the door");
        // Saving the note finishes its screen.
        note.findViewById(R.id.saveBtn).performClick();
        BehindCheck.idle(100);
        assertTrue(note.isFinishing());
        assertEquals("Leave it at the door", BelritoApplication.instance.checkout.t());
    }

    @Test
    public void withPickUpOnTheAddressStepShowsPickUpWhichListsTheStoresLocations() throws Exception {
        BehindCheck.store.startTls(0); // the shop's domain, for the delivery options' REST call
        CommonChooseAdressActivity address = addressStep(data -> {
            data.getAsJsonObject("applicationConfig").addProperty("storePickUpEnabled", true);
            // webUrl points at the TLS port of BehindCheck.store, so the delivery-options call
            // reaches it.
            data.getAsJsonObject("shopConfig").addProperty("webUrl", "127.0.0.1:" + BehindCheck.store.tlsPort());
        });
        // With pick-up enabled, the address step shows the section that switches between pick-up
        // and shipping.
        assertEquals(View.VISIBLE, address.pickupAndShippingSectionRootLy.getVisibility());
        assertEquals("PICK UP", address.sectionPickupTv.getText().toString());
        // Tapping pick-up shows the list of locations.
        address.sectionPickUpLy.performClick();
        assertEquals(View.VISIBLE, address.pickUpListRootLy.getVisibility());
        RecyclerView list = address.pickUpListRv;
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount()); // the local delivery option is no pick-up location
        // Each row's text begins with the location's name, then a newline and its street.
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("Market Street store\n1 Market Street"));
        assertTrue(((TextView) list.getChildAt(1)).getText().toString().startsWith("Harbour warehouse\n4 Harbour Road"));
    }

    @Test
    public void withInAppLinksOnProductAndCollectionLinksInTheWebCheckoutOpenTheirScreens() throws Exception {
        CommonWebCheckoutActivity web = webCheckout((Theme3MainActivity) BehindCheck.openHome(
                data -> data.getAsJsonObject("applicationConfig").addProperty("inAppLinkHandlingEnabled", true)));
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // shouldOverrideUrlLoading returns true for a product path, so the web view does not load
        // it, and the detail screen starts with the product's id.
        assertTrue(client.shouldOverrideUrlLoading(web.webView, ContentScreensTest.request("https://shop.belrito.example/products/summer-dress")));
        Intent product = shadowOf(web).getNextStartedActivity();
        assertEquals(Theme3ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1006", product.getStringExtra("productId"));
        assertTrue(client.shouldOverrideUrlLoading(web.webView, ContentScreensTest.request("https://shop.belrito.example/collections/accessories")));
        // The collection's intent is read only after idle, unlike the product's.
        BehindCheck.idle(100);
        Intent collection = shadowOf(web).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/304", collection.getStringExtra("categoryId"));
    }

    @Test
    public void aSavedAddressChosenGoesOnTheCheckout() throws Exception {
        CommonChooseAdressActivity address = addressStep();
        RecyclerView rows = address.addressRecycler;
        rows.measure(1000, 2000);
        rows.layout(0, 0, 1000, 2000);
        // Picking the second saved row and pressing next starts the checkout for a result,
        // recorded and built by hand below.
        rows.getChildAt(1).performClick();
        address.nextBtn.performClick();
        BehindCheck.idle(150);
        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class,
                shadowOf(address).getNextStartedActivityForResult().intent).setup().get();
        CommonShippingFragment step = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentByTag("shipping");
        // The shipping step shows the chosen address as text instead of an empty form.
        assertTrue(step.shippingAddressView.getText().toString().contains("4 Harbour Road"));
        // Submitting the chosen address leads to the review step.
        step.submitButton.performClick();
        BehindCheck.idle(150);
        assertTrue(checkout.getSupportFragmentManager().findFragmentByTag("review") instanceof CommonReviewFragment);
        assertEquals("4 Harbour Road", BelritoApplication.instance.checkout.w().n());
    }

    @Test
    public void theSavedAddressEditButtonShowsItInTheFormWhoseChangeGoesOnTheCheckout() throws Exception {
        CommonChooseAdressActivity address = addressStep();
        address.addressRecycler.measure(1000, 2000);
        address.addressRecycler.layout(0, 0, 1000, 2000);
        address.addressRecycler.getChildAt(0).performClick();
        address.nextBtn.performClick();
        BehindCheck.idle(150);
        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class,
                shadowOf(address).getNextStartedActivityForResult().intent).setup().get();
        CommonShippingFragment step = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentByTag("shipping");
        ((ViewGroup) step.savedAddressLayout).getChildAt(2).performClick();
        assertEquals(View.GONE, step.savedAddressLayout.getVisibility());
        assertEquals(View.VISIBLE, step.shippingFormLayout.getVisibility());
        assertEquals("12 Elm Street", step.address1Input.getText().toString());
        assertEquals("Springfield", step.cityInput.getText().toString());
        // Only the street is changed; the edited value is what goes on the checkout.
        step.address1Input.setText("14 Elm Street");
        step.submitButton.performClick();
        BehindCheck.idle(150);
        assertTrue(checkout.getSupportFragmentManager().findFragmentByTag("review") instanceof CommonReviewFragment);
        assertEquals("14 Elm Street", BelritoApplication.instance.checkout.w().n());
    }

    /**
     * What the field's filter does for typed text on Android: the search on the filter's worker thread,
     * the results on the main thread (Robolectric's Filter would run the search on the main thread).
     */
    static void typed(Filter filter, String text) throws Exception {
        // performFiltering and publishResults are protected, so both are fetched by reflection and
        // opened with setAccessible.
        Method search = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        Method publish = Filter.class.getDeclaredMethod("publishResults", CharSequence.class,
                Class.forName("android.widget.Filter$FilterResults"));
        search.setAccessible(true);
        publish.setAccessible(true);
        // A one-slot array carries the worker's result out of the lambda, which can only capture
        // effectively final locals.
        Object[] results = new Object[1];
        Thread worker = new Thread(() -> {
            try {
                results[0] = search.invoke(filter, text);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        // join waits for the search to end and makes its write to the array visible to this thread
        // before the results are published.
        worker.start();
        worker.join();
        // Publishing happens on the calling thread, which Robolectric's tests run as the main
        // thread.
        publish.invoke(filter, text, results[0]);
    }

    @Test
    public void theStreetFieldFindsASavedAddressWhosePickFillsTheForm() throws Exception {
        CommonShippingFragment form = addressForm();
        PlaceArrayAdapter places = (PlaceArrayAdapter) ((AutoCompleteTextView) form.address1Input).getAdapter();
        // Typing part of a street name matches one saved address.
        typed(places.getFilter(), "harbour");
        BehindCheck.idle(50);
        assertEquals(1, places.getCount());
        // The row view is created fresh, with no view to reuse, under the form's root.
        View row = places.getView(0, null, (ViewGroup) form.getView());
        assertEquals("4 Harbour Road", ((TextView) row.findViewById(R.id.searchFullText)).getText().toString());
        // Tapping the row fills the street, postcode and city fields from the matched address.
        row.findViewById(R.id.place_layout).performClick();
        BehindCheck.idle(50);
        assertEquals("4 Harbour Road", form.address1Input.getText().toString());
        assertEquals("02110", form.zipInput.getText().toString());
        assertEquals("Boston", form.cityInput.getText().toString()); // the locality, not the state after it
    }
}
