/*
 * Creates empty builders for the platform's playback error metrics events.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

/**
 * 用于返回对PlaybackErrorEvents对象的操作
 */
public abstract class PlaybackErrorEvents {
    public static PlaybackErrorEvent.Builder newBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
