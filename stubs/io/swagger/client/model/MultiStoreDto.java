/*
 * Stand-in for the backend client's model class MultiStoreDto (generated code of the app's maker, not
 * served). Only the members the app calls, a store of a multi-store app.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class MultiStoreDto {
    @SerializedName("id")
    public String id;
    /** The store's name, as the store list shows it. */
    @SerializedName("name")
    public String name;
}
