/*
 * Registers four field entries, numbered 1 to 4, all with the flag false. The types are int,
 * String, boolean and String in that order.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ReqRecordMeta extends ProtoBufMetaBase {
    public ReqRecordMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("minDiskSize",   1, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("fileName",      2, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isLocal",       3, false, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("encryptKey",    4, false, String.class));
    }
}
