package com.synono.doc.vcmsg.pbmeta;

public class ChangeVideoStatusReqMeta extends ProtoBufMetaBase {
    public ChangeVideoStatusReqMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("status",         1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("resolution",     2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("offReason",      3, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("layoutId",       4, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("cameraId",       5, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isNotifyRemote", 6, true, boolean.class));
    }
}
