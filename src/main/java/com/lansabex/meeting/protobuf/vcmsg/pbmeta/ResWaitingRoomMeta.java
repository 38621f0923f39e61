package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.AndroidStringModel;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;

import java.util.List;

/**
 * The waiting-room answer: the meeting response's fields (tags 1 to 70, as in ResMeetingMeta)
 * and ResWaitingRoom's own after them.
 */
public class ResWaitingRoomMeta extends ResMeetingMeta {
    public ResWaitingRoomMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("targetCount", 71, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("joinWaitingRoom", 72, false, Member.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("approveUserIdListAndroid", 73, false, List.class, AndroidStringModel.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("disconnectUserIdListAndroid", 74, false, List.class, AndroidStringModel.class));
    }
}
