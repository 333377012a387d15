/*
 * Holds two non-final int identifiers under R$mipmap, both with upper half 0x7f0f.
 */
package com.huawei.hiascend.mobile.module.appcase;

public final class R$mipmap {
  public static int scankit_back_mirroring = 0x7f0f0000;

  public static int scankit_ic_photo = 0x7f0f0001;

  private R$mipmap() {
  }
}
