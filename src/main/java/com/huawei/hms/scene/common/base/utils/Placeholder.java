/*
 * A static helper that does nothing; its private constructor keeps the class from being
 * instantiated.
 */
package com.huawei.hms.scene.common.base.utils;

/**
 * Marks a deliberately empty branch, such as a swallowed remote failure.
 */
public final class Placeholder {
    private Placeholder() {
    }

    public static void doNothing() {
    }
}
