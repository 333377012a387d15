/*
 * Reads from a MediaParser.InputReader into a byte array and rethrows any IOException as an
 * UncheckedIOException, so callers need no checked-exception handling.
 */
package unnamed;

import android.media.MediaParser;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class InputReaderUtils {
    public static int readBytes(
            MediaParser.InputReader inputReader, byte[] target, int offset, int length) {
        try {
            return inputReader.read(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
