/*
 * Declares the thirty-six fields of a participant record numbered 1 to 36 in registration order.
 * Unlike most metas here, the flag argument varies: userId, status, deviceType, isAttendMeeting
 * and actorId through handsUpTime pass true, all others pass false. Values are Strings, ints and
 * two booleans.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * 참여자 정보에 관한 응답 메시지 변환 매타 데이터
 */
public class MemberMeta extends ProtoBufMetaBase {

    public MemberMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("status", 2, true, int.class));
        // isHost, isWriter and isChairman are registered as ints, not booleans, so each holds a
        // number.
        addMetaFieldInfo(new ProtoBufFieldInfo("isHost", 3, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isWriter", 4, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isChairman", 5, false,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("startTime", 6, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("endTime", 7, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isWyzUser", 8, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("roleType", 9, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceType", 10, true,
                String.class));
        // Name, company, department and class come in two sets, the Kor names at 11 to 14 and the
        // Eng names at 15 to 18, all Strings flagged false.
        addMetaFieldInfo(new ProtoBufFieldInfo("KorName", 11, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("KorCompany", 12, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("KorDept", 13, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("KorClass", 14, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("EngName", 15, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("EngCompany", 16, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("EngDept", 17, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("EngClass", 18, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isAttendMeeting", 19, true,
                int.class));
        // ProfileImageURL, like the Kor and Eng names, starts with a capital letter while most
        // names here start in lower case.
        addMetaFieldInfo(new ProtoBufFieldInfo("ProfileImageURL", 20, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userMode", 21, false,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isRecording", 22, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("accessPath", 23, false,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("zoneid", 24, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("telephone", 25, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("mobile", 26, false,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoGroupCode", 27, false,
                int.class));
        // isInvited and isNeedWatermark are the only boolean fields in this record.
        addMetaFieldInfo(new ProtoBufFieldInfo("isInvited", 28, false,
                boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("leaveReason", 29, false,
                int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isNeedWatermark", 30, false,
                boolean.class));
        // From actorId at 31 to handsUpTime at 36 every field is a String flagged true, so
        // videoMode, videoCodecType and handsUp are carried as text.
        addMetaFieldInfo(new ProtoBufFieldInfo("actorId", 31, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userType", 32, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoMode", 33, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoCodecType", 34, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("handsUp", 35, true,
                String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("handsUpTime", 36, true,
                String.class));
    }
}
