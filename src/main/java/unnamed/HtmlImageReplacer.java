/*
 * Rewrites each matching opening tag by rebuilding it: the text after the tag name is searched for
 * the first double-quoted value of the attribute, that value is swapped when it equals oldValue,
 * and the rebuilt tag takes the match's place in the output.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HtmlImageReplacer {
    // In every given tag, sets the attribute to newValue where it currently equals oldValue
    public static String replaceAttribute(String html, String tag, String attribute, String oldValue, String newValue) {
        // Flag 2 is Pattern.CASE_INSENSITIVE, and tag and attribute enter both patterns as regex
        // text. Group 1 stops before ">", so the closing bracket stays in the html copied around
        // the match.
        Pattern tagPattern = Pattern.compile(("<\\s*" + tag + "\\s+([^>]*)\\s*").toString(), 2);
        Pattern attributePattern = Pattern.compile((attribute + "=\\s*\"([^\"]+)\"").toString(), 2);
        Matcher matcher = tagPattern.matcher(html);
        StringBuffer stringBuffer = new StringBuffer();
        for (boolean find = matcher.find(); find; find = matcher.find()) {
            // Every matched tag is rewritten as "<" + tag + " ", so <IMG  src="a.png"> with tag
            // img, attribute src, old a.png and new b.png becomes <img src="b.png">.
            StringBuffer tagBuffer = new StringBuffer("<" + tag + " ");
            Matcher attributeMatcher = attributePattern.matcher(matcher.group(1));
            if (attributeMatcher.find()) {
                String group = attributeMatcher.group(1);
                Objects.requireNonNull(group);
                if (group.equals(oldValue)) {
                    group = newValue;
                }
                // quoteReplacement keeps any $ or \ in the value or tag text literal for
                // appendReplacement.
                attributeMatcher.appendReplacement(tagBuffer, Matcher.quoteReplacement(attribute + "=\"" + group + "\""));
            }
            attributeMatcher.appendTail(tagBuffer);
            matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(tagBuffer.toString()));
        }
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString();
    }
}
