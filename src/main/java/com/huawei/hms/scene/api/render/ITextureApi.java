/*
 * Declares one call: given a texture as a long handle, it returns an int named as a GL texture id.
 * Other interfaces, such as ISceneApi.setSkyBoxTexture, take texture handles, while this one turns
 * a handle into that int.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the kit's service for loaded textures.
 * The service runs in the app's process ({@code RenderApiCreator}), so a binder is always its own
 * implementation.
 */
public interface ITextureApi extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.ITextureApi";

    int getTexIdGL(long texture) throws RemoteException;

    /**
     * Base of the service-side implementations and of the {@code Default*} fall-backs.
     */
    abstract class Stub extends Binder implements ITextureApi {
        public Stub() {
            // Registering under DESCRIPTOR lets asInterface turn this stub's binder back into this
            // stub.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The implementation behind an in-process binder; null for a null binder.
         */
        public static ITextureApi asInterface(IBinder obj) {
            IInterface iin = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ITextureApi ? (ITextureApi) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
