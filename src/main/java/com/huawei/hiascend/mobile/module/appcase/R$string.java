/*
 * Maps string resource names to the int IDs that Android resource lookups take, with one public
 * static int field per name, no methods and no instances. A caller reads a field such as
 * R$string.cancel and passes the number to a lookup like Context.getString or Resources.getString,
 * which resolves it against the packaged resource table at run time. All 403 values share the
 * 0x7f13 upper half and rise strictly in the order the fields are declared, so no two fields hold
 * the same ID. The fields are not final, so each use reads the field at run time instead of being
 * inlined, and any assignment to one changes what every later reader gets.
 */
package com.huawei.hiascend.mobile.module.appcase;

/**
 * Final with only a private constructor, so the type cannot be subclassed or instantiated from
 * outside, and every member is reached through the class name. Because the IDs are plain ints, the
 * compiler accepts any int where one is expected, so a value taken from some other ID table goes
 * unnoticed until the lookup fails or returns the wrong text.
 */
public final class R$string {
	/**
	 * Worked value: 0x7f130000 is 127 × 16777216 + 19 × 65536 = 2131951616. The top byte 0x7f is
	 * below 0x80, so every value here stays positive in a signed int. In Android's 0xPPTTEEEE ID
	 * layout the low 16 bits are the entry index, here 0x0000, and the abc_ run starting here
	 * fills indices 0x0000 to 0x001a, 27 values in a row.
	 */
	public static int abc_action_bar_home_description = 0x7f130000;
	public static int abc_action_bar_up_description = 0x7f130001;
	public static int abc_action_menu_overflow_description = 0x7f130002;
	public static int abc_action_mode_done = 0x7f130003;
	public static int abc_activity_chooser_view_see_all = 0x7f130004;
	public static int abc_activitychooserview_choose_application = 0x7f130005;
	/**
	 * abc_capital_off and abc_capital_on sit at 0x06 and 0x07, but no code here checks that
	 * adjacency, so reading each field by name is the only dependable way to get either one.
	 */
	public static int abc_capital_off = 0x7f130006;
	public static int abc_capital_on = 0x7f130007;
	public static int abc_menu_alt_shortcut_label = 0x7f130008;
	public static int abc_menu_ctrl_shortcut_label = 0x7f130009;
	public static int abc_menu_delete_shortcut_label = 0x7f13000a;
	public static int abc_menu_enter_shortcut_label = 0x7f13000b;
	public static int abc_menu_function_shortcut_label = 0x7f13000c;
	public static int abc_menu_meta_shortcut_label = 0x7f13000d;
	public static int abc_menu_shift_shortcut_label = 0x7f13000e;
	public static int abc_menu_space_shortcut_label = 0x7f13000f;
	public static int abc_menu_sym_shortcut_label = 0x7f130010;
	public static int abc_prepend_shortcut_label = 0x7f130011;
	public static int abc_search_hint = 0x7f130012;
	public static int abc_searchview_description_clear = 0x7f130013;
	public static int abc_searchview_description_query = 0x7f130014;
	public static int abc_searchview_description_search = 0x7f130015;
	public static int abc_searchview_description_submit = 0x7f130016;
	public static int abc_searchview_description_voice = 0x7f130017;
	public static int abc_shareactionprovider_share_with = 0x7f130018;
	public static int abc_shareactionprovider_share_with_application = 0x7f130019;
	public static int abc_toolbar_collapse_description = 0x7f13001a;
	/**
	 * about_ours ends the first unbroken run at 0x1b; the next field, app_name, jumps to 0x69,
	 * leaving 77 indices, 0x1c through 0x68, that no field here holds.
	 */
	public static int about_ours = 0x7f13001b;
	/**
	 * Not being final, the field is not a compile-time constant: it cannot serve as a switch case
	 * label, and each use reads its current value. A lookup with an ID that the packaged resource
	 * table lacks ends in Resources.NotFoundException rather than a null or a default string.
	 */
	public static int app_name = 0x7f130069;
	public static int appbar_scrolling_view_behavior = 0x7f13006a;
	public static int area = 0x7f130078;
	public static int ascend_app_facial_recognition = 0x7f130079;
	/**
	 * Each base name and its _no_wrap partner differ by exactly one, for example 0x7f13007a and
	 * 0x7f13007b here. The same holds for the privacy, user-agreement, personal-data and both
	 * third-party list pairs. Nothing enforces it, so pick the field by name rather than adding
	 * one.
	 */
	public static int ascend_app_legal_notice = 0x7f13007a;
	public static int ascend_app_legal_notice_no_wrap = 0x7f13007b;
	public static int ascend_app_privacy_policy = 0x7f13007c;
	public static int ascend_app_privacy_policy_no_wrap = 0x7f13007d;
	public static int ascend_app_user_agreement = 0x7f13007e;
	public static int ascend_app_user_agreement_no_wrap = 0x7f13007f;
	public static int ascend_developer_authentication_info_share_agreement = 0x7f130080;
	public static int ascend_plan_level = 0x7f130082;
	public static int auth_fail_reason = 0x7f130083;
	/**
	 * authentication_recertification at 0xac follows auth_fail_reason at 0x83. Values rise
	 * strictly but not by one each step, so code that walks IDs by incrementing lands on indices
	 * no field here names.
	 */
	public static int authentication_recertification = 0x7f1300ac;
	public static int authentication_status_obtaining = 0x7f1300b3;
	public static int avatar_and_nickname_rejected = 0x7f1300ba;
	public static int avatar_rejected = 0x7f1300bb;
	public static int banner_ratio = 0x7f1300bf;
	public static int base = 0x7f1300c0;
	/**
	 * Sorted by name, bind_phone_end (0xc9) comes before middle (0xca) and start (0xcb), the
	 * reverse of start-middle-end. A caller joining the three must name each field rather than
	 * step upward from bind_phone_start.
	 */
	public static int bind_phone_end = 0x7f1300c9;
	public static int bind_phone_middle = 0x7f1300ca;
	public static int bind_phone_start = 0x7f1300cb;
	public static int bottom_sheet_behavior = 0x7f1300cd;
	public static int bottomsheet_action_collapse = 0x7f1300ce;
	public static int bottomsheet_action_expand = 0x7f1300cf;
	public static int bottomsheet_action_expand_halfway = 0x7f1300d0;
	public static int bottomsheet_drag_handle_clicked = 0x7f1300d1;
	public static int bottomsheet_drag_handle_content_description = 0x7f1300d2;
	/**
	 * The seven call_notification_ fields fill 0xd3 through 0xd9 with no gap.
	 */
	public static int call_notification_answer_action = 0x7f1300d3;
	public static int call_notification_answer_video_action = 0x7f1300d4;
	public static int call_notification_decline_action = 0x7f1300d5;
	public static int call_notification_hang_up_action = 0x7f1300d6;
	public static int call_notification_incoming_text = 0x7f1300d7;
	public static int call_notification_ongoing_text = 0x7f1300d8;
	public static int call_notification_screening_text = 0x7f1300d9;
	public static int camera_permission = 0x7f1300da;
	public static int cancel = 0x7f1300db;
	public static int candy = 0x7f1300dc;
	public static int cannot_open_web = 0x7f1300dd;
	/**
	 * The captcha_ run covers 0xdf through 0xe4, six fields. It is preceded by an unused 0xde and
	 * followed by an unused 0xe5 before character_counter_ begins at 0xe6.
	 */
	public static int captcha_cannot_empty = 0x7f1300df;
	public static int captcha_code_send_fail = 0x7f1300e0;
	public static int captcha_code_send_success = 0x7f1300e1;
	public static int captcha_error = 0x7f1300e2;
	public static int captcha_please_input = 0x7f1300e3;
	public static int captcha_re_acquire = 0x7f1300e4;
	public static int character_counter_content_description = 0x7f1300e6;
	public static int character_counter_overflowed_content_description = 0x7f1300e7;
	public static int character_counter_pattern = 0x7f1300e8;
	public static int choose_img = 0x7f1300e9;
	public static int clear_text_end_icon_content_description = 0x7f1300ea;
	public static int college_name = 0x7f1300f0;
	public static int continue_edit = 0x7f1300f3;
	public static int continue_to_use = 0x7f1300f4;
	public static int continue_to_visit = 0x7f1300f5;
	public static int current_4gnet = 0x7f1300f9;
	public static int default_upgrade_prompt = 0x7f1300fb;
	public static int delete = 0x7f1300fc;
	public static int delete_query = 0x7f1300fd;
	public static int dest_title = 0x7f1300ff;
	public static int dialog_cancel = 0x7f130104;
	public static int dialog_go_setting = 0x7f130105;
	/**
	 * download_ takes eight consecutive values, 0x106 through 0x10d. Then 0x10e is skipped, and
	 * download_tips resumes at 0x10f.
	 */
	public static int download_click_open = 0x7f130106;
	public static int download_coming_soon_download = 0x7f130107;
	public static int download_current_downloaded_length = 0x7f130108;
	public static int download_current_downloading_progress = 0x7f130109;
	public static int download_download_fail = 0x7f13010a;
	public static int download_file_download = 0x7f13010b;
	public static int download_paused = 0x7f13010c;
	public static int download_percentage = 0x7f13010d;
	public static int download_tips = 0x7f13010f;
	public static int download_trickter = 0x7f130110;
	public static int downloading = 0x7f130111;
	public static int email_regex = 0x7f130115;
	public static int emui_text_font_family_medium = 0x7f130116;
	public static int emui_text_font_family_regular = 0x7f130117;
	public static int enterprise_name = 0x7f130118;
	public static int enterprise_team = 0x7f130119;
	public static int error_a11y_label = 0x7f13011a;
	public static int error_icon_content_description = 0x7f13011c;
	public static int exit_app = 0x7f13011e;
	/**
	 * The nine exo_ fields fill 0x11f through 0x127 with no gap.
	 */
	public static int exo_download_completed = 0x7f13011f;
	public static int exo_download_description = 0x7f130120;
	public static int exo_download_downloading = 0x7f130121;
	public static int exo_download_failed = 0x7f130122;
	public static int exo_download_notification_channel_name = 0x7f130123;
	public static int exo_download_paused = 0x7f130124;
	public static int exo_download_paused_for_network = 0x7f130125;
	public static int exo_download_paused_for_wifi = 0x7f130126;
	public static int exo_download_removing = 0x7f130127;
	public static int exposed_dropdown_menu_content_description = 0x7f130128;
	public static int fab_transformation_scrim_behavior = 0x7f130129;
	public static int fab_transformation_sheet_behavior = 0x7f13012a;
	public static int footer_nothing = 0x7f13012d;
	public static int footer_nothing_recommend = 0x7f13012e;
	public static int forum_banner_ratio = 0x7f13012f;
	/**
	 * The seven weekday-named fields follow the alphabet, not the calendar: fri 0x136, mon 0x19d,
	 * sat 0x235, sun 0x274, thu 0x283, tue 0x286, wed 0x29c. Mapping a day number to its string
	 * needs an explicit table of these fields; adding an offset to mon gives mon + 1 = 0x19e,
	 * which no field here holds.
	 */
	public static int fri = 0x7f130136;
	public static int fully_understand = 0x7f130137;
	public static int get_auth_code = 0x7f130138;
	public static int go_shengteng_more = 0x7f13013a;
	public static int handling_suggestions = 0x7f130143;
	public static int hide_bottom_view_on_scroll_behavior = 0x7f130144;
	/**
	 * The hms_ run is seven consecutive values, 0x145 through 0x14b.
	 */
	public static int hms_apk_not_installed_hints = 0x7f130145;
	public static int hms_bindfaildlg_message = 0x7f130146;
	public static int hms_bindfaildlg_title = 0x7f130147;
	public static int hms_confirm = 0x7f130148;
	public static int hms_is_spoof = 0x7f130149;
	public static int hms_push_channel = 0x7f13014a;
	public static int hms_spoof_hints = 0x7f13014b;
	public static int hwadvancednumberpicker_increment_scroll_action = 0x7f13014c;
	public static int hwadvancednumberpicker_increment_scroll_mode = 0x7f13014d;
	public static int hwedittext_count_msg = 0x7f13014e;
	public static int hwedittext_font_family = 0x7f13014f;
	/**
	 * For hwnumberpicker_changeN, the value is 0x7f13014f + N: change1 is 0x150 and change6 is
	 * 0x155. The arithmetic holds only for the numbers as written here, so reading the named field
	 * is what keeps a caller correct.
	 */
	public static int hwnumberpicker_change1 = 0x7f130150;
	public static int hwnumberpicker_change2 = 0x7f130151;
	public static int hwnumberpicker_change3 = 0x7f130152;
	public static int hwnumberpicker_change4 = 0x7f130153;
	public static int hwnumberpicker_change5 = 0x7f130154;
	public static int hwnumberpicker_change6 = 0x7f130155;
	public static int icon_content_description = 0x7f130157;
	public static int img_generating = 0x7f13015a;
	public static int input_correct_code = 0x7f13015b;
	/**
	 * invite_text1 through invite_text3 take 0x160 through 0x162, and level1 through level3 below
	 * take 0x16b through 0x16d. Each suffix lines up with consecutive values, but nothing ties the
	 * two together.
	 */
	public static int invite_text1 = 0x7f130160;
	public static int invite_text2 = 0x7f130161;
	public static int invite_text3 = 0x7f130162;
	public static int item_view_role_description = 0x7f130169;
	public static int level1 = 0x7f13016b;
	public static int level2 = 0x7f13016c;
	public static int level3 = 0x7f13016d;
	public static int login_error = 0x7f13016e;
	public static int look_protocol = 0x7f130175;
	/**
	 * The 16 m3_ fields fill 0x176 through 0x185. The 22 material_ fields follow at 0x186 through
	 * 0x19b with no gap between the two runs.
	 */
	public static int m3_exceed_max_badge_text_suffix = 0x7f130176;
	public static int m3_ref_typeface_brand_medium = 0x7f130177;
	public static int m3_ref_typeface_brand_regular = 0x7f130178;
	public static int m3_ref_typeface_plain_medium = 0x7f130179;
	public static int m3_ref_typeface_plain_regular = 0x7f13017a;
	public static int m3_sys_motion_easing_emphasized = 0x7f13017b;
	public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f13017c;
	public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f13017d;
	public static int m3_sys_motion_easing_emphasized_path_data = 0x7f13017e;
	public static int m3_sys_motion_easing_legacy = 0x7f13017f;
	public static int m3_sys_motion_easing_legacy_accelerate = 0x7f130180;
	public static int m3_sys_motion_easing_legacy_decelerate = 0x7f130181;
	public static int m3_sys_motion_easing_linear = 0x7f130182;
	public static int m3_sys_motion_easing_standard = 0x7f130183;
	public static int m3_sys_motion_easing_standard_accelerate = 0x7f130184;
	public static int m3_sys_motion_easing_standard_decelerate = 0x7f130185;
	public static int material_clock_display_divider = 0x7f130186;
	public static int material_clock_toggle_content_description = 0x7f130187;
	public static int material_hour_24h_suffix = 0x7f130188;
	public static int material_hour_selection = 0x7f130189;
	public static int material_hour_suffix = 0x7f13018a;
	public static int material_minute_selection = 0x7f13018b;
	public static int material_minute_suffix = 0x7f13018c;
	public static int material_motion_easing_accelerated = 0x7f13018d;
	public static int material_motion_easing_decelerated = 0x7f13018e;
	public static int material_motion_easing_emphasized = 0x7f13018f;
	public static int material_motion_easing_linear = 0x7f130190;
	public static int material_motion_easing_standard = 0x7f130191;
	public static int material_slider_range_end = 0x7f130192;
	public static int material_slider_range_start = 0x7f130193;
	public static int material_slider_value = 0x7f130194;
	public static int material_timepicker_am = 0x7f130195;
	public static int material_timepicker_clock_mode_description = 0x7f130196;
	public static int material_timepicker_hour = 0x7f130197;
	public static int material_timepicker_minute = 0x7f130198;
	public static int material_timepicker_pm = 0x7f130199;
	public static int material_timepicker_select_time = 0x7f13019a;
	public static int material_timepicker_text_input_mode_description = 0x7f13019b;
	public static int mine_banner_ratio = 0x7f13019c;
	public static int mon = 0x7f13019d;
	/**
	 * The 62 mtrl_ fields fill 0x19f through 0x1dc, the longest unbroken run in the class. The
	 * single index 0x19e before it is unused.
	 */
	public static int mtrl_badge_numberless_content_description = 0x7f13019f;
	public static int mtrl_checkbox_button_icon_path_checked = 0x7f1301a0;
	public static int mtrl_checkbox_button_icon_path_group_name = 0x7f1301a1;
	public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1301a2;
	public static int mtrl_checkbox_button_icon_path_name = 0x7f1301a3;
	public static int mtrl_checkbox_button_path_checked = 0x7f1301a4;
	public static int mtrl_checkbox_button_path_group_name = 0x7f1301a5;
	public static int mtrl_checkbox_button_path_name = 0x7f1301a6;
	public static int mtrl_checkbox_button_path_unchecked = 0x7f1301a7;
	public static int mtrl_checkbox_state_description_checked = 0x7f1301a8;
	public static int mtrl_checkbox_state_description_indeterminate = 0x7f1301a9;
	public static int mtrl_checkbox_state_description_unchecked = 0x7f1301aa;
	public static int mtrl_chip_close_icon_content_description = 0x7f1301ab;
	public static int mtrl_exceed_max_badge_number_content_description = 0x7f1301ac;
	public static int mtrl_exceed_max_badge_number_suffix = 0x7f1301ad;
	public static int mtrl_picker_a11y_next_month = 0x7f1301ae;
	public static int mtrl_picker_a11y_prev_month = 0x7f1301af;
	public static int mtrl_picker_announce_current_range_selection = 0x7f1301b0;
	public static int mtrl_picker_announce_current_selection = 0x7f1301b1;
	public static int mtrl_picker_announce_current_selection_none = 0x7f1301b2;
	public static int mtrl_picker_cancel = 0x7f1301b3;
	public static int mtrl_picker_confirm = 0x7f1301b4;
	public static int mtrl_picker_date_header_selected = 0x7f1301b5;
	public static int mtrl_picker_date_header_title = 0x7f1301b6;
	public static int mtrl_picker_date_header_unselected = 0x7f1301b7;
	public static int mtrl_picker_day_of_week_column_header = 0x7f1301b8;
	public static int mtrl_picker_end_date_description = 0x7f1301b9;
	public static int mtrl_picker_invalid_format = 0x7f1301ba;
	public static int mtrl_picker_invalid_format_example = 0x7f1301bb;
	public static int mtrl_picker_invalid_format_use = 0x7f1301bc;
	public static int mtrl_picker_invalid_range = 0x7f1301bd;
	public static int mtrl_picker_navigate_to_current_year_description = 0x7f1301be;
	public static int mtrl_picker_navigate_to_year_description = 0x7f1301bf;
	public static int mtrl_picker_out_of_range = 0x7f1301c0;
	public static int mtrl_picker_range_header_only_end_selected = 0x7f1301c1;
	public static int mtrl_picker_range_header_only_start_selected = 0x7f1301c2;
	public static int mtrl_picker_range_header_selected = 0x7f1301c3;
	public static int mtrl_picker_range_header_title = 0x7f1301c4;
	public static int mtrl_picker_range_header_unselected = 0x7f1301c5;
	public static int mtrl_picker_save = 0x7f1301c6;
	public static int mtrl_picker_start_date_description = 0x7f1301c7;
	public static int mtrl_picker_text_input_date_hint = 0x7f1301c8;
	public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1301c9;
	public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1301ca;
	public static int mtrl_picker_text_input_day_abbr = 0x7f1301cb;
	public static int mtrl_picker_text_input_month_abbr = 0x7f1301cc;
	public static int mtrl_picker_text_input_year_abbr = 0x7f1301cd;
	public static int mtrl_picker_today_description = 0x7f1301ce;
	public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1301cf;
	public static int mtrl_picker_toggle_to_day_selection = 0x7f1301d0;
	public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1301d1;
	public static int mtrl_picker_toggle_to_year_selection = 0x7f1301d2;
	public static int mtrl_switch_thumb_group_name = 0x7f1301d3;
	public static int mtrl_switch_thumb_path_checked = 0x7f1301d4;
	public static int mtrl_switch_thumb_path_morphing = 0x7f1301d5;
	public static int mtrl_switch_thumb_path_name = 0x7f1301d6;
	public static int mtrl_switch_thumb_path_pressed = 0x7f1301d7;
	public static int mtrl_switch_thumb_path_unchecked = 0x7f1301d8;
	public static int mtrl_switch_track_decoration_path = 0x7f1301d9;
	public static int mtrl_switch_track_path = 0x7f1301da;
	public static int mtrl_timepicker_cancel = 0x7f1301db;
	public static int mtrl_timepicker_confirm = 0x7f1301dc;
	/**
	 * After mtrl_timepicker_confirm at 0x1dc the values jump to 0x1e5, leaving the eight indices
	 * 0x1dd through 0x1e4 unused.
	 */
	public static int nav_app_bar_navigate_up_description = 0x7f1301e5;
	public static int nav_app_bar_open_drawer_description = 0x7f1301e6;
	public static int network_common_error = 0x7f1301e7;
	public static int networkkit_httpdns_domain = 0x7f1301e8;
	public static int next = 0x7f1301e9;
	public static int nickname_rejected = 0x7f1301ea;
	public static int no_data = 0x7f1301eb;
	public static int not_used_currently = 0x7f1301ee;
	public static int not_wlan_download_warming = 0x7f1301ef;
	public static int not_wlan_warming = 0x7f1301f0;
	public static int onclick_choose = 0x7f1301f3;
	public static int onclick_url = 0x7f1301f4;
	public static int open_browser = 0x7f1301f5;
	public static int open_third_app = 0x7f1301f9;
	public static int open_weixin = 0x7f1301fa;
	public static int package_size = 0x7f1301fb;
	public static int params_abnormal = 0x7f1301fc;
	public static int params_exception = 0x7f1301fd;
	public static int password_toggle_content_description = 0x7f1301fe;
	/**
	 * The four path_password_ fields take 0x1ff through 0x202 in a row.
	 */
	public static int path_password_eye = 0x7f1301ff;
	public static int path_password_eye_mask_strike_through = 0x7f130200;
	public static int path_password_eye_mask_visible = 0x7f130201;
	public static int path_password_strike_through = 0x7f130202;
	public static int pc_draft_edit = 0x7f130203;
	/**
	 * pc_topic_edit at 0x205 skips 0x204 after pc_draft_edit at 0x203. The ten permission_ fields
	 * that follow fill 0x206 through 0x20f.
	 */
	public static int pc_topic_edit = 0x7f130205;
	public static int permission_camera_get_fail = 0x7f130206;
	public static int permission_camera_info_content = 0x7f130207;
	public static int permission_camera_info_title = 0x7f130208;
	public static int permission_camera_setting = 0x7f130209;
	public static int permission_dialog_info = 0x7f13020a;
	public static int permission_dialog_title = 0x7f13020b;
	public static int permission_storage_get_fail = 0x7f13020c;
	public static int permission_storage_info_content = 0x7f13020d;
	public static int permission_storage_info_title = 0x7f13020e;
	public static int permission_storage_setting = 0x7f13020f;
	public static int personal_data_list = 0x7f130210;
	public static int personal_data_list_no_wrap = 0x7f130211;
	public static int personal_email = 0x7f130212;
	public static int phone_number = 0x7f130214;
	public static int phone_regex = 0x7f130215;
	public static int picasso = 0x7f130216;
	public static int province_city = 0x7f13021c;
	public static int push_cat_body = 0x7f13021d;
	public static int push_cat_head = 0x7f13021e;
	public static int quit = 0x7f130221;
	public static int quit_edit = 0x7f130222;
	/**
	 * The six regex_ fields take 0x229 through 0x22e consecutively.
	 */
	public static int regex_chinese = 0x7f130229;
	public static int regex_empty = 0x7f13022a;
	public static int regex_id_card = 0x7f13022b;
	public static int regex_name = 0x7f13022c;
	public static int regex_number = 0x7f13022d;
	public static int regex_text = 0x7f13022e;
	public static int removed = 0x7f13022f;
	public static int reset = 0x7f130233;
	public static int root_detect_prompt = 0x7f130234;
	public static int sat = 0x7f130235;
	public static int save_fail = 0x7f130236;
	public static int save_image = 0x7f130237;
	public static int save_success = 0x7f130238;
	public static int scan = 0x7f130239;
	/**
	 * The twelve scankit_ fields fill 0x23a through 0x245 with no gap.
	 */
	public static int scankit_confirm = 0x7f13023a;
	public static int scankit_light = 0x7f13023b;
	public static int scankit_light_off = 0x7f13023c;
	public static int scankit_no_code_tip = 0x7f13023d;
	public static int scankit_scan_tip = 0x7f13023e;
	public static int scankit_talkback_back = 0x7f13023f;
	public static int scankit_talkback_photo = 0x7f130240;
	public static int scankit_title = 0x7f130241;
	public static int scankit_title_all = 0x7f130242;
	public static int scankit_title_all_level_two = 0x7f130243;
	public static int scankit_title_qr = 0x7f130244;
	public static int scankit_title_qr_level_two = 0x7f130245;
	public static int school_name = 0x7f130246;
	public static int school_team = 0x7f130247;
	public static int search_empty_descr = 0x7f130248;
	public static int search_empty_title = 0x7f130249;
	public static int search_menu_title = 0x7f13024a;
	public static int searchbar_scrolling_view_behavior = 0x7f13024b;
	public static int searchview_clear_text_content_description = 0x7f13024c;
	public static int searchview_navigation_content_description = 0x7f13024d;
	public static int security_alerts = 0x7f13024e;
	public static int send_captcha_code = 0x7f13024f;
	public static int send_verification_code = 0x7f130250;
	public static int share_go = 0x7f130251;
	public static int side_sheet_accessibility_pane_title = 0x7f130252;
	public static int side_sheet_behavior = 0x7f130253;
	public static int sliding_banner_ratio = 0x7f130254;
	public static int social_cancel = 0x7f130255;
	public static int social_error_appid_empty = 0x7f130256;
	public static int social_img_not_found = 0x7f130257;
	public static int social_wx_uninstall = 0x7f130258;
	public static int social_wx_version_low_error = 0x7f130259;
	/**
	 * spec_ip_N is 0x7f13025a + N for N from 0 to 2. Values as written only.
	 */
	public static int spec_ip_0 = 0x7f13025a;
	public static int spec_ip_1 = 0x7f13025b;
	public static int spec_ip_2 = 0x7f13025c;
	/**
	 * The 17 srl_ fields span 0x25d through 0x26d. footer_ holds seven (0x25f to 0x265) and
	 * header_ holds eight (0x266 to 0x26d), after component_falsify and content_empty.
	 */
	public static int srl_component_falsify = 0x7f13025d;
	public static int srl_content_empty = 0x7f13025e;
	public static int srl_footer_failed = 0x7f13025f;
	public static int srl_footer_finish = 0x7f130260;
	public static int srl_footer_loading = 0x7f130261;
	public static int srl_footer_nothing = 0x7f130262;
	public static int srl_footer_pulling = 0x7f130263;
	public static int srl_footer_refreshing = 0x7f130264;
	public static int srl_footer_release = 0x7f130265;
	public static int srl_header_failed = 0x7f130266;
	public static int srl_header_finish = 0x7f130267;
	public static int srl_header_loading = 0x7f130268;
	public static int srl_header_pulling = 0x7f130269;
	public static int srl_header_refreshing = 0x7f13026a;
	public static int srl_header_release = 0x7f13026b;
	public static int srl_header_secondary = 0x7f13026c;
	public static int srl_header_update = 0x7f13026d;
	public static int starry_sky = 0x7f13026e;
	public static int status_bar_notification_info_overflow = 0x7f13026f;
	public static int storage_permission = 0x7f130272;
	public static int submit = 0x7f130273;
	public static int sun = 0x7f130274;
	public static int sure = 0x7f130275;
	public static int team_captain = 0x7f13027b;
	public static int team_members = 0x7f13027c;
	public static int third_party_sdk_list = 0x7f13027f;
	public static int third_party_sdk_list_no_wrap = 0x7f130280;
	public static int third_party_share_list = 0x7f130281;
	public static int third_party_share_list_no_wrap = 0x7f130282;
	public static int thu = 0x7f130283;
	public static int tue = 0x7f130286;
	public static int unfollow = 0x7f130289;
	public static int unknown = 0x7f13028a;
	public static int verification_code_countdown = 0x7f13028c;
	public static int verification_pass = 0x7f13028d;
	public static int verify_signature_failed = 0x7f130290;
	public static int version_name = 0x7f130291;
	/**
	 * The seven video_controls_ fields fill 0x292 through 0x298.
	 */
	public static int video_controls_fullscreen_enter_description = 0x7f130292;
	public static int video_controls_fullscreen_exit_description = 0x7f130293;
	public static int video_controls_hide = 0x7f130294;
	public static int video_controls_pause_description = 0x7f130295;
	public static int video_controls_play_description = 0x7f130296;
	public static int video_controls_show = 0x7f130297;
	public static int video_controls_time_placeholder = 0x7f130298;
	public static int video_fast_forward = 0x7f130299;
	public static int warm_tip = 0x7f13029b;
	public static int wed = 0x7f13029c;
	/**
	 * This is the largest value: 0x7f13029d = 2131951616 + 669 = 2131952285. The 403 fields spread
	 * over entry indices 0 through 669 (670 values), leaving 267 indices unused.
	 */
	public static int works_soldiers = 0x7f13029d;

	/**
	 * This empty constructor is the only one, and nothing in the class calls it, so no code here
	 * creates an instance. All state lives in the static fields, which take their initial values
	 * once, when the class is initialized.
	 */
	private R$string() {}
}
