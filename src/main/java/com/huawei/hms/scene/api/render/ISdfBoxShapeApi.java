/*
 * Declares float setters and getters for an SDF box's height, width and length, each taking the
 * box as a long handle first. Each dimension has its own setter, so one dimension can be changed
 * without passing the other two.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the kit's service for SDF box shapes of the fluid system.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface ISdfBoxShapeApi extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.ISdfBoxShapeApi";

    void setHeight(long sdfBox, float height) throws RemoteException;

    void setWidth(long sdfBox, float width) throws RemoteException;

    void setLength(long sdfBox, float length) throws RemoteException;

    float getHeight(long sdfBox) throws RemoteException;

    float getWidth(long sdfBox) throws RemoteException;

    float getLength(long sdfBox) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements ISdfBoxShapeApi {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static ISdfBoxShapeApi asInterface(IBinder obj) {
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            // Only an object attached under this exact descriptor passes. The SDF cylinder stub
            // also has getHeight and getLength but a different descriptor, so its binder gives
            // null here.
            return iin instanceof ISdfBoxShapeApi ? (ISdfBoxShapeApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
