package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;

public class MouseInfoMeta extends ProtoBufMetaBase {
    public MouseInfoMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("x",           1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("y",           2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("cursorType",  3, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("hotSpotX",    4, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("hotSpotY",    5, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("bitColor",    6, true, ByteString.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("bitMask",     7, true, ByteString.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("cursorSeq",   8, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("positionSeq", 9, true, int.class));
    }
}
