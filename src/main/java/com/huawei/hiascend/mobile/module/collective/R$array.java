/*
 * Maps the names of array resources to integer ids with the prefix 0x7f03, for code that loads an
 * array resource by id.
 */
package com.huawei.hiascend.mobile.module.collective;

public final class R$array {
  public static int captcha_code_error_list = 0x7f030000;

  public static int captcha_code_rule_list = 0x7f030001;

  public static int email_error_list = 0x7f030002;

  public static int email_rule_list = 0x7f030003;

  /**
   * The ids skip 0x7f030004 before this field, so neighbouring fields are not always one apart.
   */
  public static int huawei_module_network_services = 0x7f030005;

  public static int id_card_error_list = 0x7f030006;

  public static int id_card_rule_list = 0x7f030007;

  public static int lvs = 0x7f030008;

  public static int name_error_list = 0x7f030009;

  public static int name_rule_list = 0x7f03000a;

  public static int pdf_percentage = 0x7f03000b;

  public static int phone_error_list = 0x7f03000c;

  public static int phone_rule_list = 0x7f03000d;

  public static int placeholder_color_list = 0x7f03000e;

  public static int week_text_list = 0x7f03000f;

  /**
   * The private constructor prevents instances from being created.
   */
  private R$array() {
  }
}
