package app.resources;

/** The view ids of the variant type row, as aapt numbers them (R.id). */
public final class IdResources {
    public static final int variantTypeTv = R.id.variantTypeTv;
    public static final int variantInfoRv = R.id.variantInfoRv;
}
