/*
 * Opens the content screens reached from the drawer home: the showcase sections, the blog and its
 * articles, a blog link inside the loyalty web page, all collections, a URL page, a store page,
 * and a store page that doesn't exist. openMenu clicks a drawer entry by its menu name and returns
 * the fragment the container then holds. find searches a view tree depth first for a TextView
 * whose text starts with a prefix. ViewerScreensTest reuses openMenu.
 */
package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BehindCheck;
import com.belrito.base.activity.AccountSessionTest;
import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.activity.CommonBlogActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonLoyaltyActivity;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.theme3.activity.Theme3MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.model.Menu;

/** The content screens behind the subscription check, opened from the drawer home as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    /** Clicks the drawer entry named name and returns the page it shows. */
    public static Fragment openMenu(Theme3MainActivity main, String name) throws Exception {
        // Scans every adapter position and clicks each Menu item whose name equals name exactly.
        // If several match, each one is clicked; if none matches, nothing is clicked and the
        // current container fragment is returned.
        for (int i = 0; i < main.listView.getAdapter().getCount(); i++) {
            Object item = main.listView.getAdapter().getItem(i);
            if (item instanceof Menu && name.equals(((Menu) item).getMenuName())) {
                main.listView.performItemClick(main.listView.getAdapter().getView(i, null, main.listView), i, i);
            }
        }
        BehindCheck.idle(60);
        // Looked up after idle, so this is whatever the container holds then. When the entry
        // starts an activity instead, callers read the started intent and ignore this value.
        return main.getSupportFragmentManager().findFragmentById(com.belrito.R.id.container);
    }

    /**
     * Returns the first match in pre-order, the view itself and then each child's subtree in turn,
     * or null if none matches. Matching is by prefix, so "Summer" also matches a view reading
     * "Summer Dress".
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void showcaseListsItsSectionsAndAnItemOpensItsCollection() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        BehindCheck.idle(60);
        View home = main.getSupportFragmentManager().findFragmentById(com.belrito.R.id.container).getView();
        // Each section title must appear somewhere in the home fragment's views; the title is
        // passed as the assertion message, so a failure names it.
        for (String title : new String[]{"Winter collection", "Best sellers", "Sale ends soon", "Summer", "Use WELCOME10  WELCOME10"}) {
            assertTrue(title, find(home, title) != null);
        }
        // Clicking the Women item must start the category screen for its collection id.
        find(home, "Women").performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/303", next.getStringExtra("categoryId"));
    }

    @Test
    public void blogListsItsArticlesAndOpensOne() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        openMenu(main, "News");
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        Activity blog = Robolectric.buildActivity(CommonBlogActivity.class, next).setup().get();
        BehindCheck.idle(100);
        RecyclerView list = ((CommonBlogFragment) ((CommonBlogActivity) blog).getSupportFragmentManager().getFragments().get(0)).recyclerView;
        // Measure and layout give the list its children, so find can reach the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(find(list, "Our New Store") != null);
        ((View) find(list, "Our New Store").getParent()).performClick();
        // The click on the title's parent row starts the article screen, which must show the same
        // title.
        Intent article = Shadows.shadowOf(blog).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(BlogArticleDetailActivity.class, article).setup().get();
        assertTrue(find(detail.getWindow().getDecorView(), "Our New Store") != null);
    }

    @Test
    public void aBlogLinkInAWebPageOpensThatBlogsArticles() throws Exception {
        Theme3MainActivity main = AccountSessionTest.loginAsJane((Theme3MainActivity) BehindCheck.openHome());
        openMenu(main, "Rewards");
        CommonLoyaltyActivity loyalty = Robolectric.buildActivity(CommonLoyaltyActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        BehindCheck.idle(100);
        android.webkit.WebView page = ((LoyaltyLionFragment) loyalty.getSupportFragmentManager().getFragments().get(0)).webView;
        // the link names the blog by its handle; the store is asked for the blog's id
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request("https://shop.belrito.example/blogs/news")));
        // A true return means the WebView does not load the link itself. Instead, the blog's id is
        // looked up by its handle and the blog screen is started with it.
        BehindCheck.idle(100);
        Intent next = Shadows.shadowOf(loyalty).getNextStartedActivity();
        assertEquals("gid://shopify/Blog/401", next.getStringExtra("blogId"));
        Activity blog = Robolectric.buildActivity(CommonBlogActivity.class, next).setup().get();
        BehindCheck.idle(100);
        assertEquals(3, ((CommonBlogFragment) ((CommonBlogActivity) blog).getSupportFragmentManager().getFragments().get(0)).recyclerView.getAdapter().getItemCount());
    }

    /**
     * Every call on the proxy returns the parsed URL, so only getUrl gives a usable answer. A
     * method with any other return type throws ClassCastException when its result is cast.
     */
    public static android.webkit.WebResourceRequest request(String url) {
        return (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(ContentScreensTest.class.getClassLoader(),
                new Class<?>[]{android.webkit.WebResourceRequest.class}, (proxy, method, args) -> android.net.Uri.parse(url));
    }

    @Test
    public void allCollectionsListsTheStoresCollectionsARowOpensItsProductsAndUrlItemLoadsItsPage() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        AllCollectionType1Fragment all = (AllCollectionType1Fragment) openMenu(main, "All collections");
        RecyclerView list = all.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(5, list.getAdapter().getItemCount());
        for (String title : new String[]{"Accessories", "Men", "New In", "Summer", "Women"}) {
            assertTrue(title, find(list, title) != null);
        }
        ((View) find(list, "Accessories").getParent()).performClick();
        // The row click starts the category screen; its fragment's adapter must hold that
        // collection's four products.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        CommonCategoryActivity accessories = Robolectric.buildActivity(CommonCategoryActivity.class, next).setup().get();
        BehindCheck.idle(150);
        com.belrito.theme3.fragment.Theme3CategoryFragment products =
                (com.belrito.theme3.fragment.Theme3CategoryFragment) accessories.getSupportFragmentManager().getFragments().get(0);
        assertEquals(4, products.adapter.getItemCount()); // Wool Scarf, Leather Belt, Canvas Tote, Sun Hat
        // A URL entry loads its address directly into the WebView.
        CommonUrlFragment about = (CommonUrlFragment) openMenu(main, "About us");
        assertEquals("https://belrito-shop.example/pages/about", Shadows.shadowOf(about.webView).getLastLoadedUrl());
    }

    @Test
    public void pageMenuFetchesTheStorePageAndLoadsItsAddress() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        // The page's title and HTML body end up in notification, and the page's address is loaded
        // into the WebView.
        CommonPageFragment page = (CommonPageFragment) openMenu(main, "Our story");
        BehindCheck.idle(60);
        assertEquals("About us", page.notification.getTitle());
        assertEquals("<p>We make simple clothes.</p>", page.notification.getBody());
        assertEquals("https://shop.belrito.example/pages/about-us", Shadows.shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void pageTheStoreLacksLoadsNothing() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        BehindCheck.idle(60);
        // The fragment is created directly with an unknown handle, without the drawer, and shown
        // in the container.
        android.os.Bundle args = new android.os.Bundle();
        args.putString("handle", "no-such-page");
        main.showFragment(com.belrito.R.id.container, main, com.belrito.base.util.AppUtils.createFragment("page", false, main, args), null, null);
        BehindCheck.idle(60);
        CommonPageFragment page = (CommonPageFragment) main.getSupportFragmentManager().findFragmentById(com.belrito.R.id.container);
        // For a page the store lacks, notification stays null and no URL is loaded.
        assertEquals(null, page.notification);
        assertEquals(null, Shadows.shadowOf(page.webView).getLastLoadedUrl());
    }
}
