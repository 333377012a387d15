/*
 * Gets and sets the radius and the local origin offset of physics sphere shapes by long handle.
 * Each call resolves the handle in a lazily created view of the shared LongCachePool and passes it
 * through RenderChecks.checkSphere. It then forwards to the matching Sphere method.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.ISphereShapeApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.physics.Sphere;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.RenderChecks;

public class SphereShapeApiImpl extends ISphereShapeApi.Stub {
    /**
     * Holder class: the view is created once, on the first getSpheres() call.
     */
    private static class SphereViewHolder {
        private static class SphereDescriptor implements CachePool.View.Descriptor {
            private SphereDescriptor() {
            }

            @Override
            public Sphere cast(Object obj) {
                // Yields the object as a Sphere, or null for any other object.
                return obj instanceof Sphere ? (Sphere) obj : null;
            }
        }

        private static final CachePool.View<Long, Sphere> spheres = LongCachePool.getInstance().createView(new SphereDescriptor());

        private SphereViewHolder() {
        }
    }

    public static CachePool.View<Long, Sphere> getSpheres() {
        return SphereViewHolder.spheres;
    }

    public SphereShapeApiImpl(Context context, Context api) {
    }

    @Override
    public void setOriginPosition(long sphere, Vector3 originPosition) throws RemoteException {
        // The interface's origin position maps to the shape's translate origin, and origin
        // rotation maps to its rotation origin.
        RenderChecks.checkSphere(getSpheres().get(Long.valueOf(sphere))).setTranslateOrigin(originPosition);
    }

    @Override
    public void setOriginRotation(long sphere, Quaternion originRotation) throws RemoteException {
        RenderChecks.checkSphere(getSpheres().get(Long.valueOf(sphere))).setRotationOrigin(originRotation);
    }

    @Override
    public void setRadius(long sphere, float radius) throws RemoteException {
        // The radius is forwarded unchanged, with no range check here.
        RenderChecks.checkSphere(getSpheres().get(Long.valueOf(sphere))).setRadius(radius);
    }

    @Override
    public Vector3 getOriginPosition(long sphere) throws RemoteException {
        // Getters return whatever Vector3 or Quaternion the shape gives back for the same origin
        // fields the setters write.
        return RenderChecks.checkSphere((Sphere) getSpheres().get(Long.valueOf(sphere))).getTranslateOrigin();
    }

    @Override
    public Quaternion getOriginRotation(long sphere) throws RemoteException {
        return RenderChecks.checkSphere(getSpheres().get(Long.valueOf(sphere))).getRotationOrigin();
    }

    @Override
    public float getRadius(long sphere) throws RemoteException {
        return RenderChecks.checkSphere(getSpheres().get(Long.valueOf(sphere))).getRadius();
    }
}
