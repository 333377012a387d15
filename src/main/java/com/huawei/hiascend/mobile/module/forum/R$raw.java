/*
 * Holds two raw resource IDs; the hwadvancednumberpicker field here has a different value from the
 * R$layout field of the same name.
 */
package com.huawei.hiascend.mobile.module.forum;

public final class R$raw {

    private R$raw() {}

    public static int hwadvancednumberpicker = 2131886080;

    public static int hwadvancednumberpickerrichtap = 2131886081;
}
