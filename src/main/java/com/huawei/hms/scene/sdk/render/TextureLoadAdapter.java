/*
 * Binder listener for texture loads: the reported handle is resolved through the texture cache,
 * and the resulting Texture is passed to the wrapped listener.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

class TextureLoadAdapter extends ResourceManager2.TextureLoadListenerStub {
    final Resource.OnLoadEventListener listener;

    public TextureLoadAdapter(ResourceFactory resourceFactory, Resource.OnLoadEventListener l) {
        this.listener = l;
    }

    @Override
    public void onLoaded(long handle) throws RemoteException {
        Texture resource = Texture.getCache().getOrCreate(handle);
        listener.onLoaded(resource);
    }
}
