package com.lansabex.emm.emmagent.lib.configuration;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton facade over the agent's configuration calls.
 */
public final class ConfigurationManager extends AbstractManager {
	/**
	 * Instantiates a new {@link ConfigurationManager}
	 */
	private ConfigurationManager() {
	}

	/**
	 * Gets the instance.
	 *
	 * @return the instance
	 */
	public static ConfigurationManager getInstance() {
		return Singleton.INSTANCE;
	}

	/**
	 * 엠엠 에이전트 서비스의 {@code agentBridge.getConfigurationMap} 를 호출
	 *
	 * @param configurationIds 구성 ID
	 * @return the configuration
	 * @throws EMMAgentLibException the emm agent lib exception
	 * @see #getPreconditionState(String, String)
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Map<String, Map<String, Map>> getConfiguration(String... configurationIds) throws EMMAgentLibException {
		// Result shape: outer key is the entry key from each reply item, inner key is that entry's
		// "Id" value. For example, two items {A:{Id:1}} and {A:{Id:2}} give {A:{1:…, 2:…}}.
		final Map<String, Map<String, Map>> configuration = new HashMap<>();
		try {
			Map data = (Map) checkAPIResult(agentBridge.getConfigurationMap(configurationIds), "ObjectData");
			// A reply without "ConfigurationMap" gives null here and a NullPointerException in the
			// loop, which is not mapped to EMMAgentLibException.
			for (Map item : (List<Map>) data.get("ConfigurationMap")) {
				Set<String> keys = item.keySet();
				for (String key : keys) {
					// Creates the inner map on the first sight of a key, so entries with the same
					// key from later items are merged into it.
					if (!configuration.containsKey(key)) {
						configuration.put(key, new HashMap<String, Map>());
					}
					Map<String, Map> targetMap = configuration.get(key);
					Map srcItem = (Map) item.get(key);
					// A repeated Id under the same key overwrites the earlier entry; the last one
					// wins.
					targetMap.put((String) srcItem.get("Id"), (Map) item.get(key));
				}
			}
			return configuration;
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 엠엠 에이전트 서비스의 {@code agentBridge.installConfiguration} 를 호출<br>
	 * 설치 파일 경로에 잇는 구성을 설치
	 *
	 * @param id       the configuration id
	 * @param filePath 설치 파일 경로
	 * @return the result
	 * @throws EMMAgentLibException the emm agent lib exception
	 * @see #getPreconditionState(String, String)
	 */
	public String installConfiguration (String id, String filePath) throws EMMAgentLibException {
		try {
			return (String) checkAPIResult(agentBridge.installConfiguration(id, filePath), "PrimitiveData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 엠엠 에이전트 서비스의 {@code agentBridge.installConfigurationWithPassword} 를 호출<br>
	 * 설치 파일 경로에 잇는 구성을 설치
	 *
	 * @param id       the configuration id
	 * @param filePath 설치 파일 경로
	 * @param passwd   패스워드
	 * @return the result
	 * @throws EMMAgentLibException the emm agent lib exception
	 * @see #getPreconditionState(String, String)
	 */
	public String installConfiguration (String id, String filePath, String passwd) throws EMMAgentLibException {
		try {
			// Same as the two-argument overload, but calls the password variant of the bridge
			// method.
			return (String) checkAPIResult(agentBridge.installConfigurationWithPassword(id, filePath, passwd), "PrimitiveData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * 엠엠 에이전트 서비스의 {@code agentBridge.removeConfiguration} 를 호출<br>
	 * 설치 파일 경로에 잇는 구성을 삭제 한다.
	 *
	 * @param id       the configuration id
	 * @param filePath 설치 파일 경로
	 * @return the result
	 * @throws EMMAgentLibException the emm agent lib exception
	 * @see #getPreconditionState(String, String)
	 */
	public String removeConfiguration (String id, String filePath) throws EMMAgentLibException {
		try {
			return (String) checkAPIResult(agentBridge.removeConfiguration(id, filePath), "PrimitiveData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}


	/**
	 * 에이전트 서비스의 {@code agentBridge.getConfigurationPreconditionState} 를 호출<br>
	 * 해당 구성 정보에 대한 전제 조건의 결과를 리턴<br>
	 *
	 * @param configurationId the configuration id
	 * @param profileId       the profile id
	 * @return the precondition state
	 * @throws EMMAgentLibException the emm agent lib exception
	 * @see #getConfiguration(String...)
	 */
	public final String getPreconditionState(String configurationId, String profileId) throws EMMAgentLibException {
		try {
			// The precondition state is returned as a raw string from the PrimitiveData payload;
			// it is not parsed here.
			return (String) checkAPIResult(agentBridge.getConfigurationPreconditionState(configurationId, profileId),
					"PrimitiveData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * Singleton.
	 */
	public static final class Singleton {
		/**
		 * The constant INSTANCE of {@link ConfigurationManager}.
		 */
		public static final ConfigurationManager INSTANCE = new ConfigurationManager();
	}
}
