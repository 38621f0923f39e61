package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.lansabex.meeting.protobuf.vcmsg.model.Member;

import java.util.List;

/**
 * Registers the 42 meeting-request fields, numbered 1 to 42 with no gaps, so getFieldIndexer
 * builds a 43-slot array. A new field appended as number 43 would grow that array by one. Reusing
 * an existing number would overwrite that slot in the indexer.
 */
public class ReqMeetingMeta extends ProtoBufMetaBase {
    public ReqMeetingMeta() {
        // Integer.TYPE gets code 1. A model field declared as Integer still matches by name, but
        // it keeps the primitive code taken from this descriptor.
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceId", 1, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("roomNo", 2, true, Integer.TYPE));
        // Names are matched case-sensitively against declared fields, so "KorName", "EngName" and
        // "meetingmode" must be spelled exactly as the model's fields are.
        addMetaFieldInfo(new ProtoBufFieldInfo("KorName", 3, true, String.class));
        // Long.TYPE maps to CLASS_LONG_TYPE (9), the only long field in this set.
        addMetaFieldInfo(new ProtoBufFieldInfo("userNo", 4, false, Long.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 5, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("pin", 6, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("downloadPath", 7, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("roleType", 8, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("endConferenceTime", 9, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isWyzUser", 10, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("isForceJoin", 11, true, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("isChangeRoleForRequest", 12, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceType", 13, true, String.class));
        // A List field (code 17) that passes Member.class as the extra class argument.
        addMetaFieldInfo(new ProtoBufFieldInfo("participantIDList", 14, false, List.class, Member.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("EngName", 15, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userMode", 16, true, Integer.TYPE));
        // Boolean.TYPE maps to CLASS_BOOLEAN_TYPE (15), as does joinLock at number 40.
        addMetaFieldInfo(new ProtoBufFieldInfo("enableCamera", 17, false, Boolean.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("maxResolution", 18, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("misc", 19, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("lang", 20, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoOffReason", 21, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceUniqueId", 22, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("rsaPublicKey", 23, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("meetingmode", 24, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("connectType", 25, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("osName", 26, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("osVersion", 27, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("modelName", 28, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("appVersion", 29, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("agenda", 30, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("informType", 31, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("informMessage", 32, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyIP", 33, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyPort", 34, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyPacURL", 35, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyUserId", 36, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyPassWord", 37, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isEdmInstalled", 38, false, Integer.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("certFilePath", 39, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("joinLock", 40, false, Boolean.TYPE));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoMode", 41, false, String.class));
        // The highest number here, 42, sets mMaxFieldNumber for this class.
        addMetaFieldInfo(new ProtoBufFieldInfo("reactionType", 42, false, String.class));
    }
}
