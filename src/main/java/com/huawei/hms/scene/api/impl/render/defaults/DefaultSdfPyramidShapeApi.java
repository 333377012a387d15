/*
 * Gives the SDF pyramid shape interface's Stub bodies: getEdge returns 0 and setEdge ignores its
 * value.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.ISdfPyramidShapeApi;

public class DefaultSdfPyramidShapeApi extends ISdfPyramidShapeApi.Stub {
    @Override
    public float getEdge(long shapeID) {
        return 0;
    }

    @Override
    public void setEdge(long shapeID, float edge) {

    }
}
