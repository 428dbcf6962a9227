/*
 * Checks the storefront search screen. search opens a fresh home, clicks the drawer entry at
 * position 3, and builds the search activity from the intent that click started. It then types the
 * term into the edit text and presses the search button. titles reads the item titles of the
 * laid-out rows. ViewerScreensTest reuses both helpers.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.R;
import com.belrito.theme3.activity.Theme3MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** Storefront search: the drawer's Search item, a typed term and the search button. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    /**
     * Each call opens a new home, so every search starts from its own screens; an empty term is
     * passed through as it is.
     */
    static CommonSearchFilterActivity search(String term) throws Exception {
        Theme3MainActivity home = (Theme3MainActivity) BehindCheck.openHome();
        home.listView.performItemClick(home.listView.getAdapter().getView(3, null, home.listView), 3, 3);
        BehindCheck.idle(60);
        CommonSearchFilterActivity screen = Robolectric.buildActivity(CommonSearchFilterActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        screen.searchEditText.setText(term);
        screen.findViewById(R.id.search_button).performClick();
        BehindCheck.idle(200);
        return screen;
    }

    /**
     * Only attached child rows are read, so the count is what is laid out, not the adapter's size.
     */
    static List<String> titles(CommonSearchFilterActivity screen) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.itemTitleTv)).getText().toString());
        }
        return titles;
    }

    @Test
    public void aTermListsTheMatchingProducts() throws Exception {
        CommonSearchFilterActivity screen = search("summer dress");
        assertEquals(java.util.Arrays.asList("Summer Dress"), titles(screen));
        // With a match, the empty layout stays GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.noProductLayout).getVisibility());
    }

    @Test
    public void noResultShowsTheEmptyState() throws Exception {
        // A term with no match leaves no rows and shows the empty layout with its NO RESULTS text.
        CommonSearchFilterActivity screen = search("umbrella");
        assertEquals(0, titles(screen).size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noProductLayout).getVisibility());
        assertEquals("NO RESULTS", ((TextView) screen.findViewById(R.id.noProductTv)).getText().toString());
    }
}
