/*
 * Gives each string resource of the app a fixed integer id, so Java code can fetch localized text
 * through Resources.getString(int) or Context.getString(int) instead of holding the text itself.
 * The class holds only constant int fields and a private constructor, so there is no state, no
 * call order and nothing to set up before use. Values rise steadily down the file, and their order
 * follows the byte-wise order of the field names. Names with library-style prefixes (abc_, m3_,
 * material_, mtrl_, com_facebook_) share one number range with the app-specific names, so all of
 * them resolve against the same resource table.
 */
package com.vellalio.facebookauth;

public final class R$string {
    /**
     * Private so that no instance can be made from outside; nothing in the class creates one, and
     * all use goes through the static fields.
     */
    private R$string() {
    }

    /**
     * Every value here packs three parts into one int, in the usual Android 0xPPTTEEEE layout:
     * 2131886097 is 0x7F120011, where 0x7F is the package byte, 0x12 is the type byte shared by
     * every field in this class, and 0x0011 (17) is the entry index. All fields therefore fall in
     * 0x7F120000..0x7F12FFFF, which is 2131886080..2131951615 in decimal.
     */
    public static final int abc_action_bar_home_description = 2131886097;
    public static final int abc_action_bar_up_description = 2131886098;
    public static final int abc_action_menu_overflow_description = 2131886099;
    public static final int abc_action_mode_done = 2131886100;
    public static final int abc_activity_chooser_view_see_all = 2131886101;
    public static final int abc_activitychooserview_choose_application = 2131886102;
    public static final int abc_capital_off = 2131886103;
    public static final int abc_capital_on = 2131886104;
    public static final int abc_menu_alt_shortcut_label = 2131886105;
    public static final int abc_menu_ctrl_shortcut_label = 2131886106;
    public static final int abc_menu_delete_shortcut_label = 2131886107;
    public static final int abc_menu_enter_shortcut_label = 2131886108;
    public static final int abc_menu_function_shortcut_label = 2131886109;
    public static final int abc_menu_meta_shortcut_label = 2131886110;
    public static final int abc_menu_shift_shortcut_label = 2131886111;
    public static final int abc_menu_space_shortcut_label = 2131886112;
    public static final int abc_menu_sym_shortcut_label = 2131886113;
    public static final int abc_prepend_shortcut_label = 2131886114;
    public static final int abc_search_hint = 2131886115;
    public static final int abc_searchview_description_clear = 2131886116;
    public static final int abc_searchview_description_query = 2131886117;
    public static final int abc_searchview_description_search = 2131886118;
    public static final int abc_searchview_description_submit = 2131886119;
    public static final int abc_searchview_description_voice = 2131886120;
    public static final int abc_shareactionprovider_share_with = 2131886121;
    public static final int abc_shareactionprovider_share_with_application = 2131886122;
    public static final int abc_toolbar_collapse_description = 2131886123;
    /**
     * Each field is a static final int with a constant initializer, so javac copies the number
     * into every class that reads it. If a value here changes without recompiling those readers,
     * they keep the old number and then fetch a different string or get
     * Resources.NotFoundException. For the same reason, reading a field never triggers loading or
     * initializing this class.
     */
    public static final int action_cancel = 2131886124;
    /**
     * Reading a field needs no Context, no lock and no setup order, since the value is a constant.
     * Only turning the id into text needs a Context or Resources, and the text returned depends on
     * the configuration at that moment.
     */
    public static final int action_confirm = 2131886125;
    public static final int action_retry = 2131886126;
    public static final int ad_fail_fail = 2131886127;
    public static final int add_balance_fail = 2131886128;
    public static final int add_balance_success = 2131886129;
    public static final int agreement_dialog_agree = 2131886130;
    public static final int agreement_dialog_content = 2131886131;
    public static final int agreement_dialog_disagree = 2131886132;
    public static final int agreement_dialog_title = 2131886133;
    public static final int album_all_video = 2131886134;
    public static final int all_tip = 2131886135;
    /**
     * Java rejects two fields with the same name in one class, so each resource name maps to
     * exactly one id here. Names are case-sensitive and are used exactly as written, including any
     * spelling they carry.
     */
    public static final int answer_list = 2131886138;
    public static final int answer_titile = 2131886139;
    public static final int app_copyright = 2131886140;
    public static final int app_name = 2131886141;
    public static final int appbar_scrolling_view_behavior = 2131886142;
    public static final int ask_question_activity_title = 2131886143;
    public static final int ask_question_add_document = 2131886144;
    public static final int ask_question_add_document_info = 2131886145;
    public static final int ask_question_category_title = 2131886146;
    public static final int ask_question_content_hint = 2131886147;
    public static final int ask_question_content_title = 2131886148;
    public static final int ask_question_email = 2131886149;
    public static final int ask_question_email_edit = 2131886150;
    public static final int ask_question_extension_title = 2131886151;
    public static final int ask_question_submit_tarot = 2131886152;
    public static final int ask_question_submit_text = 2131886153;
    public static final int ask_respose_time = 2131886154;
    public static final int ask_start_date = 2131886155;
    public static final int ask_start_date_must_after_birthday = 2131886156;
    public static final int ast_ovo_answer_qucik = 2131886157;
    public static final int ast_x_my = 2131886158;
    public static final int ast_x_sp_des = 2131886159;
    public static final int ast_x_sp_title = 2131886160;
    public static final int ast_xt = 2131886161;
    public static final int astr_right_t = 2131886162;
    public static final int astr_ty_career = 2131886163;
    public static final int astr_ty_career_detail = 2131886164;
    public static final int astr_ty_love = 2131886165;
    public static final int astr_ty_love_detail = 2131886166;
    public static final int astrolabe_analysis = 2131886167;
    public static final int astrolabe_title = 2131886168;
    public static final int astrology_date_picker_confirm = 2131886169;
    public static final int astrology_date_picker_subtitle = 2131886170;
    public static final int astrology_date_picker_title = 2131886171;
    public static final int astrology_dice_action = 2131886172;
    public static final int astrology_dice_action_tip_2 = 2131886173;
    public static final int astrology_dice_refresh_tip = 2131886174;
    public static final int astrology_dice_teacher_content = 2131886175;
    public static final int astrology_interval_five_hours = 2131886176;
    public static final int astrology_interval_half_year = 2131886177;
    public static final int astrology_interval_one_day = 2131886178;
    public static final int astrology_interval_one_minute = 2131886179;
    public static final int astrology_interval_one_year = 2131886180;
    public static final int astrology_interval_ten_minute = 2131886181;
    public static final int astrology_interval_text = 2131886182;
    public static final int astrology_interval_thirty_minute = 2131886183;
    public static final int astrology_interval_twenty_days = 2131886184;
    public static final int astrology_result_action_1 = 2131886185;
    public static final int astrology_result_action_2 = 2131886186;
    public static final int astrology_tip_content = 2131886187;
    public static final int audio_error = 2131886188;
    public static final int audio_loading = 2131886189;
    public static final int audio_pause = 2131886190;
    public static final int audio_play = 2131886191;
    public static final int audio_playing = 2131886192;
    public static final int banner_adapter_null_error = 2131886193;
    public static final int banner_adapter_use_error = 2131886194;
    public static final int birthday_select_title = 2131886195;
    public static final int bottom_sheet_behavior = 2131886196;
    public static final int bottomsheet_action_expand_halfway = 2131886197;
    /**
     * Separate ids are separate resources: two fields whose names look alike, such as this one and
     * action_cancel, never share a number. Comparing ids says nothing about whether the texts
     * match; compare the strings returned by getString when that matters.
     */
    public static final int button_click_text_cancel = 2131886202;
    public static final int button_click_text_save = 2131886203;
    public static final int calendar_content_1 = 2131886204;
    public static final int calendar_content_2 = 2131886205;
    public static final int calendar_content_3 = 2131886206;
    public static final int calendar_title_2 = 2131886207;
    public static final int card_back_desc = 2131886208;
    public static final int card_just_desc = 2131886209;
    public static final int card_list_go_tarot = 2131886210;
    public static final int card_more_desc = 2131886211;
    public static final int card_simple_desc = 2131886212;
    public static final int cause_action = 2131886213;
    public static final int cause_home_1 = 2131886214;
    public static final int cause_home_2 = 2131886215;
    public static final int cause_home_3 = 2131886216;
    public static final int cause_home_4 = 2131886217;
    public static final int cause_result_5 = 2131886218;
    public static final int cause_result_6 = 2131886219;
    public static final int celestial_disk_submit_location_empty = 2131886220;
    public static final int celestial_disk_submit_time_empty = 2131886221;
    public static final int celestial_disk_title = 2131886222;
    public static final int celestial_location = 2131886223;
    public static final int celestial_location_hint = 2131886224;
    public static final int celestial_time = 2131886225;
    public static final int celestial_time_hint = 2131886226;
    public static final int character_counter_content_description = 2131886227;
    public static final int character_counter_overflowed_content_description = 2131886228;
    public static final int character_counter_pattern = 2131886229;
    public static final int chart_planet_asc = 2131886230;
    public static final int chat_detail_love_action = 2131886231;
    public static final int chat_detail_love_action_des = 2131886232;
    public static final int chip_text = 2131886233;
    public static final int clear_text_end_icon_content_description = 2131886234;
    public static final int click_reload = 2131886235;
    public static final int click_retry = 2131886236;
    /**
     * The com_facebook_ fields are ordinary entries in the same table and the same 0x7F12 range as
     * the app-specific names. Their text is resolved like any other entry here, and a field name
     * must keep matching its resource name for XML and by-name lookups to agree.
     */
    public static final int com_facebook_device_auth_instructions = 2131886238;
    public static final int com_facebook_image_download_unknown_error = 2131886239;
    public static final int com_facebook_internet_permission_error_message = 2131886240;
    public static final int com_facebook_internet_permission_error_title = 2131886241;
    public static final int com_facebook_like_button_liked = 2131886242;
    public static final int com_facebook_like_button_not_liked = 2131886243;
    public static final int com_facebook_loading = 2131886244;
    public static final int com_facebook_loginview_cancel_action = 2131886245;
    public static final int com_facebook_loginview_log_in_button = 2131886246;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886247;
    public static final int com_facebook_loginview_log_in_button_long = 2131886248;
    public static final int com_facebook_loginview_log_out_action = 2131886249;
    public static final int com_facebook_loginview_log_out_button = 2131886250;
    public static final int com_facebook_loginview_logged_in_as = 2131886251;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886252;
    public static final int com_facebook_send_button_text = 2131886253;
    public static final int com_facebook_share_button_text = 2131886254;
    public static final int com_facebook_smart_device_instructions = 2131886255;
    public static final int com_facebook_smart_device_instructions_or = 2131886256;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886257;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886258;
    public static final int com_facebook_smart_login_confirmation_title = 2131886259;
    public static final int com_facebook_tooltip_default = 2131886260;
    public static final int common_google_play_services_unknown_issue = 2131886269;
    public static final int contact_messag_hint = 2131886279;
    public static final int contact_messag_list = 2131886280;
    public static final int contact_messag_time = 2131886281;
    public static final int contact_message = 2131886282;
    public static final int content_jddesc = 2131886283;
    public static final int date_time_unit_day = 2131886284;
    public static final int date_time_unit_hour = 2131886285;
    public static final int date_time_unit_minute = 2131886286;
    public static final int date_time_unit_month = 2131886287;
    public static final int date_time_unit_year = 2131886288;
    /**
     * day_1 through day_7 happen to be consecutive (2131886289 to 2131886295), so day_1 + (n - 1)
     * gives day_n for n from 1 to 7 in this build. That only holds while no other name sorts
     * between them; a resource named day_10 would sort right after day_1 and push day_2 through
     * day_7 up by one.
     */
    public static final int day_1 = 2131886289;
    public static final int day_2 = 2131886290;
    public static final int day_3 = 2131886291;
    public static final int day_4 = 2131886292;
    public static final int day_5 = 2131886293;
    public static final int day_6 = 2131886294;
    public static final int day_7 = 2131886295;
    public static final int density_title = 2131886297;
    public static final int describe_your_problem = 2131886298;
    public static final int describe_your_problem_hint = 2131886299;
    public static final int dialog_pay_cancel = 2131886300;
    public static final int dialog_pay_confirm = 2131886301;
    public static final int dialog_pay_pre_title = 2131886302;
    public static final int dialog_pay_report_title = 2131886303;
    public static final int dialog_pay_service = 2131886304;
    public static final int dialog_pay_service_title = 2131886305;
    public static final int dice_1v1 = 2131886306;
    public static final int dice_ana_type_car = 2131886307;
    public static final int dice_ana_type_for = 2131886308;
    public static final int dice_ana_type_love = 2131886309;
    public static final int dice_parse_title = 2131886310;
    public static final int dice_type_1 = 2131886311;
    public static final int dice_type_2 = 2131886312;
    public static final int dice_type_3 = 2131886313;
    public static final int divine_loading = 2131886314;
    public static final int document_list_empty = 2131886315;
    public static final int document_list_empty_add = 2131886316;
    public static final int document_manager = 2131886317;
    public static final int document_manager_add_title = 2131886318;
    public static final int document_manager_birthday = 2131886319;
    public static final int document_manager_birthday_hint = 2131886320;
    public static final int document_manager_dele = 2131886321;
    public static final int document_manager_edit = 2131886322;
    public static final int document_manager_edit_del_tip = 2131886323;
    public static final int document_manager_edit_title = 2131886324;
    public static final int document_manager_gender = 2131886325;
    public static final int document_manager_input_tip_content_1 = 2131886326;
    public static final int document_manager_input_tip_content_2 = 2131886327;
    public static final int document_manager_input_tip_content_3 = 2131886328;
    public static final int document_manager_input_tip_content_4 = 2131886329;
    public static final int document_manager_location_birth = 2131886330;
    public static final int document_manager_location_birth_hint = 2131886331;
    public static final int document_manager_location_live = 2131886332;
    public static final int document_manager_location_live_hint = 2131886333;
    public static final int document_manager_name = 2131886334;
    public static final int document_manager_name_hint = 2131886335;
    public static final int document_manager_save_action = 2131886336;
    public static final int document_manager_summer = 2131886337;
    public static final int document_manager_summer_no = 2131886338;
    public static final int document_manager_summer_yes = 2131886339;
    public static final int document_tip_1 = 2131886340;
    public static final int dream_content_action = 2131886341;
    public static final int dream_content_action_2 = 2131886342;
    public static final int dream_content_hint = 2131886343;
    public static final int dream_content_hint_2 = 2131886344;
    public static final int dream_loading = 2131886345;
    public static final int dream_parse = 2131886346;
    public static final int error_icon_content_description = 2131886347;
    public static final int exposed_dropdown_menu_content_description = 2131886348;
    public static final int fab_transformation_scrim_behavior = 2131886349;
    public static final int fab_transformation_sheet_behavior = 2131886350;
    /**
     * The field gives only the id. The string it points to lives in the resource table, not in
     * this class, so it can be neither read nor changed here; a new value means editing the string
     * resource and rebuilding.
     */
    public static final int facebook_app_id = 2131886351;
    public static final int facebook_client_token = 2131886352;
    public static final int fb_login_protocol_scheme = 2131886353;
    public static final int feedback_action_submit = 2131886354;
    public static final int feedback_page_des_1 = 2131886355;
    public static final int feedback_page_des_2 = 2131886356;
    public static final int feedback_page_title = 2131886357;
    public static final int feedback_photos_within = 2131886358;
    public static final int feedback_success_1 = 2131886359;
    public static final int feedback_success_2 = 2131886360;
    public static final int feedback_success_3 = 2131886361;
    public static final int female = 2131886362;
    public static final int fgh_mask_bottom = 2131886363;
    public static final int fgh_mask_top_pull = 2131886364;
    public static final int fgh_mask_top_release = 2131886365;
    public static final int fgh_text_game_over = 2131886366;
    public static final int fgh_text_loading = 2131886367;
    public static final int fgh_text_loading_failed = 2131886368;
    public static final int fgh_text_loading_finish = 2131886369;
    public static final int forget_email_psw_reset_title = 2131886370;
    public static final int gallery_muilt_selected_done = 2131886371;
    public static final int gender_message_title_man = 2131886373;
    public static final int gender_message_title_woman = 2131886374;
    public static final int go_calendar_my_pan = 2131886375;
    public static final int go_tarot_ask_teacher = 2131886376;
    public static final int gp_check_tip_1 = 2131886381;
    public static final int gp_check_tip_2 = 2131886382;
    public static final int gp_check_tip_3 = 2131886383;
    public static final int gp_check_tip_4 = 2131886384;
    public static final int gp_check_tip_5 = 2131886385;
    public static final int gp_check_tip_6 = 2131886386;
    public static final int gp_check_tip_7 = 2131886387;
    public static final int guide_2_des_1 = 2131886388;
    public static final int guide_2_des_2 = 2131886389;
    public static final int guide_2_des_3 = 2131886390;
    public static final int guide_2_t_1 = 2131886391;
    public static final int guide_2_t_2 = 2131886392;
    public static final int guide_2_t_3 = 2131886393;
    public static final int guide_3_des_1 = 2131886394;
    public static final int guide_3_des_2 = 2131886395;
    public static final int guide_3_des_3 = 2131886396;
    public static final int guide_3_t_1 = 2131886397;
    public static final int guide_3_t_2 = 2131886398;
    public static final int guide_3_t_3 = 2131886399;
    public static final int guide_4_des_1 = 2131886400;
    public static final int guide_4_des_2 = 2131886401;
    public static final int guide_4_des_3 = 2131886402;
    public static final int guide_item_desc_3 = 2131886403;
    public static final int guide_next = 2131886404;
    public static final int guide_open = 2131886405;
    public static final int guide_skip = 2131886406;
    public static final int heart_order_list_title = 2131886407;
    public static final int heart_order_tip = 2131886408;
    public static final int heart_order_typetip_1 = 2131886409;
    public static final int heart_order_typetip_2 = 2131886410;
    public static final int heart_order_typetip_3 = 2131886411;
    public static final int heart_order_typetip_4 = 2131886412;
    public static final int heart_result_1 = 2131886413;
    public static final int heart_result_2 = 2131886414;
    /**
     * Name order, not numeric suffix, decides the values: heart_space_demo_10, _11, _12, _12_1,
     * _12_des and _12_des_1 all come between heart_space_demo_1 (2131886415) and
     * heart_space_demo_2 (2131886424). The gap of 9 between _1 and _2 is that run of names.
     */
    public static final int heart_space_demo_1 = 2131886415;
    public static final int heart_space_demo_10 = 2131886416;
    public static final int heart_space_demo_11 = 2131886417;
    public static final int heart_space_demo_12 = 2131886418;
    public static final int heart_space_demo_12_1 = 2131886419;
    public static final int heart_space_demo_12_des = 2131886420;
    public static final int heart_space_demo_12_des_1 = 2131886421;
    public static final int heart_space_demo_13 = 2131886422;
    public static final int heart_space_demo_13_des = 2131886423;
    public static final int heart_space_demo_2 = 2131886424;
    public static final int heart_space_demo_2_des = 2131886425;
    public static final int heart_space_demo_3 = 2131886426;
    public static final int heart_space_demo_3_des = 2131886427;
    public static final int heart_space_demo_4 = 2131886428;
    public static final int heart_space_demo_4_des = 2131886429;
    public static final int heart_space_demo_5 = 2131886430;
    public static final int heart_space_demo_5_des = 2131886431;
    public static final int heart_space_demo_6 = 2131886432;
    public static final int heart_space_demo_7 = 2131886433;
    public static final int heart_space_demo_8 = 2131886434;
    public static final int heart_space_demo_9 = 2131886435;
    public static final int heart_space_demo_action = 2131886436;
    public static final int heart_space_page_2 = 2131886437;
    public static final int heart_space_page_3 = 2131886438;
    public static final int heart_space_title = 2131886439;
    public static final int heart_ty_type_1 = 2131886440;
    public static final int heart_ty_type_2 = 2131886441;
    public static final int heart_ty_type_3 = 2131886442;
    public static final int heart_ty_type_4 = 2131886443;
    public static final int hepan_commit_exact = 2131886444;
    public static final int hepan_commit_exact_2 = 2131886445;
    public static final int hepan_commit_quick = 2131886446;
    public static final int hepan_edit_document = 2131886447;
    public static final int hepan_edit_hint = 2131886448;
    public static final int hepan_exact_pre_try = 2131886449;
    public static final int hepan_home_edit_read_title = 2131886450;
    public static final int hepan_home_read_title = 2131886451;
    public static final int hepan_loading = 2131886452;
    public static final int hepan_percent = 2131886453;
    public static final int hepan_quick_harmony = 2131886454;
    public static final int hhepan_go = 2131886455;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886456;
    public static final int home_action_1 = 2131886457;
    public static final int home_action_3 = 2131886458;
    public static final int home_action_4 = 2131886459;
    public static final int home_action_5 = 2131886460;
    public static final int home_card_1_title = 2131886461;
    public static final int home_card_2_title = 2131886462;
    public static final int home_card_chat = 2131886463;
    public static final int home_fortune_share = 2131886464;
    public static final int home_fortune_sub_tip = 2131886465;
    public static final int home_recommond_title = 2131886466;
    public static final int hp_anal_result_title = 2131886467;
    public static final int hp_d_tip = 2131886468;
    public static final int hp_detail_tip_1 = 2131886469;
    public static final int hp_detail_tip_2 = 2131886470;
    public static final int hp_detail_tip_3 = 2131886471;
    public static final int hp_pay_action_tip = 2131886472;
    public static final int hp_pop_sub_action = 2131886473;
    public static final int hp_title_2 = 2131886474;
    public static final int i_am = 2131886475;
    public static final int icon_content_description = 2131886476;
    public static final int inapp_purcahse_error_tip_1 = 2131886477;
    public static final int inapp_purcahse_error_tip_2 = 2131886478;
    public static final int inapp_purcahse_error_tip_3 = 2131886479;
    public static final int inapp_purcahse_error_tip_4 = 2131886480;
    public static final int inapp_purcahse_error_tip_5 = 2131886481;
    public static final int inapp_purcahse_error_tip_6 = 2131886482;
    public static final int inapp_purcahse_error_tip_7 = 2131886483;
    public static final int inapp_purcahse_error_tittle = 2131886484;
    public static final int indicator_null_error = 2131886485;
    public static final int info_detail_1 = 2131886486;
    public static final int info_detail_2 = 2131886487;
    public static final int invite_des = 2131886488;
    public static final int invite_gift_received = 2131886489;
    public static final int invite_mine = 2131886490;
    public static final int invite_save_tip1 = 2131886491;
    public static final int invite_save_tip2 = 2131886492;
    public static final int invite_share_my_code = 2131886493;
    public static final int invite_share_tip = 2131886494;
    public static final int invite_tip_1 = 2131886495;
    public static final int invite_tip_2 = 2131886496;
    public static final int invite_tip_3 = 2131886497;
    public static final int invites_a_time = 2131886498;
    public static final int invites_action = 2131886499;
    public static final int invites_action_done_gift = 2131886500;
    public static final int invites_action_save = 2131886501;
    public static final int invites_action_tip1 = 2131886502;
    public static final int invites_action_tip2 = 2131886503;
    public static final int invites_action_tip3 = 2131886504;
    public static final int invites_code = 2131886505;
    public static final int invites_code_qr = 2131886506;
    public static final int invites_dhsm = 2131886507;
    public static final int invites_dzl = 2131886508;
    public static final int invites_input_code = 2131886509;
    public static final int invites_look = 2131886510;
    public static final int invites_lqlw = 2131886511;
    public static final int invites_my_yq = 2131886512;
    public static final int invites_my_yq_tip1 = 2131886513;
    public static final int invites_my_yq_tip2 = 2131886514;
    public static final int invites_my_yq_tip3 = 2131886515;
    public static final int invites_my_zl = 2131886516;
    public static final int invites_open = 2131886517;
    public static final int invites_step = 2131886518;
    public static final int invites_time_down_tip = 2131886519;
    public static final int invites_time_down_tip_1 = 2131886520;
    public static final int invites_time_down_tip_2 = 2131886521;
    public static final int invites_time_down_tip_3 = 2131886522;
    public static final int invites_time_down_tip_4 = 2131886523;
    public static final int invites_time_down_tip_5 = 2131886524;
    public static final int invites_zl_done = 2131886525;
    public static final int invites_zl_success_ = 2131886526;
    public static final int invites_zl_will = 2131886527;
    public static final int invites_zlhy = 2131886528;
    public static final int invites_zlhy_hint = 2131886529;
    public static final int invites_zlhy_no = 2131886530;
    public static final int invites_zlhy_tip = 2131886531;
    public static final int item_view_role_description = 2131886532;
    public static final int launcher_skip = 2131886533;
    public static final int location_ll_j_t_e = 2131886535;
    public static final int location_ll_j_t_w = 2131886536;
    public static final int location_ll_j_title = 2131886537;
    public static final int location_ll_w_t_n = 2131886538;
    public static final int location_ll_w_t_s = 2131886539;
    public static final int location_ll_w_title = 2131886540;
    public static final int location_name_title = 2131886541;
    public static final int location_search_default = 2131886542;
    public static final int location_search_default_2 = 2131886543;
    public static final int location_search_hint = 2131886544;
    public static final int location_search_hint_default = 2131886545;
    public static final int location_search_name = 2131886546;
    public static final int location_search_position = 2131886547;
    public static final int location_search_title = 2131886548;
    public static final int location_select_title = 2131886549;
    public static final int location_timezone_title = 2131886550;
    public static final int log_off_content = 2131886551;
    public static final int log_off_dialog_title = 2131886552;
    public static final int log_off_title = 2131886553;
    public static final int login_canceled_close_action = 2131886554;
    public static final int login_email_forget_psw = 2131886555;
    public static final int login_email_title = 2131886556;
    public static final int login_home_google = 2131886557;
    public static final int login_home_guest = 2131886558;
    public static final int login_home_register_1 = 2131886559;
    public static final int login_home_register_2 = 2131886560;
    public static final int login_message_start = 2131886561;
    public static final int login_page_privacy_policy = 2131886562;
    public static final int login_page_read_and_agreed = 2131886563;
    public static final int login_page_tip_please_read_agreement_first = 2131886564;
    public static final int login_page_user_agreement = 2131886565;
    public static final int login_page_user_and = 2131886566;
    public static final int logout_dialog_content = 2131886567;
    public static final int logout_dialog_ensure = 2131886568;
    public static final int logout_dialog_guest_content = 2131886569;
    public static final int logout_dialog_guest_ensure = 2131886570;
    public static final int logout_dialog_guest_not = 2131886571;
    public static final int logout_dialog_not = 2131886572;
    /**
     * Typeface and easing names sit beside user-facing text because Android stores any string
     * value as a string resource, whatever it is used for. Their ids follow the same packing and
     * name-order rules as every other field here.
     */
    public static final int m3_ref_typeface_brand_display_regular = 2131886573;
    public static final int m3_ref_typeface_brand_medium = 2131886574;
    public static final int m3_ref_typeface_brand_regular = 2131886575;
    public static final int m3_ref_typeface_plain_medium = 2131886576;
    public static final int m3_ref_typeface_plain_regular = 2131886577;
    public static final int m3_sys_motion_easing_accelerated = 2131886578;
    public static final int m3_sys_motion_easing_decelerated = 2131886579;
    public static final int m3_sys_motion_easing_emphasized = 2131886580;
    public static final int m3_sys_motion_easing_linear = 2131886581;
    public static final int m3_sys_motion_easing_standard = 2131886582;
    public static final int m3_sys_typescale_body_large_font = 2131886583;
    public static final int m3_sys_typescale_body_medium_font = 2131886584;
    public static final int m3_sys_typescale_body_small_font = 2131886585;
    public static final int m3_sys_typescale_display_large_font = 2131886586;
    public static final int m3_sys_typescale_display_medium_font = 2131886587;
    public static final int m3_sys_typescale_display_small_font = 2131886588;
    public static final int m3_sys_typescale_headline_large_font = 2131886589;
    public static final int m3_sys_typescale_headline_medium_font = 2131886590;
    public static final int m3_sys_typescale_headline_small_font = 2131886591;
    public static final int m3_sys_typescale_label_large_font = 2131886592;
    public static final int m3_sys_typescale_label_medium_font = 2131886593;
    public static final int m3_sys_typescale_label_small_font = 2131886594;
    public static final int m3_sys_typescale_title_large_font = 2131886595;
    public static final int m3_sys_typescale_title_medium_font = 2131886596;
    public static final int m3_sys_typescale_title_small_font = 2131886597;
    public static final int male = 2131886598;
    public static final int marketing_tip_3_day = 2131886599;
    public static final int marketing_tip_sub_action = 2131886600;
    public static final int material_clock_display_divider = 2131886601;
    public static final int material_clock_toggle_content_description = 2131886602;
    public static final int material_hour_selection = 2131886603;
    public static final int material_hour_suffix = 2131886604;
    public static final int material_minute_selection = 2131886605;
    public static final int material_minute_suffix = 2131886606;
    public static final int material_motion_easing_accelerated = 2131886607;
    public static final int material_motion_easing_decelerated = 2131886608;
    public static final int material_motion_easing_emphasized = 2131886609;
    public static final int material_motion_easing_linear = 2131886610;
    public static final int material_motion_easing_standard = 2131886611;
    public static final int material_slider_range_end = 2131886612;
    public static final int material_slider_range_start = 2131886613;
    public static final int material_timepicker_am = 2131886614;
    public static final int material_timepicker_clock_mode_description = 2131886615;
    public static final int material_timepicker_hour = 2131886616;
    public static final int material_timepicker_minute = 2131886617;
    public static final int material_timepicker_pm = 2131886618;
    public static final int material_timepicker_select_time = 2131886619;
    public static final int material_timepicker_text_input_mode_description = 2131886620;
    public static final int me_archives = 2131886621;
    public static final int me_contact = 2131886622;
    public static final int me_go_sub = 2131886623;
    public static final int me_go_upper_sub = 2131886624;
    public static final int me_orders = 2131886625;
    public static final int me_page_about_app = 2131886626;
    public static final int me_page_guest_logout = 2131886627;
    public static final int me_page_logout = 2131886628;
    public static final int me_setting = 2131886629;
    public static final int me_setting_account_manage = 2131886630;
    public static final int me_setting_account_manage_forgetpsw = 2131886631;
    public static final int me_setting_account_manage_logoff = 2131886632;
    /**
     * Switching language changes the text returned for an id, not the id. A view can keep holding
     * the same field and simply read it again after a locale change to show the new language.
     */
    public static final int me_setting_localization = 2131886633;
    public static final int me_setting_localization_en = 2131886634;
    public static final int me_setting_localization_title = 2131886635;
    public static final int me_setting_localization_zh_hans = 2131886636;
    public static final int me_setting_localization_zh_hant = 2131886637;
    public static final int me_setting_logoff_cancel = 2131886638;
    public static final int me_wx_qrcode_save = 2131886639;
    public static final int member_j = 2131886640;
    public static final int member_m = 2131886641;
    public static final int member_y = 2131886642;
    public static final int menu_document_text = 2131886643;
    public static final int messenger_send_button_text = 2131886644;
    /**
     * Worked ordering example: month_1 is 2131886645 and month_10 is 2131886646, while
     * month_1_short comes only at 2131886655. This happens because '_' (0x5F) sorts after the
     * digits '0' to '9' (0x30 to 0x39), so month_10 through month_12_short2 all fall between
     * month_1 and month_1_short. Code that adds an offset to month_1 to reach other months would
     * land on the wrong entries.
     */
    public static final int month_1 = 2131886645;
    public static final int month_10 = 2131886646;
    public static final int month_10_short = 2131886647;
    public static final int month_10_short2 = 2131886648;
    public static final int month_11 = 2131886649;
    public static final int month_11_short = 2131886650;
    public static final int month_11_short2 = 2131886651;
    public static final int month_12 = 2131886652;
    public static final int month_12_short = 2131886653;
    public static final int month_12_short2 = 2131886654;
    public static final int month_1_short = 2131886655;
    public static final int month_1_short2 = 2131886656;
    public static final int month_2 = 2131886657;
    public static final int month_2_short = 2131886658;
    public static final int month_2_short2 = 2131886659;
    public static final int month_3 = 2131886660;
    public static final int month_3_short = 2131886661;
    public static final int month_3_short2 = 2131886662;
    public static final int month_4 = 2131886663;
    public static final int month_4_short = 2131886664;
    public static final int month_4_short2 = 2131886665;
    public static final int month_5 = 2131886666;
    public static final int month_5_short = 2131886667;
    public static final int month_5_short2 = 2131886668;
    public static final int month_6 = 2131886669;
    public static final int month_6_short = 2131886670;
    public static final int month_6_short2 = 2131886671;
    public static final int month_7 = 2131886672;
    public static final int month_7_short = 2131886673;
    public static final int month_7_short2 = 2131886674;
    public static final int month_8 = 2131886675;
    public static final int month_8_short = 2131886676;
    public static final int month_8_short2 = 2131886677;
    public static final int month_9 = 2131886678;
    public static final int month_9_short = 2131886679;
    public static final int month_9_short2 = 2131886680;
    public static final int month_short = 2131886681;
    public static final int more_yunshi = 2131886682;
    public static final int mtrl_badge_numberless_content_description = 2131886683;
    public static final int mtrl_chip_close_icon_content_description = 2131886684;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886685;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886686;
    public static final int mtrl_picker_a11y_next_month = 2131886687;
    public static final int mtrl_picker_a11y_prev_month = 2131886688;
    public static final int mtrl_picker_announce_current_selection = 2131886689;
    public static final int mtrl_picker_cancel = 2131886690;
    public static final int mtrl_picker_confirm = 2131886691;
    public static final int mtrl_picker_date_header_selected = 2131886692;
    public static final int mtrl_picker_date_header_title = 2131886693;
    public static final int mtrl_picker_date_header_unselected = 2131886694;
    public static final int mtrl_picker_day_of_week_column_header = 2131886695;
    public static final int mtrl_picker_invalid_format = 2131886696;
    public static final int mtrl_picker_invalid_format_example = 2131886697;
    public static final int mtrl_picker_invalid_format_use = 2131886698;
    public static final int mtrl_picker_invalid_range = 2131886699;
    public static final int mtrl_picker_navigate_to_year_description = 2131886700;
    public static final int mtrl_picker_out_of_range = 2131886701;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886702;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886703;
    public static final int mtrl_picker_range_header_selected = 2131886704;
    public static final int mtrl_picker_range_header_title = 2131886705;
    public static final int mtrl_picker_range_header_unselected = 2131886706;
    public static final int mtrl_picker_save = 2131886707;
    public static final int mtrl_picker_text_input_date_hint = 2131886708;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886709;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886710;
    public static final int mtrl_picker_text_input_day_abbr = 2131886711;
    public static final int mtrl_picker_text_input_month_abbr = 2131886712;
    public static final int mtrl_picker_text_input_year_abbr = 2131886713;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886714;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886715;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886716;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886717;
    public static final int mtrl_timepicker_confirm = 2131886718;
    public static final int my_app_name = 2131886719;
    public static final int my_ceya = 2131886720;
    public static final int my_cy_tip_1 = 2131886721;
    public static final int my_cy_tip_2 = 2131886722;
    public static final int my_cy_tip_3 = 2131886723;
    public static final int my_cy_to_look = 2131886724;
    public static final int my_cy_to_test = 2131886725;
    public static final int my_question = 2131886726;
    public static final int network_connected_failed = 2131886727;
    public static final int network_server_exception = 2131886728;
    public static final int no_net_desc = 2131886729;
    /**
     * Since values follow name order, adding a string resource whose name sorts before an existing
     * one can shift that existing id. Do not store these numbers in preferences, databases or
     * network payloads; store the name instead and resolve it with Resources.getIdentifier(name,
     * "string", packageName) when needed.
     */
    public static final int one_to_one_order_num = 2131886737;
    public static final int one_to_one_pay = 2131886738;
    public static final int one_to_one_pay_service = 2131886739;
    public static final int onevone_again_action = 2131886740;
    public static final int onevone_replied = 2131886741;
    public static final int order_form_category_title = 2131886742;
    public static final int order_form_category_title1 = 2131886743;
    public static final int order_form_extension_title = 2131886744;
    public static final int order_form_show_result_text = 2131886745;
    public static final int order_form_text1 = 2131886746;
    public static final int order_form_title = 2131886747;
    public static final int order_hint_1 = 2131886748;
    public static final int order_hint_2 = 2131886749;
    public static final int order_hint_3 = 2131886750;
    public static final int order_list_dialog_content = 2131886751;
    public static final int order_list_title = 2131886752;
    public static final int order_status_completed = 2131886753;
    public static final int order_status_expired = 2131886754;
    public static final int order_status_wait_ask = 2131886755;
    public static final int order_status_wait_reply = 2131886756;
    public static final int order_submit = 2131886757;
    public static final int order_un_compoleted = 2131886758;
    public static final int p_check_entry = 2131886759;
    public static final int p_iknow = 2131886760;
    public static final int p_tip = 2131886761;
    public static final int p_tip_content = 2131886762;
    public static final int pair_guide_tip_action = 2131886763;
    public static final int password_toggle_content_description = 2131886764;
    public static final int path_password_eye = 2131886765;
    public static final int path_password_eye_mask_strike_through = 2131886766;
    public static final int path_password_eye_mask_visible = 2131886767;
    public static final int path_password_strike_through = 2131886768;
    public static final int pay_sub_action = 2131886769;
    public static final int pay_sub_action_2 = 2131886770;
    public static final int pay_sub_action_tip = 2131886771;
    public static final int pay_sub_guest_tip = 2131886772;
    public static final int pay_sub_guest_tip_cancel = 2131886773;
    public static final int pay_sub_guest_tip_ensure = 2131886774;
    public static final int pay_sub_policy_tip_title = 2131886775;
    public static final int pay_sub_restore = 2131886776;
    public static final int pay_time_tip = 2131886777;
    public static final int phenomena_sub_title = 2131886778;
    public static final int phenomena_title = 2131886779;
    public static final int pic_read_store_to_feedback_permission_content = 2131886780;
    public static final int pic_read_store_to_feedback_permission_self = 2131886781;
    public static final int pic_read_store_to_feedback_permission_self_confirm = 2131886782;
    public static final int picker_camera = 2131886783;
    public static final int picture_audio = 2131886792;
    public static final int picture_audio_empty = 2131886793;
    public static final int picture_audio_error = 2131886794;
    public static final int picture_camera = 2131886795;
    public static final int picture_camera_roll = 2131886796;
    public static final int picture_camera_roll_num = 2131886797;
    public static final int picture_cancel = 2131886798;
    public static final int picture_choose_limit_seconds = 2131886799;
    public static final int picture_choose_max_seconds = 2131886800;
    public static final int picture_choose_min_seconds = 2131886801;
    public static final int picture_completed = 2131886802;
    public static final int picture_confirm = 2131886803;
    public static final int picture_data_exception = 2131886804;
    public static final int picture_data_null = 2131886805;
    public static final int picture_done = 2131886806;
    public static final int picture_done_front_num = 2131886807;
    public static final int picture_empty = 2131886808;
    public static final int picture_empty_audio_title = 2131886809;
    public static final int picture_empty_title = 2131886810;
    public static final int picture_error = 2131886811;
    public static final int picture_gif_tag = 2131886812;
    public static final int picture_go_setting = 2131886813;
    public static final int picture_jurisdiction = 2131886814;
    public static final int picture_know = 2131886815;
    public static final int picture_long_chart = 2131886816;
    public static final int picture_message_audio_max_num = 2131886817;
    public static final int picture_message_max_num = 2131886818;
    public static final int picture_message_video_max_num = 2131886819;
    public static final int picture_min_img_num = 2131886820;
    public static final int picture_min_video_num = 2131886821;
    public static final int picture_not_crop_data = 2131886822;
    public static final int picture_original_image = 2131886823;
    public static final int picture_pause_audio = 2131886824;
    public static final int picture_photo_camera = 2131886825;
    public static final int picture_photo_pictures = 2131886826;
    public static final int picture_photo_recording = 2131886827;
    public static final int picture_photograph = 2131886828;
    public static final int picture_play_audio = 2131886829;
    public static final int picture_please_select = 2131886830;
    public static final int picture_preview = 2131886831;
    public static final int picture_preview_image_num = 2131886832;
    public static final int picture_preview_num = 2131886833;
    public static final int picture_prompt = 2131886834;
    public static final int picture_prompt_content = 2131886835;
    public static final int picture_quit_audio = 2131886836;
    public static final int picture_record_video = 2131886837;
    public static final int picture_recording_time_is_short = 2131886838;
    public static final int picture_rule = 2131886839;
    public static final int picture_save_error = 2131886840;
    public static final int picture_save_success = 2131886841;
    public static final int picture_select = 2131886842;
    public static final int picture_send = 2131886843;
    public static final int picture_send_num = 2131886844;
    public static final int picture_stop_audio = 2131886845;
    public static final int picture_take_picture = 2131886846;
    public static final int picture_tape = 2131886847;
    public static final int picture_video_error = 2131886848;
    /**
     * None of these values is 0, which Android reserves as ID_NULL. A field or parameter holding 0
     * can therefore mean "no string" without clashing with any id in this class.
     */
    public static final int placeholder_empty = 2131886849;
    public static final int please_enter_your_email = 2131886850;
    public static final int please_enter_your_email_hint = 2131886851;
    public static final int please_enter_your_email_title = 2131886852;
    public static final int privacy_policy = 2131886853;
    public static final int problem_tab_0_name = 2131886854;
    public static final int problem_tab_1_name = 2131886855;
    public static final int problem_tab_2_name = 2131886856;
    public static final int profile_header_page_title = 2131886857;
    public static final int profile_page_address_picker_title = 2131886858;
    public static final int profile_page_birthday = 2131886859;
    public static final int profile_page_gender = 2131886860;
    public static final int profile_page_nickname = 2131886861;
    public static final int profile_page_nickname_hint = 2131886862;
    public static final int profile_page_title = 2131886863;
    public static final int purchase_dialog_btn1 = 2131886865;
    public static final int purchase_dialog_btn2 = 2131886866;
    public static final int py_card_name_1 = 2131886867;
    public static final int py_card_name_2 = 2131886868;
    public static final int py_card_name_3 = 2131886869;
    public static final int py_card_name_4 = 2131886870;
    public static final int py_card_name_5 = 2131886871;
    public static final int py_card_name_default = 2131886872;
    public static final int question_pay_btn_text = 2131886873;
    public static final int question_pay_dialog_title = 2131886874;
    public static final int question_pay_info_title = 2131886875;
    public static final int question_pay_price = 2131886876;
    public static final int question_pay_title = 2131886877;
    public static final int question_tab_one = 2131886878;
    public static final int question_tab_two = 2131886879;
    public static final int quick_hp_action = 2131886880;
    public static final int qx_edit_tip = 2131886881;
    public static final int qx_order_name = 2131886882;
    public static final int qx_result_1 = 2131886883;
    public static final int qx_result_2 = 2131886884;
    public static final int qx_result_3 = 2131886885;
    public static final int qx_result_4 = 2131886886;
    public static final int qx_result_action = 2131886887;
    public static final int qx_result_tip = 2131886888;
    public static final int qx_result_title = 2131886889;
    public static final int qx_result_title_1 = 2131886890;
    public static final int qx_result_title_2 = 2131886891;
    public static final int qx_result_title_3 = 2131886892;
    public static final int qx_result_title_4 = 2131886893;
    public static final int rate_0_tip = 2131886894;
    public static final int rate_success = 2131886895;
    public static final int rate_tip = 2131886896;
    public static final int real_detail_toast_hint = 2131886897;
    public static final int real_detail_unreply_title = 2131886898;
    public static final int refresher_footer_no_data_title = 2131886899;
    public static final int refresher_footer_title = 2131886900;
    public static final int refresher_header_title = 2131886901;
    public static final int register_home_email_hint = 2131886902;
    public static final int register_home_nickname_hint = 2131886903;
    public static final int register_home_psw_format = 2131886904;
    public static final int register_home_psw_hint_1 = 2131886905;
    public static final int register_home_psw_hint_2 = 2131886906;
    public static final int register_home_psw_not_equal = 2131886907;
    public static final int register_home_psw_title = 2131886908;
    public static final int register_home_title = 2131886909;
    public static final int register_home_vercode_action = 2131886910;
    public static final int register_home_vercode_hint = 2131886911;
    public static final int register_home_vercode_right_email_tip = 2131886912;
    public static final int report_content_1 = 2131886913;
    public static final int report_content_2 = 2131886914;
    public static final int report_content_3 = 2131886915;
    public static final int report_content_4 = 2131886916;
    public static final int report_content_5 = 2131886917;
    public static final int report_content_6 = 2131886918;
    public static final int report_content_document_1 = 2131886919;
    public static final int report_content_document_2 = 2131886920;
    public static final int report_content_document_3 = 2131886921;
    public static final int report_content_document_4 = 2131886922;
    public static final int report_content_document_5 = 2131886923;
    public static final int report_content_document_6 = 2131886924;
    public static final int report_end_flag = 2131886925;
    public static final int report_home_title = 2131886926;
    public static final int report_tag_1 = 2131886927;
    public static final int report_tag_2 = 2131886928;
    public static final int search_menu_title = 2131886936;
    public static final int see_phenomena = 2131886937;
    public static final int share_type_2 = 2131886938;
    /**
     * Because these are constant variables, they can serve as case labels in a switch on an id.
     * Such labels are fixed when the switch is compiled, so that switch holds this build's numbers
     * as well.
     */
    public static final int srl_component_falsify = 2131886942;
    public static final int srl_content_empty = 2131886943;
    public static final int srl_footer_failed = 2131886944;
    public static final int srl_footer_finish = 2131886945;
    public static final int srl_footer_loading = 2131886946;
    public static final int srl_footer_nothing = 2131886947;
    public static final int srl_footer_pulling = 2131886948;
    public static final int srl_footer_refreshing = 2131886949;
    public static final int srl_footer_release = 2131886950;
    public static final int srl_header_failed = 2131886951;
    public static final int srl_header_finish = 2131886952;
    public static final int srl_header_loading = 2131886953;
    public static final int srl_header_pulling = 2131886954;
    public static final int srl_header_refreshing = 2131886955;
    public static final int srl_header_release = 2131886956;
    public static final int srl_header_secondary = 2131886957;
    public static final int srl_header_update = 2131886958;
    public static final int star_ad_title = 2131886959;
    public static final int star_analysis_pop_fb = 2131886960;
    public static final int star_analysis_pop_save = 2131886961;
    public static final int star_analysis_tab_0_name = 2131886962;
    public static final int star_analysis_tab_1_name = 2131886963;
    public static final int star_color = 2131886964;
    public static final int star_comprehensive = 2131886965;
    public static final int star_dialog_title = 2131886966;
    public static final int star_dice_btn_title = 2131886967;
    public static final int star_direction = 2131886968;
    public static final int star_fortune = 2131886969;
    public static final int star_goout = 2131886970;
    public static final int star_health = 2131886971;
    public static final int star_home_to_complete = 2131886972;
    public static final int star_home_to_complete_content = 2131886973;
    public static final int star_home_to_complete_title = 2131886974;
    public static final int star_love = 2131886975;
    public static final int star_one_title = 2131886976;
    public static final int star_pairing_analysis_title = 2131886977;
    public static final int star_pairing_communicate = 2131886978;
    public static final int star_pairing_emotion = 2131886979;
    public static final int star_pairing_fortune = 2131886980;
    public static final int star_pairing_sex = 2131886981;
    public static final int star_pairing_tip = 2131886982;
    public static final int star_pd_ction_tip = 2131886983;
    public static final int star_three_title = 2131886984;
    public static final int star_to_select_content = 2131886985;
    public static final int star_to_select_title = 2131886986;
    public static final int star_two_title = 2131886987;
    public static final int star_work = 2131886988;
    public static final int star_year = 2131886989;
    public static final int status_bar_notification_info_overflow = 2131886990;
    public static final int status_tip = 2131886991;
    public static final int sub_price_tip = 2131886992;
    public static final int sub_price_tip_2 = 2131886993;
    /**
     * An id is not text. Passing it through String.valueOf, or to a method that takes a
     * CharSequence, shows the number itself; overloads that take a resource id, such as
     * TextView.setText(int) or Context.getString(int), show the text.
     */
    public static final int support_input_error = 2131886994;
    public static final int ta = 2131886995;
    public static final int tab_home = 2131886996;
    public static final int tab_in_star = 2131886997;
    public static final int tab_in_tarot = 2131886998;
    public static final int tab_tarot_me = 2131886999;
    public static final int teacher_book_ask = 2131887000;
    public static final int teacher_list_title = 2131887001;
    public static final int tx_location_action = 2131887002;
    public static final int tx_location_custom = 2131887003;
    public static final int tx_location_pre = 2131887004;
    public static final int tx_location_tip_custom = 2131887005;
    public static final int tx_location_tip_pre = 2131887006;
    public static final int tx_location_title = 2131887007;
    public static final int type_tip = 2131887008;
    public static final int ucrop_crop = 2131887009;
    public static final int ucrop_error_input_data_is_absent = 2131887010;
    public static final int ucrop_label_edit_photo = 2131887011;
    public static final int ucrop_label_original = 2131887012;
    public static final int ucrop_menu_crop = 2131887013;
    public static final int ucrop_mutate_exception_hint = 2131887014;
    public static final int ucrop_rotate = 2131887015;
    public static final int ucrop_scale = 2131887016;
    public static final int user_agreement = 2131887017;
    public static final int version_upgrade_action = 2131887018;
    public static final int version_upgrade_later = 2131887019;
    public static final int video_read_store_to_feedback_permission_self = 2131887020;
    public static final int wealth_action = 2131887021;
    public static final int wealth_doc_title = 2131887022;
    public static final int wealth_home_action = 2131887023;
    public static final int wealth_result_action = 2131887024;
    public static final int wealth_result_tip = 2131887025;
    public static final int wealth_result_tip_1_1 = 2131887026;
    public static final int wealth_result_tip_1_2 = 2131887027;
    public static final int wealth_result_tip_1_3 = 2131887028;
    public static final int wealth_result_tip_2 = 2131887029;
    public static final int wealth_result_tip_high = 2131887030;
    public static final int wealth_result_title = 2131887031;
    /**
     * Building names such as "wish_content_" + i cannot rely on arithmetic: wish_content_1 is
     * 2131887032 but wish_content_2 is 2131887043, because wish_content_10 through wish_content_19
     * sort between them. A loop over these must look each one up by name or list the fields
     * explicitly.
     */
    public static final int wish_content_1 = 2131887032;
    public static final int wish_content_10 = 2131887033;
    public static final int wish_content_11 = 2131887034;
    public static final int wish_content_12 = 2131887035;
    public static final int wish_content_13 = 2131887036;
    public static final int wish_content_14 = 2131887037;
    public static final int wish_content_15 = 2131887038;
    public static final int wish_content_16 = 2131887039;
    public static final int wish_content_17 = 2131887040;
    public static final int wish_content_18 = 2131887041;
    public static final int wish_content_19 = 2131887042;
    public static final int wish_content_2 = 2131887043;
    public static final int wish_content_20 = 2131887044;
    public static final int wish_content_21 = 2131887045;
    public static final int wish_content_22 = 2131887046;
    public static final int wish_content_23 = 2131887047;
    public static final int wish_content_24 = 2131887048;
    public static final int wish_content_25 = 2131887049;
    /**
     * The _26_1 to _26_6 names sit after wish_content_25 and before wish_content_27 (2131887049 <
     * 2131887050..2131887055 < 2131887056), so the suffixes add entries without breaking the run
     * around them.
     */
    public static final int wish_content_26_1 = 2131887050;
    public static final int wish_content_26_2 = 2131887051;
    public static final int wish_content_26_3 = 2131887052;
    public static final int wish_content_26_4 = 2131887053;
    public static final int wish_content_26_5 = 2131887054;
    public static final int wish_content_26_6 = 2131887055;
    public static final int wish_content_27 = 2131887056;
    public static final int wish_content_28 = 2131887057;
    public static final int wish_content_29 = 2131887058;
    public static final int wish_content_3 = 2131887059;
    public static final int wish_content_30 = 2131887060;
    public static final int wish_content_31 = 2131887061;
    public static final int wish_content_32 = 2131887062;
    public static final int wish_content_33 = 2131887063;
    public static final int wish_content_34 = 2131887064;
    public static final int wish_content_35 = 2131887065;
    public static final int wish_content_36 = 2131887066;
    public static final int wish_content_37 = 2131887067;
    public static final int wish_content_38 = 2131887068;
    public static final int wish_content_39 = 2131887069;
    public static final int wish_content_4 = 2131887070;
    public static final int wish_content_40 = 2131887071;
    public static final int wish_content_41 = 2131887072;
    public static final int wish_content_5 = 2131887073;
    public static final int wish_content_6 = 2131887074;
    public static final int wish_content_7 = 2131887075;
    public static final int wish_content_8 = 2131887076;
    public static final int wish_content_9 = 2131887077;
    public static final int within_300 = 2131887078;
    public static final int solrelin_datepicker_hour = 2131887079;
    public static final int solrelin_datepicker_minute = 2131887080;
    public static final int year_short = 2131887081;
    public static final int ym_to = 2131887082;
    public static final int you = 2131887083;
    public static final int yunshi_action_go = 2131887084;
    public static final int yunshi_detail_title = 2131887085;
    /**
     * This is the highest value here: 2131887086 is 0x7F1203EE, entry 1006 of the type's 65536
     * possible entries. With package byte 0x7F the sign bit stays clear, so every id in this class
     * is a positive Java int below Integer.MAX_VALUE (0x7FFFFFFF).
     */
    public static final int yunshi_tip = 2131887086;
}
