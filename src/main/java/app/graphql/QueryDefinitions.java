package app.graphql;

import app.storefront.StorefrontQueryHelper;

/**
 * Query pieces the product fields share, under the name ProductFieldsWriter uses: kinds of
 * StorefrontQueryHelper (in file order, kind 0 writes a variant's fields, kind 2 a product
 * image url's arguments, scaled to the app's image size).
 */
public final class QueryDefinitions extends StorefrontQueryHelper {
    public static final QueryDefinitions FEATURED_IMAGE_ARGUMENTS = new QueryDefinitions(2);
    public static final QueryDefinitions PRODUCT_VARIANT_FIELDS = new QueryDefinitions(0);

    private QueryDefinitions(int kind) {
        super(kind);
    }
}
