/*
 * Models the RemoveKnoxConfiguration remote command. It names the configuration to remove by id
 * and type, and the container holding it, each as a string that Gson maps from the JSON key in its
 * SerializedName.
 */
package com.lansabex.emm.emmagent.service.knox.remotecommand.removeconfiguration;

import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.remotecommand.AbstractRemoteCommandEntity;
import com.lansabex.emm.emmagent.core.remotecommand.RemoteCommandEntityType;

/**
 * The annotation's code is RemoveKnoxConfiguration, the class name without its CommandEntity
 * suffix, as with the other Knox command entities here.
 */
@RemoteCommandEntityType(code = "RemoveKnoxConfiguration")
public class RemoveKnoxConfigurationCommandEntity extends AbstractRemoteCommandEntity {

    @SerializedName(value = "KnoxConfigurationId")
    public String knoxConfigurationId;

    @SerializedName(value = "KnoxConfigurationType")
    public String knoxConfigurationType;

    @SerializedName(value = "KnoxContainerId")
    public String knoxContainerId;

    public String getKnoxConfigurationId() {
        return knoxConfigurationId;
    }

    public String getKnoxConfigurationType() {
        return knoxConfigurationType;
    }

    public String getKnoxContainerId() {
        return knoxContainerId;
    }

    public void setKnoxConfigurationId(String knoxConfigurationId) {
        this.knoxConfigurationId = knoxConfigurationId;
    }

    public void setKnoxConfigurationType(String knoxConfigurationType) {
        this.knoxConfigurationType = knoxConfigurationType;
    }

    public void setKnoxContainerId(String knoxContainerId) {
        this.knoxContainerId = knoxContainerId;
    }
}
