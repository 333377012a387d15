/*
 * Holds the generated integer resource id for the app name string.
 */
package com.huawei.dynamicanimation;

public final class R$string {
    private R$string() {}
    public static int app_name = 2131951721;
}
