/*
 * Models the InstallKnoxConfiguration remote command. It holds which configuration to install, by
 * id and type, and the container it targets, each as a string that Gson reads from the matching
 * JSON key.
 */
package com.lansabex.emm.emmagent.service.knox.remotecommand.installconfiguration;

import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.remotecommand.AbstractRemoteCommandEntity;
import com.lansabex.emm.emmagent.core.remotecommand.RemoteCommandEntityType;

@RemoteCommandEntityType(code = "InstallKnoxConfiguration")
public class InstallKnoxConfigurationCommandEntity extends AbstractRemoteCommandEntity {
    @SerializedName(value = "KnoxConfigurationId")
    public String knoxConfigurationId;

    @SerializedName(value = "KnoxConfigurationType")
    public String knoxConfigurationType;

    /**
     * If the KnoxContainerId key is missing, this field stays null.
     */
    @SerializedName(value = "KnoxContainerId")
    public String knoxContainerId;

    /**
     * Here the getters come before the setters, unlike some of the other command entities, but
     * each one still just reads or writes its field.
     */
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
