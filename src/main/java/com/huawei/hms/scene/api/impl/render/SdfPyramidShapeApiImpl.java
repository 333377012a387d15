/*
 * Reads and writes the edge of SDF pyramid shapes addressed by long handles, resolved through a
 * lazily created view of the shared LongCachePool. Both methods test the lookup for null
 * themselves instead of calling a RenderChecks helper. An unknown handle throws OperationException
 * with code 400012.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.ISdfPyramidShapeApi;
import com.huawei.hms.scene.common.base.error.exception.OperationException;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.fluid3d.SdfPyramid;
import com.huawei.hms.scene.render.LongCachePool;

public class SdfPyramidShapeApiImpl extends ISdfPyramidShapeApi.Stub {
    /**
     * Holder class: the view is built once, when getSdfPyramids() first loads this class.
     */
    private static class SdfPyramidViewHolder {
        private static class SdfPyramidDescriptor implements CachePool.View.Descriptor {
            private SdfPyramidDescriptor() {
            }

            @Override
            public SdfPyramid cast(Object obj) {
                // Yields the object as an SdfPyramid, or null for any other object.
                return obj instanceof SdfPyramid ? (SdfPyramid) obj : null;
            }
        }

        private static final CachePool.View<Long, SdfPyramid> sdfPyramids = LongCachePool.getInstance().createView(new SdfPyramidDescriptor());

        private SdfPyramidViewHolder() {
        }
    }

    public static CachePool.View<Long, SdfPyramid> getSdfPyramids() {
        return SdfPyramidViewHolder.sdfPyramids;
    }

    public SdfPyramidShapeApiImpl(Context context, Context api) {
    }

    @Override
    public void setEdge(long sdfPyramid, float edge) throws RemoteException {
        SdfPyramid pyramid = getSdfPyramids().get(Long.valueOf(sdfPyramid));
        // A found pyramid takes the edge value unchanged and the method returns early, so the
        // throw below runs only for an unknown handle.
        if (pyramid != null) {
            pyramid.setEdge(edge);
            return;
        }
        throw new OperationException(400012, "SdfPyramid is not available");
    }

    @Override
    public float getEdge(long sdfPyramid) throws RemoteException {
        SdfPyramid pyramid = getSdfPyramids().get(Long.valueOf(sdfPyramid));
        if (pyramid != null) {
            return pyramid.getEdge();
        }
        throw new OperationException(400012, "SdfPyramid is not available");
    }
}
