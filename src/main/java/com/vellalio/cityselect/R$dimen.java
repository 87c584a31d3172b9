/*
 * Gives each named dimension resource the integer id that Android resource calls such as
 * Resources.getDimensionPixelSize take, so code can ask for a size by name rather than by a raw
 * number. Every field is a static final int set from a literal, which makes it a compile-time
 * constant: javac copies the number into each class that reads it, and that class keeps the old
 * number until it is recompiled as well. All ids share the upper sixteen bits 0x7f07 and rise in
 * the same order as the names sort as strings. There is no shared state, no method and no call
 * order to respect.
 */
package com.vellalio.cityselect;

/**
 * Declared final with only a private constructor, so it serves purely as a holder of static
 * constants and can be neither extended nor instantiated from other classes. The dollar sign is an
 * ordinary identifier character in Java, so code names the class literally as R$dimen and reaches
 * an id as, for example, R$dimen.font_14.
 */
public final class R$dimen {
  /**
   * The abc_ entries run without a gap: from 0x7f070015 here to 0x7f070065 at
   * abc_text_size_title_material_toolbar is 0x50, or 80, steps, which matches the 81 abc_ names.
   * Indices 0x00 through 0x14 below this first id have no field in this class, so the lowest id
   * listed here is not 0x7f070000 and no loop should start from that value.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070015;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070016;
  /**
   * Only the low sixteen bits tell entries apart: this id minus the one above is 0x7f070017 -
   * 0x7f070016 = 1, and the same difference of 1 holds between neighbours inside any gap-free run.
   * Because each field is a constant expression, it may serve as a case label in a switch on an
   * id; no two fields here share a value, which matters because a switch with two equal case
   * constants does not compile.
   */
  public static final int abc_action_bar_default_height_material = 0x7f070017;
  public static final int abc_action_bar_default_padding_end_material = 0x7f070018;
  public static final int abc_action_bar_default_padding_start_material = 0x7f070019;
  public static final int abc_action_bar_elevation_material = 0x7f07001a;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07001b;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001c;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07001d;
  public static final int abc_action_bar_stacked_max_height = 0x7f07001e;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07001f;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070020;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070021;
  public static final int abc_action_button_min_height_material = 0x7f070022;
  public static final int abc_action_button_min_width_material = 0x7f070023;
  /**
   * The _overflow_ variant follows the plain min_width entry because the names match up to
   * "min_width_" and then 'm' sorts before 'o', giving 0x7f070023 and then 0x7f070024. Longer
   * names that extend a shorter one land after it in the same way throughout the table.
   */
  public static final int abc_action_button_min_width_overflow_material = 0x7f070024;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070025;
  public static final int abc_alert_dialog_button_dimen = 0x7f070026;
  public static final int abc_button_inset_horizontal_material = 0x7f070027;
  public static final int abc_button_inset_vertical_material = 0x7f070028;
  public static final int abc_button_padding_horizontal_material = 0x7f070029;
  public static final int abc_button_padding_vertical_material = 0x7f07002a;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07002b;
  /**
   * Capital letters inside a name do not break the string order used for ids: the comparison is
   * character by character, and "abc_co" follows "abc_ca" because 'o' comes after 'a'. That is why
   * this entry sits one above abc_cascading_menus_min_smallest_width, at 0x7f07002c after
   * 0x7f07002b.
   */
  public static final int abc_config_prefDialogWidth = 0x7f07002c;
  public static final int abc_control_corner_material = 0x7f07002d;
  public static final int abc_control_inset_material = 0x7f07002e;
  public static final int abc_control_padding_material = 0x7f07002f;
  public static final int abc_dialog_corner_radius_material = 0x7f070030;
  public static final int abc_dialog_fixed_height_major = 0x7f070031;
  public static final int abc_dialog_fixed_height_minor = 0x7f070032;
  public static final int abc_dialog_fixed_width_major = 0x7f070033;
  public static final int abc_dialog_fixed_width_minor = 0x7f070034;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070035;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070036;
  public static final int abc_dialog_min_width_major = 0x7f070037;
  public static final int abc_dialog_min_width_minor = 0x7f070038;
  public static final int abc_dialog_padding_material = 0x7f070039;
  public static final int abc_dialog_padding_top_material = 0x7f07003a;
  public static final int abc_dialog_title_divider_material = 0x7f07003b;
  /**
   * The word alpha in this name does not change how the id is used: it is still an entry of the
   * same resource type as every other field in this class. Nothing here records what kind of
   * number or unit the resource holds; that comes from the resource table the id points into.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07003c;
  public static final int abc_disabled_alpha_material_light = 0x7f07003d;
  public static final int abc_dropdownitem_icon_width = 0x7f07003e;
  public static final int abc_dropdownitem_text_padding_left = 0x7f07003f;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070040;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070041;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070042;
  public static final int abc_edit_text_inset_top_material = 0x7f070043;
  public static final int abc_floating_window_z = 0x7f070044;
  public static final int abc_list_item_height_large_material = 0x7f070045;
  public static final int abc_list_item_height_material = 0x7f070046;
  public static final int abc_list_item_height_small_material = 0x7f070047;
  public static final int abc_list_item_padding_horizontal_material = 0x7f070048;
  public static final int abc_panel_menu_list_width = 0x7f070049;
  public static final int abc_progress_bar_height_material = 0x7f07004a;
  public static final int abc_search_view_preferred_height = 0x7f07004b;
  public static final int abc_search_view_preferred_width = 0x7f07004c;
  public static final int abc_seekbar_track_background_height_material = 0x7f07004d;
  public static final int abc_seekbar_track_progress_height_material = 0x7f07004e;
  public static final int abc_select_dialog_padding_start_material = 0x7f07004f;
  public static final int abc_star_big = 0x7f070050;
  public static final int abc_star_medium = 0x7f070051;
  public static final int abc_star_small = 0x7f070052;
  public static final int abc_switch_padding = 0x7f070053;
  public static final int abc_text_size_body_1_material = 0x7f070054;
  public static final int abc_text_size_body_2_material = 0x7f070055;
  public static final int abc_text_size_button_material = 0x7f070056;
  public static final int abc_text_size_caption_material = 0x7f070057;
  public static final int abc_text_size_display_1_material = 0x7f070058;
  public static final int abc_text_size_display_2_material = 0x7f070059;
  public static final int abc_text_size_display_3_material = 0x7f07005a;
  public static final int abc_text_size_display_4_material = 0x7f07005b;
  public static final int abc_text_size_headline_material = 0x7f07005c;
  public static final int abc_text_size_large_material = 0x7f07005d;
  public static final int abc_text_size_medium_material = 0x7f07005e;
  public static final int abc_text_size_menu_header_material = 0x7f07005f;
  public static final int abc_text_size_menu_material = 0x7f070060;
  public static final int abc_text_size_small_material = 0x7f070061;
  public static final int abc_text_size_subhead_material = 0x7f070062;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070063;
  public static final int abc_text_size_title_material = 0x7f070064;
  public static final int abc_text_size_title_material_toolbar = 0x7f070065;
  /**
   * The id jumps from 0x7f070065 on the line above to 0x7f070067 here, so index 0x66 has no field
   * in this class. The position of a field in this file does not set its id, and code must never
   * compute one id by adding an offset to another unless both lie inside a run shown to be
   * gap-free.
   */
  public static final int action_bar_size = 0x7f070067;
  public static final int appcompat_dialog_background_inset = 0x7f070068;
  /**
   * appcompat_dialog_background_inset at 0x7f070068 is followed by 0x7f07006b here, so indices
   * 0x69 and 0x6a are skipped. The three cardview_ ids that start here are consecutive among
   * themselves, running 0x6b, 0x6c and 0x6d.
   */
  public static final int cardview_compat_inset_shadow = 0x7f07006b;
  public static final int cardview_default_elevation = 0x7f07006c;
  public static final int cardview_default_radius = 0x7f07006d;
  public static final int clock_face_margin_start = 0x7f07006e;
  /**
   * From clock_face_margin_start at 0x7f07006e to this entry at 0x7f070080 the index skips 0x6f
   * through 0x7f, seventeen ids with no field here. The seven compat_ ids that follow run without
   * a break from 0x80 to 0x86.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f070080;
  public static final int compat_button_inset_vertical_material = 0x7f070081;
  public static final int compat_button_padding_horizontal_material = 0x7f070082;
  public static final int compat_button_padding_vertical_material = 0x7f070083;
  public static final int compat_control_corner_material = 0x7f070084;
  public static final int compat_notification_large_icon_max_height = 0x7f070085;
  public static final int compat_notification_large_icon_max_width = 0x7f070086;
  public static final int def_drawer_elevation = 0x7f070088;
  /**
   * def_drawer_elevation at 0x7f070088 and default_dimension at 0x7f07008a leave 0x87 and 0x89
   * unnamed. These two fields sit on neighbouring lines yet differ by 2, which shows once more
   * that neighbouring fields need not hold neighbouring ids.
   */
  public static final int default_dimension = 0x7f07008a;
  /**
   * The 48 design_ entries run without a gap from 0x7f07008b here to 0x7f0700ba at
   * design_textinput_caption_translate_y; 0xba - 0x8b = 0x2f, or 47 steps, matching the 48 names.
   */
  public static final int design_appbar_elevation = 0x7f07008b;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f07008c;
  public static final int design_bottom_navigation_active_item_min_width = 0x7f07008d;
  public static final int design_bottom_navigation_active_text_size = 0x7f07008e;
  public static final int design_bottom_navigation_elevation = 0x7f07008f;
  public static final int design_bottom_navigation_height = 0x7f070090;
  public static final int design_bottom_navigation_icon_size = 0x7f070091;
  public static final int design_bottom_navigation_item_max_width = 0x7f070092;
  public static final int design_bottom_navigation_item_min_width = 0x7f070093;
  public static final int design_bottom_navigation_label_padding = 0x7f070094;
  public static final int design_bottom_navigation_margin = 0x7f070095;
  public static final int design_bottom_navigation_shadow_height = 0x7f070096;
  public static final int design_bottom_navigation_text_size = 0x7f070097;
  public static final int design_bottom_sheet_elevation = 0x7f070098;
  public static final int design_bottom_sheet_modal_elevation = 0x7f070099;
  public static final int design_bottom_sheet_peek_height_min = 0x7f07009a;
  public static final int design_fab_border_width = 0x7f07009b;
  public static final int design_fab_elevation = 0x7f07009c;
  public static final int design_fab_image_size = 0x7f07009d;
  public static final int design_fab_size_mini = 0x7f07009e;
  public static final int design_fab_size_normal = 0x7f07009f;
  public static final int design_fab_translation_z_hovered_focused = 0x7f0700a0;
  public static final int design_fab_translation_z_pressed = 0x7f0700a1;
  public static final int design_navigation_elevation = 0x7f0700a2;
  public static final int design_navigation_icon_padding = 0x7f0700a3;
  public static final int design_navigation_icon_size = 0x7f0700a4;
  public static final int design_navigation_item_horizontal_padding = 0x7f0700a5;
  public static final int design_navigation_item_icon_padding = 0x7f0700a6;
  public static final int design_navigation_item_vertical_padding = 0x7f0700a7;
  public static final int design_navigation_max_width = 0x7f0700a8;
  public static final int design_navigation_padding_bottom = 0x7f0700a9;
  public static final int design_navigation_separator_vertical_padding = 0x7f0700aa;
  public static final int design_snackbar_action_inline_max_width = 0x7f0700ab;
  public static final int design_snackbar_action_text_color_alpha = 0x7f0700ac;
  public static final int design_snackbar_background_corner_radius = 0x7f0700ad;
  public static final int design_snackbar_elevation = 0x7f0700ae;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700af;
  public static final int design_snackbar_max_width = 0x7f0700b0;
  public static final int design_snackbar_min_width = 0x7f0700b1;
  public static final int design_snackbar_padding_horizontal = 0x7f0700b2;
  public static final int design_snackbar_padding_vertical = 0x7f0700b3;
  /**
   * A name that extends an otherwise equal one sorts after it, so padding_vertical_2lines at
   * 0x7f0700b4 lands right after padding_vertical at 0x7f0700b3; design_tab_text_size_2line
   * follows design_tab_text_size the same way.
   */
  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700b4;
  public static final int design_snackbar_text_size = 0x7f0700b5;
  public static final int design_tab_max_width = 0x7f0700b6;
  public static final int design_tab_scrollable_min_width = 0x7f0700b7;
  public static final int design_tab_text_size = 0x7f0700b8;
  public static final int design_tab_text_size_2line = 0x7f0700b9;
  public static final int design_textinput_caption_translate_y = 0x7f0700ba;
  /**
   * The run breaks here: design_textinput_caption_translate_y holds 0x7f0700ba and this entry
   * holds 0x7f0700be, so 0xbb, 0xbc and 0xbd are not named in this class.
   */
  public static final int disabled_alpha_material_dark = 0x7f0700be;
  public static final int disabled_alpha_material_light = 0x7f0700bf;
  /**
   * Another break of three: disabled_alpha_material_light ends at 0x7f0700bf and the fastscroll_
   * entries begin at 0x7f0700c3, running 0xc3 to 0xc5 with font_10 carrying on at 0xc6.
   */
  public static final int fastscroll_default_thickness = 0x7f0700c3;
  public static final int fastscroll_margin = 0x7f0700c4;
  public static final int fastscroll_minimum_range = 0x7f0700c5;
  /**
   * The font_ names sort as strings, not as numbers: font_10 through font_36 take 0x7f0700c6
   * through 0x7f0700e0, and font_5 through font_9 come after them, because the digit '1', '2' or
   * '3' after the underscore sorts before '5'. Adding 1 to the id of font_36 therefore gives
   * font_5, not a larger font_ name, so stepping through ids does not step through sizes in order.
   */
  public static final int font_10 = 0x7f0700c6;
  public static final int font_11 = 0x7f0700c7;
  public static final int font_12 = 0x7f0700c8;
  public static final int font_13 = 0x7f0700c9;
  public static final int font_14 = 0x7f0700ca;
  public static final int font_15 = 0x7f0700cb;
  public static final int font_16 = 0x7f0700cc;
  public static final int font_17 = 0x7f0700cd;
  public static final int font_18 = 0x7f0700ce;
  public static final int font_19 = 0x7f0700cf;
  public static final int font_20 = 0x7f0700d0;
  public static final int font_21 = 0x7f0700d1;
  public static final int font_22 = 0x7f0700d2;
  public static final int font_23 = 0x7f0700d3;
  public static final int font_24 = 0x7f0700d4;
  public static final int font_25 = 0x7f0700d5;
  public static final int font_26 = 0x7f0700d6;
  public static final int font_27 = 0x7f0700d7;
  public static final int font_28 = 0x7f0700d8;
  public static final int font_29 = 0x7f0700d9;
  public static final int font_30 = 0x7f0700da;
  public static final int font_31 = 0x7f0700db;
  public static final int font_32 = 0x7f0700dc;
  public static final int font_33 = 0x7f0700dd;
  public static final int font_34 = 0x7f0700de;
  public static final int font_35 = 0x7f0700df;
  public static final int font_36 = 0x7f0700e0;
  /**
   * font_5 sits 0x7f0700e1 - 0x7f0700c6 = 0x1b, or 27, places past font_10 even though its name
   * carries the smallest number of the group. font_6 through font_9 follow one apart, ending at
   * 0x7f0700e5.
   */
  public static final int font_5 = 0x7f0700e1;
  public static final int font_6 = 0x7f0700e2;
  public static final int font_7 = 0x7f0700e3;
  public static final int font_8 = 0x7f0700e4;
  public static final int font_9 = 0x7f0700e5;
  /**
   * These seven entries from 0x7f0700e6 to 0x7f0700ec pair each _dark name with a _light one. In
   * every pair shown, _dark sorts first, so the light id is the dark id plus 1:
   * hint_alpha_material_dark is 0x7f0700e9 and hint_alpha_material_light is 0x7f0700ea.
   */
  public static final int highlight_alpha_material_colored = 0x7f0700e6;
  public static final int highlight_alpha_material_dark = 0x7f0700e7;
  public static final int highlight_alpha_material_light = 0x7f0700e8;
  public static final int hint_alpha_material_dark = 0x7f0700e9;
  public static final int hint_alpha_material_light = 0x7f0700ea;
  public static final int hint_pressed_alpha_material_dark = 0x7f0700eb;
  public static final int hint_pressed_alpha_material_light = 0x7f0700ec;
  /**
   * swipe_escape_max_velocity comes before swipe_escape_velocity because after the shared
   * "swipe_escape_" the letter 'm' sorts before 'v', giving 0x7f0700ee and 0x7f0700ef.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ed;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700ee;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700ef;
  /**
   * A single index, 0xf0, is skipped before this entry. From here the 156 m3_ names run without a
   * gap up to 0x7f07018c at m3_timepicker_window_elevation: 0x18c - 0xf1 = 0x9b, or 155 steps.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 0x7f0700f1;
  public static final int m3_alert_dialog_action_top_padding = 0x7f0700f2;
  public static final int m3_alert_dialog_corner_size = 0x7f0700f3;
  public static final int m3_alert_dialog_elevation = 0x7f0700f4;
  public static final int m3_alert_dialog_icon_margin = 0x7f0700f5;
  public static final int m3_alert_dialog_icon_size = 0x7f0700f6;
  public static final int m3_alert_dialog_title_bottom_margin = 0x7f0700f7;
  public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0700f8;
  public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0700f9;
  public static final int m3_appbar_scrim_height_trigger = 0x7f0700fa;
  public static final int m3_appbar_scrim_height_trigger_large = 0x7f0700fb;
  public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0700fc;
  public static final int m3_appbar_size_compact = 0x7f0700fd;
  public static final int m3_appbar_size_large = 0x7f0700fe;
  public static final int m3_appbar_size_medium = 0x7f0700ff;
  /**
   * The three plain badge entries, horizontal_offset, radius and vertical_offset, come first at
   * 0x7f070100 through 0x7f070102, and the three with_text_ forms follow at 0x7f070103 through
   * 0x7f070105, because "with_" sorts after every plain suffix.
   */
  public static final int m3_badge_horizontal_offset = 0x7f070100;
  public static final int m3_badge_radius = 0x7f070101;
  public static final int m3_badge_vertical_offset = 0x7f070102;
  public static final int m3_badge_with_text_horizontal_offset = 0x7f070103;
  public static final int m3_badge_with_text_radius = 0x7f070104;
  public static final int m3_badge_with_text_vertical_offset = 0x7f070105;
  /**
   * The "m3_bottom_nav" and "m3_bottom_sheet" entries sort ahead of "m3_bottomappbar" because '_'
   * (0x5f) comes before 'a' (0x61) in character order, giving bottom_nav 0x7f070106 to 0x7f07010b,
   * bottom_sheet 0x7f07010c and 0x7f07010d, and bottomappbar from 0x7f07010e.
   */
  public static final int m3_bottom_nav_item_active_indicator_height = 0x7f070106;
  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070107;
  public static final int m3_bottom_nav_item_active_indicator_width = 0x7f070108;
  public static final int m3_bottom_nav_item_padding_bottom = 0x7f070109;
  public static final int m3_bottom_nav_item_padding_top = 0x7f07010a;
  public static final int m3_bottom_nav_min_height = 0x7f07010b;
  public static final int m3_bottom_sheet_elevation = 0x7f07010c;
  public static final int m3_bottom_sheet_modal_elevation = 0x7f07010d;
  public static final int m3_bottomappbar_fab_cradle_margin = 0x7f07010e;
  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07010f;
  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070110;
  public static final int m3_btn_dialog_btn_min_width = 0x7f070111;
  public static final int m3_btn_dialog_btn_spacing = 0x7f070112;
  public static final int m3_btn_disabled_elevation = 0x7f070113;
  public static final int m3_btn_disabled_translation_z = 0x7f070114;
  public static final int m3_btn_elevated_btn_elevation = 0x7f070115;
  public static final int m3_btn_elevation = 0x7f070116;
  public static final int m3_btn_icon_btn_padding_left = 0x7f070117;
  public static final int m3_btn_icon_btn_padding_right = 0x7f070118;
  public static final int m3_btn_icon_only_default_padding = 0x7f070119;
  public static final int m3_btn_icon_only_default_size = 0x7f07011a;
  public static final int m3_btn_icon_only_icon_padding = 0x7f07011b;
  public static final int m3_btn_icon_only_min_width = 0x7f07011c;
  public static final int m3_btn_inset = 0x7f07011d;
  public static final int m3_btn_max_width = 0x7f07011e;
  public static final int m3_btn_padding_bottom = 0x7f07011f;
  public static final int m3_btn_padding_left = 0x7f070120;
  public static final int m3_btn_padding_right = 0x7f070121;
  public static final int m3_btn_padding_top = 0x7f070122;
  public static final int m3_btn_stroke_size = 0x7f070123;
  public static final int m3_btn_text_btn_icon_padding_left = 0x7f070124;
  public static final int m3_btn_text_btn_icon_padding_right = 0x7f070125;
  public static final int m3_btn_text_btn_padding_left = 0x7f070126;
  public static final int m3_btn_text_btn_padding_right = 0x7f070127;
  public static final int m3_btn_translation_z_base = 0x7f070128;
  public static final int m3_btn_translation_z_hovered = 0x7f070129;
  public static final int m3_card_dragged_z = 0x7f07012a;
  public static final int m3_card_elevated_dragged_z = 0x7f07012b;
  public static final int m3_card_elevated_elevation = 0x7f07012c;
  public static final int m3_card_elevated_hovered_z = 0x7f07012d;
  public static final int m3_card_elevation = 0x7f07012e;
  public static final int m3_card_hovered_z = 0x7f07012f;
  public static final int m3_card_stroke_width = 0x7f070130;
  public static final int m3_chip_checked_hovered_translation_z = 0x7f070131;
  public static final int m3_chip_corner_size = 0x7f070132;
  public static final int m3_chip_disabled_translation_z = 0x7f070133;
  public static final int m3_chip_dragged_translation_z = 0x7f070134;
  public static final int m3_chip_elevated_elevation = 0x7f070135;
  public static final int m3_chip_hovered_translation_z = 0x7f070136;
  public static final int m3_chip_icon_size = 0x7f070137;
  public static final int m3_datepicker_elevation = 0x7f070138;
  public static final int m3_divider_heavy_thickness = 0x7f070139;
  public static final int m3_extended_fab_bottom_padding = 0x7f07013a;
  public static final int m3_extended_fab_end_padding = 0x7f07013b;
  public static final int m3_extended_fab_icon_padding = 0x7f07013c;
  public static final int m3_extended_fab_min_height = 0x7f07013d;
  public static final int m3_extended_fab_start_padding = 0x7f07013e;
  public static final int m3_extended_fab_top_padding = 0x7f07013f;
  public static final int m3_fab_border_width = 0x7f070140;
  public static final int m3_fab_corner_size = 0x7f070141;
  public static final int m3_fab_translation_z_hovered_focused = 0x7f070142;
  public static final int m3_fab_translation_z_pressed = 0x7f070143;
  public static final int m3_large_fab_max_image_size = 0x7f070144;
  public static final int m3_large_fab_size = 0x7f070145;
  public static final int m3_menu_elevation = 0x7f070146;
  public static final int m3_navigation_drawer_layout_corner_size = 0x7f070147;
  public static final int m3_navigation_item_horizontal_padding = 0x7f070148;
  public static final int m3_navigation_item_icon_padding = 0x7f070149;
  public static final int m3_navigation_item_shape_inset_bottom = 0x7f07014a;
  public static final int m3_navigation_item_shape_inset_end = 0x7f07014b;
  public static final int m3_navigation_item_shape_inset_start = 0x7f07014c;
  public static final int m3_navigation_item_shape_inset_top = 0x7f07014d;
  public static final int m3_navigation_item_vertical_padding = 0x7f07014e;
  public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f07014f;
  public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f070150;
  public static final int m3_navigation_rail_default_width = 0x7f070151;
  public static final int m3_navigation_rail_item_active_indicator_height = 0x7f070152;
  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070153;
  public static final int m3_navigation_rail_item_active_indicator_width = 0x7f070154;
  public static final int m3_navigation_rail_item_min_height = 0x7f070155;
  public static final int m3_navigation_rail_item_padding_bottom = 0x7f070156;
  public static final int m3_navigation_rail_item_padding_top = 0x7f070157;
  public static final int m3_ripple_default_alpha = 0x7f070158;
  public static final int m3_ripple_focused_alpha = 0x7f070159;
  public static final int m3_ripple_hovered_alpha = 0x7f07015a;
  public static final int m3_ripple_pressed_alpha = 0x7f07015b;
  public static final int m3_ripple_selectable_pressed_alpha = 0x7f07015c;
  public static final int m3_slider_thumb_elevation = 0x7f07015d;
  public static final int m3_snackbar_action_text_color_alpha = 0x7f07015e;
  public static final int m3_snackbar_margin = 0x7f07015f;
  /**
   * level0 through level5 take 0x7f070160 through 0x7f070165, so within this group the id minus
   * 0x7f070160 equals the level digit. That link holds only because the six names sort in digit
   * order and nothing falls between them; adding a level10 would sort it between level1 and level2
   * and break the link.
   */
  public static final int m3_sys_elevation_level0 = 0x7f070160;
  public static final int m3_sys_elevation_level1 = 0x7f070161;
  public static final int m3_sys_elevation_level2 = 0x7f070162;
  public static final int m3_sys_elevation_level3 = 0x7f070163;
  public static final int m3_sys_elevation_level4 = 0x7f070164;
  public static final int m3_sys_elevation_level5 = 0x7f070165;
  public static final int m3_sys_shape_large_corner_size = 0x7f070166;
  public static final int m3_sys_shape_medium_corner_size = 0x7f070167;
  public static final int m3_sys_shape_small_corner_size = 0x7f070168;
  public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070169;
  public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07016a;
  public static final int m3_sys_state_hover_state_layer_opacity = 0x7f07016b;
  public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f07016c;
  /**
   * For each of the fifteen typescale styles the letter_spacing id comes directly before the
   * text_size id, since 'l' sorts before 't'; body_large takes 0x7f07016d and 0x7f07016e. The
   * styles run body, display, headline, label, title, each as large, medium, small, for thirty ids
   * ending at 0x7f07018a.
   */
  public static final int m3_sys_typescale_body_large_letter_spacing = 0x7f07016d;
  public static final int m3_sys_typescale_body_large_text_size = 0x7f07016e;
  public static final int m3_sys_typescale_body_medium_letter_spacing = 0x7f07016f;
  public static final int m3_sys_typescale_body_medium_text_size = 0x7f070170;
  public static final int m3_sys_typescale_body_small_letter_spacing = 0x7f070171;
  public static final int m3_sys_typescale_body_small_text_size = 0x7f070172;
  public static final int m3_sys_typescale_display_large_letter_spacing = 0x7f070173;
  public static final int m3_sys_typescale_display_large_text_size = 0x7f070174;
  public static final int m3_sys_typescale_display_medium_letter_spacing = 0x7f070175;
  public static final int m3_sys_typescale_display_medium_text_size = 0x7f070176;
  public static final int m3_sys_typescale_display_small_letter_spacing = 0x7f070177;
  public static final int m3_sys_typescale_display_small_text_size = 0x7f070178;
  public static final int m3_sys_typescale_headline_large_letter_spacing = 0x7f070179;
  public static final int m3_sys_typescale_headline_large_text_size = 0x7f07017a;
  public static final int m3_sys_typescale_headline_medium_letter_spacing = 0x7f07017b;
  public static final int m3_sys_typescale_headline_medium_text_size = 0x7f07017c;
  public static final int m3_sys_typescale_headline_small_letter_spacing = 0x7f07017d;
  public static final int m3_sys_typescale_headline_small_text_size = 0x7f07017e;
  public static final int m3_sys_typescale_label_large_letter_spacing = 0x7f07017f;
  public static final int m3_sys_typescale_label_large_text_size = 0x7f070180;
  public static final int m3_sys_typescale_label_medium_letter_spacing = 0x7f070181;
  public static final int m3_sys_typescale_label_medium_text_size = 0x7f070182;
  public static final int m3_sys_typescale_label_small_letter_spacing = 0x7f070183;
  public static final int m3_sys_typescale_label_small_text_size = 0x7f070184;
  public static final int m3_sys_typescale_title_large_letter_spacing = 0x7f070185;
  public static final int m3_sys_typescale_title_large_text_size = 0x7f070186;
  public static final int m3_sys_typescale_title_medium_letter_spacing = 0x7f070187;
  public static final int m3_sys_typescale_title_medium_text_size = 0x7f070188;
  public static final int m3_sys_typescale_title_small_letter_spacing = 0x7f070189;
  public static final int m3_sys_typescale_title_small_text_size = 0x7f07018a;
  public static final int m3_timepicker_display_stroke_width = 0x7f07018b;
  public static final int m3_timepicker_window_elevation = 0x7f07018c;
  /**
   * After one skipped index, 0x18d, the longest gap-free run in the class begins: 480 names from
   * 0x7f07018e here to 0x7f07036d at size_9_33, since 0x36d - 0x18e = 0x1df, or 479 steps. Inside
   * that stretch each field is exactly 1 above the one before it.
   */
  public static final int material_bottom_sheet_max_width = 0x7f07018e;
  public static final int material_clock_display_padding = 0x7f07018f;
  public static final int material_clock_face_margin_top = 0x7f070190;
  public static final int material_clock_hand_center_dot_radius = 0x7f070191;
  public static final int material_clock_hand_padding = 0x7f070192;
  public static final int material_clock_hand_stroke_width = 0x7f070193;
  public static final int material_clock_number_text_size = 0x7f070194;
  public static final int material_clock_period_toggle_height = 0x7f070195;
  public static final int material_clock_period_toggle_margin_left = 0x7f070196;
  public static final int material_clock_period_toggle_width = 0x7f070197;
  public static final int material_clock_size = 0x7f070198;
  public static final int material_cursor_inset_bottom = 0x7f070199;
  public static final int material_cursor_inset_top = 0x7f07019a;
  public static final int material_cursor_width = 0x7f07019b;
  public static final int material_divider_thickness = 0x7f07019c;
  public static final int material_emphasis_disabled = 0x7f07019d;
  public static final int material_emphasis_disabled_background = 0x7f07019e;
  public static final int material_emphasis_high_type = 0x7f07019f;
  public static final int material_emphasis_medium = 0x7f0701a0;
  /**
   * The font_1_3 entries come ahead of the font_2_0 ones because '1' sorts before '2', and within
   * each the padding_bottom entry precedes padding_top, giving 0x7f0701a1 and 0x7f0701a2, then
   * 0x7f0701a3 and 0x7f0701a4.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f0701a1;
  public static final int material_filled_edittext_font_1_3_padding_top = 0x7f0701a2;
  public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f0701a3;
  public static final int material_filled_edittext_font_2_0_padding_top = 0x7f0701a4;
  public static final int material_font_1_3_box_collapsed_padding_top = 0x7f0701a5;
  public static final int material_font_2_0_box_collapsed_padding_top = 0x7f0701a6;
  public static final int material_helper_text_default_padding_top = 0x7f0701a7;
  public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f0701a8;
  public static final int material_helper_text_font_1_3_padding_top = 0x7f0701a9;
  public static final int material_input_text_to_prefix_suffix_padding = 0x7f0701aa;
  /**
   * The _override name extends the one above it, so it follows at 0x7f0701ac right after
   * 0x7f0701ab.
   */
  public static final int material_text_view_test_line_height = 0x7f0701ab;
  public static final int material_text_view_test_line_height_override = 0x7f0701ac;
  public static final int material_textinput_default_width = 0x7f0701ad;
  public static final int material_textinput_max_width = 0x7f0701ae;
  public static final int material_textinput_min_width = 0x7f0701af;
  public static final int material_time_picker_minimum_screen_height = 0x7f0701b0;
  public static final int material_time_picker_minimum_screen_width = 0x7f0701b1;
  public static final int material_timepicker_dialog_buttons_margin_top = 0x7f0701b2;
  /**
   * The mtrl_ entries continue the run without a break:
   * material_timepicker_dialog_buttons_margin_top ends at 0x7f0701b2 and this one holds
   * 0x7f0701b3. The mtrl_ names alone reach 0x7f070275 at
   * mtrl_transition_shared_axis_slide_distance, 0x275 - 0x1b3 = 0xc2, or 195 names.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0701b3;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0701b4;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f0701b5;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f0701b6;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0701b7;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f0701b8;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0701b9;
  public static final int mtrl_badge_radius = 0x7f0701ba;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0701bb;
  public static final int mtrl_badge_text_size = 0x7f0701bc;
  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0701bd;
  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0701be;
  public static final int mtrl_badge_with_text_radius = 0x7f0701bf;
  /**
   * This camel-case name sorts before fab_bottom_margin because after "fab" the letter 'O' (0x4f)
   * comes before '_' (0x5f), so it takes 0x7f0701c0 and fab_bottom_margin takes 0x7f0701c1.
   * Upper-case letters always sort before the underscore in this ordering.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0701c0;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0701c1;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0701c2;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701c3;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0701c4;
  public static final int mtrl_bottomappbar_height = 0x7f0701c5;
  public static final int mtrl_btn_corner_radius = 0x7f0701c6;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0701c7;
  public static final int mtrl_btn_disabled_elevation = 0x7f0701c8;
  /**
   * disabled_z follows disabled_elevation at 0x7f0701c9 after 0x7f0701c8 because 'e' sorts before
   * 'z'; the same rule places focused_z and hovered_z after mtrl_btn_elevation.
   */
  public static final int mtrl_btn_disabled_z = 0x7f0701c9;
  public static final int mtrl_btn_elevation = 0x7f0701ca;
  public static final int mtrl_btn_focused_z = 0x7f0701cb;
  public static final int mtrl_btn_hovered_z = 0x7f0701cc;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0701cd;
  public static final int mtrl_btn_icon_padding = 0x7f0701ce;
  public static final int mtrl_btn_inset = 0x7f0701cf;
  public static final int mtrl_btn_letter_spacing = 0x7f0701d0;
  public static final int mtrl_btn_max_width = 0x7f0701d1;
  public static final int mtrl_btn_padding_bottom = 0x7f0701d2;
  public static final int mtrl_btn_padding_left = 0x7f0701d3;
  public static final int mtrl_btn_padding_right = 0x7f0701d4;
  public static final int mtrl_btn_padding_top = 0x7f0701d5;
  public static final int mtrl_btn_pressed_z = 0x7f0701d6;
  public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0701d7;
  public static final int mtrl_btn_stroke_size = 0x7f0701d8;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0701d9;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f0701da;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f0701db;
  public static final int mtrl_btn_text_size = 0x7f0701dc;
  public static final int mtrl_btn_z = 0x7f0701dd;
  /**
   * The 42 calendar entries run from 0x7f0701de here to 0x7f070207 at mtrl_calendar_year_width,
   * 0x207 - 0x1de = 0x29, or 41 steps; the year_ entries close the group because 'y' sorts after
   * every other word that follows "calendar_".
   */
  public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0701de;
  public static final int mtrl_calendar_action_height = 0x7f0701df;
  public static final int mtrl_calendar_action_padding = 0x7f0701e0;
  public static final int mtrl_calendar_bottom_padding = 0x7f0701e1;
  public static final int mtrl_calendar_content_padding = 0x7f0701e2;
  public static final int mtrl_calendar_day_corner = 0x7f0701e3;
  public static final int mtrl_calendar_day_height = 0x7f0701e4;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f0701e5;
  public static final int mtrl_calendar_day_today_stroke = 0x7f0701e6;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f0701e7;
  public static final int mtrl_calendar_day_width = 0x7f0701e8;
  public static final int mtrl_calendar_days_of_week_height = 0x7f0701e9;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f0701ea;
  public static final int mtrl_calendar_header_content_padding = 0x7f0701eb;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0701ec;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f0701ed;
  public static final int mtrl_calendar_header_height = 0x7f0701ee;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f0701ef;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f0701f0;
  public static final int mtrl_calendar_header_text_padding = 0x7f0701f1;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0701f2;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0701f3;
  public static final int mtrl_calendar_landscape_header_width = 0x7f0701f4;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0701f5;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f0701f6;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f0701f7;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0701f8;
  public static final int mtrl_calendar_navigation_height = 0x7f0701f9;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f0701fa;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0701fb;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0701fc;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0701fd;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0701fe;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0701ff;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f070200;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070201;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070202;
  public static final int mtrl_calendar_year_corner = 0x7f070203;
  public static final int mtrl_calendar_year_height = 0x7f070204;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f070205;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f070206;
  public static final int mtrl_calendar_year_width = 0x7f070207;
  public static final int mtrl_card_checked_icon_margin = 0x7f070208;
  public static final int mtrl_card_checked_icon_size = 0x7f070209;
  public static final int mtrl_card_corner_radius = 0x7f07020a;
  public static final int mtrl_card_dragged_z = 0x7f07020b;
  public static final int mtrl_card_elevation = 0x7f07020c;
  public static final int mtrl_card_spacing = 0x7f07020d;
  public static final int mtrl_chip_pressed_translation_z = 0x7f07020e;
  public static final int mtrl_chip_text_size = 0x7f07020f;
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070210;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070211;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070212;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070213;
  public static final int mtrl_extended_fab_bottom_padding = 0x7f070214;
  public static final int mtrl_extended_fab_corner_radius = 0x7f070215;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f070216;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070217;
  public static final int mtrl_extended_fab_elevation = 0x7f070218;
  public static final int mtrl_extended_fab_end_padding = 0x7f070219;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f07021a;
  public static final int mtrl_extended_fab_icon_size = 0x7f07021b;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07021c;
  public static final int mtrl_extended_fab_min_height = 0x7f07021d;
  public static final int mtrl_extended_fab_min_width = 0x7f07021e;
  public static final int mtrl_extended_fab_start_padding = 0x7f07021f;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070220;
  public static final int mtrl_extended_fab_top_padding = 0x7f070221;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f070222;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070223;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070224;
  public static final int mtrl_fab_elevation = 0x7f070225;
  public static final int mtrl_fab_min_touch_target = 0x7f070226;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070227;
  public static final int mtrl_fab_translation_z_pressed = 0x7f070228;
  /**
   * The high_ and low_ ripple families each list default, focused, hovered and pressed in that
   * order. mtrl_large_touch_target at 0x7f07022d falls between them because "la" sorts after "hi"
   * and before "lo", so the high_ ids are 0x229 to 0x22c and the low_ ids 0x22e to 0x231.
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f070229;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f07022a;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f07022b;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f07022c;
  public static final int mtrl_large_touch_target = 0x7f07022d;
  public static final int mtrl_low_ripple_default_alpha = 0x7f07022e;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f07022f;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070230;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f070231;
  public static final int mtrl_min_touch_target_size = 0x7f070232;
  public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070233;
  public static final int mtrl_navigation_bar_item_default_margin = 0x7f070234;
  public static final int mtrl_navigation_elevation = 0x7f070235;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f070236;
  public static final int mtrl_navigation_item_icon_padding = 0x7f070237;
  public static final int mtrl_navigation_item_icon_size = 0x7f070238;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070239;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07023a;
  public static final int mtrl_navigation_rail_active_text_size = 0x7f07023b;
  public static final int mtrl_navigation_rail_compact_width = 0x7f07023c;
  public static final int mtrl_navigation_rail_default_width = 0x7f07023d;
  public static final int mtrl_navigation_rail_elevation = 0x7f07023e;
  public static final int mtrl_navigation_rail_icon_margin = 0x7f07023f;
  public static final int mtrl_navigation_rail_icon_size = 0x7f070240;
  public static final int mtrl_navigation_rail_margin = 0x7f070241;
  public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070242;
  public static final int mtrl_navigation_rail_text_size = 0x7f070243;
  /**
   * Size words sort by spelling, not by magnitude: inset, inset_extra_small, inset_medium and
   * inset_small take 0x7f070244 through 0x7f070247, and the size_ and track_thickness_ forms that
   * follow use the same extra_small, medium, small order.
   */
  public static final int mtrl_progress_circular_inset = 0x7f070244;
  public static final int mtrl_progress_circular_inset_extra_small = 0x7f070245;
  public static final int mtrl_progress_circular_inset_medium = 0x7f070246;
  public static final int mtrl_progress_circular_inset_small = 0x7f070247;
  public static final int mtrl_progress_circular_radius = 0x7f070248;
  public static final int mtrl_progress_circular_size = 0x7f070249;
  public static final int mtrl_progress_circular_size_extra_small = 0x7f07024a;
  public static final int mtrl_progress_circular_size_medium = 0x7f07024b;
  public static final int mtrl_progress_circular_size_small = 0x7f07024c;
  public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07024d;
  public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07024e;
  public static final int mtrl_progress_circular_track_thickness_small = 0x7f07024f;
  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070250;
  public static final int mtrl_progress_track_thickness = 0x7f070251;
  /**
   * The same spelling rule orders these three corner sizes as large, medium, small, at 0x7f070252,
   * 0x7f070253 and 0x7f070254.
   */
  public static final int mtrl_shape_corner_size_large_component = 0x7f070252;
  public static final int mtrl_shape_corner_size_medium_component = 0x7f070253;
  public static final int mtrl_shape_corner_size_small_component = 0x7f070254;
  public static final int mtrl_slider_halo_radius = 0x7f070255;
  public static final int mtrl_slider_label_padding = 0x7f070256;
  public static final int mtrl_slider_label_radius = 0x7f070257;
  public static final int mtrl_slider_label_square_side = 0x7f070258;
  public static final int mtrl_slider_thumb_elevation = 0x7f070259;
  public static final int mtrl_slider_thumb_radius = 0x7f07025a;
  public static final int mtrl_slider_track_height = 0x7f07025b;
  public static final int mtrl_slider_track_side_padding = 0x7f07025c;
  public static final int mtrl_slider_track_top = 0x7f07025d;
  public static final int mtrl_slider_widget_height = 0x7f07025e;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07025f;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f070260;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070261;
  public static final int mtrl_snackbar_margin = 0x7f070262;
  public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070263;
  public static final int mtrl_snackbar_padding_horizontal = 0x7f070264;
  public static final int mtrl_switch_thumb_elevation = 0x7f070265;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070266;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070267;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070268;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070269;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07026a;
  public static final int mtrl_textinput_counter_margin_start = 0x7f07026b;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f07026c;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07026d;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f07026e;
  public static final int mtrl_toolbar_default_height = 0x7f07026f;
  /**
   * The tooltip ids here use camel-case names such as arrowSize and cornerSize; since no shorter
   * tooltip name competes with them, they sort simply by their first differing letter, running
   * from 0x7f070270 to 0x7f070274.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f070270;
  public static final int mtrl_tooltip_cornerSize = 0x7f070271;
  public static final int mtrl_tooltip_minHeight = 0x7f070272;
  public static final int mtrl_tooltip_minWidth = 0x7f070273;
  public static final int mtrl_tooltip_padding = 0x7f070274;
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070275;
  /**
   * The notification_ entries carry the same gap-free run on from
   * mtrl_transition_shared_axis_slide_distance at 0x7f070275, starting at 0x7f070276 and ending at
   * 0x7f070284 with notification_top_pad_large_text.
   */
  public static final int notification_action_icon_size = 0x7f070276;
  public static final int notification_action_text_size = 0x7f070277;
  public static final int notification_big_circle_margin = 0x7f070278;
  public static final int notification_content_margin_start = 0x7f070279;
  public static final int notification_large_icon_height = 0x7f07027a;
  public static final int notification_large_icon_width = 0x7f07027b;
  public static final int notification_main_column_padding_top = 0x7f07027c;
  public static final int notification_media_narrow_margin = 0x7f07027d;
  public static final int notification_right_icon_size = 0x7f07027e;
  public static final int notification_right_side_padding_top = 0x7f07027f;
  public static final int notification_small_icon_background_padding = 0x7f070280;
  public static final int notification_small_icon_size_as_large = 0x7f070281;
  public static final int notification_subtext_size = 0x7f070282;
  public static final int notification_top_pad = 0x7f070283;
  public static final int notification_top_pad_large_text = 0x7f070284;
  /**
   * The pickerview_ entries take 0x7f070285 through 0x7f070289; pickerview_textsize comes first
   * because 't' then 'e' sorts before 't' then 'o' in "topbar".
   */
  public static final int pickerview_textsize = 0x7f070285;
  public static final int pickerview_topbar_btn_textsize = 0x7f070286;
  public static final int pickerview_topbar_height = 0x7f070287;
  public static final int pickerview_topbar_padding = 0x7f070288;
  public static final int pickerview_topbar_title_textsize = 0x7f070289;
  /**
   * The size_ names sort as strings: size_0 at 0x7f07028a, size_0_point_5 at 0x28b, size_0_point_6
   * at 0x28c, then size_1, size_10, size_100 and size_1000 at 0x28d through 0x290. A number in a
   * size_ name therefore says nothing about where its id falls, and no id can be found from such a
   * number by arithmetic.
   */
  public static final int size_0 = 0x7f07028a;
  public static final int size_0_point_5 = 0x7f07028b;
  public static final int size_0_point_6 = 0x7f07028c;
  public static final int size_1 = 0x7f07028d;
  public static final int size_10 = 0x7f07028e;
  public static final int size_100 = 0x7f07028f;
  /**
   * size_1000 sits between size_100 and size_101 because after "size_100" the next character '0'
   * sorts before '1', so its id 0x7f070290 lies one above size_100 and one below size_101.
   */
  public static final int size_1000 = 0x7f070290;
  public static final int size_101 = 0x7f070291;
  public static final int size_102 = 0x7f070292;
  public static final int size_103 = 0x7f070293;
  public static final int size_104 = 0x7f070294;
  public static final int size_105 = 0x7f070295;
  public static final int size_106 = 0x7f070296;
  public static final int size_108 = 0x7f070297;
  public static final int size_11 = 0x7f070298;
  public static final int size_110 = 0x7f070299;
  public static final int size_111 = 0x7f07029a;
  public static final int size_112 = 0x7f07029b;
  public static final int size_113 = 0x7f07029c;
  public static final int size_115 = 0x7f07029d;
  public static final int size_119 = 0x7f07029e;
  public static final int size_12 = 0x7f07029f;
  public static final int size_120 = 0x7f0702a0;
  public static final int size_123 = 0x7f0702a1;
  public static final int size_125 = 0x7f0702a2;
  public static final int size_127 = 0x7f0702a3;
  public static final int size_128 = 0x7f0702a4;
  /**
   * size_12_ is a distinct name from size_12: the trailing underscore sorts after every digit, so
   * it lands after size_128 at 0x7f0702a5, while size_12 holds 0x7f07029f; the two must not be
   * treated as one field.
   */
  public static final int size_12_ = 0x7f0702a5;
  public static final int size_13 = 0x7f0702a6;
  public static final int size_130 = 0x7f0702a7;
  public static final int size_132 = 0x7f0702a8;
  public static final int size_134 = 0x7f0702a9;
  public static final int size_135 = 0x7f0702aa;
  public static final int size_136 = 0x7f0702ab;
  public static final int size_137 = 0x7f0702ac;
  public static final int size_138 = 0x7f0702ad;
  /**
   * size_13_point_5 follows size_138 at 0x7f0702ae for the same reason: '_' sorts after '8', so
   * the fractional name is placed after every size_13 name that continues with a digit.
   */
  public static final int size_13_point_5 = 0x7f0702ae;
  public static final int size_14 = 0x7f0702af;
  public static final int size_140 = 0x7f0702b0;
  public static final int size_142 = 0x7f0702b1;
  public static final int size_143 = 0x7f0702b2;
  public static final int size_144 = 0x7f0702b3;
  public static final int size_147 = 0x7f0702b4;
  public static final int size_148 = 0x7f0702b5;
  public static final int size_149 = 0x7f0702b6;
  public static final int size_14_ = 0x7f0702b7;
  public static final int size_15 = 0x7f0702b8;
  public static final int size_150 = 0x7f0702b9;
  public static final int size_151 = 0x7f0702ba;
  public static final int size_152 = 0x7f0702bb;
  public static final int size_153 = 0x7f0702bc;
  public static final int size_157 = 0x7f0702bd;
  public static final int size_158 = 0x7f0702be;
  public static final int size_159 = 0x7f0702bf;
  public static final int size_16 = 0x7f0702c0;
  public static final int size_160 = 0x7f0702c1;
  public static final int size_162 = 0x7f0702c2;
  public static final int size_163 = 0x7f0702c3;
  public static final int size_164 = 0x7f0702c4;
  public static final int size_165 = 0x7f0702c5;
  public static final int size_16_ = 0x7f0702c6;
  public static final int size_17 = 0x7f0702c7;
  public static final int size_170 = 0x7f0702c8;
  public static final int size_172 = 0x7f0702c9;
  public static final int size_174 = 0x7f0702ca;
  public static final int size_179 = 0x7f0702cb;
  public static final int size_18 = 0x7f0702cc;
  public static final int size_180 = 0x7f0702cd;
  public static final int size_183 = 0x7f0702ce;
  public static final int size_184 = 0x7f0702cf;
  public static final int size_187 = 0x7f0702d0;
  public static final int size_188 = 0x7f0702d1;
  public static final int size_19 = 0x7f0702d2;
  public static final int size_190 = 0x7f0702d3;
  public static final int size_193 = 0x7f0702d4;
  public static final int size_195 = 0x7f0702d5;
  /**
   * size_1_point_5 comes after size_195 at 0x7f0702d6, not near size_1, because the underscore
   * after "size_1" sorts after every digit that other size_1 names continue with.
   */
  public static final int size_1_point_5 = 0x7f0702d6;
  public static final int size_2 = 0x7f0702d7;
  public static final int size_20 = 0x7f0702d8;
  public static final int size_200 = 0x7f0702d9;
  public static final int size_202 = 0x7f0702da;
  public static final int size_207 = 0x7f0702db;
  public static final int size_208 = 0x7f0702dc;
  public static final int size_20_ = 0x7f0702dd;
  public static final int size_21 = 0x7f0702de;
  public static final int size_210 = 0x7f0702df;
  public static final int size_211 = 0x7f0702e0;
  public static final int size_213 = 0x7f0702e1;
  public static final int size_215 = 0x7f0702e2;
  public static final int size_22 = 0x7f0702e3;
  public static final int size_220 = 0x7f0702e4;
  public static final int size_223 = 0x7f0702e5;
  public static final int size_225 = 0x7f0702e6;
  public static final int size_227 = 0x7f0702e7;
  public static final int size_228 = 0x7f0702e8;
  public static final int size_23 = 0x7f0702e9;
  public static final int size_230 = 0x7f0702ea;
  public static final int size_236 = 0x7f0702eb;
  public static final int size_238 = 0x7f0702ec;
  public static final int size_24 = 0x7f0702ed;
  public static final int size_240 = 0x7f0702ee;
  public static final int size_243 = 0x7f0702ef;
  public static final int size_247 = 0x7f0702f0;
  public static final int size_248 = 0x7f0702f1;
  public static final int size_25 = 0x7f0702f2;
  public static final int size_250 = 0x7f0702f3;
  public static final int size_258 = 0x7f0702f4;
  public static final int size_25_ = 0x7f0702f5;
  public static final int size_26 = 0x7f0702f6;
  public static final int size_260 = 0x7f0702f7;
  public static final int size_27 = 0x7f0702f8;
  public static final int size_270 = 0x7f0702f9;
  public static final int size_276 = 0x7f0702fa;
  public static final int size_28 = 0x7f0702fb;
  public static final int size_280 = 0x7f0702fc;
  public static final int size_282 = 0x7f0702fd;
  public static final int size_284 = 0x7f0702fe;
  public static final int size_29 = 0x7f0702ff;
  public static final int size_290 = 0x7f070300;
  public static final int size_292 = 0x7f070301;
  /**
   * size_2_ and size_2_point_5 sit next to each other at 0x7f070302 and 0x7f070303, after size_292
   * and before size_3, since the shorter name sorts first when one extends the other.
   */
  public static final int size_2_ = 0x7f070302;
  public static final int size_2_point_5 = 0x7f070303;
  public static final int size_3 = 0x7f070304;
  public static final int size_30 = 0x7f070305;
  public static final int size_300 = 0x7f070306;
  /**
   * This field ends in an underscore and no size_304 field exists in this class, so code must use
   * the name exactly as written; its id 0x7f070307 falls between size_300 and size_307.
   */
  public static final int size_304_ = 0x7f070307;
  public static final int size_307 = 0x7f070308;
  public static final int size_31 = 0x7f070309;
  public static final int size_310 = 0x7f07030a;
  public static final int size_314 = 0x7f07030b;
  public static final int size_315 = 0x7f07030c;
  public static final int size_318 = 0x7f07030d;
  public static final int size_319 = 0x7f07030e;
  public static final int size_31_ = 0x7f07030f;
  public static final int size_32 = 0x7f070310;
  public static final int size_324 = 0x7f070311;
  public static final int size_33 = 0x7f070312;
  public static final int size_331 = 0x7f070313;
  public static final int size_335 = 0x7f070314;
  public static final int size_339 = 0x7f070315;
  public static final int size_34 = 0x7f070316;
  public static final int size_342 = 0x7f070317;
  public static final int size_343 = 0x7f070318;
  public static final int size_344 = 0x7f070319;
  public static final int size_346 = 0x7f07031a;
  public static final int size_35 = 0x7f07031b;
  public static final int size_36 = 0x7f07031c;
  public static final int size_360 = 0x7f07031d;
  public static final int size_37 = 0x7f07031e;
  public static final int size_376 = 0x7f07031f;
  public static final int size_38 = 0x7f070320;
  public static final int size_380 = 0x7f070321;
  public static final int size_39 = 0x7f070322;
  public static final int size_398 = 0x7f070323;
  public static final int size_4 = 0x7f070324;
  public static final int size_40 = 0x7f070325;
  public static final int size_400 = 0x7f070326;
  public static final int size_41 = 0x7f070327;
  public static final int size_42 = 0x7f070328;
  public static final int size_43 = 0x7f070329;
  public static final int size_44 = 0x7f07032a;
  public static final int size_45 = 0x7f07032b;
  public static final int size_454 = 0x7f07032c;
  public static final int size_46 = 0x7f07032d;
  public static final int size_47 = 0x7f07032e;
  public static final int size_48 = 0x7f07032f;
  public static final int size_49 = 0x7f070330;
  public static final int size_5 = 0x7f070331;
  public static final int size_50 = 0x7f070332;
  public static final int size_507 = 0x7f070333;
  public static final int size_52 = 0x7f070334;
  public static final int size_522 = 0x7f070335;
  public static final int size_53 = 0x7f070336;
  public static final int size_530 = 0x7f070337;
  public static final int size_539 = 0x7f070338;
  public static final int size_54 = 0x7f070339;
  public static final int size_548 = 0x7f07033a;
  public static final int size_55 = 0x7f07033b;
  public static final int size_550 = 0x7f07033c;
  public static final int size_56 = 0x7f07033d;
  public static final int size_57 = 0x7f07033e;
  public static final int size_570 = 0x7f07033f;
  public static final int size_58 = 0x7f070340;
  /**
   * size_5_67 follows size_58 at 0x7f070341 and precedes size_6, because after "size_5" the
   * underscore sorts after the '8' of size_58.
   */
  public static final int size_5_67 = 0x7f070341;
  public static final int size_6 = 0x7f070342;
  public static final int size_60 = 0x7f070343;
  public static final int size_62 = 0x7f070344;
  public static final int size_63 = 0x7f070345;
  public static final int size_64 = 0x7f070346;
  public static final int size_65 = 0x7f070347;
  public static final int size_650 = 0x7f070348;
  public static final int size_66 = 0x7f070349;
  public static final int size_67 = 0x7f07034a;
  public static final int size_68 = 0x7f07034b;
  public static final int size_69 = 0x7f07034c;
  public static final int size_690 = 0x7f07034d;
  public static final int size_6_ = 0x7f07034e;
  public static final int size_7 = 0x7f07034f;
  public static final int size_70 = 0x7f070350;
  public static final int size_700 = 0x7f070351;
  public static final int size_71 = 0x7f070352;
  public static final int size_710 = 0x7f070353;
  public static final int size_72 = 0x7f070354;
  public static final int size_73 = 0x7f070355;
  public static final int size_74 = 0x7f070356;
  public static final int size_75 = 0x7f070357;
  public static final int size_76 = 0x7f070358;
  public static final int size_77 = 0x7f070359;
  public static final int size_78 = 0x7f07035a;
  public static final int size_8 = 0x7f07035b;
  public static final int size_80 = 0x7f07035c;
  public static final int size_81 = 0x7f07035d;
  public static final int size_82 = 0x7f07035e;
  public static final int size_84 = 0x7f07035f;
  public static final int size_85 = 0x7f070360;
  public static final int size_86 = 0x7f070361;
  public static final int size_87 = 0x7f070362;
  public static final int size_88 = 0x7f070363;
  public static final int size_89 = 0x7f070364;
  public static final int size_9 = 0x7f070365;
  public static final int size_90 = 0x7f070366;
  public static final int size_92 = 0x7f070367;
  public static final int size_94 = 0x7f070368;
  public static final int size_96 = 0x7f070369;
  public static final int size_97 = 0x7f07036a;
  public static final int size_98 = 0x7f07036b;
  public static final int size_99 = 0x7f07036c;
  /**
   * This is the last id of the gap-free run that began at material_bottom_sheet_max_width,
   * 0x7f07036d, placed after size_99 because '_' sorts after '9'.
   */
  public static final int size_9_33 = 0x7f07036d;
  /**
   * Index 0x36e is skipped before this entry. From here the final 25 names run without a gap up to
   * 0x7f070387 at tooltip_y_offset_touch, 0x387 - 0x36f = 0x18, or 24 steps.
   */
  public static final int subtitle_corner_radius = 0x7f07036f;
  public static final int subtitle_outline_width = 0x7f070370;
  public static final int subtitle_shadow_offset = 0x7f070371;
  public static final int subtitle_shadow_radius = 0x7f070372;
  /**
   * test_dimen sorts ahead of test_mtrl_calendar_day_cornerSize because 'd' precedes 'm', and the
   * eleven test_navigation_bar_ entries follow in the same string order from 0x7f070375 to
   * 0x7f07037f.
   */
  public static final int test_dimen = 0x7f070373;
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070374;
  public static final int test_navigation_bar_active_item_max_width = 0x7f070375;
  public static final int test_navigation_bar_active_item_min_width = 0x7f070376;
  public static final int test_navigation_bar_active_text_size = 0x7f070377;
  public static final int test_navigation_bar_elevation = 0x7f070378;
  public static final int test_navigation_bar_height = 0x7f070379;
  public static final int test_navigation_bar_icon_size = 0x7f07037a;
  public static final int test_navigation_bar_item_max_width = 0x7f07037b;
  public static final int test_navigation_bar_item_min_width = 0x7f07037c;
  public static final int test_navigation_bar_label_padding = 0x7f07037d;
  public static final int test_navigation_bar_shadow_height = 0x7f07037e;
  public static final int test_navigation_bar_text_size = 0x7f07037f;
  /**
   * The tooltip_ entries close the table; tooltip_y_offset_non_touch precedes
   * tooltip_y_offset_touch because 'n' sorts before 't', and the latter holds 0x7f070387, the
   * highest id in this class.
   */
  public static final int tooltip_corner_radius = 0x7f070380;
  public static final int tooltip_horizontal_padding = 0x7f070381;
  public static final int tooltip_margin = 0x7f070382;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f070383;
  public static final int tooltip_precise_anchor_threshold = 0x7f070384;
  public static final int tooltip_vertical_padding = 0x7f070385;
  public static final int tooltip_y_offset_non_touch = 0x7f070386;
  public static final int tooltip_y_offset_touch = 0x7f070387;

  /**
   * Private and empty, so no instance can be created outside this class and none is created inside
   * it; every member is static, so an instance would add nothing.
   */
  private R$dimen() {}
}
