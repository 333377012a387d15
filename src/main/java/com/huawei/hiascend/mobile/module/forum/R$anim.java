/*
 * Holds integer identifiers for animation resources, one public static field per resource, in a
 * class that cannot be instantiated. Each field is read by name, as in R$anim.abc_fade_in, and
 * handed to whatever expects an animation resource id. The fields are not final, so they are not
 * compile-time constants: they cannot be switch case labels, and any code may reassign them at
 * runtime. The ids rise by one in declaration order, from 0x7f010000 to 0x7f010044, and none
 * repeats.
 */
package com.huawei.hiascend.mobile.module.forum;

/**
 * 动效
 *
 */
public final class R$anim {
    public static int abc_fade_in = 0x7f010000;

    public static int abc_fade_out = 0x7f010001;

    public static int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static int abc_popup_enter = 0x7f010003;

    public static int abc_popup_exit = 0x7f010004;

    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static int abc_slide_in_bottom = 0x7f010006;

    public static int abc_slide_in_top = 0x7f010007;

    public static int abc_slide_out_bottom = 0x7f010008;

    public static int abc_slide_out_top = 0x7f010009;

    public static int abc_tooltip_enter = 0x7f01000a;

    public static int abc_tooltip_exit = 0x7f01000b;

    public static int anim_activity_bottom_enter = 0x7f01000c;

    public static int anim_activity_bottom_exit = 0x7f01000d;

    /**
     * anim_enter and anim_exit form a pair on consecutive ids, as do anim_pop_enter and
     * anim_pop_exit at 0x7f010011 and 0x7f010012; each field is a separate resource, so both
     * halves of a pair must be passed explicitly.
     */
    public static int anim_enter = 0x7f01000e;

    public static int anim_exit = 0x7f01000f;

    public static int anim_old_zero = 0x7f010010;

    public static int anim_pop_enter = 0x7f010011;

    public static int anim_pop_exit = 0x7f010012;

    public static int anim_smaller_zero = 0x7f010013;

    /**
     * Six btn_checkbox_ fields are followed by six btn_radio_ fields, ending at 0x7f01001f; they
     * are listed alphabetically by name, so an id's position does not follow any on/off order.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010014;

    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010015;

    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010016;

    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010017;

    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010018;

    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010019;

    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001a;

    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001b;

    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001c;

    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001d;

    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001e;

    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001f;

    /**
     * design_bottom_sheet_slide_in, m3_bottom_sheet_slide_in and mtrl_bottom_sheet_slide_in are
     * three distinct ids (0x7f010020, 0x7f01002c, 0x7f010034), so changing one reference leaves
     * the others untouched.
     */
    public static int design_bottom_sheet_slide_in = 0x7f010020;

    public static int design_bottom_sheet_slide_out = 0x7f010021;

    public static int design_snackbar_in = 0x7f010022;

    public static int design_snackbar_out = 0x7f010023;

    public static int fragment_fast_out_extra_slow_in = 0x7f010024;

    public static int hwcheckbox_fast_out_slow_in = 0x7f010025;

    public static int hwedittext_cycle_7 = 0x7f010026;

    public static int hwedittext_shake = 0x7f010027;

    public static int linear_indeterminate_line1_head_interpolator = 0x7f010028;

    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010029;

    public static int linear_indeterminate_line2_head_interpolator = 0x7f01002a;

    public static int linear_indeterminate_line2_tail_interpolator = 0x7f01002b;

    public static int m3_bottom_sheet_slide_in = 0x7f01002c;

    public static int m3_bottom_sheet_slide_out = 0x7f01002d;

    public static int m3_motion_fade_enter = 0x7f01002e;

    public static int m3_motion_fade_exit = 0x7f01002f;

    public static int m3_side_sheet_enter_from_left = 0x7f010030;

    public static int m3_side_sheet_enter_from_right = 0x7f010031;

    public static int m3_side_sheet_exit_to_left = 0x7f010032;

    public static int m3_side_sheet_exit_to_right = 0x7f010033;

    public static int mtrl_bottom_sheet_slide_in = 0x7f010034;

    public static int mtrl_bottom_sheet_slide_out = 0x7f010035;

    public static int mtrl_card_lowers_interpolator = 0x7f010036;

    /**
     * These four nav_default_ names also appear in R$animator with other ids (0x7f02002b onward
     * versus 0x7f010037 here). The class qualifier alone decides which resource is meant, so
     * mixing them up passes an id of the wrong resource kind.
     */
    public static int nav_default_enter_anim = 0x7f010037;

    public static int nav_default_exit_anim = 0x7f010038;

    public static int nav_default_pop_enter_anim = 0x7f010039;

    public static int nav_default_pop_exit_anim = 0x7f01003a;

    public static int pickerview_dialog_scale_in = 0x7f01003b;

    public static int pickerview_dialog_scale_out = 0x7f01003c;

    public static int rotate = 0x7f01003d;

    public static int rotate_reverse = 0x7f01003e;

    public static int slide_in_center = 0x7f01003f;

    public static int slide_out_center = 0x7f010040;

    public static int translate_dialog_in = 0x7f010041;

    public static int translate_dialog_out = 0x7f010042;

    public static int translate_top_dialog_in = 0x7f010043;

    public static int translate_top_dialog_out = 0x7f010044;

    /**
     * The private constructor blocks instances, so every field is reached statically.
     */
    private R$anim() {
    }
}
