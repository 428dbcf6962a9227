/*
 * Stand-in for the storefront SDK's schema class under its readable name, for the callers that
 * name it so from Java: the sort keys as constants of the schema's enums (b_2.o9_2 is
 * ProductSortKeys, b_2.b9_2 ProductCollectionSortKeys). Kotlin callers import b_2 as Storefront.
 */
package com.shopify.buy3;

public final class Storefront {
    private Storefront() {
    }

    public static final class ProductSortKeys {
        public static final b_2.o9_2 RELEVANCE = b_2.o9_2.RELEVANCE;
        public static final b_2.o9_2 CREATED_AT = b_2.o9_2.CREATED_AT;
        public static final b_2.o9_2 BEST_SELLING = b_2.o9_2.BEST_SELLING;
        public static final b_2.o9_2 PRICE = b_2.o9_2.PRICE;
        public static final b_2.o9_2 TITLE = b_2.o9_2.TITLE;
    }

    public static final class ProductCollectionSortKeys {
        public static final b_2.b9_2 COLLECTION_DEFAULT = b_2.b9_2.COLLECTION_DEFAULT;
        public static final b_2.b9_2 CREATED = b_2.b9_2.CREATED;
        public static final b_2.b9_2 BEST_SELLING = b_2.b9_2.BEST_SELLING;
        public static final b_2.b9_2 PRICE = b_2.b9_2.PRICE;
        public static final b_2.b9_2 TITLE = b_2.b9_2.TITLE;
    }
}
