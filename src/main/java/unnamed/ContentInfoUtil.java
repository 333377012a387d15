/*
 * Wraps the platform ContentInfo.Builder copy constructor so callers get a builder preset from an
 * existing ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;

/**
 * Helper for creating {@link ContentInfo} builders.
 */
public abstract class ContentInfoUtil {

    /**
     * @param contentInfo old contentInfo
     * @return a new builder based on old contentInfo
     */
    public static ContentInfo.Builder createBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
