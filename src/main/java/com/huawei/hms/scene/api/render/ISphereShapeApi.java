/*
 * Declares the calls on a collision sphere: its radius and an origin position and rotation, each
 * readable and writable, and each taking the sphere as a long handle first. Position travels as
 * Vector3 and rotation as Quaternion, the same math types IPhysicsWorldApi.sweepCast uses for its
 * start and end poses.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Binder interface of the kit's service for sphere collision shapes.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface ISphereShapeApi extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.ISphereShapeApi";

    void setOriginPosition(long sphere, Vector3 originPosition) throws RemoteException;

    void setOriginRotation(long sphere, Quaternion originRotation) throws RemoteException;

    void setRadius(long sphere, float radius) throws RemoteException;

    Vector3 getOriginPosition(long sphere) throws RemoteException;

    Quaternion getOriginRotation(long sphere) throws RemoteException;

    float getRadius(long sphere) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements ISphereShapeApi {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static ISphereShapeApi asInterface(IBinder obj) {
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            // Returns the stub itself when the binder came from a Stub of this interface, and null
            // otherwise; there is no proxy path.
            return iin instanceof ISphereShapeApi ? (ISphereShapeApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
