/*
 * Each method names its physics world by a long handle as the first argument, so one
 * implementation object serves every world and callers hold only handles. Callers reach an
 * implementation through IRenderApiCreator.createPhysicsWorldApi or Stub.asInterface. Calls on the
 * object that asInterface returns are plain Java calls on that same object.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.scene.api.render.model.RayCastResultPrimitive;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Binder interface of the kit's service for a scene's physics world: gravity, debug drawing, ray
 * and sweep casts.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface IPhysicsWorldApi extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.IPhysicsWorldApi";

    RayCastResultPrimitive[] rayCast(long physicsSystemPtr, Vector3 position, Vector3 direction) throws RemoteException;

    void setDebugMode(long physicsSystemPtr, int debugMode) throws RemoteException;

    void setDefaultGravity(long physicsSystemPtr) throws RemoteException;

    void setGravity(long physicsSystemPtr, float gravity) throws RemoteException;

    RayCastResultPrimitive[] sweepCast(long physicsSystemPtr, long entityPtr, Vector3 startPosition, Quaternion startRotation, Vector3 endPosition, Quaternion endRotation) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements IPhysicsWorldApi {
        public Stub() {
            // attachInterface records this object under DESCRIPTOR inside the Binder. Without it,
            // queryLocalInterface finds nothing and asInterface returns null even for this stub's
            // own binder.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static IPhysicsWorldApi asInterface(IBinder obj) {
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            // A binder with nothing attached under DESCRIPTOR, such as a proxy from another
            // process, gives null here rather than a proxy, so callers must check for null.
            return iin instanceof IPhysicsWorldApi ? (IPhysicsWorldApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
