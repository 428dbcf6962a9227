/*
 * Stand-in for the backend client's model class Chat (generated code of the app's maker, not
 * served). Only the members the app calls, a chat with the store (one-letter getters as called).
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import org.joda.time.DateTime;

public class Chat {
    @SerializedName("name")
    private String name = null;
    @SerializedName("messages")
    private List<Message> messages = null;
    @SerializedName("updateDate")
    private DateTime updateDate = null;
    @SerializedName("description")
    private String description = null;
    @SerializedName("status")
    private StatusEnum status = null;
    @SerializedName("createDate")
    private DateTime createDate = null;

    public String a() {
        return name;
    }

    public List<Message> b() {
        return messages;
    }

    public DateTime c() {
        return updateDate;
    }

    public String d() {
        return description;
    }

    public StatusEnum e() {
        return status;
    }

    public DateTime f() {
        return createDate;
    }

    public enum StatusEnum {
        @SerializedName("OPEN")
        OPEN("OPEN"),
        @SerializedName("CLOSED")
        CLOSED("CLOSED");

        private final String value;

        StatusEnum(String value) {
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
