/*
 * Animates a PointF between a keyframe's start and end values, letting an optional value callback
 * supply the point instead and otherwise writing the interpolated point into one reused buffer.
 * getValue drives both axes with the same progress, while interpolateValue takes separate x and y
 * factors.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeAnimation2<PointF, PointF> {

    public final PointF valueBuffer = new PointF();

    public PointKeyframeAnimation(List<Keyframe2<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe2<PointF> keyframe, float progress){
        // Same factor on both axes, so the point moves along the straight line from start to end.
        return interpolateValue(keyframe, progress, progress, progress);
    }

    /**
     * 关键帧动画值插值计算
     * 根据关键帧和插值因子，计算两个关键帧之间的点。
     * X轴和Y轴分别使用各自的插值因子；若值回调返回非空值，则直接返回该值。
     *
     * @param keyframe 关键帧对象，包含动画值的初始和结束状态。
     * @param progress 插值因子，传给值回调。
     * @param xProgress X轴插值因子，用于计算X轴坐标的值。
     * @param yProgress Y轴插值因子，用于计算Y轴坐标的值。
     * @return 返回计算得到的中间值，即两个关键帧之间的某个状态的值。
     * @throws IllegalStateException 如果关键帧的起始值或结束值为空，则抛出异常。
     */
    @Override
    public PointF interpolateValue(Keyframe2<PointF> keyframe, float progress, float xProgress, float yProgress){     // 插值计算当前 被驱动组件 状态的属性
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;
        ItemBinding<PointF> valueCallback = this.valueCallback;
        // A non-null callback result replaces the interpolation; a null result falls through to
        // the linear computation.
        if (valueCallback != null) {
            PointF callbackValue = (PointF) valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getInterpolation(), getLinearCurrentKeyframeProgress());
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        PointF valueBuffer = this.valueBuffer;
        // 计算中间值的点的 坐标位置
        valueBuffer.set(startPoint.x + (xProgress * (endPoint.x - startPoint.x)), startPoint.y + (yProgress * (endPoint.y - startPoint.y)));
        // Returns the shared buffer, so each call overwrites the previous point and a caller
        // keeping one must copy it. E.g. start (0, 10), end (100, 50), xProgress 0.25 and
        // yProgress 0.5 give (25, 30).
        return this.valueBuffer;
    }
}
