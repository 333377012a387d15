/*
 * Declares the capsule-shape contract as a binder interface: every method takes the shape's native
 * pointer first, and setters for origin position, origin rotation, radius and height pair with
 * getters of the same name. Stub binds an implementation to DESCRIPTOR in its constructor, and
 * asInterface finds it again through queryLocalInterface, so a caller holding only the IBinder
 * gets the same object back.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Binder interface of the kit's service for capsule collision shapes.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface ICapsuleShapeApi extends IInterface {
    /**
     * Key under which Stub registers itself and asInterface looks it up; changing it on one side
     * only makes asInterface return null.
     */
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.ICapsuleShapeApi";

    void setOriginPosition(long ptr, Vector3 translateOrigin) throws RemoteException;

    Vector3 getOriginPosition(long ptr) throws RemoteException;

    void setOriginRotation(long ptr, Quaternion rotationOrigin) throws RemoteException;

    Quaternion getOriginRotation(long ptr) throws RemoteException;

    void setRadius(long ptr, float radius) throws RemoteException;

    float getRadius(long ptr) throws RemoteException;

    void setHeight(long ptr, float height) throws RemoteException;

    float getHeight(long ptr) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements ICapsuleShapeApi {
        public Stub() {
            // Registers this object for DESCRIPTOR; without it queryLocalInterface finds nothing
            // and asInterface returns null for this binder.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static ICapsuleShapeApi asInterface(IBinder obj) {
            // Only a binder in this process answers queryLocalInterface; a binder from another
            // process yields null here, and no proxy is built for it.
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ICapsuleShapeApi ? (ICapsuleShapeApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the Binder, so the binder handed out and the implementation are
            // one object.
            return this;
        }
    }
}
