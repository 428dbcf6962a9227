package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;

import app.model.AddressFormLoader;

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
}
