/*
 * Rounds a double to an integral value under a java.math.RoundingMode and, through roundToLong,
 * converts it to long after a range check. isMathematicalInteger decides whether x already holds a
 * whole number, which lets several modes return x unchanged.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleRounding {
   public static final double LN_2 = Math.log(2.0D);
   // 0!, 16!, 32!, ... 160!
   public static final double[] EVERY_SIXTEENTH_FACTORIAL = {1.0, 2.0922789888E13, 2.631308369336935E35, 1.2413915592536073E61,
           1.2688693218588417E89, 7.156945704626381E118, 9.916779348709496E149, 1.974506857221074E182,
           3.856204823625804E215, 5.5502938327393044E249, 4.7147236359920616E284};

   public static boolean isMathematicalInteger(double x) {
      // Zero is accepted on its own because Math.getExponent(0.0) is below zero; otherwise 52
      // minus the trailing zeros of DoubleUtils.b(x) must not exceed the binary exponent.
      return DoubleUtils.c(x) && (x == 0.0D || 52 - Long.numberOfTrailingZeros(DoubleUtils.b(x)) <= Math.getExponent(x));
   }

   public static double roundToDouble(double x, RoundingMode mode) {
      if (!DoubleUtils.c(x)) {
         throw new ArithmeticException("input is infinite or NaN");
      }

      switch(mode) {
      case UNNECESSARY:
         Checks.checkRoundingUnnecessary(isMathematicalInteger(x));
         return x;
      case FLOOR:
         if (x >= (double)0.0F || isMathematicalInteger(x)) {
            return x;
         }

         // The cast truncates toward zero, so subtracting 1 floors a negative fraction: -2.5
         // becomes -2, then -3.
         return (double)((long)x - 1L);
      case CEILING:
         if (x <= (double)0.0F || isMathematicalInteger(x)) {
            return x;
         }

         return (double)((long)x + 1L);
      case DOWN:
         return x;
      case UP:
         if (isMathematicalInteger(x)) {
            return x;
         }

         return (double)((long)x + (x > (double)0.0F ? 1L : -1L));
      case HALF_EVEN:
         return Math.rint(x);
      case HALF_UP: {
         double z = Math.rint(x);
         if (Math.abs(x - z) == 0.5D) {
            // Math.rint breaks ties toward even, so an exact half is pushed away from zero here
            // instead: 2.5 gives 3.0 and -2.5 gives -3.0.
            return x + Math.copySign(0.5D, x);
         }

         return z;
      }
      case HALF_DOWN: {
         double z = Math.rint(x);
         if (Math.abs(x - z) == 0.5D) {
            return x;
         }

         return z;
      }
      default:
         throw new AssertionError();
      }
   }

   public static long roundToLong(double x, RoundingMode mode) {
      double z = roundToDouble(x, mode);
      // Accepts z from -2^63 up to but excluding 2^63.
      Checks.checkInRangeForRoundingInputs(-9.223372036854776E18D - z < (double)1.0F & z < 9.223372036854776E18D, x, mode);
      return (long)z;
   }

}
