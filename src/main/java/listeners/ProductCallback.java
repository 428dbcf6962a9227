package listeners;

import java.util.List;

/**
 * Receives a collection's products once they are mapped and saved: the products and the collection's
 * title, or nulls when the collection has none or the load failed (ActionRunnable kind 4 →
 * ResultDispatcher kind 1 → TaskDispatcher kind 3).
 */
public interface ProductCallback {
    void onResult(List products, String title);
}
