package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * The waiting-room request's fields, under the numbers ReqMeetingMeta gives the same fields.
 */
public class ReqWaitingRoomMeta extends ProtoBufMetaBase {
    public ReqWaitingRoomMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("KorName", 3, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 5, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isForceJoin", 11, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceType", 13, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("EngName", 15, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userMode", 16, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceUniqueId", 22, false, String.class));
    }
}
