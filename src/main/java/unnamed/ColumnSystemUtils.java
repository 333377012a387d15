/*
 * Builds a new BannerConfig from the context and gives it the current configuration's screen width
 * in dp. Nothing is cached, so getColumnSystem builds a fresh one on every call.
 */
package unnamed;

import android.content.Context;

/**
 * The column system for a context's screen width.
 */
public abstract class ColumnSystemUtils {

    public static BannerConfig createColumnSystem(Context context) {
        BannerConfig columnSystem = new BannerConfig(context);
        columnSystem.setScreenWidthDp(context.getResources().getConfiguration().screenWidthDp);
        return columnSystem;
    }

    public static BannerConfig getColumnSystem(Context context) {
        return createColumnSystem(context);
    }
}
