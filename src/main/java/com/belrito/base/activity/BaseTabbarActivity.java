package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.ArrayList;

import app.db.RealmQueries;
import app.model.Menu;
import app.model.NameValue;
import app.resource.ids.ResourceIds;
import app.resource.ids.StringResources;
import io.realm.Realm;

/**
 * The base of the tab-bar home: the stored menus shown as tabs ({@link #menus}; past
 * {@link #MAX_TABS} the last tab is "more", listing {@link #moreMenus}), the page container a tab
 * opens its page in, and the toolbar's logo or title with the titles of the pages under it.
 */
public class BaseTabbarActivity extends BelritoBaseActivity {
    public static final int MAX_TABS = 5;

    public TextView titleView;
    public View logoView;
    /** The titles of the pages under the one shown, restored as they are closed (back). */
    public ArrayList<String> titleStack = new ArrayList<>();
    /** The title stays shown when the page under it is back (instead of the logo). */
    public boolean keepTitle;
    /** The tabs: top-level stored menus, and a NameValue "LOGOUT_MENU" while logged in. */
    public ArrayList<Object> menus;
    /** The menus behind the "more" tab. */
    public ArrayList<Object> moreMenus = new ArrayList<>();
    public Bundle intentExtras;
    /** The database instance the tab menus are read from, closed with the screen. */
    private Realm tabsRealm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentExtras = getIntent().getExtras();
        if (savedInstanceState == null && intentExtras != null) {
            openLaunchExtras(intentExtras);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (tabsRealm != null) {
            tabsRealm.close();
            tabsRealm = null;
        }
        super.onDestroy();
    }

    public Context getAppContext() {
        return this;
    }

    /** Reads the menus from the database into {@link #menus}, then runs {@code then}. */
    public void setupTabs(@Nullable Runnable then) {
        ArrayList<Object> items = new ArrayList<>();
        if (tabsRealm == null) {
            tabsRealm = Realm.getDefaultInstance();
        }
        for (Menu menu : RealmQueries.getMessageList(tabsRealm)) {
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
        menus = items;
        if (then != null) {
            then.run();
        }
    }

    /** More menus than tabs: the last tab becomes "more" (type MORE_TAB) and lists the others. */
    public void refreshTabs() {
        moreMenus = new ArrayList<>();
        if (menus == null || menus.size() <= MAX_TABS) {
            return;
        }
        ArrayList<Object> tabs = new ArrayList<>(menus.subList(0, MAX_TABS - 1));
        moreMenus.addAll(menus.subList(MAX_TABS - 1, menus.size()));
        Menu more = new Menu();
        more.g("MORE_TAB");
        more.e("...");
        tabs.add(more);
        menus = tabs;
    }

    /** The toolbar shows the logo until a page with a title opens; the screen takes its events. */
    public void setupHeader() {
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        if (logoView != null) {
            logoView.setVisibility(View.VISIBLE);
        }
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // a screen without handlers takes no events
        }
    }

    /**
     * Opens what a tab or a menu entry stands for: a Menu (or its child at {@code childPosition}) by
     * its type, as the drawer home does (ThemeBaseActivity.menuPage); the NameValue "LOGOUT_MENU"
     * asks to log out. With {@code back} the page goes over the one shown and back returns to it.
     */
    public void openItem(Object item, @Nullable Integer childPosition, boolean back, @Nullable Short animation) {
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
        Fragment page = ThemeBaseActivity.menuPage(this, menu);
        if (page != null) {
            placeFragment(page, menu.getManagedId(), animation, back);
        }
    }

    private void placeFragment(Fragment fragment, String tag, @Nullable Short animation, boolean back) {
        if (!back) {
            replaceFragment(ResourceIds.container, this, fragment, tag, animation);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animation != null && animation != 0) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(ResourceIds.container, fragment, tag).addToBackStack(tag).commit();
    }

    /**
     * Shows {@code fragment} in the container {@code containerId} of {@code activity} as the tab's
     * page (the pages over the one shown are closed), under {@code tag}; an animation style other
     * than 0 fades the pages.
     */
    public void replaceFragment(int containerId, Activity activity, Fragment fragment, @Nullable String tag,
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

    private void confirmLogout() {
        new AlertDialog.Builder(this)
                .setTitle(StringResources.alert_title_logout)
                .setMessage(StringResources.logout_alert_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    RealmQueries.clearUserData(Realm.getDefaultInstance(), this, false, true);
                    BelritoApplication.instance.setLoggedIn(false);
                    AppUtils.restartApp(this);
                })
                .show();
    }
}
