/*
 * Collects customer details for tracking. The e-mail comes from the locally stored Person record
 * or from the saved preference, chosen by an application flag. The name, phone, company and
 * address fields are filled from the customer object's accessors. A null customer leaves every
 * field unset and skips the database read.
 */
package app.tracking;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;

import app.db.RealmQueries;

import io.realm.Realm;

import app.model.Person;

public class CustomerInfo extends BasePayload {
    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("company")
    private String company;
    @SerializedName("city")
    private String city;
    @SerializedName("zip")
    private String zip;
    @SerializedName("region")
    private String region;
    @SerializedName("country")
    private String country;

    public CustomerInfo(com.shopify.buy3.b_2.c6_2 customer){
        if(customer != null){
            // Only the e-mail string is copied out before the finally block closes the Realm,
            // because a managed Realm object can no longer be read once its instance is closed.
            Realm realm = Realm.getDefaultInstance();
            String personEmail;
            try {
                Person person = RealmQueries.findFirstAppSettings(realm);
                personEmail = person == null ? null : person.getEmail();
            } finally {
                realm.close();
            }
            // Fall back to the stored e-mail when the account e-mail is not to be used or is missing
            if(BelritoApplication.instance.useStoredEmail || TextUtils.isEmpty(personEmail)) {
                // The useStoredEmail flag takes precedence even when the Person record has an
                // e-mail. If the preference is empty as well, email stays null.
                if(!BelritoApplication.instance.preferences.getString("email", "").equals("")) {
                    this.email = BelritoApplication.instance.preferences.getString("email", "");
                }
            } else {
                this.email = personEmail;
            }

            // These values are copied as returned with no emptiness check, so null ones stay null
            // and drop out of the JSON.
            this.firstName = customer.t();
            this.lastName = customer.u();
            this.phoneNumber = customer.w();
            this.address1 = customer.n();
            this.address2 = customer.o();
            this.company = customer.q();
            this.city = customer.p();
            this.zip = customer.y();
            this.region = customer.x();
            this.country = customer.r();
        }
    }
}
