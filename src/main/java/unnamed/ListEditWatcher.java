/*
 * Keeps numbered-list items in an EditText numbered in sequence. Each item is a NumberedListSpan
 * anchored at a zero-width space at the start of its line, and its number is read and written
 * through getNumber and setNumber. onTextChanged sends insertions to handleNewline and other edits
 * to handleSpanEdit. Those handlers, along with toggleMarker, add, remove, trim or merge spans and
 * then call updateLevels to renumber the items that follow. Line offsets come from the EditText's
 * Layout, so the cursor and line helpers need a laid-out view.
 */
package unnamed;

import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.Spanned;
import android.widget.EditText;

public class ListEditWatcher extends RichSpanFactory {

    /**
     * Source of the cursor position, the Layout and the Editable that insertMarker and
     * toggleMarker work on.
     */
    public EditText editText;

    public ListEditWatcher(EditText editText) {
        super(editText.getContext());
        this.editText = editText;
    }

    @Override
    public void onTextChanged(Editable text, int start, int end) {
        // Only list spans that overlap the changed range matter; if there are none, the edit is
        // ignored.
        NumberedListSpan[] spans = text.getSpans(start, end, NumberedListSpan.class);
        if (spans.length == 0) {
            return;
        }
        // A range with end greater than start is treated as inserted text; anything else goes to
        // the deletion and edit path.
        if (end > start) {
            handleNewline(spans[0], text, start, end);
        } else {
            handleSpanEdit(spans, text, start, end);
        }
    }

    /**
     * Starts a new list item on the cursor's line and returns its span numbered with the given
     * value; callers renumber the items after it.
     */
    public final NumberedListSpan insertMarker(int level) {
        int line = cursorLine(editText);
        int spanStart = lineStartOffset(editText, line);
        Editable text = editText.getText();
        // a zero-width space at the line start carries the list span
        text.insert(spanStart, "\u200b");
        // The line end is read after the insert so it includes the added character.
        int spanEnd = lineEndOffset(editText, line);
        // The span ends before the line's newline, so it covers only this line;
        // INCLUSIVE_INCLUSIVE lets text typed at either edge extend it.
        if (spanEnd > 0 && text.charAt(spanEnd - 1) == '\n') {
            spanEnd = spanEnd - 1;
        }
        NumberedListSpan numberedListSpan = new NumberedListSpan(level);
        text.setSpan(numberedListSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return numberedListSpan;
    }

    /**
     * Joins the item that follows spanEnd into span. The lowest- and highest-numbered spans found
     * there give the extra length, and the combined range is re-attached to span before
     * renumbering from its new end.
     */
    public final void mergeSpans(Editable editable, NumberedListSpan span, int spanStart, int spanEnd) {
        NumberedListSpan[] spanArray = editable.getSpans(spanEnd, spanEnd + 1, NumberedListSpan.class);
        // Nothing to merge, so only the following items are renumbered, starting after span's
        // number.
        if (spanArray.length == 0) {
            updateLevels(spanEnd, editable, span.getNumber());
            return;
        }
        int minLevel = spanArray[0].getNumber();
        int maxLevel = spanArray[0].getNumber();
        NumberedListSpan minSpan = spanArray[0];
        NumberedListSpan maxSpan = spanArray[0];
        for (NumberedListSpan listSpan : spanArray) {
            int currentLevel = listSpan.getNumber();
            if (currentLevel < minLevel) {
                minLevel = currentLevel;
                minSpan = listSpan;
            }
            if (currentLevel > maxLevel) {
                maxLevel = currentLevel;
                maxSpan = listSpan;
            }
        }
        // If the only span found is [5,9), then minSpan and maxSpan are both that span, and
        // mergedSpanEnd is 5 + (9 - 5) = 9.
        int mergedSpanEnd = spanEnd + (editable.getSpanEnd(maxSpan) - editable.getSpanStart(minSpan));
        for (NumberedListSpan listSpan : spanArray) {
            editable.removeSpan(listSpan);
        }
        // Also drops any other list spans inside the merged range, so only span covers it.
        NumberedListSpan[] oldSpanArray = editable.getSpans(spanStart, mergedSpanEnd, NumberedListSpan.class);
        for (NumberedListSpan listSpan : oldSpanArray) {
            editable.removeSpan(listSpan);
        }
        editable.setSpan(span, spanStart, mergedSpanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        updateLevels(mergedSpanEnd, editable, span.getNumber());
    }

    /**
     * Returns -1 for line -1 without reading the Layout.
     */
    public final int lineEndOffset(EditText editText, int line) {
        Layout layout = editText.getLayout();
        if (line != -1) {
            return layout.getLineEnd(line);
        }
        return -1;
    }

    /**
     * Returns -1 when there is no Layout yet or no selection, which the two offset helpers then
     * receive as the line.
     */
    public final int cursorLine(EditText editText) {
        int selectionStart = Selection.getSelectionStart(editText.getText());
        Layout layout = editText.getLayout();
        if (layout == null || selectionStart == -1) {
            return -1;
        }
        return layout.getLineForOffset(selectionStart);
    }

    public final int lineStartOffset(EditText editText, int line) {
        Layout layout = editText.getLayout();
        if (line <= 0) {
            return 0;
        }
        return layout.getLineStart(line);
    }

    @Override
    public NumberedListSpan createSpan() {
        // Uses the no-argument constructor, so the number is whatever that constructor sets.
        return new NumberedListSpan();
    }

    public final void handleNewline(NumberedListSpan span, Editable editable, int start, int end) {
        // Only an insertion ending in a newline starts or ends a list item.
        if (editable.charAt(end - 1) != '\n') {
            return;
        }
        int spanStart = editable.getSpanStart(span);
        int spanEnd = editable.getSpanEnd(span);
        // An item that holds nothing but its two-character minimum is treated as empty. Pressing
        // Enter there removes the span and its text, and the following items are renumbered from
        // 1.
        if (isMarkerText(editable.subSequence(spanStart, spanEnd))) {
            editable.removeSpan(span);
            editable.delete(spanStart, spanEnd);
            updateLevels(spanStart, editable, 0);
        } else {
            // Trims the current span so it stops before the inserted newline and does not reach
            // onto the new line.
            if (end > spanStart) {
                editable.removeSpan(span);
                editable.setSpan(span, spanStart, end - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // The new line's item is numbered one higher, for example 3 after 2, and the items
            // after it continue from there.
            int level = span.getNumber() + 1;
            NumberedListSpan insertSpan = insertMarker(level);
            int insertSpanEnd = editable.getSpanEnd(insertSpan);
            updateLevels(insertSpanEnd, editable, level);
        }
    }

    public final void handleSpanEdit(NumberedListSpan[] existingSpans, Editable editable, int start, int end) {
        // Starts from the first span found and switches to a lower-numbered one only when there
        // are several.
        int existingSpanStart = editable.getSpanStart(existingSpans[0]);
        int existingSpanEnd = editable.getSpanEnd(existingSpans[0]);
        NumberedListSpan existingSpan = existingSpans[0];
        if (existingSpans.length > 1) {
            // compared against the first span's number only
            int minLevel = existingSpan.getNumber();
            for (NumberedListSpan listSpan : existingSpans) {
                int currentLevel = listSpan.getNumber();
                if (currentLevel < minLevel) {
                    existingSpan = listSpan;
                }
            }
            existingSpanStart = editable.getSpanStart(existingSpan);
            existingSpanEnd = editable.getSpanEnd(existingSpan);
        }
        // A span that has shrunk to nothing means its item was deleted.
        if (existingSpanStart >= existingSpanEnd) {
            deleteSpans(existingSpans, editable, existingSpanStart, existingSpanEnd, existingSpan);
            return;
        }
        // An edit at the very start of the item only logs.
        if (start == existingSpanStart) {
            Logger2.d("");
            return;
        }
        // An edit at the end of the item may join the next line into it.
        if (start == existingSpanEnd) {
            handleDelete(editable, start, existingSpanStart, existingSpanEnd, existingSpan);
            return;
        }
        // An edit strictly inside the item leaves the numbering alone.
        if ((start > existingSpanStart) && (end < existingSpanEnd)) {
            return;
        }
        // Any other case renumbers the items after end, continuing from this item's number.
        updateLevels(end, editable, existingSpan.getNumber());
    }

    public final void deleteSpans(NumberedListSpan[] existingSpans, Editable editable, int existingSpanStart,
                             int existingSpanEnd, NumberedListSpan existingSpan) {
        // Removes every span found at the edit point, not only the chosen one.
        for (NumberedListSpan span : existingSpans) {
            editable.removeSpan(span);
        }
        // When the item is not at the start of the text, one extra character before it is deleted
        // together with the item's range.
        if (existingSpanStart > 0) {
            editable.delete(existingSpanStart - 1, existingSpanEnd);
        } else if (existingSpanStart == 0) {
            // At offset 0, the first character is deleted only if more text follows it.
            if (editable.length() > existingSpanStart + 1) {
                editable.delete(existingSpanStart, existingSpanStart + 1);
            } else {
                Logger2.d("");
            }
        } else {
            Logger2.d("");
        }
        // If an item begins at the old end offset, the following items are renumbered from one
        // below the removed item's number.
        if (editable.length() > existingSpanEnd) {
            NumberedListSpan[] spans = editable.getSpans(existingSpanEnd, existingSpanEnd + 1, NumberedListSpan.class);
            if (spans.length > 0) {
                updateLevels(existingSpanStart, editable, existingSpan.getNumber() - 1);
            }
        }
    }

    public final void handleDelete(Editable editable, int start, int existingSpanStart, int existingSpanEnd, NumberedListSpan existingSpan) {
        // Does nothing when the deletion point is at the end of the text.
        if (editable.length() > start) {
            if (editable.charAt(start) == '\n') {
                NumberedListSpan[] spans = editable.getSpans(start, start, NumberedListSpan.class);
                if (spans.length > 0) {
                    mergeSpans(editable, existingSpan, existingSpanStart, existingSpanEnd);
                } else {
                    editable.removeSpan(spans[0]);
                }
            } else {
                mergeSpans(editable, existingSpan, existingSpanStart, existingSpanEnd);
            }
        }
    }

    /**
     * Turns the cursor line's list item on or off.
     */
    public void toggleMarker() {
        int line = cursorLine(editText);
        int spanStart = lineStartOffset(editText, line);
        int spanEnd = lineEndOffset(editText, line);
        Editable text = editText.getText();
        NumberedListSpan[] spans = text.getSpans(spanStart, spanEnd, NumberedListSpan.class);
        if (spans.length == 0) {
            int level = 1;
            // The range just before the line start is checked for a previous item; a new item
            // continues from its number, or starts at 1 if there is none.
            NumberedListSpan[] previous = text.getSpans(spanStart - 2, spanStart - 1, NumberedListSpan.class);
            if (previous.length > 0) {
                level = previous[0].getNumber() + 1;
            }
            insertMarker(level);
            // Renumbers from the line's old end, continuing after the new item.
            updateLevels(spanEnd, text, level);
            return;
        }
        NumberedListSpan span = spans[0];
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        text.removeSpan(span);
        // Deletes the one zero-width character that insertMarker added, and renumbers the
        // following items from 1.
        text.delete(start, start + 1);
        updateLevels(end, text, 0);
    }

    public final boolean isMarkerText(CharSequence subSequence) {
        // Looks only at the length, so any two characters count as an empty marker.
        return subSequence.length() == 2;
    }

    // renumbers the following list items one after another
    public final void updateLevels(int start, Editable editable, int previousLevel) {
        // Looks for the item that begins just past start, numbers it previousLevel + 1 and
        // recurses from its end. With previousLevel 2, the next items get 3, 4 and so on until a
        // position with no span stops the chain.
        NumberedListSpan[] spans = editable.getSpans(start + 1, start + 2, NumberedListSpan.class);
        if (spans.length == 0) {
            return;
        }
        NumberedListSpan span = spans[0];
        int currentLevel = previousLevel + 1;
        span.setNumber(currentLevel);
        int end = editable.getSpanEnd(span);
        updateLevels(end, editable, currentLevel);
    }
}
