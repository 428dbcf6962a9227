package app.network;

import app.model.ProductCollection;
import app.request.AbstractListRequest;

import java.util.ArrayList;

/**
 * Binds AbstractListRequest to ArrayList&lt;ProductCollection&gt;.
 */
public class ShopifyListRequest extends AbstractListRequest<ArrayList<ProductCollection>> {

    public ShopifyListRequest(AppInitializer initializer) {
        super();
    }
}
