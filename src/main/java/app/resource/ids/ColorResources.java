package app.resource.ids;

/** The colours the product detail screen names, as aapt numbers them (R.color). */
public final class ColorResources {
    public static final int base_dark_pink = R.color.base_dark_pink;
    public static final int color_69 = R.color.color_69;
}
