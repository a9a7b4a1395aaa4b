// Stand-in for the icenter service's AIDL interface (com.privotix.icenter.AIDL.IRemoteService), in the form AIDL
// generates: the interface, a Stub that a service implements and that dispatches incoming calls, and a Proxy that
// calls a remote service through its binder.
package com.privotix.icenter.AIDL;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    int initService() throws RemoteException;

    void logout(String packageName) throws RemoteException;

    void checkToken(String packageName) throws RemoteException;

    void postException() throws RemoteException;

    void palePersonCard() throws RemoteException;

    void getLocation() throws RemoteException;

    void bindRecogService() throws RemoteException;

    void unbindRecogService() throws RemoteException;

    String[] doRecogDetail(String json, byte[] data) throws RemoteException;

    int getNet() throws RemoteException;

    byte[] getRecogdata() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteService {
        private static final String DESCRIPTOR = "com.privotix.icenter.AIDL.IRemoteService";
        static final int TRANSACTION_initService = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_logout = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_checkToken = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_postException = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_palePersonCard = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getLocation = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_bindRecogService = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_unbindRecogService = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_doRecogDetail = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getNet = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getRecogdata = IBinder.FIRST_CALL_TRANSACTION + 10;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder: itself when local, else a proxy that calls it. */
        public static IRemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteService) {
                return (IRemoteService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_initService || code > TRANSACTION_getRecogdata) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_initService:
                    int init = initService();
                    reply.writeNoException();
                    reply.writeInt(init);
                    return true;
                case TRANSACTION_logout:
                    logout(data.readString());
                    break;
                case TRANSACTION_checkToken:
                    checkToken(data.readString());
                    break;
                case TRANSACTION_postException:
                    postException();
                    break;
                case TRANSACTION_palePersonCard:
                    palePersonCard();
                    break;
                case TRANSACTION_getLocation:
                    getLocation();
                    break;
                case TRANSACTION_bindRecogService:
                    bindRecogService();
                    break;
                case TRANSACTION_unbindRecogService:
                    unbindRecogService();
                    break;
                case TRANSACTION_doRecogDetail:
                    String[] urls = doRecogDetail(data.readString(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeStringArray(urls);
                    return true;
                case TRANSACTION_getNet:
                    int net = getNet();
                    reply.writeNoException();
                    reply.writeInt(net);
                    return true;
                default:
                    byte[] recog = getRecogdata();
                    reply.writeNoException();
                    reply.writeByteArray(recog);
                    return true;
            }
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IRemoteService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** Calls the remote method code with an optional string and bytes; returns the reply, still to be read. */
            private Parcel call(int code, String text, byte[] bytes, boolean hasText, boolean hasBytes, Parcel reply)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (hasText) {
                        data.writeString(text);
                    }
                    if (hasBytes) {
                        data.writeByteArray(bytes);
                    }
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } finally {
                    data.recycle();
                }
            }

            private void callVoid(int code, String text, boolean hasText) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    call(code, text, null, hasText, false, reply);
                } finally {
                    reply.recycle();
                }
            }

            private int callInt(int code) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    return call(code, null, null, false, false, reply).readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int initService() throws RemoteException {
                return callInt(TRANSACTION_initService);
            }

            @Override
            public void logout(String packageName) throws RemoteException {
                callVoid(TRANSACTION_logout, packageName, true);
            }

            @Override
            public void checkToken(String packageName) throws RemoteException {
                callVoid(TRANSACTION_checkToken, packageName, true);
            }

            @Override
            public void postException() throws RemoteException {
                callVoid(TRANSACTION_postException, null, false);
            }

            @Override
            public void palePersonCard() throws RemoteException {
                callVoid(TRANSACTION_palePersonCard, null, false);
            }

            @Override
            public void getLocation() throws RemoteException {
                callVoid(TRANSACTION_getLocation, null, false);
            }

            @Override
            public void bindRecogService() throws RemoteException {
                callVoid(TRANSACTION_bindRecogService, null, false);
            }

            @Override
            public void unbindRecogService() throws RemoteException {
                callVoid(TRANSACTION_unbindRecogService, null, false);
            }

            @Override
            public String[] doRecogDetail(String json, byte[] bytes) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    return call(TRANSACTION_doRecogDetail, json, bytes, true, true, reply).createStringArray();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int getNet() throws RemoteException {
                return callInt(TRANSACTION_getNet);
            }

            @Override
            public byte[] getRecogdata() throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    return call(TRANSACTION_getRecogdata, null, null, false, false, reply).createByteArray();
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
