package app.model;

/** Whether any of the product's variants reports stock. */
public class VariantStock {
    public boolean hasStock;
}
