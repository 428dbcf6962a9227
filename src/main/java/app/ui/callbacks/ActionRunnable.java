/*
 * Defers one of sixteen actions behind a single Runnable: each constructor overload stores its two
 * arguments in target and payload and fixes taskId. run() switches on taskId, casts both fields
 * back to the types that overload took, and performs that action. The actions range from filling
 * checkout and shipping views, through Realm reads and writes followed by a ResultCallback, to
 * building a chat API request. Nothing here picks a thread, so whoever posts the instance decides
 * where run() executes; the cases that touch views need the main thread, as Android requires.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.network.ActionCallback;
import app.network.InitialDataCallback;
import app.network.ResultCallback;
import app.network.ResultDispatcher;
import app.network.AppInitializer;

import app.db.AlertDialogHelper;
import app.db.ChatListCallback;
import app.db.DtoMapper;
import app.db.RealmQueries;

import app.model.AddressFormLoader;
import app.model.AppNotification;
import app.model.CodeRecord;
import app.model.Person;
import app.model.Product2;
import app.model.Constants;
import app.model.SortOption;

import app.resources.ColorIds;
import app.resources.DrawableResources;
import app.resources.StringResources;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonPageFragment;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.theme3.fragment.Theme3CategoryFragment;
import com.shopify.buy3.b_2;
import com.uxcam.internals.fn;
import com.uxcam.internals.fs;
import com.uxcam.internals.ft;

import app.ui.listeners.DialogDismissListener;

import io.realm.Realm;
import io.realm.RealmList;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.InitialDataConfigDto;

import listeners.ProductCallback;

import app.listener.FragmentResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ActionRunnable implements Runnable {

    /**
     * Object the action works on; its real type depends on taskId, and every cast in run() assumes
     * the overload that set it.
     */
    public final Object target;
    /**
     * Second constructor argument, such as a string, a response, a list or a callback; like
     * target, run() casts it back according to taskId.
     */
    public final Object payload;
    /**
     * Case selector, set to a fixed value from 0 to 15 by each overload. Any value not matched by
     * cases 0 to 14 falls to the default branch, which only the fs/ft overload reaches.
     */
    public final int taskId;

    /**
     * Task 0: the string is not loaded directly but used as a lookup handle by
     * RealmQueries.findNotificationByHandle; the page loads only if the stored record has its own
     * URL.
     */
    public ActionRunnable(CommonPageFragment fragment, String url) {
        this.target = fragment;
        this.payload = url;
        this.taskId = 0;
    }

    public ActionRunnable(CommonReviewFragment.ReviewActionCallback callback, Object[] result) {
        this.target = callback;
        this.payload = result;
        this.taskId = 1;
    }

    public ActionRunnable(CommonShippingFragment fragment, b_2.c6_2 response) {
        this.target = fragment;
        this.payload = response;
        this.taskId = 2;
    }

    public ActionRunnable(CommonShippingFragment fragment, b_2.i6_2 response) {
        this.target = fragment;
        this.payload = response;
        this.taskId = 3;
    }

    public ActionRunnable(b_2.u2_2 source, ProductCallback callback) {
        this.target = source;
        this.payload = callback;
        this.taskId = 4;
    }

    public ActionRunnable(AppInitializer.SectionsCallback holder, List items) {
        this.target = holder;
        this.payload = items;
        this.taskId = 5;
    }

    public ActionRunnable(InitialDataCallback callback, InitialDataConfigDto result) {
        this.target = callback;
        this.payload = result;
        this.taskId = 6;
    }

    public ActionRunnable(AlertDialogHelper helper, String error) {
        this.target = helper;
        this.payload = error;
        this.taskId = 7;
    }

    /**
     * Task 8 takes its arguments in the reverse order of most overloads; the string still ends up
     * in payload and the callback in target.
     */
    public ActionRunnable(String text, ActionCallback callback) {
        this.payload = text;
        this.target = callback;
        this.taskId = 8;
    }

    public ActionRunnable(Context context, CodeRecord codeRecord) {
        this.target = context;
        this.payload = codeRecord;
        this.taskId = 9;
    }

    public ActionRunnable(Product2 product, ResultCallback callback) {
        this.target = product;
        this.payload = callback;
        this.taskId = 10;
    }

    public ActionRunnable(AppNotification notification, ResultCallback callback) {
        this.target = notification;
        this.payload = callback;
        this.taskId = 11;
    }

    /**
     * Task 12 takes a raw ArrayList, so nothing checks element types before saveAllSections
     * receives the list.
     */
    public ActionRunnable(ArrayList sections, ResultCallback callback) {
        this.target = sections;
        this.payload = callback;
        this.taskId = 12;
    }

    public ActionRunnable(FragmentResultCallback listener, SortOption option) {
        this.target = listener;
        this.payload = option;
        this.taskId = 13;
    }

    public ActionRunnable(fn target, String value) {
        this.target = target;
        this.payload = value;
        this.taskId = 14;
    }

    public ActionRunnable(fs target, ft target1) {
        this.target = target;
        this.payload = target1;
        this.taskId = 15;
    }

    @Override
    public final void run() {
        // Only the branch for taskId runs; each branch ends with break, so no case falls through
        // into the next.
        switch(this.taskId) {
            case 0:
                CommonPageFragment fragment = (CommonPageFragment)this.target;
                String url = (String)this.payload;

                // The lookup result is stored on the fragment even when it is null, which replaces
                // any previous notification. The page view is tracked only when the record has a
                // non-empty title, and the web view loads only when the record has a non-empty
                // URL, passed through AppUtils.prepareUrl with true.
                AppNotification page = RealmQueries.findNotificationByHandle(url);
                fragment.notification = page;
                if (page != null && !TextUtils.isEmpty(page.getUrl())) {
                    if (!TextUtils.isEmpty(fragment.notification.getTitle())) {
                        AnalyticsManager.getInstance().trackPageView(fragment.notification);
                    }
                    fragment.webView.loadUrl(AppUtils.prepareUrl(fragment.notification.getUrl(), true));
                }
                break;


            case 1:
                CommonReviewFragment.ReviewActionCallback alertCallback =
                        (CommonReviewFragment.ReviewActionCallback) this.target;
                Object[] alertData = (Object[]) this.payload;
                String message;

                // The alert text is the first element of the result array, or "" when the array
                // itself is null; for example {"Card declined"} shows "Card declined".
                if (alertData != null)
                    message = (String) alertData[0];
                else
                    message = "";

                // Shows a warning alert with an upper-cased title and OK label. It then restores
                // the order screen: the place-order button is enabled again and the progress
                // overlay is hidden.
                AlertDialogHelper alertDialogHelper =
                        new AlertDialogHelper(alertCallback.fragment.getSafeContext());
                alertDialogHelper.showAlert(
                        DrawableResources.warning_icon,
                        alertCallback.fragment.getString(StringResources.alert_title_warning).toUpperCase(),
                        message,
                        alertCallback.fragment.getString(StringResources.button_title_ok).toUpperCase(),
                        null,
                        false);
                alertCallback.fragment.placeOrderButton.setEnabled(true);
                alertCallback.fragment.progressLayout.setVisibility(View.GONE);

                break;
            case 2:
                CommonShippingFragment shippingFragment = (CommonShippingFragment) this.target;
                b_2.c6_2 getCustomerResponse = (b_2.c6_2) this.payload;


                // Each response value is written to its input only when non-null, so fields the
                // response leaves null keep the text they already had.
                if (getCustomerResponse.q() != null) {
                    shippingFragment.companyInput.setText(getCustomerResponse.q());
                }
                if (getCustomerResponse.n() != null) {
                    shippingFragment.address1Input.setText(getCustomerResponse.n());
                }
                if (getCustomerResponse.o() != null) {
                    shippingFragment.address2Input.setText(getCustomerResponse.o());
                }
                if (getCustomerResponse.p() != null) {
                    shippingFragment.cityInput.setText(getCustomerResponse.p());
                }
                // In the country branch, the code is stored both on the fragment and in
                // Constants.countryCode, the picker is set to it and its display name read back,
                // and then the address form is rebuilt and the country label updated.
                if (getCustomerResponse.r() != null) {
                    shippingFragment.countryCode = getCustomerResponse.s().toString();
                    Constants.countryCode = shippingFragment.countryCode;
                    shippingFragment.countryPicker.setDefaultCountryUsingNameCode(shippingFragment.countryCode);
                    shippingFragment.countryName = shippingFragment.countryPicker.getDefaultCountryName();

                    // replace turns a dotted capital İ into a plain I, so a code such as "İT"
                    // reaches AddressFormLoader as "IT" while the picker and Constants keep the
                    // original string.
                    AddressFormLoader addressFormLoader = new AddressFormLoader(shippingFragment.getContext(), shippingFragment.countryCode.replace("İ", "I"));
                    shippingFragment.loadAddressForm(addressFormLoader);
                    shippingFragment.countryText.setText(shippingFragment.countryName);
                }
                if (getCustomerResponse.y() != null) {
                    shippingFragment.zipInput.setText(getCustomerResponse.y());
                }
                if (getCustomerResponse.v() != null) {
                    // The name input is switched to capitalize each word before the text is set.
                    shippingFragment.nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    shippingFragment.nameInput.setText(getCustomerResponse.v());
                }
                if (getCustomerResponse.x() != null) {
                    shippingFragment.provinceInput.setText(getCustomerResponse.x());
                }
                if (getCustomerResponse.w() != null) {
                    shippingFragment.phoneInput.setText(getCustomerResponse.w());
                }
                break;
            case 3:
                CommonShippingFragment shippingFragment1 = (CommonShippingFragment) this.target;
                b_2.i6_2 getCheckOutResponse = (b_2.i6_2) this.payload;


                // A default Realm instance is opened only for the settings lookup and closed in
                // finally, so it is released even if the query throws; only the email string
                // leaves the block.
                Realm checkoutRealm = Realm.getDefaultInstance();
                String settingsEmail;
                try {
                    Person appSettings = RealmQueries.findFirstAppSettings(checkoutRealm);
                    settingsEmail = appSettings != null ? appSettings.getEmail() : null;
                } finally {
                    checkoutRealm.close();
                }

                String emailUsed = "";
                if (BelritoApplication.instance.loggedIn &&
                        !TextUtils.isEmpty(settingsEmail)) {
                    emailUsed = settingsEmail;
                }
                else if(!BelritoApplication.instance.preferences.getString("email", "").equals("")){
                    emailUsed = BelritoApplication.instance.preferences.getString("email", "");
                }
                // The email field is set even when the checkout response is null; only the address
                // fields below depend on the response.
                shippingFragment1.emailInput.setText(emailUsed);

                // Each non-null checkout field contributes its value to one input; absent fields
                // leave their input untouched.
                if (getCheckOutResponse != null) {
                    if (getCheckOutResponse.a != null) {
                        shippingFragment1.address1Input.setText(getCheckOutResponse.a.value);
                    }
                    if (getCheckOutResponse.i != null) {
                        shippingFragment1.address2Input.setText(getCheckOutResponse.i.value);
                    }
                    if (getCheckOutResponse.j != null) {
                        shippingFragment1.cityInput.setText(getCheckOutResponse.j.value);
                    }
                    if (getCheckOutResponse.l != null && getCheckOutResponse.l.value != null) {
                        shippingFragment1.countryCode = getCheckOutResponse.l.value;
                        Constants.countryCode = shippingFragment1.countryCode;
                        // The same dotted-İ replacement is applied here, and in this case the
                        // address form is loaded before the picker is updated.
                        AddressFormLoader addressFormLoader = new AddressFormLoader(shippingFragment1.getContext(), shippingFragment1.countryCode.replace("İ", "I"));
                        shippingFragment1.loadAddressForm(addressFormLoader);
                        shippingFragment1.countryPicker.setDefaultCountryUsingNameCode(shippingFragment1.countryCode);
                        shippingFragment1.countryName = shippingFragment1.countryPicker.getDefaultCountryName();
                        shippingFragment1.countryText.setText(shippingFragment1.countryName);
                    }
                    if (getCheckOutResponse.q != null) {
                        shippingFragment1.zipInput.setText(getCheckOutResponse.q.value);
                    }
                    // The name is written only when both parts are present, joined by one space,
                    // so "first" and "last" give "first last"; a single part alone leaves the name
                    // input unchanged.
                    if (getCheckOutResponse.m != null && getCheckOutResponse.n != null) {
                        shippingFragment1.nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                        shippingFragment1.nameInput.setText(String.format("%s %s",
                                getCheckOutResponse.m.value, getCheckOutResponse.n.value));
                    }
                    if (getCheckOutResponse.p != null) {
                        shippingFragment1.provinceInput.setText(getCheckOutResponse.p.value);
                    }
                    if (getCheckOutResponse.o != null) {
                        shippingFragment1.phoneInput.setText(getCheckOutResponse.o.value);
                    }
                }
                break;
            case 4:
                b_2.u2_2 getCollectionsProductQuery =
                        (b_2.u2_2) this.target;
                ProductCallback productCallback =
                        (ProductCallback) this.payload;

                // listOfProductModel starts empty and is handed to ResultDispatcher together with
                // the query and the callback. The mapped products go to
                // RealmQueries.prefetchProductsAsync, so in this path the callback is reached
                // through the dispatcher, not from here.
                RealmList<Product2> listOfProductModel =
                        new RealmList<>();
                if (getCollectionsProductQuery.n().n().size() > 0) {
                    RealmList<Product2> mappedProducts =
                            DtoMapper.toProductList(getCollectionsProductQuery.n().n());

                    RealmQueries.prefetchProductsAsync(
                            mappedProducts,
                            new ResultDispatcher(getCollectionsProductQuery, listOfProductModel, productCallback));
                } else {
                    // With an empty nested list, the callback is answered at once with two nulls
                    // and no Realm work is started.
                    productCallback.onResult(null, null);
                }
                break;
            case 5:
                AppInitializer.SectionsCallback showCasePageViewHolder =
                        (AppInitializer.SectionsCallback) this.target;
                List sections = (List) this.payload;

                // The "showcase" key is removed from loader.sectionKeys before the list is saved
                // with true.
                showCasePageViewHolder.loader.sectionKeys.remove("showcase");
                showCasePageViewHolder.loader.saveShowcase(sections, true);
                break;
            case 6:
                InitialDataCallback initialDataCallback =
                        (InitialDataCallback) this.target;
                InitialDataConfigDto userInitialResponse =
                        (InitialDataConfigDto) this.payload;

                // The DTO is forwarded unchanged to the callback's host through applyInitialData.
                initialDataCallback.host.applyInitialData(userInitialResponse);
                break;
            case 7:
                AlertDialogHelper alertDialogHelper1 =
                        (AlertDialogHelper) this.target;
                String error = (String) this.payload;

                // The helper's context must be an Activity, or the cast throws ClassCastException.
                // The fully qualified app.db.ActionRunnable is needed because it shares this
                // class's simple name; it wraps the helper for AppUtils.showAlert.
                AppUtils.showAlert((Activity) alertDialogHelper1.context, new app.db.ActionRunnable(alertDialogHelper1), error);
                break;
            case 8:
                String text = (String) this.payload;
                ActionCallback actionCallback =
                        (ActionCallback) this.target;
                try {
                    // For a null or empty token nothing happens: no request is built and
                    // actionCallback is never called.
                    if (!TextUtils.isEmpty(text)) {

                        // The settings email comes from the first settings record and falls back
                        // to the "email" preference only when there is no record; the Realm
                        // instance is closed in finally.
                        Realm chatRealm = Realm.getDefaultInstance();
                        String settingsEmail1;
                        try {
                            Person appSettings1 = RealmQueries.findFirstAppSettings(chatRealm);
                            settingsEmail1 = appSettings1 == null ? BelritoApplication.instance.preferences.getString("email", "") : appSettings1.getEmail();
                        } finally {
                            chatRealm.close();
                        }
                        ChatEndpointsApi apiInstance = new ChatEndpointsApi(
                                BelritoApplication.instance.apiClient);

                        // A random UUID goes into the client's request-id header and is also
                        // handed to ChatListCallback, so the reply handler sees the same id that
                        // was sent.
                        String requestId = UUID.randomUUID().toString();
                        apiInstance.apiClient.headers.put("x-shopney-request-id", requestId);

                        // The non-empty text becomes the client's access token for this request.
                        apiInstance.apiClient
                                .setAccessToken(text);
                        // email holds the customer token, and only for a logged-in user; otherwise
                        // it stays null.
                        String email = null;
                        if (BelritoApplication.instance.loggedIn){
                            email = AppUtils.getCustomerToken();
                        }
                        // c is called when email is null or an "email" preference exists. So a
                        // logged-out user always gets the call, while a logged-in user with a
                        // token and an empty preference gets none, and actionCallback is then
                        // never invoked.
                        if(email == null || !TextUtils.isEmpty(BelritoApplication.instance.preferences.getString("email", ""))){
                            apiInstance.c(
                                    email,
                                    null,
                                    null,
                                    null,
                                    null,
                                    settingsEmail1,
                                    new ChatListCallback(email, requestId, actionCallback));
                        }
                    }
                } catch (ApiException e) {
                    // An ApiException is only printed, so the callback receives nothing in that
                    // case.
                    e.printStackTrace();
                }
                break;
            case 9:
                Context context1 = (Context) this.target;
                CodeRecord codeRecord = (CodeRecord) this.payload;

                // Builds an info dialog whose message is the code record's message; the two nulls
                // and -1 are passed through to BelritoAlertDialogBuilder unchanged.
                BelritoAlertDialogBuilder alertDialog1 = new BelritoAlertDialogBuilder(
                        context1,
                        context1.getString(StringResources.alert_title_info).toUpperCase(),
                        codeRecord.getMessage(),
                        null,
                        null,
                        DrawableResources.alert_info,
                        -1
                );
                // The positive button is configured only after show(). Its text is set to the
                // upper-cased OK, its background to the info color and its click handler to a
                // DialogDismissListener with mode 1, and it is made visible.
                alertDialog1.show();
                alertDialog1.getPositiveButton().setText(context1.getString(StringResources.button_title_ok).toUpperCase());
                alertDialog1.getPositiveButton().setBackgroundColor(context1.getResources().getColor(ColorIds.alert_info));
                alertDialog1.getPositiveButton().setOnClickListener(new DialogDismissListener(alertDialog1, 1));
                alertDialog1.getPositiveButton().setVisibility(View.VISIBLE);
                break;
            case 10:
                Product2 product = (Product2) this.target;
                ResultCallback productResultCallback = (ResultCallback) this.payload;
                // Tasks 10 to 12 share one shape: save the object through RealmQueries, then call
                // the callback with true and that same object once the save call has returned.
                RealmQueries.saveProduct(product);

                productResultCallback.onResult(true, product);
                break;
            case 11:
                AppNotification notification =
                        (AppNotification) this.target;
                ResultCallback notResultCallback = (ResultCallback) this.payload;
                RealmQueries.saveNotification(notification);

                notResultCallback.onResult(true, notification);
                break;
            case 12:
                ArrayList sec = (ArrayList) this.target;
                ResultCallback secResultCallback = (ResultCallback) this.payload;
                RealmQueries.saveAllSections(sec);

                secResultCallback.onResult(true, sec);
                break;
            case 13:
                FragmentResultCallback fra = (FragmentResultCallback) this.target;
                SortOption option = (SortOption) this.payload;

                // The new sort option is stored first, so whichever reload path runs below uses
                // it.
                fra.fragment.sortKey = option;

                // With a filter active, the fragment must be a Theme3CategoryFragment (any other
                // type throws ClassCastException); paging restarts at 1 and the filtered products
                // are reloaded with its progress bar. Otherwise resetAdapter is called, and the
                // sort panel is hidden on both paths.
                if(fra.fragment.isFilterActive()){
                    ((Theme3CategoryFragment)fra.fragment).pageIndex = 1;
                    ((Theme3CategoryFragment)fra.fragment).loadFilteredProducts(((Theme3CategoryFragment)fra.fragment).progressBar, true);

                } else {
                    fra.fragment.resetAdapter();
                }
                fra.fragment.hideSortPanel();
                break;
            case 14:
                fn fnTarget = (fn) this.target;
                String fnValue = (String) this.payload;

                // Passes the stored pair to the static fn.d.
                fn.d(fnTarget, fnValue);
                break;
            // Reached by the fs/ft overload (taskId 15); passes the stored pair to the static
            // fs.a.
            default:
                fs fsTarget = (fs) this.target;
                ft fsValue = (ft) this.payload;

                fs.a(fsTarget, fsValue);
                break;
        }
    }
}
