/*
 * Maps each boolean resource name to its resource ID under type byte 0x05. Resources.getBoolean
 * turns an ID into the configured true or false value.
 */
package com.huawei.hiascend.mobile.module.study;

public final class R$bool {
  private R$bool() {}

  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int emui_stroke_enable = 0x7f050002;

  public static int hwadvancedcardview_click_enable = 0x7f050003;

  public static int hwedittext_is_single_line = 0x7f050004;

  public static int hwprogressBar_glowing_enabled = 0x7f050005;

  public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
}
