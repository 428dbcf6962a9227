/*
 * This is the main screen of a theme: a drawer holding the menu list, a toolbar that switches
 * between a page title and the company logo, and a drawer footer with social links and a
 * language/currency chooser. onCreate builds the views, loads menuItems, builds the footer, routes
 * the "from" extra and loads the logo. Menu clicks go through onMenuItemClick and handleMenuItem,
 * which open the page and update the adapter's highlight and the toolbar. EventBus subscribers
 * react to drawer, sub-page, currency and reload events from elsewhere. titleStack is shared:
 * sub-page events push the current title and onBackPressed pops it.
 */
package com.belrito.theme3.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.network.AppInitializer;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import com.belrito.base.model.FontType;
import com.belrito.base.view.BelritoTextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.db.BooleanCallback;
import app.db.ActionRunnable;
import app.db.DialogRunnable;
import app.db.AlertDialogHelper;
import app.db.RealmQueries;

import app.resource.ids.ResourceIds;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources;

import app.theme3.listeners.NavigationClickListener;
import app.theme3.listeners.DismissDialogRunnable;
import app.theme3.listeners.ToolbarClickListener;
import app.theme3.listeners.MainItemClickListener;

import app.ui.click.ActionClickListener;

import app.dispatch.ClickDispatcher;

import app.menu.ProductAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.resources.DrawableResources;

import app.callbacks.ImageLoadHelper;

import params.ParamsBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

import app.model.LocalizedTitle;
import app.model.Menu;
import app.model.SocialLinks;
import app.model.AppConfig;
import app.model.NameValue;

import events.CurrencyChangedEvent;
import events.MenuItemEvent;
import events.MessageOpenEvent;
import events.SubPageOpenedEvent;
import events.ReloadMenuEvent;
import events.SubPageEvent;
import events.ReloadEvent;

import events.CartClickEvent;
import uievents.CloseDrawerEvent;
import uievents.InvalidEvent;
import uievents.OpenDrawerEvent;

@ActivityFunction()
public class Theme3MainActivity extends ThemeBaseActivity {

    public ListView listView;
    public FrameLayout menuButton;
    public FrameLayout backButton;
    public FrameLayout chatButton;
    /**
     * This is the row position used whenever the first menu row is clicked programmatically: for
     * the "order" extra and after a currency change.
     */
    public static final int INITIAL_INDEX = 0;

    public ImageView companyImage;
    public ImageView companyLogo;

    /**
     * handleMenuItem and the event handlers write selectedMenuId, selectedChildTag and
     * expandedMenuIds on this adapter and then redraw it, so the drawer highlights the open page
     * and expands groups.
     */
    public ProductAdapter menuAdapter;

    /**
     * This is set from SubPageEvent. When back pops the last fragment and this is false, the
     * toolbar hides the title and shows the company logo again.
     */
    public boolean showingSubPage;

    public LinearLayout fastActionLayout;
    public DrawerLayout drawerLayout;

    public FrameLayout cartButton;

    /** The realm the drawer's social links were read from: their click listeners read the links' badges. */
    private Realm socialRealm;

    /**
     * Request code 900 is the one the currency/language chooser in setupCurrencyView is started
     * with. A new language or store restarts the app. Otherwise the drawer closes and one of two
     * currency modes applies: the multi-currency mode resets the cached products, cart and
     * checkout and restarts, and the other mode refreshes the currency rate behind a loading
     * dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 900 && resultCode == RESULT_OK) {
            if (data != null && (!TextUtils.isEmpty(data.getStringExtra("languageCode")) ||
                    !TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore")))) {
                if (!TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore"))) {
                    // Choosing a store resets the store data and clears user data in a short-lived
                    // realm before the restart, so the restarted app does not see the previous
                    // store's data.
                    AppUtils.resetStoreData();
                    //clearing data
                    Realm realm = Realm.getDefaultInstance();
                    RealmQueries.clearUserData(realm, getActivityContext(), false, false);
                    realm.close();
                }
                AppUtils.restartApp(Theme3MainActivity.this);
            } else {
                closeDrawerIfVisible();
                // The flags on the application are cleared before the restart so that products and
                // the cart are loaded again in the new currency.
                if (AppUtils.isMultiCurrencyEnabled() && data != null && data.getSerializableExtra("currencyCode") != null) {
                    BelritoApplication application = BelritoApplication.instance;
                    application.productsLoaded = false;
                    application.cartLoaded = false;
                    application.checkout = null;
                    AppUtils.resetCurrencyState();
                    AppUtils.restartApp(Theme3MainActivity.this);
                } else if (AppConfig.isShopneyMcEnabled() && data != null && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                    // The loading dialog stays up until the rate fetch reports back. It is
                    // dismissed on the UI thread whatever the success value is.
                    final AlertDialog alertDialog = AppUtils.createLoadingDialog(Theme3MainActivity.this);
                    alertDialog.show();
                    AppInitializer.fetchCurrencyRate(new CurrencyDialogCallback() {
                        @Override
                        public void onResult(boolean success) {
                            runOnUiThread(new DismissDialogRunnable(this, alertDialog, 0));
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling runs in order: an open drawer is closed first; with more than one fragment
        // on the back stack, one is popped and the back button stays; with exactly one, the screen
        // returns to the root with the menu button; with none, the app is closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(ResourceIds.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
            menuButton.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            // This pops the title saved when the sub page opened. For example, a stack of
            // ["Home","Shoes"] sets the title to "Shoes" and leaves ["Home"]. An empty stack
            // leaves the title as it is.
            if (titleStack.size() > 0) {
                titleView.setText(titleStack.get(titleStack.size() - 1));
                titleStack.remove(titleStack.size() - 1);
            }
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            super.onBackPressed();
            menuButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
            // Returning to the root shows the logo instead of the title unless the last
            // SubPageEvent marked the page as a sub page.
            if (!showingSubPage) {
                titleView.setVisibility(View.GONE);
                companyLogo.setVisibility(View.VISIBLE);
            }
            if (titleStack.size() > 0) {
                titleView.setText(titleStack.get(titleStack.size() - 1));
                titleStack.remove(titleStack.size() - 1);
            }
        } else {
            AppUtils.closeApp(Theme3MainActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.activity_main_theme3);

        // The rating dialog is requested before any views are looked up.
        new AlertDialogHelper(this).showRatingDialog();

        //Initialize menu items list view.
        listView = (ListView) findViewById(ResourceIds.listview);
        //Initialize menu button.
        menuButton = (FrameLayout) findViewById(ResourceIds.menu_button);
        //Initialize drawer layout.
        drawerLayout = (DrawerLayout) findViewById(ResourceIds.drawer_layout);
        //Initialize the fast action layout.
        fastActionLayout = (LinearLayout) findViewById(ResourceIds.fastActionLayout);

        //Initialize the toolbar title.
        BelritoTextView titleTextView = (BelritoTextView) findViewById(ResourceIds.titleTv);
        // titleView is the field that the event handlers, handleMenuItem and onBackPressed all
        // change, so it must be set before anything can post to them.
        titleView = titleTextView;
        titleTextView.applyFont(Theme3MainActivity.this, AppUtils.getFont(Theme3MainActivity.this,
                FontType.MEDIUM.toString()));
        titleTextView.setSpacing(0.075f);

        companyImage = (ImageView) findViewById(ResourceIds.company_image);
        companyLogo = (ImageView) findViewById(ResourceIds.compIv);

        backButton = (FrameLayout) findViewById(ResourceIds.backBtn);

        RelativeLayout toolbar = (RelativeLayout) findViewById(ResourceIds.toolbar);
        // Set up mobile chat button.
        chatButton = (FrameLayout) findViewById(ResourceIds.chat_button);
        // Chat button visibility comes from the first account info record. This realm is only
        // needed for that read and is closed right after.
        Realm accountRealm = Realm.getDefaultInstance();
        if (RealmQueries.findFirstAccountInfo(accountRealm).isChatEnabled()) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }
        accountRealm.close();

        //Set up cart button.
        cartButton = (FrameLayout) findViewById(ResourceIds.cart_button);

        cartButton.setOnClickListener(new ActionClickListener(Theme3MainActivity.this));

        chatButton.setOnClickListener(new ToolbarClickListener(Theme3MainActivity.this));

        listView.setOnItemClickListener(new MainItemClickListener(this));

        //Initialize the sub page title list.
        this.titleStack = new ArrayList<>();

        AppUtils.prepareActivity(Theme3MainActivity.this);

        //Initialize the menu list.
        loadMenu(new ActionRunnable(this));

        // loadMenu above fills menuItems. The drawer footer is built only when at least one item
        // exists, because the first item's short title is read as a color string for the divider
        // line, the separator and the currency text.
        if (this.menuItems != null && !this.menuItems.isEmpty()) {
            //Initialize the fast action views at the bottom of the drawer.
            LayoutInflater inflater = LayoutInflater.from(Theme3MainActivity.this);

            View drawerBottom = inflater.inflate(LayoutRes.layout_fast_action_theme3, fastActionLayout, false);
            View seperatorV = drawerBottom.findViewById(ResourceIds.seperatorV);
            BelritoTextView primarySocialTv = (BelritoTextView) drawerBottom.findViewById(ResourceIds.primarySocialTv);
            BelritoTextView secondarySocialTv = (BelritoTextView) drawerBottom.findViewById(ResourceIds.secondarySocialTv);
            ViewGroup fastActionParentLy = (ViewGroup) drawerBottom.findViewById(ResourceIds.fastActionParentLy);
            ImageView line = (ImageView) drawerBottom.findViewById(ResourceIds.line);

            if (!TextUtils.isEmpty(((Menu) this.menuItems.get(0)).getShortTitle())) {
                line.setColorFilter(Color.parseColor(((Menu) this.menuItems.get(0)).getShortTitle()), PorterDuff.Mode.SRC_IN);
                seperatorV.setBackgroundColor(Color.parseColor(((Menu) this.menuItems.get(0)).getShortTitle()));
            }

            primarySocialTv.applyFont(Theme3MainActivity.this,
                    AppUtils.getFont(Theme3MainActivity.this, FontType.MEDIUM.toString()));
            secondarySocialTv.applyFont(Theme3MainActivity.this,
                    AppUtils.getFont(Theme3MainActivity.this, FontType.MEDIUM.toString()));
            primarySocialTv.setSpacing(0.075f);
            secondarySocialTv.setSpacing(0.075f);
            //set links
            Realm realm = Realm.getDefaultInstance();
            // This realm is kept open rather than closed here, and onDestroy closes it.
            socialRealm = realm;
            realm.checkIfValid();
            SocialLinks socialLinks = (SocialLinks) new RealmQuery<>(realm, SocialLinks.class).d();
            if (socialLinks != null) {
                socialLinks.bindViews(Theme3MainActivity.this, primarySocialTv,
                        secondarySocialTv, ((Menu) this.menuItems.get(0)).getShortTitle());
                socialLinks.bindClickAction(Theme3MainActivity.this,
                        primarySocialTv,
                        socialLinks.getPrimaryLink(), null, null, null);
                socialLinks.bindClickAction(Theme3MainActivity.this,
                        secondarySocialTv, socialLinks.getSecondaryLink(), null, null, null);

                // The divider between the two links is shown only when both links exist. The whole
                // link row is hidden when neither exists.
                if (socialLinks.getSecondaryLink() == null || socialLinks.getPrimaryLink() == null) {
                    line.setVisibility(View.GONE);
                }
            } else {
                line.setVisibility(View.GONE);
            }
            if (socialLinks == null || (socialLinks.getPrimaryLink() == null && socialLinks.getSecondaryLink() == null)) {
                fastActionParentLy.setVisibility(View.GONE);
            }

            // The footer is attached only if some chooser mode (the alternative currency mode,
            // multi-currency, multi-store or store selection) is on or at least one link exists.
            // Otherwise only the separator is hidden and the inflated footer is never added.
            if (!AppConfig.isShopneyMcEnabled() && !AppUtils.isMultiCurrencyEnabled() && !AppUtils.isMultiStoreEnabled()
                    && !BelritoApplication.instance.storeSelectionEnabled
                    && (socialLinks == null || (socialLinks.getPrimaryLink() == null && socialLinks.getSecondaryLink() == null))) {
                seperatorV.setVisibility(View.GONE);
            } else {
                fastActionLayout.addView(drawerBottom);
                setupCurrencyView();
            }
        }

        // The "from" extra routes the first page: "review" opens the order fragment and titles it
        // with the name of the first valid MY_ORDER menu item, while "order" simulates a click on
        // the first drawer row. Any other value, or no extra, does nothing here.
        if (this.extras != null) {
            String from = this.extras.getString("from");
            if (from != null) {
                if (from.equals("review")) {
                    ParamsBuilder paramsBuilder = ParamsBuilder.create();
                    ((ArrayMap) paramsBuilder.params).put("from", from);
                    showFragment(ResourceIds.container, Theme3MainActivity.this, AppUtils.createFragment("order", false, this, paramsBuilder.build()), null, (short) 0);
                    for (Object menu : menuItems) {
                        if (menu instanceof Menu) {
                            if (((Menu) menu).getTypeOrEmpty().equals("MY_ORDER")) {
                                if (RealmObject.isValid((Menu) menu)) {
                                    titleView.setVisibility(View.VISIBLE);
                                    companyLogo.setVisibility(View.GONE);
                                    titleView.setText(((Menu) menu).getMenuName());
                                    break;
                                }
                            }
                        }
                    }
                } else if (from.equals("order")) {
                    listView.performItemClick(listView.getAdapter().getView(INITIAL_INDEX, null, null), INITIAL_INDEX, listView.getAdapter().getItemId(INITIAL_INDEX));
                }
            }
        }
        // The logo URL is read in its own short-lived realm. A non-empty URL is loaded with Glide
        // using full disk caching, and an empty one falls back to the placeholder drawable.
        Realm logoRealm = Realm.getDefaultInstance();
        String logoUrl = RealmQueries.findFirstAccountInfo(logoRealm).getLogoUrl();
        logoRealm.close();
        if (!TextUtils.isEmpty(logoUrl)) {
            RequestBuilder logoRequest = Glide.with(getActivityContext()).load(logoUrl);
            logoRequest.apply(new RequestOptions());
            logoRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
            logoRequest.into(companyImage);
        } else {
            RequestManager requestManager = Glide.with(getActivityContext());
            ImageLoadHelper.loadImage(DrawableResources.logo_placeholder, requestManager, companyImage);
        }
        // A tap on the company image is passed to ClickDispatcher along with the menu list.
        companyImage.setOnClickListener(new ClickDispatcher(listView));

        // The argument 1 sets this listener's mode for the menu button; the back button uses 0 in
        // the SubPageEvent handler.
        menuButton.setOnClickListener(new NavigationClickListener(this, 1));
        completeSetup();
        // DialogRunnable is posted 100 ms later on the current looper, so it runs after onCreate
        // has returned.
        new Handler(Looper.myLooper()).postDelayed(new DialogRunnable(this), 100);
    }

    @Override
    public void onDestroy() {
        Realm.getDefaultInstance().close();
        // The social-links realm opened in onCreate is closed and the field cleared, so a second
        // call does not close it again.
        if (socialRealm != null) {
            socialRealm.close();
            socialRealm = null;
        }
        // The application-wide cached items are cleared when this screen is destroyed.
        BelritoApplication.instance.cachedItems.clear();
        super.onDestroy();
    }

    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onEvent(MessageOpenEvent event) {
        // The message is looked up in its own realm and handled like a menu click. A null id does
        // nothing, and an id with no message still schedules the realm to close.
        if (event.messageId != null) {
            final Realm realm = Realm.getDefaultInstance();
            Menu message = RealmQueries.findMessageById(realm, event.messageId);
            if (message != null) {
                handleMenuItem(message);
            }
            // openMenuItem opens the page from the message after drawerDelay: the realm closes after that
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    realm.close();
                }
            }, drawerDelay);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The menu is reloaded only when the application flag says it changed, and the flag is
        // cleared afterwards. An empty or null reload leaves the adapter showing its previous
        // items.
        if (BelritoApplication.instance.menuChanged) {

            //Reload the menu list.
            loadMenu(null);

            if (this.menuItems != null && !this.menuItems.isEmpty()) {
                menuAdapter.items = this.menuItems;
                menuAdapter.notifyDataSetChanged();
            }

            BelritoApplication.instance.menuChanged = false;
        }
    }

    /**
     * The footer's chooser text is built as "Language, CODE | change text", or the view is hidden
     * when no language, currency or store mode is on. The currency code comes from the
     * application's current currency, or from the config in the alternative currency mode. The
     * language name is the configured language whose code matches the current locale's language,
     * compared case-insensitively, with the last match winning. If none matches in multi-language
     * mode, it falls back to the "defaultLocale" preference.
     */
    public final void setupCurrencyView() {
        BelritoTextView currencyTv = (BelritoTextView) findViewById(ResourceIds.currencyTv);
        Locale localeEN = new Locale("en");
        if (!AppConfig.isShopifyLocaleEnabled() && !AppConfig.isMultiLanguageEnabled() &&
                !AppConfig.isShopneyMcEnabled() && !AppUtils.isMultiCurrencyEnabled() && !BelritoApplication.instance.storeSelectionEnabled) {
            currencyTv.setVisibility(View.GONE);
        } else {
            // A null application currency yields an empty code, so the text reads, for example,
            // "English,  | ...".
            String currencyCode = BelritoApplication.instance.getCurrency() != null ? BelritoApplication.instance.getCurrency().code : "";
            if (!AppUtils.isMultiCurrencyEnabled() && AppConfig.isShopneyMcEnabled()) {
                currencyCode = AppConfig.getCurrencyCode();
            }
            String currencyText;
            if (!TextUtils.isEmpty(((Menu) menuItems.get(0)).getShortTitle())) {
                currencyTv.setTextColor(Color.parseColor(((Menu) menuItems.get(0)).getShortTitle()));
            }
            currencyTv.applyFont(Theme3MainActivity.this, AppUtils.getFont(Theme3MainActivity.this,
                    FontType.DEFAULT.toString()));
            if (AppConfig.isMultiLanguageEnabled() || AppConfig.isShopifyLocaleEnabled()) {
                String languageName = "";
                for (LocalizedTitle localizedTitle : AppConfig.getLanguages()) {
                    if (localizedTitle.getLangCode().toLowerCase(localeEN).equals(AppUtils.getLocale().getLanguage().toLowerCase(localeEN))) {
                        languageName = localizedTitle.getTitleOrg();
                    }
                }
                if (TextUtils.isEmpty(languageName) && AppConfig.isMultiLanguageEnabled()) {
                    Locale locale = null;
                    // The preference must hold at least two dash-separated parts. For example,
                    // "en-US" becomes Locale("en","US"), whose display language on an English
                    // device is "English". A value without a dash leaves the name empty.
                    if (BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-").length >= 2) {
                        locale = new Locale(BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-")[0],
                                BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-")[1]);
                    }
                    if (locale != null) {
                        languageName = locale.getDisplayLanguage();
                    }
                }
                currencyText = AppUtils.capitalize(languageName) + ", " + currencyCode + " | " + getString(StringResources.multi_currency_text_change);
            } else {
                currencyText = AppUtils.getLanguageName(AppUtils.getLanguage()) + ", " + currencyCode + " | " + getString(StringResources.multi_currency_text_change);
            }
            currencyTv.setText(currencyText);
            // The chooser is started with request code 900, which onActivityResult checks.
            currencyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent languageIntent = new Intent(Theme3MainActivity.this, CommonChooseLanguageAndCurrencyActivity.class);
                    startActivityForResult(languageIntent, 900);
                }
            });
        }
    }

    // The callback of the currency-rate refresh (result 900): DismissDialogRunnable reaches the screen through it.
    public abstract class CurrencyDialogCallback implements BooleanCallback {
        public final Theme3MainActivity activity = Theme3MainActivity.this;
    }

    /**
     * This does nothing when drawerLayout is still null or the drawer is not visible.
     */
    public void closeDrawerIfVisible() {
        if (drawerLayout != null && drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * A Menu row is handled only while its realm object is still valid. Of the NameValue rows,
     * only "LOGOUT_MENU" opens anything. The list scrolls to the clicked position in every case.
     */
    public void onMenuItemClick(int position) {
        if (menuItems.get(position) instanceof Menu) {
            if (RealmObject.isValid((Menu) menuItems.get(position))) {
                handleMenuItem((Menu) menuItems.get(position));
                listView.smoothScrollToPosition(position);
            }
        } else if (menuItems.get(position) instanceof NameValue) {
            if (((NameValue) menuItems.get(position)).name.equals("LOGOUT_MENU")) {
                openMenuItem(menuItems.get(position), null, false, null);
            }
        }
        listView.smoothScrollToPosition(position);
    }

    /**
    * @function handle menu item click action.
    *
    * @param menu
    * the menu item select.
    * */
    public final void handleMenuItem(Menu menu) {
        // Analytics records the click only for items with a name.
        if (!TextUtils.isEmpty(menu.getMenuName())) {
            AnalyticsManager.getInstance().trackMenuClick(menu);
        }
        // A non-GROUP item is opened right away after the drawer closes. The branches below only
        // set the drawer highlight and the toolbar. The selection rule is the same in each: with
        // an empty header, selectedMenuId is the item's managed id and the child tag is "";
        // otherwise selectedMenuId is "" and the child tag is header plus id, for example "Women"
        // and "12" give "Women12".
        String selectedItemTypeText = menu.getTypeOrEmpty();
        if (!selectedItemTypeText.equals("GROUP")) {
            closeDrawerIfVisible();
            openMenuItem(menu, null, false, null);
        }
        if (selectedItemTypeText.equals("SHOWCASE") ||
                selectedItemTypeText.equals("URL") ||
                selectedItemTypeText.equals("LOYALTY")) {
            //Showcase, URL and loyalty pages hide the title and show the company logo
            if (TextUtils.isEmpty(menu.getHeaderText())) {
                menuAdapter.selectedMenuId = menu.getManagedId();
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = "";
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.selectedMenuId = "";
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = menu.getHeaderText() + menu.getManagedId();
                menuAdapter.notifyDataSetChanged();
            }
            titleView.setVisibility(View.GONE);
            companyLogo.setVisibility(View.VISIBLE);
        } else if (!selectedItemTypeText.equals("BASKET") &&
                !selectedItemTypeText.equals("SEARCH") &&
                !selectedItemTypeText.equals("MY_ORDER") &&
                !selectedItemTypeText.equals("MY_ACCOUNT") &&
                !selectedItemTypeText.equals("GROUP") &&
                !selectedItemTypeText.equals("SHOPNEY_MESSAGE")) {
            if (TextUtils.isEmpty(menu.getHeaderText())) {
                menuAdapter.selectedMenuId = menu.getManagedId();
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = "";
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.selectedMenuId = "";
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = menu.getHeaderText() + menu.getManagedId();
                menuAdapter.notifyDataSetChanged();
            }
            titleView.setVisibility(View.VISIBLE);
            companyLogo.setVisibility(View.GONE);
            titleView.setText(menu.getMenuName());
        } else if (selectedItemTypeText.equals("MY_ACCOUNT") && BelritoApplication.instance.loggedIn) {
            if (TextUtils.isEmpty(menu.getHeaderText())) {
                menuAdapter.selectedMenuId = menu.getManagedId();
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = "";
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.selectedMenuId = "";
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = menu.getHeaderText() + menu.getManagedId();
                menuAdapter.notifyDataSetChanged();
            }
            titleView.setVisibility(View.VISIBLE);
            companyLogo.setVisibility(View.GONE);
            titleView.setText(menu.getMenuName());
        } else if (selectedItemTypeText.equals("MY_ORDER") && BelritoApplication.instance.loggedIn) {
            if (TextUtils.isEmpty(menu.getHeaderText())) {
                menuAdapter.selectedMenuId = menu.getManagedId();
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = "";
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.selectedMenuId = "";
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = menu.getHeaderText() + menu.getManagedId();
                menuAdapter.notifyDataSetChanged();
            }
            titleView.setVisibility(View.VISIBLE);
            companyLogo.setVisibility(View.GONE);
            titleView.setText(menu.getMenuName());
        } else if (selectedItemTypeText.equals("GROUP")) {
            // A GROUP without a header toggles its expansion: a first tap adds its id to
            // expandedMenuIds and a second tap removes it.
            if (TextUtils.isEmpty(menu.getHeaderText())) {
                if (!menuAdapter.expandedMenuIds.contains(menu.getManagedId())) {
                    menuAdapter.expandedMenuIds.add(menu.getManagedId());
                } else {
                    menuAdapter.expandedMenuIds.remove(menu.getManagedId());
                }
                menuAdapter.notifyDataSetChanged();
            } else {
                titleView.setText(menu.getMenuName());
                titleView.setVisibility(View.VISIBLE);
                companyLogo.setVisibility(View.GONE);
                closeDrawerIfVisible();
                menuAdapter.selectedMenuId = "";
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = menu.getHeaderText() + menu.getManagedId();
                menuAdapter.notifyDataSetChanged();
                openMenuItem(menu, null, false, null);
            }
        }
    }

    /**
     * @function handle open drawer event from outside.
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenDrawerEvent drawerEvent) {
        // Opening the drawer from outside is also recorded as a menu screen view.
        drawerLayout.openDrawer(GravityCompat.START);
        AnalyticsManager.getInstance().trackScreen(Theme3MainActivity.this, AnalyticsManager.ScreenName.MENU.toString());
    }

    /**
     * @function handle menu item select event from outside.
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuItemEvent event) {
        // The child-tag highlight is set before handleMenuItem, which may then overwrite it
        // according to the item's type.
        menuAdapter.selectedMenuId = "";
        menuAdapter.notifyDataSetChanged();
        menuAdapter.selectedChildTag = event.menu.getHeaderText() + event.menu.getManagedId();
        menuAdapter.notifyDataSetChanged();
        handleMenuItem(event.menu);
    }

    /**
     * @function handle sub page event from outside.
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubPageEvent subPageEvent) {
        backButton.setVisibility(View.VISIBLE);
        menuButton.setVisibility(View.GONE);
        // The current title is pushed before it is replaced so that onBackPressed can restore it.
        // The back button listener uses mode 0.
        titleStack.add(titleView.getText().toString());
        titleView.setText(subPageEvent.title);
        showingSubPage = subPageEvent.isSubPage;
        titleView.setVisibility(View.VISIBLE);
        companyLogo.setVisibility(View.GONE);
        backButton.setOnClickListener(new NavigationClickListener(Theme3MainActivity.this, 0));
    }

    /**
     * @function handle sub page opened event from outside.
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubPageOpenedEvent subPageOpenedEvent) {
        // Unlike SubPageEvent, this pushes the title without switching the menu and back buttons
        // or touching showingSubPage.
        titleStack.add(titleView.getText().toString());
        titleView.setText(subPageOpenedEvent.title);
        titleView.setVisibility(View.VISIBLE);
        companyLogo.setVisibility(View.GONE);
    }

    /**
     * @function handle currency change event from outside.
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CurrencyChangedEvent currencyChangedEvent) {
        // drawerDelay is zeroed only for this programmatic click so the first page opens without
        // the drawer delay, and it is then restored to 320.
        drawerDelay = 0;
        listView.performItemClick(listView.getAdapter().getView(INITIAL_INDEX, null, null), INITIAL_INDEX, listView.getAdapter().getItemId(INITIAL_INDEX));
        drawerDelay = 320;
    }

    /**
     * @function handle reload menu event from outside.
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadMenuEvent reloadMenuEvent) {
        //Reload the menu list.
        loadMenu(null);
        // Unlike onResume, this assigns the reloaded items to the adapter even when the list is
        // empty.
        menuAdapter.items = menuItems;
        menuAdapter.notifyDataSetChanged();

        BelritoApplication.instance.menuChanged = false;
    }

    /**
     * @function handle close drawer event from outside.
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDrawerEvent closeDrawerEvent) {
        closeDrawerIfVisible();
    }

    /**
     * @function handle cart click event from outside.
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartClickEvent cartClickEvent) {
        cartButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvalidEvent invalidEvent) {
        Objects.requireNonNull(invalidEvent);
        throw null;
    }

    /**
     * @function handle data import event from outside.
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadEvent importFlag) {
        // The data-import event is reposted as a ReloadMenuEvent, so the menu reload runs through
        // that subscriber.
        EventBus.getDefault().post(new ReloadMenuEvent());
    }
}
