/*
 * Wraps two Knox-specific agentBridge calls, scoped by container id, policy level and trigger id,
 * all fixed at construction. Each method makes one remote call, passes the raw response to
 * checkAPIResult with the key it expects, and casts the result. A RemoteException is reported
 * through ExceptionLog and rethrown as EMMAgentLibException.
 */
package com.lansabex.emm.emmagent.lib.knox.policy;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.Map;

public final class KnoxPolicyManager extends AbstractManager {
    public final String targetContainerId;
    public final String policyLevel;
    public final String targetTriggerId;

    public KnoxPolicyManager(String targetContainerId, String policyLevel,
                             String targetTriggerId) {
        this.targetContainerId = targetContainerId;
        this.policyLevel = policyLevel;
        this.targetTriggerId = targetTriggerId;
    }

    /**
     * policyIds are forwarded as given. The "KnoxPolicyMap" entry is cast without checking its
     * element types, and is null if that entry is absent.
     */
    public Map<String, Map> getKnoxPolicies(String... policyIds) throws EMMAgentLibException {
        try {
            String policyMap = agentBridge.getKnoxPolicyMap(policyLevel, targetContainerId,
                    targetTriggerId, policyIds);
            Map objectData = (Map) checkAPIResult(policyMap, "ObjectData");
            return (Map<String, Map>) objectData.get("KnoxPolicyMap");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    /**
     * Only targetContainerId is sent here; policyLevel and targetTriggerId play no part.
     */
    public String getPolicyAuditResult(String appPackageId, String appPackageVersion)
            throws EMMAgentLibException {
        try {
            String auditResult = agentBridge.getKnoxActionResult(targetContainerId, appPackageId,
                    appPackageVersion);
            return (String) checkAPIResult(auditResult, "PrimitiveData");
        } catch (RemoteException rex) {
            ExceptionLog.unexpected(rex);
            throw new EMMAgentLibException(rex);
        }
    }

    /**
     * Builds a new instance on every call. The arguments run policy level, container, trigger,
     * while the constructor takes the container first, so mixing the two call styles swaps the ids
     * without any error.
     */
    public static KnoxPolicyManager getInstance(String policyLevel, String containerId,
                                                String triggerId) {
        return new KnoxPolicyManager(containerId, policyLevel, triggerId);
    }
}
