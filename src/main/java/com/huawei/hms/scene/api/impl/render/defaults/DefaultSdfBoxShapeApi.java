/*
 * Gives the SDF box shape interface's Stub bodies without storing anything. Each getter returns 0
 * and each setter discards its value, so setWidth(id, 2f) followed by getWidth(id) still yields 0.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.ISdfBoxShapeApi;

public class DefaultSdfBoxShapeApi extends ISdfBoxShapeApi.Stub {
    @Override
    public float getWidth(long shapeID) {
        return 0;
    }

    @Override
    public void setWidth(long shapeID, float width) {

    }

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
