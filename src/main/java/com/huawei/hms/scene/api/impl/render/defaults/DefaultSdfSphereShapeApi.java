/*
 * Gives the SDF sphere shape interface's Stub bodies: getRadius returns 0 and setRadius ignores
 * its value.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.ISdfSphereShapeApi;

public class DefaultSdfSphereShapeApi extends ISdfSphereShapeApi.Stub {
    @Override
    public float getRadius(long shapeID) {
        return 0;
    }

    @Override
    public void setRadius(long shapeID, float radius) {

    }
}
