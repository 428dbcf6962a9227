package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belrito.BelritoApplication;
import com.belrito.base.model.TrackingEvent;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;
import app.model.Menu;
import app.model.NameValue;
import app.resource.ids.ResourceIds;
import app.resource.ids.StringResources;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.ArrayList;

/**
 * The base of the drawer home: the stored menus, the page container that a menu item opens its page
 * in, the toolbar title and the titles of the pages under it, and the screen's event-bus handlers.
 */
public class ThemeBaseActivity extends BelritoBaseActivity {

    /** The tab the tab-bar home shows; the drawer home keeps it for screens that return to it. */
    public static int currentTabIndex;

    public TextView titleView;
    /** The titles of the pages under the one shown, restored as they are closed (back). */
    public ArrayList<String> titleStack = new ArrayList<>();
    /** The drawer's entries: the top-level stored menus, and a NameValue "LOGOUT_MENU" when logged in. */
    public ArrayList<Object> menuItems;
    /** The extras of the intent that opened the screen. */
    public Bundle extras;
    /** Milliseconds a menu item waits before its page opens, so the drawer closes first. */
    public int drawerDelay = 320;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        if (savedInstanceState == null && extras != null) {
            openLaunchExtras(extras);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The views are set up: the screen starts to take the events posted to it. */
    public void completeSetup() {
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // a screen without handlers takes no events
        }
    }

    /**
     * Reads the menus from the database into {@link #menuItems}; the stored logout entry becomes a
     * NameValue "LOGOUT_MENU", listed only while a customer is logged in. Then runs {@code then}.
     */
    public void loadMenu(@Nullable Runnable then) {
        ArrayList<Object> items = new ArrayList<>();
        for (Menu menu : RealmQueries.getMessageList(Realm.getDefaultInstance())) {
            if (menu.getTypeOrEmpty().equals("LOGOUT_MENU")) {
                if (BelritoApplication.instance.loggedIn) {
                    NameValue logout = new NameValue();
                    logout.name = "LOGOUT_MENU";
                    logout.value = menu.getMenuName();
                    items.add(logout);
                }
            } else {
                items.add(menu);
            }
        }
        // the start stores no LOGOUT_MENU (not among its supported menu types): the entry is the app's own
        if (BelritoApplication.instance.loggedIn) {
            NameValue logout = new NameValue();
            logout.name = "LOGOUT_MENU";
            logout.value = getString(StringResources.alert_title_logout);
            items.add(logout);
        }
        menuItems = items;
        if (then != null) {
            then.run();
        }
    }

    /**
     * Opens what a drawer entry stands for: a Menu (or its child at {@code childPosition}) by its
     * type, after {@link #drawerDelay} (while the screen starts, at once); the NameValue "LOGOUT_MENU" asks to log out. With
     * {@code back} the page goes over the one shown and back returns to it.
     */
    public void openMenuItem(final Object item, @Nullable Integer childPosition, final boolean back,
                             @Nullable final Short animation) {
        if (item instanceof NameValue) {
            if ("LOGOUT_MENU".equals(((NameValue) item).name)) {
                confirmLogout();
            }
            return;
        }
        Menu menu = (Menu) item;
        if (childPosition != null && menu.getMenuItems() != null && menu.getMenuItems().size() > childPosition) {
            menu = menu.getMenuItems().get(childPosition);
        }
        final Menu opened = menu;
        if (!getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            // the screen's first page, while it starts (no drawer to close): at once, so a page the
            // start asks for ("from" review: the orders after a placed order) goes over it
            openMenu(opened, back, animation);
            return;
        }
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                openMenu(opened, back, animation);
            }
        }, drawerDelay);
    }

    private void openMenu(Menu menu, boolean back, @Nullable Short animation) {
        Fragment page = menuPage(this, menu);
        if (page != null) {
            placeFragment(page, menu.getManagedId(), animation, back);
        }
    }

    /**
     * What a menu opens, the same from both homes (this drawer and the tab bar's BaseTabbarActivity):
     * a screen of its own starts from {@code home} (null is returned), else the page to show in the
     * home's container.
     */
    @Nullable
    public static Fragment menuPage(Activity home, Menu menu) {
        String type = menu.getTypeOrEmpty();
        Bundle params = new Bundle();
        params.putString("from", type);
        params.putString("menuId", menu.getManagedId());
        params.putString("menuName", menu.getMenuName());
        switch (type) {
            case "BASKET":
                home.startActivity(new Intent(home, AppUtils.getActivityClass("basket", false)));
                return null;
            case "SEARCH":
                if (home instanceof ThemeBaseActivity) {
                    // the drawer's: 0 the search integration's screen, 1 the store's search
                    new app.callbacks.ThemeNavRunnable((ThemeBaseActivity) home,
                            app.model.AppConfig.isSearchspringEnabled() || app.model.AppConfig.isBoostsearchEnabled() ? 0 : 1).run();
                    return null;
                }
                AppUtils.openSearch(home, null, null, null, null, "TYPE1", TrackingEvent.TrackingEventSource.MENU.toString());
                return null;
            case "LOYALTY":
                home.startActivity(new Intent(home, AppUtils.getActivityClass("loyalty", false))
                        .putExtra("menuId", menu.getManagedId()));
                return null;
            case "MY_ORDER":
                if (!BelritoApplication.instance.loggedIn) {
                    openLogin(home, "order", menu);
                    return null;
                }
                return AppUtils.createFragment("order", false, home, null);
            case "MY_ACCOUNT":
                if (!BelritoApplication.instance.loggedIn) {
                    openLogin(home, "account", menu);
                    return null;
                }
                return AppUtils.createFragment("profile", false, home, params);
            case "SHOWCASE":
                return AppUtils.createFragment("showcase", false, home, params);
            case "URL":
                params.putString("url", menu.getExtra());
                return AppUtils.createFragment("url", false, home, params);
            case "PAGE":
                params.putString("handle", menu.getExtra());
                return AppUtils.createFragment("page", false, home, params);
            case "GROUP":
                params.putString("groupId", menu.getManagedId());
                return AppUtils.createFragment("groupMenu", false, home, params);
            case "BLOG":
                home.startActivity(new Intent(home, AppUtils.getActivityClass("blog", false))
                        .putExtra("blogId", menu.getExtra()).putExtra("blogName", menu.getMenuName()));
                return null;
            case "ALL_COLLECTION":
                // the menu's layout type (TYPE1..TYPE4) names the all-collections page
                String layout = menu.Fd() != null && menu.Fd().matches("TYPE[1-4]") ? menu.Fd().substring(4) : "1";
                return Fragment.instantiate(home, "com.belrito.base.fragment.AllCollectionType" + layout + "Fragment", params);
            case "SHOPNEY_MESSAGE":
                return AppUtils.createFragment("notification", false, home, params);
            default:
                // a category (and any page of products a menu names): the product list
                params.putString("categoryId", menu.getExtra());
                return AppUtils.createFragment("category", true, home, params);
        }
    }

    private static void openLogin(Activity home, String from, Menu menu) {
        Intent login = new Intent(home, AppUtils.getActivityClass("login", false));
        login.putExtra("from", from);
        login.putExtra("menuId", menu.getManagedId());
        home.startActivity(login);
    }

    private void confirmLogout() {
        new AlertDialog.Builder(this)
                .setTitle(StringResources.alert_title_logout)
                .setMessage(StringResources.logout_alert_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        RealmQueries.clearUserData(realm, this, false, true);
                    }
                    BelritoApplication.instance.setLoggedIn(false);
                    AppUtils.restartApp(this);
                })
                .show();
    }

    /**
     * Shows {@code fragment} in the container {@code containerId} of {@code activity} as the screen's
     * page (the pages over the one shown are closed), under {@code tag}; an animation style other
     * than 0 fades the pages.
     */
    public void showFragment(int containerId, Activity activity, Fragment fragment, @Nullable String tag,
                             @Nullable Short animation) {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        titleStack.clear();
        FragmentTransaction transaction = manager.beginTransaction();
        if (animation != null && animation != 0) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(containerId, fragment, tag).commit();
    }

    private void placeFragment(Fragment fragment, String tag, @Nullable Short animation, boolean back) {
        if (!back) {
            showFragment(ResourceIds.container, this, fragment, tag, animation);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animation != null && animation != 0) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(ResourceIds.container, fragment, tag).addToBackStack(tag).commit();
    }

    /** The theme's values changed (AppUtils.resetThemeCache): the screen is built again with them. */
    public void refreshTheme() {
        recreate();
    }

    /** Draws the screen again, e.g. once the start's dialogs are placed over it. */
    public void refresh() {
        getWindow().getDecorView().invalidate();
    }

    /** A login that a menu asked for ("account", "order") is done: that menu (MY_ACCOUNT, MY_ORDER) opens. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(events.LoginResultEvent event) {
        for (Menu menu : RealmQueries.getMessageList(Realm.getDefaultInstance())) {
            if (("MY_" + event.source).equalsIgnoreCase(menu.getTypeOrEmpty())) {
                openMenuItem(menu, null, false, null);
                return;
            }
        }
    }
}
