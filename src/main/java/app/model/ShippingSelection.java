/*
 * Pairs a shipping rate object with a selected flag.
 */
package app.model;

import com.shopify.buy3.b_2;

import java.io.Serializable;

/**
 * Java serialization of this object also serializes the rate, so it fails unless the rate's type
 * is serializable too.
 */
public class ShippingSelection implements Serializable{
    public b_2.b9_2 rate;
    public boolean selected = false;
    public ShippingSelection(b_2.b9_2 rate, boolean selected) {
        this.rate = rate;
        this.selected = selected;
    }
}
