package app.catalog;

import java.util.HashMap;
import java.util.List;

import app.db.BooleanCallback;
import app.model.CatalogEntry;
import app.model.Product2;
import app.model.ShowcaseItem;
import io.realm.RealmList;

/**
 * Collects what AppInitializer.fetchShowcaseDetails loads page by page (the products, and each
 * showcase's product entries) and hands the end of the load to the showcase's callback.
 */
public final class CatalogEntryRequestHandler implements BooleanCallback {
    public final List<Product2> products;
    public final HashMap<ShowcaseItem, RealmList<CatalogEntry>> entries;
    public final BooleanCallback callback;

    public CatalogEntryRequestHandler(List<Product2> products, HashMap<ShowcaseItem, RealmList<CatalogEntry>> entries,
                                      BooleanCallback callback) {
        this.products = products;
        this.entries = entries;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result) {
        callback.onResult(result);
    }
}
