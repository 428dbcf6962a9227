/*
 * Each constant copies an R.layout id so that code can inflate these layouts through
 * app.resources. The values come from aapt at build time and can change between builds, so they
 * should not be stored or compared outside the running app. Nothing here picks a layout; callers
 * choose, for example between the plain and theme4 description rows.
 */
package app.resources;

/** The layouts the code names, as aapt numbers them (R.layout). */
public final class LayoutResources {
    /**
     * Field names mirror layout file names one for one, so renaming a layout file means renaming
     * its constant here and updating every caller that uses it.
     */
    public static final int activity_common_basket = R.layout.activity_common_basket;
    public static final int basket_empty_layout = R.layout.basket_empty_layout;
    public static final int basket_widgets_layout = R.layout.basket_widgets_layout;
    public static final int activity_choose_variant = R.layout.activity_choose_variant;
    public static final int activity_customize_product_detail = R.layout.activity_customize_product_detail;
    public static final int activity_detail_tab_description = R.layout.activity_detail_tab_description;
    public static final int activity_show_photo = R.layout.activity_show_photo;
    public static final int activity_size_guide = R.layout.activity_size_guide;
    public static final int activity_video_fullscreen = R.layout.activity_video_fullscreen;
    public static final int fragment_quick_add_to_cart = R.layout.fragment_quick_add_to_cart;
    public static final int item_basket = R.layout.item_basket;
    public static final int item_basket_widget = R.layout.item_basket_widget;
    public static final int item_product_detail_image = R.layout.item_product_detail_image;
    public static final int item_product_detail_video = R.layout.item_product_detail_video;
    public static final int item_recommended_product = R.layout.item_recommended_product;
    public static final int item_review_image = R.layout.item_review_image;
    public static final int item_variant_type_1 = R.layout.item_variant_type_1;
    public static final int layout_divider = R.layout.layout_divider;
    public static final int layout_basket_amount_dialog = R.layout.layout_basket_amount_dialog;
    public static final int activity_choose_address = R.layout.activity_choose_address;
    public static final int item_detail_tab_description_present = R.layout.item_detail_tab_description_present;
    /**
     * The two theme4 entries are layouts separate from item_detail_tab_description_present, so a
     * change made to one of these three is not picked up by the others.
     */
    public static final int item_detail_tab_description_present_theme4 = R.layout.item_detail_tab_description_present_theme4;
    public static final int item_detail_tab_description_present_product_desc_theme4 = R.layout.item_detail_tab_description_present_product_desc_theme4;
    public static final int fragment_variant_type_2_info = R.layout.fragment_variant_type_2_info;
    public static final int layout_instant_cart = R.layout.layout_instant_cart;
}
