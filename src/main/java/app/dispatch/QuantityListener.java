package app.dispatch;

import app.db.PlaceholderListener;

/** Told the quantity the shopper entered in the quantity dialog (1 or more). */
public interface QuantityListener extends PlaceholderListener {
    void onQuantitySelected(int quantity);
}
