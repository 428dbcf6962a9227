package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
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
        address1Input = addInput(form);
        address2Input = addInput(form);
        cityInput = addInput(form);
        countryText = new TextView(inflater.getContext());
        form.addView(countryText);
        countryPicker = new CountryCodePicker(inflater.getContext());
        form.addView(countryPicker);
        provinceInput = addInput(form);
        zipInput = addInput(form);
        phoneInput = addInput(form);
        emailInput = addInput(form);
        submitButton = new Button(inflater.getContext());
        form.addView(submitButton);
        webView = new WebView(inflater.getContext());
        webView.setVisibility(View.GONE);
        form.addView(webView);
        pickupRecycler = new RecyclerView(inflater.getContext());
        pickupRecycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        pickupRecycler.setAdapter(new LocalPickUpAdapter(inflater.getContext(), new ArrayList<PickupOption>(), webView));
        form.addView(pickupRecycler);
        if (getActivity() instanceof CommonCheckoutActivity) {
            checkoutActivity = (CommonCheckoutActivity) getActivity();
        }
        return form;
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

    /** Sends the form (the submit button's action); the busy state shows until an answer comes. */
    public Button submitButton;
    /** The checkout's web page (contact step), reloaded once the email is verified. */
    public WebView webView;
    public boolean emailVerified;
    /** The checkout screen hosting the form, and the customer's address the form saved (the step's answer). */
    public CommonCheckoutActivity checkoutActivity;
    public b_2.c6_2 checkout;
    /** The store's pickup locations (LocalPickUpAdapter), for local pickup instead of shipping. */
    public RecyclerView pickupRecycler;

    /** The context for dialogs: the host activity while attached, else the application. */
    public Context getSafeContext() {
        Context context = getActivity();
        return context != null ? context : requireContext().getApplicationContext();
    }

    /** Whether the app's checkout has items that are shipped (then shipping rates are asked for). */
    public boolean requiresShipping() {
        b_2.n1_2 current = BelritoApplication.instance.checkout;
        return current != null && Boolean.TRUE.equals(current.w());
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
}
