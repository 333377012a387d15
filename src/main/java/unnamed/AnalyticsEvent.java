/*
 * Events are made through Builder, which turns every parameter value into a String. report passes
 * the event name and the parameter map to Logger2.debug as one line.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One analytics event: a name and its parameters. The vendor analytics SDK it was reported to
 * can't be had here, so {@link #report(Context)} only writes the event to the log.
 */
public final class AnalyticsEvent {

    private final String eventName;

    private final Map<String, String> params;

    private AnalyticsEvent(String eventName, Map<String, String> params) {
        this.eventName = eventName;
        this.params = params;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Returns a read-only view of the event's own map, so callers can read the parameters but
     * can't change them through it.
     */
    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }

    public void report(Context context) {
        Logger2.debug("analytics event " + eventName + " " + params);
    }

    /**
     * Builds an {@link AnalyticsEvent}.
     */
    public static final class Builder {
        private String eventName;

        private Map<String, String> params = new HashMap<>();

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        /**
         * Replaces any earlier parameters with a fresh map; a null argument leaves the map empty.
         * Each value goes through String.valueOf, so 3 becomes "3", while a null value stays null.
         */
        public Builder setParams(Map<String, ?> params) {
            this.params = new HashMap<>();
            if (params != null) {
                params.forEach((key, value) -> this.params.put(key, value == null ? null : String.valueOf(value)));
            }
            return this;
        }

        /**
         * The event keeps the builder's current map itself. A later setParams swaps in a new map,
         * so an event already built is not affected. eventName is null if it was never set.
         */
        public AnalyticsEvent build() {
            return new AnalyticsEvent(eventName, params);
        }
    }
}
