/*
 * Turns an input stream into a character Reader for callers.
 */
package unnamed;

import java.io.InputStream;
import java.io.Reader;

public interface ReaderProvider {
    Reader openReader(InputStream inputStream);
}
