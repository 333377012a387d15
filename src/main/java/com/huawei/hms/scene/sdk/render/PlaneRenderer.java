/*
 * Drives a plane renderer attached to a node, sending vertex and index buffers through the node
 * API together with the render kit handle. A local activated flag gates these calls: buffer
 * updates are ignored until activate has succeeded, and deactivate clears the flag again.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;

public class PlaneRenderer {
    private final Node target;

    /**
     * Set only after a remote activate or deactivate call returns normally, so a failed call
     * leaves the previous state.
     */
    private boolean activated = false;

    private PlaneRenderer(final Node target) {
        this.target = target;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Node getTarget() {
        return target;
    }

    public PlaneRenderer updateVertexBuffer(float[] vertexBuffer) {
        // Before activation the buffer is dropped without any remote call, so activate must come
        // first.
        if (!activated) {
            return this;
        }
        try {
            Node.getNodeApi().planeRendererSetVertexBuffer(target.getNativePointer(),
                RenderKit.getInstance().getHandle(), vertexBuffer);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    public PlaneRenderer updateIndexBuffer(int[] indexBuffer) {
        if (!activated) {
            return this;
        }
        try {
            Node.getNodeApi().planeRendererSetIndexBuffer(target.getNativePointer(),
                RenderKit.getInstance().getHandle(), indexBuffer);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    public PlaneRenderer activate() {
        // Once the flag is set, further activate calls do nothing.
        if (activated) {
            return this;
        }
        try {
            Node.getNodeApi().planeRendererActivate(target.getNativePointer(),
                RenderKit.getInstance().getHandle());
            activated = true;
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Unlike activate, deactivate makes the remote call whatever the current flag is.
     */
    public void deactivate() {
        try {
            Node.getNodeApi().planeRendererDeactivate(target.getNativePointer(),
                RenderKit.getInstance().getHandle());
            activated = false;
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
    }

    public static class Builder {
        private Node target;

        public Builder setTarget(Node node) {
            Assertion.assertNotNull(node, new ParamsException(
                500001, "target can not be null"));
            target = node;
            return this;
        }

        /**
         * Passes whatever target was last set; the null check happens only inside setTarget.
         */
        public PlaneRenderer build() {
            return new PlaneRenderer(target);
        }
    }
}
