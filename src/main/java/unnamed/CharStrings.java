package unnamed;

import java.util.Locale;

/**
 * Char 字符类型操作类
 */
abstract public class CharStrings {
    /**
     * 将 char 类型数据转为 string
     *
     * @param values char 数据
     * @return string
     */
    public static String toStringValue(char values) {
        // Produces a one-character string from the char.
        return String.format(Locale.ROOT, "%s", values);
    }

    /**
     * 将 char 类型数据转为 string, 并转换为小写,root
     *
     * @param values char 数据
     * @return string
     */
    public static String toLowerStringValue(char values) {
        CharSequence stringValues = toStringValue(values);
        // Locale.ROOT makes the result independent of the device locale; 'I' maps to 'i' even
        // under Turkish.
        return stringValues.toString().toLowerCase(Locale.ROOT);
    }
}
