/*
 * Realm model row holding an integer record id and four address strings: street, city, region and
 * postal code. Each interface method forwards to one bean-style accessor further down, and only
 * those accessors touch the fields. A value written through either set of methods is read back
 * through the other.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.f5_2;

public class Address extends RealmObject implements f5_2 {

    /**
     * Primary key, so Realm keeps one row per recordId value; as a primitive int an unset id reads
     * 0.
     */
    @PrimaryKey
    public int recordId;
    public String street;
    public String city;
    public String region;
    public String postalCode;

    public Address() {

    }

    /**
     * Returns region through getProductComplaint; v9 is the matching setter.
     */
    @Override
    public String D5() {
        return getProductComplaint();
    }

    @Override
    public void G7(int recordId) {
        setPreferenceID(recordId);
    }

    @Override
    public String H6() {
        return getCompanyFeedback();
    }

    @Override
    public String I7() {
        return getProductFeedback();
    }

    /**
     * Writes street through setCompanyFeedback, so H6 and getCompanyFeedback read it back.
     */
    @Override
    public void M1(String street) {
        setCompanyFeedback(street);
    }

    @Override
    public void S5(String city) {
        setProductSupport(city);
    }

    @Override
    public String cd() {
        return getProductSupport();
    }

    /**
     * Writes postalCode; I7 is the matching reader.
     */
    @Override
    public void qc(String postalCode) {
        setProductFeedback(postalCode);
    }

    @Override
    public void v9(String region) {
        setProductComplaint(region);
    }

    @Override
    public int w2() {
        return getPreferenceID();
    }

    // The columns of PreferenceHolder, which its proxy reads and writes through these accessors; the
    // accessors above reach the same values through them.
    public String getCompanyFeedback() {
        return street;
    }

    public void setCompanyFeedback(String value) {
        this.street = value;
    }

    public String getProductSupport() {
        return city;
    }

    public void setProductSupport(String value) {
        this.city = value;
    }

    public String getProductComplaint() {
        return region;
    }

    public void setProductComplaint(String value) {
        this.region = value;
    }

    public String getProductFeedback() {
        return postalCode;
    }

    public void setProductFeedback(String value) {
        this.postalCode = value;
    }

    public int getPreferenceID() {
        return recordId;
    }

    public void setPreferenceID(int value) {
        this.recordId = value;
    }
}
