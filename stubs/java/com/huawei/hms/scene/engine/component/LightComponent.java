package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's light, with its kind, colour, intensity,
 * shadow and spot cone as set.
 */
public class LightComponent {
    private boolean castShadow = false;
    private Vector3 color = new Vector3(1.0F, 1.0F, 1.0F);
    private float intensity = 1.0F;
    private LightType type = LightType.DIRECTIONAL;
    private float innerCone;
    private float outerCone;

    public Vector3 getColor() {
        return color;
    }

    public float getIntensity() {
        return intensity;
    }

    public LightType getType() {
        return type;
    }

    public boolean isCastShadow() {
        return castShadow;
    }

    public void setColor(Vector3 value) {
        color = value;
    }

    public void setEnableShadow(boolean value) {
        castShadow = value;
    }

    public void setIntensity(float value) {
        intensity = value;
    }

    public void setLightType(LightType value) {
        type = value;
    }

    /**
     * Both angles are stored but have no getter and affect nothing here, while in the kit they
     * shape the cone of a spot light.
     */
    public void setInnerAndOuterCone(float inner, float outer) {
        innerCone = inner;
        outerCone = outer;
    }
}
