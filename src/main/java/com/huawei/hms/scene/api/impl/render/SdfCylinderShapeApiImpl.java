/*
 * Exposes get and set calls for the height and length of SDF cylinder shapes addressed by long
 * handles. Each call resolves the handle in a lazily created view of the shared LongCachePool and
 * passes it through RenderChecks.checkSdfCylinder. It then forwards to the SdfCylinder accessor of
 * the same name.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.ISdfCylinderShapeApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.fluid3d.SdfCylinder;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.RenderChecks;

public class SdfCylinderShapeApiImpl extends ISdfCylinderShapeApi.Stub {
    /**
     * Holder class: the view exists only after getSdfCylinders() first loads this class, and Java
     * performs that initialization exactly once.
     */
    private static class SdfCylinderViewHolder {
        private static class SdfCylinderDescriptor implements CachePool.View.Descriptor {
            private SdfCylinderDescriptor() {
            }

            @Override
            public SdfCylinder cast(Object obj) {
                // Yields the object as an SdfCylinder, or null for any other object.
                return obj instanceof SdfCylinder ? (SdfCylinder) obj : null;
            }
        }

        private static final CachePool.View<Long, SdfCylinder> sdfCylinders = LongCachePool.getInstance().createView(new SdfCylinderDescriptor());

        private SdfCylinderViewHolder() {
        }
    }

    public static CachePool.View<Long, SdfCylinder> getSdfCylinders() {
        return SdfCylinderViewHolder.sdfCylinders;
    }

    public SdfCylinderShapeApiImpl(Context context, Context api) {
    }

    @Override
    public void setHeight(long sdfCylinder, float height) throws RemoteException {
        // The float is passed through as given, with no range check here.
        RenderChecks.checkSdfCylinder(getSdfCylinders().get(Long.valueOf(sdfCylinder))).setHeight(height);
    }

    @Override
    public void setLength(long sdfCylinder, float length) throws RemoteException {
        RenderChecks.checkSdfCylinder(getSdfCylinders().get(Long.valueOf(sdfCylinder))).setLength(length);
    }

    @Override
    public float getHeight(long sdfCylinder) throws RemoteException {
        return RenderChecks.checkSdfCylinder((SdfCylinder) getSdfCylinders().get(Long.valueOf(sdfCylinder))).getHeight();
    }

    @Override
    public float getLength(long sdfCylinder) throws RemoteException {
        return RenderChecks.checkSdfCylinder(getSdfCylinders().get(Long.valueOf(sdfCylinder))).getLength();
    }
}
