/*
 * One shared Random that setSecure can swap between kinds. Access goes through class-level locks,
 * and generateBytes fills a new array from whichever instance is current.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/**
 * The app's source of random numbers: a SecureRandom once {@link #setSecure(boolean)} asks for
 * one, a plain Random before.
 */
public abstract class RandomProvider {

    private static Random random = new Random();

    public static synchronized void setSecure(boolean secure) {
        // Replaced only when the kind differs, so repeated setSecure(true) calls keep one
        // SecureRandom.
        if (secure != random instanceof SecureRandom) {
            random = secure ? new SecureRandom() : new Random();
        }
    }

    public static synchronized Random getRandom() {
        return random;
    }

    public static byte[] generateBytes(int size) {
        // A size of 0 gives an empty array; a negative size throws NegativeArraySizeException.
        byte[] bytes = new byte[size];
        getRandom().nextBytes(bytes);
        return bytes;
    }
}
