package com.lansabex.emm.emmagent.lib.telephony;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

/**
 * The TelephonyManager class provides the manager of telephony service.
 */
public final class TelephonyManager extends AbstractManager {

  /**
   * Private so the only instance is the one held by Singleton.INSTANCE.
   */
  private TelephonyManager() {
    // Nothing
  }

  /**
   * Get an instance.
   * @return the instance
   */
  public static TelephonyManager getInstance() {
    // The holder class is initialized on first access, so the instance is created lazily and once,
    // without locking.
    return Singleton.INSTANCE;
  }

  /**
   * Returns the device phone number.
   *
   * @return string phone number.
   * @throws EMMAgentLibException - If invoke fails.
   */
  public String getLine1Number() throws EMMAgentLibException {
    try {
      // The cast assumes checkAPIResult returns a String for the "PrimitiveData" result kind.
      return (String) checkAPIResult(agentBridge.getLine1Number(), "PrimitiveData");
    } catch (RemoteException e) {
      // A RemoteException is logged, then rethrown wrapped, so callers only handle
      // EMMAgentLibException.
      ExceptionLog.unexpected(e);
      throw new EMMAgentLibException(e);
    }
  }

  /**
   * Returns IMEI number of the device.
   *
   * @return string IMEI number.
   * @throws EMMAgentLibException - If invoke fails.
   */
  public String getIMEI() throws EMMAgentLibException {
    try {
      // Same pattern as getLine1Number: the bridge result is checked as "PrimitiveData" and cast
      // to String.
      return (String) checkAPIResult(agentBridge.getIMEI(), "PrimitiveData");
    } catch (RemoteException e) {
      ExceptionLog.unexpected(e);
      throw new EMMAgentLibException(e);
    }
  }

  /**
   * The Singleton class as Java holder pattern.
   */
  public static final class Singleton {
    /** The instance. */
    public static final TelephonyManager INSTANCE = new TelephonyManager();
  }
}
