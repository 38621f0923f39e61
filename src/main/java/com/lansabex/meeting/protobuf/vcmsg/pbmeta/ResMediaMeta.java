/*
 * Describes a message with five fields. The requesting user id and the Member list at tags 1 and 2
 * are flagged true, and the three int fields at tags 3 to 5 are flagged false.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.Member;

import java.util.List;

public class ResMediaMeta extends ProtoBufMetaBase
{
    public ResMediaMeta()
    {
        addMetaFieldInfo(new ProtoBufFieldInfo("reqUserId", 1, true, String.class));
        // The fifth argument gives the element type held by the List.
        addMetaFieldInfo(new ProtoBufFieldInfo("participantList", 2, true, List.class, Member.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("rejectType", 3, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("micLock", 4, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isUnMuteAll", 5, false, int.class));
    }
}
