/*
 * Builds the customer identity block sent alongside event properties, and it does not inherit the
 * base payload fields. The no-argument constructor derives identity from the stored Person e-mail
 * or the device id, and the other takes an e-mail from the caller. Both set the anonymous id and
 * the device time zone id.
 */
package app.tracking;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;

import io.realm.Realm;

import java.util.TimeZone;

import app.model.Person;

public class CustomerProperties {
    @SerializedName("$email")
    private String email;

    @SerializedName("$id")
    private String id;

    @SerializedName("Mobile Timezone")
    private String mobileTimezone;

    @SerializedName("$anonymous")
    private String anonymous;

    public CustomerProperties() {
        Realm realm = Realm.getDefaultInstance();
        String personEmail;
        try {
            Person person = RealmQueries.findFirstAppSettings(realm);
            personEmail = person != null ? person.getEmail() : null;
        } finally {
            realm.close();
        }
        // Exactly one of email and $id is filled; without a stored e-mail, $id becomes "Android:"
        // followed by the device id.
        if(!TextUtils.isEmpty(personEmail)) {
            this.email = personEmail;
        } else {
            this.id = "Android:" + AppUtils.getDeviceId();
        }
        // $anonymous carries the device-based id in both branches.
        this.anonymous = "Android:" + AppUtils.getDeviceId();
        this.mobileTimezone = TimeZone.getDefault().getID();
    }

    /**
     * This constructor never sets $id, even when the given e-mail is null or empty.
     */
    public CustomerProperties(String email) {
        this.email = email;
        this.anonymous = "Android:" + AppUtils.getDeviceId();
        this.mobileTimezone = TimeZone.getDefault().getID();
    }
}
