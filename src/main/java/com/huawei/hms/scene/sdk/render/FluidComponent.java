package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Wrapper over the native fluid simulation component of a node. Remote failures are swallowed, so
 * setters and actions return this whatever the outcome was.
 */
public class FluidComponent extends Component {
    /**
     * The enum Fluid operate type.
     */
    public enum FluidOperateType {
        /**
         * Add fluid operate type.
         */
        ADD,
        /**
         * Reduce fluid operate type.
         */
        REDUCE,
        /**
         * None fluid operate type.
         */
        NONE
    }

    private FluidComponent(long nativePointer) {
        super(nativePointer);
    }

    /**
     * Descriptor descriptor.
     *
     * @return the descriptor
     */
    public static Descriptor descriptor() {
        return Descriptor.FluidComponentDescriptorHolder.getInstance();
    }

    /**
     * Add or reduce fluid fluid component.
     *
     * @param addOrReduce    the add or reduce
     * @param recordVelocity the record velocity
     * @return the fluid component
     */
    public FluidComponent addOrReduceFluid(FluidOperateType addOrReduce, float recordVelocity) {
        try {
            // The operation is sent as the enum ordinal (ADD=0, REDUCE=1, NONE=2), so reordering
            // FluidOperateType changes what the native side performs. A null addOrReduce throws
            // NullPointerException here because the call has no null check.
            Node.getNodeApi().addOrReduceFluid(getHandle(), addOrReduce.ordinal(), recordVelocity);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Apply force fluid component.
     *
     * @param force    the force
     * @param position the position
     * @return the fluid component
     */
    public FluidComponent applyForce(Vector3 force, Vector3 position) {
        // Both force and position are checked before the remote call. Their messages both read
        // "gravity can not be null", so the message does not tell you which argument was null.
        Assertion.assertNotNull(force, new ParamsException(500001, "gravity can not be null"));
        Assertion.assertNotNull(position, new ParamsException(500001, "gravity can not be null"));
        try {
            Node.getNodeApi().applyForce(getHandle(), force, position);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Create sdf box shape sdf box shape.
     *
     * @return the sdf box shape
     */
    public SdfBoxShape createSdfBoxShape() {
        // When the remote call fails, 0 is handed to getOrCreate. What comes back for 0 depends on
        // the shape factory.
        long res = 0L;
        try {
            res = Node.getNodeApi().fluidCreateSdfBoxShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // getOrCreate maps the native handle to a shape object, so repeated calls may return a
        // shared wrapper rather than a new one.
        return SdfBoxShape.getShapeFactory().getOrCreate(res);
    }

    /**
     * Create sdf cylinder shape sdf cylinder shape.
     *
     * @return the sdf cylinder shape
     */
    public SdfCylinderShape createSdfCylinderShape() {
        long res = 0L;
        try {
            res = Node.getNodeApi().fluidCreateSdfCylinderShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return SdfCylinderShape.getShapeFactory().getOrCreate(res);
    }

    /**
     * Create sdf pyramid shape sdf pyramid shape.
     *
     * @return the sdf pyramid shape
     */
    public SdfPyramidShape createSdfPyramidShape() {
        long res = 0L;
        try {
            res = Node.getNodeApi().fluidCreateSdfPyramidShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return SdfPyramidShape.getShapeFactory().getOrCreate(res);
    }

    /**
     * Create sdf sphere shape sdf sphere shape.
     *
     * @return the sdf sphere shape
     */
    public SdfSphereShape createSdfSphereShape() {
        long res = 0L;
        try {
            res = Node.getNodeApi().fluidCreateSdfSphereShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return SdfSphereShape.getShapeFactory().getOrCreate(res);
    }

    /**
     * Sets boundary file.
     *
     * @param filename boundary model file
     * @return this fluid component
     */
    public FluidComponent setBoundaryFile(String filename) {
        // Only null is rejected here. An empty or missing file name still goes to the native side
        // unchecked.
        Assertion.assertNotNull(filename, new ParamsException(500001, "boundary filename can not be null"));
        try {
            Node.getNodeApi().setBoundaryFile(getHandle(), filename);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets fluid volume.
     *
     * @param recordVelocity the record velocity
     * @return this fluid component
     */
    public FluidComponent setFluidVolume(float recordVelocity) {
        // The argument is passed through unchanged as the volume value. No range check happens
        // here.
        try {
            Node.getNodeApi().setFluidVolume(getHandle(), recordVelocity);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets gesture.
     *
     * @param x the x axis location
     * @param y the y axis location
     * @return this fluid component
     */
    public FluidComponent setGesture(float x, float y) {
        try {
            // x and y are forwarded as given. Their coordinate space is defined by the native
            // side.
            Node.getNodeApi().setGesture(getHandle(), x, y);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets gravity.
     *
     * @param gravity the gravity
     * @return this fluid component
     */
    public FluidComponent setGravity(Vector3 gravity) {
        // Gravity is sent as a vector, so its direction and magnitude both come from the caller.
        Assertion.assertNotNull(gravity, new ParamsException(500001, "gravity can not be null"));
        try {
            Node.getNodeApi().setFluidGravity(getHandle(), gravity);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * The type Fluid component token.
     */
    public static class FluidComponentToken {
        private FluidComponentToken() {
            super();
        }

        /**
         * The type Fluid component token holder.
         */
        public static final class FluidComponentTokenHolder {
            private static final FluidComponentToken instance = new FluidComponentToken();

            /**
             * Get instance fluid component token.
             *
             * @return the fluid component token
             */
            public static FluidComponentToken getInstance() {
                return instance;
            }
        }
    }

    /**
     * The type Descriptor.
     */
    public static class Descriptor extends Component.Descriptor {
        private Descriptor() {}

        @Override
        public Component addComponent(Node node) {
            try {
                // A FluidComponent is created only when the native add returns true. Otherwise, or
                // on a RemoteException, the result is null.
                if (Node.getNodeApi().addFluidComponent(node.getNativePointer())) {
                    FluidComponentToken.FluidComponentTokenHolder.getInstance();
                    // The wrapper uses the node's native pointer, so a new object is returned for
                    // each call while they all address the same native component.
                    return new FluidComponent(node.getNativePointer());
                }
                return null;
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return null;
        }

        @Override
        public Component getComponent(Node node) {
            // A remote failure in hasFluidComponent reads as "absent", so the result is null.
            if (hasFluidComponent(node)) {
                FluidComponentToken.FluidComponentTokenHolder.getInstance();
                return new FluidComponent(node.getNativePointer());
            }
            return null;
        }

        @Override
        public void removeComponent(Node node) {
            try {
                Node.getNodeApi().removeFluidComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        /**
         * Has fluid component boolean.
         *
         * @param node the node
         * @return the boolean
         */
        public boolean hasFluidComponent(Node node) {
            // false covers both "no component" and "remote call failed".
            boolean res = false;
            try {
                res = Node.getNodeApi().hasFluidComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return res;
        }

        public static final class FluidComponentDescriptorHolder {
            private static final Descriptor instance = new Descriptor();

            public static Descriptor getInstance() {
                return instance;
            }
        }
    }
}
