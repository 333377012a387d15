/*
 * Wraps each stream passed to openReader in an InputStreamReader, which decodes with the platform
 * default charset.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class InputStreamReaderFactory implements ReaderProvider {

  public final ValueSource delegate;

  public InputStreamReaderFactory(ValueSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public Reader openReader(InputStream inputStream) {
    return new InputStreamReader(inputStream);
  }
}
