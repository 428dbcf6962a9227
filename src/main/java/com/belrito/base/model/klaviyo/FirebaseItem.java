package com.belrito.base.model.klaviyo;

/** One checkout line as Firebase's begin_checkout event lists it: the product, its variant and price. */
public class FirebaseItem {
    public String id;
    public String name;
    public String variant;
    public Double price;
}
