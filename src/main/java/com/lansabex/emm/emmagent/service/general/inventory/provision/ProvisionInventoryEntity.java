/*
 * Holds a provisioning inventory payload of two strings, a device identifier and a server public
 * key. Gson maps them to the JSON keys DeviceId and PublicKey, so the Java name serverPublicKey
 * never appears in the JSON.
 */
package com.lansabex.emm.emmagent.service.general.inventory.provision;

import com.google.gson.annotations.SerializedName;

public class ProvisionInventoryEntity {
    @SerializedName(value = "DeviceId")
    public String deviceId;

    @SerializedName(value = "PublicKey")
    public String serverPublicKey;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getServerPublicKey() {
        return serverPublicKey;
    }

    public void setServerPublicKey(String serverPublicKey) {
        this.serverPublicKey = serverPublicKey;
    }
}
