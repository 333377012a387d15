/*
 * A singleton that remembers the last started player only through a weak reference, so a released
 * player can still be garbage collected; onPlayerStarted pauses the remembered player if it is a
 * different instance.
 */
package unnamed;

import androidx.media3.common.Player;

import java.lang.ref.WeakReference;

/**
 * Keeps one video playing at a time: when a player starts, the one that played before pauses.
 */
public final class PlayerManager {
    private static final PlayerManager INSTANCE = new PlayerManager();

    private WeakReference<Player> current = new WeakReference<>(null);

    private PlayerManager() {
    }

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    public void onPlayerStarted(Player player) {
        Player previous = current.get();
        // The same player starting again is not paused.
        if (previous != null && previous != player) {
            previous.pause();
        }
        current = new WeakReference<>(player);
    }
}
