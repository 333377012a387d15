/*
 * Acts as the single entry from which a caller gets every other interface in this package. The
 * caller obtains one IRenderApiCreator, calls the matching create method, and then makes
 * handle-based calls on the result. The create methods return interface objects, not handles; the
 * long handles those objects take as their first argument are separate values the caller supplies
 * on each call.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the kit's service for the kit's service entry: makes each of the other
 * interfaces.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface IRenderApiCreator extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.IRenderApiCreator";

    ISceneApi createSceneApi() throws RemoteException;

    IRendererApi createRendererApi() throws RemoteException;

    INodeApi createNodeApi() throws RemoteException;

    IModelApi createModelApi() throws RemoteException;

    ITextureApi createTextureApi() throws RemoteException;

    ISphereShapeApi createSphereShapeApi() throws RemoteException;

    ICylinderShapeApi createCylinderShapeApi() throws RemoteException;

    IBoxShapeApi createBoxShapeApi() throws RemoteException;

    ICapsuleShapeApi createCapsuleShapeApi() throws RemoteException;

    IPlaneShapeApi createPlaneShapeApi() throws RemoteException;

    IConeShapeApi createConeShapeApi() throws RemoteException;

    ISdfPyramidShapeApi createSdfPyramidShapeApi() throws RemoteException;

    ISdfSphereShapeApi createSdfSphereShapeApi() throws RemoteException;

    ISdfBoxShapeApi createSdfBoxShapeApi() throws RemoteException;

    ISdfCylinderShapeApi createSdfCylinderShapeApi() throws RemoteException;

    IPhysicsWorldApi createPhysicsWorldApi() throws RemoteException;

    IKitApi createKitApi() throws RemoteException;

    IAnalyticsApi createAnalyticsApi() throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements IRenderApiCreator {
        /**
         * Registering under DESCRIPTOR here is what lets asInterface turn the binder from asBinder
         * back into this creator, which is the first step before any create call.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static IRenderApiCreator asInterface(IBinder obj) {
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            // Returns null for any binder that has no local object under this descriptor. For
            // example, passing the binder of an ISceneApi stub gives null here, not a wrong cast,
            // because that stub registered under a different descriptor.
            return iin instanceof IRenderApiCreator ? (IRenderApiCreator) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
