package com.synono.doc.vcmsg.pbmeta;

public class ChangeResolutionReqMeta extends ProtoBufMetaBase {
    public ChangeResolutionReqMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("resolution", 1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("mediaLayer", 2, true, int.class));
    }
}
