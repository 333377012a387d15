package unnamed;

import android.media.MediaParser.InputReader;

public abstract class MediaInputUtils {
  /** Returns the length of the input. */
  public static long getLength(InputReader reader) {
    // May be -1 when the reader does not know the input length.
    return reader.getLength();
  }
}
