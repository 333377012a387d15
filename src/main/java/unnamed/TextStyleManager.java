/*
 * Applies the editor's active styles to freshly typed text. onTextChanged records where a change
 * landed and how many characters it inserted; afterTextChanged then hands that range to the bold,
 * italic, underline, colour and numbered-list handlers in turn. Four flags gate this work. The
 * manager listens only after create has registered it, and stops when release removes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.BoldSpan;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.ForumUnderlineSpan;

/**
 * The text styles of the forum editor (bold, italic, underline, colour, numbered list). It watches
 * the editor's text and gives the text the user types the styles that are switched on.
 */
public class TextStyleManager implements TextWatcher {
    public final EditText editor;

    public final RichSpanFactory boldStyle;

    public final RichSpanFactory italicStyle;

    public final RichSpanFactory underlineStyle;

    public final ColorSpanEditor colorStyle;

    public final ListEditWatcher numberListStyle;

    /**
     * Off while text is set as a whole (setHtml), so loaded text is not restyled.
     */
    public boolean watcherEnabled = true;

    /**
     * Off while the editor itself replaces text (image placeholders, refresh).
     */
    public boolean trackChanges = true;

    /**
     * Off while the numbered list inserts or removes its marker.
     */
    public boolean styleSyncEnabled = true;

    /**
     * Set during afterTextChanged so that, if a style handler edits the text, the nested watcher
     * call returns at once instead of restyling again.
     */
    public boolean applying;

    /**
     * Start offset and inserted length of the last change, recorded by onTextChanged and read by
     * the afterTextChanged call that follows it.
     */
    public int changeStart;

    public int changeCount;

    /**
     * Builds the style handlers but does not register as a watcher; create does that.
     */
    public TextStyleManager(EditText editor) {
        this.editor = editor;
        Context context = editor.getContext();
        boldStyle = new RichSpanFactory(context) {
            @Override
            public Object createSpan() {
                return new BoldSpan();
            }
        };
        italicStyle = new ItalicSpanProvider(context);
        underlineStyle = new RichSpanFactory(context) {
            @Override
            public Object createSpan() {
                return new ForumUnderlineSpan();
            }
        };
        colorStyle = new ColorSpanEditor(context);
        numberListStyle = new ListEditWatcher(editor);
    }

    public static TextStyleManager create(EditText editor) {
        TextStyleManager manager = new TextStyleManager(editor);
        editor.addTextChangedListener(manager);
        return manager;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the new text counts: before, the replaced length, is not kept, so a pure deletion
        // leaves count 0.
        changeStart = start;
        changeCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // All four switches must be on; if any one is off, this change is not styled.
        if (applying || !watcherEnabled || !trackChanges || !styleSyncEnabled) {
            return;
        }
        // Clamped to the text length. For example, typing "ab" at offset 3 gives start 3, count 2
        // and the range 3 to 5.
        int end = Math.min(changeStart + changeCount, s.length());
        applying = true;
        boldStyle.onTextChanged(s, changeStart, end);
        italicStyle.onTextChanged(s, changeStart, end);
        underlineStyle.onTextChanged(s, changeStart, end);
        // Black is the editor's own text colour, so it needs no colour span.
        if (end > changeStart && colorStyle.currentColor != Color.BLACK) {
            // Reached only for a non-empty range, so deletions add no colour span.
            colorStyle.applySpan(s, changeStart, end, colorStyle.newSpan());
        }
        numberListStyle.onTextChanged(s, changeStart, end);
        applying = false;
    }

    public RichSpanFactory getBoldStyle() {
        return boldStyle;
    }

    public RichSpanFactory getItalicStyle() {
        return italicStyle;
    }

    public RichSpanFactory getUnderlineStyle() {
        return underlineStyle;
    }

    public ColorSpanEditor getColorStyle() {
        return colorStyle;
    }

    public ListEditWatcher getNumberListStyle() {
        return numberListStyle;
    }

    public void setWatcherEnabled(boolean watcherEnabled) {
        this.watcherEnabled = watcherEnabled;
    }

    /**
     * @param trackChanges false while the editor replaces text itself, true afterwards
     */
    public void setIgnoreChanges(boolean trackChanges) {
        this.trackChanges = trackChanges;
    }

    public void setStyleSyncEnabled(boolean styleSyncEnabled) {
        this.styleSyncEnabled = styleSyncEnabled;
    }

    /**
     * Stops the watcher; the flags and handlers keep their current values.
     */
    public void release() {
        editor.removeTextChangedListener(this);
    }
}
