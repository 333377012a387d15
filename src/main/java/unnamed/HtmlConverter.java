/*
 * Converts between topic HTML and the forum editor's Spannable text in both directions. toSpanned
 * rewrites rgb() colours as hex and lets the platform Html parser build spans. It then replaces
 * each platform span with the editor's own class, wraps ForumDrawable images in the editor's image
 * spans, and trims trailing line breaks. toHtml works line by line: consecutive numbered-list
 * lines share one ol, every other line becomes a p, and lineToHtml writes tags for each span run.
 * Only BoldSpan, ItalicSpan, ForumUnderlineSpan, TextColorSpan and RichTextImageSpan are written
 * back, so the span classes set here must match the ones read there.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.ForumDrawable;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.BoldSpan;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.ForumUnderlineSpan;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.ItalicSpan;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.TextColorSpan;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a topic's HTML into the forum editor's text with the editor's own spans, and the editor's
 * text back into the topic's HTML (paragraphs, strong, em, underline and colour spans, numbered
 * lists, img).
 */
public final class HtmlConverter {
    /**
     * Captures the three decimal components of rgb(r, g, b), allowing spaces around each; other
     * colour forms don't match and pass through unchanged.
     */
    private static final Pattern RGB = Pattern.compile("rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)");

    private HtmlConverter() {
    }

    /**
     * flags go straight to Html.fromHtml. imageGetter supplies the drawable for each img, and only
     * drawables it returns as ForumDrawable become editor image spans below.
     */
    public static CharSequence toSpanned(String html, int flags, HtmlOptions options, ImageGetter imageGetter) {
        Spanned parsed = Html.fromHtml(rgbToHex(html), flags, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(parsed);
        // Only BOLD and ITALIC StyleSpans are replaced; any other style is left as the platform
        // span.
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                replace(text, span, new BoldSpan());
            } else if (span.getStyle() == Typeface.ITALIC) {
                replace(text, span, new ItalicSpan());
            }
        }
        for (UnderlineSpan span : text.getSpans(0, text.length(), UnderlineSpan.class)) {
            replace(text, span, new ForumUnderlineSpan());
        }
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            replace(text, span, new TextColorSpan(span.getForegroundColor()));
        }
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            // Any other drawable stays a plain ImageSpan, and lineToHtml writes no img tag for it.
            if (!(span.getDrawable() instanceof ForumDrawable)) {
                continue;
            }
            ForumImageSpan imageSpan = new ForumImageSpan((ForumDrawable) span.getDrawable(), span.getSource(),
                span.getSource());
            // options.editor must not be null here: its image style becomes the span's click
            // listener.
            imageSpan.setOnSpanClickListener(options.editor.getImageStyle());
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            // Both spans cover the same range. RichTextImageSpan keeps the source that lineToHtml
            // writes back as the img src. ForumImageSpan, set after it, holds the drawable and the
            // click listener.
            text.setSpan(new RichTextImageSpan(imageSpan, span.getSource()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Html ends every block with line breaks; the last ones would leave empty lines below.
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
        return text;
    }

    /**
     * Html reads colours as #rrggbb only, while the editor writes rgb(r,g,b).
     */
    private static String rgbToHex(String html) {
        Matcher matcher = RGB.matcher(html);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // For example, rgb(255, 128, 0) gives (255<<16)|(128<<8)|0 = 0xFF8000, written as
            // #ff8000; the mask keeps the result within six hex digits.
            int rgb = (Integer.parseInt(matcher.group(1)) << 16) | (Integer.parseInt(matcher.group(2)) << 8)
                | Integer.parseInt(matcher.group(3));
            matcher.appendReplacement(sb, String.format(Locale.ENGLISH, "#%06x", rgb & 0xFFFFFF));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * The new span takes the old one's range. EXCLUSIVE_INCLUSIVE makes text typed right after a
     * styled run take on its style, but not text typed before it. Image spans above use
     * EXCLUSIVE_EXCLUSIVE, so typed text never joins an image.
     */
    private static void replace(Editable text, Object oldSpan, Object newSpan) {
        int start = text.getSpanStart(oldSpan);
        int end = text.getSpanEnd(oldSpan);
        text.removeSpan(oldSpan);
        text.setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * start may equal text.length(), so the part after the last newline is visited too. Example:
     * "a\nb" gives the ranges [0,1) and [2,3) and the result <div
     * class="cke-article"><p>a</p><p>b</p></div>. An empty text gives "".
     */
    public static String toHtml(Spanned text, int flags) {
        StringBuilder out = new StringBuilder();
        boolean inList = false;
        int start = 0;
        while (start <= text.length()) {
            int end = TextUtils.indexOf(text, '\n', start);
            if (end < 0) {
                end = text.length();
            }
            // A line is a list item if any NumberedListSpan touches it. The ol tag is opened or
            // closed only when this changes, so consecutive items share one list.
            boolean listItem = text.getSpans(start, end, NumberedListSpan.class).length > 0;
            if (listItem && !inList) {
                out.append("<ol>");
                inList = true;
            } else if (!listItem && inList) {
                out.append("</ol>");
                inList = false;
            }
            String line = lineToHtml(text, start, end);
            if (listItem) {
                out.append("<li>").append(line).append("</li>");
            } else if (!line.isEmpty() || end < text.length()) {
                out.append("<p>").append(line.isEmpty() ? "<br>" : line).append("</p>");
            }
            // Steps past the newline; after the last line start exceeds length and the loop ends.
            start = end + 1;
        }
        if (inList) {
            out.append("</ol>");
        }
        // The wrapper div is written only when there is content, so an all-empty text round-trips
        // as "".
        if (out.length() == 0) {
            return "";
        }
        return "<div class=\"cke-article\">" + out + "</div>";
    }

    /**
     * Splits [start, end) at every span boundary so each run has one fixed set of spans. Each run
     * is written as its open tags, its escaped text, then its close tags in reverse order.
     */
    private static String lineToHtml(Spanned text, int start, int end) {
        StringBuilder out = new StringBuilder();
        int next;
        for (int i = start; i < end; i = next) {
            // Using Object.class makes the start and end of every span a break, so a run never
            // crosses a style change.
            next = text.nextSpanTransition(i, end, Object.class);
            RichTextImageSpan[] images = text.getSpans(i, next, RichTextImageSpan.class);
            // An image run becomes only the img tag; its placeholder character is not written as
            // text, and its src is HTML-escaped.
            if (images.length > 0) {
                out.append("<img src=\"").append(TextUtils.htmlEncode(String.valueOf(images[0].getFilePath())))
                    .append("\">");
                continue;
            }
            // Zero-width spaces are removed. A run made only of them writes no tags, which keeps
            // empty styled tags out of the HTML.
            String run = text.subSequence(i, next).toString().replace("\u200b", "");
            if (run.isEmpty()) {
                continue;
            }
            // Closing tags are inserted at the front. For bold then italic, the run becomes
            // <strong><em>text</em></strong>, so the tags nest properly.
            StringBuilder close = new StringBuilder();
            for (CharacterStyle span : text.getSpans(i, next, CharacterStyle.class)) {
                if (span instanceof BoldSpan) {
                    out.append("<strong>");
                    close.insert(0, "</strong>");
                } else if (span instanceof ItalicSpan) {
                    out.append("<em>");
                    close.insert(0, "</em>");
                } else if (span instanceof ForumUnderlineSpan) {
                    out.append(((ForumUnderlineSpan) span).toHtmlOpenTag());
                    close.insert(0, "</span>");
                } else if (span instanceof TextColorSpan) {
                    out.append(((TextColorSpan) span).toHtmlOpenTag());
                    close.insert(0, "</span>");
                }
            }
            out.append(TextUtils.htmlEncode(run)).append(close);
        }
        return out.toString();
    }
}
