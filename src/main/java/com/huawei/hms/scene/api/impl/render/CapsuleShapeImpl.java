/*
 * Serves capsule physics shapes over the ICapsuleShapeApi stub, each addressed by a long handle
 * into the LongCachePool that the box, cone and cylinder services also use. Every method resolves
 * the handle through a capsule-only view of the pool and hands the result to
 * RenderChecks.checkCapsule. It then reads or writes one capsule property: origin position or
 * rotation (stored as the translate and rotation origins), radius or height. The view sits in a
 * static holder, so all instances share it and the constructor stores nothing.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.ICapsuleShapeApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.physics.Capsule;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.RenderChecks;

public class CapsuleShapeImpl extends ICapsuleShapeApi.Stub {
    public CapsuleShapeImpl(Context appContext, Context hostContext) {
    }

    /**
     * Gives the holder's view its element type; the first call triggers the holder's one-time
     * class initialization, which the JVM synchronizes.
     */
    public static CachePool.View<Long, Capsule> getCache() {
        return CapsuleCacheHolder.getCache();
    }

    @Override
    public void setOriginPosition(long ptr, Vector3 translateOrigin) throws RemoteException {
        RenderChecks.checkCapsule(getCache().get(ptr)).setTranslateOrigin(translateOrigin);
    }

    @Override
    public Vector3 getOriginPosition(long ptr) throws RemoteException {
        return RenderChecks.checkCapsule(getCache().get(ptr)).getTranslateOrigin();
    }

    @Override
    public void setOriginRotation(long ptr, Quaternion rotationOrigin) throws RemoteException {
        RenderChecks.checkCapsule(getCache().get(ptr)).setRotationOrigin(rotationOrigin);
    }

    @Override
    public Quaternion getOriginRotation(long ptr) throws RemoteException {
        return RenderChecks.checkCapsule(getCache().get(ptr)).getRotationOrigin();
    }

    /**
     * No range check is done here; the float reaches the Capsule unchanged.
     */
    @Override
    public void setRadius(long ptr, float radius) throws RemoteException {
        RenderChecks.checkCapsule(getCache().get(ptr)).setRadius(radius);
    }

    @Override
    public float getRadius(long ptr) throws RemoteException {
        return RenderChecks.checkCapsule(getCache().get(ptr)).getRadius();
    }

    @Override
    public void setHeight(long ptr, float height) throws RemoteException {
        RenderChecks.checkCapsule(getCache().get(ptr)).setHeight(height);
    }

    @Override
    public float getHeight(long ptr) throws RemoteException {
        return RenderChecks.checkCapsule(getCache().get(ptr)).getHeight();
    }

    /** Holds the view of the shared cache pool that only yields capsules. */
    public static class CapsuleCacheHolder {
        private static final CachePool.View<Long, Capsule> view =
                LongCachePool.getInstance().createView(new CapsuleDescriptor());

        public static CachePool.View getCache() {
            return view;
        }

        public static class CapsuleDescriptor implements CachePool.View.Descriptor {
            @Override
            public Object cast(Object element) {
                // Returns the element only when it is a Capsule and null otherwise, so this
                // descriptor screens out the other shape types held in the shared pool.
                return element instanceof Capsule ? (Capsule) element : null;
            }
        }
    }
}
