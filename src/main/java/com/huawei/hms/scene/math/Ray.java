/*
 * Each field holds a new Vector3 built from its constant, not the shared constant itself.
 */
package com.huawei.hms.scene.math;

/**
 * Ray from an origin along a direction; a new ray starts at the origin and points forward.
 */
public class Ray {
    public Vector3 origin = new Vector3(Vector3.ZERO);

    public Vector3 direction = new Vector3(Vector3.FORWARD);
}
