/*
 * Stand-in for the backend client's model class NotificationOfflineDTO (generated code of the app's maker, not
 * served). Only the members the app calls, a local notification scheduled by the app.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class NotificationOfflineDTO {
    @SerializedName("title")
    private String title = null;
    @SerializedName("body")
    private String body = null;
    @SerializedName("delay")
    private DelayEnum delay = null;
    @SerializedName("type")
    private TypeEnum type = null;
    @SerializedName("imageUrl")
    private String imageUrl = null;
    @SerializedName("data")
    private Object data = null;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public DelayEnum getDelay() {
        return delay;
    }

    public TypeEnum getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Object getData() {
        return data;
    }

    public enum DelayEnum {
        @SerializedName("1")
        _1("1"),
        @SerializedName("3")
        _3("3"),
        @SerializedName("7")
        _7("7"),
        @SerializedName("14")
        _14("14");

        private final String value;

        DelayEnum(String value) {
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

    public enum TypeEnum {
        @SerializedName("TEXT")
        TEXT("TEXT"),
        @SerializedName("PRODUCT")
        PRODUCT("PRODUCT"),
        @SerializedName("CATEGORY")
        CATEGORY("CATEGORY"),
        @SerializedName("URL")
        URL("URL"),
        @SerializedName("WELCOME")
        WELCOME("WELCOME");

        private final String value;

        TypeEnum(String value) {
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
