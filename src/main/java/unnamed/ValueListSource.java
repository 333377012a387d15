/*
 * A ValueList whose createSource turns the stored keyframe values into a PointKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public class ValueListSource extends ValueList {
    public ValueListSource(List keyFrames) {
        super(keyFrames);
    }

    @Override
    public BaseKeyframeAnimation createSource() {
        return new PointKeyframeAnimation(this.values);
    }
}
