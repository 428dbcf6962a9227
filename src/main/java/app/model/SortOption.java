/*
 * Pairs a sort key with a direction and a display label for product listings. updateSortLabel
 * looks the label up in one of two string-array resources, one for product queries and one for
 * collection listings, choosing the index from the key and the reverse flag. Because the class is
 * Serializable, whatever value sits in sortKey must be serializable as well; enum constants are.
 */
package app.model;

import com.belrito.BelritoApplication;
import com.shopify.buy3.Storefront.ProductCollectionSortKeys;
import com.shopify.buy3.Storefront.ProductSortKeys;

import app.resources.ArrayResources;

import java.io.Serializable;

public class SortOption implements Serializable {
    /**
     * Typed as Object and compared only through toString, so either a Storefront sort-key enum
     * constant or a string holding the same name matches.
     */
    public Object sortKey;
    public boolean reverse;
    public String label;
    // Set on the default order a list starts with (no sort chosen by the shopper).
    public boolean reset;

    /**
     * Both arrays need at least eight entries, read at indices 0 to 7 in a fixed order: PRICE with
     * reverse true gives index 5, and TITLE with reverse false gives 6. A pair not listed, such as
     * RELEVANCE or BEST_SELLING with reverse true, leaves label unchanged. sortKey must not be
     * null, or toString throws NullPointerException.
     */
    public void updateSortLabel(boolean isForProductQuery) {
        // Resources come from the application singleton, so it must exist before this runs.
        String[] productArray = BelritoApplication.instance.getResources().getStringArray(ArrayResources.product_sort_list);
        String[] categoryArray = BelritoApplication.instance.getResources().getStringArray(ArrayResources.product_collection_sort_list);
        if (isForProductQuery) {
            if (sortKey.toString().equals(ProductSortKeys.RELEVANCE.toString()) && !reverse) {
                label = productArray[0];
            } else if (sortKey.toString().equals(ProductSortKeys.CREATED_AT.toString()) && reverse) {
                label = productArray[1];
            } else if (sortKey.toString().equals(ProductSortKeys.CREATED_AT.toString()) && !reverse) {
                label = productArray[2];
            } else if (sortKey.toString().equals(ProductSortKeys.BEST_SELLING.toString()) && !reverse) {
                label = productArray[3];
            } else if (sortKey.toString().equals(ProductSortKeys.PRICE.toString()) && !reverse) {
                label = productArray[4];
            } else if (sortKey.toString().equals(ProductSortKeys.PRICE.toString()) && reverse) {
                label = productArray[5];
            } else if (sortKey.toString().equals(ProductSortKeys.TITLE.toString()) && !reverse) {
                label = productArray[6];
            } else if (sortKey.toString().equals(ProductSortKeys.TITLE.toString()) && reverse) {
                label = productArray[7];
            }
        } else {
            // Collection listings use their own enum, with COLLECTION_DEFAULT and CREATED in place
            // of RELEVANCE and CREATED_AT; otherwise the indices line up with the product array.
            if (sortKey.toString().equals(ProductCollectionSortKeys.COLLECTION_DEFAULT.toString()) && !reverse) {
                label = categoryArray[0];
            } else if (sortKey.toString().equals(ProductCollectionSortKeys.CREATED.toString()) && reverse) {
                label = categoryArray[1];
            } else if (sortKey.toString().equals(ProductCollectionSortKeys.CREATED.toString()) && !reverse) {
                label = categoryArray[2];
            } else if (sortKey.toString().equals(ProductCollectionSortKeys.BEST_SELLING.toString()) && !reverse) {
                label = categoryArray[3];
            } else if (sortKey.toString().equals(ProductCollectionSortKeys.PRICE.toString()) && !reverse) {
                label = categoryArray[4];
            } else if (sortKey.toString().equals(ProductCollectionSortKeys.PRICE.toString()) && reverse) {
                label = categoryArray[5];
            } else if (sortKey.toString().equals(ProductCollectionSortKeys.TITLE.toString()) && !reverse) {
                label = categoryArray[6];
            } else if (sortKey.toString().equals(ProductCollectionSortKeys.TITLE.toString()) && reverse) {
                label = categoryArray[7];
            }
        }
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }
}
