/*
 * Holds two non-final int identifiers under R$raw, upper half 0x7f12, with consecutive values.
 */
package com.huawei.hiascend.mobile.module.appcase;

public final class R$raw {
  public static int hwadvancednumberpicker = 0x7f120000;

  public static int hwadvancednumberpickerrichtap = 0x7f120001;

  private R$raw() {
  }
}
