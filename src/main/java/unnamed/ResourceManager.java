/*
 * Frees Glide's in-memory image cache when the app asks for it, through one shared instance that
 * holds no state.
 */
package unnamed;

import com.bumptech.glide.Glide;

/**
 * Releases what the app holds for its main screen when MainActivity is destroyed: the image
 * memory cache that the screens' lists filled.
 */
public final class ResourceManager {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final ResourceManager INSTANCE = new ResourceManager();

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void release() {
        // Glide requires clearMemory to run on the main thread; the disk cache is left alone.
        Glide.get(AppUtils.getContext()).clearMemory();
    }
}
