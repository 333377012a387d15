package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Matrix4;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Transform is used to represent the position, size and Angle of the model in the game world.
 */
public class Transform extends Component {
    /**
     * Wraps the node's native pointer; only the Descriptor creates instances.
     */
    private Transform(long nativePointer) {
        super(nativePointer);
    }

    /**
     * Get the component descriptor of the Transform type.
     *
     * @return Returns the descriptor of the Transform type.
     */
    public static Component.Descriptor<Transform> descriptor() {

        // Every call returns the same shared Descriptor instance.
        return Transform.Descriptor.TransformDescriptorHolder.getInstance();
    }

    /**
     * Get the location of the Transform component.
     *
     * @return Position of the Transform component.
     */
    public Vector3 getPosition() {
        // These getters read local values, relative to the parent. A remote failure returns the
        // zero vector.
        Vector3 position = Vector3.ZERO;
        try {
            position = Node.getNodeApi().transformGetLocalPosition(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return position;
    }

    /**
     * Get the rotation component of Transform.
     *
     * @return Returns the rotation quaternions for the Transform component.
     */
    public Quaternion getRotation() {
        // A remote failure returns the identity quaternion, meaning no rotation.
        Quaternion rotation = Quaternion.IDENTITY;
        try {
            rotation = Node.getNodeApi().transformGetLocalRotation(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return rotation;
    }

    /**
     * Get the scaling composition of the Transform component.
     *
     * @return Returns the scaling vector of Transform component.
     */
    public Vector3 getScale() {
        // A remote failure returns the zero vector, not a unit scale.
        Vector3 scale = Vector3.ZERO;
        try {
            scale = Node.getNodeApi().transformGetLocalScale(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return scale;
    }

    /**
     * Get the world coordinate component of the Transform component.
     *
     * @return Returns the world coordinate component of Transform.
     */
    public Vector3 getWorldPosition() {
        // On a remote failure this returns the zero vector, the world origin.
        Vector3 position = Vector3.ZERO;
        try {
            position = Node.getNodeApi().transformGetWorldPosition(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return position;
    }

    /**
     * Obtains the world rotation component of the transform.
     *
     * @return Returns the world's rotation quaternions for the Transform.
     */
    public Quaternion getWorldRotation() {
        // A remote failure returns the identity quaternion.
        Quaternion rotation = Quaternion.IDENTITY;
        try {
            rotation = Node.getNodeApi().transformGetWorldRotation(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return rotation;
    }

    /**
     * Get the world scaling component of the Transform component.
     *
     * @return Returns the world scaling vector of the Transform component.
     */
    public Vector3 getWorldScale() {
        // A remote failure returns the zero vector rather than (1, 1, 1).
        Vector3 scale = Vector3.ZERO;
        try {
            scale = Node.getNodeApi().transformGetWorldScale(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return scale;
    }

    /**
     * Set the orientation of this object to look at a position.
     *
     * @param eyePosition   position
     * @param targetPosition   target position
     * @param headUp        up direction
     * @return this transform
     */
    public Transform lookAt(Vector3 eyePosition, Vector3 targetPosition, Vector3 headUp) {
        // All three vectors are checked before the remote call, so a null argument leaves the
        // transform unchanged.
        Assertion.assertNotNull(eyePosition, new ParamsException(500001, "eye can not be null"));
        Assertion.assertNotNull(targetPosition, new ParamsException(500001, "target can not be null"));
        Assertion.assertNotNull(headUp, new ParamsException(500001, "up can not be null"));
        try {
            Node.getNodeApi().transformLookAt(getHandle(), eyePosition, targetPosition, headUp);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Rotate by a given quaternion.
     *
     * @param rotation Rotation quaternion.
     * @return this transform
     */
    public Transform rotate(Quaternion rotation) {
        Assertion.assertNotNull(rotation, new ParamsException(500001, "value can not be null"));
        try {
            // Rotates on top of the current rotation; setRotation replaces it instead.
            Node.getNodeApi().transformRotate(getHandle(), rotation);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Scale by a given vector.
     *
     * @param scale The scaling vector of Transform.
     * @return this transform
     */
    public Transform scale(Vector3 scale) {
        Assertion.assertNotNull(scale, new ParamsException(500001, "value can not be null"));
        try {
            // Scales on top of the current scale; setScale replaces it instead.
            Node.getNodeApi().transformScale(getHandle(), scale);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the local coordinates of the Transform.
     *
     * @param position The location of the Transform component.
     * @return this transform
     */
    public Transform setPosition(Vector3 position) {
        Assertion.assertNotNull(position, new ParamsException(500001, "value can not be null"));
        try {
            // Sets the local value, relative to the parent. setWorldPosition sets the absolute
            // value.
            Node.getNodeApi().transformSetLocalPosition(getHandle(), position);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the rotation of the Transform.
     *
     * @param rotation The rotation quaternions of the Transform component.
     * @return this transform
     */
    public Transform setRotation(Quaternion rotation) {
        Assertion.assertNotNull(rotation, new ParamsException(500001, "value can not be null"));
        try {
            // Replaces the local rotation, relative to the parent.
            Node.getNodeApi().transformSetLocalRotation(getHandle(), rotation);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the scaling composition of the Transform.
     *
     * @param scale The scaling vector of the Transform component.
     * @return this transform
     */
    public Transform setScale(Vector3 scale) {
        Assertion.assertNotNull(scale, new ParamsException(500001, "value can not be null"));
        try {
            // Replaces the local scale, relative to the parent.
            Node.getNodeApi().transformSetLocalScale(getHandle(), scale);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the world coordinate component of the Transform component.
     *
     * @param position The world coordinate component of the Transform component.
     * @return this transform
     */
    public Transform setWorldPosition(Vector3 position) {
        Assertion.assertNotNull(position, new ParamsException(500001, "value can not be null"));
        try {
            // Sets the position in world space, independent of the local value given before.
            Node.getNodeApi().transformSetWorldPosition(getHandle(), position);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the world rotation component of the Transform.
     *
     * @param rotation The world's rotation quaternions for Transform.
     * @return this transform
     */
    public Transform setWorldRotation(Quaternion rotation) {
        Assertion.assertNotNull(rotation, new ParamsException(500001, "value can not be null"));
        try {
            Node.getNodeApi().transformSetWorldRotation(getHandle(), rotation);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the world scaling component of the Transform component.
     *
     * @param scale World scaled vector of the Transform component.
     * @return this transform
     */
    public Transform setWorldScale(Vector3 scale) {
        Assertion.assertNotNull(scale, new ParamsException(500001, "value can not be null"));
        try {
            Node.getNodeApi().transformSetWorldScale(getHandle(), scale);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the world transform.
     *
     * @param value Matrix to set the world transformation.
     * @return this transform
     */
    public Transform setWorldTransform(Matrix4 value) {
        Assertion.assertNotNull(value, new ParamsException(500001, "value can not be null"));
        try {
            // Sets the whole world matrix in one remote call.
            Node.getNodeApi().transformSetWorldTransform(getHandle(), value);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Translate by a given vector.
     *
     * @param translate Translate vector by.
     * @return this transform
     */
    public Transform translate(Vector3 translate) {
        Assertion.assertNotNull(translate, new ParamsException(500001, "value can not be null"));
        try {
            // Moves relative to the current position; setPosition replaces it instead.
            Node.getNodeApi().transformTranslate(getHandle(), translate);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Represents the token to access TransformComponent.
     * @hide
     */
    public static class TransformToken {
        /**
         * The private constructor means the only instance is the one held by TransformTokenHolder.
         */
        private TransformToken() {
        }

        /**
         * Use initialization-on-demand holder
         * @hide
         */
        public static final class TransformTokenHolder {
            private static final TransformToken instance = new TransformToken();

            /**
             * Get instance of TransformToken
             * @return instance of TransformToken
            */
            public static TransformToken getInstance() {
                return instance;
            }
        }
    }

    /**
     * The resulting descriptor, used to construct TransformComponent.
     * @hide
     */
    public static class Descriptor extends Component.Descriptor {
        private Descriptor() {
        }

        @Override
        public Component addComponent(Node node) {
            // a failed remote call still goes on to wrap the node's handle
            boolean result = true;
            // Stays null when the add is reported as failed or when the node has no native
            // pointer.
            Transform transformComponent = null;
            try {
                result = Node.getNodeApi().addTransformComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            if (!result) {
                return transformComponent;
            }

            // The returned value is not used; the call only triggers the token holder's class
            // initialization.
            TransformToken.TransformTokenHolder.getInstance();
            long nativePointer = node.getNativePointer();
            // A 0 pointer means the node has no native object, so null is returned instead of a
            // wrapper around 0.
            if (0 == nativePointer) {
                return transformComponent;
            }
            transformComponent = new Transform(nativePointer);
            return transformComponent;
        }

        @Override
        public Component getComponent(Node node) {
            // Returns null when the node has no Transform, when the check fails remotely, or when
            // the pointer is 0.
            Transform transformComponent = null;
            if (hasComponent(node)) {
                TransformToken.TransformTokenHolder.getInstance();
                long nativePointer = node.getNativePointer();
                if (0 == nativePointer) {
                    return transformComponent;
                }
                transformComponent = new Transform(nativePointer);
            }
            return transformComponent;
        }

        @Override
        public void removeComponent(Node node) {
            // A remote failure is ignored, so the component may still be present afterwards.
            try {
                Node.getNodeApi().removeTransformComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        public boolean hasComponent(Node node) {
            // A remote failure is reported as false, the same as "absent".
            boolean result = false;
            try {
                result = Node.getNodeApi().hasTransformComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return result;
        }

        /**
         * Use initialization-on-demand
         * @hide
         */
        public static final class TransformDescriptorHolder {
            /**
             * Created when the holder class is first loaded, which the JVM makes thread-safe.
             */
            private static final Descriptor instance = new Descriptor();

            /**
             * Get instance of Descriptor
             * @return instance of Descriptor
            */
            public static Descriptor getInstance() {
                return instance;
            }
        }
    }
}
