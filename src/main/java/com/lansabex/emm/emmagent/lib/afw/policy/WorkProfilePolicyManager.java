package com.lansabex.emm.emmagent.lib.afw.policy;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.Map;

/**
 * Per-call policy reader bound to one level and profile id; instances are not shared, so
 * targetTriggerId can be set on one without touching the others.
 */
public final class WorkProfilePolicyManager extends AbstractManager {

	public final String policyLevel;
	public final String targetProfileId;
	public String targetTriggerId;

	/**
	 * Instantiates a new {@link WorkProfilePolicyManager}
	 */
	public WorkProfilePolicyManager(String policyLevel, String targetProfileId) {
		this.policyLevel = policyLevel;
		this.targetProfileId = targetProfileId;
	}

	/**
	 * Gets new instance.
	 *
	 * @param level           the level
	 * @param targetProfileId the target profile id
	 * @return the instance
	 */
	public static WorkProfilePolicyManager getInstance(String level, String targetProfileId) {
		return new WorkProfilePolicyManager(level, targetProfileId);
	}

	/**
	 * Gets the policies.
	 *
	 * @param policyIds the policy ids
	 * @return the policies
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public Map<String, Map> getPolicies(String... policyIds) throws EMMAgentLibException {
		try {
			// Only policyLevel and targetProfileId reach the bridge; targetTriggerId is not sent.
			Map data = (Map) checkAPIResult(
					agentBridge.getWorkProfilePolicyMap(this.policyLevel, this.targetProfileId, policyIds)
					, "ObjectData");
			// Unchecked cast; yields null when the reply has no "WorkProfilePolicyMap" key.
			return (Map<String, Map>) data.get("WorkProfilePolicyMap");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}
}
