/*
 * Maps each drawable name to its own int, so other code can name a drawable by field instead of by
 * a bare number. The class holds 1125 public static int fields and nothing else. The fields are
 * declared in ASCII order of their names, and their values rise by exactly one along that order,
 * from 2131230782 at the top to 2131231906 at the bottom, so no two fields share a value. No
 * method computes or checks anything: a caller reads a field and passes the int on to whatever
 * resolves drawables. All values are assigned together when the class is first initialized, so
 * there is no call order to keep.
 */
package com.huawei.hiascend.mobile;

/**
 * Generated resource IDs for the app's drawables, equivalent to R.drawable
 */
public final class R$drawable {
    /**
     * Private and empty, so nothing outside the class can create an instance; every member is
     * static, so an instance would hold nothing anyway. Callers read fields through the class
     * name, written as R$drawable.name with the dollar sign, because this is a top-level class
     * whose own name contains that character.
     */
    private R$drawable() {
    }

    /**
     * Smallest value in the table. Each field equals 2131230782 plus its zero-based position in
     * declaration order, so position = value − 2131230782. For example, abc_btn_check_material is
     * 2131230785, which is position 3, the fourth field. The last field, video_volume_bg, is
     * 2131231906, position 1124, which agrees with the 1125 fields in the class.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230782;

    /**
     * None of these fields is final, so none is a compile-time constant. A field here can't serve
     * as a case label in a switch, and each use in calling code reads the field at run time
     * instead of having the number copied into the caller's class file. The initializers run once,
     * top to bottom, during the class's static initialization, and the first read of any one field
     * triggers that initialization for all of them.
     */
    public static int abc_action_bar_item_background_material = 2131230783;

    /**
     * Every value is a positive int that stays below Integer.MAX_VALUE, with 2147483647 −
     * 2131231906 = 16251741 to spare, so none overflows the type. Because all values are positive,
     * calling code can use 0 or a negative int to mean "no drawable" without colliding with any
     * field here.
     */
    public static int abc_btn_borderless_material = 2131230784;

    /**
     * abc_btn_check_material (2131230785) and abc_btn_check_material_anim (2131230786) are
     * separate ints, and neither one implies the other. Code that wants the _anim form must name
     * that field itself; adding 1 to the base works only because the two names happen to sort next
     * to each other.
     */
    public static int abc_btn_check_material = 2131230785;

    public static int abc_btn_check_material_anim = 2131230786;

    /**
     * The _000 and _015 endings are plain characters in the names. These two fields are 2131230787
     * and 2131230788, one apart only because the names sort next to each other, not because of the
     * digits the names contain.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230787;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230788;

    public static int abc_btn_colored_material = 2131230789;

    public static int abc_btn_default_mtrl_shape = 2131230790;

    /**
     * The radio fields follow the same layout as the check fields above: base, _anim, then two
     * _to_on_mtrl_ forms. They run from 2131230791 to 2131230794. Each one is a separate value, so
     * choosing between the static and animated form is always an explicit choice of field.
     */
    public static int abc_btn_radio_material = 2131230791;

    public static int abc_btn_radio_material_anim = 2131230792;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230793;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230794;

    /**
     * Digits in names sort character by character, so _00001 (2131230795) comes before _00012
     * (2131230796). With 9 and 10, for example, "10" would sort ahead of "9", so the order of
     * values can't be read as numeric order of the name suffixes.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230795;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230796;

    /**
     * Three cab background fields, 2131230797 to 2131230799. The _internal_bg name sorts ahead of
     * both _top_ names because 'i' precedes 't' at the first character where they differ.
     */
    public static int abc_cab_background_internal_bg = 2131230797;

    public static int abc_cab_background_top_material = 2131230798;

    public static int abc_cab_background_top_mtrl_alpha = 2131230799;

    public static int abc_control_background_material = 2131230800;

    public static int abc_dialog_material_background = 2131230801;

    public static int abc_edit_text_material = 2131230802;

    /**
     * The abc_ic_ icon fields run from abc_ic_ab_back_material (2131230803) to
     * abc_ic_voice_search_api_material (2131230815). The search icons in this run are distinct
     * from ic_search_black_24 and icon_search further down, which hold other values.
     */
    public static int abc_ic_ab_back_material = 2131230803;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230804;

    public static int abc_ic_clear_material = 2131230805;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230806;

    public static int abc_ic_go_search_api_material = 2131230807;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230808;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230809;

    public static int abc_ic_menu_overflow_material = 2131230810;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230811;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230812;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230813;

    public static int abc_ic_search_api_material = 2131230814;

    public static int abc_ic_voice_search_api_material = 2131230815;

    /**
     * Dark and light forms come in pairs that sort dark first, since 'd' precedes 'l'. For
     * example, abc_list_pressed_holo_dark is 2131230822 and abc_list_pressed_holo_light is
     * 2131230823. Each is an independent value; which one to use is decided by whoever reads the
     * field, not by this table.
     */
    public static int abc_item_background_holo_dark = 2131230816;

    public static int abc_item_background_holo_light = 2131230817;

    public static int abc_list_divider_material = 2131230818;

    public static int abc_list_divider_mtrl_alpha = 2131230819;

    public static int abc_list_focused_holo = 2131230820;

    public static int abc_list_longpressed_holo = 2131230821;

    public static int abc_list_pressed_holo_dark = 2131230822;

    public static int abc_list_pressed_holo_light = 2131230823;

    /**
     * The list selector pairs follow the same dark-then-light order: background_transition,
     * disabled and the plain selector each take two consecutive values.
     * abc_list_selector_holo_light, the last of them, is 2131230829.
     */
    public static int abc_list_selector_background_transition_holo_dark = 2131230824;

    public static int abc_list_selector_background_transition_holo_light = 2131230825;

    public static int abc_list_selector_disabled_holo_dark = 2131230826;

    public static int abc_list_selector_disabled_holo_light = 2131230827;

    public static int abc_list_selector_holo_dark = 2131230828;

    public static int abc_list_selector_holo_light = 2131230829;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230830;

    public static int abc_popup_background_mtrl_mult = 2131230831;

    /**
     * abc_ratingbar_indicator_material (2131230832) sorts ahead of abc_ratingbar_material
     * (2131230833) because, after the shared abc_ratingbar_ prefix, 'i' precedes 'm'.
     * abc_ratingbar_small_material follows at 2131230834.
     */
    public static int abc_ratingbar_indicator_material = 2131230832;

    public static int abc_ratingbar_material = 2131230833;

    public static int abc_ratingbar_small_material = 2131230834;

    /**
     * The scrubber and seekbar fields run from 2131230835 to 2131230842. The _to_pressed_mtrl_000
     * and _005 pair again sorts by characters, not by the numbers in the names.
     */
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230835;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230836;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230837;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230838;

    public static int abc_scrubber_track_mtrl_alpha = 2131230839;

    public static int abc_seekbar_thumb_material = 2131230840;

    public static int abc_seekbar_tick_mark_material = 2131230841;

    public static int abc_seekbar_track_material = 2131230842;

    public static int abc_spinner_mtrl_am_alpha = 2131230843;

    public static int abc_spinner_textfield_background_material = 2131230844;

    public static int abc_star_black_48dp = 2131230845;

    public static int abc_star_half_black_48dp = 2131230846;

    public static int abc_switch_thumb_material = 2131230847;

    public static int abc_switch_track_mtrl_alpha = 2131230848;

    public static int abc_tab_indicator_material = 2131230849;

    public static int abc_tab_indicator_mtrl_alpha = 2131230850;

    /**
     * Cursor and the three select-handle fields, 2131230851 to 2131230854. Left, middle and right
     * are in alphabetical order here, and that is the only reason their values rise in that
     * sequence.
     */
    public static int abc_text_cursor_material = 2131230851;

    public static int abc_text_select_handle_left_mtrl = 2131230852;

    public static int abc_text_select_handle_middle_mtrl = 2131230853;

    public static int abc_text_select_handle_right_mtrl = 2131230854;

    public static int abc_textfield_activated_mtrl_alpha = 2131230855;

    public static int abc_textfield_default_mtrl_alpha = 2131230856;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230857;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230858;

    public static int abc_textfield_search_material = 2131230859;

    /**
     * Last of the 79 abc_ fields, which fill positions 0 to 78. The field about, at 2131230861,
     * starts the names without that prefix.
     */
    public static int abc_vector_test = 2131230860;

    /**
     * about (2131230861) and ic_about (2131231523) are two separate values, 662 apart. A similar
     * name does not let one field stand in for the other.
     */
    public static int about = 2131230861;

    /**
     * add, ic_add and icon_add hold 2131230862, 2131231525 and 2131231747. These are three
     * distinct IDs, so swapping one for another selects a different drawable, not the same one
     * under another name.
     */
    public static int add = 2131230862;

    /**
     * The six agc_iam_ fields take 2131230863 to 2131230868, in the alphabetical order banner,
     * btn_selector, card, close, picture, rounded_layout.
     */
    public static int agc_iam_banner = 2131230863;

    public static int agc_iam_btn_selector = 2131230864;

    public static int agc_iam_card = 2131230865;

    public static int agc_iam_close = 2131230866;

    public static int agc_iam_picture = 2131230867;

    public static int agc_iam_rounded_layout = 2131230868;

    /**
     * Six fields made of three base and _dark pairs. The base name is a prefix of its _dark
     * partner and so sorts first, which makes each _dark value its base plus one:
     * applet_toolbar_button_bg is 2131230869 and its _dark is 2131230870. Code should still name
     * the _dark field instead of adding 1, since that gap comes only from where the names fall in
     * the sort.
     */
    public static int applet_toolbar_button_bg = 2131230869;

    public static int applet_toolbar_button_bg_dark = 2131230870;

    public static int applet_toolbar_left_button_bg = 2131230871;

    public static int applet_toolbar_left_button_bg_dark = 2131230872;

    public static int applet_toolbar_right_button_bg = 2131230873;

    public static int applet_toolbar_right_button_bg_dark = 2131230874;

    /**
     * avd_hide_password (2131230875) and avd_show_password (2131230876) are not the same entries
     * as m3_avd_hide_password and m3_avd_show_password (2131231756 and 2131231757). The two pairs
     * are separate, even though their names differ only by a prefix.
     */
    public static int avd_hide_password = 2131230875;

    public static int avd_show_password = 2131230876;

    /**
     * Five badge_ fields, 2131230877 to 2131230881. badge_desk_bg comes before
     * badge_desk_bottom_bg because, after the shared badge_desk_b, 'g' precedes 'o'.
     */
    public static int badge_associated_bg = 2131230877;

    public static int badge_desk_bg = 2131230878;

    public static int badge_desk_bottom_bg = 2131230879;

    public static int badge_detail_bg = 2131230880;

    public static int badge_share_bg = 2131230881;

    /**
     * Eighteen bg_ fields, 2131230882 to 2131230899. Their name suffixes are plain text to the
     * sort: bg_white_r12 (2131230896) and bg_white_r16 (2131230897) both come before bg_white_r8
     * (2131230898), because '1' precedes '8'.
     */
    public static int bg_bababa_r12 = 2131230882;

    public static int bg_corners_size_20 = 2131230883;

    public static int bg_corners_size_l = 2131230884;

    public static int bg_corners_size_xl = 2131230885;

    public static int bg_gradient_nss = 2131230886;

    public static int bg_gray60_r8 = 2131230887;

    public static int bg_gray_r8 = 2131230888;

    public static int bg_gray_top_r16 = 2131230889;

    public static int bg_model_zoo_blur_bottom_12 = 2131230890;

    public static int bg_model_zoo_blur_bottom_8 = 2131230891;

    public static int bg_score_top = 2131230892;

    public static int bg_stroke_e7e7e7_r8 = 2131230893;

    public static int bg_white = 2131230894;

    public static int bg_white_bottom_r8 = 2131230895;

    public static int bg_white_r12 = 2131230896;

    public static int bg_white_r16 = 2131230897;

    public static int bg_white_r8 = 2131230898;

    public static int bg_white_top_r8 = 2131230899;

    /**
     * Seven black_ fields, 2131230900 to 2131230906. black_white_round is 2131230905 and
     * black_white_round_40 is 2131230906; the longer name follows the shorter one that it begins
     * with.
     */
    public static int black_arrow = 2131230900;

    public static int black_white_bg = 2131230901;

    public static int black_white_color = 2131230902;

    public static int black_white_gray_round = 2131230903;

    public static int black_white_img = 2131230904;

    public static int black_white_round = 2131230905;

    public static int black_white_round_40 = 2131230906;

    public static int bottom_bg = 2131230907;

    /**
     * btn_bg, btn_bg_normal and btn_bg_pressed are 2131230908, 2131230909 and 2131230910. The name
     * without a state word is its own entry and is not derived from the two state-named ones.
     */
    public static int btn_bg = 2131230908;

    public static int btn_bg_normal = 2131230909;

    public static int btn_bg_pressed = 2131230910;

    /**
     * The checkbox and radio fields come in static and animation forms.
     * btn_checkbox_checked_to_unchecked_mtrl_animation (2131230912) and
     * btn_checkbox_unchecked_to_checked_mtrl_animation (2131230914) run in opposite directions and
     * are separate values, so picking a transition means naming the right direction.
     */
    public static int btn_checkbox_checked_mtrl = 2131230911;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230912;

    public static int btn_checkbox_unchecked_mtrl = 2131230913;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230914;

    public static int btn_radio_off_mtrl = 2131230915;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230916;

    public static int btn_radio_on_mtrl = 2131230917;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230918;

    /**
     * button_bg (2131230919) is a different field from btn_bg (2131230908) and contained_button_bg
     * (2131230924). Three similar names give three unrelated values.
     */
    public static int button_bg = 2131230919;

    public static int button_emphasize_bg = 2131230920;

    /**
     * The big, middle and small forms are 2131230921, 2131230922 and 2131230923. They rise in
     * alphabetical order of those words; nothing in the table ties the values to size.
     */
    public static int collective_second_bg_big = 2131230921;

    public static int collective_second_bg_middle = 2131230922;

    public static int collective_second_bg_small = 2131230923;

    public static int contained_button_bg = 2131230924;

    public static int default_avatar = 2131230925;

    /**
     * Five design_ fields, 2131230926 to 2131230930. design_ic_visibility (2131230927) comes
     * before design_ic_visibility_off (2131230928), and design_password_eye (2131230929) is
     * separate from m3_password_eye (2131231759).
     */
    public static int design_fab_background = 2131230926;

    public static int design_ic_visibility = 2131230927;

    public static int design_ic_visibility_off = 2131230928;

    public static int design_password_eye = 2131230929;

    public static int design_snackbar_background = 2131230930;

    /**
     * Nine dialog_ fields, 2131230931 to 2131230939. dialog_button_bg and dialog_button_press_bg
     * are separate entries, and dialog_multiple_input_bg is separate from dialog_input_bg, so each
     * state or layout has to be named on its own.
     */
    public static int dialog_bg = 2131230931;

    public static int dialog_bottom_bg = 2131230932;

    public static int dialog_button_bg = 2131230933;

    public static int dialog_button_press_bg = 2131230934;

    public static int dialog_input_bg = 2131230935;

    public static int dialog_item_divider = 2131230936;

    public static int dialog_multiple_input_bg = 2131230937;

    public static int dialog_r12_bg = 2131230938;

    public static int dialog_scrollbar = 2131230939;

    /**
     * Eight divider fields, arranged as four base and _dark pairs; each _dark is its base plus
     * one, for example 2131230940 and 2131230941. The bolded names spell no_padding with an
     * underscore, while emui_horizontal_divider_nopadding has none, so any code that builds these
     * names as strings must match each spelling exactly.
     */
    public static int emui_horizontal_bolded_divider = 2131230940;

    public static int emui_horizontal_bolded_divider_dark = 2131230941;

    public static int emui_horizontal_bolded_divider_no_padding = 2131230942;

    public static int emui_horizontal_bolded_divider_no_padding_dark = 2131230943;

    public static int emui_horizontal_divider = 2131230944;

    public static int emui_horizontal_divider_dark = 2131230945;

    public static int emui_horizontal_divider_nopadding = 2131230946;

    public static int emui_horizontal_divider_nopadding_dark = 2131230947;

    /**
     * flashlight_off (2131230948) and flashlight_on (2131230949) sort off first because "of"
     * precedes "on". They are separate from scankit_flashlight_off and scankit_flashlight_on
     * (2131231840 and 2131231841) and from scankit_ic_light_off and scankit_ic_light_on
     * (2131231845 and 2131231846).
     */
    public static int flashlight_off = 2131230948;

    public static int flashlight_on = 2131230949;

    /**
     * Ten forum_ fields take 2131230950 to 2131230959, with forum_common_image_bg first and then
     * the nine forum_ic_ icons in alphabetical order.
     */
    public static int forum_common_image_bg = 2131230950;

    public static int forum_ic_add = 2131230951;

    public static int forum_ic_apply = 2131230952;

    public static int forum_ic_image = 2131230953;

    public static int forum_ic_number_list = 2131230954;

    public static int forum_ic_publish_setting = 2131230955;

    public static int forum_ic_text_bold = 2131230956;

    public static int forum_ic_text_color = 2131230957;

    public static int forum_ic_text_italic = 2131230958;

    public static int forum_ic_text_underline = 2131230959;

    /**
     * growth_level_1 to growth_level_6 are 2131230960 to 2131230965, so level k sits at 2131230959
     * + k. That sum holds only because single digits sort in numeric order and no other name falls
     * between them; a seventh level spelled growth_level_10 would sort between _1 and _2. Reading
     * the fields by name keeps the calling code independent of that order.
     */
    public static int growth_level_1 = 2131230960;

    public static int growth_level_2 = 2131230961;

    public static int growth_level_3 = 2131230962;

    public static int growth_level_4 = 2131230963;

    public static int growth_level_5 = 2131230964;

    public static int growth_level_6 = 2131230965;

    /**
     * growth_progress (2131230966) and growth_progress_bg (2131230967) are two entries. The _bg
     * one is not an offset that can be computed from the other.
     */
    public static int growth_progress = 2131230966;

    public static int growth_progress_bg = 2131230967;

    public static int h5_bg = 2131230968;

    /**
     * Six hm_ fields, 2131230969 to 2131230974. Each edit text form has an _error partner one
     * value higher, for example hm_edit_text 2131230969 and hm_edit_text_error 2131230970.
     * hm_progressbar_3_0 is a separate entry from hm_progressbar.
     */
    public static int hm_edit_text = 2131230969;

    public static int hm_edit_text_error = 2131230970;

    public static int hm_multiline_edit_text = 2131230971;

    public static int hm_multiline_edit_text_error = 2131230972;

    public static int hm_progressbar = 2131230973;

    public static int hm_progressbar_3_0 = 2131230974;

    public static int home_commend_technial = 2131230975;

    /**
     * Twelve fields made of four names, each in three forms: plain, _dark and _translucent. They
     * sort in that order because the plain name is a prefix of the others and 'd' precedes 't'.
     * Each triple therefore holds n, n+1 and n+2, for example hwadvancednumberpicker_shape_focused
     * 2131230976, its _dark 2131230977 and its _translucent 2131230978.
     */
    public static int hwadvancednumberpicker_shape_focused = 2131230976;

    public static int hwadvancednumberpicker_shape_focused_dark = 2131230977;

    public static int hwadvancednumberpicker_shape_focused_translucent = 2131230978;

    public static int hwadvancednumberpicker_shape_hovered_or_pressed = 2131230979;

    public static int hwadvancednumberpicker_shape_hovered_or_pressed_dark = 2131230980;

    public static int hwadvancednumberpicker_shape_hovered_or_pressed_translucent = 2131230981;

    public static int hwadvancednumberpicker_shape_pressed = 2131230982;

    public static int hwadvancednumberpicker_shape_pressed_dark = 2131230983;

    public static int hwadvancednumberpicker_shape_pressed_translucent = 2131230984;

    public static int hwadvancednumberpicker_state_middle_selector = 2131230985;

    public static int hwadvancednumberpicker_state_middle_selector_dark = 2131230986;

    public static int hwadvancednumberpicker_state_middle_selector_translucent = 2131230987;

    /**
     * The hwbutton_ fields fill 80 positions, 2131230988 to 2131231067. Here the variant word
     * follows borderless_ directly instead of ending the name, so the dark and small forms sort
     * ahead of the plain state names: hwbutton_borderless_dark_focused is 2131230989 but
     * hwbutton_borderless_focused is 2131230992. The plus-one rule from the triples above does not
     * apply here.
     */
    public static int hwbutton_borderless = 2131230988;

    public static int hwbutton_borderless_dark_focused = 2131230989;

    public static int hwbutton_borderless_dark_hovered_or_pressed = 2131230990;

    public static int hwbutton_borderless_dark_pressed = 2131230991;

    public static int hwbutton_borderless_focused = 2131230992;

    public static int hwbutton_borderless_hovered_or_pressed = 2131230993;

    public static int hwbutton_borderless_pressed = 2131230994;

    public static int hwbutton_borderless_small = 2131230995;

    public static int hwbutton_borderless_small_dark_focused = 2131230996;

    public static int hwbutton_borderless_small_dark_hovered_or_pressed = 2131230997;

    public static int hwbutton_borderless_small_dark_pressed = 2131230998;

    public static int hwbutton_borderless_small_focused = 2131230999;

    public static int hwbutton_borderless_small_hovered_or_pressed = 2131231000;

    public static int hwbutton_borderless_small_pressed = 2131231001;

    public static int hwbutton_borderless_small_translucent_focused = 2131231002;

    public static int hwbutton_borderless_small_translucent_hovered_or_pressed = 2131231003;

    public static int hwbutton_borderless_small_translucent_pressed = 2131231004;

    public static int hwbutton_borderless_translucent_focused = 2131231005;

    public static int hwbutton_borderless_translucent_hovered_or_pressed = 2131231006;

    public static int hwbutton_borderless_translucent_pressed = 2131231007;

    /**
     * Four blocks of 12 fields with the same shape follow: default, default_small, emphasize and
     * emphasize_small. Their first fields are 2131231008, 2131231020, 2131231032 and 2131231044,
     * each 12 apart. Within a block, _translucent on the bare name sorts last, after the
     * pressed_layer fields, so hwbutton_default_emui_translucent is 2131231019. A caller must not
     * step from one block to another by adding 12; it should name the field it wants.
     */
    public static int hwbutton_default_emui = 2131231008;

    public static int hwbutton_default_emui_dark = 2131231009;

    public static int hwbutton_default_emui_disable_drawable = 2131231010;

    public static int hwbutton_default_emui_disable_drawable_dark = 2131231011;

    public static int hwbutton_default_emui_disable_drawable_translucent = 2131231012;

    public static int hwbutton_default_emui_drawable = 2131231013;

    public static int hwbutton_default_emui_drawable_dark = 2131231014;

    public static int hwbutton_default_emui_drawable_translucent = 2131231015;

    public static int hwbutton_default_emui_pressed_layer = 2131231016;

    public static int hwbutton_default_emui_pressed_layer_dark = 2131231017;

    public static int hwbutton_default_emui_pressed_layer_translucent = 2131231018;

    public static int hwbutton_default_emui_translucent = 2131231019;

    public static int hwbutton_default_small_emui = 2131231020;

    public static int hwbutton_default_small_emui_dark = 2131231021;

    public static int hwbutton_default_small_emui_disable_drawable = 2131231022;

    public static int hwbutton_default_small_emui_disable_drawable_dark = 2131231023;

    public static int hwbutton_default_small_emui_disable_drawable_translucent = 2131231024;

    public static int hwbutton_default_small_emui_drawable = 2131231025;

    public static int hwbutton_default_small_emui_drawable_dark = 2131231026;

    public static int hwbutton_default_small_emui_drawable_translucent = 2131231027;

    public static int hwbutton_default_small_emui_pressed_layer = 2131231028;

    public static int hwbutton_default_small_emui_pressed_layer_dark = 2131231029;

    public static int hwbutton_default_small_emui_pressed_layer_translucent = 2131231030;

    public static int hwbutton_default_small_emui_translucent = 2131231031;

    public static int hwbutton_emphasize_emui = 2131231032;

    public static int hwbutton_emphasize_emui_dark = 2131231033;

    public static int hwbutton_emphasize_emui_disable_drawable = 2131231034;

    public static int hwbutton_emphasize_emui_disable_drawable_dark = 2131231035;

    public static int hwbutton_emphasize_emui_disable_drawable_translucent = 2131231036;

    public static int hwbutton_emphasize_emui_drawable = 2131231037;

    public static int hwbutton_emphasize_emui_drawable_dark = 2131231038;

    public static int hwbutton_emphasize_emui_drawable_translucent = 2131231039;

    public static int hwbutton_emphasize_emui_pressed_layer = 2131231040;

    public static int hwbutton_emphasize_emui_pressed_layer_dark = 2131231041;

    public static int hwbutton_emphasize_emui_pressed_layer_translucent = 2131231042;

    public static int hwbutton_emphasize_emui_translucent = 2131231043;

    public static int hwbutton_emphasize_small_emui = 2131231044;

    public static int hwbutton_emphasize_small_emui_dark = 2131231045;

    public static int hwbutton_emphasize_small_emui_disable_drawable = 2131231046;

    public static int hwbutton_emphasize_small_emui_disable_drawable_dark = 2131231047;

    public static int hwbutton_emphasize_small_emui_disable_drawable_translucent = 2131231048;

    public static int hwbutton_emphasize_small_emui_drawable = 2131231049;

    public static int hwbutton_emphasize_small_emui_drawable_dark = 2131231050;

    public static int hwbutton_emphasize_small_emui_drawable_translucent = 2131231051;

    public static int hwbutton_emphasize_small_emui_pressed_layer = 2131231052;

    public static int hwbutton_emphasize_small_emui_pressed_layer_dark = 2131231053;

    public static int hwbutton_emphasize_small_emui_pressed_layer_translucent = 2131231054;

    public static int hwbutton_emphasize_small_emui_translucent = 2131231055;

    /**
     * Word order differs between neighbouring groups: hwbutton_focused_outer_stroke_dark_small
     * (2131231058) puts dark before small, while hwbutton_selector_borderless_emui_small_dark
     * (2131231065) puts small first. The two groups don't share a suffix pattern, so each name has
     * to be taken as written.
     */
    public static int hwbutton_focused_outer_stroke = 2131231056;

    public static int hwbutton_focused_outer_stroke_dark = 2131231057;

    public static int hwbutton_focused_outer_stroke_dark_small = 2131231058;

    public static int hwbutton_focused_outer_stroke_small = 2131231059;

    public static int hwbutton_focused_outer_stroke_translucent = 2131231060;

    public static int hwbutton_focused_outer_stroke_translucent_small = 2131231061;

    public static int hwbutton_selector_borderless_emui = 2131231062;

    public static int hwbutton_selector_borderless_emui_dark = 2131231063;

    public static int hwbutton_selector_borderless_emui_small = 2131231064;

    public static int hwbutton_selector_borderless_emui_small_dark = 2131231065;

    public static int hwbutton_selector_borderless_emui_small_translucent = 2131231066;

    public static int hwbutton_selector_borderless_emui_translucent = 2131231067;

    /**
     * The hwcheckbox_ fields are the largest prefixed run, 180 positions from 2131231068 to
     * 2131231247. The size words sort large, normal, small, so within each state the values rise
     * in that order. For example, the three focused_bg sizes start at 2131231068, 2131231071 and
     * 2131231074, three apart because each size has plain, _dark and _translucent forms.
     */
    public static int hwcheckbox_focused_bg_large = 2131231068;

    public static int hwcheckbox_focused_bg_large_dark = 2131231069;

    public static int hwcheckbox_focused_bg_large_translucent = 2131231070;

    public static int hwcheckbox_focused_bg_normal = 2131231071;

    public static int hwcheckbox_focused_bg_normal_dark = 2131231072;

    public static int hwcheckbox_focused_bg_normal_translucent = 2131231073;

    public static int hwcheckbox_focused_bg_small = 2131231074;

    public static int hwcheckbox_focused_bg_small_dark = 2131231075;

    public static int hwcheckbox_focused_bg_small_translucent = 2131231076;

    public static int hwcheckbox_hovered_bg_large = 2131231077;

    public static int hwcheckbox_hovered_bg_large_dark = 2131231078;

    public static int hwcheckbox_hovered_bg_large_translucent = 2131231079;

    public static int hwcheckbox_hovered_bg_normal = 2131231080;

    public static int hwcheckbox_hovered_bg_normal_dark = 2131231081;

    public static int hwcheckbox_hovered_bg_normal_translucent = 2131231082;

    public static int hwcheckbox_hovered_bg_small = 2131231083;

    public static int hwcheckbox_hovered_bg_small_dark = 2131231084;

    public static int hwcheckbox_hovered_bg_small_translucent = 2131231085;

    /**
     * Because '2' precedes '_', the off2on names sort ahead of every off_ name.
     * hwcheckbox_off2on_large is 2131231086, while hwcheckbox_off_dark_large is 2131231095.
     */
    public static int hwcheckbox_off2on_large = 2131231086;

    public static int hwcheckbox_off2on_large_dark = 2131231087;

    public static int hwcheckbox_off2on_large_translucent = 2131231088;

    public static int hwcheckbox_off2on_normal = 2131231089;

    public static int hwcheckbox_off2on_normal_dark = 2131231090;

    public static int hwcheckbox_off2on_normal_translucent = 2131231091;

    public static int hwcheckbox_off2on_small = 2131231092;

    public static int hwcheckbox_off2on_small_dark = 2131231093;

    public static int hwcheckbox_off2on_small_translucent = 2131231094;

    /**
     * These names place dark before the size, as in hwcheckbox_off_dark_large (2131231095). The
     * off2on group places it after, as in hwcheckbox_off2on_large_dark (2131231087). Both
     * spellings live in the same table.
     */
    public static int hwcheckbox_off_dark_large = 2131231095;

    public static int hwcheckbox_off_dark_normal = 2131231096;

    public static int hwcheckbox_off_dark_small = 2131231097;

    public static int hwcheckbox_off_disable_dark_large = 2131231098;

    public static int hwcheckbox_off_disable_dark_normal = 2131231099;

    public static int hwcheckbox_off_disable_dark_small = 2131231100;

    /**
     * The disabled fields have no _dark suffix form. Their dark counterparts are spelled with dark
     * first, as in hwcheckbox_off_disable_dark_large (2131231098), so hwcheckbox_off_disable_large
     * (2131231101) and hwcheckbox_off_disable_large_translucent (2131231102) are the only forms
     * with the size right after disable.
     */
    public static int hwcheckbox_off_disable_large = 2131231101;

    public static int hwcheckbox_off_disable_large_translucent = 2131231102;

    public static int hwcheckbox_off_disable_normal = 2131231103;

    public static int hwcheckbox_off_disable_normal_translucent = 2131231104;

    public static int hwcheckbox_off_disable_small = 2131231105;

    public static int hwcheckbox_off_disable_small_translucent = 2131231106;

    public static int hwcheckbox_off_disabled_focused_large = 2131231107;

    public static int hwcheckbox_off_disabled_focused_large_dark = 2131231108;

    public static int hwcheckbox_off_disabled_focused_large_translucent = 2131231109;

    public static int hwcheckbox_off_disabled_focused_normal = 2131231110;

    public static int hwcheckbox_off_disabled_focused_normal_dark = 2131231111;

    public static int hwcheckbox_off_disabled_focused_normal_translucent = 2131231112;

    public static int hwcheckbox_off_disabled_focused_small = 2131231113;

    public static int hwcheckbox_off_disabled_focused_small_dark = 2131231114;

    public static int hwcheckbox_off_disabled_focused_small_translucent = 2131231115;

    public static int hwcheckbox_off_focused_large = 2131231116;

    public static int hwcheckbox_off_focused_large_dark = 2131231117;

    public static int hwcheckbox_off_focused_large_translucent = 2131231118;

    public static int hwcheckbox_off_focused_normal = 2131231119;

    public static int hwcheckbox_off_focused_normal_dark = 2131231120;

    public static int hwcheckbox_off_focused_normal_translucent = 2131231121;

    public static int hwcheckbox_off_focused_small = 2131231122;

    public static int hwcheckbox_off_focused_small_dark = 2131231123;

    public static int hwcheckbox_off_focused_small_translucent = 2131231124;

    public static int hwcheckbox_off_hover_large = 2131231125;

    public static int hwcheckbox_off_hover_large_dark = 2131231126;

    public static int hwcheckbox_off_hover_large_translucent = 2131231127;

    public static int hwcheckbox_off_hover_normal = 2131231128;

    public static int hwcheckbox_off_hover_normal_dark = 2131231129;

    public static int hwcheckbox_off_hover_normal_translucent = 2131231130;

    public static int hwcheckbox_off_hover_small = 2131231131;

    public static int hwcheckbox_off_hover_small_dark = 2131231132;

    public static int hwcheckbox_off_hover_small_translucent = 2131231133;

    public static int hwcheckbox_off_large = 2131231134;

    public static int hwcheckbox_off_large_translucent = 2131231135;

    public static int hwcheckbox_off_normal = 2131231136;

    public static int hwcheckbox_off_normal_translucent = 2131231137;

    public static int hwcheckbox_off_small = 2131231138;

    public static int hwcheckbox_off_small_translucent = 2131231139;

    /**
     * The on2off transitions mirror off2on: nine fields, three sizes each in plain, _dark and
     * _translucent form. They sort ahead of the on_ state names for the same reason that '2'
     * precedes '_'.
     */
    public static int hwcheckbox_on2off_large = 2131231140;

    public static int hwcheckbox_on2off_large_dark = 2131231141;

    public static int hwcheckbox_on2off_large_translucent = 2131231142;

    public static int hwcheckbox_on2off_normal = 2131231143;

    public static int hwcheckbox_on2off_normal_dark = 2131231144;

    public static int hwcheckbox_on2off_normal_translucent = 2131231145;

    public static int hwcheckbox_on2off_small = 2131231146;

    public static int hwcheckbox_on2off_small_dark = 2131231147;

    public static int hwcheckbox_on2off_small_translucent = 2131231148;

    public static int hwcheckbox_on_dark_large = 2131231149;

    public static int hwcheckbox_on_dark_normal = 2131231150;

    public static int hwcheckbox_on_dark_small = 2131231151;

    public static int hwcheckbox_on_disable_dark_large = 2131231152;

    public static int hwcheckbox_on_disable_dark_normal = 2131231153;

    public static int hwcheckbox_on_disable_dark_small = 2131231154;

    public static int hwcheckbox_on_disable_large = 2131231155;

    public static int hwcheckbox_on_disable_large_translucent = 2131231156;

    public static int hwcheckbox_on_disable_normal = 2131231157;

    public static int hwcheckbox_on_disable_normal_translucent = 2131231158;

    public static int hwcheckbox_on_disable_small = 2131231159;

    public static int hwcheckbox_on_disable_small_translucent = 2131231160;

    public static int hwcheckbox_on_disabled_focused_large = 2131231161;

    public static int hwcheckbox_on_disabled_focused_large_dark = 2131231162;

    public static int hwcheckbox_on_disabled_focused_large_translucent = 2131231163;

    public static int hwcheckbox_on_disabled_focused_normal = 2131231164;

    public static int hwcheckbox_on_disabled_focused_normal_dark = 2131231165;

    public static int hwcheckbox_on_disabled_focused_normal_translucent = 2131231166;

    public static int hwcheckbox_on_disabled_focused_small = 2131231167;

    public static int hwcheckbox_on_disabled_focused_small_dark = 2131231168;

    public static int hwcheckbox_on_disabled_focused_small_translucent = 2131231169;

    public static int hwcheckbox_on_focused_large = 2131231170;

    public static int hwcheckbox_on_focused_large_dark = 2131231171;

    public static int hwcheckbox_on_focused_large_translucent = 2131231172;

    public static int hwcheckbox_on_focused_normal = 2131231173;

    public static int hwcheckbox_on_focused_normal_dark = 2131231174;

    public static int hwcheckbox_on_focused_normal_translucent = 2131231175;

    public static int hwcheckbox_on_focused_small = 2131231176;

    public static int hwcheckbox_on_focused_small_dark = 2131231177;

    public static int hwcheckbox_on_focused_small_translucent = 2131231178;

    public static int hwcheckbox_on_hover_large = 2131231179;

    public static int hwcheckbox_on_hover_large_dark = 2131231180;

    public static int hwcheckbox_on_hover_large_translucent = 2131231181;

    public static int hwcheckbox_on_hover_normal = 2131231182;

    public static int hwcheckbox_on_hover_normal_dark = 2131231183;

    public static int hwcheckbox_on_hover_normal_translucent = 2131231184;

    public static int hwcheckbox_on_hover_small = 2131231185;

    public static int hwcheckbox_on_hover_small_dark = 2131231186;

    public static int hwcheckbox_on_hover_small_translucent = 2131231187;

    public static int hwcheckbox_on_large = 2131231188;

    public static int hwcheckbox_on_large_translucent = 2131231189;

    public static int hwcheckbox_on_normal = 2131231190;

    public static int hwcheckbox_on_normal_translucent = 2131231191;

    public static int hwcheckbox_on_small = 2131231192;

    public static int hwcheckbox_on_small_translucent = 2131231193;

    /**
     * Each size has six selector forms: plain, _dark, _dark_v21, _translucent, _translucent_v21
     * and _v21. The plain _v21 comes last because 'v' follows 't'. So
     * hwcheckbox_selector_emui_large is 2131231194, its _dark_v21 is 2131231196 and its _v21 is
     * 2131231199, not the value right after the plain one.
     */
    public static int hwcheckbox_selector_emui_large = 2131231194;

    public static int hwcheckbox_selector_emui_large_dark = 2131231195;

    public static int hwcheckbox_selector_emui_large_dark_v21 = 2131231196;

    public static int hwcheckbox_selector_emui_large_translucent = 2131231197;

    public static int hwcheckbox_selector_emui_large_translucent_v21 = 2131231198;

    public static int hwcheckbox_selector_emui_large_v21 = 2131231199;

    public static int hwcheckbox_selector_emui_normal = 2131231200;

    public static int hwcheckbox_selector_emui_normal_dark = 2131231201;

    public static int hwcheckbox_selector_emui_normal_dark_v21 = 2131231202;

    public static int hwcheckbox_selector_emui_normal_translucent = 2131231203;

    public static int hwcheckbox_selector_emui_normal_translucent_v21 = 2131231204;

    public static int hwcheckbox_selector_emui_normal_v21 = 2131231205;

    public static int hwcheckbox_selector_emui_small = 2131231206;

    public static int hwcheckbox_selector_emui_small_dark = 2131231207;

    public static int hwcheckbox_selector_emui_small_dark_v21 = 2131231208;

    public static int hwcheckbox_selector_emui_small_translucent = 2131231209;

    public static int hwcheckbox_selector_emui_small_translucent_v21 = 2131231210;

    public static int hwcheckbox_selector_emui_small_v21 = 2131231211;

    /**
     * Thirty-six vector fields, starting at 2131231212, in four runs of nine: off_disable, off,
     * on_disable, on. off_disable sorts ahead of the bare off sizes because 'd' precedes 'l'. Each
     * run holds the three sizes, each in plain, _dark and _translucent form.
     */
    public static int hwcheckbox_vector_off_disable_large = 2131231212;

    public static int hwcheckbox_vector_off_disable_large_dark = 2131231213;

    public static int hwcheckbox_vector_off_disable_large_translucent = 2131231214;

    public static int hwcheckbox_vector_off_disable_normal = 2131231215;

    public static int hwcheckbox_vector_off_disable_normal_dark = 2131231216;

    public static int hwcheckbox_vector_off_disable_normal_translucent = 2131231217;

    public static int hwcheckbox_vector_off_disable_small = 2131231218;

    public static int hwcheckbox_vector_off_disable_small_dark = 2131231219;

    public static int hwcheckbox_vector_off_disable_small_translucent = 2131231220;

    public static int hwcheckbox_vector_off_large = 2131231221;

    public static int hwcheckbox_vector_off_large_dark = 2131231222;

    public static int hwcheckbox_vector_off_large_translucent = 2131231223;

    public static int hwcheckbox_vector_off_normal = 2131231224;

    public static int hwcheckbox_vector_off_normal_dark = 2131231225;

    public static int hwcheckbox_vector_off_normal_translucent = 2131231226;

    public static int hwcheckbox_vector_off_small = 2131231227;

    public static int hwcheckbox_vector_off_small_dark = 2131231228;

    public static int hwcheckbox_vector_off_small_translucent = 2131231229;

    public static int hwcheckbox_vector_on_disable_large = 2131231230;

    public static int hwcheckbox_vector_on_disable_large_dark = 2131231231;

    public static int hwcheckbox_vector_on_disable_large_translucent = 2131231232;

    public static int hwcheckbox_vector_on_disable_normal = 2131231233;

    public static int hwcheckbox_vector_on_disable_normal_dark = 2131231234;

    public static int hwcheckbox_vector_on_disable_normal_translucent = 2131231235;

    public static int hwcheckbox_vector_on_disable_small = 2131231236;

    public static int hwcheckbox_vector_on_disable_small_dark = 2131231237;

    public static int hwcheckbox_vector_on_disable_small_translucent = 2131231238;

    public static int hwcheckbox_vector_on_large = 2131231239;

    public static int hwcheckbox_vector_on_large_dark = 2131231240;

    public static int hwcheckbox_vector_on_large_translucent = 2131231241;

    public static int hwcheckbox_vector_on_normal = 2131231242;

    public static int hwcheckbox_vector_on_normal_dark = 2131231243;

    public static int hwcheckbox_vector_on_normal_translucent = 2131231244;

    public static int hwcheckbox_vector_on_small = 2131231245;

    public static int hwcheckbox_vector_on_small_dark = 2131231246;

    public static int hwcheckbox_vector_on_small_translucent = 2131231247;

    /**
     * The hwedittext_ fields fill 100 positions, 2131231248 to 2131231347, covering error
     * backgrounds, bubble and linear styles, password visibility icons and space fields. Most
     * states come as plain, _dark and _translucent, and many also carry a _white form with its own
     * three variants.
     */
    public static int hwedittext_bg_error = 2131231248;

    public static int hwedittext_bg_error_dark = 2131231249;

    public static int hwedittext_bg_error_translucent = 2131231250;

    public static int hwedittext_bg_error_white = 2131231251;

    public static int hwedittext_bg_error_white_dark = 2131231252;

    public static int hwedittext_bg_error_white_translucent = 2131231253;

    public static int hwedittext_bubble = 2131231254;

    public static int hwedittext_bubble_dark = 2131231255;

    public static int hwedittext_bubble_error = 2131231256;

    public static int hwedittext_bubble_error_dark = 2131231257;

    public static int hwedittext_bubble_error_translucent = 2131231258;

    public static int hwedittext_bubble_error_white = 2131231259;

    public static int hwedittext_bubble_error_white_dark = 2131231260;

    public static int hwedittext_bubble_error_white_translucent = 2131231261;

    public static int hwedittext_bubble_translucent = 2131231262;

    public static int hwedittext_bubble_white = 2131231263;

    public static int hwedittext_bubble_white_dark = 2131231264;

    public static int hwedittext_bubble_white_translucent = 2131231265;

    /**
     * hwedittext_cursor (2131231266) has no _dark or _translucent form. In contrast,
     * hwsearchview_text_search_cursor_emui comes in all three, at 2131231489 to 2131231491.
     */
    public static int hwedittext_cursor = 2131231266;

    public static int hwedittext_default_bubble_emui = 2131231267;

    public static int hwedittext_default_bubble_emui_dark = 2131231268;

    public static int hwedittext_default_bubble_emui_translucent = 2131231269;

    public static int hwedittext_default_bubble_emui_white = 2131231270;

    public static int hwedittext_default_bubble_emui_white_dark = 2131231271;

    public static int hwedittext_default_bubble_emui_white_translucent = 2131231272;

    public static int hwedittext_default_bubble_focus_emui = 2131231273;

    public static int hwedittext_default_bubble_focus_emui_dark = 2131231274;

    public static int hwedittext_default_bubble_focus_emui_translucent = 2131231275;

    public static int hwedittext_default_bubble_hovered_or_pressed_emui = 2131231276;

    public static int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 2131231277;

    public static int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 2131231278;

    public static int hwedittext_default_bubble_hovered_or_pressed_white_emui = 2131231279;

    public static int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 2131231280;

    public static int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 2131231281;

    public static int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 2131231282;

    public static int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 2131231283;

    public static int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 2131231284;

    public static int hwedittext_default_bubble_press_emui = 2131231285;

    public static int hwedittext_default_bubble_press_emui_dark = 2131231286;

    public static int hwedittext_default_bubble_press_emui_translucent = 2131231287;

    public static int hwedittext_default_bubble_press_white_error_emui = 2131231288;

    public static int hwedittext_default_bubble_press_white_error_emui_dark = 2131231289;

    public static int hwedittext_default_bubble_press_white_error_emui_translucent = 2131231290;

    public static int hwedittext_default_linear_actived_bottom_line_emui = 2131231291;

    public static int hwedittext_default_linear_actived_bottom_line_emui_dark = 2131231292;

    public static int hwedittext_default_linear_actived_bottom_line_emui_translucent = 2131231293;

    public static int hwedittext_default_linear_actived_emui = 2131231294;

    public static int hwedittext_default_linear_actived_emui_dark = 2131231295;

    public static int hwedittext_default_linear_actived_emui_translucent = 2131231296;

    public static int hwedittext_default_linear_bottom_line_emui = 2131231297;

    public static int hwedittext_default_linear_bottom_line_emui_dark = 2131231298;

    public static int hwedittext_default_linear_bottom_line_emui_translucent = 2131231299;

    public static int hwedittext_default_linear_emui = 2131231300;

    public static int hwedittext_default_linear_emui_dark = 2131231301;

    public static int hwedittext_default_linear_emui_translucent = 2131231302;

    public static int hwedittext_default_linear_error_bottom_line_emui = 2131231303;

    public static int hwedittext_default_linear_error_bottom_line_emui_dark = 2131231304;

    public static int hwedittext_default_linear_error_bottom_line_emui_translucent = 2131231305;

    public static int hwedittext_default_linear_error_emui = 2131231306;

    public static int hwedittext_default_linear_error_emui_dark = 2131231307;

    public static int hwedittext_default_linear_error_emui_translucent = 2131231308;

    public static int hwedittext_default_linear_focus_emui = 2131231309;

    public static int hwedittext_default_linear_focus_emui_dark = 2131231310;

    public static int hwedittext_default_linear_focus_emui_translucent = 2131231311;

    public static int hwedittext_default_linear_hovered_or_pressed_emui = 2131231312;

    public static int hwedittext_default_linear_hovered_or_pressed_emui_dark = 2131231313;

    public static int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 2131231314;

    public static int hwedittext_default_linear_icon_focus_emui = 2131231315;

    public static int hwedittext_default_linear_icon_focus_emui_dark = 2131231316;

    public static int hwedittext_default_linear_icon_focus_emui_translucent = 2131231317;

    public static int hwedittext_default_linear_icon_hovered_or_pressed_emui = 2131231318;

    public static int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 2131231319;

    public static int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 2131231320;

    public static int hwedittext_default_linear_icon_press_emui = 2131231321;

    public static int hwedittext_default_linear_icon_press_emui_dark = 2131231322;

    public static int hwedittext_default_linear_icon_press_emui_translucent = 2131231323;

    public static int hwedittext_default_linear_press_emui = 2131231324;

    public static int hwedittext_default_linear_press_emui_dark = 2131231325;

    public static int hwedittext_default_linear_press_emui_translucent = 2131231326;

    /**
     * hwedittext_ic_visibility_off_password (2131231327) sorts ahead of
     * hwedittext_ic_visibility_password (2131231330) because 'o' precedes 'p'. That is the
     * opposite of design_ic_visibility and design_ic_visibility_off, where the off form comes
     * second.
     */
    public static int hwedittext_ic_visibility_off_password = 2131231327;

    public static int hwedittext_ic_visibility_off_password_dark = 2131231328;

    public static int hwedittext_ic_visibility_off_password_translucent = 2131231329;

    public static int hwedittext_ic_visibility_password = 2131231330;

    public static int hwedittext_ic_visibility_password_dark = 2131231331;

    public static int hwedittext_ic_visibility_password_translucent = 2131231332;

    public static int hwedittext_icon_res_hot_bubble = 2131231333;

    public static int hwedittext_icon_res_hot_bubble_dark = 2131231334;

    public static int hwedittext_icon_res_hot_bubble_translucent = 2131231335;

    public static int hwedittext_icon_res_hot_linear = 2131231336;

    public static int hwedittext_icon_res_hot_linear_dark = 2131231337;

    public static int hwedittext_icon_res_hot_linear_translucent = 2131231338;

    public static int hwedittext_linear = 2131231339;

    public static int hwedittext_linear_dark = 2131231340;

    public static int hwedittext_linear_error = 2131231341;

    public static int hwedittext_linear_error_dark = 2131231342;

    public static int hwedittext_linear_error_translucent = 2131231343;

    public static int hwedittext_linear_translucent = 2131231344;

    public static int hwedittext_space = 2131231345;

    public static int hwedittext_space_dark = 2131231346;

    public static int hwedittext_space_translucent = 2131231347;

    /**
     * Three hwfloatingbutton_ fields, 2131231348 to 2131231350. hwfloatingbutton_icon_add and
     * hwfloatingbutton_icon_add_gradient are separate entries.
     */
    public static int hwfloatingbutton_background = 2131231348;

    public static int hwfloatingbutton_icon_add = 2131231349;

    public static int hwfloatingbutton_icon_add_gradient = 2131231350;

    /**
     * Fifteen hwprogressbar_ fields, 2131231351 to 2131231365. The _common_ forms for bg, primary
     * and secondary exist only in their plain form, while the _emui forms each come as plain,
     * _dark and _translucent.
     */
    public static int hwprogressbar_bg_common_emui = 2131231351;

    public static int hwprogressbar_bg_emui = 2131231352;

    public static int hwprogressbar_bg_emui_dark = 2131231353;

    public static int hwprogressbar_bg_emui_translucent = 2131231354;

    public static int hwprogressbar_horizontal_emui = 2131231355;

    public static int hwprogressbar_horizontal_emui_dark = 2131231356;

    public static int hwprogressbar_horizontal_emui_translucent = 2131231357;

    public static int hwprogressbar_primary_common_emui = 2131231358;

    public static int hwprogressbar_primary_emui = 2131231359;

    public static int hwprogressbar_primary_emui_dark = 2131231360;

    public static int hwprogressbar_primary_emui_translucent = 2131231361;

    public static int hwprogressbar_secondary_common_emui = 2131231362;

    public static int hwprogressbar_secondary_emui = 2131231363;

    public static int hwprogressbar_secondary_emui_dark = 2131231364;

    public static int hwprogressbar_secondary_emui_translucent = 2131231365;

    /**
     * The hwsearchview_ fields fill 126 positions, 2131231366 to 2131231491. The _white forms are
     * uneven: some states have _white, _white_dark and _white_translucent, while
     * hwsearchview_cancel_hovered_or_pressed_white has only the plain form. A caller can't assume
     * that every combination exists.
     */
    public static int hwsearchview_cancel_focused = 2131231366;

    public static int hwsearchview_cancel_focused_dark = 2131231367;

    public static int hwsearchview_cancel_focused_translucent = 2131231368;

    public static int hwsearchview_cancel_hovered_or_pressed = 2131231369;

    public static int hwsearchview_cancel_hovered_or_pressed_dark = 2131231370;

    public static int hwsearchview_cancel_hovered_or_pressed_translucent = 2131231371;

    public static int hwsearchview_cancel_hovered_or_pressed_white = 2131231372;

    public static int hwsearchview_cancel_normal = 2131231373;

    public static int hwsearchview_cancel_pressed = 2131231374;

    public static int hwsearchview_cancel_pressed_dark = 2131231375;

    public static int hwsearchview_cancel_pressed_translucent = 2131231376;

    public static int hwsearchview_cancel_pressed_white = 2131231377;

    /**
     * hwsearchview_ic_hivoice_dark_translucent (2131231380) is the one name in this run that
     * carries both _dark and _translucent. It is its own value, not a blend of the two.
     */
    public static int hwsearchview_ic_hivoice = 2131231378;

    public static int hwsearchview_ic_hivoice_dark = 2131231379;

    public static int hwsearchview_ic_hivoice_dark_translucent = 2131231380;

    public static int hwsearchview_ic_hivoice_translucent = 2131231381;

    public static int hwsearchview_ic_public_back = 2131231382;

    public static int hwsearchview_ic_public_back_dark = 2131231383;

    public static int hwsearchview_ic_public_back_translucent = 2131231384;

    public static int hwsearchview_ic_public_cancel = 2131231385;

    public static int hwsearchview_ic_public_cancel_dark = 2131231386;

    public static int hwsearchview_ic_public_cancel_translucent = 2131231387;

    public static int hwsearchview_ic_public_input_code = 2131231388;

    public static int hwsearchview_ic_public_input_search = 2131231389;

    public static int hwsearchview_ic_public_input_search_dark = 2131231390;

    public static int hwsearchview_ic_public_input_search_translucent = 2131231391;

    public static int hwsearchview_ic_public_scan = 2131231392;

    public static int hwsearchview_ic_public_scan_dark = 2131231393;

    public static int hwsearchview_ic_public_scan_translucent = 2131231394;

    public static int hwsearchview_ic_public_search = 2131231395;

    public static int hwsearchview_ic_public_search_dark = 2131231396;

    public static int hwsearchview_ic_public_search_translucent = 2131231397;

    public static int hwsearchview_ic_public_voice = 2131231398;

    public static int hwsearchview_ic_public_voice_dark = 2131231399;

    public static int hwsearchview_ic_public_voice_translucent = 2131231400;

    public static int hwsearchview_ic_scan = 2131231401;

    public static int hwsearchview_ic_scan_dark = 2131231402;

    public static int hwsearchview_ic_scan_transluccent = 2131231403;

    /**
     * The search background fields run from 2131231404 to 2131231410, with _actived variants that
     * have their own _dark and _translucent forms, and one plain _white.
     */
    public static int hwsearchview_search_bg = 2131231404;

    public static int hwsearchview_search_bg_actived = 2131231405;

    public static int hwsearchview_search_bg_actived_dark = 2131231406;

    public static int hwsearchview_search_bg_actived_translucent = 2131231407;

    public static int hwsearchview_search_bg_dark = 2131231408;

    public static int hwsearchview_search_bg_translucent = 2131231409;

    public static int hwsearchview_search_bg_white = 2131231410;

    /**
     * The selector fields pick one of several shape or icon entries by state. Each one is itself
     * just another int in this table, from 2131231411 to 2131231439.
     */
    public static int hwsearchview_selector_button_clicked = 2131231411;

    public static int hwsearchview_selector_button_clicked_dark = 2131231412;

    public static int hwsearchview_selector_button_clicked_translucent = 2131231413;

    public static int hwsearchview_selector_cancel_bg = 2131231414;

    public static int hwsearchview_selector_cancel_bg_dark = 2131231415;

    public static int hwsearchview_selector_cancel_bg_translucent = 2131231416;

    public static int hwsearchview_selector_cancel_bg_white = 2131231417;

    public static int hwsearchview_selector_cancel_white = 2131231418;

    public static int hwsearchview_selector_ic_back_bg_translucent = 2131231419;

    public static int hwsearchview_selector_ic_barcode_bg = 2131231420;

    public static int hwsearchview_selector_ic_intelligent_bg = 2131231421;

    public static int hwsearchview_selector_ic_public_back = 2131231422;

    public static int hwsearchview_selector_ic_public_back_dark = 2131231423;

    public static int hwsearchview_selector_ic_public_back_translucent = 2131231424;

    public static int hwsearchview_selector_ic_public_input_search = 2131231425;

    public static int hwsearchview_selector_ic_public_input_search_dark = 2131231426;

    public static int hwsearchview_selector_ic_public_input_search_translucent = 2131231427;

    public static int hwsearchview_selector_ic_public_search = 2131231428;

    public static int hwsearchview_selector_ic_public_search_dark = 2131231429;

    public static int hwsearchview_selector_ic_public_search_translucent = 2131231430;

    public static int hwsearchview_selector_search_bg = 2131231431;

    public static int hwsearchview_selector_search_bg_dark = 2131231432;

    public static int hwsearchview_selector_search_bg_translucent = 2131231433;

    public static int hwsearchview_selector_search_bg_white = 2131231434;

    public static int hwsearchview_selector_search_bg_white_dark = 2131231435;

    public static int hwsearchview_selector_search_bg_white_translucent = 2131231436;

    public static int hwsearchview_selector_search_button = 2131231437;

    public static int hwsearchview_selector_search_button_dark = 2131231438;

    public static int hwsearchview_selector_search_button_translucent = 2131231439;

    /**
     * The shape fields cover activated, button, enabled, focused, hovered_or_pressed, normal,
     * pressed and search_button states. They take 2131231440 to 2131231485, with _white forms
     * mixed in where they exist.
     */
    public static int hwsearchview_shape_activated = 2131231440;

    public static int hwsearchview_shape_button_focused = 2131231441;

    public static int hwsearchview_shape_button_focused_dark = 2131231442;

    public static int hwsearchview_shape_button_focused_translucent = 2131231443;

    public static int hwsearchview_shape_button_hovered_or_pressed = 2131231444;

    public static int hwsearchview_shape_button_hovered_or_pressed_dark = 2131231445;

    public static int hwsearchview_shape_button_hovered_or_pressed_translucent = 2131231446;

    public static int hwsearchview_shape_button_pressed = 2131231447;

    public static int hwsearchview_shape_button_pressed_dark = 2131231448;

    public static int hwsearchview_shape_button_pressed_translucent = 2131231449;

    public static int hwsearchview_shape_enabled = 2131231450;

    public static int hwsearchview_shape_enabled_dark = 2131231451;

    public static int hwsearchview_shape_enabled_translucent = 2131231452;

    public static int hwsearchview_shape_enabled_white_dark = 2131231453;

    public static int hwsearchview_shape_enabled_white_translucent = 2131231454;

    public static int hwsearchview_shape_focused = 2131231455;

    public static int hwsearchview_shape_focused_dark = 2131231456;

    public static int hwsearchview_shape_focused_translucent = 2131231457;

    public static int hwsearchview_shape_focused_white = 2131231458;

    public static int hwsearchview_shape_hovered_or_pressed = 2131231459;

    public static int hwsearchview_shape_hovered_or_pressed_dark = 2131231460;

    public static int hwsearchview_shape_hovered_or_pressed_translucent = 2131231461;

    public static int hwsearchview_shape_hovered_or_pressed_white = 2131231462;

    public static int hwsearchview_shape_hovered_or_pressed_white_dark = 2131231463;

    public static int hwsearchview_shape_hovered_or_pressed_white_translucent = 2131231464;

    public static int hwsearchview_shape_normal = 2131231465;

    public static int hwsearchview_shape_normal_dark = 2131231466;

    public static int hwsearchview_shape_normal_translucent = 2131231467;

    public static int hwsearchview_shape_normal_white = 2131231468;

    public static int hwsearchview_shape_normal_white_dark = 2131231469;

    public static int hwsearchview_shape_normal_white_translucent = 2131231470;

    public static int hwsearchview_shape_pressed = 2131231471;

    public static int hwsearchview_shape_pressed_dark = 2131231472;

    public static int hwsearchview_shape_pressed_translucent = 2131231473;

    public static int hwsearchview_shape_pressed_white = 2131231474;

    public static int hwsearchview_shape_pressed_white_dark = 2131231475;

    public static int hwsearchview_shape_pressed_white_translucent = 2131231476;

    public static int hwsearchview_shape_search_button_focused = 2131231477;

    public static int hwsearchview_shape_search_button_focused_dark = 2131231478;

    public static int hwsearchview_shape_search_button_focused_translucent = 2131231479;

    public static int hwsearchview_shape_search_button_hovered_or_pressed = 2131231480;

    public static int hwsearchview_shape_search_button_hovered_or_pressed_dark = 2131231481;

    public static int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 2131231482;

    public static int hwsearchview_shape_search_button_pressed = 2131231483;

    public static int hwsearchview_shape_search_button_pressed_dark = 2131231484;

    public static int hwsearchview_shape_search_button_pressed_translucent = 2131231485;

    public static int hwsearchview_text_button = 2131231486;

    public static int hwsearchview_text_button_dark = 2131231487;

    public static int hwsearchview_text_button_translucent = 2131231488;

    public static int hwsearchview_text_search_cursor_emui = 2131231489;

    public static int hwsearchview_text_search_cursor_emui_dark = 2131231490;

    public static int hwsearchview_text_search_cursor_emui_translucent = 2131231491;

    /**
     * Thirty-one hwspinner_ fields, 2131231492 to 2131231522. hwspinner_menu is 2131231514 but
     * hwspinner_menu_dark is 2131231518, four apart, because the three menu_bg names sort between
     * them ("_b" precedes "_d"). This is a direct counterexample to finding a _dark form by adding
     * 1.
     */
    public static int hwspinner_bg_focused = 2131231492;

    public static int hwspinner_bg_focused_dark = 2131231493;

    public static int hwspinner_bg_focused_translucent = 2131231494;

    public static int hwspinner_bg_hovered_or_pressed = 2131231495;

    public static int hwspinner_bg_hovered_or_pressed_dark = 2131231496;

    public static int hwspinner_bg_hovered_or_pressed_translucent = 2131231497;

    public static int hwspinner_default_emui = 2131231498;

    public static int hwspinner_disabled_emui = 2131231499;

    public static int hwspinner_divider_horizontal_gray_emui = 2131231500;

    public static int hwspinner_divider_horizontal_gray_emui_dark = 2131231501;

    /**
     * Several spinner pairs here have only a plain and a _dark form, with no _translucent:
     * item_card_bg, divider and the list selector backgrounds. Each pair takes two consecutive
     * values, as with hwspinner_item_card_bg at 2131231502 and 2131231503.
     */
    public static int hwspinner_item_card_bg = 2131231502;

    public static int hwspinner_item_card_bg_dark = 2131231503;

    public static int hwspinner_list_selector_background_focused = 2131231504;

    public static int hwspinner_list_selector_background_focused_dark = 2131231505;

    public static int hwspinner_list_selector_background_hovered_or_pressed = 2131231506;

    public static int hwspinner_list_selector_background_hovered_or_pressed_dark = 2131231507;

    public static int hwspinner_list_selector_background_pressed = 2131231508;

    public static int hwspinner_list_selector_background_pressed_dark = 2131231509;

    public static int hwspinner_list_selector_background_selected = 2131231510;

    public static int hwspinner_list_selector_background_selected_dark = 2131231511;

    public static int hwspinner_list_selector_emui = 2131231512;

    public static int hwspinner_list_selector_emui_dark = 2131231513;

    public static int hwspinner_menu = 2131231514;

    public static int hwspinner_menu_bg = 2131231515;

    public static int hwspinner_menu_bg_dark = 2131231516;

    public static int hwspinner_menu_bg_translucent = 2131231517;

    public static int hwspinner_menu_dark = 2131231518;

    public static int hwspinner_menu_translucent = 2131231519;

    public static int hwspinner_selector_background_emui = 2131231520;

    public static int hwspinner_selector_background_emui_dark = 2131231521;

    public static int hwspinner_selector_background_emui_translucent = 2131231522;

    /**
     * The ic_ fields form the largest run of all, 224 positions from 2131231523 to 2131231746.
     * Their names are sorted like the rest, so related icons sit together only when they share a
     * prefix.
     */
    public static int ic_about = 2131231523;

    public static int ic_activity = 2131231524;

    public static int ic_add = 2131231525;

    public static int ic_add_circle = 2131231526;

    public static int ic_album = 2131231527;

    public static int ic_applet_back = 2131231528;

    public static int ic_applet_back_dark = 2131231529;

    public static int ic_applet_menu = 2131231530;

    public static int ic_applet_menu_dark = 2131231531;

    public static int ic_arrow_back_black_24 = 2131231532;

    public static int ic_arrow_collapsed = 2131231533;

    public static int ic_arrow_expand = 2131231534;

    public static int ic_arrow_right = 2131231535;

    public static int ic_arrow_right_12 = 2131231536;

    public static int ic_arrow_right_40 = 2131231537;

    /**
     * ic_ascend_level1 to ic_ascend_level6 are 2131231539 to 2131231544. They are separate from
     * growth_level_1 to growth_level_6 (2131230960 to 2131230965); the two sets share the same
     * level digits but no values.
     */
    public static int ic_ascend = 2131231538;

    public static int ic_ascend_level1 = 2131231539;

    public static int ic_ascend_level2 = 2131231540;

    public static int ic_ascend_level3 = 2131231541;

    public static int ic_ascend_level4 = 2131231542;

    public static int ic_ascend_level5 = 2131231543;

    public static int ic_ascend_level6 = 2131231544;

    public static int ic_assistant = 2131231545;

    public static int ic_assistant1 = 2131231546;

    /**
     * Fourteen ic_authentication_ fields, 2131231547 to 2131231560. They sort by the words after
     * the prefix, so face_fail, face_success and face_under_review sit together, but
     * facial_recognition follows face_unobstructed.
     */
    public static int ic_authentication_bank_card = 2131231547;

    public static int ic_authentication_certificate = 2131231548;

    public static int ic_authentication_certified = 2131231549;

    public static int ic_authentication_directly_facing_the_phone = 2131231550;

    public static int ic_authentication_face_fail = 2131231551;

    public static int ic_authentication_face_success = 2131231552;

    public static int ic_authentication_face_under_review = 2131231553;

    public static int ic_authentication_face_unobstructed = 2131231554;

    public static int ic_authentication_facial_recognition = 2131231555;

    public static int ic_authentication_plenty_of_light = 2131231556;

    public static int ic_authentication_prepare = 2131231557;

    public static int ic_authentication_preview_mask = 2131231558;

    public static int ic_authentication_reviewing = 2131231559;

    public static int ic_authentication_sync = 2131231560;

    public static int ic_back_today = 2131231561;

    /**
     * Fifteen ic_badge_ fields, 2131231562 to 2131231576. They are separate from the badge_
     * background fields near the top of the table and from the ic_new_badge_ fields further down.
     */
    public static int ic_badge_border = 2131231562;

    public static int ic_badge_empty_ascend = 2131231563;

    public static int ic_badge_interval = 2131231564;

    public static int ic_badge_light = 2131231565;

    public static int ic_badge_line = 2131231566;

    public static int ic_badge_shadow = 2131231567;

    public static int ic_badge_share_divider = 2131231568;

    public static int ic_badge_share_empty_ascend = 2131231569;

    public static int ic_badge_share_empty_left_ascend = 2131231570;

    public static int ic_badge_share_empty_right_ascend = 2131231571;

    public static int ic_badge_share_placeholder_ascend = 2131231572;

    public static int ic_badge_subtitlte = 2131231573;

    public static int ic_badge_tips = 2131231574;

    public static int ic_badge_title_left = 2131231575;

    public static int ic_badge_title_right = 2131231576;

    public static int ic_calendar_collapsed = 2131231577;

    public static int ic_calendar_expand = 2131231578;

    public static int ic_calendar_next_month = 2131231579;

    public static int ic_calendar_next_year = 2131231580;

    public static int ic_calendar_previous_month = 2131231581;

    public static int ic_calendar_previous_year = 2131231582;

    /**
     * Each call icon has a _low partner one value higher. ic_call_answer is 2131231583 with _low
     * at 2131231584, ic_call_answer_video is 2131231585 with _low at 2131231586, and
     * ic_call_decline is 2131231587 with _low at 2131231588.
     */
    public static int ic_call_answer = 2131231583;

    public static int ic_call_answer_low = 2131231584;

    public static int ic_call_answer_video = 2131231585;

    public static int ic_call_answer_video_low = 2131231586;

    public static int ic_call_decline = 2131231587;

    public static int ic_call_decline_low = 2131231588;

    public static int ic_certificates = 2131231589;

    public static int ic_certify_left_times = 2131231590;

    public static int ic_certify_max_score = 2131231591;

    public static int ic_certify_not_pass = 2131231592;

    public static int ic_certify_pass = 2131231593;

    public static int ic_checkbox_20 = 2131231594;

    public static int ic_checkbox_checked_20 = 2131231595;

    public static int ic_checkbox_checked_20_gray = 2131231596;

    public static int ic_checkbox_unchecked_20 = 2131231597;

    public static int ic_clear_black_24 = 2131231598;

    public static int ic_clear_msg = 2131231599;

    public static int ic_clock = 2131231600;

    public static int ic_clock_black_24dp = 2131231601;

    /**
     * ic_close (2131231602), ic_close_3_0 (2131231603), ic_close_nobg (2131231604) and
     * ic_close_white_3_0 (2131231605) are four distinct entries. The _3_0 suffix is plain text and
     * appears on only two of them.
     */
    public static int ic_close = 2131231602;

    public static int ic_close_3_0 = 2131231603;

    public static int ic_close_nobg = 2131231604;

    public static int ic_close_white_3_0 = 2131231605;

    public static int ic_collective = 2131231606;

    public static int ic_confirm = 2131231607;

    public static int ic_contacts = 2131231608;

    public static int ic_contrast = 2131231609;

    /**
     * ic_default_icon1 to ic_default_icon4 are consecutive, 2131231610 to 2131231613. Picking one
     * by adding an index to the first field relies on that layout, whereas naming the field does
     * not.
     */
    public static int ic_default_icon1 = 2131231610;

    public static int ic_default_icon2 = 2131231611;

    public static int ic_default_icon3 = 2131231612;

    public static int ic_default_icon4 = 2131231613;

    public static int ic_delete = 2131231614;

    public static int ic_delete_all = 2131231615;

    public static int ic_download = 2131231616;

    /**
     * ic_drop_down1 (2131231617) sorts before ic_drop_down_0 (2131231618) because '1' precedes '_'
     * in ASCII. Here a name ending in 1 gets the lower value of the two.
     */
    public static int ic_drop_down1 = 2131231617;

    public static int ic_drop_down_0 = 2131231618;

    public static int ic_edit = 2131231619;

    public static int ic_edit_60 = 2131231620;

    public static int ic_empty = 2131231621;

    public static int ic_expand_page = 2131231622;

    public static int ic_false = 2131231623;

    public static int ic_feedback = 2131231624;

    public static int ic_filter = 2131231625;

    public static int ic_floor_arrow_right = 2131231626;

    public static int ic_fs = 2131231627;

    public static int ic_gz = 2131231628;

    public static int ic_h5_ascend = 2131231629;

    public static int ic_hd = 2131231630;

    public static int ic_icon_public_camera = 2131231631;

    public static int ic_icon_public_picture = 2131231632;

    public static int ic_image_down = 2131231633;

    /**
     * The image picker checkbox and radio fields each come as a selector name plus _checked and
     * _unchecked forms, 2131231634 to 2131231639. In each case, the bare name sorts first.
     */
    public static int ic_image_picker_checkbox = 2131231634;

    public static int ic_image_picker_checkbox_checked = 2131231635;

    public static int ic_image_picker_checkbox_unchecked = 2131231636;

    public static int ic_image_picker_radio = 2131231637;

    public static int ic_image_picker_radio_checked = 2131231638;

    public static int ic_image_picker_radio_unchecked = 2131231639;

    public static int ic_image_top = 2131231640;

    public static int ic_keyboard_black_24dp = 2131231641;

    public static int ic_launcher = 2131231642;

    public static int ic_level_equity_title = 2131231643;

    public static int ic_level_icon = 2131231644;

    public static int ic_level_name_left = 2131231645;

    public static int ic_level_name_right = 2131231646;

    public static int ic_likes = 2131231647;

    public static int ic_location = 2131231648;

    public static int ic_login = 2131231649;

    public static int ic_logo = 2131231650;

    public static int ic_logout_success = 2131231651;

    public static int ic_m3_chip_check = 2131231652;

    public static int ic_m3_chip_checked_circle = 2131231653;

    public static int ic_m3_chip_close = 2131231654;

    public static int ic_menu_download = 2131231655;

    public static int ic_menu_more = 2131231656;

    public static int ic_mtrl_checked_circle = 2131231657;

    public static int ic_mtrl_chip_checked_black = 2131231658;

    public static int ic_mtrl_chip_checked_circle = 2131231659;

    public static int ic_mtrl_chip_close_circle = 2131231660;

    public static int ic_new_badge_icon_bg = 2131231661;

    public static int ic_new_badge_logo = 2131231662;

    public static int ic_new_badge_time_bg = 2131231663;

    public static int ic_new_badge_title_bg = 2131231664;

    public static int ic_no_network = 2131231665;

    public static int ic_no_sign_in = 2131231666;

    public static int ic_notification = 2131231667;

    public static int ic_nps_score = 2131231668;

    public static int ic_nps_seek_thumb = 2131231669;

    public static int ic_nss = 2131231670;

    public static int ic_pdf_menu_arrow = 2131231671;

    public static int ic_pdf_page_down = 2131231672;

    public static int ic_pdf_page_up = 2131231673;

    public static int ic_pdf_zoom_in = 2131231674;

    public static int ic_pdf_zoom_out = 2131231675;

    public static int ic_public_success = 2131231676;

    public static int ic_publish = 2131231677;

    public static int ic_qm = 2131231678;

    public static int ic_qrcode_ascend = 2131231679;

    public static int ic_quit = 2131231680;

    public static int ic_radiobutton_checked_3_0 = 2131231681;

    public static int ic_radiobutton_checked_disable_3_0 = 2131231682;

    public static int ic_radiobutton_unchecked_3_0 = 2131231683;

    public static int ic_recommend_gift = 2131231684;

    public static int ic_recommend_gift_bg = 2131231685;

    public static int ic_right_arrow = 2131231686;

    public static int ic_safe = 2131231687;

    public static int ic_save = 2131231688;

    public static int ic_save_img = 2131231689;

    public static int ic_sc = 2131231690;

    public static int ic_scan = 2131231691;

    public static int ic_score = 2131231692;

    public static int ic_search_black_24 = 2131231693;

    public static int ic_setting = 2131231694;

    /**
     * Eight ic_share_ fields, 2131231695 to 2131231702, with the plain ic_share first. They are
     * separate from the badge_share_bg and ic_badge_share_ fields.
     */
    public static int ic_share = 2131231695;

    public static int ic_share_copy = 2131231696;

    public static int ic_share_friend_circle = 2131231697;

    public static int ic_share_img = 2131231698;

    public static int ic_share_more = 2131231699;

    public static int ic_share_refresh = 2131231700;

    public static int ic_share_report = 2131231701;

    public static int ic_share_wechat = 2131231702;

    public static int ic_shiming = 2131231703;

    public static int ic_shrink_page = 2131231704;

    public static int ic_signed_in = 2131231705;

    public static int ic_snackbar_arrow = 2131231706;

    public static int ic_splash_robot = 2131231707;

    public static int ic_splash_title = 2131231708;

    public static int ic_star = 2131231709;

    /**
     * Each status icon has a _padding partner one value higher: auditing at 2131231710 and
     * 2131231711, fail at 2131231712 and 2131231713, success at 2131231714 and 2131231715.
     */
    public static int ic_status_auditing = 2131231710;

    public static int ic_status_auditing_padding = 2131231711;

    public static int ic_status_fail = 2131231712;

    public static int ic_status_fail_padding = 2131231713;

    public static int ic_status_success = 2131231714;

    public static int ic_status_success_padding = 2131231715;

    public static int ic_study = 2131231716;

    public static int ic_support = 2131231717;

    public static int ic_system = 2131231718;

    public static int ic_task = 2131231719;

    public static int ic_tip = 2131231720;

    public static int ic_tip_40 = 2131231721;

    public static int ic_tips = 2131231722;

    public static int ic_tips_3_0 = 2131231723;

    public static int ic_tips_star = 2131231724;

    public static int ic_toolbar_back = 2131231725;

    public static int ic_toolbar_back_white = 2131231726;

    public static int ic_true = 2131231727;

    public static int ic_tz = 2131231728;

    public static int ic_user_bg_logo = 2131231729;

    /**
     * Twelve ic_video_ fields, 2131231730 to 2131231741. ic_video_fast_forward (2131231734),
     * ic_video_fast_forward_01 (2131231735) and ic_video_fast_forward_02 (2131231736) are three
     * separate entries.
     */
    public static int ic_video_brightness = 2131231730;

    public static int ic_video_center_play = 2131231731;

    public static int ic_video_enter_fullscreen = 2131231732;

    public static int ic_video_exit_fullscreen = 2131231733;

    public static int ic_video_fast_forward = 2131231734;

    public static int ic_video_fast_forward_01 = 2131231735;

    public static int ic_video_fast_forward_02 = 2131231736;

    public static int ic_video_pause = 2131231737;

    public static int ic_video_play = 2131231738;

    public static int ic_video_speed_radio_dot = 2131231739;

    public static int ic_video_volume = 2131231740;

    public static int ic_video_volume_mute = 2131231741;

    public static int ic_view_modelzoo = 2131231742;

    public static int ic_views = 2131231743;

    public static int ic_watermark = 2131231744;

    public static int ic_zoom_in = 2131231745;

    public static int ic_zoom_out = 2131231746;

    /**
     * Five icon_ fields, 2131231747 to 2131231751. icon_search (2131231751), ic_search_black_24
     * (2131231693) and abc_ic_search_api_material (2131230814) are three unrelated values.
     */
    public static int icon_add = 2131231747;

    public static int icon_comments = 2131231748;

    public static int icon_label_more = 2131231749;

    public static int icon_remove = 2131231750;

    public static int icon_search = 2131231751;

    public static int indeterminate_static = 2131231752;

    public static int item_dialog_label_bg = 2131231753;

    public static int item_single_choice_bg = 2131231754;

    public static int loading_arrow_down = 2131231755;

    /**
     * Eleven m3_ fields, 2131231756 to 2131231766, followed by ten material_ fields from
     * 2131231767 to 2131231776.
     */
    public static int m3_avd_hide_password = 2131231756;

    public static int m3_avd_show_password = 2131231757;

    public static int m3_bottom_sheet_drag_handle = 2131231758;

    public static int m3_password_eye = 2131231759;

    public static int m3_popupmenu_background_overlay = 2131231760;

    public static int m3_radiobutton_ripple = 2131231761;

    public static int m3_selection_control_ripple = 2131231762;

    public static int m3_tabs_background = 2131231763;

    public static int m3_tabs_line_indicator = 2131231764;

    public static int m3_tabs_rounded_line_indicator = 2131231765;

    public static int m3_tabs_transparent_background = 2131231766;

    public static int material_cursor_drawable = 2131231767;

    public static int material_ic_calendar_black_24dp = 2131231768;

    public static int material_ic_clear_black_24dp = 2131231769;

    public static int material_ic_edit_black_24dp = 2131231770;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231771;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231772;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231773;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231774;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231775;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231776;

    /**
     * The mtrl_ fields take 37 positions, 2131231777 to 2131231813. Each checkbox_button_icon_
     * transition name gives a direction, such as checked to unchecked or unchecked to checked, and
     * each direction has its own value.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231777;

    public static int mtrl_checkbox_button = 2131231778;

    public static int mtrl_checkbox_button_checked_unchecked = 2131231779;

    public static int mtrl_checkbox_button_icon = 2131231780;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231781;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231782;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231783;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231784;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231785;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231786;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231787;

    public static int mtrl_dialog_background = 2131231788;

    public static int mtrl_dropdown_arrow = 2131231789;

    public static int mtrl_ic_arrow_drop_down = 2131231790;

    public static int mtrl_ic_arrow_drop_up = 2131231791;

    public static int mtrl_ic_cancel = 2131231792;

    public static int mtrl_ic_check_mark = 2131231793;

    public static int mtrl_ic_checkbox_checked = 2131231794;

    public static int mtrl_ic_checkbox_unchecked = 2131231795;

    public static int mtrl_ic_error = 2131231796;

    public static int mtrl_ic_indeterminate = 2131231797;

    public static int mtrl_navigation_bar_item_background = 2131231798;

    public static int mtrl_popupmenu_background = 2131231799;

    public static int mtrl_popupmenu_background_overlay = 2131231800;

    /**
     * Both word orders exist as separate entries: mtrl_switch_thumb_checked_pressed is 2131231803,
     * while mtrl_switch_thumb_pressed_checked is 2131231806. A caller has to name the exact order
     * it wants.
     */
    public static int mtrl_switch_thumb = 2131231801;

    public static int mtrl_switch_thumb_checked = 2131231802;

    public static int mtrl_switch_thumb_checked_pressed = 2131231803;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231804;

    public static int mtrl_switch_thumb_pressed = 2131231805;

    public static int mtrl_switch_thumb_pressed_checked = 2131231806;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231807;

    public static int mtrl_switch_thumb_unchecked = 2131231808;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231809;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231810;

    public static int mtrl_switch_track = 2131231811;

    public static int mtrl_switch_track_decoration = 2131231812;

    public static int mtrl_tabs_default_indicator = 2131231813;

    public static int navigation_empty_icon = 2131231814;

    /**
     * Twelve notification_ fields, 2131231815 to 2131231826. notification_bg_low_normal
     * (2131231818) and notification_bg_normal (2131231820) are different entries, so the word low
     * changes which field is read.
     */
    public static int notification_action_background = 2131231815;

    public static int notification_bg = 2131231816;

    public static int notification_bg_low = 2131231817;

    public static int notification_bg_low_normal = 2131231818;

    public static int notification_bg_low_pressed = 2131231819;

    public static int notification_bg_normal = 2131231820;

    public static int notification_bg_normal_pressed = 2131231821;

    public static int notification_icon_background = 2131231822;

    public static int notification_oversize_large_icon_bg = 2131231823;

    public static int notification_template_icon_bg = 2131231824;

    public static int notification_template_icon_low_bg = 2131231825;

    public static int notification_tile_bg = 2131231826;

    public static int notify_panel_notification_icon_bg = 2131231827;

    public static int pdf_input_bg = 2131231828;

    public static int preview_view_bg = 2131231829;

    public static int remove = 2131231830;

    /**
     * Twenty scankit_ fields, 2131231831 to 2131231850. scankit_ic_back and
     * scankit_ic_back_mirroring are separate entries, as are scankit_flashlight_layer_off/on and
     * scankit_flashlight_off/on.
     */
    public static int scankit_appbar_pressed_selected = 2131231831;

    public static int scankit_appbar_pressed_shape = 2131231832;

    public static int scankit_back = 2131231833;

    public static int scankit_dialog_bg = 2131231834;

    public static int scankit_divider_h = 2131231835;

    public static int scankit_flash_selected_selector2 = 2131231836;

    public static int scankit_flash_selector = 2131231837;

    public static int scankit_flashlight_layer_off = 2131231838;

    public static int scankit_flashlight_layer_on = 2131231839;

    public static int scankit_flashlight_off = 2131231840;

    public static int scankit_flashlight_on = 2131231841;

    public static int scankit_hivision_light = 2131231842;

    public static int scankit_ic_back = 2131231843;

    public static int scankit_ic_back_mirroring = 2131231844;

    public static int scankit_ic_light_off = 2131231845;

    public static int scankit_ic_light_on = 2131231846;

    public static int scankit_ic_photo = 2131231847;

    public static int scankit_photo = 2131231848;

    public static int scankit_scan_light = 2131231849;

    public static int scankit_scan_tail = 2131231850;

    /**
     * select_block_bg, select_block_white_bg and select_radiobutton_bg (2131231851 to 2131231853)
     * come ahead of selector_radiobutton_3_0 (2131231854), because "select_" sorts before
     * "selector".
     */
    public static int select_block_bg = 2131231851;

    public static int select_block_white_bg = 2131231852;

    public static int select_radiobutton_bg = 2131231853;

    public static int selector_radiobutton_3_0 = 2131231854;

    /**
     * Twenty-six shape_ fields, 2131231855 to 2131231880. Their name suffixes such as _2dp or
     * _14dp are plain characters and play no part in the values.
     */
    public static int shape_7b8599_2dp = 2131231855;

    public static int shape_blue10_3dp = 2131231856;

    public static int shape_blue_3dp = 2131231857;

    public static int shape_collective_registering = 2131231858;

    public static int shape_corners_22dp = 2131231859;

    public static int shape_equity_bg = 2131231860;

    public static int shape_f8f8f8_8dp = 2131231861;

    public static int shape_follow_unable_14dp = 2131231862;

    public static int shape_full_tip = 2131231863;

    public static int shape_highlight_3dp = 2131231864;

    public static int shape_highlight_6dp = 2131231865;

    public static int shape_highlight_stroke_14dp = 2131231866;

    public static int shape_left_8dp = 2131231867;

    public static int shape_level_bg = 2131231868;

    public static int shape_new_topic_2dp = 2131231869;

    public static int shape_node_8dp = 2131231870;

    public static int shape_plan_tip_bg = 2131231871;

    public static int shape_plan_tip_fail = 2131231872;

    public static int shape_plan_tip_normal = 2131231873;

    /**
     * shape_real_verify_4dp_20 (2131231874) and shape_real_verify_4dp_40 (2131231875) are separate
     * from shape_unreal_verify_4dp (2131231878). Similarly, shape_solved_2dp (2131231876) and
     * shape_solving_2dp (2131231877) differ only in their last letters.
     */
    public static int shape_real_verify_4dp_20 = 2131231874;

    public static int shape_real_verify_4dp_40 = 2131231875;

    public static int shape_solved_2dp = 2131231876;

    public static int shape_solving_2dp = 2131231877;

    public static int shape_unreal_verify_4dp = 2131231878;

    public static int shape_user_bottom_bg = 2131231879;

    public static int shape_warning_3dp = 2131231880;

    public static int spinner_button_press_bg = 2131231881;

    public static int splash_bg = 2131231882;

    public static int splash_list = 2131231883;

    public static int tab_indicator_3_0 = 2131231884;

    public static int team_invitation_bg = 2131231885;

    public static int test_level_drawable = 2131231886;

    public static int text_button_color = 2131231887;

    public static int third_tab_white_bg = 2131231888;

    /**
     * Four thumbnail_style_change_ fields, 2131231889 to 2131231892, in alphabetical order of
     * their last word.
     */
    public static int thumbnail_style_change_candy = 2131231889;

    public static int thumbnail_style_change_picasso = 2131231890;

    public static int thumbnail_style_change_starry_sky = 2131231891;

    public static int thumbnail_style_change_workers = 2131231892;

    public static int toast_bg = 2131231893;

    /**
     * tooltip_frame_dark (2131231894) and tooltip_frame_light (2131231895) sort dark first, the
     * same way as the list selector pairs near the top.
     */
    public static int tooltip_frame_dark = 2131231894;

    public static int tooltip_frame_light = 2131231895;

    public static int trash = 2131231896;

    public static int user_info_not_login_bg = 2131231897;

    /**
     * Nine video_ fields, 2131231898 to 2131231906. video_seek_progress and video_progress are
     * separate from video_center_progress, and the top and bottom control backgrounds each have
     * their own value.
     */
    public static int video_center_progress = 2131231898;

    public static int video_player_bottom_control_bg = 2131231899;

    public static int video_progress = 2131231900;

    public static int video_rounded_rectangle = 2131231901;

    public static int video_seek_progress = 2131231902;

    public static int video_seek_thumb = 2131231903;

    public static int video_speed_list_bg = 2131231904;

    public static int video_top_control_bg = 2131231905;

    /**
     * Closes the table at position 1124. With the first field at 2131230782 and every value in
     * between taken once, a value outside 2131230782 to 2131231906 matches no field here, and a
     * value inside that range matches exactly one.
     */
    public static int video_volume_bg = 2131231906;
}
