package model;

import app.model.FloatPairRealm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import java.util.Date;

/**
 * A contact address of the store (the "Contact" table, mapped by ContactRealmProxy): where it is
 * (address, district, city, country and their ids, a map location), how to reach it (email, fax,
 * phone), its title, the application it belongs to and when it was created and updated.
 */
public class Contact extends RealmObject {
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
    public FloatPairRealm location;
    public Date updateDate;
    public Boolean active;
    public String districtName;
    public String cityName;
    public String countryName;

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

    public FloatPairRealm getOwner() {
        return location;
    }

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
}
