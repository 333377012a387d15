/*
 * Stores projection settings as given, with no range checks. screenPointToRay ignores the point
 * and casts from the owner's global position along its globally rotated forward axis; with no
 * transform it returns a fresh Ray.
 */
package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Matrix4;
import com.huawei.hms.scene.math.Ray;
import com.huawei.hms.scene.math.Vector2;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's camera, with its projection settings as set.
 */
public class CameraComponent {
    private boolean active = true;
    private float aspect = 1.0F;
    private float fov = 45.0F;
    private float farPlane = 1000.0F;
    private float nearPlane = 0.1F;
    private ProjectionType projectionMode = ProjectionType.PERSPECTIVE;
    private float rightPlane = 0.0F;
    private float topPlane = 0.0F;
    private Matrix4 projection;
    private final Entity owner;

    CameraComponent(Entity owner) {
        this.owner = owner;
    }

    public float getAspect() {
        return aspect;
    }

    public float getFOV() {
        return fov;
    }

    public float getFarPlane() {
        return farPlane;
    }

    public float getNearPlane() {
        return nearPlane;
    }

    public ProjectionType getProjectionMode() {
        return projectionMode;
    }

    public float getRightPlane() {
        return rightPlane;
    }

    public float getTopPlane() {
        return topPlane;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean value) {
        active = value;
    }

    public void setAspect(float value) {
        aspect = value;
    }

    public void setFarPlane(float value) {
        farPlane = value;
    }

    public void setFov(float value) {
        fov = value;
    }

    public void setNearPlane(float value) {
        nearPlane = value;
    }

    public void setRightPlane(float value) {
        rightPlane = value;
    }

    public void setTopPlane(float value) {
        topPlane = value;
    }

    public void setProjectionMode(ProjectionType value) {
        projectionMode = value;
    }

    public void setProjection(Matrix4 value) {
        projection = value;
    }

    /** The ray from the camera's position along its view direction. */
    public Ray screenPointToRay(Vector2 point) {
        Ray ray = new Ray();
        TransformComponent transform = owner.getTransformComponent();
        if (transform != null) {
            ray.origin = transform.getGlobalPosition();
            ray.direction = TransformComponent.rotate(transform.getGlobalRotation(), Vector3.FORWARD);
        }
        return ray;
    }
}
