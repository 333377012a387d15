/*
 * Holds the single fraction resource ID, 0x7f090000, as a static field.
 */
package com.huawei.hiascend.mobile.module.mine;

public final class R$fraction {
    public static int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

    private R$fraction() {
    }
}
