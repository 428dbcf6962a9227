/*
 * Stand-in for the backend client's model class Message (generated code of the app's maker, not
 * served). Only the members the app calls, a chat message (one-letter getters as called).
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

public class Message {
    @SerializedName("status")
    private String status = null;
    @SerializedName("id")
    private String id = null;
    @SerializedName("chatId")
    private String chatId = null;
    @SerializedName("productImage")
    private String productImage = null;
    @SerializedName("sender")
    private String sender = null;
    @SerializedName("imageUrl")
    private String imageUrl = null;
    @SerializedName("productPrice")
    private String productPrice = null;
    @SerializedName("productTitle")
    private String productTitle = null;
    @SerializedName("variantId")
    private String variantId = null;
    @SerializedName("variantTitle")
    private String variantTitle = null;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("itemId")
    private String itemId = null;
    @SerializedName("date")
    private DateTime date = null;
    @SerializedName("text")
    private String text = null;
    @SerializedName("type")
    private TypeEnum type = null;

    public String a() {
        return status;
    }

    public String b() {
        return id;
    }

    public String c() {
        return chatId;
    }

    public String d() {
        return productImage;
    }

    public String e() {
        return sender;
    }

    public String f() {
        return imageUrl;
    }

    public String g() {
        return productPrice;
    }

    public String h() {
        return productTitle;
    }

    public String i() {
        return variantId;
    }

    public String j() {
        return variantTitle;
    }

    public String k() {
        return orderId;
    }

    public String l() {
        return itemId;
    }

    public DateTime m() {
        return date;
    }

    public String n() {
        return text;
    }

    public TypeEnum o() {
        return type;
    }

    public enum TypeEnum {
        @SerializedName("TEXT")
        TEXT("TEXT"),
        @SerializedName("IMAGE")
        IMAGE("IMAGE"),
        @SerializedName("PRODUCT")
        PRODUCT("PRODUCT"),
        @SerializedName("ORDER")
        ORDER("ORDER");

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
