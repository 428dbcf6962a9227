/*
 * Loads the address-form layout for one country from countries.json and records whether it has zip
 * and province fields, their localized labels, and the province choices. The constructor does all
 * of this loading. It parses the JSON array, finds the entry whose "country" equals the given
 * code, walks that entry's "fields" and fills the public fields. Any exception raised in that work
 * is logged, and the fields keep whatever was set before it. Separately, the static helpers read
 * the stored config and turn its requirement strings into 1, 0 or -1.
 */
package app.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.db.RealmQueries;
import com.belrito.base.util.AppUtils;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressFormLoader {
    /**
     * Stays null unless the matched province field has an "options" array; holds only the options
     * that pass the label and value checks.
     */
    public ArrayList<Province> provinces;
    public String countryCode;
    public Context context;
    public String zipLabel;
    public String provinceLabel;
    /**
     * Both flags stay false when the country is not found, when the JSON cannot be parsed, or when
     * that country lists no such field.
     */
    public boolean hasProvince;
    public boolean hasZip;

    public AddressFormLoader(Context context, String countryCode) {
        this.context = context;
        this.countryCode = countryCode;
        try {
            String json = AppUtils.loadJsonFile("countries.json");
            JSONArray root = null;
            // A parse failure is swallowed here, so root stays null and the constructor sets no
            // form fields at all.
            try {
                root = new JSONArray(json);
            } catch (Throwable ignored) {
            }
            if (root != null) {
                for (int i = 0; i < root.length(); i++) {
                    JSONObject countrySection = (JSONObject) root.get(i);
                    // Matching is exact and case-sensitive; an entry without a "country" key
                    // throws from get and ends the whole scan through the outer catch.
                    if(((String) countrySection.get("country")).equals(this.countryCode)) {
                        JSONArray formFields = (JSONArray) countrySection.get("fields");
                        for (int j = 0; j < formFields.length(); j++) {
                            JSONObject field =  (JSONObject) formFields.get(j);

                            // If a country lists two zip fields, the later one's label overwrites
                            // the earlier one.
                            if(field.get("type").equals("zip")) {
                                hasZip = true;
                                zipLabel = getZipTitle((String) field.get("label"));
                            }
                            if(field.get("type").equals("province")) {
                                hasProvince = true;
                                provinceLabel = getProvinceTitle((String) field.get("label"));
                                if(field.has("options")){
                                    ArrayList<Province> provinces = new ArrayList<>();
                                    JSONArray options = field.getJSONArray("options");
                                    for(int k = 0; k < options.length(); k++){
                                        JSONObject option = (JSONObject) options.get(k);
                                        // Skips options whose label or value is empty or whose
                                        // label is "--"; for example {"label":"--","value":"x"} is
                                        // dropped.
                                        if(!TextUtils.isEmpty(option.getString("label"))
                                                && !TextUtils.isEmpty(option.getString("value"))
                                                && !option.getString("label").equals("--")){
                                            Province province = new Province();
                                            province.name = option.getString("label");
                                            option.getString("value");
                                            provinces.add(province);
                                        }
                                    }
                                    this.provinces = provinces;
                                }else{
                                    // Only the if branch declares a local list, so this assigns
                                    // the field.
                                    provinces = null;
                                }
                            }
                        }

                        // Stops at the first matching entry, so later entries with the same
                        // country code are ignored.
                        break;
                    }
                }
            }
        } catch(Exception e) {
            Log.e("AddressFormLoader", "Failed to load address form for " + countryCode, e);
        }
    }


    /**
     * Opens the default Realm only for this read and closes it in finally, so the instance is
     * released even when the lookup or the parse throws.
     */
    public static int getFirstAddressRequirement(){
        Realm realm = Realm.getDefaultInstance();
        try {
            return parseRequirement(RealmQueries.findFirstConfig(realm).getAddressLine2());
        } finally {
            realm.close();
        }
    }

    public static int getCompanyRequirement(){
        Realm realm = Realm.getDefaultInstance();
        try {
            return parseRequirement(RealmQueries.findFirstConfig(realm).getCompanyName());
        } finally {
            realm.close();
        }
    }

    public static int getPhoneRequirement() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return parseRequirement(RealmQueries.findFirstConfig(realm).getShippingPhoneNumber());
        } finally {
            realm.close();
        }
    }

    // 1 = required, 0 = optional, -1 = disabled
    public static int parseRequirement(String requirement){
        // A null or empty value counts as optional (0).
        if(TextUtils.isEmpty(requirement)){
            return 0;
        }

        if ("REQUIRED".equals(requirement)) {
            return 1;
        } else if ("OPTIONAL".equals(requirement)) {
            return 0;
        } else if ("DISABLED".equals(requirement)) {
            return -1;
        }
        // Any other text, including lowercase "required", falls back to 0 because each match above
        // is exact.
        return 0;
    }

    /**
     * Non-static inner class, so each Province keeps a reference to the loader that built it; it
     * stores only the option's label.
     */
    public class Province{
        public String name;
    }

    /**
     * Builds a string-resource name from the label: "State Name" becomes
     * "checkout_title_address_state_name". The English locale keeps the lowercasing independent of
     * the device language.
     */
    public final String getProvinceTitle(String titleText){
        String title = "checkout_title_address_";
        title += titleText.toLowerCase(new Locale("en")).replace(" ", "_");
        // getIdentifier returns 0 when no such string exists, and getString(0) then throws
        // Resources.NotFoundException. Inside the constructor, that exception lands in the catch
        // and stops loading.
        int resId =  context.getResources().getIdentifier(title, "string",
                context.getApplicationContext().getPackageName());
        String titleString = context.getString(resId);
        return titleString;
    }

    /**
     * Same resource lookup as getProvinceTitle, applied to the zip field's label.
     */
    public final String getZipTitle(String titleText){
        String title = "checkout_title_address_";
        title += titleText.toLowerCase(new Locale("en")).replace(" ", "_");
        int resId =  context.getResources().getIdentifier(title, "string",
                context.getApplicationContext().getPackageName());
        String titleString = context.getString(resId);
        return titleString;
    }
}
