/*
 * Loads and edits the logged-in customer's name, e-mail and phone. On open it queries the store
 * with the stored access token and fills the fields on the main thread. Save checks the e-mail and
 * the token, prefixes the phone with the picked country code, sends the update and passes the
 * outcome to a DispatchTask for display. The picker and the code view share selectedCountryCode,
 * which saveProfile and refreshPhoneInput both rely on.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.hbb20.CountryCodePicker;
import com.shopify.buy3.b_2;

import java.util.Locale;

import app.callback.SuccessListenerAdapter;
import app.dispatch3.DispatchTask;
import app.graphql.Input;
import app.network.ResultCallback;
import app.network.ShopifyResultHandler;
import app.resource.ids.ResourceIds;
import app.session.CallbackAdapter;
import app.resource.ids.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The customer's profile: first and last name, e-mail and phone as the store has them, saved back
 * with customerUpdate. The customer is the one whose access token the login stored ("shopifyToken").
 */
public class CommonEditProfileFragment extends BaseFragment {
    public BelritoEditText firstNameEditText;
    public BelritoEditText lastNameEditText;
    public BelritoEditText emailEditText;
    public BelritoEditText phoneEditText;
    public BelritoButton saveButton;
    // the phone's country: its picker, the code it gives ("+44") and the view showing that code
    public CountryCodePicker countryCodePicker;
    public TextView countryCodeTextView;
    public String selectedCountryCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_edit_profile, container, false);
        firstNameEditText = (BelritoEditText) view.findViewById(ResourceIds.firstNameEt);
        lastNameEditText = (BelritoEditText) view.findViewById(ResourceIds.lastNameEt);
        emailEditText = (BelritoEditText) view.findViewById(ResourceIds.emailEt);
        phoneEditText = (BelritoEditText) view.findViewById(ResourceIds.phoneEt);
        countryCodePicker = (CountryCodePicker) view.findViewById(ResourceIds.countryCodeHolder);
        countryCodeTextView = (TextView) view.findViewById(ResourceIds.phone_code_tv);
        // The picker's default country gives the first code, shown at once in the code view.
        selectedCountryCode = countryCodePicker.getSelectedCountryCodeWithPlus();
        countryCodeTextView.setText(selectedCountryCode);
        // Country changes go to SuccessListenerAdapter, which holds this fragment.
        countryCodePicker.setOnCountryChangeListener(new SuccessListenerAdapter(this));
        // A tap on the shown code opens the picker's own selection dialog.
        countryCodeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countryCodePicker.launchCountrySelectionDialog();
            }
        });
        saveButton = (BelritoButton) view.findViewById(ResourceIds.sendBtn);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveProfile();
            }
        });
        // Called last, after every field is found, because the answer writes into those fields.
        loadProfile();
        return view;
    }

    /**
     * Null when nothing is stored under "shopifyToken".
     */
    String token() {
        return BelritoApplication.instance.preferences.getString("shopifyToken", null);
    }

    void loadProfile() {
        final String token = token();
        // With no token, no query is sent and the fields stay empty.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // The query text is built by hand:
        // customer(customerAccessToken:<token>){id,email,firstName,lastName,phone}, with the token
        // written through q9.g_2.a rather than appended raw.
        b_2.w9_2 query = b_2.c(AppUtils.getDirectives(), new b_2.x9_2() {
            @Override
            public void k(b_2.w9_2 root) {
                root.b("customer");
                root.a.append("(customerAccessToken:");
                q9.g_2.a(root.a, token);
                root.a.append("){id,email,firstName,lastName,phone}");
            }
        });
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new Function1<n9.b_2<b_2.v9_2>, Object>() {
            @Override
            public Object invoke(n9.b_2<b_2.v9_2> result) {
                // Only a result of kind b_3 with non-null data is used, and only while the
                // fragment is attached; any other result leaves the fields empty without a
                // message.
                if (result instanceof n9.b_2.b_3 && ((n9.b_2.b_3<b_2.v9_2>) result).a.b != null
                        && getActivity() != null) {
                    final b_2.q3_2 customer = ((n9.b_2.b_3<b_2.v9_2>) result).a.b.o();
                    // The fields are set on the main thread, whichever thread the answer arrives
                    // on.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null customer leaves the fields as they are.
                            if (customer != null) {
                                firstNameEditText.setText(customer.o());
                                lastNameEditText.setText(customer.p());
                                emailEditText.setText(customer.n());
                                phoneEditText.setText(customer.q());
                            }
                        }
                    });
                }
                // Function1 must return a value, so Unit stands for "nothing".
                return Unit.INSTANCE;
            }
        });
    }

    /** Sends the fields to the store; its customer errors, or the thanks, come back as an alert. */
    public void saveProfile() {
        final String token = token();
        final String email = String.valueOf(emailEditText.getText()).trim();
        // The e-mail is checked before the token, so a bad address is reported even when no one is
        // logged in.
        if (!AppUtils.isValidEmail(email)) {
            showAlert(getString(StringResources.application_alert_message_invalid_email));
            return;
        }
        if (TextUtils.isEmpty(token)) {
            showAlert(getString(StringResources.ann_error_has_occured));
            return;
        }
        AppUtils.hideKeyboard(getHostActivity());
        // The button stays disabled until the store answers, which stops a second update being
        // sent meanwhile.
        saveButton.setEnabled(false);
        final String firstName = String.valueOf(firstNameEditText.getText()).trim();
        final String lastName = String.valueOf(lastNameEditText.getText()).trim();
        String number = String.valueOf(phoneEditText.getText()).trim();
        // The code is prefixed only to a number that has no "+": with "+44", "12345" is sent as
        // "+4412345", "+112345" is sent unchanged, and an empty field stays empty.
        final String phone = TextUtils.isEmpty(number) || number.startsWith("+") || selectedCountryCode == null ? number : selectedCountryCode + number;
        b_2.l4_2 input = new b_2.l4_2();
        // Names and e-mail are always sent, even when empty; the phone goes into the input only
        // when there is one.
        input.a = Input.optional(firstName);
        input.i = Input.optional(lastName);
        input.j = Input.optional(email);
        if (!TextUtils.isEmpty(phone)) {
            input.k = Input.optional(phone);
        }
        b_2.t7_2 mutation = b_2.a(AppUtils.getDirectives(), new CallbackAdapter(token, input));
        // The handler turns the mutation's answer into the success flag and result values the
        // callback below receives.
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(new ShopifyResultHandler(mutation, new ResultCallback() {
            @Override
            public void onResult(boolean success, Object... result) {
                if (getActivity() == null) {
                    return;
                }
                // On success the message is the thanks string; on failure it is the result values
                // exactly as the handler passed them.
                final Object[] message = success ? new Object[]{getString(StringResources.my_profile_alert_message_profile_success)} : result;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        saveButton.setEnabled(true);
                        new DispatchTask(CommonEditProfileFragment.this, message).run();
                    }
                });
            }
        }, 4));
    }

    /** The phone field after the country changed: the number loses a leading copy of the chosen code, which the code view shows. */
    public void refreshPhoneInput() {
        // Example: with "+44" chosen, a field reading "+44 12345" becomes "12345". A number that
        // does not start with exactly that code is left alone.
        String number = String.valueOf(phoneEditText.getText()).trim();
        if (selectedCountryCode != null && number.startsWith(selectedCountryCode)) {
            phoneEditText.setText(number.substring(selectedCountryCode.length()).trim());
        }
    }

    /** The phone field's hint for a country (its ISO name code): the field's label with the country's name. */
    public String getPhoneHint(String countryNameCode) {
        // A null code becomes "", which gives an empty country name, so the hint is the label
        // alone. Otherwise the country's name is shown in the app's locale, for example "Phone
        // (France)".
        String country = new Locale("", countryNameCode == null ? "" : countryNameCode).getDisplayCountry(AppUtils.getLocale());
        String label = getString(StringResources.my_profile_title_profile_phone_number);
        return TextUtils.isEmpty(country) ? label : label + " (" + country + ")";
    }

    void showAlert(String message) {
        // An alert with an empty title, the message and only an OK button.
        final BelritoAlertDialogBuilder alert = new BelritoAlertDialogBuilder(getHostActivity(), "", message,
                getString(StringResources.button_title_ok), null, -1, -1);
        alert.show();
        // The listener is attached after show(), and the null check keeps a missing button from
        // failing; OK only dismisses the dialog.
        if (alert.getPositiveButton() != null) {
            alert.getPositiveButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dialog.dismiss();
                }
            });
        }
    }
}
