package com.lansabex.emm.emmagent.core.message.remote;

/**
 * Version of a remote message; the message header carries getValue() as its "Version".
 */
public enum RemoteMessageVersion {
    VERSION_1("1");

    private final String value;

    RemoteMessageVersion(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
