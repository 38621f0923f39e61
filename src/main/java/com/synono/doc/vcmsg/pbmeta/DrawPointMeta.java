package com.synono.doc.vcmsg.pbmeta;

/**
 * The numbers of com.lansabex.meeting.protobuf.vcmsg.pbmeta.DrawPointMeta.
 */
public class DrawPointMeta extends ProtoBufMetaBase {
    public DrawPointMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("x", 1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("y", 2, true, int.class));
    }
}
