/*
 * Constructs a MediaCodec video performance point from width, height and frame rate.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePoints {
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint create(int width, int height, int frameRate) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
  }
}
