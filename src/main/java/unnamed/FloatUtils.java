/*
 * Tests whether a float lies within 0.00001 of zero, so -0.000005 passes and 0.00002 does not.
 */
package unnamed;

public abstract class FloatUtils {

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.00001f;
    }
}
