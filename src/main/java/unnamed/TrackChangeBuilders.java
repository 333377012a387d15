/*
 * Creates a TrackChangeEvent.Builder for the given track state, leaving every other field for the
 * caller to set.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeBuilders {
    public static TrackChangeEvent.Builder createTrackChangeBuilder(int trackState) {
        return new TrackChangeEvent.Builder(trackState);
    }
}
