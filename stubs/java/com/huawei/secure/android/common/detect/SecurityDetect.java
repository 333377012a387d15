package com.huawei.secure.android.common.detect;

/**
 * Stand-in for the vendor's secure-Android helper library's device security detection. This machine
 * is no rooted or repackaged device: the check answers no.
 */
public class SecurityDetect {
    public static boolean irpj() {
        return false;
    }
}
