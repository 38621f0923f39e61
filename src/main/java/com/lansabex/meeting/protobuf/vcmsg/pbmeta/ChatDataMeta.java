package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.google.protobuf.ByteString;

/**
 * 채팅 메시지 모델 데이터에 대한 응답 메시지 변환 메타 데이터
 */
public class ChatDataMeta extends ProtoBufMetaBase {

    /**
     * userId is the only field registered with false. Fields 2 to 7 are Strings and field 8 is an
     * int, so the numbering runs 1 to 8 with no gaps; 9 and 10 are byte strings.
     */
    public ChatDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 1, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("chatSeq", 2, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("message", 3, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("whisper", 4, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("insertDate", 5, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("chatType", 6, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("targetUserId", 7, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("eventCode", 8, true, int.class));
        // The message as sent (ReqChat.chatMessage, encrypted when the meeting encrypts chat) and its checksum.
        addMetaFieldInfo(new ProtoBufFieldInfo("chatMessage", 9, true, ByteString.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("checksum", 10, true, ByteString.class));
    }
}
