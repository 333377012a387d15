/*
 * Single-method callback passing two boolean flags to onStateChanged.
 */
package unnamed;

public interface PlaybackStateListener {
    void onStateChanged(boolean playWhenReady, boolean playbackState);
}
