/*
 * Robolectric tests of the theme-3 category list opened from the drawer's second row, each on a
 * home built from a backend answer that a test may edit first. women() opens the list; names() and
 * rows() read labels; chooseSort and chooseFilter drive the sort panel and the filter screen by
 * clicking rows found by their labels. The filter tests take the intent the list started for a
 * result, build CommonFiltersActivity from it, and pass its result back through the shadow
 * activity so the list reloads. Every expected order and count depends on the products the backend
 * data holds for the chosen collection.
 */
package com.belrito.theme3.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.theme3.R;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The drawer's "Women" list (store collection 303, 5 products): sort panel, quick sort, filters (the
 * SearchSpring stand-in at its fixed URL), paging by scroll, empty states.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    @BeforeClass
    public static void start() throws Exception {
        // Besides the usual servers, this also registers a service for the search integration's
        // address passed in, which the filter tests reach.
        BehindCheck.startServersAndServices("https://api.searchspring.net/api/search/search.json");
    }

    @AfterClass
    public static void stop() {
        // Runs once after the last test of the class.
        BehindCheck.stopServers();
    }

    /**
     * Opens the home with change applied to the backend answer (null leaves it as is), clicks
     * drawer row 1, waits, and returns the first fragment, which must be the category list or the
     * cast throws.
     */
    static Theme3CategoryFragment women(Consumer<JsonObject> change) throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome(change);
        // performItemClick needs a row view, so one is built from the adapter for position 1, with
        // 1 also as the row id.
        main.listView.performItemClick(main.listView.getAdapter().getView(1, null, main.listView), 1, 1);
        // 150 idle steps give the product request time to finish and fill the list.
        BehindCheck.idle(150);
        return (Theme3CategoryFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Names in adapter order joined with ';', e.g. "Cotton Tee;Summer Dress;", so an assertion
     * checks order as well as content; each item must be a Product2 or the cast throws.
     */
    static String names(Theme3CategoryFragment list) {
        StringBuilder names = new StringBuilder();
        for (Object product : ((Theme3ItemListAdapter) list.adapter).itemList) {
            names.append(((app.model.Product2) product).getName()).append(';');
        }
        return names.toString();
    }

    @Test
    public void sortPanelReordersTheList() throws Exception {
        Theme3CategoryFragment women = women(null);
        // The collection's default order, before any sort is chosen.
        assertEquals("Cotton Tee;Summer Dress;Rain Coat;Knit Sweater;Silk Blouse;", names(women));
        women.sortTextView.performClick();
        RecyclerView options = women.getView().findViewById(R.id.sortRv);
        // Until it is measured and laid out at a size, the RecyclerView has no child rows for
        // getChildAt to return.
        options.measure(1000, 2000);
        options.layout(0, 0, 1000, 2000);
        // The sort click has shown the panel holding the options.
        assertEquals(View.VISIBLE, women.sortListLayout.getVisibility());
        // Child 4 is checked by its label first, so a reordering of the options fails here rather
        // than sorting by the wrong key.
        View lowToHigh = options.getChildAt(4);
        assertEquals("Price: low to high", ((TextView) lowToHigh.findViewById(R.id.itemTitleTv)).getText().toString());
        lowToHigh.performClick();
        BehindCheck.idle(150);
        // Rising price moves "Rain Coat" from third to last, so it is the dearest of the five.
        assertEquals("Cotton Tee;Summer Dress;Knit Sweater;Silk Blouse;Rain Coat;", names(women));
        // Sorting leaves the list's own adapter attached to the RecyclerView.
        assertEquals(women.adapter, women.recyclerView.getAdapter());
        assertNull(women.quickSortView.getParent()); // the backend data leaves the quick sort bar off
    }

    @Test
    public void theQuickSortBarShowsWhenTheAppConfigTurnsItOnAndReordersTheList() throws Exception {
        // The applicationConfig flag adds the quick sort bar to rootLayout; without it the bar has
        // no parent.
        Theme3CategoryFragment women = women(data -> data.getAsJsonObject("applicationConfig").addProperty("quickSortEnabled", true));
        assertEquals(women.rootLayout, women.quickSortView.getParent());
        assertEquals("Newest", women.quickSortView.thirdOptionText.getText().toString());
        // "Newest" turns this collection's default order fully around.
        women.quickSortView.thirdOptionText.performClick();
        BehindCheck.idle(150);
        assertEquals("Rain Coat;Knit Sweater;Silk Blouse;Summer Dress;Cotton Tee;", names(women));
    }

    @Test
    public void aFilterOfTheSearchIntegrationNarrowsTheList() throws Exception {
        // The two settings items turn on the search integration with a site id, which is what
        // shows the filter button.
        Theme3CategoryFragment women = women(data -> {
            data.getAsJsonObject("settings").getAsJsonArray("items").add(JsonParser.parseString("{\"key\":\"search\"}"));
            data.getAsJsonObject("settings").getAsJsonArray("items")
                    .add(JsonParser.parseString("{\"key\":\"searchspring\",\"properties\":{\"searchSpringSiteId\":\"bl1\"}}"));
        });
        // The filter button shows only because the integration's settings were added.
        assertEquals(View.VISIBLE, women.filterTextView.getVisibility());
        women.filterTextView.performClick();
        ShadowActivity main = Shadows.shadowOf(women.getActivity());
        // The shadow records the intent the list started for a result, which is needed both to
        // build the filter screen and to send its answer back.
        ShadowActivity.IntentForResult opened = main.getNextStartedActivityForResult();
        // Chooses a Vendor value whose label counts two products, then applies it.
        CommonFiltersActivity filters = chooseFilter(opened, 0, "Belrito (2)");
        // After applying, the Vendor row counts its one chosen value.
        assertEquals("Vendor (1);Product type;Color;", rows(filters.filterListLayout));
        filters.findViewById(R.id.filterResultTv).performClick();
        // The filter screen was built by hand rather than started, so its result has to be
        // delivered to the list's activity explicitly, paired with the intent the list sent.
        main.receiveResult(opened.intent, Shadows.shadowOf(filters).getResultCode(), Shadows.shadowOf(filters).getResultIntent());
        BehindCheck.idle(150);
        // Only the two products of the chosen vendor remain.
        assertEquals("Cotton Tee;Summer Dress;", names(women));
        assertTrue(women.isFilterActive());
        // The button's label counts the active filters.
        assertEquals("Filter (1)", women.filterTextView.getText().toString());
        // the filtered list sorts by the integration's own sort options (its answer's)
        chooseSort(women, "Price: High to Low");
        // The option is written "High to Low" because, while filtered, the sort options come from
        // the integration's answer; chooseSort matches labels exactly.
        assertEquals("Summer Dress;Cotton Tee;", names(women));
        // no filter chosen: the store's list again, in the storefront's default order
        women.onActivityResult(100, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("selectedFilterList", new java.util.ArrayList<app.search.FilterOption>()));
        // An empty selection list clears the filter, so the list reloads from the store.
        BehindCheck.idle(150);
        // Back to all five products in the default order.
        assertEquals("Cotton Tee;Summer Dress;Rain Coat;Knit Sweater;Silk Blouse;", names(women));
    }

    /** Opens the list's sort panel and picks the option labelled label. */
    static void chooseSort(Theme3CategoryFragment list, String label) throws Exception {
        // Opens the sort panel before its rows can be found.
        list.sortTextView.performClick();
        RecyclerView options = list.getView().findViewById(R.id.sortRv);
        // Sizes and lays out the options so they exist as child rows.
        options.measure(1000, 2000);
        options.layout(0, 0, 1000, 2000);
        // Clicks every row whose label equals label; if none matches, nothing is clicked and only
        // the wait runs, so a later order assertion is what catches it.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (label.equals(((TextView) options.getChildAt(i).findViewById(R.id.itemTitleTv)).getText().toString())) {
                options.getChildAt(i).performClick();
            }
        }
        // Waits for the re-sorted list to load.
        BehindCheck.idle(150);
    }

    @Test
    public void aPriceRangeOfTheSearchIntegrationNarrowsTheList() throws Exception {
        Theme3CategoryFragment women = women(data -> {
            data.getAsJsonObject("settings").getAsJsonArray("items").add(JsonParser.parseString("{\"key\":\"search\"}"));
            // This integration's settings item lets the filter screen add a fourth row, Price.
            data.getAsJsonObject("settings").getAsJsonArray("items").add(JsonParser.parseString("{\"key\":\"boostsearch\"}"));
        });
        women.filterTextView.performClick();
        ShadowActivity main = Shadows.shadowOf(women.getActivity());
        ShadowActivity.IntentForResult opened = main.getNextStartedActivityForResult();
        // Built here rather than through chooseFilter, which insists on exactly three filter rows.
        CommonFiltersActivity filters = Robolectric.buildActivity(CommonFiltersActivity.class, opened.intent).setup().get();
        BehindCheck.idle(100);
        assertEquals("Vendor;Product type;Color;Price;", rows(filters.filterListLayout));
        // Row 3 is Price; its click puts the range fragment in the container.
        filters.filterListLayout.getChildAt(3).performClick();
        BehindCheck.idle(5);
        FilterRangeTypeFragment price = (FilterRangeTypeFragment) filters.getSupportFragmentManager().findFragmentById(R.id.container);
        // The range spans the cheapest and dearest products, $19.00 to $121.00.
        assertEquals("$19.00 - $121.00", price.minValueText.getText() + " - " + price.maxValueText.getText());
        price.rangeSeekbar.p = 50; // the thumbs moved
        price.rangeSeekbar.q = 80;
        price.rangeSeekbar.b();
        // After the seekbar update, the labels show the new bounds as dollars with two decimals.
        assertEquals("$50.00 - $80.00", price.minValueText.getText() + " - " + price.maxValueText.getText());
        filters.findViewById(R.id.filterApplyTv).performClick();
        BehindCheck.idle(100);
        // Applying counts one Price filter on its row.
        assertEquals("Vendor;Product type;Color;Price (1);", rows(filters.filterListLayout));
        filters.findViewById(R.id.filterResultTv).performClick();
        main.receiveResult(opened.intent, Shadows.shadowOf(filters).getResultCode(), Shadows.shadowOf(filters).getResultIntent());
        // The list reloads with the range applied.
        BehindCheck.idle(150);
        // Only the two products priced between $50 and $80 remain.
        assertEquals("Summer Dress;Knit Sweater;", names(women));
        // The label is lower case here because this integration answers with differently written
        // sort options.
        chooseSort(women, "Price: high to low");
        assertEquals("Knit Sweater;Summer Dress;", names(women));
    }

    /**
     * Opens the filter screen the list started, opens its filter at row, chooses the value showing
     * valueText, applies: the filter screen, back on its filters.
     */
    public static CommonFiltersActivity chooseFilter(ShadowActivity.IntentForResult opened, int row, String valueText) throws Exception {
        // Built from the intent the list started; the wait lets the filter rows load.
        CommonFiltersActivity filters = Robolectric.buildActivity(CommonFiltersActivity.class, opened.intent).setup().get();
        BehindCheck.idle(100);
        // Fails when the filter screen has other than these three rows, so the helper suits only
        // integrations without a price row.
        assertEquals("Vendor;Product type;Color;", rows(filters.filterListLayout));
        // A row's click opens that filter's values in filterRv.
        filters.filterListLayout.getChildAt(row).performClick();
        BehindCheck.idle(5);
        RecyclerView values = filters.findViewById(R.id.filterRv);
        // Laid out so the value rows exist as children.
        values.measure(1000, 2000);
        values.layout(0, 0, 1000, 2000);
        // Clicks every value whose label equals valueText; with no match nothing is chosen and
        // apply runs anyway.
        for (int i = 0; i < values.getChildCount(); i++) {
            if (valueText.equals(((TextView) values.getChildAt(i).findViewById(R.id.itemTitleTv)).getText().toString())) {
                values.getChildAt(i).performClick();
            }
        }
        // Applying returns the screen to its filter list, whose row labels then count the chosen
        // values.
        filters.findViewById(R.id.filterApplyTv).performClick();
        BehindCheck.idle(100);
        return filters;
    }

    /**
     * Labels joined with ';', e.g. "Vendor;Price;"; an empty group gives "".
     */
    static String rows(ViewGroup rows) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.append(((TextView) rows.getChildAt(i)).getText()).append(';');
        }
        return texts.toString();
    }

    @Test
    public void scrollingLoadsTheNextPage() throws Exception {
        // With a page size of 4, the first page holds four of the collection's five products.
        Theme3CategoryFragment women = women(data -> data.getAsJsonObject("applicationConfig").addProperty("pageSize", 4));
        assertEquals(4, women.adapter.getItemCount());
        // lastPage is TRUE while a further page remains and FALSE once the fifth product has
        // loaded.
        assertEquals(Boolean.TRUE, women.lastPage); // more follow
        // Scrolling 300 pixels down reaches the end of the four rows and asks for the next page.
        women.recyclerView.scrollBy(0, 300);
        BehindCheck.idle(150);
        // The second page adds "Silk Blouse" after the first four, in the same order.
        assertEquals("Cotton Tee;Summer Dress;Rain Coat;Knit Sweater;Silk Blouse;", names(women));
        assertEquals(Boolean.FALSE, women.lastPage);
    }

    /**
     * Returns an edit that sets both slug and extra of the menu with identifier "menu-women" to
     * collection; other menus stay as they are, and "" leaves the menu without a collection.
     */
    static Consumer<JsonObject> womenShows(String collection) {
        return data -> {
            for (JsonElement menu : data.getAsJsonArray("menus")) {
                // A menu without an identifier field would throw on getAsString.
                if ("menu-women".equals(menu.getAsJsonObject().get("identifier").getAsString())) {
                    menu.getAsJsonObject().addProperty("slug", collection);
                    menu.getAsJsonObject().addProperty("extra", collection);
                }
            }
        };
    }

    @Test
    public void aCountdownCollectionShowsItsBanner() throws Exception {
        // the backend's countdown showcase counts down to the Summer collection's sale
        Theme3CategoryFragment summer = women(womenShows("gid://shopify/Collection/301"));
        // The timer's id comes from the base module's resources, not theme-3's.
        View timer = summer.rootLayout.findViewById(com.belrito.base.R.id.countdownTimer);
        // The countdown showcase in the backend data targets this collection, so its banner shows.
        assertEquals(View.VISIBLE, timer.getVisibility());
        // This collection holds four products.
        assertEquals(4, summer.adapter.getItemCount());
    }

    @Test
    public void aCategoryWithoutCollectionListsAllProductsInThePriceOrder() throws Exception {
        // An empty collection makes the category list every product, twelve in all.
        Theme3CategoryFragment all = women(womenShows(""));
        assertEquals(12, all.adapter.getItemCount());
        // All products are sorted by the products' own sort keys, so the cheapest comes first.
        chooseSort(all, "Price: low to high"); // the products' sort keys (the collection's cannot sort all products)
        assertEquals("Cotton Tee", ((app.model.Product2) ((Theme3ItemListAdapter) all.adapter).itemList.get(0)).getName());
    }

    @Test
    public void aCollectionWithoutProductsShowsTheEmptyPage() throws Exception {
        // With an unknown collection the list loads nothing and shows the empty page.
        Theme3CategoryFragment women = women(womenShows("gid://shopify/Collection/399")); // no such collection
        assertEquals(0, women.adapter.getItemCount());
        assertEquals(View.VISIBLE, women.noProductLayout.getVisibility());
        // The message carries the menu's title in upper case.
        assertEquals("There are no products in WOMEN yet.", women.noProductInfo.getText().toString());
    }

    @Test
    public void noFavouritesShowTheFavouritesEmptyPage() throws Exception {
        // Making the same drawer row a FAVORITES menu opens the favourites list instead of a
        // collection.
        Theme3CategoryFragment favourites = women(data -> {
            for (JsonElement menu : data.getAsJsonArray("menus")) {
                if ("menu-women".equals(menu.getAsJsonObject().get("identifier").getAsString())) {
                    menu.getAsJsonObject().addProperty("type", "FAVORITES");
                }
            }
        });
        // No favourites are stored, so the list is empty.
        assertEquals(0, favourites.adapter.getItemCount());
        assertEquals(View.VISIBLE, favourites.noProductLayout.getVisibility());
        // The favourites empty page has its own title and a button to browse.
        assertEquals("NO FAVOURITES YET", favourites.noProductTitle.getText().toString());
        assertEquals("START BROWSING", favourites.noProductButton.getText().toString());
    }
}
