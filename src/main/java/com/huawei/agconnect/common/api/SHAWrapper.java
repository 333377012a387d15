/*
 * Forwards the input string to Sha256Util.hash and returns its result unchanged.
 */
package com.huawei.agconnect.common.api;

import unnamed.Sha256Util;

/**
 * The wrapper of sha256Encrypt.
 */
public class SHAWrapper {
    public static String sha256Encrypt(String input) {
        return Sha256Util.hash(input);

    }
}
