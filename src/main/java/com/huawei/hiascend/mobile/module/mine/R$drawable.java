/*
 * Gives each drawable name in this module its own int ID, one public static field per name, for
 * code that needs a drawable resource ID as an int. There are no methods: callers read a field,
 * and that read runs the class's static initialization first, which assigns every field from its
 * initializer in the order listed. The fields are not final, so Java does not inline them into
 * callers. Each read fetches the current value at run time, and a changed value here reaches
 * already-built callers without rebuilding them. Every value is distinct, and the values rise
 * strictly from the first field to the last.
 */
package com.huawei.hiascend.mobile.module.mine;

/**
 * The class is final and has only static members, so it is never subclassed and holds no
 * per-object state. Every value shares the high half 0x7f08 and differs only in its low 16 bits,
 * which run from 0x003e to 0x04a2. In name order, each field's name sorts after the one above it
 * by plain character code, and its value is larger too, so no two fields share an ID. Because the
 * fields are not compile-time constants, none of them can be a switch case label or an annotation
 * element value; compare them with if/else instead.
 */
public final class R$drawable {
    /**
     * The abc_ prefix starts a run of 79 fields, 0x7f08003e through 0x7f08008c, with no value
     * skipped. The count follows from 0x8c - 0x3e = 0x4e = 78, plus one. The first value is
     * 2131230782 in decimal (0x7f080000 is 2131230720, plus 0x3e = 62). That is the form an ID
     * takes when an int is printed without hex formatting, so a decimal number in a log can be
     * matched to a field this way.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f08003e;
    public static int abc_action_bar_item_background_material = 0x7f08003f;
    public static int abc_btn_borderless_material = 0x7f080040;
    public static int abc_btn_check_material = 0x7f080041;
    /**
     * The plain name abc_btn_check_material sorts before this one because it is a prefix of it, so
     * the shorter name takes the lower value, 0x...41 against 0x...42. The same prefix rule places
     * every base name directly above its longer variants all through the class.
     */
    public static int abc_btn_check_material_anim = 0x7f080042;
    /**
     * The _000 and _015 endings are only characters of the name. They order by character code, '0'
     * before '1', and carry no numeric meaning this class acts on.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080043;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080044;
    public static int abc_btn_colored_material = 0x7f080045;
    public static int abc_btn_default_mtrl_shape = 0x7f080046;
    public static int abc_btn_radio_material = 0x7f080047;
    public static int abc_btn_radio_material_anim = 0x7f080048;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080049;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08004a;
    /**
     * These two names differ only in their last digits, 00001 and 00012. At the fourth digit, '0'
     * sorts before '1', which puts 00001 first.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004b;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004c;
    public static int abc_cab_background_internal_bg = 0x7f08004d;
    public static int abc_cab_background_top_material = 0x7f08004e;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f08004f;
    public static int abc_control_background_material = 0x7f080050;
    public static int abc_dialog_material_background = 0x7f080051;
    public static int abc_edit_text_material = 0x7f080052;
    /**
     * Within abc_ic_, names order by their next character: ab_back, then arrow, clear, commit, go,
     * menu, search and voice. The values follow the same order one by one.
     */
    public static int abc_ic_ab_back_material = 0x7f080053;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080054;
    public static int abc_ic_clear_material = 0x7f080055;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080056;
    public static int abc_ic_go_search_api_material = 0x7f080057;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080058;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080059;
    public static int abc_ic_menu_overflow_material = 0x7f08005a;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005b;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08005c;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f08005d;
    public static int abc_ic_search_api_material = 0x7f08005e;
    public static int abc_ic_voice_search_api_material = 0x7f08005f;
    /**
     * Pairs that differ only in a final _dark or _light sit next to each other, dark first because
     * 'd' comes before 'l'. Code that picks one of the pair chooses the field itself; nothing in
     * this class chooses for it.
     */
    public static int abc_item_background_holo_dark = 0x7f080060;
    public static int abc_item_background_holo_light = 0x7f080061;
    public static int abc_list_divider_material = 0x7f080062;
    public static int abc_list_divider_mtrl_alpha = 0x7f080063;
    public static int abc_list_focused_holo = 0x7f080064;
    public static int abc_list_longpressed_holo = 0x7f080065;
    public static int abc_list_pressed_holo_dark = 0x7f080066;
    public static int abc_list_pressed_holo_light = 0x7f080067;
    /**
     * These two selector names are the longest in this run. They sort before the disabled pair
     * because "background" begins with 'b' and "disabled" with 'd'.
     */
    public static int abc_list_selector_background_transition_holo_dark = 0x7f080068;
    public static int abc_list_selector_background_transition_holo_light = 0x7f080069;
    public static int abc_list_selector_disabled_holo_dark = 0x7f08006a;
    public static int abc_list_selector_disabled_holo_light = 0x7f08006b;
    public static int abc_list_selector_holo_dark = 0x7f08006c;
    public static int abc_list_selector_holo_light = 0x7f08006d;
    /**
     * Here the run leaves the list, button, cab and ic_ names and moves on to menu, popup,
     * ratingbar, scrubber, seekbar and spinner names, all still inside the same unbroken abc_ run
     * of values.
     */
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006e;
    public static int abc_popup_background_mtrl_mult = 0x7f08006f;
    public static int abc_ratingbar_indicator_material = 0x7f080070;
    public static int abc_ratingbar_material = 0x7f080071;
    public static int abc_ratingbar_small_material = 0x7f080072;
    /**
     * The scrubber names with the mtrl_000 and mtrl_005 endings sort between control_off and
     * primary. "control_off" and "control_to" differ at 'o' against 't', and "control" sorts
     * before "primary".
     */
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080073;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080074;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080075;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080076;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f080077;
    public static int abc_seekbar_thumb_material = 0x7f080078;
    public static int abc_seekbar_tick_mark_material = 0x7f080079;
    public static int abc_seekbar_track_material = 0x7f08007a;
    public static int abc_spinner_mtrl_am_alpha = 0x7f08007b;
    public static int abc_spinner_textfield_background_material = 0x7f08007c;
    /**
     * abc_star_black_48dp comes before abc_star_half_black_48dp because 'b' sorts before 'h', so
     * the half-star name gets the next value up, 0x...7e.
     */
    public static int abc_star_black_48dp = 0x7f08007d;
    public static int abc_star_half_black_48dp = 0x7f08007e;
    public static int abc_switch_thumb_material = 0x7f08007f;
    public static int abc_switch_track_mtrl_alpha = 0x7f080080;
    public static int abc_tab_indicator_material = 0x7f080081;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f080082;
    /**
     * The text-select handle names follow the order left, middle, right, since 'l' < 'm' < 'r'.
     * Their values rise by one each, from 0x...84 to 0x...86.
     */
    public static int abc_text_cursor_material = 0x7f080083;
    public static int abc_text_select_handle_left_mtrl = 0x7f080084;
    public static int abc_text_select_handle_middle_mtrl = 0x7f080085;
    public static int abc_text_select_handle_right_mtrl = 0x7f080086;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f080087;
    public static int abc_textfield_default_mtrl_alpha = 0x7f080088;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080089;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f08008a;
    public static int abc_textfield_search_material = 0x7f08008b;
    /**
     * This is the last field of the abc_ run, at 0x7f08008c. The next field is not the next
     * integer, so a value here is never a start point for counting forward to another field.
     */
    public static int abc_vector_test = 0x7f08008c;
    /**
     * The value is 2131230861 in decimal (2131230720 + 0x8d = 141). The next field holds 0x8f, not
     * 0x8e, so neighbouring fields are not always one apart. Look up a drawable by reading its own
     * field, never by adding an offset to another field's value.
     */
    public static int about = 0x7f08008d;
    /**
     * Six agc_iam_ fields take the consecutive values 0x8f through 0x94 in name order: banner,
     * btn_selector, card, close, picture, rounded_layout.
     */
    public static int agc_iam_banner = 0x7f08008f;
    public static int agc_iam_btn_selector = 0x7f080090;
    public static int agc_iam_card = 0x7f080091;
    public static int agc_iam_close = 0x7f080092;
    public static int agc_iam_picture = 0x7f080093;
    public static int agc_iam_rounded_layout = 0x7f080094;
    /**
     * Three names each come as a pair, the plain form and one ending in _dark, with the dark form
     * always directly after its plain form. That gives the values 0x95 to 0x9a. Each pair holds
     * two distinct IDs, so choosing dark or plain is the caller's decision.
     */
    public static int applet_toolbar_button_bg = 0x7f080095;
    public static int applet_toolbar_button_bg_dark = 0x7f080096;
    public static int applet_toolbar_left_button_bg = 0x7f080097;
    public static int applet_toolbar_left_button_bg_dark = 0x7f080098;
    public static int applet_toolbar_right_button_bg = 0x7f080099;
    public static int applet_toolbar_right_button_bg_dark = 0x7f08009a;
    /**
     * The two avd_ names differ only in hide against show, and 'h' < 's' puts hide first at 0x9b.
     */
    public static int avd_hide_password = 0x7f08009b;
    public static int avd_show_password = 0x7f08009c;
    /**
     * Five badge_ fields hold 0x9d through 0xa1. desk_bg sorts before desk_bottom_bg because "bg"
     * and "bottom" differ at 'g' against 'o'.
     */
    public static int badge_associated_bg = 0x7f08009d;
    public static int badge_desk_bg = 0x7f08009e;
    public static int badge_desk_bottom_bg = 0x7f08009f;
    public static int badge_detail_bg = 0x7f0800a0;
    public static int badge_share_bg = 0x7f0800a1;
    /**
     * The bg_ run is 18 fields with no value skipped, 0xa2 through 0xb3. The digits in these names
     * order as characters, not numbers. For example bg_white_r12 (0xb0) comes before bg_white_r16
     * (0xb1), which comes before bg_white_r8 (0xb2), because '1' < '8'. Code that sorts these
     * names numerically will not get the order of their values.
     */
    public static int bg_bababa_r12 = 0x7f0800a2;
    /**
     * size_20, size_l and size_xl order as '2', 'l', 'x' by character code, which gives 0xa3, 0xa4
     * and 0xa5.
     */
    public static int bg_corners_size_20 = 0x7f0800a3;
    public static int bg_corners_size_l = 0x7f0800a4;
    public static int bg_corners_size_xl = 0x7f0800a5;
    /**
     * bg_gray60_r8 sorts before bg_gray_r8 because the digit '6' has a lower code than the
     * underscore.
     */
    public static int bg_gradient_nss = 0x7f0800a6;
    public static int bg_gray60_r8 = 0x7f0800a7;
    public static int bg_gray_r8 = 0x7f0800a8;
    public static int bg_gray_top_r16 = 0x7f0800a9;
    public static int bg_model_zoo_blur_bottom_12 = 0x7f0800aa;
    public static int bg_model_zoo_blur_bottom_8 = 0x7f0800ab;
    public static int bg_score_top = 0x7f0800ac;
    public static int bg_stroke_e7e7e7_r8 = 0x7f0800ad;
    public static int bg_white = 0x7f0800ae;
    public static int bg_white_bottom_r8 = 0x7f0800af;
    public static int bg_white_r12 = 0x7f0800b0;
    public static int bg_white_r16 = 0x7f0800b1;
    public static int bg_white_r8 = 0x7f0800b2;
    public static int bg_white_top_r8 = 0x7f0800b3;
    /**
     * After bg_white_top_r8 at 0xb3 the values continue at 0xb7, another point where neighbouring
     * fields are more than one apart. The four black_white_ fields run 0xb7 to 0xba, with
     * black_white_round directly above its _40 form.
     */
    public static int black_white_gray_round = 0x7f0800b7;
    public static int black_white_img = 0x7f0800b8;
    public static int black_white_round = 0x7f0800b9;
    public static int black_white_round_40 = 0x7f0800ba;
    /**
     * bottom_bg sorts before btn_bg because "bo" and "bt" differ at 'o' against 't'. btn_bg is
     * then followed directly by its _normal and _pressed forms.
     */
    public static int bottom_bg = 0x7f0800bb;
    public static int btn_bg = 0x7f0800bc;
    public static int btn_bg_normal = 0x7f0800bd;
    public static int btn_bg_pressed = 0x7f0800be;
    /**
     * Eight checkbox and radio fields, 0xbf through 0xc6, come in a fixed pattern. Each resting
     * state (checked and unchecked, off and on) sits next to the one field whose name leads from
     * it to the other state.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f0800bf;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c0;
    public static int btn_checkbox_unchecked_mtrl = 0x7f0800c1;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c2;
    public static int btn_radio_off_mtrl = 0x7f0800c3;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800c4;
    public static int btn_radio_on_mtrl = 0x7f0800c5;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800c6;
    /**
     * button_ sorts after every btn_ name because "bt" and "bu" differ at 't' against 'u'. This
     * puts button_bg at 0xc7 and button_emphasize_bg at 0xc8.
     */
    public static int button_bg = 0x7f0800c7;
    public static int button_emphasize_bg = 0x7f0800c8;
    /**
     * The value jumps from 0xc8 to 0xcc here.
     */
    public static int contained_button_bg = 0x7f0800cc;
    /**
     * The value is 2131230925 in decimal (2131230720 + 0xcd = 205).
     */
    public static int default_avatar = 0x7f0800cd;
    /**
     * Five design_ fields run 0xce to 0xd2 with no value skipped. design_ic_visibility is directly
     * followed by its _off form.
     */
    public static int design_fab_background = 0x7f0800ce;
    public static int design_ic_visibility = 0x7f0800cf;
    public static int design_ic_visibility_off = 0x7f0800d0;
    public static int design_password_eye = 0x7f0800d1;
    public static int design_snackbar_background = 0x7f0800d2;
    /**
     * Nine dialog_ fields take 0xd3 through 0xdb. dialog_button_bg and dialog_button_press_bg are
     * separate IDs, and nothing here links one to the other.
     */
    public static int dialog_bg = 0x7f0800d3;
    public static int dialog_bottom_bg = 0x7f0800d4;
    public static int dialog_button_bg = 0x7f0800d5;
    public static int dialog_button_press_bg = 0x7f0800d6;
    public static int dialog_input_bg = 0x7f0800d7;
    public static int dialog_item_divider = 0x7f0800d8;
    public static int dialog_multiple_input_bg = 0x7f0800d9;
    public static int dialog_r12_bg = 0x7f0800da;
    public static int dialog_scrollbar = 0x7f0800db;
    /**
     * The emui_ divider names are four base names, each followed by the same name with _dark,
     * eight fields in all from 0xdc to 0xe3. The _no_padding and _nopadding spellings belong to
     * different base names, so a lookup must use the exact spelling of the field it wants.
     */
    public static int emui_horizontal_bolded_divider = 0x7f0800dc;
    public static int emui_horizontal_bolded_divider_dark = 0x7f0800dd;
    public static int emui_horizontal_bolded_divider_no_padding = 0x7f0800de;
    public static int emui_horizontal_bolded_divider_no_padding_dark = 0x7f0800df;
    public static int emui_horizontal_divider = 0x7f0800e0;
    public static int emui_horizontal_divider_dark = 0x7f0800e1;
    public static int emui_horizontal_divider_nopadding = 0x7f0800e2;
    public static int emui_horizontal_divider_nopadding_dark = 0x7f0800e3;
    /**
     * flashlight_off comes before flashlight_on because 'f' < 'n'. They are two distinct IDs, and
     * nothing here chooses between them.
     */
    public static int flashlight_off = 0x7f0800e4;
    public static int flashlight_on = 0x7f0800e5;
    /**
     * Ten forum_ fields run 0xe6 to 0xef. All but the first share the forum_ic_ prefix, and
     * forum_common_image_bg sorts first because 'c' < 'i'.
     */
    public static int forum_common_image_bg = 0x7f0800e6;
    public static int forum_ic_add = 0x7f0800e7;
    public static int forum_ic_apply = 0x7f0800e8;
    public static int forum_ic_image = 0x7f0800e9;
    public static int forum_ic_number_list = 0x7f0800ea;
    public static int forum_ic_publish_setting = 0x7f0800eb;
    public static int forum_ic_text_bold = 0x7f0800ec;
    public static int forum_ic_text_color = 0x7f0800ed;
    public static int forum_ic_text_italic = 0x7f0800ee;
    public static int forum_ic_text_underline = 0x7f0800ef;
    /**
     * The six growth_level_N fields hold consecutive values, so here level N equals 0x7f0800ef +
     * N; for example, N = 3 gives 0x7f0800f2. No rule in this class keeps them consecutive, so
     * code that maps a level number to a drawable should read the field for that level by name
     * rather than add N to a base.
     */
    public static int growth_level_1 = 0x7f0800f0;
    public static int growth_level_2 = 0x7f0800f1;
    public static int growth_level_3 = 0x7f0800f2;
    public static int growth_level_4 = 0x7f0800f3;
    public static int growth_level_5 = 0x7f0800f4;
    public static int growth_level_6 = 0x7f0800f5;
    /**
     * growth_progress and its _bg form are two separate IDs, 0xf6 and 0xf7.
     */
    public static int growth_progress = 0x7f0800f6;
    public static int growth_progress_bg = 0x7f0800f7;
    /**
     * h5_bg sorts before every hm_ and hw name because the digit '5' comes before any letter.
     */
    public static int h5_bg = 0x7f0800f8;
    /**
     * Six hm_ fields, 0xf9 to 0xfe, pair each edit-text name with an _error form directly after
     * it. hm_progressbar_3_0 follows the plain progressbar name.
     */
    public static int hm_edit_text = 0x7f0800f9;
    public static int hm_edit_text_error = 0x7f0800fa;
    public static int hm_multiline_edit_text = 0x7f0800fb;
    public static int hm_multiline_edit_text_error = 0x7f0800fc;
    public static int hm_progressbar = 0x7f0800fd;
    public static int hm_progressbar_3_0 = 0x7f0800fe;
    /**
     * The hwadvancednumberpicker_ fields are 12 IDs, 0x100 to 0x10b. They are four base names,
     * each followed by _dark and then _translucent, because 'd' < 't'. The value skips 0xff before
     * this run.
     */
    public static int hwadvancednumberpicker_shape_focused = 0x7f080100;
    public static int hwadvancednumberpicker_shape_focused_dark = 0x7f080101;
    public static int hwadvancednumberpicker_shape_focused_translucent = 0x7f080102;
    public static int hwadvancednumberpicker_shape_hovered_or_pressed = 0x7f080103;
    public static int hwadvancednumberpicker_shape_hovered_or_pressed_dark = 0x7f080104;
    public static int hwadvancednumberpicker_shape_hovered_or_pressed_translucent = 0x7f080105;
    public static int hwadvancednumberpicker_shape_pressed = 0x7f080106;
    public static int hwadvancednumberpicker_shape_pressed_dark = 0x7f080107;
    public static int hwadvancednumberpicker_shape_pressed_translucent = 0x7f080108;
    public static int hwadvancednumberpicker_state_middle_selector = 0x7f080109;
    public static int hwadvancednumberpicker_state_middle_selector_dark = 0x7f08010a;
    public static int hwadvancednumberpicker_state_middle_selector_translucent = 0x7f08010b;
    /**
     * The hwbutton_ prefix covers 80 fields with no value skipped, 0x10c through 0x15b; 0x15b -
     * 0x10c = 0x4f = 79, plus one. They split into a borderless group of 20, four groups of 12
     * (default, default_small, emphasize, emphasize_small), a focused_outer_stroke group of 6 and
     * a selector_borderless group of 6: 20 + 48 + 6 + 6 = 80.
     */
    public static int hwbutton_borderless = 0x7f08010c;
    public static int hwbutton_borderless_dark_focused = 0x7f08010d;
    public static int hwbutton_borderless_dark_hovered_or_pressed = 0x7f08010e;
    public static int hwbutton_borderless_dark_pressed = 0x7f08010f;
    public static int hwbutton_borderless_focused = 0x7f080110;
    public static int hwbutton_borderless_hovered_or_pressed = 0x7f080111;
    public static int hwbutton_borderless_pressed = 0x7f080112;
    /**
     * borderless_small is a separate name from borderless. Its focused, hovered_or_pressed and
     * pressed forms each come in dark, plain and translucent versions, after the plain small name,
     * for 10 fields from 0x113 to 0x11c.
     */
    public static int hwbutton_borderless_small = 0x7f080113;
    public static int hwbutton_borderless_small_dark_focused = 0x7f080114;
    public static int hwbutton_borderless_small_dark_hovered_or_pressed = 0x7f080115;
    public static int hwbutton_borderless_small_dark_pressed = 0x7f080116;
    public static int hwbutton_borderless_small_focused = 0x7f080117;
    public static int hwbutton_borderless_small_hovered_or_pressed = 0x7f080118;
    public static int hwbutton_borderless_small_pressed = 0x7f080119;
    public static int hwbutton_borderless_small_translucent_focused = 0x7f08011a;
    public static int hwbutton_borderless_small_translucent_hovered_or_pressed = 0x7f08011b;
    public static int hwbutton_borderless_small_translucent_pressed = 0x7f08011c;
    public static int hwbutton_borderless_translucent_focused = 0x7f08011d;
    public static int hwbutton_borderless_translucent_hovered_or_pressed = 0x7f08011e;
    public static int hwbutton_borderless_translucent_pressed = 0x7f08011f;
    /**
     * Each of the four groups of 12 has the same shape: the base name, its _dark form, three
     * disable_drawable forms, three drawable forms, three pressed_layer forms and a _translucent
     * form, in that order because names sort by character code.
     */
    public static int hwbutton_default_emui = 0x7f080120;
    public static int hwbutton_default_emui_dark = 0x7f080121;
    public static int hwbutton_default_emui_disable_drawable = 0x7f080122;
    public static int hwbutton_default_emui_disable_drawable_dark = 0x7f080123;
    public static int hwbutton_default_emui_disable_drawable_translucent = 0x7f080124;
    public static int hwbutton_default_emui_drawable = 0x7f080125;
    public static int hwbutton_default_emui_drawable_dark = 0x7f080126;
    public static int hwbutton_default_emui_drawable_translucent = 0x7f080127;
    public static int hwbutton_default_emui_pressed_layer = 0x7f080128;
    public static int hwbutton_default_emui_pressed_layer_dark = 0x7f080129;
    public static int hwbutton_default_emui_pressed_layer_translucent = 0x7f08012a;
    public static int hwbutton_default_emui_translucent = 0x7f08012b;
    /**
     * default_small_emui sorts after every default_emui name because "emui" and "small" differ at
     * 'e' against 's'. Its 12 fields run 0x12c to 0x137.
     */
    public static int hwbutton_default_small_emui = 0x7f08012c;
    public static int hwbutton_default_small_emui_dark = 0x7f08012d;
    public static int hwbutton_default_small_emui_disable_drawable = 0x7f08012e;
    public static int hwbutton_default_small_emui_disable_drawable_dark = 0x7f08012f;
    public static int hwbutton_default_small_emui_disable_drawable_translucent = 0x7f080130;
    public static int hwbutton_default_small_emui_drawable = 0x7f080131;
    public static int hwbutton_default_small_emui_drawable_dark = 0x7f080132;
    public static int hwbutton_default_small_emui_drawable_translucent = 0x7f080133;
    public static int hwbutton_default_small_emui_pressed_layer = 0x7f080134;
    public static int hwbutton_default_small_emui_pressed_layer_dark = 0x7f080135;
    public static int hwbutton_default_small_emui_pressed_layer_translucent = 0x7f080136;
    public static int hwbutton_default_small_emui_translucent = 0x7f080137;
    /**
     * The emphasize groups follow the default groups because 'd' < 'e'. The 12 fields here run
     * 0x138 to 0x143.
     */
    public static int hwbutton_emphasize_emui = 0x7f080138;
    public static int hwbutton_emphasize_emui_dark = 0x7f080139;
    public static int hwbutton_emphasize_emui_disable_drawable = 0x7f08013a;
    public static int hwbutton_emphasize_emui_disable_drawable_dark = 0x7f08013b;
    public static int hwbutton_emphasize_emui_disable_drawable_translucent = 0x7f08013c;
    public static int hwbutton_emphasize_emui_drawable = 0x7f08013d;
    public static int hwbutton_emphasize_emui_drawable_dark = 0x7f08013e;
    public static int hwbutton_emphasize_emui_drawable_translucent = 0x7f08013f;
    public static int hwbutton_emphasize_emui_pressed_layer = 0x7f080140;
    public static int hwbutton_emphasize_emui_pressed_layer_dark = 0x7f080141;
    public static int hwbutton_emphasize_emui_pressed_layer_translucent = 0x7f080142;
    public static int hwbutton_emphasize_emui_translucent = 0x7f080143;
    /**
     * These 12 fields, 0x144 to 0x14f, repeat the shape of the emphasize group for the small size.
     */
    public static int hwbutton_emphasize_small_emui = 0x7f080144;
    public static int hwbutton_emphasize_small_emui_dark = 0x7f080145;
    public static int hwbutton_emphasize_small_emui_disable_drawable = 0x7f080146;
    public static int hwbutton_emphasize_small_emui_disable_drawable_dark = 0x7f080147;
    public static int hwbutton_emphasize_small_emui_disable_drawable_translucent = 0x7f080148;
    public static int hwbutton_emphasize_small_emui_drawable = 0x7f080149;
    public static int hwbutton_emphasize_small_emui_drawable_dark = 0x7f08014a;
    public static int hwbutton_emphasize_small_emui_drawable_translucent = 0x7f08014b;
    public static int hwbutton_emphasize_small_emui_pressed_layer = 0x7f08014c;
    public static int hwbutton_emphasize_small_emui_pressed_layer_dark = 0x7f08014d;
    public static int hwbutton_emphasize_small_emui_pressed_layer_translucent = 0x7f08014e;
    public static int hwbutton_emphasize_small_emui_translucent = 0x7f08014f;
    /**
     * Six outer-stroke fields combine plain, dark and translucent with normal and small. The dark
     * and translucent names put their small suffix last, and the plain small one sits after
     * dark_small.
     */
    public static int hwbutton_focused_outer_stroke = 0x7f080150;
    public static int hwbutton_focused_outer_stroke_dark = 0x7f080151;
    public static int hwbutton_focused_outer_stroke_dark_small = 0x7f080152;
    public static int hwbutton_focused_outer_stroke_small = 0x7f080153;
    public static int hwbutton_focused_outer_stroke_translucent = 0x7f080154;
    public static int hwbutton_focused_outer_stroke_translucent_small = 0x7f080155;
    /**
     * The six selector_borderless fields close the hwbutton_ run at 0x15b. The small forms put
     * "small" before the dark or translucent word, unlike the outer-stroke names above, so
     * name-building code must follow each field's own word order.
     */
    public static int hwbutton_selector_borderless_emui = 0x7f080156;
    public static int hwbutton_selector_borderless_emui_dark = 0x7f080157;
    public static int hwbutton_selector_borderless_emui_small = 0x7f080158;
    public static int hwbutton_selector_borderless_emui_small_dark = 0x7f080159;
    public static int hwbutton_selector_borderless_emui_small_translucent = 0x7f08015a;
    public static int hwbutton_selector_borderless_emui_translucent = 0x7f08015b;
    /**
     * The hwcheckbox_ prefix covers 180 fields with no value skipped, 0x15c through 0x20f (527 -
     * 348 = 179, plus one). Most groups come in three sizes (large, normal, small), each with
     * plain, _dark and _translucent forms, giving nine fields per group.
     */
    public static int hwcheckbox_focused_bg_large = 0x7f08015c;
    public static int hwcheckbox_focused_bg_large_dark = 0x7f08015d;
    public static int hwcheckbox_focused_bg_large_translucent = 0x7f08015e;
    public static int hwcheckbox_focused_bg_normal = 0x7f08015f;
    public static int hwcheckbox_focused_bg_normal_dark = 0x7f080160;
    public static int hwcheckbox_focused_bg_normal_translucent = 0x7f080161;
    public static int hwcheckbox_focused_bg_small = 0x7f080162;
    public static int hwcheckbox_focused_bg_small_dark = 0x7f080163;
    public static int hwcheckbox_focused_bg_small_translucent = 0x7f080164;
    /**
     * The nine hovered_bg fields, 0x165 to 0x16d, follow the same size-by-variant pattern as the
     * nine focused_bg fields above them.
     */
    public static int hwcheckbox_hovered_bg_large = 0x7f080165;
    public static int hwcheckbox_hovered_bg_large_dark = 0x7f080166;
    public static int hwcheckbox_hovered_bg_large_translucent = 0x7f080167;
    public static int hwcheckbox_hovered_bg_normal = 0x7f080168;
    public static int hwcheckbox_hovered_bg_normal_dark = 0x7f080169;
    public static int hwcheckbox_hovered_bg_normal_translucent = 0x7f08016a;
    public static int hwcheckbox_hovered_bg_small = 0x7f08016b;
    public static int hwcheckbox_hovered_bg_small_dark = 0x7f08016c;
    public static int hwcheckbox_hovered_bg_small_translucent = 0x7f08016d;
    /**
     * The off2on names sort before the off_ names because the digit '2' has a lower code than the
     * underscore. Their nine fields take 0x16e to 0x176.
     */
    public static int hwcheckbox_off2on_large = 0x7f08016e;
    public static int hwcheckbox_off2on_large_dark = 0x7f08016f;
    public static int hwcheckbox_off2on_large_translucent = 0x7f080170;
    public static int hwcheckbox_off2on_normal = 0x7f080171;
    public static int hwcheckbox_off2on_normal_dark = 0x7f080172;
    public static int hwcheckbox_off2on_normal_translucent = 0x7f080173;
    public static int hwcheckbox_off2on_small = 0x7f080174;
    public static int hwcheckbox_off2on_small_dark = 0x7f080175;
    public static int hwcheckbox_off2on_small_translucent = 0x7f080176;
    /**
     * In the off state, the dark versions put "dark" before the size (off_dark_large), while the
     * translucent versions put it after (off_large_translucent), and no off_large_dark exists. A
     * dark name therefore cannot be built by adding _dark to the plain one.
     */
    public static int hwcheckbox_off_dark_large = 0x7f080177;
    public static int hwcheckbox_off_dark_normal = 0x7f080178;
    public static int hwcheckbox_off_dark_small = 0x7f080179;
    /**
     * The off_disable names show the same split: dark versions read off_disable_dark_<size>, and
     * translucent versions read off_disable_<size>_translucent.
     */
    public static int hwcheckbox_off_disable_dark_large = 0x7f08017a;
    public static int hwcheckbox_off_disable_dark_normal = 0x7f08017b;
    public static int hwcheckbox_off_disable_dark_small = 0x7f08017c;
    public static int hwcheckbox_off_disable_large = 0x7f08017d;
    public static int hwcheckbox_off_disable_large_translucent = 0x7f08017e;
    public static int hwcheckbox_off_disable_normal = 0x7f08017f;
    public static int hwcheckbox_off_disable_normal_translucent = 0x7f080180;
    public static int hwcheckbox_off_disable_small = 0x7f080181;
    public static int hwcheckbox_off_disable_small_translucent = 0x7f080182;
    /**
     * Names here use "disabled_focused", while the entries just above use "disable". These are
     * different strings, so a lookup by name has to match whichever spelling the field uses.
     */
    public static int hwcheckbox_off_disabled_focused_large = 0x7f080183;
    public static int hwcheckbox_off_disabled_focused_large_dark = 0x7f080184;
    public static int hwcheckbox_off_disabled_focused_large_translucent = 0x7f080185;
    public static int hwcheckbox_off_disabled_focused_normal = 0x7f080186;
    public static int hwcheckbox_off_disabled_focused_normal_dark = 0x7f080187;
    public static int hwcheckbox_off_disabled_focused_normal_translucent = 0x7f080188;
    public static int hwcheckbox_off_disabled_focused_small = 0x7f080189;
    public static int hwcheckbox_off_disabled_focused_small_dark = 0x7f08018a;
    public static int hwcheckbox_off_disabled_focused_small_translucent = 0x7f08018b;
    /**
     * The off_focused and off_hover groups each keep the full nine-field pattern, with size first
     * and then the dark or translucent suffix, from 0x18c to 0x19d.
     */
    public static int hwcheckbox_off_focused_large = 0x7f08018c;
    public static int hwcheckbox_off_focused_large_dark = 0x7f08018d;
    public static int hwcheckbox_off_focused_large_translucent = 0x7f08018e;
    public static int hwcheckbox_off_focused_normal = 0x7f08018f;
    public static int hwcheckbox_off_focused_normal_dark = 0x7f080190;
    public static int hwcheckbox_off_focused_normal_translucent = 0x7f080191;
    public static int hwcheckbox_off_focused_small = 0x7f080192;
    public static int hwcheckbox_off_focused_small_dark = 0x7f080193;
    public static int hwcheckbox_off_focused_small_translucent = 0x7f080194;
    public static int hwcheckbox_off_hover_large = 0x7f080195;
    public static int hwcheckbox_off_hover_large_dark = 0x7f080196;
    public static int hwcheckbox_off_hover_large_translucent = 0x7f080197;
    public static int hwcheckbox_off_hover_normal = 0x7f080198;
    public static int hwcheckbox_off_hover_normal_dark = 0x7f080199;
    public static int hwcheckbox_off_hover_normal_translucent = 0x7f08019a;
    public static int hwcheckbox_off_hover_small = 0x7f08019b;
    public static int hwcheckbox_off_hover_small_dark = 0x7f08019c;
    public static int hwcheckbox_off_hover_small_translucent = 0x7f08019d;
    /**
     * The six plain off fields, 0x19e to 0x1a3, have only plain and translucent forms; their dark
     * counterparts are the off_dark_ fields above.
     */
    public static int hwcheckbox_off_large = 0x7f08019e;
    public static int hwcheckbox_off_large_translucent = 0x7f08019f;
    public static int hwcheckbox_off_normal = 0x7f0801a0;
    public static int hwcheckbox_off_normal_translucent = 0x7f0801a1;
    public static int hwcheckbox_off_small = 0x7f0801a2;
    public static int hwcheckbox_off_small_translucent = 0x7f0801a3;
    /**
     * The on2off fields mirror off2on: nine fields, 0x1a4 to 0x1ac, sorting before every on_ name
     * for the same '2'-before-underscore reason.
     */
    public static int hwcheckbox_on2off_large = 0x7f0801a4;
    public static int hwcheckbox_on2off_large_dark = 0x7f0801a5;
    public static int hwcheckbox_on2off_large_translucent = 0x7f0801a6;
    public static int hwcheckbox_on2off_normal = 0x7f0801a7;
    public static int hwcheckbox_on2off_normal_dark = 0x7f0801a8;
    public static int hwcheckbox_on2off_normal_translucent = 0x7f0801a9;
    public static int hwcheckbox_on2off_small = 0x7f0801aa;
    public static int hwcheckbox_on2off_small_dark = 0x7f0801ab;
    public static int hwcheckbox_on2off_small_translucent = 0x7f0801ac;
    /**
     * The on-state fields repeat the off-state layout exactly, including the on_dark_<size> and
     * on_disable_dark_<size> word order. Each off-state name has an on-state twin at a different
     * value.
     */
    public static int hwcheckbox_on_dark_large = 0x7f0801ad;
    public static int hwcheckbox_on_dark_normal = 0x7f0801ae;
    public static int hwcheckbox_on_dark_small = 0x7f0801af;
    public static int hwcheckbox_on_disable_dark_large = 0x7f0801b0;
    public static int hwcheckbox_on_disable_dark_normal = 0x7f0801b1;
    public static int hwcheckbox_on_disable_dark_small = 0x7f0801b2;
    public static int hwcheckbox_on_disable_large = 0x7f0801b3;
    public static int hwcheckbox_on_disable_large_translucent = 0x7f0801b4;
    public static int hwcheckbox_on_disable_normal = 0x7f0801b5;
    public static int hwcheckbox_on_disable_normal_translucent = 0x7f0801b6;
    public static int hwcheckbox_on_disable_small = 0x7f0801b7;
    public static int hwcheckbox_on_disable_small_translucent = 0x7f0801b8;
    public static int hwcheckbox_on_disabled_focused_large = 0x7f0801b9;
    public static int hwcheckbox_on_disabled_focused_large_dark = 0x7f0801ba;
    public static int hwcheckbox_on_disabled_focused_large_translucent = 0x7f0801bb;
    public static int hwcheckbox_on_disabled_focused_normal = 0x7f0801bc;
    public static int hwcheckbox_on_disabled_focused_normal_dark = 0x7f0801bd;
    public static int hwcheckbox_on_disabled_focused_normal_translucent = 0x7f0801be;
    public static int hwcheckbox_on_disabled_focused_small = 0x7f0801bf;
    public static int hwcheckbox_on_disabled_focused_small_dark = 0x7f0801c0;
    public static int hwcheckbox_on_disabled_focused_small_translucent = 0x7f0801c1;
    public static int hwcheckbox_on_focused_large = 0x7f0801c2;
    public static int hwcheckbox_on_focused_large_dark = 0x7f0801c3;
    public static int hwcheckbox_on_focused_large_translucent = 0x7f0801c4;
    public static int hwcheckbox_on_focused_normal = 0x7f0801c5;
    public static int hwcheckbox_on_focused_normal_dark = 0x7f0801c6;
    public static int hwcheckbox_on_focused_normal_translucent = 0x7f0801c7;
    public static int hwcheckbox_on_focused_small = 0x7f0801c8;
    public static int hwcheckbox_on_focused_small_dark = 0x7f0801c9;
    public static int hwcheckbox_on_focused_small_translucent = 0x7f0801ca;
    public static int hwcheckbox_on_hover_large = 0x7f0801cb;
    public static int hwcheckbox_on_hover_large_dark = 0x7f0801cc;
    public static int hwcheckbox_on_hover_large_translucent = 0x7f0801cd;
    public static int hwcheckbox_on_hover_normal = 0x7f0801ce;
    public static int hwcheckbox_on_hover_normal_dark = 0x7f0801cf;
    public static int hwcheckbox_on_hover_normal_translucent = 0x7f0801d0;
    public static int hwcheckbox_on_hover_small = 0x7f0801d1;
    public static int hwcheckbox_on_hover_small_dark = 0x7f0801d2;
    public static int hwcheckbox_on_hover_small_translucent = 0x7f0801d3;
    /**
     * Like the plain off fields, the six plain on fields, 0x1d4 to 0x1d9, have only plain and
     * translucent forms.
     */
    public static int hwcheckbox_on_large = 0x7f0801d4;
    public static int hwcheckbox_on_large_translucent = 0x7f0801d5;
    public static int hwcheckbox_on_normal = 0x7f0801d6;
    public static int hwcheckbox_on_normal_translucent = 0x7f0801d7;
    public static int hwcheckbox_on_small = 0x7f0801d8;
    public static int hwcheckbox_on_small_translucent = 0x7f0801d9;
    /**
     * The selector_emui group holds 18 fields, 0x1da to 0x1eb (0x1eb - 0x1da = 17, plus one). Each
     * of the three sizes has six: plain, _dark, _dark_v21, _translucent, _translucent_v21 and
     * _v21. Each _v21 name is a separate ID from the name without it.
     */
    public static int hwcheckbox_selector_emui_large = 0x7f0801da;
    public static int hwcheckbox_selector_emui_large_dark = 0x7f0801db;
    public static int hwcheckbox_selector_emui_large_dark_v21 = 0x7f0801dc;
    public static int hwcheckbox_selector_emui_large_translucent = 0x7f0801dd;
    public static int hwcheckbox_selector_emui_large_translucent_v21 = 0x7f0801de;
    public static int hwcheckbox_selector_emui_large_v21 = 0x7f0801df;
    public static int hwcheckbox_selector_emui_normal = 0x7f0801e0;
    public static int hwcheckbox_selector_emui_normal_dark = 0x7f0801e1;
    public static int hwcheckbox_selector_emui_normal_dark_v21 = 0x7f0801e2;
    public static int hwcheckbox_selector_emui_normal_translucent = 0x7f0801e3;
    public static int hwcheckbox_selector_emui_normal_translucent_v21 = 0x7f0801e4;
    public static int hwcheckbox_selector_emui_normal_v21 = 0x7f0801e5;
    public static int hwcheckbox_selector_emui_small = 0x7f0801e6;
    public static int hwcheckbox_selector_emui_small_dark = 0x7f0801e7;
    public static int hwcheckbox_selector_emui_small_dark_v21 = 0x7f0801e8;
    public static int hwcheckbox_selector_emui_small_translucent = 0x7f0801e9;
    public static int hwcheckbox_selector_emui_small_translucent_v21 = 0x7f0801ea;
    public static int hwcheckbox_selector_emui_small_v21 = 0x7f0801eb;
    /**
     * The vector group has 36 fields, 0x1ec to 0x20f. That is off and on, each in plain and
     * disable forms, in three sizes, in plain, dark and translucent versions: 2 × 2 × 3 × 3 = 36.
     * Unlike the non-vector groups, every size here has a _dark suffix form.
     */
    public static int hwcheckbox_vector_off_disable_large = 0x7f0801ec;
    public static int hwcheckbox_vector_off_disable_large_dark = 0x7f0801ed;
    public static int hwcheckbox_vector_off_disable_large_translucent = 0x7f0801ee;
    public static int hwcheckbox_vector_off_disable_normal = 0x7f0801ef;
    public static int hwcheckbox_vector_off_disable_normal_dark = 0x7f0801f0;
    public static int hwcheckbox_vector_off_disable_normal_translucent = 0x7f0801f1;
    public static int hwcheckbox_vector_off_disable_small = 0x7f0801f2;
    public static int hwcheckbox_vector_off_disable_small_dark = 0x7f0801f3;
    public static int hwcheckbox_vector_off_disable_small_translucent = 0x7f0801f4;
    public static int hwcheckbox_vector_off_large = 0x7f0801f5;
    public static int hwcheckbox_vector_off_large_dark = 0x7f0801f6;
    public static int hwcheckbox_vector_off_large_translucent = 0x7f0801f7;
    public static int hwcheckbox_vector_off_normal = 0x7f0801f8;
    public static int hwcheckbox_vector_off_normal_dark = 0x7f0801f9;
    public static int hwcheckbox_vector_off_normal_translucent = 0x7f0801fa;
    public static int hwcheckbox_vector_off_small = 0x7f0801fb;
    public static int hwcheckbox_vector_off_small_dark = 0x7f0801fc;
    public static int hwcheckbox_vector_off_small_translucent = 0x7f0801fd;
    public static int hwcheckbox_vector_on_disable_large = 0x7f0801fe;
    public static int hwcheckbox_vector_on_disable_large_dark = 0x7f0801ff;
    public static int hwcheckbox_vector_on_disable_large_translucent = 0x7f080200;
    public static int hwcheckbox_vector_on_disable_normal = 0x7f080201;
    public static int hwcheckbox_vector_on_disable_normal_dark = 0x7f080202;
    public static int hwcheckbox_vector_on_disable_normal_translucent = 0x7f080203;
    public static int hwcheckbox_vector_on_disable_small = 0x7f080204;
    public static int hwcheckbox_vector_on_disable_small_dark = 0x7f080205;
    public static int hwcheckbox_vector_on_disable_small_translucent = 0x7f080206;
    public static int hwcheckbox_vector_on_large = 0x7f080207;
    public static int hwcheckbox_vector_on_large_dark = 0x7f080208;
    public static int hwcheckbox_vector_on_large_translucent = 0x7f080209;
    public static int hwcheckbox_vector_on_normal = 0x7f08020a;
    public static int hwcheckbox_vector_on_normal_dark = 0x7f08020b;
    public static int hwcheckbox_vector_on_normal_translucent = 0x7f08020c;
    public static int hwcheckbox_vector_on_small = 0x7f08020d;
    public static int hwcheckbox_vector_on_small_dark = 0x7f08020e;
    public static int hwcheckbox_vector_on_small_translucent = 0x7f08020f;
    /**
     * The hwedittext_ prefix covers 100 fields with no value skipped, 0x210 through 0x273 (0x273 -
     * 0x210 = 0x63 = 99, plus one). Most names come in plain, _dark and _translucent triples, and
     * some add white or error words before the suffix.
     */
    public static int hwedittext_bg_error = 0x7f080210;
    public static int hwedittext_bg_error_dark = 0x7f080211;
    public static int hwedittext_bg_error_translucent = 0x7f080212;
    public static int hwedittext_bg_error_white = 0x7f080213;
    public static int hwedittext_bg_error_white_dark = 0x7f080214;
    public static int hwedittext_bg_error_white_translucent = 0x7f080215;
    /**
     * The bubble names split into plain, error, translucent and white branches. The error forms
     * sort before translucent and white because 'e' < 't' < 'w', so the fields from 0x216 to 0x221
     * follow that order.
     */
    public static int hwedittext_bubble = 0x7f080216;
    public static int hwedittext_bubble_dark = 0x7f080217;
    public static int hwedittext_bubble_error = 0x7f080218;
    public static int hwedittext_bubble_error_dark = 0x7f080219;
    public static int hwedittext_bubble_error_translucent = 0x7f08021a;
    public static int hwedittext_bubble_error_white = 0x7f08021b;
    public static int hwedittext_bubble_error_white_dark = 0x7f08021c;
    public static int hwedittext_bubble_error_white_translucent = 0x7f08021d;
    public static int hwedittext_bubble_translucent = 0x7f08021e;
    public static int hwedittext_bubble_white = 0x7f08021f;
    public static int hwedittext_bubble_white_dark = 0x7f080220;
    public static int hwedittext_bubble_white_translucent = 0x7f080221;
    public static int hwedittext_cursor = 0x7f080222;
    /**
     * The default_bubble names run from emui through focus, hovered_or_pressed and press, ordered
     * by the word after "bubble_". hovered_or_pressed_white_error sorts after
     * hovered_or_pressed_white because "emui" and "error" differ at 'm' against 'r'.
     */
    public static int hwedittext_default_bubble_emui = 0x7f080223;
    public static int hwedittext_default_bubble_emui_dark = 0x7f080224;
    public static int hwedittext_default_bubble_emui_translucent = 0x7f080225;
    public static int hwedittext_default_bubble_emui_white = 0x7f080226;
    public static int hwedittext_default_bubble_emui_white_dark = 0x7f080227;
    public static int hwedittext_default_bubble_emui_white_translucent = 0x7f080228;
    public static int hwedittext_default_bubble_focus_emui = 0x7f080229;
    public static int hwedittext_default_bubble_focus_emui_dark = 0x7f08022a;
    public static int hwedittext_default_bubble_focus_emui_translucent = 0x7f08022b;
    public static int hwedittext_default_bubble_hovered_or_pressed_emui = 0x7f08022c;
    public static int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 0x7f08022d;
    public static int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 0x7f08022e;
    public static int hwedittext_default_bubble_hovered_or_pressed_white_emui = 0x7f08022f;
    public static int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 0x7f080230;
    public static int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 0x7f080231;
    public static int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 0x7f080232;
    public static int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 0x7f080233;
    public static int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 0x7f080234;
    public static int hwedittext_default_bubble_press_emui = 0x7f080235;
    public static int hwedittext_default_bubble_press_emui_dark = 0x7f080236;
    public static int hwedittext_default_bubble_press_emui_translucent = 0x7f080237;
    public static int hwedittext_default_bubble_press_white_error_emui = 0x7f080238;
    public static int hwedittext_default_bubble_press_white_error_emui_dark = 0x7f080239;
    public static int hwedittext_default_bubble_press_white_error_emui_translucent = 0x7f08023a;
    /**
     * The linear group sorts actived first, then bottom_line, emui, error, focus,
     * hovered_or_pressed, icon_ and press. Within actived, bottom_line sorts before emui because
     * 'b' < 'e'.
     */
    public static int hwedittext_default_linear_actived_bottom_line_emui = 0x7f08023b;
    public static int hwedittext_default_linear_actived_bottom_line_emui_dark = 0x7f08023c;
    public static int hwedittext_default_linear_actived_bottom_line_emui_translucent = 0x7f08023d;
    public static int hwedittext_default_linear_actived_emui = 0x7f08023e;
    public static int hwedittext_default_linear_actived_emui_dark = 0x7f08023f;
    public static int hwedittext_default_linear_actived_emui_translucent = 0x7f080240;
    public static int hwedittext_default_linear_bottom_line_emui = 0x7f080241;
    public static int hwedittext_default_linear_bottom_line_emui_dark = 0x7f080242;
    public static int hwedittext_default_linear_bottom_line_emui_translucent = 0x7f080243;
    public static int hwedittext_default_linear_emui = 0x7f080244;
    public static int hwedittext_default_linear_emui_dark = 0x7f080245;
    public static int hwedittext_default_linear_emui_translucent = 0x7f080246;
    public static int hwedittext_default_linear_error_bottom_line_emui = 0x7f080247;
    public static int hwedittext_default_linear_error_bottom_line_emui_dark = 0x7f080248;
    public static int hwedittext_default_linear_error_bottom_line_emui_translucent = 0x7f080249;
    public static int hwedittext_default_linear_error_emui = 0x7f08024a;
    public static int hwedittext_default_linear_error_emui_dark = 0x7f08024b;
    public static int hwedittext_default_linear_error_emui_translucent = 0x7f08024c;
    public static int hwedittext_default_linear_focus_emui = 0x7f08024d;
    public static int hwedittext_default_linear_focus_emui_dark = 0x7f08024e;
    public static int hwedittext_default_linear_focus_emui_translucent = 0x7f08024f;
    public static int hwedittext_default_linear_hovered_or_pressed_emui = 0x7f080250;
    public static int hwedittext_default_linear_hovered_or_pressed_emui_dark = 0x7f080251;
    public static int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 0x7f080252;
    /**
     * The icon_ linear names cover three states (focus, hovered_or_pressed, press), each in plain,
     * dark and translucent versions: nine fields, 0x253 to 0x25b.
     */
    public static int hwedittext_default_linear_icon_focus_emui = 0x7f080253;
    public static int hwedittext_default_linear_icon_focus_emui_dark = 0x7f080254;
    public static int hwedittext_default_linear_icon_focus_emui_translucent = 0x7f080255;
    public static int hwedittext_default_linear_icon_hovered_or_pressed_emui = 0x7f080256;
    public static int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 0x7f080257;
    public static int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 0x7f080258;
    public static int hwedittext_default_linear_icon_press_emui = 0x7f080259;
    public static int hwedittext_default_linear_icon_press_emui_dark = 0x7f08025a;
    public static int hwedittext_default_linear_icon_press_emui_translucent = 0x7f08025b;
    public static int hwedittext_default_linear_press_emui = 0x7f08025c;
    public static int hwedittext_default_linear_press_emui_dark = 0x7f08025d;
    public static int hwedittext_default_linear_press_emui_translucent = 0x7f08025e;
    /**
     * The visibility-off names sort before the visibility names because "off" and "password"
     * differ at 'o' against 'p'. That places all three off forms, 0x25f to 0x261, before the three
     * plain ones.
     */
    public static int hwedittext_ic_visibility_off_password = 0x7f08025f;
    public static int hwedittext_ic_visibility_off_password_dark = 0x7f080260;
    public static int hwedittext_ic_visibility_off_password_translucent = 0x7f080261;
    public static int hwedittext_ic_visibility_password = 0x7f080262;
    public static int hwedittext_ic_visibility_password_dark = 0x7f080263;
    public static int hwedittext_ic_visibility_password_translucent = 0x7f080264;
    /**
     * These six fields pair bubble and linear names, each with plain, dark and translucent
     * versions, from 0x265 to 0x26a.
     */
    public static int hwedittext_icon_res_hot_bubble = 0x7f080265;
    public static int hwedittext_icon_res_hot_bubble_dark = 0x7f080266;
    public static int hwedittext_icon_res_hot_bubble_translucent = 0x7f080267;
    public static int hwedittext_icon_res_hot_linear = 0x7f080268;
    public static int hwedittext_icon_res_hot_linear_dark = 0x7f080269;
    public static int hwedittext_icon_res_hot_linear_translucent = 0x7f08026a;
    /**
     * hwedittext_linear has only plain and _dark forms here, followed by the three error forms;
     * its _translucent form comes after the error forms at 0x270, because "error" sorts before
     * "translucent".
     */
    public static int hwedittext_linear = 0x7f08026b;
    public static int hwedittext_linear_dark = 0x7f08026c;
    public static int hwedittext_linear_error = 0x7f08026d;
    public static int hwedittext_linear_error_dark = 0x7f08026e;
    public static int hwedittext_linear_error_translucent = 0x7f08026f;
    public static int hwedittext_linear_translucent = 0x7f080270;
    public static int hwedittext_space = 0x7f080271;
    public static int hwedittext_space_dark = 0x7f080272;
    public static int hwedittext_space_translucent = 0x7f080273;
    /**
     * Three hwfloatingbutton_ fields, 0x274 to 0x276. icon_add is directly followed by its
     * _gradient form.
     */
    public static int hwfloatingbutton_background = 0x7f080274;
    public static int hwfloatingbutton_icon_add = 0x7f080275;
    public static int hwfloatingbutton_icon_add_gradient = 0x7f080276;
    /**
     * Fifteen hwprogressbar_ fields, 0x277 to 0x285. The bg, primary and secondary groups each
     * have a _common_emui name, which sorts before _emui because 'c' < 'e', followed by the emui
     * plain, dark and translucent forms.
     */
    public static int hwprogressbar_bg_common_emui = 0x7f080277;
    public static int hwprogressbar_bg_emui = 0x7f080278;
    public static int hwprogressbar_bg_emui_dark = 0x7f080279;
    public static int hwprogressbar_bg_emui_translucent = 0x7f08027a;
    public static int hwprogressbar_horizontal_emui = 0x7f08027b;
    public static int hwprogressbar_horizontal_emui_dark = 0x7f08027c;
    public static int hwprogressbar_horizontal_emui_translucent = 0x7f08027d;
    public static int hwprogressbar_primary_common_emui = 0x7f08027e;
    public static int hwprogressbar_primary_emui = 0x7f08027f;
    public static int hwprogressbar_primary_emui_dark = 0x7f080280;
    public static int hwprogressbar_primary_emui_translucent = 0x7f080281;
    public static int hwprogressbar_secondary_common_emui = 0x7f080282;
    public static int hwprogressbar_secondary_emui = 0x7f080283;
    public static int hwprogressbar_secondary_emui_dark = 0x7f080284;
    public static int hwprogressbar_secondary_emui_translucent = 0x7f080285;
    /**
     * The hwsearchview_ prefix covers 126 fields with no value skipped, 0x286 through 0x303.
     * Besides the dark and translucent suffixes, several names carry a white word, and some
     * combine white with dark or translucent.
     */
    public static int hwsearchview_cancel_focused = 0x7f080286;
    public static int hwsearchview_cancel_focused_dark = 0x7f080287;
    public static int hwsearchview_cancel_focused_translucent = 0x7f080288;
    public static int hwsearchview_cancel_hovered_or_pressed = 0x7f080289;
    public static int hwsearchview_cancel_hovered_or_pressed_dark = 0x7f08028a;
    public static int hwsearchview_cancel_hovered_or_pressed_translucent = 0x7f08028b;
    public static int hwsearchview_cancel_hovered_or_pressed_white = 0x7f08028c;
    public static int hwsearchview_cancel_normal = 0x7f08028d;
    public static int hwsearchview_cancel_pressed = 0x7f08028e;
    public static int hwsearchview_cancel_pressed_dark = 0x7f08028f;
    public static int hwsearchview_cancel_pressed_translucent = 0x7f080290;
    public static int hwsearchview_cancel_pressed_white = 0x7f080291;
    /**
     * The hivoice names have four forms. dark_translucent sorts directly after dark, so the
     * two-word form sits at 0x294, between _dark and _translucent.
     */
    public static int hwsearchview_ic_hivoice = 0x7f080292;
    public static int hwsearchview_ic_hivoice_dark = 0x7f080293;
    public static int hwsearchview_ic_hivoice_dark_translucent = 0x7f080294;
    public static int hwsearchview_ic_hivoice_translucent = 0x7f080295;
    public static int hwsearchview_ic_public_back = 0x7f080296;
    public static int hwsearchview_ic_public_back_dark = 0x7f080297;
    public static int hwsearchview_ic_public_back_translucent = 0x7f080298;
    public static int hwsearchview_ic_public_cancel = 0x7f080299;
    public static int hwsearchview_ic_public_cancel_dark = 0x7f08029a;
    public static int hwsearchview_ic_public_cancel_translucent = 0x7f08029b;
    public static int hwsearchview_ic_public_input_code = 0x7f08029c;
    public static int hwsearchview_ic_public_input_search = 0x7f08029d;
    public static int hwsearchview_ic_public_input_search_dark = 0x7f08029e;
    public static int hwsearchview_ic_public_input_search_translucent = 0x7f08029f;
    public static int hwsearchview_ic_public_scan = 0x7f0802a0;
    public static int hwsearchview_ic_public_scan_dark = 0x7f0802a1;
    public static int hwsearchview_ic_public_scan_translucent = 0x7f0802a2;
    public static int hwsearchview_ic_public_search = 0x7f0802a3;
    public static int hwsearchview_ic_public_search_dark = 0x7f0802a4;
    public static int hwsearchview_ic_public_search_translucent = 0x7f0802a5;
    public static int hwsearchview_ic_public_voice = 0x7f0802a6;
    public static int hwsearchview_ic_public_voice_dark = 0x7f0802a7;
    public static int hwsearchview_ic_public_voice_translucent = 0x7f0802a8;
    public static int hwsearchview_ic_scan = 0x7f0802a9;
    public static int hwsearchview_ic_scan_dark = 0x7f0802aa;
    /**
     * This entry's suffix is spelled "transluccent", unlike the "translucent" of its neighbours,
     * so a name built by adding the usual suffix will not match it.
     */
    public static int hwsearchview_ic_scan_transluccent = 0x7f0802ab;
    public static int hwsearchview_search_bg = 0x7f0802ac;
    public static int hwsearchview_search_bg_actived = 0x7f0802ad;
    public static int hwsearchview_search_bg_actived_dark = 0x7f0802ae;
    public static int hwsearchview_search_bg_actived_translucent = 0x7f0802af;
    public static int hwsearchview_search_bg_dark = 0x7f0802b0;
    public static int hwsearchview_search_bg_translucent = 0x7f0802b1;
    public static int hwsearchview_search_bg_white = 0x7f0802b2;
    /**
     * The selector_ names, 0x2b3 to 0x2cf, come in plain, dark and translucent versions. The back,
     * input_search and search selectors sit under an ic_public_ infix, while the barcode and
     * intelligent ones use ic_ alone.
     */
    public static int hwsearchview_selector_button_clicked = 0x7f0802b3;
    public static int hwsearchview_selector_button_clicked_dark = 0x7f0802b4;
    public static int hwsearchview_selector_button_clicked_translucent = 0x7f0802b5;
    public static int hwsearchview_selector_cancel_bg = 0x7f0802b6;
    public static int hwsearchview_selector_cancel_bg_dark = 0x7f0802b7;
    public static int hwsearchview_selector_cancel_bg_translucent = 0x7f0802b8;
    public static int hwsearchview_selector_cancel_bg_white = 0x7f0802b9;
    public static int hwsearchview_selector_cancel_white = 0x7f0802ba;
    public static int hwsearchview_selector_ic_back_bg_translucent = 0x7f0802bb;
    public static int hwsearchview_selector_ic_barcode_bg = 0x7f0802bc;
    public static int hwsearchview_selector_ic_intelligent_bg = 0x7f0802bd;
    public static int hwsearchview_selector_ic_public_back = 0x7f0802be;
    public static int hwsearchview_selector_ic_public_back_dark = 0x7f0802bf;
    public static int hwsearchview_selector_ic_public_back_translucent = 0x7f0802c0;
    public static int hwsearchview_selector_ic_public_input_search = 0x7f0802c1;
    public static int hwsearchview_selector_ic_public_input_search_dark = 0x7f0802c2;
    public static int hwsearchview_selector_ic_public_input_search_translucent = 0x7f0802c3;
    public static int hwsearchview_selector_ic_public_search = 0x7f0802c4;
    public static int hwsearchview_selector_ic_public_search_dark = 0x7f0802c5;
    public static int hwsearchview_selector_ic_public_search_translucent = 0x7f0802c6;
    public static int hwsearchview_selector_search_bg = 0x7f0802c7;
    public static int hwsearchview_selector_search_bg_dark = 0x7f0802c8;
    public static int hwsearchview_selector_search_bg_translucent = 0x7f0802c9;
    public static int hwsearchview_selector_search_bg_white = 0x7f0802ca;
    public static int hwsearchview_selector_search_bg_white_dark = 0x7f0802cb;
    public static int hwsearchview_selector_search_bg_white_translucent = 0x7f0802cc;
    public static int hwsearchview_selector_search_button = 0x7f0802cd;
    public static int hwsearchview_selector_search_button_dark = 0x7f0802ce;
    public static int hwsearchview_selector_search_button_translucent = 0x7f0802cf;
    /**
     * The shape_ names order by state word: activated, button_*, enabled, focused,
     * hovered_or_pressed, normal, pressed and search_button_*. search_button sorts last because
     * 's' follows every other starting letter here.
     */
    public static int hwsearchview_shape_activated = 0x7f0802d0;
    public static int hwsearchview_shape_button_focused = 0x7f0802d1;
    public static int hwsearchview_shape_button_focused_dark = 0x7f0802d2;
    public static int hwsearchview_shape_button_focused_translucent = 0x7f0802d3;
    public static int hwsearchview_shape_button_hovered_or_pressed = 0x7f0802d4;
    public static int hwsearchview_shape_button_hovered_or_pressed_dark = 0x7f0802d5;
    public static int hwsearchview_shape_button_hovered_or_pressed_translucent = 0x7f0802d6;
    public static int hwsearchview_shape_button_pressed = 0x7f0802d7;
    public static int hwsearchview_shape_button_pressed_dark = 0x7f0802d8;
    public static int hwsearchview_shape_button_pressed_translucent = 0x7f0802d9;
    public static int hwsearchview_shape_enabled = 0x7f0802da;
    public static int hwsearchview_shape_enabled_dark = 0x7f0802db;
    public static int hwsearchview_shape_enabled_translucent = 0x7f0802dc;
    public static int hwsearchview_shape_enabled_white_dark = 0x7f0802dd;
    public static int hwsearchview_shape_enabled_white_translucent = 0x7f0802de;
    public static int hwsearchview_shape_focused = 0x7f0802df;
    public static int hwsearchview_shape_focused_dark = 0x7f0802e0;
    public static int hwsearchview_shape_focused_translucent = 0x7f0802e1;
    public static int hwsearchview_shape_focused_white = 0x7f0802e2;
    public static int hwsearchview_shape_hovered_or_pressed = 0x7f0802e3;
    public static int hwsearchview_shape_hovered_or_pressed_dark = 0x7f0802e4;
    public static int hwsearchview_shape_hovered_or_pressed_translucent = 0x7f0802e5;
    public static int hwsearchview_shape_hovered_or_pressed_white = 0x7f0802e6;
    public static int hwsearchview_shape_hovered_or_pressed_white_dark = 0x7f0802e7;
    public static int hwsearchview_shape_hovered_or_pressed_white_translucent = 0x7f0802e8;
    public static int hwsearchview_shape_normal = 0x7f0802e9;
    public static int hwsearchview_shape_normal_dark = 0x7f0802ea;
    public static int hwsearchview_shape_normal_translucent = 0x7f0802eb;
    public static int hwsearchview_shape_normal_white = 0x7f0802ec;
    public static int hwsearchview_shape_normal_white_dark = 0x7f0802ed;
    public static int hwsearchview_shape_normal_white_translucent = 0x7f0802ee;
    public static int hwsearchview_shape_pressed = 0x7f0802ef;
    public static int hwsearchview_shape_pressed_dark = 0x7f0802f0;
    public static int hwsearchview_shape_pressed_translucent = 0x7f0802f1;
    public static int hwsearchview_shape_pressed_white = 0x7f0802f2;
    public static int hwsearchview_shape_pressed_white_dark = 0x7f0802f3;
    public static int hwsearchview_shape_pressed_white_translucent = 0x7f0802f4;
    public static int hwsearchview_shape_search_button_focused = 0x7f0802f5;
    public static int hwsearchview_shape_search_button_focused_dark = 0x7f0802f6;
    public static int hwsearchview_shape_search_button_focused_translucent = 0x7f0802f7;
    public static int hwsearchview_shape_search_button_hovered_or_pressed = 0x7f0802f8;
    public static int hwsearchview_shape_search_button_hovered_or_pressed_dark = 0x7f0802f9;
    public static int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 0x7f0802fa;
    public static int hwsearchview_shape_search_button_pressed = 0x7f0802fb;
    public static int hwsearchview_shape_search_button_pressed_dark = 0x7f0802fc;
    public static int hwsearchview_shape_search_button_pressed_translucent = 0x7f0802fd;
    /**
     * The last six hwsearchview_ fields, 0x2fe to 0x303, are two triples of plain, dark and
     * translucent forms.
     */
    public static int hwsearchview_text_button = 0x7f0802fe;
    public static int hwsearchview_text_button_dark = 0x7f0802ff;
    public static int hwsearchview_text_button_translucent = 0x7f080300;
    public static int hwsearchview_text_search_cursor_emui = 0x7f080301;
    public static int hwsearchview_text_search_cursor_emui_dark = 0x7f080302;
    public static int hwsearchview_text_search_cursor_emui_translucent = 0x7f080303;
    /**
     * The hwspinner_ fields are 31 IDs, 0x304 through 0x322. Most names come in plain and _dark
     * pairs, and some add a _translucent form.
     */
    public static int hwspinner_bg_focused = 0x7f080304;
    public static int hwspinner_bg_focused_dark = 0x7f080305;
    public static int hwspinner_bg_focused_translucent = 0x7f080306;
    public static int hwspinner_bg_hovered_or_pressed = 0x7f080307;
    public static int hwspinner_bg_hovered_or_pressed_dark = 0x7f080308;
    public static int hwspinner_bg_hovered_or_pressed_translucent = 0x7f080309;
    public static int hwspinner_default_emui = 0x7f08030a;
    public static int hwspinner_disabled_emui = 0x7f08030b;
    public static int hwspinner_divider_horizontal_gray_emui = 0x7f08030c;
    public static int hwspinner_divider_horizontal_gray_emui_dark = 0x7f08030d;
    public static int hwspinner_item_card_bg = 0x7f08030e;
    public static int hwspinner_item_card_bg_dark = 0x7f08030f;
    /**
     * The list_selector_background names cover four states (focused, hovered_or_pressed, pressed,
     * selected), each with only plain and _dark forms: eight fields, 0x310 to 0x317.
     */
    public static int hwspinner_list_selector_background_focused = 0x7f080310;
    public static int hwspinner_list_selector_background_focused_dark = 0x7f080311;
    public static int hwspinner_list_selector_background_hovered_or_pressed = 0x7f080312;
    public static int hwspinner_list_selector_background_hovered_or_pressed_dark = 0x7f080313;
    public static int hwspinner_list_selector_background_pressed = 0x7f080314;
    public static int hwspinner_list_selector_background_pressed_dark = 0x7f080315;
    public static int hwspinner_list_selector_background_selected = 0x7f080316;
    public static int hwspinner_list_selector_background_selected_dark = 0x7f080317;
    public static int hwspinner_list_selector_emui = 0x7f080318;
    public static int hwspinner_list_selector_emui_dark = 0x7f080319;
    /**
     * hwspinner_menu is followed by its _bg group before its own _dark form, because "bg" sorts
     * before "dark".
     */
    public static int hwspinner_menu = 0x7f08031a;
    public static int hwspinner_menu_bg = 0x7f08031b;
    public static int hwspinner_menu_bg_dark = 0x7f08031c;
    public static int hwspinner_menu_bg_translucent = 0x7f08031d;
    public static int hwspinner_menu_dark = 0x7f08031e;
    public static int hwspinner_menu_translucent = 0x7f08031f;
    public static int hwspinner_selector_background_emui = 0x7f080320;
    public static int hwspinner_selector_background_emui_dark = 0x7f080321;
    public static int hwspinner_selector_background_emui_translucent = 0x7f080322;
    /**
     * The ic_ prefix runs from 0x323 to 0x402. Unlike the long hw runs, its values skip in several
     * places, so an ic_ field's value gives no reliable way to reach its neighbour.
     */
    public static int ic_about = 0x7f080323;
    public static int ic_activity = 0x7f080324;
    public static int ic_album = 0x7f080327;
    public static int ic_applet_back = 0x7f080328;
    public static int ic_applet_back_dark = 0x7f080329;
    public static int ic_applet_menu = 0x7f08032a;
    public static int ic_applet_menu_dark = 0x7f08032b;
    /**
     * The arrow names order back, collapsed, expand, right, right_12, right_40. The sized right
     * forms follow the plain name, and "12" sorts before "40".
     */
    public static int ic_arrow_back_black_24 = 0x7f08032c;
    public static int ic_arrow_collapsed = 0x7f08032d;
    public static int ic_arrow_expand = 0x7f08032e;
    public static int ic_arrow_right = 0x7f08032f;
    public static int ic_arrow_right_12 = 0x7f080330;
    public static int ic_arrow_right_40 = 0x7f080331;
    /**
     * The plain ic_ascend name precedes six level names, ic_ascend_level1 through level6, at 0x333
     * to 0x338. As with growth_level_, reading each level's field by name avoids depending on
     * their being consecutive.
     */
    public static int ic_ascend = 0x7f080332;
    public static int ic_ascend_level1 = 0x7f080333;
    public static int ic_ascend_level2 = 0x7f080334;
    public static int ic_ascend_level3 = 0x7f080335;
    public static int ic_ascend_level4 = 0x7f080336;
    public static int ic_ascend_level5 = 0x7f080337;
    public static int ic_ascend_level6 = 0x7f080338;
    /**
     * ic_assistant sorts before ic_assistant1 because a name sorts before any longer name that
     * begins with it.
     */
    public static int ic_assistant = 0x7f080339;
    public static int ic_assistant1 = 0x7f08033a;
    /**
     * Fourteen ic_authentication_ fields take 0x33b through 0x348, ordered by the word after the
     * prefix, from bank_card to sync.
     */
    public static int ic_authentication_bank_card = 0x7f08033b;
    public static int ic_authentication_certificate = 0x7f08033c;
    public static int ic_authentication_certified = 0x7f08033d;
    public static int ic_authentication_directly_facing_the_phone = 0x7f08033e;
    public static int ic_authentication_face_fail = 0x7f08033f;
    public static int ic_authentication_face_success = 0x7f080340;
    public static int ic_authentication_face_under_review = 0x7f080341;
    public static int ic_authentication_face_unobstructed = 0x7f080342;
    public static int ic_authentication_facial_recognition = 0x7f080343;
    public static int ic_authentication_plenty_of_light = 0x7f080344;
    public static int ic_authentication_prepare = 0x7f080345;
    public static int ic_authentication_preview_mask = 0x7f080346;
    public static int ic_authentication_reviewing = 0x7f080347;
    public static int ic_authentication_sync = 0x7f080348;
    /**
     * The ic_badge_ group has 15 fields, 0x34a to 0x358. Within it, the share_empty names are
     * ordered plain, then left, then right.
     */
    public static int ic_badge_border = 0x7f08034a;
    public static int ic_badge_empty_ascend = 0x7f08034b;
    public static int ic_badge_interval = 0x7f08034c;
    public static int ic_badge_light = 0x7f08034d;
    public static int ic_badge_line = 0x7f08034e;
    public static int ic_badge_shadow = 0x7f08034f;
    public static int ic_badge_share_divider = 0x7f080350;
    public static int ic_badge_share_empty_ascend = 0x7f080351;
    public static int ic_badge_share_empty_left_ascend = 0x7f080352;
    public static int ic_badge_share_empty_right_ascend = 0x7f080353;
    public static int ic_badge_share_placeholder_ascend = 0x7f080354;
    public static int ic_badge_subtitlte = 0x7f080355;
    public static int ic_badge_tips = 0x7f080356;
    public static int ic_badge_title_left = 0x7f080357;
    public static int ic_badge_title_right = 0x7f080358;
    /**
     * Six call fields, 0x35f to 0x364. Each answer, answer_video and decline name is directly
     * followed by its _low form.
     */
    public static int ic_call_answer = 0x7f08035f;
    public static int ic_call_answer_low = 0x7f080360;
    public static int ic_call_answer_video = 0x7f080361;
    public static int ic_call_answer_video_low = 0x7f080362;
    public static int ic_call_decline = 0x7f080363;
    public static int ic_call_decline_low = 0x7f080364;
    /**
     * The certify names order left_times, max_score, not_pass and pass, so the not_pass and pass
     * pair sit at 0x368 and 0x369.
     */
    public static int ic_certificates = 0x7f080365;
    public static int ic_certify_left_times = 0x7f080366;
    public static int ic_certify_max_score = 0x7f080367;
    public static int ic_certify_not_pass = 0x7f080368;
    public static int ic_certify_pass = 0x7f080369;
    /**
     * The checkbox_20 names run plain, checked, checked gray and unchecked. ic_checkbox_20 sorts
     * first because the digit '2' comes before 'c'.
     */
    public static int ic_checkbox_20 = 0x7f08036a;
    public static int ic_checkbox_checked_20 = 0x7f08036b;
    public static int ic_checkbox_checked_20_gray = 0x7f08036c;
    public static int ic_checkbox_unchecked_20 = 0x7f08036d;
    public static int ic_clear_black_24 = 0x7f08036e;
    public static int ic_clear_msg = 0x7f08036f;
    public static int ic_clock = 0x7f080370;
    public static int ic_clock_black_24dp = 0x7f080371;
    /**
     * ic_close is followed by its 3_0, nobg and white_3_0 forms, 0x372 to 0x375. Digit-led endings
     * sort before letter-led ones.
     */
    public static int ic_close = 0x7f080372;
    public static int ic_close_3_0 = 0x7f080373;
    public static int ic_close_nobg = 0x7f080374;
    public static int ic_close_white_3_0 = 0x7f080375;
    public static int ic_collective = 0x7f080376;
    public static int ic_contacts = 0x7f080378;
    /**
     * The default icons 1 to 4 hold consecutive values, 0x37a to 0x37d, but as elsewhere each
     * should be read by its own field.
     */
    public static int ic_default_icon1 = 0x7f08037a;
    public static int ic_default_icon2 = 0x7f08037b;
    public static int ic_default_icon3 = 0x7f08037c;
    public static int ic_default_icon4 = 0x7f08037d;
    public static int ic_delete_all = 0x7f08037f;
    public static int ic_download = 0x7f080380;
    /**
     * ic_drop_down1 (0x381) comes before ic_drop_down_0 (0x382) because the digit '1' has a lower
     * code than the underscore. Order by value therefore does not match order by trailing number.
     */
    public static int ic_drop_down1 = 0x7f080381;
    public static int ic_drop_down_0 = 0x7f080382;
    public static int ic_edit = 0x7f080383;
    public static int ic_edit_60 = 0x7f080384;
    public static int ic_empty = 0x7f080385;
    public static int ic_expand_page = 0x7f080386;
    public static int ic_false = 0x7f080387;
    public static int ic_feedback = 0x7f080388;
    public static int ic_floor_arrow_right = 0x7f08038a;
    public static int ic_fs = 0x7f08038b;
    public static int ic_gz = 0x7f08038c;
    public static int ic_h5_ascend = 0x7f08038d;
    public static int ic_hd = 0x7f08038e;
    /**
     * ic_icon_public_camera and ic_icon_public_picture are consecutive, 0x38f and 0x390.
     */
    public static int ic_icon_public_camera = 0x7f08038f;
    public static int ic_icon_public_picture = 0x7f080390;
    /**
     * Six image-picker fields, 0x392 to 0x397: checkbox and radio, each in plain, checked and
     * unchecked forms.
     */
    public static int ic_image_picker_checkbox = 0x7f080392;
    public static int ic_image_picker_checkbox_checked = 0x7f080393;
    public static int ic_image_picker_checkbox_unchecked = 0x7f080394;
    public static int ic_image_picker_radio = 0x7f080395;
    public static int ic_image_picker_radio_checked = 0x7f080396;
    public static int ic_image_picker_radio_unchecked = 0x7f080397;
    public static int ic_keyboard_black_24dp = 0x7f080399;
    /**
     * The value is 2131231642 in decimal (2131230720 + 0x39a = 922).
     */
    public static int ic_launcher = 0x7f08039a;
    public static int ic_level_equity_title = 0x7f08039b;
    public static int ic_level_icon = 0x7f08039c;
    public static int ic_level_name_left = 0x7f08039d;
    public static int ic_level_name_right = 0x7f08039e;
    public static int ic_likes = 0x7f08039f;
    public static int ic_login = 0x7f0803a1;
    public static int ic_logo = 0x7f0803a2;
    public static int ic_logout_success = 0x7f0803a3;
    /**
     * The ic_m3_ chip names sort before ic_menu_ because the digit '3' comes before 'e'. The
     * ic_mtrl_ names follow ic_menu_download because 'e' < 't'.
     */
    public static int ic_m3_chip_check = 0x7f0803a4;
    public static int ic_m3_chip_checked_circle = 0x7f0803a5;
    public static int ic_m3_chip_close = 0x7f0803a6;
    public static int ic_menu_download = 0x7f0803a7;
    public static int ic_mtrl_checked_circle = 0x7f0803a9;
    public static int ic_mtrl_chip_checked_black = 0x7f0803aa;
    public static int ic_mtrl_chip_checked_circle = 0x7f0803ab;
    public static int ic_mtrl_chip_close_circle = 0x7f0803ac;
    /**
     * Four ic_new_badge_ fields, 0x3ad to 0x3b0, ordered icon_bg, logo, time_bg and title_bg.
     */
    public static int ic_new_badge_icon_bg = 0x7f0803ad;
    public static int ic_new_badge_logo = 0x7f0803ae;
    public static int ic_new_badge_time_bg = 0x7f0803af;
    public static int ic_new_badge_title_bg = 0x7f0803b0;
    public static int ic_no_network = 0x7f0803b1;
    public static int ic_no_sign_in = 0x7f0803b2;
    public static int ic_notification = 0x7f0803b3;
    /**
     * ic_nps_score and ic_nps_seek_thumb differ at "sc" against "se", so score takes the lower
     * value.
     */
    public static int ic_nps_score = 0x7f0803b4;
    public static int ic_nps_seek_thumb = 0x7f0803b5;
    public static int ic_nss = 0x7f0803b6;
    /**
     * Five ic_pdf_ fields, 0x3b7 to 0x3bb: one menu arrow, page down and up, and zoom in and out.
     */
    public static int ic_pdf_menu_arrow = 0x7f0803b7;
    public static int ic_pdf_page_down = 0x7f0803b8;
    public static int ic_pdf_page_up = 0x7f0803b9;
    public static int ic_pdf_zoom_in = 0x7f0803ba;
    public static int ic_pdf_zoom_out = 0x7f0803bb;
    public static int ic_public_success = 0x7f0803bc;
    public static int ic_publish = 0x7f0803bd;
    public static int ic_qm = 0x7f0803be;
    public static int ic_qrcode_ascend = 0x7f0803bf;
    /**
     * Three radiobutton fields end in _3_0: checked, checked_disable and unchecked, 0x3c1 to
     * 0x3c3.
     */
    public static int ic_radiobutton_checked_3_0 = 0x7f0803c1;
    public static int ic_radiobutton_checked_disable_3_0 = 0x7f0803c2;
    public static int ic_radiobutton_unchecked_3_0 = 0x7f0803c3;
    public static int ic_recommend_gift = 0x7f0803c4;
    public static int ic_recommend_gift_bg = 0x7f0803c5;
    public static int ic_right_arrow = 0x7f0803c6;
    public static int ic_safe = 0x7f0803c7;
    /**
     * ic_sc, ic_scan, ic_score and ic_search hold rising values because "sc" is a prefix of
     * "scan", and "scan" sorts before "score", which sorts before "search", by character code.
     */
    public static int ic_save_img = 0x7f0803c9;
    public static int ic_sc = 0x7f0803ca;
    public static int ic_scan = 0x7f0803cb;
    public static int ic_score = 0x7f0803cc;
    public static int ic_search_black_24 = 0x7f0803cd;
    public static int ic_setting = 0x7f0803ce;
    /**
     * ic_share is followed by seven share_ names, 0x3d0 to 0x3d6, ordered copy, friend_circle,
     * img, more, refresh, report, wechat.
     */
    public static int ic_share = 0x7f0803cf;
    public static int ic_share_copy = 0x7f0803d0;
    public static int ic_share_friend_circle = 0x7f0803d1;
    public static int ic_share_img = 0x7f0803d2;
    public static int ic_share_more = 0x7f0803d3;
    public static int ic_share_refresh = 0x7f0803d4;
    public static int ic_share_report = 0x7f0803d5;
    public static int ic_share_wechat = 0x7f0803d6;
    public static int ic_shiming = 0x7f0803d7;
    public static int ic_shrink_page = 0x7f0803d8;
    public static int ic_signed_in = 0x7f0803d9;
    public static int ic_snackbar_arrow = 0x7f0803da;
    public static int ic_star = 0x7f0803dd;
    /**
     * Six status fields, 0x3de to 0x3e3: auditing, fail and success, each with plain and _padding
     * forms. The plain form always comes first.
     */
    public static int ic_status_auditing = 0x7f0803de;
    public static int ic_status_auditing_padding = 0x7f0803df;
    public static int ic_status_fail = 0x7f0803e0;
    public static int ic_status_fail_padding = 0x7f0803e1;
    public static int ic_status_success = 0x7f0803e2;
    public static int ic_status_success_padding = 0x7f0803e3;
    public static int ic_study = 0x7f0803e4;
    public static int ic_support = 0x7f0803e5;
    public static int ic_system = 0x7f0803e6;
    /**
     * ic_tip, ic_tip_40, ic_tips, ic_tips_3_0 and ic_tips_star rise in that order because the
     * underscore sorts before 's'.
     */
    public static int ic_tip = 0x7f0803e8;
    public static int ic_tip_40 = 0x7f0803e9;
    public static int ic_tips = 0x7f0803ea;
    public static int ic_tips_3_0 = 0x7f0803eb;
    public static int ic_tips_star = 0x7f0803ec;
    public static int ic_toolbar_back = 0x7f0803ed;
    public static int ic_toolbar_back_white = 0x7f0803ee;
    public static int ic_true = 0x7f0803ef;
    public static int ic_tz = 0x7f0803f0;
    public static int ic_user_bg_logo = 0x7f0803f1;
    /**
     * Twelve ic_video_ fields, 0x3f2 to 0x3fd. ic_video_fast_forward is followed by its _01 and
     * _02 forms, and volume by volume_mute.
     */
    public static int ic_video_brightness = 0x7f0803f2;
    public static int ic_video_center_play = 0x7f0803f3;
    public static int ic_video_enter_fullscreen = 0x7f0803f4;
    public static int ic_video_exit_fullscreen = 0x7f0803f5;
    public static int ic_video_fast_forward = 0x7f0803f6;
    public static int ic_video_fast_forward_01 = 0x7f0803f7;
    public static int ic_video_fast_forward_02 = 0x7f0803f8;
    public static int ic_video_pause = 0x7f0803f9;
    public static int ic_video_play = 0x7f0803fa;
    public static int ic_video_speed_radio_dot = 0x7f0803fb;
    public static int ic_video_volume = 0x7f0803fc;
    public static int ic_video_volume_mute = 0x7f0803fd;
    public static int ic_views = 0x7f0803ff;
    public static int ic_zoom_in = 0x7f080401;
    public static int ic_zoom_out = 0x7f080402;
    /**
     * icon_ names sort after every ic_ name because the underscore has a lower code than 'o'. They
     * take 0x403 to 0x407.
     */
    public static int icon_add = 0x7f080403;
    public static int icon_comments = 0x7f080404;
    public static int icon_label_more = 0x7f080405;
    public static int icon_remove = 0x7f080406;
    public static int icon_search = 0x7f080407;
    public static int indeterminate_static = 0x7f080408;
    public static int item_dialog_label_bg = 0x7f080409;
    public static int item_single_choice_bg = 0x7f08040a;
    public static int loading_arrow_down = 0x7f08040b;
    /**
     * Eleven m3_ fields, 0x40c to 0x416. The tabs_ names order background, line_indicator,
     * rounded_line_indicator and transparent_background.
     */
    public static int m3_avd_hide_password = 0x7f08040c;
    public static int m3_avd_show_password = 0x7f08040d;
    public static int m3_bottom_sheet_drag_handle = 0x7f08040e;
    public static int m3_password_eye = 0x7f08040f;
    public static int m3_popupmenu_background_overlay = 0x7f080410;
    public static int m3_radiobutton_ripple = 0x7f080411;
    public static int m3_selection_control_ripple = 0x7f080412;
    public static int m3_tabs_background = 0x7f080413;
    public static int m3_tabs_line_indicator = 0x7f080414;
    public static int m3_tabs_rounded_line_indicator = 0x7f080415;
    public static int m3_tabs_transparent_background = 0x7f080416;
    /**
     * Ten material_ fields, 0x417 to 0x420. All but the first share the material_ic_ prefix, and
     * the keyboard arrows order left, next, previous, right.
     */
    public static int material_cursor_drawable = 0x7f080417;
    public static int material_ic_calendar_black_24dp = 0x7f080418;
    public static int material_ic_clear_black_24dp = 0x7f080419;
    public static int material_ic_edit_black_24dp = 0x7f08041a;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08041b;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08041c;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08041d;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08041e;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f08041f;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080420;
    /**
     * The mtrl_ prefix covers 37 fields with no value skipped, 0x421 through 0x445. Several of
     * them name pairs of checkbox or switch states; the order of the state words in a name tells
     * which state comes first.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f080421;
    /**
     * The checkbox_button names hold ten IDs, 0x422 to 0x42b. The icon_ ones pair states such as
     * checked_unchecked and unchecked_checked, which are different fields with different values.
     */
    public static int mtrl_checkbox_button = 0x7f080422;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f080423;
    public static int mtrl_checkbox_button_icon = 0x7f080424;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080425;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080426;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080427;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080428;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080429;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08042a;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f08042b;
    public static int mtrl_dialog_background = 0x7f08042c;
    public static int mtrl_dropdown_arrow = 0x7f08042d;
    public static int mtrl_ic_arrow_drop_down = 0x7f08042e;
    public static int mtrl_ic_arrow_drop_up = 0x7f08042f;
    public static int mtrl_ic_cancel = 0x7f080430;
    public static int mtrl_ic_check_mark = 0x7f080431;
    public static int mtrl_ic_checkbox_checked = 0x7f080432;
    public static int mtrl_ic_checkbox_unchecked = 0x7f080433;
    public static int mtrl_ic_error = 0x7f080434;
    public static int mtrl_ic_indeterminate = 0x7f080435;
    public static int mtrl_navigation_bar_item_background = 0x7f080436;
    public static int mtrl_popupmenu_background = 0x7f080437;
    public static int mtrl_popupmenu_background_overlay = 0x7f080438;
    /**
     * Ten switch_thumb fields, 0x439 to 0x442: plain, then checked, pressed and unchecked, each
     * alone and paired with another state, in character order.
     */
    public static int mtrl_switch_thumb = 0x7f080439;
    public static int mtrl_switch_thumb_checked = 0x7f08043a;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f08043b;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f08043c;
    public static int mtrl_switch_thumb_pressed = 0x7f08043d;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f08043e;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08043f;
    public static int mtrl_switch_thumb_unchecked = 0x7f080440;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f080441;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080442;
    public static int mtrl_switch_track = 0x7f080443;
    public static int mtrl_switch_track_decoration = 0x7f080444;
    public static int mtrl_tabs_default_indicator = 0x7f080445;
    public static int navigation_empty_icon = 0x7f080446;
    /**
     * Thirteen notification and notify fields, 0x447 to 0x453. notify_panel_ sorts after every
     * notification_ name because "notif" and "notify" differ at 'i' against 'y'.
     */
    public static int notification_action_background = 0x7f080447;
    public static int notification_bg = 0x7f080448;
    public static int notification_bg_low = 0x7f080449;
    public static int notification_bg_low_normal = 0x7f08044a;
    public static int notification_bg_low_pressed = 0x7f08044b;
    public static int notification_bg_normal = 0x7f08044c;
    public static int notification_bg_normal_pressed = 0x7f08044d;
    public static int notification_icon_background = 0x7f08044e;
    public static int notification_oversize_large_icon_bg = 0x7f08044f;
    public static int notification_template_icon_bg = 0x7f080450;
    public static int notification_template_icon_low_bg = 0x7f080451;
    public static int notification_tile_bg = 0x7f080452;
    public static int notify_panel_notification_icon_bg = 0x7f080453;
    public static int pdf_input_bg = 0x7f080454;
    public static int preview_view_bg = 0x7f080455;
    /**
     * Twenty scankit_ fields, 0x457 to 0x46a (0x46a - 0x457 = 19, plus one). The value before this
     * run is 0x455, so 0x456 is skipped.
     */
    public static int scankit_appbar_pressed_selected = 0x7f080457;
    public static int scankit_appbar_pressed_shape = 0x7f080458;
    public static int scankit_back = 0x7f080459;
    public static int scankit_dialog_bg = 0x7f08045a;
    public static int scankit_divider_h = 0x7f08045b;
    public static int scankit_flash_selected_selector2 = 0x7f08045c;
    public static int scankit_flash_selector = 0x7f08045d;
    public static int scankit_flashlight_layer_off = 0x7f08045e;
    public static int scankit_flashlight_layer_on = 0x7f08045f;
    public static int scankit_flashlight_off = 0x7f080460;
    public static int scankit_flashlight_on = 0x7f080461;
    public static int scankit_hivision_light = 0x7f080462;
    public static int scankit_ic_back = 0x7f080463;
    public static int scankit_ic_back_mirroring = 0x7f080464;
    public static int scankit_ic_light_off = 0x7f080465;
    public static int scankit_ic_light_on = 0x7f080466;
    public static int scankit_ic_photo = 0x7f080467;
    public static int scankit_photo = 0x7f080468;
    public static int scankit_scan_light = 0x7f080469;
    public static int scankit_scan_tail = 0x7f08046a;
    /**
     * select_ names sort before selector_radiobutton_3_0 because the underscore comes before 'o',
     * giving 0x46b to 0x46e.
     */
    public static int select_block_bg = 0x7f08046b;
    public static int select_block_white_bg = 0x7f08046c;
    public static int select_radiobutton_bg = 0x7f08046d;
    public static int selector_radiobutton_3_0 = 0x7f08046e;
    /**
     * The shape_ names span 0x46f to 0x488 but hold 24 fields, because two values in that span,
     * 0x47b and 0x47e, are not used. The hex-like and numeric parts of these names are ordinary
     * characters and sort as such.
     */
    public static int shape_7b8599_2dp = 0x7f08046f;
    public static int shape_blue10_3dp = 0x7f080470;
    public static int shape_blue_3dp = 0x7f080471;
    public static int shape_collective_registering = 0x7f080472;
    public static int shape_corners_22dp = 0x7f080473;
    public static int shape_equity_bg = 0x7f080474;
    public static int shape_f8f8f8_8dp = 0x7f080475;
    public static int shape_follow_unable_14dp = 0x7f080476;
    public static int shape_full_tip = 0x7f080477;
    public static int shape_highlight_3dp = 0x7f080478;
    public static int shape_highlight_6dp = 0x7f080479;
    public static int shape_highlight_stroke_14dp = 0x7f08047a;
    public static int shape_level_bg = 0x7f08047c;
    public static int shape_new_topic_2dp = 0x7f08047d;
    public static int shape_plan_tip_bg = 0x7f08047f;
    public static int shape_plan_tip_fail = 0x7f080480;
    public static int shape_plan_tip_normal = 0x7f080481;
    public static int shape_real_verify_4dp_20 = 0x7f080482;
    public static int shape_real_verify_4dp_40 = 0x7f080483;
    public static int shape_solved_2dp = 0x7f080484;
    public static int shape_solving_2dp = 0x7f080485;
    public static int shape_unreal_verify_4dp = 0x7f080486;
    public static int shape_user_bottom_bg = 0x7f080487;
    public static int shape_warning_3dp = 0x7f080488;
    public static int spinner_button_press_bg = 0x7f080489;
    public static int tab_indicator_3_0 = 0x7f08048c;
    /**
     * test_level_drawable (0x48e) and text_button_color (0x48f) are consecutive because "tes" and
     * "tex" differ at 's' against 'x'.
     */
    public static int test_level_drawable = 0x7f08048e;
    public static int text_button_color = 0x7f08048f;
    public static int third_tab_white_bg = 0x7f080490;
    public static int toast_bg = 0x7f080495;
    public static int tooltip_frame_dark = 0x7f080496;
    public static int tooltip_frame_light = 0x7f080497;
    public static int user_info_not_login_bg = 0x7f080499;
    /**
     * Nine video_ fields end the list, 0x49a to 0x4a2. The last, video_volume_bg, is 2131231906 in
     * decimal (2131230720 + 0x4a2 = 1186), the highest value in the class.
     */
    public static int video_center_progress = 0x7f08049a;
    public static int video_player_bottom_control_bg = 0x7f08049b;
    public static int video_progress = 0x7f08049c;
    public static int video_rounded_rectangle = 0x7f08049d;
    public static int video_seek_progress = 0x7f08049e;
    public static int video_seek_thumb = 0x7f08049f;
    public static int video_speed_list_bg = 0x7f0804a0;
    public static int video_top_control_bg = 0x7f0804a1;
    public static int video_volume_bg = 0x7f0804a2;

    /**
     * The private constructor keeps other classes from creating instances, so the fields are only
     * ever read through the class itself.
     */
    private R$drawable() {
    }
}
