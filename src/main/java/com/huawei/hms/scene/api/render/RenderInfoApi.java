/*
 * An immutable pair of renderer switches, set once in the constructor and only read back
 * afterwards through the two getters.
 */
package com.huawei.hms.scene.api.render;

/**
 * The renderer options the kit's facade hands its service when the engine is created: whether the
 * drawing buffer is preserved and whether outlines are drawn.
 */
public class RenderInfoApi {
    private final boolean preservedEnable;

    private final boolean outlineEnable;

    public RenderInfoApi(boolean preservedEnable, boolean outlineEnable) {
        this.preservedEnable = preservedEnable;
        this.outlineEnable = outlineEnable;
    }

    public boolean isPreservedEnable() {
        return preservedEnable;
    }

    public boolean isOutlineEnable() {
        return outlineEnable;
    }
}
