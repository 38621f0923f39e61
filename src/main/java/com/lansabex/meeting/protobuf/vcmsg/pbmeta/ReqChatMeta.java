package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.google.protobuf.ByteString;

/**
 * Four fields numbered 1 to 4; the names must match the ReqChat field names exactly.
 */
public class ReqChatMeta extends ProtoBufMetaBase {
    public ReqChatMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("receiverId", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("chatMessage", 2, true, ByteString.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("chatType", 3, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("checksum", 4, true, ByteString.class));
    }
}
