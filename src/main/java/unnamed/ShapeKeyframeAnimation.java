package unnamed;

import java.util.List;

/**
 * Value list that creates a float keyframe animation from its values
 */
public class ShapeKeyframeAnimation extends ValueList {

    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation createKeyframe() {
        return new FloatKeyframeValue(values);
    }
}
