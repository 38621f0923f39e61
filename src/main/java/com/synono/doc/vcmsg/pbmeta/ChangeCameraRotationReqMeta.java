package com.synono.doc.vcmsg.pbmeta;

public class ChangeCameraRotationReqMeta extends ProtoBufMetaBase {
    public ChangeCameraRotationReqMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("rotation", 1, true, int.class));
    }
}
