/*
 * Declares float setters and getters for an SDF cylinder's height and length, each taking the
 * cylinder as a long handle first; unlike the SDF box, there is no width.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the kit's service for SDF cylinder shapes of the fluid system.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface ISdfCylinderShapeApi extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.ISdfCylinderShapeApi";

    void setHeight(long sdfCylinder, float height) throws RemoteException;

    void setLength(long sdfCylinder, float length) throws RemoteException;

    float getHeight(long sdfCylinder) throws RemoteException;

    float getLength(long sdfCylinder) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements ISdfCylinderShapeApi {
        public Stub() {
            // attachInterface ties this object to DESCRIPTOR so that queryLocalInterface, and with
            // it asInterface, can hand it back. Without this call, asInterface returns null.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static ISdfCylinderShapeApi asInterface(IBinder obj) {
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ISdfCylinderShapeApi ? (ISdfCylinderShapeApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
