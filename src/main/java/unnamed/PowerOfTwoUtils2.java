/*
 * Rounds a positive int up to a power of two: 5 gives 8, 8 gives 8, 1 gives 1.
 */
package unnamed;

public abstract class PowerOfTwoUtils2 {
    public static int roundUpToPowerOfTwo(int number) {
        return 1 << (32 - Integer.numberOfLeadingZeros(number - 1));
    }
}
