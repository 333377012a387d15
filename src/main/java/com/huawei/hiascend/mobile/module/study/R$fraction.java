/*
 * Holds the single fraction resource ID, which is read with Resources.getFraction.
 */
package com.huawei.hiascend.mobile.module.study;

public final class R$fraction {
  private R$fraction() {}

  public static int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;
}
