package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.backend.MagFilter;
import com.huawei.hms.scene.backend.MinFilter;
import com.huawei.hms.scene.backend.WrapMode;
import com.huawei.hms.scene.jni.NativeObject;

/**
 * Stand-in for the 3D kit's native engine: a texture with its sampling settings.
 */
public class SamplerGroup extends NativeObject {
    private Texture texture;

    private MinFilter minFilter;

    private MagFilter magFilter;

    private WrapMode sWrap;

    private WrapMode tWrap;

    private WrapMode rWrap;

    public Texture getTexture() {
        return texture;
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    public void setMinFilter(MinFilter minFilter) {
        this.minFilter = minFilter;
    }

    public void setMagFilter(MagFilter magFilter) {
        this.magFilter = magFilter;
    }

    public void setSWrap(WrapMode mode) {
        this.sWrap = mode;
    }

    public void setTWrap(WrapMode mode) {
        this.tWrap = mode;
    }

    public void setRWrap(WrapMode mode) {
        this.rWrap = mode;
    }
}
