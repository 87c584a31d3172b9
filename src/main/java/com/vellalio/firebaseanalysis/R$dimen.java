/*
 * Maps names to the integer identifiers of dimension resources, so code can fetch sizes, paddings,
 * margins, elevations, corner radii, text sizes and similar values through the Android Resources
 * API by symbolic name rather than by raw number. Each field is an independent compile-time
 * constant, and no field refers to another. The class has no state, no methods and no setup, so
 * callers need no particular order of calls. A typical use passes one of these values to
 * getDimension, getDimensionPixelSize or getDimensionPixelOffset on a Resources object. That call
 * then resolves the matching value for the current configuration.
 */
package com.vellalio.firebaseanalysis;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated and serves purely as a namespace for constants. Each field is static final with a
 * literal initializer, which makes it a constant variable under Java rules, so the compiler copies
 * its value into every class that reads it. A caller compiled against 0x7f070015 keeps that number
 * until it is recompiled, even if this table later binds the name to another value. Renumbering
 * here therefore only takes effect when every user is rebuilt together with it.
 */
public final class R$dimen {
    /**
     * Within this class, names sort in plain character order and the values rise by at least one
     * with each declaration, so no two names share an identifier. A lookup therefore never
     * confuses two entries. Every value is also nonzero, so none clashes with the 0 that the
     * Resources API treats as no resource. Keep both properties if entries are added by hand,
     * because a repeated value would make two names resolve to the same resource.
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
     * The two stacked entries cap height and tab width rather than giving a fixed size, judging by
     * their names. Only the resource value decides how callers apply them.
     */
    public static final int abc_action_bar_stacked_max_height = 0x7f07001e;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07001f;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070020;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070021;
    /**
     * A minimum width and a separate minimum width for the overflow case are distinct entries with
     * distinct identifiers. Code that wants the overflow bound must name it explicitly, because
     * nothing here falls back from one to the other.
     */
    public static final int abc_action_button_min_height_material = 0x7f070022;
    public static final int abc_action_button_min_width_material = 0x7f070023;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070024;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070025;
    public static final int abc_alert_dialog_button_dimen = 0x7f070026;
    public static final int abc_button_inset_horizontal_material = 0x7f070027;
    public static final int abc_button_inset_vertical_material = 0x7f070028;
    public static final int abc_button_padding_horizontal_material = 0x7f070029;
    public static final int abc_button_padding_vertical_material = 0x7f07002a;
    /**
     * Although this name reads like a width threshold rather than a drawing size, it is still a
     * dimension resource. It is fetched with the same getDimension family as the padding entries
     * around it.
     */
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07002b;
    public static final int abc_config_prefDialogWidth = 0x7f07002c;
    public static final int abc_control_corner_material = 0x7f07002d;
    public static final int abc_control_inset_material = 0x7f07002e;
    public static final int abc_control_padding_material = 0x7f07002f;
    public static final int abc_dialog_corner_radius_material = 0x7f070030;
    /**
     * The major and minor variants of the fixed height, fixed width and minimum width are six
     * separate resources. Choosing between them is up to the caller, since this table only
     * supplies the identifiers.
     */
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
     * These disabled, highlight and hint alpha entries share the dimension table with the pixel
     * sizes, so their identifiers carry the same high bytes as every other field here. The name
     * alone does not tell a caller how the stored value should be read. Check the resource
     * definition before choosing between getDimension and a float getter.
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
     * The z entry sits among sizes in the same block, so an elevation-like value is addressed
     * exactly like a padding. Lookups by this identifier use the same Resources calls as
     * everything else in the class.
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
    public static final int abc_star_big = 0x7f070050;
    public static final int abc_star_medium = 0x7f070051;
    public static final int abc_star_small = 0x7f070052;
    public static final int abc_switch_padding = 0x7f070053;
    /**
     * The text size entries run from body to title. Reading one with getDimension returns a float
     * in pixels already scaled for the device, while getDimensionPixelSize rounds that float to an
     * int. For example, 21.6 px becomes 22 under getDimensionPixelSize but stays 21.6 under
     * getDimension, so text sizes are usually read as floats to avoid rounding drift.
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
     * From here the names leave the abc_ prefix, but the values keep climbing in the same
     * sequence. Sorting is strictly by name, not by which library or screen uses an entry.
     */
    public static final int action_bar_size = 0x7f070067;
    public static final int appcompat_dialog_background_inset = 0x7f070068;
    /**
     * The card entries give an inset for shadows, a default elevation and a default radius. A
     * caller that reads the radius with getDimensionPixelOffset truncates it; for example, 4.5 px
     * becomes 4, whereas getDimensionPixelSize would round it to 5.
     */
    public static final int cardview_compat_inset_shadow = 0x7f07006b;
    public static final int cardview_default_elevation = 0x7f07006c;
    public static final int cardview_default_radius = 0x7f07006d;
    public static final int clock_face_margin_start = 0x7f07006e;
    /**
     * The compat_ entries repeat the button inset, padding and corner names of the abc_ block
     * under another prefix. They are still distinct resources with their own identifiers, so
     * changing one set in resources does not change the other.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070080;
    public static final int compat_button_inset_vertical_material = 0x7f070081;
    public static final int compat_button_padding_horizontal_material = 0x7f070082;
    public static final int compat_button_padding_vertical_material = 0x7f070083;
    public static final int compat_control_corner_material = 0x7f070084;
    /**
     * The maximum height and width for the large notification icon are separate entries. A caller
     * that scales an icon to fit must read both.
     */
    public static final int compat_notification_large_icon_max_height = 0x7f070085;
    public static final int compat_notification_large_icon_max_width = 0x7f070086;
    /**
     * Unprefixed entries such as this one and default_dimension sort by their own first letters,
     * so they are spread through the table rather than grouped at one end.
     */
    public static final int def_drawer_elevation = 0x7f070088;
    public static final int default_dimension = 0x7f07008a;
    /**
     * The design_ block covers app bar, bottom navigation, bottom sheet, floating button,
     * navigation drawer, snackbar, tab and text input sizes, in name order. Paired names such as
     * active_item_max_width and item_max_width are independent values, and reading one never
     * consults the other.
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
     * Only a minimum peek height is listed for the bottom sheet, so code that computes a peek
     * height can use this identifier as a lower bound only if the resource defines it that way.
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
     * An alpha-named entry appears inside the snackbar group, again as a dimension identifier. How
     * the value is read depends on its resource definition, not on its neighbours.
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
     * The two-line vertical padding is separate from the single-line padding above it. Code
     * switching layouts when text wraps has to pick the identifier itself.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0700b4;
    public static final int design_snackbar_text_size = 0x7f0700b5;
    public static final int design_tab_max_width = 0x7f0700b6;
    public static final int design_tab_scrollable_min_width = 0x7f0700b7;
    public static final int design_tab_text_size = 0x7f0700b8;
    public static final int design_tab_text_size_2line = 0x7f0700b9;
    public static final int design_textinput_caption_translate_y = 0x7f0700ba;
    /**
     * These disabled alpha entries repeat, without the abc_ prefix, the pair declared earlier.
     * They have different identifiers, so each must be looked up on its own.
     */
    public static final int disabled_alpha_material_dark = 0x7f0700be;
    public static final int disabled_alpha_material_light = 0x7f0700bf;
    /**
     * The fastscroll thickness, margin and minimum range are three independent dimension resources
     * with consecutive identifiers.
     */
    public static final int fastscroll_default_thickness = 0x7f0700c3;
    public static final int fastscroll_margin = 0x7f0700c4;
    public static final int fastscroll_minimum_range = 0x7f0700c5;
    /**
     * The font_ entries sort as text, not as numbers, which is why font_10 through font_36 come
     * first and font_5 to font_9 follow. Comparing font_36 with font_5, the first differing
     * character is '3' against '5', and '3' sorts lower, so font_36 (0x7f0700e0) comes just before
     * font_5 (0x7f0700e1).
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
     * font_5 through font_9 close the run. Because of the text sort described above, finding a
     * font entry by scanning in numeric order will not match declaration order.
     */
    public static final int font_5 = 0x7f0700e1;
    public static final int font_6 = 0x7f0700e2;
    public static final int font_7 = 0x7f0700e3;
    public static final int font_8 = 0x7f0700e4;
    public static final int font_9 = 0x7f0700e5;
    /**
     * The highlight and hint alpha entries come in colored, dark and light variants, plus pressed
     * versions for hint. Each is a separate identifier, so a theme switch in code must swap the
     * identifier it passes, not adjust a shared value.
     */
    public static final int highlight_alpha_material_colored = 0x7f0700e6;
    public static final int highlight_alpha_material_dark = 0x7f0700e7;
    public static final int highlight_alpha_material_light = 0x7f0700e8;
    public static final int hint_alpha_material_dark = 0x7f0700e9;
    public static final int hint_alpha_material_light = 0x7f0700ea;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700eb;
    public static final int hint_pressed_alpha_material_light = 0x7f0700ec;
    /**
     * These three item touch helper entries limit drag scrolling and swipe escape velocity. They
     * are distances and speeds stored as dimensions, so reading them with getDimension yields
     * pixel-scaled floats.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ed;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700ee;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700ef;
    /**
     * The m3_ block lists dialog, app bar, badge, navigation, button, card, chip, floating button,
     * menu, rail, ripple, slider, snackbar and system token entries, all in name order. Names
     * inside it sort by their full text, so m3_btn entries follow m3_bottomappbar because 'o'
     * precedes 't' at the fourth letter after the prefix.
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
    /**
     * The three scrim height triggers are distinct values keyed by size suffix. The bare name is
     * its own entry and is not a fallback for the medium or large variants.
     */
    public static final int m3_appbar_scrim_height_trigger = 0x7f0700fa;
    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0700fb;
    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0700fc;
    public static final int m3_appbar_size_compact = 0x7f0700fd;
    public static final int m3_appbar_size_large = 0x7f0700fe;
    public static final int m3_appbar_size_medium = 0x7f0700ff;
    public static final int m3_badge_horizontal_offset = 0x7f070100;
    public static final int m3_badge_radius = 0x7f070101;
    public static final int m3_badge_vertical_offset = 0x7f070102;
    public static final int m3_badge_with_text_horizontal_offset = 0x7f070103;
    public static final int m3_badge_with_text_radius = 0x7f070104;
    public static final int m3_badge_with_text_vertical_offset = 0x7f070105;
    /**
     * The active indicator height, margin and width for bottom navigation items form a set that
     * callers typically read together. Each still requires its own lookup.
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
    /**
     * Elevation and translation z entries for buttons sit next to padding entries. Everything in
     * this block is a dimension, so the same getDimension family reads them all.
     */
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
     * The base and hovered translation z values are separate entries, so a state change means
     * reading the second identifier, not offsetting the first.
     */
    public static final int m3_btn_translation_z_base = 0x7f070128;
    public static final int m3_btn_translation_z_hovered = 0x7f070129;
    /**
     * The card z and elevation entries come in plain and elevated variants for dragged, hovered
     * and resting states, six identifiers in all.
     */
    public static final int m3_card_dragged_z = 0x7f07012a;
    public static final int m3_card_elevated_dragged_z = 0x7f07012b;
    public static final int m3_card_elevated_elevation = 0x7f07012c;
    public static final int m3_card_elevated_hovered_z = 0x7f07012d;
    public static final int m3_card_elevation = 0x7f07012e;
    public static final int m3_card_hovered_z = 0x7f07012f;
    public static final int m3_card_stroke_width = 0x7f070130;
    /**
     * The chip entries cover translation z for several states plus corner and icon size. Again
     * they are independent and share nothing but the prefix.
     */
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
    /**
     * Rail width, indicator size and item padding are listed here in alphabetical order, not in
     * layout order.
     */
    public static final int m3_navigation_rail_default_width = 0x7f070151;
    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f070152;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070153;
    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f070154;
    public static final int m3_navigation_rail_item_min_height = 0x7f070155;
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f070156;
    public static final int m3_navigation_rail_item_padding_top = 0x7f070157;
    /**
     * The ripple alpha entries give default, focused, hovered, pressed and selectable pressed
     * values. These are distinct identifiers, so picking the right state is the caller's choice.
     */
    public static final int m3_ripple_default_alpha = 0x7f070158;
    public static final int m3_ripple_focused_alpha = 0x7f070159;
    public static final int m3_ripple_hovered_alpha = 0x7f07015a;
    public static final int m3_ripple_pressed_alpha = 0x7f07015b;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f07015c;
    public static final int m3_slider_thumb_elevation = 0x7f07015d;
    public static final int m3_snackbar_action_text_color_alpha = 0x7f07015e;
    public static final int m3_snackbar_margin = 0x7f07015f;
    /**
     * The six elevation levels run from level0 to level5 with consecutive identifiers 0x7f070160
     * through 0x7f070165, one apart. That spacing follows only from name order and carries no
     * meaning about the values themselves.
     */
    public static final int m3_sys_elevation_level0 = 0x7f070160;
    public static final int m3_sys_elevation_level1 = 0x7f070161;
    public static final int m3_sys_elevation_level2 = 0x7f070162;
    public static final int m3_sys_elevation_level3 = 0x7f070163;
    public static final int m3_sys_elevation_level4 = 0x7f070164;
    public static final int m3_sys_elevation_level5 = 0x7f070165;
    /**
     * Large, medium and small corner sizes sort as large, medium, small because that is their
     * alphabetical order.
     */
    public static final int m3_sys_shape_large_corner_size = 0x7f070166;
    public static final int m3_sys_shape_medium_corner_size = 0x7f070167;
    public static final int m3_sys_shape_small_corner_size = 0x7f070168;
    /**
     * The state layer opacity entries cover dragged, focus, hover and pressed. As with the alpha
     * entries, each one's reading depends on how the resource is defined, not on its place in this
     * table.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070169;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07016a;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f07016b;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f07016c;
    /**
     * The typescale entries come in pairs, a letter spacing and a text size for each role and
     * size. The letter spacing entry always sorts first because 'l' precedes 't'. A text style
     * usually needs both identifiers of a pair, read separately.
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
    /**
     * Stroke width and window elevation close the m3_ block, sorted by their suffixes after
     * timepicker.
     */
    public static final int m3_timepicker_display_stroke_width = 0x7f07018b;
    public static final int m3_timepicker_window_elevation = 0x7f07018c;
    /**
     * The material_ block covers bottom sheet width, clock face and hand sizes, cursor insets,
     * divider thickness, emphasis levels, text field paddings and time picker limits, all in name
     * order.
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
    /**
     * The clock size is listed after the period toggle entries only because "size" sorts after
     * "period".
     */
    public static final int material_clock_size = 0x7f070198;
    public static final int material_cursor_inset_bottom = 0x7f070199;
    public static final int material_cursor_inset_top = 0x7f07019a;
    public static final int material_cursor_width = 0x7f07019b;
    public static final int material_divider_thickness = 0x7f07019c;
    /**
     * The emphasis entries share the dimension table with sizes. The names describe levels rather
     * than lengths, so confirm the resource's type before choosing a Resources getter.
     */
    public static final int material_emphasis_disabled = 0x7f07019d;
    public static final int material_emphasis_disabled_background = 0x7f07019e;
    public static final int material_emphasis_high_type = 0x7f07019f;
    public static final int material_emphasis_medium = 0x7f0701a0;
    /**
     * The font_1_3 and font_2_0 names use an underscore where a dot would be, because Java
     * identifiers cannot contain a dot. The digits stay as written in the name; each is its own
     * padding entry with its own identifier.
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
     * The plain and override line height entries are separate resources, so code that wants the
     * override must ask for it by its own identifier.
     */
    public static final int material_text_view_test_line_height = 0x7f0701ab;
    public static final int material_text_view_test_line_height_override = 0x7f0701ac;
    /**
     * Default, maximum and minimum text input widths are three separate values. Sorting places
     * default first, then max, then min.
     */
    public static final int material_textinput_default_width = 0x7f0701ad;
    public static final int material_textinput_max_width = 0x7f0701ae;
    public static final int material_textinput_min_width = 0x7f0701af;
    /**
     * The minimum screen height and width are listed as dimensions. Code comparing them with
     * screen size must convert both sides to the same unit, since getDimension returns device
     * pixels.
     */
    public static final int material_time_picker_minimum_screen_height = 0x7f0701b0;
    public static final int material_time_picker_minimum_screen_width = 0x7f0701b1;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f0701b2;
    /**
     * The mtrl_ block is the largest prefix group and covers dialogs, badges, bottom app bars,
     * buttons, calendars, cards, chips, text fields, extended and regular floating buttons,
     * ripples, navigation, progress, shapes, sliders, snackbars, switches, toolbars, tooltips and
     * transitions.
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
     * This name mixes camel case with underscores. It still sorts by character code, and uppercase
     * letters sort before lowercase, so "fabOffsetEndMode" comes before "fab_bottom_margin": at
     * the fourth character 'O' is lower than '_'.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0701c0;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0701c1;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0701c2;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701c3;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0701c4;
    public static final int mtrl_bottomappbar_height = 0x7f0701c5;
    /**
     * The button entries include corner radius, several z and elevation states, insets, paddings
     * and text size. Each state uses its own identifier rather than a shared base plus offset.
     */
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
    /**
     * Letter spacing stored as a dimension is read with getDimension like the rest; whether a
     * caller must convert it further depends on where it is applied, not on this table.
     */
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
     * The calendar entries are heights, paddings, corners and baseline offsets for day, month,
     * year, header and selection layouts. Fullscreen variants carry a _fullscreen suffix and are
     * separate identifiers, so a dialog switching modes must pick the matching entry itself.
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
    /**
     * This name includes pre_l; keep it as written, since renaming it changes only the constant
     * name here, not the resource it points to.
     */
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
    /**
     * Card entries cover checked icon margin and size, corner radius, dragged z, elevation and
     * spacing, sorted by suffix.
     */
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
    /**
     * The extended floating button entries give paddings with and without icon, sizes, spacing,
     * elevation and translation z for several states. The _icon padding variants are independent
     * of the plain ones, so both must be set in resources for both layouts to change.
     */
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
     * High and low ripple alpha entries each have default, focused, hovered and pressed values,
     * eight identifiers in all. A dimension lookup returns whatever the resource defines, so
     * confirm the stored type before reading.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f070229;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f07022a;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07022b;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07022c;
    /**
     * The large and minimum touch target sizes are separate entries. Code enlarging a hit area
     * must read the one matching its control.
     */
    public static final int mtrl_large_touch_target = 0x7f07022d;
    public static final int mtrl_low_ripple_default_alpha = 0x7f07022e;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f07022f;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070230;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070231;
    public static final int mtrl_min_touch_target_size = 0x7f070232;
    /**
     * Navigation bar, item and rail entries follow; the rail has compact and default widths, which
     * are two distinct resources.
     */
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
     * Circular progress entries come as inset, size and track thickness, each in several size
     * variants. The base name without a suffix is its own entry and is not the medium variant.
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
    /**
     * The full rounded corner radius is separate from the track thickness below it. A caller
     * wanting a fully rounded track reads both.
     */
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070250;
    public static final int mtrl_progress_track_thickness = 0x7f070251;
    /**
     * The shape corner sizes for large, medium and small components are three independent
     * dimensions.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f070252;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070253;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070254;
    /**
     * Slider entries cover halo and thumb radius, label padding, radius and side, track height,
     * padding and top, and widget height. Each is read independently, and the table guarantees no
     * ordering between their values.
     */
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
    /**
     * Snackbar alpha and overlay alpha entries sit among margins and paddings; as with other alpha
     * names, confirm the resource's stored type before reading.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07025f;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070260;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070261;
    public static final int mtrl_snackbar_margin = 0x7f070262;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070263;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f070264;
    public static final int mtrl_switch_thumb_elevation = 0x7f070265;
    /**
     * Text input box corner radii come as medium and small. Stroke width has default and focused
     * variants, so a focus change means reading the second identifier.
     */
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
     * The tooltip entries here use camel case suffixes and sort by character code. This group is
     * distinct from the unprefixed tooltip entries near the end of the class.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f070270;
    public static final int mtrl_tooltip_cornerSize = 0x7f070271;
    public static final int mtrl_tooltip_minHeight = 0x7f070272;
    public static final int mtrl_tooltip_minWidth = 0x7f070273;
    public static final int mtrl_tooltip_padding = 0x7f070274;
    /**
     * One transition distance closes the mtrl_ block, and it is read like any other dimension.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070275;
    /**
     * The notification_ entries cover icon sizes, paddings and margins for notification layouts.
     * Large icon height and width are separate entries from the compat_ maxima declared earlier.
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
     * The size_ entries sort as text, so size_100 (0x7f07028f), size_1000 (0x7f070290) and
     * size_101 (0x7f070291) sit together. size_100 is a prefix of size_1000 and so sorts first,
     * and size_1000 precedes size_101 because '0' is lower than '1' at the fourth digit. Scanning
     * by numeric value will therefore not follow declaration order.
     */
    public static final int size_0 = 0x7f07028a;
    /**
     * Names with _point_ use a word for the decimal mark, since a dot cannot appear in a Java
     * identifier. If such an entry resolves to a fraction of a pixel, say 0.5 px,
     * getDimensionPixelSize returns 1 because it rounds and keeps a nonzero size at least one
     * pixel, while getDimensionPixelOffset returns 0.
     */
    public static final int size_0_point_5 = 0x7f07028b;
    public static final int size_0_point_6 = 0x7f07028c;
    public static final int size_1 = 0x7f07028d;
    public static final int size_10 = 0x7f07028e;
    public static final int size_100 = 0x7f07028f;
    /**
     * size_1000 follows size_100 and precedes size_101 for the text sorting reason given above,
     * not because of its magnitude.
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
     * Names ending in an underscore, such as size_12_, are different identifiers from their plain
     * counterparts. size_12 is 0x7f07029f and size_12_ is 0x7f0702a5, so each resolves its own
     * resource, and mixing them up would read a different value.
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
     * size_13_point_5 sorts after size_138 because the underscore, code 95, is higher than any
     * digit.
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
     * size_1_point_5 appears after the two-hundred-odd size_19x entries and before size_2 because
     * it starts with "1_", and the underscore outranks every digit.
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
     * size_2_ and size_2_point_5 follow size_292 for the same underscore ordering. size_2_ and
     * size_2 are distinct entries.
     */
    public static final int size_2_ = 0x7f070302;
    public static final int size_2_point_5 = 0x7f070303;
    public static final int size_3 = 0x7f070304;
    public static final int size_30 = 0x7f070305;
    public static final int size_300 = 0x7f070306;
    /**
     * size_304_ carries a trailing underscore like the other suffixed names and is a separate
     * identifier. Code must spell it with the underscore to compile.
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
     * size_5_67 keeps its digits as written. It sorts after size_58 because the underscore is
     * higher than '8'.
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
    /**
     * size_6_ sorts after size_690 for the same reason and is distinct from size_6.
     */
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
     * size_9_33 closes the size_ run, placed after size_99 because of the underscore. As with
     * size_5_67, the name is used as it stands.
     */
    public static final int size_9_33 = 0x7f07036d;
    /**
     * The subtitle entries give a corner radius, an outline width, and a shadow offset and radius.
     * They are consecutive identifiers but independent values.
     */
    public static final int subtitle_corner_radius = 0x7f07036f;
    public static final int subtitle_outline_width = 0x7f070370;
    public static final int subtitle_shadow_offset = 0x7f070371;
    public static final int subtitle_shadow_radius = 0x7f070372;
    /**
     * The test_ entries are ordinary dimension identifiers like all the others; nothing in this
     * class limits where they may be used.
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
     * These unprefixed tooltip entries are separate from the mtrl_tooltip entries above. The touch
     * and non-touch y offsets are two identifiers, so code must choose one based on the input
     * source.
     */
    public static final int tooltip_corner_radius = 0x7f070380;
    public static final int tooltip_horizontal_padding = 0x7f070381;
    public static final int tooltip_margin = 0x7f070382;
    /**
     * The precise anchor threshold and extra offset are two separate values that callers would
     * read together when placing a tooltip near an anchor.
     */
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070383;
    public static final int tooltip_precise_anchor_threshold = 0x7f070384;
    public static final int tooltip_vertical_padding = 0x7f070385;
    public static final int tooltip_y_offset_non_touch = 0x7f070386;
    public static final int tooltip_y_offset_touch = 0x7f070387;

    /**
     * The private constructor blocks instantiation from outside, and since the class has only
     * static members no instance is ever needed.
     */
    private R$dimen() {}
}
