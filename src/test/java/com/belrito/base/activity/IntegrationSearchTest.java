package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.R;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;
import com.google.gson.JsonParser;

import app.model.Product2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import standin.translate.TranslationServer;

/** Search through SearchSpring (its stand-in at the fixed URLs): results and the recent searches. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationSearchTest {
    static TranslationServer services;

    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
        services = new TranslationServer().start(443);
        // a first handshake here: begun on a Glide thread of the sandbox, the JDK's TLS classes fail to initialise
        new java.net.URL("https://api.searchspring.net/api/search/search.json").openStream().close();
    }

    @AfterClass
    public static void stop() {
        services.stop();
        BehindCheck.stopServers();
    }

    static IntegrationSearchFilterActivity openSearch(Theme3MainActivity home) throws Exception {
        home.listView.performItemClick(home.listView.getAdapter().getView(3, null, home.listView), 3, 3);
        BehindCheck.idle(60);
        IntegrationSearchFilterActivity screen = Robolectric.buildActivity(IntegrationSearchFilterActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        BehindCheck.idle(20);
        return screen;
    }

    static List<String> recent(IntegrationSearchFilterActivity screen) {
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recentPopularRv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.titleTv)).getText().toString());
        }
        return titles;
    }

    static Theme3MainActivity openHome(String integration) throws Exception {
        return (Theme3MainActivity) BehindCheck.openHome(answer -> answer.getAsJsonObject("settings").getAsJsonArray("items")
                .add(JsonParser.parseString("{\"key\":\"" + integration + "\",\"properties\":{\"searchSpringSiteId\":\"bl1\"}}")));
    }

    /** Types the term, then presses search: the names the result list holds. */
    static List<String> results(IntegrationSearchFilterActivity screen, String term) throws Exception {
        screen.searchView.setQuery(term, false);
        BehindCheck.idle(150);
        screen.searchView.setQuery(term, true);
        BehindCheck.idle(150);
        List<String> found = new ArrayList<>();
        for (Product2 product : ((Theme3ItemListAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter()).itemList) {
            found.add(product.getName());
        }
        return found;
    }

    @Test
    public void aTermListsTheIntegrationsResultsAndIsKeptAmongRecentSearches() throws Exception {
        Theme3MainActivity home = openHome("searchspring");
        assertEquals(Arrays.asList("Linen Shirt", "Cotton Tee", "Summer Dress", "Sun Hat"), results(openSearch(home), "summer"));
        assertEquals(Arrays.asList("summer"), recent(openSearch(home)));
    }

    @Test
    public void boostsAnswerIsParsedIntoResults() throws Exception {
        assertEquals(Arrays.asList("Wool Scarf", "Knit Sweater"), results(openSearch(openHome("boostsearch")), "wool"));
    }
}
