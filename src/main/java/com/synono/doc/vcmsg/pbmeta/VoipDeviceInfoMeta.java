package com.synono.doc.vcmsg.pbmeta;

public class VoipDeviceInfoMeta extends ProtoBufMetaBase {
    public VoipDeviceInfoMeta() {
    }
}
