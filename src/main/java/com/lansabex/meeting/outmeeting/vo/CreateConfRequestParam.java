/*
 * Collects the settings for a meeting-creation request: timing, title and agenda, authority codes,
 * repetition, alarms, participants, transcript and minutes options, waiting type and password.
 * Eleven setters near the top assign their fields directly and have no matching getters. All other
 * accessors pass a fixed code to handle. handle reduces the code to a remainder of a
 * DispatchKey-derived divisor and writes fields itself for remainders 51 to 60. It hands every
 * other remainder to handleAccessors, which reads fields for 1 to 30 and writes them for 31 to 50.
 */
package com.lansabex.meeting.outmeeting.vo;

import java.util.List;

import support.CharShifter;
import support.CodePointReader;
import support.DispatchKey;
import support.StringKeySalt;

public class CreateConfRequestParam {
    /**
     * Final and assigned only in the static initializer, so the class cannot finish loading
     * without it being set.
     */
    public static final String TAG;

    /* 회의 참여시간(분) **/
    public int preAttendanceMinutes;

    /* 일회성회의진행시간(분) **/
    public int progressMinutes;

    /* 회의명 **/
    public String title;

    /* 안건 **/
    public String agenda;

    /* 회의유형 **/
    public String conferenceType;

    /* 종료권한 **/
    public String endAuthority;

    /* 반복유형 **/
    public String repetitionType;

    /* 시작일자 **/
    public String startDate;

    /* 종료설정조건-회의 자동 연장 여부 **/
    public String autoExtensionYn;

    /* 초청권한 **/
    public String invitationAuthority;

    /* 참여방식 **/
    public String entrancePolicy;

    /* 녹화권한 **/
    public String recordingAuthority;

    /* 자막 관리 권한 **/
    public String subtitleManagementAuthority;

    /* 자료 관리 권한 **/
    public String contentsManagementAuthority;

    /* 회의록 생성여부 **/
    public String meetingMinutesYn;

    /* 회의록메일발송 **/
    public String meetingMinutesMailTargetCode;

    /* 이메일 알람 **/
    public boolean emailAlarm;

    /* 메신저 알람 **/
    public boolean messengerAlarm;

    /* 문자 알람 **/
    public boolean smsAlarm;

    /* 이메일 알람 시간 **/
    public int emailReminderMinutes;

    /* 참석자이메일 **/
    public List<String> participantEmails;

    /* 참석자단말번호 **/
    public List<Integer> participantCodecNos;

    /* 외부 코덱 호출 허용 **/
    public boolean externalCodecCallIn;

    /* 실시간 자막 사용 여부 **/
    public String transcriptYn = null;

    /* 회의즉시시작여부 **/
    public boolean startNow;

    /* 대표자이메일 **/
    public String representativeEmail;

    /* 결재정보 **/
    public ApprovalInfoParam approval;

    /* 회의 전 실시간 자막 사용 여부 **/
    public String offlineTranscriptYn;

    /* 회의 번호 사용 여부 **/
    public String usePassNumberYn;

    /* 자막 기본 언어 코드 **/
    public String transcriptDefaultLanguage;

    /* STT 인식 사용 여부 **/
    public String sttRecognition;

    /* 회의록 활용 구분 코드 **/
    public String meetingMinutesUseTypeCode;

    /* 회의록 관리 권한 **/
    public String meetingMinutesManagementAuthority;

    /* 회의록 언어 코드 **/
    public String meetingMinutesLanguageCode;

    /* 회의록 첨부 유형 코드 **/
    public String meetingMinutesAttachmentTypeCode;

    /* 회의록 첨부 여부 **/
    public String transcriptAttachmentYn;

    /* 대기실 대기 유형 코드 **/
    public String waitingTypeCode;

    /* 비밀번호 사용 여부 **/
    public String passwordYn;

    /* 회의 비밀번호 **/
    public String password;

    /* 알림 언어 **/
    public String alarmLanguage;

    /* AC PIN 공유 여부 **/
    public String acPinShare;

    /**
     * Default constructor
     */
    public CreateConfRequestParam() {
    }

    /**
     * This setter and the ten after it assign their fields directly, without dispatch. None of
     * their fields has a getter in this class, so they are read through the public fields.
     */
    public void setSttRecognition(String sttRecognition) {
        this.sttRecognition = sttRecognition;
    }

    public void setMeetingMinutesUseTypeCode(String meetingMinutesUseTypeCode) {
        this.meetingMinutesUseTypeCode = meetingMinutesUseTypeCode;
    }

    public void setMeetingMinutesManagementAuthority(String meetingMinutesManagementAuthority) {
        this.meetingMinutesManagementAuthority = meetingMinutesManagementAuthority;
    }

    public void setMeetingMinutesLanguageCode(String meetingMinutesLanguageCode) {
        this.meetingMinutesLanguageCode = meetingMinutesLanguageCode;
    }

    public void setMeetingMinutesAttachmentTypeCode(String meetingMinutesAttachmentTypeCode) {
        this.meetingMinutesAttachmentTypeCode = meetingMinutesAttachmentTypeCode;
    }

    public void setTranscriptAttachmentYn(String transcriptAttachmentYn) {
        this.transcriptAttachmentYn = transcriptAttachmentYn;
    }

    public void setWaitingTypeCode(String waitingTypeCode) {
        this.waitingTypeCode = waitingTypeCode;
    }

    public void setPasswordYn(String passwordYn) {
        this.passwordYn = passwordYn;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAlarmLanguage(String alarmLanguage) {
        this.alarmLanguage = alarmLanguage;
    }

    public void setAcPinShare(String acPinShare) {
        this.acPinShare = acPinShare;
    }

    public int getPreAttendanceMinutes() {
        // The (int) cast on the Object result unboxes an Integer. If the code reaches no branch,
        // the null result throws NullPointerException.
        return (int) handle(393720);
    }

    public void setPreAttendanceMinutes(int preAttendanceMinutes) {
        // The int is autoboxed to Integer for the varargs array, and the write branch unboxes it
        // again.
        handle(187815, preAttendanceMinutes);
    }

    public int getProgressMinutes() {
        return (int) handle(205954);
    }

    public void setProgressMinutes(int progressMinutes) {
        handle(321070, progressMinutes);
    }

    public String getTitle() {
        // If a wrong code reaches another branch, the String cast fails only when that branch
        // returns a non-String. A null result passes the cast and comes back as null.
        return (String) handle(381613);
    }

    public void setTitle(String title) {
        handle(230223, title);
    }

    public String getAgenda() {
        return (String) handle(314965);
    }

    public void setAgenda(String agenda) {
        handle(78772, agenda);
    }

    public String getConferenceType() {
        return (String) handle(393709);
    }

    public void setConferenceType(String conferenceType) {
        handle(187801, conferenceType);
    }

    public String getEndAuthority() {
        return (String) handle(12121);
    }

    public void setEndAuthority(String endAuthority) {
        handle(466427, endAuthority);
    }

    public String getRepetitionType() {
        return (String) handle(181728);
    }

    public void setRepetitionType(String repetitionType) {
        handle(145419, repetitionType);
    }

    public String getStartDate() {
        return (String) handle(78761);
    }

    public void setStartDate(String startDate) {
        handle(478557, startDate);
    }

    public String getAutoExtensionYn() {
        return (String) handle(466392);
    }

    public void setAutoExtensionYn(String autoExtensionYn) {
        handle(145401, autoExtensionYn);
    }

    public String getInvitationAuthority() {
        return (String) handle(72693);
    }

    public void setInvitationAuthority(String invitationAuthority) {
        handle(205979, invitationAuthority);
    }

    public String getEntrancePolicy() {
        return (String) handle(90863);
    }

    public void setEntrancePolicy(String entrancePolicy) {
        handle(599682, entrancePolicy);
    }

    public String getRecordingAuthority() {
        return (String) handle(115100);
    }

    public void setRecordingAuthority(String recordingAuthority) {
        handle(520952, recordingAuthority);
    }

    public String getSubtitleManagementAuthority() {
        return (String) handle(490638);
    }

    public void setSubtitleManagementAuthority(String subtitleManagementAuthority) {
        handle(242336, subtitleManagementAuthority);
    }

    public String getContentsManagementAuthority() {
        return (String) handle(339197);
    }

    public void setContentsManagementAuthority(String contentsManagementAuthority) {
        handle(103004, contentsManagementAuthority);
    }

    public String getMeetingMinutesYn() {
        return (String) handle(484571);
    }

    public void setMeetingMinutesYn(String meetingMinutesYn) {
        handle(339235, meetingMinutesYn);
    }

    public String getMeetingMinutesMailTargetCode() {
        return (String) handle(448228);
    }

    public void setMeetingMinutesMailTargetCode(String meetingMinutesMailTargetCode) {
        handle(387690, meetingMinutesMailTargetCode);
    }

    public boolean isEmailAlarm() {
        // The boolean getters follow the same rule: a null result from an unmatched code throws
        // NullPointerException on unboxing.
        return (boolean) handle(266534);
    }

    public void setEmailAlarm(boolean emailAlarm) {
        // The boolean is boxed to Boolean; the write branch calls booleanValue on it.
        handle(508824, emailAlarm);
    }

    public boolean isMessengerAlarm() {
        return (boolean) handle(520930);
    }

    public void setMessengerAlarm(boolean messengerAlarm) {
        handle(302894, messengerAlarm);
    }

    public boolean isSmsAlarm() {
        return (boolean) handle(296822);
    }

    public void setSmsAlarm(boolean smsAlarm) {
        handle(163592, smsAlarm);
    }

    public int getEmailReminderMinutes() {
        return (int) handle(157488);
    }

    public void setEmailReminderMinutes(int emailReminderMinutes) {
        handle(66664, emailReminderMinutes);
    }

    public List<String> getParticipantEmails() {
        // The unchecked cast is not checked for element type. The list returned is the stored
        // reference, so changes made through it alter this request.
        return (List<String>) handle(272579);
    }

    public void setParticipantEmails(List<String> participantEmails) {
        // Stores the caller's list reference, not a copy, so later changes to that list show up
        // here.
        handle(593633, participantEmails);
    }

    public List<Integer> getParticipantCodecNos() {
        return (List<Integer>) handle(490630);
    }

    public void setParticipantCodecNos(List<Integer> participantCodecNos) {
        handle(333181, participantCodecNos);
    }

    public boolean isExternalCodecCallIn() {
        return (boolean) handle(18198);
    }

    public void setExternalCodecCallIn(boolean externalCodecCallIn) {
        handle(42439, externalCodecCallIn);
    }

    public boolean isStartNow() {
        return (boolean) handle(454305);
    }

    public void setStartNow(boolean startNow) {
        handle(405874, startNow);
    }

    public String getRepresentativeEmail() {
        return (String) handle(357382);
    }

    public void setRepresentativeEmail(String representativeEmail) {
        handle(357415, representativeEmail);
    }

    public ApprovalInfoParam getApproval() {
        // Returns the stored ApprovalInfoParam reference itself.
        return (ApprovalInfoParam) handle(12116);
    }

    public void setApproval(ApprovalInfoParam approval) {
        handle(417965, approval);
    }

    public String getOfflineTranscriptYn() {
        return (String) handle(369489);
    }

    public void setOfflineTranscriptYn(String offlineTranscriptYn) {
        handle(145413, offlineTranscriptYn);
    }

    public String getUsePassNumberYn() {
        return (String) handle(490642);
    }

    public void setUsePassNumberYn(String usePassNumberYn) {
        handle(84858, usePassNumberYn);
    }

    public String getTranscriptDefaultLanguage() {
        return (String) handle(42422);
    }

    public void setTranscriptDefaultLanguage(String transcriptDefaultLanguage) {
        handle(599701, transcriptDefaultLanguage);
    }

    /**
     * 실시간 자막 사용 여부를 반환합니다.
     *
     * @return 실시간 자막 사용여부
     */
    public String getTranscriptYn() {
        // Returns null until the setter runs, because the field starts as an explicit null rather
        // than a value.
        return (String) handle(411900);
    }

    /**
     * 실시간 자막 사용 여부를 설정합니다.
     *
     * @param transcriptYn 실시간 자막 사용여부
     */
    public void setTranscriptYn(String transcriptYn) {
        // Passing null puts the field back into its initial state.
        handle(260510, transcriptYn);
    }

    private Object handle(int i, Object... objArr) {
        // The remainder is computed once here and passed on. handleAccessors takes it modulo the
        // same divisor again, which leaves a non-negative remainder unchanged. A negative code
        // gives a negative remainder, which matches no case and yields null.
        int index = i % (0x5404dc3c ^ DispatchKey.get());
        switch (index) {
            // Remainders 51 to 60 write the fields from repetitionType to usePassNumberYn in
            // alphabetical order. Each branch breaks to the final return null.
            case 51:
                this.repetitionType = (String) objArr[0];
                break;
            case 52:
                this.representativeEmail = (String) objArr[0];
                break;
            case 53:
                // A null argument throws NullPointerException here, and a non-Boolean throws
                // ClassCastException.
                this.smsAlarm = ((Boolean) objArr[0]).booleanValue();
                break;
            case 54:
                this.startDate = (String) objArr[0];
                break;
            case 55:
                this.startNow = ((Boolean) objArr[0]).booleanValue();
                break;
            case 56:
                this.subtitleManagementAuthority = (String) objArr[0];
                break;
            case 57:
                this.title = (String) objArr[0];
                break;
            case 58:
                this.transcriptDefaultLanguage = (String) objArr[0];
                break;
            case 59:
                this.transcriptYn = (String) objArr[0];
                break;
            case 60:
                this.usePassNumberYn = (String) objArr[0];
                break;
            default:
                // Unmatched remainders, including every read, go on to handleAccessors, and
                // whatever it returns, null included, is passed back unchanged.
                return handleAccessors(index, objArr);
        }
        return null;
    }

    private Object handleAccessors(int i, Object... objArr) {
        switch (i % (0x5404dc3c ^ DispatchKey.get())) {
            // Remainders 1 to 25 return object and int fields in alphabetical order, and 26 to 30
            // return the boolean fields.
            case 1:
                return this.agenda;
            case 2:
                return this.approval;
            case 3:
                return this.autoExtensionYn;
            case 4:
                return this.conferenceType;
            case 5:
                return this.contentsManagementAuthority;
            case 6:
                // Ints are boxed with Integer.valueOf so the getters' (int) casts can unbox them.
                return Integer.valueOf(this.emailReminderMinutes);
            case 7:
                return this.endAuthority;
            case 8:
                return this.entrancePolicy;
            case 9:
                return this.invitationAuthority;
            case 10:
                return this.meetingMinutesMailTargetCode;
            case 11:
                return this.meetingMinutesYn;
            case 12:
                return this.offlineTranscriptYn;
            case 13:
                return this.participantCodecNos;
            case 14:
                return this.participantEmails;
            case 15:
                return Integer.valueOf(this.preAttendanceMinutes);
            case 16:
                return Integer.valueOf(this.progressMinutes);
            case 17:
                return this.recordingAuthority;
            case 18:
                return this.repetitionType;
            case 19:
                return this.representativeEmail;
            case 20:
                return this.startDate;
            case 21:
                return this.subtitleManagementAuthority;
            case 22:
                return this.title;
            case 23:
                return this.transcriptDefaultLanguage;
            case 24:
                return this.transcriptYn;
            case 25:
                return this.usePassNumberYn;
            case 26:
                // Booleans are boxed with Boolean.valueOf so the getters' (boolean) casts can
                // unbox them.
                return Boolean.valueOf(this.emailAlarm);
            case 27:
                return Boolean.valueOf(this.externalCodecCallIn);
            case 28:
                return Boolean.valueOf(this.messengerAlarm);
            case 29:
                return Boolean.valueOf(this.smsAlarm);
            case 30:
                return Boolean.valueOf(this.startNow);
            case 31:
                // Remainders 31 to 50 write fields in alphabetical order, agenda through
                // recordingAuthority, then break to the final return null.
                this.agenda = (String) objArr[0];
                break;
            case 32:
                this.approval = (ApprovalInfoParam) objArr[0];
                break;
            case 33:
                this.autoExtensionYn = (String) objArr[0];
                break;
            case 34:
                this.conferenceType = (String) objArr[0];
                break;
            case 35:
                this.contentsManagementAuthority = (String) objArr[0];
                break;
            case 36:
                this.emailAlarm = ((Boolean) objArr[0]).booleanValue();
                break;
            case 37:
                // A null argument throws NullPointerException on unboxing; the typed setter always
                // supplies an autoboxed Integer.
                this.emailReminderMinutes = ((Integer) objArr[0]).intValue();
                break;
            case 38:
                this.endAuthority = (String) objArr[0];
                break;
            case 39:
                this.entrancePolicy = (String) objArr[0];
                break;
            case 40:
                this.externalCodecCallIn = ((Boolean) objArr[0]).booleanValue();
                break;
            case 41:
                this.invitationAuthority = (String) objArr[0];
                break;
            case 42:
                this.meetingMinutesMailTargetCode = (String) objArr[0];
                break;
            case 43:
                this.meetingMinutesYn = (String) objArr[0];
                break;
            case 44:
                this.messengerAlarm = ((Boolean) objArr[0]).booleanValue();
                break;
            case 45:
                this.offlineTranscriptYn = (String) objArr[0];
                break;
            case 46:
                // Raw List cast: element types are not checked here, so a list of the wrong type
                // only fails when its elements are read.
                this.participantCodecNos = (List) objArr[0];
                break;
            case 47:
                this.participantEmails = (List) objArr[0];
                break;
            case 48:
                this.preAttendanceMinutes = ((Integer) objArr[0]).intValue();
                break;
            case 49:
                this.progressMinutes = ((Integer) objArr[0]).intValue();
                break;
            case 50:
                this.recordingAuthority = (String) objArr[0];
                break;
            default:
                // Remainder 0 and anything above 50 that handle did not already match end here
                // with null. For a setter code, this means the value is dropped without an error.
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        // Lets callers reach any branch with an arbitrary code, bypassing the typed accessors.
        return handle(i, objArr);
    }

    // TAG 값을 복원합니다.
    static {
        // Key and offset come from StringKeySalt XOR fixed masks. Each code point is shifted back
        // by key plus its index, then forward by offset, so position changes the result.
        short key = (short) (StringKeySalt.get() ^ 0x68c3);
        short offset = (short) (StringKeySalt.get() ^ 0x7ef9);
        // The buffer is sized by the source's char count, which is never smaller than its code
        // point count, so i stays in range.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            codePoints[i] = shifter.encode(shifter.decode(codePoint) - (key + i) + offset);
            i++;
        }
        // Only the first i entries are used, because supplementary characters take two chars but
        // yield one code point.
        TAG = new String(codePoints, 0, i);
    }

}
