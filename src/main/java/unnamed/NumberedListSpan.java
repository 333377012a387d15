/*
 * Draws a list label such as "3." in a paragraph's leading margin and reserves space for it;
 * setNumber rebuilds the label.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class NumberedListSpan implements LeadingMarginSpan {
    public int number;
    public String label;

    public NumberedListSpan() {
        this(1);
    }

    public NumberedListSpan(int number) {
        this.number = number;
        label = number + ".";
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        label = number + ".";
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // Draws only on the line where this span starts, so a wrapped item shows its number once.
        if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
            c.drawText(label, x, baseline, p);
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        Paint p = new Paint();
        p.setTextSize(30f);
        // Measured at a fixed 30 px text size, then truncated and doubled: a 17.6 px label gives
        // 34.
        int indent = (int) p.measureText(label) * 2;
        return indent;
    }
}
