/*
 * Models the GetKnoxConfiguration remote command with three string parameters: a configuration id,
 * a configuration type and a container id. Gson fills each one from the JSON key named in its
 * SerializedName.
 */
package com.lansabex.emm.emmagent.service.knox.remotecommand.configuration;

import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.remotecommand.AbstractRemoteCommandEntity;
import com.lansabex.emm.emmagent.core.remotecommand.RemoteCommandEntityType;

/**
 * The annotation's code, GetKnoxConfiguration, is the class name without its CommandEntity suffix.
 */
@RemoteCommandEntityType(code = "GetKnoxConfiguration")
public class GetKnoxConfigurationCommandEntity extends AbstractRemoteCommandEntity {

    /**
     * A key absent from the JSON leaves its field null, so callers must check before use.
     */
    @SerializedName(value = "KnoxConfigurationId")
    public String knoxConfigurationId;

    @SerializedName(value = "KnoxConfigurationType")
    public String knoxConfigurationType;

    @SerializedName(value = "KnoxContainerId")
    public String knoxContainerId;

    public String getKnoxConfigurationId() {
        return knoxConfigurationId;
    }

    public void setKnoxConfigurationId(String knoxConfigurationId) {
        this.knoxConfigurationId = knoxConfigurationId;
    }

    public String getKnoxConfigurationType() {
        return knoxConfigurationType;
    }

    public void setKnoxConfigurationType(String knoxConfigurationType) {
        this.knoxConfigurationType = knoxConfigurationType;
    }

    public String getKnoxContainerId() {
        return knoxContainerId;
    }

    public void setKnoxContainerId(String knoxContainerId) {
        this.knoxContainerId = knoxContainerId;
    }
}
