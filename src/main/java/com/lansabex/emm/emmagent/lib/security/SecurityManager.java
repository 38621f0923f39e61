/*
 * Sends storage-encryption and password requests to the agent through agentBridge and turns each
 * primitive response into a boolean with Boolean.parseBoolean. A RemoteException is logged and
 * rethrown as EMMAgentLibException.
 */
package com.lansabex.emm.emmagent.lib.security;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

/**
 * Inside this package the name shadows java.lang.SecurityManager, so code here that needs the JDK
 * type must use its full name.
 */
public final class SecurityManager extends AbstractManager {
    private SecurityManager() { }

    public boolean setEncryptStorage(StorageEncryptionType storageType) throws EMMAgentLibException {
        try {
            // Sends the enum's string, such as "DeviceMemory" for DEVICE_MEMORY. A null
            // storageType throws NullPointerException before any remote call.
            String status = agentBridge.setEncryptStorage(storageType.getName());
            String value = (String) checkAPIResult(status, "PrimitiveData");
            return Boolean.parseBoolean(value);
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public boolean setPassword() throws EMMAgentLibException {
        try {
            String result = agentBridge.setPassword();
            // Gives true only when the primitive response reads "true".
            String value = (String) checkAPIResult(result, "PrimitiveData");
            return Boolean.parseBoolean(value);
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public static SecurityManager getInstance() {
        return SecurityManager.Singleton.INSTANCE;
    }

    public static final class Singleton {
        public static final SecurityManager INSTANCE = new SecurityManager();
    }
}
