/*
 * Hashes a string with SHA-256 and returns the digest as hex from HexUtil.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a string's UTF-8 bytes, as lower-case hex; an empty string for null input.
 */
public final class Sha256Util {
    private Sha256Util() {
    }

    public static String hash(String input) {
        if (input == null) {
            return "";
        }
        try {
            // The string is encoded as UTF-8 first, so the same text gives the same hash on every
            // device.
            return HexUtil.bytesToHex(MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
