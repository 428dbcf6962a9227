/*
 * Declares 741 named int identifiers as public static final fields of a final class that has no
 * methods and no mutable state. Fields are declared in ASCII order of their names, and their
 * values rise strictly in that same order, from 2131886080 to 2131886827, so no two fields share a
 * value. Callers read the fields directly. No call order or shared state is involved. Thirteen
 * fields are blank finals filled in by the static initializer at the end, and they reach callers
 * differently from the other 728, which the compiler copies into each referencing class.
 */
package app.resource.ids;

/**
 * Declared final, so no subclass can add identifiers or hide these ones. Renaming or removing a
 * field breaks every class that names it at compile time. Changing the value of an initialized
 * field leaves classes compiled earlier holding the old number until they are recompiled, because
 * those values were copied into them. Inserting a field means choosing a value that keeps the
 * ascending order and is not already taken, since the language does not check these ints for
 * distinctness.
 */
public final class StringResources {

    /**
     * Offsets below are measured from this lowest value, 2131886080, as value minus 2131886080.
     * Uppercase letters sort before lowercase ones in ASCII, which is why this capitalised name is
     * declared first and the lowercase abc_ names follow it.
     */
    public static final int NSCameraUsageDescription = 2131886080;

    /**
     * Until the first skipped value, the field declared n-th holds 2131886080 + (n - 1). This is
     * the second field, so it holds 2131886080 + 1 = 2131886081. Giving it any other number
     * already used in the table would create a duplicate that nothing here would detect.
     */
    public static final int abandon_cart_notification_message = 2131886081;

    public static final int abandon_cart_notification_title = 2131886082;

    /**
     * The abc_ names form one unbroken run from offset 3 to offset 29. That is 27 consecutive
     * values, one per field, down to abc_toolbar_collapse_description. Within the run, ASCII
     * comparison decides the order: abc_action_ precedes abc_activity_ because 'i' precedes 'v' at
     * the sixth character of the suffix.
     */
    public static final int abc_action_bar_home_description = 2131886083;

    public static final int abc_action_bar_up_description = 2131886084;

    public static final int abc_action_menu_overflow_description = 2131886085;

    public static final int abc_action_mode_done = 2131886086;

    public static final int abc_activity_chooser_view_see_all = 2131886087;

    public static final int abc_activitychooserview_choose_application = 2131886088;

    /**
     * The off entry precedes the on entry because the names first differ at 'f' versus 'n', so off
     * takes 2131886089 and on takes the next value, 2131886090.
     */
    public static final int abc_capital_off = 2131886089;

    public static final int abc_capital_on = 2131886090;

    public static final int abc_menu_alt_shortcut_label = 2131886091;

    public static final int abc_menu_ctrl_shortcut_label = 2131886092;

    public static final int abc_menu_delete_shortcut_label = 2131886093;

    public static final int abc_menu_enter_shortcut_label = 2131886094;

    public static final int abc_menu_function_shortcut_label = 2131886095;

    public static final int abc_menu_meta_shortcut_label = 2131886096;

    public static final int abc_menu_shift_shortcut_label = 2131886097;

    public static final int abc_menu_space_shortcut_label = 2131886098;

    public static final int abc_menu_sym_shortcut_label = 2131886099;

    /**
     * abc_prepend_shortcut_label sits after the abc_menu_ block and before abc_search_hint,
     * because 'p' falls between 'm' and 's'. Its offset is 20, matching its position as the 21st
     * declared field.
     */
    public static final int abc_prepend_shortcut_label = 2131886100;

    public static final int abc_search_hint = 2131886101;

    public static final int abc_searchview_description_clear = 2131886102;

    public static final int abc_searchview_description_query = 2131886103;

    public static final int abc_searchview_description_search = 2131886104;

    public static final int abc_searchview_description_submit = 2131886105;

    public static final int abc_searchview_description_voice = 2131886106;

    public static final int abc_shareactionprovider_share_with = 2131886107;

    public static final int abc_shareactionprovider_share_with_application = 2131886108;

    public static final int abc_toolbar_collapse_description = 2131886109;

    /**
     * From here on, the names leave the abc_ prefix. The sequence continues at offset 30 with no
     * gap, since account_ is the next name in ASCII order after every abc_ name.
     */
    public static final int account_deletion_alert_message_success = 2131886110;

    public static final int add_to_cart_pop_up_title = 2131886111;

    public static final int address_required_fields_text = 2131886112;

    public static final int alert_title_info = 2131886113;

    public static final int alert_title_logout = 2131886114;

    public static final int alert_title_success = 2131886115;

    public static final int alert_title_warning = 2131886116;

    public static final int all_collection_list_button_title_shop_all = 2131886117;

    /**
     * This mixed-case name is placed by lowercase letters alone. all_ precedes it because 'l'
     * precedes 'm', and androidx_ follows it because 'm' precedes 'n', so the capital E never
     * takes part in the comparison.
     */
    public static final int ameExp = 2131886118;

    public static final int androidx_startup = 2131886119;

    public static final int ann_error_has_occured = 2131886120;

    /**
     * This is the 42nd declared field. No value has been skipped yet, so its value is 2131886080 +
     * 41 = 2131886121. The same rule gives the value of any field above the first gap from its
     * position alone.
     */
    public static final int app_name = 2131886121;

    public static final int app_version = 2131886122;

    public static final int appbar_scrolling_view_behavior = 2131886123;

    /**
     * The application_alert_ names fall into three contiguous runs because button_ < message_ <
     * title_ in ASCII. Buttons take offsets 44–45, messages take 46–58, and titles take 59–63. A
     * new message entry would have to go inside the message run, which would push the title values
     * up.
     */
    public static final int application_alert_button_title_force_update = 2131886124;

    public static final int application_alert_button_title_try_again = 2131886125;

    public static final int application_alert_message_chat_close = 2131886126;

    public static final int application_alert_message_checkout_no_shipping = 2131886127;

    /**
     * The extra space before the value has no effect. This field is still a constant variable, and
     * its value is copied into referencing classes like its neighbours' values.
     */
    public static final int application_alert_message_current_version =  2131886128;

    public static final int application_alert_message_disable = 2131886129;

    public static final int application_alert_message_discount_empty = 2131886130;

    public static final int application_alert_message_gift_card_empty = 2131886131;

    public static final int application_alert_message_invalid_email = 2131886132;

    public static final int application_alert_message_no_internet_content = 2131886133;

    public static final int application_alert_message_please_fill = 2131886134;

    public static final int application_alert_message_rate_dialog = 2131886135;

    public static final int application_alert_message_service_error = 2131886136;

    public static final int application_alert_message_shopify_disable = 2131886137;

    public static final int application_alert_message_thank_you = 2131886138;

    public static final int application_alert_title_an_error_occurred = 2131886139;

    public static final int application_alert_title_chat_close = 2131886140;

    public static final int application_alert_title_exit = 2131886141;

    public static final int application_alert_title_invalid_discount = 2131886142;

    public static final int application_alert_title_rate_us = 2131886143;

    public static final int application_hint_search = 2131886144;

    public static final int application_keyboard_button_title_close = 2131886145;

    public static final int authentication_button_title_forgot_password = 2131886146;

    /**
     * The six base_font_ variants take offsets 67 to 72 in the ASCII order of their suffixes:
     * bold, default, demibold, italic, light, medium. For example, demibold follows default
     * because 'm' precedes 'f' is false; the names first differ at 'f' versus 'm' after "de", and
     * 'f' is smaller.
     */
    public static final int base_font_bold = 2131886147;

    public static final int base_font_default = 2131886148;

    public static final int base_font_demibold = 2131886149;

    public static final int base_font_italic = 2131886150;

    public static final int base_font_light = 2131886151;

    public static final int base_font_medium = 2131886152;

    /**
     * basket_ names follow base_font_ because the names first differ at the fifth character, 'f'
     * of "base_font" versus 'k' of "basket", and 'f' is smaller. The six basket_ values run from
     * offset 73 to offset 78.
     */
    public static final int basket_enter_quantity = 2131886153;

    public static final int basket_insufficient_stock = 2131886154;

    public static final int basket_out_of_stock_button = 2131886155;

    public static final int basket_out_of_stock_content = 2131886156;

    public static final int basket_out_of_stock_title = 2131886157;

    public static final int basket_quantity_update = 2131886158;

    public static final int bottom_sheet_behavior = 2131886159;

    public static final int bottomsheet_action_expand_halfway = 2131886160;

    /**
     * The four button_title_ entries (apply, cancel, ok, save) take offsets 81 to 84, in
     * alphabetical order of their last word.
     */
    public static final int button_title_apply = 2131886161;

    public static final int button_title_cancel = 2131886162;

    public static final int button_title_ok = 2131886163;

    public static final int button_title_save = 2131886164;

    public static final int cart_add_order_note = 2131886165;

    public static final int cart_button_title_checkout = 2131886166;

    public static final int cart_button_title_go_shopping = 2131886167;

    public static final int cart_payment_options_list = 2131886168;

    /**
     * The three character_counter_ names show that a shorter name sorts before a longer name with
     * the same start: character_counter_content_description precedes
     * character_counter_overflowed_content_description only because 'c' precedes 'o'. The pattern
     * entry then follows at offset 91.
     */
    public static final int character_counter_content_description = 2131886169;

    public static final int character_counter_overflowed_content_description = 2131886170;

    public static final int character_counter_pattern = 2131886171;

    /**
     * The 20 chat_ fields, from here to chat_text_title_subject, hold offsets 92 to 111 with no
     * gap. chat_alert_ precedes chat_application_ because 'l' precedes 'p' at the second letter
     * after the prefix.
     */
    public static final int chat_alert_message_account_deletion = 2131886172;

    public static final int chat_alert_message_sended = 2131886173;

    public static final int chat_alert_message_warning_account_deletion = 2131886174;

    public static final int chat_alert_title_account_deletion = 2131886175;

    public static final int chat_alert_title_sent_message = 2131886176;

    public static final int chat_alert_title_warning_account_deletion = 2131886177;

    public static final int chat_application_alert_message_discount = 2131886178;

    public static final int chat_application_alert_message_no_product = 2131886179;

    public static final int chat_application_alert_title_discount = 2131886180;

    public static final int chat_detail_text_apply_discount = 2131886181;

    public static final int chat_detail_text_new_order = 2131886182;

    public static final int chat_detail_text_wiew_order = 2131886183;

    public static final int chat_detail_text_wiew_product = 2131886184;

    public static final int chat_detail_text_write_message = 2131886185;

    public static final int chat_list_attachment_type_message = 2131886186;

    public static final int chat_list_header_title = 2131886187;

    public static final int chat_message_button_title_send = 2131886188;

    public static final int chat_new_header_title = 2131886189;

    public static final int chat_text_title_message = 2131886190;

    public static final int chat_text_title_subject = 2131886191;

    /**
     * This name precedes every checkout_ name because the two prefixes first differ at the seventh
     * letter, 't' in checkot versus 'u' in checkout. So it takes offset 112, just before the
     * checkout_alert_ run.
     */
    public static final int checkot_header_make_a_payment = 2131886192;

    public static final int checkout_alert_message_address_delete = 2131886193;

    public static final int checkout_alert_message_adress_last_name_error = 2131886194;

    public static final int checkout_alert_message_credit_cart_empty_error = 2131886195;

    public static final int checkout_alert_message_credit_cart_empty_holder = 2131886196;

    public static final int checkout_alert_message_credit_cart_invalid = 2131886197;

    public static final int checkout_alert_message_order_succes = 2131886198;

    public static final int checkout_alert_title_address_delete = 2131886199;

    public static final int checkout_button_title_address_save_and_continue = 2131886200;

    public static final int checkout_button_title_and = 2131886201;

    public static final int checkout_button_title_continue = 2131886202;

    public static final int checkout_button_title_policy_text = 2131886203;

    public static final int checkout_button_title_review_native_place_order = 2131886204;

    /**
     * The checkout_ group nests several sub-prefixes in ASCII order: alert_, button_, common_,
     * header_, option_, pick_, title_. Each sub-prefix holds a contiguous block of values, so
     * adding one entry shifts every later value in the group.
     */
    public static final int checkout_common_title_address = 2131886205;

    public static final int checkout_header_address_edit = 2131886206;

    public static final int checkout_header_address_new = 2131886207;

    public static final int checkout_header_payment = 2131886208;

    public static final int checkout_header_review_your_order = 2131886209;

    public static final int checkout_header_title_address_billing_info = 2131886210;

    public static final int checkout_header_title_address_shipping_info = 2131886211;

    public static final int checkout_header_title_review = 2131886212;

    public static final int checkout_option_pick_up = 2131886213;

    public static final int checkout_pick_up_locations = 2131886214;

    /**
     * The 21 checkout_title_address_ fields hold offsets 135 to 155. The suffix decides their
     * order; for example, postal_code precedes postcode because '_' (0x5F) is smaller than 'c'.
     */
    public static final int checkout_title_address_apartment_unit = 2131886215;

    public static final int checkout_title_address_area = 2131886216;

    public static final int checkout_title_address_city_town = 2131886217;

    public static final int checkout_title_address_company = 2131886218;

    public static final int checkout_title_address_country = 2131886219;

    public static final int checkout_title_address_county = 2131886220;

    public static final int checkout_title_address_department = 2131886221;

    public static final int checkout_title_address_district = 2131886222;

    public static final int checkout_title_address_emirate = 2131886223;

    public static final int checkout_title_address_full_name = 2131886224;

    public static final int checkout_title_address_governorate = 2131886225;

    public static final int checkout_title_address_island = 2131886226;

    public static final int checkout_title_address_parish = 2131886227;

    public static final int checkout_title_address_pin_code = 2131886228;

    /**
     * postal_code at 2131886229 and postcode at 2131886230 differ at the character after "post",
     * where "al" and "co" compare 'a' < 'c'. So the underscore never decides this pair.
     */
    public static final int checkout_title_address_postal_code = 2131886229;

    public static final int checkout_title_address_postcode = 2131886230;

    public static final int checkout_title_address_prefecture = 2131886231;

    public static final int checkout_title_address_province = 2131886232;

    public static final int checkout_title_address_region = 2131886233;

    public static final int checkout_title_address_state = 2131886234;

    public static final int checkout_title_address_zip_code = 2131886235;

    public static final int checkout_title_billing = 2131886236;

    public static final int checkout_title_credit_cart_card_number = 2131886237;

    public static final int checkout_title_credit_cart_cvv = 2131886238;

    public static final int checkout_title_credit_cart_holder_name = 2131886239;

    public static final int checkout_title_credit_cart_valid_thru = 2131886240;

    public static final int checkout_title_delivery = 2131886241;

    public static final int checkout_title_qty = 2131886242;

    public static final int checkout_title_review_discount = 2131886243;

    public static final int checkout_title_review_free = 2131886244;

    public static final int checkout_title_review_gift_card = 2131886245;

    public static final int checkout_title_review_order_note = 2131886246;

    public static final int checkout_title_shipping = 2131886247;

    public static final int checkout_title_subtotal = 2131886248;

    public static final int checkout_title_tax = 2131886249;

    public static final int checkout_title_total = 2131886250;

    /**
     * chekout_ sorts after every checkout_ name because the names first differ at the fourth
     * letter, where 'c' in check precedes 'k' in chek. It sorts before chip_text because 'e'
     * precedes 'i' at the third letter.
     */
    public static final int chekout_button_title_address_add_new_address = 2131886251;

    public static final int chip_text = 2131886252;

    public static final int clear_search_button_content_description = 2131886253;

    public static final int clear_text_end_icon_content_description = 2131886254;

    /**
     * The com_facebook_ names form a run of 23 fields at offsets 175 to 197. Because '_' (0x5F) is
     * smaller than 'm', every com_ name sorts before the common_ names declared after this run.
     */
    public static final int com_facebook_device_auth_instructions = 2131886255;

    public static final int com_facebook_image_download_unknown_error = 2131886256;

    public static final int com_facebook_internet_permission_error_message = 2131886257;

    public static final int com_facebook_internet_permission_error_title = 2131886258;

    public static final int com_facebook_like_button_liked = 2131886259;

    public static final int com_facebook_like_button_not_liked = 2131886260;

    public static final int com_facebook_loading = 2131886261;

    public static final int com_facebook_loginview_cancel_action = 2131886262;

    public static final int com_facebook_loginview_log_in_button = 2131886263;

    public static final int com_facebook_loginview_log_in_button_continue = 2131886264;

    public static final int com_facebook_loginview_log_in_button_long = 2131886265;

    public static final int com_facebook_loginview_log_out_action = 2131886266;

    public static final int com_facebook_loginview_log_out_button = 2131886267;

    public static final int com_facebook_loginview_logged_in_as = 2131886268;

    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886269;

    public static final int com_facebook_send_button_text = 2131886270;

    public static final int com_facebook_share_button_text = 2131886271;

    public static final int com_facebook_smart_device_instructions = 2131886272;

    public static final int com_facebook_smart_device_instructions_or = 2131886273;

    public static final int com_facebook_smart_login_confirmation_cancel = 2131886274;

    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886275;

    public static final int com_facebook_smart_login_confirmation_title = 2131886276;

    public static final int com_facebook_tooltip_default = 2131886277;

    /**
     * This begins the common_ group. It follows com_facebook_tooltip_default at the next value,
     * 2131886278, with no gap, as the ASCII comparison of com_ and common_ predicts.
     */
    public static final int common_google_play_services_enable_button = 2131886278;

    public static final int common_google_play_services_enable_text = 2131886279;

    public static final int common_google_play_services_enable_title = 2131886280;

    public static final int common_google_play_services_install_button = 2131886281;

    public static final int common_google_play_services_install_text = 2131886282;

    public static final int common_google_play_services_install_title = 2131886283;

    public static final int common_google_play_services_notification_channel_name = 2131886284;

    public static final int common_google_play_services_notification_ticker = 2131886285;

    public static final int common_google_play_services_unknown_issue = 2131886286;

    public static final int common_google_play_services_unsupported_text = 2131886287;

    public static final int common_google_play_services_update_button = 2131886288;

    public static final int common_google_play_services_update_text = 2131886289;

    public static final int common_google_play_services_update_title = 2131886290;

    public static final int common_google_play_services_updating_text = 2131886291;

    public static final int common_google_play_services_wear_update_text = 2131886292;

    public static final int common_open_on_phone = 2131886293;

    public static final int common_signin_button_text = 2131886294;

    public static final int common_signin_button_text_long = 2131886295;

    /**
     * common_title_ follows common_signin_ because 't' follows 's' at the first letter of the
     * sub-prefix. Its three entries take offsets 216 to 218.
     */
    public static final int common_title_e_mail = 2131886296;

    public static final int common_title_password = 2131886297;

    public static final int common_title_quantity = 2131886298;

    public static final int confirm_device_credential_password = 2131886299;

    public static final int connection_error = 2131886300;

    /**
     * The four countdown_timer_ units are ordered days, hours, minutes, seconds. This is
     * alphabetical and happens to run from largest unit to smallest. Their offsets are 221 to 224.
     */
    public static final int countdown_timer_days = 2131886301;

    public static final int countdown_timer_hours = 2131886302;

    public static final int countdown_timer_minutes = 2131886303;

    public static final int countdown_timer_seconds = 2131886304;

    /**
     * This is the last field before the first skipped value. It is the 226th field and holds
     * offset 225. The next declared field jumps to 2131886307, so 2131886306 is held by no field
     * in this class.
     */
    public static final int default_error_msg = 2131886305;

    /**
     * From here, offset equals declaration position instead of position minus one: this is field
     * 227 and holds 2131886080 + 227. Any arithmetic that derives a value from a position has to
     * add one for each value skipped before that position.
     */
    public static final int define_zxingandroidembedded = 2131886307;

    public static final int discount_button_title = 2131886308;

    public static final int discount_hint_enter_code = 2131886309;

    public static final int dismiss_button_content_description = 2131886310;

    /**
     * This is a blank final. It has no initializer, so the compiler requires the static block at
     * the end to assign it exactly once. It is assigned 2131886311 there, which fills the slot
     * between 2131886310 above and 2131886312 below and keeps the sequence strictly ascending.
     */
    public static final int empty_page_buton_title_start_browsing;

    public static final int empty_page_message_all_product = 2131886312;

    public static final int empty_page_message_cart = 2131886313;

    public static final int empty_page_message_cart_widget = 2131886314;

    /**
     * This is another blank final. It gets 2131886315 in the static block, between
     * empty_page_message_cart_widget at 2131886314 and empty_page_message_filter at 2131886316.
     * Assigning it any value outside that slot would break the ascending order that the rest of
     * the table keeps.
     */
    public static final int empty_page_message_favorites;

    public static final int empty_page_message_filter = 2131886316;

    /**
     * This blank final takes 2131886317 in the static block, the one value between
     * empty_page_message_filter and empty_page_message_order. Every field in the empty_page_ group
     * therefore still holds a consecutive value.
     */
    public static final int empty_page_message_no_items_in;

    public static final int empty_page_message_order = 2131886318;

    /**
     * This field and the next are adjacent blank finals. The static block gives them the
     * consecutive values 2131886319 and 2131886320, which fill the space between
     * empty_page_message_order at 2131886318 and empty_page_title_cart at 2131886321.
     */
    public static final int empty_page_message_recently_viewed;

    public static final int empty_page_message_search;

    public static final int empty_page_title_cart = 2131886321;

    public static final int empty_page_title_collection = 2131886322;

    /**
     * This blank final gets 2131886323 in the static block. That places it between
     * empty_page_title_collection at 2131886322 and empty_page_title_no_items at 2131886324.
     */
    public static final int empty_page_title_favorites;

    public static final int empty_page_title_no_items = 2131886324;

    public static final int empty_page_title_order = 2131886325;

    /**
     * This field and the next are the last blank finals in the empty_page_ group, taking
     * 2131886326 and 2131886327. Together with the six above, eight of the group's 18 fields get
     * their values at class initialization instead of being copied into referencing classes at
     * compile time.
     */
    public static final int empty_page_title_recently_viewed;

    public static final int empty_page_title_search_no_result;

    public static final int error_icon_content_description = 2131886328;

    public static final int exit_button_title_no = 2131886329;

    public static final int exit_button_title_yes = 2131886330;

    /**
     * The exo_controls_ run holds 27 fields at offsets 251 to 277. Pairs such as cc_disabled and
     * cc_enabled, or fullscreen_enter and fullscreen_exit, are ordered only by the first differing
     * letter.
     */
    public static final int exo_controls_cc_disabled_description = 2131886331;

    public static final int exo_controls_cc_enabled_description = 2131886332;

    public static final int exo_controls_custom_playback_speed = 2131886333;

    public static final int exo_controls_fastforward_description = 2131886334;

    public static final int exo_controls_fullscreen_enter_description = 2131886335;

    public static final int exo_controls_fullscreen_exit_description = 2131886336;

    public static final int exo_controls_hide = 2131886337;

    public static final int exo_controls_next_description = 2131886338;

    public static final int exo_controls_overflow_hide_description = 2131886339;

    public static final int exo_controls_overflow_show_description = 2131886340;

    public static final int exo_controls_pause_description = 2131886341;

    public static final int exo_controls_play_description = 2131886342;

    public static final int exo_controls_playback_speed = 2131886343;

    public static final int exo_controls_playback_speed_normal = 2131886344;

    public static final int exo_controls_previous_description = 2131886345;

    public static final int exo_controls_repeat_all_description = 2131886346;

    public static final int exo_controls_repeat_off_description = 2131886347;

    public static final int exo_controls_repeat_one_description = 2131886348;

    public static final int exo_controls_rewind_description = 2131886349;

    public static final int exo_controls_seek_bar_description = 2131886350;

    public static final int exo_controls_settings_description = 2131886351;

    public static final int exo_controls_show = 2131886352;

    public static final int exo_controls_shuffle_off_description = 2131886353;

    public static final int exo_controls_shuffle_on_description = 2131886354;

    public static final int exo_controls_stop_description = 2131886355;

    public static final int exo_controls_time_placeholder = 2131886356;

    public static final int exo_controls_vr_description = 2131886357;

    /**
     * The nine exo_download_ entries take offsets 278 to 286. paused precedes paused_for_network,
     * which precedes paused_for_wifi, because a name that is a prefix of another sorts first.
     */
    public static final int exo_download_completed = 2131886358;

    public static final int exo_download_description = 2131886359;

    public static final int exo_download_downloading = 2131886360;

    public static final int exo_download_failed = 2131886361;

    public static final int exo_download_notification_channel_name = 2131886362;

    public static final int exo_download_paused = 2131886363;

    public static final int exo_download_paused_for_network = 2131886364;

    public static final int exo_download_paused_for_wifi = 2131886365;

    public static final int exo_download_removing = 2131886366;

    public static final int exo_item_list = 2131886367;

    /**
     * Inside exo_track_, the role_ names precede the selection_ names ('r' < 's'), and selection_
     * precedes stereo ('e' < 't'). Entries for the same sub-prefix therefore stay contiguous even
     * though they share the exo_track_ start with single-word names.
     */
    public static final int exo_track_bitrate = 2131886368;

    public static final int exo_track_mono = 2131886369;

    public static final int exo_track_resolution = 2131886370;

    public static final int exo_track_role_alternate = 2131886371;

    public static final int exo_track_role_closed_captions = 2131886372;

    public static final int exo_track_role_commentary = 2131886373;

    public static final int exo_track_role_supplementary = 2131886374;

    public static final int exo_track_selection_auto = 2131886375;

    public static final int exo_track_selection_none = 2131886376;

    public static final int exo_track_selection_title_audio = 2131886377;

    public static final int exo_track_selection_title_text = 2131886378;

    public static final int exo_track_selection_title_video = 2131886379;

    public static final int exo_track_stereo = 2131886380;

    public static final int exo_track_surround = 2131886381;

    /**
     * The names surround, surround_5_point_1 and surround_7_point_1 show the prefix rule again.
     * The bare name takes 2131886381, and the two longer ones follow in digit order at 2131886382
     * and 2131886383.
     */
    public static final int exo_track_surround_5_point_1 = 2131886382;

    public static final int exo_track_surround_7_point_1 = 2131886383;

    public static final int exo_track_unknown = 2131886384;

    public static final int exposed_dropdown_menu_content_description = 2131886385;

    public static final int fab_transformation_scrim_behavior = 2131886386;

    public static final int fab_transformation_sheet_behavior = 2131886387;

    public static final int fcm_fallback_notification_channel_label = 2131886388;

    public static final int filter_option_above = 2131886389;

    public static final int filter_option_under = 2131886390;

    public static final int fingerprint_dialog_touch_sensor = 2131886391;

    public static final int fingerprint_error_hw_not_available = 2131886392;

    public static final int fingerprint_error_hw_not_present = 2131886393;

    public static final int fingerprint_error_lockout = 2131886394;

    public static final int fingerprint_error_no_fingerprints = 2131886395;

    public static final int fingerprint_error_user_canceled = 2131886396;

    public static final int fingerprint_not_recognized = 2131886397;

    /**
     * font_1 to font_5 precede every font_type_ name because the digits '1' to '5' (0x31 to 0x35)
     * are smaller than 't'. They take offsets 318 to 322.
     */
    public static final int font_1 = 2131886398;

    public static final int font_2 = 2131886399;

    public static final int font_3 = 2131886400;

    public static final int font_4 = 2131886401;

    public static final int font_5 = 2131886402;

    /**
     * The font_type_ block has 135 fields at offsets 323 to 457. There are five per group number
     * N, ordered bold, default, italic, light, medium. N runs over 1 to 21 and 30 to 35, and no
     * fields exist for N from 22 to 29.
     */
    public static final int font_type_10_bold = 2131886403;

    public static final int font_type_10_default = 2131886404;

    public static final int font_type_10_italic = 2131886405;

    public static final int font_type_10_light = 2131886406;

    public static final int font_type_10_medium = 2131886407;

    public static final int font_type_11_bold = 2131886408;

    public static final int font_type_11_default = 2131886409;

    public static final int font_type_11_italic = 2131886410;

    public static final int font_type_11_light = 2131886411;

    public static final int font_type_11_medium = 2131886412;

    public static final int font_type_12_bold = 2131886413;

    public static final int font_type_12_default = 2131886414;

    public static final int font_type_12_italic = 2131886415;

    public static final int font_type_12_light = 2131886416;

    public static final int font_type_12_medium = 2131886417;

    public static final int font_type_13_bold = 2131886418;

    public static final int font_type_13_default = 2131886419;

    public static final int font_type_13_italic = 2131886420;

    public static final int font_type_13_light = 2131886421;

    public static final int font_type_13_medium = 2131886422;

    public static final int font_type_14_bold = 2131886423;

    public static final int font_type_14_default = 2131886424;

    public static final int font_type_14_italic = 2131886425;

    public static final int font_type_14_light = 2131886426;

    public static final int font_type_14_medium = 2131886427;

    public static final int font_type_15_bold = 2131886428;

    public static final int font_type_15_default = 2131886429;

    public static final int font_type_15_italic = 2131886430;

    public static final int font_type_15_light = 2131886431;

    public static final int font_type_15_medium = 2131886432;

    public static final int font_type_16_bold = 2131886433;

    public static final int font_type_16_default = 2131886434;

    public static final int font_type_16_italic = 2131886435;

    public static final int font_type_16_light = 2131886436;

    public static final int font_type_16_medium = 2131886437;

    public static final int font_type_17_bold = 2131886438;

    public static final int font_type_17_default = 2131886439;

    public static final int font_type_17_italic = 2131886440;

    public static final int font_type_17_light = 2131886441;

    public static final int font_type_17_medium = 2131886442;

    public static final int font_type_18_bold = 2131886443;

    public static final int font_type_18_default = 2131886444;

    public static final int font_type_18_italic = 2131886445;

    public static final int font_type_18_light = 2131886446;

    public static final int font_type_18_medium = 2131886447;

    public static final int font_type_19_bold = 2131886448;

    public static final int font_type_19_default = 2131886449;

    public static final int font_type_19_italic = 2131886450;

    public static final int font_type_19_light = 2131886451;

    public static final int font_type_19_medium = 2131886452;

    /**
     * Group N = 1 comes after N = 19 and before N = 20. Comparing font_type_19 with font_type_1_
     * stops at '9' versus '_', and '_' is the larger character, so every two-digit N starting with
     * 1 sorts first. The value is 50 above font_type_10_bold, one step of five for each of the ten
     * groups 10 to 19.
     */
    public static final int font_type_1_bold = 2131886453;

    public static final int font_type_1_default = 2131886454;

    public static final int font_type_1_italic = 2131886455;

    public static final int font_type_1_light = 2131886456;

    public static final int font_type_1_medium = 2131886457;

    /**
     * Group 20 follows the single-digit group 1 because '2' is greater than '1'. Its bold entry is
     * 2131886458, five above font_type_1_bold.
     */
    public static final int font_type_20_bold = 2131886458;

    public static final int font_type_20_default = 2131886459;

    public static final int font_type_20_italic = 2131886460;

    public static final int font_type_20_light = 2131886461;

    public static final int font_type_20_medium = 2131886462;

    public static final int font_type_21_bold = 2131886463;

    public static final int font_type_21_default = 2131886464;

    public static final int font_type_21_italic = 2131886465;

    public static final int font_type_21_light = 2131886466;

    public static final int font_type_21_medium = 2131886467;

    /**
     * Group 2 comes after groups 20 and 21 for the same reason that group 1 follows 19. Its first
     * value, 2131886468, is ten above font_type_20_bold, covering groups 20 and 21.
     */
    public static final int font_type_2_bold = 2131886468;

    public static final int font_type_2_default = 2131886469;

    public static final int font_type_2_italic = 2131886470;

    public static final int font_type_2_light = 2131886471;

    public static final int font_type_2_medium = 2131886472;

    /**
     * With no groups 22 to 29, group 30 directly follows font_type_2_medium at 2131886472 and
     * takes 2131886473.
     */
    public static final int font_type_30_bold = 2131886473;

    public static final int font_type_30_default = 2131886474;

    public static final int font_type_30_italic = 2131886475;

    public static final int font_type_30_light = 2131886476;

    public static final int font_type_30_medium = 2131886477;

    public static final int font_type_31_bold = 2131886478;

    public static final int font_type_31_default = 2131886479;

    public static final int font_type_31_italic = 2131886480;

    public static final int font_type_31_light = 2131886481;

    public static final int font_type_31_medium = 2131886482;

    public static final int font_type_32_bold = 2131886483;

    public static final int font_type_32_default = 2131886484;

    public static final int font_type_32_italic = 2131886485;

    public static final int font_type_32_light = 2131886486;

    public static final int font_type_32_medium = 2131886487;

    public static final int font_type_33_bold = 2131886488;

    public static final int font_type_33_default = 2131886489;

    public static final int font_type_33_italic = 2131886490;

    public static final int font_type_33_light = 2131886491;

    public static final int font_type_33_medium = 2131886492;

    public static final int font_type_34_bold = 2131886493;

    public static final int font_type_34_default = 2131886494;

    public static final int font_type_34_italic = 2131886495;

    public static final int font_type_34_light = 2131886496;

    public static final int font_type_34_medium = 2131886497;

    public static final int font_type_35_bold = 2131886498;

    public static final int font_type_35_default = 2131886499;

    public static final int font_type_35_italic = 2131886500;

    public static final int font_type_35_light = 2131886501;

    public static final int font_type_35_medium = 2131886502;

    /**
     * Group 3 follows groups 30 to 35, six groups of five. Its bold value, 2131886503, is
     * therefore 30 above font_type_30_bold.
     */
    public static final int font_type_3_bold = 2131886503;

    public static final int font_type_3_default = 2131886504;

    public static final int font_type_3_italic = 2131886505;

    public static final int font_type_3_light = 2131886506;

    public static final int font_type_3_medium = 2131886507;

    public static final int font_type_4_bold = 2131886508;

    public static final int font_type_4_default = 2131886509;

    public static final int font_type_4_italic = 2131886510;

    public static final int font_type_4_light = 2131886511;

    public static final int font_type_4_medium = 2131886512;

    public static final int font_type_5_bold = 2131886513;

    public static final int font_type_5_default = 2131886514;

    public static final int font_type_5_italic = 2131886515;

    public static final int font_type_5_light = 2131886516;

    public static final int font_type_5_medium = 2131886517;

    public static final int font_type_6_bold = 2131886518;

    public static final int font_type_6_default = 2131886519;

    public static final int font_type_6_italic = 2131886520;

    public static final int font_type_6_light = 2131886521;

    public static final int font_type_6_medium = 2131886522;

    public static final int font_type_7_bold = 2131886523;

    public static final int font_type_7_default = 2131886524;

    public static final int font_type_7_italic = 2131886525;

    public static final int font_type_7_light = 2131886526;

    public static final int font_type_7_medium = 2131886527;

    public static final int font_type_8_bold = 2131886528;

    public static final int font_type_8_default = 2131886529;

    public static final int font_type_8_italic = 2131886530;

    public static final int font_type_8_light = 2131886531;

    public static final int font_type_8_medium = 2131886532;

    public static final int font_type_9_bold = 2131886533;

    public static final int font_type_9_default = 2131886534;

    public static final int font_type_9_italic = 2131886535;

    public static final int font_type_9_light = 2131886536;

    /**
     * This is the last font_type_ field and holds offset 457. The next field skips 2131886538, so
     * that value is held by no field here.
     */
    public static final int font_type_9_medium = 2131886537;

    /**
     * Two values are now skipped, 2131886306 and 2131886538. So this field, at position 458, holds
     * offset 459, which is position plus one.
     */
    public static final int generic_error_no_device_credential = 2131886539;

    public static final int generic_error_no_keyguard = 2131886540;

    public static final int generic_error_user_canceled = 2131886541;

    public static final int gift_card_hint_enter_code = 2131886542;

    /**
     * Three values, 2131886543 through 2131886545, are skipped just before this field. At position
     * 462 it therefore holds offset 466, which is position plus four.
     */
    public static final int google_maps_key = 2131886546;

    /**
     * 2131886547 is also held by no field. After five skipped values, this field at position 463
     * holds offset 468.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886548;

    public static final int icon_content_description = 2131886549;

    public static final int id = 2131886550;

    public static final int inc = 2131886551;

    public static final int instant_cart_content = 2131886552;

    public static final int instant_cart_go_to_cart = 2131886553;

    public static final int item_view_role_description = 2131886554;

    public static final int joda_time_android_date_time = 2131886555;

    public static final int joda_time_android_preposition_for_date = 2131886556;

    public static final int joda_time_android_preposition_for_time = 2131886557;

    public static final int joda_time_android_relative_time = 2131886558;

    /**
     * The nine library_zxingandroidembedded_ names take offsets 479 to 487. author precedes
     * authorWebsite as its prefix, and the capital W has no effect because the shorter name ends
     * first.
     */
    public static final int library_zxingandroidembedded_author = 2131886559;

    public static final int library_zxingandroidembedded_authorWebsite = 2131886560;

    public static final int library_zxingandroidembedded_isOpenSource = 2131886561;

    public static final int library_zxingandroidembedded_libraryDescription = 2131886562;

    public static final int library_zxingandroidembedded_libraryName = 2131886563;

    public static final int library_zxingandroidembedded_libraryVersion = 2131886564;

    public static final int library_zxingandroidembedded_libraryWebsite = 2131886565;

    public static final int library_zxingandroidembedded_licenseId = 2131886566;

    public static final int library_zxingandroidembedded_repositoryLink = 2131886567;

    /**
     * Within the login_ group, login_buton_ precedes login_button_ because the names first differ
     * at the letter after "but", where 'o' precedes 't'. The seven login_ fields take offsets 488
     * to 494.
     */
    public static final int login_alert_message_email_cannot_empty = 2131886568;

    public static final int login_alert_message_error = 2131886569;

    public static final int login_alert_message_password_cannot_empty = 2131886570;

    public static final int login_buton_title_continue_as_guest = 2131886571;

    public static final int login_button_title_create_account = 2131886572;

    public static final int login_button_title_sign_in = 2131886573;

    public static final int login_button_title_sign_up = 2131886574;

    public static final int logout_alert_message = 2131886575;

    /**
     * m3_ names precede maestro because '3' is smaller than 'a'. The 25 m3_ fields take offsets
     * 496 to 520, with the ref_ entries before the sys_ entries.
     */
    public static final int m3_ref_typeface_brand_display_regular = 2131886576;

    public static final int m3_ref_typeface_brand_medium = 2131886577;

    public static final int m3_ref_typeface_brand_regular = 2131886578;

    public static final int m3_ref_typeface_plain_medium = 2131886579;

    public static final int m3_ref_typeface_plain_regular = 2131886580;

    public static final int m3_sys_motion_easing_accelerated = 2131886581;

    public static final int m3_sys_motion_easing_decelerated = 2131886582;

    public static final int m3_sys_motion_easing_emphasized = 2131886583;

    public static final int m3_sys_motion_easing_linear = 2131886584;

    public static final int m3_sys_motion_easing_standard = 2131886585;

    public static final int m3_sys_typescale_body_large_font = 2131886586;

    public static final int m3_sys_typescale_body_medium_font = 2131886587;

    public static final int m3_sys_typescale_body_small_font = 2131886588;

    public static final int m3_sys_typescale_display_large_font = 2131886589;

    public static final int m3_sys_typescale_display_medium_font = 2131886590;

    public static final int m3_sys_typescale_display_small_font = 2131886591;

    public static final int m3_sys_typescale_headline_large_font = 2131886592;

    public static final int m3_sys_typescale_headline_medium_font = 2131886593;

    public static final int m3_sys_typescale_headline_small_font = 2131886594;

    public static final int m3_sys_typescale_label_large_font = 2131886595;

    public static final int m3_sys_typescale_label_medium_font = 2131886596;

    public static final int m3_sys_typescale_label_small_font = 2131886597;

    public static final int m3_sys_typescale_title_large_font = 2131886598;

    public static final int m3_sys_typescale_title_medium_font = 2131886599;

    public static final int m3_sys_typescale_title_small_font = 2131886600;

    /**
     * maestro precedes masterCard because the names first differ at 'e' versus 's'. The uppercase
     * C in the second name is never compared.
     */
    public static final int maestro = 2131886601;

    public static final int masterCard = 2131886602;

    /**
     * The 20 material_ fields run from offset 523 to 542 in suffix order: clock_, hour_, minute_,
     * motion_, slider_, timepicker_.
     */
    public static final int material_clock_display_divider = 2131886603;

    public static final int material_clock_toggle_content_description = 2131886604;

    public static final int material_hour_selection = 2131886605;

    public static final int material_hour_suffix = 2131886606;

    public static final int material_minute_selection = 2131886607;

    public static final int material_minute_suffix = 2131886608;

    public static final int material_motion_easing_accelerated = 2131886609;

    public static final int material_motion_easing_decelerated = 2131886610;

    public static final int material_motion_easing_emphasized = 2131886611;

    public static final int material_motion_easing_linear = 2131886612;

    public static final int material_motion_easing_standard = 2131886613;

    public static final int material_slider_range_end = 2131886614;

    public static final int material_slider_range_start = 2131886615;

    public static final int material_timepicker_am = 2131886616;

    public static final int material_timepicker_clock_mode_description = 2131886617;

    public static final int material_timepicker_hour = 2131886618;

    public static final int material_timepicker_minute = 2131886619;

    public static final int material_timepicker_pm = 2131886620;

    public static final int material_timepicker_select_time = 2131886621;

    public static final int material_timepicker_text_input_mode_description = 2131886622;

    public static final int message_account_delete_body = 2131886623;

    public static final int message_account_delete_subject = 2131886624;

    public static final int messenger_send_button_text = 2131886625;

    /**
     * The 36 mtrl_ fields take offsets 546 to 581. The timepicker entry comes last because 't'
     * follows 'p' of the picker_ names, and the picker_ block itself lists a11y_ first because '1'
     * is smaller than the letters.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886626;

    public static final int mtrl_chip_close_icon_content_description = 2131886627;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131886628;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886629;

    public static final int mtrl_picker_a11y_next_month = 2131886630;

    public static final int mtrl_picker_a11y_prev_month = 2131886631;

    public static final int mtrl_picker_announce_current_selection = 2131886632;

    public static final int mtrl_picker_cancel = 2131886633;

    public static final int mtrl_picker_confirm = 2131886634;

    public static final int mtrl_picker_date_header_selected = 2131886635;

    public static final int mtrl_picker_date_header_title = 2131886636;

    public static final int mtrl_picker_date_header_unselected = 2131886637;

    public static final int mtrl_picker_day_of_week_column_header = 2131886638;

    public static final int mtrl_picker_invalid_format = 2131886639;

    public static final int mtrl_picker_invalid_format_example = 2131886640;

    public static final int mtrl_picker_invalid_format_use = 2131886641;

    public static final int mtrl_picker_invalid_range = 2131886642;

    public static final int mtrl_picker_navigate_to_year_description = 2131886643;

    public static final int mtrl_picker_out_of_range = 2131886644;

    public static final int mtrl_picker_range_header_only_end_selected = 2131886645;

    public static final int mtrl_picker_range_header_only_start_selected = 2131886646;

    public static final int mtrl_picker_range_header_selected = 2131886647;

    public static final int mtrl_picker_range_header_title = 2131886648;

    public static final int mtrl_picker_range_header_unselected = 2131886649;

    public static final int mtrl_picker_save = 2131886650;

    public static final int mtrl_picker_text_input_date_hint = 2131886651;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886652;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886653;

    public static final int mtrl_picker_text_input_day_abbr = 2131886654;

    public static final int mtrl_picker_text_input_month_abbr = 2131886655;

    public static final int mtrl_picker_text_input_year_abbr = 2131886656;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886657;

    public static final int mtrl_picker_toggle_to_day_selection = 2131886658;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886659;

    public static final int mtrl_picker_toggle_to_year_selection = 2131886660;

    public static final int mtrl_timepicker_confirm = 2131886661;

    /**
     * This is a blank final, assigned 2131886662 in the static block. That slot lies between
     * mtrl_timepicker_confirm at 2131886661 and multi_currency_text_currency at 2131886663. mtrl_
     * sorts before multi_ because 't' precedes 'u'.
     */
    public static final int multi_currency_text_change;

    public static final int multi_currency_text_currency = 2131886663;

    public static final int multi_language = 2131886664;

    /**
     * The 20 my_profile_ fields take offsets 585 to 604. Within action_button_, description_
     * entries precede title_ entries, so every description value is lower than every title value.
     */
    public static final int my_profile_action_button_description_address_book = 2131886665;

    public static final int my_profile_action_button_description_delete_account = 2131886666;

    public static final int my_profile_action_button_description_loyalty = 2131886667;

    public static final int my_profile_action_button_description_my_favorites = 2131886668;

    public static final int my_profile_action_button_description_my_orders = 2131886669;

    public static final int my_profile_action_button_description_profile = 2131886670;

    public static final int my_profile_action_button_description_recently_viewed = 2131886671;

    public static final int my_profile_action_button_title_address_book = 2131886672;

    public static final int my_profile_action_button_title_delete_account = 2131886673;

    public static final int my_profile_action_button_title_loyalty = 2131886674;

    public static final int my_profile_action_button_title_my_favorites = 2131886675;

    public static final int my_profile_action_button_title_my_orders = 2131886676;

    public static final int my_profile_action_button_title_profile = 2131886677;

    public static final int my_profile_action_button_title_recently_viewed = 2131886678;

    public static final int my_profile_alert_message_profile_success = 2131886679;

    public static final int my_profile_title_hello = 2131886680;

    public static final int my_profile_title_hello_there = 2131886681;

    public static final int my_profile_title_profile_first_name = 2131886682;

    public static final int my_profile_title_profile_last_name = 2131886683;

    public static final int my_profile_title_profile_phone_number = 2131886684;

    /**
     * The digit in no_connection_500_pop_up sorts before the 's' of no_connection_shop_web. That
     * puts the numeric name first at offset 605.
     */
    public static final int no_connection_500_pop_up = 2131886685;

    public static final int no_connection_shop_web = 2131886686;

    public static final int no_result_found = 2131886687;

    public static final int notification_button_title_permission = 2131886688;

    public static final int notification_permission_button_title_maybe = 2131886689;

    public static final int notification_permission_button_title_never = 2131886690;

    public static final int notification_permission_message = 2131886691;

    public static final int notification_permission_rejected = 2131886692;

    public static final int notification_permission_title = 2131886693;

    /**
     * The order_ group runs from offset 614 to 637. The sub-prefixes order as button_, detail_,
     * list_, title_, and title_financial_status_ precedes title_status_ because 'f' precedes 's'.
     */
    public static final int order_button_title_order_id = 2131886694;

    public static final int order_button_title_tracking = 2131886695;

    public static final int order_detail_header_title = 2131886696;

    public static final int order_detail_title_billing_address = 2131886697;

    public static final int order_detail_title_carrier = 2131886698;

    public static final int order_detail_title_shipping_address = 2131886699;

    public static final int order_detail_title_tracking_number = 2131886700;

    public static final int order_detail_track_header_tracking_info = 2131886701;

    public static final int order_list_button_title_reorder = 2131886702;

    /**
     * The eight financial_status_ entries take offsets 623 to 630 in alphabetical order of the
     * status word, from authorized to voided.
     */
    public static final int order_title_financial_status_authorized = 2131886703;

    public static final int order_title_financial_status_paid = 2131886704;

    public static final int order_title_financial_status_partially_paid = 2131886705;

    public static final int order_title_financial_status_partially_refunded = 2131886706;

    public static final int order_title_financial_status_pending = 2131886707;

    public static final int order_title_financial_status_refunded = 2131886708;

    public static final int order_title_financial_status_unpaid = 2131886709;

    public static final int order_title_financial_status_voided = 2131886710;

    public static final int order_title_status_complete = 2131886711;

    public static final int order_title_status_fulfilled = 2131886712;

    public static final int order_title_status_open = 2131886713;

    public static final int order_title_status_partial = 2131886714;

    public static final int order_title_status_restocked = 2131886715;

    public static final int order_title_status_scheduled = 2131886716;

    public static final int order_title_status_unfulfilled = 2131886717;

    public static final int password_toggle_content_description = 2131886718;

    public static final int path_password_eye = 2131886719;

    public static final int path_password_eye_mask_strike_through = 2131886720;

    public static final int path_password_eye_mask_visible = 2131886721;

    public static final int path_password_strike_through = 2131886722;

    /**
     * The eight places_ fields take offsets 643 to 650. places_autocomplete_ precedes
     * places_cancel because 'a' precedes 'c'.
     */
    public static final int places_autocomplete_clear_button = 2131886723;

    public static final int places_autocomplete_label = 2131886724;

    public static final int places_autocomplete_no_results_for_query = 2131886725;

    public static final int places_autocomplete_search_hint = 2131886726;

    public static final int places_cancel = 2131886727;

    public static final int places_powered_by_google = 2131886728;

    public static final int places_search_error = 2131886729;

    public static final int places_try_again = 2131886730;

    /**
     * The 12 preview_ fields take offsets 651 to 662. button_title_ entries precede header_
     * entries, which precede the single splash entry.
     */
    public static final int preview_alert_message_wrong_email_or_password = 2131886731;

    public static final int preview_button_title_app_insights_2_line = 2131886732;

    public static final int preview_button_title_discover = 2131886733;

    public static final int preview_button_title_push_notifications_2_line = 2131886734;

    public static final int preview_button_title_tap_to_share = 2131886735;

    public static final int preview_button_title_your_profile_2_line = 2131886736;

    public static final int preview_header_app_insights = 2131886737;

    public static final int preview_header_messages = 2131886738;

    public static final int preview_header_new_notification = 2131886739;

    public static final int preview_header_push_notifications = 2131886740;

    public static final int preview_header_your_profile = 2131886741;

    public static final int preview_splash_message = 2131886742;

    /**
     * The product_ group orders badge_, detail_, list_ by first letter. Its initialized fields
     * take offsets 663 to 677, and the blank final that closes the group comes after them.
     */
    public static final int product_badge_final_sale = 2131886743;

    public static final int product_detail_alert_message_inform_me = 2131886744;

    public static final int product_detail_alert_title_inform_me_notification_request = 2131886745;

    public static final int product_detail_button_title_add_basket = 2131886746;

    public static final int product_detail_button_title_customize = 2131886747;

    public static final int product_detail_button_title_feedback = 2131886748;

    public static final int product_detail_button_title_inform = 2131886749;

    public static final int product_detail_button_title_share = 2131886750;

    public static final int product_detail_hint_inform_me_enter_email = 2131886751;

    public static final int product_detail_in_stock = 2131886752;

    public static final int product_detail_left_stock = 2131886753;

    public static final int product_detail_low_stock = 2131886754;

    public static final int product_detail_tab_description = 2131886755;

    public static final int product_list_button_title_shop_now = 2131886756;

    public static final int product_list_quick_add = 2131886757;

    /**
     * This is a blank final, assigned 2131886758 in the static block. The next declared field
     * holds 2131886760, so 2131886759 is the last value in the range held by no field.
     */
    public static final int product_list_text_sold_out;

    /**
     * Six values are now skipped. This field, at position 674, holds offset 680, which is position
     * plus six. That rule holds from here to the end of the table.
     */
    public static final int quick_action_alert_message_call = 2131886760;

    public static final int quick_action_alert_message_whatsapp_not_installed_message = 2131886761;

    public static final int quick_action_button_title_call = 2131886762;

    /**
     * This is a blank final, assigned 2131886763 in the static block, between 2131886762 above and
     * 2131886764 below. recommended_ precedes reivew_ because 'c' precedes 'i' at the third
     * letter.
     */
    public static final int recommended_products_title;

    public static final int reivew_common_title_reviews = 2131886764;

    public static final int reset_password_alert_message_success = 2131886765;

    public static final int reset_password_button_title = 2131886766;

    /**
     * reset_ names sort before review_ because 's' precedes 'v' at the third letter. The eight
     * review_list_sort_ entries take offsets 688 to 695.
     */
    public static final int review_list_action_button_title_write = 2131886767;

    public static final int review_list_sort_button_title_highest_rating = 2131886768;

    public static final int review_list_sort_button_title_least_votes = 2131886769;

    public static final int review_list_sort_button_title_lowest_rating = 2131886770;

    public static final int review_list_sort_button_title_most_recent = 2131886771;

    public static final int review_list_sort_button_title_most_votes = 2131886772;

    public static final int review_list_sort_button_title_oldest = 2131886773;

    public static final int review_list_sort_button_title_unverified = 2131886774;

    public static final int review_list_sort_button_title_verified = 2131886775;

    /**
     * The search_ names follow ASCII order of their next word: button_, filter_, hint, menu_,
     * no_result_, result_, suggestion_. Two of them are blank finals whose slots the static block
     * fills.
     */
    public static final int search_button_title_apply_filter = 2131886776;

    public static final int search_filter_button_view_items = 2131886777;

    /**
     * This is a blank final, assigned 2131886778 in the static block. That slot falls between
     * search_filter_button_view_items at 2131886777 and search_filter_text_all at 2131886779,
     * because button_ < search_ < text_.
     */
    public static final int search_filter_search_button;

    public static final int search_filter_text_all = 2131886779;

    public static final int search_filter_text_filter = 2131886780;

    public static final int search_filter_text_items = 2131886781;

    public static final int search_filter_text_popular_collections = 2131886782;

    public static final int search_filter_text_recent_searches = 2131886783;

    public static final int search_hint = 2131886784;

    public static final int search_menu_title = 2131886785;

    /**
     * This is a blank final, assigned 2131886786, between search_menu_title at 2131886785 and
     * search_result_button_clear at 2131886787. no_ precedes result_ because 'n' precedes 'r'.
     */
    public static final int search_no_result_text_suggestion;

    public static final int search_result_button_clear = 2131886787;

    public static final int search_suggestion_text_product_suggestions = 2131886788;

    public static final int search_suggestion_text_suggestions = 2131886789;

    /**
     * select_country precedes select_your_country because 'c' precedes 'y'. They hold offsets 710
     * and 711.
     */
    public static final int select_country = 2131886790;

    public static final int select_your_country = 2131886791;

    public static final int showcase_button_title_view_all = 2131886792;

    public static final int signup_alert_message_password_not_match = 2131886793;

    public static final int signup_title_name = 2131886794;

    public static final int signup_title_password_again = 2131886795;

    public static final int signup_title_surname = 2131886796;

    /**
     * Among the sort_button_title_price_ entries, a_to_z precedes high_to_low, then low_to_high,
     * then z_to_a, because the first differing letters compare a < h < l < z.
     */
    public static final int sort_action_button_title_sort = 2131886797;

    public static final int sort_action_text_sort_by = 2131886798;

    public static final int sort_button_title_best_sellers = 2131886799;

    public static final int sort_button_title_elevance = 2131886800;

    public static final int sort_button_title_featured = 2131886801;

    public static final int sort_button_title_newest = 2131886802;

    public static final int sort_button_title_oldest = 2131886803;

    public static final int sort_button_title_price_a_to_z = 2131886804;

    public static final int sort_button_title_price_high_to_low = 2131886805;

    public static final int sort_button_title_price_low_to_high = 2131886806;

    public static final int sort_button_title_price_z_to_a = 2131886807;

    public static final int status_bar_notification_info_overflow = 2131886808;

    public static final int trial_ended_upgrade = 2131886809;

    public static final int type = 2131886810;

    public static final int visa = 2131886811;

    /**
     * The 12 write_review_ fields take offsets 732 to 743. action_ comes first, then alert_, then
     * image_upload_, then text_.
     */
    public static final int write_review_action_button_title_submit = 2131886812;

    public static final int write_review_alert_message_empty_star = 2131886813;

    public static final int write_review_alert_message_success = 2131886814;

    public static final int write_review_alert_title_success = 2131886815;

    public static final int write_review_image_upload_limit = 2131886816;

    public static final int write_review_image_upload_source_camera = 2131886817;

    public static final int write_review_image_upload_source_gallery = 2131886818;

    public static final int write_review_image_upload_title = 2131886819;

    public static final int write_review_text_author = 2131886820;

    public static final int write_review_text_overall_rating = 2131886821;

    public static final int write_review_text_review_title = 2131886822;

    public static final int write_review_text_your_review = 2131886823;

    /**
     * zxing_ names are the last in ASCII order. Their four fields take offsets 744 to 747.
     */
    public static final int zxing_app_name = 2131886824;

    public static final int zxing_button_ok = 2131886825;

    public static final int zxing_msg_camera_framework_bug = 2131886826;

    /**
     * This is the final field and the highest value, 2131886827. At position 741 it holds offset
     * 747, which is 740 plus the 7 values skipped along the way: 2131886306, 2131886538,
     * 2131886543 to 2131886545, 2131886547 and 2131886759.
     */
    public static final int zxing_msg_default_status = 2131886827;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Each blank final must be assigned exactly once here, or compilation fails. A class that
        // references one of these 13 fields reads it at run time, and that first read triggers
        // initialization of this class. These fields also cannot serve as switch case labels or
        // annotation element values. The statements only assign literals, so their order within
        // the block has no effect.
        empty_page_buton_title_start_browsing = 2131886311;
        // This value must stay strictly between 2131886314 and 2131886316, the values of the
        // initialized fields declared on either side, or the ascending order breaks.
        empty_page_message_favorites = 2131886315;
        empty_page_message_no_items_in = 2131886317;
        empty_page_message_recently_viewed = 2131886319;
        // This value and the one assigned just above are consecutive, matching their adjacent
        // declarations in the empty_page_message_ block.
        empty_page_message_search = 2131886320;
        empty_page_title_favorites = 2131886323;
        empty_page_title_recently_viewed = 2131886326;
        empty_page_title_search_no_result = 2131886327;
        // This is the only blank final outside the empty_page_, product_, recommended_ and search_
        // names. Its value lies between 2131886661 and 2131886663.
        multi_currency_text_change = 2131886662;
        // This value sits just below 2131886759, which no field in this class holds. The next
        // declared field, 2131886760, is two above it.
        product_list_text_sold_out = 2131886758;
        recommended_products_title = 2131886763;
        search_filter_search_button = 2131886778;
        // This is the last blank final assignment. All 13 blank finals declared above now have
        // values that fill the slots left between their initialized neighbours.
        search_no_result_text_suggestion = 2131886786;
    }

}
