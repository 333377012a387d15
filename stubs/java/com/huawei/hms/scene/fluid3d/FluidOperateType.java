package com.huawei.hms.scene.fluid3d;

/**
 * Stand-in for the 3D kit's native engine: add or take away fluid. The kit passes it as its index.
 */
public enum FluidOperateType {
    ADD,
    REDUCE,
    NONE;

    public static FluidOperateType objectToEnum(int value) {
        return values()[value];
    }
}
