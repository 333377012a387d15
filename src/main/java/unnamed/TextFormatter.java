/*
 * Pads text with the ideographic space U+3000 until it has length characters; null counts as
 * empty, and longer text is returned unchanged, never cut.
 */
package unnamed;

/**
 * Pads a short label with full-width spaces to the given number of characters, so labels of
 * different lengths line up.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text, int length) {
        StringBuilder builder = new StringBuilder(text == null ? "" : text);
        while (builder.length() < length) {
            builder.append('\u3000');
        }
        return builder.toString();
    }
}
