/*
 * Stand-in for the backend client's model class PushOptInConfigDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class PushOptInConfigDto {
    @SerializedName("textOne")
    private String textOne = null;
    @SerializedName("textTwo")
    private String textTwo = null;
    @SerializedName("textThree")
    private String textThree = null;
    @SerializedName("textFour")
    private String textFour = null;
    @SerializedName("textFive")
    private String textFive = null;

    public String getTextOne() {
        return textOne;
    }

    public String getTextTwo() {
        return textTwo;
    }

    public String getTextThree() {
        return textThree;
    }

    public String getTextFour() {
        return textFour;
    }

    public String getTextFive() {
        return textFive;
    }
}
