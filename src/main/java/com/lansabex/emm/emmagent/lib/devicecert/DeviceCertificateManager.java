/*
 * Gives callers one shared manager that reads the device certificate and asks for one to be
 * issued, both through the agent bridge inherited from AbstractManager. Each method hands the
 * bridge reply to checkAPIResult with the expected result kind and casts what comes back. A
 * RemoteException is logged and rethrown as an EMMAgentLibException whose code is FAILED, so a
 * broken bridge never shows up as a plain null result.
 */
package com.lansabex.emm.emmagent.lib.devicecert;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.Map;

/**
 *  DeviceCertificateManager Class for adding and getting device certificate.
 */
public final class DeviceCertificateManager extends AbstractManager {

    // Data keys
    public static final String KEY_CERTIFICATE_ALIAS = "CertificateAlias";

    public static final String KEY_CERTIFICATE_PASSWORD = "CertificatePassword";

    public static final String KEY_CERTIFICATE_DATA = "CertificateData";

    private DeviceCertificateManager() {
        /* no op */
    }

    public static DeviceCertificateManager instance;

    /**
     * Holder class: INSTANCE is built once, when this class is first initialized, which the JVM
     * does lazily and thread-safely.
     */
    public static final class Singleton {
        public static final DeviceCertificateManager INSTANCE = new DeviceCertificateManager();
    }

    public static DeviceCertificateManager getInstance(){
        return Singleton.INSTANCE;
    }

    /**
     * Get client certificate.
     *
     * @return certificateMap certificate data map
     * @throws EMMAgentLibException if a failed to request
     */
    public Map<String, Object> getDeviceCertificate() throws EMMAgentLibException {
        Map<String, Object> certificateMap;
        try {
            // The ObjectData result is cast to a raw Map, so a value of another type fails here
            // with ClassCastException.
            certificateMap = (Map) checkAPIResult(agentBridge.getDeviceCertificate(), "ObjectData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
        return certificateMap;
    }

    public String requestIssueDeviceCertificate() throws EMMAgentLibException {
        try {
            return (String) checkAPIResult(agentBridge.requestIssueDeviceCertificate(), "PrimitiveData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
}
