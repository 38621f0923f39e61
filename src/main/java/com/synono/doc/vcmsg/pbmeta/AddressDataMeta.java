package com.synono.doc.vcmsg.pbmeta;

public class AddressDataMeta extends ProtoBufMetaBase {
    public AddressDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("actorId",        1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("channelId",      2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("connectionType", 3, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("ipVersion",      4, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("clientIp",       5, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("clientPort",     6, true, int.class));
    }
}
