package u8;

import app.model.ProductVariant;

/** The customer picked a complete variant on the product detail screen. */
public class VariantSelectedEvent {
    public ProductVariant variant;

    public VariantSelectedEvent(ProductVariant variant) {
        this.variant = variant;
    }
}
