/*
 * Holds the single navigation resource ID nav_topic_edit, which is read statically.
 */
package com.huawei.hiascend.mobile.module.forum;

public final class R$navigation {

    private R$navigation() {}

    public static int nav_topic_edit = 2131755014;
}
