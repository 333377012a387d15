/*
 * Reports dark mode by masking the night bits of the system resources' configuration, and gives a
 * fixed dark background colour, parsed on every call.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

/**
 * Dark-mode state of the system and the background colour used for dark pages.
 */
public final class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public boolean isDarkMode() {
        // Any value other than NIGHT_YES, including undefined, counts as light.
        int mode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public int getDarkColor() {
        return Color.parseColor("#1A1A1A");
    }
}
