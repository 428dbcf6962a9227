/*
 * Drives the drawer home's messages list under Robolectric against the servers that BehindCheck
 * starts once for the class and stops after it. The test clicks the drawer row whose menu type is
 * SHOPNEY_MESSAGE and takes the fragment registered under the "menu-messages" tag. It lays out the
 * fragment's recycler so rows exist, then checks the first row's texts and what a tap on the
 * second row starts. Last, it stops the backend, asks for a page and checks that the loading flag
 * ends up cleared.
 */
package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.BehindCheck;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.theme3.activity.Theme3MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.model.Menu;

@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {
    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    @Test
    public void messagesMenuListsTheStoresNotificationsAndOpensOne() throws Exception {
        Theme3MainActivity home = (Theme3MainActivity) BehindCheck.openHome();
        // Every adapter row is scanned and matched by type rather than taken at a fixed position,
        // so the click still lands if the backend orders the menus differently.
        for (int i = 0; i < home.listView.getAdapter().getCount(); i++) {
            Object item = home.listView.getAdapter().getItem(i);
            if (item instanceof Menu && "SHOPNEY_MESSAGE".equals(((Menu) item).getTypeOrEmpty())) {
                home.listView.performItemClick(home.listView.getAdapter().getView(i, null, home.listView), i, i);
            }
        }
        BehindCheck.idle(100);
        CommonNotificationFragment list = (CommonNotificationFragment) home.getSupportFragmentManager().findFragmentByTag("menu-messages");
        // The backend serves two notifications, and the fragment already counts the list as
        // complete.
        assertEquals(2, list.notificationRecycler.getAdapter().getItemCount());
        assertTrue(list.isLastPage);
        // A RecyclerView creates no child rows until it is measured and laid out; an exact 1080 by
        // 1920 gives both rows room, so getChildAt(0) and getChildAt(1) return views.
        list.notificationRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.notificationRecycler.layout(0, 0, 1080, 1920);
        LinearLayout first = (LinearLayout) list.notificationRecycler.getChildAt(0);
        assertEquals("Welcome to Belrito", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("Thanks for installing our app", ((TextView) first.getChildAt(1)).getText().toString());
        // the sale's notification opens its collection
        list.notificationRecycler.getChildAt(1).performClick();
        BehindCheck.idle(50);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/303", next.getStringExtra("categoryId"));
        // a page that can't be had (the backend is gone) can be asked for again
        BehindCheck.backend.stop();
        // With the backend stopped, page 1 cannot load; isLoading being false afterwards shows
        // that the failure path also resets the flag that guards a new request.
        list.loadPage(1);
        BehindCheck.idle(100);
        assertFalse(list.isLoading);
    }
}
