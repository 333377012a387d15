/*
 * Throws when a value is null, either the caller-supplied runtime exception or a
 * NullPointerException carrying the given message; non-null values pass silently.
 */
package com.huawei.hms.scene.common.base.utils.check;

public class Assertion {
    public static <T, E extends RuntimeException> void assertNotNull(T object, E exception) {
        if (object == null) {
            throw exception;
        }
    }

    public static <T> void assertNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
