/*
 * Registers a single int entry, response, numbered 1, with the flag true.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ResFeedbackDataMeta extends ProtoBufMetaBase {
    public ResFeedbackDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("response",     1, true, int.class));
    }
}
