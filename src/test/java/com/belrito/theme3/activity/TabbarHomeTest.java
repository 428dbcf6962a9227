/*
 * Robolectric tests of the tab-bar home screen, opened through BehindCheck with a backend answer
 * edited so the theme puts the menu in the tab bar. Servers start once for the class, but every
 * test gets a fresh activity from the per-test setup. Helpers read a group's labels, find the
 * fragment in the main container, and click a view to report which activity it started. Tests
 * click, let pending work run with BehindCheck.idle, then check the shown fragment, the toolbar
 * title or the next started activity.
 */
package com.belrito.theme3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.belrito.BehindCheck;
import com.belrito.R;
import com.belrito.base.activity.CommonBlogActivity;
import com.belrito.base.fragment.AllCollectionsBaseFragment;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.fragment.CommonMoreMenuFragment;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonShowcaseFragment;
import com.belrito.base.fragment.CommonUrlFragment;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The tab-bar home, chosen by a theme whose menu position is TAB_BAR: its tabs, the More and Group tabs, the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class TabbarHomeTest {
    /**
     * Replaced before every test, so taps made in one test leave no state for the next.
     */
    private Theme3MainTabbarActivity home;

    @BeforeClass
    public static void start() throws Exception {
        // Started once for the class because every test opens its home again against the same
        // servers.
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        // Runs after the last test, so the servers stay up across all tests.
        BehindCheck.stopServers();
    }

    @Before
    public void open() throws Exception {
        // openHome hands the backend answer, as JSON, to this callback before the activity is
        // built; the cast fails if the edited answer yields some other home activity.
        home = (Theme3MainTabbarActivity) BehindCheck.openHome(answer -> {
            answer.getAsJsonObject("themeConfig").addProperty("menuPosition", "TAB_BAR");
            // the group's first entry a page (product lists load in the product tests)
            JsonObject men = answer.getAsJsonArray("menus").get(2).getAsJsonObject().getAsJsonArray("menuItems").get(0).getAsJsonObject();
            // Making the group's first entry a URL page means tapping it opens a
            // CommonUrlFragment, which the group-tab test checks.
            men.addProperty("type", "URL");
            men.addProperty("extra", "https://belrito-shop.example/pages/men");
        });
        // Lets the home finish its startup work before any test reads the tab bar.
        BehindCheck.idle(20);
    }

    /**
     * Joins each child's text with a trailing '|', so tabs "Home" and "Women" give "Home|Women|";
     * an empty group gives "", and a child that is not a TextView makes the cast throw.
     */
    private static String texts(ViewGroup group) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            names.append(((TextView) group.getChildAt(i)).getText()).append('|');
        }
        return names.toString();
    }

    /**
     * Reads the container on each call, so after a tap it returns whatever fragment that tap
     * swapped in.
     */
    private Fragment page() {
        return home.getSupportFragmentManager().findFragmentById(app.resource.ids.ResourceIds.container);
    }

    /**
     * Returns the class name of the activity the tap started, or null when the tap only changed
     * fragments inside the home.
     */
    private String tap(View view) throws InterruptedException {
        view.performClick();
        BehindCheck.idle(10);
        // Taking the next recorded intent removes it, so a later call sees only activities started
        // after this one.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tabBarShowsTheStoredMenusAndOpensTheFirst() {
        // Five children, the last labelled "...", which opens the More list; the order follows the
        // stored menus.
        assertEquals("Home|Women|Collections|Search|...|", texts(home.tabbar));
        // The first menu opens when the screen starts, here as a showcase page.
        assertTrue(page() instanceof CommonShowcaseFragment);
    }

    @Test
    public void moreListsTheOtherMenusAndAnEntryOpensItsPage() throws Exception {
        // Child 4 is the "..." tab; its tap swaps the More list into the container.
        tap(home.tabbar.getChildAt(4));
        ViewGroup list = page().getView().findViewById(R.id.moreMenuLy);
        // Nine rows in stored order: row 5 is "About us", 6 "News", 7 "All collections", 8 "Our
        // story".
        assertEquals("Basket|My orders|My account|Rewards|Messages|About us|News|All collections|Our story|", texts(list));
        // "About us" opens inside the home as a URL page, not as a new activity.
        tap(list.getChildAt(5));
        assertTrue(page() instanceof CommonUrlFragment);
        // Back takes the URL page off and brings the More list back into the container.
        home.onBackPressed();
        BehindCheck.idle(5);
        assertTrue(page() instanceof CommonMoreMenuFragment);
    }

    @Test
    public void moreOpensTheBlogThePageAndAllCollectionsAsTheDrawerDoes() throws Exception {
        tap(home.tabbar.getChildAt(4));
        ((ViewGroup) page().getView().findViewById(R.id.moreMenuLy)).getChildAt(6).performClick(); // News
        BehindCheck.idle(10);
        CommonBlogActivity blog = Robolectric.buildActivity(CommonBlogActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        // The long wait lets the blog's posts load before they are counted.
        BehindCheck.idle(100);
        assertEquals(3, ((CommonBlogFragment) blog.getSupportFragmentManager().getFragments().get(0)).recyclerView.getAdapter().getItemCount());
        // The More list is still the home's fragment, since News started another activity and left
        // the container as it was.
        tap(((ViewGroup) page().getView().findViewById(R.id.moreMenuLy)).getChildAt(8)); // Our story
        BehindCheck.idle(60);
        assertEquals("Our story", home.titleView.getText().toString());
        assertEquals(View.VISIBLE, home.titleView.getVisibility());
        // The page keeps its body as the stored HTML string, tags included.
        assertEquals("<p>We make simple clothes.</p>", ((CommonPageFragment) page()).notification.getBody());
        // Back restores the More list so its "All collections" row can be tapped next.
        home.onBackPressed();
        BehindCheck.idle(5);
        tap(((ViewGroup) page().getView().findViewById(R.id.moreMenuLy)).getChildAt(7)); // All collections
        BehindCheck.idle(60);
        assertEquals("All collections", home.titleView.getText().toString());
        // One adapter row for each of the five stored collections.
        assertEquals(5, ((AllCollectionsBaseFragment) page()).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void groupTabListsItsEntriesAndAnEntryOpensUnderItsTitle() throws Exception {
        // Child 2 is the group tab; its own name becomes the toolbar title.
        tap(home.tabbar.getChildAt(2));
        assertEquals("Collections", home.titleView.getText().toString());
        // The entry rows sit in the first child of groupMenuRv, so texts reads them there.
        ViewGroup rows = (ViewGroup) ((ViewGroup) page().getView().findViewById(R.id.groupMenuRv)).getChildAt(0);
        assertEquals("Men|Summer|", texts(rows));
        // "Men" was made a URL page in setup, so it opens under its own title with the back button
        // shown.
        tap(rows.getChildAt(0));
        assertEquals("Men", home.titleView.getText().toString());
        assertEquals(View.VISIBLE, home.backButton.getVisibility());
        // The group's title stays first on titleStack while its entry is shown.
        assertEquals("Collections", home.titleStack.get(0));
        assertTrue(page() instanceof CommonUrlFragment);
    }

    @Test
    public void toolbarButtonsOpenTheBasketAndTheSearch() throws Exception {
        // tap returns the class name from the recorded intent, so each button is checked by the
        // activity it starts.
        assertEquals("com.belrito.base.activity.CommonBasketActivity", tap(home.cartButton));
        // chatButton starts the search-filter activity, not a chat screen.
        assertEquals("com.belrito.base.activity.CommonSearchFilterActivity", tap(home.chatButton));
    }

    @Test
    public void languageChosenRestartsTheApp() {
        // Request code 900 with a languageCode extra of "de" makes the home start ScanActivity and
        // finish itself.
        home.onActivityResult(900, Activity.RESULT_OK, new Intent().putExtra("languageCode", "de"));
        assertEquals("com.belrito.base.activity.ScanActivity", Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
