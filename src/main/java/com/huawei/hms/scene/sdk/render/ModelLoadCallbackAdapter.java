/*
 * Binder listener for model loads: the handle the kit reports is resolved through the Model
 * registry, and the resulting Model is passed to the wrapped listener.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

class ModelLoadCallbackAdapter extends ResourceManager2.ModelLoadListenerStub {
    final Resource.OnLoadEventListener listener;

    public ModelLoadCallbackAdapter(ResourceFactory resourceFactory, Resource.OnLoadEventListener l) {
        this.listener = l;
    }

    @Override
    public void onLoaded(long handle) throws RemoteException {
        Model resource = Model.getRegistry().getModel(handle);
        listener.onLoaded(resource);
    }
}
