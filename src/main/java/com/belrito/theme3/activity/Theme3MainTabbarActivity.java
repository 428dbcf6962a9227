/*
 * Hosts the main tabbed screen: it builds the tab bar from the inherited menus list, opens the
 * first menu into the container, and keeps the toolbar (back button, title or logo, highlighted
 * tab) matched to whatever page is shown. Taps and EventBus events go through openMenuItem into
 * openTabItem, which picks the fragment and toolbar layout by menu type. Sub-page events push the
 * previous title onto titleStack and onBackPressed pops it, so those two must stay paired. Results
 * for request code 900 restart the app or fetch currency rates after a language, store or currency
 * choice, and reload events rebuild the tabs and reopen the first menu.
 */
package com.belrito.theme3.activity;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.network.AppInitializer;
import app.network.MutationOperationWriter;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.CommonGroupMenuFragment;
import com.belrito.base.fragment.CommonMoreMenuFragment;
import com.belrito.base.model.FontType;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyTabbar;

import app.db.AlertDialogHelper;
import app.db.RealmQueries;

import app.resource.ids.LayoutIds;
import app.resource.ids.ResourceIds;


import font.FontStyler;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.click.ResetClickListener;
import app.ui.click.SwitchClickListener;

import app.model.Menu;
import app.model.AppConfig;
import app.model.NameValue;

import app.theme3.listeners.ToolbarClickListener;

import params.ParamsBuilder;

import events.CurrencyChangedEvent;
import events.ReloadMenuEvent;
import events.MessageOpenEvent;
import events.ReloadEvent;
import events.SubPageOpenedEvent;
import events.SubPageEvent;

import events.CartClickEvent;

@ActivityFunction
public class Theme3MainTabbarActivity extends BaseTabbarActivity {

    // Tabs
    public ShopneyTabbar tabbar;
    /**
     * Index of the menu opened on launch; onCreate also writes it to the static
     * ThemeBaseActivity.currentTabIndex.
     */
    public static final int initialIndex = 0;

    // Toolbar
    public FrameLayout backButton;
    public FrameLayout chatButton;

    public FrameLayout cartButton;

    // International Content Callback
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The checks run in a fixed order: a language or store choice wins and restarts the app;
        // otherwise a currency code restarts it; otherwise a ShopneyMC currency code only
        // refreshes rates without a restart.
        if (requestCode == 900) {
            if (resultCode == Activity.RESULT_OK) {
                // The else branch is also reached when data is null, which is why the later
                // branches test data for null again.
                if (data != null && (!TextUtils.isEmpty(data.getStringExtra("languageCode")) || !TextUtils.isEmpty(data.
                        getStringExtra("multiStoreSelectedStore")))) {
                    // A store choice also wipes the stored store data and user data before the
                    // restart; a language-only choice skips this.
                    if (!TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore"))) {
                        AppUtils.resetStoreData();

                        // Reset the Realm data
                        Realm realm = Realm.getDefaultInstance();
                        RealmQueries.clearUserData(realm, getAppContext(), false, false);
                        // The Realm instance opened above is closed as soon as the clear finishes.
                        realm.close();
                    }

                    AppUtils.restartApp(this);
                } else {
                    if (AppUtils.isMultiCurrencyEnabled() && data != null && data.
                            getSerializableExtra("currencyCode") != null) {
                        BelritoApplication.instance.currencyDirty = false;
                        BelritoApplication.instance.storeDirty = false;
                        BelritoApplication.instance.setSelectedCurrency(null);
                        AppUtils.resetCurrencyState();
                        AppUtils.restartApp(this);
                    } else {
                        if (AppConfig.isShopneyMcEnabled() && data != null && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                            // The loading dialog is shown before the rate fetch starts and is
                            // handed to the MutationOperationWriter together with this activity.
                            AlertDialog alertDialog = AppUtils.createLoadingDialog(this);
                            alertDialog.show();
                            AppInitializer.fetchCurrencyRate(
                                    new MutationOperationWriter(this, alertDialog));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back stack count decides the outcome: more than one entry pops and stays on a pushed
        // page, exactly one returns to the root page, zero closes the app instead of the default
        // back action.
        int count = getSupportFragmentManager().getBackStackEntryCount();

        if (count > 1) {
            super.onBackPressed();
            backButton.setVisibility(View.VISIBLE);

            // The top of titleStack is the title shown before the latest sub-page; with ["Home",
            // "Shoes"] the title becomes "Shoes" and the stack shrinks to ["Home"]. An empty stack
            // leaves the title as it is.
            if (titleStack.size() > 0) {
                titleView.setText(titleStack.get(titleStack.size() - 1));
                titleStack.remove(titleStack.size() - 1);
            }
        } else if (count == 1) {
            super.onBackPressed();
            backButton.setVisibility(View.GONE);

            // keepTitle is set by the MORE_TAB branch of openTabItem and by SubPageEvent; when
            // false the root page goes back to showing the logo.
            if (!keepTitle) {
                titleView.setVisibility(View.GONE);
                logoView.setVisibility(View.VISIBLE);
            }

            if (titleStack.size() > 0) {
                titleView.setText(titleStack.get(titleStack.size() - 1));
                titleStack.remove(titleStack.size() - 1);
            }
        } else {
            AppUtils.closeApp(getAppContext());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared first so that onResume does not rebuild the tabs straight after they are built
        // here.
        BelritoApplication.instance.menuChanged = false;
        setContentView(LayoutIds.activity_main_tabbar_theme3);


        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(getAppContext());

        alertDialogHelper.showRatingDialog();

        BelritoTextView TitleText = findViewById(ResourceIds.titleTv);

        FontStyler.applyFont(FontType.MEDIUM, getAppContext(), TitleText, getAppContext(), 0.075F);


        ImageView logo_image_company = findViewById(ResourceIds.company_image);


        // currentTabIndex is static on ThemeBaseActivity, so it is shared with any other code
        // reading it.
        ThemeBaseActivity.currentTabIndex = initialIndex;
        tabbar = findViewById(ResourceIds.tabBar);

        logoView = findViewById(ResourceIds.compIv);
        titleView = findViewById(ResourceIds.titleTv);
        findViewById(ResourceIds.menu_button).setVisibility(View.GONE);


        backButton = findViewById(ResourceIds.backBtn);
        backButton.setOnClickListener(new ToolbarClickListener(this));

        RelativeLayout comp_logo_layout = findViewById(ResourceIds.toolbar);

        chatButton = findViewById(ResourceIds.chat_button);

        Realm realm = Realm.getDefaultInstance();
        // The chat button is shown only when the stored account info enables chat; the Realm is
        // closed right after the flag is read.
        boolean chatEnabled = RealmQueries.findFirstAccountInfo(realm).isChatEnabled();
        realm.close();
        if (chatEnabled) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }

        cartButton = findViewById(ResourceIds.cart_button);
        cartButton.setOnClickListener(new SwitchClickListener(this));
        chatButton.setOnClickListener(new ResetClickListener(this));
        // titleStack must exist before any sub-page event or back press, since both read and write
        // it.
        titleStack = new ArrayList<>();


        AppUtils.prepareActivity(getAppContext());
        setupTabs(null);

        // menus is read after setupTabs, and the first menu is opened only if the list is
        // non-empty.
        if (menus != null && !menus.isEmpty()) {
            openItem(menus.get(initialIndex), null, false, null);
        }

        setupHeader();

        Bundle extras = intentExtras;
        if (extras != null) {
            String fromExtra = extras.getString("from");

            // A launch with from="review" opens the order fragment over the first tab, passing the
            // same "from" value in its params, and shows a back button.
            if (fromExtra != null && fromExtra.equals("review")) {
                ParamsBuilder requestParams = ParamsBuilder.create();
                ((ArrayMap) requestParams.params).put("from", fromExtra);
                replaceFragment(ResourceIds.container, this, AppUtils.createFragment("order", false, this, requestParams.build()), "orderMenu", (short) 0);

                for (Object object : menus) {
                    if (object instanceof Menu) {
                        Menu menu = (Menu) object;

                        // The title is taken from the first valid MY_ORDER menu;
                        // RealmObject.isValid skips menu objects that were deleted or whose Realm
                        // is closed.
                        if (menu.getTypeOrEmpty().equals("MY_ORDER") && RealmObject.isValid(menu)) {
                            titleView.setVisibility(View.VISIBLE);
                            logoView.setVisibility(View.GONE);
                            titleView.setText(menu.getMenuName());
                            break;
                        }
                    }
                }

                setBackButtonVisible(true);
            }
        }

        // The adapter and selection listener are set only after every menu change above, so the
        // tab bar reflects the final list.
        refreshTabs();
        tabbar.setAdapter(menus);
        tabbar.tabSelectionListener = new com.appsflyer.internal.a_2(this);
    }



    @Override
    public void onDestroy() {

        // Close the related realm instance
        Realm realm = Realm.getDefaultInstance();

        realm.close();

        // Items cached on the application object are dropped when this screen is destroyed.
        BelritoApplication.instance.cachedItems.clear();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageOpenEvent event) {
        // The message is looked up by id and opened as a tab item only when it is found.
        if (event.messageId != null && RealmQueries.findMessageById(Realm.getDefaultInstance(), event.messageId) != null) {
            openTabItem(RealmQueries.findMessageById(Realm.getDefaultInstance(), event.messageId), false, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // menuChanged is set outside this activity; when it is true the tabs are rebuilt on return
        // and CurrencyChangedEvent makes the first menu reopen.
        if (BelritoApplication.instance.menuChanged && tabbar != null) {
            setupTabs(null);
            tabbar.setAdapter(menus);
            EventBus.getDefault().post(new CurrencyChangedEvent());
            BelritoApplication.instance.menuChanged = false;
        }
    }


    /**
     * groupPosition indexes menus; for a valid Menu, an itemPosition inside its item list opens
     * that child, otherwise the menu itself opens. For example, itemPosition 3 on a menu with 2
     * items opens the parent menu.
     */
    public void openMenuItem(int groupPosition, @Nullable Integer itemPosition, boolean back, @Nullable Short animStyle) {
        if (menus.get(groupPosition) instanceof Menu) {
            if (RealmObject.isValid((Menu) menus.get(groupPosition))) {
                if (itemPosition != null && ((Menu) menus.get(groupPosition)).getMenuItems() != null
                        && ((Menu) menus.get(groupPosition)).getMenuItems().size() > itemPosition) {
                    openTabItem((Menu) ((Menu) menus.get(groupPosition)).getMenuItems().get(itemPosition), back, animStyle);
                } else {
                    openTabItem(((Menu) menus.get(groupPosition)), back, animStyle);
                }
            }
        } else if (menus.get(groupPosition) instanceof NameValue && ((NameValue) menus.get(groupPosition)).name.equals("LOGOUT_MENU")) {
            openItem(menus.get(groupPosition), null, back, null);
        }
    }

    /**
     * Works in two passes: first the page is opened by type, then the toolbar is set by type. For
     * "PRODUCT" with empty header text and back false, openItem runs, the back button hides, the
     * tab with its managedId is highlighted and the title shows the menu name.
     */
    public final void openTabItem(Menu menuCopy, boolean back, @Nullable Short animStyle) {
        if (!TextUtils.isEmpty(((Menu) menuCopy).getMenuName())) {
            // Only menus with a name are sent to analytics.
            AnalyticsManager.getInstance().trackMenuClick((Menu) menuCopy);
        }

        String type = ((Menu) menuCopy).getTypeOrEmpty();
        if (type.equals("MORE_TAB")) {
            setBackButtonVisible(false);
            Bundle bundle = new Bundle();
            Fragment fragment = new CommonMoreMenuFragment();
            fragment.setArguments(bundle);
            this.replaceFragment(ResourceIds.container, this, fragment, null, animStyle);
            tabbar.selectedId = "moreMenuId";
            tabbar.refresh();
            this.titleView.setVisibility(View.GONE);
            this.logoView.setVisibility(View.VISIBLE);
            this.keepTitle = true;
        } else if (!type.equals("GROUP")) {
            openItem(menuCopy, null, back, animStyle);
        }

        // These types keep the logo; empty header text highlights the tab unless opened with back,
        // while header text clears the tab selection without touching the back button.
        if (type.equals("SHOWCASE") || type.equals("URL") || type.equals("LOYALTY")) {
            if (TextUtils.isEmpty(((Menu) menuCopy).getHeaderText())) {
                setBackButtonVisible(back);
                if (!back) {
                    tabbar.selectedId = ((Menu) menuCopy).getManagedId();
                    tabbar.refresh();
                }
            } else {
                tabbar.selectedId = "";
                tabbar.refresh();
            }

            this.titleView.setVisibility(View.GONE);
            this.logoView.setVisibility(View.VISIBLE);
            this.keepTitle = false;
        } else if (!type.equals("BASKET") && !type.equals("MY_ORDER") && !type.equals("MY_ACCOUNT")
                && !type.equals("GROUP") && !type.equals("SHOPNEY_MESSAGE") && !type.equals("SEARCH")) {
            if (TextUtils.isEmpty(((Menu) menuCopy).getHeaderText())) {
                setBackButtonVisible(back);

                if (!back) {
                    tabbar.selectedId = ((Menu) menuCopy).getManagedId();
                    tabbar.refresh();
                }
            } else {
                setBackButtonVisible(back);
            }

            if (!type.equals("MORE_TAB")) {
                this.titleView.setVisibility(View.VISIBLE);
                this.logoView.setVisibility(View.GONE);
                this.titleView.setText(((Menu) menuCopy).getMenuName());
            }
        } else if (type.equals("MY_ACCOUNT") && BelritoApplication.instance.loggedIn
                || type.equals("MY_ORDER") && BelritoApplication.instance.loggedIn) {
            if (TextUtils.isEmpty(((Menu) menuCopy).getHeaderText())) {
                setBackButtonVisible(back);

                if (!back) {
                    tabbar.selectedId = ((Menu) menuCopy).getManagedId();
                    tabbar.refresh();
                }
            } else {
                tabbar.selectedId = "";
                tabbar.refresh();
            }

            this.titleView.setVisibility(View.VISIBLE);
            this.logoView.setVisibility(View.GONE);
            this.titleView.setText(((Menu) menuCopy).getMenuName());
        } else if (type.equals("GROUP")) {
            String groupKey = ((Menu) menuCopy).getManagedId();
            Bundle bundle = new Bundle();
            CommonGroupMenuFragment fragment = new CommonGroupMenuFragment();
            fragment.groupId = groupKey;
            fragment.setArguments(bundle);
            tabbar.selectedId = ((Menu) menuCopy).getManagedId();
            tabbar.refresh();
            this.titleView.setVisibility(View.VISIBLE);
            this.logoView.setVisibility(View.GONE);
            this.titleView.setText(((Menu) menuCopy).getMenuName());
            this.replaceFragment(ResourceIds.container, this, fragment,
                    null, null);
        }
    }

    public final void setBackButtonVisible(boolean back) {
        if (back) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubPageEvent event) {
        // The current title is pushed before being replaced so that onBackPressed can restore it;
        // isSubPage decides whether the title stays when going back to the root.
        backButton.setVisibility(View.VISIBLE);
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.title);
        keepTitle = event.isSubPage;

        titleView.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubPageOpenedEvent event) {
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.title);

        titleView.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CurrencyChangedEvent event) {
        this.openMenuItem(0, null, false, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadMenuEvent event) {
        setupTabs(null);
        tabbar.setAdapter(menus);
        // menuChanged is cleared so onResume does not rebuild the tabs a second time; the posted
        // event then reopens the first menu.
        BelritoApplication.instance.menuChanged = false;
        EventBus.getDefault().post(new CurrencyChangedEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartClickEvent event) {
        // Runs the cart button's SwitchClickListener as if the button itself had been tapped.
        cartButton.callOnClick();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadEvent event) {
        // A plain reload goes through the same path as a menu reload.
        EventBus.getDefault().post(new ReloadMenuEvent());
    }


}
