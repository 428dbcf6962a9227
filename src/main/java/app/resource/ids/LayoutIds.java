package app.resource.ids;

/** The layouts the product detail screen names, as aapt numbers them (R.layout). */
public final class LayoutIds {
    public static final int activity_product_detail_theme3 = R.layout.activity_product_detail_theme3;
    public static final int activity_main_tabbar_theme3 = R.layout.activity_main_tabbar_theme3;
}
