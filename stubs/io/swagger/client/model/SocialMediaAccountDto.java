/*
 * Stand-in for the backend client's model class SocialMediaAccountDto (generated code of the app's maker, not
 * served). Only the members the app calls.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class SocialMediaAccountDto {
    @SerializedName("label")
    private String label = null;
    @SerializedName("hint")
    private HintEnum hint = null;
    @SerializedName("note")
    private String note = null;

    public String getLabel() {
        return label;
    }

    public HintEnum getHint() {
        return hint;
    }

    public String getNote() {
        return note;
    }

    public enum HintEnum {
        @SerializedName("FACEBOOK")
        FACEBOOK("FACEBOOK"),
        @SerializedName("INSTAGRAM")
        INSTAGRAM("INSTAGRAM"),
        @SerializedName("TWITTER")
        TWITTER("TWITTER"),
        @SerializedName("YOUTUBE")
        YOUTUBE("YOUTUBE"),
        @SerializedName("PINTEREST")
        PINTEREST("PINTEREST"),
        @SerializedName("TIKTOK")
        TIKTOK("TIKTOK"),
        @SerializedName("WHATSAPP")
        WHATSAPP("WHATSAPP"),
        @SerializedName("APPLE_BUSINESS")
        APPLE_BUSINESS("APPLE_BUSINESS");

        private final String value;

        HintEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
