/*
 * Holds integer identifiers for array resources as mutable public static ints in a
 * non-instantiable class, rising from 0x7f030000 to 0x7f03000f.
 */
package com.huawei.hiascend.mobile.module.forum;

/**
 * 阵列
 *
 */
public final class R$array {
    public static int captcha_code_error_list = 0x7f030000;

    public static int captcha_code_rule_list = 0x7f030001;

    public static int email_error_list = 0x7f030002;

    public static int email_rule_list = 0x7f030003;

    public static int forum_editor_text_colors = 0x7f030004;

    public static int huawei_module_network_services = 0x7f030005;

    public static int id_card_error_list = 0x7f030006;

    public static int id_card_rule_list = 0x7f030007;

    /**
     * The sequence skips 0x7f030008 between id_card_rule_list and name_error_list, so code must
     * not derive one id from another by adding an offset.
     */
    public static int name_error_list = 0x7f030009;

    public static int name_rule_list = 0x7f03000a;

    public static int pdf_percentage = 0x7f03000b;

    public static int phone_error_list = 0x7f03000c;

    public static int phone_rule_list = 0x7f03000d;

    public static int placeholder_color_list = 0x7f03000e;

    public static int week_text_list = 0x7f03000f;

    private R$array() {
    }
}
