/*
 * A point keyframe that keeps its source keyframe and builds a path from its start point to its
 * end point using the source's two control points.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public class PathKeyframe extends Keyframe {
  public Path path;
  /**
   * Kept so updatePath can read pathCp1 and pathCp2, which the super constructor call does not
   * pass on.
   */
  public final Keyframe source;

  public PathKeyframe(PlayerState composition, Keyframe keyframe) {
    super(composition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator,
            keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
    this.source = keyframe;
    updatePath();
  }

  public void updatePath() {
    boolean pointsEqual = endValue != null && startValue != null
        && ((PointF) startValue).equals(((PointF) endValue).x, ((PointF) endValue).y);
    // Missing or identical endpoints skip path creation and leave path as it was, which is null
    // right after construction.
    if (startValue == null || endValue == null || pointsEqual) {
      return;
    }

    path = PathUtils.createPath((PointF) startValue, (PointF) endValue, source.pathCp1,
        source.pathCp2);
  }

  public Path getPath() {
    return path;
  }
}
