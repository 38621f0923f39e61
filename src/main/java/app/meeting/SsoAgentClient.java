/*
 * Talks to an on-device SSO agent through Android service binding. bindService finds a service
 * that answers the ISSOAgent intent action and binds to its package; the query methods then make
 * binder calls on agent. The agent, connected and registered fields are set through the
 * accessField setters, which the connection and callback objects built with this client can reach.
 * Every query needs a non-null agent and turns a failing remote call into null or false.
 * unbindService unregisters the callback, unbinds and resets that state, after which bindService
 * can run again.
 */
package app.meeting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.RemoteException;

import com.lansabex.sso.agent.ISSOAgent;
import com.lansabex.sso.agent.ISSOAgentCallback;

import java.util.List;

/**
 * Client of the on-device SSO agent service: binds to it, registers SsoCallback, and reads the
 * signed-in user, device id (the lock-password salt) and lock password it keeps. Without an
 * agent installed every query answers "not available".
 */
public class SsoAgentClient {

    /**
     * Modulus for both switch tables: only id % KEY picks a case. A negative id gives a negative
     * remainder, matches no case and returns null.
     */
    private static final int KEY = 0x5404d380 ^ 0x5404cb95;

    public ISSOAgent agent;
    /**
     * Single callback instance: accessField case 22 hands it out, and unbindService unregisters
     * this same object, so replacing it would leave the agent holding a stale one.
     */
    public final ISSOAgentCallback callback = new SsoCallback(this);
    /**
     * The same object is passed to Context.bindService and Context.unbindService; Android matches
     * the unbind to the bind by this instance.
     */
    public final SsoServiceConnection serviceConnection = new SsoServiceConnection(this);
    public ConferenceCallback listener;
    /**
     * Recorded by bindService before the service lookup, so it is set even when binding fails; it
     * is read through accessField case 23.
     */
    public String packageName;
    public boolean registered;
    public boolean connected;
    /**
     * Result of the last Context.bindService call; unbindService calls Context.unbindService only
     * while this is true, then clears it.
     */
    public boolean bound;

    public SsoAgentClient(Object marker) {
    }

    /** Field access for SsoServiceConnection / SsoCallback, and the shared instance. */
    public static Object accessField(int id, Object... args) {
        switch (id % KEY) {
            case 33:
                return SharedHolder2.instance;
            case 22:
                return ((SsoAgentClient) args[0]).callback;
            case 23:
                return ((SsoAgentClient) args[0]).packageName;
            case 24:
                return ((SsoAgentClient) args[0]).registered;
            case 25:
                return ((SsoAgentClient) args[0]).agent;
            case 26:
                return ((SsoAgentClient) args[0]).listener;
            // Setter cases read args[0] as the client and args[1] as the new value. A null for a
            // boolean field throws when unboxed, and a wrong type throws ClassCastException.
            case 27:
                ((SsoAgentClient) args[0]).connected = (Boolean) args[1];
                return null;
            case 28:
                ((SsoAgentClient) args[0]).registered = (Boolean) args[1];
                return null;
            case 29:
                ((SsoAgentClient) args[0]).agent = (ISSOAgent) args[1];
                return null;
            case 30:
                ((SsoAgentClient) args[0]).listener = (ConferenceCallback) args[1];
                return null;
            default:
                return null;
        }
    }

    /**
     * Instance dispatcher: the id's remainder picks an operation, and args are cast by position;
     * remainder 2, for example, expects (Context, ConferenceCallback). Unmatched remainders return
     * null without error.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % KEY) {
            case 2:
                return bindService((Context) args[0], (ConferenceCallback) args[1]);
            case 3:
                unbindService((Context) args[0]);
                return null;
            case 4:
                return agentLockPassword();
            case 5:
                return deviceId();
            case 8:
                return userId();
            case 9:
                return isAgentInstalled((Context) args[0]);
            case 10:
                return connected && agent != null;
            case 12:
                return checkStatus((Boolean) args[0]);
            case 19:
                return setLastUsedTime((Integer) args[0], (Long) args[1]);
            case 20:
                listener = (ConferenceCallback) args[0];
                return null;
            default:
                return null;
        }
    }

    private static Intent agentIntent() {
        return new Intent(ISSOAgent.Stub.DESCRIPTOR);
    }

    /** Whether an SSO agent service is installed on the device. */
    public boolean isAgentInstalled(Context context) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(agentIntent(), 0);
        return services != null && !services.isEmpty();
    }

    /** Binds to the agent; the listener hears onConnected / onDisconnected. False when it cannot bind. */
    public boolean bindService(Context context, ConferenceCallback listener) {
        // Listener and package name are stored before the lookup, so they stay set even when no
        // agent is found and false is returned.
        this.listener = listener;
        this.packageName = context.getPackageName();
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(agentIntent(), 0);
        if (services == null || services.isEmpty()) {
            return false;
        }
        Intent intent = agentIntent();
        // When several services match, the first one reported is used; naming its package makes
        // the intent explicit, which bindService requires.
        intent.setPackage(services.get(0).serviceInfo.packageName);
        // BIND_AUTO_CREATE starts the agent if it is not running. True means only that the bind
        // was accepted, not that agent is set yet.
        bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        return bound;
    }

    public void unbindService(Context context) {
        if (agent != null && registered) {
            try {
                agent.unregisterServiceCallback(callback);
            } catch (RemoteException | RuntimeException e) {
                // The agent went away; nothing to undo.
            }
        }
        if (bound) {
            context.unbindService(serviceConnection);
            bound = false;
        }
        // Cleared whether or not the unbind ran, so every query returns null or false until a new
        // connection sets agent.
        agent = null;
        registered = false;
        connected = false;
    }

    /** With requireLogin, true only when the agent has a signed-in user; otherwise when it is connected. */
    public boolean checkStatus(boolean requireLogin) {
        if (!connected || agent == null) {
            return false;
        }
        if (!requireLogin) {
            return true;
        }
        try {
            return agent.isLogin();
        } catch (RemoteException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Null both when no agent is bound and when the call fails, so a null result does not tell
     * those cases apart.
     */
    public String userId() {
        if (agent == null) {
            return null;
        }
        try {
            return agent.getUserId();
        } catch (RemoteException | RuntimeException e) {
            return null;
        }
    }

    public String deviceId() {
        if (agent == null) {
            return null;
        }
        try {
            return agent.getDeviceId();
        } catch (RemoteException | RuntimeException e) {
            return null;
        }
    }

    public String agentLockPassword() {
        if (agent == null) {
            return null;
        }
        try {
            return agent.getLockPassword();
        } catch (RemoteException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Forwards the lock type and time unchanged and returns the agent's answer; it returns false
     * when unbound or when the remote call fails.
     */
    public boolean setLastUsedTime(int lockType, long time) {
        if (agent == null) {
            return false;
        }
        try {
            return agent.setLastUsedTime(lockType, time);
        } catch (RemoteException | RuntimeException e) {
            return false;
        }
    }
}
