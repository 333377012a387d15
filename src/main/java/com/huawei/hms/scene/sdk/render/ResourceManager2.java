/*
 * Wraps a resource manager handle and sends texture creation and destruction, asset-bundle
 * destruction, garbage collection and callback-based model and texture loading to the kit's
 * IKitApi. Each call passes the handle as its first argument. The load methods take binder
 * listener stubs, and the kit reports each result through them as a handle. The package's adapter
 * classes turn that handle into a Model or Texture for the user's listener. Objects come from
 * ResourceManagerHolder, which never wraps a zero handle. RemoteException is swallowed in every
 * method.
 */
package com.huawei.hms.scene.sdk.render;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener;
import com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener;
import com.huawei.hms.scene.common.base.utils.Placeholder;

class ResourceManager2 {
    private final long handle;

    private ResourceManager2(long h) {
        handle = h;
    }

    public void destroyAssetBundle(Model ab) {
        try {
            // The handle is read before the remote call, so a null model throws
            // NullPointerException, which is not caught.
            RenderKit.getKitApi().resourceManagerDestroyAssetBundle(handle, ab.getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    public void destroyTexture(Texture tex) {
        try {
            // As with models, a null texture throws NullPointerException before the kit is
            // reached.
            RenderKit.getKitApi().resourceManagerDestroyTexture(handle, tex.getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();

        }
    }

    public Texture createOesTexture(String name, int width, int height) {
        long texHandle = 0;
        try {
            // After a remote failure texHandle stays 0 and is still passed to the texture cache.
            texHandle = RenderKit.getKitApi().resourceManagerCreateOESTexture(handle, name, width, height);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Texture.getCache().getOrCreate(texHandle);
    }

    public void gc() {
        try {
            // Starts the kit's resource garbage collection for this manager's handle.
            RenderKit.getKitApi().resourceManagerGc(handle);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    public void loadModelFromAssets(String p, Context context, ModelLoadListenerStub callback) {
        try {
            // The Context is wrapped with ObjectWrapper to cross the binder. The result arrives
            // later through the callback, not as a return value.
            RenderKit.getKitApi().resourceManagerLoadModelFromAssets(handle, p, ObjectWrapper.wrap(context), callback);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    public void loadTextureFromAssets(String p, Context context, TextureLoadListenerStub callback) {
        try {
            RenderKit.getKitApi().resourceManagerLoadTextureFromAssets(handle, p, ObjectWrapper.wrap(context), callback);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    public void loadModelFromFileSystem(String p, ModelLoadListenerStub callback) {
        try {
            // Unlike the asset variants, no Context is sent; p is handed to the kit as a path.
            RenderKit.getKitApi().resourceManagerLoadModelFromFileSystem(handle, p, callback);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    public void loadTextureFromFileSystem(String p, TextureLoadListenerStub callback) {
        try {
            RenderKit.getKitApi().resourceManagerLoadTextureFromFileSystem(handle, p, callback);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    /**
     * These abstract binder stubs fix the listener types the load methods accept. Subclasses
     * implement onLoaded(long handle).
     */
    public abstract static class ModelLoadListenerStub extends IOnModelLoadEventListener.Stub {
    }

    public abstract static class TextureLoadListenerStub extends IOnTextureLoadEventListener.Stub {
    }

    public static class ResourceManagerHolder {
        /**
         * Holds no state; its single instance lives in InstanceHolder.
         */
        private ResourceManagerHolder() {}

        // A zero handle means the kit has no resource manager.
        public ResourceManager2 createInstance(long handle) {
            return handle != 0L ? new ResourceManager2(handle) : null;
        }

        public static final class InstanceHolder {
            private static final ResourceManagerHolder instance = new ResourceManagerHolder();

            public static ResourceManagerHolder getInstance() {
                return instance;
            }
        }
    }
}
