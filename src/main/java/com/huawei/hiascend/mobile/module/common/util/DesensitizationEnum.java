/*
 * Masks personal data by regex replacement; each constant pairs a pattern with a replacement that
 * keeps the captured ends and stars out the middle.
 */
package com.huawei.hiascend.mobile.module.common.util;

import java.util.regex.Pattern;

public enum DesensitizationEnum {
    NAME(Pattern.compile("(\\S)\\S(\\S*)"), "$1*$2"),

    ID_CARD(Pattern.compile("(\\d{4})\\d{10}(\\w{4})"), "$1****$2"),

    EMAIL(Pattern.compile("(\\w?)(\\w+)(\\w)@(\\w+)"), "$1****$3@$4"),

    MOBILE_NO(Pattern.compile("(\\d{3})\\d{4}(\\d{4})"), "$1****$2");

    private final Pattern pattern;
    private final String replacement;

    DesensitizationEnum(Pattern pattern, String replacement) {
        this.pattern = pattern;
        this.replacement = replacement;
    }

    /**
     * Every match in the input is replaced, e.g. MOBILE_NO turns 12345678901 into 123****8901.
     */
    public String desensitize(String input) {
        return this.pattern.matcher(input).replaceAll(this.replacement);
    }
}
