/*
 * Gives the SDF cylinder shape interface's Stub bodies without state. getLength and getHeight
 * return 0 for any shape, and both setters drop their argument.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.ISdfCylinderShapeApi;

public class DefaultSdfCylinderShapeApi extends ISdfCylinderShapeApi.Stub {
    @Override
    public float getLength(long shapeID) {
        return 0;
    }

    @Override
    public void setLength(long shapeID, float length) {

    }

    @Override
    public float getHeight(long shapeID) {
        return 0;
    }

    @Override
    public void setHeight(long shapeID, float height) {

    }
}
