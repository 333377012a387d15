/*
 * Declares the renderer calls, each taking the renderer as a long handle first. renderOneFrame and
 * pick also take a scene handle, so the scene a renderer draws or picks from is chosen per call
 * rather than stored in this interface. resize receives the window as an IObjectWrapper together
 * with its new width and height.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.scene.math.Vector4;

/**
 * Binder interface of the kit's service for a renderer: draw a frame, resize, background and
 * outline, pick a node at a point.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface IRendererApi extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.IRendererApi";

    long pick(long rendererPtr, long x, long y, long scenePtr) throws RemoteException;

    void renderOneFrame(long rendererPtr, long scenePtr) throws RemoteException;

    void resize(long rendererPtr, IObjectWrapper win, int width, int height) throws RemoteException;

    void setBackgroundColor(long rendererPtr, Vector4 color) throws RemoteException;

    void setDefaultBackgroundColor(long rendererPtr) throws RemoteException;

    void setOutlineColor(long rendererPtr, Vector4 color) throws RemoteException;

    void setOutlineSize(long rendererPtr, int size) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements IRendererApi {
        /**
         * attachInterface keys this object by DESCRIPTOR, so asInterface on the result of asBinder
         * returns this same renderer object.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static IRendererApi asInterface(IBinder obj) {
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IRendererApi ? (IRendererApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            // Stub is its own Binder, so the binder handed out and the object that gets called are
            // one and the same.
            return this;
        }
    }
}
