/*
 * Registers three entries, recordState, recordError and userId, numbered 1 to 3, all with the flag
 * false.
 */
package com.synono.doc.vcmsg.pbmeta;

public class ResRecordMeta extends ProtoBufMetaBase {
    public ResRecordMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("recordState",  1, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("recordError",  2, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId",       3, false, String.class));
    }
}
