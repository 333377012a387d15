package unnamed;

import android.graphics.ImageDecoder;

/**
 * Casts an object to the image decoder header callback type.
 */
public abstract class ImageDecoders {
  public static ImageDecoder.OnHeaderDecodedListener toHeaderListener(Object listener) {
    return (ImageDecoder.OnHeaderDecodedListener)listener;
  }
}
