/*
 * Declares get and set calls for a plane shape's normal vector and float offset, each taking the
 * shape as a long handle first. Getters and setters come in pairs over the same two values, so a
 * caller can read one, change it and write it back through the same handle.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.scene.math.Vector3;

/**
 * Binder interface of the kit's service for plane collision shapes.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface IPlaneShapeApi extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.IPlaneShapeApi";

    Vector3 getNormal(long planePtr) throws RemoteException;

    float getOffset(long planePtr) throws RemoteException;

    void setNormal(long planePtr, Vector3 normal) throws RemoteException;

    void setOffset(long planePtr, float offset) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements IPlaneShapeApi {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static IPlaneShapeApi asInterface(IBinder obj) {
            // A null binder short-circuits to null before queryLocalInterface is reached, so
            // asInterface(null) never throws.
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IPlaneShapeApi ? (IPlaneShapeApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
