package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.engine.res.IndexBuffer;
import com.huawei.hms.scene.engine.res.Material;
import com.huawei.hms.scene.engine.res.VertexBuffer;
import com.huawei.hms.scene.math.Box;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's renderable part, with its material, buffers
 * and shadow and outline flags as set. Nothing is drawn here.
 */
public class RenderableComponent {
    private boolean castShadow = true;
    private boolean outline = false;
    private boolean receiveShadow = true;
    private Material material = new Material();
    private VertexBuffer vertexBuffer;
    private IndexBuffer indexBuffer;

    public boolean isCastShadow() {
        return castShadow;
    }

    public boolean isOutline() {
        return outline;
    }

    public boolean isReceiveShadow() {
        return receiveShadow;
    }

    public void setCastShadow(boolean value) {
        castShadow = value;
    }

    public void setOutline(boolean value) {
        outline = value;
    }

    public void setReceiveShadow(boolean value) {
        receiveShadow = value;
    }

    /** The box around the node's geometry; the geometry is not read here, so an empty box. */
    public Box getBoudingBox() {
        return new Box(Vector3.ZERO, Vector3.ZERO);
    }

    public Material getMaterial() {
        return material;
    }

    public void setMaterial(Material value) {
        material = value;
    }

    /**
     * The vertex and index buffers are only held and never read here, while in the kit they supply
     * the geometry that is drawn.
     */
    public void setVertexBuffer(VertexBuffer value) {
        vertexBuffer = value;
    }

    public void setIndexBuffer(IndexBuffer value) {
        indexBuffer = value;
    }
}
