package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.f5_2;

public class Address extends RealmObject implements f5_2 {

    @PrimaryKey
    public int recordId;
    public String street;
    public String city;
    public String region;
    public String postalCode;

    public Address() {

    }

    @Override
    public String D5() {
        return region;
    }

    @Override
    public void G7(int recordId) {
        this.recordId = recordId;
    }

    @Override
    public String H6() {
        return street;
    }

    @Override
    public String I7() {
        return postalCode;
    }

    @Override
    public void M1(String street) {
        this.street = street;
    }

    @Override
    public void S5(String city) {
        this.city = city;
    }

    @Override
    public String cd() {
        return city;
    }

    @Override
    public void qc(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void v9(String region) {
        this.region = region;
    }

    @Override
    public int w2() {
        return recordId;
    }

}
