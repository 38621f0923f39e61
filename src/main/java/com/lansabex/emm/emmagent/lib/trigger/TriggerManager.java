package com.lansabex.emm.emmagent.lib.trigger;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.profile.general.policy.PolicyLevel;
import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;
import com.lansabex.emm.emmagent.lib.knox.policy.KnoxPolicyManager;
import com.lansabex.emm.emmagent.lib.policy.PolicyManager;

import java.util.List;
import java.util.Map;

/**
 * The Trigger manager.
 */
public final class TriggerManager extends AbstractManager {

  /**
   * This field is never assigned in this class; getInstance returns Singleton.INSTANCE instead.
   */
  public static TriggerManager instance;

  private TriggerManager() {
    super();
  }

  /**
   * Returns the lazily created holder instance; repeated calls return the same object.
   */
  public static TriggerManager getInstance() {
    return Singleton.INSTANCE;
  }

  /**
   * Gets a manager of general policy of the profile.
   * 
   * @param profileName the profile name
   * @return the policy manager
   * @throws EMMAgentLibException the EMMAgentLib exception
   */
  public PolicyManager getGeneralPolicyManager(String profileName) throws EMMAgentLibException {
    // Always asks for the PROFILE policy level, so only profile-scoped policy is reachable through
    // this method.
    return PolicyManager.getInstance(PolicyLevel.PROFILE.getName(), profileName);
  }

  /**
   * Gets a manager of Knox policy of the profile.
   * 
   * @param profileName the profile name
   * @param containerId the container id
   * @return the Knox policy manager
   * @throws EMMAgentLibException the EMMAgentLib exception
   */
  public KnoxPolicyManager getKnoxPolicyManager(String profileName, String containerId)
      throws EMMAgentLibException {
    return KnoxPolicyManager.getInstance(PolicyLevel.PROFILE.getName(), containerId, profileName);
  }

  /**
   * Returns every trigger as a list of key/value maps; the keys are those in TriggerConstants.
   */
  public List<Map<String, Object>> getTriggerList() throws EMMAgentLibException {
    try {
      // Passing null to getTrigger requests all triggers rather than a single one. The raw List
      // cast is unchecked, so element types are not verified here.
      return (List) checkAPIResult(agentBridge.getTrigger(null), "ArrayData");
    } catch (RemoteException e) {
      // A RemoteException is logged and rethrown wrapped in EMMAgentLibException.
      ExceptionLog.unexpected(e);
      throw new EMMAgentLibException(e);
    }
  }

  /**
   * The Singleton class as Java holder pattern.
   *
   */
  public static final class Singleton {
    /** The instance. */
    public static final TriggerManager INSTANCE = new TriggerManager();
  }
}
