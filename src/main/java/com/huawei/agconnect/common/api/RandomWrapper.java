/*
 * Returns size secure random bytes. It tries RandomProvider in secure mode first and falls back to
 * java.security.SecureRandom.
 */
package com.huawei.agconnect.common.api;

import java.security.SecureRandom;

import unnamed.RandomProvider;

/**
 * RandomWrapper
 */
public class RandomWrapper {
    /**
     * generate secure random.
     * @param size bytes number
     * @return secure bytes
     */
    public static byte[] generateSecureRandom(int size) {
        RandomProvider.setSecure(true);
        byte[] randomSdk = RandomProvider.generateBytes(size);
        // An empty provider result triggers the fallback, which fills a new array of the requested
        // size.
        if (randomSdk.length == 0) {
            SecureRandom secureRandom = new SecureRandom();
            randomSdk = new byte[size];
            secureRandom.nextBytes(randomSdk);
        }
        return randomSdk;
    }
}
