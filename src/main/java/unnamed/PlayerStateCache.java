/*
 * Process-wide, size-bounded map from URL to PlayerState; null URLs are ignored on both reads and
 * writes.
 */
package unnamed;

import androidx.collection.LruCache;

public class PlayerStateCache {

    public static final PlayerStateCache instance = new PlayerStateCache();
    public static PlayerStateCache getInstance() {
        return instance;
    }

    /**
     * Holds up to 20 entries, evicting the least recently used one when a new entry overflows it.
     */
    public final LruCache<String, PlayerState> cache = new LruCache<>(20);

    public PlayerState get(String url) {
        if (url == null) return null;
        return cache.get(url);
    }

    public void put(String url, PlayerState state) {
        if (url == null) return;
        cache.put(url, state);
    }
}
