package com.belrito.base.fragment;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.adapter.LocalPickUpAdapter;
import com.shopify.buy3.b_2;

import java.util.ArrayList;

import app.dispatch2.ResultDispatcher;
import app.model.AddressFormLoader;
import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;
import com.shopify.buy3.b_2;

import org.greenrobot.eventbus.EventBus;

import app.db.AlertDialogHelper;
import app.db.RealmQueries;
import app.model.Person;
import app.network.CheckoutApi;
import app.network.ResultCallback;
import app.network.ShopifyResultHandler;
import app.resources.StringResources;
import app.tasks2.ProductCallback;
import app.ui.callbacks.ActionRunnable;
import app.ui.callbacks.ShippingCallback;
import app.dispatch.ClickDispatcher;
import app.ui.callbacks.ShippingResultHandler;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AppUtils;
import events.ReviewEvent;
import graphql.ArgumentWriter;
import io.realm.Realm;
import app.model.PickupOption;
import app.network.ResultCallback;

/**
 * The checkout's shipping form: the customer's saved address (ActionRunnable kind 2) or the checkout's
 * address (kind 3) fills the inputs; the country picked sets {@link #countryCode}/{@link #countryName}
 * and the country's address form (province and zip fields with their titles) through
 * {@link #loadAddressForm(AddressFormLoader)}.
 */
public class CommonShippingFragment extends BaseFragment {
    public EditText nameInput;
    public EditText companyInput;
    public EditText address1Input;
    public EditText address2Input;
    public EditText cityInput;
    public EditText provinceInput;
    public EditText zipInput;
    public EditText phoneInput;
    public EditText emailInput;
    public TextView countryText;
    public CountryCodePicker countryPicker;
    public String countryCode;
    public String countryName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout form = new LinearLayout(inflater.getContext());
        form.setOrientation(LinearLayout.VERTICAL);
        nameInput = addInput(form);
        companyInput = addInput(form);
        // the street field searches addresses as the customer types (Places; PlaceArrayAdapter, a pick fills the form)
        android.widget.AutoCompleteTextView address1 = new android.widget.AutoCompleteTextView(inflater.getContext());
        form.addView(address1);
        address1Input = address1;
        com.google.android.libraries.places.api.Places.initialize(inflater.getContext(), app.model.Constants.placesApiKey);
        com.google.android.libraries.places.api.net.PlacesClient placesClient =
                com.google.android.libraries.places.api.Places.createClient(inflater.getContext());
        address1.setAdapter(new app.ui.listeners.PlaceArrayAdapter(requireActivity(), inflater.getContext(),
                com.belrito.R.layout.item_place_autocomplete, placesClient, new app.session.CallbackAdapter(this, placesClient)));
        address2Input = addInput(form);
        cityInput = addInput(form);
        countryText = new TextView(inflater.getContext());
        form.addView(countryText);
        countryPicker = new CountryCodePicker(inflater.getContext());
        countryPicker.setOnCountryChangeListener(new app.ui.callbacks.ShippingPlacesHandler(this, 0));
        form.addView(countryPicker);
        provinceInput = addInput(form);
        zipInput = addInput(form);
        phoneInput = addInput(form);
        emailInput = addInput(form);
        webView = new WebView(inflater.getContext());
        webView.setVisibility(View.GONE);
        form.addView(webView);
        webViewLayout = webView;
        webView.setWebViewClient(new app.ui.callbacks.ShippingWebViewClient(this));
        Realm realm = Realm.getDefaultInstance();
        boolean localPickUpEnabled;
        try {
            localPickUpEnabled = RealmQueries.findFirstAccountInfo(realm).isLocalPickUpEnabled();
        } finally {
            realm.close();
        }
        if (localPickUpEnabled
                && BelritoApplication.instance.checkout != null) {
            // local pick-up: the checkout's page at its contact step, where ShippingWebViewClient picks pick-up
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            java.util.HashMap<String, String> headers = new java.util.HashMap<>();
            if (!TextUtils.isEmpty(AppUtils.getCustomerToken())) {
                headers.put("X-Shopify-Customer-Access-Token", AppUtils.getCustomerToken());
            }
            webView.loadUrl(BelritoApplication.instance.checkout.z() + "&step=contact_information", headers);
        }
        pickupRecycler = new RecyclerView(inflater.getContext());
        pickupRecycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        pickupRecycler.setAdapter(new LocalPickUpAdapter(inflater.getContext(), new ArrayList<PickupOption>(), webView));
        form.addView(pickupRecycler);
        if (getActivity() instanceof CommonCheckoutActivity) {
            checkoutActivity = (CommonCheckoutActivity) getActivity();
        }
        return withSavedAddress(form);
    }

    private EditText addInput(LinearLayout form) {
        EditText input = new EditText(form.getContext());
        form.addView(input);
        return input;
    }

    /** Shows the province and zip fields the country's form has, titled as the form names them. */
    public void loadAddressForm(AddressFormLoader form) {
        provinceInput.setVisibility(form.hasProvince ? View.VISIBLE : View.GONE);
        if (form.hasProvince && form.provinceLabel != null) {
            provinceInput.setHint(form.getProvinceTitle(form.provinceLabel));
        }
        zipInput.setVisibility(form.hasZip ? View.VISIBLE : View.GONE);
        if (form.hasZip && form.zipLabel != null) {
            zipInput.setHint(form.getZipTitle(form.zipLabel));
        }
    }

    // ---- the step's modes: the saved address (savedAddressLayout) or the form (shippingFormLayout);
    // the continue button is ClickDispatcher kind 25, the edit button ViewClickListener kind 28 ----

    /** What the step does with the form: mode "addressCreate" / "addressEdit" (argument "from"), else the checkout's address. */
    public static class AddressConfig {
        public String mode;
    }

    public AddressConfig addressConfig = new AddressConfig();
    /** The store lets a customer without an account check out. */
    public boolean guestCheckoutEnabled;
    public View shippingFormLayout;
    public View savedAddressLayout;
    public TextView shippingAddressView;
    public TextView billingAddressView;
    /** The address shown (and edited in "addressEdit": argument "address"), and the billing one. */
    public b_2.c6_2 shippingAddress;
    public b_2.c6_2 billingAddress;

    private View withSavedAddress(LinearLayout form) {
        LinearLayout root = new LinearLayout(form.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout saved = new LinearLayout(form.getContext());
        saved.setOrientation(LinearLayout.VERTICAL);
        shippingAddressView = new TextView(form.getContext());
        billingAddressView = new TextView(form.getContext());
        saved.addView(shippingAddressView);
        saved.addView(billingAddressView);
        // the saved address's edit button: the form with that address (ViewClickListener kind 28)
        Button editButton = new Button(form.getContext());
        editButton.setText(com.belrito.R.string.address_list_edit_acct);
        editButton.setOnClickListener(new app.listeners.ViewClickListener(this));
        saved.addView(editButton);
        root.addView(saved);
        root.addView(form);
        // the step's continue button, below the saved address or the form
        submitButton = new Button(form.getContext());
        submitButton.setText(StringResources.checkout_button_title_continue);
        submitButton.setOnClickListener(new ClickDispatcher(this));
        root.addView(submitButton);
        savedAddressLayout = saved;
        shippingFormLayout = form;
        Bundle arguments = getArguments();
        addressConfig.mode = arguments != null ? arguments.getString("from") : null;
        if (arguments != null && arguments.getSerializable("address") instanceof b_2.c6_2) {
            shippingAddress = (b_2.c6_2) arguments.getSerializable("address");
        } else if (BelritoApplication.instance.checkout != null) {
            shippingAddress = BelritoApplication.instance.checkout.w();
        }
        // the initial data's guestCheckoutEnabled, stored in the application config's "editable" column
        Realm realm = Realm.getDefaultInstance();
        try {
            guestCheckoutEnabled = Boolean.TRUE.equals(
                    RealmQueries.findFirstAccountInfo(realm).getEditable());
        } finally {
            realm.close();
        }
        boolean showSaved = shippingAddress != null && !"addressCreate".equals(addressConfig.mode)
                && !"addressEdit".equals(addressConfig.mode);
        savedAddressLayout.setVisibility(showSaved ? View.VISIBLE : View.GONE);
        shippingFormLayout.setVisibility(showSaved ? View.GONE : View.VISIBLE);
        bindShippingAddress(shippingAddressView, shippingAddress);
        bindBillingAddress(billingAddressView, billingAddress);
        return root;
    }

    /** Shows the address in view and fills the form with it (ActionRunnable kind 2). */
    public void bindShippingAddress(TextView view, b_2.c6_2 address) {
        if (address == null) {
            return;
        }
        view.setText(formatAddress(address));
        new ActionRunnable(this, address).run();
    }

    /** Shows the billing address in view. */
    public void bindBillingAddress(TextView view, b_2.c6_2 address) {
        view.setText(address != null ? formatAddress(address) : "");
    }

    private static String formatAddress(b_2.c6_2 address) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{address.v(), address.q(), address.n(), address.o(), address.y(), address.p(),
                address.x(), address.r(), address.w()}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        return text.toString();
    }

    /** Opens the saved addresses of the customer ("from" = mode) to pick or change one (request 600). */
    public void openAddressPage(String mode) {
        Intent intent = new Intent(getActivity(), CommonChooseAdressActivity.class);
        intent.putExtra("from", mode);
        startActivityForResult(intent, 600);
    }

    /** Shows the empty form for a new address (a guest's). */
    public void openAddressForm(String mode) {
        addressConfig.mode = mode;
        savedAddressLayout.setVisibility(View.GONE);
        shippingFormLayout.setVisibility(View.VISIBLE);
    }

    /** Shows the saved address instead of the form. */
    public void showAddressList() {
        bindShippingAddress(shippingAddressView, shippingAddress);
        shippingFormLayout.setVisibility(View.GONE);
        savedAddressLayout.setVisibility(View.VISIBLE);
    }

    /** The form as the storefront's address input. */
    private b_2.i6_2 formInput() {
        String name = nameInput.getText().toString().trim();
        int space = name.lastIndexOf(' ');
        b_2.i6_2 input = new b_2.i6_2();
        input.g(space > 0 ? name.substring(0, space) : name);
        input.h(space > 0 ? name.substring(space + 1) : "");
        input.e(companyInput.getText().toString());
        input.b(address1Input.getText().toString());
        input.c(address2Input.getText().toString());
        input.d(cityInput.getText().toString());
        input.j(provinceInput.getText().toString());
        input.k(zipInput.getText().toString());
        input.f(countryName);
        input.i(phoneInput.getText().toString());
        return input;
    }

    /** Native checkout: the form's address becomes the checkout's shipping address, then the review step. */
    public void continueToCheckout() {
        b_2.t7_2 mutation = CheckoutApi.buildCheckoutUpdateRequest(formInput());
        if (mutation == null) {
            return;
        }
        // ShippingCallback 1: the store's refusal in an alert, else the shipping rates and the first one
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(
                new ShopifyResultHandler(mutation, new ShippingCallback(this, 1), 6));
    }

    /** Saves the form as a new address of the customer (customerAddressCreate); ShippingResultTask goes on. */
    public void saveNewAddress() {
        final String token = AppUtils.getCustomerToken();
        final b_2.i6_2 input = formInput();
        b_2.t7_2 mutation = b_2.a(AppUtils.getDirectives(), new b_2.u7_2() {
            @Override
            public void i(b_2.t7_2 query) {
                query.b("customerAddressCreate");
                query.a.append("(customerAccessToken:");
                ArgumentWriter.appendQuotedString(query.a, token);
                query.a.append(",address:");
                input.a(query.a);
                query.a.append("){customerAddress{id,formattedArea,company,address1,countryCodeV2,address2,city,"
                        + "province,country,firstName,lastName,name,phone,zip},customerUserErrors{code,field,message}}");
            }
        });
        enqueueAddressMutation(mutation, 10, "MY_ACCOUNT".equals(navigationSource()) ? 0 : 3);
    }

    /** Saves the form over the address being edited (customerAddressUpdate); ShippingResultTask goes on. */
    public void saveEditedAddress() {
        b_2.t7_2 mutation = b_2.a(AppUtils.getDirectives(),
                new ProductCallback(AppUtils.getCustomerToken(), shippingAddress, formInput()));
        enqueueAddressMutation(mutation, 11, "MY_ACCOUNT".equals(navigationSource()) ? 1 : 2);
    }

    private String navigationSource() {
        return getActivity() instanceof com.belrito.base.activity.CommonCheckoutActivity
                ? ((com.belrito.base.activity.CommonCheckoutActivity) getActivity()).navigationSource : null;
    }

    private void enqueueAddressMutation(b_2.t7_2 mutation, int resultType, int action) {
        Person customer = RealmQueries.findFirstAppSettings(Realm.getDefaultInstance());
        final ShippingResultHandler handler = new ShippingResultHandler(this, customer, action);
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(
                new ShopifyResultHandler(mutation, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, Object... result) {
                        handler.onResult(success, result);
                    }
                }, resultType));
    }

    /** Sends the form (the submit button's action); the busy state shows until an answer comes. */
    public Button submitButton;
    /** The checkout's web page (contact step), reloaded once the email is verified. */
    public WebView webView;
    /** What shows the web page once pick-up is picked in it (the web view itself). */
    public View webViewLayout;
    /** After pick-up is picked, the page goes on to its next step by itself (once the e-mail is verified: ResultDispatcher 15). */
    public boolean autoContinue;
    /** The checkout screen hosting the form, and the customer's address the form saved (the step's answer). */
    public CommonCheckoutActivity checkoutActivity;
    public b_2.c6_2 checkout;
    /** The store's pickup locations (LocalPickUpAdapter), for local pickup instead of shipping. */
    public RecyclerView pickupRecycler;

    /** The context for dialogs: the host activity while attached, else the application. */
    public Context getSafeContext() {
        Context context = getActivity();
        return context != null ? context : BelritoApplication.instance.getApplicationContext();
    }

    /** Whether the app's checkout has items that are shipped (then shipping rates are asked for). */
    public boolean requiresShipping() {
        b_2.n1_2 current = BelritoApplication.instance.checkout;
        return current != null && Boolean.TRUE.equals(current.x());
    }

    /** The country picker offers only the countries the shop ships to (codes, comma-separated). */
    public void applyShippingCountries(String countryCodes) {
        countryPicker.setCustomMasterCountries(countryCodes);
    }

    /** Sends the form again (the no-internet alert's "try again"). */
    public void retrySubmit() {
        submitButton.performClick();
    }

    /** Builds the form again, so what it loads is asked for again. */
    public void retryLoad() {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }

    /** The shipping step is asked for again: the form is sent again. */
    public void refreshShipping() {
        retrySubmit();
    }

    /** The result of verifying the customer's email: ResultDispatcher (kind 15) handles it on the main thread. */
    public static class VerifyEmailCallback implements ResultCallback {
        public final CommonShippingFragment fragment;

        public VerifyEmailCallback(CommonShippingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResult(boolean success, @Nullable Object... result) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ResultDispatcher(this, success, result));
            }
        }
    }

    /** The step's answer was saved: on to the review step. */
    public void onSaved() {
        EventBus.getDefault().post(new ReviewEvent("shipping"));
    }

    /** The step's answer failed: its message (or the generic error) in an alert. */
    public void showMessage(String message) {
        if (getActivity() != null) {
            new AlertDialogHelper(getActivity()).showWarningAlert(
                    message != null ? message : getString(StringResources.ann_error_has_occured),
                    getString(StringResources.button_title_ok).toUpperCase(), null, false);
        }
    }

    /** Puts the shipping rate on the checkout (its shipping line), then the review step; without a connection the no-internet alert offers to try again. */
    public void selectShippingRate(final b_2.db_2 rate) {
        if (!AppUtils.isNetworkAvailable(getSafeContext())) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new app.ui.callbacks.ShippingCheckoutRunnable(this, rate, 0));
            }
            return;
        }
        CheckoutApi.sendAndCallback(rate, new ResultCallback() {
            @Override
            public void onResult(final boolean success, final Object... result) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            onSaved();
                        } else {
                            showMessage(result != null && result.length > 0 && result[0] != null ? String.valueOf(result[0]) : null);
                        }
                    }
                });
            }
        });
    }
}
