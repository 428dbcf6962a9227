/*
 * Each constant copies an R.drawable id into this class, so callers can name drawables through
 * app.resources. The value is whatever aapt assigned at build time and is read when the class
 * initialises. The ids are ints for Resources or ContextCompat lookups inside this app's package,
 * and are no use as ordinals or across builds.
 */
package app.resources;

/** The drawables the code names, as aapt numbers them (R.drawable). */
public final class DrawableResources {
    /**
     * Each field name matches its drawable's file name exactly. Renaming or deleting a drawable
     * file breaks the build at the matching line here, so keep the two in step.
     */
    public static final int alert_info = R.drawable.alert_info;
    public static final int back_in_stok_icon = R.drawable.back_in_stok_icon;
    public static final int call_icon = R.drawable.call_icon;
    public static final int checkout_billing = R.drawable.checkout_billing;
    public static final int dialog_error_icon = R.drawable.dialog_error_icon;
    public static final int discount_icon = R.drawable.discount_icon;
    public static final int facebook = R.drawable.facebook;
    public static final int ic_success = R.drawable.ic_success;
    public static final int info_icon = R.drawable.info_icon;
    public static final int instant_cart_icon = R.drawable.instant_cart_icon;
    public static final int link = R.drawable.link;
    public static final int login_button_bg = R.drawable.login_button_bg;
    public static final int logo_placeholder = R.drawable.logo_placeholder;
    public static final int message = R.drawable.message;
    public static final int no_internet_icon = R.drawable.no_internet_icon;
    public static final int no_product_icon = R.drawable.no_product_icon;
    public static final int order_success_icon = R.drawable.order_success_icon;
    public static final int phone = R.drawable.phone;
    public static final int pin = R.drawable.pin;
    public static final int question_icon = R.drawable.question_icon;
    public static final int rounded_bg = R.drawable.rounded_bg;
    public static final int selected = R.drawable.selected;
    public static final int sent_message_icon = R.drawable.sent_message_icon;
    public static final int stockalert = R.drawable.stockalert;
    public static final int twitter = R.drawable.twitter;
    public static final int video_mute_btn = R.drawable.video_mute_btn;
    /**
     * Mute and unmute are two separate drawables, and switching between them is up to the caller.
     */
    public static final int video_unmute_btn = R.drawable.video_unmute_btn;
    public static final int warning_icon = R.drawable.warning_icon;
    public static final int whatsapp = R.drawable.whatsapp;
}
