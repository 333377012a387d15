package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: blend factor. The kit passes it as its index.
 */
public enum BlendFunction {
    ZERO,
    ONE,
    SRC_COLOR,
    ONE_MINUS_SRC_COLOR,
    DST_COLOR,
    ONE_MINUS_DST_COLOR,
    SRC_ALPHA,
    ONE_MINUS_SRC_ALPHA,
    DST_ALPHA,
    ONE_MINUS_DST_ALPHA;

    public static BlendFunction objectToEnum(int value) {
        return values()[value];
    }
}
