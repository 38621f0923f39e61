package com.synono.doc.vcmsg.pbmeta;

public class MediaDataMeta extends ProtoBufMetaBase {
    public MediaDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("resolution",       1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("audioStatus",      2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("audioSsrc",        3, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoStatus",      4, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoSsrc",        5, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("screenShareSsrc",  6, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoOffReason",   7, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isRecvAudio",      8, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isRecvVideo",      9, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("layoutId",         10, true, long.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("mediaLayer",       11, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("audioShareStatus", 12, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("cameraId",         13, true, int.class));
    }
}
