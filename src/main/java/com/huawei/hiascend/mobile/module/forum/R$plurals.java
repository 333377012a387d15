/*
 * Holds one plurals resource ID, the kind of ID that Android quantity-string lookups take.
 */
package com.huawei.hiascend.mobile.module.forum;

public final class R$plurals {

    private R$plurals() {}

    public static int mtrl_badge_content_description = 2131820544;
}
