/*
 * Models the GetKnoxConfigurationMap remote command. It differs from the single-configuration
 * request by taking an array of configuration types instead of one type, while the id and
 * container id stay single strings.
 */
package com.lansabex.emm.emmagent.service.knox.remotecommand.configuration;

import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.remotecommand.AbstractRemoteCommandEntity;
import com.lansabex.emm.emmagent.core.remotecommand.RemoteCommandEntityType;

@RemoteCommandEntityType(code = "GetKnoxConfigurationMap")
public class GetKnoxConfigurationMapCommandEntity extends AbstractRemoteCommandEntity {

    @SerializedName(value = "KnoxConfigurationId")
    public String knoxConfigurationId;

    /**
     * Gson fills this from a JSON array of strings, and if the key is absent the field stays null
     * rather than becoming an empty array.
     */
    @SerializedName(value = "KnoxConfigurationTypes")
    public String[] knoxConfigurationTypes;

    @SerializedName(value = "KnoxContainerId")
    public String knoxContainerId;

    public String getKnoxConfigurationId() {
        return knoxConfigurationId;
    }

    public void setKnoxConfigurationId(String knoxConfigurationId) {
        this.knoxConfigurationId = knoxConfigurationId;
    }

    public String[] getKnoxConfigurationTypes() {
        return knoxConfigurationTypes;
    }

    /**
     * The setter and getter pass the same array reference through, so later changes to that array
     * show through this entity.
     */
    public void setKnoxConfigurationTypes(String[] knoxConfigurationTypes) {
        this.knoxConfigurationTypes = knoxConfigurationTypes;
    }

    public String getKnoxContainerId() {
        return knoxContainerId;
    }

    public void setKnoxContainerId(String knoxContainerId) {
        this.knoxContainerId = knoxContainerId;
    }
}
