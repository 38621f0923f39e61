/*
 * Registers three chat-request fields, numbered 1 to 3, each passing true as the third argument.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

public class ReqChatMeta extends ProtoBufMetaBase {
    public ReqChatMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("receiverId", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("message", 2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("type", 3, true, Integer.TYPE));
    }
}
