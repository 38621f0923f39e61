/*
 * Forwards two log requests to agentBridge and returns the string checkAPIResult yields for
 * "PrimitiveData". A RemoteException is wrapped in EMMAgentLibException without an ExceptionLog
 * call.
 */
package com.lansabex.emm.emmagent.lib.log;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

public final class LogManager extends AbstractManager {
    private LogManager() { }

    public String requestSendLogToServer() throws EMMAgentLibException {
        try {
            String response = agentBridge.requestSendLogToServer();
            return (String) checkAPIResult(response, "PrimitiveData");
        } catch (RemoteException rex) {
            throw new EMMAgentLibException(rex);
        }
    }

    /**
     * isShow is passed straight through; the returned string comes as the agent sends it.
     */
    public String showLog(boolean isShow) throws EMMAgentLibException {
        try {
            String response = agentBridge.showLog(isShow);
            return (String) checkAPIResult(response, "PrimitiveData");
        } catch (RemoteException rex) {
            throw new EMMAgentLibException(rex);
        }
    }

    public static LogManager getInstance() {
        return Singleton.INSTANCE;
    }

    /**
     * Holder class: the JVM initializes INSTANCE when this class is first used, so the single
     * instance is built lazily on the first getInstance call and needs no extra locking.
     */
    public static final class Singleton {
        public static final LogManager INSTANCE = new LogManager();
    }
}
