package com.huawei.hms.scene.engine.component;

/**
 * Stand-in for the 3D kit's native engine: physics constraint kind. The kit passes it as its index.
 */
public enum ConstraintType {
    FIXED,
    POINT_2_POINT,
    HINGE,
    GENERIC_6_DOF,
    CONE_TWIST,
    SPRING;

    public int getConstraintTypeValue() {
        return ordinal();
    }
}
