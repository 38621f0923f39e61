package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map.Entry;

import util.BiasSource;
import util.CharCodec;
import util.CodePointIterator;
import util.DateUtil;
import util.KeyTable;
import util.LogUtil;
import util.MaskSource;
import util.NoiseSource;
import util.OffsetSource;
import util.SaltSource;
import util.SeedSource;
import util.ShiftSource;
import util.TextCipher;
import util.TextCodec;
import util.TextMask;
import util.TextRotator;
import util.TextScrambler;
import util.TextShifter;
import util.TextTransposer;

public class VConfInfo implements Serializable {

    public static final String ENTRANCE_POLICY_OPEN_MEETING = TextCipher.decode("<",
            (short) (SeedSource.seed() ^ 0xffff801c), (short) (SeedSource.seed() ^ 0xffff805d));

    public static final String ENTRANCE_POLICY_CLOSED_MEETING;

    public static final int AC_ALLOWED = 1;

    public static final int AC_DISALLOWED = 2;

    public static final int AC_NO_PERMISSION = 3;

    public static final int CONFERENCE_MODE_NONE = 0;

    public static final int CONFERENCE_MODE_PREVIEW = 1;

    public static final int CONFERENCE_MODE_NORMAL = 2;

    public static final int CONFERENCE_MODE_REVIEW = 3;

    // The policy code is stored encoded and decoded when the class is loaded.
    static {
        int mask = MaskSource.mask() ^ 0xf15c4423;
        short offset = (short) (MaskSource.mask() ^ 0x7763);
        short step = (short) (MaskSource.mask() ^ mask);
        int[] codePoints = new int["\u0003".length()];
        CodePointIterator iterator = new CodePointIterator("\u0003");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int shift = index * step;
            codePoints[index] = codec.encode(decoded - (shift ^ offset));
            index++;
        }
        ENTRANCE_POLICY_CLOSED_MEETING = new String(codePoints, 0, index);
    }

    public final int roomNo;

    public int statCd;

    public String hostUserId;

    public String title;

    public String recordingRole;

    public String invitationAuthority;

    public String contentsManagementAuthority;

    public int prohibitWriting;

    public int repetitionType;

    public String smsYN;

    public String createDate;

    public long createDateLong;

    public String startDate;

    public long startDateLong;

    public String finishDate;

    public String agenda;

    public String commonURL;

    public int progressTime;

    public int noticeTime;

    public int guestEmailPwdCfg;

    public String guestEmailLang;

    public int attendTerm;

    public String iconGubun;

    public int acCallYN;

    public String extendYN;

    public String approval;

    public String conferenceDICode;

    public String entrancePolicy;

    public int maxCapacity;

    public boolean isCreatedByKnoxMeeting;

    public String approvalTargetTypeCode;

    public String approvalTypeCode;

    public boolean isValid;

    public boolean isExternalInvitePossible;

    public String vcExternalDialIn;

    public String vcGuestPin;

    public String gubun;

    public boolean isVcCallIn;

    public boolean isVcCallInLock;

    public String acPinShare;

    public String passwd;

    public int conferenceLimitMinutes;

    public String endAuthority;

    public boolean isForbiddenPlatform;

    public boolean isMobileAudioPossible;

    public int contentCount;

    public boolean isDisplayWcInVcUse;

    public boolean isSubtitlePossible;

    public String subtitleManagementAuthority;

    public boolean isUsingTranscript;

    public boolean hasTranscriptAuth;

    public int attendedCount = 0;

    public int absentCount = 0;

    public final HashMap<String, VConfMember> memberList = new HashMap<String, VConfMember>();

    public final ArrayList<VConfDocument> documentList = new ArrayList<VConfDocument>();

    public final ArrayList<VConfCodec> codecList = new ArrayList<VConfCodec>();

    public int lastOpenRoomNo;

    public VConfInfo(ConferenceDetailInfo conferenceDetailInfo) {
        roomNo = conferenceDetailInfo.getRoomNo();
        hostUserId = "";
        title = "";
        recordingRole = "";
        invitationAuthority = "";
        contentsManagementAuthority = "";
        createDate = "";
        createDateLong = 0L;
        startDate = "";
        startDateLong = 0L;
        finishDate = "";
        agenda = "";
        gubun = "";
        smsYN = TextScrambler.decode("\f", (short) (SaltSource.salt() ^ 0x23f3), (short) (SaltSource.salt() ^ 0x68d4));
        commonURL = "";
        iconGubun = "";
        guestEmailLang = "";
        acCallYN = AC_NO_PERMISSION;
        extendYN = smsYN;
        approval = "";
        conferenceDICode = "";
        entrancePolicy = TextMask.decode("&", (short) (BiasSource.bias() ^ 0xffffeb34), (short) (BiasSource.bias() ^ 0xffffb054));
        isCreatedByKnoxMeeting = true;
        approvalTargetTypeCode = "";
        approvalTypeCode = "";
        vcExternalDialIn = "";
        vcGuestPin = "";
        acPinShare = "";
        conferenceLimitMinutes = -1;
        endAuthority = "";
        subtitleManagementAuthority = "";
        attendedCount = 0;
        absentCount = 0;
        isDisplayWcInVcUse = false;
        update(conferenceDetailInfo);
    }

    public static VConfInfo create(ConferenceDetailInfo conferenceDetailInfo) {
        return new VConfInfo(conferenceDetailInfo);
    }

    public void update(ConferenceDetailInfo conf) {
        setHostUserId(conf.getHostEmail());
        setTitle(conf.getTitle());
        setAgenda(conf.getAgenda());
        setStatCd(conf.getStatus());
        setStartDate(conf.getStartDate());
        setFinishDate(conf.getEndDate());
        setProgressTime(conf.getProgressMinutes());
        setCommonURL(conf.getCommonUrl());
        setRecordingRole(conf.getRecordingAuthority());
        setContentsManagementAuthority(conf.getContentsManagementAuthority());
        setInvitationAuthority(conf.getInvitationAuthority());
        setNoticeTime(conf.getEmailReminderMinutes());
        setGuestEmailPwdCfg(TextUtils.isEmpty(conf.getConfPwd()) ? 1 : 0);
        setGuestEmailLang(conf.getAlarmLanguage());
        setAttendTerm(conf.getPreAttendanceMinutes());
        setIconGubun(conf.getConferenceType());

        // Decoded type code, used both for the conference type and for participant types.
        short typeKey = (short) (ShiftSource.shift() ^ 0xffffa15c);
        int[] typeCodePoints = new int["\u000e".length()];
        CodePointIterator typeIterator = new CodePointIterator("\u000e");
        int typeIndex = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            typeCodePoints[typeIndex] = codec.encode(typeKey + typeKey + typeIndex + codec.decode(codePoint));
            typeIndex++;
        }
        final String callType = new String(typeCodePoints, 0, typeIndex);
        setAcCallYN(conf.getConferenceType().contains(callType)
                ? AC_ALLOWED
                : AC_NO_PERMISSION);
        setExtendYN(conf.getAutoExtensionYn());
        String smsValue;
        if (conf.isSmsAlarm()) {
            short smsKey = (short) (OffsetSource.offset() ^ 0x4cdb);
            int[] smsCodePoints = new int["]".length()];
            CodePointIterator smsIterator = new CodePointIterator("]");
            int smsIndex = 0;
            while (smsIterator.hasNext()) {
                int codePoint = smsIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                smsCodePoints[smsIndex] = codec.encode(smsKey + smsIndex + codec.decode(codePoint));
                smsIndex++;
            }
            smsValue = new String(smsCodePoints, 0, smsIndex);
        } else {
            smsValue = TextShifter.decode("f", (short) (OffsetSource.offset() ^ 0x6d6c));
        }
        setSmsYN(smsValue);
        setPasswd(conf.getConfPwd());
        setConferenceDICode(conf.getAcGuestPin());
        setEntrancePolicy(conf.getEntrancePolicy());
        setMaxCapacity(conf.getMaxParticipantCount());
        setIsCreatedByKnoxMeeting(conf.isNonUpdatable());
        setApprovalTargetTypeCode(conf.getApprovalTargetTypeCode());
        setApprovalTypeCode(conf.getApprovalTypeCode());
        setExternalInvitePossible(conf.getExternalInvitePossibleYn());
        setRepetitionType(conf.getRepetitionType());
        setValid(conf.isValid());
        setCreateDate(conf.getReservedDate());
        setVcExternalDialIn(conf.getVcExternalDialIn());
        setVcGuestPin(conf.getVcGuestPin());
        setIsVcCallIn(conf.getVcCallInYn());
        setIsVcCallInLock(conf.getVcCallInLockYn());
        setForbiddenPlatform(conf.isForbiddenPlatform());
        setAcPinShare(conf.getAcPinShare());
        setConferenceLimitMinutes(conf.getConferenceLimitMinutes());
        setEndAuthority(conf.getEndAuthority());
        setIsMobileAudioPossible(conf.getMobileAudioPossibleYn());
        setDisplayWcInVcUse(conf.isDisplayWcInVcUse());
        setIsSubtitlePossible(conf.getSubtitlePossibleYn());
        setSubtitleManagementAuthority(conf.getSubtitleManagementAuthority());
        setIsUsingTranscript(conf.getTranscriptYn());
        setHasTranscriptAuth(conf.getTranscriptPossibleYn());

        final List<ConfDetailParticipantInfo> confParticipantsInfo = conf.getParticipantList();

        // Message logged for participants without attendance data.
        short logKey = (short) (ShiftSource.shift() ^ 0xffffc346);
        short logOffset = (short) (ShiftSource.shift() ^ 0xffff8abe);
        int[] logCodePoints = new int["9Y\tQKKSXLHZ\u000e~!LJOCGM<\u0004".length()];
        CodePointIterator logIterator = new CodePointIterator("9Y\tQKKSXLHZ\u000e~!LJOCGM<\u0004");
        int logIndex = 0;
        while (logIterator.hasNext()) {
            int codePoint = logIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            logCodePoints[logIndex] = codec.encode(logKey + logIndex + codec.decode(codePoint) - logOffset);
            logIndex++;
        }
        final String logMessage = new String(logCodePoints, 0, logIndex);

        for (final ConfDetailParticipantInfo confDetailParticipantInfo : confParticipantsInfo) {
            String userId = confDetailParticipantInfo.getUserId();
            if (TextUtils.isEmpty(userId) && TextUtils.equals(confDetailParticipantInfo.getUserType(), callType)) {
                if (confDetailParticipantInfo.getAttendance() != null) {
                    userId = confDetailParticipantInfo.getAttendance().getTelNo();
                } else {
                    LogUtil.call(308399, logMessage);
                    continue;
                }
            }
            if (memberList.containsKey(userId)) {
                memberList.get(userId).update(confDetailParticipantInfo);
            } else {
                memberList.put(userId, VConfMember.create(confDetailParticipantInfo));
            }
        }
        final Iterator<Entry<String, VConfMember>> memberListIter = memberList.entrySet().iterator();
        while (memberListIter.hasNext()) {
            final Entry<String, VConfMember> memberEntry = memberListIter.next();
            boolean findMember = false;
            for (final ConfDetailParticipantInfo confDetailParticipantInfo : confParticipantsInfo) {
                String userId = confDetailParticipantInfo.getUserId();
                if (TextUtils.isEmpty(userId) && TextUtils.equals(confDetailParticipantInfo.getUserType(), callType)) {
                    if (confDetailParticipantInfo.getAttendance() != null) {
                        userId = confDetailParticipantInfo.getAttendance().getTelNo();
                    } else {
                        LogUtil.call(308399, logMessage);
                        continue;
                    }
                }
                if (TextUtils.equals(memberEntry.getKey(), userId)) {
                    findMember = true;
                    break;
                }
            }
            if (!findMember) {
                memberListIter.remove();
            }
        }
        attendedCount = 0;
        absentCount = 0;
        for (final Entry<String, VConfMember> memberEntry : memberList.entrySet()) {
            if (memberEntry.getValue().isAttended()) {
                attendedCount++;
            } else {
                absentCount++;
            }
        }
        codecList.clear();
        codecList.addAll(conf.getParticipantCodecs());
        documentList.clear();
        documentList.addAll(conf.getDocuments());
        setContentCount(documentList.size());
    }

    public int getRoomNo() {
        return roomNo;
    }

    public int getStatCd() {
        return statCd;
    }

    public String getHostUserId() {
        return hostUserId;
    }

    public String getTitle() {
        return title;
    }

    public String getRecordingRole() {
        return recordingRole;
    }

    public String getInvitationAuthority() {
        return invitationAuthority;
    }

    public String getContentsManagementAuthority() {
        return contentsManagementAuthority;
    }

    @Deprecated
    public int getProhibitWriting() {
        return prohibitWriting;
    }

    public int getRepetitionType() {
        return repetitionType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public long getCreateDateLong() {
        return createDateLong;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getStartDateLong() {
        return startDateLong;
    }

    public String getAgenda() {
        return agenda;
    }

    public String getGubun() {
        return gubun;
    }

    public boolean isSmsYN() {
        return (!TextUtils.isEmpty(smsYN) && TextTransposer.decode("\u0017", (short) (SaltSource.salt() ^ 0x53fc),
                (short) (SaltSource.salt() ^ 0x75f0)).equalsIgnoreCase(smsYN));
    }

    public String getCommonURL() {
        return commonURL;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public int getProgressTime() {
        return progressTime;
    }

    public int getNoticeTime() {
        return noticeTime;
    }

    public int getGuestEmailPwdCfg() {
        return guestEmailPwdCfg;
    }

    public String getGuestEmailLang() {
        return guestEmailLang;
    }

    public int getAttendTerm() {
        return attendTerm;
    }

    public String getIconGubun() {
        return iconGubun;
    }

    public int getAcCallYN() {
        switch (acCallYN) {
            case AC_ALLOWED:
                return AC_ALLOWED;
            case AC_DISALLOWED:
                return AC_DISALLOWED;
            default:
                return AC_NO_PERMISSION;
        }
    }

    public boolean isExtendYN() {
        if (TextUtils.isEmpty(extendYN)) {
            return false;
        }
        short key = (short) (OffsetSource.offset() ^ 0x68d5);
        int[] codePoints = new int["n".length()];
        CodePointIterator iterator = new CodePointIterator("n");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
            index++;
        }
        return new String(codePoints, 0, index).equalsIgnoreCase(extendYN);
    }

    public String getApproval() {
        return approval;
    }

    public String getConferenceDICode() {
        return conferenceDICode;
    }

    public boolean isOpenMeeting() {
        final String openPolicy = TextRotator.decode("V", (short) (MaskSource.mask() ^ 0x76b9));
        try {
            return TextUtils.equals(this.entrancePolicy, openPolicy);
        } catch (Exception e) {
            return false;
        }
    }

    public int getMaxCapacity() {
        return maxCapacity;
    }

    public boolean isCreatedByKnoxMeeting() {
        return isCreatedByKnoxMeeting;
    }

    public String getApprovalTargetTypeCode() {
        return approvalTargetTypeCode;
    }

    public String getApprovalTypeCode() {
        return approvalTypeCode;
    }

    public boolean isValid() {
        return isValid;
    }

    public boolean isExternalInvitePossible() {
        return isExternalInvitePossible;
    }

    public String getVcExternalDialIn() {
        return vcExternalDialIn;
    }

    public String getVcGuestPin() {
        return vcGuestPin;
    }

    public boolean isVcCallIn() {
        return isVcCallIn;
    }

    public boolean isVcCallInLock() {
        return isVcCallInLock;
    }

    public String getAcPinShare() {
        return acPinShare;
    }

    public void setAcPinShare(final String acPinShare) {
        if (!TextUtils.isEmpty(acPinShare)) {
            this.acPinShare = acPinShare;
        }
    }

    public int getConferenceMode() {
        if (statCd <= 9) {
            return CONFERENCE_MODE_NONE;
        } else if (statCd <= 19) {
            return CONFERENCE_MODE_PREVIEW;
        } else if (statCd <= 29) {
            return CONFERENCE_MODE_NORMAL;
        } else if (statCd <= 39) {
            return CONFERENCE_MODE_REVIEW;
        } else if (statCd <= 49) {
            return CONFERENCE_MODE_REVIEW;
        }
        return CONFERENCE_MODE_NONE;
    }

    @Deprecated
    public int getLastOpenRoomNo() {
        return lastOpenRoomNo;
    }

    public String getPasswd() {
        return TextUtils.isEmpty(passwd) ? "" : passwd;
    }

    public int getConferenceLimitMinutes() {
        return conferenceLimitMinutes;
    }

    public String getEndAuthority() {
        return endAuthority;
    }

    public boolean isForbiddenPlatform() {
        return isForbiddenPlatform;
    }

    public boolean isMobileAudioPossible() {
        return isMobileAudioPossible;
    }

    public boolean ongoing() {
        return statCd >= 20 && statCd < 30;
    }

    public int getContentCount() {
        return contentCount;
    }

    public boolean isDisplayWcInVcUse() {
        return isDisplayWcInVcUse;
    }

    public boolean isSubtitlePossible() {
        return isSubtitlePossible;
    }

    public String getSubtitleManagementAuthority() {
        return subtitleManagementAuthority;
    }

    public boolean isUsingTranscript() {
        return isUsingTranscript;
    }

    public boolean hasTranscriptAuth() {
        return hasTranscriptAuth;
    }

    public HashMap<String, VConfMember> getMemberList() {
        return memberList;
    }

    public ArrayList<Entry<String, VConfMember>> getMemberOrderList() {
        final ArrayList<Entry<String, VConfMember>> temp = new ArrayList<Entry<String, VConfMember>>(memberList.entrySet());
        Collections.sort(temp, new Comparator<Entry<String, VConfMember>>() {
            @Override
            public int compare(Entry<String, VConfMember> o1, Entry<String, VConfMember> o2) {
                int value = 0;
                if (TextUtils.equals(o1.getKey(), hostUserId) && !TextUtils.equals(o2.getKey(), hostUserId)) {
                    value = -1;
                } else if (!TextUtils.equals(o1.getKey(), hostUserId) && TextUtils.equals(o2.getKey(), hostUserId)) {
                    value = 1;
                } else if (o1.getValue().isAttendInNormalMode() && !o2.getValue().isAttendInNormalMode()) {
                    value = -1;
                } else if (!o1.getValue().isAttendInNormalMode() && o2.getValue().isAttendInNormalMode()) {
                    value = 1;
                } else {
                    short key = (short) (MaskSource.mask() ^ 0x2765);
                    int[] codePoints = new int["i".length()];
                    CodePointIterator iterator = new CodePointIterator("i");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
                        index++;
                    }
                    String userType = new String(codePoints, 0, index);
                    if (!TextUtils.equals(o1.getValue().getUserType(), userType) && TextUtils.equals(o2.getValue().getUserType(), userType)) {
                        value = o1.getValue().isAttendInNormalMode() ? -1 : 1;
                    } else if (TextUtils.equals(o1.getValue().getUserType(), userType) && !TextUtils.equals(o2.getValue().getUserType(), userType)) {
                        value = o2.getValue().isAttendInNormalMode() ? 1 : -1;
                    } else if (TextUtils.equals(o1.getValue().getUserType(), userType) &&
                            TextUtils.equals(o2.getValue().getUserType(), userType)) {
                        value = o1.getValue().getOfficeTelNum().compareTo(o2.getValue().getOfficeTelNum());
                    } else {
                        String officeType = TextRotator.decodeWithKeys("\t", (short) (ShiftSource.shift() ^ 0xffffd9ba),
                                (short) (ShiftSource.shift() ^ 0xffffd9fa));
                        if (TextUtils.equals(o1.getValue().getUserType(), officeType) && !TextUtils.equals(o2.getValue().getUserType(), officeType)) {
                            value = -1;
                        } else if (!TextUtils.equals(o1.getValue().getUserType(), officeType) && TextUtils.equals(o2.getValue().getUserType(), officeType)) {
                            value = 1;
                        } else if (!TextUtils.isEmpty(o1.getValue().getUserName()) && TextUtils.isEmpty(o2.getValue().getUserName())) {
                            value = -1;
                        } else if (TextUtils.isEmpty(o1.getValue().getUserName()) && !TextUtils.isEmpty(o2.getValue().getUserName())) {
                            value = 1;
                        } else if (!TextUtils.isEmpty(o1.getValue().getUserName()) && !TextUtils.isEmpty(o2.getValue().getUserName())) {
                            value = o1.getValue().getUserName().compareTo(o2.getValue().getUserName());
                        } else {
                            value = o1.getValue().getUserId().compareTo(o2.getValue().getUserId());
                        }
                    }
                }
                return value;
            }
        });
        return temp;
    }

    public Collection<VConfMember> getMemberSet() {
        return memberList.values();
    }

    public VConfMember getMember(final String userId) {
        return memberList.get(userId);
    }

    public List<VConfCodec> getCodecList() {
        return codecList;
    }

    public int getAttendedCount() {
        return attendedCount;
    }

    public int getAbsentCount() {
        return absentCount;
    }

    public ArrayList<VConfDocument> getDocumentList() {
        return documentList;
    }

    public void setHostUserId(String hostUserId) {
        if (!TextUtils.isEmpty(hostUserId)) {
            this.hostUserId = hostUserId;
        }
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }
    }

    public void setRecordingRole(final String recordingRole) {
        if (!TextUtils.isEmpty(recordingRole)) {
            this.recordingRole = recordingRole;
        }
    }

    public void setContentsManagementAuthority(final String contentsManagementAuthority) {
        if (!TextUtils.isEmpty(contentsManagementAuthority)) {
            this.contentsManagementAuthority = contentsManagementAuthority;
        }
    }

    public void setInvitationAuthority(final String invitationAuthority) {
        if (!TextUtils.isEmpty(invitationAuthority)) {
            this.invitationAuthority = invitationAuthority;
        }
    }

    public void setRepetitionType(int repetitionType) {
        this.repetitionType = repetitionType;
    }

    public void setCreateDate(String createDate) {
        if (!TextUtils.isEmpty(createDate)) {
            this.createDate = createDate;
            this.createDateLong = (Long) DateUtil.invoke(386886, createDate);
        }
    }

    public void setStartDate(String startDate) {
        if (!TextUtils.isEmpty(startDate)) {
            this.startDate = startDate;
            this.startDateLong = (Long) DateUtil.invoke(386886, startDate);
        }
    }

    public void setFinishDate(String finishDate) {
        if (!TextUtils.isEmpty(finishDate)) {
            this.finishDate = finishDate;
        }
    }

    public void setAgenda(String agenda) {
        if (!TextUtils.isEmpty(agenda)) {
            this.agenda = agenda;
        }
    }

    public void setCommonURL(String commonURL) {
        if (!TextUtils.isEmpty(commonURL)) {
            this.commonURL = commonURL;
        }
    }

    public void setProgressTime(int progressTime) {
        this.progressTime = progressTime;
    }

    public void setNoticeTime(int noticeTime) {
        this.noticeTime = noticeTime;
    }

    public void setGuestEmailPwdCfg(int guestEmailPwdCfg) {
        this.guestEmailPwdCfg = guestEmailPwdCfg;
    }

    public void setGuestEmailLang(String guestEmailLang) {
        if (!TextUtils.isEmpty(guestEmailLang)) {
            this.guestEmailLang = guestEmailLang;
        }
    }

    public void setGubun(String gubun) {
        if (!TextUtils.isEmpty(gubun)) {
            this.gubun = gubun;
        }
    }

    public void setAttendTerm(int attendTerm) {
        this.attendTerm = attendTerm;
    }

    public void setIconGubun(String iconGubun) {
        if (!TextUtils.isEmpty(iconGubun)) {
            this.iconGubun = iconGubun.toUpperCase(Locale.US);
        }
    }

    public void setAcCallYN(int acCallYN) {
        this.acCallYN = acCallYN;
    }

    public void setStatCd(int statCd) {
        this.statCd = statCd;
    }

    public void setExtendYN(String extendYN) {
        if (!TextUtils.isEmpty(extendYN)) {
            this.extendYN = extendYN;
        }
    }

    public void setApproval(String approval) {
        if (!TextUtils.isEmpty(approval)) {
            this.approval = approval;
        }
    }

    public void setSmsYN(String smsYN) {
        if (!TextUtils.isEmpty(smsYN)) {
            this.smsYN = smsYN;
        }
    }

    public void setPasswd(String passwd) {
        if (!TextUtils.isEmpty(passwd)) {
            this.passwd = passwd;
        }
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public void setLastOpenRoomNo(int lastOpenRoomNo) {
        this.lastOpenRoomNo = lastOpenRoomNo;
    }

    public void setProhibitWriting(final int prohibitWriting) {
        this.prohibitWriting = prohibitWriting;
    }

    public void setConferenceLimitMinutes(final int conferenceLimitMinutes) {
        this.conferenceLimitMinutes = conferenceLimitMinutes;
    }

    public void setEndAuthority(final String endAuthority) {
        if (!TextUtils.isEmpty(endAuthority)) {
            this.endAuthority = endAuthority;
        }
    }

    public void setConferenceDICode(String conferenceDICode) {
        if (!TextUtils.isEmpty(conferenceDICode)) {
            this.conferenceDICode = conferenceDICode;
        }
    }

    public void setEntrancePolicy(String entrancePolicy) {
        if (!TextUtils.isEmpty(entrancePolicy)) {
            this.entrancePolicy = entrancePolicy;
        }
    }

    public void setMaxCapacity(int maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public void setIsCreatedByKnoxMeeting(boolean createdByKnoxMeeting) {
        isCreatedByKnoxMeeting = !createdByKnoxMeeting;
    }

    public void setExternalInvitePossible(String externalInvitePossible) {
        if (!TextUtils.isEmpty(externalInvitePossible)) {
            short key = (short) (NoiseSource.noise() ^ 0x180c);
            int[] codePoints = new int["\u001e".length()];
            CodePointIterator iterator = new CodePointIterator("\u001e");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[index] = codec.encode(codec.decode(codePoint) - (key ^ index));
                index++;
            }
            if (new String(codePoints, 0, index).equalsIgnoreCase(externalInvitePossible)) {
                this.isExternalInvitePossible = true;
                return;
            }
        }
        this.isExternalInvitePossible = false;
    }

    public void setApprovalTargetTypeCode(String approvalTargetTypeCode) {
        this.approvalTargetTypeCode = approvalTargetTypeCode;
    }

    public void setApprovalTypeCode(String approvalTypeCode) {
        this.approvalTypeCode = approvalTypeCode;
    }

    public void setValid(boolean valid) {
        this.isValid = valid;
    }

    public void setVcExternalDialIn(String vcExternalDialIn) {
        this.vcExternalDialIn = vcExternalDialIn;
    }

    public void setVcGuestPin(String vcGuestPin) {
        this.vcGuestPin = vcGuestPin;
    }

    public void setIsVcCallIn(String callIn) {
        boolean matches = false;
        if (!TextUtils.isEmpty(callIn)) {
            short key = (short) (OffsetSource.offset() ^ 0x406);
            short offset = (short) (OffsetSource.offset() ^ 0x2910);
            int[] codePoints = new int["\r".length()];
            CodePointIterator iterator = new CodePointIterator("\r");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index) + offset);
                index++;
            }
            matches = new String(codePoints, 0, index).equalsIgnoreCase(callIn);
        }
        this.isVcCallIn = matches;
    }

    public void setIsVcCallInLock(String callInLock) {
        boolean matches = false;
        if (!TextUtils.isEmpty(callInLock)) {
            short key = (short) (NoiseSource.noise() ^ 0x129d);
            int[] codePoints = new int["\u007f".length()];
            CodePointIterator iterator = new CodePointIterator("\u007f");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index));
                index++;
            }
            matches = new String(codePoints, 0, index).equalsIgnoreCase(callInLock);
        }
        this.isVcCallInLock = matches;
    }

    public void setForbiddenPlatform(boolean forbiddenPlatform) {
        this.isForbiddenPlatform = forbiddenPlatform;
    }

    public void setIsMobileAudioPossible(String mobileAudio) {
        boolean matches = false;
        if (!TextUtils.isEmpty(mobileAudio)) {
            short key = (short) (NoiseSource.noise() ^ 0x2d05);
            int[] codePoints = new int["o".length()];
            CodePointIterator iterator = new CodePointIterator("o");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                short[] table = KeyTable.entries;
                codePoints[index] = codec.encode((table[index % table.length] ^ key + key + index) + decoded);
                index++;
            }
            matches = new String(codePoints, 0, index).equalsIgnoreCase(mobileAudio);
        }
        this.isMobileAudioPossible = matches;
    }

    public void setDisplayWcInVcUse(boolean showWCinVCUse) {
        isDisplayWcInVcUse = showWCinVCUse;
    }

    public void setIsSubtitlePossible(String possible) {
        this.isSubtitlePossible = (!TextUtils.isEmpty(possible) && TextScrambler.unscramble("V", (short) (BiasSource.bias() ^ 0xffff9e6e),
                (short) (BiasSource.bias() ^ 0xffff87ae)).equalsIgnoreCase(possible));
    }

    public void setSubtitleManagementAuthority(String authority) {
        if (!TextUtils.isEmpty(authority)) {
            this.subtitleManagementAuthority = authority;
        }
    }

    public void setIsUsingTranscript(String usingTranscript) {
        boolean matches = false;
        if (!TextUtils.isEmpty(usingTranscript)) {
            short key = (short) (BiasSource.bias() ^ 0xffffb979);
            int[] codePoints = new int["^".length()];
            CodePointIterator iterator = new CodePointIterator("^");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
                index++;
            }
            matches = new String(codePoints, 0, index).equalsIgnoreCase(usingTranscript);
        }
        this.isUsingTranscript = matches;
    }

    public void setHasTranscriptAuth(String hasTranscriptAuth) {
        this.hasTranscriptAuth = (!TextUtils.isEmpty(hasTranscriptAuth) && TextCodec.decode("$", (short) (SeedSource.seed() ^ 0xffffc924))
                .equalsIgnoreCase(hasTranscriptAuth));
    }

}
