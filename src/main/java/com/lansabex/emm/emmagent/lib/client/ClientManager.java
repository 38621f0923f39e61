package com.lansabex.emm.emmagent.lib.client;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.Map;

/**
 * Unlike the other managers this class has no private constructor, so new ClientManager() is
 * possible beside the singleton INSTANCE.
 */
public class ClientManager extends AbstractManager {

	/**
	 * Integer codes for the action taken on a screen lock violation; the values must match what
	 * the agent uses, so they must not be renumbered.
	 */
	public interface SCREENLOCK_VIOLATION_POLICY {
		int NONE = 0;
		int FACTORY_RESET = 1;
		int DEVICE_LOCK = 2;
		int EMM_LOCK = 3;
		int EMM_LOGOUT = 4;
	}

	/**
	 * Tags meant for getEmmAppLicense(String).
	 */
	public interface APP_LICENSE {
		String SECURITY_CAMERA = "securityCamera";
	}

	/**
	 * Gets the instance.
	 *
	 * @return the instance
	 */
	public static ClientManager getInstance() {
		return Singleton.INSTANCE;
	}

	/**
	 * 엠엠 에이전트 서비스의 {@code agentBridge.getAppSeed} 를 호출
	 *
	 * @param appTag the app tag
	 * @return the app seed
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getAppSeed(String appTag) throws EMMAgentLibException {
		try {
			// Every ObjectData getter here re-serializes the returned Map to JSON through
			// parseMapData, so callers get a String, not a Map.
			return this.parseMapData((Map) checkAPIResult(agentBridge.getAppSeed(appTag), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 엠엠 에이전트 서비스의 {@code agentBridge.getFamilySeed} 를 호출
	 *
	 * @return the family seed
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getFamilySeed() throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getFamilySeed(), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.getUserInfo} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @return the user information
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getUserInfo() throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getUserInfo(), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.getEmmLicense} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @return the emm license
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getEmmLicense() throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getEmmLicense(), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.getEmmAppLicense} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @param licenseTag the license name
	 * @return the emm app license
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getEmmAppLicense(String licenseTag) throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getEmmAppLicense(licenseTag), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.getClientProfile} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @return the client profile
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getClientProfile() throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getClientProfile(), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.getAppProfile} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @param packageName the application package name
	 * @return the app profile
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getAppProfile(String packageName) throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getAppProfile(packageName), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.getScreenLockStatus} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @return the screen lock status
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getScreenLockStatus() throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getScreenLockStatus(), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.verifyScreenLockPassword} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @param password the password
	 * @return the verification result
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String verifyScreenLockPassword(String password) throws EMMAgentLibException {
		try {
			// The password is passed as given to the bridge; the verification outcome comes back
			// as JSON, not as a boolean.
			return this.parseMapData((Map) checkAPIResult(agentBridge.verifyScreenLockPassword(password), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.delayScreenLockTimeout} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @return the delay time
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String delayScreenLockTimeout() throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.delayScreenLockTimeout(), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.getServerInfo} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @return the server info data
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getServerInfo() throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getServerInfo(), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.getIniFileData} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @param fileName the file name
	 * @return the ini file data
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getIniFileData(String fileName) throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getIniFileData(fileName), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 에이전트 서비스의 {@code agentBridge.getVersionName} 에 의해 반환된 Map 객체를 파싱한 JSON 스트링 형식으로 반환
	 *
	 * @return the version name
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String getVersionName() throws EMMAgentLibException {
		try {
			return this.parseMapData((Map) checkAPIResult(agentBridge.getVersionName(), "ObjectData"));
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * Map 객체를 파싱해 JSON 스트링 형식으로 반환
	 *
	 * @param source the source
	 * @return the JSON string
	 */
	@SuppressWarnings("rawtypes")
	public String parseMapData(Map source) {
		// Gson writes the map as JSON; a null source becomes the text "null" rather than throwing.
		return gson.toJson(source);
	}

	/**
	 * Singleton.
	 */
	public static class Singleton {
		/**
		 * The constant INSTANCE of {@link ClientManager}.
		 */
		public static final ClientManager INSTANCE = new ClientManager();
	}

}
