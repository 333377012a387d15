/*
 * Holds gradient keyframes after giving each keyframe's start and end gradients one shared set of
 * stop positions, then passes that list to the base class; createAnimator hands the list to a
 * gradient keyframe animation.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class KeyframeAnimation extends BaseAnimatableValue {
  public KeyframeAnimation(List keyframes) {
    super(normalizeKeyframes(keyframes));
  }

  public static Keyframe normalizeKeyframe(Keyframe keyframe) {
    GradientColor shape = (GradientColor) keyframe.startValue;
    GradientColor shape2 = (GradientColor) keyframe.endValue;
    // Only the count of stops is compared, so gradients with equal counts but different positions
    // are returned unchanged.
    if (shape == null || shape2 == null || shape.getPositions().length == shape2.getPositions().length) {
      return keyframe;
    }
    // Example: stops [0, 0.5, 1] and [0, 1] merge to [0, 0.5, 1], and both gradients are rebuilt
    // on those three positions.
    float[] points = mergeSortedUnique(shape.getPositions(), shape2.getPositions());
    return keyframe.copyWith(shape.copyWithPositions(points), shape2.copyWithPositions(points));
  }

  /**
   * Replaces each element in place, so the caller's list is changed and then returned.
   */
  public static List normalizeKeyframes(List keyframes) {
    for (int i = 0; i < keyframes.size(); i++) {
      keyframes.set(i, normalizeKeyframe((Keyframe)keyframes.get(i)));
    }
    return keyframes;
  }

  public static float[] mergeSortedUnique(float[] first, float[] second) {
    int totalLength = first.length + second.length;
    float[] merged = new float[totalLength];

    System.arraycopy(first, 0, merged, 0, first.length);
    System.arraycopy(second, 0, merged, first.length, second.length);

    Arrays.sort(merged);

    int write = 0;
    // NaN never compares equal, so the first element is always kept.
    float last = Float.NaN;
    for (int i = 0; i < totalLength; i++) {
      float value = merged[i];
      if (value == last) {
        continue;
      }
      merged[write++] = value;
      last = merged[i];
    }

    // Trims the array to the number of distinct values written.
    return Arrays.copyOfRange(merged, 0, write);
  }

  @Override public BaseKeyframeAnimation createAnimator() {
    return new GradientColorKeyframeAnimation(keyframes);
  }
}
