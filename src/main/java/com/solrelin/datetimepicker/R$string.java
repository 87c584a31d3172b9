/*
 * Maps string-resource names to fixed int ids so Java code can name a string through a checked
 * constant instead of a bare number. Every member is a static final int whose upper sixteen bits
 * are 0x7f12. Values rise strictly in declaration order, and that order matches the byte order of
 * the names. Nothing is computed at run time and nothing changes: the class holds only constants
 * and a private constructor. Callers pass these ids to an API that takes a string-resource id, and
 * the class never reads them itself.
 */
package com.solrelin.datetimepicker;

/**
 * The class is final and has only a private constructor, so it can't be subclassed or instantiated
 * and serves purely as a namespace for its 909 constants. Each field is static final and set from
 * a literal, so Java treats it as a constant variable. Compilers copy the value into every class
 * that reads it, and the value may appear as a switch case label. A changed value therefore
 * reaches a caller only after that caller is recompiled.
 */
public final class R$string {
  /**
   * This is the lowest value in the class, 0x7f120011; the highest is yunshi_tip at 0x7f1203ee.
   * That span covers 990 values but only 909 constants appear here, so the numbering has gaps. No
   * id can be derived by adding an offset to another id, or from a field's position in the list.
   */
  public static final int abc_action_bar_home_description = 0x7f120011;

  public static final int abc_action_bar_up_description = 0x7f120012;

  public static final int abc_action_menu_overflow_description = 0x7f120013;

  public static final int abc_action_mode_done = 0x7f120014;

  public static final int abc_activity_chooser_view_see_all = 0x7f120015;

  public static final int abc_activitychooserview_choose_application = 0x7f120016;

  /**
   * Names are compared byte by byte, so abc_capital_off comes before abc_capital_on ('f' < 'n')
   * and gets 0x7f120017 against 0x7f120018. Any group of related names therefore takes its ids in
   * alphabetical order, not in the order a screen shows them.
   */
  public static final int abc_capital_off = 0x7f120017;

  public static final int abc_capital_on = 0x7f120018;

  public static final int abc_menu_alt_shortcut_label = 0x7f120019;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12001a;

  public static final int abc_menu_delete_shortcut_label = 0x7f12001b;

  public static final int abc_menu_enter_shortcut_label = 0x7f12001c;

  public static final int abc_menu_function_shortcut_label = 0x7f12001d;

  public static final int abc_menu_meta_shortcut_label = 0x7f12001e;

  public static final int abc_menu_shift_shortcut_label = 0x7f12001f;

  public static final int abc_menu_space_shortcut_label = 0x7f120020;

  public static final int abc_menu_sym_shortcut_label = 0x7f120021;

  public static final int abc_prepend_shortcut_label = 0x7f120022;

  public static final int abc_search_hint = 0x7f120023;

  public static final int abc_searchview_description_clear = 0x7f120024;

  public static final int abc_searchview_description_query = 0x7f120025;

  public static final int abc_searchview_description_search = 0x7f120026;

  public static final int abc_searchview_description_submit = 0x7f120027;

  public static final int abc_searchview_description_voice = 0x7f120028;

  public static final int abc_shareactionprovider_share_with = 0x7f120029;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12002a;

  public static final int abc_toolbar_collapse_description = 0x7f12002b;

  /**
   * abc_toolbar_collapse_description is 0x7f12002b and action_cancel is 0x7f12002c. Ordering is by
   * the whole name, so the change of prefix here does not start a new numeric block; the ids
   * simply continue.
   */
  public static final int action_cancel = 0x7f12002c;

  public static final int action_confirm = 0x7f12002d;

  public static final int action_retry = 0x7f12002e;

  public static final int ad_fail_fail = 0x7f12002f;

  public static final int add_balance_fail = 0x7f120030;

  public static final int add_balance_success = 0x7f120031;

  public static final int agreement_dialog_agree = 0x7f120032;

  public static final int agreement_dialog_content = 0x7f120033;

  public static final int agreement_dialog_disagree = 0x7f120034;

  public static final int agreement_dialog_title = 0x7f120035;

  public static final int album_all_video = 0x7f120036;

  public static final int all_tip = 0x7f120037;

  /**
   * all_tip is 0x7f120037 and answer_list is 0x7f12003a, so 0x7f120038 and 0x7f120039 are not used
   * by this class. A lookup table indexed by (id - 0x7f120011) would need empty slots at points
   * like this one.
   */
  public static final int answer_list = 0x7f12003a;

  public static final int answer_titile = 0x7f12003b;

  public static final int app_copyright = 0x7f12003c;

  public static final int app_name = 0x7f12003d;

  public static final int appbar_scrolling_view_behavior = 0x7f12003e;

  public static final int ask_question_activity_title = 0x7f12003f;

  public static final int ask_question_add_document = 0x7f120040;

  public static final int ask_question_add_document_info = 0x7f120041;

  public static final int ask_question_category_title = 0x7f120042;

  public static final int ask_question_content_hint = 0x7f120043;

  public static final int ask_question_content_title = 0x7f120044;

  public static final int ask_question_email = 0x7f120045;

  public static final int ask_question_email_edit = 0x7f120046;

  public static final int ask_question_extension_title = 0x7f120047;

  public static final int ask_question_submit_tarot = 0x7f120048;

  public static final int ask_question_submit_text = 0x7f120049;

  public static final int ask_respose_time = 0x7f12004a;

  public static final int ask_start_date = 0x7f12004b;

  /**
   * A name that is a prefix of another sorts first. ask_start_date (0x7f12004b) therefore directly
   * precedes ask_start_date_must_after_birthday (0x7f12004c).
   */
  public static final int ask_start_date_must_after_birthday = 0x7f12004c;

  public static final int ast_ovo_answer_qucik = 0x7f12004d;

  public static final int ast_x_my = 0x7f12004e;

  public static final int ast_x_sp_des = 0x7f12004f;

  public static final int ast_x_sp_title = 0x7f120050;

  public static final int ast_xt = 0x7f120051;

  /**
   * An underscore (0x5F) sorts before any lowercase letter. Every ast_ name therefore precedes
   * astr_right_t, and astr_ty_love_detail (0x7f120056) precedes astrolabe_analysis (0x7f120057).
   */
  public static final int astr_right_t = 0x7f120052;

  public static final int astr_ty_career = 0x7f120053;

  public static final int astr_ty_career_detail = 0x7f120054;

  public static final int astr_ty_love = 0x7f120055;

  public static final int astr_ty_love_detail = 0x7f120056;

  public static final int astrolabe_analysis = 0x7f120057;

  public static final int astrolabe_title = 0x7f120058;

  public static final int astrology_date_picker_confirm = 0x7f120059;

  public static final int astrology_date_picker_subtitle = 0x7f12005a;

  public static final int astrology_date_picker_title = 0x7f12005b;

  public static final int astrology_dice_action = 0x7f12005c;

  public static final int astrology_dice_action_tip_2 = 0x7f12005d;

  public static final int astrology_dice_refresh_tip = 0x7f12005e;

  public static final int astrology_dice_teacher_content = 0x7f12005f;

  /**
   * The astrology_interval_ suffixes sort alphabetically, not by length of time. five_hours
   * (0x7f120060) comes before half_year, one_day, one_minute and one_year, so ordering the ids
   * does not order the intervals.
   */
  public static final int astrology_interval_five_hours = 0x7f120060;

  public static final int astrology_interval_half_year = 0x7f120061;

  public static final int astrology_interval_one_day = 0x7f120062;

  public static final int astrology_interval_one_minute = 0x7f120063;

  public static final int astrology_interval_one_year = 0x7f120064;

  public static final int astrology_interval_ten_minute = 0x7f120065;

  public static final int astrology_interval_text = 0x7f120066;

  public static final int astrology_interval_thirty_minute = 0x7f120067;

  public static final int astrology_interval_twenty_days = 0x7f120068;

  public static final int astrology_result_action_1 = 0x7f120069;

  public static final int astrology_result_action_2 = 0x7f12006a;

  public static final int astrology_tip_content = 0x7f12006b;

  public static final int audio_error = 0x7f12006c;

  public static final int audio_loading = 0x7f12006d;

  public static final int audio_pause = 0x7f12006e;

  public static final int audio_play = 0x7f12006f;

  public static final int audio_playing = 0x7f120070;

  public static final int banner_adapter_null_error = 0x7f120071;

  public static final int banner_adapter_use_error = 0x7f120072;

  public static final int birthday_select_title = 0x7f120073;

  public static final int bottom_sheet_behavior = 0x7f120074;

  public static final int bottomsheet_action_expand_halfway = 0x7f120075;

  /**
   * bottomsheet_action_expand_halfway is 0x7f120075 and button_click_text_cancel is 0x7f12007a,
   * leaving four unused values, 0x7f120076 through 0x7f120079.
   */
  public static final int button_click_text_cancel = 0x7f12007a;

  public static final int button_click_text_save = 0x7f12007b;

  /**
   * calendar_content_1 to _3 take 0x7f12007c to 0x7f12007e, and calendar_title_2 follows at
   * 0x7f12007f. The trailing digit only orders names that share a prefix; it does not match the id
   * offset.
   */
  public static final int calendar_content_1 = 0x7f12007c;

  public static final int calendar_content_2 = 0x7f12007d;

  public static final int calendar_content_3 = 0x7f12007e;

  public static final int calendar_title_2 = 0x7f12007f;

  public static final int card_back_desc = 0x7f120080;

  public static final int card_just_desc = 0x7f120081;

  public static final int card_list_go_tarot = 0x7f120082;

  public static final int card_more_desc = 0x7f120083;

  public static final int card_simple_desc = 0x7f120084;

  public static final int cause_action = 0x7f120085;

  /**
   * Suffix numbers carry over between prefixes: cause_home_1 to _4 are 0x7f120086 to 0x7f120089,
   * and cause_result_5 and _6 continue at 0x7f12008a and 0x7f12008b. The two groups share one run
   * of ids only because their names sort next to each other.
   */
  public static final int cause_home_1 = 0x7f120086;

  public static final int cause_home_2 = 0x7f120087;

  public static final int cause_home_3 = 0x7f120088;

  public static final int cause_home_4 = 0x7f120089;

  public static final int cause_result_5 = 0x7f12008a;

  public static final int cause_result_6 = 0x7f12008b;

  public static final int celestial_disk_submit_location_empty = 0x7f12008c;

  public static final int celestial_disk_submit_time_empty = 0x7f12008d;

  public static final int celestial_disk_title = 0x7f12008e;

  public static final int celestial_location = 0x7f12008f;

  public static final int celestial_location_hint = 0x7f120090;

  public static final int celestial_time = 0x7f120091;

  public static final int celestial_time_hint = 0x7f120092;

  public static final int character_counter_content_description = 0x7f120093;

  public static final int character_counter_overflowed_content_description = 0x7f120094;

  public static final int character_counter_pattern = 0x7f120095;

  public static final int chart_planet_asc = 0x7f120096;

  public static final int chat_detail_love_action = 0x7f120097;

  public static final int chat_detail_love_action_des = 0x7f120098;

  public static final int chip_text = 0x7f120099;

  public static final int clear_text_end_icon_content_description = 0x7f12009a;

  public static final int click_reload = 0x7f12009b;

  public static final int click_retry = 0x7f12009c;

  /**
   * click_retry is 0x7f12009c and this constant is 0x7f1200bd, so the 32 values 0x7f12009d through
   * 0x7f1200bc are not used here. Nine more, 0x7f1200be through 0x7f1200c6, are skipped before
   * contact_messag_hint.
   */
  public static final int common_google_play_services_unknown_issue = 0x7f1200bd;

  public static final int contact_messag_hint = 0x7f1200c7;

  public static final int contact_messag_list = 0x7f1200c8;

  public static final int contact_messag_time = 0x7f1200c9;

  public static final int contact_message = 0x7f1200ca;

  public static final int content_jddesc = 0x7f1200cb;

  /**
   * The unit names sort as day, hour, minute, month, year and take 0x7f1200cc through 0x7f1200d0.
   * The order happens to follow the letters, not the size of the unit, so code that maps a unit
   * index to an id needs an explicit table.
   */
  public static final int date_time_unit_day = 0x7f1200cc;

  public static final int date_time_unit_hour = 0x7f1200cd;

  public static final int date_time_unit_minute = 0x7f1200ce;

  public static final int date_time_unit_month = 0x7f1200cf;

  public static final int date_time_unit_year = 0x7f1200d0;

  /**
   * day_1 to day_7 each have a single-digit suffix, so byte order matches numeric order here.
   * Their values run without a break from 0x7f1200d1 to 0x7f1200d7.
   */
  public static final int day_1 = 0x7f1200d1;

  public static final int day_2 = 0x7f1200d2;

  public static final int day_3 = 0x7f1200d3;

  public static final int day_4 = 0x7f1200d4;

  public static final int day_5 = 0x7f1200d5;

  public static final int day_6 = 0x7f1200d6;

  public static final int day_7 = 0x7f1200d7;

  /**
   * day_7 is 0x7f1200d7 and density_title is 0x7f1200d9, so 0x7f1200d8 is not used by this class.
   */
  public static final int density_title = 0x7f1200d9;

  public static final int describe_your_problem = 0x7f1200da;

  public static final int describe_your_problem_hint = 0x7f1200db;

  public static final int dialog_pay_cancel = 0x7f1200dc;

  public static final int dialog_pay_confirm = 0x7f1200dd;

  public static final int dialog_pay_pre_title = 0x7f1200de;

  public static final int dialog_pay_report_title = 0x7f1200df;

  public static final int dialog_pay_service = 0x7f1200e0;

  public static final int dialog_pay_service_title = 0x7f1200e1;

  public static final int dice_1v1 = 0x7f1200e2;

  public static final int dice_ana_type_car = 0x7f1200e3;

  public static final int dice_ana_type_for = 0x7f1200e4;

  public static final int dice_ana_type_love = 0x7f1200e5;

  public static final int dice_parse_title = 0x7f1200e6;

  public static final int dice_type_1 = 0x7f1200e7;

  public static final int dice_type_2 = 0x7f1200e8;

  public static final int dice_type_3 = 0x7f1200e9;

  public static final int divine_loading = 0x7f1200ea;

  public static final int document_list_empty = 0x7f1200eb;

  public static final int document_list_empty_add = 0x7f1200ec;

  public static final int document_manager = 0x7f1200ed;

  public static final int document_manager_add_title = 0x7f1200ee;

  public static final int document_manager_birthday = 0x7f1200ef;

  public static final int document_manager_birthday_hint = 0x7f1200f0;

  public static final int document_manager_dele = 0x7f1200f1;

  public static final int document_manager_edit = 0x7f1200f2;

  public static final int document_manager_edit_del_tip = 0x7f1200f3;

  public static final int document_manager_edit_title = 0x7f1200f4;

  public static final int document_manager_gender = 0x7f1200f5;

  /**
   * document_manager_input_tip_content_1 to _4 take consecutive values 0x7f1200f6 to 0x7f1200f9,
   * because no other name sorts between them.
   */
  public static final int document_manager_input_tip_content_1 = 0x7f1200f6;

  public static final int document_manager_input_tip_content_2 = 0x7f1200f7;

  public static final int document_manager_input_tip_content_3 = 0x7f1200f8;

  public static final int document_manager_input_tip_content_4 = 0x7f1200f9;

  public static final int document_manager_location_birth = 0x7f1200fa;

  public static final int document_manager_location_birth_hint = 0x7f1200fb;

  public static final int document_manager_location_live = 0x7f1200fc;

  public static final int document_manager_location_live_hint = 0x7f1200fd;

  public static final int document_manager_name = 0x7f1200fe;

  public static final int document_manager_name_hint = 0x7f1200ff;

  public static final int document_manager_save_action = 0x7f120100;

  /**
   * The bare prefix document_manager_summer (0x7f120101) sorts before its extensions _no
   * (0x7f120102) and _yes (0x7f120103), and 'n' < 'y' fixes the order of those two.
   */
  public static final int document_manager_summer = 0x7f120101;

  public static final int document_manager_summer_no = 0x7f120102;

  public static final int document_manager_summer_yes = 0x7f120103;

  public static final int document_tip_1 = 0x7f120104;

  public static final int dream_content_action = 0x7f120105;

  public static final int dream_content_action_2 = 0x7f120106;

  public static final int dream_content_hint = 0x7f120107;

  public static final int dream_content_hint_2 = 0x7f120108;

  public static final int dream_loading = 0x7f120109;

  public static final int dream_parse = 0x7f12010a;

  public static final int error_icon_content_description = 0x7f12010b;

  public static final int exposed_dropdown_menu_content_description = 0x7f12010c;

  public static final int fab_transformation_scrim_behavior = 0x7f12010d;

  public static final int fab_transformation_sheet_behavior = 0x7f12010e;

  public static final int facebook_app_id = 0x7f12010f;

  public static final int facebook_client_token = 0x7f120110;

  public static final int fb_login_protocol_scheme = 0x7f120111;

  public static final int feedback_action_submit = 0x7f120112;

  public static final int feedback_page_des_1 = 0x7f120113;

  public static final int feedback_page_des_2 = 0x7f120114;

  public static final int feedback_page_title = 0x7f120115;

  public static final int feedback_photos_within = 0x7f120116;

  public static final int feedback_success_1 = 0x7f120117;

  public static final int feedback_success_2 = 0x7f120118;

  public static final int feedback_success_3 = 0x7f120119;

  public static final int female = 0x7f12011a;

  public static final int fgh_mask_bottom = 0x7f12011b;

  public static final int fgh_mask_top_pull = 0x7f12011c;

  public static final int fgh_mask_top_release = 0x7f12011d;

  public static final int fgh_text_game_over = 0x7f12011e;

  public static final int fgh_text_loading = 0x7f12011f;

  public static final int fgh_text_loading_failed = 0x7f120120;

  public static final int fgh_text_loading_finish = 0x7f120121;

  public static final int forget_email_psw_reset_title = 0x7f120122;

  public static final int gallery_muilt_selected_done = 0x7f120123;

  /**
   * gallery_muilt_selected_done is 0x7f120123 and gender_message_title_man is 0x7f120125, so
   * 0x7f120124 is skipped.
   */
  public static final int gender_message_title_man = 0x7f120125;

  public static final int gender_message_title_woman = 0x7f120126;

  public static final int go_calendar_my_pan = 0x7f120127;

  public static final int go_tarot_ask_teacher = 0x7f120128;

  /**
   * go_tarot_ask_teacher is 0x7f120128 and gp_check_tip_1 is 0x7f12012d, leaving 0x7f120129
   * through 0x7f12012c unused. The seven gp_check_tip_ entries then run from 0x7f12012d to
   * 0x7f120133.
   */
  public static final int gp_check_tip_1 = 0x7f12012d;

  public static final int gp_check_tip_2 = 0x7f12012e;

  public static final int gp_check_tip_3 = 0x7f12012f;

  public static final int gp_check_tip_4 = 0x7f120130;

  public static final int gp_check_tip_5 = 0x7f120131;

  public static final int gp_check_tip_6 = 0x7f120132;

  public static final int gp_check_tip_7 = 0x7f120133;

  /**
   * In each guide_N group, des sorts before t ('d' < 't'). guide_2_des_1 to _3 (0x7f120134 to
   * 0x7f120136) therefore come before guide_2_t_1 to _3 (0x7f120137 to 0x7f120139), and the same
   * split repeats for guide_3.
   */
  public static final int guide_2_des_1 = 0x7f120134;

  public static final int guide_2_des_2 = 0x7f120135;

  public static final int guide_2_des_3 = 0x7f120136;

  public static final int guide_2_t_1 = 0x7f120137;

  public static final int guide_2_t_2 = 0x7f120138;

  public static final int guide_2_t_3 = 0x7f120139;

  public static final int guide_3_des_1 = 0x7f12013a;

  public static final int guide_3_des_2 = 0x7f12013b;

  public static final int guide_3_des_3 = 0x7f12013c;

  public static final int guide_3_t_1 = 0x7f12013d;

  public static final int guide_3_t_2 = 0x7f12013e;

  public static final int guide_3_t_3 = 0x7f12013f;

  /**
   * guide_4_ has only des entries, 0x7f120140 to 0x7f120142. guide_item_desc_3 follows at
   * 0x7f120143 because "guide_4" < "guide_i" ('4' < 'i').
   */
  public static final int guide_4_des_1 = 0x7f120140;

  public static final int guide_4_des_2 = 0x7f120141;

  public static final int guide_4_des_3 = 0x7f120142;

  public static final int guide_item_desc_3 = 0x7f120143;

  public static final int guide_next = 0x7f120144;

  public static final int guide_open = 0x7f120145;

  public static final int guide_skip = 0x7f120146;

  public static final int heart_order_list_title = 0x7f120147;

  public static final int heart_order_tip = 0x7f120148;

  public static final int heart_order_typetip_1 = 0x7f120149;

  public static final int heart_order_typetip_2 = 0x7f12014a;

  public static final int heart_order_typetip_3 = 0x7f12014b;

  public static final int heart_order_typetip_4 = 0x7f12014c;

  public static final int heart_result_1 = 0x7f12014d;

  public static final int heart_result_2 = 0x7f12014e;

  /**
   * heart_space_demo_1 is 0x7f12014f and heart_space_demo_10 follows immediately at 0x7f120150.
   * heart_space_demo_2 sits nine steps later at 0x7f120158, because _10 through _13_des all sort
   * between them.
   */
  public static final int heart_space_demo_1 = 0x7f12014f;

  public static final int heart_space_demo_10 = 0x7f120150;

  public static final int heart_space_demo_11 = 0x7f120151;

  public static final int heart_space_demo_12 = 0x7f120152;

  /**
   * Under heart_space_demo_12 the order is _12, _12_1, _12_des, _12_des_1 (0x7f120152 to
   * 0x7f120155). The digit '1' (0x31) sorts before the letter 'd' (0x64).
   */
  public static final int heart_space_demo_12_1 = 0x7f120153;

  public static final int heart_space_demo_12_des = 0x7f120154;

  public static final int heart_space_demo_12_des_1 = 0x7f120155;

  public static final int heart_space_demo_13 = 0x7f120156;

  public static final int heart_space_demo_13_des = 0x7f120157;

  public static final int heart_space_demo_2 = 0x7f120158;

  public static final int heart_space_demo_2_des = 0x7f120159;

  public static final int heart_space_demo_3 = 0x7f12015a;

  public static final int heart_space_demo_3_des = 0x7f12015b;

  public static final int heart_space_demo_4 = 0x7f12015c;

  public static final int heart_space_demo_4_des = 0x7f12015d;

  public static final int heart_space_demo_5 = 0x7f12015e;

  public static final int heart_space_demo_5_des = 0x7f12015f;

  public static final int heart_space_demo_6 = 0x7f120160;

  public static final int heart_space_demo_7 = 0x7f120161;

  public static final int heart_space_demo_8 = 0x7f120162;

  public static final int heart_space_demo_9 = 0x7f120163;

  /**
   * heart_space_demo_action (0x7f120164) follows heart_space_demo_9 (0x7f120163), since every
   * digit sorts before 'a'. heart_space_page_2 and _3 come next because "demo" < "page".
   */
  public static final int heart_space_demo_action = 0x7f120164;

  public static final int heart_space_page_2 = 0x7f120165;

  public static final int heart_space_page_3 = 0x7f120166;

  public static final int heart_space_title = 0x7f120167;

  /**
   * heart_ty_type_1 to _4 are consecutive, 0x7f120168 to 0x7f12016b, and nothing sorts between
   * them.
   */
  public static final int heart_ty_type_1 = 0x7f120168;

  public static final int heart_ty_type_2 = 0x7f120169;

  public static final int heart_ty_type_3 = 0x7f12016a;

  public static final int heart_ty_type_4 = 0x7f12016b;

  public static final int hepan_commit_exact = 0x7f12016c;

  public static final int hepan_commit_exact_2 = 0x7f12016d;

  public static final int hepan_commit_quick = 0x7f12016e;

  public static final int hepan_edit_document = 0x7f12016f;

  public static final int hepan_edit_hint = 0x7f120170;

  public static final int hepan_exact_pre_try = 0x7f120171;

  public static final int hepan_home_edit_read_title = 0x7f120172;

  public static final int hepan_home_read_title = 0x7f120173;

  public static final int hepan_loading = 0x7f120174;

  public static final int hepan_percent = 0x7f120175;

  public static final int hepan_quick_harmony = 0x7f120176;

  /**
   * hhepan_go sorts after every hepan_ name because its second character 'h' is greater than 'e'.
   * It takes 0x7f120177, right after hepan_quick_harmony at 0x7f120176.
   */
  public static final int hhepan_go = 0x7f120177;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120178;

  /**
   * The suffixes 1, 3, 4 and 5 take the consecutive values 0x7f120179 to 0x7f12017c. home_action_3
   * is therefore only one step past home_action_1, and the suffix is not an offset from a base id.
   */
  public static final int home_action_1 = 0x7f120179;

  public static final int home_action_3 = 0x7f12017a;

  public static final int home_action_4 = 0x7f12017b;

  public static final int home_action_5 = 0x7f12017c;

  public static final int home_card_1_title = 0x7f12017d;

  public static final int home_card_2_title = 0x7f12017e;

  public static final int home_card_chat = 0x7f12017f;

  public static final int home_fortune_share = 0x7f120180;

  public static final int home_fortune_sub_tip = 0x7f120181;

  public static final int home_recommond_title = 0x7f120182;

  /**
   * hp_ names follow all home_ names because 'p' > 'o' at the second character.
   * hp_anal_result_title is 0x7f120183, right after home_recommond_title at 0x7f120182.
   */
  public static final int hp_anal_result_title = 0x7f120183;

  public static final int hp_d_tip = 0x7f120184;

  public static final int hp_detail_tip_1 = 0x7f120185;

  public static final int hp_detail_tip_2 = 0x7f120186;

  public static final int hp_detail_tip_3 = 0x7f120187;

  public static final int hp_pay_action_tip = 0x7f120188;

  public static final int hp_pop_sub_action = 0x7f120189;

  public static final int hp_title_2 = 0x7f12018a;

  public static final int i_am = 0x7f12018b;

  public static final int icon_content_description = 0x7f12018c;

  /**
   * The seven numbered inapp_purcahse_error_tip_ entries take 0x7f12018d to 0x7f120193. The
   * _tittle entry follows at 0x7f120194 because every digit sorts before 't'. All of these must be
   * referenced with exactly the spelling declared.
   */
  public static final int inapp_purcahse_error_tip_1 = 0x7f12018d;

  public static final int inapp_purcahse_error_tip_2 = 0x7f12018e;

  public static final int inapp_purcahse_error_tip_3 = 0x7f12018f;

  public static final int inapp_purcahse_error_tip_4 = 0x7f120190;

  public static final int inapp_purcahse_error_tip_5 = 0x7f120191;

  public static final int inapp_purcahse_error_tip_6 = 0x7f120192;

  public static final int inapp_purcahse_error_tip_7 = 0x7f120193;

  public static final int inapp_purcahse_error_tittle = 0x7f120194;

  public static final int indicator_null_error = 0x7f120195;

  public static final int info_detail_1 = 0x7f120196;

  public static final int info_detail_2 = 0x7f120197;

  public static final int invite_des = 0x7f120198;

  public static final int invite_gift_received = 0x7f120199;

  public static final int invite_mine = 0x7f12019a;

  public static final int invite_save_tip1 = 0x7f12019b;

  public static final int invite_save_tip2 = 0x7f12019c;

  public static final int invite_share_my_code = 0x7f12019d;

  public static final int invite_share_tip = 0x7f12019e;

  /**
   * Every invite_ name precedes every invites_ name because '_' < 's'. invite_tip_3 is 0x7f1201a1
   * and invites_a_time is 0x7f1201a2.
   */
  public static final int invite_tip_1 = 0x7f12019f;

  public static final int invite_tip_2 = 0x7f1201a0;

  public static final int invite_tip_3 = 0x7f1201a1;

  public static final int invites_a_time = 0x7f1201a2;

  public static final int invites_action = 0x7f1201a3;

  public static final int invites_action_done_gift = 0x7f1201a4;

  public static final int invites_action_save = 0x7f1201a5;

  public static final int invites_action_tip1 = 0x7f1201a6;

  public static final int invites_action_tip2 = 0x7f1201a7;

  public static final int invites_action_tip3 = 0x7f1201a8;

  public static final int invites_code = 0x7f1201a9;

  public static final int invites_code_qr = 0x7f1201aa;

  public static final int invites_dhsm = 0x7f1201ab;

  public static final int invites_dzl = 0x7f1201ac;

  public static final int invites_input_code = 0x7f1201ad;

  public static final int invites_look = 0x7f1201ae;

  public static final int invites_lqlw = 0x7f1201af;

  public static final int invites_my_yq = 0x7f1201b0;

  public static final int invites_my_yq_tip1 = 0x7f1201b1;

  public static final int invites_my_yq_tip2 = 0x7f1201b2;

  public static final int invites_my_yq_tip3 = 0x7f1201b3;

  public static final int invites_my_zl = 0x7f1201b4;

  public static final int invites_open = 0x7f1201b5;

  public static final int invites_step = 0x7f1201b6;

  /**
   * The bare invites_time_down_tip (0x7f1201b7) sorts before its numbered forms _1 to _5
   * (0x7f1201b8 to 0x7f1201bc).
   */
  public static final int invites_time_down_tip = 0x7f1201b7;

  public static final int invites_time_down_tip_1 = 0x7f1201b8;

  public static final int invites_time_down_tip_2 = 0x7f1201b9;

  public static final int invites_time_down_tip_3 = 0x7f1201ba;

  public static final int invites_time_down_tip_4 = 0x7f1201bb;

  public static final int invites_time_down_tip_5 = 0x7f1201bc;

  public static final int invites_zl_done = 0x7f1201bd;

  /**
   * This name ends with an underscore and must be written that way at every use. It sorts between
   * invites_zl_done and invites_zl_will ('d' < 's' < 'w').
   */
  public static final int invites_zl_success_ = 0x7f1201be;

  public static final int invites_zl_will = 0x7f1201bf;

  public static final int invites_zlhy = 0x7f1201c0;

  public static final int invites_zlhy_hint = 0x7f1201c1;

  public static final int invites_zlhy_no = 0x7f1201c2;

  public static final int invites_zlhy_tip = 0x7f1201c3;

  public static final int item_view_role_description = 0x7f1201c4;

  public static final int launcher_skip = 0x7f1201c5;

  /**
   * launcher_skip is 0x7f1201c5 and location_ll_j_t_e is 0x7f1201c7, so 0x7f1201c6 is skipped.
   */
  public static final int location_ll_j_t_e = 0x7f1201c7;

  public static final int location_ll_j_t_w = 0x7f1201c8;

  public static final int location_ll_j_title = 0x7f1201c9;

  public static final int location_ll_w_t_n = 0x7f1201ca;

  public static final int location_ll_w_t_s = 0x7f1201cb;

  public static final int location_ll_w_title = 0x7f1201cc;

  public static final int location_name_title = 0x7f1201cd;

  public static final int location_search_default = 0x7f1201ce;

  public static final int location_search_default_2 = 0x7f1201cf;

  public static final int location_search_hint = 0x7f1201d0;

  public static final int location_search_hint_default = 0x7f1201d1;

  public static final int location_search_name = 0x7f1201d2;

  public static final int location_search_position = 0x7f1201d3;

  public static final int location_search_title = 0x7f1201d4;

  public static final int location_select_title = 0x7f1201d5;

  public static final int location_timezone_title = 0x7f1201d6;

  /**
   * log_off_ names come before login_ names ('_' < 'i'), and logout_ names come after them ('i' <
   * 'o'). log_off_title is 0x7f1201d9 and login_canceled_close_action is 0x7f1201da.
   */
  public static final int log_off_content = 0x7f1201d7;

  public static final int log_off_dialog_title = 0x7f1201d8;

  public static final int log_off_title = 0x7f1201d9;

  public static final int login_canceled_close_action = 0x7f1201da;

  public static final int login_email_forget_psw = 0x7f1201db;

  public static final int login_email_title = 0x7f1201dc;

  public static final int login_home_google = 0x7f1201dd;

  public static final int login_home_guest = 0x7f1201de;

  public static final int login_home_register_1 = 0x7f1201df;

  public static final int login_home_register_2 = 0x7f1201e0;

  public static final int login_message_start = 0x7f1201e1;

  public static final int login_page_privacy_policy = 0x7f1201e2;

  public static final int login_page_read_and_agreed = 0x7f1201e3;

  public static final int login_page_tip_please_read_agreement_first = 0x7f1201e4;

  public static final int login_page_user_agreement = 0x7f1201e5;

  public static final int login_page_user_and = 0x7f1201e6;

  public static final int logout_dialog_content = 0x7f1201e7;

  public static final int logout_dialog_ensure = 0x7f1201e8;

  public static final int logout_dialog_guest_content = 0x7f1201e9;

  public static final int logout_dialog_guest_ensure = 0x7f1201ea;

  public static final int logout_dialog_guest_not = 0x7f1201eb;

  public static final int logout_dialog_not = 0x7f1201ec;

  /**
   * The digit '3' (0x33) sorts before 'a', so every m3_ name precedes material_ and male.
   * m3_sys_typescale_title_small_font is 0x7f120205 and male is 0x7f120206.
   */
  public static final int m3_ref_typeface_brand_display_regular = 0x7f1201ed;

  public static final int m3_ref_typeface_brand_medium = 0x7f1201ee;

  public static final int m3_ref_typeface_brand_regular = 0x7f1201ef;

  public static final int m3_ref_typeface_plain_medium = 0x7f1201f0;

  public static final int m3_ref_typeface_plain_regular = 0x7f1201f1;

  public static final int m3_sys_motion_easing_accelerated = 0x7f1201f2;

  public static final int m3_sys_motion_easing_decelerated = 0x7f1201f3;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1201f4;

  public static final int m3_sys_motion_easing_linear = 0x7f1201f5;

  public static final int m3_sys_motion_easing_standard = 0x7f1201f6;

  public static final int m3_sys_typescale_body_large_font = 0x7f1201f7;

  public static final int m3_sys_typescale_body_medium_font = 0x7f1201f8;

  public static final int m3_sys_typescale_body_small_font = 0x7f1201f9;

  public static final int m3_sys_typescale_display_large_font = 0x7f1201fa;

  public static final int m3_sys_typescale_display_medium_font = 0x7f1201fb;

  public static final int m3_sys_typescale_display_small_font = 0x7f1201fc;

  public static final int m3_sys_typescale_headline_large_font = 0x7f1201fd;

  public static final int m3_sys_typescale_headline_medium_font = 0x7f1201fe;

  public static final int m3_sys_typescale_headline_small_font = 0x7f1201ff;

  public static final int m3_sys_typescale_label_large_font = 0x7f120200;

  public static final int m3_sys_typescale_label_medium_font = 0x7f120201;

  public static final int m3_sys_typescale_label_small_font = 0x7f120202;

  public static final int m3_sys_typescale_title_large_font = 0x7f120203;

  public static final int m3_sys_typescale_title_medium_font = 0x7f120204;

  public static final int m3_sys_typescale_title_small_font = 0x7f120205;

  public static final int male = 0x7f120206;

  public static final int marketing_tip_3_day = 0x7f120207;

  public static final int marketing_tip_sub_action = 0x7f120208;

  public static final int material_clock_display_divider = 0x7f120209;

  public static final int material_clock_toggle_content_description = 0x7f12020a;

  public static final int material_hour_selection = 0x7f12020b;

  public static final int material_hour_suffix = 0x7f12020c;

  public static final int material_minute_selection = 0x7f12020d;

  public static final int material_minute_suffix = 0x7f12020e;

  public static final int material_motion_easing_accelerated = 0x7f12020f;

  public static final int material_motion_easing_decelerated = 0x7f120210;

  public static final int material_motion_easing_emphasized = 0x7f120211;

  public static final int material_motion_easing_linear = 0x7f120212;

  public static final int material_motion_easing_standard = 0x7f120213;

  public static final int material_slider_range_end = 0x7f120214;

  public static final int material_slider_range_start = 0x7f120215;

  /**
   * The material_timepicker_ names sort as am, clock_mode_description, hour, minute, pm,
   * select_time and text_input_mode_description. am (0x7f120216) and pm (0x7f12021a) are therefore
   * four ids apart, not adjacent.
   */
  public static final int material_timepicker_am = 0x7f120216;

  public static final int material_timepicker_clock_mode_description = 0x7f120217;

  public static final int material_timepicker_hour = 0x7f120218;

  public static final int material_timepicker_minute = 0x7f120219;

  public static final int material_timepicker_pm = 0x7f12021a;

  public static final int material_timepicker_select_time = 0x7f12021b;

  public static final int material_timepicker_text_input_mode_description = 0x7f12021c;

  public static final int me_archives = 0x7f12021d;

  public static final int me_contact = 0x7f12021e;

  public static final int me_go_sub = 0x7f12021f;

  public static final int me_go_upper_sub = 0x7f120220;

  public static final int me_orders = 0x7f120221;

  public static final int me_page_about_app = 0x7f120222;

  public static final int me_page_guest_logout = 0x7f120223;

  public static final int me_page_logout = 0x7f120224;

  public static final int me_setting = 0x7f120225;

  public static final int me_setting_account_manage = 0x7f120226;

  public static final int me_setting_account_manage_forgetpsw = 0x7f120227;

  public static final int me_setting_account_manage_logoff = 0x7f120228;

  public static final int me_setting_localization = 0x7f120229;

  public static final int me_setting_localization_en = 0x7f12022a;

  public static final int me_setting_localization_title = 0x7f12022b;

  public static final int me_setting_localization_zh_hans = 0x7f12022c;

  public static final int me_setting_localization_zh_hant = 0x7f12022d;

  public static final int me_setting_logoff_cancel = 0x7f12022e;

  public static final int me_wx_qrcode_save = 0x7f12022f;

  /**
   * member_ names follow all me_ names because "me_" < "mem" ('_' < 'm'). member_j is 0x7f120230,
   * right after me_wx_qrcode_save at 0x7f12022f.
   */
  public static final int member_j = 0x7f120230;

  public static final int member_m = 0x7f120231;

  public static final int member_y = 0x7f120232;

  public static final int menu_document_text = 0x7f120233;

  /**
   * menu_document_text is 0x7f120233 and month_1 is 0x7f120235, so 0x7f120234 is skipped. month_10
   * through month_12_short2 (0x7f120236 to 0x7f12023e) sort between month_1 and month_1_short.
   * month_2 therefore lands at 0x7f120241, twelve steps past month_1.
   */
  public static final int month_1 = 0x7f120235;

  public static final int month_10 = 0x7f120236;

  public static final int month_10_short = 0x7f120237;

  public static final int month_10_short2 = 0x7f120238;

  public static final int month_11 = 0x7f120239;

  public static final int month_11_short = 0x7f12023a;

  public static final int month_11_short2 = 0x7f12023b;

  public static final int month_12 = 0x7f12023c;

  public static final int month_12_short = 0x7f12023d;

  public static final int month_12_short2 = 0x7f12023e;

  /**
   * month_1_short comes after month_12_short2 because, at the seventh character, '_' (0x5F) is
   * greater than '2' (0x32). month_1_short is 0x7f12023f and month_1_short2 is 0x7f120240.
   */
  public static final int month_1_short = 0x7f12023f;

  public static final int month_1_short2 = 0x7f120240;

  /**
   * For months 2 to 9 each month has three consecutive ids in the order full, _short, _short2.
   * month_2 is 0x7f120241, month_3 is 0x7f120244, and month_9 is 0x7f120256 (0x7f120241 + 3 × 7).
   * Months 1, 10, 11 and 12 do not follow this step, so any mapping from month number to id needs
   * a table covering all twelve.
   */
  public static final int month_2 = 0x7f120241;

  public static final int month_2_short = 0x7f120242;

  public static final int month_2_short2 = 0x7f120243;

  public static final int month_3 = 0x7f120244;

  public static final int month_3_short = 0x7f120245;

  public static final int month_3_short2 = 0x7f120246;

  public static final int month_4 = 0x7f120247;

  public static final int month_4_short = 0x7f120248;

  public static final int month_4_short2 = 0x7f120249;

  public static final int month_5 = 0x7f12024a;

  public static final int month_5_short = 0x7f12024b;

  public static final int month_5_short2 = 0x7f12024c;

  public static final int month_6 = 0x7f12024d;

  public static final int month_6_short = 0x7f12024e;

  public static final int month_6_short2 = 0x7f12024f;

  public static final int month_7 = 0x7f120250;

  public static final int month_7_short = 0x7f120251;

  public static final int month_7_short2 = 0x7f120252;

  public static final int month_8 = 0x7f120253;

  public static final int month_8_short = 0x7f120254;

  public static final int month_8_short2 = 0x7f120255;

  public static final int month_9 = 0x7f120256;

  public static final int month_9_short = 0x7f120257;

  public static final int month_9_short2 = 0x7f120258;

  /**
   * month_short (0x7f120259) comes after every numbered month because 's' sorts after every digit.
   * more_yunshi follows it because "mon" < "mor".
   */
  public static final int month_short = 0x7f120259;

  public static final int more_yunshi = 0x7f12025a;

  /**
   * mtrl_ names follow more_yunshi because 't' > 'o' at the second character. The block runs from
   * 0x7f12025b to mtrl_timepicker_confirm at 0x7f12027e with no gaps.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f12025b;

  public static final int mtrl_chip_close_icon_content_description = 0x7f12025c;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12025d;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12025e;

  public static final int mtrl_picker_a11y_next_month = 0x7f12025f;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120260;

  public static final int mtrl_picker_announce_current_selection = 0x7f120261;

  public static final int mtrl_picker_cancel = 0x7f120262;

  public static final int mtrl_picker_confirm = 0x7f120263;

  public static final int mtrl_picker_date_header_selected = 0x7f120264;

  public static final int mtrl_picker_date_header_title = 0x7f120265;

  public static final int mtrl_picker_date_header_unselected = 0x7f120266;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120267;

  public static final int mtrl_picker_invalid_format = 0x7f120268;

  public static final int mtrl_picker_invalid_format_example = 0x7f120269;

  public static final int mtrl_picker_invalid_format_use = 0x7f12026a;

  public static final int mtrl_picker_invalid_range = 0x7f12026b;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f12026c;

  public static final int mtrl_picker_out_of_range = 0x7f12026d;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12026e;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12026f;

  public static final int mtrl_picker_range_header_selected = 0x7f120270;

  public static final int mtrl_picker_range_header_title = 0x7f120271;

  public static final int mtrl_picker_range_header_unselected = 0x7f120272;

  public static final int mtrl_picker_save = 0x7f120273;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120274;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120275;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120276;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120277;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120278;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120279;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12027a;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f12027b;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12027c;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12027d;

  public static final int mtrl_timepicker_confirm = 0x7f12027e;

  public static final int my_app_name = 0x7f12027f;

  public static final int my_ceya = 0x7f120280;

  public static final int my_cy_tip_1 = 0x7f120281;

  public static final int my_cy_tip_2 = 0x7f120282;

  public static final int my_cy_tip_3 = 0x7f120283;

  public static final int my_cy_to_look = 0x7f120284;

  public static final int my_cy_to_test = 0x7f120285;

  public static final int my_question = 0x7f120286;

  public static final int network_connected_failed = 0x7f120287;

  public static final int network_server_exception = 0x7f120288;

  public static final int no_net_desc = 0x7f120289;

  /**
   * no_net_desc is 0x7f120289 and one_to_one_order_num is 0x7f120291, so the seven values
   * 0x7f12028a to 0x7f120290 are not used here.
   */
  public static final int one_to_one_order_num = 0x7f120291;

  public static final int one_to_one_pay = 0x7f120292;

  public static final int one_to_one_pay_service = 0x7f120293;

  /**
   * onevone_ names come after one_to_one_ names because '_' < 'v' at the fourth character.
   * one_to_one_pay_service is 0x7f120293 and onevone_again_action is 0x7f120294.
   */
  public static final int onevone_again_action = 0x7f120294;

  public static final int onevone_replied = 0x7f120295;

  public static final int order_form_category_title = 0x7f120296;

  public static final int order_form_category_title1 = 0x7f120297;

  public static final int order_form_extension_title = 0x7f120298;

  public static final int order_form_show_result_text = 0x7f120299;

  public static final int order_form_text1 = 0x7f12029a;

  public static final int order_form_title = 0x7f12029b;

  public static final int order_hint_1 = 0x7f12029c;

  public static final int order_hint_2 = 0x7f12029d;

  public static final int order_hint_3 = 0x7f12029e;

  public static final int order_list_dialog_content = 0x7f12029f;

  public static final int order_list_title = 0x7f1202a0;

  /**
   * The four order_status_ ids sort as completed, expired, wait_ask, wait_reply (0x7f1202a1 to
   * 0x7f1202a4). This is alphabetical order, so nothing about the life of an order can be read
   * from their numeric order.
   */
  public static final int order_status_completed = 0x7f1202a1;

  public static final int order_status_expired = 0x7f1202a2;

  public static final int order_status_wait_ask = 0x7f1202a3;

  public static final int order_status_wait_reply = 0x7f1202a4;

  public static final int order_submit = 0x7f1202a5;

  public static final int order_un_compoleted = 0x7f1202a6;

  /**
   * p_check_entry, p_iknow, p_tip and p_tip_content (0x7f1202a7 to 0x7f1202aa) precede
   * pair_guide_tip_action because "p_" < "pa". p_tip sorts before p_tip_content because it is a
   * prefix of it.
   */
  public static final int p_check_entry = 0x7f1202a7;

  public static final int p_iknow = 0x7f1202a8;

  public static final int p_tip = 0x7f1202a9;

  public static final int p_tip_content = 0x7f1202aa;

  public static final int pair_guide_tip_action = 0x7f1202ab;

  public static final int password_toggle_content_description = 0x7f1202ac;

  public static final int path_password_eye = 0x7f1202ad;

  public static final int path_password_eye_mask_strike_through = 0x7f1202ae;

  public static final int path_password_eye_mask_visible = 0x7f1202af;

  public static final int path_password_strike_through = 0x7f1202b0;

  public static final int pay_sub_action = 0x7f1202b1;

  public static final int pay_sub_action_2 = 0x7f1202b2;

  public static final int pay_sub_action_tip = 0x7f1202b3;

  public static final int pay_sub_guest_tip = 0x7f1202b4;

  public static final int pay_sub_guest_tip_cancel = 0x7f1202b5;

  public static final int pay_sub_guest_tip_ensure = 0x7f1202b6;

  public static final int pay_sub_policy_tip_title = 0x7f1202b7;

  public static final int pay_sub_restore = 0x7f1202b8;

  public static final int pay_time_tip = 0x7f1202b9;

  public static final int phenomena_sub_title = 0x7f1202ba;

  public static final int phenomena_title = 0x7f1202bb;

  public static final int pic_read_store_to_feedback_permission_content = 0x7f1202bc;

  public static final int pic_read_store_to_feedback_permission_self = 0x7f1202bd;

  public static final int pic_read_store_to_feedback_permission_self_confirm = 0x7f1202be;

  public static final int picker_camera = 0x7f1202bf;

  /**
   * picker_camera is 0x7f1202bf and picture_audio is 0x7f1202c8, leaving eight unused values,
   * 0x7f1202c0 to 0x7f1202c7. The picture_ block then runs without gaps to picture_video_error at
   * 0x7f120300.
   */
  public static final int picture_audio = 0x7f1202c8;

  public static final int picture_audio_empty = 0x7f1202c9;

  public static final int picture_audio_error = 0x7f1202ca;

  public static final int picture_camera = 0x7f1202cb;

  public static final int picture_camera_roll = 0x7f1202cc;

  public static final int picture_camera_roll_num = 0x7f1202cd;

  public static final int picture_cancel = 0x7f1202ce;

  public static final int picture_choose_limit_seconds = 0x7f1202cf;

  public static final int picture_choose_max_seconds = 0x7f1202d0;

  public static final int picture_choose_min_seconds = 0x7f1202d1;

  public static final int picture_completed = 0x7f1202d2;

  public static final int picture_confirm = 0x7f1202d3;

  public static final int picture_data_exception = 0x7f1202d4;

  public static final int picture_data_null = 0x7f1202d5;

  public static final int picture_done = 0x7f1202d6;

  public static final int picture_done_front_num = 0x7f1202d7;

  public static final int picture_empty = 0x7f1202d8;

  public static final int picture_empty_audio_title = 0x7f1202d9;

  public static final int picture_empty_title = 0x7f1202da;

  public static final int picture_error = 0x7f1202db;

  public static final int picture_gif_tag = 0x7f1202dc;

  public static final int picture_go_setting = 0x7f1202dd;

  public static final int picture_jurisdiction = 0x7f1202de;

  public static final int picture_know = 0x7f1202df;

  public static final int picture_long_chart = 0x7f1202e0;

  public static final int picture_message_audio_max_num = 0x7f1202e1;

  public static final int picture_message_max_num = 0x7f1202e2;

  public static final int picture_message_video_max_num = 0x7f1202e3;

  public static final int picture_min_img_num = 0x7f1202e4;

  public static final int picture_min_video_num = 0x7f1202e5;

  public static final int picture_not_crop_data = 0x7f1202e6;

  public static final int picture_original_image = 0x7f1202e7;

  public static final int picture_pause_audio = 0x7f1202e8;

  public static final int picture_photo_camera = 0x7f1202e9;

  public static final int picture_photo_pictures = 0x7f1202ea;

  public static final int picture_photo_recording = 0x7f1202eb;

  public static final int picture_photograph = 0x7f1202ec;

  public static final int picture_play_audio = 0x7f1202ed;

  public static final int picture_please_select = 0x7f1202ee;

  public static final int picture_preview = 0x7f1202ef;

  public static final int picture_preview_image_num = 0x7f1202f0;

  public static final int picture_preview_num = 0x7f1202f1;

  public static final int picture_prompt = 0x7f1202f2;

  public static final int picture_prompt_content = 0x7f1202f3;

  public static final int picture_quit_audio = 0x7f1202f4;

  /**
   * picture_record_video (0x7f1202f5) precedes picture_recording_time_is_short (0x7f1202f6)
   * because '_' < 'i' at the first differing character.
   */
  public static final int picture_record_video = 0x7f1202f5;

  public static final int picture_recording_time_is_short = 0x7f1202f6;

  public static final int picture_rule = 0x7f1202f7;

  public static final int picture_save_error = 0x7f1202f8;

  public static final int picture_save_success = 0x7f1202f9;

  public static final int picture_select = 0x7f1202fa;

  public static final int picture_send = 0x7f1202fb;

  public static final int picture_send_num = 0x7f1202fc;

  public static final int picture_stop_audio = 0x7f1202fd;

  public static final int picture_take_picture = 0x7f1202fe;

  public static final int picture_tape = 0x7f1202ff;

  public static final int picture_video_error = 0x7f120300;

  public static final int placeholder_empty = 0x7f120301;

  public static final int please_enter_your_email = 0x7f120302;

  public static final int please_enter_your_email_hint = 0x7f120303;

  public static final int please_enter_your_email_title = 0x7f120304;

  public static final int privacy_policy = 0x7f120305;

  /**
   * problem_tab_0_name to _2_name number from zero (0x7f120306 to 0x7f120308). question_tab_one
   * and question_tab_two spell their numbers out, so callers indexing tabs must use the right
   * scheme for each group.
   */
  public static final int problem_tab_0_name = 0x7f120306;

  public static final int problem_tab_1_name = 0x7f120307;

  public static final int problem_tab_2_name = 0x7f120308;

  public static final int profile_header_page_title = 0x7f120309;

  public static final int profile_page_address_picker_title = 0x7f12030a;

  public static final int profile_page_birthday = 0x7f12030b;

  public static final int profile_page_gender = 0x7f12030c;

  public static final int profile_page_nickname = 0x7f12030d;

  public static final int profile_page_nickname_hint = 0x7f12030e;

  public static final int profile_page_title = 0x7f12030f;

  /**
   * profile_page_title is 0x7f12030f and purchase_dialog_btn1 is 0x7f120311, so 0x7f120310 is
   * skipped.
   */
  public static final int purchase_dialog_btn1 = 0x7f120311;

  public static final int purchase_dialog_btn2 = 0x7f120312;

  /**
   * py_card_name_1 to _5 take 0x7f120313 to 0x7f120317. py_card_name_default follows at 0x7f120318
   * because every digit sorts before 'd'.
   */
  public static final int py_card_name_1 = 0x7f120313;

  public static final int py_card_name_2 = 0x7f120314;

  public static final int py_card_name_3 = 0x7f120315;

  public static final int py_card_name_4 = 0x7f120316;

  public static final int py_card_name_5 = 0x7f120317;

  public static final int py_card_name_default = 0x7f120318;

  public static final int question_pay_btn_text = 0x7f120319;

  public static final int question_pay_dialog_title = 0x7f12031a;

  public static final int question_pay_info_title = 0x7f12031b;

  public static final int question_pay_price = 0x7f12031c;

  public static final int question_pay_title = 0x7f12031d;

  public static final int question_tab_one = 0x7f12031e;

  public static final int question_tab_two = 0x7f12031f;

  public static final int quick_hp_action = 0x7f120320;

  public static final int qx_edit_tip = 0x7f120321;

  public static final int qx_order_name = 0x7f120322;

  /**
   * Under qx_result_ the numbered entries _1 to _4 come first, then action, tip, title, and
   * title_1 to title_4. tip (0x7f120328) precedes title (0x7f120329) because 'p' < 't' at the
   * third letter.
   */
  public static final int qx_result_1 = 0x7f120323;

  public static final int qx_result_2 = 0x7f120324;

  public static final int qx_result_3 = 0x7f120325;

  public static final int qx_result_4 = 0x7f120326;

  public static final int qx_result_action = 0x7f120327;

  public static final int qx_result_tip = 0x7f120328;

  public static final int qx_result_title = 0x7f120329;

  public static final int qx_result_title_1 = 0x7f12032a;

  public static final int qx_result_title_2 = 0x7f12032b;

  public static final int qx_result_title_3 = 0x7f12032c;

  public static final int qx_result_title_4 = 0x7f12032d;

  /**
   * rate_0_tip (0x7f12032e) precedes rate_success and rate_tip because '0' sorts before any
   * letter.
   */
  public static final int rate_0_tip = 0x7f12032e;

  public static final int rate_success = 0x7f12032f;

  public static final int rate_tip = 0x7f120330;

  public static final int real_detail_toast_hint = 0x7f120331;

  public static final int real_detail_unreply_title = 0x7f120332;

  public static final int refresher_footer_no_data_title = 0x7f120333;

  public static final int refresher_footer_title = 0x7f120334;

  public static final int refresher_header_title = 0x7f120335;

  public static final int register_home_email_hint = 0x7f120336;

  public static final int register_home_nickname_hint = 0x7f120337;

  public static final int register_home_psw_format = 0x7f120338;

  public static final int register_home_psw_hint_1 = 0x7f120339;

  public static final int register_home_psw_hint_2 = 0x7f12033a;

  public static final int register_home_psw_not_equal = 0x7f12033b;

  public static final int register_home_psw_title = 0x7f12033c;

  public static final int register_home_title = 0x7f12033d;

  public static final int register_home_vercode_action = 0x7f12033e;

  public static final int register_home_vercode_hint = 0x7f12033f;

  public static final int register_home_vercode_right_email_tip = 0x7f120340;

  /**
   * report_content_1 to _6 (0x7f120341 to 0x7f120346) precede report_content_document_1 to _6
   * (0x7f120347 to 0x7f12034c), so the nth entry of each group is always six ids apart in the
   * shown values.
   */
  public static final int report_content_1 = 0x7f120341;

  public static final int report_content_2 = 0x7f120342;

  public static final int report_content_3 = 0x7f120343;

  public static final int report_content_4 = 0x7f120344;

  public static final int report_content_5 = 0x7f120345;

  public static final int report_content_6 = 0x7f120346;

  public static final int report_content_document_1 = 0x7f120347;

  public static final int report_content_document_2 = 0x7f120348;

  public static final int report_content_document_3 = 0x7f120349;

  public static final int report_content_document_4 = 0x7f12034a;

  public static final int report_content_document_5 = 0x7f12034b;

  public static final int report_content_document_6 = 0x7f12034c;

  public static final int report_end_flag = 0x7f12034d;

  public static final int report_home_title = 0x7f12034e;

  public static final int report_tag_1 = 0x7f12034f;

  public static final int report_tag_2 = 0x7f120350;

  /**
   * report_tag_2 is 0x7f120350 and search_menu_title is 0x7f120358, leaving seven unused values,
   * 0x7f120351 to 0x7f120357.
   */
  public static final int search_menu_title = 0x7f120358;

  public static final int see_phenomena = 0x7f120359;

  public static final int share_type_2 = 0x7f12035a;

  /**
   * share_type_2 is 0x7f12035a and srl_component_falsify is 0x7f12035e, so 0x7f12035b to
   * 0x7f12035d are skipped.
   */
  public static final int srl_component_falsify = 0x7f12035e;

  public static final int srl_content_empty = 0x7f12035f;

  /**
   * The srl_footer_ and srl_header_ groups do not have the same suffixes. Footer has nothing;
   * header has secondary and update. A name built by swapping footer for header, or the reverse,
   * does not always exist among these constants.
   */
  public static final int srl_footer_failed = 0x7f120360;

  public static final int srl_footer_finish = 0x7f120361;

  public static final int srl_footer_loading = 0x7f120362;

  public static final int srl_footer_nothing = 0x7f120363;

  public static final int srl_footer_pulling = 0x7f120364;

  public static final int srl_footer_refreshing = 0x7f120365;

  public static final int srl_footer_release = 0x7f120366;

  public static final int srl_header_failed = 0x7f120367;

  public static final int srl_header_finish = 0x7f120368;

  public static final int srl_header_loading = 0x7f120369;

  public static final int srl_header_pulling = 0x7f12036a;

  public static final int srl_header_refreshing = 0x7f12036b;

  public static final int srl_header_release = 0x7f12036c;

  public static final int srl_header_secondary = 0x7f12036d;

  public static final int srl_header_update = 0x7f12036e;

  public static final int star_ad_title = 0x7f12036f;

  public static final int star_analysis_pop_fb = 0x7f120370;

  public static final int star_analysis_pop_save = 0x7f120371;

  /**
   * The two star_analysis_tab_ entries number from zero, 0x7f120372 for _0_name and 0x7f120373 for
   * _1_name, the same scheme as problem_tab_.
   */
  public static final int star_analysis_tab_0_name = 0x7f120372;

  public static final int star_analysis_tab_1_name = 0x7f120373;

  public static final int star_color = 0x7f120374;

  public static final int star_comprehensive = 0x7f120375;

  public static final int star_dialog_title = 0x7f120376;

  public static final int star_dice_btn_title = 0x7f120377;

  public static final int star_direction = 0x7f120378;

  public static final int star_fortune = 0x7f120379;

  public static final int star_goout = 0x7f12037a;

  public static final int star_health = 0x7f12037b;

  public static final int star_home_to_complete = 0x7f12037c;

  public static final int star_home_to_complete_content = 0x7f12037d;

  public static final int star_home_to_complete_title = 0x7f12037e;

  public static final int star_love = 0x7f12037f;

  /**
   * Spelled-out numbers sort alphabetically. star_one_title (0x7f120380), star_three_title
   * (0x7f120388) and star_two_title (0x7f12038b) therefore appear in the order one, three, two,
   * with other star_ names between them.
   */
  public static final int star_one_title = 0x7f120380;

  public static final int star_pairing_analysis_title = 0x7f120381;

  /**
   * The star_pairing_ entries run from analysis_title to tip in alphabetical order, 0x7f120381 to
   * 0x7f120386. Their ids give no display order.
   */
  public static final int star_pairing_communicate = 0x7f120382;

  public static final int star_pairing_emotion = 0x7f120383;

  public static final int star_pairing_fortune = 0x7f120384;

  public static final int star_pairing_sex = 0x7f120385;

  public static final int star_pairing_tip = 0x7f120386;

  public static final int star_pd_ction_tip = 0x7f120387;

  public static final int star_three_title = 0x7f120388;

  public static final int star_to_select_content = 0x7f120389;

  public static final int star_to_select_title = 0x7f12038a;

  public static final int star_two_title = 0x7f12038b;

  public static final int star_work = 0x7f12038c;

  public static final int star_year = 0x7f12038d;

  public static final int status_bar_notification_info_overflow = 0x7f12038e;

  public static final int status_tip = 0x7f12038f;

  public static final int sub_price_tip = 0x7f120390;

  public static final int sub_price_tip_2 = 0x7f120391;

  public static final int support_input_error = 0x7f120392;

  public static final int ta = 0x7f120393;

  /**
   * tab_home, tab_in_star, tab_in_tarot and tab_tarot_me take 0x7f120394 to 0x7f120397.
   * tab_in_star precedes tab_in_tarot because 's' < 't', so tab position cannot be read off the
   * id.
   */
  public static final int tab_home = 0x7f120394;

  public static final int tab_in_star = 0x7f120395;

  public static final int tab_in_tarot = 0x7f120396;

  public static final int tab_tarot_me = 0x7f120397;

  public static final int teacher_book_ask = 0x7f120398;

  public static final int teacher_list_title = 0x7f120399;

  public static final int tx_location_action = 0x7f12039a;

  public static final int tx_location_custom = 0x7f12039b;

  public static final int tx_location_pre = 0x7f12039c;

  public static final int tx_location_tip_custom = 0x7f12039d;

  public static final int tx_location_tip_pre = 0x7f12039e;

  public static final int tx_location_title = 0x7f12039f;

  public static final int type_tip = 0x7f1203a0;

  public static final int ucrop_crop = 0x7f1203a1;

  public static final int ucrop_error_input_data_is_absent = 0x7f1203a2;

  public static final int ucrop_label_edit_photo = 0x7f1203a3;

  public static final int ucrop_label_original = 0x7f1203a4;

  public static final int ucrop_menu_crop = 0x7f1203a5;

  public static final int ucrop_mutate_exception_hint = 0x7f1203a6;

  public static final int ucrop_rotate = 0x7f1203a7;

  public static final int ucrop_scale = 0x7f1203a8;

  public static final int user_agreement = 0x7f1203a9;

  public static final int version_upgrade_action = 0x7f1203aa;

  public static final int version_upgrade_later = 0x7f1203ab;

  public static final int video_read_store_to_feedback_permission_self = 0x7f1203ac;

  public static final int wealth_action = 0x7f1203ad;

  public static final int wealth_doc_title = 0x7f1203ae;

  public static final int wealth_home_action = 0x7f1203af;

  public static final int wealth_result_action = 0x7f1203b0;

  public static final int wealth_result_tip = 0x7f1203b1;

  /**
   * The bare wealth_result_tip (0x7f1203b1) precedes tip_1_1 to tip_1_3 (0x7f1203b2 to
   * 0x7f1203b4), then tip_2 and tip_high. The digit suffixes sort before "high".
   */
  public static final int wealth_result_tip_1_1 = 0x7f1203b2;

  public static final int wealth_result_tip_1_2 = 0x7f1203b3;

  public static final int wealth_result_tip_1_3 = 0x7f1203b4;

  public static final int wealth_result_tip_2 = 0x7f1203b5;

  public static final int wealth_result_tip_high = 0x7f1203b6;

  public static final int wealth_result_title = 0x7f1203b7;

  /**
   * wish_content_1 is 0x7f1203b8 and wish_content_10 follows at 0x7f1203b9. wish_content_2 is at
   * 0x7f1203c3, eleven steps past _1, because _10 through _19 sort between them. A wish number
   * therefore can't be turned into an id by adding it to a base.
   */
  public static final int wish_content_1 = 0x7f1203b8;

  public static final int wish_content_10 = 0x7f1203b9;

  public static final int wish_content_11 = 0x7f1203ba;

  public static final int wish_content_12 = 0x7f1203bb;

  public static final int wish_content_13 = 0x7f1203bc;

  public static final int wish_content_14 = 0x7f1203bd;

  public static final int wish_content_15 = 0x7f1203be;

  public static final int wish_content_16 = 0x7f1203bf;

  public static final int wish_content_17 = 0x7f1203c0;

  public static final int wish_content_18 = 0x7f1203c1;

  public static final int wish_content_19 = 0x7f1203c2;

  public static final int wish_content_2 = 0x7f1203c3;

  public static final int wish_content_20 = 0x7f1203c4;

  public static final int wish_content_21 = 0x7f1203c5;

  public static final int wish_content_22 = 0x7f1203c6;

  public static final int wish_content_23 = 0x7f1203c7;

  public static final int wish_content_24 = 0x7f1203c8;

  public static final int wish_content_25 = 0x7f1203c9;

  /**
   * Suffix 26 appears only with the sub-suffixes _1 to _6, at 0x7f1203ca to 0x7f1203cf. They sit
   * between wish_content_25 (0x7f1203c9) and wish_content_27 (0x7f1203d0).
   */
  public static final int wish_content_26_1 = 0x7f1203ca;

  public static final int wish_content_26_2 = 0x7f1203cb;

  public static final int wish_content_26_3 = 0x7f1203cc;

  public static final int wish_content_26_4 = 0x7f1203cd;

  public static final int wish_content_26_5 = 0x7f1203ce;

  public static final int wish_content_26_6 = 0x7f1203cf;

  public static final int wish_content_27 = 0x7f1203d0;

  public static final int wish_content_28 = 0x7f1203d1;

  public static final int wish_content_29 = 0x7f1203d2;

  /**
   * wish_content_3 (0x7f1203d3) is followed directly by _30 to _39. The same happens at
   * wish_content_4 (0x7f1203de), followed by _40 and _41.
   */
  public static final int wish_content_3 = 0x7f1203d3;

  public static final int wish_content_30 = 0x7f1203d4;

  public static final int wish_content_31 = 0x7f1203d5;

  public static final int wish_content_32 = 0x7f1203d6;

  public static final int wish_content_33 = 0x7f1203d7;

  public static final int wish_content_34 = 0x7f1203d8;

  public static final int wish_content_35 = 0x7f1203d9;

  public static final int wish_content_36 = 0x7f1203da;

  public static final int wish_content_37 = 0x7f1203db;

  public static final int wish_content_38 = 0x7f1203dc;

  public static final int wish_content_39 = 0x7f1203dd;

  public static final int wish_content_4 = 0x7f1203de;

  public static final int wish_content_40 = 0x7f1203df;

  public static final int wish_content_41 = 0x7f1203e0;

  /**
   * wish_content_5 to _9 have no longer names sorting after them, so they run consecutively from
   * 0x7f1203e1 to 0x7f1203e5.
   */
  public static final int wish_content_5 = 0x7f1203e1;

  public static final int wish_content_6 = 0x7f1203e2;

  public static final int wish_content_7 = 0x7f1203e3;

  public static final int wish_content_8 = 0x7f1203e4;

  public static final int wish_content_9 = 0x7f1203e5;

  /**
   * within_300 follows every wish_content_ entry because "wis" < "wit". It takes 0x7f1203e6.
   */
  public static final int within_300 = 0x7f1203e6;

  /**
   * solrelin_datepicker_hour (0x7f1203e7) and solrelin_datepicker_minute (0x7f1203e8) are adjacent.
   * year_short follows them because "yc" < "ye" at the second character.
   */
  public static final int solrelin_datepicker_hour = 0x7f1203e7;

  public static final int solrelin_datepicker_minute = 0x7f1203e8;

  public static final int year_short = 0x7f1203e9;

  public static final int ym_to = 0x7f1203ea;

  public static final int you = 0x7f1203eb;

  public static final int yunshi_action_go = 0x7f1203ec;

  public static final int yunshi_detail_title = 0x7f1203ed;

  /**
   * This is the highest value in the class, 0x7f1203ee. It is still below 0x7fffffff, so every
   * constant here is a positive int and none is zero.
   */
  public static final int yunshi_tip = 0x7f1203ee;

  /**
   * The only constructor is private and empty, so the class is never instantiated and every
   * constant must be read through the class name.
   */
  private R$string() {}
}
