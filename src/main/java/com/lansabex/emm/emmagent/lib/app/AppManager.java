/*
 * Forwards app-related requests to the inherited agentBridge and passes each reply through
 * checkAPIResult with a key naming the kind of data expected, then casts the value it returns. A
 * RemoteException from the bridge is logged and rethrown wrapped in EMMAgentLibException. Callers
 * share one instance, obtained through getInstance from the nested Singleton holder.
 */
package com.lansabex.emm.emmagent.lib.app;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppManager extends AbstractManager {

	public static AppManager instance;

	/**
	 * Instantiates a new {@link AppManager}
	 */
	private AppManager() {
	}

	/**
	 * The holder's INSTANCE is built when Singleton is first initialised, so the first call
	 * creates the manager with no explicit locking.
	 */
	public static AppManager getInstance() {
		return Singleton.INSTANCE;
	}

	public Map<String, Object> getAppEntity(String packageName, String appType) throws EMMAgentLibException {
		try {
			// The "ObjectData" key makes the checked result castable to a raw Map.
			return (Map) checkAPIResult(agentBridge.getAppEntity(packageName, appType), "ObjectData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	public boolean notifyAppFinished() throws EMMAgentLibException {
		try {
			// The null key means the reply is checked but its value is discarded; true is returned
			// whenever checkAPIResult returns without throwing.
			checkAPIResult(agentBridge.notifyAppFinished(), null);
			return true;
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	public boolean notifyAppStarted(int watchingPackageUid) throws EMMAgentLibException {
		try {
			checkAPIResult(agentBridge.notifyAppStarted(watchingPackageUid), null);
			return true;
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	public boolean setMandatoryApps(List<String> packageNames) throws EMMAgentLibException {
		try {
			if (packageNames == null) {
				// A null argument becomes an empty list, so the bridge always receives a list.
				packageNames = new ArrayList<>();
			}
			checkAPIResult(agentBridge.setMandatoryApps(packageNames), null);
			return true;
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	public String installApp(String path) throws EMMAgentLibException {
		try {
			return (String) checkAPIResult(agentBridge.installApp(path), "PrimitiveData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}

	/**
	 * KIOSK 여부에 따라 설정앱 제한설정 동작
	 * @param isKiosk KIOSK 여부
	 * @return the result
	 * @throws EMMAgentLibException the emm agent lib exception
	 */
	public String restrictSettingApp(boolean isKiosk) throws EMMAgentLibException {
		try {
			// The "PrimitiveData" key yields a value that is cast to String.
			return (String) checkAPIResult(agentBridge.setKioskSettingRestriction(isKiosk), "PrimitiveData");
		} catch (RemoteException e) {
			ExceptionLog.unexpected(e);
			throw new EMMAgentLibException(e);
		}
	}


	public static final class Singleton {
		public static final AppManager INSTANCE = new AppManager();
	}
}
