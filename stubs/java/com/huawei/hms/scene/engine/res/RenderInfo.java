package com.huawei.hms.scene.engine.res;

/**
 * Stand-in for the 3D kit's native engine: the options a renderer is made with.
 */
public class RenderInfo {
    private boolean preservedEnable;

    private boolean outlineEnable;

    public void setPreservedEnable(boolean preservedEnable) {
        this.preservedEnable = preservedEnable;
    }

    public void setOutlineEnable(boolean outlineEnable) {
        this.outlineEnable = outlineEnable;
    }
}
