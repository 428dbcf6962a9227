/*
 * Checks the drawer home that BehindCheck.openHome reaches, with the backend started once per
 * class. The first test checks the first menu name, the showcases stored in the default Realm and
 * the theme name. The second clicks drawer rows through clickMenu, which clicks a row, waits and
 * then builds that row's view again, so the caller sees the row as it is after the click.
 */
package com.belrito.theme3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.BehindCheck;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.theme3.fragment.Theme3CategoryFragment;

import app.model.Menu;
import app.model.ShowcaseItem;
import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.resource.ids.ResourceIds;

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
        // The class name is the assertion message, so a failure names whichever activity opened
        // instead.
        assertTrue(home.getClass().getName(), home instanceof Theme3MainActivity);
        Theme3MainActivity main = (Theme3MainActivity) home;
        assertEquals("Home", ((Menu) main.listView.getAdapter().getItem(0)).getMenuName());
        // Showcases are read from the default Realm, so this checks that they were stored and not
        // only shown.
        assertTrue(Realm.getDefaultInstance().where(ShowcaseItem.class).findAll().size() > 0);
        assertEquals("theme3", com.belrito.base.util.AppUtils.getThemeName());
    }

    private static View clickMenu(Theme3MainActivity main, int position) throws Exception {
        // performItemClick needs a row view; getView with a null convertView builds a fresh one
        // for the position.
        View row = main.listView.getAdapter().getView(position, null, main.listView);
        main.listView.performItemClick(row, position, position);
        BehindCheck.idle(60);
        // The row is built again because the first view predates the click, so state the click
        // sets, such as an expanded child list, shows only in the new view.
        return main.listView.getAdapter().getView(position, null, main.listView);
    }

    /** A category opens its product list under its title; a group opens its children, a child its list; the cart button opens the basket. */
    @Test
    public void drawerMenuOpensItsScreens() throws Exception {
        Theme3MainActivity main = (Theme3MainActivity) BehindCheck.openHome();
        // Row 0 is Home, row 1 the Women category and row 2 a group; these positions follow the
        // menu order the backend serves.
        clickMenu(main, 1);
        assertTrue(main.getSupportFragmentManager().findFragmentById(ResourceIds.container) instanceof Theme3CategoryFragment);
        assertEquals("Women", main.titleView.getText().toString());

        LinearLayout children = clickMenu(main, 2).findViewById(ResourceIds.collapseMenuLy);
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals(2, children.getChildCount());
        View summer = children.getChildAt(1);
        assertEquals("Summer", ((TextView) summer.findViewById(ResourceIds.child_menu_item_tv)).getText().toString());
        // Clicking a child replaces the content in the same way a category row does, and the title
        // switches to the child's name.
        summer.performClick();
        BehindCheck.idle(60);
        assertEquals("Summer", main.titleView.getText().toString());

        main.cartButton.performClick();
        BehindCheck.idle(20);
        assertEquals(CommonBasketActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
