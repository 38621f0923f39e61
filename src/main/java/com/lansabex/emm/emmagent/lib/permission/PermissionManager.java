/*
 * Asks the agent, through agentBridge, whether all permissions are granted, and asks it to request
 * them. Remote failures are logged and rethrown as EMMAgentLibException.
 */
package com.lansabex.emm.emmagent.lib.permission;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

public final class PermissionManager extends AbstractManager {
    private PermissionManager() { }

    public boolean checkAllPermissionsGranted() throws EMMAgentLibException {
        try {
            String granted = agentBridge.checkAllPermissionsGranted();
            String value = (String) checkAPIResult(granted, "PrimitiveData");
            // parseBoolean gives true only for "true" in any letter case. Any other text, or null,
            // gives false, so an unexpected value reads as not granted.
            return Boolean.parseBoolean(value);
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public void requestAllPermissions() throws EMMAgentLibException {
        try {
            // The key is null and the return value is dropped, so the call serves only for the
            // handling inside checkAPIResult.
            checkAPIResult(agentBridge.requestAllPermissions(), null);
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public static PermissionManager getInstance() {
        return Singleton.INSTANCE;
    }

    public static final class Singleton {
        public static final PermissionManager INSTANCE = new PermissionManager();
    }
}
