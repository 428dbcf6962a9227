/*
 * Exercises the product detail screen reached from the drawer home's Women list, with
 * BehindCheck's servers plus a fixed-URL listener for the shared image started once per class.
 * openProduct clicks the drawer row, locates the product list with find, taps a row and builds the
 * detail activity from the intent the home started. find is a depth-first search that lays out
 * each RecyclerView it passes so that rows exist. Tests build each further screen from
 * getNextStartedActivity, and check basket contents in BelritoApplication and what the backend
 * recorded.
 */
package com.belrito.theme3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.CommonShowPhotoActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.c_2;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.activity.ExternalVideoActivity;
import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.base.fragment.ContentScreensTest;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;
import com.belrito.theme3.fragment.Theme3CategoryFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import app.resource.ids.ResourceIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** The product screen from the drawer home: the product, a variant picked from its chips, quantity, add to cart, favourite. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    /**
     * The Cotton Tee variant the tests end up selecting; basketItems is looked up by this key.
     */
    public static final String TEE_M = "gid://shopify/ProductVariant/2022";

    @BeforeClass
    public static void servers() throws Exception {
        // the catalogue's image host (for share) is on the fixed-URL services' listener
        BehindCheck.startServersAndServices("https://cdn.store.example/files/cotton-tee-1.jpg");
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    /** The drawer's "Women" list, then its first product (the Cotton Tee) as the list opens it. */
    public static Theme3ProductDetailActivity openProduct(Theme3MainActivity main) throws Exception {
        return openProduct(main, 0);
    }

    /** The drawer's "Women" list (Cotton Tee, Summer Dress, Rain Coat, Knit Sweater, Silk Blouse), then its product at index. */
    public static Theme3ProductDetailActivity openProduct(Theme3MainActivity main, int index) throws Exception {
        // Row 1 of the drawer is the Women category, and clicking it fills the content with that
        // category's product list.
        main.listView.performItemClick(main.listView.getAdapter().getView(1, null, main.listView), 1, 1);
        BehindCheck.idle(150);
        // The product list is the first visible RecyclerView under the window's decor view.
        RecyclerView list = (RecyclerView) find(main.getWindow().getDecorView(), RecyclerView.class, null);
        // Raw ints used as MeasureSpecs have zero mode bits, so they measure as UNSPECIFIED; the
        // layout call then fixes the bounds at 1000 by 2000, taller than the 400 that find used,
        // so rows down to index 4 exist.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(index).performClick();
        Theme3ProductDetailActivity pdp = Robolectric.buildActivity(Theme3ProductDetailActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        // The detail scroll is laid out 4000 tall so the sections below the first screen, such as
        // the chips, tabs and recommendations, get a size and position.
        pdp.detailScroll.measure(1000, 4000);
        pdp.detailScroll.layout(0, 0, 1000, 4000);
        return pdp;
    }

    /** The first shown view of the class (with this text, for a text view) under v. */
    public static View find(View v, Class<?> c, String text) {
        // A RecyclerView has no children until it is laid out, so each one met is laid out at 1000
        // by 400 before its children are searched; this replaces any earlier layout of that view.
        if (v instanceof RecyclerView) {
            v.measure(1000, 400);
            v.layout(0, 0, 1000, 400);
        }
        // A match needs the class and VISIBLE on the view itself, with no check of its parents;
        // when text is given, the view must also be a TextView, or the cast throws, and its text
        // must be equal.
        if (c.isInstance(v) && v.getVisibility() == View.VISIBLE && (text == null || text.equals(((TextView) v).getText().toString()))) return v;
        // Children are searched in index order and depth first, so the first match found wins;
        // null comes back when nothing under v matches.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), c, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void pickedVariantGoesToTheBasketInTheChosenQuantity() throws Exception {
        Theme3ProductDetailActivity pdp = openProduct((Theme3MainActivity) BehindCheck.openHome());
        assertEquals("Cotton Tee", pdp.productNameTv.getText().toString());
        assertEquals("$19.00", pdp.salePriceTv.getText().toString());
        assertEquals(2, pdp.imagePager.getAdapter().getCount());   // its two photos, each once
        // Chips are found by their label; choosing L and then White selects a variant, and the
        // screen shows that variant's own price.
        find(pdp.variantLayout, TextView.class, "L").performClick();
        find(pdp.variantLayout, TextView.class, "White").performClick();
        assertEquals("$21.00", pdp.salePriceTv.getText().toString()); // the L's own price
        // With White still chosen, switching to M selects TEE_M and its price.
        find(pdp.variantLayout, TextView.class, "M").performClick();
        assertEquals(TEE_M, pdp.variant.selectedVariant.getVariantKey());
        assertEquals("$19.00", pdp.salePriceTv.getText().toString());
        // One plus press takes the quantity from 1 to 2, the count the basket then holds for
        // TEE_M.
        pdp.plusButton.performClick();
        pdp.addToCartTv.performClick();
        assertEquals(Integer.valueOf(2), BelritoApplication.instance.basketItems.get(TEE_M));
    }

    /** Fills in the review form and sends it. */
    static void postReview(CommonCreateReviewListActivity form, int stars, String title) throws Exception {
        form.ratingBar.setRating(stars);
        form.nameEditText.setText("Cy");
        form.emailEditText.setText("cy@example.com");
        form.titleEditText.setText(title);
        form.commentEditText.setText("About the fit.");
        find(form.getWindow().getDecorView(), Button.class, "OK").performClick();
        BehindCheck.idle(50);
    }

    @Test
    public void reviewsPostedFromTheProductAppearInTheSortedList() throws Exception {
        Theme3ProductDetailActivity pdp = openProduct((Theme3MainActivity) BehindCheck.openHome());
        assertEquals("(0)", ((TextView) pdp.findViewById(ResourceIds.comment_number)).getText().toString());
        // no reviews yet: the summary opens the form
        pdp.findViewById(ResourceIds.ratingBarLinearLayoutRB).performClick();
        postReview(Robolectric.buildActivity(CommonCreateReviewListActivity.class,
                Shadows.shadowOf(pdp).getNextStartedActivity()).setup().get(), 2, "Too short");
        // the product opened again: one review, the summary opens the list
        pdp = Robolectric.buildActivity(Theme3ProductDetailActivity.class, pdp.getIntent()).setup().get();
        BehindCheck.idle(50);
        assertEquals("(1)", ((TextView) pdp.findViewById(ResourceIds.comment_number)).getText().toString());
        pdp.findViewById(ResourceIds.ratingBarLinearLayoutRB).performClick();
        CommonReviewListActivity list = Robolectric.buildActivity(CommonReviewListActivity.class,
                Shadows.shadowOf(pdp).getNextStartedActivity()).setup().get();
        BehindCheck.idle(50);
        assertEquals("Too short", list.reviewAdapter.reviews.get(0).getTitle());
        // a second review from the list's "+", then the list sorted by lowest rating
        find(list.getWindow().getDecorView(), TextView.class, "+").performClick();
        postReview(Robolectric.buildActivity(CommonCreateReviewListActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup().get(), 5, "Great");
        // The list's sort control is found by its label, and its panel then offers lowest rating.
        find(list.getWindow().getDecorView(), TextView.class, "\u21C5").performClick();
        find(list.panelView, TextView.class, "lowest rating").performClick();
        BehindCheck.idle(50);
        assertEquals(2, list.reviewAdapter.reviews.size());
        // With ratings 2 and 5, lowest first puts the 2-star "Too short" ahead of the 5-star
        // "Great".
        assertEquals("Too short", list.reviewAdapter.reviews.get(0).getTitle()); // the older one first
    }

    @Test
    public void aRecommendationOpensItsProductAndViewedProductsAreListed() throws Exception {
        // openHome takes a function that edits the backend's start data; here it appends a
        // RECENTLY_VIEWED menu so the drawer has a Recently viewed entry to open later.
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome(data -> data.getAsJsonArray("menus").add(
                JsonParser.parseString("{\"identifier\": \"menu-recent\", \"type\": \"RECENTLY_VIEWED\", \"menuName\": \"Recently viewed\", "
                        + "\"sortOrder\": 15, \"visible\": true, \"active\": true, \"section\": \"EMPTY\", \"subtitle\": \"LEFT\", \"banner\": \"TYPE1\"}")));
        Theme3ProductDetailActivity tee = openProduct(main);
        // the store recommends the Linen Shirt, which the Women list didn't store
        assertEquals("Linen Shirt", tee.recommendedAdapter.products.get(0).getName());
        // find is called only for its layout of the recycler, so the first recommendation row
        // exists to be clicked.
        find(tee.relatedProductsRecycler, TextView.class, "Linen Shirt");
        tee.relatedProductsRecycler.getChildAt(0).performClick();
        BehindCheck.idle(100);
        Theme3ProductDetailActivity shirt = Robolectric.buildActivity(Theme3ProductDetailActivity.class,
                Shadows.shadowOf(tee).getNextStartedActivity()).setup().get();
        BehindCheck.idle(50);
        assertEquals("Linen Shirt", shirt.productNameTv.getText().toString());
        RecyclerView recent = shirt.findViewById(ResourceIds.recentlyViewedRecycler);
        // Opening the tee first puts it in the shirt's recently viewed row.
        assertEquals("Cotton Tee", ((RecommendedProductsAdapter) recent.getAdapter()).products.get(0).getName());
        Theme3CategoryFragment list = (Theme3CategoryFragment) ContentScreensTest.openMenu(main, "Recently viewed");
        // The Recently viewed list holds both products in the order they were opened: tee, then
        // shirt.
        assertEquals("Cotton Tee", ((Theme3ItemListAdapter) list.adapter).itemList.get(0).getName());
        assertEquals("Linen Shirt", ((Theme3ItemListAdapter) list.adapter).itemList.get(1).getName());
    }

    @Test
    public void theSizeChartAndTheDescriptionTabOpenTheirScreens() throws Exception {
        // The added setting holds one chart whose rule tests the product tag "basics"; the chart
        // row is visible for the tee, so that rule matches it.
        Theme3ProductDetailActivity pdp = openProduct((Theme3MainActivity) BehindCheck.openHome(data -> data.getAsJsonObject("settings")
                .getAsJsonArray("items").add(JsonParser.parseString("{\"key\": \"sizechart\", \"name\": \"sizechart\", \"properties\": "
                        + "{\"sizeCharts\": [{\"key\": \"ANY\", \"title\": \"Size guide\", \"url\": \"https://belrito-shop.example/pages/size-guide\", "
                        + "\"rules\": [{\"ruleType\": \"product_tag\", \"operator\": \"equal\", \"value\": \"basics\"}]}]}}"))));
        View chart = pdp.findViewById(ResourceIds.sizeChartLy);
        assertEquals(View.VISIBLE, chart.getVisibility());
        chart.performClick();
        SizeGuideActivity guide = Robolectric.buildActivity(SizeGuideActivity.class,
                Shadows.shadowOf(pdp).getNextStartedActivity()).setup().get();
        assertEquals("Size guide", ((TextView) guide.findViewById(app.resources.R.id.pdp_size_guide_title)).getText().toString());
        // the description tab, full screen
        TextView tab = pdp.tabsLayout.findViewById(ResourceIds.tabTitleTv);
        tab.performClick();
        DetailTabDescriptionActivity description = Robolectric.buildActivity(DetailTabDescriptionActivity.class,
                Shadows.shadowOf(pdp).getNextStartedActivity()).setup().get();
        assertEquals(tab.getText().toString(), ((TextView) description.findViewById(app.resources.R.id.pdp_tab_title)).getText().toString());
        assertEquals("<p>Soft organic cotton t-shirt.</p>", description.getIntent().getStringExtra("description"));
        // a link in it to another product of the store opens that product (found by its handle)
        WebView page = description.findViewById(app.resources.R.id.pdp_tab_webview);
        // The WebView's client is called directly with a link to a store product, as a tap in the
        // page would; the product is resolved from the link's handle, and its id goes out as
        // productId.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://belrito-shop.example/products/summer-dress");
        assertEquals("gid://shopify/Product/1006", Shadows.shadowOf(description).getNextStartedActivity().getStringExtra("productId"));
    }

    /** Taps the media pager's page at position, shown. */
    static Intent tapPage(Theme3ProductDetailActivity pdp, int position) {
        // Switching without a smooth scroll makes the page current at once, so the layout that
        // follows places it.
        pdp.imagePager.setCurrentItem(position, false);
        pdp.imagePager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        pdp.imagePager.layout(0, 0, 1000, 1000);
        // The page is matched by offset rather than child index: with pages 1000 wide, page n sits
        // at left 1000 * n, so position 2 is the child at left 2000.
        for (int i = 0; i < pdp.imagePager.getChildCount(); i++) {
            if (pdp.imagePager.getChildAt(i).getLeft() == 1000 * position) pdp.imagePager.getChildAt(i).findViewById(ResourceIds.product_image).performClick();
        }
        return Shadows.shadowOf(pdp).getNextStartedActivity();
    }

    @Test
    public void aModelOpensTheSceneViewerAnExternalVideoItsScreenAndAPhotoThePhotoScreen() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        Theme3ProductDetailActivity blouse = openProduct(main, 4);
        assertEquals("Silk Blouse", blouse.productNameTv.getText().toString());
        assertEquals(3, blouse.imagePager.getAdapter().getCount());   // two photos, then the 3D model
        // Page 2 of the blouse is the 3D model; its tap starts a view intent that carries the
        // model file in the file query parameter.
        Intent scene = tapPage(blouse, 2);
        assertEquals(Intent.ACTION_VIEW, scene.getAction());
        assertEquals("https://cdn.store.example/models/silk-blouse.glb", scene.getData().getQueryParameter("file"));
        // Page 0 is a photo, and it opens the photo screen.
        assertEquals(CommonShowPhotoActivity.class.getName(), tapPage(blouse, 0).getComponent().getClassName());
        Theme3ProductDetailActivity coat = openProduct(main, 2);
        assertEquals("Rain Coat", coat.productNameTv.getText().toString());
        // For the coat, page 2 is a video, which opens in its own screen.
        Intent video = tapPage(coat, 2);
        assertEquals(ExternalVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=rain-coat", video.getStringExtra("url"));
    }

    @Test
    public void withATypeUnpickedNothingIsAddedAndTheFavouriteToggles() throws Exception {
        Theme3ProductDetailActivity pdp = openProduct((Theme3MainActivity) BehindCheck.openHome());
        find(pdp.variantLayout, TextView.class, "M").performClick();
        // Picking only the size leaves the other option type unpicked, so no variant is selected.
        assertNull(pdp.variant.selectedVariant);
        pdp.addToCartTv.performClick();
        // With no variant selected, add to cart adds nothing.
        assertTrue(BelritoApplication.instance.basketItems.isEmpty());
        pdp.favoriteView.performClick();
        BehindCheck.idle(10);
        assertTrue(pdp.product.isFavourite());
    }

    @Test
    public void shareOffersTheProductsNameAndLinkOnceItsImageLoads() throws Exception {
        Theme3ProductDetailActivity pdp = openProduct((Theme3MainActivity) BehindCheck.openHome());
        pdp.findViewById(ResourceIds.share).performClick();
        Intent chooser = null;
        // Share waits for the product image to load from the image host, so the chooser is polled
        // across up to 200 short idles; it stays null until then.
        for (int i = 0; i < 200 && chooser == null; i++) {
            BehindCheck.idle(1);
            chooser = Shadows.shadowOf(pdp).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the product name, a newline, and then the product's store link.
        assertEquals("Cotton Tee\nhttps://belrito-shop.example/p/1003", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aKiwiSizeChartShowsOnceTheServiceHasOneAndOpensItsPage() throws Exception {
        Theme3ProductDetailActivity pdp = openProduct((Theme3MainActivity) BehindCheck.openHome(data -> {
            // Adds the kiwi setting and a sizechart without a url, so the page the guide loads is
            // built from the kiwi service's address.
            JsonArray items = data.getAsJsonObject("settings").getAsJsonArray("items");
            items.add(JsonParser.parseString("{\"key\": \"kiwi\", \"name\": \"kiwi\"}"));
            items.add(JsonParser.parseString("{\"key\": \"sizechart\", \"name\": \"sizechart\", \"properties\": "
                    + "{\"sizeCharts\": [{\"key\": \"ANY\", \"title\": \"Kiwi size chart\"}]}}"));
        }));
        View chart = pdp.findViewById(ResourceIds.sizeChartLy);
        // The chart row becomes visible only after an asynchronous answer, so visibility is polled
        // for up to 100 short idles.
        for (int i = 0; i < 100 && chart.getVisibility() != View.VISIBLE; i++) {
            BehindCheck.idle(1);
        }
        assertEquals(View.VISIBLE, chart.getVisibility());
        chart.performClick();
        SizeGuideActivity guide = Robolectric.buildActivity(SizeGuideActivity.class,
                Shadows.shadowOf(pdp).getNextStartedActivity()).setup().get();
        assertEquals("Kiwi size chart", ((TextView) guide.findViewById(app.resources.R.id.pdp_size_guide_title)).getText().toString());
        String page = Shadows.shadowOf((WebView) guide.findViewById(app.resources.R.id.pdp_size_guide_webview)).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://app.kiwisizing.com/size?shop=") && page.contains("&product=1003&"));
    }

    @Test
    public void theCustomisersDesignIsEnabledAndGoesToTheBasketUnderItsRecommendations() throws Exception {
        Theme3ProductDetailActivity pdp = openProduct((Theme3MainActivity) BehindCheck.openHome());
        // White and M together select a variant; the customiser's URL then carries both numeric
        // ids, product 1003 and variant 2022.
        find(pdp.variantLayout, TextView.class, "White").performClick();
        find(pdp.variantLayout, TextView.class, "M").performClick();
        pdp.customizeLayout.performClick();
        CustomizeProductDetailActivity customizer = Robolectric.buildActivity(CustomizeProductDetailActivity.class,
                Shadows.shadowOf(pdp).getNextStartedActivity()).setup().get();
        ShadowWebView page = Shadows.shadowOf((WebView) customizer.findViewById(app.resources.R.id.pdp_customize_webview));
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().endsWith("/zakeke/customizer?productId=1003&variantId=2022"));
        // what the page hands to its bridge: products it recommends, then the finished design
        c_2 bridge = (c_2) page.getJavascriptInterface("Customizer");
        // The argument is a JSON array of product ids; 1001 resolves to the Linen Shirt, which
        // then shows among the recommendations.
        bridge.recommendations("[\"gid://shopify/Product/1001\"]");
        BehindCheck.idle(50);
        RecyclerView recommended = customizer.findViewById(app.resources.R.id.pdp_customize_recommendations);
        assertEquals("Linen Shirt", ((RecommendedProductsAdapter) recommended.getAdapter()).products.get(0).getName());
        // The payload's variantId 2022 is the numeric tail of TEE_M, so one of that variant goes
        // into the basket.
        bridge.addToCart("{\"variantId\": 2022, \"timestamp\": 1}");
        BehindCheck.idle(50);
        // The backend holds headers for the enable endpoint, which shows that the request reached
        // it before the item was added.
        assertTrue(BehindCheck.backend.lastHeaders("/api/integration/mobileZakekeEnableById") != null);
        assertEquals(Integer.valueOf(1), BelritoApplication.instance.basketItems.get(TEE_M));
        assertEquals("com.belrito.base.activity.CommonBasketActivity",
                Shadows.shadowOf(customizer).getNextStartedActivity().getComponent().getClassName());
    }
}
