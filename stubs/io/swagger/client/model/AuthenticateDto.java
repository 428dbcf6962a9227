/*
 * Stand-in for the backend client's model class AuthenticateDto (generated code of the app's maker, not
 * served). Only the members the app calls, the request body of /authenticate.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class AuthenticateDto {
    @SerializedName("firebaseToken")
    private String firebaseToken = null;
    @SerializedName("packageName")
    private String packageName = null;
    @SerializedName("channel")
    private ChannelEnum channel = null;
    @SerializedName("environment")
    private EnvironmentEnum environment = null;
    @SerializedName("selectedStore")
    private String selectedStore = null;
    @SerializedName("deviceId")
    private String deviceId = null;
    @SerializedName("deviceToken")
    private String deviceToken = null;

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setChannel(ChannelEnum channel) {
        this.channel = channel;
    }

    public void setEnvironment(EnvironmentEnum environment) {
        this.environment = environment;
    }

    public void setSelectedStore(String selectedStore) {
        this.selectedStore = selectedStore;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public enum ChannelEnum {
        @SerializedName("ANDROID")
        ANDROID("ANDROID"),
        @SerializedName("IOS")
        IOS("IOS");

        private final String value;

        ChannelEnum(String value) {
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

    public enum EnvironmentEnum {
        @SerializedName("LIVE")
        LIVE("LIVE"),
        @SerializedName("PREVIEW")
        PREVIEW("PREVIEW");

        private final String value;

        EnvironmentEnum(String value) {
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
