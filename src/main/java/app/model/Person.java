package app.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.b5_2;

import java.util.Date;

public class Person extends RealmObject implements b5_2 {

    @PrimaryKey
    public int personId;
    public String firstName;
    public String middleName;
    public String lastName;
    public String email;
    public String phone;
    public String notes;
    public Date birthDate;

    public Person() {
    }

    public String getFullName() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(Nd())) stringBuilder.append(Nd());
        if (!TextUtils.isEmpty(Vc())) {
            if (!TextUtils.isEmpty(Nd())) stringBuilder.append(" ");
            stringBuilder.append(Vc());
        }
        return stringBuilder.toString();
    }

    public Date getBirthDateValue() {
        return Ca();
    }

    public int getPersonId() {
        return a();
    }

    public String getEmail() {
        return M0();
    }

    public String getPhone() {
        return l1();
    }

    public String getNotes() {
        return Dc();
    }

    public Date getBirthDate() {
        return Ca();
    }

    /**
     * The session RealmQueries.upsertSessionStamp keeps on the one Person (key 1): the customer's
     * access token in notes and its expiry in birthDate (what a logout's data clear carries over).
     */
    public void setSessionValue(String sessionValue) {
        z7(sessionValue);
    }

    public void setTimestamp(Date timestamp) {
        Dd(timestamp);
    }

    public void setPrimaryKey(int primaryKey) {
        i0(primaryKey);
    }

    @Override
    public String Dc() {
        return notes;
    }

    @Override
    public void Dd(Date birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public String M0() {
        return email;
    }

    @Override
    public String Nd() {
        return firstName;
    }

    @Override
    public void P6(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String Vc() {
        return lastName;
    }

    @Override
    public void W0(String phone) {
        this.phone = phone;
    }

    @Override
    public void X4(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public void Xa(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public int a() {
        return personId;
    }

    @Override
    public void g1(String email) {
        this.email = email;
    }

    @Override
    public void i0(int personId) {
        this.personId = personId;
    }

    @Override
    public String l1() {
        return phone;
    }

    @Override
    public String x9() {
        return middleName;
    }

    @Override
    public void z7(String notes) {
        this.notes = notes;
    }

    @Override
    public Date Ca() {
        return birthDate;
    }

    /**
     * The signed-in customer's store id. The customer info the login saves (id, first and last
     * name, e-mail, phone) fills this table's name, e-mail and phone columns; the id is the one left
     * for middleName.
     */
    public String getCustomerId() {
        return x9();
    }
}
