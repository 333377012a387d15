/*
 * Converts between byte arrays and hex strings: bytesToHex writes two lowercase digits per byte,
 * toHex can uppercase that result, and hexToBytes parses digit pairs back into bytes.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * 16进制工具类
 *
 */
public abstract class HexUtil {
    /**
     * byte数组转换成hex字符串
     *
     * @param bytes byte数组
     * @return hex字符串
     */
    public static String bytesToHex(byte[] bytes) {
        // Null and empty arrays both give an empty string.
        if (bytes == null || bytes.length == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so it prints as ff
            // rather than as a sign-extended int; a single digit, such as a for 10, gets a leading
            // zero and becomes 0a.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    public static String toHex(byte[] bytes, boolean upperCase) {
        String hex = bytesToHex(bytes);
        return upperCase ? hex.toUpperCase(java.util.Locale.ROOT) : hex;
    }

    /**
     * hex字符串转换成byte数组
     *
     * @param hexStr hex字符串
     * @return byte数组
     */
    public static byte[] hexToBytes(String hexStr) {
        if (TextUtils.isEmpty(hexStr)) {
            return new byte[0];
        }

        String upper = hexStr.toUpperCase(Locale.ENGLISH);
        // Length is halved rounding down, so an odd-length input drops its last character.
        byte[] byteData = new byte[upper.length() / 2];

        try {
            byte[] charArray = upper.getBytes("UTF-8");
            for (int i = 0; i < byteData.length; i++) {
                // left
                byte lbs = Byte.decode("0x" + new String(new byte[] {charArray[2 * i]}, "UTF-8"));
                // The high digit moves to the top four bits, and XOR with the low digit, whose top
                // bits are zero, joins them: "7F" gives 0x70 ^ 0x0F = 0x7F.
                lbs = (byte) (lbs << 4);
                // right
                byte rbs = Byte.decode("0x" + new String(new byte[] {charArray[2 * i + 1]}, "UTF-8"));
                // two bytes to one byte
                lbs = (byte) (lbs ^ rbs);
                // add array
                byteData[i] = lbs;
            }
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            // A non-hex character stops the loop; bytes already parsed are kept and the rest stay
            // zero.
            Log.e(
                    "HexUtil",
                    "hex string 2 byte UnsupportedEncodingException or NumberFormatException : "
                            + e.getMessage());
        } catch (Exception e) {
            Log.e("HexUtil", "byte array 2 hex string exception : " + e.getMessage());
        }

        return byteData;
    }
}
