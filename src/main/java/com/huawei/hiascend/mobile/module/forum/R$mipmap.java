/*
 * Holds two mipmap resource IDs, 2131689472 and 2131689473, as static ints in a class that cannot
 * be instantiated.
 */
package com.huawei.hiascend.mobile.module.forum;

public final class R$mipmap {

    private R$mipmap() {}

    public static int scankit_back_mirroring = 2131689472;

    public static int scankit_ic_photo = 2131689473;
}
