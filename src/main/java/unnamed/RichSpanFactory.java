/*
 * Base of an on/off style: subclasses make the style's span object, and onTextChanged puts a new
 * one on each run of inserted text while checked is set.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;

/**
 * One on/off style of the forum editor (bold, italic, underline, numbered list): it makes the
 * style's span, and while checked it marks the text typed after that.
 */
public abstract class RichSpanFactory {
    public final Context context;

    /**
     * Public, so it can be set directly as well as through setChecked.
     */
    public boolean checked;

    public RichSpanFactory(Context context) {
        this.context = context;
    }

    /**
     * Must return a new object on each call: setting a span object that is already on the text
     * moves it instead of adding a second one.
     */
    public abstract Object createSpan();

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Called after the text changed; [start, end) is the text just typed.
     */
    public void onTextChanged(Editable text, int start, int end) {
        // end > start skips deletions. Exclusive on both ends, the span does not grow when typing
        // continues next to it, so each inserted run gets its own span.
        if (checked && end > start) {
            text.setSpan(createSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
