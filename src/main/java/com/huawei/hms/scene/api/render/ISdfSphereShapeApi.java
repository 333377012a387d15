/*
 * Declares a float radius setter and getter for an SDF sphere, each taking the sphere as a long
 * handle first. It is a separate interface from ISphereShapeApi, which has its own radius calls
 * for collision spheres.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the kit's service for SDF sphere shapes of the fluid system.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface ISdfSphereShapeApi extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.ISdfSphereShapeApi";

    void setRadius(long sdfSphere, float radius) throws RemoteException;

    float getRadius(long sdfSphere) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements ISdfSphereShapeApi {
        public Stub() {
            // attachInterface keys this stub by DESCRIPTOR, which keeps it apart from
            // ISphereShapeApi's stub even though both declare setRadius and getRadius.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static ISdfSphereShapeApi asInterface(IBinder obj) {
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ISdfSphereShapeApi ? (ISdfSphereShapeApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
