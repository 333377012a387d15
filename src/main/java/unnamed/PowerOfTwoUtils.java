/*
 * Rounds a positive int up to the nearest power of two, so 5 gives 8.
 */
package unnamed;

/**
 * 2的整数次幂的操作
 **/
public abstract class PowerOfTwoUtils {

    /**
     * 计算大于等于给定正整数的最小2次幂
     */
    public static int nextPowerOfTwo(int n) {
        return 1 << (32 - Integer.numberOfLeadingZeros(n - 1));
    }
}
