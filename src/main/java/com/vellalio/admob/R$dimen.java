/*
 * Maps each dimension resource name in this app package to the fixed int ID that Android resource
 * lookups take, such as Resources.getDimensionPixelSize or Resources.getDimension. No field holds
 * a measurement. Each one is a compile-time constant key, and all of them share the upper bits
 * 0x7f07. Callers pass a key to a Resources or Context call, which returns the size resolved for
 * the current device configuration. The class has no state and no behaviour beyond its private
 * constructor, so its members need no order of calls.
 */
package com.vellalio.admob;

/**
 * A final holder of static constants: it cannot be subclassed, and its private constructor blocks
 * instances, so its fields are only ever read statically.
 */
public final class R$dimen {
  /**
   * Every value in this class is an ID, not a size. For example,
   * abc_action_bar_content_inset_material is 0x7f070015, which is 2131165205 in decimal, and that
   * number must go through Resources to yield pixels. Passing the ID straight to a setter that
   * expects pixels would give a huge wrong size rather than an error.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070015;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070016;
  public static final int abc_action_bar_default_height_material = 0x7f070017;
  public static final int abc_action_bar_default_padding_end_material = 0x7f070018;
  public static final int abc_action_bar_default_padding_start_material = 0x7f070019;
  public static final int abc_action_bar_elevation_material = 0x7f07001a;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07001b;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001c;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07001d;
  /**
   * The stacked max height and stacked tab max width entries have consecutive IDs (0x7f07001e and
   * 0x7f07001f) only because of their place in the name-sorted list. Code should name each
   * constant directly rather than reaching one from the other by adding or subtracting.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f07001e;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07001f;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070020;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070021;
  public static final int abc_action_button_min_height_material = 0x7f070022;
  public static final int abc_action_button_min_width_material = 0x7f070023;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070024;
  /**
   * The fields are public static final int fields with constant initialisers, so Java copies their
   * values into every class that reads them. If an ID here changes, any class built against the
   * old value keeps using it until that class is built again.
   */
  public static final int abc_alert_dialog_button_bar_height = 0x7f070025;
  public static final int abc_alert_dialog_button_dimen = 0x7f070026;
  public static final int abc_button_inset_horizontal_material = 0x7f070027;
  public static final int abc_button_inset_vertical_material = 0x7f070028;
  public static final int abc_button_padding_horizontal_material = 0x7f070029;
  public static final int abc_button_padding_vertical_material = 0x7f07002a;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07002b;
  /**
   * The camel-case part of abc_config_prefDialogWidth is part of the field name exactly as
   * written. Lookups must spell it with the same case, because Java identifiers are
   * case-sensitive.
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
   * The disabled-alpha, highlight-alpha and hint-alpha entries sit in this dimension table like
   * any other field, and their IDs follow the same 0x7f07 pattern. The caller must read each one
   * with a Resources call that matches the kind of value stored for that name.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07003c;
  public static final int abc_disabled_alpha_material_light = 0x7f07003d;
  public static final int abc_dropdownitem_icon_width = 0x7f07003e;
  public static final int abc_dropdownitem_text_padding_left = 0x7f07003f;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070040;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070041;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070042;
  public static final int abc_edit_text_inset_top_material = 0x7f070043;
  /**
   * abc_floating_window_z is an ordinary key like its neighbours. The field says nothing about the
   * value it resolves to, so code that needs a depth must still look it up through Resources.
   */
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
  /**
   * The three star entries differ only by suffix (big, medium, small), and their IDs 0x7f070050 to
   * 0x7f070052 run in that alphabetical order. The order does not mean the resolved sizes rise or
   * fall with the ID.
   */
  public static final int abc_star_big = 0x7f070050;
  public static final int abc_star_medium = 0x7f070051;
  public static final int abc_star_small = 0x7f070052;
  public static final int abc_switch_padding = 0x7f070053;
  /**
   * The text-size entries run from body_1 through title_material_toolbar in plain string order.
   * That is why display_1 to display_4 sit between caption and headline rather than in any size
   * order.
   */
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
   * action_bar_size is 0x7f070067, two above abc_text_size_title_material_toolbar at 0x7f070065.
   * Entry numbers in this class are not always one apart, so no code may assume that ID plus one
   * is the next field listed.
   */
  public static final int action_bar_size = 0x7f070067;
  public static final int appcompat_dialog_background_inset = 0x7f070068;
  /**
   * From here the prefixes change (browser_actions, cardview, clock_face, compat). Each field
   * still resolves through the same lookup call, and the prefix only affects where the name falls
   * in the sorted list.
   */
  public static final int browser_actions_context_menu_max_width = 0x7f070069;
  public static final int browser_actions_context_menu_min_padding = 0x7f07006a;
  public static final int cardview_compat_inset_shadow = 0x7f07006b;
  public static final int cardview_default_elevation = 0x7f07006c;
  public static final int cardview_default_radius = 0x7f07006d;
  public static final int clock_face_margin_start = 0x7f07006e;
  /**
   * clock_face_margin_start is 0x7f07006e, and compat_button_inset_horizontal_material jumps to
   * 0x7f070080. This is a second place where sorted neighbours are far apart in value, so ranges
   * of IDs must not be used to pick out a prefix group.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f070080;
  public static final int compat_button_inset_vertical_material = 0x7f070081;
  public static final int compat_button_padding_horizontal_material = 0x7f070082;
  public static final int compat_button_padding_vertical_material = 0x7f070083;
  public static final int compat_control_corner_material = 0x7f070084;
  public static final int compat_notification_large_icon_max_height = 0x7f070085;
  public static final int compat_notification_large_icon_max_width = 0x7f070086;
  /**
   * def_drawer_elevation and default_dimension are adjacent by name but hold 0x7f070088 and
   * 0x7f07008a. A check such as id >= def_drawer_elevation && id <= default_dimension would
   * therefore also accept 0x7f070089, which no field in this class holds.
   */
  public static final int def_drawer_elevation = 0x7f070088;
  public static final int default_dimension = 0x7f07008a;
  /**
   * The design_ group runs from appbar elevation to textinput caption translate, with IDs
   * 0x7f07008b to 0x7f0700ba. Each step in that run is exactly one, so this stretch alone has no
   * holes.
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
  /**
   * design_bottom_sheet_peek_height_min is only a lookup key. Any minimum-height rule lives in the
   * code that reads the resolved value, not in this constant.
   */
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
  /**
   * design_snackbar_action_text_color_alpha is another non-length entry in this dimension table.
   * Read it with a call that matches its stored kind, as with the other alpha entries.
   */
  public static final int design_snackbar_action_text_color_alpha = 0x7f0700ac;
  public static final int design_snackbar_background_corner_radius = 0x7f0700ad;
  public static final int design_snackbar_elevation = 0x7f0700ae;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700af;
  public static final int design_snackbar_max_width = 0x7f0700b0;
  public static final int design_snackbar_min_width = 0x7f0700b1;
  public static final int design_snackbar_padding_horizontal = 0x7f0700b2;
  public static final int design_snackbar_padding_vertical = 0x7f0700b3;
  /**
   * design_snackbar_padding_vertical_2lines and design_snackbar_padding_vertical are separate
   * resources with separate IDs (0x7f0700b4 and 0x7f0700b3). Choosing between them is up to the
   * caller.
   */
  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700b4;
  public static final int design_snackbar_text_size = 0x7f0700b5;
  public static final int design_tab_max_width = 0x7f0700b6;
  public static final int design_tab_scrollable_min_width = 0x7f0700b7;
  public static final int design_tab_text_size = 0x7f0700b8;
  public static final int design_tab_text_size_2line = 0x7f0700b9;
  public static final int design_textinput_caption_translate_y = 0x7f0700ba;
  /**
   * The unprefixed disabled_alpha_material_dark and disabled_alpha_material_light have IDs
   * distinct from the abc_-prefixed pair at 0x7f07003c and 0x7f07003d. The two sets are separate
   * resources even though their names overlap.
   */
  public static final int disabled_alpha_material_dark = 0x7f0700be;
  public static final int disabled_alpha_material_light = 0x7f0700bf;
  /**
   * The three fastscroll entries are read as a set by whatever configures the scroller. Their IDs
   * are consecutive only because of alphabetical placement.
   */
  public static final int fastscroll_default_thickness = 0x7f0700c3;
  public static final int fastscroll_margin = 0x7f0700c4;
  public static final int fastscroll_minimum_range = 0x7f0700c5;
  /**
   * The font_ series is sorted as strings, not as numbers. font_10 through font_36 come first
   * (0x7f0700c6 to 0x7f0700e0), then font_5 to font_9 (0x7f0700e1 to 0x7f0700e5), because the
   * character '1' sorts before '5'. A loop that adds 1 to font_5 expecting font_6 does get
   * 0x7f0700e2. A loop from font_9 expecting font_10 would instead land on
   * highlight_alpha_material_colored.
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
   * font_5 has the larger ID 0x7f0700e1 despite its smaller number in the name. The digits in
   * these names do not order the IDs, and they say nothing this class can confirm about the
   * resolved size.
   */
  public static final int font_5 = 0x7f0700e1;
  public static final int font_6 = 0x7f0700e2;
  public static final int font_7 = 0x7f0700e3;
  public static final int font_8 = 0x7f0700e4;
  public static final int font_9 = 0x7f0700e5;
  /**
   * The highlight, hint and hint_pressed alpha entries come in dark and light pairs. Code that
   * picks a theme variant must choose the matching field itself, since nothing here links the two.
   */
  public static final int highlight_alpha_material_colored = 0x7f0700e6;
  public static final int highlight_alpha_material_dark = 0x7f0700e7;
  public static final int highlight_alpha_material_light = 0x7f0700e8;
  public static final int hint_alpha_material_dark = 0x7f0700e9;
  public static final int hint_alpha_material_light = 0x7f0700ea;
  public static final int hint_pressed_alpha_material_dark = 0x7f0700eb;
  public static final int hint_pressed_alpha_material_light = 0x7f0700ec;
  /**
   * The three item_touch_helper entries are keys for drag-scroll and swipe-escape tuning values.
   * The constants themselves carry no speed or unit; the unit comes from the resource they resolve
   * to.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ed;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700ee;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700ef;
  /**
   * The m3_ prefix group starts here at 0x7f0700f1, one past the end of the item_touch_helper
   * entries at 0x7f0700ef plus one skipped entry number. As elsewhere, the group can be identified
   * only by field name, never by a numeric range.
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
   * The badge entries split into plain and with_text variants for offset and radius. Each variant
   * is a separate key, so changing one resource does not affect the other.
   */
  public static final int m3_badge_horizontal_offset = 0x7f070100;
  public static final int m3_badge_radius = 0x7f070101;
  public static final int m3_badge_vertical_offset = 0x7f070102;
  public static final int m3_badge_with_text_horizontal_offset = 0x7f070103;
  public static final int m3_badge_with_text_radius = 0x7f070104;
  public static final int m3_badge_with_text_vertical_offset = 0x7f070105;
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
  /**
   * The translation_z entries for base and hovered are separate keys. A state-based lookup must
   * pick the field for each state explicitly.
   */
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
   * m3_sys_elevation_level0 to level5 have consecutive IDs 0x7f070160 to 0x7f070165. This run is
   * in the right order for index math, so level0 + n gives level n for n from 0 to 5. Any n
   * outside that range reaches an unrelated shape entry instead.
   */
  public static final int m3_sys_elevation_level0 = 0x7f070160;
  public static final int m3_sys_elevation_level1 = 0x7f070161;
  public static final int m3_sys_elevation_level2 = 0x7f070162;
  public static final int m3_sys_elevation_level3 = 0x7f070163;
  public static final int m3_sys_elevation_level4 = 0x7f070164;
  public static final int m3_sys_elevation_level5 = 0x7f070165;
  /**
   * The shape corner sizes sort as large, medium, small by name. Their ID order reflects the
   * alphabet, not the size.
   */
  public static final int m3_sys_shape_large_corner_size = 0x7f070166;
  public static final int m3_sys_shape_medium_corner_size = 0x7f070167;
  public static final int m3_sys_shape_small_corner_size = 0x7f070168;
  /**
   * The state layer opacity entries hold opacity-type values under dimension IDs. They are read by
   * key like the rest, with a call that suits the stored kind.
   */
  public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070169;
  public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07016a;
  public static final int m3_sys_state_hover_state_layer_opacity = 0x7f07016b;
  public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f07016c;
  /**
   * The typescale block alternates letter_spacing and text_size for each of body, display,
   * headline, label and title in large, medium and small forms. That gives thirty fields from
   * 0x7f07016d to 0x7f07018a. Within a style, text_size is always the letter_spacing ID plus one.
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
   * The material_ group begins at 0x7f07018e after m3_timepicker_window_elevation at 0x7f07018c.
   * Its names mix clock, cursor, emphasis and text input keys, all resolved the same way.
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
  /**
   * The material_emphasis entries are non-length values held in this dimension table, like the
   * alpha and opacity entries above.
   */
  public static final int material_emphasis_disabled = 0x7f07019d;
  public static final int material_emphasis_disabled_background = 0x7f07019e;
  public static final int material_emphasis_high_type = 0x7f07019f;
  public static final int material_emphasis_medium = 0x7f0701a0;
  /**
   * The font_1_3 and font_2_0 in these names are part of the field names and must be spelled
   * exactly. They are separate resources from the font_ series further up, which use plain
   * numbers.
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
   * The material_text_view_test_line_height entries are regular constants in this class. Nothing
   * here limits them to tests; any code that names them gets a valid key.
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
   * The mtrl_ group is the largest prefix block, running from 0x7f0701b3 to 0x7f070275 with steps
   * of one throughout. Its fields cover alert dialogs, badges, buttons, the calendar, cards,
   * chips, FABs, navigation, progress, sliders, snackbars, text input, tooltips and transitions.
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
   * mtrl_bottomappbar_fabOffsetEndMode keeps mixed case in its name. Because plain string order
   * puts uppercase letters before lowercase, it sorts ahead of
   * mtrl_bottomappbar_fab_bottom_margin, and so has the smaller ID (0x7f0701c0 against
   * 0x7f0701c1).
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
   * The mtrl_calendar_ entries hold keys for the day cells, header, month, navigation, selection
   * text and year cells. The fullscreen suffix marks a separate resource with its own ID, never a
   * flag on the base one.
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
   * The mtrl_high_ripple and mtrl_low_ripple entries each come in default, focused, hovered and
   * pressed forms, with eight separate keys in all. Picking the right one for a state falls to the
   * caller.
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
   * The circular progress keys come in base, extra_small, medium and small forms for inset, size
   * and track thickness. The base radius and inset have no size suffix, and the track thickness
   * entries have no unsuffixed form here.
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
   * The tooltip entries mix camelCase (arrowSize, cornerSize, minHeight, minWidth) with the
   * lower-case padding entry. Every field must be referenced with its exact case.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f070270;
  public static final int mtrl_tooltip_cornerSize = 0x7f070271;
  public static final int mtrl_tooltip_minHeight = 0x7f070272;
  public static final int mtrl_tooltip_minWidth = 0x7f070273;
  public static final int mtrl_tooltip_padding = 0x7f070274;
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070275;
  /**
   * The notification_ entries are keys for icon sizes, margins, padding and text size. Like every
   * field here, they resolve only through Resources, and the constant alone says nothing about
   * units.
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
   * The size_ series sorts as strings, so size_100 and size_1000 come before size_101, and size_1
   * at 0x7f07028d sits just before size_10 at 0x7f07028e. The digits in a name are not the value.
   * size_100 is the key 0x7f07028f, not the number 100, and only a Resources lookup returns its
   * real measurement.
   */
  public static final int size_0 = 0x7f07028a;
  /**
   * Names such as size_0_point_5 and size_0_point_6 use words where a decimal point would be,
   * since a Java identifier cannot contain '.'. Refer to them exactly as written.
   */
  public static final int size_0_point_5 = 0x7f07028b;
  public static final int size_0_point_6 = 0x7f07028c;
  public static final int size_1 = 0x7f07028d;
  public static final int size_10 = 0x7f07028e;
  public static final int size_100 = 0x7f07028f;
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
   * size_12_ with a trailing underscore is a different field from size_12: 0x7f0702a5 against
   * 0x7f07029f. Dropping the underscore by mistake still compiles but reads a different resource.
   * The same holds for size_14_, size_16_, size_20_, size_25_, size_2_, size_304_, size_31_ and
   * size_6_.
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
   * size_1_point_5 at 0x7f0702d6 sorts after size_195, because '_' follows '9' in character order.
   * This is one more case where a name's apparent numeric value does not match its place in the
   * list.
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
  public static final int size_2_ = 0x7f070302;
  public static final int size_2_point_5 = 0x7f070303;
  public static final int size_3 = 0x7f070304;
  public static final int size_30 = 0x7f070305;
  public static final int size_300 = 0x7f070306;
  /**
   * size_304_ has no plain size_304 beside it in this class. Only the underscored name exists, so
   * code must use it exactly as written.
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
   * size_5_67 and size_9_33 join two digit groups with an underscore, unlike the _point_ names.
   * They are ordinary separate keys, and the name alone does not fix how the resolved value is
   * expressed.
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
  public static final int size_9_33 = 0x7f07036d;
  /**
   * The subtitle_ entries cover a corner radius, outline width and shadow offset and radius. They
   * sort after the whole size_ block and resolve through Resources like any other key.
   */
  public static final int subtitle_corner_radius = 0x7f07036f;
  public static final int subtitle_outline_width = 0x7f070370;
  public static final int subtitle_shadow_offset = 0x7f070371;
  public static final int subtitle_shadow_radius = 0x7f070372;
  /**
   * The test_ entries are ordinary public constants. test_navigation_bar_* values 0x7f070375 to
   * 0x7f07037f are keys distinct from the design_bottom_navigation_* keys, so changing one
   * resource does not alter the other.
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
   * The tooltip_ entries without a prefix are separate from the mtrl_tooltip_ keys above. The
   * precise_anchor and y_offset touch and non_touch variants are each their own resource, chosen
   * by the caller.
   */
  public static final int tooltip_corner_radius = 0x7f070380;
  public static final int tooltip_horizontal_padding = 0x7f070381;
  public static final int tooltip_margin = 0x7f070382;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f070383;
  public static final int tooltip_precise_anchor_threshold = 0x7f070384;
  public static final int tooltip_vertical_padding = 0x7f070385;
  public static final int tooltip_y_offset_non_touch = 0x7f070386;
  /**
   * tooltip_y_offset_touch at 0x7f070387 is the highest ID in the class. No caller should treat it
   * as a bound for checking whether an int is a valid key from this table.
   */
  public static final int tooltip_y_offset_touch = 0x7f070387;

  /**
   * The private constructor has no body and is never called here. It exists so that no instance of
   * this constants-only class can be created from outside.
   */
  private R$dimen() {}
}
