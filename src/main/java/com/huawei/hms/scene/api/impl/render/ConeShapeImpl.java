/*
 * Serves cone physics shapes over the IConeShapeApi stub, with the same structure as the capsule
 * service. A long handle is resolved in a cone-only view of the shared LongCachePool, checked by
 * RenderChecks.checkCone and forwarded to a Cone getter or setter. The exposed properties are
 * origin position and rotation, mapped to the cone's translate and rotation origins, plus radius
 * and height. Because the view is static in a nested holder, every ConeShapeImpl instance works on
 * the same pool and holds no state.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.IConeShapeApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.physics.Cone;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.RenderChecks;

public class ConeShapeImpl extends IConeShapeApi.Stub {
    public ConeShapeImpl(Context appContext, Context hostContext) {
    }

    /**
     * Returns the typed view; the holder's static field is built the first time this runs.
     */
    public static CachePool.View<Long, Cone> getCache() {
        return ConeCacheHolder.getCache();
    }

    @Override
    public void setOriginPosition(long ptr, Vector3 translateOrigin) throws RemoteException {
        RenderChecks.checkCone(getCache().get(ptr)).setTranslateOrigin(translateOrigin);
    }

    @Override
    public Vector3 getOriginPosition(long ptr) throws RemoteException {
        return RenderChecks.checkCone(getCache().get(ptr)).getTranslateOrigin();
    }

    @Override
    public void setOriginRotation(long ptr, Quaternion rotationOrigin) throws RemoteException {
        RenderChecks.checkCone(getCache().get(ptr)).setRotationOrigin(rotationOrigin);
    }

    @Override
    public Quaternion getOriginRotation(long ptr) throws RemoteException {
        return RenderChecks.checkCone(getCache().get(ptr)).getRotationOrigin();
    }

    @Override
    public void setRadius(long ptr, float radius) throws RemoteException {
        // Radius and height go to the Cone unchanged; this class checks no bounds.
        RenderChecks.checkCone(getCache().get(ptr)).setRadius(radius);
    }

    @Override
    public float getRadius(long ptr) throws RemoteException {
        return RenderChecks.checkCone(getCache().get(ptr)).getRadius();
    }

    @Override
    public void setHeight(long ptr, float height) throws RemoteException {
        RenderChecks.checkCone(getCache().get(ptr)).setHeight(height);
    }

    @Override
    public float getHeight(long ptr) throws RemoteException {
        return RenderChecks.checkCone(getCache().get(ptr)).getHeight();
    }

    /** Holds the view of the shared cache pool that only yields cones. */
    public static class ConeCacheHolder {
        /**
         * The ConeDescriptor passed here decides which pooled objects this view accepts.
         */
        private static final CachePool.View<Long, Cone> view =
                LongCachePool.getInstance().createView(new ConeDescriptor());

        public static CachePool.View getCache() {
            return view;
        }

        public static class ConeDescriptor implements CachePool.View.Descriptor {
            @Override
            public Object cast(Object element) {
                // Any element that is not a Cone becomes null.
                return element instanceof Cone ? (Cone) element : null;
            }
        }
    }
}
