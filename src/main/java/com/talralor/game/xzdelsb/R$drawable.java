/*
 * Maps each drawable resource name to the 32-bit integer id that Android resource lookups such as
 * Resources.getDrawable accept, as compile-time int constants on a class that cannot be
 * instantiated. Every value shares the high 16 bits 0x7f07: the package byte 0x7f and the type
 * byte 0x07. The low 16 bits rise by exactly one per field, from 0x0006 to 0x01ee, following the
 * alphabetical order of the field names. Callers read a constant and hand it to a lookup, which
 * resolves it against the resource table packaged with the app. There are no methods and no
 * mutable state, so no call order applies.
 */
package com.talralor.game.xzdelsb;

/**
 * Declared final and holding only static members, so it serves purely as a namespace for ids. Each
 * field is a constant expression, which has two effects under Java rules. First, it can appear as
 * a case label in a switch on an id. Second, javac copies its value into every class that reads
 * it, so a class compiled against an older value keeps that old number until it is recompiled.
 */
public final class R$drawable {
    /**
     * This is the lowest entry index in the class, and each later field is one higher, with no
     * gaps or repeats. Because ids follow name order, keeping that order while adding a name that
     * sorts earlier moves every later id up by one. For that reason, store names rather than
     * numbers when a choice must survive resource changes. As a worked example, 0x7f070006 is
     * 2130706432 + 458752 + 6 = 2131165190 in decimal, the form shown when an id is printed with
     * Integer.toString.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * The suffixes 000 and 015 are compared as text, and because both have the same width, text
     * order matches numeric order, giving 0x0a and then 0x0b. Without padding, a suffix 15 would
     * sort ahead of a suffix 5, because the character '1' comes before '5'.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
    public static final int abc_btn_colored_material = 0x7f07000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
    public static final int abc_btn_radio_material = 0x7f07000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
    /**
     * Text comparison puts 00001 before 00012 because they first differ at the fourth digit, where
     * '0' comes before '1'. The result is the consecutive ids 0x11 and 0x12.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
    /**
     * Order is settled by the first differing character, not by length. Here internal_bg comes
     * before top_material because 'i' comes before 't'. Likewise top_material comes before
     * top_mtrl_alpha because, after "m", 'a' comes before 't'. The ids are 0x13, 0x14 and 0x15.
     */
    public static final int abc_cab_background_internal_bg = 0x7f070013;
    public static final int abc_cab_background_top_material = 0x7f070014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
    public static final int abc_control_background_material = 0x7f070016;
    public static final int abc_dialog_material_background = 0x7f070017;
    public static final int abc_edit_text_material = 0x7f070018;
    /**
     * Decoding 0x7f070019 by the standard Android id layout gives package byte 0x7f, type byte
     * 0x07 and entry 0x0019, which is 25. Resources.getResourceEntryName on this id returns the
     * name stored in the packaged table, and that name matches this field only while the class and
     * the table agree.
     */
    public static final int abc_ic_ab_back_material = 0x7f070019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
    public static final int abc_ic_clear_material = 0x7f07001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
    public static final int abc_ic_go_search_api_material = 0x7f07001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
    public static final int abc_ic_menu_overflow_material = 0x7f070020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
    public static final int abc_ic_search_api_material = 0x7f070024;
    /**
     * All star_black_ names come before all star_half_ names because 'b' comes before 'h', which
     * gives 0x25 to 0x27 and then 0x28 to 0x2a. Within each group, 16dp, 36dp and 48dp sort in
     * numeric order only because every size has two digits. An 8dp entry would land after 48dp,
     * because '8' comes after '4'.
     */
    public static final int abc_ic_star_black_16dp = 0x7f070025;
    public static final int abc_ic_star_black_36dp = 0x7f070026;
    public static final int abc_ic_star_black_48dp = 0x7f070027;
    public static final int abc_ic_star_half_black_16dp = 0x7f070028;
    public static final int abc_ic_star_half_black_36dp = 0x7f070029;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
    public static final int abc_ic_voice_search_api_material = 0x7f07002b;
    /**
     * These two names differ only in their final segment, and dark comes before light because 'd'
     * comes before 'l', so the pair gets the adjacent ids 0x2c and 0x2d. The same dark-then-light
     * pattern repeats for the list pressed and selector entries below.
     */
    public static final int abc_item_background_holo_dark = 0x7f07002c;
    public static final int abc_item_background_holo_light = 0x7f07002d;
    public static final int abc_list_divider_material = 0x7f07002e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;
    public static final int abc_list_focused_holo = 0x7f070030;
    public static final int abc_list_longpressed_holo = 0x7f070031;
    public static final int abc_list_pressed_holo_dark = 0x7f070032;
    public static final int abc_list_pressed_holo_light = 0x7f070033;
    /**
     * The long name selector_background_transition still comes first, because only the first
     * differing letter counts: 'b' before 'd' (disabled) before 'h' (holo). The three dark and
     * light pairs therefore take 0x34 through 0x39.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070037;
    public static final int abc_list_selector_holo_dark = 0x7f070038;
    public static final int abc_list_selector_holo_light = 0x7f070039;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003b;
    public static final int abc_ratingbar_indicator_material = 0x7f07003c;
    public static final int abc_ratingbar_material = 0x7f07003d;
    public static final int abc_ratingbar_small_material = 0x7f07003e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;
    /**
     * As with the check and radio entries, the equal-width suffixes 000 and 005 keep text order
     * equal to numeric order, giving 0x40 and 0x41. The step from 0x3f to 0x40 carries only within
     * the low 16 bits and has no other effect.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;
    public static final int abc_seekbar_thumb_material = 0x7f070044;
    public static final int abc_seekbar_tick_mark_material = 0x7f070045;
    public static final int abc_seekbar_track_material = 0x7f070046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;
    public static final int abc_spinner_textfield_background_material = 0x7f070048;
    public static final int abc_switch_thumb_material = 0x7f070049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
    public static final int abc_tab_indicator_material = 0x7f07004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
    /**
     * All abc_text_ names come before abc_textfield_ names because the underscore, 0x5f, sorts
     * below 'f', 0x66. That places the cursor and select-handle entries at 0x4d to 0x53 and the
     * first textfield entry at 0x54.
     */
    public static final int abc_text_cursor_material = 0x7f07004d;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_material = 0x7f070058;
    /**
     * This is the last abc_ name, at 0x59, so that prefix covers 0x59 - 0x06 + 1 = 84 ids.
     * Prefixes only group names visually: the counter runs straight on, and the next name takes
     * 0x5a.
     */
    public static final int abc_vector_test = 0x7f070059;
    /**
     * Names starting with anythink_ run from 0x5a to 0xe3, which is 0xe3 - 0x5a + 1 = 138 ids.
     * That is the second largest prefix block here, after the 183 ksad_ entries. Inserting a name
     * inside this block shifts every id from the insertion point to the end of the class.
     */
    public static final int anythink_banner_close = 0x7f07005a;
    public static final int anythink_browser_close_icon = 0x7f07005b;
    public static final int anythink_browser_left_icon = 0x7f07005c;
    public static final int anythink_browser_refresh_icon = 0x7f07005d;
    public static final int anythink_browser_right_icon = 0x7f07005e;
    public static final int anythink_browser_unleft_icon = 0x7f07005f;
    public static final int anythink_browser_unright_icon = 0x7f070060;
    public static final int anythink_cm_backward_disabled = 0x7f070061;
    public static final int anythink_cm_backward_nor = 0x7f070062;
    public static final int anythink_cm_backward_selected = 0x7f070063;
    public static final int anythink_cm_circle_50black = 0x7f070064;
    /**
     * As a worked conversion, entry 0x65 is 101, so this id is 2131165184 + 101 = 2131165285 in
     * decimal. The base 2131165184 is 0x7f070000, the value every entry in this class adds to.
     */
    public static final int anythink_cm_end_animation = 0x7f070065;
    public static final int anythink_cm_exits_nor = 0x7f070066;
    public static final int anythink_cm_exits_selected = 0x7f070067;
    public static final int anythink_cm_feedback_btn_bg = 0x7f070068;
    /**
     * A name that is a prefix of another sorts first. That puts choice_btn_bg at 0x69, ahead of
     * choice_btn_bg_nor at 0x6a and choice_btn_bg_pressed at 0x6b. The plain feedback_btn_bg sits
     * one earlier, at 0x68, because 'b' comes before 'c'.
     */
    public static final int anythink_cm_feedback_choice_btn_bg = 0x7f070069;
    public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f07006a;
    public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f07006b;
    public static final int anythink_cm_feedback_dialog_view_bg = 0x7f07006c;
    public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f07006d;
    public static final int anythink_cm_forward_disabled = 0x7f07006e;
    public static final int anythink_cm_forward_nor = 0x7f07006f;
    public static final int anythink_cm_forward_selected = 0x7f070070;
    public static final int anythink_cm_head = 0x7f070071;
    public static final int anythink_cm_highlight = 0x7f070072;
    public static final int anythink_cm_progress = 0x7f070073;
    public static final int anythink_cm_refresh_nor = 0x7f070074;
    public static final int anythink_cm_refresh_selected = 0x7f070075;
    public static final int anythink_cm_tail = 0x7f070076;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f070077;
    public static final int anythink_core_icon_close = 0x7f070078;
    public static final int anythink_core_loading = 0x7f070079;
    public static final int anythink_expressad_alertview_bg = 0x7f07007a;
    public static final int anythink_expressad_alertview_cancel_bg = 0x7f07007b;
    public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f07007c;
    public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f07007d;
    public static final int anythink_expressad_alertview_confirm_bg = 0x7f07007e;
    public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f07007f;
    public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f070080;
    public static final int anythink_expressad_backward = 0x7f070081;
    public static final int anythink_expressad_exits = 0x7f070082;
    public static final int anythink_expressad_forward = 0x7f070083;
    public static final int anythink_expressad_progress_drawable = 0x7f070084;
    public static final int anythink_expressad_refresh = 0x7f070085;
    public static final int anythink_myoffer_banner_close = 0x7f070086;
    public static final int anythink_myoffer_bg_banner = 0x7f070087;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f070088;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f070089;
    public static final int anythink_myoffer_bg_btn_cta = 0x7f07008a;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f07008b;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f07008c;
    /**
     * The prefix rule applies in a chain here: button at 0x8c, then button_normal at 0x8d, then
     * button_normal_half_screen at 0x8e. Only after those does button_pressed follow at 0x8f,
     * because 'n' comes before 'p'.
     */
    public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f07008d;
    public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 0x7f07008e;
    public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f07008f;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f070090;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f070091;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f070092;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f070093;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f070094;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f070095;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f070096;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f070097;
    public static final int anythink_myoffer_bg_native = 0x7f070098;
    public static final int anythink_myoffer_btn_close = 0x7f070099;
    public static final int anythink_myoffer_btn_close_pressed = 0x7f07009a;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f07009b;
    public static final int anythink_myoffer_full_screen_btn_video_mute = 0x7f07009c;
    /**
     * The half_screen entries follow full_screen_btn_video_mute at 0x9c because 'f' comes before
     * 'h'. They occupy 0x9d through 0xa7 before loading takes 0xa8.
     */
    public static final int anythink_myoffer_half_screen_bg_feedback_button = 0x7f07009d;
    public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 0x7f07009e;
    public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 0x7f07009f;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0700a0;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0700a1;
    public static final int anythink_myoffer_half_screen_btn_video_mute = 0x7f0700a2;
    public static final int anythink_myoffer_half_screen_close = 0x7f0700a3;
    public static final int anythink_myoffer_half_screen_close_normal = 0x7f0700a4;
    public static final int anythink_myoffer_half_screen_close_pressed = 0x7f0700a5;
    public static final int anythink_myoffer_half_screen_video_mute = 0x7f0700a6;
    public static final int anythink_myoffer_half_screen_video_no_mute = 0x7f0700a7;
    public static final int anythink_myoffer_loading = 0x7f0700a8;
    public static final int anythink_myoffer_panel_textview_1 = 0x7f0700a9;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f0700aa;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f0700ab;
    public static final int anythink_myoffer_shake_icon = 0x7f0700ac;
    public static final int anythink_myoffer_splash_ad_bg = 0x7f0700ad;
    public static final int anythink_myoffer_splash_ad_bg_single = 0x7f0700ae;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0700af;
    public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 0x7f0700b0;
    public static final int anythink_myoffer_splash_bg_btn_cta_single = 0x7f0700b1;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0700b2;
    public static final int anythink_myoffer_splash_bg_skip_single = 0x7f0700b3;
    public static final int anythink_myoffer_splash_btn = 0x7f0700b4;
    public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f0700b5;
    public static final int anythink_myoffer_splash_skip_bg = 0x7f0700b6;
    public static final int anythink_myoffer_splash_star = 0x7f0700b7;
    public static final int anythink_myoffer_splash_star_gray = 0x7f0700b8;
    public static final int anythink_myoffer_video_close = 0x7f0700b9;
    public static final int anythink_myoffer_video_mute = 0x7f0700ba;
    public static final int anythink_myoffer_video_no_mute = 0x7f0700bb;
    public static final int anythink_native_advanced_close_icon = 0x7f0700bc;
    public static final int anythink_plugin_banner_ad_bg = 0x7f0700bd;
    public static final int anythink_plugin_banner_cta_bg = 0x7f0700be;
    public static final int anythink_plugin_banner_icon_close = 0x7f0700bf;
    public static final int anythink_plugin_splash_ad_bg = 0x7f0700c0;
    public static final int anythink_plugin_splash_ad_logo = 0x7f0700c1;
    public static final int anythink_plugin_splash_btn = 0x7f0700c2;
    public static final int anythink_plugin_splash_btn_bg = 0x7f0700c3;
    public static final int anythink_plugin_splash_default_bg = 0x7f0700c4;
    public static final int anythink_plugin_splash_skip_bg = 0x7f0700c5;
    public static final int anythink_plugin_splash_star = 0x7f0700c6;
    public static final int anythink_plugin_splash_star_gray = 0x7f0700c7;
    public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0700c8;
    public static final int anythink_reward_close = 0x7f0700c9;
    public static final int anythink_reward_close_ec = 0x7f0700ca;
    public static final int anythink_reward_end_close_shape_oval = 0x7f0700cb;
    public static final int anythink_reward_end_land_shape = 0x7f0700cc;
    public static final int anythink_reward_end_pager_logo = 0x7f0700cd;
    public static final int anythink_reward_end_shape_oval = 0x7f0700ce;
    /**
     * The cn and en variants differ only in their first letter, so they are adjacent at 0xcf and
     * 0xd0. Resource ids are plain counters, and the carry from 0xcf to 0xd0 means nothing.
     */
    public static final int anythink_reward_flag_cn = 0x7f0700cf;
    public static final int anythink_reward_flag_en = 0x7f0700d0;
    public static final int anythink_reward_notice = 0x7f0700d1;
    public static final int anythink_reward_shape_end_pager = 0x7f0700d2;
    public static final int anythink_reward_shape_progress = 0x7f0700d3;
    public static final int anythink_reward_sound_close = 0x7f0700d4;
    public static final int anythink_reward_sound_open = 0x7f0700d5;
    public static final int anythink_reward_user = 0x7f0700d6;
    public static final int anythink_reward_vast_end_close = 0x7f0700d7;
    public static final int anythink_reward_vast_end_ok = 0x7f0700d8;
    public static final int anythink_reward_video_progressbar_bg = 0x7f0700d9;
    public static final int anythink_reward_video_time_count_num_bg = 0x7f0700da;
    public static final int anythink_shape_corners_bg = 0x7f0700db;
    /**
     * The prefix rule again: splash_ad at 0xdc comes directly before splash_ad_en at 0xdd. Only
     * then does splash_close_bg follow at 0xde.
     */
    public static final int anythink_splash_ad = 0x7f0700dc;
    public static final int anythink_splash_ad_en = 0x7f0700dd;
    public static final int anythink_splash_close_bg = 0x7f0700de;
    public static final int anythink_splash_popview_close = 0x7f0700df;
    public static final int anythink_splash_popview_default = 0x7f0700e0;
    public static final int anythink_video_common_full_star = 0x7f0700e1;
    public static final int anythink_video_common_full_while_star = 0x7f0700e2;
    public static final int anythink_video_common_half_star = 0x7f0700e3;
    /**
     * avd_ sorts after anythink_ because the second letter 'v' comes after 'n', which is why 0xe4
     * follows the last anythink_ id, 0xe3.
     */
    public static final int avd_hide_password = 0x7f0700e4;
    public static final int avd_show_password = 0x7f0700e5;
    public static final int background_circle = 0x7f0700e6;
    public static final int design_bottom_navigation_item_background = 0x7f0700e7;
    public static final int design_fab_background = 0x7f0700e8;
    public static final int design_ic_visibility = 0x7f0700e9;
    public static final int design_ic_visibility_off = 0x7f0700ea;
    public static final int design_password_eye = 0x7f0700eb;
    public static final int design_snackbar_background = 0x7f0700ec;
    public static final int download_confirm_background_confirm = 0x7f0700ed;
    public static final int download_confirm_background_landscape = 0x7f0700ee;
    public static final int download_confirm_background_portrait = 0x7f0700ef;
    /**
     * Names starting with gdt_ span 0xf0 to 0x10c, which is 29 ids.
     */
    public static final int gdt_ic_back = 0x7f0700f0;
    public static final int gdt_ic_browse = 0x7f0700f1;
    public static final int gdt_ic_download = 0x7f0700f2;
    public static final int gdt_ic_enter_fullscreen = 0x7f0700f3;
    public static final int gdt_ic_exit_fullscreen = 0x7f0700f4;
    public static final int gdt_ic_express_back_to_port = 0x7f0700f5;
    public static final int gdt_ic_express_close = 0x7f0700f6;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0700f7;
    public static final int gdt_ic_express_pause = 0x7f0700f8;
    public static final int gdt_ic_express_play = 0x7f0700f9;
    public static final int gdt_ic_express_volume_off = 0x7f0700fa;
    public static final int gdt_ic_express_volume_on = 0x7f0700fb;
    public static final int gdt_ic_gesture_arrow_down = 0x7f0700fc;
    public static final int gdt_ic_gesture_arrow_right = 0x7f0700fd;
    public static final int gdt_ic_gesture_hand = 0x7f0700fe;
    public static final int gdt_ic_native_back = 0x7f0700ff;
    /**
     * The entry part of an id is 16 bits wide, so stepping from 0x00ff in the previous field to
     * 0x0100 here leaves the type byte 0x07 untouched.
     */
    public static final int gdt_ic_native_download = 0x7f070100;
    public static final int gdt_ic_native_volume_off = 0x7f070101;
    public static final int gdt_ic_native_volume_on = 0x7f070102;
    public static final int gdt_ic_pause = 0x7f070103;
    public static final int gdt_ic_play = 0x7f070104;
    public static final int gdt_ic_progress_thumb_normal = 0x7f070105;
    public static final int gdt_ic_replay = 0x7f070106;
    public static final int gdt_ic_seekbar_background = 0x7f070107;
    public static final int gdt_ic_seekbar_progress = 0x7f070108;
    public static final int gdt_ic_video_detail_close = 0x7f070109;
    public static final int gdt_ic_volume_off = 0x7f07010a;
    public static final int gdt_ic_volume_on = 0x7f07010b;
    public static final int gdt_splash_logo = 0x7f07010c;
    public static final int ic_download_confirm_close = 0x7f07010d;
    public static final int ic_mtrl_chip_checked_black = 0x7f07010e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07010f;
    public static final int ic_mtrl_chip_close_circle = 0x7f070110;
    /**
     * Names starting with ksad_ run from 0x111 to 0x1c7, which is 0x1c7 - 0x111 + 1 = 183 ids, the
     * largest single prefix block in the class.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070111;
    public static final int ksad_ad_dislike_gray = 0x7f070112;
    public static final int ksad_ad_dislike_white = 0x7f070113;
    public static final int ksad_ad_hand = 0x7f070114;
    public static final int ksad_api_default_app_icon = 0x7f070115;
    public static final int ksad_arrow_left = 0x7f070116;
    public static final int ksad_author_icon_bg = 0x7f070117;
    public static final int ksad_click_wave_bg = 0x7f070118;
    public static final int ksad_compliance_view_bg = 0x7f070119;
    public static final int ksad_compliance_white_bg = 0x7f07011a;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07011b;
    public static final int ksad_coupon_dialog_bg = 0x7f07011c;
    public static final int ksad_default_app_icon = 0x7f07011d;
    public static final int ksad_download_progress_mask_bg = 0x7f07011e;
    public static final int ksad_draw_bottom_bg = 0x7f07011f;
    public static final int ksad_draw_card_close = 0x7f070120;
    public static final int ksad_draw_card_white_bg = 0x7f070121;
    public static final int ksad_draw_concert_light_bg = 0x7f070122;
    public static final int ksad_draw_convert_light_press = 0x7f070123;
    public static final int ksad_draw_convert_light_unpress = 0x7f070124;
    public static final int ksad_draw_convert_normal_bg = 0x7f070125;
    public static final int ksad_draw_download_progress = 0x7f070126;
    public static final int ksad_feed_app_download_before_bg = 0x7f070127;
    public static final int ksad_feed_download_progress = 0x7f070128;
    public static final int ksad_feed_immerse_image_bg = 0x7f070129;
    public static final int ksad_ic_arrow_right = 0x7f07012a;
    public static final int ksad_ic_arrow_right_main_color = 0x7f07012b;
    public static final int ksad_ic_clock = 0x7f07012c;
    public static final int ksad_ic_clock_grey = 0x7f07012d;
    public static final int ksad_ic_default_user_avatar = 0x7f07012e;
    public static final int ksad_ic_fire = 0x7f07012f;
    public static final int ksad_ic_reflux_recommend = 0x7f070130;
    public static final int ksad_ic_rotate_line = 0x7f070131;
    public static final int ksad_ic_rotate_phone = 0x7f070132;
    public static final int ksad_ic_shake_hand = 0x7f070133;
    public static final int ksad_ic_shake_phone = 0x7f070134;
    public static final int ksad_icon_auto_close = 0x7f070135;
    public static final int ksad_install_dialog_bg = 0x7f070136;
    public static final int ksad_install_tips_bg = 0x7f070137;
    public static final int ksad_install_tips_bottom_bg = 0x7f070138;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070139;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f07013a;
    public static final int ksad_install_tips_ic_close = 0x7f07013b;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f07013c;
    public static final int ksad_interstitial_btn_bg = 0x7f07013d;
    public static final int ksad_interstitial_btn_voice = 0x7f07013e;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f07013f;
    public static final int ksad_interstitial_close = 0x7f070140;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070141;
    public static final int ksad_interstitial_left_arrow = 0x7f070142;
    public static final int ksad_interstitial_left_slide_bg = 0x7f070143;
    public static final int ksad_interstitial_mute = 0x7f070144;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f070145;
    public static final int ksad_interstitial_right_arrow = 0x7f070146;
    public static final int ksad_interstitial_right_slide_bg = 0x7f070147;
    public static final int ksad_interstitial_toast_bg = 0x7f070148;
    public static final int ksad_interstitial_toast_logo = 0x7f070149;
    public static final int ksad_interstitial_unmute = 0x7f07014a;
    public static final int ksad_interstitial_video_play = 0x7f07014b;
    public static final int ksad_jinniu_light_sweep = 0x7f07014c;
    /**
     * The doubled segment is kept exactly as named. It sorts after ksad_jinniu_ because 'j' comes
     * before 'k', and before ksad_live_ because 'k' comes before 'l'.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07014d;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07014e;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07014f;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f070150;
    public static final int ksad_live_top_back = 0x7f070151;
    public static final int ksad_logo_gray = 0x7f070152;
    public static final int ksad_logo_white = 0x7f070153;
    public static final int ksad_main_color_card_bg = 0x7f070154;
    public static final int ksad_message_toast_2_bg = 0x7f070155;
    public static final int ksad_message_toast_bg = 0x7f070156;
    public static final int ksad_native_video_duration_bg = 0x7f070157;
    /**
     * navi_ names come before navigation_ names because, at the fifth character, the underscore
     * 0x5f sorts below 'g' 0x67. The two selectors therefore take 0x158 and 0x159, ahead of
     * navigation_back at 0x15a.
     */
    public static final int ksad_navi_back_selector = 0x7f070158;
    public static final int ksad_navi_close_selector = 0x7f070159;
    public static final int ksad_navigation_back = 0x7f07015a;
    public static final int ksad_navigation_back_pressed = 0x7f07015b;
    public static final int ksad_navigation_close = 0x7f07015c;
    public static final int ksad_navigation_close_pressed = 0x7f07015d;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f07015e;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07015f;
    public static final int ksad_notification_default_icon = 0x7f070160;
    public static final int ksad_notification_install_bg = 0x7f070161;
    public static final int ksad_notification_progress = 0x7f070162;
    public static final int ksad_notification_small_icon = 0x7f070163;
    public static final int ksad_page_close = 0x7f070164;
    public static final int ksad_photo_video_play_icon_2 = 0x7f070165;
    public static final int ksad_play_again_dialog_img = 0x7f070166;
    public static final int ksad_play_again_dialog_img_bg = 0x7f070167;
    public static final int ksad_playable_pre_tips_bg = 0x7f070168;
    public static final int ksad_reflux_card_cover = 0x7f070169;
    public static final int ksad_reflux_card_divider = 0x7f07016a;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f07016b;
    public static final int ksad_reflux_left_download_progress = 0x7f07016c;
    public static final int ksad_reflux_title_bg = 0x7f07016d;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f07016e;
    public static final int ksad_reflux_top_download_progress = 0x7f07016f;
    public static final int ksad_reward_apk_stars_divider = 0x7f070170;
    public static final int ksad_reward_apk_tags_divider = 0x7f070171;
    public static final int ksad_reward_call_bg = 0x7f070172;
    public static final int ksad_reward_card_bg = 0x7f070173;
    public static final int ksad_reward_card_close = 0x7f070174;
    public static final int ksad_reward_card_tag_bg = 0x7f070175;
    public static final int ksad_reward_card_tag_white_bg = 0x7f070176;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f070177;
    public static final int ksad_reward_deep_task_view_bg = 0x7f070178;
    public static final int ksad_reward_follow_add = 0x7f070179;
    public static final int ksad_reward_follow_arrow_down = 0x7f07017a;
    public static final int ksad_reward_gift = 0x7f07017b;
    public static final int ksad_reward_install_btn_bg = 0x7f07017c;
    public static final int ksad_reward_jinniu_close = 0x7f07017d;
    public static final int ksad_reward_live_app_download_bg = 0x7f07017e;
    public static final int ksad_reward_live_download_progress = 0x7f07017f;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070180;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f070181;
    public static final int ksad_reward_preload = 0x7f070182;
    public static final int ksad_reward_red_right_arrow = 0x7f070183;
    public static final int ksad_reward_reflux_recommand = 0x7f070184;
    public static final int ksad_reward_reflux_title_close = 0x7f070185;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070186;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070187;
    public static final int ksad_reward_step_icon_checked = 0x7f070188;
    public static final int ksad_reward_task_dialog_bg = 0x7f070189;
    public static final int ksad_sdk_logo = 0x7f07018a;
    public static final int ksad_seekbar_btn_slider = 0x7f07018b;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f07018c;
    public static final int ksad_shake_center_bg = 0x7f07018d;
    public static final int ksad_shake_layout_bg = 0x7f07018e;
    public static final int ksad_shake_tips_bg = 0x7f07018f;
    public static final int ksad_shake_tips_icon_bg = 0x7f070190;
    public static final int ksad_skip_view_bg = 0x7f070191;
    public static final int ksad_splash_actionbar_bg = 0x7f070192;
    public static final int ksad_splash_bg_slide = 0x7f070193;
    public static final int ksad_splash_float_white_bg = 0x7f070194;
    /**
     * The bare splash_hand at 0x195 precedes its suffixed forms. Those then order as lb, lt, rb,
     * rt, because 'l' comes before 'r' and then 'b' before 't', giving 0x196 to 0x199.
     */
    public static final int ksad_splash_hand = 0x7f070195;
    public static final int ksad_splash_hand_lb = 0x7f070196;
    public static final int ksad_splash_hand_lt = 0x7f070197;
    public static final int ksad_splash_hand_rb = 0x7f070198;
    public static final int ksad_splash_hand_rt = 0x7f070199;
    public static final int ksad_splash_logo = 0x7f07019a;
    public static final int ksad_splash_logo_bg = 0x7f07019b;
    public static final int ksad_splash_mute = 0x7f07019c;
    public static final int ksad_splash_mute_pressed = 0x7f07019d;
    public static final int ksad_splash_side_bg = 0x7f07019e;
    public static final int ksad_splash_sound_selector = 0x7f07019f;
    public static final int ksad_splash_unmute = 0x7f0701a0;
    public static final int ksad_splash_unmute_pressed = 0x7f0701a1;
    public static final int ksad_splash_vplus_close = 0x7f0701a2;
    public static final int ksad_star_checked = 0x7f0701a3;
    public static final int ksad_star_half = 0x7f0701a4;
    public static final int ksad_star_unchecked = 0x7f0701a5;
    public static final int ksad_tips_card_bg = 0x7f0701a6;
    public static final int ksad_toast_corner_bg = 0x7f0701a7;
    public static final int ksad_toast_text = 0x7f0701a8;
    public static final int ksad_video_actionbar_app_progress = 0x7f0701a9;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0701aa;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0701ab;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0701ac;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0701ad;
    /**
     * The sizes 12, 16 and 20 all have two digits, so text order matches number order and they
     * take 0x1ae, 0x1af and 0x1b0.
     */
    public static final int ksad_video_app_12_bg = 0x7f0701ae;
    public static final int ksad_video_app_16_bg = 0x7f0701af;
    public static final int ksad_video_app_20_bg = 0x7f0701b0;
    public static final int ksad_video_btn_bg = 0x7f0701b1;
    public static final int ksad_video_closedialog_bg = 0x7f0701b2;
    public static final int ksad_video_install_bg = 0x7f0701b3;
    public static final int ksad_video_play_165 = 0x7f0701b4;
    public static final int ksad_video_play_176 = 0x7f0701b5;
    public static final int ksad_video_player_back_btn = 0x7f0701b6;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0701b7;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0701b8;
    public static final int ksad_video_player_pause_btn = 0x7f0701b9;
    public static final int ksad_video_player_pause_center = 0x7f0701ba;
    public static final int ksad_video_player_play_btn = 0x7f0701bb;
    public static final int ksad_video_progress = 0x7f0701bc;
    public static final int ksad_video_progress_normal = 0x7f0701bd;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0701be;
    public static final int ksad_video_reward_icon = 0x7f0701bf;
    public static final int ksad_video_skip_icon = 0x7f0701c0;
    public static final int ksad_video_sound_close = 0x7f0701c1;
    public static final int ksad_video_sound_open = 0x7f0701c2;
    public static final int ksad_video_sound_selector = 0x7f0701c3;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0701c4;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0701c5;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0701c6;
    /**
     * This is the last ksad_ name, at 0x1c7.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0701c7;
    /**
     * This name and the later scrollbar at 0x1d8 share a word but get unrelated ids, because
     * lookups go by the full name. Resources.getIdentifier with the name "listview_scrollbar" and
     * type "drawable" returns 0x7f0701c8 only while the packaged table matches this class.
     */
    public static final int listview_scrollbar = 0x7f0701c8;
    public static final int mtrl_snackbar_background = 0x7f0701c9;
    public static final int mtrl_tabs_default_indicator = 0x7f0701ca;
    public static final int navigation_empty_icon = 0x7f0701cb;
    public static final int notification_action_background = 0x7f0701cc;
    public static final int notification_bg = 0x7f0701cd;
    public static final int notification_bg_low = 0x7f0701ce;
    public static final int notification_bg_low_normal = 0x7f0701cf;
    public static final int notification_bg_low_pressed = 0x7f0701d0;
    public static final int notification_bg_normal = 0x7f0701d1;
    public static final int notification_bg_normal_pressed = 0x7f0701d2;
    public static final int notification_icon_background = 0x7f0701d3;
    public static final int notification_template_icon_bg = 0x7f0701d4;
    public static final int notification_template_icon_low_bg = 0x7f0701d5;
    public static final int notification_tile_bg = 0x7f0701d6;
    /**
     * notify_ comes after every notification_ name because they first differ at the sixth
     * character, where 'c' comes before 'y'. That gives 0x1d7, right after notification_tile_bg at
     * 0x1d6.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0701d7;
    public static final int scrollbar = 0x7f0701d8;
    public static final int text_underline = 0x7f0701d9;
    public static final int tooltip_frame_dark = 0x7f0701da;
    public static final int tooltip_frame_light = 0x7f0701db;
    /**
     * tooltip_ comes before tt_ because 'o' comes before 't'. Names starting with tt_ then come
     * before all ttdownloader_ names because the underscore sorts below 'd', so these entries take
     * 0x1dc to 0x1e2 and ttdownloader_ starts at 0x1e3.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0701dc;
    public static final int tt_appdownloader_action_new_bg = 0x7f0701dd;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0701de;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0701df;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0701e0;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0701e1;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0701e2;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0701e3;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0701e4;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0701e5;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0701e6;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0701e7;
    public static final int ttdownloader_bg_transparent = 0x7f0701e8;
    public static final int ttdownloader_bg_white_corner = 0x7f0701e9;
    public static final int ttdownloader_dash_line = 0x7f0701ea;
    public static final int ttdownloader_icon_back_arrow = 0x7f0701eb;
    public static final int ttdownloader_icon_download = 0x7f0701ec;
    public static final int ttdownloader_icon_yes = 0x7f0701ed;
    /**
     * This is the highest entry, 0x01ee, which is 2131165678 in decimal. The class therefore holds
     * 0x01ee - 0x0006 + 1 = 489 ids, one per field, and the next type's ids would differ in the
     * type byte rather than continue this count.
     */
    public static final int utils_toast_bg = 0x7f0701ee;

    /**
     * Because this is the only constructor and it is private, code outside the class cannot call
     * new on it. Together with the final modifier, that keeps the class limited to its static
     * constants.
     */
    private R$drawable() {}
}
