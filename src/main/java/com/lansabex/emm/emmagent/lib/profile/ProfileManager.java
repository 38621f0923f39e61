/*
 * Fetches the profile map and triggers two device-side requests through agentBridge. Each response
 * goes to checkAPIResult under "ObjectData" or "PrimitiveData".
 */
package com.lansabex.emm.emmagent.lib.profile;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.Map;

public final class ProfileManager extends AbstractManager {
    private ProfileManager() { }

    public Map<String, Object> getProfile() throws EMMAgentLibException {
        try {
            String response = agentBridge.getProfile();
            // Unchecked cast; the keys and value types depend on what the agent sends.
            return (Map<String, Object>) checkAPIResult(response, "ObjectData");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public void requestGetDeviceCommand() throws EMMAgentLibException {
        try {
            String response = agentBridge.requestGetDeviceCommand();
            // The value is dropped. A remote failure is wrapped in EMMAgentLibException without an
            // ExceptionLog call.
            checkAPIResult(response, "PrimitiveData");
        } catch (RemoteException rex) {
            throw new EMMAgentLibException(rex);
        }
    }

    public String requestResetKnoxContainerPasswordCommand() throws EMMAgentLibException {
        try {
            String response = agentBridge.requestResetKnoxContainerPassword();
            // Returns the checked string as is; its format is set by the agent.
            return (String) checkAPIResult(response, "PrimitiveData");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public static ProfileManager getInstance() {
        return Singleton.INSTANCE;
    }

    public static final class Singleton {
        public static final ProfileManager INSTANCE = new ProfileManager();
    }
}
