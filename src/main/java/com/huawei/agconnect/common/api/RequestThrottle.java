/*
 * One Throttle per name, made on the first get and shared by every later caller of that name. Each
 * throttle keeps the send times of the last hour in a queue and counts them against the limit.
 */
package com.huawei.agconnect.common.api;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Limits how often a kind of request goes to the app-services server: each named throttle lets
 * through at most {@link Throttle#LIMIT} requests an hour, or any number in developer mode.
 */
public class RequestThrottle {
    private static final RequestThrottle INSTANCE = new RequestThrottle();

    private final Map<String, Throttle> throttles = new HashMap<>();

    public static RequestThrottle getInstance() {
        return INSTANCE;
    }

    public synchronized Throttle get(String name) {
        Throttle throttle = throttles.get(name);
        if (throttle == null) {
            throttle = new Throttle();
            throttles.put(name, throttle);
        }
        return throttle;
    }

    public static class Throttle {
        static final int LIMIT = 10;

        private static final long WINDOW_MILLIS = 3600000L;

        private final Deque<Long> sent = new ArrayDeque<>();

        private boolean developerMode;

        public synchronized void setDeveloperMode(boolean developerMode) {
            this.developerMode = developerMode;
        }

        /**
         * Whether a request may go now; one that may is counted.
         */
        public synchronized boolean tryAcquire() {
            long now = System.currentTimeMillis();
            // Drops times at least an hour old. Example: ten sends at minutes 0 to 9 fill the
            // limit; a try at minute 30 is refused, and one at minute 60 succeeds as the minute-0
            // entry leaves.
            while (!sent.isEmpty() && sent.peekFirst() <= now - WINDOW_MILLIS) {
                sent.pollFirst();
            }
            // Developer mode still records times, so they count once it is switched off; refused
            // tries are never recorded.
            if (!developerMode && sent.size() >= LIMIT) {
                return false;
            }
            sent.addLast(now);
            return true;
        }
    }
}
