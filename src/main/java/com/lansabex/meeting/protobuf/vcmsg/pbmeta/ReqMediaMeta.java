package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.Member;

import java.util.List;

/**
 * Registers four media-request fields numbered 1 to 4; the last two pass false.
 */
public class ReqMediaMeta extends ProtoBufMetaBase {

    public ReqMediaMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 1, true, String.class));
        // A List field (code 17) passing Member.class as the extra class argument.
        addMetaFieldInfo(new ProtoBufFieldInfo("participantList", 2, true, List.class, Member.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("rejectType", 3, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("micLock", 4, false, Integer.TYPE));
    }

}
