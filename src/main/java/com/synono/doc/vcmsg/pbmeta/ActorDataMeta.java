package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.AddressData;
import com.synono.doc.vcmsg.model.MediaData;

/**
 * Field numbers follow the model's field declaration order, here and in the metas of AddressData,
 * the Change*Req models, ChannelData, EncryptionData, FeedbackData, IcActorData, JoinReq, JoinRes,
 * LogStrPair, MediaData, MouseInfo, MuteData, NotifyActorDisconnectAlarm,
 * NotifyChangeActiveTalkers, NotifyChangeMediaPath and SttFeedbackData (no twin of theirs exists
 * in com.lansabex.meeting.protobuf.vcmsg.pbmeta).
 */
public class ActorDataMeta extends ProtoBufMetaBase {
    public ActorDataMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("actorId",            1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("sessionId",          2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("internalPublicAddr", 3, true, AddressData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("externalPublicAddr", 4, true, AddressData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("privateAddr",        5, true, AddressData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("mediaInfo",          6, true, MediaData.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceType",         7, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("actorType",          8, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("networkLevel",       9, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("currentLayer",       10, true, int.class));
    }
}
