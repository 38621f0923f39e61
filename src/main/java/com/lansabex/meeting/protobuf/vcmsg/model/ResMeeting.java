/*
 * Holds one meeting's details carried as a message body: creator and participant lists, schedule
 * and alarm times, room and status numbers, keys, service URLs, authority and policy settings, and
 * subtitle and transcript options. Each getter returns one field and each setter assigns one
 * field, with no conversion, validation or copying, so the fields and the accessors are two routes
 * to the same state. Related pairs such as allowFileType and allowFileTypeList, or
 * fixedVideoUserId and fixedVideoUserList, are stored independently. No call order is required,
 * and an unassigned field reads as null, 0 or false.
 */
package com.lansabex.meeting.protobuf.vcmsg.model;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * Extends MsgBody, so an instance can be passed wherever a MsgBody is expected. It declares no
 * constructor, so the implicit one leaves each field at its initializer or Java default until a
 * setter or a direct assignment changes it.
 */
public class ResMeeting extends MsgBody {
    /**
     * Written by setCreaterInfo and read by getCreatorInfo, and both of them act on this one
     * field.
     */
    public Member creatorInfo = null; // 회의를 개최한 사람의 정보
    public String conferenceTitle = null; // 회의 제목
    public String conferenceType = null;
    /**
     * Read through getOpenMeeting and starts false, which is also what a body that never assigns
     * it reports.
     */
    public boolean openMeeting = false;
    /**
     * Both company name fields are stored apart from representativeCompanyCode, so setting the
     * code fills in neither name.
     */
    public String representativeEngCompanyName = null;
    public String representativeKorCompanyName = null;
    public List<Member> participantList = null; // 회의 참석하라고 명단이 올라가 있는 참석자 정보
    /**
     * Kept as the String assigned, like the other time fields. Nothing here parses it or compares
     * it with startConferenceTime or activationTime, so any text, including an empty one or an end
     * before the start, is stored unchanged.
     */
    public String endConferenceTime = null;
    public String activationTime = null; // 회의가 Activation 된 시간.
    /**
     * Starts at 0 and accepts any int. A body that never assigns status therefore cannot be told
     * apart from one that assigns 0, and the same holds for roomNo and deleteDuration.
     */
    public int status = 0; // 회의 상태
    public int roomNo = 0; // Room 번호
    public int deleteDuration = 0; // 자료 삭제 기간 설정
    public String agenda = null;
    public String serverTime = null;
    /**
     * Stored apart from timezoneOffset and summerTime, and no method derives one from the others,
     * so they agree only if whoever fills them sets them to agree.
     */
    public String timezone = null; // 요청된 사용자의 TimeZone
    public String startConferenceTime = null; // 회의가 진행된 시작 시간
    public String reqTime = null;    // 회의를 요청하였던 시간
    public String userId = null;    // 회의에 참여한 자기 ID
    public String reactionType = null;
    /**
     * Held as the plain String assigned; no method here trims, checks or transforms it.
     */
    public String pin = null;    // 회의 비밀번호
    /**
     * These have no initializer, but Java gives int fields 0, so initMode and type start exactly
     * like the explicitly zeroed fields above. The same applies to each later int field without an
     * initializer.
     */
    public int initMode;
    public int type;

    /**
     * ByteString is immutable, so sharing this reference through getEncryptKey cannot change its
     * bytes. It stays null until setencryptKey or a direct assignment stores one.
     */
    public ByteString encryptKey = null;  // 암호키

    // 이미지 디코딩을 위한 키.
    public String imgDecodingKey;
    /** 회의 시작 알람 시간 */
    public int startAlarmTime;
    /** 회의 연장 알람 시간 (분)*/
    public int extendAlarmTime_min;
    /** 회의 연장 시간 */
    public int extendTime_min;
    /** Reserved Conference Meeting Mode 지원 여부 */
    public int enable_MeetingMode;
    /** Reserved Conference Meeting Mode */
    public int meetingmode;
    /** 자동 연장시간 적용 여부 */
    public int isAutoExtendTime;
    /** 강제 음소거 해제 여부 */
    public int isforciblyUnMute;

    /** 서비스에서 사용되는 언어 */
    public String serviceLanguage = null;
    /** Slave NASCA URI */
    public String nascaSlaveUri;
    /** Master NASCA URI */
    public String nascaMasterUri ;
    /** 정기회의 타입 */
    public int repetitionType;
    /** 연장시간 변경 사유 */
    public int extensionTimeChangeReason;

    /** 회의 Timezone Offset */
    public int timezoneOffset;
    /** 회의 Summer 적용 여부 */
    public int summerTime;

    /** 회의 개최 회사의 대표 회사 코드 */
    public String representativeCompanyCode = null;

    /** 리더 ID */
    public String leaderId = null;

    /** 회의 코드 */
    public String conferenceCode = null;
    /** 회의 기능 정보 */
    public FeatureInfo featureInfo = null;
    /** 회의 시간 변경 정보 */
    public List<ResChangeInfo> changeinfoList = null;

    /**
     * No range check: zero or a negative count is stored and returned as given.
     */
    public int presentationModeBaseCount;

    /** Cellwe Drive Host URL */
    public String cellweDriveUrl = null;
    /** Cellwe Document Download URL */
    public String cellweDownloadUrl = null;
    /** Cellwe Review Download URL */
    public String cellweReviewUrl = null;
    /** NASCA Service Code */
    public String nascaServiceCode = null;

    /**
     * The list object is held by reference, so later changes to the caller's list show through
     * getAllowFileType. allowFileTypeList is a separate field and is not updated along with it.
     */
    public List<String> allowFileType = null;

    /** 내부망 여부 */
    public int isInternalNetwork;

    /**
     * Like joinLock, drawingProhibition and the other int flags, it is held as an int rather than
     * a boolean, and nothing limits it to particular values.
     */
    public int micLock;

    /** 고정 영상/음성 사용자 ID */
    public String fixedVideoUserId = null;
    /**
     * Set independently of fixedVideoUserId and of fixedVideoUserList; no method keeps these in
     * step.
     */
    public String fixedAudioUserId = null;

    /** 허용 파일 형식 목록 */
    public List<AndroidStringModel> allowFileTypeList;
    /**
     * This field and the policy and authority String fields below are free-form text, and this
     * class defines no constants or checks for their allowed values.
     */
    public String escortImagingDeviceControl;

    /** 회의 입장 잠금 */
    public int joinLock;
    /** 회의 자료 캡쳐 */
    public String capturePolicy;
    /** 영역 이동 */
    public String regionMove;
    /** 영상 화질 선택 */
    public String videoQuality;
    /** 권한 관련 */
    public String recordingAuthority;
    /**
     * Each of these authority Strings is read and written by its own getter and setter, with no
     * default besides null.
     */
    public String subtitleAuthority;
    public String invitationAuthority;
    public String chairmanOwnershipAuthority;
    public String contentsManagementAuthority;
    public String endAuthority;
    public String externalConferenceUse;

    public int defaultFileUploadType;

    /**
     * A String code, unlike the int fields type and repetitionType, and stored without any check.
     */
    public String trialTypeCode;
    /** 사회자 요청 금지 */
    public int requestChairmanProhibition;

    /** 그리기 금지 */
    public int drawingProhibition;

    /**
     * Getters from here on return the field value as it stands, with no defaulting, so a String or
     * list getter returns null when its field was never assigned.
     */
    public String getActivationTime() {
        return activationTime;
    }

    public String getAgenda() {
        return agenda;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * what this object holds.
     */
    public List<String> getAllowFileType() {
        return allowFileType;
    }

    public List<AndroidStringModel> getAllowFileTypeList() {
        return allowFileTypeList;
    }

    public String getCapturePolicy() {
        return capturePolicy;
    }

    public String getCellweDownloadUrl() {
        return cellweDownloadUrl;
    }

    public String getCellweDriveUrl() {
        return cellweDriveUrl;
    }

    public String getCellweReviewUrl() {
        return cellweReviewUrl;
    }

    public String getChairmanOwnershipAuthority() {
        return chairmanOwnershipAuthority;
    }

    /**
     * Returns null if no change info was assigned, so callers that iterate over it need their own
     * null check.
     */
    public List<ResChangeInfo> getChangeinfoList() {
        return changeinfoList;
    }

    public String getConferenceCode() {
        return conferenceCode;
    }

    public String getConferenceTitle() {
        return conferenceTitle;
    }

    public String getConferenceType() {
        return conferenceType;
    }

    public String getContentsManagementAuthority() {
        return contentsManagementAuthority;
    }

    /**
     * Returns the Member that setCreaterInfo or a direct assignment last stored.
     */
    public Member getCreatorInfo() {
        return creatorInfo;
    }

    public int getDefaultFileUploadType() {
        return defaultFileUploadType;
    }

    public int getDeleteDuration() {
        return deleteDuration;
    }

    public int getDrawingProhibition() {
        return drawingProhibition;
    }

    public int getEnable_MeetingMode() {
        return enable_MeetingMode;
    }

    /**
     * Returns the same ByteString instance that was stored, or null when no key was set.
     */
    public ByteString getEncryptKey() {
        return encryptKey;
    }

    public String getEndAuthority() {
        return endAuthority;
    }

    public String getEndConferenceTime() {
        return endConferenceTime;
    }

    public String getEscortImagingDeviceControl() {
        return escortImagingDeviceControl;
    }

    /**
     * Returns the stored int unchanged; no unit conversion happens here.
     */
    public int getExtendAlarmTime_min() {
        return extendAlarmTime_min;
    }

    public int getExtendTime_min() {
        return extendTime_min;
    }

    public int getExtensionTimeChangeReason() {
        return extensionTimeChangeReason;
    }

    public String getExternalConferenceUse() {
        return externalConferenceUse;
    }

    public FeatureInfo getFeatureInfo() {
        return featureInfo;
    }

    public String getFixedAudioUserId() {
        return fixedAudioUserId;
    }

    public String getFixedVideoUserId() {
        return fixedVideoUserId;
    }

    public String getImgDecodingKey() {
        return imgDecodingKey;
    }

    public int getInitMode() {
        return initMode;
    }

    public String getInvitationAuthority() {
        return invitationAuthority;
    }

    public int getIsAutoExtendTime() {
        return isAutoExtendTime;
    }

    public int getIsInternalNetwork() {
        return isInternalNetwork;
    }

    public int getIsforciblyUnMute() {
        return isforciblyUnMute;
    }

    public int getJoinLock() {
        return joinLock;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public int getMeetingmode() {
        return meetingmode;
    }

    public int getMicLock() {
        return micLock;
    }

    public String getNascaMasterUri() {
        return nascaMasterUri;
    }

    public String getNascaServiceCode() {
        return nascaServiceCode;
    }

    public String getNascaSlaveUri() {
        return nascaSlaveUri;
    }

    /**
     * Uses a get prefix for a boolean field and returns the field as stored, which is false by
     * default.
     */
    public boolean getOpenMeeting() {
        return openMeeting;
    }

    /**
     * Returns the shared participant list reference. A null means the list was never set, which
     * differs from an empty list a sender may have assigned.
     */
    public List<Member> getParticipantList() {
        return participantList;
    }

    public String getPin() {
        return pin;
    }

    public int getPresentationModeBaseCount() {
        return presentationModeBaseCount;
    }

    public String getReactionType() {
        return reactionType;
    }

    public String getRecordingAuthority() {
        return recordingAuthority;
    }

    public String getRegionMove() {
        return regionMove;
    }

    public int getRepetitionType() {
        return repetitionType;
    }

    public String getRepresentativeCompanyCode() {
        return representativeCompanyCode;
    }

    public String getRepresentativeEngCompanyName() {
        return representativeEngCompanyName;
    }

    public String getRepresentativeKorCompanyName() {
        return representativeKorCompanyName;
    }

    public String getReqTime() {
        return reqTime;
    }

    public int getRequestChairmanProhibition() {
        return requestChairmanProhibition;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getServiceLanguage() {
        return serviceLanguage;
    }

    public int getStartAlarmTime() {
        return startAlarmTime;
    }

    public String getStartConferenceTime() {
        return startConferenceTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSubtitleAuthority() {
        return subtitleAuthority;
    }

    public int getSummerTime() {
        return summerTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    public String getTrialTypeCode() {
        return trialTypeCode;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoQuality() {
        return videoQuality;
    }

    /**
     * Setters from here on assign the argument as given, null included. They return void, so calls
     * cannot be chained, and they leave every other field untouched.
     */
    public void setActivationTime(String activationTime) {
        this.activationTime = activationTime;
    }

    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }

    /**
     * Replaces only allowFileType; allowFileTypeList keeps its previous value.
     */
    public void setAllowFileType(List<String> allowFileType) {
        this.allowFileType = allowFileType;
    }

    public void setAllowFileTypeList(List<AndroidStringModel> allowFileTypeList) {
        this.allowFileTypeList = allowFileTypeList;
    }

    public void setCapturePolicy(String capturePolicy) {
        this.capturePolicy = capturePolicy;
    }

    public void setCellweDownloadUrl(String cellweDownloadUrl) {
        this.cellweDownloadUrl = cellweDownloadUrl;
    }

    public void setCellweDriveUrl(String cellweDriveUrl) {
        this.cellweDriveUrl = cellweDriveUrl;
    }

    public void setCellweReviewUrl(String cellweReviewUrl) {
        this.cellweReviewUrl = cellweReviewUrl;
    }

    public void setChairmanOwnershipAuthority(String chairmanOwnershipAuthority) {
        this.chairmanOwnershipAuthority = chairmanOwnershipAuthority;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list change
     * this object.
     */
    public void setChangeinfoList(List<ResChangeInfo> changeinfoList) {
        this.changeinfoList = changeinfoList;
    }

    public void setConferenceCode(String conferenceCode) {
        this.conferenceCode = conferenceCode;
    }

    public void setConferenceTitle(String conferenceTitle) {
        this.conferenceTitle = conferenceTitle;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public void setContentsManagementAuthority(String contentsManagementAuthority) {
        this.contentsManagementAuthority = contentsManagementAuthority;
    }

    /**
     * Assigns creatorInfo, the field that getCreatorInfo returns.
     */
    public void setCreaterInfo(Member creatorInfo) {
        this.creatorInfo = creatorInfo;
    }

    public void setDefaultFileUploadType(int defaultFileUploadType) {
        this.defaultFileUploadType = defaultFileUploadType;
    }

    public void setDeleteDuration(int deleteDuration) {
        this.deleteDuration = deleteDuration;
    }

    public void setDrawingProhibition(int drawingProhibition) {
        this.drawingProhibition = drawingProhibition;
    }

    public void setEnable_MeetingMode(int enable_MeetingMode) {
        this.enable_MeetingMode = enable_MeetingMode;
    }

    public void setEndAuthority(String endAuthority) {
        this.endAuthority = endAuthority;
    }

    public void setEndConferenceTime(String endConferenceTime) {
        this.endConferenceTime = endConferenceTime;
    }

    public void setEscortImagingDeviceControl(String escortImagingDeviceControl) {
        this.escortImagingDeviceControl = escortImagingDeviceControl;
    }

    public void setExtendAlarmTime_min(int extendAlarmTime_min) {
        this.extendAlarmTime_min = extendAlarmTime_min;
    }

    public void setExtendTime_min(int extendTime_min) {
        this.extendTime_min = extendTime_min;
    }

    public void setExtensionTimeChangeReason(int extensionTimeChangeReason) {
        this.extensionTimeChangeReason = extensionTimeChangeReason;
    }

    public void setExternalConferenceUse(String externalConferenceUse) {
        this.externalConferenceUse = externalConferenceUse;
    }

    public void setFeatureInfo(FeatureInfo featureInfo) {
        this.featureInfo = featureInfo;
    }

    public void setFixedAudioUserId(String fixedAudioUserId) {
        this.fixedAudioUserId = fixedAudioUserId;
    }

    public void setFixedVideoUserId(String fixedVideoUserId) {
        this.fixedVideoUserId = fixedVideoUserId;
    }

    public void setImgDecodingKey(String imgDecodingKey) {
        this.imgDecodingKey = imgDecodingKey;
    }

    public void setInitMode(int initMode) {
        this.initMode = initMode;
    }

    public void setInvitationAuthority(String invitationAuthority) {
        this.invitationAuthority = invitationAuthority;
    }

    public void setIsAutoExtendTime(int isAutoExtendTime) {
        this.isAutoExtendTime = isAutoExtendTime;
    }

    public void setIsInternalNetwork(int isInternalNetwork) {
        this.isInternalNetwork = isInternalNetwork;
    }

    public void setIsforciblyUnMute(int isforciblyUnMute) {
        this.isforciblyUnMute = isforciblyUnMute;
    }

    public void setJoinLock(int joinLock) {
        this.joinLock = joinLock;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public void setMeetingmode(int meetingmode) {
        this.meetingmode = meetingmode;
    }

    public void setMicLock(int micLock) {
        this.micLock = micLock;
    }

    public void setNascaMasterUri(String nascaMasterUri) {
        this.nascaMasterUri = nascaMasterUri;
    }

    public void setNascaServiceCode(String nascaServiceCode) {
        this.nascaServiceCode = nascaServiceCode;
    }

    public void setNascaSlaveUri(String nascaSlaveUri) {
        this.nascaSlaveUri = nascaSlaveUri;
    }

    public void setOpenMeeting(boolean openMeeting) {
        this.openMeeting = openMeeting;
    }

    /**
     * Holds the caller's list object rather than a copy. Passing null puts the participants back
     * into the unset state.
     */
    public void setParticipantList(List<Member> participantList) {
        this.participantList = participantList;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPresentationModeBaseCount(int presentationModeBaseCount) {
        this.presentationModeBaseCount = presentationModeBaseCount;
    }

    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public void setRecordingAuthority(String recordingAuthority) {
        this.recordingAuthority = recordingAuthority;
    }

    public void setRegionMove(String regionMove) {
        this.regionMove = regionMove;
    }

    /**
     * Accepts any int; nothing here maps it to a named repetition kind.
     */
    public void setRepetitionType(int repetitionType) {
        this.repetitionType = repetitionType;
    }

    public void setRepresentativeCompanyCode(String representativeCompanyCode) {
        this.representativeCompanyCode = representativeCompanyCode;
    }

    public void setRepresentativeEngCompanyName(String representativeEngCompanyName) {
        this.representativeEngCompanyName = representativeEngCompanyName;
    }

    public void setRepresentativeKorCompanyName(String representativeKorCompanyName) {
        this.representativeKorCompanyName = representativeKorCompanyName;
    }

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public void setRequestChairmanProhibition(int requestChairmanProhibition) {
        this.requestChairmanProhibition = requestChairmanProhibition;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setServiceLanguage(String serviceLanguage) {
        this.serviceLanguage = serviceLanguage;
    }

    public void setStartAlarmTime(int startAlarmTime) {
        this.startAlarmTime = startAlarmTime;
    }

    public void setStartConferenceTime(String startConferenceTime) {
        this.startConferenceTime = startConferenceTime;
    }

    /**
     * Assigns any int, so a status outside whatever set the rest of the program uses is stored
     * without complaint.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubtitleAuthority(String subtitleAuthority) {
        this.subtitleAuthority = subtitleAuthority;
    }

    public void setSummerTime(int summerTime) {
        this.summerTime = summerTime;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTimezoneOffset(int timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public void setTrialTypeCode(String trialTypeCode) {
        this.trialTypeCode = trialTypeCode;
    }

    /**
     * Assigns the int type field declared near the top, not trialTypeCode or conferenceType.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
    }

    /**
     * Stores the reference to key as encryptKey. Because a ByteString cannot be modified, the
     * caller has no way to alter the stored bytes afterwards.
     */
    public void setencryptKey(ByteString key) {
        this.encryptKey = key;
    }

    /**
     * The fields from here to the end have getters, but this class declares no setters for them,
     * so they are filled by assigning the public fields directly.
     */
    public List<AuthorityInfo> authInfoList = null;
    /**
     * Independent of fixedVideoUserId: filling this list does not set the single id, and setting
     * the id does not fill this list.
     */
    public List<Member> fixedVideoUserList = null;
    public String serviceOption = null;
    public String recognitionLanguage = null;
    public String meetingSubtitleUse = null;
    public String subtitleUseControl = null;
    public String subtitleManagementAuthority = null;
    public String transcriptUse = null;
    /**
     * transcriptUse and transcriptUseControl, like the subtitle fields above them, are separate
     * Strings, and no link is kept between a use setting and its control.
     */
    public String transcriptUseControl = null;

    /**
     * Returns the stored list reference or null; this class has no matching setter.
     */
    public List<AuthorityInfo> getAuthInfoList() {
        return authInfoList;
    }

    public List<Member> getFixedVideoUserList() {
        return fixedVideoUserList;
    }

    public String getServiceOption() {
        return serviceOption;
    }

    public String getRecognitionLanguage() {
        return recognitionLanguage;
    }

    public String getMeetingSubtitleUse() {
        return meetingSubtitleUse;
    }

    public String getSubtitleUseControl() {
        return subtitleUseControl;
    }

    public String getSubtitleManagementAuthority() {
        return subtitleManagementAuthority;
    }

    public String getTranscriptUse() {
        return transcriptUse;
    }

    public String getTranscriptUseControl() {
        return transcriptUseControl;
    }
}
