package com.huawei.hms.scene.engine.component;

/**
 * Stand-in for the 3D kit's native engine: animation state. The kit passes it as its index.
 */
public enum AnimationStatus {
    NONE,
    STOPPED,
    PAUSED,
    PLAYING;

    public int getAnimationStatusValue() {
        return ordinal();
    }
}
