package com.synono.doc.vcmsg.pbmeta;

public class ChannelDataMeta extends ProtoBufMetaBase {
    public ChannelDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("channelId",  1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("createTime", 2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("serverTime", 3, true, String.class));
    }
}
