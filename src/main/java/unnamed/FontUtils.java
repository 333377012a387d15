/*
 * Helpers for TextView text. buildLayout rebuilds a StaticLayout from the view's text, paint and
 * line settings at a given width. getLimitedLineCount uses that layout to count the lines the text
 * takes, capped by maxLines. The typeface setters create a normal-style typeface by family name.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public abstract class FontUtils {

    public static void setTypefaceByName(TextView view, String name) {
        view.setTypeface(Typeface.create(name, Typeface.NORMAL));
    }

    public static StaticLayout buildLayout(TextView view, int width) {
        // TextView reports -1 when no line limit is set, and that value is mapped to
        // Integer.MAX_VALUE so the layout is unlimited.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                view.getText(),
                0,
                view.getText().length(),
                view.getPaint(),
                width
        ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .setIncludePad(view.getIncludeFontPadding())
                .setBreakStrategy(view.getBreakStrategy())
                .setHyphenationFrequency(view.getHyphenationFrequency())
                .setMaxLines(view.getMaxLines() == -1 ? Integer.MAX_VALUE : view.getMaxLines());
        builder.setJustificationMode(view.getJustificationMode());
        // Ellipsizing is copied only for views without a key listener, and the ellipsis width is
        // the same as the layout width.
        if (view.getEllipsize() != null && view.getKeyListener() == null) {
            builder.setEllipsize(view.getEllipsize())
                    .setEllipsizedWidth(width);
        }
        return builder.build();
    }

    public static int getLimitedLineCount(TextView view, int width) {
        // Compound paddings include padding and drawable space, so the text wraps at its own area:
        // a width of 400 with 24 left and 16 right gives 360.
        int lineCount = buildLayout(
                view,
                width - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight()
        ).getLineCount();
        // Returns the measured count unless a smaller maxLines is set: 5 measured lines with
        // maxLines 3 gives 3.
        return view.getMaxLines() == -1 || view.getMaxLines() > lineCount ? lineCount : view.getMaxLines();
    }

    public static void setFontFamily(TextView view, String family) {
        setTypefaceByName(view, family);
    }
}
