package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A filter for tinting view elements
 */
public class TintColorFilter extends PorterDuffColorFilter {

    /**
     * With an opaque color, SRC_ATOP paints that color in the element's shape and keeps its alpha.
     */
    public TintColorFilter(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
