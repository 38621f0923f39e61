/*
 * Shared manager that forwards Knox container work to the agent bridge: creating, listing and
 * removing containers, writing a file into one, and knoxContainerInit, plus factories for a
 * container's configuration manager and its policy managers at three PolicyLevel names. It keeps
 * the last pre-provision and provision inventory entities in public fields; the constructor fills
 * them with empty entities and knoxContainerInit replaces them before serializing both with the
 * inherited gson. Bridge replies go through checkAPIResult and are cast to String or List; every
 * RemoteException is logged and rethrown as EMMAgentLibException with code FAILED.
 */
package com.lansabex.emm.emmagent.lib.knox;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.profile.general.policy.PolicyLevel;
import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;
import com.lansabex.emm.emmagent.lib.knox.configuration.KnoxConfigurationManager;
import com.lansabex.emm.emmagent.lib.knox.policy.KnoxPolicyManager;
import com.lansabex.emm.emmagent.service.general.inventory.preprovision.PreProvisionInventoryEntity;
import com.lansabex.emm.emmagent.service.general.inventory.provision.ProvisionInventoryEntity;

import java.util.List;
import java.util.Map;

public final class KnoxManager extends AbstractManager {

    public PreProvisionInventoryEntity preProvisionInventoryEntity;

    public ProvisionInventoryEntity provisionInventoryEntity;

    private KnoxManager() {
        preProvisionInventoryEntity = new PreProvisionInventoryEntity();
        provisionInventoryEntity = new ProvisionInventoryEntity();
    }

    public static final class Singleton {
        public static final KnoxManager INSTANCE = new KnoxManager();
    }

    public static KnoxManager getInstance() {
        return Singleton.INSTANCE;
    }

    /**
     * Deprecated overload: fileName and ssoDataMap are ignored, and the bridge receives null for
     * both data arguments.
     */
    public String createContainer(final String containerName, @Deprecated final String fileName,
            @Deprecated final Map<String, Byte[]> ssoDataMap) throws EMMAgentLibException {
        try {
            return (String) checkAPIResult(agentBridge.createKnoxContainerWithData(containerName, null, null), "PrimitiveData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }

    public String createContainer(final String containerName) throws EMMAgentLibException {
        try {
            return (String) checkAPIResult(agentBridge.createKnoxContainer(containerName), "PrimitiveData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }

    public KnoxConfigurationManager getConfigurationManager(final String containerId) {
        return KnoxConfigurationManager.getInstance(containerId);
    }

    /**
     * The three policy getters differ only in the PolicyLevel name passed; the container id is
     * handed through unchanged and the third argument is always null.
     */
    public KnoxPolicyManager getCurrentPolicyManager(final String containerId) {
        return KnoxPolicyManager.getInstance(PolicyLevel.CURRENT.getName(), containerId, null);
    }

    public KnoxPolicyManager getInitialPolicyManager(final String containerId) {
        return KnoxPolicyManager.getInstance(PolicyLevel.INITIAL.getName(), containerId, null);
    }

    public List<Map<String, Object>> getKnoxAreaList() throws EMMAgentLibException {
        try {
            // The bridge gets a null argument; the ArrayData reply is cast to a raw List of maps.
            return (List) checkAPIResult(agentBridge.getKnoxContainer(null), "ArrayData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }

    public KnoxPolicyManager getProfilePolicyManager(final String containerId) {
        return KnoxPolicyManager.getInstance(PolicyLevel.PROFILE.getName(), containerId, null);
    }

    public String removeContainer(final String containerId) throws EMMAgentLibException {
        try {
            return (String) checkAPIResult(agentBridge.removeKnoxContainer(containerId), "PrimitiveData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }

    public boolean writeFile(String containerId, String fileName, byte[] fileValues) throws EMMAgentLibException {
        try {
            // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" gives
            // true while "1", "yes" or a null reply give false.
            return Boolean.parseBoolean((String) checkAPIResult(agentBridge.writeFileToContainer(containerId, fileName, fileValues), "PrimitiveData"));
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }

    public boolean knoxContainerInit(final PreProvisionInventoryEntity preProvisionInventoryEntity,
            final ProvisionInventoryEntity provisionInventoryEntity) throws EMMAgentLibException {
        // The fields are replaced before the bridge call, so they keep the new entities even when
        // the call fails; a null entity is sent as the JSON text null.
        this.preProvisionInventoryEntity = preProvisionInventoryEntity;
        this.provisionInventoryEntity = provisionInventoryEntity;

        try {
            return Boolean.parseBoolean((String) checkAPIResult(
                    agentBridge.knoxContainerInit(gson.toJson(this.preProvisionInventoryEntity),
                    gson.toJson(this.provisionInventoryEntity)),
                    "PrimitiveData"));
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
    }
}
