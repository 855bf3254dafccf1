/*
 * Holds integer identifiers for drawable resources, one public static final int per name, for
 * Android calls that take a drawable resource identifier rather than a name. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it when that class
 * is compiled; a caller compiled against older values keeps them until it is compiled again. Names
 * run in alphabetical order and the values rise strictly with them, so no two fields here share a
 * value. There are no methods and no mutable state, so nothing needs to be called or set up before
 * a field is read.
 */
package com.valtaza.camera.kit;

/**
 * Declared final with only static members, so it is read through its fields and never subclassed.
 * The fields share one numeric range, from 2131232025 at the top to 2131233998 at the bottom, and
 * have no other link to each other. Every field is a plain int, so passing one where a string or
 * layout identifier is expected still compiles; only a lookup at run time can reject it.
 */
public final class R$drawable {
    /**
     * The abc_ names through abc_vector_test take consecutive values: 2131232103 minus 2131232025
     * is 78, so 79 names step by exactly 1 and each one has its own value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131232025;
    public static final int abc_action_bar_item_background_material = 2131232026;
    public static final int abc_btn_borderless_material = 2131232027;
    public static final int abc_btn_check_material = 2131232028;
    public static final int abc_btn_check_material_anim = 2131232029;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131232030;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131232031;
    public static final int abc_btn_colored_material = 2131232032;
    public static final int abc_btn_default_mtrl_shape = 2131232033;
    public static final int abc_btn_radio_material = 2131232034;
    public static final int abc_btn_radio_material_anim = 2131232035;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131232036;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131232037;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131232038;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131232039;
    public static final int abc_cab_background_internal_bg = 2131232040;
    public static final int abc_cab_background_top_material = 2131232041;
    public static final int abc_cab_background_top_mtrl_alpha = 2131232042;
    public static final int abc_control_background_material = 2131232043;
    public static final int abc_dialog_material_background = 2131232044;
    public static final int abc_edit_text_material = 2131232045;
    public static final int abc_ic_ab_back_material = 2131232046;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131232047;
    public static final int abc_ic_clear_material = 2131232048;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131232049;
    public static final int abc_ic_go_search_api_material = 2131232050;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131232051;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131232052;
    public static final int abc_ic_menu_overflow_material = 2131232053;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131232054;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131232055;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131232056;
    public static final int abc_ic_search_api_material = 2131232057;
    public static final int abc_ic_voice_search_api_material = 2131232058;
    public static final int abc_item_background_holo_dark = 2131232059;
    public static final int abc_item_background_holo_light = 2131232060;
    public static final int abc_list_divider_material = 2131232061;
    public static final int abc_list_divider_mtrl_alpha = 2131232062;
    public static final int abc_list_focused_holo = 2131232063;
    public static final int abc_list_longpressed_holo = 2131232064;
    public static final int abc_list_pressed_holo_dark = 2131232065;
    public static final int abc_list_pressed_holo_light = 2131232066;
    public static final int abc_list_selector_background_transition_holo_dark = 2131232067;
    public static final int abc_list_selector_background_transition_holo_light = 2131232068;
    public static final int abc_list_selector_disabled_holo_dark = 2131232069;
    public static final int abc_list_selector_disabled_holo_light = 2131232070;
    public static final int abc_list_selector_holo_dark = 2131232071;
    public static final int abc_list_selector_holo_light = 2131232072;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131232073;
    public static final int abc_popup_background_mtrl_mult = 2131232074;
    public static final int abc_ratingbar_indicator_material = 2131232075;
    public static final int abc_ratingbar_material = 2131232076;
    public static final int abc_ratingbar_small_material = 2131232077;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131232078;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131232079;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131232080;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131232081;
    public static final int abc_scrubber_track_mtrl_alpha = 2131232082;
    public static final int abc_seekbar_thumb_material = 2131232083;
    public static final int abc_seekbar_tick_mark_material = 2131232084;
    public static final int abc_seekbar_track_material = 2131232085;
    public static final int abc_spinner_mtrl_am_alpha = 2131232086;
    public static final int abc_spinner_textfield_background_material = 2131232087;
    public static final int abc_star_black_48dp = 2131232088;
    public static final int abc_star_half_black_48dp = 2131232089;
    public static final int abc_switch_thumb_material = 2131232090;
    public static final int abc_switch_track_mtrl_alpha = 2131232091;
    public static final int abc_tab_indicator_material = 2131232092;
    public static final int abc_tab_indicator_mtrl_alpha = 2131232093;
    public static final int abc_text_cursor_material = 2131232094;
    public static final int abc_text_select_handle_left_mtrl = 2131232095;
    public static final int abc_text_select_handle_middle_mtrl = 2131232096;
    public static final int abc_text_select_handle_right_mtrl = 2131232097;
    public static final int abc_textfield_activated_mtrl_alpha = 2131232098;
    public static final int abc_textfield_default_mtrl_alpha = 2131232099;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131232100;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131232101;
    public static final int abc_textfield_search_material = 2131232102;
    public static final int abc_vector_test = 2131232103;
    /**
     * The consecutive run ends here: abc_vector_test is 2131232103 and this field is 2131232106, a
     * step of 3. An identifier must never be derived from a neighbour by adding an offset; read
     * the named field instead.
     */
    public static final int ajiantouheh = 2131232106;
    public static final int avd_hide_password = 2131232107;
    public static final int avd_show_password = 2131232108;
    /**
     * Names that differ only in black or white get adjacent values, 2131232109 and 2131232110, but
     * the pairing lives only in the names. Code choosing by colour should name each field rather
     * than add 1.
     */
    public static final int bar_arrows_left_black = 2131232109;
    public static final int bar_arrows_left_white = 2131232110;
    public static final int bg_ck_rl_filter = 2131232117;
    public static final int bg_common_dark_stroke_corner_3 = 2131232118;
    public static final int bg_common_white_corner_10 = 2131232119;
    public static final int bg_common_white_stroke_corner_3 = 2131232120;
    public static final int bg_text_switch_item = 2131232124;
    /**
     * For example, btn_checkbox_checked_mtrl is 2131232132 and the checked-to-unchecked name next
     * to it is 2131232133. Nothing in these values marks which names are animations and which are
     * still states, so the caller decides how to load each one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131232132;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131232133;
    public static final int btn_checkbox_unchecked_mtrl = 2131232134;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131232135;
    public static final int btn_radio_off_mtrl = 2131232136;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131232137;
    public static final int btn_radio_on_mtrl = 2131232138;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131232139;
    /**
     * Fill and outline are two separate identifiers that are loaded separately. Because both are
     * plain ints, swapping them still compiles and shows up only in what is drawn.
     */
    public static final int cameraview_focus_marker_fill = 2131232142;
    public static final int cameraview_focus_marker_outline = 2131232143;
    public static final int cb_agreement_read = 2131232144;
    public static final int design_fab_background = 2131232164;
    public static final int design_ic_visibility = 2131232165;
    public static final int design_ic_visibility_off = 2131232166;
    public static final int design_password_eye = 2131232167;
    public static final int design_snackbar_background = 2131232168;
    public static final int dialog_loading_bg = 2131232169;
    /**
     * The value jumps to 2131232334 from 2131232169 on the line before, a step of 165, which shows
     * again that the spacing between fields carries no meaning.
     */
    public static final int ic_baseline_more_horiz_white_32 = 2131232334;
    /**
     * The ic_ck_ names run from 2131232397 to 2131232444 without a gap: 2131232444 minus
     * 2131232397 is 47, so there are 48 values for 48 names. Names and values line up one to one
     * only inside this run.
     */
    public static final int ic_ck_altimeter_help1 = 2131232397;
    public static final int ic_ck_altimeter_help2 = 2131232398;
    public static final int ic_ck_am_back = 2131232399;
    public static final int ic_ck_am_help = 2131232400;
    public static final int ic_ck_baseline_filter_24 = 2131232401;
    public static final int ic_ck_baxin = 2131232402;
    public static final int ic_ck_black_camera_kit = 2131232403;
    public static final int ic_ck_blue_camera_kit = 2131232404;
    public static final int ic_ck_brightness = 2131232405;
    public static final int ic_ck_brightness_thumb = 2131232406;
    public static final int ic_ck_bx_dibu = 2131232407;
    public static final int ic_ck_bx_dingbu = 2131232408;
    public static final int ic_ck_bx_ground = 2131232409;
    public static final int ic_ck_circle_record_flag = 2131232410;
    public static final int ic_ck_cirle_err = 2131232411;
    public static final int ic_ck_cirle_right = 2131232412;
    public static final int ic_ck_dark_circle_close = 2131232413;
    public static final int ic_ck_edit = 2131232414;
    public static final int ic_ck_filter = 2131232415;
    /**
     * The six flash names take 2131232416 through 2131232421 in alphabetical order (auto, close,
     * off, on, open, torch), not in any order of flash modes. A mode-to-icon mapping must list
     * each field explicitly.
     */
    public static final int ic_ck_flash_auto = 2131232416;
    public static final int ic_ck_flash_close = 2131232417;
    public static final int ic_ck_flash_off = 2131232418;
    public static final int ic_ck_flash_on = 2131232419;
    public static final int ic_ck_flash_open = 2131232420;
    public static final int ic_ck_flash_torch = 2131232421;
    public static final int ic_ck_id_drive = 2131232422;
    public static final int ic_ck_id_yyzz = 2131232423;
    public static final int ic_ck_idcard_n = 2131232424;
    public static final int ic_ck_idcard_p = 2131232425;
    public static final int ic_ck_input_height_tip = 2131232426;
    public static final int ic_ck_jiao_shang = 2131232427;
    public static final int ic_ck_jiao_xia = 2131232428;
    public static final int ic_ck_measure_done = 2131232429;
    public static final int ic_ck_measure_done_s = 2131232430;
    public static final int ic_ck_pic_mode = 2131232431;
    public static final int ic_ck_pre_step = 2131232432;
    public static final int ic_ck_red_camera_kit = 2131232433;
    /**
     * Start and stop record are 2131232434 and 2131232435. A toggle should keep both constants
     * rather than add or subtract 1, since nothing in this class promises they stay one apart.
     */
    public static final int ic_ck_start_record = 2131232434;
    public static final int ic_ck_stop_record = 2131232435;
    public static final int ic_ck_switch_camera = 2131232436;
    public static final int ic_ck_take_button = 2131232437;
    public static final int ic_ck_take_pic = 2131232438;
    public static final int ic_ck_tap_off = 2131232439;
    public static final int ic_ck_tap_on = 2131232440;
    public static final int ic_ck_transparent_blue = 2131232441;
    public static final int ic_ck_video_mode = 2131232442;
    public static final int ic_ck_white_camera_kit = 2131232443;
    public static final int ic_ck_yellow_camera_kit = 2131232444;
    public static final int ic_clock_black_24dp = 2131232449;
    /**
     * The _n and _s suffixes form a pair, 2131232453 and 2131232454. Any meaning of the suffixes
     * lives with the caller, not in this class.
     */
    public static final int ic_com_agree_check_n = 2131232453;
    public static final int ic_com_agree_check_s = 2131232454;
    /**
     * The value 2131232457 is skipped between the black back ios arrow at 2131232456 and the gray
     * back arrow at 2131232458. A loop over this numeric range would therefore reach a value that
     * no field here names.
     */
    public static final int ic_common_baseline_arrow_black_back_24 = 2131232455;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131232456;
    public static final int ic_common_baseline_arrow_gray_back_24 = 2131232458;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131232459;
    public static final int ic_common_baseline_arrow_white_back_24 = 2131232460;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131232461;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131232462;
    public static final int ic_common_baseline_close_24 = 2131232463;
    public static final int ic_common_baseline_gray_redo_32 = 2131232464;
    public static final int ic_common_baseline_gray_undo_32 = 2131232465;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131232466;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131232467;
    public static final int ic_common_baseline_more_vert_black_32 = 2131232468;
    public static final int ic_common_corner_spike = 2131232469;
    public static final int ic_common_gray_copy = 2131232470;
    public static final int ic_common_no_data = 2131232471;
    /**
     * The keyboard icon at 2131232830 follows a gap of 359 from ic_common_no_data at 2131232471.
     * The ic_mtrl_ names then start at 2131232979, a further gap of 149.
     */
    public static final int ic_keyboard_black_24dp = 2131232830;
    public static final int ic_mtrl_checked_circle = 2131232979;
    public static final int ic_mtrl_chip_checked_black = 2131232980;
    public static final int ic_mtrl_chip_checked_circle = 2131232981;
    public static final int ic_mtrl_chip_close_circle = 2131232982;
    /**
     * The jz_ names cover 2131233602 to 2131233647 with no gap: the difference is 45, so there are
     * 46 values for 46 names.
     */
    public static final int jz_add_volume = 2131233602;
    public static final int jz_back_normal = 2131233603;
    public static final int jz_back_pressed = 2131233604;
    public static final int jz_back_tiny_normal = 2131233605;
    public static final int jz_back_tiny_pressed = 2131233606;
    public static final int jz_backward_icon = 2131233607;
    /**
     * The battery levels sort as text, so level 100 lands between 10 and 30: _10 is 2131233608,
     * _100 is 2131233609 and _30 is 2131233610. Computing a level's identifier as a base plus an
     * index over 10, 30, 50, 70, 90 and 100 would return the wrong icon. Map each level to its
     * named field.
     */
    public static final int jz_battery_level_10 = 2131233608;
    public static final int jz_battery_level_100 = 2131233609;
    public static final int jz_battery_level_30 = 2131233610;
    public static final int jz_battery_level_50 = 2131233611;
    public static final int jz_battery_level_70 = 2131233612;
    public static final int jz_battery_level_90 = 2131233613;
    public static final int jz_bottom_bg = 2131233614;
    public static final int jz_bottom_progress = 2131233615;
    public static final int jz_bottom_seek_poster = 2131233616;
    public static final int jz_bottom_seek_progress = 2131233617;
    public static final int jz_brightness_video = 2131233618;
    public static final int jz_clarity_popwindow_bg = 2131233619;
    public static final int jz_click_back_selector = 2131233620;
    public static final int jz_click_back_tiny_selector = 2131233621;
    public static final int jz_click_pause_selector = 2131233622;
    public static final int jz_click_play_selector = 2131233623;
    public static final int jz_click_replay_selector = 2131233624;
    public static final int jz_click_share_selector = 2131233625;
    public static final int jz_close_volume = 2131233626;
    public static final int jz_dialog_progress = 2131233627;
    public static final int jz_dialog_progress_bg = 2131233628;
    public static final int jz_enlarge = 2131233629;
    public static final int jz_forward_icon = 2131233630;
    public static final int jz_loading = 2131233631;
    public static final int jz_loading_bg = 2131233632;
    /**
     * Each normal name is followed by its pressed partner with the next value, for example
     * jz_pause_normal at 2131233633 and jz_pause_pressed at 2131233634. This holds because of name
     * order, so keep both fields rather than relying on the step of 1.
     */
    public static final int jz_pause_normal = 2131233633;
    public static final int jz_pause_pressed = 2131233634;
    public static final int jz_play_normal = 2131233635;
    public static final int jz_play_pressed = 2131233636;
    public static final int jz_restart_normal = 2131233637;
    public static final int jz_restart_pressed = 2131233638;
    public static final int jz_retry = 2131233639;
    public static final int jz_seek_poster_normal = 2131233640;
    public static final int jz_seek_poster_pressed = 2131233641;
    public static final int jz_share_normal = 2131233642;
    public static final int jz_share_pressed = 2131233643;
    public static final int jz_shrink = 2131233644;
    public static final int jz_title_bg = 2131233645;
    public static final int jz_volume_icon = 2131233646;
    public static final int jz_volume_progress_bg = 2131233647;
    /**
     * The material_ and mtrl_ prefixes sort apart: material_ runs from 2131233856 to 2131233865,
     * and mtrl_ runs from 2131233871 to 2131233880. Names that look related are not always
     * neighbours.
     */
    public static final int material_cursor_drawable = 2131233856;
    public static final int material_ic_calendar_black_24dp = 2131233857;
    public static final int material_ic_clear_black_24dp = 2131233858;
    public static final int material_ic_edit_black_24dp = 2131233859;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233860;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233861;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233862;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233863;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131233864;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131233865;
    public static final int mtrl_dialog_background = 2131233871;
    public static final int mtrl_dropdown_arrow = 2131233872;
    public static final int mtrl_ic_arrow_drop_down = 2131233873;
    public static final int mtrl_ic_arrow_drop_up = 2131233874;
    public static final int mtrl_ic_cancel = 2131233875;
    public static final int mtrl_ic_error = 2131233876;
    public static final int mtrl_navigation_bar_item_background = 2131233877;
    public static final int mtrl_popupmenu_background = 2131233878;
    public static final int mtrl_popupmenu_background_dark = 2131233879;
    public static final int mtrl_tabs_default_indicator = 2131233880;
    public static final int navigation_empty_icon = 2131233881;
    /**
     * notify_panel_notification_icon_bg takes 2131233893, right after notification_tile_bg at
     * 2131233892. Sorting compares whole names, so notification_ comes before notify_ even though
     * the two read alike.
     */
    public static final int notification_action_background = 2131233882;
    public static final int notification_bg = 2131233883;
    public static final int notification_bg_low = 2131233884;
    public static final int notification_bg_low_normal = 2131233885;
    public static final int notification_bg_low_pressed = 2131233886;
    public static final int notification_bg_normal = 2131233887;
    public static final int notification_bg_normal_pressed = 2131233888;
    public static final int notification_icon_background = 2131233889;
    public static final int notification_template_icon_bg = 2131233890;
    public static final int notification_template_icon_low_bg = 2131233891;
    public static final int notification_tile_bg = 2131233892;
    public static final int notify_panel_notification_icon_bg = 2131233893;
    public static final int rsb_default_thumb = 2131233910;
    /**
     * The stk_xpopup_confirm_1 to _3 and header_1 to _3 names run from 2131233959 to 2131233964.
     * Choosing one by a number n from 1 to 3 as 2131233958 plus n would tie callers to these exact
     * values. An array or a switch over the named fields is the dependable mapping, and a switch
     * works because each field is a compile-time constant.
     */
    public static final int stk_agreement_no_agree_6 = 2131233957;
    public static final int stk_dlg_close = 2131233958;
    public static final int stk_xpopup_confirm_1 = 2131233959;
    public static final int stk_xpopup_confirm_2 = 2131233960;
    public static final int stk_xpopup_confirm_3 = 2131233961;
    public static final int stk_xpopup_header_1 = 2131233962;
    public static final int stk_xpopup_header_2 = 2131233963;
    public static final int stk_xpopup_header_3 = 2131233964;
    public static final int test_custom_background = 2131233967;
    /**
     * The dark and light tooltip frames are 2131233969 and 2131233970. As with the other paired
     * names, any choice between them must name each field.
     */
    public static final int tooltip_frame_dark = 2131233969;
    public static final int tooltip_frame_light = 2131233970;
    public static final int utils_toast_bg = 2131233996;
    /**
     * wood holds the largest value in the class, 2131233998, which leaves 16249649 below
     * Integer.MAX_VALUE. Every identifier here is therefore a positive int and none is 0, the
     * value Android APIs treat as no resource.
     */
    public static final int wood = 2131233998;
}
