package unnamed;

import android.media.MediaParser;

/**
 * Returns the number of bytes read, or -1 at the end of input, as defined by
 * MediaParser.InputReader.
 */
public abstract class InputReaderUtils {
    public static int readBytes(
            MediaParser.InputReader inputReader, byte[] target, int offset, int length) {
        return inputReader.read(target, offset, length);
    }
}
