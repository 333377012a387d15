/*
 * Checks text against a regular-expression rule, where a missing rule passes everything.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Checks an input against the regular expression an input widget is given as its rule. A field
 * without a rule accepts anything.
 */
public abstract class RuleMatcher {

    public static boolean matches(String rule, CharSequence text) {
        if (StringUtils2.isEmpty(rule)) {
            return true;
        }
        // matches needs the whole text to match, not just part of it. Null text fails once a rule
        // is set, and a rule that is not valid regex throws PatternSyntaxException.
        return text != null && Pattern.compile(rule).matcher(text).matches();
    }
}
