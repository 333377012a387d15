/*
 * Exposes get and set calls for the height, width and length of SDF box shapes addressed by long
 * handles. Each call resolves the handle in a view of the shared LongCachePool that is built on
 * first use. It passes the result through RenderChecks.checkSdfBox and forwards to the matching
 * SdfBox accessor, and the instance itself holds no state.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.ISdfBoxShapeApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.fluid3d.SdfBox;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.RenderChecks;

public class SdfBoxShapeApiImpl extends ISdfBoxShapeApi.Stub {
    /**
     * Holder class: the view is created when getSdfBoxes() first touches this class, and Java runs
     * that initialization once.
     */
    private static class SdfBoxViewHolder {
        private static class SdfBoxDescriptor implements CachePool.View.Descriptor {
            private SdfBoxDescriptor() {
            }

            @Override
            public SdfBox cast(Object obj) {
                // Yields the object as an SdfBox, or null for any other object.
                return obj instanceof SdfBox ? (SdfBox) obj : null;
            }
        }

        private static final CachePool.View<Long, SdfBox> sdfBoxes = LongCachePool.getInstance().createView(new SdfBoxDescriptor());

        private SdfBoxViewHolder() {
        }
    }

    public static CachePool.View<Long, SdfBox> getSdfBoxes() {
        return SdfBoxViewHolder.sdfBoxes;
    }

    public SdfBoxShapeApiImpl(Context context, Context api) {
    }

    @Override
    public void setHeight(long sdfBox, float height) throws RemoteException {
        // Setters forward the raw float; no range or sign check happens at this layer.
        RenderChecks.checkSdfBox(getSdfBoxes().get(Long.valueOf(sdfBox))).setHeight(height);
    }

    @Override
    public void setWidth(long sdfBox, float width) throws RemoteException {
        RenderChecks.checkSdfBox(getSdfBoxes().get(Long.valueOf(sdfBox))).setWidth(width);
    }

    @Override
    public void setLength(long sdfBox, float length) throws RemoteException {
        RenderChecks.checkSdfBox(getSdfBoxes().get(Long.valueOf(sdfBox))).setLength(length);
    }

    @Override
    public float getHeight(long sdfBox) throws RemoteException {
        return RenderChecks.checkSdfBox((SdfBox) getSdfBoxes().get(Long.valueOf(sdfBox))).getHeight();
    }

    @Override
    public float getWidth(long sdfBox) throws RemoteException {
        return RenderChecks.checkSdfBox(getSdfBoxes().get(Long.valueOf(sdfBox))).getWidth();
    }

    @Override
    public float getLength(long sdfBox) throws RemoteException {
        return RenderChecks.checkSdfBox(getSdfBoxes().get(Long.valueOf(sdfBox))).getLength();
    }
}
