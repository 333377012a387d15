/*
 * Declares the engine-level contract as a binder interface: createKit or createKitByInfo yields a
 * kit pointer, and every other method takes that kitPtr first to create or destroy renderers and
 * scenes, or to create, load, free and collect resources. Loads report through
 * IOnModelLoadEventListener or IOnTextureLoadEventListener instead of a return value, while create
 * calls hand back native pointers as long. Stub registers the implementation under DESCRIPTOR and
 * asInterface returns it from its IBinder.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener;
import com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener;

/**
 * Binder interface of the kit's service for the engine instance: create it, its renderers and
 * scenes, and its resource manager (load, create and free models and textures).
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface IKitApi extends IInterface {
    /**
     * Shared by the Stub constructor and asInterface; a mismatch makes asInterface return null.
     */
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.IKitApi";

    /**
     * Returns the kitPtr that the other methods take as their first argument.
     */
    long createKit(int backSupportValue) throws RemoteException;

    long createKitByInfo(int backSupportValue, RenderInfoApi renderInfoApi) throws RemoteException;

    /**
     * The window arrives wrapped in an IObjectWrapper together with width and height; the returned
     * renderer pointer is what destroyRenderer expects back along with the same kitPtr.
     */
    long createRenderer(long kitPtr, IObjectWrapper win, int width, int height) throws RemoteException;

    /**
     * The returned scene pointer pairs with destroyScene on the same kitPtr.
     */
    long createScene(long kitPtr) throws RemoteException;

    void destroyRenderer(long kitPtr, long rendererPtr) throws RemoteException;

    void destroyScene(long kitPtr, long scenePtr) throws RemoteException;

    /**
     * Returns a texture pointer of the type resourceManagerDestroyTexture takes back.
     */
    long resourceManagerCreateOESTexture(long kitPtr, String name, int width, int height) throws RemoteException;

    void resourceManagerDestroyAssetBundle(long kitPtr, long bundlePtr) throws RemoteException;

    void resourceManagerDestroyTexture(long kitPtr, long texturePtr) throws RemoteException;

    void resourceManagerGc(long kitPtr) throws RemoteException;

    /**
     * Returns nothing; the outcome reaches the caller through listener. The asset variants also
     * take an IObjectWrapper context, the file-system variants do not.
     */
    void resourceManagerLoadModelFromAssets(long kitPtr, String path, IObjectWrapper context, IOnModelLoadEventListener listener) throws RemoteException;

    void resourceManagerLoadModelFromFileSystem(long kitPtr, String path, IOnModelLoadEventListener listener) throws RemoteException;

    void resourceManagerLoadTextureFromAssets(long kitPtr, String path, IObjectWrapper context, IOnTextureLoadEventListener listener) throws RemoteException;

    void resourceManagerLoadTextureFromFileSystem(long kitPtr, String path, IOnTextureLoadEventListener listener) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements IKitApi {
        public Stub() {
            // Registers the implementation so asInterface can find it; without it asInterface
            // gives null.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static IKitApi asInterface(IBinder obj) {
            // A null binder, a binder from another process or one under another descriptor all
            // lead to null.
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IKitApi ? (IKitApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder, so this returns this.
            return this;
        }
    }
}
