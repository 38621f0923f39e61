/*
 * Implements the SSO agent's binder callback by relaying token, login-info and lock-password
 * results to the ConferenceCallback held by the owning SsoAgentClient. Every callback passes its
 * arguments to handleEvent, which reduces a fixed code by a runtime-derived modulus and picks a
 * case. Unmatched remainders do nothing, and so does case 3441.
 */
package app.meeting;

import android.os.RemoteException;

import com.lansabex.sso.agent.ISSOAgentCallback;

public class SsoCallback extends ISSOAgentCallback.Stub {
    public final SsoAgentClient owner;

    public SsoCallback(SsoAgentClient owner) {
        super();
        this.owner = owner;
    }

    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }

    @Override
    public void sendToken(String str, String str2) throws RemoteException {
        handleEvent(485922, str, str2);
    }

    @Override
    public void sendResultLostLockPassword(String str, boolean z) throws RemoteException {
        handleEvent(23541, str, z);
    }

    @Override
    public void sendLoginInfo(String str, String str2, String str3) throws RemoteException {
        handleEvent(17373, str, str2, str3);
    }

    @Override
    public void notiLogoutAll() throws RemoteException {
        handleEvent(552126);
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            // Takes no action before the shared null return.
            case 3441:
                break;
            case 5043:
                {
                    String str = (String) args[0];
                    String str2 = (String) args[1];
                    String str3 = (String) args[2];
                    // The callback is read from the owner once for the null check and again for
                    // the call, so it must stay set between the two reads. Only the second and
                    // third strings are passed on.
                    if (SsoAgentClient.accessField(18521, owner) != null) {
                        ((ConferenceCallback) SsoAgentClient.accessField(18521, owner)).onLoginInfoReceived(str2, str3);
                    }
                    break;
                }
            case 5046:
                {
                    String str = (String) args[0];
                    boolean z = (Boolean) args[1];
                    // Only the boolean result is forwarded; the first string is not passed on.
                    if (SsoAgentClient.accessField(18521, owner) != null) {
                        ((ConferenceCallback) SsoAgentClient.accessField(18521, owner)).onLockPwReset(z);
                    }
                    break;
                }
            case 5052:
                {
                    String str = (String) args[0];
                    String str2 = (String) args[1];
                    // onTokenReceived gets only the second string.
                    if (SsoAgentClient.accessField(18521, owner) != null) {
                        ((ConferenceCallback) SsoAgentClient.accessField(18521, owner)).onTokenReceived(str2);
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }
}
