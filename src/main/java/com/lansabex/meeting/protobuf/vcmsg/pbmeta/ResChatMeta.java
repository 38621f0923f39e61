package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.ChatData;

import java.util.List;

/**
 * Registers three chat-response fields: a single ChatData, a list of ChatData, and a primitive
 * boolean.
 */
public class ResChatMeta extends ProtoBufMetaBase {
    public ResChatMeta() {
        // ChatData is not in CLASS_MATCHER, so this field gets code 0, whereas the list below gets
        // 17.
        addMetaFieldInfo(new ProtoBufFieldInfo("chatData", 1, true, ChatData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("chatDataList", 2, true, List.class, ChatData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isDataRemained", 3, true, Boolean.TYPE));
    }
}
