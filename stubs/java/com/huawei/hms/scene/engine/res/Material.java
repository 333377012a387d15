package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.backend.BlendFunction;
import com.huawei.hms.scene.jni.NativeObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the 3D kit's native engine: a material, with its blend and depth settings, its
 * textures by slot name and its PBR parameters by name as set.
 */
public class Material extends NativeObject {
    private final Map<String, Texture> textures = new HashMap<>();

    private final Map<String, Object> parameters = new HashMap<>();

    private boolean blendEnable;

    private boolean depthWriteEnable = true;

    private BlendFunction[] blendFunc;

    public boolean isBlendEnable() {
        return blendEnable;
    }

    public void setBlendEnable(boolean blendEnable) {
        this.blendEnable = blendEnable;
    }

    public boolean isDepthWriteEnable() {
        return depthWriteEnable;
    }

    public void setDepthWriteEnable(boolean depthWriteEnable) {
        this.depthWriteEnable = depthWriteEnable;
    }

    public void setBlendFunc(BlendFunction sourceColor, BlendFunction destinationColor, BlendFunction sourceAlpha,
        BlendFunction destinationAlpha) {
        blendFunc = new BlendFunction[] {sourceColor, destinationColor, sourceAlpha, destinationAlpha};
    }

    public void updateTexture(String slot, Texture texture) {
        textures.put(slot, texture);
    }

    /** The PBR parameters, read and written by the material's PBR view. */
    public Map<String, Object> getParameters() {
        return parameters;
    }
}
