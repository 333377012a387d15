package com.huawei.hms.scene.engine.component;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the 3D kit's native engine: a node's animator. A loaded model brings no key frames
 * here (the model file is not parsed), so the node has no animations; play, pause and stop keep
 * the state.
 */
public class AnimatorComponent {
    private float animationSpeed = 1.0F;
    private String currentAnimation = "";
    private boolean inverse = false;
    private boolean recycle = false;
    private AnimationStatus status = AnimationStatus.NONE;
    private final List<String> animations = new ArrayList<>();

    public float getAnimationSpeed() {
        return animationSpeed;
    }

    public String getCurrentAnimation() {
        return currentAnimation;
    }

    public boolean isInverse() {
        return inverse;
    }

    public boolean isRecycle() {
        return recycle;
    }

    public void setAnimationSpeed(float value) {
        animationSpeed = value;
    }

    public void setInverse(boolean value) {
        inverse = value;
    }

    public void setRecycle(boolean value) {
        recycle = value;
    }

    public List<String> getAnimations() {
        return animations;
    }

    public AnimationStatus getStatus() {
        return status;
    }

    /** Plays the named animation from its start. */
    public void play(String name) {
        currentAnimation = name;
        status = AnimationStatus.PLAYING;
    }

    public void pause() {
        if (status == AnimationStatus.PLAYING) {
            status = AnimationStatus.PAUSED;
        }
    }

    public void stop() {
        status = AnimationStatus.STOPPED;
    }

    /** Moves the animation on by the given time; there are no key frames to evaluate here. */
    public void step(float deltaTime) {
    }

    /** Applies the current pose to the nodes; there are no key frames to evaluate here. */
    public void apply(boolean forced) {
    }
}
