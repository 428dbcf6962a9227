/*
 * A Realm-backed store contact row whose fields can be read and written two ways: through the
 * named getters and setters, or through the short-named s2_2 methods. Each s2_2 method only calls
 * the matching named accessor, so both paths reach the same field. The location field is the one
 * exception to matching names, since getOwner and setOwner read and write it. No method checks or
 * converts its value, and no call order is required.
 */
package model;

import app.model.FloatPairRealm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.s2_2;
import java.util.Date;

/**
 * A contact address of the store (the "Contact" table, mapped by ContactRealmProxy): where it is
 * (address, district, city, country and their ids, a map location), how to reach it (email, fax,
 * phone), its title, the application it belongs to and when it was created and updated. The
 * short names of s2_2 are the same columns, read and written through the named accessors.
 */
public class Contact extends RealmObject implements s2_2 {
    /**
     * The primary key of the row, so each stored Contact must have its own id.
     */
    @PrimaryKey
    public String id;
    public String address;
    public String districtID;
    public String email;
    public String fax;
    public String phone;
    public String title;
    public String applicationId;
    public String cityId;
    public String countryId;
    public Date createDate;
    /**
     * Read and written only through getOwner and setOwner (and o0 and Z0), not through accessors
     * named after the field.
     */
    public FloatPairRealm location;
    public Date updateDate;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and getActive and l return that
     * null as is.
     */
    public Boolean active;
    public String districtName;
    public String cityName;
    public String countryName;

    /**
     * Every named accessor is a plain read or write of one field, with no checks, defaults or
     * copying.
     */
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getDistrictID() {
        return districtID;
    }

    public void setDistrictID(String value) {
        this.districtID = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String value) {
        this.cityId = value;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String value) {
        this.countryId = value;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    /**
     * Returns location despite its name; this is the getter that o0 reaches.
     */
    public FloatPairRealm getOwner() {
        return location;
    }

    /**
     * Stores the value into location; this is the setter that Z0 reaches.
     */
    public void setOwner(FloatPairRealm value) {
        this.location = value;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date value) {
        this.updateDate = value;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String value) {
        this.districtName = value;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }

    /**
     * From here on, each method implements s2_2 by calling the named getter or setter for the same
     * column, such as a to getId and b to setId. Logic added to a named accessor therefore also
     * runs for the short name.
     */
    @Override
    public String a() {
        return getId();
    }

    @Override
    public void b(String value) {
        setId(value);
    }

    @Override
    public String h9() {
        return getAddress();
    }

    @Override
    public void k3(String value) {
        setAddress(value);
    }

    @Override
    public String X6() {
        return getDistrictID();
    }

    @Override
    public void n8(String value) {
        setDistrictID(value);
    }

    @Override
    public String M0() {
        return getEmail();
    }

    @Override
    public void g1(String value) {
        setEmail(value);
    }

    @Override
    public String Z8() {
        return getFax();
    }

    @Override
    public void xc(String value) {
        setFax(value);
    }

    @Override
    public String l1() {
        return getPhone();
    }

    @Override
    public void W0(String value) {
        setPhone(value);
    }

    @Override
    public String c() {
        return getTitle();
    }

    @Override
    public void d(String value) {
        setTitle(value);
    }

    @Override
    public String q() {
        return getApplicationId();
    }

    @Override
    public void r(String value) {
        setApplicationId(value);
    }

    @Override
    public String ha() {
        return getCityId();
    }

    @Override
    public void Q6(String value) {
        setCityId(value);
    }

    @Override
    public String b5() {
        return getCountryId();
    }

    @Override
    public void C6(String value) {
        setCountryId(value);
    }

    @Override
    public Date i() {
        return getCreateDate();
    }

    @Override
    public void m(Date value) {
        setCreateDate(value);
    }

    /**
     * Reaches location through getOwner, and Z0 below reaches it through setOwner.
     */
    @Override
    public FloatPairRealm o0() {
        return getOwner();
    }

    @Override
    public void Z0(FloatPairRealm value) {
        setOwner(value);
    }

    @Override
    public Date j() {
        return getUpdateDate();
    }

    @Override
    public void k(Date value) {
        setUpdateDate(value);
    }

    /**
     * Returns the boxed active value, which can be null; unboxing it straight into a boolean would
     * throw.
     */
    @Override
    public Boolean l() {
        return getActive();
    }

    @Override
    public void o(Boolean value) {
        setActive(value);
    }

    @Override
    public String F3() {
        return getDistrictName();
    }

    @Override
    public void J5(String value) {
        setDistrictName(value);
    }

    @Override
    public String i6() {
        return getCityName();
    }

    @Override
    public void Ed(String value) {
        setCityName(value);
    }

    /**
     * The last pair, g5 and oc, covers countryName, which completes the one-to-one mapping from
     * the short names to the named fields.
     */
    @Override
    public String g5() {
        return getCountryName();
    }

    @Override
    public void oc(String value) {
        setCountryName(value);
    }
}
