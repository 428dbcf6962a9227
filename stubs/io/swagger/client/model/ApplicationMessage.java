/*
 * Stand-in for the backend client's model class ApplicationMessage (generated code of the app's maker, not
 * served). Only the members the app calls, a message of the application.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

public class ApplicationMessage {
    @SerializedName("id")
    private String id = null;
    @SerializedName("date")
    private DateTime date = null;
    @SerializedName("text")
    private String text = null;
    @SerializedName("type")
    private TypeEnum type = null;

    public String getId() {
        return id;
    }

    public DateTime getDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public TypeEnum getType() {
        return type;
    }

    public enum TypeEnum {
        @SerializedName("INFO")
        INFO("INFO"),
        @SerializedName("WARNING")
        WARNING("WARNING");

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
