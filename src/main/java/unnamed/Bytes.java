/*
 * Narrows a long to a byte, rejecting any value outside -128 to 127 through
 * Preconditions.checkArgument instead of letting it wrap silently.
 */
package unnamed;

/**
 * 对byte类型相关的操作
 */
public abstract class Bytes {
    public static byte checkedCast(long value) {
        byte result = (byte) value;
        Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }
}
