package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.ChannelData;

public class JoinResMeta extends ProtoBufMetaBase {
    public JoinResMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("channelData", 1, true, ChannelData.class));
    }
}
