package app.model;

import com.shopify.buy3.Storefront;

import java.io.Serializable;

public class ShippingSelection implements Serializable{
    public Storefront.ShippingRate rate;
    public boolean selected = false;
    public ShippingSelection(Storefront.ShippingRate rate, boolean selected) {
        this.rate = rate;
        this.selected = selected;
    }
}
