/*
 * Stores, clears and reads per-app provisioning data held by the agent, keyed by appPackageId.
 * setProvisionInfo and resetProvisionInfo report the outcome as a boolean parsed from the
 * primitive response, while getDeviceId and getServerPublicKey return the primitive string. Each
 * method makes one agentBridge call and turns a RemoteException into a logged
 * EMMAgentLibException.
 */
package com.lansabex.emm.emmagent.lib.provision;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

public final class ProvisionManager extends AbstractManager {
    private ProvisionManager() { }

    public boolean setProvisionInfo(String appPackageId, String deviceId, String userId,
                                    String appInstalledInstanceId, String serverPublicKey)
            throws EMMAgentLibException {
        try {
            // The five values go to the bridge in the order received, so the bridge method's
            // parameter order must match this one.
            String provision = agentBridge.setProvisionInfo(appPackageId,
                    deviceId,
                    userId,
                    appInstalledInstanceId,
                    serverPublicKey);
            String value = (String) checkAPIResult(provision, "PrimitiveData");
            // Only "true", in any letter case, gives true; null or any other text gives false.
            return Boolean.parseBoolean(value);
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public boolean resetProvisionInfo(String appPackageId) throws EMMAgentLibException {
        try {
            String provision = agentBridge.resetProvisionInfo(appPackageId);
            String value = (String) checkAPIResult(provision, "PrimitiveData");
            // Parsed the same way as in setProvisionInfo, so a missing or odd response reads as
            // false.
            return Boolean.parseBoolean(value);
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public String getDeviceId(String appPackageId) throws EMMAgentLibException {
        try {
            // appPackageId is passed as the argument of getDeviceIdByTenantId.
            String deviceId = agentBridge.getDeviceIdByTenantId(appPackageId);
            return (String) checkAPIResult(deviceId, "PrimitiveData");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public String getServerPublicKey(String appPackageId) throws EMMAgentLibException {
        try {
            String serverPublicKey = agentBridge.getServerPublicKey(appPackageId);
            // Returned exactly as the agent gives it; no key parsing happens here.
            return (String) checkAPIResult(serverPublicKey, "PrimitiveData");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public static ProvisionManager getInstance() {
        return Singleton.INSTANCE;
    }

    public static final class Singleton {
        public static final ProvisionManager INSTANCE = new ProvisionManager();
    }
}
