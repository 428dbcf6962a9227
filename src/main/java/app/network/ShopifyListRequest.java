package app.network;

import app.model.ProductCollection;

import java.util.ArrayList;

/**
 * Binds the type token to ArrayList&lt;ProductCollection&gt;.
 */
public class ShopifyListRequest extends x6.a_2<ArrayList<ProductCollection>> {

    public ShopifyListRequest(AppInitializer initializer) {
        super();
    }
}
