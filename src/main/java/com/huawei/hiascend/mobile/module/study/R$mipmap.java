/*
 * Holds two mipmap resource IDs as public, static, non-final ints.
 */
package com.huawei.hiascend.mobile.module.study;

public final class R$mipmap {

    private R$mipmap() {}

    public static int scankit_back_mirroring = 2131689472;
    public static int scankit_ic_photo = 2131689473;
}
