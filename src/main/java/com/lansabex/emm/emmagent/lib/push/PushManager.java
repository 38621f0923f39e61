/*
 * Asks the agent to refresh its FCM token through agentBridge and returns the string that
 * checkAPIResult extracts for "PrimitiveData". A RemoteException is logged and rethrown as
 * EMMAgentLibException.
 */
package com.lansabex.emm.emmagent.lib.push;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

/**
 * The class is not final and keeps the default public constructor, so other instances and
 * subclasses can be made besides the shared INSTANCE.
 */
public class PushManager extends AbstractManager {
    public String refreshFcmToken() throws EMMAgentLibException {
        try {
            String response = agentBridge.refreshFcmToken();
            return (String) checkAPIResult(response,  "PrimitiveData");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public static PushManager getInstance() {
        return Singleton.INSTANCE;
    }

    public static final class Singleton {
        public static final PushManager INSTANCE = new PushManager();
    }
}
