/*
 * Reads and writes the radius of SDF sphere shapes addressed by long handles, resolved through a
 * lazily created view of the shared LongCachePool. Both methods test the lookup for null directly
 * instead of calling a RenderChecks helper. An unknown handle throws OperationException with code
 * 400013.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.ISdfSphereShapeApi;
import com.huawei.hms.scene.common.base.error.exception.OperationException;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.fluid3d.SdfSphere;
import com.huawei.hms.scene.render.LongCachePool;

public class SdfSphereShapeApiImpl extends ISdfSphereShapeApi.Stub {
    /**
     * Holder class: the view is built once, when getSdfSpheres() first loads this class.
     */
    private static class SdfSphereViewHolder {
        private static class SdfSphereDescriptor implements CachePool.View.Descriptor {
            private SdfSphereDescriptor() {
            }

            @Override
            public SdfSphere cast(Object obj) {
                // Yields the object as an SdfSphere, or null for any other object.
                return obj instanceof SdfSphere ? (SdfSphere) obj : null;
            }
        }

        private static final CachePool.View<Long, SdfSphere> sdfSpheres = LongCachePool.getInstance().createView(new SdfSphereDescriptor());

        private SdfSphereViewHolder() {
        }
    }

    public static CachePool.View<Long, SdfSphere> getSdfSpheres() {
        return SdfSphereViewHolder.sdfSpheres;
    }

    public SdfSphereShapeApiImpl(Context context, Context api) {
    }

    @Override
    public void setRadius(long sdfSphere, float radius) throws RemoteException {
        SdfSphere sphere = getSdfSpheres().get(Long.valueOf(sdfSphere));
        if (sphere != null) {
            sphere.setRadius(radius);
            return;
        }
        throw new OperationException(400013, "SdfSphereShape is not available");
    }

    @Override
    public float getRadius(long sdfSphere) throws RemoteException {
        SdfSphere sphere = getSdfSpheres().get(Long.valueOf(sdfSphere));
        // Returns the radius only for a known handle; otherwise the lookup falls through to the
        // throw.
        if (sphere != null) {
            return sphere.getRadius();
        }
        throw new OperationException(400013, "SdfSphereShape is not available");
    }
}
