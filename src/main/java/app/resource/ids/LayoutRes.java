package app.resource.ids;

/** The layouts the drawer home and its menu adapter inflate, as aapt numbers them (R.layout). */
public final class LayoutRes {
    public static final int activity_main_theme3 = R.layout.activity_main_theme3;
    public static final int item_child_menu_type3 = R.layout.item_child_menu_type3;
    public static final int item_menu_theme3 = R.layout.item_menu_theme3;
    public static final int layout_fast_action_theme3 = R.layout.layout_fast_action_theme3;
}
