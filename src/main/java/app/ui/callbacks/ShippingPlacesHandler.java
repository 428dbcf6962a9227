/*
 * Acts as three callbacks for CommonShippingFragment that fill in its shipping form. b reacts to a
 * country chosen in the country picker. onSuccess copies a fetched place's country, city, province
 * and postal code into the form fields. onResult handles the outcome of a request. Both b and
 * onSuccess rebuild the address form through AddressFormLoader and applyAddressForm, and the form
 * that onSuccess loads decides where the place's administrative area goes.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import app.network.ActionCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.hbb20.CountryCodePicker;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import java.util.Objects;

import com.belrito.base.util.AnalyticsManager;
import app.model.AddressFormLoader;
import app.model.Constants;

public final class ShippingPlacesHandler implements CountryCodePicker.OnCountryChangeListener, OnSuccessListener, ActionCallback {
    public final CommonShippingFragment fragment;

    public ShippingPlacesHandler(CommonShippingFragment shippingFragment, int index) {
        this.fragment= shippingFragment;
    }

    @Override
    public void onCountrySelected() {
        CommonShippingFragment fragment1 = this.fragment;
        fragment1.loadAddressForm(new AddressFormLoader(fragment1.getContext(), fragment1.countryPicker.getSelectedCountryNameCode().replace("İ", "I")));
        // The code is written both to the shared static Constants.countryCode and to the fragment.
        Constants.countryCode = fragment1.countryCode = fragment1.countryPicker.getSelectedCountryNameCode();
        String selectedCountryName = fragment1.countryPicker.getSelectedCountryName();
        fragment1.countryName = selectedCountryName;
        fragment1.countryText.setText(selectedCountryName);
    }

    @Override
    public void onSuccess(Object o) {
        AddressFormLoader addressFormLoader = null;
        FetchPlaceResponse response = (FetchPlaceResponse) o;
        CommonShippingFragment fragment = this.fragment;
        AddressComponents addressComponents = response.getPlace().getAddressComponents();
        if (addressComponents != null) {
            for (AddressComponent addressComponent : response.getPlace().getAddressComponents().asList()) {
                // Only a country whose short name occurs in the app's shippingCountryCodes string,
                // checked with String.contains, changes the form. If no component qualifies,
                // addressFormLoader stays null and the else branches below apply.
                if (addressComponent.getTypes().contains("country") && !TextUtils.isEmpty(addressComponent.getShortName()) && !TextUtils.isEmpty(BelritoApplication.instance.shippingCountryCodes)) {
                    String countries = BelritoApplication.instance.shippingCountryCodes;
                    String shortName = addressComponent.getShortName();
                    Objects.requireNonNull(shortName);
                    if (countries.contains(shortName)) {
                        fragment.countryText.setText(addressComponent.getName());
                        addressFormLoader = new AddressFormLoader(fragment.getContext(), addressComponent.getShortName());
                        fragment.loadAddressForm(addressFormLoader);
                    }
                }
            }
        }
        if (addressComponents != null) {
            boolean localityFound = false;
            for (AddressComponent addressComponent2 : response.getPlace().getAddressComponents().asList()) {
                // With a province field, locality fills the city and the first-level
                // administrative area fills the province. Without one, either of them fills the
                // city, and a locality takes precedence over the first-level administrative area.
                if (addressFormLoader != null && addressFormLoader.hasProvince) {
                    if (addressComponent2.getTypes().contains("locality")) {
                        fragment.cityInput.setText(addressComponent2.getName());
                    }
                    if (addressComponent2.getTypes().contains("administrative_area_level_1")) {
                        fragment.provinceInput.setText(addressComponent2.getName());
                    }
                } else if (addressComponent2.getTypes().contains("locality")) {
                    fragment.cityInput.setText(addressComponent2.getName());
                    localityFound = true;
                } else if (addressComponent2.getTypes().contains("administrative_area_level_1") && !localityFound) {
                    fragment.cityInput.setText(addressComponent2.getName());
                }
                // The postal code is copied whichever form was loaded.
                if (addressComponent2.getTypes().contains("postal_code")) {
                    fragment.zipInput.setText(addressComponent2.getName());
                }
            }
        }
        // A fresh session token is stored after each fetched place, so the next autocomplete
        // starts a new session.
        BelritoApplication.instance.autocompleteSessionToken = AutocompleteSessionToken.newInstance();
    }

    @Override
    public void onResult(boolean z, Object[] objArr) {
        CommonShippingFragment fragment1 = this.fragment;
        if (z) {
            if (fragment1.getActivity() != null) {
                // Type 8 reaches CheckoutUiTask's default branch, which enables submit again and
                // hides the progress layout.
                fragment1.getActivity().runOnUiThread(new CheckoutUiTask(fragment1,8));
            }
            AnalyticsManager analyticsData = AnalyticsManager.getInstance();
            analyticsData.trackEvent("shipping", null);
        } else if (fragment1.getActivity() != null) {
            // Errors are handled only while the fragment is attached to an activity.
            fragment1.getActivity().runOnUiThread(new ShippingErrorDialogTask(fragment1, objArr, 10));
        }
    }

}
