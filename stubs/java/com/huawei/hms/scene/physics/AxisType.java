package com.huawei.hms.scene.physics;

/**
 * Stand-in for the 3D kit's native engine: spring axis. The kit passes it as its index.
 */
public enum AxisType {
    AXIS_X,
    AXIS_Y,
    AXIS_Z,
    AXIS_X_R,
    AXIS_Y_R,
    AXIS_Z_R;

    public static AxisType objectToEnum(int value) {
        return values()[value];
    }

    public int getAxisTypeValue() {
        return ordinal();
    }
}
