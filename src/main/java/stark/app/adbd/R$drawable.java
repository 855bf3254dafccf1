/*
 * Maps drawable names to fixed integer resource IDs. There is one public static final int per
 * name, and the class holds no methods and no other state. Every value begins with 0x7f08, and the
 * values rise strictly from top to bottom, an order that here also matches the alphabetical order
 * of the names. Other code reads these constants as plain ints; nothing in this class turns an ID
 * into an image. Each field is a compile-time constant, so javac copies the number into every
 * class that reads it, and an edit here reaches those callers only after they are recompiled.
 */
package stark.app.adbd;

/**
 * The class is final and holds only static fields, so there is nothing to subclass or set up.
 * Every value is distinct because the IDs rise strictly, which lets any set of these constants
 * serve together as switch case labels without clashing.
 */
public final class R$drawable {
  /**
   * Under the Android resource ID layout, the top byte 0x7f is the package, the next byte 0x08 is
   * the resource type, and the low 16 bits are the entry. For this first field the entry is
   * 0x0519, which is 1305 in decimal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080519;
  public static final int abc_action_bar_item_background_material = 0x7f08051a;
  public static final int abc_btn_borderless_material = 0x7f08051b;
  public static final int abc_btn_check_material = 0x7f08051c;
  public static final int abc_btn_check_material_anim = 0x7f08051d;
  /**
   * These frame-numbered names sit on consecutive IDs, 0x7f08051e and 0x7f08051f, but the table as
   * a whole has gaps. Code should name each constant rather than add 1 to the previous one.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08051e;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08051f;
  public static final int abc_btn_colored_material = 0x7f080520;
  public static final int abc_btn_default_mtrl_shape = 0x7f080521;
  public static final int abc_btn_radio_material = 0x7f080522;
  public static final int abc_btn_radio_material_anim = 0x7f080523;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080524;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080525;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080526;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080527;
  public static final int abc_cab_background_internal_bg = 0x7f080528;
  public static final int abc_cab_background_top_material = 0x7f080529;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08052a;
  public static final int abc_control_background_material = 0x7f08052b;
  public static final int abc_dialog_material_background = 0x7f08052c;
  public static final int abc_edit_text_material = 0x7f08052d;
  public static final int abc_ic_ab_back_material = 0x7f08052e;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08052f;
  public static final int abc_ic_clear_material = 0x7f080530;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080531;
  public static final int abc_ic_go_search_api_material = 0x7f080532;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080533;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080534;
  public static final int abc_ic_menu_overflow_material = 0x7f080535;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080536;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080537;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080538;
  public static final int abc_ic_search_api_material = 0x7f080539;
  public static final int abc_ic_voice_search_api_material = 0x7f08053a;
  public static final int abc_item_background_holo_dark = 0x7f08053b;
  public static final int abc_item_background_holo_light = 0x7f08053c;
  public static final int abc_list_divider_material = 0x7f08053d;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08053e;
  public static final int abc_list_focused_holo = 0x7f08053f;
  public static final int abc_list_longpressed_holo = 0x7f080540;
  public static final int abc_list_pressed_holo_dark = 0x7f080541;
  public static final int abc_list_pressed_holo_light = 0x7f080542;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080543;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080544;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080545;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080546;
  public static final int abc_list_selector_holo_dark = 0x7f080547;
  public static final int abc_list_selector_holo_light = 0x7f080548;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080549;
  public static final int abc_popup_background_mtrl_mult = 0x7f08054a;
  public static final int abc_ratingbar_indicator_material = 0x7f08054b;
  public static final int abc_ratingbar_material = 0x7f08054c;
  public static final int abc_ratingbar_small_material = 0x7f08054d;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08054e;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08054f;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080550;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080551;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080552;
  public static final int abc_seekbar_thumb_material = 0x7f080553;
  public static final int abc_seekbar_tick_mark_material = 0x7f080554;
  public static final int abc_seekbar_track_material = 0x7f080555;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080556;
  public static final int abc_spinner_textfield_background_material = 0x7f080557;
  public static final int abc_star_black_48dp = 0x7f080558;
  public static final int abc_star_half_black_48dp = 0x7f080559;
  public static final int abc_switch_thumb_material = 0x7f08055a;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08055b;
  public static final int abc_tab_indicator_material = 0x7f08055c;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08055d;
  public static final int abc_text_cursor_material = 0x7f08055e;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08055f;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080560;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080561;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080562;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080563;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080564;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080565;
  public static final int abc_textfield_search_material = 0x7f080566;
  public static final int abc_vector_test = 0x7f080567;
  /**
   * The ID jumps here from 0x7f080567 to 0x7f08056a, skipping two values. A field's position in
   * this list therefore does not translate into its ID by a fixed offset.
   */
  public static final int ajiantouheh = 0x7f08056a;
  public static final int avd_hide_password = 0x7f08056b;
  public static final int avd_show_password = 0x7f08056c;
  public static final int bar_arrows_left_black = 0x7f08056d;
  public static final int bar_arrows_left_white = 0x7f08056e;
  /**
   * Another gap follows, from 0x7f08056e to 0x7f08057c, a step of 14, so neighbouring fields are
   * not spaced evenly.
   */
  public static final int bg_text_switch_item = 0x7f08057c;
  public static final int btn_checkbox_checked_mtrl = 0x7f080584;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080585;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080586;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080587;
  public static final int btn_radio_off_mtrl = 0x7f080588;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080589;
  public static final int btn_radio_on_mtrl = 0x7f08058a;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08058b;
  /**
   * From 0x7f08058b the next value is 0x7f080590, a step of 5. Only the values named here are IDs
   * this class supplies; the numbers in between are not defined by it.
   */
  public static final int cb_agreement_read = 0x7f080590;
  public static final int design_fab_background = 0x7f0805a4;
  public static final int design_ic_visibility = 0x7f0805a5;
  public static final int design_ic_visibility_off = 0x7f0805a6;
  public static final int design_password_eye = 0x7f0805a7;
  public static final int design_snackbar_background = 0x7f0805a8;
  public static final int dialog_loading_bg = 0x7f0805a9;
  /**
   * From 0x7f0805a9 the next value is 0x7f0806c1, a step of 0x118, or 280. Nothing in this class
   * reads or relies on the size of such steps.
   */
  public static final int ic_clock_black_24dp = 0x7f0806c1;
  public static final int ic_com_agree_check_n = 0x7f0806c5;
  public static final int ic_com_agree_check_s = 0x7f0806c6;
  public static final int ic_common_corner_spike = 0x7f0806d5;
  public static final int ic_keyboard_black_24dp = 0x7f08083e;
  public static final int ic_mtrl_checked_circle = 0x7f0808d3;
  public static final int ic_mtrl_chip_checked_black = 0x7f0808d4;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0808d5;
  public static final int ic_mtrl_chip_close_circle = 0x7f0808d6;
  /**
   * Values above 0x7f080c00 still fit in the low 16 bits, whose ceiling is 0xffff. The type byte
   * 0x08 therefore stays the same for every field through the end of the class.
   */
  public static final int live_loading_anim = 0x7f080c3d;
  public static final int live_loading_background = 0x7f080c3e;
  public static final int material_cursor_drawable = 0x7f080c40;
  public static final int material_ic_calendar_black_24dp = 0x7f080c41;
  public static final int material_ic_clear_black_24dp = 0x7f080c42;
  public static final int material_ic_edit_black_24dp = 0x7f080c43;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080c44;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080c45;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080c46;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080c47;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080c48;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080c49;
  /**
   * Names are kept exactly as written. Each ID refers to one name only, so two differently named
   * constants never share a number even when their names look related.
   */
  public static final int mtrl_dialog_background = 0x7f080c4f;
  public static final int mtrl_dropdown_arrow = 0x7f080c50;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080c51;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080c52;
  public static final int mtrl_ic_cancel = 0x7f080c53;
  public static final int mtrl_ic_error = 0x7f080c54;
  public static final int mtrl_navigation_bar_item_background = 0x7f080c55;
  public static final int mtrl_popupmenu_background = 0x7f080c56;
  public static final int mtrl_popupmenu_background_dark = 0x7f080c57;
  public static final int mtrl_tabs_default_indicator = 0x7f080c58;
  public static final int navigation_empty_icon = 0x7f080c59;
  public static final int notification_action_background = 0x7f080c5a;
  public static final int notification_bg = 0x7f080c5b;
  public static final int notification_bg_low = 0x7f080c5c;
  public static final int notification_bg_low_normal = 0x7f080c5d;
  public static final int notification_bg_low_pressed = 0x7f080c5e;
  public static final int notification_bg_normal = 0x7f080c5f;
  public static final int notification_bg_normal_pressed = 0x7f080c60;
  public static final int notification_icon_background = 0x7f080c61;
  public static final int notification_template_icon_bg = 0x7f080c62;
  public static final int notification_template_icon_low_bg = 0x7f080c63;
  public static final int notification_tile_bg = 0x7f080c64;
  public static final int notify_panel_notification_icon_bg = 0x7f080c65;
  /**
   * These eight stk_ IDs run without a break from 0x7f080ca5 to 0x7f080cac. The values just before
   * and just after them each open a new gap.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f080ca5;
  public static final int stk_dlg_close = 0x7f080ca6;
  public static final int stk_xpopup_confirm_1 = 0x7f080ca7;
  public static final int stk_xpopup_confirm_2 = 0x7f080ca8;
  public static final int stk_xpopup_confirm_3 = 0x7f080ca9;
  public static final int stk_xpopup_header_1 = 0x7f080caa;
  public static final int stk_xpopup_header_2 = 0x7f080cab;
  public static final int stk_xpopup_header_3 = 0x7f080cac;
  /**
   * Renaming a field here breaks every reference to it at compile time. Changing only its number
   * compiles cleanly but leaves the old number inside classes compiled earlier, because the
   * constant was inlined there.
   */
  public static final int test_custom_background = 0x7f080caf;
  public static final int tooltip_frame_dark = 0x7f080cb1;
  public static final int tooltip_frame_light = 0x7f080cb2;
  /**
   * The tt_appdownloader_ group holds seven IDs, from 0x7f080cb4 to 0x7f080cba, with no gaps. The
   * _night entry is a separate ID, so choosing between it and its neighbours is up to the code
   * that reads these constants.
   */
  public static final int tt_appdownloader_action_bg = 0x7f080cb4;
  public static final int tt_appdownloader_action_new_bg = 0x7f080cb5;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080cb6;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080cb7;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080cb8;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080cb9;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080cba;
  /**
   * Eleven ttdownloader_ IDs follow, from 0x7f080cbc through 0x7f080cc6. The value 0x7f080cbb
   * between the two groups is not named in this class.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080cbc;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080cbd;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f080cbe;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080cbf;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080cc0;
  public static final int ttdownloader_bg_transparent = 0x7f080cc1;
  public static final int ttdownloader_bg_white_corner = 0x7f080cc2;
  public static final int ttdownloader_dash_line = 0x7f080cc3;
  public static final int ttdownloader_icon_back_arrow = 0x7f080cc4;
  public static final int ttdownloader_icon_download = 0x7f080cc5;
  public static final int ttdownloader_icon_yes = 0x7f080cc6;
  /**
   * This is the last and highest value, 0x7f080ccc. Its entry 0x0ccc is 3276, so the entries run
   * from 1305 to 3276, a span of 1972 values, while only 174 fields are declared. Most IDs in that
   * range have no name here.
   */
  public static final int utils_toast_bg = 0x7f080ccc;
}
