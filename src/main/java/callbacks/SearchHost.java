package callbacks;

import app.db.CartLoadListener;
import app.model.SortOption;

/**
 * A screen that shows search results in a product list: it runs the search for the list's page and
 * sort option and hands the products to the listener.
 */
public interface SearchHost {
    void search(int pageIndex, String query, SortOption sortKey, CartLoadListener listener);
}
