/*
 * Binder IPC plumbing for a callback that carries one long handle to onLoaded. Callers turn an
 * IBinder into this interface with Stub.asInterface, which uses a same-process object directly and
 * otherwise wraps the binder in a Proxy. The Proxy writes the handle as transaction 1, and the
 * receiving Stub.onTransact reads it back and calls the concrete onLoaded. Proxy.sDefaultImpl is
 * process-wide state used only when the remote side does not handle that transaction.
 */
package com.huawei.hms.scene.api.render.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnModelLoadEventListener extends IInterface
{
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener";

    void onLoaded(long handle) throws RemoteException;

    abstract class Stub extends Binder implements IOnModelLoadEventListener
    {
        public Stub()
        {
            // Registering under the descriptor is what lets queryLocalInterface in asInterface
            // return this object, so same-process calls skip parceling.
            this.attachInterface(this, "com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener");
        }

        public static IOnModelLoadEventListener asInterface(IBinder binder)
        {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener");
                // Anything not found locally, such as a binder from another process, gets a fresh
                // Proxy on each call; a null binder yields null.
                return localInterface != null && localInterface instanceof IOnModelLoadEventListener ? (IOnModelLoadEventListener)localInterface : new Proxy(binder);
            }
        }

        public static IOnModelLoadEventListener getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IOnModelLoadEventListener impl)
        {
            // The fallback can be set only once: a second call throws even with a null impl, while
            // a first call with null returns false and leaves it unset.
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
                    // Fails unless the parcel begins with the token that Proxy.onLoaded writes
                    // first; the long is then read in the order it was written.
                    data.enforceInterface("com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener");
                    this.onLoaded(data.readLong());
                    reply.writeNoException();
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IOnModelLoadEventListener
        {
            public static IOnModelLoadEventListener sDefaultImpl;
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
                return "com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener";
            }

            @Override
            public void onLoaded(long handle) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener");
                    data.writeLong(handle);
                    // Flag 0 makes this a blocking two-way call. readException rethrows any
                    // exception the remote wrote; the registered default runs locally only when
                    // transact returns false and a default is set.
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().onLoaded(handle);
                } finally {
                    // Both parcels return to the pool on every exit, exceptions included, so
                    // neither may outlive this call.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class Default implements IOnModelLoadEventListener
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
