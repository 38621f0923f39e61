package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import app.meeting.AppUtils;
import app.meeting.CharClassifier;
import app.meeting.CodecUtil;
import app.meeting.DataTable;
import support.KeyMaterial;
import support.KeyProvider;
import support.KeySeed;
import support.KeySource;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;
import support.StringUnmasker;
import support.TextDecoder;

/** 회의 상세 정보 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceDetailInfo extends WebResponseInfo {
    /** 회의주제 */
    @JsonProperty("agenda")
    public String agenda = "";
    /** 결재대상 타입코드 */
    @JsonProperty("approvalTargetTypeCode")
    public String approvalTargetTypeCode = "";
    /** 결재 타입코드 */
    @JsonProperty("approvalTypeCode")
    public String approvalTypeCode = "";
    /** 참석일시 */
    @JsonProperty("attendanceDate")
    public String attendanceDate = "";
    /** 자동 연장 여부 */
    @JsonProperty("autoExtensionYn")
    public String autoExtensionYn = "";
    /** 공통 접속 URL */
    @JsonProperty("commonUrl")
    public String commonUrl = "";
    /** 회사 코드 */
    @JsonProperty("companyCode")
    public String companyCode;
    /** 회의 제한 시간(분) */
    @JsonProperty("conferenceLimitMinutes")
    public int conferenceLimitMinutes = -1;
    /** 회의 비밀번호 */
    @JsonProperty("conferencePassword")
    public String confPwd = "";
    /** 회의실타입구분코드 */
    @JsonProperty("conferenceType")
    public String conferenceType = "";
    /** 콘텐츠 관리 권한 */
    @JsonProperty("contentsManagementAuthority")
    public String contentsManagementAuthority = "";
    /** 회의 전 이메일 알림 시간 */
    @JsonProperty("emailReminderMinutes")
    public int emailReminderMinutes;
    /** 종료권한 */
    @JsonProperty("endAuthority")
    public String endAuthority = "";
    /** 회의종료일시 */
    @JsonProperty("endDate")
    public String endDate = "";
    /** 입장정책 */
    @JsonProperty("entrancePolicy")
    public String entrancePolicy;
    /** 외부 초대 가능 여부 */
    @JsonProperty("externalInvitePossibleYn")
    public String externalInvitePossibleYn = "";
    /** 회의 문서 */
    @JsonProperty("documents")
    public List<VConfDocument> documents = new ArrayList<>();
    /** 호스트 이메일 */
    @JsonProperty("hostEmail")
    public String hostEmail = "";
    /** 호스트 ID */
    @JsonProperty("hostEpid")
    public String hostEpid = "";
    /** 초대권한 */
    @JsonProperty("invitationAuthority")
    public String invitationAuthority = "";
    /** 최대 참석자 수 */
    @JsonProperty("maxParticipantCount")
    public int maxParticipantCount;
    /** 회의록 첨부 타입코드 */
    @JsonProperty("meetingMinutesAttachmentTypeCode")
    public String meetingMinutesAttachmentTypeCode;
    /** 회의록 권한 타입코드 */
    @JsonProperty("meetingMinutesAuthorityTypeCode")
    public String meetingMinutesAuthorityTypeCode;
    /** 회의록 언어 */
    @JsonProperty("meetingMinutesLanguage")
    public MeetingLanguage meetingMinutesLanguage;
    /** 회의록 전송대상 */
    @JsonProperty("meetingMinutesMailTargetCode")
    public String meetingMinutesMailTargetCode;
    /** 회의록 관리권한 */
    @JsonProperty("meetingMinutesManagementAuthority")
    public String meetingMinutesManagementAuthority;
    /** 회의록 가능 타입코드 */
    @JsonProperty("meetingMinutesPossibleTypeCode")
    public String meetingMinutesPossibleTypeCode;
    /** 회의록 사용 타입코드 */
    @JsonProperty("meetingMinutesUseTypeCode")
    public String meetingMinutesUseTypeCode;
    /** 모바일 음성참여 가능 여부 */
    @JsonProperty("mobileAudioPossibleYn")
    public String mobileAudioPossibleYn = "";
    /** 회의 수정을 한 클라이언트의 코드. */
    @JsonProperty("modifyClientCode")
    public String modifyClientCode = "";
    /** 오프라인회의록변환여부 */
    @JsonProperty("offlineTranscriptYn")
    public String offlineTranscriptYn = "";
    /** 참석자 코덱 */
    @JsonProperty("participantCodecs")
    public List<VConfCodec> participantCodecs = new ArrayList<>();
    /** 회의 참석자 */
    @JsonProperty("participants")
    public List<ConfDetailParticipantInfo> participants = new ArrayList<>();
    /** 녹화권한 */
    @JsonProperty("recordingAuthority")
    public String recordingAuthority = "";
    /** 금지된 플랫폼 여부 */
    @JsonProperty("forbiddenPlatform")
    public boolean isForbiddenPlatform;
    /** 업데이트 불가 */
    @JsonProperty("nonUpdateableClient")
    public boolean isNonUpdatable;
    /** SMS 알림 여부 */
    @JsonProperty("smsAlarm")
    public boolean smsAlarm;
    /** 유효성 여부 */
    @JsonProperty("valid")
    public boolean valid;
    /** 회의 등록 클라이언트 코드 */
    @JsonProperty("registerClientCode")
    public String registerClientCode = "";
    /** 회의예약일시 */
    @JsonProperty("reservedDate")
    public String reservedDate = "";
    /** 회의시작일시 */
    @JsonProperty("startDate")
    public String startDate = "";
    /** 회의상태 */
    @JsonProperty("status")
    public int status;
    /** 회의 반복 타입 */
    @JsonProperty("repetitionType")
    public int repetitionType;
    /** 지역 번호 */
    @JsonProperty("regionNo")
    public int regionNo;
    /** 회의 제목 */
    @JsonProperty("title")
    public String title = "";
    /** 회의 번호 */
    @JsonProperty("conferenceNo")
    public int roomNo;
    /** 외부 다이얼인 정보 */
    @JsonProperty("vcExtenralDialIn")
    public String vcExternalDialIn = "";
    /** VC 게스트 PIN */
    @JsonProperty("vcGuestPin")
    public String vcGuestPin = "";
    /** AC 게스트 PIN */
    @JsonProperty("acGuestPin")
    public String acGuestPin = "";
    /** VC 콜인 여부 */
    @JsonProperty("vcCallInYn")
    public String vcCallInYn = "";
    /** VC 콜인 잠금 여부 */
    @JsonProperty("vcCallInLockYn")
    public String vcCallInLockYn = "";
    /** 웹 정보 */
    @JsonProperty("webSdc")
    public WebSdcInfo webSdc;
    /** 영상 정보 */
    @JsonProperty("videoSdc")
    public VideoSdcInfo videoSdc;
    /** VC 내 WC 표시 사용 여부 */
    @JsonProperty("displayWcInVcUseYn")
    public String displayWcInVcUseYn = "";
    /** 자막 가능 여부 */
    @JsonProperty("subtitlePossibleYn")
    public String subtitlePossibleYn = "";
    /** 자막 권한 여부 */
    @JsonProperty("subtitleAuthorityYn")
    public String subtitleAuthorityYn = "";
    /** TTS 가능 여부 */
    @JsonProperty("ttsPossibleYn")
    public String ttsPossibleYn;
    /** 회의 진행 시간(분) */
    @JsonProperty("progressMinutes")
    public int progressMinutes;
    /** 사전입장 가능 시간(분) */
    @JsonProperty("preAttendanceMinutes")
    public int preAttendanceMinutes;
    /** 대기실 타입코드 */
    @JsonProperty("waitingTypeCode")
    public String waitingTypeCode = "";
    /** 대기실 가능 여부 */
    @JsonProperty("waitingPossibleYn")
    public String waitingPossibleYn = "";
    /** 회의실 비밀번호 설정 여부 */
    @JsonProperty("passwordYn")
    public String passwordYn = "";
    /** 트랜스크립트 첨부 가능 여부 */
    @JsonProperty("transcriptAttachmentPossibleYn")
    public String transcriptAttachmentPossibleYn;
    /** 트랜스크립트 첨부 여부 */
    @JsonProperty("transcriptAttachmentYn")
    public String transcriptAttachmentYn;
    /** 음성인식 설정 */
    @JsonProperty("sttRecognition")
    public String sttRecognition;
    /** 보안 타입코드 */
    @JsonProperty("securityTypeCode")
    public String securityTypeCode;
    /** Language of the guests' notification mails (as CreateConfRequestParam sends it). */
    @JsonProperty("alarmLanguage")
    public String alarmLanguage = "";
    /** Whether the phone (AC) PIN is shared. */
    @JsonProperty("acPinShare")
    public String acPinShare = "";
    /** Who manages the subtitles. */
    @JsonProperty("subtitleManagementAuthority")
    public String subtitleManagementAuthority = "";
    /** Whether the real-time transcript is used. */
    @JsonProperty("transcriptYn")
    public String transcriptYn = "";
    /** Whether the transcript may be used. */
    @JsonProperty("transcriptPossibleYn")
    public String transcriptPossibleYn = "";

    /** 생성자 */
    public ConferenceDetailInfo() {
        super();

        // 회의록 관련 필드의 기본값을 복호화한다
        short key = (short) (KeySeed.value() ^ 0x606);
        int[] decoded = new int["e".length()];
        StringCursor cursor = new StringCursor("e");
        int idx = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            decoded[idx] = classifier.charAt(classifier.indexOf(ch) - (key + key + key + idx));
            idx++;
        }
        String initialValue = new String(decoded, 0, idx);

        meetingMinutesManagementAuthority = meetingMinutesUseTypeCode = meetingMinutesMailTargetCode = meetingMinutesAuthorityTypeCode = meetingMinutesPossibleTypeCode = initialValue;
        meetingMinutesAttachmentTypeCode = StringUnmasker.unmask("7", (short) (KeyProvider.value() ^ 0xffffc034), (short) (KeyProvider.value() ^ 0xffff935e));
        transcriptAttachmentYn = transcriptAttachmentPossibleYn = initialValue;
        ttsPossibleYn = sttRecognition = securityTypeCode = "";
    }

    /** 회의 참석자 중 호스트 이메일 */
    public String getHostEmail() {
        return (String) blockHelper(579535);
    }

    /** 회의 참석자 중 호스트 ID */
    public String getHostEpid() {
        return (String) blockHelper(493226);
    }

    public String getApprovalTypeCode() {
        return (String) blockHelper(295930);
    }

    /** 최대 참석자 수 */
    public int getMaxParticipantCount() {
        return (Integer) blockHelper(141823);
    }

    public String getTitle() {
        return (String) blockHelper(536412);
    }

    /** 회의 등록 클라이언트 코드 */
    public String getRegisterClientCode() {
        return (String) blockHelper(505577);
    }

    /** 회의 시작 일시 */
    public String getStartDate() {
        return (String) blockHelper(67867);
    }

    /** 회의 상태 */
    public int getStatus() {
        return (Integer) blockHelper(104858);
    }

    /** 회사 코드 */
    public String getCompanyCode() {
        return (String) blockHelper(61664);
    }

    /** 회의종료일시 */
    public String getEndDate() {
        return (String) blockHelper(400747);
    }

    /** 회의 전 이메일 알림 시간 */
    public int getEmailReminderMinutes() {
        return (Integer) blockHelper(400745);
    }

    public List<VConfDocument> getDocuments() {
        if(documents == null) {
            documents = new ArrayList<>();
        }
        return documents;
    }

    /** 회의 참여 코덱 */
    public List<VConfCodec> getParticipantCodecs() {
        return participantCodecs;
    }

    /** 유효성 여부 */
    public boolean isValid() {
        return (Boolean) blockHelper(80218);
    }

    /** 회의 반복 유형 */
    public int getRepetitionType() {
        return (Integer) blockHelper(610383);
    }

    /** 사전 입장 가능 시간 */
    public int getPreAttendanceMinutes() {
        return (Integer) blockHelper(499408);
    }

    /** 지역 번호 */
    public int getRegionNo() {
        return (Integer) blockHelper(123346);
    }

    public int getVideoMaxAttendCount() {
        return (Integer) blockHelper(178850);
    }

    public List<ConfDetailParticipantInfo> getParticipantList() {
        return participants;
    }

    public int getRoomNo() {
        return (Integer) blockHelper(215825);
    }

    /** 회의 진행 시간 (단위: 분) */
    public int getProgressMinutes() {
        return (Integer) blockHelper(209654);
    }

    public String getOfflineTranscriptYn() {
        return (String) blockHelper(147999);
    }

    public String getPasswordYn() {
        return (String) blockHelper(228147);
    }

    public String getAgenda() {
        return (String) blockHelper(357578);
    }

    public String getReservedDate() {
        return (String) blockHelper(450094);
    }

    public String getAttendanceDate() {
        return (String) blockHelper(604181);
    }

    public String getConferenceType() {
        return (String) blockHelper(252782);
    }

    public String getEntrancePolicy() {
        return (String) blockHelper(517883);
    }

    public String getCommonUrl() {
        return (String) blockHelper(394573);
    }

    public String getWaitingTypeCode() {
        return (String) blockHelper(252832);
    }

    public String getWaitingPossibleYn() {
        return (String) blockHelper(363801);
    }

    public boolean isNonUpdatable() {
        return (Boolean) blockHelper(154196);
    }

    public String getVcGuestPin() {
        return (String) blockHelper(598069);
    }

    public String getAcGuestPin() {
        return (String) blockHelper(117142);
    }

    public String getVcExternalDialIn() {
        return (String) blockHelper(376128);
    }

    public String getVcCallInYn() {
        return (String) blockHelper(283652);
    }

    public String getVcCallInLockYn() {
        return (String) blockHelper(30886);
    }

    public String getInvitationAuthority() {
        return (String) blockHelper(104832);
    }

    public String getExternalInvitePossibleYn() {
        return (String) blockHelper(6189);
    }

    public String getRecordingAuthority() {
        return (String) blockHelper(6210);
    }

    public String getModifyClientCode() {
        return (String) blockHelper(191153);
    }

    public boolean hasTranscriptAttachmentAuthNow() {
        return (Boolean) blockHelper(425453);
    }

    public boolean isDisplayWcInVcUse() {
        return (Boolean) blockHelper(289824);
    }

    public String getContentsManagementAuthority() {
        return (String) blockHelper(18);
    }

    public String getEndAuthority() {
        return (String) blockHelper(49341);
    }

    /** 음성인식 설정 */
    public String getSttRecognition() {
        return (String) blockHelper(345294);
    }

    /** 회의록 언어 정보 */
    public MeetingLanguage getMeetingMinutesLanguage() {
        return (MeetingLanguage) blockHelper(314446);
    }

    /** 회의록 언어 코드 (언어 정보가 없으면 빈 문자열) */
    public String getMeetingMinutesLanguageCode() {
        return (String) blockHelper(265127);
    }

    public String getApprovalTargetTypeCode() {
        return (String) blockHelper(505539);
    }

    public String getAutoExtensionYn() {
        return (String) blockHelper(73992);
    }

    public String getAlarmLanguage() {
        return alarmLanguage;
    }

    public String getAcPinShare() {
        return acPinShare;
    }

    public String getSubtitleManagementAuthority() {
        return subtitleManagementAuthority;
    }

    public String getTranscriptYn() {
        return transcriptYn;
    }

    public String getTranscriptPossibleYn() {
        return transcriptPossibleYn;
    }

    public String getConfPwd() {
        return (String) blockHelper(487050);
    }

    public int getConferenceLimitMinutes() {
        return (Integer) blockHelper(573361);
    }

    public String getMeetingMinutesAttachmentTypeCode() {
        return (String) blockHelper(567209);
    }

    public String getMeetingMinutesAuthorityTypeCode() {
        return (String) blockHelper(295950);
    }

    public String getMeetingMinutesMailTargetCode() {
        return (String) blockHelper(462408);
    }

    public String getMeetingMinutesManagementAuthority() {
        return (String) blockHelper(191149);
    }

    public String getMeetingMinutesPossibleTypeCode() {
        return (String) blockHelper(30860);
    }

    public String getMeetingMinutesUseTypeCode() {
        return (String) blockHelper(376101);
    }

    public String getMobileAudioPossibleYn() {
        return (String) blockHelper(339112);
    }

    public String getSecurityTypeCode() {
        return (String) blockHelper(598056);
    }

    public String getSubtitleAuthorityYn() {
        return (String) blockHelper(332965);
    }

    public String getSubtitlePossibleYn() {
        return (String) blockHelper(376121);
    }

    public String getTranscriptAttachmentPossibleYn() {
        return (String) blockHelper(234328);
    }

    public String getTranscriptAttachmentYn() {
        return (String) blockHelper(573404);
    }

    public String getTtsPossibleYn() {
        return (String) blockHelper(234330);
    }

    public boolean isForbiddenPlatform() {
        return (Boolean) blockHelper(480940);
    }

    public boolean isSmsAlarm() {
        return (Boolean) blockHelper(487107);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return blockHelper(methodId, args);
    }

    /** 메서드 번호에 해당하는 필드 값을 반환하고, 그 외 번호는 상위 클래스로 넘긴다 */
    private Object fieldHelper(int methodId, Object... args) {
        int filteredMethodId = methodId % (0x5404d380 ^ RandomUtil.nextInt2());

        Object returnValue;
        switch (filteredMethodId) {
            case 7:
                returnValue = acGuestPin;
                break;
            case 8:
                returnValue = agenda;
                break;
            case 9:
                returnValue = approvalTargetTypeCode;
                break;
            case 10:
                returnValue = approvalTypeCode;
                break;
            case 11:
                returnValue = attendanceDate;
                break;
            case 12:
                returnValue = autoExtensionYn;
                break;
            case 13:
                returnValue = commonUrl;
                break;
            case 14:
                returnValue = companyCode;
                break;
            case 15:
                returnValue = confPwd;
                break;
            case 16:
                returnValue = conferenceLimitMinutes;
                break;
            case 17:
                returnValue = conferenceType;
                break;
            case 18:
                returnValue = contentsManagementAuthority;
                break;
            case 20:
                returnValue = emailReminderMinutes;
                break;
            case 21:
                returnValue = endAuthority;
                break;
            case 22:
                returnValue = endDate;
                break;
            case 23:
                returnValue = entrancePolicy;
                break;
            case 24:
                returnValue = externalInvitePossibleYn;
                break;
            case 25:
                returnValue = hostEmail;
                break;
            case 26:
                returnValue = hostEpid;
                break;
            case 27:
                returnValue = invitationAuthority;
                break;
            case 28:
                returnValue = maxParticipantCount;
                break;
            case 29:
                returnValue = meetingMinutesAttachmentTypeCode;
                break;
            case 30:
                returnValue = meetingMinutesAuthorityTypeCode;
                break;
            case 31:
                returnValue = meetingMinutesLanguage;
                break;
            case 32:
                returnValue = meetingMinutesLanguage == null ? "" : meetingMinutesLanguage.getLanguageCode();
                break;
            case 33:
                returnValue = meetingMinutesMailTargetCode;
                break;
            case 34:
                returnValue = meetingMinutesManagementAuthority;
                break;
            case 35:
                returnValue = meetingMinutesPossibleTypeCode;
                break;
            case 36:
                returnValue = meetingMinutesUseTypeCode;
                break;
            case 37:
                returnValue = mobileAudioPossibleYn;
                break;
            case 38:
                returnValue = modifyClientCode;
                break;
            case 39:
                returnValue = offlineTranscriptYn;
                break;
            case 42:
                returnValue = passwordYn;
                break;
            case 43:
                returnValue = preAttendanceMinutes;
                break;
            case 44:
                returnValue = progressMinutes;
                break;
            case 45:
                returnValue = recordingAuthority;
                break;
            case 46:
                returnValue = regionNo;
                break;
            case 47:
                returnValue = registerClientCode;
                break;
            case 48:
                returnValue = repetitionType;
                break;
            case 49:
                returnValue = reservedDate;
                break;
            case 50:
                returnValue = roomNo;
                break;
            case 51:
                returnValue = securityTypeCode;
                break;
            case 52:
                returnValue = startDate;
                break;
            case 53:
                returnValue = status;
                break;
            case 54:
                returnValue = sttRecognition;
                break;
            case 55:
                returnValue = subtitleAuthorityYn;
                break;
            case 56:
                returnValue = subtitlePossibleYn;
                break;
            case 57:
                returnValue = title;
                break;
            case 58:
                returnValue = transcriptAttachmentPossibleYn;
                break;
            case 59:
                returnValue = transcriptAttachmentYn;
                break;
            default:
                returnValue = super.dispatch(filteredMethodId, args);
                break;
        }

        return returnValue;
    }

    /** 메서드 번호에 해당하는 파생 값과 플래그를 반환하고, 그 외 번호는 fieldHelper 로 넘긴다 */
    private Object blockHelper(int methodId, Object... args) {
        int filteredMethodId = methodId % (0x5404d380 ^ RandomUtil.nextInt2());

        Object returnValue;
        switch (filteredMethodId) {
            case 60: {
                if(!TextUtils.isEmpty(ttsPossibleYn)) {
                    String candidate = TextDecoder.decode("\u0016", (short) (KeyMaterial.value() ^ 0x67e8), (short) (KeyMaterial.value() ^ 0x650a));
                    if(candidate.equalsIgnoreCase(ttsPossibleYn)) {
                        returnValue = candidate;
                        break;
                    }
                }
                short key1 = (short) (KeySource.value() ^ 0x6faf);
                short key2 = (short) (KeySource.value() ^ 0x4b88);
                int[] decoded = new int["\u0010".length()];
                StringCursor cursor = new StringCursor("\u0010");
                int idx = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharClassifier classifier = CharClassifier.of(ch);
                    decoded[idx] = classifier.charAt(classifier.indexOf(ch) - (idx * key2 ^ key1));
                    idx++;
                }
                returnValue = new String(decoded, 0, idx);
                break;
            }
            case 61:
                returnValue = vcCallInLockYn;
                break;
            case 62:
                returnValue = vcCallInYn;
                break;
            case 63:
                returnValue = vcExternalDialIn;
                break;
            case 64:
                returnValue = vcGuestPin;
                break;
            case 65:
                returnValue = videoSdc != null ? videoSdc.getVideoMaxAttendCount() : -1;
                break;
            case 66: {
                if(!TextUtils.isEmpty(waitingPossibleYn)) {
                    String candidate = AppUtils.decodeText("\u0003", (short) (KeySeed.value() ^ 0x2bf9), (short) (KeySeed.value() ^ 0x7d14));
                    if(candidate.equalsIgnoreCase(waitingPossibleYn)) {
                        returnValue = candidate;
                        break;
                    }
                }
                short key1 = (short) (KeyProvider.value() ^ 0xffffc0c6);
                short key2 = (short) (KeyProvider.value() ^ 0xffffbb69);
                int[] decoded = new int["b".length()];
                StringCursor cursor = new StringCursor("b");
                int idx = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharClassifier classifier = CharClassifier.of(ch);
                    decoded[idx] = classifier.charAt(classifier.indexOf(ch) - (DataTable.values[idx % DataTable.values.length] ^ idx * key2 + key1));
                    idx++;
                }
                returnValue = new String(decoded, 0, idx);
                break;
            }
            case 67:
                returnValue = waitingTypeCode;
                break;
            case 68:
                returnValue = webSdc != null && webSdc.hasTranscriptAttachmentAuth();
                break;
            case 69:
                returnValue = CodecUtil.decode("<", (short) (KeySource.value() ^ 0x3d64)).equalsIgnoreCase(displayWcInVcUseYn);
                break;
            case 70:
                returnValue = isForbiddenPlatform;
                break;
            case 71:
                returnValue = isNonUpdatable;
                break;
            case 72:
                returnValue = smsAlarm;
                break;
            case 73:
                returnValue = valid;
                break;
            default:
                returnValue = fieldHelper(filteredMethodId, args);
                break;
        }

        return returnValue;
    }
}
