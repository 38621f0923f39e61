/*
 * Declares the callback the agent invokes; Stub.onTransact checks the interface token, reads each
 * call's arguments in order and replies with no exception.
 */
package com.lansabex.sso.agent;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/*
 * Stand-in for the AIDL callback interface through which the on-device SSO agent (a separate app,
 * not served by any registry) calls the app back. The app extends Stub (SsoCallback); the agent's
 * binder calls arrive through onTransact. No agent is present here, so no call ever arrives.
 */
public interface ISSOAgentCallback extends IInterface {

    void sendToken(String userId, String token) throws RemoteException;

    void sendResultLostLockPassword(String userId, boolean result) throws RemoteException;

    void sendLoginInfo(String userId, String loginId, String loginPw) throws RemoteException;

    void notiLogoutAll() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one has no asInterface or Proxy, so it cannot wrap a
     * callback binder for outgoing calls.
     */
    abstract class Stub extends Binder implements ISSOAgentCallback {

        public static final String DESCRIPTOR = "com.lansabex.sso.agent.ISSOAgentCallback";

        static final int TRANSACTION_sendToken = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_sendResultLostLockPassword = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_sendLoginInfo = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_notiLogoutAll = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_sendToken:
                    data.enforceInterface(DESCRIPTOR);
                    sendToken(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_sendResultLostLockPassword:
                    data.enforceInterface(DESCRIPTOR);
                    sendResultLostLockPassword(data.readString(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_sendLoginInfo:
                    data.enforceInterface(DESCRIPTOR);
                    sendLoginInfo(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notiLogoutAll:
                    data.enforceInterface(DESCRIPTOR);
                    notiLogoutAll();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
