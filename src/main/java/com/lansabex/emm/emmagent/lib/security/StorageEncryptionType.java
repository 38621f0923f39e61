/*
 * Lists the storage areas that can be encrypted, each paired with the string sent to the agent.
 */
package com.lansabex.emm.emmagent.lib.security;

public enum StorageEncryptionType {
    DEVICE_MEMORY("DeviceMemory"),
    EXTERNAL_SD_CARD("ExternalSdCard");

    public String name;

    StorageEncryptionType(String name) {
        this.name = name;

    }

    /**
     * Returns the agent-facing string, not the constant name: EXTERNAL_SD_CARD gives
     * "ExternalSdCard", while name() gives "EXTERNAL_SD_CARD".
     */
    public String getName() {
        return name;
    }
}
