/*
 * Serves cylinder physics shapes over the ICylinderShapeApi stub. Unlike the capsule and cone
 * services, it exposes an extent vector instead of radius and height, alongside origin position
 * and rotation, which map to the cylinder's translate and rotation origins. Each call resolves its
 * long handle in a cylinder-only view of the shared LongCachePool, passes the result through
 * RenderChecks.checkCylinder and delegates to the Cylinder. The view lives in a static holder that
 * all instances share.
 */
package com.huawei.hms.scene.api.impl.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.ICylinderShapeApi;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.physics.Cylinder;
import com.huawei.hms.scene.render.LongCachePool;
import com.huawei.hms.scene.render.RenderChecks;

public class CylinderShapeImpl extends ICylinderShapeApi.Stub {
  public CylinderShapeImpl(Context appContext, Context hostContext) {}

  /**
   * Gives typed access to the holder's view, which is created lazily on first use.
   */
  public static CachePool.View<Long, Cylinder> getCache() {
    return CylinderCacheHolder.getCache();
  }

  @Override
  public void setExtent(long ptr, Vector3 extent) throws RemoteException {
    // The extent vector is forwarded as given, with no check in this class.
    RenderChecks.checkCylinder(getCache().get(ptr)).setExtent(extent);
  }

  @Override
  public Vector3 getExtent(long ptr) throws RemoteException {
    return RenderChecks.checkCylinder(getCache().get(ptr)).getExtent();
  }

  @Override
  public void setOriginPosition(long ptr, Vector3 translateOrigin) throws RemoteException {
    RenderChecks.checkCylinder(getCache().get(ptr)).setTranslateOrigin(translateOrigin);
  }

  @Override
  public Vector3 getOriginPosition(long ptr) throws RemoteException {
    return RenderChecks.checkCylinder(getCache().get(ptr)).getTranslateOrigin();
  }

  @Override
  public void setOriginRotation(long ptr, Quaternion rotationOrigin) throws RemoteException {
    RenderChecks.checkCylinder(getCache().get(ptr)).setRotationOrigin(rotationOrigin);
  }

  @Override
  public Quaternion getOriginRotation(long ptr) throws RemoteException {
    return RenderChecks.checkCylinder(getCache().get(ptr)).getRotationOrigin();
  }

  /** Holds the view of the shared cache pool that only yields cylinders. */
  public static class CylinderCacheHolder {
    private static final CachePool.View<Long, Cylinder> view =
        LongCachePool.getInstance().createView(new CylinderDescriptor());

    public static CachePool.View getCache() {
      return view;
    }

    public static class CylinderDescriptor implements CachePool.View.Descriptor {
      @Override
      public Object cast(Object element) {
        // Anything in the pool that is not a Cylinder maps to null.
        return element instanceof Cylinder ? (Cylinder) element : null;
      }
    }
  }
}
