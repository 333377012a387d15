/*
 * Uses the system-on-chip model on Android 12 and later, and the hardware name before that.
 */
package com.huawei.agconnect.common.api;

import android.os.Build;

/**
 * The device's chip model, as the system names it.
 */
public final class CPUModelUtil {
    private CPUModelUtil() {
    }

    public static String getCpuModel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Build.SOC_MODEL : Build.HARDWARE;
    }
}
