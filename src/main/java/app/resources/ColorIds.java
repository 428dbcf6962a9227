/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance state, no
 * code that runs beyond the constant initializers. Each field is public static final with a
 * literal initializer, so it is a compile-time constant that javac copies into each class that
 * reads it; a changed number only reaches those readers once they are recompiled too. The values
 * rise down the file from 2131099648 at the top to 2131100931 at the end, and the fields sit
 * almost entirely in ASCII name order. Callers use a name as an int anywhere a constant expression
 * is allowed, including switch case labels.
 */
package app.resources;

/**
 * Declared final so no subclass can be made. Every member is static, so readers write
 * ColorIds.name and never need an instance. Because the values are inlined at compile time,
 * renaming a field breaks callers at compile time, but renumbering one silently leaves stale
 * copies in callers that were not rebuilt.
 */
public final class ColorIds {
  /**
   * Gri has the lowest value in the table. It sorts first because uppercase G (code 71) comes
   * before any lowercase letter in ASCII, and the ids follow that order. For example, the next
   * field down is exactly one higher at 2131099649.
   */
  public static final int Gri = 2131099648;

  /**
   * The abc_ prefixed run that starts here covers 2131099649 through 2131099673 with no skipped
   * number: twenty-five fields in a row. A range test from this field's value to
   * abc_tint_switch_track's value therefore matches only these names, because the values are
   * strictly increasing.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099649;

  /**
   * Within each _dark/_light pair in this group, the _dark field comes first because d sorts
   * before l. For example, the dark cache-hint selector holds 2131099649 and its light twin holds
   * 2131099650. Code that derives one from the other by adding one relies on this adjacency, which
   * holds only while the names stay sorted and nothing new is inserted between them.
   */
  public static final int abc_background_cache_hint_selector_material_light = 2131099650;

  public static final int abc_btn_colored_borderless_text_material = 2131099651;

  public static final int abc_btn_colored_text_material = 2131099652;

  /**
   * Sits between the colored-button text fields and the decor-view fields purely by name order.
   * Its value, 2131099653, says nothing about how it relates to its neighbours beyond position.
   */
  public static final int abc_color_highlight_material = 2131099653;

  /**
   * The status-guard pair takes 2131099654 and 2131099655. The field without a suffix sorts ahead
   * of the _light variant, because a shorter name that is a prefix of a longer one comes first.
   */
  public static final int abc_decor_view_status_guard = 2131099654;

  public static final int abc_decor_view_status_guard_light = 2131099655;

  /**
   * The hint, primary-text and secondary-text fields below continue the dark-then-light pattern.
   * For example, abc_hint_foreground_material_dark is 2131099656 and the light one is 2131099657.
   * The primary text fields come in two pairs, disable_only at 2131099658/9 and plain at
   * 2131099660/1, because "disable_only" sorts before "material".
   */
  public static final int abc_hint_foreground_material_dark = 2131099656;

  public static final int abc_hint_foreground_material_light = 2131099657;

  public static final int abc_primary_text_disable_only_material_dark = 2131099658;

  public static final int abc_primary_text_disable_only_material_light = 2131099659;

  public static final int abc_primary_text_material_dark = 2131099660;

  public static final int abc_primary_text_material_light = 2131099661;

  /**
   * The four search-url fields take 2131099662 to 2131099665. The base name comes first, followed
   * by the state suffixes normal, pressed and selected in alphabetical order, so the numbering
   * carries no meaning about state priority.
   */
  public static final int abc_search_url_text = 2131099662;

  public static final int abc_search_url_text_normal = 2131099663;

  public static final int abc_search_url_text_pressed = 2131099664;

  public static final int abc_search_url_text_selected = 2131099665;

  public static final int abc_secondary_text_material_dark = 2131099666;

  public static final int abc_secondary_text_material_light = 2131099667;

  /**
   * Six tint fields in a row, 2131099668 through 2131099673. abc_tint_switch_track is the last
   * abc_ entry, so a new abc_ name sorting after it would take a value that is currently held by
   * accent_material_dark.
   */
  public static final int abc_tint_btn_checkable = 2131099668;

  public static final int abc_tint_default = 2131099669;

  public static final int abc_tint_edittext = 2131099670;

  public static final int abc_tint_seek_thumb = 2131099671;

  public static final int abc_tint_spinner = 2131099672;

  public static final int abc_tint_switch_track = 2131099673;

  /**
   * The accent pair takes 2131099674 and 2131099675. These are the first fields after the abc_
   * run, so abc_tint_switch_track plus one gives this field's value.
   */
  public static final int accent_material_dark = 2131099674;

  public static final int accent_material_light = 2131099675;

  /**
   * Common actionBar字体颜色
   */
  public static final int action_text_color = 2131099676;

  /**
   * 错误对话框颜色
   */
  public static final int alert_error = 2131099677;

  /**
   * 提示对话框颜色
   */
  public static final int alert_info = 2131099678;

  /**
   * 确认对话框颜色
   */
  public static final int alert_question = 2131099679;

  /**
   * 成功对话框颜色
   */
  public static final int alert_success = 2131099680;

  /**
   * 警告对话框颜色
   */
  public static final int alert_warning = 2131099681;

  /**
   * The three alpha fields with the number glued to the word sort before the underscore forms,
   * because digits (48 to 57) come before underscore (95) in ASCII. The number inside a name is
   * only a label. For example, alpha80white is 2131099684 and does not encode 80 in any way.
   */
  public static final int alpha100black = 2131099682;

  public static final int alpha20white = 2131099683;

  public static final int alpha80white = 2131099684;

  /**
   * The alpha_ underscore forms run from 2131099685 to 2131099691. The two-digit labels in the
   * names (05, 10, 20, 40, 60, 80) sort as text; the zero-padded 05 keeps it first.
   */
  public static final int alpha_05_black = 2131099685;

  public static final int alpha_10_black = 2131099686;

  public static final int alpha_20_black = 2131099687;

  public static final int alpha_40_black = 2131099688;

  public static final int alpha_60_black = 2131099689;

  public static final int alpha_80_black = 2131099690;

  public static final int alpha_80_white = 2131099691;

  /**
   * Two androidx_core fields take 2131099692 and 2131099693. The ripple field comes before the
   * secondary-text field only by name order.
   */
  public static final int androidx_core_ripple_material_light = 2131099692;

  public static final int androidx_core_secondary_text_default_material_light = 2131099693;

  /**
   * The bare background field precedes its longer-named relatives, because a name that is a prefix
   * of another sorts first. Then come the floating pair at 2131099695/6 and the plain material
   * pair at 2131099697/8.
   */
  public static final int background = 2131099694;

  public static final int background_floating_material_dark = 2131099695;

  public static final int background_floating_material_light = 2131099696;

  public static final int background_material_dark = 2131099697;

  public static final int background_material_light = 2131099698;

  /**
   * The base_ group starts here and runs through base_yellow, from 2131099699 to 2131099739,
   * forty-one consecutive values. Fields added to this group by name would shift the numbers of
   * everything sorting after them if the table is regenerated, so callers must reference these
   * only by name.
   */
  public static final int base_background = 2131099699;

  public static final int base_badge_blue = 2131099700;

  public static final int base_bg_gray_color = 2131099701;

  public static final int base_bg_yellow = 2131099702;

  public static final int base_black = 2131099703;

  public static final int base_black_color = 2131099704;

  public static final int base_blue = 2131099705;

  /**
   * Names here carry digit and letter suffixes. The value of each field is its position in the
   * sorted list, not anything spelled in the suffix: base_c_1000000 is 2131099706, base_c_2000000
   * is 2131099707 and base_c_363E4F is 2131099708.
   */
  public static final int base_c_1000000 = 2131099706;

  public static final int base_c_2000000 = 2131099707;

  public static final int base_c_363E4F = 2131099708;

  /**
   * The card-holder and card-hint fields sort before ccv because "card" sorts before "ccv" (a
   * before c in the second letter). That places the three at 2131099709, 2131099710 and
   * 2131099711.
   */
  public static final int base_card_hint_color = 2131099709;

  public static final int base_card_holder_color = 2131099710;

  public static final int base_ccv_hint_color = 2131099711;

  public static final int base_countdown_date_text_color = 2131099712;

  public static final int base_cyan = 2131099713;

  public static final int base_dark_pink = 2131099714;

  public static final int base_disabled_color = 2131099715;

  /**
   * base_divider and base_divider2 are adjacent at 2131099716 and 2131099717. The shorter name
   * sorts first because it is a prefix of the longer one.
   */
  public static final int base_divider = 2131099716;

  public static final int base_divider2 = 2131099717;

  public static final int base_error = 2131099718;

  /**
   * Four gray fields follow in text order: base_gray 2131099719, base_gray2 2131099720,
   * base_gray_color 2131099721, base_gray_text_color 2131099722. The digit suffix lands before the
   * underscore suffixes because '2' sorts before '_'.
   */
  public static final int base_gray = 2131099719;

  public static final int base_gray2 = 2131099720;

  public static final int base_gray_color = 2131099721;

  public static final int base_gray_text_color = 2131099722;

  public static final int base_green = 2131099723;

  public static final int base_indicator = 2131099724;

  public static final int base_light_bg_gray_color = 2131099725;

  public static final int base_light_gray_color = 2131099726;

  public static final int base_light_gray_color_2 = 2131099727;

  public static final int base_light_green = 2131099728;

  public static final int base_pink = 2131099729;

  public static final int base_pink_light = 2131099730;

  public static final int base_pink_very_light = 2131099731;

  public static final int base_product_name_text_color = 2131099732;

  public static final int base_red = 2131099733;

  public static final int base_selected = 2131099734;

  public static final int base_sold_out = 2131099735;

  /**
   * The camel-case name still sorts by plain ASCII. "textColorBlack" precedes "transparent"
   * because e comes before r, so this field is 2131099736 and base_transparent is 2131099737.
   */
  public static final int base_textColorBlack = 2131099736;

  public static final int base_transparent = 2131099737;

  public static final int base_white = 2131099738;

  public static final int base_yellow = 2131099739;

  /**
   * This field stands alone between the base_ run and the bright_foreground run. It takes
   * 2131099740, one above base_yellow.
   */
  public static final int biometric_error_color = 2131099740;

  /**
   * Six bright_foreground fields, 2131099741 to 2131099746. Within them the disabled pair sorts
   * before the inverse pair, and both come before the plain pair at 2131099745/6.
   */
  public static final int bright_foreground_disabled_material_dark = 2131099741;

  public static final int bright_foreground_disabled_material_light = 2131099742;

  public static final int bright_foreground_inverse_material_dark = 2131099743;

  public static final int bright_foreground_inverse_material_light = 2131099744;

  public static final int bright_foreground_material_dark = 2131099745;

  public static final int bright_foreground_material_light = 2131099746;

  /**
   * Four browser_actions fields take 2131099747 to 2131099750. The alphabetical suffixes bg_grey,
   * divider_color, text_color and title_color fix their order.
   */
  public static final int browser_actions_bg_grey = 2131099747;

  public static final int browser_actions_divider_color = 2131099748;

  public static final int browser_actions_text_color = 2131099749;

  public static final int browser_actions_title_color = 2131099750;

  /**
   * The button pair keeps the dark-then-light order at 2131099751 and 2131099752.
   */
  public static final int button_material_dark = 2131099751;

  public static final int button_material_light = 2131099752;

  /**
   * The cardview group runs 2131099753 to 2131099756. The shadow fields are ordered end before
   * start only because e sorts before s, not because of any drawing order.
   */
  public static final int cardview_dark_background = 2131099753;

  public static final int cardview_light_background = 2131099754;

  public static final int cardview_shadow_end_color = 2131099755;

  public static final int cardview_shadow_start_color = 2131099756;

  /**
   * cell and cell_border take 2131099757 and 2131099758. The bare name sorts before the bordered
   * one, the same pattern that face, mail and map follow later in the file.
   */
  public static final int cell = 2131099757;

  public static final int cell_border = 2131099758;

  public static final int checkbox_themeable_attribute_color = 2131099759;

  /**
   * colorAccent sorts ahead of color_1 because uppercase A (65) comes before underscore (95). That
   * is why the camel-case color fields all precede the color_ numbered run.
   */
  public static final int colorAccent = 2131099760;

  /**
   * Nine bottom-navigation fields take 2131099761 through 2131099769, ordered by the suffix text:
   * Accent, ActiveColored, Disable, Inactive, InactiveColored, Notification, Primary, PrimaryDark,
   * SelectedBackground.
   */
  public static final int colorBottomNavigationAccent = 2131099761;

  public static final int colorBottomNavigationActiveColored = 2131099762;

  public static final int colorBottomNavigationDisable = 2131099763;

  public static final int colorBottomNavigationInactive = 2131099764;

  public static final int colorBottomNavigationInactiveColored = 2131099765;

  public static final int colorBottomNavigationNotification = 2131099766;

  public static final int colorBottomNavigationPrimary = 2131099767;

  public static final int colorBottomNavigationPrimaryDark = 2131099768;

  public static final int colorBottomNavigationSelectedBackground = 2131099769;

  /**
   * colorPrimary and colorPrimaryDark take 2131099770 and 2131099771. The next value, 2131099772,
   * begins the color_ numbered run.
   */
  public static final int colorPrimary = 2131099770;

  public static final int colorPrimaryDark = 2131099771;

  /**
   * The color_ run is ordered by text, not by the number in the name. color_1 is 2131099772,
   * color_10 is 2131099773 and color_100 is 2131099774. color_100 to color_105 then come before
   * color_11, so color_11 is 2131099780. Code must never compute color_N's id as color_1 plus N
   * minus one.
   */
  public static final int color_1 = 2131099772;

  public static final int color_10 = 2131099773;

  public static final int color_100 = 2131099774;

  public static final int color_101 = 2131099775;

  public static final int color_102 = 2131099776;

  public static final int color_103 = 2131099777;

  public static final int color_104 = 2131099778;

  public static final int color_105 = 2131099779;

  public static final int color_11 = 2131099780;

  public static final int color_12 = 2131099781;

  public static final int color_13 = 2131099782;

  public static final int color_14 = 2131099783;

  public static final int color_15 = 2131099784;

  public static final int color_16 = 2131099785;

  public static final int color_17 = 2131099786;

  public static final int color_18 = 2131099787;

  public static final int color_19 = 2131099788;

  /**
   * color_2 is 2131099789, seventeen above color_1. Sixteen names sort between them (color_10,
   * color_100 through color_105, and color_11 through color_19), and each takes one value.
   */
  public static final int color_2 = 2131099789;

  public static final int color_20 = 2131099790;

  public static final int color_21 = 2131099791;

  public static final int color_22 = 2131099792;

  public static final int color_23 = 2131099793;

  public static final int color_24 = 2131099794;

  public static final int color_25 = 2131099795;

  public static final int color_26 = 2131099796;

  public static final int color_27 = 2131099797;

  public static final int color_28 = 2131099798;

  public static final int color_29 = 2131099799;

  /**
   * color_3 is 2131099800, eleven above color_2. The ten names color_20 to color_29 sit between
   * them.
   */
  public static final int color_3 = 2131099800;

  public static final int color_30 = 2131099801;

  public static final int color_31 = 2131099802;

  public static final int color_32 = 2131099803;

  public static final int color_33 = 2131099804;

  public static final int color_34 = 2131099805;

  public static final int color_35 = 2131099806;

  public static final int color_36 = 2131099807;

  public static final int color_37 = 2131099808;

  public static final int color_38 = 2131099809;

  public static final int color_39 = 2131099810;

  public static final int color_4 = 2131099811;

  public static final int color_40 = 2131099812;

  public static final int color_41 = 2131099813;

  public static final int color_42 = 2131099814;

  public static final int color_43 = 2131099815;

  public static final int color_44 = 2131099816;

  public static final int color_45 = 2131099817;

  public static final int color_46 = 2131099818;

  public static final int color_47 = 2131099819;

  public static final int color_48 = 2131099820;

  public static final int color_49 = 2131099821;

  public static final int color_5 = 2131099822;

  /**
   * color_50 is 2131099823 and the next field, color_52, is 2131099824, only one higher. This
   * shows again that the ids are assigned by position, and a name's suffix cannot be turned into
   * its id by arithmetic.
   */
  public static final int color_50 = 2131099823;

  public static final int color_52 = 2131099824;

  public static final int color_53 = 2131099825;

  public static final int color_54 = 2131099826;

  public static final int color_55 = 2131099827;

  public static final int color_56 = 2131099828;

  public static final int color_57 = 2131099829;

  public static final int color_58 = 2131099830;

  public static final int color_59 = 2131099831;

  public static final int color_6 = 2131099832;

  public static final int color_60 = 2131099833;

  public static final int color_61 = 2131099834;

  public static final int color_62 = 2131099835;

  public static final int color_63 = 2131099836;

  public static final int color_64 = 2131099837;

  public static final int color_65 = 2131099838;

  public static final int color_66 = 2131099839;

  public static final int color_67 = 2131099840;

  public static final int color_68 = 2131099841;

  public static final int color_69 = 2131099842;

  public static final int color_7 = 2131099843;

  public static final int color_70 = 2131099844;

  public static final int color_71 = 2131099845;

  public static final int color_72 = 2131099846;

  public static final int color_73 = 2131099847;

  public static final int color_74 = 2131099848;

  public static final int color_75 = 2131099849;

  public static final int color_76 = 2131099850;

  public static final int color_77 = 2131099851;

  public static final int color_78 = 2131099852;

  public static final int color_79 = 2131099853;

  public static final int color_8 = 2131099854;

  public static final int color_80 = 2131099855;

  public static final int color_81 = 2131099856;

  public static final int color_82 = 2131099857;

  public static final int color_83 = 2131099858;

  public static final int color_84 = 2131099859;

  public static final int color_85 = 2131099860;

  public static final int color_86 = 2131099861;

  public static final int color_87 = 2131099862;

  public static final int color_88 = 2131099863;

  public static final int color_89 = 2131099864;

  public static final int color_9 = 2131099865;

  public static final int color_90 = 2131099866;

  public static final int color_91 = 2131099867;

  public static final int color_92 = 2131099868;

  public static final int color_93 = 2131099869;

  public static final int color_94 = 2131099870;

  public static final int color_95 = 2131099871;

  public static final int color_96 = 2131099872;

  public static final int color_97 = 2131099873;

  public static final int color_98 = 2131099874;

  public static final int color_99 = 2131099875;

  /**
   * color_default_bg follows color_99 because '9' (57) sorts before 'd' (100). color_grey comes
   * right after at 2131099877, ending the color_ run.
   */
  public static final int color_default_bg = 2131099876;

  public static final int color_grey = 2131099877;

  /**
   * This com_ prefixed run takes 2131099878 through 2131099894, seventeen consecutive values
   * ending with com_smart_login_code. Button fields with disabled and pressed suffixes sit
   * directly after their base name, for example background_color 2131099879, _disabled 2131099880
   * and _pressed 2131099881.
   */
  public static final int com_facebook_blue = 2131099878;

  public static final int com_facebook_button_background_color = 2131099879;

  public static final int com_facebook_button_background_color_disabled = 2131099880;

  public static final int com_facebook_button_background_color_pressed = 2131099881;

  public static final int com_facebook_button_send_background_color = 2131099882;

  public static final int com_facebook_button_send_background_color_pressed = 2131099883;

  public static final int com_facebook_button_text_color = 2131099884;

  public static final int com_facebook_device_auth_text = 2131099885;

  public static final int com_facebook_likeboxcountview_border_color = 2131099886;

  public static final int com_facebook_likeboxcountview_text_color = 2131099887;

  public static final int com_facebook_likeview_text_color = 2131099888;

  public static final int com_facebook_messenger_blue = 2131099889;

  public static final int com_facebook_primary_button_disabled_text_color = 2131099890;

  public static final int com_facebook_primary_button_pressed_text_color = 2131099891;

  public static final int com_facebook_primary_button_text_color = 2131099892;

  public static final int com_facebook_send_button_text_color = 2131099893;

  /**
   * This field is the last com_ entry, at 2131099894. It is followed directly by the common_
   * sign-in group, because "com_" sorts before "common".
   */
  public static final int com_smart_login_code = 2131099894;

  /**
   * Eleven sign-in fields run from 2131099895 to 2131099905. The dark set (base, default,
   * disabled, focused, pressed) occupies 2131099895 to 2131099899, and the light set repeats the
   * same five suffixes at 2131099900 to 2131099904. Each light field is therefore five above its
   * dark twin. The _tint field closes the group.
   */
  public static final int common_google_signin_btn_text_dark = 2131099895;

  public static final int common_google_signin_btn_text_dark_default = 2131099896;

  public static final int common_google_signin_btn_text_dark_disabled = 2131099897;

  public static final int common_google_signin_btn_text_dark_focused = 2131099898;

  public static final int common_google_signin_btn_text_dark_pressed = 2131099899;

  public static final int common_google_signin_btn_text_light = 2131099900;

  public static final int common_google_signin_btn_text_light_default = 2131099901;

  public static final int common_google_signin_btn_text_light_disabled = 2131099902;

  public static final int common_google_signin_btn_text_light_focused = 2131099903;

  public static final int common_google_signin_btn_text_light_pressed = 2131099904;

  public static final int common_google_signin_btn_tint = 2131099905;

  // countdown timer colors
  public static final int countdown_intermediate_line_color = 2131099906;

  /**
   * dark_transparent takes 2131099907, one above the countdown field. The two camel-case default
   * fields that follow sort before default_circle because uppercase B and C come before
   * underscore.
   */
  public static final int dark_transparent = 2131099907;

  /**
   *  默认边框颜色
   */
  public static final int defaultBorderFlagColor = 2131099908;

  /**
   * Common 字体颜色
   */
  public static final int defaultContentColor = 2131099909;

  /**
   * Nine default indicator fields run 2131099910 through 2131099918. They are grouped by the
   * second word (circle, line, title, underline) and ordered within each by suffix.
   */
  public static final int default_circle_indicator_fill_color = 2131099910;

  public static final int default_circle_indicator_page_color = 2131099911;

  public static final int default_circle_indicator_stroke_color = 2131099912;

  public static final int default_line_indicator_selected_color = 2131099913;

  public static final int default_line_indicator_unselected_color = 2131099914;

  public static final int default_title_indicator_footer_color = 2131099915;

  public static final int default_title_indicator_selected_color = 2131099916;

  public static final int default_title_indicator_text_color = 2131099917;

  public static final int default_underline_indicator_selected_color = 2131099918;

  /**
   * The design_ group starts at 2131099919 and reaches design_snackbar_background_color at
   * 2131099956, with no skipped values.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099919;

  public static final int design_box_stroke_color = 2131099920;

  /**
   * Thirteen design_dark_default_color fields take 2131099921 to 2131099933. The plain
   * design_default_color block below uses the same thirteen suffixes in the same order, so each
   * plain field is exactly 13 above its dark twin. For example, _error is 2131099922 here and
   * 2131099935 there.
   */
  public static final int design_dark_default_color_background = 2131099921;

  public static final int design_dark_default_color_error = 2131099922;

  public static final int design_dark_default_color_on_background = 2131099923;

  public static final int design_dark_default_color_on_error = 2131099924;

  public static final int design_dark_default_color_on_primary = 2131099925;

  public static final int design_dark_default_color_on_secondary = 2131099926;

  public static final int design_dark_default_color_on_surface = 2131099927;

  public static final int design_dark_default_color_primary = 2131099928;

  public static final int design_dark_default_color_primary_dark = 2131099929;

  public static final int design_dark_default_color_primary_variant = 2131099930;

  public static final int design_dark_default_color_secondary = 2131099931;

  public static final int design_dark_default_color_secondary_variant = 2131099932;

  public static final int design_dark_default_color_surface = 2131099933;

  /**
   * Here starts the plain design_default_color block: 2131099934 to 2131099946, matching the dark
   * block suffix for suffix at an offset of 13. A suffix added to only one block would break that
   * fixed offset for the fields after it.
   */
  public static final int design_default_color_background = 2131099934;

  public static final int design_default_color_error = 2131099935;

  public static final int design_default_color_on_background = 2131099936;

  public static final int design_default_color_on_error = 2131099937;

  public static final int design_default_color_on_primary = 2131099938;

  public static final int design_default_color_on_secondary = 2131099939;

  public static final int design_default_color_on_surface = 2131099940;

  public static final int design_default_color_primary = 2131099941;

  public static final int design_default_color_primary_dark = 2131099942;

  public static final int design_default_color_primary_variant = 2131099943;

  public static final int design_default_color_secondary = 2131099944;

  public static final int design_default_color_secondary_variant = 2131099945;

  public static final int design_default_color_surface = 2131099946;

  /**
   * design_error sorts after design_default_ because e comes after d in the second word. It takes
   * 2131099947, ahead of the seven fab fields at 2131099948 to 2131099954.
   */
  public static final int design_error = 2131099947;

  /**
   * The seven fab fields order shadow before stroke, and within the stroke fields end before top
   * and inner before outer, all by plain text comparison.
   */
  public static final int design_fab_shadow_end_color = 2131099948;

  public static final int design_fab_shadow_mid_color = 2131099949;

  public static final int design_fab_shadow_start_color = 2131099950;

  public static final int design_fab_stroke_end_inner_color = 2131099951;

  public static final int design_fab_stroke_end_outer_color = 2131099952;

  public static final int design_fab_stroke_top_inner_color = 2131099953;

  public static final int design_fab_stroke_top_outer_color = 2131099954;

  public static final int design_icon_tint = 2131099955;

  public static final int design_snackbar_background_color = 2131099956;

  /**
   * Four dim_foreground fields take 2131099957 to 2131099960. The disabled pair precedes the plain
   * pair because "disabled" sorts before "material".
   */
  public static final int dim_foreground_disabled_material_dark = 2131099957;

  public static final int dim_foreground_disabled_material_light = 2131099958;

  public static final int dim_foreground_material_dark = 2131099959;

  public static final int dim_foreground_material_light = 2131099960;

  /**
   * discount_text_color, dislikeOrange and divider_color are consecutive at 2131099961, 2131099962
   * and 2131099963. They are ordered by the fourth letter: c, l, i? No: "disc", "disl" and "divi"
   * compare at the third and fourth letters, s before v and c before l.
   */
  public static final int discount_text_color = 2131099961;

  public static final int dislikeOrange = 2131099962;

  public static final int divider_color = 2131099963;

  /**
   * error_color_material_dark and _light take 2131099964 and 2131099965.
   */
  public static final int error_color_material_dark = 2131099964;

  public static final int error_color_material_light = 2131099965;

  /**
   * Eight exo_ fields run 2131099966 to 2131099973. The two black_opacity fields come first, and
   * the two white fields close the run.
   */
  public static final int exo_black_opacity_60 = 2131099966;

  public static final int exo_black_opacity_70 = 2131099967;

  public static final int exo_bottom_bar_background = 2131099968;

  public static final int exo_edit_mode_background_color = 2131099969;

  public static final int exo_error_message_background_color = 2131099970;

  public static final int exo_styled_error_message_background = 2131099971;

  public static final int exo_white = 2131099972;

  public static final int exo_white_opacity_70 = 2131099973;

  /**
   * face and face_border are consecutive, as are mail/mail_border and map/map_border further down.
   * Each _border field is one above its base name.
   */
  public static final int face = 2131099974;

  public static final int face_border = 2131099975;

  /**
   * favRed takes 2131099976. The foreground pair follows at 2131099977/8 and full_black at
   * 2131099979.
   */
  public static final int favRed = 2131099976;

  public static final int foreground_material_dark = 2131099977;

  public static final int foreground_material_light = 2131099978;

  public static final int full_black = 2131099979;

  /**
   * The highlighted_text pair ends at 2131099981. in_stock_color, the next field, holds
   * 2131099983, two higher, so this is one place where adjacent fields are not one apart.
   */
  public static final int highlighted_text_material_dark = 2131099980;

  public static final int highlighted_text_material_light = 2131099981;

  /**
   *  有货
   */
  public static final int in_stock_color = 2131099983;

  /**
   * Five lclp fields take 2131099984 to 2131099988. The bg field sorts first, then the three
   * product_ fields (desc, price, title) and finally title_color.
   */
  public static final int lclp_bg_color = 2131099984;

  public static final int lclp_product_desc_color = 2131099985;

  public static final int lclp_product_price_color = 2131099986;

  public static final int lclp_product_title_color = 2131099987;

  public static final int lclp_title_color = 2131099988;

  /**
   * light_transparent at 2131099989 and likeGreen at 2131099990 are the last two fields before the
   * m3_ run, which starts at 2131099991.
   */
  public static final int light_transparent = 2131099989;

  public static final int likeGreen = 2131099990;

  /**
   * The m3_ run starts here at 2131099991 and continues without a skipped value to
   * m3_tonal_button_ripple_color_selector at 2131100305. That is 315 values held by 315 fields.
   */
  public static final int m3_appbar_overlay_color = 2131099991;

  public static final int m3_assist_chip_icon_tint_color = 2131099992;

  public static final int m3_assist_chip_stroke_color = 2131099993;

  /**
   * Five m3_button fields take 2131099994 to 2131099998. The ripple pair is ordered with the plain
   * ripple_color before ripple_color_selector because the shorter name is a prefix of the longer
   * one.
   */
  public static final int m3_button_background_color_selector = 2131099994;

  public static final int m3_button_foreground_color_selector = 2131099995;

  public static final int m3_button_outline_color_selector = 2131099996;

  public static final int m3_button_ripple_color = 2131099997;

  public static final int m3_button_ripple_color_selector = 2131099998;

  /**
   * The two calendar fields are 2131099999 and 2131100000; the value crosses a round number here
   * without any other meaning. The three card fields follow at 2131100001 to 2131100003.
   */
  public static final int m3_calendar_item_disabled_text = 2131099999;

  public static final int m3_calendar_item_stroke_color = 2131100000;

  public static final int m3_card_foreground_color = 2131100001;

  public static final int m3_card_ripple_color = 2131100002;

  public static final int m3_card_stroke_color = 2131100003;

  /**
   * Five m3_chip fields take 2131100004 to 2131100008: assist_text_color, background, ripple,
   * stroke, text.
   */
  public static final int m3_chip_assist_text_color = 2131100004;

  public static final int m3_chip_background_color = 2131100005;

  public static final int m3_chip_ripple_color = 2131100006;

  public static final int m3_chip_stroke_color = 2131100007;

  public static final int m3_chip_text_color = 2131100008;

  /**
   * The m3_dark text fields (2131100009 to 2131100013) and the m3_dynamic_dark text fields
   * (2131100016 to 2131100020) use the same five suffixes in the same order, so each dynamic-dark
   * field is 7 above its m3_dark twin.
   */
  public static final int m3_dark_default_color_primary_text = 2131100009;

  public static final int m3_dark_default_color_secondary_text = 2131100010;

  public static final int m3_dark_highlighted_text = 2131100011;

  public static final int m3_dark_hint_foreground = 2131100012;

  public static final int m3_dark_primary_text_disable_only = 2131100013;

  /**
   * The two m3_default text fields take 2131100014 and 2131100015. Their dynamic counterparts sit
   * 7 higher at 2131100021 and 2131100022.
   */
  public static final int m3_default_color_primary_text = 2131100014;

  public static final int m3_default_color_secondary_text = 2131100015;

  public static final int m3_dynamic_dark_default_color_primary_text = 2131100016;

  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100017;

  public static final int m3_dynamic_dark_highlighted_text = 2131100018;

  public static final int m3_dynamic_dark_hint_foreground = 2131100019;

  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100020;

  public static final int m3_dynamic_default_color_primary_text = 2131100021;

  public static final int m3_dynamic_default_color_secondary_text = 2131100022;

  public static final int m3_dynamic_highlighted_text = 2131100023;

  public static final int m3_dynamic_hint_foreground = 2131100024;

  public static final int m3_dynamic_primary_text_disable_only = 2131100025;

  /**
   * m3_elevated_chip_background_color, m3_highlighted_text and m3_hint_foreground are consecutive
   * at 2131100026 to 2131100028. They are ordered by the word after m3_.
   */
  public static final int m3_elevated_chip_background_color = 2131100026;

  public static final int m3_highlighted_text = 2131100027;

  public static final int m3_hint_foreground = 2131100028;

  /**
   * Six navigation fields take 2131100029 to 2131100034. The three bar fields precede the three
   * item fields because "bar" sorts before "item".
   */
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100029;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100030;

  public static final int m3_navigation_bar_ripple_color_selector = 2131100031;

  public static final int m3_navigation_item_background_color = 2131100032;

  public static final int m3_navigation_item_icon_tint = 2131100033;

  public static final int m3_navigation_item_text_color = 2131100034;

  /**
   * m3_popupmenu_overlay_color, m3_primary_text_disable_only and m3_radiobutton_ripple_tint take
   * 2131100035 to 2131100037, just before the palette block begins.
   */
  public static final int m3_popupmenu_overlay_color = 2131100035;

  public static final int m3_primary_text_disable_only = 2131100036;

  public static final int m3_radiobutton_ripple_tint = 2131100037;

  /**
   * The dynamic reference palette fills 2131100038 to 2131100102: five blocks of 13 (neutral,
   * neutral_variant, primary, secondary, tertiary). Tone suffixes sort as text: 0, 10, 100, 20,
   * 30, … 90, 95, 99. For example, neutral100 is 2131100040, between neutral10 at 2131100039 and
   * neutral20 at 2131100041.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 2131100038;

  public static final int m3_ref_palette_dynamic_neutral10 = 2131100039;

  public static final int m3_ref_palette_dynamic_neutral100 = 2131100040;

  public static final int m3_ref_palette_dynamic_neutral20 = 2131100041;

  public static final int m3_ref_palette_dynamic_neutral30 = 2131100042;

  public static final int m3_ref_palette_dynamic_neutral40 = 2131100043;

  public static final int m3_ref_palette_dynamic_neutral50 = 2131100044;

  public static final int m3_ref_palette_dynamic_neutral60 = 2131100045;

  public static final int m3_ref_palette_dynamic_neutral70 = 2131100046;

  public static final int m3_ref_palette_dynamic_neutral80 = 2131100047;

  public static final int m3_ref_palette_dynamic_neutral90 = 2131100048;

  public static final int m3_ref_palette_dynamic_neutral95 = 2131100049;

  public static final int m3_ref_palette_dynamic_neutral99 = 2131100050;

  /**
   * neutral_variant starts 13 above neutral: tone 0 is 2131100051 against 2131100038. The same
   * 13-step offset separates each later dynamic block, so primary0 is 2131100064, secondary0 is
   * 2131100077 and tertiary0 is 2131100090.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100051;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100052;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100053;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100054;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100055;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100056;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100057;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100058;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100059;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100060;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100061;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100062;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100063;

  public static final int m3_ref_palette_dynamic_primary0 = 2131100064;

  public static final int m3_ref_palette_dynamic_primary10 = 2131100065;

  public static final int m3_ref_palette_dynamic_primary100 = 2131100066;

  public static final int m3_ref_palette_dynamic_primary20 = 2131100067;

  public static final int m3_ref_palette_dynamic_primary30 = 2131100068;

  public static final int m3_ref_palette_dynamic_primary40 = 2131100069;

  public static final int m3_ref_palette_dynamic_primary50 = 2131100070;

  public static final int m3_ref_palette_dynamic_primary60 = 2131100071;

  public static final int m3_ref_palette_dynamic_primary70 = 2131100072;

  public static final int m3_ref_palette_dynamic_primary80 = 2131100073;

  public static final int m3_ref_palette_dynamic_primary90 = 2131100074;

  public static final int m3_ref_palette_dynamic_primary95 = 2131100075;

  public static final int m3_ref_palette_dynamic_primary99 = 2131100076;

  public static final int m3_ref_palette_dynamic_secondary0 = 2131100077;

  public static final int m3_ref_palette_dynamic_secondary10 = 2131100078;

  public static final int m3_ref_palette_dynamic_secondary100 = 2131100079;

  public static final int m3_ref_palette_dynamic_secondary20 = 2131100080;

  public static final int m3_ref_palette_dynamic_secondary30 = 2131100081;

  public static final int m3_ref_palette_dynamic_secondary40 = 2131100082;

  public static final int m3_ref_palette_dynamic_secondary50 = 2131100083;

  public static final int m3_ref_palette_dynamic_secondary60 = 2131100084;

  public static final int m3_ref_palette_dynamic_secondary70 = 2131100085;

  public static final int m3_ref_palette_dynamic_secondary80 = 2131100086;

  public static final int m3_ref_palette_dynamic_secondary90 = 2131100087;

  public static final int m3_ref_palette_dynamic_secondary95 = 2131100088;

  public static final int m3_ref_palette_dynamic_secondary99 = 2131100089;

  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100090;

  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100091;

  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100092;

  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100093;

  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100094;

  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100095;

  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100096;

  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100097;

  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100098;

  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100099;

  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100100;

  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100101;

  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100102;

  /**
   * The non-dynamic reference palette fills 2131100103 to 2131100180 in six blocks of 13, with
   * error first. Each shared block (neutral, neutral_variant, primary, secondary, tertiary) sits
   * exactly 78 above its dynamic twin. For example, neutral0 is 2131100116 versus 2131100038, and
   * tertiary99 is 2131100180 versus 2131100102.
   */
  public static final int m3_ref_palette_error0 = 2131100103;

  public static final int m3_ref_palette_error10 = 2131100104;

  public static final int m3_ref_palette_error100 = 2131100105;

  public static final int m3_ref_palette_error20 = 2131100106;

  public static final int m3_ref_palette_error30 = 2131100107;

  public static final int m3_ref_palette_error40 = 2131100108;

  public static final int m3_ref_palette_error50 = 2131100109;

  public static final int m3_ref_palette_error60 = 2131100110;

  public static final int m3_ref_palette_error70 = 2131100111;

  public static final int m3_ref_palette_error80 = 2131100112;

  public static final int m3_ref_palette_error90 = 2131100113;

  public static final int m3_ref_palette_error95 = 2131100114;

  public static final int m3_ref_palette_error99 = 2131100115;

  /**
   * m3_ref_palette_neutral0 is 2131100116, thirteen above error0 at 2131100103. It keeps the same
   * text-sorted tone order, so neutral100 is 2131100118.
   */
  public static final int m3_ref_palette_neutral0 = 2131100116;

  public static final int m3_ref_palette_neutral10 = 2131100117;

  public static final int m3_ref_palette_neutral100 = 2131100118;

  public static final int m3_ref_palette_neutral20 = 2131100119;

  public static final int m3_ref_palette_neutral30 = 2131100120;

  public static final int m3_ref_palette_neutral40 = 2131100121;

  public static final int m3_ref_palette_neutral50 = 2131100122;

  public static final int m3_ref_palette_neutral60 = 2131100123;

  public static final int m3_ref_palette_neutral70 = 2131100124;

  public static final int m3_ref_palette_neutral80 = 2131100125;

  public static final int m3_ref_palette_neutral90 = 2131100126;

  public static final int m3_ref_palette_neutral95 = 2131100127;

  public static final int m3_ref_palette_neutral99 = 2131100128;

  public static final int m3_ref_palette_neutral_variant0 = 2131100129;

  public static final int m3_ref_palette_neutral_variant10 = 2131100130;

  public static final int m3_ref_palette_neutral_variant100 = 2131100131;

  public static final int m3_ref_palette_neutral_variant20 = 2131100132;

  public static final int m3_ref_palette_neutral_variant30 = 2131100133;

  public static final int m3_ref_palette_neutral_variant40 = 2131100134;

  public static final int m3_ref_palette_neutral_variant50 = 2131100135;

  public static final int m3_ref_palette_neutral_variant60 = 2131100136;

  public static final int m3_ref_palette_neutral_variant70 = 2131100137;

  public static final int m3_ref_palette_neutral_variant80 = 2131100138;

  public static final int m3_ref_palette_neutral_variant90 = 2131100139;

  public static final int m3_ref_palette_neutral_variant95 = 2131100140;

  public static final int m3_ref_palette_neutral_variant99 = 2131100141;

  /**
   * primary0 at 2131100142 equals the dynamic primary0 (2131100064) plus 78. The 78 is the size of
   * the non-dynamic block's six 13-field palettes, and the error palette occupies the first 13 of
   * those positions.
   */
  public static final int m3_ref_palette_primary0 = 2131100142;

  public static final int m3_ref_palette_primary10 = 2131100143;

  public static final int m3_ref_palette_primary100 = 2131100144;

  public static final int m3_ref_palette_primary20 = 2131100145;

  public static final int m3_ref_palette_primary30 = 2131100146;

  public static final int m3_ref_palette_primary40 = 2131100147;

  public static final int m3_ref_palette_primary50 = 2131100148;

  public static final int m3_ref_palette_primary60 = 2131100149;

  public static final int m3_ref_palette_primary70 = 2131100150;

  public static final int m3_ref_palette_primary80 = 2131100151;

  public static final int m3_ref_palette_primary90 = 2131100152;

  public static final int m3_ref_palette_primary95 = 2131100153;

  public static final int m3_ref_palette_primary99 = 2131100154;

  public static final int m3_ref_palette_secondary0 = 2131100155;

  public static final int m3_ref_palette_secondary10 = 2131100156;

  public static final int m3_ref_palette_secondary100 = 2131100157;

  public static final int m3_ref_palette_secondary20 = 2131100158;

  public static final int m3_ref_palette_secondary30 = 2131100159;

  public static final int m3_ref_palette_secondary40 = 2131100160;

  public static final int m3_ref_palette_secondary50 = 2131100161;

  public static final int m3_ref_palette_secondary60 = 2131100162;

  public static final int m3_ref_palette_secondary70 = 2131100163;

  public static final int m3_ref_palette_secondary80 = 2131100164;

  public static final int m3_ref_palette_secondary90 = 2131100165;

  public static final int m3_ref_palette_secondary95 = 2131100166;

  public static final int m3_ref_palette_secondary99 = 2131100167;

  public static final int m3_ref_palette_tertiary0 = 2131100168;

  public static final int m3_ref_palette_tertiary10 = 2131100169;

  public static final int m3_ref_palette_tertiary100 = 2131100170;

  public static final int m3_ref_palette_tertiary20 = 2131100171;

  public static final int m3_ref_palette_tertiary30 = 2131100172;

  public static final int m3_ref_palette_tertiary40 = 2131100173;

  public static final int m3_ref_palette_tertiary50 = 2131100174;

  public static final int m3_ref_palette_tertiary60 = 2131100175;

  public static final int m3_ref_palette_tertiary70 = 2131100176;

  public static final int m3_ref_palette_tertiary80 = 2131100177;

  public static final int m3_ref_palette_tertiary90 = 2131100178;

  public static final int m3_ref_palette_tertiary95 = 2131100179;

  public static final int m3_ref_palette_tertiary99 = 2131100180;

  /**
   * The two selection-control fields take 2131100181 and 2131100182. The four slider fields follow
   * at 2131100183 to 2131100186 and the two switch fields at 2131100187 and 2131100188.
   */
  public static final int m3_selection_control_button_tint = 2131100181;

  public static final int m3_selection_control_ripple_color_selector = 2131100182;

  public static final int m3_slider_active_track_color = 2131100183;

  public static final int m3_slider_halo_color = 2131100184;

  public static final int m3_slider_inactive_track_color = 2131100185;

  public static final int m3_slider_thumb_color = 2131100186;

  public static final int m3_switch_thumb_tint = 2131100187;

  public static final int m3_switch_track_tint = 2131100188;

  /**
   * Twenty-six m3_sys_color_dark fields take 2131100189 to 2131100214. The m3_sys_color_light
   * block further down has the same 26 suffixes in the same order at 2131100259 to 2131100284, so
   * each light field is 70 above its dark twin. For example, background goes from 2131100189 to
   * 2131100259.
   */
  public static final int m3_sys_color_dark_background = 2131100189;

  public static final int m3_sys_color_dark_error = 2131100190;

  public static final int m3_sys_color_dark_error_container = 2131100191;

  public static final int m3_sys_color_dark_inverse_on_surface = 2131100192;

  public static final int m3_sys_color_dark_inverse_primary = 2131100193;

  public static final int m3_sys_color_dark_inverse_surface = 2131100194;

  public static final int m3_sys_color_dark_on_background = 2131100195;

  public static final int m3_sys_color_dark_on_error = 2131100196;

  public static final int m3_sys_color_dark_on_error_container = 2131100197;

  public static final int m3_sys_color_dark_on_primary = 2131100198;

  public static final int m3_sys_color_dark_on_primary_container = 2131100199;

  public static final int m3_sys_color_dark_on_secondary = 2131100200;

  public static final int m3_sys_color_dark_on_secondary_container = 2131100201;

  public static final int m3_sys_color_dark_on_surface = 2131100202;

  public static final int m3_sys_color_dark_on_surface_variant = 2131100203;

  public static final int m3_sys_color_dark_on_tertiary = 2131100204;

  public static final int m3_sys_color_dark_on_tertiary_container = 2131100205;

  public static final int m3_sys_color_dark_outline = 2131100206;

  public static final int m3_sys_color_dark_primary = 2131100207;

  public static final int m3_sys_color_dark_primary_container = 2131100208;

  public static final int m3_sys_color_dark_secondary = 2131100209;

  public static final int m3_sys_color_dark_secondary_container = 2131100210;

  public static final int m3_sys_color_dark_surface = 2131100211;

  public static final int m3_sys_color_dark_surface_variant = 2131100212;

  public static final int m3_sys_color_dark_tertiary = 2131100213;

  public static final int m3_sys_color_dark_tertiary_container = 2131100214;

  /**
   * The dynamic dark block has 22 fields, 2131100215 to 2131100236; it lacks the four error
   * suffixes of the plain dark block. The dynamic light block that follows matches it suffix for
   * suffix, so each dynamic light field is 22 above its dynamic dark twin.
   */
  public static final int m3_sys_color_dynamic_dark_background = 2131100215;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100216;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100217;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100218;

  public static final int m3_sys_color_dynamic_dark_on_background = 2131100219;

  public static final int m3_sys_color_dynamic_dark_on_primary = 2131100220;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100221;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100222;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100223;

  public static final int m3_sys_color_dynamic_dark_on_surface = 2131100224;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100225;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100226;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100227;

  public static final int m3_sys_color_dynamic_dark_outline = 2131100228;

  public static final int m3_sys_color_dynamic_dark_primary = 2131100229;

  public static final int m3_sys_color_dynamic_dark_primary_container = 2131100230;

  public static final int m3_sys_color_dynamic_dark_secondary = 2131100231;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100232;

  public static final int m3_sys_color_dynamic_dark_surface = 2131100233;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100234;

  public static final int m3_sys_color_dynamic_dark_tertiary = 2131100235;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100236;

  /**
   * m3_sys_color_dynamic_light_background is 2131100237, which is 2131100215 plus 22. The same
   * offset carries through to tertiary_container at 2131100258.
   */
  public static final int m3_sys_color_dynamic_light_background = 2131100237;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100238;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100239;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100240;

  public static final int m3_sys_color_dynamic_light_on_background = 2131100241;

  public static final int m3_sys_color_dynamic_light_on_primary = 2131100242;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100243;

  public static final int m3_sys_color_dynamic_light_on_secondary = 2131100244;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100245;

  public static final int m3_sys_color_dynamic_light_on_surface = 2131100246;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100247;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100248;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100249;

  public static final int m3_sys_color_dynamic_light_outline = 2131100250;

  public static final int m3_sys_color_dynamic_light_primary = 2131100251;

  public static final int m3_sys_color_dynamic_light_primary_container = 2131100252;

  public static final int m3_sys_color_dynamic_light_secondary = 2131100253;

  public static final int m3_sys_color_dynamic_light_secondary_container = 2131100254;

  public static final int m3_sys_color_dynamic_light_surface = 2131100255;

  public static final int m3_sys_color_dynamic_light_surface_variant = 2131100256;

  public static final int m3_sys_color_dynamic_light_tertiary = 2131100257;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100258;

  /**
   * The plain light block begins at 2131100259. Its order of suffixes (background, error,
   * error_container, inverse_on_surface, …) mirrors the dark block, which keeps the fixed offset
   * of 70 described above.
   */
  public static final int m3_sys_color_light_background = 2131100259;

  public static final int m3_sys_color_light_error = 2131100260;

  public static final int m3_sys_color_light_error_container = 2131100261;

  public static final int m3_sys_color_light_inverse_on_surface = 2131100262;

  public static final int m3_sys_color_light_inverse_primary = 2131100263;

  public static final int m3_sys_color_light_inverse_surface = 2131100264;

  public static final int m3_sys_color_light_on_background = 2131100265;

  public static final int m3_sys_color_light_on_error = 2131100266;

  public static final int m3_sys_color_light_on_error_container = 2131100267;

  public static final int m3_sys_color_light_on_primary = 2131100268;

  public static final int m3_sys_color_light_on_primary_container = 2131100269;

  public static final int m3_sys_color_light_on_secondary = 2131100270;

  public static final int m3_sys_color_light_on_secondary_container = 2131100271;

  public static final int m3_sys_color_light_on_surface = 2131100272;

  public static final int m3_sys_color_light_on_surface_variant = 2131100273;

  public static final int m3_sys_color_light_on_tertiary = 2131100274;

  public static final int m3_sys_color_light_on_tertiary_container = 2131100275;

  public static final int m3_sys_color_light_outline = 2131100276;

  public static final int m3_sys_color_light_primary = 2131100277;

  public static final int m3_sys_color_light_primary_container = 2131100278;

  public static final int m3_sys_color_light_secondary = 2131100279;

  public static final int m3_sys_color_light_secondary_container = 2131100280;

  public static final int m3_sys_color_light_surface = 2131100281;

  public static final int m3_sys_color_light_surface_variant = 2131100282;

  public static final int m3_sys_color_light_tertiary = 2131100283;

  public static final int m3_sys_color_light_tertiary_container = 2131100284;

  /**
   * Two tabs fields, three text-button fields, five textfield fields and ten timepicker fields
   * follow in name order, from 2131100285 to 2131100304.
   */
  public static final int m3_tabs_icon_color = 2131100285;

  public static final int m3_tabs_ripple_color = 2131100286;

  public static final int m3_text_button_background_color_selector = 2131100287;

  public static final int m3_text_button_foreground_color_selector = 2131100288;

  public static final int m3_text_button_ripple_color_selector = 2131100289;

  public static final int m3_textfield_filled_background_color = 2131100290;

  public static final int m3_textfield_indicator_text_color = 2131100291;

  public static final int m3_textfield_input_text_color = 2131100292;

  public static final int m3_textfield_label_color = 2131100293;

  public static final int m3_textfield_stroke_color = 2131100294;

  public static final int m3_timepicker_button_background_color = 2131100295;

  public static final int m3_timepicker_button_ripple_color = 2131100296;

  public static final int m3_timepicker_button_text_color = 2131100297;

  public static final int m3_timepicker_clock_text_color = 2131100298;

  public static final int m3_timepicker_display_background_color = 2131100299;

  public static final int m3_timepicker_display_ripple_color = 2131100300;

  public static final int m3_timepicker_display_stroke_color = 2131100301;

  public static final int m3_timepicker_display_text_color = 2131100302;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100303;

  public static final int m3_timepicker_secondary_text_button_text_color = 2131100304;

  /**
   * This field closes the m3_ run at 2131100305. mail takes the very next value.
   */
  public static final int m3_tonal_button_ripple_color_selector = 2131100305;

  public static final int mail = 2131100306;

  public static final int mail_border = 2131100307;

  public static final int map = 2131100308;

  public static final int map_border = 2131100309;

  /**
   * The three material_blue_grey fields take 2131100310 to 2131100312. The grade suffixes 800, 900
   * and 950 happen to sort the same as text and as numbers.
   */
  public static final int material_blue_grey_800 = 2131100310;

  public static final int material_blue_grey_900 = 2131100311;

  public static final int material_blue_grey_950 = 2131100312;

  public static final int material_cursor_color = 2131100313;

  public static final int material_deep_teal_200 = 2131100314;

  public static final int material_deep_teal_500 = 2131100315;

  public static final int material_divider_color = 2131100316;

  /**
   * The material_dynamic block holds five palettes of 13 tones each, from 2131100317 to
   * 2131100381. It uses the same text-sorted tone order as the m3 reference palettes, so
   * material_dynamic_neutral100 is 2131100319, between tone 10 and tone 20.
   */
  public static final int material_dynamic_neutral0 = 2131100317;

  public static final int material_dynamic_neutral10 = 2131100318;

  public static final int material_dynamic_neutral100 = 2131100319;

  public static final int material_dynamic_neutral20 = 2131100320;

  public static final int material_dynamic_neutral30 = 2131100321;

  public static final int material_dynamic_neutral40 = 2131100322;

  public static final int material_dynamic_neutral50 = 2131100323;

  public static final int material_dynamic_neutral60 = 2131100324;

  public static final int material_dynamic_neutral70 = 2131100325;

  public static final int material_dynamic_neutral80 = 2131100326;

  public static final int material_dynamic_neutral90 = 2131100327;

  public static final int material_dynamic_neutral95 = 2131100328;

  public static final int material_dynamic_neutral99 = 2131100329;

  public static final int material_dynamic_neutral_variant0 = 2131100330;

  public static final int material_dynamic_neutral_variant10 = 2131100331;

  public static final int material_dynamic_neutral_variant100 = 2131100332;

  public static final int material_dynamic_neutral_variant20 = 2131100333;

  public static final int material_dynamic_neutral_variant30 = 2131100334;

  public static final int material_dynamic_neutral_variant40 = 2131100335;

  public static final int material_dynamic_neutral_variant50 = 2131100336;

  public static final int material_dynamic_neutral_variant60 = 2131100337;

  public static final int material_dynamic_neutral_variant70 = 2131100338;

  public static final int material_dynamic_neutral_variant80 = 2131100339;

  public static final int material_dynamic_neutral_variant90 = 2131100340;

  public static final int material_dynamic_neutral_variant95 = 2131100341;

  public static final int material_dynamic_neutral_variant99 = 2131100342;

  public static final int material_dynamic_primary0 = 2131100343;

  public static final int material_dynamic_primary10 = 2131100344;

  public static final int material_dynamic_primary100 = 2131100345;

  public static final int material_dynamic_primary20 = 2131100346;

  public static final int material_dynamic_primary30 = 2131100347;

  public static final int material_dynamic_primary40 = 2131100348;

  public static final int material_dynamic_primary50 = 2131100349;

  public static final int material_dynamic_primary60 = 2131100350;

  public static final int material_dynamic_primary70 = 2131100351;

  public static final int material_dynamic_primary80 = 2131100352;

  public static final int material_dynamic_primary90 = 2131100353;

  public static final int material_dynamic_primary95 = 2131100354;

  public static final int material_dynamic_primary99 = 2131100355;

  public static final int material_dynamic_secondary0 = 2131100356;

  public static final int material_dynamic_secondary10 = 2131100357;

  public static final int material_dynamic_secondary100 = 2131100358;

  public static final int material_dynamic_secondary20 = 2131100359;

  public static final int material_dynamic_secondary30 = 2131100360;

  public static final int material_dynamic_secondary40 = 2131100361;

  public static final int material_dynamic_secondary50 = 2131100362;

  public static final int material_dynamic_secondary60 = 2131100363;

  public static final int material_dynamic_secondary70 = 2131100364;

  public static final int material_dynamic_secondary80 = 2131100365;

  public static final int material_dynamic_secondary90 = 2131100366;

  public static final int material_dynamic_secondary95 = 2131100367;

  public static final int material_dynamic_secondary99 = 2131100368;

  public static final int material_dynamic_tertiary0 = 2131100369;

  public static final int material_dynamic_tertiary10 = 2131100370;

  public static final int material_dynamic_tertiary100 = 2131100371;

  public static final int material_dynamic_tertiary20 = 2131100372;

  public static final int material_dynamic_tertiary30 = 2131100373;

  public static final int material_dynamic_tertiary40 = 2131100374;

  public static final int material_dynamic_tertiary50 = 2131100375;

  public static final int material_dynamic_tertiary60 = 2131100376;

  public static final int material_dynamic_tertiary70 = 2131100377;

  public static final int material_dynamic_tertiary80 = 2131100378;

  public static final int material_dynamic_tertiary90 = 2131100379;

  public static final int material_dynamic_tertiary95 = 2131100380;

  public static final int material_dynamic_tertiary99 = 2131100381;

  /**
   * The seven material_grey fields sort as text: 100 at 2131100382, 300 at 2131100383, then 50 at
   * 2131100384 ahead of 600. The suffix is not a usable sort key for numbers.
   */
  public static final int material_grey_100 = 2131100382;

  public static final int material_grey_300 = 2131100383;

  public static final int material_grey_50 = 2131100384;

  public static final int material_grey_600 = 2131100385;

  public static final int material_grey_800 = 2131100386;

  public static final int material_grey_850 = 2131100387;

  public static final int material_grey_900 = 2131100388;

  /**
   * Ten material_on_ fields run from 2131100389 to 2131100398. Each of background, primary and
   * surface has disabled, emphasis_high_type and emphasis_medium, and surface adds a fourth field,
   * stroke.
   */
  public static final int material_on_background_disabled = 2131100389;

  public static final int material_on_background_emphasis_high_type = 2131100390;

  public static final int material_on_background_emphasis_medium = 2131100391;

  public static final int material_on_primary_disabled = 2131100392;

  public static final int material_on_primary_emphasis_high_type = 2131100393;

  public static final int material_on_primary_emphasis_medium = 2131100394;

  public static final int material_on_surface_disabled = 2131100395;

  public static final int material_on_surface_emphasis_high_type = 2131100396;

  public static final int material_on_surface_emphasis_medium = 2131100397;

  public static final int material_on_surface_stroke = 2131100398;

  /**
   * Six material_slider fields take 2131100399 to 2131100404, with active tick marks and track
   * ahead of halo, and the inactive pair ahead of thumb.
   */
  public static final int material_slider_active_tick_marks_color = 2131100399;

  public static final int material_slider_active_track_color = 2131100400;

  public static final int material_slider_halo_color = 2131100401;

  public static final int material_slider_inactive_tick_marks_color = 2131100402;

  public static final int material_slider_inactive_track_color = 2131100403;

  public static final int material_slider_thumb_color = 2131100404;

  /**
   * Five material_timepicker fields occupy 2131100405 to 2131100409.
   */
  public static final int material_timepicker_button_background = 2131100405;

  public static final int material_timepicker_button_stroke = 2131100406;

  public static final int material_timepicker_clock_text_color = 2131100407;

  public static final int material_timepicker_clockface = 2131100408;

  public static final int material_timepicker_modebutton_tint = 2131100409;

  /**
   * belrito_orange takes 2131100410, the value right after material_timepicker_modebutton_tint.
   * This confirms that the numbers follow position in the file rather than where the name would
   * sort.
   */
  public static final int belrito_orange = 2131100410;

  /**
   * mclp_text_color, mcmpCatBack and the two menu fields fill 2131100411 to 2131100414. The
   * camel-case CatBack is compared byte by byte like any other name.
   */
  public static final int mclp_text_color = 2131100411;

  public static final int mcmpCatBack = 2131100412;

  public static final int menu_fragment_background = 2131100413;

  public static final int menu_item_background = 2131100414;

  /**
   * The mtrl_ run covers 2131100415 to 2131100465: fifty-one fields with no skipped value, from
   * the button selectors through the textinput stroke colors.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100415;

  public static final int mtrl_btn_ripple_color = 2131100416;

  public static final int mtrl_btn_stroke_color_selector = 2131100417;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100418;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100419;

  public static final int mtrl_btn_text_color_disabled = 2131100420;

  public static final int mtrl_btn_text_color_selector = 2131100421;

  public static final int mtrl_btn_transparent_bg_color = 2131100422;

  /**
   * Two calendar fields and two card-view fields follow at 2131100423 to 2131100426.
   */
  public static final int mtrl_calendar_item_stroke_color = 2131100423;

  public static final int mtrl_calendar_selected_range = 2131100424;

  public static final int mtrl_card_view_foreground = 2131100425;

  public static final int mtrl_card_view_ripple = 2131100426;

  /**
   * Seven chip fields take 2131100427 to 2131100433. The four plain chip fields precede the three
   * choice_chip fields because "chip" sorts before "choice".
   */
  public static final int mtrl_chip_background_color = 2131100427;

  public static final int mtrl_chip_close_icon_tint = 2131100428;

  public static final int mtrl_chip_surface_color = 2131100429;

  public static final int mtrl_chip_text_color = 2131100430;

  public static final int mtrl_choice_chip_background_color = 2131100431;

  public static final int mtrl_choice_chip_ripple_color = 2131100432;

  public static final int mtrl_choice_chip_text_color = 2131100433;

  public static final int mtrl_error = 2131100434;

  /**
   * mtrl_error at 2131100434 sits before the three fab fields because e comes before f.
   */
  public static final int mtrl_fab_bg_color_selector = 2131100435;

  public static final int mtrl_fab_icon_text_color_selector = 2131100436;

  public static final int mtrl_fab_ripple_color = 2131100437;

  public static final int mtrl_filled_background_color = 2131100438;

  public static final int mtrl_filled_icon_tint = 2131100439;

  public static final int mtrl_filled_stroke_color = 2131100440;

  public static final int mtrl_indicator_text_color = 2131100441;

  /**
   * Seven navigation fields take 2131100442 to 2131100448. The bar fields precede the item fields,
   * and the colored variants precede the plain ones because c sorts before i and r.
   */
  public static final int mtrl_navigation_bar_colored_item_tint = 2131100442;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100443;

  public static final int mtrl_navigation_bar_item_tint = 2131100444;

  public static final int mtrl_navigation_bar_ripple_color = 2131100445;

  public static final int mtrl_navigation_item_background_color = 2131100446;

  public static final int mtrl_navigation_item_icon_tint = 2131100447;

  public static final int mtrl_navigation_item_text_color = 2131100448;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100449;

  public static final int mtrl_on_surface_ripple_color = 2131100450;

  public static final int mtrl_outlined_icon_tint = 2131100451;

  public static final int mtrl_outlined_stroke_color = 2131100452;

  public static final int mtrl_popupmenu_overlay_color = 2131100453;

  public static final int mtrl_scrim_color = 2131100454;

  /**
   * Five tabs fields take 2131100455 to 2131100459. icon_color_selector_colored is one above
   * icon_color_selector because a name that is a prefix of another sorts first.
   */
  public static final int mtrl_tabs_colored_ripple_color = 2131100455;

  public static final int mtrl_tabs_icon_color_selector = 2131100456;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100457;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100458;

  public static final int mtrl_tabs_ripple_color = 2131100459;

  public static final int mtrl_text_btn_text_color_selector = 2131100460;

  /**
   * Five textinput fields close the mtrl_ run, from 2131100461 to 2131100465.
   */
  public static final int mtrl_textinput_default_box_stroke_color = 2131100461;

  public static final int mtrl_textinput_disabled_color = 2131100462;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100463;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100464;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100465;

  /**
   * The three ncmp_3 fields take 2131100466 to 2131100468. The digit inside the name is part of
   * the label only.
   */
  public static final int ncmp_3_bg_color = 2131100466;

  public static final int ncmp_3_item_bg_color = 2131100467;

  public static final int ncmp_3_text_color = 2131100468;

  /**
   * Five notification fields take 2131100469 to 2131100473. order_success follows at 2131100474.
   */
  public static final int notification_action_color_filter = 2131100469;

  public static final int notification_divider = 2131100470;

  public static final int notification_icon_bg_color = 2131100471;

  public static final int notification_material_background_media_default_color = 2131100472;

  public static final int notification_time_color = 2131100473;

  public static final int order_success = 2131100474;

  /**
   * Seventeen places_ fields span 2131100475 to 2131100491. The eleven autocomplete fields come
   * first, then the four text alpha fields, then the two ui_default fields.
   */
  public static final int places_autocomplete_error_button = 2131100475;

  public static final int places_autocomplete_error_message = 2131100476;

  public static final int places_autocomplete_fullscreen_background = 2131100477;

  public static final int places_autocomplete_list_background = 2131100478;

  public static final int places_autocomplete_prediction_primary_text = 2131100479;

  public static final int places_autocomplete_prediction_primary_text_highlight = 2131100480;

  public static final int places_autocomplete_prediction_secondary_text = 2131100481;

  public static final int places_autocomplete_progress_tint = 2131100482;

  public static final int places_autocomplete_search_hint = 2131100483;

  public static final int places_autocomplete_search_text = 2131100484;

  public static final int places_autocomplete_separator = 2131100485;

  /**
   * Within the text alpha fields, black sorts before white and the alpha suffix 26 before 87. The
   * numbers in these names are labels, not opacity values held in the int.
   */
  public static final int places_text_black_alpha_26 = 2131100486;

  public static final int places_text_black_alpha_87 = 2131100487;

  public static final int places_text_white_alpha_26 = 2131100488;

  public static final int places_text_white_alpha_87 = 2131100489;

  public static final int places_ui_default_primary = 2131100490;

  public static final int places_ui_default_primary_dark = 2131100491;

  /**
   * pressed_bg at 2131100492 is followed by seven preview_login fields from 2131100493 to
   * 2131100499.
   */
  public static final int pressed_bg = 2131100492;

  public static final int preview_login_background_color = 2131100493;

  public static final int preview_login_desc_color = 2131100494;

  public static final int preview_login_edittext_color = 2131100495;

  public static final int preview_login_edittext_stroke_color = 2131100496;

  public static final int preview_login_or_color = 2131100497;

  public static final int preview_login_scan_qr_bg = 2131100498;

  public static final int preview_login_text_color = 2131100499;

  /**
   * primary_action_button and primary_color take 2131100500 and 2131100501. The eight
   * primary_*_material fields follow in dark-then-light pairs up to 2131100509.
   */
  public static final int primary_action_button = 2131100500;

  public static final int primary_color = 2131100501;

  public static final int primary_dark_material_dark = 2131100502;

  public static final int primary_dark_material_light = 2131100503;

  public static final int primary_material_dark = 2131100504;

  public static final int primary_material_light = 2131100505;

  public static final int primary_text_default_material_dark = 2131100506;

  public static final int primary_text_default_material_light = 2131100507;

  public static final int primary_text_disabled_material_dark = 2131100508;

  public static final int primary_text_disabled_material_light = 2131100509;

  /**
   * privacy_text_color and product_back take 2131100510 and 2131100511, right before the quantum_
   * run.
   */
  public static final int privacy_text_color = 2131100510;

  public static final int product_back = 2131100511;

  /**
   * The quantum_ run spans 2131100512 to 2131100854, with hue blocks of different sizes. amber has
   * fourteen fields with no bare-name entry, whose tone suffixes sort as text: amber400 is
   * 2131100515 and amber50 is 2131100516. The A-prefixed tones close each block because uppercase
   * A sorts after digits.
   */
  public static final int quantum_amber100 = 2131100512;

  public static final int quantum_amber200 = 2131100513;

  public static final int quantum_amber300 = 2131100514;

  public static final int quantum_amber400 = 2131100515;

  public static final int quantum_amber50 = 2131100516;

  public static final int quantum_amber500 = 2131100517;

  public static final int quantum_amber600 = 2131100518;

  public static final int quantum_amber700 = 2131100519;

  public static final int quantum_amber800 = 2131100520;

  public static final int quantum_amber900 = 2131100521;

  public static final int quantum_amberA100 = 2131100522;

  public static final int quantum_amberA200 = 2131100523;

  public static final int quantum_amberA400 = 2131100524;

  public static final int quantum_amberA700 = 2131100525;

  /**
   * Five quantum_black fields take 2131100526 to 2131100530. The quantum_white block near the end
   * has the same five suffixes at 2131100835 to 2131100839.
   */
  public static final int quantum_black_100 = 2131100526;

  public static final int quantum_black_divider = 2131100527;

  public static final int quantum_black_hint_text = 2131100528;

  public static final int quantum_black_secondary_text = 2131100529;

  public static final int quantum_black_text = 2131100530;

  /**
   * The bluegrey block has eleven fields, 2131100531 to 2131100541, ending in bluegrey950 and with
   * no A-prefixed tones.
   */
  public static final int quantum_bluegrey100 = 2131100531;

  public static final int quantum_bluegrey200 = 2131100532;

  public static final int quantum_bluegrey300 = 2131100533;

  public static final int quantum_bluegrey400 = 2131100534;

  public static final int quantum_bluegrey50 = 2131100535;

  public static final int quantum_bluegrey500 = 2131100536;

  public static final int quantum_bluegrey600 = 2131100537;

  public static final int quantum_bluegrey700 = 2131100538;

  public static final int quantum_bluegrey800 = 2131100539;

  public static final int quantum_bluegrey900 = 2131100540;

  public static final int quantum_bluegrey950 = 2131100541;

  /**
   * Blocks with a bare hue name put it first. quantum_brown is 2131100542 and brown100 is
   * 2131100543. brown has no A-prefixed tones, so its block is eleven long.
   */
  public static final int quantum_brown = 2131100542;

  public static final int quantum_brown100 = 2131100543;

  public static final int quantum_brown200 = 2131100544;

  public static final int quantum_brown300 = 2131100545;

  public static final int quantum_brown400 = 2131100546;

  public static final int quantum_brown50 = 2131100547;

  public static final int quantum_brown500 = 2131100548;

  public static final int quantum_brown600 = 2131100549;

  public static final int quantum_brown700 = 2131100550;

  public static final int quantum_brown800 = 2131100551;

  public static final int quantum_brown900 = 2131100552;

  /**
   * The cyan block is fifteen long: the bare name at 2131100553, ten graded tones and four A tones
   * ending at cyanA700, 2131100567.
   */
  public static final int quantum_cyan = 2131100553;

  public static final int quantum_cyan100 = 2131100554;

  public static final int quantum_cyan200 = 2131100555;

  public static final int quantum_cyan300 = 2131100556;

  public static final int quantum_cyan400 = 2131100557;

  public static final int quantum_cyan50 = 2131100558;

  public static final int quantum_cyan500 = 2131100559;

  public static final int quantum_cyan600 = 2131100560;

  public static final int quantum_cyan700 = 2131100561;

  public static final int quantum_cyan800 = 2131100562;

  public static final int quantum_cyan900 = 2131100563;

  public static final int quantum_cyanA100 = 2131100564;

  public static final int quantum_cyanA200 = 2131100565;

  public static final int quantum_cyanA400 = 2131100566;

  public static final int quantum_cyanA700 = 2131100567;

  public static final int quantum_deeporange = 2131100568;

  public static final int quantum_deeporange100 = 2131100569;

  public static final int quantum_deeporange200 = 2131100570;

  public static final int quantum_deeporange300 = 2131100571;

  public static final int quantum_deeporange400 = 2131100572;

  public static final int quantum_deeporange50 = 2131100573;

  public static final int quantum_deeporange500 = 2131100574;

  public static final int quantum_deeporange600 = 2131100575;

  public static final int quantum_deeporange700 = 2131100576;

  public static final int quantum_deeporange800 = 2131100577;

  public static final int quantum_deeporange900 = 2131100578;

  public static final int quantum_deeporangeA100 = 2131100579;

  public static final int quantum_deeporangeA200 = 2131100580;

  public static final int quantum_deeporangeA400 = 2131100581;

  public static final int quantum_deeporangeA700 = 2131100582;

  public static final int quantum_deeppurple = 2131100583;

  public static final int quantum_deeppurple100 = 2131100584;

  public static final int quantum_deeppurple200 = 2131100585;

  public static final int quantum_deeppurple300 = 2131100586;

  public static final int quantum_deeppurple400 = 2131100587;

  public static final int quantum_deeppurple50 = 2131100588;

  public static final int quantum_deeppurple500 = 2131100589;

  public static final int quantum_deeppurple600 = 2131100590;

  public static final int quantum_deeppurple700 = 2131100591;

  public static final int quantum_deeppurple800 = 2131100592;

  public static final int quantum_deeppurple900 = 2131100593;

  public static final int quantum_deeppurpleA100 = 2131100594;

  public static final int quantum_deeppurpleA200 = 2131100595;

  public static final int quantum_deeppurpleA400 = 2131100596;

  public static final int quantum_deeppurpleA700 = 2131100597;

  /**
   * quantum_error_dark and quantum_error_light take 2131100598 and 2131100599, between the
   * deeppurple and googblue blocks.
   */
  public static final int quantum_error_dark = 2131100598;

  public static final int quantum_error_light = 2131100599;

  public static final int quantum_googblue = 2131100600;

  public static final int quantum_googblue100 = 2131100601;

  public static final int quantum_googblue200 = 2131100602;

  public static final int quantum_googblue300 = 2131100603;

  public static final int quantum_googblue400 = 2131100604;

  public static final int quantum_googblue50 = 2131100605;

  public static final int quantum_googblue500 = 2131100606;

  public static final int quantum_googblue600 = 2131100607;

  public static final int quantum_googblue700 = 2131100608;

  public static final int quantum_googblue800 = 2131100609;

  public static final int quantum_googblue900 = 2131100610;

  public static final int quantum_googblueA100 = 2131100611;

  public static final int quantum_googblueA200 = 2131100612;

  public static final int quantum_googblueA400 = 2131100613;

  public static final int quantum_googblueA700 = 2131100614;

  public static final int quantum_googgreen = 2131100615;

  public static final int quantum_googgreen100 = 2131100616;

  public static final int quantum_googgreen200 = 2131100617;

  public static final int quantum_googgreen300 = 2131100618;

  public static final int quantum_googgreen400 = 2131100619;

  public static final int quantum_googgreen50 = 2131100620;

  public static final int quantum_googgreen500 = 2131100621;

  public static final int quantum_googgreen600 = 2131100622;

  public static final int quantum_googgreen700 = 2131100623;

  public static final int quantum_googgreen800 = 2131100624;

  public static final int quantum_googgreen900 = 2131100625;

  public static final int quantum_googgreenA100 = 2131100626;

  public static final int quantum_googgreenA200 = 2131100627;

  public static final int quantum_googgreenA400 = 2131100628;

  public static final int quantum_googgreenA700 = 2131100629;

  public static final int quantum_googred = 2131100630;

  public static final int quantum_googred100 = 2131100631;

  public static final int quantum_googred200 = 2131100632;

  public static final int quantum_googred300 = 2131100633;

  public static final int quantum_googred400 = 2131100634;

  public static final int quantum_googred50 = 2131100635;

  public static final int quantum_googred500 = 2131100636;

  public static final int quantum_googred600 = 2131100637;

  public static final int quantum_googred700 = 2131100638;

  public static final int quantum_googred800 = 2131100639;

  public static final int quantum_googred900 = 2131100640;

  public static final int quantum_googredA100 = 2131100641;

  public static final int quantum_googredA200 = 2131100642;

  public static final int quantum_googredA400 = 2131100643;

  public static final int quantum_googredA700 = 2131100644;

  public static final int quantum_googyellow = 2131100645;

  public static final int quantum_googyellow100 = 2131100646;

  public static final int quantum_googyellow200 = 2131100647;

  public static final int quantum_googyellow300 = 2131100648;

  public static final int quantum_googyellow400 = 2131100649;

  public static final int quantum_googyellow50 = 2131100650;

  public static final int quantum_googyellow500 = 2131100651;

  public static final int quantum_googyellow600 = 2131100652;

  public static final int quantum_googyellow700 = 2131100653;

  public static final int quantum_googyellow800 = 2131100654;

  public static final int quantum_googyellow900 = 2131100655;

  public static final int quantum_googyellowA100 = 2131100656;

  public static final int quantum_googyellowA200 = 2131100657;

  public static final int quantum_googyellowA400 = 2131100658;

  public static final int quantum_googyellowA700 = 2131100659;

  /**
   * The grey block runs from 2131100660 to 2131100670. The two 1000 fields that follow sort after
   * grey900 because "b" and "w" come after the digits.
   */
  public static final int quantum_grey = 2131100660;

  public static final int quantum_grey100 = 2131100661;

  public static final int quantum_grey200 = 2131100662;

  public static final int quantum_grey300 = 2131100663;

  public static final int quantum_grey400 = 2131100664;

  public static final int quantum_grey50 = 2131100665;

  public static final int quantum_grey500 = 2131100666;

  public static final int quantum_grey600 = 2131100667;

  public static final int quantum_grey700 = 2131100668;

  public static final int quantum_grey800 = 2131100669;

  public static final int quantum_grey900 = 2131100670;

  public static final int quantum_greyblack1000 = 2131100671;

  public static final int quantum_greywhite1000 = 2131100672;

  /**
   * indigo, lightblue, lightgreen, lime, orange, pink, purple and teal each form a fifteen-field
   * block with a bare name, ten graded tones and four A tones. For example, quantum_indigo is
   * 2131100673 and quantum_lightblue is 2131100688.
   */
  public static final int quantum_indigo = 2131100673;

  public static final int quantum_indigo100 = 2131100674;

  public static final int quantum_indigo200 = 2131100675;

  public static final int quantum_indigo300 = 2131100676;

  public static final int quantum_indigo400 = 2131100677;

  public static final int quantum_indigo50 = 2131100678;

  public static final int quantum_indigo500 = 2131100679;

  public static final int quantum_indigo600 = 2131100680;

  public static final int quantum_indigo700 = 2131100681;

  public static final int quantum_indigo800 = 2131100682;

  public static final int quantum_indigo900 = 2131100683;

  public static final int quantum_indigoA100 = 2131100684;

  public static final int quantum_indigoA200 = 2131100685;

  public static final int quantum_indigoA400 = 2131100686;

  public static final int quantum_indigoA700 = 2131100687;

  public static final int quantum_lightblue = 2131100688;

  public static final int quantum_lightblue100 = 2131100689;

  public static final int quantum_lightblue200 = 2131100690;

  public static final int quantum_lightblue300 = 2131100691;

  public static final int quantum_lightblue400 = 2131100692;

  public static final int quantum_lightblue50 = 2131100693;

  public static final int quantum_lightblue500 = 2131100694;

  public static final int quantum_lightblue600 = 2131100695;

  public static final int quantum_lightblue700 = 2131100696;

  public static final int quantum_lightblue800 = 2131100697;

  public static final int quantum_lightblue900 = 2131100698;

  public static final int quantum_lightblueA100 = 2131100699;

  public static final int quantum_lightblueA200 = 2131100700;

  public static final int quantum_lightblueA400 = 2131100701;

  public static final int quantum_lightblueA700 = 2131100702;

  public static final int quantum_lightgreen = 2131100703;

  public static final int quantum_lightgreen100 = 2131100704;

  public static final int quantum_lightgreen200 = 2131100705;

  public static final int quantum_lightgreen300 = 2131100706;

  public static final int quantum_lightgreen400 = 2131100707;

  public static final int quantum_lightgreen50 = 2131100708;

  public static final int quantum_lightgreen500 = 2131100709;

  public static final int quantum_lightgreen600 = 2131100710;

  public static final int quantum_lightgreen700 = 2131100711;

  public static final int quantum_lightgreen800 = 2131100712;

  public static final int quantum_lightgreen900 = 2131100713;

  public static final int quantum_lightgreenA100 = 2131100714;

  public static final int quantum_lightgreenA200 = 2131100715;

  public static final int quantum_lightgreenA400 = 2131100716;

  public static final int quantum_lightgreenA700 = 2131100717;

  public static final int quantum_lime = 2131100718;

  public static final int quantum_lime100 = 2131100719;

  public static final int quantum_lime200 = 2131100720;

  public static final int quantum_lime300 = 2131100721;

  public static final int quantum_lime400 = 2131100722;

  public static final int quantum_lime50 = 2131100723;

  public static final int quantum_lime500 = 2131100724;

  public static final int quantum_lime600 = 2131100725;

  public static final int quantum_lime700 = 2131100726;

  public static final int quantum_lime800 = 2131100727;

  public static final int quantum_lime900 = 2131100728;

  public static final int quantum_limeA100 = 2131100729;

  public static final int quantum_limeA200 = 2131100730;

  public static final int quantum_limeA400 = 2131100731;

  public static final int quantum_limeA700 = 2131100732;

  public static final int quantum_orange = 2131100733;

  public static final int quantum_orange100 = 2131100734;

  public static final int quantum_orange200 = 2131100735;

  public static final int quantum_orange300 = 2131100736;

  public static final int quantum_orange400 = 2131100737;

  public static final int quantum_orange50 = 2131100738;

  public static final int quantum_orange500 = 2131100739;

  public static final int quantum_orange600 = 2131100740;

  public static final int quantum_orange700 = 2131100741;

  public static final int quantum_orange800 = 2131100742;

  public static final int quantum_orange900 = 2131100743;

  public static final int quantum_orangeA100 = 2131100744;

  public static final int quantum_orangeA200 = 2131100745;

  public static final int quantum_orangeA400 = 2131100746;

  public static final int quantum_orangeA700 = 2131100747;

  public static final int quantum_pink = 2131100748;

  public static final int quantum_pink100 = 2131100749;

  public static final int quantum_pink200 = 2131100750;

  public static final int quantum_pink300 = 2131100751;

  public static final int quantum_pink400 = 2131100752;

  public static final int quantum_pink50 = 2131100753;

  public static final int quantum_pink500 = 2131100754;

  public static final int quantum_pink600 = 2131100755;

  public static final int quantum_pink700 = 2131100756;

  public static final int quantum_pink800 = 2131100757;

  public static final int quantum_pink900 = 2131100758;

  public static final int quantum_pinkA100 = 2131100759;

  public static final int quantum_pinkA200 = 2131100760;

  public static final int quantum_pinkA400 = 2131100761;

  public static final int quantum_pinkA700 = 2131100762;

  public static final int quantum_purple = 2131100763;

  public static final int quantum_purple100 = 2131100764;

  public static final int quantum_purple200 = 2131100765;

  public static final int quantum_purple300 = 2131100766;

  public static final int quantum_purple400 = 2131100767;

  public static final int quantum_purple50 = 2131100768;

  public static final int quantum_purple500 = 2131100769;

  public static final int quantum_purple600 = 2131100770;

  public static final int quantum_purple700 = 2131100771;

  public static final int quantum_purple800 = 2131100772;

  public static final int quantum_purple900 = 2131100773;

  public static final int quantum_purpleA100 = 2131100774;

  public static final int quantum_purpleA200 = 2131100775;

  public static final int quantum_purpleA400 = 2131100776;

  public static final int quantum_purpleA700 = 2131100777;

  public static final int quantum_teal = 2131100778;

  public static final int quantum_teal100 = 2131100779;

  public static final int quantum_teal200 = 2131100780;

  public static final int quantum_teal300 = 2131100781;

  public static final int quantum_teal400 = 2131100782;

  public static final int quantum_teal50 = 2131100783;

  public static final int quantum_teal500 = 2131100784;

  public static final int quantum_teal600 = 2131100785;

  public static final int quantum_teal700 = 2131100786;

  public static final int quantum_teal800 = 2131100787;

  public static final int quantum_teal900 = 2131100788;

  public static final int quantum_tealA100 = 2131100789;

  public static final int quantum_tealA200 = 2131100790;

  public static final int quantum_tealA400 = 2131100791;

  public static final int quantum_tealA700 = 2131100792;

  /**
   * The three vanilla blocks (blue, green, red) have fourteen fields each with no bare-name entry.
   * vanillablue100 is 2131100793, vanillagreen100 is 2131100807 and vanillared100 is 2131100821.
   */
  public static final int quantum_vanillablue100 = 2131100793;

  public static final int quantum_vanillablue200 = 2131100794;

  public static final int quantum_vanillablue300 = 2131100795;

  public static final int quantum_vanillablue400 = 2131100796;

  public static final int quantum_vanillablue50 = 2131100797;

  public static final int quantum_vanillablue500 = 2131100798;

  public static final int quantum_vanillablue600 = 2131100799;

  public static final int quantum_vanillablue700 = 2131100800;

  public static final int quantum_vanillablue800 = 2131100801;

  public static final int quantum_vanillablue900 = 2131100802;

  public static final int quantum_vanillablueA100 = 2131100803;

  public static final int quantum_vanillablueA200 = 2131100804;

  public static final int quantum_vanillablueA400 = 2131100805;

  public static final int quantum_vanillablueA700 = 2131100806;

  public static final int quantum_vanillagreen100 = 2131100807;

  public static final int quantum_vanillagreen200 = 2131100808;

  public static final int quantum_vanillagreen300 = 2131100809;

  public static final int quantum_vanillagreen400 = 2131100810;

  public static final int quantum_vanillagreen50 = 2131100811;

  public static final int quantum_vanillagreen500 = 2131100812;

  public static final int quantum_vanillagreen600 = 2131100813;

  public static final int quantum_vanillagreen700 = 2131100814;

  public static final int quantum_vanillagreen800 = 2131100815;

  public static final int quantum_vanillagreen900 = 2131100816;

  public static final int quantum_vanillagreenA100 = 2131100817;

  public static final int quantum_vanillagreenA200 = 2131100818;

  public static final int quantum_vanillagreenA400 = 2131100819;

  public static final int quantum_vanillagreenA700 = 2131100820;

  public static final int quantum_vanillared100 = 2131100821;

  public static final int quantum_vanillared200 = 2131100822;

  public static final int quantum_vanillared300 = 2131100823;

  public static final int quantum_vanillared400 = 2131100824;

  public static final int quantum_vanillared50 = 2131100825;

  public static final int quantum_vanillared500 = 2131100826;

  public static final int quantum_vanillared600 = 2131100827;

  public static final int quantum_vanillared700 = 2131100828;

  public static final int quantum_vanillared800 = 2131100829;

  public static final int quantum_vanillared900 = 2131100830;

  public static final int quantum_vanillaredA100 = 2131100831;

  public static final int quantum_vanillaredA200 = 2131100832;

  public static final int quantum_vanillaredA400 = 2131100833;

  public static final int quantum_vanillaredA700 = 2131100834;

  public static final int quantum_white_100 = 2131100835;

  public static final int quantum_white_divider = 2131100836;

  public static final int quantum_white_hint_text = 2131100837;

  public static final int quantum_white_secondary_text = 2131100838;

  public static final int quantum_white_text = 2131100839;

  /**
   * The yellow block closes the quantum_ run with fifteen fields, 2131100840 to 2131100854.
   */
  public static final int quantum_yellow = 2131100840;

  public static final int quantum_yellow100 = 2131100841;

  public static final int quantum_yellow200 = 2131100842;

  public static final int quantum_yellow300 = 2131100843;

  public static final int quantum_yellow400 = 2131100844;

  public static final int quantum_yellow50 = 2131100845;

  public static final int quantum_yellow500 = 2131100846;

  public static final int quantum_yellow600 = 2131100847;

  public static final int quantum_yellow700 = 2131100848;

  public static final int quantum_yellow800 = 2131100849;

  public static final int quantum_yellow900 = 2131100850;

  public static final int quantum_yellowA100 = 2131100851;

  public static final int quantum_yellowA200 = 2131100852;

  public static final int quantum_yellowA400 = 2131100853;

  public static final int quantum_yellowA700 = 2131100854;

  /**
   * radiobutton_themeable_attribute_color is 2131100855. remFavGray and the ripple pair follow at
   * 2131100856 to 2131100858.
   */
  public static final int radiobutton_themeable_attribute_color = 2131100855;

  public static final int remFavGray = 2131100856;

  public static final int ripple_material_dark = 2131100857;

  public static final int ripple_material_light = 2131100858;

  /**
   * Common btn背景色
   */
  public static final int secondary_action_button = 2131100859;

  /**
   * secondary_color is 2131100860, right after secondary_action_button at 2131100859. The four
   * secondary_text fields follow in default-then-disabled, dark-then-light order up to 2131100864.
   */
  public static final int secondary_color = 2131100860;

  public static final int secondary_text_default_material_dark = 2131100861;

  public static final int secondary_text_default_material_light = 2131100862;

  public static final int secondary_text_disabled_material_dark = 2131100863;

  public static final int secondary_text_disabled_material_light = 2131100864;

  /**
   * sent_message, shimmer_color and the next two fields are consecutive at 2131100865 to
   * 2131100868.
   */
  public static final int sent_message = 2131100865;

  public static final int shimmer_color = 2131100866;

  public static final int shopney_color = 2131100867;

  public static final int success_color = 2131100868;

  /**
   * Six switch_thumb fields take 2131100869 to 2131100874. The disabled pair sorts before the
   * plain pair, which sorts before the normal pair.
   */
  public static final int switch_thumb_disabled_material_dark = 2131100869;

  public static final int switch_thumb_disabled_material_light = 2131100870;

  public static final int switch_thumb_material_dark = 2131100871;

  public static final int switch_thumb_material_light = 2131100872;

  public static final int switch_thumb_normal_material_dark = 2131100873;

  public static final int switch_thumb_normal_material_light = 2131100874;

  public static final int tabItem = 2131100875;

  public static final int tabText = 2131100876;

  /**
   * Four test fields take 2131100877 to 2131100880. The bare name sorts first and the two
   * calendar-day fields last.
   */
  public static final int test = 2131100877;

  public static final int test_color = 2131100878;

  public static final int test_mtrl_calendar_day = 2131100879;

  public static final int test_mtrl_calendar_day_selected = 2131100880;

  /**
   * text_gray and text_lgray are 2131100881 and 2131100882. The theme1 pair follows at 2131100883
   * and 2131100884.
   */
  public static final int text_gray = 2131100881;

  public static final int text_lgray = 2131100882;

  public static final int theme1_menu_item_text = 2131100883;

  public static final int theme1_title = 2131100884;

  /**
   * The theme4 pair takes 2131100885 and 2131100886.
   */
  public static final int theme4_list_max_price = 2131100885;

  public static final int theme4_min_price_color = 2131100886;

  /**
   * theme7ListHeader is 2131100899, thirteen above theme4_min_price_color, even though the two
   * fields are adjacent in the file. Code must not find a neighbour's id by adding or subtracting
   * one here.
   */
  public static final int theme7ListHeader = 2131100899;

  /**
   * From here the values resume one apart. The tooltip pair takes 2131100900 and 2131100901, and
   * the four translucent_scrim fields take 2131100902 to 2131100905.
   */
  public static final int tooltip_background_dark = 2131100900;

  public static final int tooltip_background_light = 2131100901;

  public static final int translucent_scrim_bottom = 2131100902;

  public static final int translucent_scrim_bottom_center = 2131100903;

  public static final int translucent_scrim_top = 2131100904;

  public static final int translucent_scrim_top_center = 2131100905;

  /**
   * This name and its _border companion sit at 2131100906 and 2131100907, following the same
   * base-then-border pattern as face, mail and map.
   */
  public static final int twitter = 2131100906;

  public static final int twitter_border = 2131100907;

  /**
   * Common 价格颜色
   */
  public static final int unit_price_color = 2131100908;

  /**
   * Ten vpi__ fields, with a double underscore, run 2131100909 to 2131100918. The background pair
   * comes first, then the three bright_foreground pairs, then the dark and light theme fields.
   */
  public static final int vpi__background_holo_dark = 2131100909;

  public static final int vpi__background_holo_light = 2131100910;

  public static final int vpi__bright_foreground_disabled_holo_dark = 2131100911;

  public static final int vpi__bright_foreground_disabled_holo_light = 2131100912;

  public static final int vpi__bright_foreground_holo_dark = 2131100913;

  public static final int vpi__bright_foreground_holo_light = 2131100914;

  public static final int vpi__bright_foreground_inverse_holo_dark = 2131100915;

  public static final int vpi__bright_foreground_inverse_holo_light = 2131100916;

  /**
   * vpi__dark_theme and vpi__light_theme are 2131100917 and 2131100918. warning follows at
   * 2131100919.
   */
  public static final int vpi__dark_theme = 2131100917;

  public static final int vpi__light_theme = 2131100918;

  public static final int warning = 2131100919;

  /**
   * This pair, a base name and its _border companion, takes 2131100920 and 2131100921.
   */
  public static final int whatsapp = 2131100920;

  public static final int whatsapp_border = 2131100921;

  /**
   * The last group has ten fields, 2131100922 to 2131100931. The four custom_ fields come first
   * because c sorts before the other suffixes (possible, result, status, transparent, viewfinder).
   */
  public static final int zxing_custom_possible_result_points = 2131100922;

  public static final int zxing_custom_result_view = 2131100923;

  public static final int zxing_custom_viewfinder_laser = 2131100924;

  public static final int zxing_custom_viewfinder_mask = 2131100925;

  public static final int zxing_possible_result_points = 2131100926;

  public static final int zxing_result_view = 2131100927;

  public static final int zxing_status_text = 2131100928;

  public static final int zxing_transparent = 2131100929;

  public static final int zxing_viewfinder_laser = 2131100930;

  /**
   * The final and highest value is 2131100931. It is 16382716 below Integer.MAX_VALUE
   * (2147483647), so a literal pushed past that limit would no longer compile as an int.
   */
  public static final int zxing_viewfinder_mask = 2131100931;
}
