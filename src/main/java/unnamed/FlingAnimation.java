/*
 * Drives a position animation with a friction-based fling model and returns the state at a given
 * time. The constructor ties the model's stopping threshold to the interpolator's scaled
 * threshold, and getStateAt reads position, velocity and acceleration from the same curve at one
 * scaled time.
 */
package unnamed;

/**
 * 滑动动画
 */
public class FlingAnimation extends ProgressInterpolator {

    /**
     * 滑动状态 / 模型的构造器
     */
    public FlingAnimation(float startVelocity, float friction) {
        super(AnimationProperty.POSITION, new FlingModel(startVelocity, friction));
        ((FlingModel) getCurve()).setValueThreshold(getScaledThreshold());
    }

    @Override
    public float getDistance() {
        return this.getEndValue();
    }

    public AnimationState getStateAt(float elapsedTime) {
        // The input is scaled by getDuration()/1000: an input of 0.5 with a duration of 400
        // becomes 0.2, and the returned state carries this scaled time.
        elapsedTime = elapsedTime * getDuration() / 1000f;

        final float position = getCurve().getPosition(elapsedTime);
        final float velocity = getCurve().getVelocity(elapsedTime);
        final float acceleration = getCurve().getAcceleration(elapsedTime);

        return new AnimationState(elapsedTime, position, velocity, acceleration);
    }

}
