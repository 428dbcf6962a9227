package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;

import app.callbacks.DialogResultCallback;
import app.graphql.GraphError;
import app.model.CountDownTimer;
import app.model.Menu;
import app.model.PickupOption;
import app.model.ProductVariant;
import app.network.CheckoutApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class AppUtils {

    private static final String GID_PREFIX = "gid://";

    private static SharedPreferences preferences() {
        return BelritoApplication.instance.preferences;
    }

    // ---- storefront ids ----

    // A storefront id as "gid://shopify/Type/123": ids kept in their base64 form are decoded,
    // ids already in gid form are returned as they are.
    public static String toGid(String id) {
        if (id == null || id.startsWith(GID_PREFIX)) {
            return id;
        }
        try {
            String decoded = new String(Base64.decode(id, Base64.DEFAULT), StandardCharsets.UTF_8);
            if (decoded.startsWith(GID_PREFIX)) {
                return decoded;
            }
        } catch (IllegalArgumentException e) {
            // not base64: a plain id
        }
        return id;
    }

    // The base64 form of a storefront id (the form the storefront's node queries take).
    public static String encodeId(String id) {
        if (id == null) {
            return null;
        }
        return Base64.encodeToString(toGid(id).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    // The plain (numeric) part of a storefront id, "gid://shopify/Product/123?key=x" -> "123",
    // as the tracking payloads and reports send it; a plain id is returned as it is.
    public static String toPlainId(String id) {
        if (id == null) {
            return null;
        }
        String gid = toGid(id);
        if (!gid.startsWith(GID_PREFIX)) {
            return gid;
        }
        int query = gid.indexOf('?');
        if (query >= 0) {
            gid = gid.substring(0, query);
        }
        return gid.substring(gid.lastIndexOf('/') + 1);
    }

    // The number of a storefront id (q9.GraphId / q9.e_2); 0 when the id has none.
    public static long toNumericId(q9.e_2 id) {
        if (id == null) {
            return 0;
        }
        try {
            return Long.parseLong(toPlainId(id.a));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // A variant's storefront id from its number ("123" -> "gid://shopify/ProductVariant/123").
    public static String toVariantId(String id) {
        String gid = toGid(id);
        return gid == null || gid.startsWith(GID_PREFIX) ? gid : GID_PREFIX + "shopify/ProductVariant/" + gid;
    }

    // ---- prices ----

    // A price amount as the storefront and the search services give it ("12.50"); null when
    // there is none or it is not a number.
    public static Double parsePrice(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return null;
        }
        try {
            return Double.valueOf(amount.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // An amount (a number, or its text as the storefront and search services give it) with its
    // currency, in the app's language: the stored currency code is used when the caller gives none.
    public static String formatPrice(Object value, String currencyCode) {
        Double amount = value instanceof Number ? Double.valueOf(((Number) value).doubleValue())
                : value == null ? null : parsePrice(value.toString());
        if (amount == null) {
            return "";
        }
        if (TextUtils.isEmpty(currencyCode)) {
            currencyCode = getCurrencyCode();
        }
        // the app's own currencies: a shop-currency amount in the picked currency at the backend's rate
        if (app.model.AppConfig.isShopneyMcEnabled() && preferences().contains("shopneyMCCurrencyRate")
                && !app.model.AppConfig.getCurrencyCode().equalsIgnoreCase(String.valueOf(currencyCode))) {
            amount = amount * preferences().getFloat("shopneyMCCurrencyRate", 1f);
            currencyCode = app.model.AppConfig.getCurrencyCode();
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(getLocale());
        if (!TextUtils.isEmpty(currencyCode)) {
            try {
                Currency currency = Currency.getInstance(currencyCode.toUpperCase(Locale.ROOT));
                format.setCurrency(currency);
                format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
                format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
            } catch (IllegalArgumentException e) {
                // an unknown code: the number with the code after it
                NumberFormat plain = NumberFormat.getNumberInstance(getLocale());
                plain.setMinimumFractionDigits(2);
                plain.setMaximumFractionDigits(2);
                return plain.format(amount) + " " + currencyCode;
            }
        }
        return format.format(amount);
    }

    // The currency the user picked (stored by the language/currency screen), else none.
    /** The variants of a product that can be bought (available for sale). */
    public static ArrayList<ProductVariant> getRealVariants(List<ProductVariant> variants) {
        ArrayList<ProductVariant> realVariants = new ArrayList<ProductVariant>();
        if (variants != null) {
            for (ProductVariant variant : variants) {
                if (variant != null && variant.isActive()) {
                    realVariants.add(variant);
                }
            }
        }
        return realVariants;
    }

    /** The variant of a stored product that a link puts in the basket: its first one for sale; null when there is none. */
    public static String getVariant(String productId) {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            app.model.Product2 product = app.db.RealmQueries.findProductById(realm, productId);
            ArrayList<ProductVariant> variants = product == null ? new ArrayList<ProductVariant>() : getRealVariants(product.getVariants());
            return variants.isEmpty() ? null : variants.get(0).getVariantKey();
        } finally {
            realm.close();
        }
    }

    public static String getCurrencyCode() {
        return preferences().getString("currencyCode", null);
    }

    public static String getCurrencySymbol(String currencyCode) {
        if (TextUtils.isEmpty(currencyCode)) {
            return "";
        }
        try {
            return Currency.getInstance(currencyCode.toUpperCase(Locale.ROOT)).getSymbol(getLocale());
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }

    // ---- language and locale ----

    // The device locale the app started with (stored as "defaultLocale", "en-US").
    public static Locale getLocale() {
        String stored = preferences().getString("defaultLocale", "");
        String[] parts = stored.split("-");
        if (parts.length >= 2) {
            return new Locale(parts[0], parts[1]);
        } else if (!TextUtils.isEmpty(parts[0])) {
            return new Locale(parts[0]);
        }
        return Locale.getDefault();
    }

    // The language the app shows: the one the user picked, else the device's.
    public static String getLanguage() {
        String language = preferences().getString("languageCode", null);
        return TextUtils.isEmpty(language) ? getLocale().getLanguage() : language;
    }

    // A language code's name in that language, "de" -> "Deutsch".
    public static String getLanguageName(String languageCode) {
        Locale locale = new Locale(languageCode);
        return capitalize(locale.getDisplayLanguage(locale));
    }

    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(getLocale()) + text.substring(1);
    }

    // The storefront's @inContext directive for queries and mutations: the country of the
    // device locale and the app's language.
    public static List<GraphError> getDirectives() {
        List<GraphError> directives = new ArrayList<>();
        String country = getLocale().getCountry();
        directives.add(new GraphError(TextUtils.isEmpty(country) ? null : country, getLanguage()));
        return directives;
    }

    // Products asked per page: the stored app config's page size (the initial data's pageSize); null when none is set.
    public static Integer getProductPerPage() {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            app.model.ProductEntity config = app.db.RealmQueries.findFirstAccountInfo(realm);
            return config == null ? null : config.getCount();
        } finally {
            realm.close();
        }
    }

    // The page size as a number for "is this page full" checks: 0 when none is stored.
    public static int getProductPageSize() {
        Integer productPerPage = getProductPerPage();
        return productPerPage == null ? 0 : productPerPage;
    }

    // ---- screens, views and the device ----

    // A screen class by its name: theme screens are com.belrito.theme3.activity.Theme3<Name>Activity,
    // shared ones com.belrito.base.activity.Common<Name>Activity ("basket" -> CommonBasketActivity).
    public static Class<?> getActivityClass(String name, boolean themed) {
        String simple = name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
        String className = themed ? "com.belrito.theme3.activity.Theme3" + simple + "Activity"
                : "com.belrito.base.activity.Common" + simple + "Activity";
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no screen " + className, e);
        }
    }

    // A page (fragment) by its name, with the arguments params: theme pages are
    // com.belrito.theme3.fragment.Theme3<Name>Fragment, shared ones com.belrito.base.fragment.Common<Name>Fragment
    // ("order" -> CommonOrderFragment).
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T createFragment(String name, boolean themed, Context context, Bundle params) {
        String simple = name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
        String className = themed ? "com.belrito.theme3.fragment.Theme3" + simple + "Fragment"
                : "com.belrito.base.fragment.Common" + simple + "Fragment";
        try {
            Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            fragment.setArguments(params);
            return (T) fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no page " + className, e);
        }
    }

    // The toolbar's chat button: the chat with the store.
    public static void handleToolbarAction(Activity activity) {
        try {
            activity.startActivity(new Intent(activity, Class.forName("com.belrito.base.activity.chat.ChatScreen")));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no chat screen", e);
        }
    }

    // A drawer entry's icon: the menu's icon URL, null when it has none (the selected entry shows the
    // same icon, tinted by the menu adapter).
    public static String getMenuIconUrl(Menu menu, boolean selected) {
        return TextUtils.isEmpty(menu.getIconUrl()) ? null : menu.getIconUrl();
    }

    // Whether the backend runs several stores for the app (authenticate's multiStore).
    public static boolean isMultiStoreEnabled() {
        return BelritoApplication.instance.multiStore;
    }

    // The countdown shown on a category: the timer whose categoryId is the category's id.
    public static CountDownTimer getCountdownTimer(List<CountDownTimer> timers, String categoryId) {
        if (timers != null && categoryId != null) {
            for (CountDownTimer timer : timers) {
                if (categoryId.equals(timer.categoryId)) {
                    return timer;
                }
            }
        }
        return null;
    }

    public static boolean hasCountdown(String categoryId) {
        return getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId) != null;
    }

    // ---- pick-up store chosen on the address screen ----

    private static final String PICKUP_STORE_KEY = "selectedPickupStore";

    public static String getSelectedPickupStoreId() {
        return preferences().getString(PICKUP_STORE_KEY, null);
    }

    public static void setSelectedPickupStore(PickupOption store) {
        preferences().edit().putString(PICKUP_STORE_KEY, store == null ? null : store.getHandle()).apply();
    }

    public static void clearSelectedPickupStore() {
        preferences().edit().remove(PICKUP_STORE_KEY).apply();
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    // The app's typeface for a font type's name (DEFAULT, LIGHT, MEDIUM, BOLD …).
    public static Typeface getFont(Context context, String fontType) {
        String type = fontType == null ? "" : fontType.toUpperCase(Locale.ROOT);
        switch (type) {
            case "LIGHT":
                return Typeface.create("sans-serif-light", Typeface.NORMAL);
            case "MEDIUM":
                return Typeface.create("sans-serif-medium", Typeface.NORMAL);
            case "BOLD":
                return Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
            default:
                return Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
    }

    // A menu subtitle's alignment ("left", "center", "right") as a gravity.
    public static int toGravity(String alignment) {
        if ("center".equalsIgnoreCase(alignment)) {
            return Gravity.CENTER;
        } else if ("right".equalsIgnoreCase(alignment)) {
            return Gravity.END | Gravity.CENTER_VERTICAL;
        }
        return Gravity.START | Gravity.CENTER_VERTICAL;
    }

    // A dialog that shows a spinner and can't be cancelled; the caller shows and dismisses it.
    public static AlertDialog createLoadingDialog(Context context) {
        LinearLayout layout = new LinearLayout(context);
        int padding = dpToPx(context, 24);
        layout.setPadding(padding, padding, padding, padding);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        return new AlertDialog.Builder(context).setView(layout).setCancelable(false).create();
    }

    // Shows a message the user must confirm; confirming runs the action (if any).
    public static void showAlert(Activity activity, final Runnable action, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (action != null) {
                            action.run();
                        }
                    }
                })
                .show();
    }

    // Starts the app again from its launch screen, closing the screens open now.
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finishAffinity();
    }

    // Back pressed on the home screen's first page: the app closes.
    public static void closeApp(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
    }

    // Fills a (shape) drawable with a colour.
    public static void setDrawableColor(Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        Drawable mutated = drawable.mutate();
        if (mutated instanceof GradientDrawable) {
            ((GradientDrawable) mutated).setColor(color);
        } else {
            mutated.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    // Draws a (shape) drawable's border in a colour, widthDp wide.
    public static void setDrawableStroke(Context context, Drawable drawable, int color, int widthDp) {
        if (drawable == null) {
            return;
        }
        Drawable mutated = drawable.mutate();
        if (mutated instanceof GradientDrawable) {
            ((GradientDrawable) mutated).setStroke(dpToPx(context, widthDp), color);
        } else {
            mutated.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    // Colours a button's background, keeping its shape.
    public static void setButtonBackground(View view, int color) {
        if (view.getBackground() == null) {
            view.setBackgroundColor(color);
        } else {
            setDrawableColor(view.getBackground(), color);
        }
    }

    // A page's HTML body as a document sized for the phone's screen.
    public static String wrapHtml(Context context, String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (body == null ? "" : body) + "</body></html>";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    // Whether a page address has the given path segment ("products", "collections", "pages").
    public static boolean containsPath(Uri url, String segment) {
        return url != null && url.getPathSegments().contains(segment);
    }

    // Opens an address outside the app (the browser or the app that handles it).
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- the build and the backend's environment ----

    // The maker's preview build (product flavour "preview", which shows a shop picked at start); this
    // build has no product flavour, so it is the store's own (live) app.
    public static boolean isPreviewApp() {
        try {
            return "preview".equals(com.belrito.BuildConfig.class.getField("FLAVOR").get(null));
        } catch (Exception e) {
            return false;
        }
    }

    // The backend environment the app authenticates for: LIVE for the store's app, PREVIEW for the preview build.
    public static boolean isLiveEnvironment() {
        return !isPreviewApp();
    }

    public static void logWarning(String message) {
        Log.w("AppUtils", message);
    }

    /** The logged-in customer's store access token, as the login stored it ("shopifyToken"); null if none. */
    public static String getCustomerToken() {
        String token = BelritoApplication.instance.preferences.getString("shopifyToken", null);
        return TextUtils.isEmpty(token) ? null : token;
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(BelritoApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    // The text of a file in the app's assets; null when it can't be read.
    public static String loadJsonFile(String fileName) {
        try (InputStream in = BelritoApplication.instance.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    // A store blog link (/blogs/<blog>[/<article>]) opened in the app's blog screen: the store is asked for
    // the blog by its handle (under a loading dialog), and the blog screen opens with its id and title
    // (DialogResultCallback -> BlogDialogRunnable); finish closes the calling screen (one of the app's
    // screens) at once, so the dialog is shown only on a screen that stays.
    public static void openBlogUrl(Uri url, Context context, boolean finish) {
        java.util.List<String> segments = url.getPathSegments();
        int index = segments.indexOf("blogs");
        String blog = index >= 0 && index + 1 < segments.size() ? segments.get(index + 1) : null;
        AlertDialog dialog = createLoadingDialog(context);
        if (!finish) {
            dialog.show();
        }
        CheckoutApi.sendStringQuery(blog, new DialogResultCallback((BelritoBaseActivity) context, dialog, 1));
        if (finish && context instanceof android.app.Activity) {
            ((android.app.Activity) context).finish();
        }
    }

    // Opens a basket widget's product (at position in the widget's list) in the product page; the
    // other ids given are the products a swipe away (empty ones skipped).
    public static void openBasketItem(Context context, app.model.Product2 product, int position, String... otherIds) {
        if (product == null) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        ids.add(product.getId());
        for (String id : otherIds) {
            if (!TextUtils.isEmpty(id) && !ids.contains(id)) {
                ids.add(id);
            }
        }
        Intent intent = new Intent(context, getActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        intent.putExtra("productIdList", ids.toArray(new String[0]));
        intent.putExtra("position", 0);
        context.startActivity(intent);
    }

    // A store link met in a preview page: products and collections open in the app (by their handle),
    // any other link (orders, discounts) in the browser.
    public static void handleDeepLink(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        if (containsPath(uri, "products")) {
            app.db.NavigationHelper.openProduct(activity, uri.getLastPathSegment(), url, null, null, false);
        } else if (containsPath(uri, "collections")) {
            app.db.NavigationHelper.openCollection(activity, uri.getLastPathSegment(), url, null, null, false);
        } else {
            openUrl(activity, url);
        }
    }

    // Opens the product list screen (CommonCategoryActivity): one category's products (categoryId),
    // or all products ("all") when there is none, titled menuName, in the given corner style, with the
    // filters already chosen; from says where the list was opened from (tracking).
    public static void openProductList(Context context, String cornerType, String query, String categoryId,
                                       String menuName, ArrayList<?> selectedFilterList, String from) {
        Intent intent = new Intent(context, getActivityClass("category", false));
        intent.putExtra("cornerType", cornerType);
        if (!TextUtils.isEmpty(query)) {
            intent.putExtra("query", query);
        }
        intent.putExtra("categoryId", TextUtils.isEmpty(categoryId) ? "all" : categoryId);
        if (!TextUtils.isEmpty(menuName)) {
            intent.putExtra("menuName", menuName);
        }
        if (selectedFilterList != null) {
            intent.putExtra("selectedFilterList", selectedFilterList);
        }
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    // The same list screen, in the argument order the all-collections page calls it with (its one
    // caller gives no filter).
    public static void openScreen(Context context, String cornerType, String query, String menuName,
                                  String categoryId, String filter, String from) {
        openProductList(context, cornerType, query, categoryId, menuName, null, from);
    }

    // Whether the shopper can pick among the shop's currencies (the storefront lists more than one).
    public static boolean isMultiCurrencyEnabled() {
        ArrayList<com.belrito.base.adapter.ShopifyCurrencyAdapter.Currency> currencies = BelritoApplication.instance.currencyList;
        return currencies != null && currencies.size() > 1;
    }

    // The currency the shopper picked: prices show in it from now on, and it is kept ("currencyCode").
    public static void setCurrency(com.belrito.base.adapter.ShopifyCurrencyAdapter.Currency currency) {
        BelritoApplication.instance.setSelectedCurrency(currency);
        BelritoApplication.instance.preferences.edit().putString("currencyCode", currency.code).commit();
    }

    // Another store was picked: the basket and the checkout belong to the old store.
    public static void resetStoreData() {
        BelritoApplication.instance.clearBasket();
        clearCheckout();
    }

    // Another currency was picked: the checkout was priced in the old one, so a new one is made.
    public static void resetCurrencyState() {
        BelritoApplication.instance.onMissingCheckout();
    }

    // Before a home screen shows: its texts in the app's language (the picked one, else the device's).
    public static void prepareActivity(Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(getLocale());
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    // A product id from a search integration (its plain number) in the storefront's gid form, the
    // form the database keeps products under.
    public static String parseId(String id) {
        if (TextUtils.isEmpty(id) || id.startsWith(GID_PREFIX)) {
            return id;
        }
        return GID_PREFIX + "shopify/Product/" + id;
    }

    // A collection id as the search integrations take it (its plain number); null when there is none.
    public static String getCategoryPath(String categoryId) {
        return TextUtils.isEmpty(categoryId) ? null : toPlainId(categoryId);
    }

    // The app's font resource for a font type's name (res/font, e.g. "medium"); 0 when the app has none.
    public static int getFontId(Context context, String fontType) {
        if (TextUtils.isEmpty(fontType)) {
            return 0;
        }
        return context.getResources().getIdentifier(fontType.toLowerCase(Locale.ROOT), "font", context.getPackageName());
    }

    // The theme's colour (the store's primary colour) and its primary buttons' background and text
    // colours, as the store's settings give them; the app's own colours before the settings are saved.
    public static int getThemeColor() {
        app.model.StoreSettings settings = storeSettings();
        return parseColor(settings != null ? settings.getTextEight() : null, "#F74962");
    }

    public static int getButtonBackgroundColor() {
        app.model.StoreSettings settings = storeSettings();
        return parseColor(settings != null ? settings.getTextTwentyOne() : null, "#F74962");
    }

    public static int getButtonTextColor() {
        app.model.StoreSettings settings = storeSettings();
        return parseColor(settings != null ? settings.getTextTwentyTwo() : null, "#FFFFFF");
    }

    // The colour of text on the theme's colour (the store's settings, white by default).
    public static int getThemeTextColor() {
        app.model.StoreSettings settings = storeSettings();
        return parseColor(settings != null ? settings.getTextNine() : null, "#FFFFFF");
    }

    // The store's saved theme settings (the first, as RealmQueries.findFirstStoreInfo reads them).
    private static app.model.StoreSettings storeSettings() {
        return io.realm.Realm.getDefaultInstance().where(app.model.StoreSettings.class).findFirst();
    }

    private static int parseColor(String color, String fallback) {
        try {
            return android.graphics.Color.parseColor(TextUtils.isEmpty(color) ? fallback : color);
        } catch (IllegalArgumentException e) {
            return android.graphics.Color.parseColor(fallback);
        }
    }

    // A checkout page opens in a web view for a guest (no customer token): the cookies of an earlier
    // signed-in session go, so the page doesn't open as that customer.
    public static void prepareWebSession(Context context) {
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        cookies.removeAllCookies(null);
        cookies.flush();
    }

    // The home screen's name for getActivityClass: the drawer home when the theme puts the menu on the
    // left (menu position "LEFT_MENU", kept as the theme settings' textSix, and before any settings),
    // else the tab-bar home.
    public static String getHomeMenu() {
        app.model.StoreSettings settings = storeSettings();
        return settings != null && settings.getTextSix() != null && !"LEFT_MENU".equals(settings.getTextSix()) ? "mainTabbar" : "main";
    }

    // Builds the screen again (its views and its data anew), e.g. once its notice is acknowledged.
    public static void resetActivity(Activity activity) {
        activity.recreate();
    }

    // Adds quantity of a product's variant to the basket from the activity's screen (source names the
    // screen for the analytics) and tells the screens that the basket changed. The basket keeps
    // variants and quantities: a customised product's line properties are not kept by it.
    public static void addToCart(Activity activity, String productId, String variantId, Object view, int quantity,
                                 java.util.HashMap<String, String> properties, Object animation, Object listener,
                                 String source) {
        if (TextUtils.isEmpty(variantId) || quantity <= 0) {
            return;
        }
        BelritoApplication.instance.addToBasket(variantId, quantity);
        org.greenrobot.eventbus.EventBus.getDefault().post(new events.BasketUpdatedEvent());
    }

    // A text as the app stores and compares it (menu handles, icon URLs, labels, ids): trimmed and in
    // Unicode normal form C, so the same text written with other code points compares equal.
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        return java.text.Normalizer.normalize(text.trim(), java.text.Normalizer.Form.NFC);
    }

    // Whether the store may pick its product card type (the "card_type" app config feature); else
    // the cards are TYPE2.
    public static boolean isCardTypeConfigurable() {
        return app.model.AppConfig.isFeatureEnabled("card_type");
    }

    // A page's address as a web view loads it: trimmed, with a scheme (https when secure, else http)
    // when it has none.
    public static String prepareUrl(String url, boolean secure) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (!trimmed.contains("://")) {
            trimmed = (secure ? "https://" : "http://") + (trimmed.startsWith("//") ? trimmed.substring(2) : trimmed);
        }
        return trimmed;
    }

    // The storefront checkout the app works on (null once the order is placed).
    public static void setCurrentCheckout(com.shopify.buy3.b_2.n1_2 checkout) {
        BelritoApplication.instance.setCheckout(checkout);
    }

    // The theme's values are read again (ThemeBaseActivity.refreshTheme) from the stored config.
    public static void resetThemeCache() {
        BelritoApplication.instance.themeCache = null;
    }

    // Tells the app's backend about this device again after a sign-in (authenticate with the
    // package, device and selected store); the callback gets whether it answered.
    public static void syncApplication(String authData, final app.network.ActionCallback callback) {
        BelritoApplication application = BelritoApplication.instance;
        io.swagger.client.model.AuthenticateDto dto = new io.swagger.client.model.AuthenticateDto();
        dto.setPackageName(application.getPackageName());
        dto.setDeviceId(getDeviceId());
        dto.setSelectedStore(preferences().getString("multiStoreSelectedStore", ""));
        try {
            new io.swagger.client.api.AuthenticationEndpointsApi(application.apiClient).authenticateAsync(dto,
                    new io.swagger.client.ApiCallback<io.swagger.client.model.AuthenticateResponseDto>() {
                        @Override
                        public void a(io.swagger.client.ApiException e, int statusCode, java.util.Map<String, java.util.List<String>> headers) {
                            callback.onResult(false, e.getMessage());
                        }

                        @Override
                        public void c(io.swagger.client.model.AuthenticateResponseDto result, int statusCode, java.util.Map<String, java.util.List<String>> headers) {
                            application.authToken = result.getToken();
                            callback.onResult(true, result);
                        }
                    });
        } catch (io.swagger.client.ApiException e) {
            callback.onResult(false, e.getMessage());
        }
    }

    // A preview app switched to another app: the signed-in customer, basket and favourites kept in
    // the app's preferences go (RealmQueries.clearUserData clears the stored ones).
    public static void resetUserData() {
        BelritoApplication.instance.preferences.edit()
                .remove("loginToken")
                .remove("shopifyToken")
                .remove("email")
                .remove("basketItems")
                .remove("favoriteteList")
                .apply();
        BelritoApplication.instance.clearBasket();
        BelritoApplication.instance.setLoggedIn(false);
        BelritoApplication.instance.currentCustomer = null;
    }

    // The stored customer token is no longer good (expired or refused): the shopper is signed out.
    public static void logoutShopifyCustomer() {
        BelritoApplication.instance.preferences.edit().remove("shopifyToken").apply();
        BelritoApplication.instance.setLoggedIn(false);
        BelritoApplication.instance.currentCustomer = null;
    }

    // The checkout's token, the last segment of its id (gid://shopify/Checkout/<token>?key=...), the
    // name the checkout REST calls (delivery options) give the checkout.
    public static String getCheckoutToken(q9.e_2 checkoutId) {
        String raw = checkoutId.a;
        int query = raw.indexOf('?');
        if (query >= 0) {
            raw = raw.substring(0, query);
        }
        return raw.substring(raw.lastIndexOf('/') + 1);
    }

    // The signed-in customer's details into the one stored Person (key 1): first and last name,
    // e-mail, phone and the store's customer id (middleName); the session token and expiry stay.
    public static void saveCustomerInfo(String customerId, String firstName, String lastName, String email, String phone) {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        app.model.Person person = realm.where(app.model.Person.class).findFirst();
        boolean stored = person != null;
        if (stored) {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.beginTransaction();
        } else {
            person = new app.model.Person();
            person.setPrimaryKey(1);
        }
        person.X4(customerId);
        person.Xa(firstName);
        person.P6(lastName);
        person.g1(email);
        person.W0(phone);
        if (stored) {
            realm.commitTransaction();
        } else {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.beginTransaction();
            realm.W(person);
            realm.commitTransaction();
        }
        realm.close();
    }

    // A currency's English name from its ISO code ("EUR" -> "Euro"); the code itself when unknown.
    public static String currencyName(String currencyCode) {
        try {
            return java.util.Currency.getInstance(currencyCode).getDisplayName(Locale.ENGLISH);
        } catch (RuntimeException e) {
            return currencyCode;
        }
    }

    // The store-message quick action (SHOPNEY_MESSAGE): the chat with the store, as the toolbar's
    // chat button opens it.
    public static void runDefaultAction(Context context) {
        try {
            Intent intent = new Intent(context, Class.forName("com.belrito.base.activity.chat.ChatScreen"));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no chat screen", e);
        }
    }

    // After the stored user data and settings are wiped: the theme, footer and items kept in memory
    // for this session go too.
    public static void resetCache() {
        BelritoApplication.instance.themeCache = null;
        BelritoApplication.instance.footerCache = null;
        BelritoApplication.instance.cachedItems.clear();
    }

    // A product none of whose real variants can be bought.
    public static boolean isSoldOut(app.model.Product2 product) {
        for (ProductVariant variant : getRealVariants(product.getVariants())) {
            if (variant.isActive()) {
                return false;
            }
        }
        return true;
    }

    // The theme's name ("theme3", "theme4", ...) as the start-up cached it with the initial data
    // ("initialDataJson"); null before any start-up.
    public static String getThemeName() {
        String json = BelritoApplication.instance.preferences.getString("initialDataJson", null);
        if (!TextUtils.isEmpty(json)) {
            try {
                org.json.JSONObject theme = new org.json.JSONObject(json).optJSONObject("themeConfig");
                if (theme != null) {
                    return theme.optString("theme", null);
                }
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // The stored checkout could not be loaded: the session forgets it, and the basket makes a new one.
    public static void clearCheckout() {
        BelritoApplication.instance.setCheckout(null);
        BelritoApplication.instance.onMissingCheckout();
    }

    // Saves a picture to the device's gallery, then runs the callback (e.g. to tell the shopper).
    public static void saveBitmap(Context context, android.graphics.Bitmap bitmap, Runnable callback) {
        android.provider.MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "image_" + System.currentTimeMillis(), null);
        if (callback != null) {
            callback.run();
        }
    }

    // The storefront id of the shopper's checkout (null once the order is placed: the next basket
    // makes a new checkout).
    public static void setCheckoutId(String checkoutId) {
        BelritoApplication.instance.checkoutId = checkoutId;
    }

    // Opens the search screen: the search integration's (SearchSpring, Boost) when one is on, else the
    // store's own product search.
    public static void openSearch(Context context) {
        openSearch(context, null, null, null, null, null, "search");
    }

    // Opens the search screen (as openSearch(context)) from a screen part, e.g. a showcase's search
    // block: its heading, and the extras the search screens read when given (the query, a category,
    // a scanned code, the card corner type), with the source for the analytics.
    public static void openSearch(Context context, String heading, String query, String categoryId,
                                  String scanResult, String cornerType, String from) {
        Class<?> screen = app.model.AppConfig.isSearchspringEnabled() || app.model.AppConfig.isBoostsearchEnabled()
                ? com.belrito.base.activity.IntegrationSearchFilterActivity.class
                : com.belrito.base.activity.CommonSearchFilterActivity.class;
        Intent intent = new Intent(context, screen);
        intent.putExtra("heading", heading);
        intent.putExtra("query", query);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("scan_result", scanResult);
        intent.putExtra("cornerType", cornerType);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    // Facebook stays off in the maker's preview build: it shows whichever shop is picked, so no
    // shop's Facebook app is activated in it (AppConfig.isFacebookEnabled).
    public static boolean isFacebookDisabled() {
        return isPreviewApp();
    }

    /** Start times (elapsedRealtime) of the performance traces still running, by trace name. */
    public static final java.util.HashMap<String, Long> traceStarts = new java.util.HashMap<String, Long>();

    /** Ends the named performance trace: it is no longer running, and its duration is logged. */
    public static void stopTrace(String name) {
        Long start = traceStarts.remove(name);
        if (start != null) {
            android.util.Log.d("Trace", name + ": " + (android.os.SystemClock.elapsedRealtime() - start) + " ms");
        }
    }

    // Draws the eye to a part of the screen the user has to use first (the variant choice before the
    // customiser opens): it blinks twice.
    public static void highlightView(View view) {
        android.view.animation.AlphaAnimation blink = new android.view.animation.AlphaAnimation(1f, 0.2f);
        blink.setDuration(250);
        blink.setRepeatMode(android.view.animation.Animation.REVERSE);
        blink.setRepeatCount(3);
        view.startAnimation(blink);
    }

    /** The name shown over a product line: the product's vendor (the variant's label) when it is to be shown and the product has one; else null (the caller shows the store's name). */
    public static String buildStoreName(app.model.ProductVariant variant, boolean showVendor, boolean hasVendor) {
        return showVendor && hasVendor ? variant.getVariantLabel() : null;
    }

    // The product detail screen's add to cart: the variant picked in its variant selector, in the
    // quantity its amount view shows. Without a pick the page scrolls to the selector; once added
    // the add-to-cart animation plays.
    public static void addToCart(Activity activity, android.widget.TextView addToCartTv, app.model.Product2 product,
                                 android.widget.TextView amountTv, com.belrito.base.CommonVariant variant,
                                 com.airbnb.lottie.LottieAnimationView animation,
                                 androidx.core.widget.NestedScrollView scroll, android.view.ViewGroup variantBackground,
                                 String source) {
        if (variant == null || variant.selectedVariant == null) {
            if (scroll != null && variantBackground != null) {
                scroll.smoothScrollTo(0, variantBackground.getTop());
            }
            return;
        }
        int quantity = 1;
        try {
            quantity = Integer.parseInt(amountTv.getText().toString().trim());
        } catch (Exception e) {
            // the amount view shows no number: one piece
        }
        addToCart(activity, product.getId(), variant.selectedVariant.getVariantKey(), addToCartTv, quantity,
                null, animation, null, source);
        if (animation != null) {
            animation.setVisibility(View.VISIBLE);
            animation.playAnimation();
        }
    }

    // The start of a push id the app makes itself (the welcome push's "welcomePushId"): the device's id.
    public static String getIdPrefix() {
        return getDeviceId() + "-";
    }

    // A backend token kept in the app's preferences under its type's name (AuthenticateCallback).
    public static void storeToken(String token, app.constants.TokenType type) {
        preferences().edit().putString(type.name(), token).apply();
    }
}
