/*
 * Models the InstallKnoxConfigurationWithPassword remote command. It holds the same configuration
 * id, type and container id as the plain install command, plus a user certificate password, and
 * Gson maps all four strings from their JSON keys.
 */
package com.lansabex.emm.emmagent.service.knox.remotecommand.installconfigurationwithpassword;

import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.remotecommand.AbstractRemoteCommandEntity;
import com.lansabex.emm.emmagent.core.remotecommand.RemoteCommandEntityType;

@RemoteCommandEntityType(code = "InstallKnoxConfigurationWithPassword")
public class InstallKnoxConfigurationWithPasswordCommandEntity extends AbstractRemoteCommandEntity {
    @SerializedName(value = "KnoxConfigurationId")
    public String knoxConfigurationId;

    @SerializedName(value = "KnoxConfigurationType")
    public String knoxConfigurationType;

    @SerializedName(value = "KnoxContainerId")
    public String knoxContainerId;

    /**
     * Holds the password exactly as received under the UserCertPassword key. When the key is
     * absent the field stays null, which callers must tell apart from an empty password.
     */
    @SerializedName(value = "UserCertPassword")
    public String userCertPassword;

    public String getKnoxConfigurationId() {
        return knoxConfigurationId;
    }

    public String getKnoxConfigurationType() {
        return knoxConfigurationType;
    }

    public String getKnoxContainerId() {
        return knoxContainerId;
    }

    /**
     * Returns the stored string unchanged, with no decoding or checking.
     */
    public String getUserCertPassword() {
        return userCertPassword;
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

    public void setUserCertPassword(String userCertPassword) {
        this.userCertPassword = userCertPassword;
    }
}
