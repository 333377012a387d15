/*
 * Holds one non-final int identifier under R$plurals, set to 0x7f110000.
 */
package com.huawei.hiascend.mobile.module.appcase;

public final class R$plurals {
  public static int mtrl_badge_content_description = 0x7f110000;

  private R$plurals() {
  }
}
