/*
 * Reads and writes the normal and offset of a physics plane identified by a long handle. Each
 * method resolves the handle through the static PlaneCache view, passes it through checkPlane, and
 * forwards the call to the Plane.
 */
package com.huawei.hms.scene.api.impl.render;

import static com.huawei.hms.scene.render.RenderChecks.checkPlane;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.IPlaneShapeApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.physics.Plane;
import com.huawei.hms.scene.render.LongCachePool;

/**
 * The API implementation class of {@code Plane}.
 */
public class PlaneShapeApiImpl extends IPlaneShapeApi.Stub {
    public PlaneShapeApiImpl(Context context, Context context1) {
    }

    /**
     * Get view of the plane cache view.
     *
     * @return View of the plane cache view.
     */
    public static CachePool.View<Long, Plane> getView() {
        return PlaneCache.getView();
    }

    @Override
    public Vector3 getNormal(long planePtr) throws RemoteException {
        // The cast is needed because PlaneCache.getView() returns a raw view.
        Plane plane = checkPlane((Plane) PlaneCache.getView().get(planePtr));
        return plane.getNormal();
    }

    @Override
    public float getOffset(long planePtr) throws RemoteException {
        Plane plane = checkPlane((Plane) PlaneCache.getView().get(planePtr));
        return plane.getOffset();
    }

    @Override
    public void setNormal(long planePtr, Vector3 normal) throws RemoteException {
        Plane plane = checkPlane((Plane) PlaneCache.getView().get(planePtr));
        // The normal is handed over as given, without any normalization here.
        plane.setNormal(normal);
    }

    @Override
    public void setOffset(long planePtr, float offset) throws RemoteException {
        Plane plane = checkPlane((Plane) PlaneCache.getView().get(planePtr));
        plane.setOffset(offset);
    }

    /**
     * Static view of planes keyed by native pointer, built once from the shared LongCachePool.
     */
    public static class PlaneCache {
        private static final CachePool.View<Long, Plane> planeView = LongCachePool.getInstance()
            .createView(new PlaneCacheDescriptor());

        public static CachePool.View getView() {
            return planeView;
        }

        public static class PlaneCacheDescriptor implements CachePool.View.Descriptor {
            private PlaneCacheDescriptor() {
            }

            @Override
            public Object cast(Object value) {
                // Values that are not a Plane map to null.
                return value instanceof Plane ? (Plane) value : null;
            }
        }
    }
}
