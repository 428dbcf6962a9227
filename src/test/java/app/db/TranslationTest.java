/*
 * Starts the servers and services once for the class and opens the home activity under the German
 * qualifier. It then checks both what was requested from the services and the menu names shown.
 * The class-level start and stop bracket the whole class, so every test shares one running set.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrito.BehindCheck;
import com.belrito.theme3.activity.Theme3MainActivity;

import app.model.Menu;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Weglot on (the backend's settings) and a German device: the start's menus come translated by the service (its stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class TranslationTest {
    @BeforeClass
    public static void start() throws Exception {
        BehindCheck.startServersAndServices(null);
    }

    @AfterClass
    public static void stop() {
        BehindCheck.stopServers();
    }

    @Test
    public void menusAreTranslatedIntoTheDeviceLanguage() throws Exception {
        Theme3MainActivity home = (Theme3MainActivity) BehindCheck.openHome();
        // The failure message prints every recorded request, so a miss shows what was sent in
        // place of "Women".
        assertTrue(BehindCheck.services.requested.toString(), BehindCheck.services.requested.contains("Women"));
        assertEquals("Startseite", ((Menu) home.listView.getAdapter().getItem(0)).getMenuName());
        assertEquals("Damen", ((Menu) home.listView.getAdapter().getItem(1)).getMenuName());
    }
}

