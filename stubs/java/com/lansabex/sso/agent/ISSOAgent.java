/*
 * Declares the client side of the SSO agent's binder interface: asInterface returns a local
 * implementation when the binder belongs to this process and otherwise wraps it in Proxy. Each
 * Proxy method writes the interface token and its arguments, transacts, rethrows a remote
 * exception through readException, and reads a nonzero int as true or reads a string before
 * recycling the reply.
 */
package com.lansabex.sso.agent;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/*
 * Stand-in for the AIDL client interface of the on-device SSO agent service (a separate app whose
 * interface is not served by any registry), written in the shape of IEMMAgentAPI. It carries the
 * calls the app makes on the agent. No agent app is present here, so binding fails and the app
 * sees SSO as absent; if an agent were bound, the proxy below would make the binder calls.
 */
public interface ISSOAgent extends IInterface {

    boolean registerServiceCallback(ISSOAgentCallback callback, String packageName) throws RemoteException;

    boolean unregisterServiceCallback(ISSOAgentCallback callback) throws RemoteException;

    boolean isLogin() throws RemoteException;

    String getUserId() throws RemoteException;

    String getDeviceId() throws RemoteException;

    String getLockPassword() throws RemoteException;

    String getSecret() throws RemoteException;

    boolean setLastUsedTime(int lockType, long time) throws RemoteException;

    void requestLoginInfo(String packageName) throws RemoteException;

    boolean requestSignIn(String packageName) throws RemoteException;

    String getServerUrl() throws RemoteException;

    /**
     * Unlike a Stub from the Android AIDL tool, this one does not override onTransact, so incoming
     * calls on a subclass are never dispatched to its methods; each code goes to
     * Binder.onTransact, which serves only system transactions and returns false otherwise.
     */
    abstract class Stub extends Binder implements ISSOAgent {

        public static final String DESCRIPTOR = "com.lansabex.sso.agent.ISSOAgent";

        static final int TRANSACTION_registerServiceCallback = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_unregisterServiceCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_isLogin = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getUserId = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getDeviceId = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getLockPassword = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getSecret = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_setLastUsedTime = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_requestLoginInfo = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_requestSignIn = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getServerUrl = IBinder.FIRST_CALL_TRANSACTION + 10;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISSOAgent asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISSOAgent) {
                return (ISSOAgent) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISSOAgent {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private Parcel request() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private boolean readBoolean(Parcel reply) {
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            private String readString(Parcel reply) {
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean registerServiceCallback(ISSOAgentCallback callback, String packageName) throws RemoteException {
                Parcel data = request();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                data.writeString(packageName);
                return readBoolean(call(TRANSACTION_registerServiceCallback, data));
            }

            @Override
            public boolean unregisterServiceCallback(ISSOAgentCallback callback) throws RemoteException {
                Parcel data = request();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                return readBoolean(call(TRANSACTION_unregisterServiceCallback, data));
            }

            @Override
            public boolean isLogin() throws RemoteException {
                return readBoolean(call(TRANSACTION_isLogin, request()));
            }

            @Override
            public String getUserId() throws RemoteException {
                return readString(call(TRANSACTION_getUserId, request()));
            }

            @Override
            public String getDeviceId() throws RemoteException {
                return readString(call(TRANSACTION_getDeviceId, request()));
            }

            @Override
            public String getLockPassword() throws RemoteException {
                return readString(call(TRANSACTION_getLockPassword, request()));
            }

            @Override
            public String getSecret() throws RemoteException {
                return readString(call(TRANSACTION_getSecret, request()));
            }

            @Override
            public boolean setLastUsedTime(int lockType, long time) throws RemoteException {
                Parcel data = request();
                data.writeInt(lockType);
                data.writeLong(time);
                return readBoolean(call(TRANSACTION_setLastUsedTime, data));
            }

            @Override
            public void requestLoginInfo(String packageName) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                call(TRANSACTION_requestLoginInfo, data).recycle();
            }

            @Override
            public boolean requestSignIn(String packageName) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                return readBoolean(call(TRANSACTION_requestSignIn, data));
            }

            @Override
            public String getServerUrl() throws RemoteException {
                return readString(call(TRANSACTION_getServerUrl, request()));
            }
        }
    }
}
