package com.synono.doc.vcmsg.pbmeta;

public class ChangeRecvingAudioStatusReqMeta extends ProtoBufMetaBase {
    public ChangeRecvingAudioStatusReqMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("isPause", 1, true, boolean.class));
    }
}
