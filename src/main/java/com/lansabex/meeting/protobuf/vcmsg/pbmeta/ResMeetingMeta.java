package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.google.protobuf.ByteString;
import com.lansabex.meeting.protobuf.vcmsg.model.AndroidStringModel;
import com.lansabex.meeting.protobuf.vcmsg.model.FeatureInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChangeInfo;

import java.util.List;

/**
 * Field metadata for the meeting response, tags 1 to 70, registered in ascending tag order.
 */
public class ResMeetingMeta extends ProtoBufMetaBase
{
    /**
     * Tags 1 to 18 are flagged true and 19 to 53 false. From 54 the flags mix, with true on 54 to
     * 63 and false on 64 to 70.
     */
    public ResMeetingMeta()
    {
        addMetaFieldInfo(new ProtoBufFieldInfo("status", 1, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("conferenceType", 2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId", 3, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("participantList", 4, true, List.class, Member.class));
        // The only field declared as ByteString. Every other scalar field is a String, an int or a
        // boolean.
        addMetaFieldInfo(new ProtoBufFieldInfo("encryptKey", 5, true, ByteString.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("endConferenceTime", 6, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("startConferenceTime", 7, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("serverTime", 8, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("conferenceTitle", 9, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("drawingProhibition", 10, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("requestChairmanProhibition", 11, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("extendTime_min", 12, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("extendAlarmTime_min", 13, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isAutoExtendTime", 14, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isInternalNetwork", 15, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("agenda", 16, true, String.class));
        // A single Member here, unlike participantList, which is a List of Member.
        addMetaFieldInfo(new ProtoBufFieldInfo("creatorInfo", 17, true, Member.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("leaderId", 18, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("timezone", 19, false, String.class));// 타임존 정보
        addMetaFieldInfo(new ProtoBufFieldInfo("summerTime", 20, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoQuality", 21, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("imgDecodingKey", 22, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("deleteDuration", 23, false, int.class)); // 회의 삭제 기간
        addMetaFieldInfo(new ProtoBufFieldInfo("cellweDriveUrl", 24, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("cellweReviewUrl", 25, false, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("capturePolicy", 26, false, String.class)); // 모바일 허용 권한 정책
        addMetaFieldInfo(new ProtoBufFieldInfo("cellweDownloadUrl", 27, false, String.class));
        // Lists give their element type as the fifth argument, here ResChangeInfo.
        addMetaFieldInfo(new ProtoBufFieldInfo("changeinfoList", 28, false, List.class, ResChangeInfo.class));
        // Tags 29 and 30 share the same comment. Tag 29 holds plain Strings and tag 30 holds
        // AndroidStringModel entries.
        addMetaFieldInfo(new ProtoBufFieldInfo("allowFileType", 29, false, List.class, String.class)); // 업로드 가능 파일타입
        addMetaFieldInfo(new ProtoBufFieldInfo("allowFileTypeList", 30, false, List.class, AndroidStringModel.class)); // 업로드 가능 파일타입
        addMetaFieldInfo(new ProtoBufFieldInfo("serviceLanguage", 31, false, String.class)); // 서비스언어
        addMetaFieldInfo(new ProtoBufFieldInfo("defaultFileUploadType", 32, false, int.class)); // 기본업로드 방식
        addMetaFieldInfo(new ProtoBufFieldInfo("isforciblyUnMute", 33, false, int.class)); // 회의 입장시 강제해제여부
        addMetaFieldInfo(new ProtoBufFieldInfo("recordingAuthority", 34, false, String.class)); // 레코딩 권한
        addMetaFieldInfo(new ProtoBufFieldInfo("meetingmode", 35, false, int.class)); // 회의 입장시 미팅모드 값
        addMetaFieldInfo(new ProtoBufFieldInfo("enable_MeetingMode", 36, false, int.class)); // 회의 입장후 미팅모드 셋업 값
        addMetaFieldInfo(new ProtoBufFieldInfo("repetitionType", 37, false, int.class));// 반복 설정
        addMetaFieldInfo(new ProtoBufFieldInfo("type", 38, false, int.class));// 개인, 그룹 회의 타입구분
        addMetaFieldInfo(new ProtoBufFieldInfo("fixedVideoUserId", 39, false, String.class));// 비디오고정 사용자
        addMetaFieldInfo(new ProtoBufFieldInfo("roomNo", 40, false, int.class));// 회의실 번호
        addMetaFieldInfo(new ProtoBufFieldInfo("startAlarmTime", 41, false, int.class));// 시작 알림 시간
        addMetaFieldInfo(new ProtoBufFieldInfo("pin", 42, false, String.class));// 일반전화를 통한 입장시 비밀번호
        addMetaFieldInfo(new ProtoBufFieldInfo("conferenceCode", 43, false, String.class));// 일반전화를 통한 입장시 회의코드
        addMetaFieldInfo(new ProtoBufFieldInfo("extensionTimeChangeReason", 44, false, int.class));// 미팅시간 연장,단축 사유
        addMetaFieldInfo(new ProtoBufFieldInfo("initMode", 45, false, int.class));// 초기 모드 0: 일반, 1: 발표자, 2: 청취자

        // FeatureInfo is a nested message type rather than a scalar.
        addMetaFieldInfo(new ProtoBufFieldInfo("featureInfo", 46, false, FeatureInfo.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("micLock", 47, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("activationTime", 48, false, String.class));// 회의 활성화 전 시간
        // openMeeting is declared as a boolean, while the other on/off style fields in this class
        // are ints.
        addMetaFieldInfo(new ProtoBufFieldInfo("openMeeting", 49, false, boolean.class));// 회의 활성화 전 입장 여부
        addMetaFieldInfo(new ProtoBufFieldInfo("joinLock", 50, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("nascaServiceCode", 51, false, String.class));// 서비스 코드
        addMetaFieldInfo(new ProtoBufFieldInfo("nascaMasterUri", 52, false, String.class));// 이중화접속 Master URL
        addMetaFieldInfo(new ProtoBufFieldInfo("nascaSlaveUri", 53, false, String.class));// 이중화접속 Slave URL

        // 회의 설정,초대, 참가자 관리 권한 ("A", "B")
        // --> A: 모든권한, B:회의장 권한만 없고 모든 권한 있는 상태 (invitationAuthority)
        addMetaFieldInfo(new ProtoBufFieldInfo("invitationAuthority", 54, true, String.class));
        // 회의자료 관리권한 ("A", "B")
        // --> A: 모든권한, B:회의장 권한만 없고 모든 권한 있는 상태 (contentsManagementAuthority)
        addMetaFieldInfo(new ProtoBufFieldInfo("contentsManagementAuthority", 55, true, String.class));

        // 참석자 TimezoneOffset (시간 동기화에 사용함) ex) JST:9 ,GTC:0 ,KST:9 ,CST:8 ,CAT:2 , CET:1
        addMetaFieldInfo(new ProtoBufFieldInfo("timezoneOffset", 56, true, int.class));

        // 참석자 회사대표코드 (null 가능)
        addMetaFieldInfo(new ProtoBufFieldInfo("representativeCompanyCode", 57, true, String.class));
        // 참석자 한국어 회사명 (null 가능)
        addMetaFieldInfo(new ProtoBufFieldInfo("representativeKorCompanyName", 58, true, String.class));
        // 참석자 영어 회사명 (null 가능)
        addMetaFieldInfo(new ProtoBufFieldInfo("representativeEngCompanyName", 59, true, String.class));

        // TOKYO / SINGAPORE / SEOUL - region이동
        addMetaFieldInfo(new ProtoBufFieldInfo("regionMove", 60, true, String.class));
        // 회의생성시 값으로 설정하면 이 회의가 외부에서도 사용하는 회의 (null 가능)
        addMetaFieldInfo(new ProtoBufFieldInfo("externalConferenceUse", 61, true, String.class));
        // reqTime is flagged true like tags 54 to 61, even though the optional-looking fields
        // before tag 54 are flagged false.
        addMetaFieldInfo(new ProtoBufFieldInfo("reqTime", 62, true, String.class));

        addMetaFieldInfo(new ProtoBufFieldInfo("chairmanOwnershipAuthority", 63, true, String.class));

        addMetaFieldInfo(new ProtoBufFieldInfo("fixedAudioUserId", 64, false, String.class));

        // The meeting mode base count
        addMetaFieldInfo(new ProtoBufFieldInfo("presentationModeBaseCount", 65, false, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("reactionType", 66, false, String.class)); // 공감타입
        addMetaFieldInfo(new ProtoBufFieldInfo("trialTypeCode", 67, false, String.class)); // 서비스타입
        addMetaFieldInfo(new ProtoBufFieldInfo("escortImagingDeviceControl", 68, false, String.class)); // 회의도우미 촬영기기 권한
        addMetaFieldInfo(new ProtoBufFieldInfo("endAuthority", 69, false, String.class)); // 회의 종료 권한
        addMetaFieldInfo(new ProtoBufFieldInfo("subtitleAuthority", 70, false, String.class)); // 자막 권한
    }
}
