package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Box;
import com.huawei.hms.scene.math.Vector4;

/**
 * Renderable component of a node, giving access to its material, shadow and outline settings.
 */
public class Renderable extends Component {

    public static class RenderableCreator {
        private RenderableCreator() {

        }

        public static final class RenderableHolder {
            private static final RenderableCreator instance = new RenderableCreator();

            public static RenderableCreator getInstance() {
                return instance;
            }
        }

        /**
         * A zero pointer means no native renderable and gives null instead of a wrapper.
         */
        public Renderable create(long nativePointer) {
            if (nativePointer != 0) {
                return new Renderable(nativePointer);
            }
            return null;
        }
    }

    public static class Descriptor extends Component.Descriptor {
        public static final class DescriptorHolder {
            private static final Descriptor instance = new Descriptor();

            public static Descriptor getInstance() {
                return instance;
            }
        }

        private Descriptor() {

        }

        @Override
        public Component addComponent(Node node) {
            // If the query fails remotely, a wrapper is still created as though the component
            // exists.
            try {
                if (!Node.getNodeApi().hasRenderableComponent(node.getNativePointer())) {
                    return null;
                }
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return Renderable.RenderableCreator.RenderableHolder.getInstance().create(node.getNativePointer());
        }

        @Override
        public Component getComponent(Node node) {
            // Does not add anything; it only wraps an existing component and returns null if there
            // is none.
            if (hasRenderableComponent2(node)) {
                return RenderableCreator.RenderableHolder.getInstance().create(node.getNativePointer());
            } else {
                return null;
            }
        }

        @Override
        public void removeComponent(Node node) {
            try {
                Node.getNodeApi().removeRenderableComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        /**
         * A remote failure is reported as "no component".
         */
        public boolean hasRenderableComponent2(Node node) {
            boolean result;
            try {
                result = Node.getNodeApi().hasRenderableComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
                result = false;
            }
            return result;
        }
    }

    /**
     * Create Renderable instance
     *
     * @param nativePointer
     *            The pointer to the native renderable, can not be 0
     */
    private Renderable(long nativePointer) {
        super(nativePointer);
    }

    /**
     * Get the component descriptor of Renderable
     *
     * @return Renderable component descriptor
     */
    public static Component.Descriptor<Renderable> descriptor() {
        return Descriptor.DescriptorHolder.getInstance();
    }

    /**
     * Get the base color factor
     *
     * @return base color factor as vector4 with range [0, 1]
     */
    public Vector4 getBaseColorFactor() {
        // Falls back to all-ones white when the remote call fails; the other getters fall back to
        // false or null, so callers cannot tell a failure from a real value.
        Vector4 result = Vector4.ONE;
        try {
            result = Node.getNodeApi().materialGetBaseColorFactor(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return result;
    }

    /**
     * Get bounding box
     *
     * @return bounding box of the Renderable
     */
    public Box getBoundingBox() {
        // Null when the remote call fails.
        Box box = null;
        try {
            box = Node.getNodeApi().renderableGetBoundingBox(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return box;
    }

    /**
     * Get blending status.
     *
     * @return whether the blend is enable
     */
    public boolean isBlendEnable() {
        boolean result = false;
        try {
            result = Node.getNodeApi().materialIsBlendEnable(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return result;
    }

    /**
     * Get whether depth write enable
     *
     * @return whether depth write enable.
     */
    public boolean isDepthWriteEnable() {
        boolean result = false;
        try {
            result = Node.getNodeApi().materialIsDepthWriteEnable(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return result;
    }

    /**
     * Check is renderable has outline
     *
     * @return outline status
     */
    public boolean isOutline() {
        boolean result = false;
        try {
            result = Node.getNodeApi().renderableIsOutline(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return result;
    }

    /**
     * Check is renderable cast shadow to shadow map
     *
     * @return cast shadow status
     */
    public boolean isShadowCaster() {
        boolean result = false;
        try {
            result = Node.getNodeApi().renderableIsShadowCaster(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return result;
    }

    /**
     * Check is renderable receive shadow
     *
     * @return receive shadow status
     */
    public boolean isShadowReceiver() {
        boolean result = false;
        try {
            result = Node.getNodeApi().renderableIsShadowReceiver(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return result;
    }

    /**
     * Set the base color for the material.
     *
     * @param color
     *     RGBA color.
     * @return Renderable instance
     */
    public Renderable setBaseColorFactor(Vector4 color) {
        // Setters ignore remote failures and still return this for chaining, so a failed set is
        // silent.
        try {
            Node.getNodeApi().materialSetBaseColorFactor(getHandle(), color);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * Set the Base color texture.
     *
     * @param colorTexture
     *     texture file resource.
     * @return Renderable instance
     * @throws ParamsException
     * 	           Thrown when the passed in param is null.
     */
    public Renderable setBaseColorTexture(Texture colorTexture) {
        // Only the texture is checked; a null color in the other setters goes straight to the
        // remote call.
        Assertion.assertNotNull(colorTexture, new ParamsException(500001,
                "texture can not be null"));
        try {
            Node.getNodeApi().materialSetBaseColorTexture(getHandle(), colorTexture.getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * Enable or disable blending.
     *
     * @param enable
     *     whether make blend enable.
     * @return Renderable instance
     */
    public Renderable setBlendEnable(boolean enable) {
        try {
            Node.getNodeApi().materialSetBlendEnable(getHandle(), enable);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * Set blend function.
     * <p>
     * Participate in blending when processing pixels at fragment stage, source: The source here is the color before the
     * shader executes the calculation. Destination: The destination here is the color of the rendering target.
     *
     * @param rgbSrc
     *     RGB source blend function.
     * @param rgbDst
     *     RGB destination blend function.
     * @param alphaSrc
     *     Alpha source blend function.
     * @param alphaDst
     *     Alpha blend function.
     * @return Renderable instance
     * @see BlendFunc
     */
    public Renderable setBlendFunc(BlendFunc rgbSrc, BlendFunc rgbDst, BlendFunc alphaSrc, BlendFunc alphaDst) {
        try {
            // All four arguments must be non-null, since getValue is called on each.
            Node.getNodeApi().materialSetBlendFunc(getHandle(), rgbSrc.getValue(), rgbDst.getValue(), alphaSrc.getValue(),
                    alphaDst.getValue());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * Set whether cast shadow to shadow map
     *
     * @param castShadow
     *     whether cast shadow to shadow map.
     * @return Renderable instance
     */
    public Renderable setCastShadow(boolean castShadow) {
        try {
            Node.getNodeApi().renderableSetCastShadow(getHandle(), castShadow);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * Make depth write enable.
     *
     * @param enable
     *     whether make depth write enable.
     * @return Renderable instance
     */
    public Renderable setDepthWriteEnable(boolean enable) {
        try {
            Node.getNodeApi().materialSetDepthWriteEnable(getHandle(), enable);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * set outline
     *
     * @param outline
     *     outline flag
     * @return Renderable instance
     */
    public Renderable setOutline(boolean outline) {
        try {
            Node.getNodeApi().renderableSetOutline(getHandle(), outline);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * set whether receive shadow.
     *
     * @param receiveShadow
     *     whether receiver shadow
     * @return Renderable instance
     */
    public Renderable setReceiveShadow(boolean receiveShadow) {
        try {
            Node.getNodeApi().renderableSetReceiveShadow(getHandle(), receiveShadow);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

}
