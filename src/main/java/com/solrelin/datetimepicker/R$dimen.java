/*
 * Holds a fixed table of named int constants, one per dimension name, which other code refers to
 * by field name rather than by number. Every field is public static final with a literal
 * initializer, so each is a compile-time constant that javac copies into any class that uses it;
 * reading one does not even trigger initialization of this class. Values rise strictly in the
 * order listed, and that order is the ordinal character order of the names, so no two fields share
 * a value. There is no state, no method and no required call order: the private constructor is the
 * only member that is not a constant.
 */
package com.solrelin.datetimepicker;

/**
 * Final with a private, empty constructor, so the class can be neither subclassed nor
 * instantiated; it serves only as a namespace, and all access goes through the class name, as in
 * R$dimen.WheelItemSpace.
 */
public final class R$dimen {
    /**
     * The seven Wheel-prefixed names come first because uppercase 'W' (code 87) orders before
     * every lowercase letter, so they precede abc_ despite 'W' being late in the alphabet. Their
     * values run without a break from 2131165198 to 2131165204. Because every field here is a
     * distinct compile-time constant, the values can serve as case labels in one switch; two equal
     * values would be a compile error there. Editing a value here does not reach classes compiled
     * earlier, since they hold their own inlined copy.
     */
    public static final int WheelIndicatorSize = 2131165198;
    /**
     * WheelItemHeightSpace precedes WheelItemSpace because 'H' (72) orders before 'S' (83) at the
     * first differing character; the values follow that order, 2131165199 then 2131165200.
     */
    public static final int WheelItemHeightSpace = 2131165199;
    public static final int WheelItemSpace = 2131165200;
    public static final int WheelItemTextSize = 2131165201;
    /**
     * WheelItemWidthSpace sits after WheelItemTextSize ('W' after 'T') and therefore holds the
     * larger value, 2131165202 against 2131165201.
     */
    public static final int WheelItemWidthSpace = 2131165202;
    public static final int WheelMargins = 2131165203;
    /**
     * WheelSelectedItemTextSize, the last uppercase-led name, takes 2131165204; the next field
     * continues at 2131165205 with no step.
     */
    public static final int WheelSelectedItemTextSize = 2131165204;
    /**
     * The abc_ run starts one above the last Wheel value and climbs by exactly one per field to
     * 2131165285 at abc_text_size_title_material_toolbar, 81 fields in all. Within a shared prefix
     * the first differing character decides order: content_inset_material (2131165205) precedes
     * content_inset_with_nav (2131165206) because 'm' orders before 'w'.
     */
    public static final int abc_action_bar_content_inset_material = 2131165205;
    public static final int abc_action_bar_content_inset_with_nav = 2131165206;
    public static final int abc_action_bar_default_height_material = 2131165207;
    public static final int abc_action_bar_default_padding_end_material = 2131165208;
    public static final int abc_action_bar_default_padding_start_material = 2131165209;
    public static final int abc_action_bar_elevation_material = 2131165210;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165211;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165212;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165213;
    /**
     * abc_action_bar_stacked_max_height precedes abc_action_bar_stacked_tab_max_width since 'm'
     * orders before 't'; the values 2131165214 and 2131165215 keep that order.
     */
    public static final int abc_action_bar_stacked_max_height = 2131165214;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165215;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165216;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165217;
    public static final int abc_action_button_min_height_material = 2131165218;
    public static final int abc_action_button_min_width_material = 2131165219;
    public static final int abc_action_button_min_width_overflow_material = 2131165220;
    /**
     * abc_alert_dialog_button_bar_height orders before abc_alert_dialog_button_dimen because 'b'
     * precedes 'd' after the shared prefix, which is why it holds 2131165221 and the other
     * 2131165222.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165221;
    public static final int abc_alert_dialog_button_dimen = 2131165222;
    public static final int abc_button_inset_horizontal_material = 2131165223;
    public static final int abc_button_inset_vertical_material = 2131165224;
    public static final int abc_button_padding_horizontal_material = 2131165225;
    public static final int abc_button_padding_vertical_material = 2131165226;
    public static final int abc_cascading_menus_min_smallest_width = 2131165227;
    public static final int abc_config_prefDialogWidth = 2131165228;
    public static final int abc_control_corner_material = 2131165229;
    public static final int abc_control_inset_material = 2131165230;
    public static final int abc_control_padding_material = 2131165231;
    public static final int abc_dialog_corner_radius_material = 2131165232;
    /**
     * The four fixed_height/fixed_width fields are ordered by the word after fixed_ first and then
     * by major before minor, giving 2131165233 through 2131165236.
     */
    public static final int abc_dialog_fixed_height_major = 2131165233;
    public static final int abc_dialog_fixed_height_minor = 2131165234;
    public static final int abc_dialog_fixed_width_major = 2131165235;
    public static final int abc_dialog_fixed_width_minor = 2131165236;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165237;
    public static final int abc_dialog_list_padding_top_no_title = 2131165238;
    public static final int abc_dialog_min_width_major = 2131165239;
    public static final int abc_dialog_min_width_minor = 2131165240;
    public static final int abc_dialog_padding_material = 2131165241;
    public static final int abc_dialog_padding_top_material = 2131165242;
    public static final int abc_dialog_title_divider_material = 2131165243;
    /**
     * The _dark field always precedes its _light partner because 'd' orders before 'l'; the same
     * holds for every dark/light pair further down, such as disabled_alpha_material_dark at
     * 2131165374 and _light at 2131165375.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165244;
    public static final int abc_disabled_alpha_material_light = 2131165245;
    public static final int abc_dropdownitem_icon_width = 2131165246;
    public static final int abc_dropdownitem_text_padding_left = 2131165247;
    public static final int abc_dropdownitem_text_padding_right = 2131165248;
    public static final int abc_edit_text_inset_bottom_material = 2131165249;
    public static final int abc_edit_text_inset_horizontal_material = 2131165250;
    public static final int abc_edit_text_inset_top_material = 2131165251;
    public static final int abc_floating_window_z = 2131165252;
    public static final int abc_list_item_height_large_material = 2131165253;
    public static final int abc_list_item_height_material = 2131165254;
    public static final int abc_list_item_height_small_material = 2131165255;
    public static final int abc_list_item_padding_horizontal_material = 2131165256;
    public static final int abc_panel_menu_list_width = 2131165257;
    public static final int abc_progress_bar_height_material = 2131165258;
    public static final int abc_search_view_preferred_height = 2131165259;
    public static final int abc_search_view_preferred_width = 2131165260;
    public static final int abc_seekbar_track_background_height_material = 2131165261;
    public static final int abc_seekbar_track_progress_height_material = 2131165262;
    public static final int abc_select_dialog_padding_start_material = 2131165263;
    /**
     * big, medium and small follow letter order, not any order of size, so no ranking should be
     * read from these values (2131165264, 2131165265, 2131165266).
     */
    public static final int abc_star_big = 2131165264;
    public static final int abc_star_medium = 2131165265;
    public static final int abc_star_small = 2131165266;
    public static final int abc_switch_padding = 2131165267;
    /**
     * The text_size names order by the word that follows: body_1 and body_2 come before button,
     * and display_1 to display_4 come before headline, so the values give no ranking by size.
     */
    public static final int abc_text_size_body_1_material = 2131165268;
    public static final int abc_text_size_body_2_material = 2131165269;
    public static final int abc_text_size_button_material = 2131165270;
    public static final int abc_text_size_caption_material = 2131165271;
    public static final int abc_text_size_display_1_material = 2131165272;
    public static final int abc_text_size_display_2_material = 2131165273;
    public static final int abc_text_size_display_3_material = 2131165274;
    public static final int abc_text_size_display_4_material = 2131165275;
    public static final int abc_text_size_headline_material = 2131165276;
    public static final int abc_text_size_large_material = 2131165277;
    public static final int abc_text_size_medium_material = 2131165278;
    public static final int abc_text_size_menu_header_material = 2131165279;
    public static final int abc_text_size_menu_material = 2131165280;
    public static final int abc_text_size_small_material = 2131165281;
    public static final int abc_text_size_subhead_material = 2131165282;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165283;
    /**
     * A name that is a full prefix of another orders first: abc_text_size_title_material
     * (2131165284) precedes abc_text_size_title_material_toolbar (2131165285).
     */
    public static final int abc_text_size_title_material = 2131165284;
    public static final int abc_text_size_title_material_toolbar = 2131165285;
    /**
     * Here the value rises by two, from 2131165285 to 2131165287, so neighbouring fields are not
     * always one apart; an identifier should be taken from its named field, never computed by
     * adding an offset to a neighbour.
     */
    public static final int action_bar_size = 2131165287;
    public static final int appcompat_dialog_background_inset = 2131165288;
    /**
     * The cardview_ fields begin three above appcompat_dialog_background_inset (2131165288 to
     * 2131165291), another step larger than one.
     */
    public static final int cardview_compat_inset_shadow = 2131165291;
    public static final int cardview_default_elevation = 2131165292;
    public static final int cardview_default_radius = 2131165293;
    /**
     * clock_face_margin_start takes 2131165294, and the next field, common_bg_btn_radius, jumps
     * seventeen to 2131165311, the largest single step in the table.
     */
    public static final int clock_face_margin_start = 2131165294;
    public static final int common_bg_btn_radius = 2131165311;
    /**
     * The compat_ fields run without a break from 2131165312 to 2131165318; the three
     * notification_large_icon names order after control_corner because 'n' follows 'c'.
     */
    public static final int compat_button_inset_horizontal_material = 2131165312;
    public static final int compat_button_inset_vertical_material = 2131165313;
    public static final int compat_button_padding_horizontal_material = 2131165314;
    public static final int compat_button_padding_vertical_material = 2131165315;
    public static final int compat_control_corner_material = 2131165316;
    public static final int compat_notification_large_icon_max_height = 2131165317;
    public static final int compat_notification_large_icon_max_width = 2131165318;
    /**
     * def_drawer_elevation (2131165320) orders before default_dimension (2131165322) because '_'
     * (95) orders before 'a' (97) at the fourth character; each is two above the field before it.
     */
    public static final int def_drawer_elevation = 2131165320;
    public static final int default_dimension = 2131165322;
    /**
     * The design_ run holds 48 fields with no break, from 2131165323 to 2131165370, grouped in
     * letter order by the word after design_: appbar, bottom, fab, navigation, snackbar, tab,
     * textinput.
     */
    public static final int design_appbar_elevation = 2131165323;
    public static final int design_bottom_navigation_active_item_max_width = 2131165324;
    public static final int design_bottom_navigation_active_item_min_width = 2131165325;
    public static final int design_bottom_navigation_active_text_size = 2131165326;
    public static final int design_bottom_navigation_elevation = 2131165327;
    public static final int design_bottom_navigation_height = 2131165328;
    public static final int design_bottom_navigation_icon_size = 2131165329;
    public static final int design_bottom_navigation_item_max_width = 2131165330;
    public static final int design_bottom_navigation_item_min_width = 2131165331;
    /**
     * design_bottom_navigation_label_padding precedes design_bottom_navigation_margin because 'l'
     * orders before 'm', giving 2131165332 and 2131165333.
     */
    public static final int design_bottom_navigation_label_padding = 2131165332;
    public static final int design_bottom_navigation_margin = 2131165333;
    public static final int design_bottom_navigation_shadow_height = 2131165334;
    public static final int design_bottom_navigation_text_size = 2131165335;
    public static final int design_bottom_sheet_elevation = 2131165336;
    public static final int design_bottom_sheet_modal_elevation = 2131165337;
    public static final int design_bottom_sheet_peek_height_min = 2131165338;
    public static final int design_fab_border_width = 2131165339;
    public static final int design_fab_elevation = 2131165340;
    public static final int design_fab_image_size = 2131165341;
    public static final int design_fab_size_mini = 2131165342;
    public static final int design_fab_size_normal = 2131165343;
    public static final int design_fab_translation_z_hovered_focused = 2131165344;
    public static final int design_fab_translation_z_pressed = 2131165345;
    public static final int design_navigation_elevation = 2131165346;
    public static final int design_navigation_icon_padding = 2131165347;
    public static final int design_navigation_icon_size = 2131165348;
    public static final int design_navigation_item_horizontal_padding = 2131165349;
    public static final int design_navigation_item_icon_padding = 2131165350;
    public static final int design_navigation_item_vertical_padding = 2131165351;
    public static final int design_navigation_max_width = 2131165352;
    public static final int design_navigation_padding_bottom = 2131165353;
    public static final int design_navigation_separator_vertical_padding = 2131165354;
    public static final int design_snackbar_action_inline_max_width = 2131165355;
    public static final int design_snackbar_action_text_color_alpha = 2131165356;
    public static final int design_snackbar_background_corner_radius = 2131165357;
    public static final int design_snackbar_elevation = 2131165358;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165359;
    public static final int design_snackbar_max_width = 2131165360;
    public static final int design_snackbar_min_width = 2131165361;
    public static final int design_snackbar_padding_horizontal = 2131165362;
    public static final int design_snackbar_padding_vertical = 2131165363;
    /**
     * design_snackbar_padding_vertical (2131165363) precedes
     * design_snackbar_padding_vertical_2lines (2131165364) because the shorter name is a prefix of
     * the longer.
     */
    public static final int design_snackbar_padding_vertical_2lines = 2131165364;
    public static final int design_snackbar_text_size = 2131165365;
    public static final int design_tab_max_width = 2131165366;
    public static final int design_tab_scrollable_min_width = 2131165367;
    public static final int design_tab_text_size = 2131165368;
    public static final int design_tab_text_size_2line = 2131165369;
    public static final int design_textinput_caption_translate_y = 2131165370;
    /**
     * The three dialog_ fields run from 2131165371 to 2131165373; margin_left precedes
     * margin_right by letter order, not by any layout meaning.
     */
    public static final int dialog_bg_corner = 2131165371;
    public static final int dialog_margin_left = 2131165372;
    public static final int dialog_margin_right = 2131165373;
    public static final int disabled_alpha_material_dark = 2131165374;
    public static final int disabled_alpha_material_light = 2131165375;
    /**
     * The value steps by four here, from 2131165375 to 2131165379, before the three fastscroll_
     * fields.
     */
    public static final int fastscroll_default_thickness = 2131165379;
    public static final int fastscroll_margin = 2131165380;
    public static final int fastscroll_minimum_range = 2131165381;
    /**
     * The font_ fields follow character order, not numeric order: font_10 through font_36 come
     * first because '1', '2' and '3' order before '5', so font_5 takes 2131165409, one above
     * font_36 at 2131165408. The 32 fields run without a break from 2131165382 to 2131165413.
     */
    public static final int font_10 = 2131165382;
    public static final int font_11 = 2131165383;
    public static final int font_12 = 2131165384;
    public static final int font_13 = 2131165385;
    public static final int font_14 = 2131165386;
    public static final int font_15 = 2131165387;
    public static final int font_16 = 2131165388;
    public static final int font_17 = 2131165389;
    public static final int font_18 = 2131165390;
    public static final int font_19 = 2131165391;
    public static final int font_20 = 2131165392;
    public static final int font_21 = 2131165393;
    public static final int font_22 = 2131165394;
    public static final int font_23 = 2131165395;
    public static final int font_24 = 2131165396;
    public static final int font_25 = 2131165397;
    public static final int font_26 = 2131165398;
    public static final int font_27 = 2131165399;
    public static final int font_28 = 2131165400;
    public static final int font_29 = 2131165401;
    public static final int font_30 = 2131165402;
    public static final int font_31 = 2131165403;
    public static final int font_32 = 2131165404;
    public static final int font_33 = 2131165405;
    public static final int font_34 = 2131165406;
    public static final int font_35 = 2131165407;
    public static final int font_36 = 2131165408;
    /**
     * font_5 through font_9 close the font_ run; their values (2131165409 to 2131165413) exceed
     * that of font_36, so the number in a name says nothing about the size of its identifier.
     */
    public static final int font_5 = 2131165409;
    public static final int font_6 = 2131165410;
    public static final int font_7 = 2131165411;
    public static final int font_8 = 2131165412;
    public static final int font_9 = 2131165413;
    /**
     * The highlight_ and hint_ alpha fields continue by steps of one from 2131165414; hint_alpha
     * precedes hint_pressed_alpha since 'a' orders before 'p'.
     */
    public static final int highlight_alpha_material_colored = 2131165414;
    public static final int highlight_alpha_material_dark = 2131165415;
    public static final int highlight_alpha_material_light = 2131165416;
    public static final int hint_alpha_material_dark = 2131165417;
    public static final int hint_alpha_material_light = 2131165418;
    public static final int hint_pressed_alpha_material_dark = 2131165419;
    public static final int hint_pressed_alpha_material_light = 2131165420;
    /**
     * The three item_touch_helper_ fields run from 2131165421 to 2131165423;
     * max_drag_scroll_per_frame comes first because 'm' orders before 's'.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165421;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165422;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165423;
    /**
     * The m3_ run starts at 2131165425, two above the last item_touch_helper_ value, and climbs by
     * one for 156 fields to 2131165580 at m3_timepicker_window_elevation.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 2131165425;
    public static final int m3_alert_dialog_action_top_padding = 2131165426;
    public static final int m3_alert_dialog_corner_size = 2131165427;
    public static final int m3_alert_dialog_elevation = 2131165428;
    public static final int m3_alert_dialog_icon_margin = 2131165429;
    public static final int m3_alert_dialog_icon_size = 2131165430;
    public static final int m3_alert_dialog_title_bottom_margin = 2131165431;
    /**
     * m3_appbar_scrim_height_trigger (2131165434) precedes its _large and _medium variants because
     * the bare name is their prefix; large orders before medium by letter.
     */
    public static final int m3_appbar_expanded_title_margin_bottom = 2131165432;
    public static final int m3_appbar_expanded_title_margin_horizontal = 2131165433;
    public static final int m3_appbar_scrim_height_trigger = 2131165434;
    public static final int m3_appbar_scrim_height_trigger_large = 2131165435;
    public static final int m3_appbar_scrim_height_trigger_medium = 2131165436;
    public static final int m3_appbar_size_compact = 2131165437;
    public static final int m3_appbar_size_large = 2131165438;
    public static final int m3_appbar_size_medium = 2131165439;
    public static final int m3_badge_horizontal_offset = 2131165440;
    public static final int m3_badge_radius = 2131165441;
    public static final int m3_badge_vertical_offset = 2131165442;
    public static final int m3_badge_with_text_horizontal_offset = 2131165443;
    public static final int m3_badge_with_text_radius = 2131165444;
    public static final int m3_badge_with_text_vertical_offset = 2131165445;
    public static final int m3_bottom_nav_item_active_indicator_height = 2131165446;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165447;
    public static final int m3_bottom_nav_item_active_indicator_width = 2131165448;
    public static final int m3_bottom_nav_item_padding_bottom = 2131165449;
    public static final int m3_bottom_nav_item_padding_top = 2131165450;
    public static final int m3_bottom_nav_min_height = 2131165451;
    public static final int m3_bottom_sheet_elevation = 2131165452;
    public static final int m3_bottom_sheet_modal_elevation = 2131165453;
    public static final int m3_bottomappbar_fab_cradle_margin = 2131165454;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165455;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131165456;
    /**
     * The m3_btn_ fields order by the word after btn_ (dialog, disabled, elevated, elevation,
     * icon, inset, max, padding, stroke, text, translation), so related paddings are not always
     * next to each other.
     */
    public static final int m3_btn_dialog_btn_min_width = 2131165457;
    public static final int m3_btn_dialog_btn_spacing = 2131165458;
    public static final int m3_btn_disabled_elevation = 2131165459;
    public static final int m3_btn_disabled_translation_z = 2131165460;
    public static final int m3_btn_elevated_btn_elevation = 2131165461;
    public static final int m3_btn_elevation = 2131165462;
    public static final int m3_btn_icon_btn_padding_left = 2131165463;
    public static final int m3_btn_icon_btn_padding_right = 2131165464;
    public static final int m3_btn_icon_only_default_padding = 2131165465;
    public static final int m3_btn_icon_only_default_size = 2131165466;
    public static final int m3_btn_icon_only_icon_padding = 2131165467;
    public static final int m3_btn_icon_only_min_width = 2131165468;
    public static final int m3_btn_inset = 2131165469;
    public static final int m3_btn_max_width = 2131165470;
    public static final int m3_btn_padding_bottom = 2131165471;
    public static final int m3_btn_padding_left = 2131165472;
    public static final int m3_btn_padding_right = 2131165473;
    public static final int m3_btn_padding_top = 2131165474;
    public static final int m3_btn_stroke_size = 2131165475;
    public static final int m3_btn_text_btn_icon_padding_left = 2131165476;
    public static final int m3_btn_text_btn_icon_padding_right = 2131165477;
    public static final int m3_btn_text_btn_padding_left = 2131165478;
    public static final int m3_btn_text_btn_padding_right = 2131165479;
    public static final int m3_btn_translation_z_base = 2131165480;
    public static final int m3_btn_translation_z_hovered = 2131165481;
    /**
     * m3_card_dragged_z orders before m3_card_elevated_dragged_z because 'd' precedes 'e'; the
     * values 2131165482 and 2131165483 follow.
     */
    public static final int m3_card_dragged_z = 2131165482;
    public static final int m3_card_elevated_dragged_z = 2131165483;
    public static final int m3_card_elevated_elevation = 2131165484;
    public static final int m3_card_elevated_hovered_z = 2131165485;
    public static final int m3_card_elevation = 2131165486;
    public static final int m3_card_hovered_z = 2131165487;
    public static final int m3_card_stroke_width = 2131165488;
    public static final int m3_chip_checked_hovered_translation_z = 2131165489;
    public static final int m3_chip_corner_size = 2131165490;
    public static final int m3_chip_disabled_translation_z = 2131165491;
    public static final int m3_chip_dragged_translation_z = 2131165492;
    public static final int m3_chip_elevated_elevation = 2131165493;
    public static final int m3_chip_hovered_translation_z = 2131165494;
    public static final int m3_chip_icon_size = 2131165495;
    public static final int m3_datepicker_elevation = 2131165496;
    public static final int m3_divider_heavy_thickness = 2131165497;
    public static final int m3_extended_fab_bottom_padding = 2131165498;
    public static final int m3_extended_fab_end_padding = 2131165499;
    public static final int m3_extended_fab_icon_padding = 2131165500;
    public static final int m3_extended_fab_min_height = 2131165501;
    public static final int m3_extended_fab_start_padding = 2131165502;
    public static final int m3_extended_fab_top_padding = 2131165503;
    public static final int m3_fab_border_width = 2131165504;
    public static final int m3_fab_corner_size = 2131165505;
    public static final int m3_fab_translation_z_hovered_focused = 2131165506;
    public static final int m3_fab_translation_z_pressed = 2131165507;
    public static final int m3_large_fab_max_image_size = 2131165508;
    public static final int m3_large_fab_size = 2131165509;
    public static final int m3_menu_elevation = 2131165510;
    public static final int m3_navigation_drawer_layout_corner_size = 2131165511;
    public static final int m3_navigation_item_horizontal_padding = 2131165512;
    public static final int m3_navigation_item_icon_padding = 2131165513;
    public static final int m3_navigation_item_shape_inset_bottom = 2131165514;
    public static final int m3_navigation_item_shape_inset_end = 2131165515;
    public static final int m3_navigation_item_shape_inset_start = 2131165516;
    public static final int m3_navigation_item_shape_inset_top = 2131165517;
    public static final int m3_navigation_item_vertical_padding = 2131165518;
    public static final int m3_navigation_menu_divider_horizontal_padding = 2131165519;
    public static final int m3_navigation_menu_headline_horizontal_padding = 2131165520;
    public static final int m3_navigation_rail_default_width = 2131165521;
    public static final int m3_navigation_rail_item_active_indicator_height = 2131165522;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165523;
    public static final int m3_navigation_rail_item_active_indicator_width = 2131165524;
    public static final int m3_navigation_rail_item_min_height = 2131165525;
    public static final int m3_navigation_rail_item_padding_bottom = 2131165526;
    public static final int m3_navigation_rail_item_padding_top = 2131165527;
    public static final int m3_ripple_default_alpha = 2131165528;
    public static final int m3_ripple_focused_alpha = 2131165529;
    public static final int m3_ripple_hovered_alpha = 2131165530;
    public static final int m3_ripple_pressed_alpha = 2131165531;
    public static final int m3_ripple_selectable_pressed_alpha = 2131165532;
    public static final int m3_slider_thumb_elevation = 2131165533;
    public static final int m3_snackbar_action_text_color_alpha = 2131165534;
    public static final int m3_snackbar_margin = 2131165535;
    /**
     * The six elevation_level fields take consecutive values from 2131165536 for level0 to
     * 2131165541 for level5, because the single digits 0 to 5 order the same way as characters and
     * as numbers.
     */
    public static final int m3_sys_elevation_level0 = 2131165536;
    public static final int m3_sys_elevation_level1 = 2131165537;
    public static final int m3_sys_elevation_level2 = 2131165538;
    public static final int m3_sys_elevation_level3 = 2131165539;
    public static final int m3_sys_elevation_level4 = 2131165540;
    public static final int m3_sys_elevation_level5 = 2131165541;
    public static final int m3_sys_shape_large_corner_size = 2131165542;
    public static final int m3_sys_shape_medium_corner_size = 2131165543;
    public static final int m3_sys_shape_small_corner_size = 2131165544;
    public static final int m3_sys_state_dragged_state_layer_opacity = 2131165545;
    public static final int m3_sys_state_focus_state_layer_opacity = 2131165546;
    public static final int m3_sys_state_hover_state_layer_opacity = 2131165547;
    public static final int m3_sys_state_pressed_state_layer_opacity = 2131165548;
    /**
     * Each typescale pair puts letter_spacing before text_size ('l' before 't'), so a role's
     * text_size value is always one above its letter_spacing, as in body_large: 2131165549 and
     * 2131165550.
     */
    public static final int m3_sys_typescale_body_large_letter_spacing = 2131165549;
    public static final int m3_sys_typescale_body_large_text_size = 2131165550;
    public static final int m3_sys_typescale_body_medium_letter_spacing = 2131165551;
    public static final int m3_sys_typescale_body_medium_text_size = 2131165552;
    public static final int m3_sys_typescale_body_small_letter_spacing = 2131165553;
    public static final int m3_sys_typescale_body_small_text_size = 2131165554;
    public static final int m3_sys_typescale_display_large_letter_spacing = 2131165555;
    public static final int m3_sys_typescale_display_large_text_size = 2131165556;
    public static final int m3_sys_typescale_display_medium_letter_spacing = 2131165557;
    public static final int m3_sys_typescale_display_medium_text_size = 2131165558;
    public static final int m3_sys_typescale_display_small_letter_spacing = 2131165559;
    public static final int m3_sys_typescale_display_small_text_size = 2131165560;
    public static final int m3_sys_typescale_headline_large_letter_spacing = 2131165561;
    public static final int m3_sys_typescale_headline_large_text_size = 2131165562;
    public static final int m3_sys_typescale_headline_medium_letter_spacing = 2131165563;
    public static final int m3_sys_typescale_headline_medium_text_size = 2131165564;
    public static final int m3_sys_typescale_headline_small_letter_spacing = 2131165565;
    public static final int m3_sys_typescale_headline_small_text_size = 2131165566;
    public static final int m3_sys_typescale_label_large_letter_spacing = 2131165567;
    public static final int m3_sys_typescale_label_large_text_size = 2131165568;
    public static final int m3_sys_typescale_label_medium_letter_spacing = 2131165569;
    public static final int m3_sys_typescale_label_medium_text_size = 2131165570;
    public static final int m3_sys_typescale_label_small_letter_spacing = 2131165571;
    public static final int m3_sys_typescale_label_small_text_size = 2131165572;
    public static final int m3_sys_typescale_title_large_letter_spacing = 2131165573;
    public static final int m3_sys_typescale_title_large_text_size = 2131165574;
    public static final int m3_sys_typescale_title_medium_letter_spacing = 2131165575;
    public static final int m3_sys_typescale_title_medium_text_size = 2131165576;
    public static final int m3_sys_typescale_title_small_letter_spacing = 2131165577;
    public static final int m3_sys_typescale_title_small_text_size = 2131165578;
    /**
     * The two m3_timepicker_ fields end the m3_ run at 2131165580.
     */
    public static final int m3_timepicker_display_stroke_width = 2131165579;
    public static final int m3_timepicker_window_elevation = 2131165580;
    /**
     * The material_ run begins at 2131165582, two above the last m3_ value, and continues by one
     * to 2131165618, 37 fields in all.
     */
    public static final int material_bottom_sheet_max_width = 2131165582;
    public static final int material_clock_display_padding = 2131165583;
    public static final int material_clock_face_margin_top = 2131165584;
    public static final int material_clock_hand_center_dot_radius = 2131165585;
    public static final int material_clock_hand_padding = 2131165586;
    public static final int material_clock_hand_stroke_width = 2131165587;
    public static final int material_clock_number_text_size = 2131165588;
    public static final int material_clock_period_toggle_height = 2131165589;
    public static final int material_clock_period_toggle_margin_left = 2131165590;
    public static final int material_clock_period_toggle_width = 2131165591;
    public static final int material_clock_size = 2131165592;
    public static final int material_cursor_inset_bottom = 2131165593;
    public static final int material_cursor_inset_top = 2131165594;
    public static final int material_cursor_width = 2131165595;
    public static final int material_divider_thickness = 2131165596;
    public static final int material_emphasis_disabled = 2131165597;
    public static final int material_emphasis_disabled_background = 2131165598;
    public static final int material_emphasis_high_type = 2131165599;
    public static final int material_emphasis_medium = 2131165600;
    /**
     * Digits in these names are ordinary characters for ordering: font_1_3 orders before font_2_0
     * because '1' precedes '2', giving 2131165601 through 2131165604 for the four filled_edittext
     * fields.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131165601;
    public static final int material_filled_edittext_font_1_3_padding_top = 2131165602;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131165603;
    public static final int material_filled_edittext_font_2_0_padding_top = 2131165604;
    public static final int material_font_1_3_box_collapsed_padding_top = 2131165605;
    public static final int material_font_2_0_box_collapsed_padding_top = 2131165606;
    public static final int material_helper_text_default_padding_top = 2131165607;
    public static final int material_helper_text_font_1_3_padding_horizontal = 2131165608;
    public static final int material_helper_text_font_1_3_padding_top = 2131165609;
    public static final int material_input_text_to_prefix_suffix_padding = 2131165610;
    public static final int material_text_view_test_line_height = 2131165611;
    public static final int material_text_view_test_line_height_override = 2131165612;
    public static final int material_textinput_default_width = 2131165613;
    public static final int material_textinput_max_width = 2131165614;
    public static final int material_textinput_min_width = 2131165615;
    /**
     * The two minimum_screen fields order height before width by letter, at 2131165616 and
     * 2131165617.
     */
    public static final int material_time_picker_minimum_screen_height = 2131165616;
    public static final int material_time_picker_minimum_screen_width = 2131165617;
    public static final int material_timepicker_dialog_buttons_margin_top = 2131165618;
    /**
     * The mtrl_ run is the longest unbroken block: 195 fields from 2131165619 to 2131165813,
     * grouped by the word after mtrl_ in letter order.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165619;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165620;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165621;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165622;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165623;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165624;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165625;
    public static final int mtrl_badge_radius = 2131165626;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165627;
    public static final int mtrl_badge_text_size = 2131165628;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165629;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165630;
    public static final int mtrl_badge_with_text_radius = 2131165631;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode precedes mtrl_bottomappbar_fab_bottom_margin because
     * uppercase 'O' (79) orders before '_' (95), so camel-case names can sit ahead of underscore
     * names sharing their prefix.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165632;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165633;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165634;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165635;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165636;
    public static final int mtrl_bottomappbar_height = 2131165637;
    public static final int mtrl_btn_corner_radius = 2131165638;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165639;
    /**
     * mtrl_btn_disabled_elevation (2131165640) precedes mtrl_btn_disabled_z (2131165641) since 'e'
     * orders before 'z'; the bare mtrl_btn_z closes the btn_ group at 2131165661 for the same
     * reason.
     */
    public static final int mtrl_btn_disabled_elevation = 2131165640;
    public static final int mtrl_btn_disabled_z = 2131165641;
    public static final int mtrl_btn_elevation = 2131165642;
    public static final int mtrl_btn_focused_z = 2131165643;
    public static final int mtrl_btn_hovered_z = 2131165644;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165645;
    public static final int mtrl_btn_icon_padding = 2131165646;
    public static final int mtrl_btn_inset = 2131165647;
    public static final int mtrl_btn_letter_spacing = 2131165648;
    public static final int mtrl_btn_max_width = 2131165649;
    public static final int mtrl_btn_padding_bottom = 2131165650;
    public static final int mtrl_btn_padding_left = 2131165651;
    public static final int mtrl_btn_padding_right = 2131165652;
    public static final int mtrl_btn_padding_top = 2131165653;
    public static final int mtrl_btn_pressed_z = 2131165654;
    public static final int mtrl_btn_snackbar_margin_horizontal = 2131165655;
    public static final int mtrl_btn_stroke_size = 2131165656;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165657;
    public static final int mtrl_btn_text_btn_padding_left = 2131165658;
    public static final int mtrl_btn_text_btn_padding_right = 2131165659;
    public static final int mtrl_btn_text_size = 2131165660;
    public static final int mtrl_btn_z = 2131165661;
    /**
     * The mtrl_calendar_ fields run without a break from 2131165662 to 2131165703; header_height
     * precedes header_height_fullscreen because the shorter name is the prefix.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 2131165662;
    public static final int mtrl_calendar_action_height = 2131165663;
    public static final int mtrl_calendar_action_padding = 2131165664;
    public static final int mtrl_calendar_bottom_padding = 2131165665;
    public static final int mtrl_calendar_content_padding = 2131165666;
    public static final int mtrl_calendar_day_corner = 2131165667;
    public static final int mtrl_calendar_day_height = 2131165668;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165669;
    public static final int mtrl_calendar_day_today_stroke = 2131165670;
    public static final int mtrl_calendar_day_vertical_padding = 2131165671;
    public static final int mtrl_calendar_day_width = 2131165672;
    public static final int mtrl_calendar_days_of_week_height = 2131165673;
    public static final int mtrl_calendar_dialog_background_inset = 2131165674;
    public static final int mtrl_calendar_header_content_padding = 2131165675;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165676;
    public static final int mtrl_calendar_header_divider_thickness = 2131165677;
    public static final int mtrl_calendar_header_height = 2131165678;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165679;
    public static final int mtrl_calendar_header_selection_line_height = 2131165680;
    public static final int mtrl_calendar_header_text_padding = 2131165681;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165682;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165683;
    public static final int mtrl_calendar_landscape_header_width = 2131165684;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165685;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165686;
    public static final int mtrl_calendar_month_vertical_padding = 2131165687;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165688;
    public static final int mtrl_calendar_navigation_height = 2131165689;
    public static final int mtrl_calendar_navigation_top_padding = 2131165690;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165691;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165692;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165693;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165694;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165695;
    public static final int mtrl_calendar_text_input_padding_top = 2131165696;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165697;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165698;
    public static final int mtrl_calendar_year_corner = 2131165699;
    public static final int mtrl_calendar_year_height = 2131165700;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165701;
    public static final int mtrl_calendar_year_vertical_padding = 2131165702;
    public static final int mtrl_calendar_year_width = 2131165703;
    /**
     * The mtrl_card_ fields run from 2131165704 to 2131165709, ordered checked_icon, corner,
     * dragged, elevation, spacing by letter.
     */
    public static final int mtrl_card_checked_icon_margin = 2131165704;
    public static final int mtrl_card_checked_icon_size = 2131165705;
    public static final int mtrl_card_corner_radius = 2131165706;
    public static final int mtrl_card_dragged_z = 2131165707;
    public static final int mtrl_card_elevation = 2131165708;
    public static final int mtrl_card_spacing = 2131165709;
    public static final int mtrl_chip_pressed_translation_z = 2131165710;
    public static final int mtrl_chip_text_size = 2131165711;
    public static final int mtrl_edittext_rectangle_top_offset = 2131165712;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165713;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165714;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165715;
    /**
     * mtrl_extended_fab_end_padding (2131165721) precedes mtrl_extended_fab_end_padding_icon
     * (2131165722), and the start_padding pair follows the same prefix rule.
     */
    public static final int mtrl_extended_fab_bottom_padding = 2131165716;
    public static final int mtrl_extended_fab_corner_radius = 2131165717;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165718;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165719;
    public static final int mtrl_extended_fab_elevation = 2131165720;
    public static final int mtrl_extended_fab_end_padding = 2131165721;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165722;
    public static final int mtrl_extended_fab_icon_size = 2131165723;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165724;
    public static final int mtrl_extended_fab_min_height = 2131165725;
    public static final int mtrl_extended_fab_min_width = 2131165726;
    public static final int mtrl_extended_fab_start_padding = 2131165727;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165728;
    public static final int mtrl_extended_fab_top_padding = 2131165729;
    public static final int mtrl_extended_fab_translation_z_base = 2131165730;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165731;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165732;
    public static final int mtrl_fab_elevation = 2131165733;
    public static final int mtrl_fab_min_touch_target = 2131165734;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165735;
    public static final int mtrl_fab_translation_z_pressed = 2131165736;
    /**
     * The high_ripple and low_ripple alpha fields are split by mtrl_large_touch_target, because
     * 'l' of large orders before 'l' of low only at the second letter, 'a' before 'o'.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131165737;
    public static final int mtrl_high_ripple_focused_alpha = 2131165738;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165739;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165740;
    public static final int mtrl_large_touch_target = 2131165741;
    public static final int mtrl_low_ripple_default_alpha = 2131165742;
    public static final int mtrl_low_ripple_focused_alpha = 2131165743;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165744;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165745;
    public static final int mtrl_min_touch_target_size = 2131165746;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131165747;
    public static final int mtrl_navigation_bar_item_default_margin = 2131165748;
    public static final int mtrl_navigation_elevation = 2131165749;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165750;
    public static final int mtrl_navigation_item_icon_padding = 2131165751;
    public static final int mtrl_navigation_item_icon_size = 2131165752;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165753;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165754;
    public static final int mtrl_navigation_rail_active_text_size = 2131165755;
    public static final int mtrl_navigation_rail_compact_width = 2131165756;
    public static final int mtrl_navigation_rail_default_width = 2131165757;
    public static final int mtrl_navigation_rail_elevation = 2131165758;
    public static final int mtrl_navigation_rail_icon_margin = 2131165759;
    public static final int mtrl_navigation_rail_icon_size = 2131165760;
    public static final int mtrl_navigation_rail_margin = 2131165761;
    public static final int mtrl_navigation_rail_text_bottom_margin = 2131165762;
    public static final int mtrl_navigation_rail_text_size = 2131165763;
    /**
     * mtrl_progress_circular_inset (2131165764) precedes its extra_small, medium and small
     * variants, whose order is by letter, so extra_small comes first.
     */
    public static final int mtrl_progress_circular_inset = 2131165764;
    public static final int mtrl_progress_circular_inset_extra_small = 2131165765;
    public static final int mtrl_progress_circular_inset_medium = 2131165766;
    public static final int mtrl_progress_circular_inset_small = 2131165767;
    public static final int mtrl_progress_circular_radius = 2131165768;
    public static final int mtrl_progress_circular_size = 2131165769;
    public static final int mtrl_progress_circular_size_extra_small = 2131165770;
    public static final int mtrl_progress_circular_size_medium = 2131165771;
    public static final int mtrl_progress_circular_size_small = 2131165772;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131165773;
    public static final int mtrl_progress_circular_track_thickness_medium = 2131165774;
    public static final int mtrl_progress_circular_track_thickness_small = 2131165775;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131165776;
    public static final int mtrl_progress_track_thickness = 2131165777;
    public static final int mtrl_shape_corner_size_large_component = 2131165778;
    public static final int mtrl_shape_corner_size_medium_component = 2131165779;
    public static final int mtrl_shape_corner_size_small_component = 2131165780;
    public static final int mtrl_slider_halo_radius = 2131165781;
    public static final int mtrl_slider_label_padding = 2131165782;
    public static final int mtrl_slider_label_radius = 2131165783;
    public static final int mtrl_slider_label_square_side = 2131165784;
    public static final int mtrl_slider_thumb_elevation = 2131165785;
    public static final int mtrl_slider_thumb_radius = 2131165786;
    public static final int mtrl_slider_track_height = 2131165787;
    public static final int mtrl_slider_track_side_padding = 2131165788;
    public static final int mtrl_slider_track_top = 2131165789;
    public static final int mtrl_slider_widget_height = 2131165790;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165791;
    public static final int mtrl_snackbar_background_corner_radius = 2131165792;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165793;
    public static final int mtrl_snackbar_margin = 2131165794;
    public static final int mtrl_snackbar_message_margin_horizontal = 2131165795;
    public static final int mtrl_snackbar_padding_horizontal = 2131165796;
    /**
     * The mtrl_switch_, mtrl_textinput_ and mtrl_toolbar_ fields continue by one from 2131165797
     * to 2131165807.
     */
    public static final int mtrl_switch_thumb_elevation = 2131165797;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165798;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165799;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165800;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165801;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165802;
    public static final int mtrl_textinput_counter_margin_start = 2131165803;
    public static final int mtrl_textinput_end_icon_margin_start = 2131165804;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165805;
    public static final int mtrl_textinput_start_icon_margin_end = 2131165806;
    public static final int mtrl_toolbar_default_height = 2131165807;
    /**
     * The mtrl_tooltip_ names use camel case after the prefix; among them arrowSize, cornerSize,
     * minHeight, minWidth and padding keep letter order, 2131165808 to 2131165812.
     */
    public static final int mtrl_tooltip_arrowSize = 2131165808;
    public static final int mtrl_tooltip_cornerSize = 2131165809;
    public static final int mtrl_tooltip_minHeight = 2131165810;
    public static final int mtrl_tooltip_minWidth = 2131165811;
    public static final int mtrl_tooltip_padding = 2131165812;
    /**
     * mtrl_transition_shared_axis_slide_distance closes the mtrl_ run at 2131165813; the
     * notification_ run begins one above it.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 2131165813;
    /**
     * The fifteen notification_ fields run from 2131165814 to 2131165828; notification_top_pad
     * precedes notification_top_pad_large_text because the shorter name is the prefix.
     */
    public static final int notification_action_icon_size = 2131165814;
    public static final int notification_action_text_size = 2131165815;
    public static final int notification_big_circle_margin = 2131165816;
    public static final int notification_content_margin_start = 2131165817;
    public static final int notification_large_icon_height = 2131165818;
    public static final int notification_large_icon_width = 2131165819;
    public static final int notification_main_column_padding_top = 2131165820;
    public static final int notification_media_narrow_margin = 2131165821;
    public static final int notification_right_icon_size = 2131165822;
    public static final int notification_right_side_padding_top = 2131165823;
    public static final int notification_small_icon_background_padding = 2131165824;
    public static final int notification_small_icon_size_as_large = 2131165825;
    public static final int notification_subtext_size = 2131165826;
    public static final int notification_top_pad = 2131165827;
    public static final int notification_top_pad_large_text = 2131165828;
    /**
     * The size_ run begins six above the last notification_ value and then climbs by one for 228
     * fields to 2131166061. Order is by character, not by number: size_1 is followed by size_10,
     * size_100, size_1000 and only then size_101, so size_1000 (2131165840) is below size_101
     * (2131165841).
     */
    public static final int size_0 = 2131165834;
    /**
     * size_0_point_5 and size_0_point_6 follow size_0 because each has size_0 as prefix, and they
     * precede size_1 because '0' orders before '1'.
     */
    public static final int size_0_point_5 = 2131165835;
    public static final int size_0_point_6 = 2131165836;
    public static final int size_1 = 2131165837;
    public static final int size_10 = 2131165838;
    public static final int size_100 = 2131165839;
    public static final int size_1000 = 2131165840;
    public static final int size_101 = 2131165841;
    public static final int size_102 = 2131165842;
    public static final int size_103 = 2131165843;
    public static final int size_104 = 2131165844;
    public static final int size_105 = 2131165845;
    public static final int size_106 = 2131165846;
    public static final int size_108 = 2131165847;
    public static final int size_11 = 2131165848;
    public static final int size_110 = 2131165849;
    public static final int size_111 = 2131165850;
    public static final int size_112 = 2131165851;
    public static final int size_113 = 2131165852;
    public static final int size_115 = 2131165853;
    public static final int size_119 = 2131165854;
    public static final int size_12 = 2131165855;
    public static final int size_120 = 2131165856;
    public static final int size_123 = 2131165857;
    public static final int size_125 = 2131165858;
    public static final int size_127 = 2131165859;
    public static final int size_128 = 2131165860;
    /**
     * size_12_ is a separate field from size_12, with its own value 2131165861 against 2131165855;
     * it sorts after size_128 because '_' (95) orders after every digit ('8' is 56).
     */
    public static final int size_12_ = 2131165861;
    public static final int size_13 = 2131165862;
    public static final int size_130 = 2131165863;
    public static final int size_132 = 2131165864;
    public static final int size_134 = 2131165865;
    public static final int size_135 = 2131165866;
    public static final int size_136 = 2131165867;
    public static final int size_137 = 2131165868;
    public static final int size_138 = 2131165869;
    /**
     * size_13_point_5 lands after size_138 for the same reason: at the seventh character '_'
     * orders after '8', so it takes 2131165870.
     */
    public static final int size_13_point_5 = 2131165870;
    public static final int size_14 = 2131165871;
    public static final int size_140 = 2131165872;
    public static final int size_142 = 2131165873;
    public static final int size_143 = 2131165874;
    public static final int size_144 = 2131165875;
    public static final int size_147 = 2131165876;
    public static final int size_148 = 2131165877;
    public static final int size_149 = 2131165878;
    public static final int size_14_ = 2131165879;
    public static final int size_15 = 2131165880;
    public static final int size_150 = 2131165881;
    public static final int size_151 = 2131165882;
    public static final int size_152 = 2131165883;
    public static final int size_153 = 2131165884;
    public static final int size_157 = 2131165885;
    public static final int size_158 = 2131165886;
    public static final int size_159 = 2131165887;
    public static final int size_16 = 2131165888;
    public static final int size_160 = 2131165889;
    public static final int size_162 = 2131165890;
    public static final int size_163 = 2131165891;
    public static final int size_164 = 2131165892;
    public static final int size_165 = 2131165893;
    public static final int size_16_ = 2131165894;
    public static final int size_17 = 2131165895;
    public static final int size_170 = 2131165896;
    public static final int size_172 = 2131165897;
    public static final int size_174 = 2131165898;
    public static final int size_179 = 2131165899;
    public static final int size_18 = 2131165900;
    public static final int size_180 = 2131165901;
    public static final int size_183 = 2131165902;
    public static final int size_184 = 2131165903;
    public static final int size_187 = 2131165904;
    public static final int size_188 = 2131165905;
    public static final int size_19 = 2131165906;
    public static final int size_190 = 2131165907;
    public static final int size_193 = 2131165908;
    public static final int size_195 = 2131165909;
    /**
     * size_1_point_5 orders after size_195 and before size_2, since at the sixth character '_'
     * follows '1' but 'size_1' orders before 'size_2' at the fifth.
     */
    public static final int size_1_point_5 = 2131165910;
    public static final int size_2 = 2131165911;
    public static final int size_20 = 2131165912;
    public static final int size_200 = 2131165913;
    public static final int size_202 = 2131165914;
    public static final int size_207 = 2131165915;
    public static final int size_208 = 2131165916;
    public static final int size_20_ = 2131165917;
    public static final int size_21 = 2131165918;
    public static final int size_210 = 2131165919;
    public static final int size_211 = 2131165920;
    public static final int size_213 = 2131165921;
    public static final int size_215 = 2131165922;
    public static final int size_22 = 2131165923;
    public static final int size_220 = 2131165924;
    public static final int size_223 = 2131165925;
    public static final int size_225 = 2131165926;
    public static final int size_227 = 2131165927;
    public static final int size_228 = 2131165928;
    public static final int size_23 = 2131165929;
    public static final int size_230 = 2131165930;
    public static final int size_236 = 2131165931;
    public static final int size_238 = 2131165932;
    public static final int size_24 = 2131165933;
    public static final int size_240 = 2131165934;
    public static final int size_243 = 2131165935;
    public static final int size_247 = 2131165936;
    public static final int size_248 = 2131165937;
    public static final int size_25 = 2131165938;
    public static final int size_250 = 2131165939;
    public static final int size_258 = 2131165940;
    public static final int size_25_ = 2131165941;
    public static final int size_26 = 2131165942;
    public static final int size_260 = 2131165943;
    public static final int size_27 = 2131165944;
    public static final int size_270 = 2131165945;
    public static final int size_276 = 2131165946;
    public static final int size_28 = 2131165947;
    public static final int size_280 = 2131165948;
    public static final int size_282 = 2131165949;
    public static final int size_284 = 2131165950;
    public static final int size_29 = 2131165951;
    public static final int size_290 = 2131165952;
    public static final int size_292 = 2131165953;
    /**
     * size_2_ and size_2_point_5 follow size_292 and precede size_3; the bare trailing-underscore
     * name comes first because it is a prefix of the other.
     */
    public static final int size_2_ = 2131165954;
    public static final int size_2_point_5 = 2131165955;
    public static final int size_3 = 2131165956;
    public static final int size_30 = 2131165957;
    public static final int size_300 = 2131165958;
    /**
     * The only name in this table for 304 is size_304_, with a trailing underscore; it orders
     * after size_300 and before size_307 and takes 2131165959.
     */
    public static final int size_304_ = 2131165959;
    public static final int size_307 = 2131165960;
    public static final int size_31 = 2131165961;
    public static final int size_310 = 2131165962;
    public static final int size_314 = 2131165963;
    public static final int size_315 = 2131165964;
    public static final int size_318 = 2131165965;
    public static final int size_319 = 2131165966;
    /**
     * size_31_ follows size_319 because '_' orders after '9', giving it 2131165967, one above
     * size_319.
     */
    public static final int size_31_ = 2131165967;
    public static final int size_32 = 2131165968;
    public static final int size_324 = 2131165969;
    public static final int size_33 = 2131165970;
    public static final int size_331 = 2131165971;
    public static final int size_335 = 2131165972;
    public static final int size_339 = 2131165973;
    public static final int size_34 = 2131165974;
    public static final int size_342 = 2131165975;
    public static final int size_343 = 2131165976;
    public static final int size_344 = 2131165977;
    public static final int size_346 = 2131165978;
    public static final int size_35 = 2131165979;
    public static final int size_36 = 2131165980;
    public static final int size_360 = 2131165981;
    public static final int size_37 = 2131165982;
    public static final int size_376 = 2131165983;
    public static final int size_38 = 2131165984;
    public static final int size_380 = 2131165985;
    public static final int size_39 = 2131165986;
    public static final int size_398 = 2131165987;
    public static final int size_4 = 2131165988;
    public static final int size_40 = 2131165989;
    public static final int size_400 = 2131165990;
    public static final int size_41 = 2131165991;
    public static final int size_42 = 2131165992;
    public static final int size_43 = 2131165993;
    public static final int size_44 = 2131165994;
    public static final int size_45 = 2131165995;
    public static final int size_454 = 2131165996;
    public static final int size_46 = 2131165997;
    public static final int size_47 = 2131165998;
    public static final int size_48 = 2131165999;
    public static final int size_49 = 2131166000;
    public static final int size_5 = 2131166001;
    public static final int size_50 = 2131166002;
    public static final int size_507 = 2131166003;
    public static final int size_52 = 2131166004;
    public static final int size_522 = 2131166005;
    public static final int size_53 = 2131166006;
    public static final int size_530 = 2131166007;
    public static final int size_539 = 2131166008;
    public static final int size_54 = 2131166009;
    public static final int size_548 = 2131166010;
    public static final int size_55 = 2131166011;
    public static final int size_550 = 2131166012;
    public static final int size_56 = 2131166013;
    public static final int size_57 = 2131166014;
    public static final int size_570 = 2131166015;
    public static final int size_58 = 2131166016;
    /**
     * size_5_67 follows size_58 for the same reason, '_' after '8', and takes 2131166017.
     */
    public static final int size_5_67 = 2131166017;
    public static final int size_6 = 2131166018;
    public static final int size_60 = 2131166019;
    public static final int size_62 = 2131166020;
    public static final int size_63 = 2131166021;
    public static final int size_64 = 2131166022;
    public static final int size_65 = 2131166023;
    public static final int size_650 = 2131166024;
    public static final int size_66 = 2131166025;
    public static final int size_67 = 2131166026;
    public static final int size_68 = 2131166027;
    public static final int size_69 = 2131166028;
    public static final int size_690 = 2131166029;
    /**
     * size_6_ follows size_690 at 2131166030, one below size_7.
     */
    public static final int size_6_ = 2131166030;
    public static final int size_7 = 2131166031;
    public static final int size_70 = 2131166032;
    public static final int size_700 = 2131166033;
    public static final int size_71 = 2131166034;
    public static final int size_710 = 2131166035;
    public static final int size_72 = 2131166036;
    public static final int size_73 = 2131166037;
    public static final int size_74 = 2131166038;
    public static final int size_75 = 2131166039;
    public static final int size_76 = 2131166040;
    public static final int size_77 = 2131166041;
    public static final int size_78 = 2131166042;
    public static final int size_8 = 2131166043;
    public static final int size_80 = 2131166044;
    public static final int size_81 = 2131166045;
    public static final int size_82 = 2131166046;
    public static final int size_84 = 2131166047;
    public static final int size_85 = 2131166048;
    public static final int size_86 = 2131166049;
    public static final int size_87 = 2131166050;
    public static final int size_88 = 2131166051;
    public static final int size_89 = 2131166052;
    public static final int size_9 = 2131166053;
    public static final int size_90 = 2131166054;
    public static final int size_92 = 2131166055;
    public static final int size_94 = 2131166056;
    public static final int size_96 = 2131166057;
    public static final int size_97 = 2131166058;
    public static final int size_98 = 2131166059;
    public static final int size_99 = 2131166060;
    /**
     * size_9_33 is the last size_ field because '_' orders after every digit, so it sorts after
     * size_99 and takes the run's top value, 2131166061.
     */
    public static final int size_9_33 = 2131166061;
    /**
     * The four subtitle_ fields start two above the last size_ value, at 2131166063, and climb by
     * one to 2131166066.
     */
    public static final int subtitle_corner_radius = 2131166063;
    public static final int subtitle_outline_width = 2131166064;
    public static final int subtitle_shadow_offset = 2131166065;
    public static final int subtitle_shadow_radius = 2131166066;
    /**
     * test_dimen precedes the other test_ fields because 'd' orders before 'm' and 'n'; the test_
     * run covers 2131166067 to 2131166079 without a break.
     */
    public static final int test_dimen = 2131166067;
    public static final int test_mtrl_calendar_day_cornerSize = 2131166068;
    public static final int test_navigation_bar_active_item_max_width = 2131166069;
    public static final int test_navigation_bar_active_item_min_width = 2131166070;
    public static final int test_navigation_bar_active_text_size = 2131166071;
    public static final int test_navigation_bar_elevation = 2131166072;
    public static final int test_navigation_bar_height = 2131166073;
    public static final int test_navigation_bar_icon_size = 2131166074;
    public static final int test_navigation_bar_item_max_width = 2131166075;
    public static final int test_navigation_bar_item_min_width = 2131166076;
    public static final int test_navigation_bar_label_padding = 2131166077;
    public static final int test_navigation_bar_shadow_height = 2131166078;
    public static final int test_navigation_bar_text_size = 2131166079;
    /**
     * The tooltip_ fields are the last group, from 2131166080 to 2131166087;
     * precise_anchor_extra_offset precedes precise_anchor_threshold by letter.
     */
    public static final int tooltip_corner_radius = 2131166080;
    public static final int tooltip_horizontal_padding = 2131166081;
    public static final int tooltip_margin = 2131166082;
    public static final int tooltip_precise_anchor_extra_offset = 2131166083;
    public static final int tooltip_precise_anchor_threshold = 2131166084;
    public static final int tooltip_vertical_padding = 2131166085;
    public static final int tooltip_y_offset_non_touch = 2131166086;
    /**
     * At 2131166087 this is the largest value, only 889 above the smallest (2131165198), yet all
     * of them lie within about 16.3 million of Integer.MAX_VALUE (2147483647). Adding any two
     * overflows int, for example 2131165198 + 2131165198 wraps to a negative number, so these
     * values are only useful for equality tests and lookups, never for arithmetic.
     */
    public static final int tooltip_y_offset_touch = 2131166087;

    /**
     * The constructor is empty and private, so no code outside this class can create an instance;
     * every field is static and needs none.
     */
    private R$dimen() {
    }
}
