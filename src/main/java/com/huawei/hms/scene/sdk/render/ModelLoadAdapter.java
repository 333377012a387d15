/*
 * Turns the kit's model-load callback, which carries only a native handle, into a Model from the
 * Model registry and passes it to the listener.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

class ModelLoadAdapter extends ResourceManager2.ModelLoadListenerStub {
    final Resource.OnLoadEventListener listener;

    public ModelLoadAdapter(ResourceFactory factory, Resource.OnLoadEventListener l) {
        this.listener = l;
    }

    @Override
    public void onLoaded(long handle) throws RemoteException {
        Model resource = Model.getRegistry().getModel(handle);
        listener.onLoaded(resource);
    }
}
