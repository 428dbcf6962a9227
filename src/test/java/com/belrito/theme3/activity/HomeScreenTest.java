package com.belrito.theme3.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belrito.BehindCheck;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer home behind the subscription check: the start opens it with the store's menus. */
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
    }
}
