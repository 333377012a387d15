/*
 * Every arithmetic method converts its inputs through of and works in BigDecimal. The divide
 * overloads all funnel into the four-argument one, which alone guards against a zero divisor. The
 * remaining methods delegate to multiply, divide or remainder under other names. The parsers catch
 * bad input and return a default instead of throwing.
 */
package unnamed;

import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Optional;

/**
 * Decimal arithmetic (through BigDecimal, so float inputs don't pick up binary rounding noise) and
 * number parsing.
 */
public abstract class MathUtils {

    private static final float EPSILON = 1e-6f;

    private static BigDecimal of(Number n) {
        // Going through toString keeps the decimal a float prints as, so 0.1f becomes 0.1 rather
        // than its exact binary value.
        return new BigDecimal(n.toString());
    }

    /**
     * The quotient keeps the dividend's scale: 20480 / 1024 gives 20.
     */
    public static BigDecimal divide(Number a, Number b) {
        // The scale comes from how the dividend is written: 7.5 / 2 has scale 1 and gives 3.8
        // after HALF_UP rounding of 3.75.
        return divide(a, b, of(a).scale());
    }

    public static BigDecimal divide(Number a, Number b, int scale) {
        return divide(a, b, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * A zero divisor gives 0 (a collapsed header's scroll range of 0, say) rather than an exception.
     */
    public static BigDecimal divide(Number a, Number b, int scale, int roundingMode) {
        // Checked with signum, so 0, 0.0 and 0.00 all count as zero.
        if (of(b).signum() == 0) {
            return BigDecimal.ZERO;
        }
        return of(a).divide(of(b), scale, RoundingMode.valueOf(roundingMode));
    }

    public static BigDecimal divideWithScale(Number a, Number b, int scale) {
        return divide(a, b, scale);
    }

    public static BigDecimal divideToInt(Number a, Number b) {
        // No zero check here: a zero divisor reaches BigDecimal, which throws ArithmeticException.
        // For example, 7 / 2 gives 3.
        return of(a).divideToIntegralValue(of(b));
    }

    public static BigDecimal multiply(Number a, Number b) {
        return of(a).multiply(of(b));
    }

    /**
     * Scales the value by the factor (a fling's velocity to a rotation distance).
     */
    public static BigDecimal roundTo(Number value, Number factor) {
        return multiply(value, factor);
    }

    public static BigDecimal subtract(Number a, Number b) {
        return of(a).subtract(of(b));
    }

    public static BigDecimal mod(Number a, Number b) {
        // The sign follows the dividend: -7 mod 3 gives -1, not 2.
        return of(a).remainder(of(b));
    }

    public static BigDecimal remainder(Number a, Number b) {
        return of(a).remainder(of(b));
    }

    public static BigDecimal dpToPx(Number dp, Number density) {
        return multiply(dp, density);
    }

    public static BigDecimal widthToHeight(Number width, Number aspectRatio) {
        // Rounds to the width's scale, so an int width gives a whole height: 1080 / 1.5 gives 720.
        return divide(width, aspectRatio);
    }

    public static BigDecimal heightToWidth(Number height, Number aspectRatio) {
        return multiply(height, aspectRatio);
    }

    public static BigDecimal select(Number a, Number b) {
        // Picks the smaller of the two.
        return of(a).min(of(b));
    }

    public static boolean isEqual(float a, float b) {
        // Compares with an absolute tolerance of 1e-6; above 16, adjacent floats are farther apart
        // than that, so only exactly equal values match there.
        return Math.abs(a - b) < EPSILON;
    }

    public static boolean floatEquals(float a, float b) {
        return isEqual(a, b);
    }

    /**
     * Counts from 10000 on are shown in units of ten thousand with one decimal, e.g. 12345 as "1.2w".
     */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Rounds down, so 99999 shows "9.9w" rather than "10.0w", and 10000 itself shows "1.0w"
        // because the scale is fixed at 1.
        return divide(count, 10000, 1, BigDecimal.ROUND_DOWN).toPlainString() + "w";
    }

    public static int generateId() {
        // The id comes from View.generateViewId, so it is unique among ids generated that way in
        // the process.
        return View.generateViewId();
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    public static Optional<Integer> parseInteger(String str) {
        try {
            // Trims first, so " 42 " gives 42. Null ends in the NullPointerException caught below,
            // and "4.2" or a number outside int range ends in the NumberFormatException; both give
            // empty.
            return Optional.of(Integer.parseInt(str.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return Optional.empty();
        }
    }

    public static Optional<Integer> parseInt(String str) {
        return parseInteger(str);
    }

    public static Optional<Integer> ofNullable(String str) {
        return parseInteger(str);
    }

    public static Optional<Integer> toOptional(String str) {
        return parseInteger(str);
    }

    /**
     * "150%" (or "150") gives 1.5; text that is no number gives 1.
     */
    public static float parsePercentage(String str) {
        try {
            // Only "%" signs are removed, so "50 %" gives 0.5, while null gives 1 like any other
            // non-number.
            return Float.parseFloat(str.replace("%", "").trim()) / 100f;
        } catch (NumberFormatException | NullPointerException e) {
            return 1f;
        }
    }
}
