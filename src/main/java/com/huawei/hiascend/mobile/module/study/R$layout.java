/*
 * Holds layout resource IDs as public static ints, the kind of value that Android's
 * LayoutInflater.inflate and Activity.setContentView take to build a view tree. The class has no
 * behavior: a caller reads a field by name and passes the int on, so these static fields are the
 * only shared state. Here the values rise with the alphabetical order of the names, from
 * 2131558400 up to 2131558807. They are not contiguous, so no ID can be derived by adding an
 * offset to another one. Every field is non-final, so each read fetches the current value at run
 * time rather than a constant fixed at compile time.
 */
package com.huawei.hiascend.mobile.module.study;

/**
 * A top-level final class whose name holds a dollar sign, which Java allows in identifiers, so
 * code refers to it as R$layout; final stops any subclass from adding or hiding fields.
 */
public final class R$layout {

    /**
     * Private and empty, so no code outside the class can create an instance; every member is
     * static, so an instance would carry nothing anyway.
     */
    private R$layout() {
    }

    /**
     * Like every field below, this is public, static and not final. javac therefore cannot inline
     * it as a constant, and it cannot be used as a switch case label. Any code may reassign it,
     * and later lookups would then use the new value. The abc_ run that starts here is dense: 28
     * names take 2131558400 through 2131558427 with no holes.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * The value jumps from 2131558427 to 2131558434, so six numbers between them have no field in
     * this table. Code that takes the previous ID plus one as the next layout would land on a
     * wrong or absent resource here.
     */
    public static int activity_endisable_service = 2131558434;
    public static int activity_wx_entry = 2131558435;
    public static int address_select_dialog = 2131558436;
    public static int agc_iam_banner = 2131558437;
    public static int agc_iam_card = 2131558438;
    public static int agc_iam_card_button = 2131558439;
    public static int agc_iam_picture = 2131558440;
    /**
     * Another gap: 2131558440 is followed by 2131558459, so the eighteen values in between belong
     * to no field shown. The names keep their alphabetical order across such holes.
     */
    public static int autocomplete_item = 2131558459;
    public static int banner_view_layout = 2131558465;
    public static int calendar_view_layout = 2131558467;
    /**
     * From here through design_text_input_start_icon the IDs run 2131558471 to 2131558486 without
     * a break, sixteen names for sixteen values.
     */
    public static int custom_dialog = 2131558471;
    public static int design_bottom_navigation_item = 2131558472;
    public static int design_bottom_sheet_dialog = 2131558473;
    public static int design_layout_snackbar = 2131558474;
    public static int design_layout_snackbar_include = 2131558475;
    public static int design_layout_tab_icon = 2131558476;
    public static int design_layout_tab_text = 2131558477;
    public static int design_menu_item_action_area = 2131558478;
    public static int design_navigation_item = 2131558479;
    public static int design_navigation_item_header = 2131558480;
    public static int design_navigation_item_separator = 2131558481;
    public static int design_navigation_item_subheader = 2131558482;
    public static int design_navigation_menu = 2131558483;
    public static int design_navigation_menu_item = 2131558484;
    public static int design_text_input_end_icon = 2131558485;
    public static int design_text_input_start_icon = 2131558486;
    /**
     * The step from 2131558486 to 2131558490 skips three values, and dialog_open_image below skips
     * 2131558493, so the dialog_ names do not form one dense block.
     */
    public static int dialog_customer_service_hotline_confirm = 2131558490;
    public static int dialog_loading = 2131558491;
    public static int dialog_multi_spinner = 2131558492;
    public static int dialog_open_image = 2131558494;
    public static int dialog_permission_info = 2131558495;
    public static int dialog_repack_detect_confirm = 2131558496;
    public static int dialog_score_app = 2131558497;
    public static int dialog_simple_confirm = 2131558498;
    public static int dialog_single_spinner = 2131558499;
    public static int download_apk_dialog = 2131558502;
    /**
     * Sixteen values, 2131558503 through 2131558518, fall between download_apk_dialog and this
     * field. From here to ime_secondary_split_test_activity the run is dense: 81 fields cover
     * 2131558519 to 2131558599.
     */
    public static int fragment_single_video_play = 2131558519;
    public static int group_list_view = 2131558520;
    public static int h5_fragment = 2131558521;
    public static int hm_48white_loading_page = 2131558522;
    public static int hm_address_select = 2131558523;
    public static int hm_edit_text_title = 2131558524;
    public static int hm_loading_button = 2131558525;
    public static int hm_loading_page = 2131558526;
    public static int hm_loading_page_36 = 2131558527;
    public static int hm_multi_spinner = 2131558528;
    public static int hm_multiline_edit_text = 2131558529;
    public static int hm_selector = 2131558530;
    public static int hm_spinner = 2131558531;
    /**
     * The same name appears in R$raw with the value 2131886080. The two are distinct ints in
     * separate classes, so a layout lookup has to read this field, not the R$raw one.
     */
    public static int hwadvancednumberpicker = 2131558532;
    /**
     * Names that differ only by a suffix such as _dark or _translucent still get separate IDs one
     * apart. Pick a variant by its field name, not by adding to the base name's ID.
     */
    public static int hwedittext_help_text_layout_bubble = 2131558533;
    public static int hwedittext_help_text_layout_bubble_dark = 2131558534;
    public static int hwedittext_help_text_layout_bubble_translucent = 2131558535;
    public static int hwedittext_help_text_layout_bubble_white = 2131558536;
    public static int hwedittext_help_text_layout_bubble_white_dark = 2131558537;
    public static int hwedittext_help_text_layout_bubble_white_translucent = 2131558538;
    public static int hwedittext_help_text_layout_linear = 2131558539;
    public static int hwedittext_help_text_layout_linear_dark = 2131558540;
    public static int hwedittext_help_text_layout_linear_translucent = 2131558541;
    public static int hwedittext_help_text_layout_space = 2131558542;
    public static int hwedittext_help_text_layout_space_dark = 2131558543;
    public static int hwedittext_help_text_layout_space_translucent = 2131558544;
    public static int hwedittext_icon_text_layout_bubble = 2131558545;
    public static int hwedittext_icon_text_layout_bubble_dark = 2131558546;
    public static int hwedittext_icon_text_layout_bubble_translucent = 2131558547;
    public static int hwedittext_icon_text_layout_bubble_white = 2131558548;
    public static int hwedittext_icon_text_layout_bubble_white_dark = 2131558549;
    public static int hwedittext_icon_text_layout_bubble_white_translucent = 2131558550;
    public static int hwedittext_icon_text_layout_linear = 2131558551;
    public static int hwedittext_icon_text_layout_linear_dark = 2131558552;
    public static int hwedittext_icon_text_layout_linear_translucent = 2131558553;
    public static int hwedittext_icon_text_layout_space = 2131558554;
    public static int hwedittext_icon_text_layout_space_dark = 2131558555;
    public static int hwedittext_icon_text_layout_space_translucent = 2131558556;
    public static int hwpush_trans_activity = 2131558557;
    public static int hwsearchview_back_icon_hint_search_view = 2131558558;
    public static int hwsearchview_back_icon_hint_search_view_translucent = 2131558559;
    public static int hwsearchview_icon_hint_scan_intelligent_search_view = 2131558560;
    public static int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 2131558561;
    public static int hwsearchview_icon_hint_scan_search_view = 2131558562;
    public static int hwsearchview_icon_hint_scan_search_view_translucent = 2131558563;
    public static int hwsearchview_icon_hint_search_view = 2131558564;
    public static int hwsearchview_icon_hint_search_view_dark = 2131558565;
    public static int hwsearchview_icon_hint_search_view_translucent = 2131558566;
    public static int hwsearchview_icon_hint_text_inner_search_view = 2131558567;
    public static int hwsearchview_icon_hint_text_inner_search_view_translucent = 2131558568;
    public static int hwsearchview_icon_hint_text_search_view = 2131558569;
    public static int hwsearchview_icon_hint_text_search_view_translucent = 2131558570;
    public static int hwsearchview_icon_hint_voice_search_view = 2131558571;
    public static int hwsearchview_icon_hint_voice_search_view_dark = 2131558572;
    public static int hwsearchview_icon_hint_voice_search_view_translucent = 2131558573;
    public static int hwsearchview_one_icon_with_big_title_search_view = 2131558574;
    public static int hwsearchview_one_icon_with_big_title_search_view_translucent = 2131558575;
    public static int hwsearchview_spinner_icon_hint_search_view = 2131558576;
    public static int hwsearchview_spinner_icon_hint_search_view_translucent = 2131558577;
    public static int hwsearchview_two_icon_with_big_title_search_view = 2131558578;
    public static int hwsearchview_two_icon_with_big_title_search_view_translucent = 2131558579;
    public static int hwsearchview_with_big_spinner_search_view = 2131558580;
    public static int hwsearchview_with_big_spinner_search_view_translucent = 2131558581;
    public static int hwsearchview_with_big_title_search_view = 2131558582;
    public static int hwsearchview_with_big_title_search_view_translucent = 2131558583;
    public static int hwspinner_dropdown_hint_emui = 2131558584;
    public static int hwspinner_dropdown_item = 2131558585;
    public static int hwspinner_dropdown_item_autotext = 2131558586;
    public static int hwspinner_dropdown_item_autotext_dark = 2131558587;
    public static int hwspinner_dropdown_item_autotext_translucent = 2131558588;
    public static int hwspinner_dropdown_item_dark = 2131558589;
    public static int hwspinner_dropdown_item_image = 2131558590;
    public static int hwspinner_dropdown_item_image_dark = 2131558591;
    public static int hwspinner_dropdown_item_image_translucent = 2131558592;
    public static int hwspinner_dropdown_item_translucent = 2131558593;
    public static int hwspinner_item = 2131558594;
    public static int hwspinner_item_dark = 2131558595;
    public static int hwspinner_item_translucent = 2131558596;
    public static int image_picker_fragment = 2131558597;
    public static int ime_base_split_test_activity = 2131558598;
    public static int ime_secondary_split_test_activity = 2131558599;
    /**
     * IDs resume at 2131558605 after 2131558599, skipping five. More holes follow at
     * item_courses_left_image (2131558615) and item_model_zoo_text_in_image (2131558636), so the
     * item_ IDs are unevenly spaced.
     */
    public static int item_app_case_text_in_image = 2131558605;
    public static int item_app_case_top_image = 2131558606;
    public static int item_courses_left_image = 2131558615;
    public static int item_courses_top_image = 2131558616;
    public static int item_courses_top_image_scroll = 2131558617;
    public static int item_default_banner = 2131558618;
    public static int item_floor_empty = 2131558621;
    public static int item_floor_main = 2131558622;
    public static int item_image_picker = 2131558631;
    public static int item_middle_menu = 2131558633;
    public static int item_model_zoo_text_in_image = 2131558636;
    public static int item_multi_spinner = 2131558637;
    public static int item_news_left_image = 2131558643;
    public static int item_news_top_image = 2131558644;
    public static int item_pdf = 2131558646;
    public static int item_spinner = 2131558652;
    public static int item_team_list = 2131558657;
    public static int item_technical_left_image = 2131558662;
    public static int item_technical_right_image = 2131558663;
    public static int item_video_control_speed = 2131558668;
    /**
     * layout_applet_toolbar through layout_texttag form a dense run of twelve, 2131558669 to
     * 2131558680.
     */
    public static int layout_applet_toolbar = 2131558669;
    public static int layout_captcha_code_button = 2131558670;
    public static int layout_custom_classic_head = 2131558671;
    public static int layout_custom_header_footer = 2131558672;
    public static int layout_delete_button = 2131558673;
    public static int layout_edittext = 2131558674;
    public static int layout_error_textview = 2131558675;
    public static int layout_no_data_view = 2131558676;
    public static int layout_pdf_toolbar = 2131558677;
    public static int layout_placeholder_view = 2131558678;
    public static int layout_success_textview = 2131558679;
    public static int layout_texttag = 2131558680;
    /**
     * Five values, 2131558681 to 2131558685, sit between layout_texttag and this field with no
     * name in this table.
     */
    public static int m3_alert_dialog = 2131558686;
    public static int m3_alert_dialog_actions = 2131558687;
    public static int m3_alert_dialog_title = 2131558688;
    public static int m3_auto_complete_simple_item = 2131558689;
    public static int m3_side_sheet_dialog = 2131558690;
    /**
     * Two values, 2131558691 and 2131558692, are skipped after m3_side_sheet_dialog. From here to
     * material_timepicker_textinput_display the IDs again rise by one per field.
     */
    public static int material_chip_input_combo = 2131558693;
    public static int material_clock_display = 2131558694;
    public static int material_clock_display_divider = 2131558695;
    public static int material_clock_period_toggle = 2131558696;
    public static int material_clock_period_toggle_land = 2131558697;
    public static int material_clockface_textview = 2131558698;
    public static int material_clockface_view = 2131558699;
    public static int material_radial_view_group = 2131558700;
    public static int material_textinput_timepicker = 2131558701;
    public static int material_time_chip = 2131558702;
    public static int material_time_input = 2131558703;
    public static int material_timepicker = 2131558704;
    public static int material_timepicker_dialog = 2131558705;
    public static int material_timepicker_textinput_display = 2131558706;
    /**
     * Two more values are skipped after material_timepicker_textinput_display. From this field
     * through mtrl_search_view the run is unbroken: 32 fields for 2131558709 to 2131558740.
     */
    public static int mtrl_alert_dialog = 2131558709;
    public static int mtrl_alert_dialog_actions = 2131558710;
    public static int mtrl_alert_dialog_title = 2131558711;
    public static int mtrl_alert_select_dialog_item = 2131558712;
    public static int mtrl_alert_select_dialog_multichoice = 2131558713;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558714;
    public static int mtrl_auto_complete_simple_item = 2131558715;
    public static int mtrl_calendar_day = 2131558716;
    public static int mtrl_calendar_day_of_week = 2131558717;
    public static int mtrl_calendar_days_of_week = 2131558718;
    public static int mtrl_calendar_horizontal = 2131558719;
    public static int mtrl_calendar_month = 2131558720;
    public static int mtrl_calendar_month_labeled = 2131558721;
    public static int mtrl_calendar_month_navigation = 2131558722;
    public static int mtrl_calendar_months = 2131558723;
    public static int mtrl_calendar_vertical = 2131558724;
    public static int mtrl_calendar_year = 2131558725;
    public static int mtrl_layout_snackbar = 2131558726;
    public static int mtrl_layout_snackbar_include = 2131558727;
    public static int mtrl_navigation_rail_item = 2131558728;
    public static int mtrl_picker_actions = 2131558729;
    public static int mtrl_picker_dialog = 2131558730;
    public static int mtrl_picker_fullscreen = 2131558731;
    public static int mtrl_picker_header_dialog = 2131558732;
    public static int mtrl_picker_header_fullscreen = 2131558733;
    public static int mtrl_picker_header_selection_text = 2131558734;
    public static int mtrl_picker_header_title_text = 2131558735;
    public static int mtrl_picker_header_toggle = 2131558736;
    public static int mtrl_picker_text_input_date = 2131558737;
    public static int mtrl_picker_text_input_date_range = 2131558738;
    public static int mtrl_search_bar = 2131558739;
    public static int mtrl_search_view = 2131558740;
    /**
     * After a gap of seven values, 2131558741 to 2131558747, eight fields run without holes up to
     * pdf_fragment at 2131558755.
     */
    public static int native_common_fragment = 2131558748;
    public static int notification_action = 2131558749;
    public static int notification_action_tombstone = 2131558750;
    public static int notification_template_custom_big = 2131558751;
    public static int notification_template_icon_group = 2131558752;
    public static int notification_template_part_chronometer = 2131558753;
    public static int notification_template_part_time = 2131558754;
    public static int pdf_fragment = 2131558755;
    /**
     * The scankit_ IDs run 2131558764 to 2131558770, seven in a row, after eight unused values
     * that follow pdf_fragment.
     */
    public static int scankit_dialog_custom = 2131558764;
    public static int scankit_dialog_layout = 2131558765;
    public static int scankit_layout = 2131558766;
    public static int scankit_title_landscape = 2131558767;
    public static int scankit_zxl_capture = 2131558768;
    public static int scankit_zxl_capture_customed = 2131558769;
    public static int scankit_zxl_capture_new = 2131558770;
    /**
     * Picks up at 2131558773, leaving 2131558771 and 2131558772 without a field after
     * scankit_zxl_capture_new.
     */
    public static int select_dialog_item_material = 2131558773;
    public static int select_dialog_multichoice_material = 2131558774;
    public static int select_dialog_singlechoice_material = 2131558775;
    public static int share_dialog = 2131558777;
    public static int snackbar_layout = 2131558778;
    public static int spinner_item = 2131558779;
    /**
     * Skips 2131558780, one past spinner_item, so adjacent names here are not always one apart.
     */
    public static int srl_classics_footer = 2131558781;
    public static int srl_classics_header = 2131558782;
    public static int support_simple_spinner_dropdown_item = 2131558783;
    /**
     * Fifteen values, 2131558784 to 2131558798, lie between support_simple_spinner_dropdown_item
     * and this field with no name in this table.
     */
    public static int toast_custom = 2131558799;
    public static int update_version_dialog = 2131558800;
    /**
     * 2131558801 has no field here; this name takes 2131558802, one past that hole.
     */
    public static int video_player_control_view = 2131558802;
    public static int video_player_view = 2131558803;
    public static int video_speed_list = 2131558804;
    public static int view_clip = 2131558805;
    /**
     * The last and highest layout ID in the table; it skips 2131558806 after view_clip.
     */
    public static int week_bar_layout = 2131558807;
}
