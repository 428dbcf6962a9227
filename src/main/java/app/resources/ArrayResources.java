package app.resources;

/** The string arrays the code names, as aapt numbers them (R.array). */
public final class ArrayResources {
    public static final int product_sort_list = R.array.product_sort_list;
    public static final int product_collection_sort_list = R.array.product_collection_sort_list;
}
