/*
 * Maps names to fixed int values, with one public static int field per color id on a final class
 * that cannot be instantiated, so every use is a static read such as R$color.white. The fields are
 * sorted by name in plain character-code order, where digits and uppercase letters come before
 * underscore and underscore before lowercase letters, and their values rise strictly in that same
 * order. Values run from 2131099648 on the first field to 2131101282 on the last, a span of 1635
 * values. Only 1626 fields hold them, so nine values in the span belong to no field, and an id
 * cannot be worked out from a field's position. Because the fields are not final, each read
 * happens at run time, none of them can serve as a switch case label, and any code could assign a
 * new value.
 */
package com.huawei.hiascend.mobile.module.common;

/**
 * Color resource ids of the common module.
 */
public final class R$color {
    /**
     * The constructor is private and empty, so no code outside this class can create an instance.
     * No instance is ever needed, because every member is static.
     */
    private R$color() {
    }

    /**
     * This is the lowest value in the class. From here each field is exactly one more than the
     * field before it, up to and including black. Being public and not final, these fields keep
     * the ascending order described in these comments only while nobody assigns to them.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    /**
     * This name differs from the one above only in _light against _dark. Since 'd' sorts before
     * 'l' and values rise with the sort, the _dark id of every such pair in this class is the
     * smaller one, here 2131099648 against 2131099649.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    public static int abc_decor_view_status_guard = 2131099653;

    public static int abc_decor_view_status_guard_light = 2131099654;

    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    /**
     * The base name comes first, and its _normal, _pressed and _selected forms follow in that
     * order because 'n' < 'p' < 's'. That gives 2131099661 through 2131099664.
     */
    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    /**
     * The abc_tint_ run covers 2131099667 to 2131099672. tint_btn_checkable sorts ahead of
     * tint_default because 'b' comes before 'd', not because of any grouping by role.
     */
    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    /**
     * This is a dark/light pair at 2131099673 and 2131099674. It sits between the abc_ run and the
     * agc_iam_ run only because "acc" sorts between "abc" and "agc".
     */
    public static int accent_material_dark = 2131099673;

    public static int accent_material_light = 2131099674;

    /**
     * These five agc_iam_ fields take 2131099675 to 2131099679. btn_color comes before btn_press
     * because 'c' < 'p'.
     */
    public static int agc_iam_body_text_color = 2131099675;

    public static int agc_iam_btn_color = 2131099676;

    public static int agc_iam_btn_press = 2131099677;

    public static int agc_iam_line = 2131099678;

    public static int agc_iam_title_text_color = 2131099679;

    /**
     * There are two androidx_core_ fields, 2131099680 and 2131099681. ripple sorts before
     * secondary, so the ripple field is the lower id.
     */
    public static int androidx_core_ripple_material_light = 2131099680;

    public static int androidx_core_secondary_text_default_material_light = 2131099681;

    /**
     * background_floating_* comes before background_material_* because 'f' < 'm', and each pair is
     * dark then light. Together they run from 2131099682 to 2131099685.
     */
    public static int background_floating_material_dark = 2131099682;

    public static int background_floating_material_light = 2131099683;

    public static int background_material_dark = 2131099684;

    public static int background_material_light = 2131099685;

    /**
     * black is 2131099686, but the next field is 2131099688, so 2131099687 belongs to no field
     * here. This is the first of the nine values with no field, and any count of fields from here
     * on is one short of the value distance.
     */
    public static int black = 2131099686;

    /**
     * The bright_foreground_ run lists disabled, then inverse, then the plain material pair,
     * because "d" < "i" < "m" after the shared prefix. The values are 2131099688 to 2131099693.
     */
    public static int bright_foreground_disabled_material_dark = 2131099688;

    public static int bright_foreground_disabled_material_light = 2131099689;

    public static int bright_foreground_inverse_material_dark = 2131099690;

    public static int bright_foreground_inverse_material_light = 2131099691;

    public static int bright_foreground_material_dark = 2131099692;

    public static int bright_foreground_material_light = 2131099693;

    /**
     * This pair holds 2131099694 and 2131099695. The next field starts at 2131099697, so
     * 2131099696 belongs to no field; that is the second such value.
     */
    public static int button_material_dark = 2131099694;

    public static int button_material_light = 2131099695;

    /**
     * The three button_text_color_ fields run 2131099697 to 2131099699. The 3_0 form comes first
     * because digits sort before letters.
     */
    public static int button_text_color_3_0 = 2131099697;

    public static int button_text_color_borderless = 2131099698;

    public static int button_text_color_emphasize = 2131099699;

    /**
     * There are two call_notification_ fields at 2131099700 and 2131099701; answer sorts before
     * decline.
     */
    public static int call_notification_answer_color = 2131099700;

    public static int call_notification_decline_color = 2131099701;

    /**
     * The four cardview_ fields end at 2131099705, and color_auxiliary1 below starts at
     * 2131099707. 2131099706 is therefore the third value with no field.
     */
    public static int cardview_dark_background = 2131099702;

    public static int cardview_light_background = 2131099703;

    public static int cardview_shadow_end_color = 2131099704;

    public static int cardview_shadow_start_color = 2131099705;

    /**
     * color_auxiliary1 through 8 use single digits, so name order and number order agree here,
     * giving 2131099707 to 2131099714. The emui_color_gray_ fields further down differ, because
     * there 10 sorts right after 1.
     */
    public static int color_auxiliary1 = 2131099707;

    public static int color_auxiliary2 = 2131099708;

    public static int color_auxiliary3 = 2131099709;

    public static int color_auxiliary4 = 2131099710;

    public static int color_auxiliary5 = 2131099711;

    public static int color_auxiliary6 = 2131099712;

    public static int color_auxiliary7 = 2131099713;

    public static int color_auxiliary8 = 2131099714;

    /**
     * The banner indicator pair is 2131099715 and 2131099716, dark before light.
     */
    public static int color_banner_indicator_dark = 2131099715;

    public static int color_banner_indicator_light = 2131099716;

    /**
     * Each control group lists disable, focus, hover, normal, the alphabetical order of those
     * words, so within a four-field run the offsets are +0, +1, +2, +3. For example,
     * color_control_bg_disable is 2131099717 and color_control_bg_normal is 2131099720.
     */
    public static int color_control_bg_disable = 2131099717;

    public static int color_control_bg_focus = 2131099718;

    public static int color_control_bg_hover = 2131099719;

    public static int color_control_bg_normal = 2131099720;

    public static int color_control_stroke_disable = 2131099721;

    public static int color_control_stroke_focus = 2131099722;

    public static int color_control_stroke_hover = 2131099723;

    public static int color_control_stroke_normal = 2131099724;

    /**
     * The four _light_ fields fall between hover and normal because 'l' sorts before 'n'. So
     * color_danger_normal is 2131099732, seven past color_danger_disable at 2131099725, not three.
     * The primary, success and warning families below repeat this layout.
     */
    public static int color_danger_disable = 2131099725;

    public static int color_danger_focus = 2131099726;

    public static int color_danger_hover = 2131099727;

    public static int color_danger_light_disable = 2131099728;

    public static int color_danger_light_focus = 2131099729;

    public static int color_danger_light_hover = 2131099730;

    public static int color_danger_light_normal = 2131099731;

    public static int color_danger_normal = 2131099732;

    /**
     * This divider pair is 2131099733 and 2131099734. color_fill_secondary jumps to 2131099736, so
     * 2131099735 is the fourth value with no field.
     */
    public static int color_divider_dark = 2131099733;

    public static int color_divider_light = 2131099734;

    /**
     * The fill, global_bg, gradient and icon fields take 2131099736 to 2131099742. Each name
     * appears once, with no dark partner.
     */
    public static int color_fill_secondary = 2131099736;

    public static int color_fill_third = 2131099737;

    public static int color_global_bg = 2131099738;

    public static int color_gradient_main = 2131099739;

    public static int color_gradient_second = 2131099740;

    public static int color_icon_secondary = 2131099741;

    public static int color_icon_third = 2131099742;

    /**
     * Each color_info_ name is followed at once by its _dark form, because appending a suffix only
     * lengthens the name. That gives pairs from color_info_disable at 2131099743 to
     * color_info_third_dark at 2131099750.
     */
    public static int color_info_disable = 2131099743;

    public static int color_info_disable_dark = 2131099744;

    public static int color_info_main = 2131099745;

    public static int color_info_main_dark = 2131099746;

    public static int color_info_secondary = 2131099747;

    public static int color_info_secondary_dark = 2131099748;

    public static int color_info_third = 2131099749;

    public static int color_info_third_dark = 2131099750;

    /**
     * color_main is 2131099751 and color_mask_global is 2131099753, so 2131099752 is the fifth
     * value with no field. From here values run unbroken through foreground_material_light.
     */
    public static int color_main = 2131099751;

    public static int color_mask_global = 2131099753;

    public static int color_mask_part = 2131099754;

    /**
     * This follows the same layout as the danger family: disable 2131099755, focus, hover, four
     * light_ fields, then normal at 2131099762. normal_end follows at 2131099763 because it
     * extends the name normal.
     */
    public static int color_primary_disable = 2131099755;

    public static int color_primary_focus = 2131099756;

    public static int color_primary_hover = 2131099757;

    public static int color_primary_light_disable = 2131099758;

    public static int color_primary_light_focus = 2131099759;

    public static int color_primary_light_hover = 2131099760;

    public static int color_primary_light_normal = 2131099761;

    public static int color_primary_normal = 2131099762;

    public static int color_primary_normal_end = 2131099763;

    /**
     * color_splash_bg is 2131099764. It sits between the primary and success families because "sp"
     * sorts between "pr" and "su".
     */
    public static int color_splash_bg = 2131099764;

    /**
     * This repeats the danger layout from 2131099765 to 2131099772. color_success_normal is seven
     * past color_success_disable, with the four light_ fields between them.
     */
    public static int color_success_disable = 2131099765;

    public static int color_success_focus = 2131099766;

    public static int color_success_hover = 2131099767;

    public static int color_success_light_disable = 2131099768;

    public static int color_success_light_focus = 2131099769;

    public static int color_success_light_hover = 2131099770;

    public static int color_success_light_normal = 2131099771;

    public static int color_success_normal = 2131099772;

    /**
     * color_table_bg is 2131099773, a single field.
     */
    public static int color_table_bg = 2131099773;

    /**
     * The text_link family has no light_ forms, so here normal is exactly disable + 3: 2131099774
     * to 2131099777.
     */
    public static int color_text_link_disable = 2131099774;

    public static int color_text_link_focus = 2131099775;

    public static int color_text_link_hover = 2131099776;

    public static int color_text_link_normal = 2131099777;

    /**
     * This is the danger layout again, from 2131099778 to 2131099785. color_warning_normal is
     * seven past color_warning_disable.
     */
    public static int color_warning_disable = 2131099778;

    public static int color_warning_focus = 2131099779;

    public static int color_warning_hover = 2131099780;

    public static int color_warning_light_disable = 2131099781;

    public static int color_warning_light_focus = 2131099782;

    public static int color_warning_light_hover = 2131099783;

    public static int color_warning_light_normal = 2131099784;

    public static int color_warning_normal = 2131099785;

    /**
     * color_white_mask_25 is 2131099786, the last color_ field. "wh" sorts after "wa", so it
     * follows the warning family.
     */
    public static int color_white_mask_25 = 2131099786;

    /**
     * The design_ run starts here at 2131099787 with two single fields before the dark default
     * set.
     */
    public static int design_bottom_navigation_shadow_color = 2131099787;

    public static int design_box_stroke_color = 2131099788;

    /**
     * There are 13 design_dark_default_color_ fields, 2131099789 to 2131099801. The 13
     * design_default_color_ fields below use the same suffixes in the same order, so each matching
     * pair is exactly 13 apart.
     */
    public static int design_dark_default_color_background = 2131099789;

    public static int design_dark_default_color_error = 2131099790;

    public static int design_dark_default_color_on_background = 2131099791;

    public static int design_dark_default_color_on_error = 2131099792;

    public static int design_dark_default_color_on_primary = 2131099793;

    public static int design_dark_default_color_on_secondary = 2131099794;

    public static int design_dark_default_color_on_surface = 2131099795;

    public static int design_dark_default_color_primary = 2131099796;

    public static int design_dark_default_color_primary_dark = 2131099797;

    public static int design_dark_default_color_primary_variant = 2131099798;

    public static int design_dark_default_color_secondary = 2131099799;

    public static int design_dark_default_color_secondary_variant = 2131099800;

    public static int design_dark_default_color_surface = 2131099801;

    /**
     * This run matches the dark set above suffix for suffix. For instance,
     * design_dark_default_color_error is 2131099790 and design_default_color_error is 2131099803,
     * a difference of 13.
     */
    public static int design_default_color_background = 2131099802;

    public static int design_default_color_error = 2131099803;

    public static int design_default_color_on_background = 2131099804;

    public static int design_default_color_on_error = 2131099805;

    public static int design_default_color_on_primary = 2131099806;

    public static int design_default_color_on_secondary = 2131099807;

    public static int design_default_color_on_surface = 2131099808;

    public static int design_default_color_primary = 2131099809;

    public static int design_default_color_primary_dark = 2131099810;

    public static int design_default_color_primary_variant = 2131099811;

    public static int design_default_color_secondary = 2131099812;

    public static int design_default_color_secondary_variant = 2131099813;

    public static int design_default_color_surface = 2131099814;

    /**
     * design_error is 2131099815. The seven design_fab_ fields follow at 2131099816 to 2131099822:
     * shadow end, mid, start, then stroke end and top, each inner before outer.
     */
    public static int design_error = 2131099815;

    public static int design_fab_shadow_end_color = 2131099816;

    public static int design_fab_shadow_mid_color = 2131099817;

    public static int design_fab_shadow_start_color = 2131099818;

    public static int design_fab_stroke_end_inner_color = 2131099819;

    public static int design_fab_stroke_end_outer_color = 2131099820;

    public static int design_fab_stroke_top_inner_color = 2131099821;

    public static int design_fab_stroke_top_outer_color = 2131099822;

    /**
     * design_icon_tint is 2131099823 and design_snackbar_background_color is 2131099824.
     */
    public static int design_icon_tint = 2131099823;

    public static int design_snackbar_background_color = 2131099824;

    /**
     * The twelve dialog_ fields run 2131099825 to 2131099836. button_normal_text_color comes
     * before button_text_color because 'n' < 't'.
     */
    public static int dialog_bg_color = 2131099825;

    public static int dialog_button_normal_text_color = 2131099826;

    public static int dialog_button_text_color = 2131099827;

    public static int dialog_content_text_color = 2131099828;

    public static int dialog_input_hint_color = 2131099829;

    public static int dialog_input_stroke_focused_color = 2131099830;

    public static int dialog_input_text_color = 2131099831;

    public static int dialog_primary_color = 2131099832;

    public static int dialog_scrollbar_color = 2131099833;

    public static int dialog_spinner_text_color = 2131099834;

    public static int dialog_title_text_color = 2131099835;

    public static int dialog_verification_code_button_text_color = 2131099836;

    /**
     * The four dim_foreground_ fields run 2131099837 to 2131099840; the disabled pair sorts before
     * the material pair.
     */
    public static int dim_foreground_disabled_material_dark = 2131099837;

    public static int dim_foreground_disabled_material_light = 2131099838;

    public static int dim_foreground_material_dark = 2131099839;

    public static int dim_foreground_material_light = 2131099840;

    /**
     * The three editor_cursor_ fields run 2131099841 to 2131099843. dark_emphasize sits between
     * dark and light because it extends dark.
     */
    public static int editor_cursor_dark = 2131099841;

    public static int editor_cursor_dark_emphasize = 2131099842;

    public static int editor_cursor_light = 2131099843;

    /**
     * The emui_ run holds 502 fields from here, 2131099844, to emui_white, 2131100345, with no
     * value missing between them. 191 fields come before this one, yet its value is 196 above the
     * first field; the extra 5 are the five values with no field so far.
     */
    public static int emui_accent = 2131099844;

    /**
     * The base name's own _translucent form, 2131099852, comes eight after emui_accent at
     * 2131099844. That is because the _inverse and _pressed groups sort between _dark and
     * _translucent, so base, dark and translucent are not at fixed offsets in the emui_ names.
     */
    public static int emui_accent_dark = 2131099845;

    public static int emui_accent_inverse = 2131099846;

    public static int emui_accent_inverse_dark = 2131099847;

    public static int emui_accent_inverse_translucent = 2131099848;

    public static int emui_accent_pressed = 2131099849;

    public static int emui_accent_pressed_dark = 2131099850;

    public static int emui_accent_pressed_translucent = 2131099851;

    public static int emui_accent_translucent = 2131099852;

    /**
     * emui_activated is 2131099853 and emui_activated_dark is 2131099854. The end and start groups
     * then come before emui_activated_translucent at 2131099861, eight past the base.
     */
    public static int emui_activated = 2131099853;

    public static int emui_activated_dark = 2131099854;

    public static int emui_activated_end = 2131099855;

    public static int emui_activated_end_dark = 2131099856;

    public static int emui_activated_end_translucent = 2131099857;

    public static int emui_activated_start = 2131099858;

    public static int emui_activated_start_dark = 2131099859;

    public static int emui_activated_start_translucent = 2131099860;

    public static int emui_activated_translucent = 2131099861;

    /**
     * The emui_appbar_ names run from 2131099862 to 2131099885. Each base name with blur, icon
     * pressed or title off variants pushes its own _translucent form further down in the same way.
     */
    public static int emui_appbar_bg = 2131099862;

    public static int emui_appbar_bg_blur = 2131099863;

    public static int emui_appbar_bg_blur_dark = 2131099864;

    public static int emui_appbar_bg_blur_translucent = 2131099865;

    public static int emui_appbar_bg_dark = 2131099866;

    public static int emui_appbar_bg_translucent = 2131099867;

    public static int emui_appbar_icon = 2131099868;

    public static int emui_appbar_icon_dark = 2131099869;

    public static int emui_appbar_icon_pressed = 2131099870;

    public static int emui_appbar_icon_pressed_dark = 2131099871;

    public static int emui_appbar_icon_pressed_translucent = 2131099872;

    public static int emui_appbar_icon_translucent = 2131099873;

    public static int emui_appbar_subbg = 2131099874;

    public static int emui_appbar_subbg_dark = 2131099875;

    public static int emui_appbar_subbg_translucent = 2131099876;

    public static int emui_appbar_subtitle = 2131099877;

    public static int emui_appbar_subtitle_dark = 2131099878;

    public static int emui_appbar_subtitle_translucent = 2131099879;

    public static int emui_appbar_title = 2131099880;

    public static int emui_appbar_title_dark = 2131099881;

    public static int emui_appbar_title_off = 2131099882;

    public static int emui_appbar_title_off_dark = 2131099883;

    public static int emui_appbar_title_off_translucent = 2131099884;

    public static int emui_appbar_title_translucent = 2131099885;

    /**
     * The badge_red set is three consecutive fields, 2131099886 to 2131099888. emui_black follows
     * as a single field at 2131099889.
     */
    public static int emui_badge_red = 2131099886;

    public static int emui_badge_red_dark = 2131099887;

    public static int emui_badge_red_translucent = 2131099888;

    public static int emui_black = 2131099889;

    /**
     * The emui_bottombar_ names run 2131099890 to 2131099925. Because "auxcolor" sorts before
     * "dark", emui_bottombar_icon_off_dark is 2131099903, seven past emui_bottombar_icon_off at
     * 2131099896.
     */
    public static int emui_bottombar_bg = 2131099890;

    public static int emui_bottombar_bg_blur = 2131099891;

    public static int emui_bottombar_bg_blur_dark = 2131099892;

    public static int emui_bottombar_bg_blur_translucent = 2131099893;

    public static int emui_bottombar_bg_dark = 2131099894;

    public static int emui_bottombar_bg_translucent = 2131099895;

    public static int emui_bottombar_icon_off = 2131099896;

    public static int emui_bottombar_icon_off_auxcolor_01 = 2131099897;

    public static int emui_bottombar_icon_off_auxcolor_01_dark = 2131099898;

    public static int emui_bottombar_icon_off_auxcolor_01_translucent = 2131099899;

    public static int emui_bottombar_icon_off_auxcolor_02 = 2131099900;

    public static int emui_bottombar_icon_off_auxcolor_02_dark = 2131099901;

    public static int emui_bottombar_icon_off_auxcolor_02_translucent = 2131099902;

    public static int emui_bottombar_icon_off_dark = 2131099903;

    public static int emui_bottombar_icon_off_translucent = 2131099904;

    public static int emui_bottombar_icon_on = 2131099905;

    public static int emui_bottombar_icon_on_auxcolor_01 = 2131099906;

    public static int emui_bottombar_icon_on_auxcolor_01_dark = 2131099907;

    public static int emui_bottombar_icon_on_auxcolor_01_translucent = 2131099908;

    public static int emui_bottombar_icon_on_auxcolor_02 = 2131099909;

    public static int emui_bottombar_icon_on_auxcolor_02_dark = 2131099910;

    public static int emui_bottombar_icon_on_auxcolor_02_translucent = 2131099911;

    public static int emui_bottombar_icon_on_dark = 2131099912;

    public static int emui_bottombar_icon_on_translucent = 2131099913;

    public static int emui_bottombar_subbg = 2131099914;

    public static int emui_bottombar_subbg_blur = 2131099915;

    public static int emui_bottombar_subbg_blur_dark = 2131099916;

    public static int emui_bottombar_subbg_blur_translucent = 2131099917;

    public static int emui_bottombar_subbg_dark = 2131099918;

    public static int emui_bottombar_subbg_translucent = 2131099919;

    public static int emui_bottombar_text_off = 2131099920;

    public static int emui_bottombar_text_off_dark = 2131099921;

    public static int emui_bottombar_text_off_translucent = 2131099922;

    public static int emui_bottombar_text_on = 2131099923;

    public static int emui_bottombar_text_on_dark = 2131099924;

    public static int emui_bottombar_text_on_translucent = 2131099925;

    /**
     * These are two three-field sets: bottomsheet_bg at 2131099926 to 2131099928, and
     * button_default from 2131099929. Its disabled forms sit between _dark and _translucent.
     */
    public static int emui_bottomsheet_bg = 2131099926;

    public static int emui_bottomsheet_bg_dark = 2131099927;

    public static int emui_bottomsheet_bg_translucent = 2131099928;

    public static int emui_button_default = 2131099929;

    public static int emui_button_default_dark = 2131099930;

    public static int emui_button_default_disabled = 2131099931;

    public static int emui_button_default_disabled_dark = 2131099932;

    public static int emui_button_default_disabled_translucent = 2131099933;

    public static int emui_button_default_translucent = 2131099934;

    /**
     * The card_bg, card_panel_bg, center_color and clickeffic_default_color sets each list base,
     * _dark and _translucent in a row, covering 2131099935 to 2131099946.
     */
    public static int emui_card_bg = 2131099935;

    public static int emui_card_bg_dark = 2131099936;

    public static int emui_card_bg_translucent = 2131099937;

    public static int emui_card_panel_bg = 2131099938;

    public static int emui_card_panel_bg_dark = 2131099939;

    public static int emui_card_panel_bg_translucent = 2131099940;

    public static int emui_center_color = 2131099941;

    public static int emui_center_color_dark = 2131099942;

    public static int emui_center_color_translucent = 2131099943;

    public static int emui_clickeffic_default_color = 2131099944;

    public static int emui_clickeffic_default_color_dark = 2131099945;

    public static int emui_clickeffic_default_color_translucent = 2131099946;

    /**
     * The numbered names sort as text, so emui_color_1 at 2131099947 is followed by the 10 and 11
     * sets before emui_color_1_dark at 2131099954, seven past. By contrast, emui_color_2_dark at
     * 2131099957 is one past emui_color_2.
     */
    public static int emui_color_1 = 2131099947;

    public static int emui_color_10 = 2131099948;

    public static int emui_color_10_dark = 2131099949;

    public static int emui_color_10_translucent = 2131099950;

    public static int emui_color_11 = 2131099951;

    public static int emui_color_11_dark = 2131099952;

    public static int emui_color_11_translucent = 2131099953;

    public static int emui_color_1_dark = 2131099954;

    public static int emui_color_1_translucent = 2131099955;

    public static int emui_color_2 = 2131099956;

    public static int emui_color_2_dark = 2131099957;

    public static int emui_color_2_translucent = 2131099958;

    public static int emui_color_3 = 2131099959;

    public static int emui_color_3_dark = 2131099960;

    public static int emui_color_3_translucent = 2131099961;

    public static int emui_color_4 = 2131099962;

    public static int emui_color_4_dark = 2131099963;

    public static int emui_color_4_translucent = 2131099964;

    public static int emui_color_5 = 2131099965;

    public static int emui_color_5_dark = 2131099966;

    public static int emui_color_5_translucent = 2131099967;

    public static int emui_color_6 = 2131099968;

    public static int emui_color_6_dark = 2131099969;

    public static int emui_color_6_translucent = 2131099970;

    public static int emui_color_7 = 2131099971;

    public static int emui_color_7_dark = 2131099972;

    public static int emui_color_7_translucent = 2131099973;

    public static int emui_color_8 = 2131099974;

    public static int emui_color_8_dark = 2131099975;

    public static int emui_color_8_translucent = 2131099976;

    public static int emui_color_9 = 2131099977;

    public static int emui_color_9_dark = 2131099978;

    public static int emui_color_9_translucent = 2131099979;

    /**
     * The badge, bg, bg_floating and connected sets follow from 2131099980.
     * emui_color_bg_translucent is 2131099988, five past emui_color_bg, because bg_floating sorts
     * between them.
     */
    public static int emui_color_badge = 2131099980;

    public static int emui_color_badge_dark = 2131099981;

    public static int emui_color_badge_translucent = 2131099982;

    public static int emui_color_bg = 2131099983;

    public static int emui_color_bg_dark = 2131099984;

    public static int emui_color_bg_floating = 2131099985;

    public static int emui_color_bg_floating_dark = 2131099986;

    public static int emui_color_bg_floating_translucent = 2131099987;

    public static int emui_color_bg_translucent = 2131099988;

    public static int emui_color_connected = 2131099989;

    public static int emui_color_connected_dark = 2131099990;

    public static int emui_color_connected_translucent = 2131099991;

    /**
     * divider_horizontal is three consecutive fields, 2131099992 to 2131099994.
     */
    public static int emui_color_divider_horizontal = 2131099992;

    public static int emui_color_divider_horizontal_dark = 2131099993;

    public static int emui_color_divider_horizontal_translucent = 2131099994;

    /**
     * emui_color_fg is 2131099995, but emui_color_fg_dark is 2131100029, 34 later. That is because
     * every numbered fg_ name sorts before "dark", digits ranking below letters.
     */
    public static int emui_color_fg = 2131099995;

    /**
     * As with emui_color_N, fg_1 at 2131099996 and fg_1_dark at 2131100003 are seven apart,
     * because the fg_10 and fg_11 sets sort between them.
     */
    public static int emui_color_fg_1 = 2131099996;

    public static int emui_color_fg_10 = 2131099997;

    public static int emui_color_fg_10_dark = 2131099998;

    public static int emui_color_fg_10_translucent = 2131099999;

    public static int emui_color_fg_11 = 2131100000;

    public static int emui_color_fg_11_dark = 2131100001;

    public static int emui_color_fg_11_translucent = 2131100002;

    public static int emui_color_fg_1_dark = 2131100003;

    public static int emui_color_fg_1_translucent = 2131100004;

    public static int emui_color_fg_2 = 2131100005;

    public static int emui_color_fg_2_dark = 2131100006;

    public static int emui_color_fg_2_translucent = 2131100007;

    public static int emui_color_fg_3 = 2131100008;

    public static int emui_color_fg_3_dark = 2131100009;

    public static int emui_color_fg_3_translucent = 2131100010;

    public static int emui_color_fg_4 = 2131100011;

    public static int emui_color_fg_4_dark = 2131100012;

    public static int emui_color_fg_4_translucent = 2131100013;

    public static int emui_color_fg_5 = 2131100014;

    public static int emui_color_fg_5_dark = 2131100015;

    public static int emui_color_fg_5_translucent = 2131100016;

    public static int emui_color_fg_6 = 2131100017;

    public static int emui_color_fg_6_dark = 2131100018;

    public static int emui_color_fg_6_translucent = 2131100019;

    public static int emui_color_fg_7 = 2131100020;

    public static int emui_color_fg_7_dark = 2131100021;

    public static int emui_color_fg_7_translucent = 2131100022;

    public static int emui_color_fg_8 = 2131100023;

    public static int emui_color_fg_8_dark = 2131100024;

    public static int emui_color_fg_8_translucent = 2131100025;

    public static int emui_color_fg_9 = 2131100026;

    public static int emui_color_fg_9_dark = 2131100027;

    public static int emui_color_fg_9_translucent = 2131100028;

    public static int emui_color_fg_dark = 2131100029;

    /**
     * The fg_inverse names run 2131100030 to 2131100035, with an inverse_disable set nested
     * inside. The base's own emui_color_fg_translucent comes after all of them at 2131100036.
     */
    public static int emui_color_fg_inverse = 2131100030;

    public static int emui_color_fg_inverse_dark = 2131100031;

    public static int emui_color_fg_inverse_disable = 2131100032;

    public static int emui_color_fg_inverse_disable_dark = 2131100033;

    public static int emui_color_fg_inverse_disable_translucent = 2131100034;

    public static int emui_color_fg_inverse_translucent = 2131100035;

    public static int emui_color_fg_translucent = 2131100036;

    public static int emui_color_fourth = 2131100037;

    public static int emui_color_fourth_dark = 2131100038;

    public static int emui_color_fourth_translucent = 2131100039;

    /**
     * The gray_ fields have no dark or translucent forms and sort as text: gray_1 is 2131100040,
     * gray_10 is 2131100041 and gray_2 is 2131100042. A numeric loop over 1 to 10 cannot step
     * through them by adding one.
     */
    public static int emui_color_gray_1 = 2131100040;

    public static int emui_color_gray_10 = 2131100041;

    public static int emui_color_gray_2 = 2131100042;

    public static int emui_color_gray_3 = 2131100043;

    public static int emui_color_gray_4 = 2131100044;

    public static int emui_color_gray_5 = 2131100045;

    public static int emui_color_gray_6 = 2131100046;

    public static int emui_color_gray_7 = 2131100047;

    public static int emui_color_gray_8 = 2131100048;

    public static int emui_color_gray_9 = 2131100049;

    /**
     * The handup, list_divider, primary, progress and secondary sets each take three consecutive
     * values, 2131100050 to 2131100064.
     */
    public static int emui_color_handup = 2131100050;

    public static int emui_color_handup_dark = 2131100051;

    public static int emui_color_handup_translucent = 2131100052;

    public static int emui_color_list_divider = 2131100053;

    public static int emui_color_list_divider_dark = 2131100054;

    public static int emui_color_list_divider_translucent = 2131100055;

    public static int emui_color_primary = 2131100056;

    public static int emui_color_primary_dark = 2131100057;

    public static int emui_color_primary_translucent = 2131100058;

    public static int emui_color_progress = 2131100059;

    public static int emui_color_progress_dark = 2131100060;

    public static int emui_color_progress_translucent = 2131100061;

    public static int emui_color_secondary = 2131100062;

    public static int emui_color_secondary_dark = 2131100063;

    public static int emui_color_secondary_translucent = 2131100064;

    public static int emui_color_selected_dark = 2131100065;

    /**
     * Twelve sets, from shadow through warning, fill 2131100066 to 2131100101 with 36 fields. Each
     * base name is followed at once by its _dark and then its _translucent form.
     */
    public static int emui_color_shadow = 2131100066;

    public static int emui_color_shadow_dark = 2131100067;

    public static int emui_color_shadow_translucent = 2131100068;

    public static int emui_color_spinner_icon = 2131100069;

    public static int emui_color_spinner_icon_dark = 2131100070;

    public static int emui_color_spinner_icon_translucent = 2131100071;

    public static int emui_color_subbg = 2131100072;

    public static int emui_color_subbg_dark = 2131100073;

    public static int emui_color_subbg_translucent = 2131100074;

    public static int emui_color_subheader_divider = 2131100075;

    public static int emui_color_subheader_divider_dark = 2131100076;

    public static int emui_color_subheader_divider_translucent = 2131100077;

    public static int emui_color_tertiary = 2131100078;

    public static int emui_color_tertiary_dark = 2131100079;

    public static int emui_color_tertiary_translucent = 2131100080;

    public static int emui_color_text_highlight = 2131100081;

    public static int emui_color_text_highlight_dark = 2131100082;

    public static int emui_color_text_highlight_translucent = 2131100083;

    public static int emui_color_text_primary = 2131100084;

    public static int emui_color_text_primary_dark = 2131100085;

    public static int emui_color_text_primary_translucent = 2131100086;

    public static int emui_color_text_secondary = 2131100087;

    public static int emui_color_text_secondary_dark = 2131100088;

    public static int emui_color_text_secondary_translucent = 2131100089;

    public static int emui_color_text_tertiary = 2131100090;

    public static int emui_color_text_tertiary_dark = 2131100091;

    public static int emui_color_text_tertiary_translucent = 2131100092;

    public static int emui_color_tips_bg = 2131100093;

    public static int emui_color_tips_bg_dark = 2131100094;

    public static int emui_color_tips_bg_translucent = 2131100095;

    public static int emui_color_tooltips_bg = 2131100096;

    public static int emui_color_tooltips_bg_dark = 2131100097;

    public static int emui_color_tooltips_bg_translucent = 2131100098;

    public static int emui_color_warning = 2131100099;

    public static int emui_color_warning_dark = 2131100100;

    public static int emui_color_warning_translucent = 2131100101;

    /**
     * The focused_outline set sits between focused_dark and focused_translucent, so
     * emui_control_focused_translucent is 2131100107, five past emui_control_focused at
     * 2131100102. The normal set has the same shape around normal_disabled.
     */
    public static int emui_control_focused = 2131100102;

    public static int emui_control_focused_dark = 2131100103;

    public static int emui_control_focused_outline = 2131100104;

    public static int emui_control_focused_outline_dark = 2131100105;

    public static int emui_control_focused_outline_translucent = 2131100106;

    public static int emui_control_focused_translucent = 2131100107;

    public static int emui_control_highlight = 2131100108;

    public static int emui_control_highlight_dark = 2131100109;

    public static int emui_control_highlight_translucent = 2131100110;

    public static int emui_control_hover = 2131100111;

    public static int emui_control_hover_dark = 2131100112;

    public static int emui_control_hover_translucent = 2131100113;

    public static int emui_control_normal = 2131100114;

    public static int emui_control_normal_dark = 2131100115;

    public static int emui_control_normal_disabled = 2131100116;

    public static int emui_control_normal_disabled_dark = 2131100117;

    public static int emui_control_normal_disabled_translucent = 2131100118;

    public static int emui_control_normal_translucent = 2131100119;

    /**
     * dialog_bg and end_color are two plain three-field sets, 2131100120 to 2131100125.
     */
    public static int emui_dialog_bg = 2131100120;

    public static int emui_dialog_bg_dark = 2131100121;

    public static int emui_dialog_bg_translucent = 2131100122;

    public static int emui_end_color = 2131100123;

    public static int emui_end_color_dark = 2131100124;

    public static int emui_end_color_translucent = 2131100125;

    /**
     * The emui_fab_ names run 2131100126 to 2131100146. fab_icon's end and start sets sort between
     * fab_icon_dark and fab_icon_translucent.
     */
    public static int emui_fab_bg_normal = 2131100126;

    public static int emui_fab_bg_normal_dark = 2131100127;

    public static int emui_fab_bg_normal_translucent = 2131100128;

    public static int emui_fab_bg_pressed = 2131100129;

    public static int emui_fab_bg_pressed_dark = 2131100130;

    public static int emui_fab_bg_pressed_translucent = 2131100131;

    public static int emui_fab_icon = 2131100132;

    public static int emui_fab_icon_dark = 2131100133;

    public static int emui_fab_icon_end = 2131100134;

    public static int emui_fab_icon_end_dark = 2131100135;

    public static int emui_fab_icon_end_translucent = 2131100136;

    public static int emui_fab_icon_start = 2131100137;

    public static int emui_fab_icon_start_dark = 2131100138;

    public static int emui_fab_icon_start_translucent = 2131100139;

    public static int emui_fab_icon_translucent = 2131100140;

    public static int emui_fab_shadow_end = 2131100141;

    public static int emui_fab_shadow_end_dark = 2131100142;

    public static int emui_fab_shadow_end_translucent = 2131100143;

    public static int emui_fab_shadow_start = 2131100144;

    public static int emui_fab_shadow_start_dark = 2131100145;

    public static int emui_fab_shadow_start_translucent = 2131100146;

    /**
     * Only focused_color_1 to 3 exist, all single digits, so each set of three is consecutive:
     * 2131100147 to 2131100155.
     */
    public static int emui_focused_color_1 = 2131100147;

    public static int emui_focused_color_1_dark = 2131100148;

    public static int emui_focused_color_1_translucent = 2131100149;

    public static int emui_focused_color_2 = 2131100150;

    public static int emui_focused_color_2_dark = 2131100151;

    public static int emui_focused_color_2_translucent = 2131100152;

    public static int emui_focused_color_3 = 2131100153;

    public static int emui_focused_color_3_dark = 2131100154;

    public static int emui_focused_color_3_translucent = 2131100155;

    /**
     * functional_blue puts its inverse set between _dark and _translucent, so
     * emui_functional_blue_translucent is 2131100161, five past the base. functional_green at
     * 2131100162 is a single field.
     */
    public static int emui_functional_blue = 2131100156;

    public static int emui_functional_blue_dark = 2131100157;

    public static int emui_functional_blue_inverse = 2131100158;

    public static int emui_functional_blue_inverse_dark = 2131100159;

    public static int emui_functional_blue_inverse_translucent = 2131100160;

    public static int emui_functional_blue_translucent = 2131100161;

    public static int emui_functional_green = 2131100162;

    public static int emui_functional_red = 2131100163;

    public static int emui_functional_red_dark = 2131100164;

    public static int emui_functional_red_translucent = 2131100165;

    /**
     * The inputbox, list_separator_text and the four mask sets take consecutive threes, 2131100166
     * to 2131100186. The mask sets go light, regular, thick, thin by text order.
     */
    public static int emui_inputbox_bg = 2131100166;

    public static int emui_inputbox_bg_dark = 2131100167;

    public static int emui_inputbox_bg_translucent = 2131100168;

    public static int emui_inputbox_subbg = 2131100169;

    public static int emui_inputbox_subbg_dark = 2131100170;

    public static int emui_inputbox_subbg_translucent = 2131100171;

    public static int emui_list_separator_text = 2131100172;

    public static int emui_list_separator_text_dark = 2131100173;

    public static int emui_list_separator_text_translucent = 2131100174;

    public static int emui_mask_light = 2131100175;

    public static int emui_mask_light_dark = 2131100176;

    public static int emui_mask_light_translucent = 2131100177;

    public static int emui_mask_regular = 2131100178;

    public static int emui_mask_regular_dark = 2131100179;

    public static int emui_mask_regular_translucent = 2131100180;

    public static int emui_mask_thick = 2131100181;

    public static int emui_mask_thick_dark = 2131100182;

    public static int emui_mask_thick_translucent = 2131100183;

    public static int emui_mask_thin = 2131100184;

    public static int emui_mask_thin_dark = 2131100185;

    public static int emui_mask_thin_translucent = 2131100186;

    /**
     * navigationbar_bg is 2131100187. Its blur set of three sorts before _dark, so
     * emui_navigationbar_bg_translucent lands at 2131100192.
     */
    public static int emui_navigationbar_bg = 2131100187;

    public static int emui_navigationbar_bg_blur = 2131100188;

    public static int emui_navigationbar_bg_blur_dark = 2131100189;

    public static int emui_navigationbar_bg_blur_translucent = 2131100190;

    public static int emui_navigationbar_bg_dark = 2131100191;

    public static int emui_navigationbar_bg_translucent = 2131100192;

    /**
     * emui_primary is 2131100193, with its inverse set between _dark and _translucent, ending at
     * 2131100198.
     */
    public static int emui_primary = 2131100193;

    public static int emui_primary_dark = 2131100194;

    public static int emui_primary_inverse = 2131100195;

    public static int emui_primary_inverse_dark = 2131100196;

    public static int emui_primary_inverse_translucent = 2131100197;

    public static int emui_primary_translucent = 2131100198;

    /**
     * The emui_selector_ names run 2131100199 to 2131100240. In the text_primary group, the
     * disable_only, inverse_disable_only and nodisable sets all sort before the base's
     * _translucent form at 2131100231, eleven past emui_selector_text_primary at 2131100220.
     */
    public static int emui_selector_button_default = 2131100199;

    public static int emui_selector_button_default_dark = 2131100200;

    public static int emui_selector_button_default_translucent = 2131100201;

    public static int emui_selector_color_fourth = 2131100202;

    public static int emui_selector_color_fourth_dark = 2131100203;

    public static int emui_selector_color_fourth_translucent = 2131100204;

    public static int emui_selector_color_primary = 2131100205;

    public static int emui_selector_color_primary_dark = 2131100206;

    public static int emui_selector_color_primary_translucent = 2131100207;

    public static int emui_selector_color_secondary = 2131100208;

    public static int emui_selector_color_secondary_dark = 2131100209;

    public static int emui_selector_color_secondary_translucent = 2131100210;

    public static int emui_selector_color_tertiary = 2131100211;

    public static int emui_selector_color_tertiary_dark = 2131100212;

    public static int emui_selector_color_tertiary_translucent = 2131100213;

    public static int emui_selector_control_normal = 2131100214;

    public static int emui_selector_control_normal_dark = 2131100215;

    public static int emui_selector_control_normal_translucent = 2131100216;

    public static int emui_selector_text_color_highlight = 2131100217;

    public static int emui_selector_text_color_highlight_dark = 2131100218;

    public static int emui_selector_text_color_highlight_translucent = 2131100219;

    public static int emui_selector_text_primary = 2131100220;

    public static int emui_selector_text_primary_dark = 2131100221;

    public static int emui_selector_text_primary_disable_only = 2131100222;

    public static int emui_selector_text_primary_disable_only_dark = 2131100223;

    public static int emui_selector_text_primary_disable_only_translucent = 2131100224;

    public static int emui_selector_text_primary_inverse_disable_only = 2131100225;

    public static int emui_selector_text_primary_inverse_disable_only_dark = 2131100226;

    public static int emui_selector_text_primary_inverse_disable_only_translucent = 2131100227;

    public static int emui_selector_text_primary_nodisable = 2131100228;

    public static int emui_selector_text_primary_nodisable_dark = 2131100229;

    public static int emui_selector_text_primary_nodisable_translucent = 2131100230;

    public static int emui_selector_text_primary_translucent = 2131100231;

    public static int emui_selector_text_secondary = 2131100232;

    public static int emui_selector_text_secondary_dark = 2131100233;

    public static int emui_selector_text_secondary_nodisable = 2131100234;

    public static int emui_selector_text_secondary_nodisable_dark = 2131100235;

    public static int emui_selector_text_secondary_nodisable_translucent = 2131100236;

    public static int emui_selector_text_secondary_translucent = 2131100237;

    public static int emui_selector_text_tertiary = 2131100238;

    public static int emui_selector_text_tertiary_dark = 2131100239;

    public static int emui_selector_text_tertiary_translucent = 2131100240;

    /**
     * Only 1, 2, 4, 7, 9 and 11 appear among these names. The 11 set sorts between 1 and 1_dark,
     * so emui_special_color_1_dark is 2131100245, four past emui_special_color_1 at 2131100241.
     */
    public static int emui_special_color_1 = 2131100241;

    public static int emui_special_color_11 = 2131100242;

    public static int emui_special_color_11_dark = 2131100243;

    public static int emui_special_color_11_translucent = 2131100244;

    public static int emui_special_color_1_dark = 2131100245;

    public static int emui_special_color_1_translucent = 2131100246;

    public static int emui_special_color_2 = 2131100247;

    public static int emui_special_color_2_dark = 2131100248;

    public static int emui_special_color_2_translucent = 2131100249;

    public static int emui_special_color_4 = 2131100250;

    public static int emui_special_color_4_dark = 2131100251;

    public static int emui_special_color_4_translucent = 2131100252;

    public static int emui_special_color_7 = 2131100253;

    public static int emui_special_color_7_dark = 2131100254;

    public static int emui_special_color_7_translucent = 2131100255;

    public static int emui_special_color_9 = 2131100256;

    public static int emui_special_color_9_dark = 2131100257;

    public static int emui_special_color_9_translucent = 2131100258;

    /**
     * start_color is three consecutive fields, 2131100259 to 2131100261, and stroke_color at
     * 2131100262 is a single field.
     */
    public static int emui_start_color = 2131100259;

    public static int emui_start_color_dark = 2131100260;

    public static int emui_start_color_translucent = 2131100261;

    public static int emui_stroke_color = 2131100262;

    /**
     * The emui_subtab_ names run 2131100263 to 2131100277. bg has a blur set before _dark, and
     * line_on, text_off and text_on are plain sets of three.
     */
    public static int emui_subtab_bg = 2131100263;

    public static int emui_subtab_bg_blur = 2131100264;

    public static int emui_subtab_bg_blur_dark = 2131100265;

    public static int emui_subtab_bg_blur_translucent = 2131100266;

    public static int emui_subtab_bg_dark = 2131100267;

    public static int emui_subtab_bg_translucent = 2131100268;

    public static int emui_subtab_line_on = 2131100269;

    public static int emui_subtab_line_on_dark = 2131100270;

    public static int emui_subtab_line_on_translucent = 2131100271;

    public static int emui_subtab_text_off = 2131100272;

    public static int emui_subtab_text_off_dark = 2131100273;

    public static int emui_subtab_text_off_translucent = 2131100274;

    public static int emui_subtab_text_on = 2131100275;

    public static int emui_subtab_text_on_dark = 2131100276;

    public static int emui_subtab_text_on_translucent = 2131100277;

    /**
     * The switch_bg_off and switch_outline_off sets take 2131100278 to 2131100283.
     */
    public static int emui_switch_bg_off = 2131100278;

    public static int emui_switch_bg_off_dark = 2131100279;

    public static int emui_switch_bg_off_translucent = 2131100280;

    public static int emui_switch_outline_off = 2131100281;

    public static int emui_switch_outline_off_dark = 2131100282;

    public static int emui_switch_outline_off_translucent = 2131100283;

    /**
     * The emui_text_ names run 2131100284 to 2131100311. The single alert_dialog_list_item_dark
     * field sorts first because "al" precedes "di".
     */
    public static int emui_text_alert_dialog_list_item_dark = 2131100284;

    public static int emui_text_disabled = 2131100285;

    public static int emui_text_disabled_dark = 2131100286;

    public static int emui_text_disabled_translucent = 2131100287;

    public static int emui_text_highlight_inverse = 2131100288;

    public static int emui_text_highlight_inverse_dark = 2131100289;

    public static int emui_text_highlight_inverse_translucent = 2131100290;

    public static int emui_text_hint = 2131100291;

    public static int emui_text_hint_dark = 2131100292;

    public static int emui_text_hint_inverse = 2131100293;

    public static int emui_text_hint_inverse_dark = 2131100294;

    public static int emui_text_hint_inverse_translucent = 2131100295;

    public static int emui_text_hint_translucent = 2131100296;

    public static int emui_text_inverse_disable = 2131100297;

    public static int emui_text_inverse_disable_dark = 2131100298;

    public static int emui_text_inverse_disable_translucent = 2131100299;

    public static int emui_text_primary = 2131100300;

    public static int emui_text_primary_dark = 2131100301;

    public static int emui_text_primary_inverse = 2131100302;

    public static int emui_text_primary_inverse_dark = 2131100303;

    public static int emui_text_primary_inverse_translucent = 2131100304;

    public static int emui_text_primary_translucent = 2131100305;

    public static int emui_text_secondary_inverse = 2131100306;

    public static int emui_text_secondary_inverse_dark = 2131100307;

    public static int emui_text_secondary_inverse_translucent = 2131100308;

    public static int emui_text_tertiary_inverse = 2131100309;

    public static int emui_text_tertiary_inverse_dark = 2131100310;

    public static int emui_text_tertiary_inverse_translucent = 2131100311;

    /**
     * The toast, toggle and toolbar names fill 2131100312 to 2131100344. The toolbar icon and text
     * groups nest actived and pressed sets before their own _translucent forms.
     */
    public static int emui_toast_bg = 2131100312;

    public static int emui_toast_bg_dark = 2131100313;

    public static int emui_toast_bg_translucent = 2131100314;

    public static int emui_toggle_bg = 2131100315;

    public static int emui_toggle_bg_dark = 2131100316;

    public static int emui_toggle_bg_translucent = 2131100317;

    public static int emui_toolbar_bg = 2131100318;

    public static int emui_toolbar_bg_blur = 2131100319;

    public static int emui_toolbar_bg_blur_dark = 2131100320;

    public static int emui_toolbar_bg_blur_translucent = 2131100321;

    public static int emui_toolbar_bg_dark = 2131100322;

    public static int emui_toolbar_bg_translucent = 2131100323;

    public static int emui_toolbar_icon = 2131100324;

    public static int emui_toolbar_icon_actived = 2131100325;

    public static int emui_toolbar_icon_actived_dark = 2131100326;

    public static int emui_toolbar_icon_actived_translucent = 2131100327;

    public static int emui_toolbar_icon_dark = 2131100328;

    public static int emui_toolbar_icon_pressed = 2131100329;

    public static int emui_toolbar_icon_pressed_dark = 2131100330;

    public static int emui_toolbar_icon_pressed_translucent = 2131100331;

    public static int emui_toolbar_icon_translucent = 2131100332;

    public static int emui_toolbar_subbg = 2131100333;

    public static int emui_toolbar_subbg_dark = 2131100334;

    public static int emui_toolbar_subbg_translucent = 2131100335;

    public static int emui_toolbar_text = 2131100336;

    public static int emui_toolbar_text_actived = 2131100337;

    public static int emui_toolbar_text_actived_dark = 2131100338;

    public static int emui_toolbar_text_actived_translucent = 2131100339;

    public static int emui_toolbar_text_dark = 2131100340;

    public static int emui_toolbar_text_pressed = 2131100341;

    public static int emui_toolbar_text_pressed_dark = 2131100342;

    public static int emui_toolbar_text_pressed_translucent = 2131100343;

    public static int emui_toolbar_text_translucent = 2131100344;

    /**
     * emui_white is 2131100345, the last emui_ field. It is a separate field from white at the end
     * of the class, which holds 2131101282, so a lookup must use the exact name.
     */
    public static int emui_white = 2131100345;

    /**
     * This error_color pair is 2131100346 and 2131100347.
     */
    public static int error_color_material_dark = 2131100346;

    public static int error_color_material_light = 2131100347;

    /**
     * This foreground_material pair ends at 2131100349. highlighted_text_material_dark jumps to
     * 2131100353, so 2131100350, 2131100351 and 2131100352 belong to no field; this is the only
     * run of three values with no field.
     */
    public static int foreground_material_dark = 2131100348;

    public static int foreground_material_light = 2131100349;

    /**
     * This pair is 2131100353 and 2131100354. From here values run unbroken through
     * tooltip_background_light.
     */
    public static int highlighted_text_material_dark = 2131100353;

    public static int highlighted_text_material_light = 2131100354;

    /**
     * In character-code order uppercase 'S' comes before lowercase 'b'. So the three Shadow_Color_
     * fields, 2131100355 to 2131100357, precede hwadvancedcardview_background_color at 2131100358.
     */
    public static int hwadvancedcardview_Shadow_Color_dark = 2131100355;

    public static int hwadvancedcardview_Shadow_Color_light = 2131100356;

    public static int hwadvancedcardview_Shadow_Color_translucent = 2131100357;

    public static int hwadvancedcardview_background_color = 2131100358;

    /**
     * This is a single field at 2131100359. It follows the card view names because "n" sorts after
     * "c".
     */
    public static int hwadvancednumberpicker_selector_color_foreground = 2131100359;

    /**
     * The hwbutton_ names take 49 values, 2131100360 to 2131100408. accent_dark_disable sorts
     * before accent_disable because "da" < "di".
     */
    public static int hwbutton_accent_dark_disable = 2131100360;

    public static int hwbutton_accent_disable = 2131100361;

    public static int hwbutton_bg_stroked_color_translucent = 2131100362;

    public static int hwbutton_bg_stroked_color_translucent_disable = 2131100363;

    public static int hwbutton_color_emui_accent_disable = 2131100364;

    public static int hwbutton_color_emui_accent_disable_dark = 2131100365;

    public static int hwbutton_color_emui_accent_disable_translucent = 2131100366;

    public static int hwbutton_color_emui_disable_translucent = 2131100367;

    public static int hwbutton_color_fg_inverse_dark_disable = 2131100368;

    public static int hwbutton_color_fg_inverse_disable_translucent_disable = 2131100369;

    public static int hwbutton_color_fg_inverse_text_disable = 2131100370;

    public static int hwbutton_color_fg_inverse_translucent = 2131100371;

    public static int hwbutton_default_disable_translucent = 2131100372;

    public static int hwbutton_default_functional_blue_dark_disable = 2131100373;

    public static int hwbutton_default_functional_blue_disable = 2131100374;

    public static int hwbutton_default_pressed_color_layer = 2131100375;

    public static int hwbutton_default_pressed_color_layer_dark = 2131100376;

    public static int hwbutton_default_pressed_color_layer_translucent = 2131100377;

    public static int hwbutton_default_translucent_disable = 2131100378;

    public static int hwbutton_emphasize_emui_press_translucent = 2131100379;

    public static int hwbutton_emphasize_pressed_color_layer = 2131100380;

    public static int hwbutton_emphasize_pressed_color_layer_dark = 2131100381;

    public static int hwbutton_emphasize_pressed_color_layer_translucent = 2131100382;

    public static int hwbutton_focused_path_color = 2131100383;

    public static int hwbutton_focused_path_color_dark = 2131100384;

    public static int hwbutton_focused_path_color_translucent = 2131100385;

    public static int hwbutton_functional_blue_dark_disable = 2131100386;

    public static int hwbutton_functional_blue_disable = 2131100387;

    public static int hwbutton_functional_blue_translucent_disable = 2131100388;

    public static int hwbutton_functional_red_dark_disable = 2131100389;

    public static int hwbutton_functional_red_disable = 2131100390;

    public static int hwbutton_functional_red_translucent_disable = 2131100391;

    public static int hwbutton_selector_color_default_emui = 2131100392;

    public static int hwbutton_selector_color_default_emui_dark = 2131100393;

    public static int hwbutton_selector_color_emphasize_emui = 2131100394;

    public static int hwbutton_selector_color_emphasize_emui_dark = 2131100395;

    public static int hwbutton_selector_color_emphasize_emui_translucent = 2131100396;

    public static int hwbutton_selector_text_emphasize_emui = 2131100397;

    public static int hwbutton_selector_text_emphasize_emui_dark = 2131100398;

    public static int hwbutton_selector_text_emphasize_emui_translucent = 2131100399;

    public static int hwbutton_selector_text_normal_emui = 2131100400;

    public static int hwbutton_selector_text_normal_emui_dark = 2131100401;

    public static int hwbutton_selector_text_normal_emui_translucent = 2131100402;

    public static int hwbutton_selector_text_warning = 2131100403;

    public static int hwbutton_selector_text_warning_dark = 2131100404;

    public static int hwbutton_selector_text_warning_translucent = 2131100405;

    public static int hwbutton_text_emphasize_emui_translucent = 2131100406;

    public static int hwbutton_text_emphasize_emui_translucent_disable = 2131100407;

    public static int hwbutton_text_primary_inverse_translucent_disable = 2131100408;

    /**
     * hwcheckbox_focused_path_color is 2131100409. The two hwclickeffic_ fields follow at
     * 2131100410 and 2131100411.
     */
    public static int hwcheckbox_focused_path_color = 2131100409;

    public static int hwclickeffic_default_color_emui = 2131100410;

    public static int hwclickeffic_default_color_emui_dark = 2131100411;

    /**
     * The hwedittext_ names run 2131100412 to 2131100432. The color_click,
     * color_control_highlight, color_cursor and color_error groups order by the word after color_.
     */
    public static int hwedittext_bubble_error_stroke_color = 2131100412;

    public static int hwedittext_bubble_error_stroke_color_dark = 2131100413;

    public static int hwedittext_bubble_error_stroke_color_translucent = 2131100414;

    public static int hwedittext_color_click = 2131100415;

    public static int hwedittext_color_control_highlight = 2131100416;

    public static int hwedittext_color_cursor = 2131100417;

    public static int hwedittext_color_cursor_dark = 2131100418;

    public static int hwedittext_color_cursor_translucent = 2131100419;

    public static int hwedittext_color_error = 2131100420;

    public static int hwedittext_color_error_dark = 2131100421;

    public static int hwedittext_color_error_translucent = 2131100422;

    public static int hwedittext_color_hint_dark = 2131100423;

    public static int hwedittext_linear_actived_color = 2131100424;

    public static int hwedittext_linear_actived_color_dark = 2131100425;

    public static int hwedittext_linear_actived_color_translucent = 2131100426;

    public static int hwedittext_selector_text_color = 2131100427;

    public static int hwedittext_selector_text_color_dark = 2131100428;

    public static int hwedittext_selector_text_color_hint = 2131100429;

    public static int hwedittext_selector_text_color_hint_dark = 2131100430;

    public static int hwedittext_selector_text_color_hint_translucent = 2131100431;

    public static int hwedittext_selector_text_color_translucent = 2131100432;

    /**
     * The hwfloatingbutton_ names run 2131100433 to 2131100457. In the icon group the order is
     * icon, icon_dark, icon_dark_end, icon_dark_start, icon_end, icon_start, then the translucent
     * forms, 2131100438 to 2131100446.
     */
    public static int hwfloatingbutton_bg = 2131100433;

    public static int hwfloatingbutton_bg_dark = 2131100434;

    public static int hwfloatingbutton_bg_translucent = 2131100435;

    public static int hwfloatingbutton_disabled_shadow_end = 2131100436;

    public static int hwfloatingbutton_disabled_shadow_start = 2131100437;

    public static int hwfloatingbutton_icon = 2131100438;

    public static int hwfloatingbutton_icon_dark = 2131100439;

    public static int hwfloatingbutton_icon_dark_end = 2131100440;

    public static int hwfloatingbutton_icon_dark_start = 2131100441;

    public static int hwfloatingbutton_icon_end = 2131100442;

    public static int hwfloatingbutton_icon_start = 2131100443;

    public static int hwfloatingbutton_icon_translucent = 2131100444;

    public static int hwfloatingbutton_icon_translucent_end = 2131100445;

    public static int hwfloatingbutton_icon_translucent_start = 2131100446;

    public static int hwfloatingbutton_pressed = 2131100447;

    public static int hwfloatingbutton_pressed_dark = 2131100448;

    public static int hwfloatingbutton_pressed_translucent = 2131100449;

    public static int hwfloatingbutton_selector_bg_color = 2131100450;

    public static int hwfloatingbutton_selector_bg_color_default = 2131100451;

    public static int hwfloatingbutton_shadow_end = 2131100452;

    public static int hwfloatingbutton_shadow_end_dark = 2131100453;

    public static int hwfloatingbutton_shadow_end_translucent = 2131100454;

    public static int hwfloatingbutton_shadow_start = 2131100455;

    public static int hwfloatingbutton_shadow_start_dark = 2131100456;

    public static int hwfloatingbutton_shadow_start_translucent = 2131100457;

    /**
     * The hwprogressbar_ names take 2131100458 to 2131100469, each role followed by its dark and
     * translucent forms where they exist.
     */
    public static int hwprogressbar_background_color = 2131100458;

    public static int hwprogressbar_background_color_dark = 2131100459;

    public static int hwprogressbar_background_color_translucent = 2131100460;

    public static int hwprogressbar_first_progress_color = 2131100461;

    public static int hwprogressbar_first_progress_color_dark = 2131100462;

    public static int hwprogressbar_first_progress_color_transcent = 2131100463;

    public static int hwprogressbar_flicker_color = 2131100464;

    public static int hwprogressbar_indeterminate_color = 2131100465;

    public static int hwprogressbar_indeterminate_color_dark = 2131100466;

    public static int hwprogressbar_secondary_progress_color = 2131100467;

    public static int hwprogressbar_secondary_progress_color_dark = 2131100468;

    public static int hwprogressbar_secondary_progress_color_translucent = 2131100469;

    /**
     * Each hwprogressindicator_ role is a base then _dark pair of consecutive values, 2131100470
     * to 2131100481.
     */
    public static int hwprogressindicator_background_color = 2131100470;

    public static int hwprogressindicator_background_color_dark = 2131100471;

    public static int hwprogressindicator_bar_begin_color = 2131100472;

    public static int hwprogressindicator_bar_begin_color_dark = 2131100473;

    public static int hwprogressindicator_bar_end_color = 2131100474;

    public static int hwprogressindicator_bar_end_color_dark = 2131100475;

    public static int hwprogressindicator_flicker_color = 2131100476;

    public static int hwprogressindicator_flicker_color_dark = 2131100477;

    public static int hwprogressindicator_waiting_begin_color = 2131100478;

    public static int hwprogressindicator_waiting_begin_color_dark = 2131100479;

    public static int hwprogressindicator_waiting_end_color = 2131100480;

    public static int hwprogressindicator_waiting_end_color_dark = 2131100481;

    /**
     * The hwsearchview_ names take 2131100482 to 2131100491. color_plate_bg's click set sorts
     * before its _dark form.
     */
    public static int hwsearchview_color_control_highlight = 2131100482;

    public static int hwsearchview_color_plate_bg = 2131100483;

    public static int hwsearchview_color_plate_bg_click = 2131100484;

    public static int hwsearchview_color_plate_bg_click_dark = 2131100485;

    public static int hwsearchview_color_plate_bg_click_translucent = 2131100486;

    public static int hwsearchview_color_plate_bg_dark = 2131100487;

    public static int hwsearchview_color_plate_bg_translucent = 2131100488;

    public static int hwsearchview_focused_path_color = 2131100489;

    public static int hwsearchview_focused_path_color_dark = 2131100490;

    public static int hwsearchview_focused_path_color_translucent = 2131100491;

    /**
     * The hwspinner_ names take 2131100492 to 2131100505. list_selector_bg_activated_emui has dark
     * and translucent forms; list_selector_bg_focused_emui is single.
     */
    public static int hwspinner_item_disabled = 2131100492;

    public static int hwspinner_item_disabled_dark = 2131100493;

    public static int hwspinner_list_selector_bg_activated_emui = 2131100494;

    public static int hwspinner_list_selector_bg_activated_emui_dark = 2131100495;

    public static int hwspinner_list_selector_bg_activated_emui_translucent = 2131100496;

    public static int hwspinner_list_selector_bg_focused_emui = 2131100497;

    public static int hwspinner_list_shadow_color = 2131100498;

    public static int hwspinner_list_shadow_color_dark = 2131100499;

    public static int hwspinner_list_shadow_color_translucent = 2131100500;

    public static int hwspinner_selector_dropdown_item = 2131100501;

    public static int hwspinner_selector_dropdown_item_dark = 2131100502;

    public static int hwspinner_selector_dropdown_item_translucent = 2131100503;

    public static int hwspinner_selector_item_emui = 2131100504;

    public static int hwspinner_selector_item_emui_dark = 2131100505;

    /**
     * The id_fa_color_ run holds 84 fields, 2131100506 to 2131100589. Most roles are a base then
     * _dark pair.
     */
    public static int id_fa_color_activated = 2131100506;

    public static int id_fa_color_activated_dark = 2131100507;

    public static int id_fa_color_alert = 2131100508;

    public static int id_fa_color_alert_dark = 2131100509;

    public static int id_fa_color_background = 2131100510;

    public static int id_fa_color_background_blur = 2131100511;

    public static int id_fa_color_background_blur_dark = 2131100512;

    public static int id_fa_color_background_dark = 2131100513;

    public static int id_fa_color_click_effect = 2131100514;

    public static int id_fa_color_click_effect_dark = 2131100515;

    public static int id_fa_color_component_normal = 2131100516;

    public static int id_fa_color_component_normal_dark = 2131100517;

    public static int id_fa_color_connected = 2131100518;

    public static int id_fa_color_connected_dark = 2131100519;

    public static int id_fa_color_emphasize = 2131100520;

    public static int id_fa_color_emphasize_dark = 2131100521;

    public static int id_fa_color_emphasize_outline = 2131100522;

    public static int id_fa_color_emphasize_outline_dark = 2131100523;

    public static int id_fa_color_foreground = 2131100524;

    public static int id_fa_color_foreground_contrary = 2131100525;

    public static int id_fa_color_foreground_contrary_dark = 2131100526;

    public static int id_fa_color_foreground_dark = 2131100527;

    public static int id_fa_color_handup = 2131100528;

    public static int id_fa_color_handup_dark = 2131100529;

    public static int id_fa_color_icon = 2131100530;

    public static int id_fa_color_icon_dark = 2131100531;

    public static int id_fa_color_icon_fourth = 2131100532;

    public static int id_fa_color_icon_fourth_dark = 2131100533;

    public static int id_fa_color_icon_primary = 2131100534;

    public static int id_fa_color_icon_primary_contrary = 2131100535;

    public static int id_fa_color_icon_primary_contrary_dark = 2131100536;

    public static int id_fa_color_icon_primary_dark = 2131100537;

    public static int id_fa_color_icon_secondary = 2131100538;

    public static int id_fa_color_icon_secondary_dark = 2131100539;

    public static int id_fa_color_icon_tertiary = 2131100540;

    public static int id_fa_color_icon_tertiary_dark = 2131100541;

    public static int id_fa_color_list_card_bg = 2131100542;

    public static int id_fa_color_list_card_bg_blur = 2131100543;

    public static int id_fa_color_list_card_bg_blur_dark = 2131100544;

    public static int id_fa_color_list_card_bg_dark = 2131100545;

    public static int id_fa_color_list_separator = 2131100546;

    public static int id_fa_color_list_separator_dark = 2131100547;

    /**
     * The palette names sort as text: palette1 is 2131100548 and palette1_dark is 2131100555,
     * seven apart, because the 10, 11 and 12 pairs come between. palette2 and palette2_dark are
     * consecutive.
     */
    public static int id_fa_color_palette1 = 2131100548;

    public static int id_fa_color_palette10 = 2131100549;

    public static int id_fa_color_palette10_dark = 2131100550;

    public static int id_fa_color_palette11 = 2131100551;

    public static int id_fa_color_palette11_dark = 2131100552;

    public static int id_fa_color_palette12 = 2131100553;

    public static int id_fa_color_palette12_dark = 2131100554;

    public static int id_fa_color_palette1_dark = 2131100555;

    public static int id_fa_color_palette2 = 2131100556;

    public static int id_fa_color_palette2_dark = 2131100557;

    public static int id_fa_color_palette3 = 2131100558;

    public static int id_fa_color_palette3_dark = 2131100559;

    public static int id_fa_color_palette4 = 2131100560;

    public static int id_fa_color_palette4_dark = 2131100561;

    public static int id_fa_color_palette5 = 2131100562;

    public static int id_fa_color_palette5_dark = 2131100563;

    public static int id_fa_color_palette6 = 2131100564;

    public static int id_fa_color_palette6_dark = 2131100565;

    public static int id_fa_color_palette7 = 2131100566;

    public static int id_fa_color_palette7_dark = 2131100567;

    public static int id_fa_color_palette8 = 2131100568;

    public static int id_fa_color_palette8_dark = 2131100569;

    public static int id_fa_color_palette9 = 2131100570;

    public static int id_fa_color_palette9_dark = 2131100571;

    public static int id_fa_color_sub_background = 2131100572;

    public static int id_fa_color_sub_background_dark = 2131100573;

    /**
     * id_fa_color_text is 2131100574. The activated pair comes next because "_a" sorts before
     * "_d", so id_fa_color_text_dark is 2131100577, three past the base.
     */
    public static int id_fa_color_text = 2131100574;

    public static int id_fa_color_text_activated = 2131100575;

    public static int id_fa_color_text_activated_dark = 2131100576;

    public static int id_fa_color_text_dark = 2131100577;

    public static int id_fa_color_text_fourth = 2131100578;

    public static int id_fa_color_text_fourth_dark = 2131100579;

    public static int id_fa_color_text_primary = 2131100580;

    public static int id_fa_color_text_primary_contrary = 2131100581;

    public static int id_fa_color_text_primary_contrary_dark = 2131100582;

    public static int id_fa_color_text_primary_dark = 2131100583;

    public static int id_fa_color_text_secondary = 2131100584;

    public static int id_fa_color_text_secondary_dark = 2131100585;

    public static int id_fa_color_text_tertiary = 2131100586;

    public static int id_fa_color_text_tertiary_dark = 2131100587;

    public static int id_fa_color_warning = 2131100588;

    public static int id_fa_color_warning_dark = 2131100589;

    /**
     * The m3_ run holds 435 fields with no value missing, 2131100590 through
     * m3_tonal_button_ripple_color at 2131101024.
     */
    public static int m3_appbar_overlay_color = 2131100590;

    public static int m3_assist_chip_icon_tint_color = 2131100591;

    public static int m3_assist_chip_stroke_color = 2131100592;

    public static int m3_bottom_sheet_drag_handle_color = 2131100593;

    public static int m3_button_background_color_selector = 2131100594;

    public static int m3_button_foreground_color_selector = 2131100595;

    public static int m3_button_outline_color_selector = 2131100596;

    public static int m3_button_ripple_color = 2131100597;

    public static int m3_button_ripple_color_selector = 2131100598;

    public static int m3_calendar_item_disabled_text = 2131100599;

    public static int m3_calendar_item_stroke_color = 2131100600;

    public static int m3_card_foreground_color = 2131100601;

    public static int m3_card_ripple_color = 2131100602;

    public static int m3_card_stroke_color = 2131100603;

    public static int m3_checkbox_button_icon_tint = 2131100604;

    public static int m3_checkbox_button_tint = 2131100605;

    public static int m3_chip_assist_text_color = 2131100606;

    public static int m3_chip_background_color = 2131100607;

    public static int m3_chip_ripple_color = 2131100608;

    public static int m3_chip_stroke_color = 2131100609;

    public static int m3_chip_text_color = 2131100610;

    public static int m3_dark_default_color_primary_text = 2131100611;

    public static int m3_dark_default_color_secondary_text = 2131100612;

    public static int m3_dark_highlighted_text = 2131100613;

    public static int m3_dark_hint_foreground = 2131100614;

    public static int m3_dark_primary_text_disable_only = 2131100615;

    public static int m3_default_color_primary_text = 2131100616;

    public static int m3_default_color_secondary_text = 2131100617;

    public static int m3_dynamic_dark_default_color_primary_text = 2131100618;

    public static int m3_dynamic_dark_default_color_secondary_text = 2131100619;

    public static int m3_dynamic_dark_highlighted_text = 2131100620;

    public static int m3_dynamic_dark_hint_foreground = 2131100621;

    public static int m3_dynamic_dark_primary_text_disable_only = 2131100622;

    public static int m3_dynamic_default_color_primary_text = 2131100623;

    public static int m3_dynamic_default_color_secondary_text = 2131100624;

    public static int m3_dynamic_highlighted_text = 2131100625;

    public static int m3_dynamic_hint_foreground = 2131100626;

    public static int m3_dynamic_primary_text_disable_only = 2131100627;

    public static int m3_efab_ripple_color_selector = 2131100628;

    public static int m3_elevated_chip_background_color = 2131100629;

    public static int m3_fab_efab_background_color_selector = 2131100630;

    public static int m3_fab_efab_foreground_color_selector = 2131100631;

    public static int m3_fab_ripple_color_selector = 2131100632;

    public static int m3_filled_icon_button_container_color_selector = 2131100633;

    public static int m3_highlighted_text = 2131100634;

    public static int m3_hint_foreground = 2131100635;

    public static int m3_icon_button_icon_color_selector = 2131100636;

    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100637;

    public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100638;

    public static int m3_navigation_bar_ripple_color_selector = 2131100639;

    public static int m3_navigation_item_background_color = 2131100640;

    public static int m3_navigation_item_icon_tint = 2131100641;

    public static int m3_navigation_item_ripple_color = 2131100642;

    public static int m3_navigation_item_text_color = 2131100643;

    public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131100644;

    public static int m3_navigation_rail_item_with_indicator_label_tint = 2131100645;

    public static int m3_navigation_rail_ripple_color_selector = 2131100646;

    public static int m3_popupmenu_overlay_color = 2131100647;

    public static int m3_primary_text_disable_only = 2131100648;

    public static int m3_radiobutton_button_tint = 2131100649;

    public static int m3_radiobutton_ripple_tint = 2131100650;

    /**
     * m3_ref_palette_black is 2131100651, placed before the dynamic palettes because "b" < "d".
     */
    public static int m3_ref_palette_black = 2131100651;

    /**
     * The 24 suffixes run 0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40, 50, 6, 60, 70, 80, 87, 90,
     * 92, 94, 95, 96, 98, 99 in text order, 2131100652 to 2131100675. So neutral4 follows
     * neutral30, not neutral0.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 2131100652;

    public static int m3_ref_palette_dynamic_neutral10 = 2131100653;

    public static int m3_ref_palette_dynamic_neutral100 = 2131100654;

    public static int m3_ref_palette_dynamic_neutral12 = 2131100655;

    public static int m3_ref_palette_dynamic_neutral17 = 2131100656;

    public static int m3_ref_palette_dynamic_neutral20 = 2131100657;

    public static int m3_ref_palette_dynamic_neutral22 = 2131100658;

    public static int m3_ref_palette_dynamic_neutral24 = 2131100659;

    public static int m3_ref_palette_dynamic_neutral30 = 2131100660;

    public static int m3_ref_palette_dynamic_neutral4 = 2131100661;

    public static int m3_ref_palette_dynamic_neutral40 = 2131100662;

    public static int m3_ref_palette_dynamic_neutral50 = 2131100663;

    public static int m3_ref_palette_dynamic_neutral6 = 2131100664;

    public static int m3_ref_palette_dynamic_neutral60 = 2131100665;

    public static int m3_ref_palette_dynamic_neutral70 = 2131100666;

    public static int m3_ref_palette_dynamic_neutral80 = 2131100667;

    public static int m3_ref_palette_dynamic_neutral87 = 2131100668;

    public static int m3_ref_palette_dynamic_neutral90 = 2131100669;

    public static int m3_ref_palette_dynamic_neutral92 = 2131100670;

    public static int m3_ref_palette_dynamic_neutral94 = 2131100671;

    public static int m3_ref_palette_dynamic_neutral95 = 2131100672;

    public static int m3_ref_palette_dynamic_neutral96 = 2131100673;

    public static int m3_ref_palette_dynamic_neutral98 = 2131100674;

    public static int m3_ref_palette_dynamic_neutral99 = 2131100675;

    /**
     * The variant run uses the same 24 suffixes in the same order. Each field is therefore exactly
     * 24 above its neutral match, for example neutral4 at 2131100661 and neutral_variant4 at
     * 2131100685.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100676;

    public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100677;

    public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100678;

    public static int m3_ref_palette_dynamic_neutral_variant12 = 2131100679;

    public static int m3_ref_palette_dynamic_neutral_variant17 = 2131100680;

    public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100681;

    public static int m3_ref_palette_dynamic_neutral_variant22 = 2131100682;

    public static int m3_ref_palette_dynamic_neutral_variant24 = 2131100683;

    public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100684;

    public static int m3_ref_palette_dynamic_neutral_variant4 = 2131100685;

    public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100686;

    public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100687;

    public static int m3_ref_palette_dynamic_neutral_variant6 = 2131100688;

    public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100689;

    public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100690;

    public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100691;

    public static int m3_ref_palette_dynamic_neutral_variant87 = 2131100692;

    public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100693;

    public static int m3_ref_palette_dynamic_neutral_variant92 = 2131100694;

    public static int m3_ref_palette_dynamic_neutral_variant94 = 2131100695;

    public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100696;

    public static int m3_ref_palette_dynamic_neutral_variant96 = 2131100697;

    public static int m3_ref_palette_dynamic_neutral_variant98 = 2131100698;

    public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100699;

    /**
     * The dynamic primary, secondary and tertiary palettes each use 13 suffixes, 0, 10, 100, 20
     * through 90, 95 and 99. Matching tones are 13 apart: primary40 is 2131100705, secondary40 is
     * 2131100718 and tertiary40 is 2131100731.
     */
    public static int m3_ref_palette_dynamic_primary0 = 2131100700;

    public static int m3_ref_palette_dynamic_primary10 = 2131100701;

    public static int m3_ref_palette_dynamic_primary100 = 2131100702;

    public static int m3_ref_palette_dynamic_primary20 = 2131100703;

    public static int m3_ref_palette_dynamic_primary30 = 2131100704;

    public static int m3_ref_palette_dynamic_primary40 = 2131100705;

    public static int m3_ref_palette_dynamic_primary50 = 2131100706;

    public static int m3_ref_palette_dynamic_primary60 = 2131100707;

    public static int m3_ref_palette_dynamic_primary70 = 2131100708;

    public static int m3_ref_palette_dynamic_primary80 = 2131100709;

    public static int m3_ref_palette_dynamic_primary90 = 2131100710;

    public static int m3_ref_palette_dynamic_primary95 = 2131100711;

    public static int m3_ref_palette_dynamic_primary99 = 2131100712;

    public static int m3_ref_palette_dynamic_secondary0 = 2131100713;

    public static int m3_ref_palette_dynamic_secondary10 = 2131100714;

    public static int m3_ref_palette_dynamic_secondary100 = 2131100715;

    public static int m3_ref_palette_dynamic_secondary20 = 2131100716;

    public static int m3_ref_palette_dynamic_secondary30 = 2131100717;

    public static int m3_ref_palette_dynamic_secondary40 = 2131100718;

    public static int m3_ref_palette_dynamic_secondary50 = 2131100719;

    public static int m3_ref_palette_dynamic_secondary60 = 2131100720;

    public static int m3_ref_palette_dynamic_secondary70 = 2131100721;

    public static int m3_ref_palette_dynamic_secondary80 = 2131100722;

    public static int m3_ref_palette_dynamic_secondary90 = 2131100723;

    public static int m3_ref_palette_dynamic_secondary95 = 2131100724;

    public static int m3_ref_palette_dynamic_secondary99 = 2131100725;

    public static int m3_ref_palette_dynamic_tertiary0 = 2131100726;

    public static int m3_ref_palette_dynamic_tertiary10 = 2131100727;

    public static int m3_ref_palette_dynamic_tertiary100 = 2131100728;

    public static int m3_ref_palette_dynamic_tertiary20 = 2131100729;

    public static int m3_ref_palette_dynamic_tertiary30 = 2131100730;

    public static int m3_ref_palette_dynamic_tertiary40 = 2131100731;

    public static int m3_ref_palette_dynamic_tertiary50 = 2131100732;

    public static int m3_ref_palette_dynamic_tertiary60 = 2131100733;

    public static int m3_ref_palette_dynamic_tertiary70 = 2131100734;

    public static int m3_ref_palette_dynamic_tertiary80 = 2131100735;

    public static int m3_ref_palette_dynamic_tertiary90 = 2131100736;

    public static int m3_ref_palette_dynamic_tertiary95 = 2131100737;

    public static int m3_ref_palette_dynamic_tertiary99 = 2131100738;

    /**
     * The error palette uses the same 13 suffixes, 2131100739 to 2131100751.
     */
    public static int m3_ref_palette_error0 = 2131100739;

    public static int m3_ref_palette_error10 = 2131100740;

    public static int m3_ref_palette_error100 = 2131100741;

    public static int m3_ref_palette_error20 = 2131100742;

    public static int m3_ref_palette_error30 = 2131100743;

    public static int m3_ref_palette_error40 = 2131100744;

    public static int m3_ref_palette_error50 = 2131100745;

    public static int m3_ref_palette_error60 = 2131100746;

    public static int m3_ref_palette_error70 = 2131100747;

    public static int m3_ref_palette_error80 = 2131100748;

    public static int m3_ref_palette_error90 = 2131100749;

    public static int m3_ref_palette_error95 = 2131100750;

    public static int m3_ref_palette_error99 = 2131100751;

    /**
     * The neutral palette uses the 24 suffixes of the dynamic neutral palette, 2131100752 to
     * 2131100775. The neutral_variant palette below has only the 13 short suffixes, so the two are
     * not 24 apart.
     */
    public static int m3_ref_palette_neutral0 = 2131100752;

    public static int m3_ref_palette_neutral10 = 2131100753;

    public static int m3_ref_palette_neutral100 = 2131100754;

    public static int m3_ref_palette_neutral12 = 2131100755;

    public static int m3_ref_palette_neutral17 = 2131100756;

    public static int m3_ref_palette_neutral20 = 2131100757;

    public static int m3_ref_palette_neutral22 = 2131100758;

    public static int m3_ref_palette_neutral24 = 2131100759;

    public static int m3_ref_palette_neutral30 = 2131100760;

    public static int m3_ref_palette_neutral4 = 2131100761;

    public static int m3_ref_palette_neutral40 = 2131100762;

    public static int m3_ref_palette_neutral50 = 2131100763;

    public static int m3_ref_palette_neutral6 = 2131100764;

    public static int m3_ref_palette_neutral60 = 2131100765;

    public static int m3_ref_palette_neutral70 = 2131100766;

    public static int m3_ref_palette_neutral80 = 2131100767;

    public static int m3_ref_palette_neutral87 = 2131100768;

    public static int m3_ref_palette_neutral90 = 2131100769;

    public static int m3_ref_palette_neutral92 = 2131100770;

    public static int m3_ref_palette_neutral94 = 2131100771;

    public static int m3_ref_palette_neutral95 = 2131100772;

    public static int m3_ref_palette_neutral96 = 2131100773;

    public static int m3_ref_palette_neutral98 = 2131100774;

    public static int m3_ref_palette_neutral99 = 2131100775;

    /**
     * These are the 13 short suffixes, 2131100776 to 2131100788.
     */
    public static int m3_ref_palette_neutral_variant0 = 2131100776;

    public static int m3_ref_palette_neutral_variant10 = 2131100777;

    public static int m3_ref_palette_neutral_variant100 = 2131100778;

    public static int m3_ref_palette_neutral_variant20 = 2131100779;

    public static int m3_ref_palette_neutral_variant30 = 2131100780;

    public static int m3_ref_palette_neutral_variant40 = 2131100781;

    public static int m3_ref_palette_neutral_variant50 = 2131100782;

    public static int m3_ref_palette_neutral_variant60 = 2131100783;

    public static int m3_ref_palette_neutral_variant70 = 2131100784;

    public static int m3_ref_palette_neutral_variant80 = 2131100785;

    public static int m3_ref_palette_neutral_variant90 = 2131100786;

    public static int m3_ref_palette_neutral_variant95 = 2131100787;

    public static int m3_ref_palette_neutral_variant99 = 2131100788;

    /**
     * The primary, secondary and tertiary palettes use the 13 short suffixes each, 2131100789 to
     * 2131100827. m3_ref_palette_white closes the palettes at 2131100828.
     */
    public static int m3_ref_palette_primary0 = 2131100789;

    public static int m3_ref_palette_primary10 = 2131100790;

    public static int m3_ref_palette_primary100 = 2131100791;

    public static int m3_ref_palette_primary20 = 2131100792;

    public static int m3_ref_palette_primary30 = 2131100793;

    public static int m3_ref_palette_primary40 = 2131100794;

    public static int m3_ref_palette_primary50 = 2131100795;

    public static int m3_ref_palette_primary60 = 2131100796;

    public static int m3_ref_palette_primary70 = 2131100797;

    public static int m3_ref_palette_primary80 = 2131100798;

    public static int m3_ref_palette_primary90 = 2131100799;

    public static int m3_ref_palette_primary95 = 2131100800;

    public static int m3_ref_palette_primary99 = 2131100801;

    public static int m3_ref_palette_secondary0 = 2131100802;

    public static int m3_ref_palette_secondary10 = 2131100803;

    public static int m3_ref_palette_secondary100 = 2131100804;

    public static int m3_ref_palette_secondary20 = 2131100805;

    public static int m3_ref_palette_secondary30 = 2131100806;

    public static int m3_ref_palette_secondary40 = 2131100807;

    public static int m3_ref_palette_secondary50 = 2131100808;

    public static int m3_ref_palette_secondary60 = 2131100809;

    public static int m3_ref_palette_secondary70 = 2131100810;

    public static int m3_ref_palette_secondary80 = 2131100811;

    public static int m3_ref_palette_secondary90 = 2131100812;

    public static int m3_ref_palette_secondary95 = 2131100813;

    public static int m3_ref_palette_secondary99 = 2131100814;

    public static int m3_ref_palette_tertiary0 = 2131100815;

    public static int m3_ref_palette_tertiary10 = 2131100816;

    public static int m3_ref_palette_tertiary100 = 2131100817;

    public static int m3_ref_palette_tertiary20 = 2131100818;

    public static int m3_ref_palette_tertiary30 = 2131100819;

    public static int m3_ref_palette_tertiary40 = 2131100820;

    public static int m3_ref_palette_tertiary50 = 2131100821;

    public static int m3_ref_palette_tertiary60 = 2131100822;

    public static int m3_ref_palette_tertiary70 = 2131100823;

    public static int m3_ref_palette_tertiary80 = 2131100824;

    public static int m3_ref_palette_tertiary90 = 2131100825;

    public static int m3_ref_palette_tertiary95 = 2131100826;

    public static int m3_ref_palette_tertiary99 = 2131100827;

    public static int m3_ref_palette_white = 2131100828;

    /**
     * The selection control, simple item, slider and switch names take 2131100829 to 2131100839.
     * Each legacy form directly follows its plain name.
     */
    public static int m3_selection_control_ripple_color_selector = 2131100829;

    public static int m3_simple_item_ripple_color = 2131100830;

    public static int m3_slider_active_track_color = 2131100831;

    public static int m3_slider_active_track_color_legacy = 2131100832;

    public static int m3_slider_halo_color_legacy = 2131100833;

    public static int m3_slider_inactive_track_color = 2131100834;

    public static int m3_slider_inactive_track_color_legacy = 2131100835;

    public static int m3_slider_thumb_color = 2131100836;

    public static int m3_slider_thumb_color_legacy = 2131100837;

    public static int m3_switch_thumb_tint = 2131100838;

    public static int m3_switch_track_tint = 2131100839;

    /**
     * This dark block holds 34 role names, 2131100840 to 2131100873. The dynamic_dark and
     * dynamic_light blocks use the same 34 suffixes, so matching roles there are 34 apart:
     * dark_primary is 2131100859 and dynamic_dark_primary is 2131100893.
     */
    public static int m3_sys_color_dark_background = 2131100840;

    public static int m3_sys_color_dark_error = 2131100841;

    public static int m3_sys_color_dark_error_container = 2131100842;

    public static int m3_sys_color_dark_inverse_on_surface = 2131100843;

    public static int m3_sys_color_dark_inverse_primary = 2131100844;

    public static int m3_sys_color_dark_inverse_surface = 2131100845;

    public static int m3_sys_color_dark_on_background = 2131100846;

    public static int m3_sys_color_dark_on_error = 2131100847;

    public static int m3_sys_color_dark_on_error_container = 2131100848;

    public static int m3_sys_color_dark_on_primary = 2131100849;

    public static int m3_sys_color_dark_on_primary_container = 2131100850;

    public static int m3_sys_color_dark_on_secondary = 2131100851;

    public static int m3_sys_color_dark_on_secondary_container = 2131100852;

    public static int m3_sys_color_dark_on_surface = 2131100853;

    public static int m3_sys_color_dark_on_surface_variant = 2131100854;

    public static int m3_sys_color_dark_on_tertiary = 2131100855;

    public static int m3_sys_color_dark_on_tertiary_container = 2131100856;

    public static int m3_sys_color_dark_outline = 2131100857;

    public static int m3_sys_color_dark_outline_variant = 2131100858;

    public static int m3_sys_color_dark_primary = 2131100859;

    public static int m3_sys_color_dark_primary_container = 2131100860;

    public static int m3_sys_color_dark_secondary = 2131100861;

    public static int m3_sys_color_dark_secondary_container = 2131100862;

    public static int m3_sys_color_dark_surface = 2131100863;

    public static int m3_sys_color_dark_surface_bright = 2131100864;

    public static int m3_sys_color_dark_surface_container = 2131100865;

    public static int m3_sys_color_dark_surface_container_high = 2131100866;

    public static int m3_sys_color_dark_surface_container_highest = 2131100867;

    public static int m3_sys_color_dark_surface_container_low = 2131100868;

    public static int m3_sys_color_dark_surface_container_lowest = 2131100869;

    public static int m3_sys_color_dark_surface_dim = 2131100870;

    public static int m3_sys_color_dark_surface_variant = 2131100871;

    public static int m3_sys_color_dark_tertiary = 2131100872;

    public static int m3_sys_color_dark_tertiary_container = 2131100873;

    /**
     * These are the same 34 role suffixes, 2131100874 to 2131100907.
     */
    public static int m3_sys_color_dynamic_dark_background = 2131100874;

    public static int m3_sys_color_dynamic_dark_error = 2131100875;

    public static int m3_sys_color_dynamic_dark_error_container = 2131100876;

    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100877;

    public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100878;

    public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100879;

    public static int m3_sys_color_dynamic_dark_on_background = 2131100880;

    public static int m3_sys_color_dynamic_dark_on_error = 2131100881;

    public static int m3_sys_color_dynamic_dark_on_error_container = 2131100882;

    public static int m3_sys_color_dynamic_dark_on_primary = 2131100883;

    public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100884;

    public static int m3_sys_color_dynamic_dark_on_secondary = 2131100885;

    public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100886;

    public static int m3_sys_color_dynamic_dark_on_surface = 2131100887;

    public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100888;

    public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100889;

    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100890;

    public static int m3_sys_color_dynamic_dark_outline = 2131100891;

    public static int m3_sys_color_dynamic_dark_outline_variant = 2131100892;

    public static int m3_sys_color_dynamic_dark_primary = 2131100893;

    public static int m3_sys_color_dynamic_dark_primary_container = 2131100894;

    public static int m3_sys_color_dynamic_dark_secondary = 2131100895;

    public static int m3_sys_color_dynamic_dark_secondary_container = 2131100896;

    public static int m3_sys_color_dynamic_dark_surface = 2131100897;

    public static int m3_sys_color_dynamic_dark_surface_bright = 2131100898;

    public static int m3_sys_color_dynamic_dark_surface_container = 2131100899;

    public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100900;

    public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100901;

    public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100902;

    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100903;

    public static int m3_sys_color_dynamic_dark_surface_dim = 2131100904;

    public static int m3_sys_color_dynamic_dark_surface_variant = 2131100905;

    public static int m3_sys_color_dynamic_dark_tertiary = 2131100906;

    public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100907;

    /**
     * These are the same 34 role suffixes, 2131100908 to 2131100941. dynamic_light_primary is
     * 2131100927, 34 past dynamic_dark_primary.
     */
    public static int m3_sys_color_dynamic_light_background = 2131100908;

    public static int m3_sys_color_dynamic_light_error = 2131100909;

    public static int m3_sys_color_dynamic_light_error_container = 2131100910;

    public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100911;

    public static int m3_sys_color_dynamic_light_inverse_primary = 2131100912;

    public static int m3_sys_color_dynamic_light_inverse_surface = 2131100913;

    public static int m3_sys_color_dynamic_light_on_background = 2131100914;

    public static int m3_sys_color_dynamic_light_on_error = 2131100915;

    public static int m3_sys_color_dynamic_light_on_error_container = 2131100916;

    public static int m3_sys_color_dynamic_light_on_primary = 2131100917;

    public static int m3_sys_color_dynamic_light_on_primary_container = 2131100918;

    public static int m3_sys_color_dynamic_light_on_secondary = 2131100919;

    public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100920;

    public static int m3_sys_color_dynamic_light_on_surface = 2131100921;

    public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100922;

    public static int m3_sys_color_dynamic_light_on_tertiary = 2131100923;

    public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100924;

    public static int m3_sys_color_dynamic_light_outline = 2131100925;

    public static int m3_sys_color_dynamic_light_outline_variant = 2131100926;

    public static int m3_sys_color_dynamic_light_primary = 2131100927;

    public static int m3_sys_color_dynamic_light_primary_container = 2131100928;

    public static int m3_sys_color_dynamic_light_secondary = 2131100929;

    public static int m3_sys_color_dynamic_light_secondary_container = 2131100930;

    public static int m3_sys_color_dynamic_light_surface = 2131100931;

    public static int m3_sys_color_dynamic_light_surface_bright = 2131100932;

    public static int m3_sys_color_dynamic_light_surface_container = 2131100933;

    public static int m3_sys_color_dynamic_light_surface_container_high = 2131100934;

    public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100935;

    public static int m3_sys_color_dynamic_light_surface_container_low = 2131100936;

    public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100937;

    public static int m3_sys_color_dynamic_light_surface_dim = 2131100938;

    public static int m3_sys_color_dynamic_light_surface_variant = 2131100939;

    public static int m3_sys_color_dynamic_light_tertiary = 2131100940;

    public static int m3_sys_color_dynamic_light_tertiary_container = 2131100941;

    /**
     * These twelve fixed names, 2131100942 to 2131100953, sort between dynamic_light and light.
     * That makes light_primary 2131100973, which is 46 past dynamic_light_primary rather than 34.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 2131100942;

    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100943;

    public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100944;

    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100945;

    public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100946;

    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100947;

    public static int m3_sys_color_dynamic_primary_fixed = 2131100948;

    public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100949;

    public static int m3_sys_color_dynamic_secondary_fixed = 2131100950;

    public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100951;

    public static int m3_sys_color_dynamic_tertiary_fixed = 2131100952;

    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100953;

    /**
     * These are the same 34 role suffixes, 2131100954 to 2131100987.
     */
    public static int m3_sys_color_light_background = 2131100954;

    public static int m3_sys_color_light_error = 2131100955;

    public static int m3_sys_color_light_error_container = 2131100956;

    public static int m3_sys_color_light_inverse_on_surface = 2131100957;

    public static int m3_sys_color_light_inverse_primary = 2131100958;

    public static int m3_sys_color_light_inverse_surface = 2131100959;

    public static int m3_sys_color_light_on_background = 2131100960;

    public static int m3_sys_color_light_on_error = 2131100961;

    public static int m3_sys_color_light_on_error_container = 2131100962;

    public static int m3_sys_color_light_on_primary = 2131100963;

    public static int m3_sys_color_light_on_primary_container = 2131100964;

    public static int m3_sys_color_light_on_secondary = 2131100965;

    public static int m3_sys_color_light_on_secondary_container = 2131100966;

    public static int m3_sys_color_light_on_surface = 2131100967;

    public static int m3_sys_color_light_on_surface_variant = 2131100968;

    public static int m3_sys_color_light_on_tertiary = 2131100969;

    public static int m3_sys_color_light_on_tertiary_container = 2131100970;

    public static int m3_sys_color_light_outline = 2131100971;

    public static int m3_sys_color_light_outline_variant = 2131100972;

    public static int m3_sys_color_light_primary = 2131100973;

    public static int m3_sys_color_light_primary_container = 2131100974;

    public static int m3_sys_color_light_secondary = 2131100975;

    public static int m3_sys_color_light_secondary_container = 2131100976;

    public static int m3_sys_color_light_surface = 2131100977;

    public static int m3_sys_color_light_surface_bright = 2131100978;

    public static int m3_sys_color_light_surface_container = 2131100979;

    public static int m3_sys_color_light_surface_container_high = 2131100980;

    public static int m3_sys_color_light_surface_container_highest = 2131100981;

    public static int m3_sys_color_light_surface_container_low = 2131100982;

    public static int m3_sys_color_light_surface_container_lowest = 2131100983;

    public static int m3_sys_color_light_surface_dim = 2131100984;

    public static int m3_sys_color_light_surface_variant = 2131100985;

    public static int m3_sys_color_light_tertiary = 2131100986;

    public static int m3_sys_color_light_tertiary_container = 2131100987;

    /**
     * These twelve names match the dynamic fixed block suffix for suffix. Each is 46 above its
     * dynamic twin, for example on_primary_fixed at 2131100988 against 2131100942.
     */
    public static int m3_sys_color_on_primary_fixed = 2131100988;

    public static int m3_sys_color_on_primary_fixed_variant = 2131100989;

    public static int m3_sys_color_on_secondary_fixed = 2131100990;

    public static int m3_sys_color_on_secondary_fixed_variant = 2131100991;

    public static int m3_sys_color_on_tertiary_fixed = 2131100992;

    public static int m3_sys_color_on_tertiary_fixed_variant = 2131100993;

    public static int m3_sys_color_primary_fixed = 2131100994;

    public static int m3_sys_color_primary_fixed_dim = 2131100995;

    public static int m3_sys_color_secondary_fixed = 2131100996;

    public static int m3_sys_color_secondary_fixed_dim = 2131100997;

    public static int m3_sys_color_tertiary_fixed = 2131100998;

    public static int m3_sys_color_tertiary_fixed_dim = 2131100999;

    /**
     * The tabs, text_button, textfield, timepicker and tonal_button names close the m3_ run at
     * 2131101000 to 2131101024.
     */
    public static int m3_tabs_icon_color = 2131101000;

    public static int m3_tabs_icon_color_secondary = 2131101001;

    public static int m3_tabs_ripple_color = 2131101002;

    public static int m3_tabs_ripple_color_secondary = 2131101003;

    public static int m3_tabs_text_color = 2131101004;

    public static int m3_tabs_text_color_secondary = 2131101005;

    public static int m3_text_button_background_color_selector = 2131101006;

    public static int m3_text_button_foreground_color_selector = 2131101007;

    public static int m3_text_button_ripple_color_selector = 2131101008;

    public static int m3_textfield_filled_background_color = 2131101009;

    public static int m3_textfield_indicator_text_color = 2131101010;

    public static int m3_textfield_input_text_color = 2131101011;

    public static int m3_textfield_label_color = 2131101012;

    public static int m3_textfield_stroke_color = 2131101013;

    public static int m3_timepicker_button_background_color = 2131101014;

    public static int m3_timepicker_button_ripple_color = 2131101015;

    public static int m3_timepicker_button_text_color = 2131101016;

    public static int m3_timepicker_clock_text_color = 2131101017;

    public static int m3_timepicker_display_background_color = 2131101018;

    public static int m3_timepicker_display_ripple_color = 2131101019;

    public static int m3_timepicker_display_text_color = 2131101020;

    public static int m3_timepicker_secondary_text_button_ripple_color = 2131101021;

    public static int m3_timepicker_secondary_text_button_text_color = 2131101022;

    public static int m3_timepicker_time_input_stroke_color = 2131101023;

    public static int m3_tonal_button_ripple_color_selector = 2131101024;

    /**
     * The material_ run holds 164 fields, 2131101025 to 2131101188. The blue_grey and deep_teal
     * names sort by their text, not by their trailing number.
     */
    public static int material_blue_grey_800 = 2131101025;

    public static int material_blue_grey_900 = 2131101026;

    public static int material_blue_grey_950 = 2131101027;

    public static int material_cursor_color = 2131101028;

    public static int material_deep_teal_200 = 2131101029;

    public static int material_deep_teal_500 = 2131101030;

    public static int material_divider_color = 2131101031;

    /**
     * The eight material_dynamic_color_ fields list dark then light, each with error,
     * error_container, on_error and on_error_container, 2131101032 to 2131101039.
     */
    public static int material_dynamic_color_dark_error = 2131101032;

    public static int material_dynamic_color_dark_error_container = 2131101033;

    public static int material_dynamic_color_dark_on_error = 2131101034;

    public static int material_dynamic_color_dark_on_error_container = 2131101035;

    public static int material_dynamic_color_light_error = 2131101036;

    public static int material_dynamic_color_light_error_container = 2131101037;

    public static int material_dynamic_color_light_on_error = 2131101038;

    public static int material_dynamic_color_light_on_error_container = 2131101039;

    /**
     * The neutral, neutral_variant, primary, secondary and tertiary sets each use the 13 short
     * suffixes. Matching tones are 13 apart, from 2131101040 to 2131101104.
     */
    public static int material_dynamic_neutral0 = 2131101040;

    public static int material_dynamic_neutral10 = 2131101041;

    public static int material_dynamic_neutral100 = 2131101042;

    public static int material_dynamic_neutral20 = 2131101043;

    public static int material_dynamic_neutral30 = 2131101044;

    public static int material_dynamic_neutral40 = 2131101045;

    public static int material_dynamic_neutral50 = 2131101046;

    public static int material_dynamic_neutral60 = 2131101047;

    public static int material_dynamic_neutral70 = 2131101048;

    public static int material_dynamic_neutral80 = 2131101049;

    public static int material_dynamic_neutral90 = 2131101050;

    public static int material_dynamic_neutral95 = 2131101051;

    public static int material_dynamic_neutral99 = 2131101052;

    public static int material_dynamic_neutral_variant0 = 2131101053;

    public static int material_dynamic_neutral_variant10 = 2131101054;

    public static int material_dynamic_neutral_variant100 = 2131101055;

    public static int material_dynamic_neutral_variant20 = 2131101056;

    public static int material_dynamic_neutral_variant30 = 2131101057;

    public static int material_dynamic_neutral_variant40 = 2131101058;

    public static int material_dynamic_neutral_variant50 = 2131101059;

    public static int material_dynamic_neutral_variant60 = 2131101060;

    public static int material_dynamic_neutral_variant70 = 2131101061;

    public static int material_dynamic_neutral_variant80 = 2131101062;

    public static int material_dynamic_neutral_variant90 = 2131101063;

    public static int material_dynamic_neutral_variant95 = 2131101064;

    public static int material_dynamic_neutral_variant99 = 2131101065;

    public static int material_dynamic_primary0 = 2131101066;

    public static int material_dynamic_primary10 = 2131101067;

    public static int material_dynamic_primary100 = 2131101068;

    public static int material_dynamic_primary20 = 2131101069;

    public static int material_dynamic_primary30 = 2131101070;

    public static int material_dynamic_primary40 = 2131101071;

    public static int material_dynamic_primary50 = 2131101072;

    public static int material_dynamic_primary60 = 2131101073;

    public static int material_dynamic_primary70 = 2131101074;

    public static int material_dynamic_primary80 = 2131101075;

    public static int material_dynamic_primary90 = 2131101076;

    public static int material_dynamic_primary95 = 2131101077;

    public static int material_dynamic_primary99 = 2131101078;

    public static int material_dynamic_secondary0 = 2131101079;

    public static int material_dynamic_secondary10 = 2131101080;

    public static int material_dynamic_secondary100 = 2131101081;

    public static int material_dynamic_secondary20 = 2131101082;

    public static int material_dynamic_secondary30 = 2131101083;

    public static int material_dynamic_secondary40 = 2131101084;

    public static int material_dynamic_secondary50 = 2131101085;

    public static int material_dynamic_secondary60 = 2131101086;

    public static int material_dynamic_secondary70 = 2131101087;

    public static int material_dynamic_secondary80 = 2131101088;

    public static int material_dynamic_secondary90 = 2131101089;

    public static int material_dynamic_secondary95 = 2131101090;

    public static int material_dynamic_secondary99 = 2131101091;

    public static int material_dynamic_tertiary0 = 2131101092;

    public static int material_dynamic_tertiary10 = 2131101093;

    public static int material_dynamic_tertiary100 = 2131101094;

    public static int material_dynamic_tertiary20 = 2131101095;

    public static int material_dynamic_tertiary30 = 2131101096;

    public static int material_dynamic_tertiary40 = 2131101097;

    public static int material_dynamic_tertiary50 = 2131101098;

    public static int material_dynamic_tertiary60 = 2131101099;

    public static int material_dynamic_tertiary70 = 2131101100;

    public static int material_dynamic_tertiary80 = 2131101101;

    public static int material_dynamic_tertiary90 = 2131101102;

    public static int material_dynamic_tertiary95 = 2131101103;

    public static int material_dynamic_tertiary99 = 2131101104;

    /**
     * The grey_ names sort as text, so grey_50 at 2131101107 falls after grey_300 and before
     * grey_600, since '5' sorts after '3' and before '6'.
     */
    public static int material_grey_100 = 2131101105;

    public static int material_grey_300 = 2131101106;

    public static int material_grey_50 = 2131101107;

    public static int material_grey_600 = 2131101108;

    public static int material_grey_800 = 2131101109;

    public static int material_grey_850 = 2131101110;

    public static int material_grey_900 = 2131101111;

    /**
     * The harmonized and on_ names take 2131101112 to 2131101125.
     */
    public static int material_harmonized_color_error = 2131101112;

    public static int material_harmonized_color_error_container = 2131101113;

    public static int material_harmonized_color_on_error = 2131101114;

    public static int material_harmonized_color_on_error_container = 2131101115;

    public static int material_on_background_disabled = 2131101116;

    public static int material_on_background_emphasis_high_type = 2131101117;

    public static int material_on_background_emphasis_medium = 2131101118;

    public static int material_on_primary_disabled = 2131101119;

    public static int material_on_primary_emphasis_high_type = 2131101120;

    public static int material_on_primary_emphasis_medium = 2131101121;

    public static int material_on_surface_disabled = 2131101122;

    public static int material_on_surface_emphasis_high_type = 2131101123;

    public static int material_on_surface_emphasis_medium = 2131101124;

    public static int material_on_surface_stroke = 2131101125;

    /**
     * The two names with a double underscore come first, 2131101126 and 2131101127, because '_'
     * sorts before 'c'. The 52 personalized fields run to 2131101177.
     */
    public static int material_personalized__highlighted_text = 2131101126;

    public static int material_personalized__highlighted_text_inverse = 2131101127;

    public static int material_personalized_color_background = 2131101128;

    public static int material_personalized_color_control_activated = 2131101129;

    public static int material_personalized_color_control_highlight = 2131101130;

    public static int material_personalized_color_control_normal = 2131101131;

    public static int material_personalized_color_error = 2131101132;

    public static int material_personalized_color_error_container = 2131101133;

    public static int material_personalized_color_on_background = 2131101134;

    public static int material_personalized_color_on_error = 2131101135;

    public static int material_personalized_color_on_error_container = 2131101136;

    public static int material_personalized_color_on_primary = 2131101137;

    public static int material_personalized_color_on_primary_container = 2131101138;

    public static int material_personalized_color_on_secondary = 2131101139;

    public static int material_personalized_color_on_secondary_container = 2131101140;

    public static int material_personalized_color_on_surface = 2131101141;

    public static int material_personalized_color_on_surface_inverse = 2131101142;

    public static int material_personalized_color_on_surface_variant = 2131101143;

    public static int material_personalized_color_on_tertiary = 2131101144;

    public static int material_personalized_color_on_tertiary_container = 2131101145;

    public static int material_personalized_color_outline = 2131101146;

    public static int material_personalized_color_outline_variant = 2131101147;

    public static int material_personalized_color_primary = 2131101148;

    public static int material_personalized_color_primary_container = 2131101149;

    public static int material_personalized_color_primary_inverse = 2131101150;

    public static int material_personalized_color_primary_text = 2131101151;

    public static int material_personalized_color_primary_text_inverse = 2131101152;

    public static int material_personalized_color_secondary = 2131101153;

    public static int material_personalized_color_secondary_container = 2131101154;

    public static int material_personalized_color_secondary_text = 2131101155;

    public static int material_personalized_color_secondary_text_inverse = 2131101156;

    public static int material_personalized_color_surface = 2131101157;

    public static int material_personalized_color_surface_bright = 2131101158;

    public static int material_personalized_color_surface_container = 2131101159;

    public static int material_personalized_color_surface_container_high = 2131101160;

    public static int material_personalized_color_surface_container_highest = 2131101161;

    public static int material_personalized_color_surface_container_low = 2131101162;

    public static int material_personalized_color_surface_container_lowest = 2131101163;

    public static int material_personalized_color_surface_dim = 2131101164;

    public static int material_personalized_color_surface_inverse = 2131101165;

    public static int material_personalized_color_surface_variant = 2131101166;

    public static int material_personalized_color_tertiary = 2131101167;

    public static int material_personalized_color_tertiary_container = 2131101168;

    public static int material_personalized_color_text_hint_foreground_inverse = 2131101169;

    public static int material_personalized_color_text_primary_inverse = 2131101170;

    public static int material_personalized_color_text_primary_inverse_disable_only = 2131101171;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131101172;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131101173;

    public static int material_personalized_hint_foreground = 2131101174;

    public static int material_personalized_hint_foreground_inverse = 2131101175;

    public static int material_personalized_primary_inverse_text_disable_only = 2131101176;

    public static int material_personalized_primary_text_disable_only = 2131101177;

    /**
     * The slider and timepicker names take 2131101178 to 2131101188, closing the material_ run.
     */
    public static int material_slider_active_tick_marks_color = 2131101178;

    public static int material_slider_active_track_color = 2131101179;

    public static int material_slider_halo_color = 2131101180;

    public static int material_slider_inactive_tick_marks_color = 2131101181;

    public static int material_slider_inactive_track_color = 2131101182;

    public static int material_slider_thumb_color = 2131101183;

    public static int material_timepicker_button_background = 2131101184;

    public static int material_timepicker_button_stroke = 2131101185;

    public static int material_timepicker_clock_text_color = 2131101186;

    public static int material_timepicker_clockface = 2131101187;

    public static int material_timepicker_modebutton_tint = 2131101188;

    /**
     * The mtrl_ run holds 55 fields, 2131101189 to 2131101243, with no value missing.
     */
    public static int mtrl_btn_bg_color_selector = 2131101189;

    public static int mtrl_btn_ripple_color = 2131101190;

    public static int mtrl_btn_stroke_color_selector = 2131101191;

    public static int mtrl_btn_text_btn_bg_color_selector = 2131101192;

    public static int mtrl_btn_text_btn_ripple_color = 2131101193;

    public static int mtrl_btn_text_color_disabled = 2131101194;

    public static int mtrl_btn_text_color_selector = 2131101195;

    public static int mtrl_btn_transparent_bg_color = 2131101196;

    public static int mtrl_calendar_item_stroke_color = 2131101197;

    public static int mtrl_calendar_selected_range = 2131101198;

    public static int mtrl_card_view_foreground = 2131101199;

    public static int mtrl_card_view_ripple = 2131101200;

    public static int mtrl_chip_background_color = 2131101201;

    public static int mtrl_chip_close_icon_tint = 2131101202;

    public static int mtrl_chip_surface_color = 2131101203;

    public static int mtrl_chip_text_color = 2131101204;

    public static int mtrl_choice_chip_background_color = 2131101205;

    public static int mtrl_choice_chip_ripple_color = 2131101206;

    public static int mtrl_choice_chip_text_color = 2131101207;

    public static int mtrl_error = 2131101208;

    public static int mtrl_fab_bg_color_selector = 2131101209;

    public static int mtrl_fab_icon_text_color_selector = 2131101210;

    public static int mtrl_fab_ripple_color = 2131101211;

    public static int mtrl_filled_background_color = 2131101212;

    public static int mtrl_filled_icon_tint = 2131101213;

    public static int mtrl_filled_stroke_color = 2131101214;

    public static int mtrl_indicator_text_color = 2131101215;

    public static int mtrl_navigation_bar_colored_item_tint = 2131101216;

    public static int mtrl_navigation_bar_colored_ripple_color = 2131101217;

    public static int mtrl_navigation_bar_item_tint = 2131101218;

    public static int mtrl_navigation_bar_ripple_color = 2131101219;

    public static int mtrl_navigation_item_background_color = 2131101220;

    public static int mtrl_navigation_item_icon_tint = 2131101221;

    public static int mtrl_navigation_item_text_color = 2131101222;

    public static int mtrl_on_primary_text_btn_text_color_selector = 2131101223;

    public static int mtrl_on_surface_ripple_color = 2131101224;

    public static int mtrl_outlined_icon_tint = 2131101225;

    public static int mtrl_outlined_stroke_color = 2131101226;

    public static int mtrl_popupmenu_overlay_color = 2131101227;

    public static int mtrl_scrim_color = 2131101228;

    public static int mtrl_switch_thumb_icon_tint = 2131101229;

    public static int mtrl_switch_thumb_tint = 2131101230;

    public static int mtrl_switch_track_decoration_tint = 2131101231;

    public static int mtrl_switch_track_tint = 2131101232;

    public static int mtrl_tabs_colored_ripple_color = 2131101233;

    public static int mtrl_tabs_icon_color_selector = 2131101234;

    public static int mtrl_tabs_icon_color_selector_colored = 2131101235;

    public static int mtrl_tabs_legacy_text_color_selector = 2131101236;

    public static int mtrl_tabs_ripple_color = 2131101237;

    public static int mtrl_text_btn_text_color_selector = 2131101238;

    public static int mtrl_textinput_default_box_stroke_color = 2131101239;

    public static int mtrl_textinput_disabled_color = 2131101240;

    public static int mtrl_textinput_filled_box_default_background_color = 2131101241;

    public static int mtrl_textinput_focused_box_stroke_color = 2131101242;

    public static int mtrl_textinput_hovered_box_stroke_color = 2131101243;

    /**
     * The two notification_ fields are 2131101244 and 2131101245; pdf_toolbar_button_color follows
     * at 2131101246.
     */
    public static int notification_action_color_filter = 2131101244;

    public static int notification_icon_bg_color = 2131101245;

    public static int pdf_toolbar_button_color = 2131101246;

    /**
     * primary_dark_material_* comes before primary_material_* because 'd' < 'm'. The primary_text
     * default and disabled pairs follow, 2131101247 to 2131101254.
     */
    public static int primary_dark_material_dark = 2131101247;

    public static int primary_dark_material_light = 2131101248;

    public static int primary_material_dark = 2131101249;

    public static int primary_material_light = 2131101250;

    public static int primary_text_default_material_dark = 2131101251;

    public static int primary_text_default_material_light = 2131101252;

    public static int primary_text_disabled_material_dark = 2131101253;

    public static int primary_text_disabled_material_light = 2131101254;

    /**
     * radiobutton_text_color_3_0 is 2131101255, and the ripple pair is 2131101256 and 2131101257.
     */
    public static int radiobutton_text_color_3_0 = 2131101255;

    public static int ripple_material_dark = 2131101256;

    public static int ripple_material_light = 2131101257;

    /**
     * The eight scankit_ fields run 2131101258 to 2131101265; mask sorts before the viewfinder
     * names.
     */
    public static int scankit_mask = 2131101258;

    public static int scankit_viewfinder_corner = 2131101259;

    public static int scankit_viewfinder_frame = 2131101260;

    public static int scankit_viewfinder_lasers = 2131101261;

    public static int scankit_viewfinder_mask = 2131101262;

    public static int scankit_viewfinder_result_point_color = 2131101263;

    public static int scankit_viewfinder_text_color = 2131101264;

    public static int scankit_viewfinder_translant = 2131101265;

    /**
     * The secondary_text default and disabled pairs are 2131101266 to 2131101269.
     */
    public static int secondary_text_default_material_dark = 2131101266;

    public static int secondary_text_default_material_light = 2131101267;

    public static int secondary_text_disabled_material_dark = 2131101268;

    public static int secondary_text_disabled_material_light = 2131101269;

    /**
     * The switch_thumb_ pairs go disabled, material, normal by text order, 2131101270 to
     * 2131101275.
     */
    public static int switch_thumb_disabled_material_dark = 2131101270;

    public static int switch_thumb_disabled_material_light = 2131101271;

    public static int switch_thumb_material_dark = 2131101272;

    public static int switch_thumb_material_light = 2131101273;

    public static int switch_thumb_normal_material_dark = 2131101274;

    public static int switch_thumb_normal_material_light = 2131101275;

    /**
     * toast_bg is 2131101276, and the tooltip pair is 2131101277 and 2131101278.
     */
    public static int toast_bg = 2131101276;

    public static int tooltip_background_dark = 2131101277;

    public static int tooltip_background_light = 2131101278;

    /**
     * transparent is 2131101280, so 2131101279 belongs to no field. That makes nine such values in
     * all, with five before emui_accent, three after foreground_material_light and this one.
     */
    public static int transparent = 2131101280;

    public static int video_speed_radio_text_color = 2131101281;

    /**
     * white holds 2131101282, the highest value in the class, one past
     * video_speed_radio_text_color.
     */
    public static int white = 2131101282;
}
