package com.lansabex.emm.emmagent.lib.afw;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.profile.general.policy.PolicyLevel;
import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.afw.policy.WorkProfilePolicyManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.Map;

/**
 * Singleton facade over the agent bridge; each call maps a RemoteException to a logged
 * EMMAgentLibException, so callers only handle that one checked type.
 */
public final class WorkProfileManager extends AbstractManager {
	/**
	 * Instantiates a new {@link WorkProfileManager}
	 */
	private WorkProfileManager() {
	}

	/**
	 * 엠엠 에이전트 서비스의 {@code agentBridge.createWorkProfile} 를 호출
	 *
	 * @return the result
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String createWorkProfile() throws EMMAgentLibException {
		try {
			// checkAPIResult is given "PrimitiveData" here, and its result is cast straight to
			// String, so a differently typed payload fails with ClassCastException rather than
			// EMMAgentLibException.
			return (String) checkAPIResult(agentBridge.createWorkProfile(), "PrimitiveData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 엠엠 에이전트 서비스의 {@code agentBridge.getWorkProfile} 를 호출
	 *
	 * @return the work profile entity
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public Map<String, Object> getWorkProfileEntity() throws EMMAgentLibException {
		try {
			// Raw Map cast: the entry types are not checked, so a wrong value type only surfaces
			// when a caller reads it.
			return (Map) checkAPIResult(agentBridge.getWorkProfile(), "ObjectData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * PolicyManger 인스턴스 생성<br>
	 * PROFILE 레벨의 정책 정보 조회
	 *
	 * @param targetProfileId the target profile id
	 * @return the policy manager
	 */
	public WorkProfilePolicyManager getProfilePolicyManager(String targetProfileId) throws EMMAgentLibException {
		// Each call returns a new WorkProfilePolicyManager; only the level string differs between
		// the three getters.
		return WorkProfilePolicyManager.getInstance(PolicyLevel.PROFILE.getName(), targetProfileId);
	}

	/**
	 * PolicyManger 인스턴스 생성<br>
	 * CURRENT 레벨의 정책 정보 조회
	 *
	 * @param targetProfileId the target profile id
	 * @return the policy manager
	 */
	public WorkProfilePolicyManager getCurrentPolicyManager(String targetProfileId) throws EMMAgentLibException {
		return WorkProfilePolicyManager.getInstance(PolicyLevel.CURRENT.getName(), targetProfileId);
	}

	/**
	 * PolicyManger 인스턴스 생성<br>
	 * INITIAL 레벨의 정책 정보 조회
	 *
	 * @param targetProfileId the target profile id
	 * @return the policy manager
	 */
	public WorkProfilePolicyManager getInitialPolicyManager(String targetProfileId) throws EMMAgentLibException {
		// Uses the INITIAL level, so this getter reads initial policies rather than current ones.
		return WorkProfilePolicyManager.getInstance(PolicyLevel.INITIAL.getName(), targetProfileId);
	}

	/**
	 * 엠엠 에이전트 서비스의 {@code agentBridge.removeWorkProfile} 를 호출
	 *
	 * @return the result
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String removeWorkProfile() throws EMMAgentLibException {
		try {
			return (String) checkAPIResult(agentBridge.removeWorkProfile(), "PrimitiveData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * Gets the instance.
	 *
	 * @return the instance
	 */
	public static WorkProfileManager getInstance() {
		// Holder idiom: INSTANCE is built on the first access to Singleton, and class
		// initialization makes that thread safe.
		return Singleton.INSTANCE;
	}

	/**
	 * Singleton.
	 */
	public static final class Singleton {
		/**
		 * The constant INSTANCE of {@link WorkProfileManager}.
		 */
		public static final WorkProfileManager INSTANCE = new WorkProfileManager();
	}
}
