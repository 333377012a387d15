/*
 * Defines a Binder interface with three methods of its own: initialising, recording one timed API
 * call, and reporting. Stub.asInterface turns an IBinder into this interface. It gives back the
 * local object when that object lives in the same process, and a Proxy otherwise. The Proxy writes
 * the interface token and the arguments into a Parcel and transacts it. The receiving Stub's
 * onTransact checks the token, reads the arguments in the same order and calls the concrete
 * method. One process-wide default, stored in Proxy.sDefaultImpl, serves a call when transact
 * returns false.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAnalyticsApi extends IInterface {
    /**
     * Each Proxy call writes this string as its interface token and onTransact checks it with
     * enforceInterface, so both sides must use the same string.
     */
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.IAnalyticsApi";

    void initialize() throws RemoteException;

    void apiCall(String apiName, int resultCode, long startTime, long endTime) throws RemoteException;

    void report() throws RemoteException;

    /**
     * Does nothing on every call and returns null from asBinder, so it has no Binder to transact
     * through.
     */
    class Default implements IAnalyticsApi {
        @Override
        public void initialize() {
        }

        @Override
        public void apiCall(String apiName, int resultCode, long startTime, long endTime) {
        }

        @Override
        public void report() {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements IAnalyticsApi {
        /**
         * Proxy sends these codes and onTransact switches on them. Changing a number on one side
         * only routes calls to the wrong method.
         */
        private static final int TRANSACTION_apiCall = 2;
        private static final int TRANSACTION_report = 3;
        private static final int TRANSACTION_initialize = 1;
        public Stub() {
            // Registering under DESCRIPTOR makes queryLocalInterface on this object return it, so
            // asInterface can skip the Proxy within one process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IAnalyticsApi asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface in = obj.queryLocalInterface(DESCRIPTOR);
                // A local object is used only if it also implements IAnalyticsApi. Otherwise,
                // including for every remote binder, a new Proxy wraps the binder.
                return in != null && in instanceof IAnalyticsApi ? (IAnalyticsApi) in : new Proxy(obj);
            }
        }

        public static IAnalyticsApi getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Once a non-null default is stored, any further call throws IllegalStateException. Before
         * that, a null argument returns false and stores nothing.
         */
        public static boolean setDefaultImpl(IAnalyticsApi inj) {
            if (IAnalyticsApi.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (inj != null) {
                Proxy.sDefaultImpl = inj;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws
                RemoteException {
            // A descriptor query is answered without an interface token. Every other known code
            // first enforces the token and then writes the no-exception header that the Proxy's
            // readException expects.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_initialize:
                    data.enforceInterface(DESCRIPTOR);
                    this.initialize();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_apiCall:
                    data.enforceInterface(DESCRIPTOR);
                    this.apiCall(data.readString(), data.readInt(), data.readLong(), data.readLong()
                    );
                    reply.writeNoException();
                    return true;
                case TRANSACTION_report:
                    data.enforceInterface(DESCRIPTOR);
                    this.report();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IAnalyticsApi {
            /**
             * Static, so every Proxy of this interface shares it. It is set through
             * Stub.setDefaultImpl and read only when a transact returns false.
             */
            public static IAnalyticsApi sDefaultImpl;
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void initialize() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // If transact returns false and a default is installed, the call runs on the
                    // default and readException is skipped. Without a default, the reply is read
                    // as usual.
                    if (!remote.transact(TRANSACTION_initialize, _data, _reply, 0) && IAnalyticsApi.Stub.getDefaultImpl() != null) {
                        IAnalyticsApi.Stub.getDefaultImpl().initialize();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void apiCall(String apiName, int resultCode, long startTime, long endTime) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written after the token in the order onTransact reads them back: string,
                    // int, long, long.
                    _data.writeString(apiName);
                    _data.writeInt(resultCode);
                    _data.writeLong(startTime);
                    _data.writeLong(endTime);
                    if (!remote.transact(TRANSACTION_apiCall, _data, _reply, 0) && IAnalyticsApi.Stub.getDefaultImpl() != null) {
                        IAnalyticsApi.Stub.getDefaultImpl().apiCall(apiName, resultCode, startTime, endTime);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void report() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!remote.transact(TRANSACTION_report, _data, _reply, 0) && IAnalyticsApi.Stub.getDefaultImpl() != null) {
                        IAnalyticsApi.Stub.getDefaultImpl().report();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
