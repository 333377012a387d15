/*
 * Holds one public static int per name under R$layout, each set to a value whose upper half is
 * 0x7f0d and whose lower half differs from entry to entry. The class has no methods and no
 * instance state, so the fields can only be read through the class, by name. Values rise in
 * declaration order but skip numbers, so a field's value cannot be worked out from its position or
 * from its neighbours. The classes R$mipmap, R$plurals and R$raw use other upper halves (0x7f0f,
 * 0x7f11, 0x7f12), which keeps their values apart from these.
 */
package com.huawei.hiascend.mobile.module.appcase;

/**
 * None of the fields is final, so in Java none is a compile-time constant. A reference reads the
 * field at run time instead of having the value inlined, and any code may assign a new value. A
 * field also cannot appear as a case label in a switch, which needs a constant expression, so
 * compare these values with if/else instead.
 */
public final class R$layout {
  /**
   * The lowest value in the class. From here to abc_tooltip the lower halves run from 0x0000 to
   * 0x001b without a gap, one per line.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;

  public static int abc_action_bar_up_container = 0x7f0d0001;

  public static int abc_action_menu_item_layout = 0x7f0d0002;

  public static int abc_action_menu_layout = 0x7f0d0003;

  public static int abc_action_mode_bar = 0x7f0d0004;

  public static int abc_action_mode_close_item_material = 0x7f0d0005;

  public static int abc_activity_chooser_view = 0x7f0d0006;

  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;

  public static int abc_alert_dialog_material = 0x7f0d0009;

  public static int abc_alert_dialog_title_material = 0x7f0d000a;

  public static int abc_cascading_menu_item_layout = 0x7f0d000b;

  public static int abc_dialog_title_material = 0x7f0d000c;

  public static int abc_expanded_menu_layout = 0x7f0d000d;

  public static int abc_list_menu_item_checkbox = 0x7f0d000e;

  public static int abc_list_menu_item_icon = 0x7f0d000f;

  public static int abc_list_menu_item_layout = 0x7f0d0010;

  public static int abc_list_menu_item_radio = 0x7f0d0011;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;

  public static int abc_popup_menu_item_layout = 0x7f0d0013;

  public static int abc_screen_content_include = 0x7f0d0014;

  public static int abc_screen_simple = 0x7f0d0015;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

  public static int abc_screen_toolbar = 0x7f0d0017;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

  public static int abc_search_view = 0x7f0d0019;

  public static int abc_select_dialog_material = 0x7f0d001a;

  public static int abc_tooltip = 0x7f0d001b;

  /**
   * The sequence skips here. abc_tooltip holds 0x7f0d001b, so adding one would give 0x7f0d001c,
   * yet this field holds 0x7f0d0022, seven past it; never derive one identifier by offsetting
   * another.
   */
  public static int activity_endisable_service = 0x7f0d0022;

  public static int activity_wx_entry = 0x7f0d0023;

  public static int address_select_dialog = 0x7f0d0024;

  public static int agc_iam_banner = 0x7f0d0025;

  public static int agc_iam_card = 0x7f0d0026;

  public static int agc_iam_card_button = 0x7f0d0027;

  public static int agc_iam_picture = 0x7f0d0028;

  /**
   * Another jump, from 0x7f0d0028 on agc_iam_picture to 0x7f0d002e, then to 0x7f0d003b on the next
   * field. The numbers in between belong to no field of this class.
   */
  public static int app_case_fragment = 0x7f0d002e;

  public static int autocomplete_item = 0x7f0d003b;

  public static int banner_view_layout = 0x7f0d0041;

  public static int calendar_view_layout = 0x7f0d0043;

  public static int custom_dialog = 0x7f0d0047;

  public static int design_bottom_navigation_item = 0x7f0d0048;

  public static int design_bottom_sheet_dialog = 0x7f0d0049;

  public static int design_layout_snackbar = 0x7f0d004a;

  public static int design_layout_snackbar_include = 0x7f0d004b;

  public static int design_layout_tab_icon = 0x7f0d004c;

  public static int design_layout_tab_text = 0x7f0d004d;

  public static int design_menu_item_action_area = 0x7f0d004e;

  public static int design_navigation_item = 0x7f0d004f;

  public static int design_navigation_item_header = 0x7f0d0050;

  public static int design_navigation_item_separator = 0x7f0d0051;

  public static int design_navigation_item_subheader = 0x7f0d0052;

  public static int design_navigation_menu = 0x7f0d0053;

  public static int design_navigation_menu_item = 0x7f0d0054;

  public static int design_text_input_end_icon = 0x7f0d0055;

  public static int design_text_input_start_icon = 0x7f0d0056;

  /**
   * Values jump from 0x7f0d0056 to 0x7f0d005a here, and again from 0x7f0d005c to 0x7f0d005e two
   * fields below, so even close neighbours are not always consecutive.
   */
  public static int dialog_customer_service_hotline_confirm = 0x7f0d005a;

  public static int dialog_loading = 0x7f0d005b;

  public static int dialog_multi_spinner = 0x7f0d005c;

  public static int dialog_open_image = 0x7f0d005e;

  public static int dialog_permission_info = 0x7f0d005f;

  public static int dialog_repack_detect_confirm = 0x7f0d0060;

  public static int dialog_score_app = 0x7f0d0061;

  public static int dialog_simple_confirm = 0x7f0d0062;

  public static int dialog_single_spinner = 0x7f0d0063;

  public static int download_apk_dialog = 0x7f0d0066;

  /**
   * One of the widest gaps in the class: download_apk_dialog holds 0x7f0d0066 and this field holds
   * 0x7f0d0077, a difference of 0x11, or 17.
   */
  public static int fragment_single_video_play = 0x7f0d0077;

  public static int group_list_view = 0x7f0d0078;

  public static int h5_fragment = 0x7f0d0079;

  public static int hm_48white_loading_page = 0x7f0d007a;

  public static int hm_address_select = 0x7f0d007b;

  public static int hm_edit_text_title = 0x7f0d007c;

  public static int hm_loading_button = 0x7f0d007d;

  public static int hm_loading_page = 0x7f0d007e;

  public static int hm_loading_page_36 = 0x7f0d007f;

  public static int hm_multi_spinner = 0x7f0d0080;

  public static int hm_multiline_edit_text = 0x7f0d0081;

  public static int hm_selector = 0x7f0d0082;

  public static int hm_spinner = 0x7f0d0083;

  /**
   * R$raw also declares a field named hwadvancednumberpicker, set to 0x7f120000 rather than
   * 0x7f0d0084, so the enclosing class name is what picks the value. Referring to the wrong class
   * still compiles but yields the other number.
   */
  public static int hwadvancednumberpicker = 0x7f0d0084;

  public static int hwedittext_help_text_layout_bubble = 0x7f0d0085;

  public static int hwedittext_help_text_layout_bubble_dark = 0x7f0d0086;

  public static int hwedittext_help_text_layout_bubble_translucent = 0x7f0d0087;

  public static int hwedittext_help_text_layout_bubble_white = 0x7f0d0088;

  public static int hwedittext_help_text_layout_bubble_white_dark = 0x7f0d0089;

  public static int hwedittext_help_text_layout_bubble_white_translucent = 0x7f0d008a;

  public static int hwedittext_help_text_layout_linear = 0x7f0d008b;

  public static int hwedittext_help_text_layout_linear_dark = 0x7f0d008c;

  public static int hwedittext_help_text_layout_linear_translucent = 0x7f0d008d;

  public static int hwedittext_help_text_layout_space = 0x7f0d008e;

  public static int hwedittext_help_text_layout_space_dark = 0x7f0d008f;

  public static int hwedittext_help_text_layout_space_translucent = 0x7f0d0090;

  public static int hwedittext_icon_text_layout_bubble = 0x7f0d0091;

  public static int hwedittext_icon_text_layout_bubble_dark = 0x7f0d0092;

  public static int hwedittext_icon_text_layout_bubble_translucent = 0x7f0d0093;

  public static int hwedittext_icon_text_layout_bubble_white = 0x7f0d0094;

  public static int hwedittext_icon_text_layout_bubble_white_dark = 0x7f0d0095;

  public static int hwedittext_icon_text_layout_bubble_white_translucent = 0x7f0d0096;

  public static int hwedittext_icon_text_layout_linear = 0x7f0d0097;

  public static int hwedittext_icon_text_layout_linear_dark = 0x7f0d0098;

  public static int hwedittext_icon_text_layout_linear_translucent = 0x7f0d0099;

  public static int hwedittext_icon_text_layout_space = 0x7f0d009a;

  public static int hwedittext_icon_text_layout_space_dark = 0x7f0d009b;

  public static int hwedittext_icon_text_layout_space_translucent = 0x7f0d009c;

  public static int hwpush_trans_activity = 0x7f0d009d;

  public static int hwsearchview_back_icon_hint_search_view = 0x7f0d009e;

  public static int hwsearchview_back_icon_hint_search_view_translucent = 0x7f0d009f;

  public static int hwsearchview_icon_hint_scan_intelligent_search_view = 0x7f0d00a0;

  public static int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 0x7f0d00a1;

  public static int hwsearchview_icon_hint_scan_search_view = 0x7f0d00a2;

  public static int hwsearchview_icon_hint_scan_search_view_translucent = 0x7f0d00a3;

  public static int hwsearchview_icon_hint_search_view = 0x7f0d00a4;

  public static int hwsearchview_icon_hint_search_view_dark = 0x7f0d00a5;

  public static int hwsearchview_icon_hint_search_view_translucent = 0x7f0d00a6;

  public static int hwsearchview_icon_hint_text_inner_search_view = 0x7f0d00a7;

  public static int hwsearchview_icon_hint_text_inner_search_view_translucent = 0x7f0d00a8;

  public static int hwsearchview_icon_hint_text_search_view = 0x7f0d00a9;

  public static int hwsearchview_icon_hint_text_search_view_translucent = 0x7f0d00aa;

  public static int hwsearchview_icon_hint_voice_search_view = 0x7f0d00ab;

  public static int hwsearchview_icon_hint_voice_search_view_dark = 0x7f0d00ac;

  public static int hwsearchview_icon_hint_voice_search_view_translucent = 0x7f0d00ad;

  public static int hwsearchview_one_icon_with_big_title_search_view = 0x7f0d00ae;

  public static int hwsearchview_one_icon_with_big_title_search_view_translucent = 0x7f0d00af;

  public static int hwsearchview_spinner_icon_hint_search_view = 0x7f0d00b0;

  public static int hwsearchview_spinner_icon_hint_search_view_translucent = 0x7f0d00b1;

  public static int hwsearchview_two_icon_with_big_title_search_view = 0x7f0d00b2;

  public static int hwsearchview_two_icon_with_big_title_search_view_translucent = 0x7f0d00b3;

  public static int hwsearchview_with_big_spinner_search_view = 0x7f0d00b4;

  public static int hwsearchview_with_big_spinner_search_view_translucent = 0x7f0d00b5;

  public static int hwsearchview_with_big_title_search_view = 0x7f0d00b6;

  public static int hwsearchview_with_big_title_search_view_translucent = 0x7f0d00b7;

  public static int hwspinner_dropdown_hint_emui = 0x7f0d00b8;

  public static int hwspinner_dropdown_item = 0x7f0d00b9;

  public static int hwspinner_dropdown_item_autotext = 0x7f0d00ba;

  public static int hwspinner_dropdown_item_autotext_dark = 0x7f0d00bb;

  public static int hwspinner_dropdown_item_autotext_translucent = 0x7f0d00bc;

  public static int hwspinner_dropdown_item_dark = 0x7f0d00bd;

  public static int hwspinner_dropdown_item_image = 0x7f0d00be;

  public static int hwspinner_dropdown_item_image_dark = 0x7f0d00bf;

  public static int hwspinner_dropdown_item_image_translucent = 0x7f0d00c0;

  public static int hwspinner_dropdown_item_translucent = 0x7f0d00c1;

  public static int hwspinner_item = 0x7f0d00c2;

  public static int hwspinner_item_dark = 0x7f0d00c3;

  public static int hwspinner_item_translucent = 0x7f0d00c4;

  public static int image_picker_fragment = 0x7f0d00c5;

  public static int ime_base_split_test_activity = 0x7f0d00c6;

  public static int ime_secondary_split_test_activity = 0x7f0d00c7;

  /**
   * The run that ended at 0x7f0d00c7 on the field above resumes at 0x7f0d00cc, skipping four
   * values. The three item_app_case entries are consecutive again.
   */
  public static int item_app_case = 0x7f0d00cc;

  public static int item_app_case_text_in_image = 0x7f0d00cd;

  public static int item_app_case_top_image = 0x7f0d00ce;

  public static int item_courses_left_image = 0x7f0d00d7;

  public static int item_courses_top_image = 0x7f0d00d8;

  public static int item_courses_top_image_scroll = 0x7f0d00d9;

  public static int item_default_banner = 0x7f0d00da;

  public static int item_floor_empty = 0x7f0d00dd;

  public static int item_floor_main = 0x7f0d00de;

  public static int item_image_picker = 0x7f0d00e7;

  public static int item_middle_menu = 0x7f0d00e9;

  public static int item_model_zoo = 0x7f0d00eb;

  public static int item_model_zoo_text_in_image = 0x7f0d00ec;

  public static int item_multi_spinner = 0x7f0d00ed;

  public static int item_news_left_image = 0x7f0d00f3;

  public static int item_news_top_image = 0x7f0d00f4;

  public static int item_pdf = 0x7f0d00f6;

  public static int item_spinner = 0x7f0d00fc;

  public static int item_team_list = 0x7f0d0101;

  public static int item_technical_left_image = 0x7f0d0106;

  public static int item_technical_right_image = 0x7f0d0107;

  public static int item_video_control_speed = 0x7f0d010c;

  public static int layout_applet_toolbar = 0x7f0d010d;

  public static int layout_captcha_code_button = 0x7f0d010e;

  public static int layout_custom_classic_head = 0x7f0d010f;

  public static int layout_custom_header_footer = 0x7f0d0110;

  public static int layout_delete_button = 0x7f0d0111;

  public static int layout_edittext = 0x7f0d0112;

  public static int layout_error_textview = 0x7f0d0113;

  public static int layout_no_data_view = 0x7f0d0114;

  public static int layout_pdf_toolbar = 0x7f0d0115;

  public static int layout_placeholder_view = 0x7f0d0116;

  public static int layout_success_textview = 0x7f0d0117;

  public static int layout_texttag = 0x7f0d0118;

  /**
   * The lower half jumps from 0x0118 on layout_texttag to 0x011e here, and later from 0x0122 to
   * 0x0125 before the material_ entries begin.
   */
  public static int m3_alert_dialog = 0x7f0d011e;

  public static int m3_alert_dialog_actions = 0x7f0d011f;

  public static int m3_alert_dialog_title = 0x7f0d0120;

  public static int m3_auto_complete_simple_item = 0x7f0d0121;

  public static int m3_side_sheet_dialog = 0x7f0d0122;

  public static int material_chip_input_combo = 0x7f0d0125;

  public static int material_clock_display = 0x7f0d0126;

  public static int material_clock_display_divider = 0x7f0d0127;

  public static int material_clock_period_toggle = 0x7f0d0128;

  public static int material_clock_period_toggle_land = 0x7f0d0129;

  public static int material_clockface_textview = 0x7f0d012a;

  public static int material_clockface_view = 0x7f0d012b;

  public static int material_radial_view_group = 0x7f0d012c;

  public static int material_textinput_timepicker = 0x7f0d012d;

  public static int material_time_chip = 0x7f0d012e;

  public static int material_time_input = 0x7f0d012f;

  public static int material_timepicker = 0x7f0d0130;

  public static int material_timepicker_dialog = 0x7f0d0131;

  public static int material_timepicker_textinput_display = 0x7f0d0132;

  /**
   * Holds 0x7f0d0134 after 0x7f0d0132 on the field above, so a single value is skipped between
   * them.
   */
  public static int model_zoo_fragment = 0x7f0d0134;

  public static int mtrl_alert_dialog = 0x7f0d0135;

  public static int mtrl_alert_dialog_actions = 0x7f0d0136;

  public static int mtrl_alert_dialog_title = 0x7f0d0137;

  public static int mtrl_alert_select_dialog_item = 0x7f0d0138;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0139;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d013a;

  public static int mtrl_auto_complete_simple_item = 0x7f0d013b;

  public static int mtrl_calendar_day = 0x7f0d013c;

  public static int mtrl_calendar_day_of_week = 0x7f0d013d;

  public static int mtrl_calendar_days_of_week = 0x7f0d013e;

  public static int mtrl_calendar_horizontal = 0x7f0d013f;

  public static int mtrl_calendar_month = 0x7f0d0140;

  public static int mtrl_calendar_month_labeled = 0x7f0d0141;

  public static int mtrl_calendar_month_navigation = 0x7f0d0142;

  public static int mtrl_calendar_months = 0x7f0d0143;

  public static int mtrl_calendar_vertical = 0x7f0d0144;

  public static int mtrl_calendar_year = 0x7f0d0145;

  public static int mtrl_layout_snackbar = 0x7f0d0146;

  public static int mtrl_layout_snackbar_include = 0x7f0d0147;

  public static int mtrl_navigation_rail_item = 0x7f0d0148;

  public static int mtrl_picker_actions = 0x7f0d0149;

  public static int mtrl_picker_dialog = 0x7f0d014a;

  public static int mtrl_picker_fullscreen = 0x7f0d014b;

  public static int mtrl_picker_header_dialog = 0x7f0d014c;

  public static int mtrl_picker_header_fullscreen = 0x7f0d014d;

  public static int mtrl_picker_header_selection_text = 0x7f0d014e;

  public static int mtrl_picker_header_title_text = 0x7f0d014f;

  public static int mtrl_picker_header_toggle = 0x7f0d0150;

  public static int mtrl_picker_text_input_date = 0x7f0d0151;

  public static int mtrl_picker_text_input_date_range = 0x7f0d0152;

  public static int mtrl_search_bar = 0x7f0d0153;

  public static int mtrl_search_view = 0x7f0d0154;

  /**
   * After mtrl_search_view at 0x7f0d0154 the next value is 0x7f0d015c, eight higher. The run then
   * climbs by one through pdf_fragment at 0x7f0d0163.
   */
  public static int native_common_fragment = 0x7f0d015c;

  public static int notification_action = 0x7f0d015d;

  public static int notification_action_tombstone = 0x7f0d015e;

  public static int notification_template_custom_big = 0x7f0d015f;

  public static int notification_template_icon_group = 0x7f0d0160;

  public static int notification_template_part_chronometer = 0x7f0d0161;

  public static int notification_template_part_time = 0x7f0d0162;

  public static int pdf_fragment = 0x7f0d0163;

  public static int scankit_dialog_custom = 0x7f0d016c;

  public static int scankit_dialog_layout = 0x7f0d016d;

  public static int scankit_layout = 0x7f0d016e;

  public static int scankit_title_landscape = 0x7f0d016f;

  public static int scankit_zxl_capture = 0x7f0d0170;

  public static int scankit_zxl_capture_customed = 0x7f0d0171;

  public static int scankit_zxl_capture_new = 0x7f0d0172;

  public static int select_dialog_item_material = 0x7f0d0175;

  public static int select_dialog_multichoice_material = 0x7f0d0176;

  public static int select_dialog_singlechoice_material = 0x7f0d0177;

  public static int share_dialog = 0x7f0d0179;

  public static int snackbar_layout = 0x7f0d017a;

  public static int spinner_item = 0x7f0d017b;

  public static int srl_classics_footer = 0x7f0d017d;

  public static int srl_classics_header = 0x7f0d017e;

  public static int support_simple_spinner_dropdown_item = 0x7f0d017f;

  /**
   * The lower half goes from 0x017f on support_simple_spinner_dropdown_item to 0x018f here, a gap
   * of 16. Ordering by value therefore matches ordering by line, but the step between lines
   * varies.
   */
  public static int toast_custom = 0x7f0d018f;

  public static int update_version_dialog = 0x7f0d0190;

  public static int video_player_control_view = 0x7f0d0192;

  public static int video_player_view = 0x7f0d0193;

  public static int video_speed_list = 0x7f0d0194;

  public static int view_clip = 0x7f0d0195;

  /**
   * The highest value in the class, 0x7f0d0197, still sharing the upper half 0x7f0d with every
   * other field here. The value 0x7f0d0196, between this field and view_clip, is skipped.
   */
  public static int week_bar_layout = 0x7f0d0197;

  /**
   * Private and empty, so no instance can be made. Every member is static and is reached through
   * the class name alone.
   */
  private R$layout() {
  }
}
