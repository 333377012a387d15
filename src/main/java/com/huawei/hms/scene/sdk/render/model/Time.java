/*
 * An immutable count of nanoseconds. ZERO is a single shared instance for a zero span.
 */
package com.huawei.hms.scene.sdk.render.model;

/**
 * A point or span of time in nanoseconds, such as a frame's time or the time between two frames.
 */
public class Time {
    public static final Time ZERO = new Time(0L);

    private final long timeNanos;

    public Time(long timeNanos) {
        this.timeNanos = timeNanos;
    }

    public long getTimeNanos() {
        return timeNanos;
    }
}
