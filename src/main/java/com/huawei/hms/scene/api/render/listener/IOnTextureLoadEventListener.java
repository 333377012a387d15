/*
 * Binder IPC plumbing for a callback that delivers one long handle to onLoaded. It is laid out
 * like the model-load listener but has its own descriptor, so the token check keeps the two from
 * accepting each other's transactions. Stub.asInterface returns a same-process implementation
 * directly or wraps a remote binder in a Proxy. The Proxy parcels the handle as transaction 1, and
 * Stub.onTransact unpacks it and calls the real onLoaded.
 */
package com.huawei.hms.scene.api.render.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnTextureLoadEventListener extends IInterface
{
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener";

    void onLoaded(long handle) throws RemoteException;

    abstract class Stub extends Binder implements IOnTextureLoadEventListener
    {
        public Stub()
        {
            // Without this registration queryLocalInterface would find nothing, and even
            // in-process callers would go through a Proxy.
            this.attachInterface(this, "com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener");
        }

        public static IOnTextureLoadEventListener asInterface(IBinder binder)
        {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener");
                return localInterface != null && localInterface instanceof IOnTextureLoadEventListener ? (IOnTextureLoadEventListener)localInterface : new Proxy(binder);
            }
        }

        public static IOnTextureLoadEventListener getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IOnTextureLoadEventListener impl)
        {
            // Any second assignment throws, whatever impl is; null on the first call is refused
            // with false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch(code) {
                case 1:
                    // The token is checked against the descriptor written by Proxy.onLoaded, and
                    // reads must mirror the proxy's write order: token, then long.
                    data.enforceInterface("com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener");
                    this.onLoaded(data.readLong());
                    reply.writeNoException();
                    return true;
                // Answers the framework's descriptor query; other unknown codes go to Binder's
                // default handling.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IOnTextureLoadEventListener
        {
            public static IOnTextureLoadEventListener sDefaultImpl;
            private IBinder remote;

            public Proxy(IBinder remote)
            {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return this.remote;
            }

            public String getInterfaceDescriptor()
            {
                return "com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener";
            }

            @Override
            public void onLoaded(long handle) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener");
                    data.writeLong(handle);
                    // When transact returns true, or returns false with no default registered,
                    // readException surfaces any exception the remote side wrote; otherwise the
                    // call is replayed on the default with the same handle.
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().onLoaded(handle);
                } finally {
                    // Recycled in a finally block so the pooled parcels go back even when
                    // readException or the default implementation throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation whose asBinder is null; suitable as the value given to setDefaultImpl.
     */
    class Default implements IOnTextureLoadEventListener
    {
        @Override
        public IBinder asBinder()
        {
            return null;
        }

        @Override
        public void onLoaded(long handle)
        {
        }
    }
}
