/*
 * Turns the kit's texture-load callback handle into a Texture from the texture cache and hands it
 * to the wrapped listener.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

class TextureLoadCallbackAdapter extends ResourceManager2.TextureLoadListenerStub {
    final Resource.OnLoadEventListener listener;

    public TextureLoadCallbackAdapter(ResourceFactory resourceFactory, Resource.OnLoadEventListener l) {
        this.listener = l;
    }

    @Override
    public void onLoaded(long handle) throws RemoteException {
        Texture resource  =Texture.getCache().getOrCreate(handle);
        listener.onLoaded(resource);
    }
}
