/*
 * Null-tolerant string helpers used across the app.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * String checks and conversions shared by the app.
 */
public abstract class StringUtils2 {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence str) {
        return isEmpty(str);
    }

    public static boolean isBlank(CharSequence str) {
        // trim removes spaces and other characters up to U+0020, so "  \t" counts as blank.
        return str == null || str.toString().trim().isEmpty();
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * A uid is valid when it has a non-whitespace character; nothing else about its form is
     * checked.
     */
    public static boolean isValidUid(String uid) {
        return !isBlank(uid);
    }

    /**
     * Writes each character outside the Basic Multilingual Plane (emoji and the like) as a decimal
     * HTML entity, so that the text survives a server that stores three-byte UTF-8 only.
     */
    public static String convert(String str) {
        // Null passes through as null, not as "".
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length());
        // Walks by code points, not chars, so a surrogate pair becomes one entity: "a😀" becomes
        // "a&#128512;", while text inside the Basic Multilingual Plane is copied unchanged.
        str.codePoints().forEach(cp -> {
            if (Character.isSupplementaryCodePoint(cp)) {
                sb.append("&#").append(cp).append(';');
            } else {
                sb.appendCodePoint(cp);
            }
        });
        return sb.toString();
    }

    public static String encode(String str) {
        // Form encoding: a space becomes "+" and non-ASCII characters become UTF-8 percent
        // escapes.
        return str == null ? null : URLEncoder.encode(str, StandardCharsets.UTF_8);
    }

    public static String formatValue(String str) {
        return nullToEmpty(str);
    }

    public static boolean isEmpty(Object value) {
        // An object counts as empty when it is null or its toString is empty.
        return value == null || value.toString().isEmpty();
    }
}
