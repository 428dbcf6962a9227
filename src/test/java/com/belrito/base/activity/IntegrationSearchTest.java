/*
 * Drives the search screen against a search integration that is added to the home's settings, and
 * checks the result list, the recent searches, the empty state with its suggestion, and filters.
 * Each test opens the home with one extra settings item that names an integration key and a site
 * id, then opens the search screen through the drawer entry at position 3. It then types a term
 * and reads the products the list adapter holds. Every search screen a test opens is recorded in a
 * static list and taken down after that test. The servers are started once per class, given the
 * search endpoint URL.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.R;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;
import com.belrito.theme3.fragment.ProductListTest;
import com.google.gson.JsonParser;

import app.model.Product2;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search through SearchSpring (its stand-in at the fixed URLs): results, the recent searches, the empty state, filters. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationSearchTest {
    @BeforeClass
    public static void start() throws Exception {
        // Starts the servers once for every test of the class, passing the integration's search
        // endpoint URL along.
        BehindCheck.startServersAndServices("https://api.searchspring.net/api/search/search.json");
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    // the search screens a test opened: closed after it, as they'd be left (their lists take the app-wide search events)
    static final List<ActivityController<IntegrationSearchFilterActivity>> opened = new ArrayList<>();

    /**
     * Runs after each test. Every screen that openSearch recorded goes through pause, stop and
     * destroy, in that order, which reverses what setup did. The list is then cleared so the next
     * test starts with none.
     */
    @After
    public void closeScreens() {
        for (ActivityController<IntegrationSearchFilterActivity> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
    }

    /**
     * Clicks the drawer entry at position 3, builds the activity from the intent the home started,
     * and runs setup on it. A test may call this more than once: each call builds a fresh screen,
     * and each is added to opened so closeScreens destroys it.
     */
    static IntegrationSearchFilterActivity openSearch(Theme3MainActivity home) throws Exception {
        // getView(3, null, listView) builds the row view for position 3 so performItemClick has a
        // view to pass; the position and the id are both 3.
        home.listView.performItemClick(home.listView.getAdapter().getView(3, null, home.listView), 3, 3);
        BehindCheck.idle(60);
        ActivityController<IntegrationSearchFilterActivity> screen = Robolectric.buildActivity(IntegrationSearchFilterActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup();
        opened.add(screen);
        BehindCheck.idle(20);
        return screen.get();
    }

    /**
     * Reads the titles in child order, so only rows that are laid out as children count; a list
     * with no children gives an empty result.
     */
    static List<String> recent(IntegrationSearchFilterActivity screen) {
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recentPopularRv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.titleTv)).getText().toString());
        }
        return titles;
    }

    /**
     * Appends one item to settings.items in the home's answer. For "searchspring" it adds
     * {"key":"searchspring","properties":{"searchSpringSiteId":"bl1"}}. The key is spliced into
     * the JSON text unescaped, so it must not contain a quote.
     */
    static Theme3MainActivity openHome(String integration) throws Exception {
        return (Theme3MainActivity) BehindCheck.openHome(answer -> answer.getAsJsonObject("settings").getAsJsonArray("items")
                .add(JsonParser.parseString("{\"key\":\"" + integration + "\",\"properties\":{\"searchSpringSiteId\":\"bl1\"}}")));
    }

    /** Types the term, then presses search: the names the result list holds. */
    static List<String> results(IntegrationSearchFilterActivity screen, String term) throws Exception {
        // The query is first set without submitting, as typing does, then set again with submit
        // true so the search runs; BehindCheck.idle(150) follows each step.
        screen.searchView.setQuery(term, false);
        BehindCheck.idle(150);
        screen.searchView.setQuery(term, true);
        BehindCheck.idle(150);
        return listed(screen);
    }

    /**
     * Reads the adapter's itemList instead of the laid-out rows, so every product the adapter
     * holds counts, whether it is on screen or not. The cast requires the recyclerView's adapter
     * to be a Theme3ItemListAdapter.
     */
    static List<String> listed(IntegrationSearchFilterActivity screen) {
        List<String> found = new ArrayList<>();
        for (Product2 product : ((Theme3ItemListAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter()).itemList) {
            found.add(product.getName());
        }
        return found;
    }

    @Test
    public void aTermListsTheIntegrationsResultsAndIsKeptAmongRecentSearches() throws Exception {
        Theme3MainActivity home = openHome("searchspring");
        // Two screens are opened from the same home; the second must list the term that the first
        // one searched among its recent searches.
        assertEquals(Arrays.asList("Linen Shirt", "Cotton Tee", "Summer Dress", "Sun Hat"), results(openSearch(home), "summer"));
        assertEquals(Arrays.asList("summer"), recent(openSearch(home)));
    }

    @Test
    public void aTermWithoutResultsShowsTheEmptyStateWithItsSuggestion() throws Exception {
        IntegrationSearchFilterActivity screen = openSearch(openHome("searchspring"));
        // The misspelt term lists no products, so the empty layout shows, with a suggestion text
        // and a button that runs the suggested term.
        assertEquals(0, results(screen, "sumer").size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noProductLayout).getVisibility());
        assertEquals("Did you mean summer?", ((TextView) screen.findViewById(R.id.noProductInfoTv)).getText().toString());
        TextView searchSuggestion = (TextView) screen.findViewById(R.id.noProductBtn);
        assertEquals("SEARCH FOR summer", searchSuggestion.getText().toString());
        searchSuggestion.performClick();
        BehindCheck.idle(150);
        // Clicking the suggestion puts its term into the search view and lists that term's
        // products.
        assertEquals("summer", screen.searchView.getQuery().toString());
        assertTrue(listed(screen).contains("Summer Dress"));
    }

    @Test
    public void theIntegrationsFiltersNarrowTheResults() throws Exception {
        IntegrationSearchFilterActivity screen = openSearch(openHome("searchspring"));
        // Four results before filtering; choosing "Shirts (1)" at index 1 and applying it must
        // leave only the one shirt.
        assertEquals(4, results(screen, "summer").size());
        screen.findViewById(R.id.filterLy).performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        CommonFiltersActivity filters = ProductListTest.chooseFilter(opened, 1, "Shirts (1)");
        filters.findViewById(R.id.filterResultTv).performClick();
        // The filter screen's result is handed back by hand: its result code and intent are
        // delivered to the search screen as if the filter activity had finished.
        Shadows.shadowOf(screen).receiveResult(opened.intent, Shadows.shadowOf(filters).getResultCode(), Shadows.shadowOf(filters).getResultIntent());
        BehindCheck.idle(150);
        assertEquals(Arrays.asList("Linen Shirt"), listed(screen));
        // The filter button's label counts the filters chosen, here one.
        assertEquals("Filter (1)", screen.filterButtonText.getText().toString());
    }

    @Test
    public void boostsAnswerIsParsedIntoResults() throws Exception {
        // Same flow with the boostsearch key; its answer must turn into these two products in this
        // order.
        assertEquals(Arrays.asList("Wool Scarf", "Knit Sweater"), results(openSearch(openHome("boostsearch")), "wool"));
    }
}
