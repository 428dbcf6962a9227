/*
 * Stand-in for the backend client's model class PdpTabTextDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class PdpTabTextDto {
    @SerializedName("firstName")
    private String firstName = null;
    @SerializedName("nickname")
    private String nickname = null;
    @SerializedName("email")
    private String email = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("middleName")
    private String middleName = null;
    @SerializedName("phone")
    private String phone = null;

    public String getFirstName() {
        return firstName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPhone() {
        return phone;
    }
}
