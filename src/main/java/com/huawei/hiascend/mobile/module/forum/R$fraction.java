/*
 * Holds the single fraction resource identifier, 0x7f090000, in a non-instantiable class.
 */
package com.huawei.hiascend.mobile.module.forum;

/**
 * fraction
 *
 */
public final class R$fraction {
    public static int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

    private R$fraction() {
    }
}
