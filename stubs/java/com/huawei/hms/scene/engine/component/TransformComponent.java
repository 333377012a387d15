package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Matrix4;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's transform. It keeps the position, rotation
 * and scale relative to the parent node; the global values follow from the parent's.
 */
public class TransformComponent {
    private final Entity owner;

    private Vector3 localPosition = new Vector3(0.0F, 0.0F, 0.0F);

    private Quaternion localRotation = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);

    private Vector3 localScale = new Vector3(1.0F, 1.0F, 1.0F);

    TransformComponent(Entity owner) {
        this.owner = owner;
    }

    private TransformComponent parent() {
        Entity parent = owner.getParent();
        return parent == null ? null : parent.getTransformComponent();
    }

    public Vector3 getLocalPosition() {
        return new Vector3(localPosition);
    }

    public void setLocalPosition(Vector3 value) {
        localPosition = new Vector3(value);
    }

    public Quaternion getLocalRotation() {
        return copy(localRotation);
    }

    public void setLocalRotation(Quaternion value) {
        localRotation = copy(value);
    }

    public Vector3 getLocalScale() {
        return new Vector3(localScale);
    }

    public void setLocalScale(Vector3 value) {
        localScale = new Vector3(value);
    }

    public Vector3 getGlobalPosition() {
        TransformComponent parent = parent();
        if (parent == null) {
            return getLocalPosition();
        }
        Vector3 scaled = times(parent.getGlobalScale(), localPosition);
        Vector3 rotated = rotate(parent.getGlobalRotation(), scaled);
        Vector3 origin = parent.getGlobalPosition();
        return new Vector3(origin.x + rotated.x, origin.y + rotated.y, origin.z + rotated.z);
    }

    public void setGlobalPosition(Vector3 value) {
        TransformComponent parent = parent();
        if (parent == null) {
            setLocalPosition(value);
            return;
        }
        Vector3 origin = parent.getGlobalPosition();
        Vector3 offset = new Vector3(value.x - origin.x, value.y - origin.y, value.z - origin.z);
        Vector3 unrotated = rotate(conjugate(parent.getGlobalRotation()), offset);
        localPosition = divide(unrotated, parent.getGlobalScale());
    }

    public Quaternion getGlobalRotation() {
        TransformComponent parent = parent();
        return parent == null ? getLocalRotation() : multiply(parent.getGlobalRotation(), localRotation);
    }

    public void setGlobalRotation(Quaternion value) {
        TransformComponent parent = parent();
        localRotation = parent == null ? copy(value) : multiply(conjugate(parent.getGlobalRotation()), value);
    }

    public Vector3 getGlobalScale() {
        TransformComponent parent = parent();
        return parent == null ? getLocalScale() : times(parent.getGlobalScale(), localScale);
    }

    public void setGlobalScale(Vector3 value) {
        TransformComponent parent = parent();
        localScale = parent == null ? new Vector3(value) : divide(value, parent.getGlobalScale());
    }

    /** Sets position, rotation and scale from a column-major 4x4 matrix. */
    public void setGlobalTransform(Matrix4 matrix) {
        float[] m = matrix.data;
        Vector3 scale = new Vector3(length(m[0], m[1], m[2]), length(m[4], m[5], m[6]), length(m[8], m[9], m[10]));
        setGlobalPosition(new Vector3(m[12], m[13], m[14]));
        setGlobalRotation(fromAxes(
            new Vector3(m[0] / scale.x, m[1] / scale.x, m[2] / scale.x),
            new Vector3(m[4] / scale.y, m[5] / scale.y, m[6] / scale.y),
            new Vector3(m[8] / scale.z, m[9] / scale.z, m[10] / scale.z)));
        setGlobalScale(scale);
    }

    /** Turns the node by the rotation, in its parent's space. */
    public void rotate(Quaternion rotation) {
        localRotation = multiply(rotation, localRotation);
    }

    public void translate(Vector3 offset) {
        localPosition = new Vector3(localPosition.x + offset.x, localPosition.y + offset.y, localPosition.z + offset.z);
    }

    public void scale(Vector3 factor) {
        localScale = times(localScale, factor);
    }

    /** Puts the node at the eye, facing the target (its forward is -Z), with the given up. */
    public void lookAt(Vector3 eye, Vector3 target, Vector3 up) {
        Vector3 forward = new Vector3(target.x - eye.x, target.y - eye.y, target.z - eye.z).normalize();
        Vector3 right = cross(forward, up).normalize();
        Vector3 realUp = cross(right, forward);
        setGlobalPosition(eye);
        setGlobalRotation(fromAxes(right, realUp, new Vector3(-forward.x, -forward.y, -forward.z)));
    }

    static Vector3 rotate(Quaternion q, Vector3 v) {
        Quaternion r = multiply(multiply(q, new Quaternion(v.x, v.y, v.z, 0.0F)), conjugate(q));
        return new Vector3(r.x, r.y, r.z);
    }

    private static Quaternion multiply(Quaternion a, Quaternion b) {
        return new Quaternion(
            a.w * b.x + a.x * b.w + a.y * b.z - a.z * b.y,
            a.w * b.y - a.x * b.z + a.y * b.w + a.z * b.x,
            a.w * b.z + a.x * b.y - a.y * b.x + a.z * b.w,
            a.w * b.w - a.x * b.x - a.y * b.y - a.z * b.z);
    }

    private static Quaternion conjugate(Quaternion q) {
        return new Quaternion(-q.x, -q.y, -q.z, q.w);
    }

    private static Quaternion copy(Quaternion q) {
        return new Quaternion(q.x, q.y, q.z, q.w);
    }

    private static Vector3 times(Vector3 a, Vector3 b) {
        return new Vector3(a.x * b.x, a.y * b.y, a.z * b.z);
    }

    private static Vector3 divide(Vector3 a, Vector3 b) {
        return new Vector3(a.x / b.x, a.y / b.y, a.z / b.z);
    }

    private static Vector3 cross(Vector3 a, Vector3 b) {
        return new Vector3(a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x);
    }

    private static float length(float x, float y, float z) {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /** The rotation whose columns are the given unit axes (x, y, z). */
    private static Quaternion fromAxes(Vector3 x, Vector3 y, Vector3 z) {
        float trace = x.x + y.y + z.z;
        if (trace > 0.0F) {
            float s = (float) Math.sqrt(trace + 1.0F) * 2.0F;
            return new Quaternion((y.z - z.y) / s, (z.x - x.z) / s, (x.y - y.x) / s, 0.25F * s);
        } else if (x.x > y.y && x.x > z.z) {
            float s = (float) Math.sqrt(1.0F + x.x - y.y - z.z) * 2.0F;
            return new Quaternion(0.25F * s, (y.x + x.y) / s, (z.x + x.z) / s, (y.z - z.y) / s);
        } else if (y.y > z.z) {
            float s = (float) Math.sqrt(1.0F + y.y - x.x - z.z) * 2.0F;
            return new Quaternion((y.x + x.y) / s, 0.25F * s, (z.y + y.z) / s, (z.x - x.z) / s);
        } else {
            float s = (float) Math.sqrt(1.0F + z.z - x.x - y.y) * 2.0F;
            return new Quaternion((z.x + x.z) / s, (z.y + y.z) / s, 0.25F * s, (x.y - y.x) / s);
        }
    }
}
