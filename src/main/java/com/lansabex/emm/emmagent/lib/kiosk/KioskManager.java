/*
 * Shared manager that serializes a kiosk setting to JSON with the inherited gson and asks the
 * agent bridge to open the kiosk setting screen with it.
 */
package com.lansabex.emm.emmagent.lib.kiosk;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;
import com.lansabex.emm.emmagent.service.general.policy.kiosk.KioskSettingEntity;

public final class KioskManager extends AbstractManager {

    private KioskManager() {
        /* no-op */
    }

    public static final class Singleton {
        public static final KioskManager INSTANCE = new KioskManager();
    }

    public static KioskManager getInstance() {
        return Singleton.INSTANCE;
    }

    public void startKioskSettingActivity(KioskSettingEntity kioskSetting)
            throws EMMAgentLibException {
        try {
            // No checkAPIResult step here: whatever the bridge returns is dropped, so only a
            // RemoteException, rethrown with code FAILED, reports failure.
            agentBridge.startKioskSettingActivity(gson.toJson(kioskSetting));
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
}
