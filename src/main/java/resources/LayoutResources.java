package resources;

/** The layouts the code names, as aapt numbers them (R.layout). */
public final class LayoutResources {
    public static final int activity_common_basket = app.resources.R.layout.activity_common_basket;
    public static final int basket_empty_layout = app.resources.R.layout.basket_empty_layout;
    public static final int basket_widgets_layout = app.resources.R.layout.basket_widgets_layout;
    public static final int item_basket = app.resources.R.layout.item_basket;
    public static final int item_basket_widget = app.resources.R.layout.item_basket_widget;
}
