/*
 * Gives the renderer interface's Stub bodies that keep no state. Frame, colour, outline and resize
 * calls do nothing, and pick returns 0.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.scene.api.render.IRendererApi;
import com.huawei.hms.scene.math.Vector4;

public class DefaultRendererApi extends IRendererApi.Stub {
    @Override
    public void renderOneFrame(long rendererID, long sceneID) {

    }

    @Override
    public void setBackgroundColor(long rendererID, Vector4 vector4) {

    }

    @Override
    public void setOutlineSize(long rendererID, int size) {

    }

    @Override
    public void setOutlineColor(long rendererID, Vector4 vector4) {

    }

    @Override
    public void resize(long rendererID, IObjectWrapper view, int width, int height) {

    }

    @Override
    public long pick(long rendererID, long x, long y, long sceneID) {
        return 0;
    }

    @Override
    public void setDefaultBackgroundColor(long rendererID) {

    }
}
