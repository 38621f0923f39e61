package com.lansabex.emm.emmagent.lib;

/**
 * 에이전트 업데이트 매니저 클래스.
 */
public final class AgentUpdateManager extends AbstractManager {

	/**
	 * Lazy singleton. The check and the construction run under the class lock, so concurrent first
	 * calls create only one instance.
	 */
	public static AgentUpdateManager getInstance() {
		synchronized (AgentUpdateManager.class) {
			if (instance == null) {
				instance = new AgentUpdateManager();
			}
		}

		return instance;
	}

	/**
	 * 에이전트 업데이트 요청. 동작하지 않는다.
	 *
	 * @return false
	 */
	@Deprecated
	public boolean requestUpdateAgent() {
		// Always returns false. No update request is made.
		return false;
	}

	/**
	 * 에이전트 업데이트 확인 요청. 동작하지 않는다.
	 *
	 * @return false
	 */
	@Deprecated
	public boolean requestCheckUpdate() {
		// Always returns false. No update check is made.
		return false;
	}

	/**
	 * Set only by getInstance in this class. It stays null until the first call.
	 */
	public static AgentUpdateManager instance;
}
