/*
 * Base of a style that has a value: newSpan makes a span of the current value, and applySpan puts
 * a given span on a range of the text.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;

/**
 * A style of the forum editor that carries a value (the text colour): it makes spans of the
 * current value and puts them on text.
 */
public abstract class SpanEditor {
    public final Context context;

    /**
     * The class of the spans this editor makes, for getSpans.
     */
    public final Class spanClass;

    public SpanEditor(Context context) {
        this.context = context;
        // Runs the subclass's newSpan before the subclass's own fields are initialised, so newSpan
        // must not rely on them.
        this.spanClass = newSpan().getClass();
    }

    public abstract Object newSpan();

    /**
     * False by default.
     */
    public boolean hasStyleValue() {
        return false;
    }

    public void applySpan(Editable e, int start, int end, Object span) {
        // Exclusive at the start and inclusive at the end: text typed right after the range takes
        // the style, text typed before it does not.
        e.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Called when the caret moves to offset; the default does nothing.
     */
    public void onCursorPositionChanged(Editable e, int offset) {
    }
}
