package com.belrito.base.util;

/**
 * Names the tracking uses: the kind of item a list shows, passed on (as text) when a product list
 * opens (AppUtils.openProductList / openProductsPage / openScreen).
 */
public final class TrackingConstants {

    public enum ItemType {
        PRODUCT
    }
}
