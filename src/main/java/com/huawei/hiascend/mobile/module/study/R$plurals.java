/*
 * Holds one plurals resource ID as a public, static, non-final int.
 */
package com.huawei.hiascend.mobile.module.study;

public final class R$plurals {

    private R$plurals() {}

    public static int mtrl_badge_content_description = 2131820544;
}
