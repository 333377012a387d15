/*
 * Plain holder of the values the indicator uses. The colours have fixed defaults, and count and
 * current are changed through their setters. Every size stays 0 until loadAttrs runs. attrs is
 * accepted but not read, so layout attributes don't change these values.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Sizes and colours of a banner indicator's dots, plus the dot count and the current dot. Sizes
 * are set in pixels from dp defaults when the indicator is created.
 */
public class IndicatorAttr {
    private int count;
    private int current;
    /**
     * The colours are ARGB ints; each normal colour has the same RGB as its selected colour with a
     * lower alpha.
     */
    private int normalColor = 0x80FFFFFF;
    private int selectedColor = 0xFFFFFFFF;
    private int secondaryNormalColor = 0x33000000;
    private int secondarySelectedColor = 0x99000000;
    private int space;
    private int normalWidth;
    private int selectedWidth;
    private int height;
    private int radius;

    public void loadAttrs(Context context, AttributeSet attrs) {
        // Sizes are converted from dp with the display density and rounded. At density 2.75, the 6
        // dp width is round(16.5) = 17 px and the 1.5 dp radius is round(4.125) = 4 px.
        float density = context.getResources().getDisplayMetrics().density;
        space = Math.round(4 * density);
        normalWidth = Math.round(6 * density);
        selectedWidth = Math.round(12 * density);
        height = Math.round(3 * density);
        radius = Math.round(1.5f * density);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getSecondaryNormalColor() {
        return secondaryNormalColor;
    }

    public int getSecondarySelectedColor() {
        return secondarySelectedColor;
    }

    public int getSpace() {
        return space;
    }

    public int getNormalWidth() {
        return normalWidth;
    }

    public int getSelectedWidth() {
        return selectedWidth;
    }

    public int getHeight() {
        return height;
    }

    public int getRadius() {
        return radius;
    }
}
