package unnamed;

/**
 * Represents the data for a span in the UI.
 * This class holds the text of the span, its start and end positions,
 * the style to be applied, and any necessary flags for rendering.
 */
public class SpanData {

    // The text content of the span
    public String mText;

    // The starting index of the span in the text
    public int mStart;

    // The ending index of the span in the text
    public int mEnd;

    // The style to be applied to the span
    public RichTextStyle mStyle;

    // Flags for rendering the span
    public int mFlags;

}
