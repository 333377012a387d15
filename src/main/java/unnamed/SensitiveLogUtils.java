/*
 * Masks parts of strings before writing them to Android's Log at error or info level. maskString
 * hides every second matching character, concatMasked prepends unmasked text, and maskIfNeeded
 * masks or copies as told. Each log method skips logging when its content is empty; logMaskedPair
 * skips only when both parts are empty.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

/**
 * 敏感信息脱敏日志打印类
 */
public abstract class SensitiveLogUtils {
    /**
     * Applied to one character at a time, it matches an ASCII digit, an ASCII letter, '|', or a
     * character from U+4E00 to U+9FA5.
     */
    public static final Pattern CHARACTER_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4E00-\u9FA5]*");

    /**
     * 脱敏方法。匹配的字符中每隔一个替换为 *，如 a*b*c
     *
     * @param entry 待脱敏的信息
     * @return 脱敏后的信息
     */
    public static String maskString(String entry) {
        if (TextUtils.isEmpty(entry)) {
            return entry;
        }
        int length = entry.length();
        // Any one-character input becomes a single '*', even a character the pattern would not
        // match.
        if (1 == length) {
            // 当数据的长度为1时, 直接返回 *
            return String.valueOf('*');
        }
        StringBuilder result = new StringBuilder(length);
        // The counter advances only on matching characters, so punctuation is neither masked nor
        // shifts the alternation: "ab-cd" becomes "a*-c*".
        int appearCount = 1;
        for (int i = 0; i < length; i++) {
            char data = entry.charAt(i);
            if (SensitiveLogUtils.CHARACTER_PATTERN.matcher(String.valueOf(data)).matches()) {
                if (appearCount % 2 == 0) {
                    data = '*';
                }
                appearCount++;
            }
            result.append(data);
        }
        return result.toString();
    }

    /**
     * 将明文和脱敏后的数据拼接
     *
     * @param plainText    需拼接的明文
     * @param encryptedStr 待脱敏的信息
     * @return 拼接后的字符串
     */
    public static String concatMasked(String plainText, String encryptedStr) {
        // The parts are joined with no separator, e.g. ("id=", "abc") gives "id=a*c".
        StringBuilder stringBuilder = new StringBuilder(512);
        if (!TextUtils.isEmpty(plainText)) {
            stringBuilder.append(plainText);
        }
        if (!TextUtils.isEmpty(encryptedStr)) {
            stringBuilder.append(maskString(encryptedStr));
        }
        return stringBuilder.toString();
    }

    /**
     * 按需对信息进行脱敏
     *
     * @param encryptedStr 待脱敏的信息
     * @param isEncrypted  是否脱敏
     * @return String
     */
    public static String maskIfNeeded(String encryptedStr, boolean isEncrypted) {
        StringBuilder stringBuilder = new StringBuilder(512);
        // Null or empty input yields "" rather than null.
        if (!TextUtils.isEmpty(encryptedStr)) {
            if (isEncrypted) {
                stringBuilder.append(maskString(encryptedStr));
            } else {
                stringBuilder.append(encryptedStr);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 打印error级别日志（不脱敏）
     *
     * @param tag          日志中设置的tag
     * @param encryptedStr 日志内容
     */
    public static void logError(String tag, String encryptedStr) {
        if (TextUtils.isEmpty(encryptedStr)) {
            return;
        }
        // Passing false writes the text unmasked.
        Log.e(tag, maskIfNeeded(encryptedStr, false));
    }

    /**
     * 打印error级别日志, 前面部分不需脱敏, 后面部分需脱敏
     * 两部分之间无空格
     *
     * @param tag          日志中设置的tag
     * @param plainText    不需要脱敏的部分
     * @param encryptedStr 需要脱敏的内容
     */
    public static void logMaskedPair(String tag, String plainText, String encryptedStr) {
        // Logs when either part has text.
        if (TextUtils.isEmpty(plainText) && TextUtils.isEmpty(encryptedStr)) {
            return;
        }
        Log.e(tag, concatMasked(plainText, encryptedStr));
    }

    /**
     * 打印error级别日志，按需脱敏
     *
     * @param tag           日志中设置的tag
     * @param encryptedStr  日志内容
     * @param shouldAddMask 是否需要进行脱敏
     */
    public static void logMaybeMasked(String tag, String encryptedStr, boolean shouldAddMask) {
        if (TextUtils.isEmpty(encryptedStr)) {
            return;
        }
        Log.e(tag, maskIfNeeded(encryptedStr, shouldAddMask));
    }

    /**
     * 打印info级别日志（不脱敏）
     *
     * @param tag          日志中设置的tag
     * @param encryptedStr 日志内容
     */
    public static void logInfo(String tag, String encryptedStr) {
        if (TextUtils.isEmpty(encryptedStr)) {
            return;
        }
        Log.i(tag, maskIfNeeded(encryptedStr, false));
    }
}
