/*
 * Holds the single fraction resource id this module refers to.
 */
package com.huawei.hiascend.mobile.module.collective;

public final class R$fraction {
  public static int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

  private R$fraction() {
  }
}
