/*
 * Holds two raw resource IDs as public, static, non-final ints.
 */
package com.huawei.hiascend.mobile.module.study;

public final class R$raw {

    private R$raw() {}

    public static int hwadvancednumberpicker = 2131886080;
    public static int hwadvancednumberpickerrichtap = 2131886081;
}
