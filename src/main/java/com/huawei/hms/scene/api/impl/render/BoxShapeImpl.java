/*
 * Serves box physics shapes over the IBoxShapeApi stub, addressing each box by a long handle into
 * the LongCachePool that the other shape implementations also use. Every method looks the handle
 * up in a box-only view of that pool, passes the result through RenderChecks.checkBox and forwards
 * to the matching Box getter or setter. The view is static and held in a nested holder class, so
 * instances keep no state and all of them share it.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.IBoxShapeApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.physics.Box;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.RenderChecks;

public class BoxShapeImpl extends IBoxShapeApi.Stub {
    public BoxShapeImpl(Context appContext, Context hostContext) {
    }

    @Override
    public void setExtent(long ptr, Vector3 extent) throws RemoteException {
        RenderChecks.checkBox(getCache().get(ptr)).setExtent(extent);
    }

    @Override
    public Vector3 getExtent(long ptr) throws RemoteException {
        return RenderChecks.checkBox(getCache().get(ptr)).getExtent();
    }

    @Override
    public void setOriginPosition(long ptr, Vector3 position) throws RemoteException {
        // The API's origin position is stored as the box's translate origin, and its origin
        // rotation as the box's rotation origin.
        RenderChecks.checkBox(getCache().get(ptr)).setTranslateOrigin(position);
    }

    @Override
    public Vector3 getOriginPosition(long ptr) throws RemoteException {
        return RenderChecks.checkBox(getCache().get(ptr)).getTranslateOrigin();
    }

    @Override
    public void setOriginRotation(long ptr, Quaternion rotation) throws RemoteException {
        RenderChecks.checkBox(getCache().get(ptr)).setRotationOrigin(rotation);
    }

    @Override
    public Quaternion getOriginRotation(long ptr) throws RemoteException {
        return RenderChecks.checkBox(getCache().get(ptr)).getRotationOrigin();
    }

    public static CachePool.View<Long, Box> getCache() {
        return BoxCacheHolder.getCache();
    }

    /** Holds the view of the shared cache pool that only yields boxes. */
    public static class BoxCacheHolder {
        /**
         * Built once, when the holder class is first initialized by the first getCache call.
         */
        private static final CachePool.View<Long, Box> view =
                LongCachePool.getInstance().createView(new BoxDescriptor());

        public static CachePool.View getCache() {
            return view;
        }

        public static class BoxDescriptor implements CachePool.View.Descriptor {
            @Override
            public Object cast(Object element) {
                // Returns the element only when it is a Box; any other kind of element in the
                // shared pool maps to null.
                return element instanceof Box ? (Box) element : null;
            }
        }
    }
}
