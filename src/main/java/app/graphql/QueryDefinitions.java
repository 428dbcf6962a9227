package app.graphql;

import com.belrito.BelritoApplication;

/** Query pieces the product fields share: the arguments of a product's featured image url. */
public final class QueryDefinitions implements com.shopify.buy3.b_2.s5_2.b_3 {
    /** The image scaled down to the app's image size (width and height at most that many pixels). */
    public static final QueryDefinitions FEATURED_IMAGE_ARGUMENTS = new QueryDefinitions();

    @Override
    public void a(com.shopify.buy3.b_2.s5_2.a_2 arguments) {
        int size = BelritoApplication.instance.getImageSize();
        arguments.a(Input.of(size), Input.of(size), Input.undefined(), Input.undefined(), Input.undefined());
    }
}
