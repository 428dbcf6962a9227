/*
 * Pickup option read by Gson from JSON keys that match the field names, with a nested
 * StoreLocation for its place.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PickupOption {
    @SerializedName("handle")
    private String handle;

    @SerializedName("name")
    private String name;

    @SerializedName("pickupInstructions")
    private String pickupInstructions;

    /**
     * Primitive double, so a missing "price" key leaves 0.0 rather than null.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("displayPrice")
    private String displayPrice;

    @SerializedName("location")
    private StoreLocation location;

    public String getHandle() {
        return handle;
    }

    public StoreLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getPickupInstructions() {
        return pickupInstructions;
    }

    public double getPrice() {
        return price;
    }
}
