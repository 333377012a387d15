/*
 * Holds four values together with no behavior: the x and y keyframes as ColorValue and the x and y
 * animations as ShapeKeyframeAnimation, all fixed at construction.
 */
package unnamed;

public class KeyframeXYPair {
    public final ColorValue xKeyframes;
    public final ColorValue yKeyframes;
    public final ShapeKeyframeAnimation xAnimatable;
    public final ShapeKeyframeAnimation yAnimatable;

    public KeyframeXYPair(ColorValue xKeyframes,
                          ColorValue yKeyframes, ShapeKeyframeAnimation xAnimatable, ShapeKeyframeAnimation yAnimatable) {
        this.xKeyframes = xKeyframes;
        this.yKeyframes = yKeyframes;
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }
}
