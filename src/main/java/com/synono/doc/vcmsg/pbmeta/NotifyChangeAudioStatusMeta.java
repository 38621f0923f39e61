package com.synono.doc.vcmsg.pbmeta;

public class NotifyChangeAudioStatusMeta extends ProtoBufMetaBase {
    public NotifyChangeAudioStatusMeta() {
    }
}
