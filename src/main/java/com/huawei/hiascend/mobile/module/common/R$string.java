/*
 * Maps names to integer IDs of Android string resources, with one public static int field per
 * name. These are values of the kind Android's Resources.getString takes; the text itself is not
 * in this class. The class has no behaviour: it is final, has only a private constructor, and
 * every member is static, so code reads it but never creates it. All 394 values share the upper 16
 * bits 0x7f10 and rise strictly from one field to the next, with the names in sorted order. The
 * fields are not final, so callers read their values from this class at run time instead of
 * getting copies at compile time.
 */
package com.huawei.hiascend.mobile.module.common;

/**
 * Every member is static and the only constructor is private, so code reads the fields as
 * R$string.name and never holds an instance. Because the class is final, no subclass can add or
 * shadow fields under this type.
 */
public final class R$string {
  /**
   * This is the lowest value in the listing. 0x7f100000 is 2131755008 in decimal: 127 times
   * 16777216 is 2130706432, and 0x10 times 65536 adds 1048576. The low 16 bits are 0x0000, and
   * later fields count up from there.
   */
  public static int abc_action_bar_home_description = 0x7f100000;

  /**
   * Each field holds a number, not text. Printing or concatenating it gives digits such as
   * 2131755009, so the text has to be looked up through the Android resources APIs.
   */
  public static int abc_action_bar_up_description = 0x7f100001;

  /**
   * The top byte 0x7f is below 0x80, so every value here is a positive signed int. Signed
   * comparison and sorting therefore give the same order as the hex values and the field order.
   */
  public static int abc_action_menu_overflow_description = 0x7f100002;

  /**
   * These fields are not final, so they are not compile-time constants. They cannot be used as
   * case labels in a switch statement; compare them with if and else instead.
   */
  public static int abc_action_mode_done = 0x7f100003;

  /**
   * None of the values is 0, which Android reserves as Resources.ID_NULL. Class initialization
   * assigns every field before any read from outside the class, so a reader never sees the default
   * int 0.
   */
  public static int abc_activity_chooser_view_see_all = 0x7f100004;

  public static int abc_activitychooserview_choose_application = 0x7f100005;

  public static int abc_capital_off = 0x7f100006;

  public static int abc_capital_on = 0x7f100007;

  public static int abc_menu_alt_shortcut_label = 0x7f100008;

  public static int abc_menu_ctrl_shortcut_label = 0x7f100009;

  public static int abc_menu_delete_shortcut_label = 0x7f10000a;

  public static int abc_menu_enter_shortcut_label = 0x7f10000b;

  public static int abc_menu_function_shortcut_label = 0x7f10000c;

  public static int abc_menu_meta_shortcut_label = 0x7f10000d;

  public static int abc_menu_shift_shortcut_label = 0x7f10000e;

  public static int abc_menu_space_shortcut_label = 0x7f10000f;

  public static int abc_menu_sym_shortcut_label = 0x7f100010;

  public static int abc_prepend_shortcut_label = 0x7f100011;

  public static int abc_search_hint = 0x7f100012;

  public static int abc_searchview_description_clear = 0x7f100013;

  public static int abc_searchview_description_query = 0x7f100014;

  public static int abc_searchview_description_search = 0x7f100015;

  public static int abc_searchview_description_submit = 0x7f100016;

  public static int abc_searchview_description_voice = 0x7f100017;

  public static int abc_shareactionprovider_share_with = 0x7f100018;

  public static int abc_shareactionprovider_share_with_application = 0x7f100019;

  public static int abc_toolbar_collapse_description = 0x7f10001a;

  /**
   * This is 0x7f10001b, and the next field is 0x7f100069, a jump from 27 to 105 in the low 16
   * bits. Neighbouring fields can differ by more than one, so code must never derive one ID by
   * adding an offset to another.
   */
  public static int about_ours = 0x7f10001b;

  public static int app_name = 0x7f100069;

  /**
   * After this value, 0x7f10006a, the next field is 0x7f100078, a further skip of 14. Field
   * position in this listing does not predict the numeric distance between IDs.
   */
  public static int appbar_scrolling_view_behavior = 0x7f10006a;

  public static int area = 0x7f100078;

  public static int ascend_app_facial_recognition = 0x7f100079;

  public static int ascend_app_legal_notice = 0x7f10007a;

  public static int ascend_app_legal_notice_no_wrap = 0x7f10007b;

  public static int ascend_app_privacy_policy = 0x7f10007c;

  public static int ascend_app_privacy_policy_no_wrap = 0x7f10007d;

  public static int ascend_app_user_agreement = 0x7f10007e;

  public static int ascend_app_user_agreement_no_wrap = 0x7f10007f;

  /**
   * The values go from 0x7f100080 here to 0x7f100082 on the next field, so 0x81 is not named in
   * this class. Looking up a value that no field here names may fail at run time.
   */
  public static int ascend_developer_authentication_info_share_agreement = 0x7f100080;

  public static int ascend_plan_level = 0x7f100082;

  public static int auth_fail_reason = 0x7f100083;

  /**
   * Here the low bits jump from 0x83 on the previous field to 0xac, a step of 41. This is one of
   * the widest gaps in the listing, so even alphabetical neighbours can be far apart numerically.
   */
  public static int authentication_recertification = 0x7f1000ac;

  public static int authentication_status_obtaining = 0x7f1000b3;

  public static int avatar_and_nickname_rejected = 0x7f1000ba;

  public static int avatar_rejected = 0x7f1000bb;

  public static int banner_ratio = 0x7f1000bf;

  public static int base = 0x7f1000c0;

  public static int bind_phone_end = 0x7f1000c9;

  public static int bind_phone_middle = 0x7f1000ca;

  public static int bind_phone_start = 0x7f1000cb;

  public static int bottom_sheet_behavior = 0x7f1000cd;

  public static int bottomsheet_action_collapse = 0x7f1000ce;

  public static int bottomsheet_action_expand = 0x7f1000cf;

  public static int bottomsheet_action_expand_halfway = 0x7f1000d0;

  public static int bottomsheet_drag_handle_clicked = 0x7f1000d1;

  public static int bottomsheet_drag_handle_content_description = 0x7f1000d2;

  /**
   * The call_notification fields run without a break from 0x7f1000d3 to 0x7f1000d9, which is 7 IDs
   * for 7 fields. Like every such run here, the contiguity describes this listing only and is no
   * rule to build on.
   */
  public static int call_notification_answer_action = 0x7f1000d3;

  public static int call_notification_answer_video_action = 0x7f1000d4;

  public static int call_notification_decline_action = 0x7f1000d5;

  public static int call_notification_hang_up_action = 0x7f1000d6;

  public static int call_notification_incoming_text = 0x7f1000d7;

  public static int call_notification_ongoing_text = 0x7f1000d8;

  public static int call_notification_screening_text = 0x7f1000d9;

  public static int camera_permission = 0x7f1000da;

  /**
   * cancel is 0x7f1000db and the next field is 0x7f1000dd, so a single value, 0xdc, is skipped.
   * IDs with similar names must be told apart by field, not by nearness in value.
   */
  public static int cancel = 0x7f1000db;

  public static int cannot_open_web = 0x7f1000dd;

  public static int captcha_cannot_empty = 0x7f1000df;

  public static int captcha_code_send_fail = 0x7f1000e0;

  public static int captcha_code_send_success = 0x7f1000e1;

  public static int captcha_error = 0x7f1000e2;

  public static int captcha_please_input = 0x7f1000e3;

  public static int captcha_re_acquire = 0x7f1000e4;

  public static int character_counter_content_description = 0x7f1000e6;

  public static int character_counter_overflowed_content_description = 0x7f1000e7;

  public static int character_counter_pattern = 0x7f1000e8;

  public static int clear_text_end_icon_content_description = 0x7f1000ea;

  public static int college_name = 0x7f1000f0;

  public static int continue_edit = 0x7f1000f3;

  public static int continue_to_use = 0x7f1000f4;

  public static int continue_to_visit = 0x7f1000f5;

  public static int current_4gnet = 0x7f1000f9;

  public static int default_upgrade_prompt = 0x7f1000fb;

  public static int delete = 0x7f1000fc;

  public static int delete_query = 0x7f1000fd;

  public static int dest_title = 0x7f1000ff;

  public static int dialog_cancel = 0x7f100104;

  public static int dialog_go_setting = 0x7f100105;

  public static int download_click_open = 0x7f100106;

  public static int download_coming_soon_download = 0x7f100107;

  /**
   * The download_ fields climb from 0x7f100106 to 0x7f10010d, then skip to 0x7f10010f at
   * download_tips. Counting list positions would give the wrong ID from download_tips onward.
   */
  public static int download_current_downloaded_length = 0x7f100108;

  public static int download_current_downloading_progress = 0x7f100109;

  public static int download_download_fail = 0x7f10010a;

  public static int download_file_download = 0x7f10010b;

  public static int download_paused = 0x7f10010c;

  public static int download_percentage = 0x7f10010d;

  public static int download_tips = 0x7f10010f;

  public static int download_trickter = 0x7f100110;

  public static int downloading = 0x7f100111;

  public static int email_regex = 0x7f100115;

  public static int emui_text_font_family_medium = 0x7f100116;

  public static int emui_text_font_family_regular = 0x7f100117;

  public static int enterprise_name = 0x7f100118;

  public static int enterprise_team = 0x7f100119;

  public static int error_a11y_label = 0x7f10011a;

  public static int error_icon_content_description = 0x7f10011c;

  public static int exit_app = 0x7f10011e;

  /**
   * The exo_download fields fill 0x7f10011f through 0x7f100127, nine consecutive IDs for nine
   * fields. Here exo_download_removing equals exo_download_completed plus 8, but that sum holds
   * only for these values.
   */
  public static int exo_download_completed = 0x7f10011f;

  public static int exo_download_description = 0x7f100120;

  public static int exo_download_downloading = 0x7f100121;

  public static int exo_download_failed = 0x7f100122;

  public static int exo_download_notification_channel_name = 0x7f100123;

  public static int exo_download_paused = 0x7f100124;

  public static int exo_download_paused_for_network = 0x7f100125;

  public static int exo_download_paused_for_wifi = 0x7f100126;

  public static int exo_download_removing = 0x7f100127;

  public static int exposed_dropdown_menu_content_description = 0x7f100128;

  public static int fab_transformation_scrim_behavior = 0x7f100129;

  public static int fab_transformation_sheet_behavior = 0x7f10012a;

  public static int footer_nothing = 0x7f10012d;

  public static int footer_nothing_recommend = 0x7f10012e;

  public static int forum_banner_ratio = 0x7f10012f;

  /**
   * fri is 0x7f100136, while the next field, get_auth_code, is 0x7f100138. The two-step difference
   * shows that names sorting next to each other can still have a value between them that no field
   * here names.
   */
  public static int fri = 0x7f100136;

  public static int get_auth_code = 0x7f100138;

  public static int handling_suggestions = 0x7f100143;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f100144;

  public static int hms_apk_not_installed_hints = 0x7f100145;

  public static int hms_bindfaildlg_message = 0x7f100146;

  public static int hms_bindfaildlg_title = 0x7f100147;

  public static int hms_confirm = 0x7f100148;

  public static int hms_is_spoof = 0x7f100149;

  public static int hms_push_channel = 0x7f10014a;

  public static int hms_spoof_hints = 0x7f10014b;

  /**
   * From 0x7f10014c to 0x7f100155, the hwadvancednumberpicker, hwedittext and hwnumberpicker
   * fields are consecutive. The trailing digit of each hwnumberpicker_change field and its ID
   * offset from change1 are not linked by any code here.
   */
  public static int hwadvancednumberpicker_increment_scroll_action = 0x7f10014c;

  public static int hwadvancednumberpicker_increment_scroll_mode = 0x7f10014d;

  public static int hwedittext_count_msg = 0x7f10014e;

  public static int hwedittext_font_family = 0x7f10014f;

  public static int hwnumberpicker_change1 = 0x7f100150;

  public static int hwnumberpicker_change2 = 0x7f100151;

  public static int hwnumberpicker_change3 = 0x7f100152;

  public static int hwnumberpicker_change4 = 0x7f100153;

  public static int hwnumberpicker_change5 = 0x7f100154;

  public static int hwnumberpicker_change6 = 0x7f100155;

  public static int icon_content_description = 0x7f100157;

  public static int input_correct_code = 0x7f10015b;

  public static int invite_text1 = 0x7f100160;

  public static int invite_text2 = 0x7f100161;

  public static int invite_text3 = 0x7f100162;

  public static int item_view_role_description = 0x7f100169;

  public static int level1 = 0x7f10016b;

  public static int level2 = 0x7f10016c;

  public static int level3 = 0x7f10016d;

  public static int login_error = 0x7f10016e;

  /**
   * The m3_ run starts at 0x7f100176, eight above login_error at 0x7f10016e. From here the IDs
   * rise by exactly one per field through mon at 0x7f10019d, a run of 40 fields.
   */
  public static int m3_exceed_max_badge_text_suffix = 0x7f100176;

  public static int m3_ref_typeface_brand_medium = 0x7f100177;

  public static int m3_ref_typeface_brand_regular = 0x7f100178;

  public static int m3_ref_typeface_plain_medium = 0x7f100179;

  public static int m3_ref_typeface_plain_regular = 0x7f10017a;

  public static int m3_sys_motion_easing_emphasized = 0x7f10017b;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f10017c;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f10017d;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f10017e;

  public static int m3_sys_motion_easing_legacy = 0x7f10017f;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f100180;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f100181;

  public static int m3_sys_motion_easing_linear = 0x7f100182;

  public static int m3_sys_motion_easing_standard = 0x7f100183;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f100184;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f100185;

  public static int material_clock_display_divider = 0x7f100186;

  public static int material_clock_toggle_content_description = 0x7f100187;

  public static int material_hour_24h_suffix = 0x7f100188;

  public static int material_hour_selection = 0x7f100189;

  public static int material_hour_suffix = 0x7f10018a;

  public static int material_minute_selection = 0x7f10018b;

  public static int material_minute_suffix = 0x7f10018c;

  public static int material_motion_easing_accelerated = 0x7f10018d;

  public static int material_motion_easing_decelerated = 0x7f10018e;

  public static int material_motion_easing_emphasized = 0x7f10018f;

  public static int material_motion_easing_linear = 0x7f100190;

  public static int material_motion_easing_standard = 0x7f100191;

  public static int material_slider_range_end = 0x7f100192;

  public static int material_slider_range_start = 0x7f100193;

  public static int material_slider_value = 0x7f100194;

  public static int material_timepicker_am = 0x7f100195;

  public static int material_timepicker_clock_mode_description = 0x7f100196;

  public static int material_timepicker_hour = 0x7f100197;

  public static int material_timepicker_minute = 0x7f100198;

  public static int material_timepicker_pm = 0x7f100199;

  public static int material_timepicker_select_time = 0x7f10019a;

  public static int material_timepicker_text_input_mode_description = 0x7f10019b;

  public static int mine_banner_ratio = 0x7f10019c;

  public static int mon = 0x7f10019d;

  /**
   * mon is 0x7f10019d and this field is 0x7f10019f, so 0x19e has no field in this class. From here
   * the run is unbroken again up to mtrl_timepicker_confirm at 0x7f1001dc.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f10019f;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f1001a0;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f1001a1;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1001a2;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f1001a3;

  public static int mtrl_checkbox_button_path_checked = 0x7f1001a4;

  public static int mtrl_checkbox_button_path_group_name = 0x7f1001a5;

  public static int mtrl_checkbox_button_path_name = 0x7f1001a6;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f1001a7;

  public static int mtrl_checkbox_state_description_checked = 0x7f1001a8;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f1001a9;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f1001aa;

  public static int mtrl_chip_close_icon_content_description = 0x7f1001ab;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f1001ac;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f1001ad;

  public static int mtrl_picker_a11y_next_month = 0x7f1001ae;

  public static int mtrl_picker_a11y_prev_month = 0x7f1001af;

  public static int mtrl_picker_announce_current_range_selection = 0x7f1001b0;

  public static int mtrl_picker_announce_current_selection = 0x7f1001b1;

  public static int mtrl_picker_announce_current_selection_none = 0x7f1001b2;

  public static int mtrl_picker_cancel = 0x7f1001b3;

  public static int mtrl_picker_confirm = 0x7f1001b4;

  public static int mtrl_picker_date_header_selected = 0x7f1001b5;

  public static int mtrl_picker_date_header_title = 0x7f1001b6;

  public static int mtrl_picker_date_header_unselected = 0x7f1001b7;

  public static int mtrl_picker_day_of_week_column_header = 0x7f1001b8;

  public static int mtrl_picker_end_date_description = 0x7f1001b9;

  public static int mtrl_picker_invalid_format = 0x7f1001ba;

  public static int mtrl_picker_invalid_format_example = 0x7f1001bb;

  public static int mtrl_picker_invalid_format_use = 0x7f1001bc;

  public static int mtrl_picker_invalid_range = 0x7f1001bd;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f1001be;

  public static int mtrl_picker_navigate_to_year_description = 0x7f1001bf;

  public static int mtrl_picker_out_of_range = 0x7f1001c0;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f1001c1;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f1001c2;

  public static int mtrl_picker_range_header_selected = 0x7f1001c3;

  public static int mtrl_picker_range_header_title = 0x7f1001c4;

  public static int mtrl_picker_range_header_unselected = 0x7f1001c5;

  public static int mtrl_picker_save = 0x7f1001c6;

  public static int mtrl_picker_start_date_description = 0x7f1001c7;

  public static int mtrl_picker_text_input_date_hint = 0x7f1001c8;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1001c9;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1001ca;

  public static int mtrl_picker_text_input_day_abbr = 0x7f1001cb;

  public static int mtrl_picker_text_input_month_abbr = 0x7f1001cc;

  public static int mtrl_picker_text_input_year_abbr = 0x7f1001cd;

  public static int mtrl_picker_today_description = 0x7f1001ce;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1001cf;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f1001d0;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1001d1;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f1001d2;

  public static int mtrl_switch_thumb_group_name = 0x7f1001d3;

  public static int mtrl_switch_thumb_path_checked = 0x7f1001d4;

  public static int mtrl_switch_thumb_path_morphing = 0x7f1001d5;

  public static int mtrl_switch_thumb_path_name = 0x7f1001d6;

  public static int mtrl_switch_thumb_path_pressed = 0x7f1001d7;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f1001d8;

  public static int mtrl_switch_track_decoration_path = 0x7f1001d9;

  public static int mtrl_switch_track_path = 0x7f1001da;

  public static int mtrl_timepicker_cancel = 0x7f1001db;

  public static int mtrl_timepicker_confirm = 0x7f1001dc;

  /**
   * nav_app_bar_navigate_up_description jumps from 0x7f1001dc to 0x7f1001e5, a skip of 9. Code
   * that needs the full set of names should list the fields directly rather than walk a numeric
   * range.
   */
  public static int nav_app_bar_navigate_up_description = 0x7f1001e5;

  public static int nav_app_bar_open_drawer_description = 0x7f1001e6;

  public static int network_common_error = 0x7f1001e7;

  public static int networkkit_httpdns_domain = 0x7f1001e8;

  public static int next = 0x7f1001e9;

  public static int nickname_rejected = 0x7f1001ea;

  public static int no_data = 0x7f1001eb;

  public static int not_used_currently = 0x7f1001ee;

  public static int not_wlan_download_warming = 0x7f1001ef;

  public static int not_wlan_warming = 0x7f1001f0;

  public static int onclick_choose = 0x7f1001f3;

  public static int onclick_url = 0x7f1001f4;

  public static int open_browser = 0x7f1001f5;

  public static int open_third_app = 0x7f1001f9;

  public static int open_weixin = 0x7f1001fa;

  public static int package_size = 0x7f1001fb;

  public static int params_abnormal = 0x7f1001fc;

  public static int params_exception = 0x7f1001fd;

  public static int password_toggle_content_description = 0x7f1001fe;

  public static int path_password_eye = 0x7f1001ff;

  public static int path_password_eye_mask_strike_through = 0x7f100200;

  public static int path_password_eye_mask_visible = 0x7f100201;

  public static int path_password_strike_through = 0x7f100202;

  /**
   * pc_draft_edit is 0x7f100203 and pc_topic_edit is 0x7f100205, so 0x204 lies between two fields
   * that share a prefix. A shared prefix does not mean the IDs are adjacent.
   */
  public static int pc_draft_edit = 0x7f100203;

  public static int pc_topic_edit = 0x7f100205;

  public static int permission_camera_get_fail = 0x7f100206;

  public static int permission_camera_info_content = 0x7f100207;

  public static int permission_camera_info_title = 0x7f100208;

  public static int permission_camera_setting = 0x7f100209;

  public static int permission_dialog_info = 0x7f10020a;

  public static int permission_dialog_title = 0x7f10020b;

  public static int permission_storage_get_fail = 0x7f10020c;

  public static int permission_storage_info_content = 0x7f10020d;

  public static int permission_storage_info_title = 0x7f10020e;

  public static int permission_storage_setting = 0x7f10020f;

  public static int personal_data_list = 0x7f100210;

  public static int personal_data_list_no_wrap = 0x7f100211;

  public static int personal_email = 0x7f100212;

  public static int phone_number = 0x7f100214;

  public static int phone_regex = 0x7f100215;

  public static int province_city = 0x7f10021c;

  public static int push_cat_body = 0x7f10021d;

  public static int push_cat_head = 0x7f10021e;

  public static int quit = 0x7f100221;

  public static int quit_edit = 0x7f100222;

  /**
   * The regex_ fields take 0x7f100229 through 0x7f10022e, six consecutive values. These ints are
   * resource IDs, not the stored strings, so they cannot be passed as patterns to any matching
   * API.
   */
  public static int regex_chinese = 0x7f100229;

  public static int regex_empty = 0x7f10022a;

  public static int regex_id_card = 0x7f10022b;

  public static int regex_name = 0x7f10022c;

  public static int regex_number = 0x7f10022d;

  public static int regex_text = 0x7f10022e;

  public static int removed = 0x7f10022f;

  public static int reset = 0x7f100233;

  public static int root_detect_prompt = 0x7f100234;

  public static int sat = 0x7f100235;

  public static int save_fail = 0x7f100236;

  public static int save_image = 0x7f100237;

  public static int save_success = 0x7f100238;

  public static int scan = 0x7f100239;

  /**
   * The scankit_ fields run from 0x7f10023a to 0x7f100245 without a break, 12 IDs for 12 fields.
   * The unbroken stretch that began at reset, 0x7f100233, carries on through sure at 0x7f100275.
   */
  public static int scankit_confirm = 0x7f10023a;

  public static int scankit_light = 0x7f10023b;

  public static int scankit_light_off = 0x7f10023c;

  public static int scankit_no_code_tip = 0x7f10023d;

  public static int scankit_scan_tip = 0x7f10023e;

  public static int scankit_talkback_back = 0x7f10023f;

  public static int scankit_talkback_photo = 0x7f100240;

  public static int scankit_title = 0x7f100241;

  public static int scankit_title_all = 0x7f100242;

  public static int scankit_title_all_level_two = 0x7f100243;

  public static int scankit_title_qr = 0x7f100244;

  public static int scankit_title_qr_level_two = 0x7f100245;

  public static int school_name = 0x7f100246;

  public static int school_team = 0x7f100247;

  public static int search_empty_descr = 0x7f100248;

  public static int search_empty_title = 0x7f100249;

  public static int search_menu_title = 0x7f10024a;

  public static int searchbar_scrolling_view_behavior = 0x7f10024b;

  public static int searchview_clear_text_content_description = 0x7f10024c;

  public static int searchview_navigation_content_description = 0x7f10024d;

  public static int security_alerts = 0x7f10024e;

  public static int send_captcha_code = 0x7f10024f;

  public static int send_verification_code = 0x7f100250;

  public static int share_go = 0x7f100251;

  public static int side_sheet_accessibility_pane_title = 0x7f100252;

  public static int side_sheet_behavior = 0x7f100253;

  public static int sliding_banner_ratio = 0x7f100254;

  public static int social_cancel = 0x7f100255;

  public static int social_error_appid_empty = 0x7f100256;

  public static int social_img_not_found = 0x7f100257;

  public static int social_wx_uninstall = 0x7f100258;

  public static int social_wx_version_low_error = 0x7f100259;

  /**
   * The spec_ip_ fields are 0x7f10025a, 0x7f10025b and 0x7f10025c. The digit in each name happens
   * to equal its offset from spec_ip_0, but no code ties the two, so an index must not be turned
   * into an ID by addition.
   */
  public static int spec_ip_0 = 0x7f10025a;

  public static int spec_ip_1 = 0x7f10025b;

  public static int spec_ip_2 = 0x7f10025c;

  /**
   * The srl_ fields occupy 0x7f10025d through 0x7f10026d. Subtracting gives 0x10, or 16, plus one,
   * so 17 IDs for 17 fields with none skipped.
   */
  public static int srl_component_falsify = 0x7f10025d;

  public static int srl_content_empty = 0x7f10025e;

  public static int srl_footer_failed = 0x7f10025f;

  public static int srl_footer_finish = 0x7f100260;

  public static int srl_footer_loading = 0x7f100261;

  public static int srl_footer_nothing = 0x7f100262;

  public static int srl_footer_pulling = 0x7f100263;

  public static int srl_footer_refreshing = 0x7f100264;

  public static int srl_footer_release = 0x7f100265;

  public static int srl_header_failed = 0x7f100266;

  public static int srl_header_finish = 0x7f100267;

  public static int srl_header_loading = 0x7f100268;

  public static int srl_header_pulling = 0x7f100269;

  public static int srl_header_refreshing = 0x7f10026a;

  public static int srl_header_release = 0x7f10026b;

  public static int srl_header_secondary = 0x7f10026c;

  public static int srl_header_update = 0x7f10026d;

  public static int status_bar_notification_info_overflow = 0x7f10026f;

  public static int storage_permission = 0x7f100272;

  public static int submit = 0x7f100273;

  public static int sun = 0x7f100274;

  public static int sure = 0x7f100275;

  /**
   * team_captain is 0x7f10027b, six above sure at 0x7f100275. The short run that follows ends at
   * team_members, 0x7f10027c, before another skip to 0x7f10027f.
   */
  public static int team_captain = 0x7f10027b;

  public static int team_members = 0x7f10027c;

  public static int third_party_sdk_list = 0x7f10027f;

  public static int third_party_sdk_list_no_wrap = 0x7f100280;

  public static int third_party_share_list = 0x7f100281;

  public static int third_party_share_list_no_wrap = 0x7f100282;

  public static int thu = 0x7f100283;

  /**
   * tue is 0x7f100286, three above thu at 0x7f100283. The short day-named fields are spread across
   * the listing by their sorted names, not grouped by value.
   */
  public static int tue = 0x7f100286;

  public static int unfollow = 0x7f100289;

  public static int unknown = 0x7f10028a;

  public static int verification_code_countdown = 0x7f10028c;

  public static int verification_pass = 0x7f10028d;

  public static int verify_signature_failed = 0x7f100290;

  public static int version_name = 0x7f100291;

  /**
   * The video_controls fields run from 0x7f100292 to 0x7f100298, seven in a row, and
   * video_fast_forward follows at 0x7f100299.
   */
  public static int video_controls_fullscreen_enter_description = 0x7f100292;

  public static int video_controls_fullscreen_exit_description = 0x7f100293;

  public static int video_controls_hide = 0x7f100294;

  public static int video_controls_pause_description = 0x7f100295;

  public static int video_controls_play_description = 0x7f100296;

  public static int video_controls_show = 0x7f100297;

  public static int video_controls_time_placeholder = 0x7f100298;

  public static int video_fast_forward = 0x7f100299;

  public static int warm_tip = 0x7f10029b;

  /**
   * This is the highest value, 0x7f10029c, which is 2131755676 in decimal. Its low 16 bits are
   * 0x29c, or 668, so values 0 through 668 give 669 possible slots, of which 394 are named here.
   */
  public static int wed = 0x7f10029c;

  /**
   * A private constructor with an empty body stops any code outside this class from calling new
   * R$string(). Since the class declares no other constructor, it can never be instantiated.
   */
  private R$string() {}
}
