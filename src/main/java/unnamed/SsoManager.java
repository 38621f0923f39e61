package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.lansabex.sso.agent.ISSOAgent;

import app.meeting.ConferenceCallback;
import app.meeting.SharedHolder2;
import app.meeting.SsoAgentClient;

/**
 * The sign-in screens' view of the on-device SSO agent. It shares the one agent connection of
 * SsoAgentClient and passes the agent's callbacks on to its listener.
 */
public class SsoManager {

    public static class Holder {
        public static final SsoManager INSTANCE = new SsoManager();
        public static final SsoManager instance = INSTANCE;
    }

    /** Callbacks from the agent; override what is needed. */
    public abstract static class Listener {
        public void onConnected(boolean isServiceCallbackRegistered) {
        }

        public void onDisconnected() {
        }

        public void onRegistered(boolean result) {
        }

        public void onStateChanged(boolean isRunning) {
        }

        public void onLoginInfoReceived(String userId, String userPassword) {
        }

        public void onTokenReceived(String localSsoToken) {
        }
    }

    public Listener listener;
    /** The bound agent, or null while not connected. */
    public ISSOAgent service;

    private final ConferenceCallback agentCallback = new ConferenceCallback() {
        @Override
        public void onTokenReceived(String token) {
            Listener current = listener;
            if (current != null) {
                current.onTokenReceived(token);
            }
        }

        @Override
        public void onLoginInfoReceived(String loginId, String loginPw) {
            Listener current = listener;
            if (current != null) {
                current.onLoginInfoReceived(loginId, loginPw);
            }
        }

        @Override
        public void onLockPwReset(boolean check) {
            Listener current = listener;
            if (current != null) {
                current.onStateChanged(check);
            }
        }

        @Override
        public void onDisconnected() {
            service = null;
            Listener current = listener;
            if (current != null) {
                current.onDisconnected();
            }
        }

        @Override
        public void onConnected(boolean registered) {
            service = client().agent;
            Listener current = listener;
            if (current != null) {
                current.onRegistered(registered);
                current.onConnected(registered);
            }
        }
    };

    private static SsoAgentClient client() {
        return SharedHolder2.instance;
    }

    public boolean isSsoAppInstalled(Context context) {
        return client().isAgentInstalled(context);
    }

    public boolean isConnected() {
        return client().connected && client().agent != null;
    }

    /** Binds to the agent; false when no agent can be bound. */
    public boolean bindService(Context context, Listener listener) {
        this.listener = listener;
        return client().bindService(context, agentCallback);
    }

    public boolean checkStatus(boolean requireLogin) {
        return client().checkStatus(requireLogin);
    }

    /** Whether SSO is in use: the agent is connected (and, with requireLogin, signed in). */
    public boolean isSsoUsed(boolean requireLogin) {
        return checkStatus(requireLogin);
    }

    public String getSsoUserId() {
        return client().userId();
    }

    public String getUserId() {
        return client().userId();
    }

    public String getDeviceId() {
        return client().deviceId();
    }

    public String getAgentLockPassword() {
        return client().agentLockPassword();
    }

    public String getSsoSecret() {
        ISSOAgent agent = client().agent;
        if (agent == null) {
            return null;
        }
        try {
            return agent.getSecret();
        } catch (RemoteException | RuntimeException e) {
            return null;
        }
    }

    /** Asks the agent to send the stored login id and password (onLoginInfoReceived). */
    public void requestLoginInfo() {
        ISSOAgent agent = client().agent;
        if (agent == null) {
            return;
        }
        // The reply comes through the shared connection's listener, so it is routed here.
        client().listener = agentCallback;
        try {
            agent.requestLoginInfo(client().packageName);
        } catch (RemoteException | RuntimeException e) {
            // The agent went away; onDisconnected follows.
        }
    }

    /** Asks the agent to sign in for this app (the token arrives in onTokenReceived). */
    public boolean requestSSOSignIn() {
        ISSOAgent agent = client().agent;
        if (agent == null) {
            return false;
        }
        try {
            return agent.requestSignIn(client().packageName);
        } catch (RemoteException | RuntimeException e) {
            return false;
        }
    }
}
