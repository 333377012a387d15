/*
 * Defines a Binder interface that reads and writes a box shape's extent, origin position and
 * origin rotation by shape handle, with Vector3 and Quaternion values passed as Parcelables. The
 * Proxy writes the interface token and the handle; setters then add a presence flag and the
 * flattened value before transacting. The Stub's onTransact reads these back in the same order and
 * calls the concrete method. For getters it then writes the no-exception header, a presence flag
 * and the result. When a transact returns false, a single process-wide default set through
 * Stub.setDefaultImpl handles the call. Default supplies getters returning null and empty setters.
 */
package com.huawei.hms.scene.api.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

public interface IBoxShapeApi extends IInterface {
    /**
     * Each Proxy call writes this string as its interface token and onTransact checks it, so both
     * processes must agree on it.
     */
    String DESCRIPTOR = "com.huawei.hms.scene.api.render.IBoxShapeApi";

    Vector3 getExtent(long shapeID) throws RemoteException;

    Vector3 getOriginPosition(long shapeID) throws RemoteException;

    Quaternion getOriginRotation(long shapeID) throws RemoteException;

    void setExtent(long shapeID, Vector3 vector3) throws RemoteException;

    void setOriginPosition(long shapeID, Vector3 vector3) throws RemoteException;

    void setOriginRotation(long shapeID, Quaternion quaternion) throws RemoteException;

    /**
     * Each getter returns null and each setter does nothing. asBinder returns null, so this object
     * cannot be transacted on.
     */
    class Default implements IBoxShapeApi {
        @Override
        public Vector3 getExtent(long shapeID) {
            return null;
        }

        @Override
        public void setExtent(long shapeID, Vector3 vector3) {
        }

        @Override
        public Vector3 getOriginPosition(long shapeID) {
            return null;
        }

        @Override
        public void setOriginPosition(long shapeID, Vector3 vector3) {
        }

        @Override
        public Quaternion getOriginRotation(long shapeID) {
            return null;
        }

        @Override
        public void setOriginRotation(long shapeID, Quaternion quaternion) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements IBoxShapeApi {
        public Stub() {
            // Registering under DESCRIPTOR makes queryLocalInterface return this object, so
            // asInterface gives same-process callers the Stub directly.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBoxShapeApi asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A local object is used only if it also implements IBoxShapeApi. Otherwise,
                // including for every remote binder, calls go through a new Proxy.
                return iin != null && iin instanceof IBoxShapeApi ? (IBoxShapeApi) iin : new Proxy(obj);
            }
        }

        public static IBoxShapeApi getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Once a non-null default is stored, any later call throws IllegalStateException. Before
         * that, a null argument returns false and stores nothing.
         */
        public static boolean setDefaultImpl(IBoxShapeApi impl) {
            if (IBoxShapeApi.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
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
            // _result holds Quaternion answers and _result1 holds Vector3 answers. Each
            // transaction runs only one case, so the cases share them.
            Quaternion _result;
            Vector3 _result1;
            switch (code) {
                // A descriptor query is answered without reading a token. Every other known code
                // calls enforceInterface first, so a parcel with the wrong token fails before any
                // argument is read.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getExtent:
                    data.enforceInterface(DESCRIPTOR);
                    _result1 = this.getExtent(data.readLong());
                    reply.writeNoException();
                    // A result goes out as a presence flag: 1 followed by the flattened Vector3,
                    // or 0 alone for null. The Proxy reads this flag before deciding whether to
                    // rebuild a vector.
                    if (_result1 != null) {
                        reply.writeInt(1);
                        // The flag 1 passed here equals Parcelable.PARCELABLE_WRITE_RETURN_VALUE,
                        // which marks the object as a return value.
                        _result1.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setExtent:
                    data.enforceInterface(DESCRIPTOR);
                    // The handle is read before the flag because the Proxy writes the long first.
                    // Swapping the reads would misalign every value that follows.
                    long _arg0_local = data.readLong();
                    Vector3 _arg1;
                    // A 0 flag means the caller passed null, so setExtent receives null rather
                    // than an empty vector.
                    if (0 != data.readInt()) {
                        _arg1 = Vector3.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.setExtent(_arg0_local, _arg1);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getOriginPosition:
                    data.enforceInterface(DESCRIPTOR);
                    _result1 = this.getOriginPosition(data.readLong());
                    reply.writeNoException();
                    if (_result1 != null) {
                        reply.writeInt(1);
                        _result1.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setOriginPosition:
                    data.enforceInterface(DESCRIPTOR);
                    // _arg1, declared in the setExtent case, is still in scope here because all
                    // cases share one switch block. It is assigned on both branches before use.
                    long _arg0_localItem1 = data.readLong();
                    if (0 != data.readInt()) {
                        _arg1 = Vector3.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.setOriginPosition(_arg0_localItem1, _arg1);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getOriginRotation:
                    data.enforceInterface(DESCRIPTOR);
                    _result = this.getOriginRotation(data.readLong());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setOriginRotation:
                    data.enforceInterface(DESCRIPTOR);
                    // Starts as null and is replaced only when the flag is non-zero, which gives
                    // the same null handling as the Vector3 setters.
                    Quaternion _arg1_local = null;
                    long _arg0_localItem = data.readLong();
                    if (0 != data.readInt()) {
                        _arg1_local = Quaternion.CREATOR.createFromParcel(data);
                    }
                    this.setOriginRotation(_arg0_localItem, _arg1_local);
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IBoxShapeApi {
            /**
             * Static, so one default serves every Proxy of this interface. It is consulted only
             * when transact returns false.
             */
            public static IBoxShapeApi sDefaultImpl;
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
            public Vector3 getExtent(long shapeID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                Vector3 _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(shapeID);
                    // If transact returns false and a default is installed, the default's result
                    // is returned directly and the reply is never read. The finally block still
                    // recycles both parcels.
                    if (!remote.transact(TRANSACTION_getExtent, _data, _reply, 0) && IBoxShapeApi.Stub.getDefaultImpl() != null) {
                        _result = IBoxShapeApi.Stub.getDefaultImpl().getExtent(shapeID);
                        return _result;
                    }

                    // readException throws any exception the remote side wrote in place of the
                    // no-exception header, before the presence flag is read.
                    _reply.readException();
                    // Example: a remote null result arrives as flag 0, so this branch leaves
                    // _result null. Flag 1 means a Vector3 follows, and its CREATOR rebuilds it.
                    if (0 != _reply.readInt()) {
                        _result = Vector3.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public void setExtent(long shapeID, Vector3 vector3) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(shapeID);
                    if (vector3 != null) {
                        _data.writeInt(1);
                        // Flag 0 here marks an argument rather than a return value. This matches
                        // the 1 the Stub uses when it writes results.
                        vector3.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // The test is the inverse of the getters' test. The reply is read unless
                    // transact failed and a default exists; in that case the call goes to the
                    // default below.
                    if (this.remote.transact(TRANSACTION_setExtent, _data, _reply, 0) || IBoxShapeApi.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    // Reached only when transact returned false and a default is installed. The
                    // default receives the same handle and vector.
                    IBoxShapeApi.Stub.getDefaultImpl().setExtent(shapeID, vector3);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public Vector3 getOriginPosition(long shapeID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                Vector3 _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(shapeID);
                    // Same rule as getExtent: a false transact with a default installed bypasses
                    // the reply.
                    if (!remote.transact(TRANSACTION_getOriginPosition, _data, _reply, 0) && IBoxShapeApi.Stub.getDefaultImpl() != null) {
                        _result = IBoxShapeApi.Stub.getDefaultImpl().getOriginPosition(shapeID);
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Vector3.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public void setOriginPosition(long shapeID, Vector3 vector3) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(shapeID);
                    // A null position is sent as flag 0 alone, so the Stub passes null through to
                    // setOriginPosition.
                    if (vector3 != null) {
                        _data.writeInt(1);
                        vector3.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // The reply is read whenever the transaction succeeded or no default is set.
                    // Only a failed transaction with a default skips it.
                    if (this.remote.transact(TRANSACTION_setOriginPosition, _data, _reply, 0) || IBoxShapeApi.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IBoxShapeApi.Stub.getDefaultImpl().setOriginPosition(shapeID, vector3);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public Quaternion getOriginRotation(long shapeID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                Quaternion _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(shapeID);
                    // A false transact with a default installed returns the default's rotation and
                    // skips readException.
                    if (!remote.transact(TRANSACTION_getOriginRotation, _data, _reply, 0) && IBoxShapeApi.Stub.getDefaultImpl() != null) {
                        _result = IBoxShapeApi.Stub.getDefaultImpl().getOriginRotation(shapeID);
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        // Quaternion's CREATOR rebuilds the rotation, matching the
                        // Quaternion.writeToParcel call in the Stub's getOriginRotation case.
                        _result = Quaternion.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public void setOriginRotation(long shapeID, Quaternion quaternion) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(shapeID);
                    // Presence flag, then the flattened quaternion: the order in which the Stub's
                    // setOriginRotation case reads them.
                    if (quaternion != null) {
                        _data.writeInt(1);
                        quaternion.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Same inverted test as the other setters: the default receives the rotation
                    // only when transact failed.
                    if (this.remote.transact(TRANSACTION_setOriginRotation, _data, _reply, 0) || IBoxShapeApi.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IBoxShapeApi.Stub.getDefaultImpl().setOriginRotation(shapeID, quaternion);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }

        /**
         * Codes 1 to 6 are shared by Proxy and onTransact. Each must keep the same number on both
         * sides, or a call reaches the wrong method and reads misaligned data.
         */
        private static final int TRANSACTION_setOriginPosition = 5;
        private static final int TRANSACTION_getOriginPosition = 2;
        private static final int TRANSACTION_setExtent = 4;
        private static final int TRANSACTION_getExtent = 1;
        private static final int TRANSACTION_setOriginRotation = 6;
        private static final int TRANSACTION_getOriginRotation = 3;
    }
}
