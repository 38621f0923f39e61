/*
 * Reads policies and audit results for one policy level and trigger id, both fixed per instance,
 * and sends notification options, all through agentBridge. Each method passes the raw response to
 * checkAPIResult with the expected key. A RemoteException is logged and rethrown as
 * EMMAgentLibException.
 */
package com.lansabex.emm.emmagent.lib.policy;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;
import com.lansabex.emm.emmagent.service.general.inventory.notification.NotificationInventoryEntity;

import java.util.Map;

public final class PolicyManager extends AbstractManager {
    public final String policyLevel;
    public final String triggerId;

    public PolicyManager(String policyLevel, String triggerId) {
        this.policyLevel = policyLevel;
        this.triggerId = triggerId;
    }

    /**
     * Builds a new instance on each call; nothing is cached.
     */
    public static PolicyManager getInstance(String policyLevel, String triggerId) {
        return new PolicyManager(policyLevel, triggerId);
    }

    public Map<String, Map> getPolicies(String... policyIds) throws EMMAgentLibException {
        try {
            String policyMap = agentBridge.getPolicyMap(policyLevel, triggerId, policyIds);
            Map objectData = (Map) checkAPIResult(policyMap, "ObjectData");
            // Unchecked cast of the "PolicyMap" entry, which is null if that entry is absent.
            return (Map<String, Map>) objectData.get("PolicyMap");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    /**
     * Unlike getPolicies, this uses neither policyLevel nor triggerId.
     */
    public String getPolicyAuditResult(String appPackageId, String appPackageVersion)
            throws EMMAgentLibException {
        try {
            String auditResult = agentBridge.getActionResult(appPackageId, appPackageVersion);
            return (String) checkAPIResult(auditResult, "PrimitiveData");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    public void setNotificationOption(NotificationInventoryEntity entity) throws EMMAgentLibException {
        try {
            // The entity is serialized to JSON with gson so that it crosses the bridge as a
            // string. The value from checkAPIResult is not used.
            String notificationOption = gson.toJson(entity);
            String result = agentBridge.setNotificationOption(notificationOption);
            checkAPIResult(result, "PrimitiveData");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }
}
