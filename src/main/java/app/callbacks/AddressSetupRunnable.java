/*
 * Builds the address chooser screen for checkout or for the account address book, or, in mode 0,
 * only shows the required-fields warning. Setup inflates the layout, stores each view in a public
 * field of the activity, applies fonts, letter spacing and theme colours, and wires click
 * listeners. It then reads the intent's from extra to hide the checkout-only controls. Account
 * flags read from Realm set the tab order and, together with the shipping or billing choice,
 * whether a pickup section appears. That section loads a checkout page in a WebView handled by
 * AddressWebViewClient and fetches delivery options through CheckoutApi. loadAddresses runs only
 * after all view fields are bound and styled.
 */
package app.callbacks;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.adapter.LocalPickUpAdapter;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import app.db.AlertDialogHelper;
import app.db.RealmQueries;
import app.dispatch.ClickDispatcher;
import app.model.Person;
import app.network.CheckoutApi;
import app.resources.DrawableResources;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StringResources;

import java.util.HashMap;

public final class AddressSetupRunnable implements Runnable {
    private final CommonChooseAdressActivity activity;
    private final int mode; // 0 = required fields alert, otherwise = screen setup

    public AddressSetupRunnable(CommonChooseAdressActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Opens the default Realm just for this read and closes it in finally, so the instance is
     * released even when the query or the accessor throws.
     */
    private static boolean isLocalPickUpEnabled() {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            return RealmQueries.findFirstAccountInfo(realm).isLocalPickUpEnabled();
        } finally {
            realm.close();
        }
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                CommonChooseAdressActivity addressActivity = activity;
                // Mode 0 only shows a dialog with an upper-cased OK label; no layout work happens
                // in this mode.
                String message = activity.getString(StringResources.address_required_fields_text);
                String okText = activity.getString(StringResources.button_title_ok);
                okText = okText.toUpperCase();
                new AlertDialogHelper(addressActivity).showWarningAlert(message, okText, null, false);
                break;
            }
            default: {
                CommonChooseAdressActivity addressActivity = activity;
                // setContentView must come first, because every findViewById below returns null
                // until the layout is inflated.
                addressActivity.setContentView(LayoutResources.activity_choose_address);
                addressActivity.setupLayout();

                // Each view is stored on the activity so that later callbacks, such as
                // AddressLoadRunnable and AddressWebViewClient, can reach it through these public
                // fields.
                addressActivity.pickupAndShippingSectionRootLy = (LinearLayout) addressActivity.findViewById(ResourceIds.pickupAndShippingSectionRootLy);
                addressActivity.pickUpListRootLy = (LinearLayout) addressActivity.findViewById(ResourceIds.pickUpListRootLy);
                addressActivity.sectionShippingLy = (LinearLayout) addressActivity.findViewById(ResourceIds.sectionShippingLy);
                addressActivity.sectionPickUpLy = (LinearLayout) addressActivity.findViewById(ResourceIds.sectionPickUpLy);
                addressActivity.pickUpListRv = (RecyclerView) addressActivity.findViewById(ResourceIds.pickUpListRv);
                addressActivity.sectionShippingIv = (ImageView) addressActivity.findViewById(ResourceIds.sectionShippingIv);
                addressActivity.sectionPickupIv = (ImageView) addressActivity.findViewById(ResourceIds.sectionPickupIv);
                addressActivity.sectionShippingTv = (BelritoTextView) addressActivity.findViewById(ResourceIds.sectionShippingTv);
                addressActivity.sectionPickupTv = (BelritoTextView) addressActivity.findViewById(ResourceIds.sectionPickupTv);
                BelritoTextView shippingSectionTv = addressActivity.sectionShippingTv;
                String shippingFontName = FontType.MEDIUM.toString();
                int shippingSectionFont = AppUtils.getFontId(addressActivity, shippingFontName);
                shippingSectionTv.setFontStyle(addressActivity, shippingSectionFont);
                BelritoTextView pickupSectionTv = addressActivity.sectionPickupTv;
                String pickupFontName = FontType.MEDIUM.toString();
                int pickupSectionFont = AppUtils.getFontId(addressActivity, pickupFontName);
                pickupSectionTv.setFontStyle(addressActivity, pickupSectionFont);
                addressActivity.addressRecycler = (RecyclerView) addressActivity.findViewById(ResourceIds.address_recycler);
                addressActivity.addNewLy = (LinearLayout) addressActivity.findViewById(ResourceIds.add_new);
                addressActivity.backIv = (ImageView) addressActivity.findViewById(ResourceIds.backIv);
                addressActivity.nextBtn = (BelritoButton) addressActivity.findViewById(ResourceIds.nextBtn);
                addressActivity.addAddressTv = (BelritoTextView) addressActivity.findViewById(ResourceIds.add_address_tv);
                addressActivity.titleTv = (BelritoTextView) addressActivity.findViewById(ResourceIds.titleTv);
                addressActivity.scrollView = (NestedScrollView) addressActivity.findViewById(ResourceIds.scrollView);
                addressActivity.progressBar = (ShopneyProgressBar) addressActivity.findViewById(ResourceIds.progressBar);
                addressActivity.tabBar = (LinearLayout) addressActivity.findViewById(ResourceIds.tab_bar);
                addressActivity.shippingTv = (BelritoTextView) addressActivity.findViewById(ResourceIds.shippingTv);
                addressActivity.paymentTv = (BelritoTextView) addressActivity.findViewById(ResourceIds.paymentTv);
                addressActivity.reviewTv = (BelritoTextView) addressActivity.findViewById(ResourceIds.reviewTv);
                addressActivity.paymentLayout = (RelativeLayout) addressActivity.findViewById(ResourceIds.payment_layout);
                addressActivity.shippingLogo = (ImageView) addressActivity.findViewById(ResourceIds.shipping_logo);

                // Shipping and billing use different title strings, and only the billing one is
                // upper-cased here.
                if (addressActivity.isShippingAddress()) {
                    BelritoTextView shippingTitleTv = addressActivity.titleTv;
                    String shippingTitle = addressActivity.getString(StringResources.checkout_header_title_address_shipping_info);
                    shippingTitleTv.setText(shippingTitle);
                } else {
                    BelritoTextView billingTitleTv = addressActivity.titleTv;
                    String billingTitle = addressActivity.getString(StringResources.checkout_header_title_address_billing_info);
                    billingTitle = billingTitle.toUpperCase();
                    billingTitleTv.setText(billingTitle);
                }

                // Without extras, from is left unchanged and none of the review or address-book
                // adjustments below apply.
                Intent intent = addressActivity.getIntent();
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String fromExtra = extras.getString("from");
                    addressActivity.from = fromExtra;
                    if (fromExtra != null) {
                        // The first test reads the local fromExtra and the second reads the field,
                        // which holds the same value just assigned. Coming from review or
                        // MY_ACCOUNT, the next button and tab bar are hidden and the scroll view's
                        // margins are set to zero.
                        if (fromExtra.equals("review") || addressActivity.from.equals("MY_ACCOUNT")) {
                            BelritoButton hiddenNextBtn = addressActivity.nextBtn;
                            hiddenNextBtn.setVisibility(8);
                            NestedScrollView scrollView = addressActivity.scrollView;
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, 0);
                            NestedScrollView marginlessScrollView = addressActivity.scrollView;
                            marginlessScrollView.setLayoutParams(layoutParams);
                            addressActivity.backIv.setOnClickListener(new ChooseAddressModeClickListener(addressActivity, 0));
                            LinearLayout hiddenTabBar = addressActivity.tabBar;
                            hiddenTabBar.setVisibility(8);
                            // Only the address-book flow swaps the header for the address book
                            // title; review keeps the shipping or billing title set above.
                            if (addressActivity.from.equals("MY_ACCOUNT")) {
                                BelritoTextView addressBookTitleTv = addressActivity.titleTv;
                                String addressBookTitle = addressActivity.getString(StringResources.my_profile_action_button_title_address_book);
                                addressBookTitleTv.setText(addressBookTitle);
                            }
                        }
                    }

                    // The comparison is written against the literal, so a null from skips it
                    // safely; the screen is tracked only for the address book flow.
                    if ("MY_ACCOUNT".equals(addressActivity.from)) {
                        AnalyticsManager analytics = AnalyticsManager.getInstance();
                        analytics.trackScreen(addressActivity, "address_list");
                    }
                }

                RecyclerView addressRecycler = addressActivity.addressRecycler;
                // With nested scrolling off, the recycler scrolls together with the enclosing
                // NestedScrollView instead of on its own.
                addressRecycler.setNestedScrollingEnabled(false);

                FontType lightType = FontType.LIGHT;
                String lightName = lightType.toString();
                int lightFont = AppUtils.getFontId(addressActivity, lightName);

                String mediumName = FontType.MEDIUM.toString();
                int mediumFont = AppUtils.getFontId(addressActivity, mediumName);

                BelritoTextView titleTv = addressActivity.titleTv;
                titleTv.setFontStyle(addressActivity, mediumFont);
                // Title spacing 0.125F is used twice: here, and again after the title font is set
                // once more with tabFont.
                float titleSpacing = 0.125F;
                titleTv.setSpacing(titleSpacing);

                BelritoTextView addAddressTv = addressActivity.addAddressTv;
                addAddressTv.setFontStyle(addressActivity, lightFont);
                float textSpacing = 0.075F;
                addAddressTv.setSpacing(textSpacing);

                BelritoButton nextBtn = addressActivity.nextBtn;
                nextBtn.setFontStyle(addressActivity, lightFont);
                nextBtn.setSpacing(textSpacing);

                // Button text and background colours come from AppUtils settings.
                int buttonTextColor = AppUtils.getButtonTextColor();
                BelritoButton coloredNextBtn = addressActivity.nextBtn;
                coloredNextBtn.setTextColor(buttonTextColor);

                int buttonBackgroundColor = AppUtils.getButtonBackgroundColor();
                BelritoButton backgroundNextBtn = addressActivity.nextBtn;
                AppUtils.setButtonBackground(backgroundNextBtn, buttonBackgroundColor);

                LinearLayout addNewLy = addressActivity.addNewLy;
                com.google.android.exoplayer2.ui.w_2 addNewListener = new com.google.android.exoplayer2.ui.w_2(addressActivity);
                addNewLy.setOnClickListener(addNewListener);
                // The next button goes through ClickDispatcher, while addNewLy and backIv get
                // their own listeners.
                addressActivity.nextBtn.setOnClickListener(new ClickDispatcher(addressActivity));
                ImageView backIv = addressActivity.backIv;
                backIv.setOnClickListener(new ChooseAddressBackClickListener(addressActivity, 0));

                LinearLayout hiddenAddNewLy = addressActivity.addNewLy;
                // Hidden until the address list loads; the animation callback added by
                // AddressLoadRunnable makes it visible again.
                hiddenAddNewLy.setVisibility(8);

                FontType tabType = FontType.MEDIUM;
                String tabFontName = tabType.toString();
                int tabFont = AppUtils.getFontId(addressActivity, tabFontName);

                BelritoTextView shippingTv = addressActivity.shippingTv;
                shippingTv.setFontStyle(addressActivity, tabFont);
                float tabSpacing = 0.075F;
                shippingTv.setSpacing(tabSpacing);

                addressActivity.paymentTv.setFontStyle(addressActivity, tabFont);
                addressActivity.paymentTv.setSpacing(tabSpacing);

                addressActivity.reviewTv.setFontStyle(addressActivity, tabFont);
                addressActivity.reviewTv.setSpacing(tabSpacing);

                addressActivity.titleTv.setFontStyle(addressActivity, tabFont);
                addressActivity.titleTv.setSpacing(titleSpacing);

                // The theme colour is reused for the next button, the first tab's icon tint and
                // the first tab's text.
                int themeColor = AppUtils.getThemeColor();
                // This runs after setButtonBackground, so the theme colour is the background the
                // next button ends up with.
                addressActivity.nextBtn.setBackgroundColor(themeColor);
                boolean shippingAddress = addressActivity.isShippingAddress();
                // For billing, the first tab's icon and title are swapped; the same shippingLogo
                // and shippingTv views serve both cases.
                if (!shippingAddress) {
                    ImageView billingLogo = addressActivity.shippingLogo;
                    Resources resources = addressActivity.getResources();
                    int billingDrawableId = DrawableResources.checkout_billing;
                    Resources.Theme theme = addressActivity.getTheme();
                    Drawable billingDrawable = resources.getDrawable(billingDrawableId, theme);
                    billingLogo.setImageDrawable(billingDrawable);

                    BelritoTextView billingTv = addressActivity.shippingTv;
                    String billingTitle = addressActivity.getString(StringResources.checkout_title_billing);
                    billingTitle = billingTitle.toUpperCase();
                    billingTv.setText(billingTitle);
                }

                ImageView shippingLogo = addressActivity.shippingLogo;
                PorterDuff.Mode filterMode = PorterDuff.Mode.SRC_ATOP;
                // SRC_ATOP tints only the opaque pixels of the drawable. The tint comes after any
                // billing icon swap, so the new icon is tinted too.
                shippingLogo.setColorFilter(themeColor, filterMode);

                BelritoTextView activeTabTv = addressActivity.shippingTv;
                activeTabTv.setTextColor(themeColor);

                // Same open, read and close-in-finally pattern as isLocalPickUpEnabled.
                io.realm.Realm accountRealm = io.realm.Realm.getDefaultInstance();
                boolean paymentTabBeforeReview;
                try {
                    paymentTabBeforeReview = RealmQueries.findFirstAccountInfo(accountRealm).isPaymentTabBeforeReview();
                } finally {
                    accountRealm.close();
                }
                if (!paymentTabBeforeReview) {
                    // Moves the payment tab to the end of the tab bar
                    LinearLayout tabBar = addressActivity.tabBar;
                    RelativeLayout paymentLayout = addressActivity.paymentLayout;
                    // removeView must come before addView, since adding a view that still has a
                    // parent throws IllegalStateException.
                    tabBar.removeView(paymentLayout);
                    LinearLayout reorderedTabBar = addressActivity.tabBar;
                    RelativeLayout movedPaymentLayout = addressActivity.paymentLayout;
                    // After removal, the child count is the index just past the last tab. For
                    // example, children [A, payment, B] become [A, B] and then [A, B, payment].
                    int childCount = reorderedTabBar.getChildCount();
                    reorderedTabBar.addView(movedPaymentLayout, childCount);
                }
                // The address load is started only once every view field it may use has been
                // bound.
                addressActivity.loadAddresses();

                String source = addressActivity.from;
                // The address book and review flows never show the pickup and shipping section.
                // Otherwise it appears only when the account allows local pickup and the screen is
                // for a shipping address. isLocalPickUpEnabled is evaluated first, so Realm is
                // read even for billing.
                if (source != null && (source.equals("MY_ACCOUNT") || addressActivity.from.equals("review"))) {
                    LinearLayout sectionRootLy = addressActivity.pickupAndShippingSectionRootLy;
                    sectionRootLy.setVisibility(8);
                } else if (isLocalPickUpEnabled()
                        && addressActivity.isShippingAddress()) {
                    // The WebView is created in code and is not added to any layout here; it is
                    // kept on the activity for AddressWebViewClient and LocalPickUpAdapter.
                    WebView webView = new WebView(addressActivity);
                    addressActivity.pickUpWebView = webView;

                    WebSettings scriptSettings = webView.getSettings();
                    // JavaScript must be on for the evaluateJavascript call that
                    // AddressWebViewClient makes on the contact information page.
                    scriptSettings.setJavaScriptEnabled(true);

                    WebView storageWebView = addressActivity.pickUpWebView;
                    WebSettings storageSettings = storageWebView.getSettings();
                    storageSettings.setDomStorageEnabled(true);

                    String url = BelritoApplication.instance.checkout.z();
                    // The appended & takes for granted that the URL from z() already has a query
                    // part; the step=contact_information marker is what AddressWebViewClient
                    // matches when the page finishes.
                    url = url + "&step=contact_information";

                    WebView clientWebView = addressActivity.pickUpWebView;
                    AddressWebViewClient webViewClient = new AddressWebViewClient(addressActivity);
                    // The client is set before loadUrl, so the first page's onPageFinished already
                    // reaches it.
                    clientWebView.setWebViewClient(webViewClient);

                    io.realm.Realm settingsRealm = io.realm.Realm.getDefaultInstance();
                    try {
                        Person customer = RealmQueries.findFirstAppSettings(settingsRealm);
                    } finally {
                        settingsRealm.close();
                    }
                    // A signed-in customer's token is sent as the X-Shopify-Customer-Access-Token
                    // header on this request only; guests instead get prepareWebSession before a
                    // plain load.
                    if (!TextUtils.isEmpty(AppUtils.getCustomerToken())) {
                        String token = AppUtils.getCustomerToken();
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("X-Shopify-Customer-Access-Token", token);
                        addressActivity.pickUpWebView.loadUrl(url, headers);
                    } else {
                        AppUtils.prepareWebSession(addressActivity);
                        WebView guestWebView = addressActivity.pickUpWebView;
                        guestWebView.loadUrl(url);
                    }

                    LinearLayout sectionRootLy = addressActivity.pickupAndShippingSectionRootLy;
                    sectionRootLy.setVisibility(0);
                    RecyclerView pickUpListRv = addressActivity.pickUpListRv;
                    // The pickup list starts hidden, with an adapter holding null data;
                    // PickUpLocationsCallback receives the delivery options fetched below.
                    pickUpListRv.setVisibility(8);
                    RecyclerView layoutPickUpListRv = addressActivity.pickUpListRv;
                    LinearLayoutManager layoutManager = new LinearLayoutManager(addressActivity);
                    layoutPickUpListRv.setLayoutManager(layoutManager);
                    RecyclerView adapterPickUpListRv = addressActivity.pickUpListRv;
                    LocalPickUpAdapter pickUpAdapter = new LocalPickUpAdapter(addressActivity, null, addressActivity.pickUpWebView);
                    adapterPickUpListRv.setAdapter(pickUpAdapter);
                    PickUpLocationsCallback locationsCallback = new PickUpLocationsCallback(addressActivity);
                    CheckoutApi.fetchDeliveryOptions(addressActivity, locationsCallback);

                    // A selectedDeliveryTab of 0 shows the shipping address list, and any other
                    // value shows the pickup list. Because the value sits on the application
                    // instance, the choice outlives this activity.
                    if (BelritoApplication.instance.selectedDeliveryTab == 0) {
                        addressActivity.scrollView.setVisibility(0);
                        addressActivity.pickUpListRootLy.setVisibility(8);
                        addressActivity.selectSection(addressActivity.sectionShippingIv, addressActivity.sectionShippingTv);
                        addressActivity.deselectSection(addressActivity.sectionPickupIv, addressActivity.sectionPickupTv);
                    } else {
                        addressActivity.scrollView.setVisibility(8);
                        addressActivity.pickUpListRootLy.setVisibility(0);
                        addressActivity.selectSection(addressActivity.sectionPickupIv, addressActivity.sectionPickupTv);
                        addressActivity.deselectSection(addressActivity.sectionShippingIv, addressActivity.sectionShippingTv);
                    }

                    LinearLayout sectionShippingLy = addressActivity.sectionShippingLy;
                    // Shipping uses ChooseAddressBackClickListener mode 1 and pickup uses
                    // ChooseAddressModeClickListener mode 1 to switch between the two sections.
                    ChooseAddressBackClickListener shippingSectionListener = new ChooseAddressBackClickListener(addressActivity, 1);
                    sectionShippingLy.setOnClickListener(shippingSectionListener);

                    LinearLayout sectionPickUpLy = addressActivity.sectionPickUpLy;
                    ChooseAddressModeClickListener pickUpSectionListener = new ChooseAddressModeClickListener(addressActivity, 1);
                    sectionPickUpLy.setOnClickListener(pickUpSectionListener);
                } else {
                    // With pickup unavailable, or for billing, the section stays hidden and only
                    // the address list shows.
                    LinearLayout sectionRootLy = addressActivity.pickupAndShippingSectionRootLy;
                    sectionRootLy.setVisibility(8);
                }
                break;
            }
        }
    }
}
