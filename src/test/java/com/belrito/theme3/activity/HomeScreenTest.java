package com.belrito.theme3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belrito.BehindCheck;

import app.model.Menu;
import app.model.ShowcaseItem;
import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer home behind the subscription check: the start stores the backend's menus, theme and showcases and opens it with the menus. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServers();
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    @Test
    public void startOpensTheHomeScreen() throws Exception {
        Activity home = BehindCheck.openHome();
        assertTrue(home.getClass().getName(), home instanceof Theme3MainActivity);
        Theme3MainActivity main = (Theme3MainActivity) home;
        assertEquals("Home", ((Menu) main.listView.getAdapter().getItem(0)).getMenuName());
        assertTrue(Realm.getDefaultInstance().where(ShowcaseItem.class).findAll().size() > 0);
        assertEquals("theme3", com.belrito.base.util.AppUtils.getThemeName());
    }
}
