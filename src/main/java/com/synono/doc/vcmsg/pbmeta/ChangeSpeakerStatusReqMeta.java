package com.synono.doc.vcmsg.pbmeta;

public class ChangeSpeakerStatusReqMeta extends ProtoBufMetaBase {
    public ChangeSpeakerStatusReqMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("isOn", 1, true, boolean.class));
    }
}
