/*
 * Holds the state of the current meeting in four parts: timing, basic details, policy and
 * authorities, and service options. A facade of getters and setters exposes that state. Nearly
 * every public method passes a fixed op code to dispatchInfoOp, which reduces the code by a
 * runtime modulus and either handles the index itself or passes it to dispatchBaseInfoOp. An index
 * that neither switch knows yields null. The join answer, later change notices and time updates
 * all write into the same part objects. The two-argument time update registers a remain-time
 * listener that calls back into notifyRemainTime.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.meeting.protobuf.vcmsg.model.AndroidStringModel;
import com.lansabex.meeting.protobuf.vcmsg.model.FeatureInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChangeInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import support.AppLog;
import support.CharCodec;
import support.CodeDecoder;
import support.CodePointReader;
import support.LabelDecoder;
import support.MaskKey;
import support.MessageDecoder;
import support.ModulusKey;
import support.NameDecoder;
import support.NonceKey;
import support.OffsetKey;
import support.PadKey;
import support.SaltKey;
import support.SeedKey;
import support.ShiftKey;
import support.TableDecoder;
import support.TimeFormats;
import support.TraceDecoder;

public class ConferenceInfo implements IConferenceInfo {

    /**
     * Timing part: server, start and end times, the start alarm and the remain-time countdown. It
     * is final, so resets must clear it in place rather than replace it.
     */
    public final ConferenceTimeInfo mConferenceTimeInfo = new ConferenceTimeInfo();
    /**
     * Basic details such as status, title, locks, mode and company names. It is final and is
     * cleared in place.
     */
    public final ConferenceBasicInfo mConferenceBasicInfo = new ConferenceBasicInfo();
    /**
     * Authorities, subtitle and transcript flags, feature flags and allowed file types. It is
     * final and is cleared in place.
     */
    public final ConferencePolicyInfo mConferencePolicyInfo = new ConferencePolicyInfo();
    /**
     * Not final, because the join handler and updateServiceOption replace it with a new
     * ServiceOption.newInstance result. Several readers test it for null and then fall back to
     * false, -1, null or an empty list.
     */
    public ServiceOption mServiceOption = new ServiceOption();

    /**
     * Assigned once by the static initializer at class load.
     */
    public static final String CLASSNAME;

    @Override
    public Object invokeInfoOp(int id, Object... params) {
        // Lets code that holds only the interface reach any op by code. The result is whatever the
        // matched case stores, or null when no case matches.
        return dispatchInfoOp(id, params);
    }

    /**
     * 모든 정보를 Clear 한다
     */
    public void clear() {
        dispatchInfoOp(54514);
    }

    private void logE(String s) {
        dispatchInfoOp(66719, s);
    }

    private void logI(String s) {
        dispatchInfoOp(599736, s);
    }

    public void initConferenceInfo(ResMeeting resMeeting) {
        dispatchInfoOp(557281, resMeeting);
    }

    /**
     * 남은 시간 알림 시 연장 실패면 로그를 남기고, 아니면 이벤트를 보낸다
     */
    public void notifyRemainTime(long sec) {
        dispatchInfoOp(381656, sec);
    }

    /**
     * 트랜스크립트 사용 여부 변경
     */
    public void setNowUseTranscript(boolean yn) {
        dispatchInfoOp(405900, yn);
    }

    public void onModifyConferenceInfo(ResChangeInfo changeInfo) {
        dispatchInfoOp(557310, changeInfo);
    }

    public int getStartAlarmTime() {
        // The dispatched Object is cast and unboxed. If a code reaches no case that sets a result,
        // unboxing null throws NullPointerException instead of returning 0.
        return (Integer) dispatchInfoOp(430070);
    }

    public void setStartAlarmTime(int startAlarmTime) {
        dispatchInfoOp(387731, startAlarmTime);
    }

    public String getTimeStartString() {
        return (String) dispatchInfoOp(369509);
    }

    public String getTimeEndString() {
        return (String) dispatchInfoOp(24256);
    }

    public Calendar getTimeStart() {
        return (Calendar) dispatchInfoOp(557275);
    }

    public Calendar getTimeEnd() {
        return (Calendar) dispatchInfoOp(30312);
    }

    public int getTimeRemainMinute() {
        return (Integer) dispatchInfoOp(18201);
    }

    public int getConferenceDurationMinute() {
        return (Integer) dispatchInfoOp(569363);
    }

    public String getTimeExtendString() {
        return (String) dispatchInfoOp(460361);
    }

    public void updateTimeInfo(String serverTime, String startTime, String endTime) {
        // Three-argument form. It also sets the start time; the dispatcher's change handler, its
        // join handler and setConferenceTime all route through these two overloads.
        dispatchInfoOp(339281, serverTime, startTime, endTime);
    }

    public void updateTimeInfo(String serverTime, String endTime) {
        dispatchInfoOp(545218, serverTime, endTime);
    }

    public long getCurrentServerTime() {
        return (Long) dispatchInfoOp(478512);
    }

    public long getInstantStartTimeInMillis() {
        return (Long) dispatchInfoOp(405834);
    }

    public boolean isSttPossibleConf() {
        return (Boolean) dispatchInfoOp(24288);
    }

    public String getServiceLanguage() {
        return (String) dispatchInfoOp(24250);
    }

    public List<String> getSttPossibleLanguages() {
        // Unchecked cast of the dispatched raw List to List<String>.
        return (List) dispatchInfoOp(357388);
    }

    public int getStatus() {
        return (Integer) dispatchInfoOp(12138);
    }

    /** Whether the meeting is suspended: conference status 2 (0 is preview, 1 normal). */
    public boolean isSuspendedMeeting() {
        return mConferenceBasicInfo.getConferenceStatus() == 2;
    }

    public void setStatus(int status) {
        dispatchInfoOp(399846, status);
    }

    public String getTitle() {
        return (String) dispatchInfoOp(557277);
    }

    public void setTitle(String title) {
        dispatchInfoOp(405905, title);
    }

    public String getAgenda() {
        return (String) dispatchInfoOp(157484);
    }

    public void setAgenda(String agenda) {
        dispatchInfoOp(278689, agenda);
    }

    public String getTollFreeUrl() {
        return (String) dispatchInfoOp(90889);
    }

    public void setTollFreeUrl(String tollFreeUrl) {
        dispatchInfoOp(103056, tollFreeUrl);
    }

    public int getRoomNo() {
        return (Integer) dispatchInfoOp(272586);
    }

    public String getPin() {
        return (String) dispatchInfoOp(321039);
    }

    public String getAttendMeetingUrl() {
        return (String) dispatchInfoOp(417936);
    }

    public String getContentsManagementAuthority() {
        return (String) dispatchInfoOp(436112);
    }

    @Override
    public boolean isJoinLocked() {
        // As with the other primitive getters, a null dispatch result fails on unboxing.
        return (Boolean) dispatchInfoOp(342312);
    }

    @Override
    public boolean isMicLocked() {
        return (Boolean) dispatchInfoOp(433184);
    }

    public boolean isCopilotPossibleConf() {
        return (Boolean) dispatchInfoOp(181753);
    }

    public void setNowUseTranscript(String isNowUseTranscript) {
        dispatchInfoOp(187847, isNowUseTranscript);
    }

    public void setIsNowUseSttConf(String isNowUseSttConf) {
        dispatchInfoOp(593662, isNowUseSttConf);
    }

    public void setCopilotPossibleConf(String isCopilotPossibleConf) {
        dispatchInfoOp(78812, isCopilotPossibleConf);
    }

    public boolean isNowTranscribingConf() {
        return (Boolean) dispatchInfoOp(411930);
    }

    public boolean isVmr() {
        return (Boolean) dispatchInfoOp(290800);
    }

    public boolean isAutoExtendTime() {
        return (Boolean) dispatchInfoOp(417972);
    }

    public void setJoinLock(int joinLock) {
        dispatchInfoOp(369554, joinLock);
    }

    public void setMicLock(int micLock) {
        dispatchInfoOp(90934, micLock);
    }

    public void setAttendMeetingUrl(String attendMeetingUrl) {
        dispatchInfoOp(448286, attendMeetingUrl);
    }

    public void setMeetingAuthority(String micLock, String joinLock) {
        dispatchInfoOp(448296, micLock, joinLock);
    }

    public String getRecordingAuthority() {
        return (String) dispatchInfoOp(296813);
    }

    public String getEndAuthority() {
        return (String) dispatchInfoOp(381601);
    }

    public String getInvitationAuthority() {
        return (String) dispatchInfoOp(569374);
    }

    public void setRecordingAuthority(String recordingAuthority) {
        dispatchInfoOp(315046, recordingAuthority);
    }

    public void setEndAuthority(String endAuthority) {
        dispatchInfoOp(145441, endAuthority);
    }

    public void setInvitationAuthority(String invitationAuthority) {
        dispatchInfoOp(581547, invitationAuthority);
    }

    public void setContentsManagementAuthority(String contentsManagementAuthority) {
        dispatchInfoOp(121210, contentsManagementAuthority);
    }

    public String getSubtitleManagementAuth() {
        return (String) dispatchInfoOp(514871);
    }

    public void setSubtitleManagementAuth(String subtitleManagementAuth) {
        dispatchInfoOp(424075, subtitleManagementAuth);
    }

    public boolean isRegionMoved() {
        return (Boolean) dispatchInfoOp(339251);
    }

    public boolean isEnableDocDownload() {
        return (Boolean) dispatchInfoOp(436150);
    }

    public boolean isEnableDocUpload() {
        return (Boolean) dispatchInfoOp(24275);
    }

    /**
     * Copilot과 트랜스크립트가 모두 가능한 회의인지 확인
     */
    public boolean isMeetingMinutesPossibleConf() {
        return (Boolean) dispatchInfoOp(466442);
    }

    public boolean isNowUseSttConf() {
        return (Boolean) dispatchInfoOp(466444);
    }

    /**
     * 반복 회의 여부 확인
     */
    public boolean isRecurringMeeting() {
        return (Boolean) dispatchInfoOp(242338);
    }

    /**
     * 트랜스크립트를 한 번이라도 사용한 기록이 있는지
     */
    public boolean hasUsedTranscriptAtLeastOnce() {
        return (Boolean) dispatchInfoOp(321057);
    }

    /**
     * 현재 트랜스크립트를 사용 중인지
     */
    public boolean isNowUseTranscript() {
        return (Boolean) dispatchInfoOp(381647);
    }

    public int getExtendReason() {
        return (Integer) dispatchInfoOp(526970);
    }

    public void setExtendReason(int extendReason) {
        dispatchInfoOp(187841, extendReason);
    }

    public boolean isEnablePresentationMode() {
        return (Boolean) dispatchInfoOp(387698);
    }

    public String getConferenceType() {
        return (String) dispatchInfoOp(199888);
    }

    @Override
    public boolean isOpenMeeting() {
        return (Boolean) dispatchInfoOp(415025);
    }

    public String getHostCompanyKorName() {
        return (String) dispatchInfoOp(102983);
    }

    public String getHostCompanyEngName() {
        return (String) dispatchInfoOp(278635);
    }

    public int getConferenceMode() {
        return (Integer) dispatchInfoOp(375540);
    }

    public void setConferenceMode(int mode) {
        dispatchInfoOp(442230, mode);
    }

    public String getConferenceCode() {
        return (String) dispatchInfoOp(539077);
    }

    public void setEnableMeetingMode(int enableMeetingMode) {
        dispatchInfoOp(454347, enableMeetingMode);
    }

    public boolean isEnableScreenShareSend() {
        return (Boolean) dispatchInfoOp(48508);
    }

    public boolean isEnableScreenShareReceive() {
        return (Boolean) dispatchInfoOp(218103);
    }

    public boolean isDrawingAuthRestricted() {
        return (Boolean) dispatchInfoOp(72729);
    }

    public boolean isDrawAuthAllowedParticipants() {
        return (Boolean) dispatchInfoOp(278666);
    }

    public boolean isPresentationMode() {
        return (Boolean) dispatchInfoOp(72741);
    }

    public boolean isTranscriptPossibleConf() {
        return (Boolean) dispatchInfoOp(115145);
    }

    public boolean isTranslatePossibleConf() {
        return (Boolean) dispatchInfoOp(581535);
    }

    public int getPresentationModeBaseCount() {
        return (Integer) dispatchInfoOp(405838);
    }

    public boolean isSupportLegacyPenToolAuth() {
        return (Boolean) dispatchInfoOp(175714);
    }

    public boolean isAllowedFileType(String fileType) {
        return (Boolean) dispatchInfoOp(163577, fileType);
    }

    public boolean hasTrialTimeLimit() {
        return (Boolean) dispatchInfoOp(6092);
    }

    public int getLimitMinutes() {
        return (Integer) dispatchInfoOp(115100);
    }

    public boolean isEnableEndConferenceByChairman() {
        return (Boolean) dispatchInfoOp(496722);
    }

    public boolean isChairmanOwnerShipForOnlyHost() {
        return (Boolean) dispatchInfoOp(472486);
    }

    public String getHostCompanyCode() {
        return (String) dispatchInfoOp(42411);
    }

    public boolean isConferenceStatusPreview() {
        return (Boolean) dispatchInfoOp(399804);
    }

    public boolean isConferenceStatusNotValid() {
        return (Boolean) dispatchInfoOp(212036);
    }

    public boolean isEnableMoreEmoji() {
        // The cast to the primitive type unboxes through Boolean, so a null result throws here as
        // well.
        return (boolean) dispatchInfoOp(6106);
    }

    // opCode를 런타임 키로 나눈 나머지로 동작을 고르고, 없으면 기본 정보 처리로 넘긴다
    private Object dispatchInfoOp(int opCode, Object... args) {
        Object result = null;
        // The modulus is a constant XORed with ModulusKey's runtime value, so which case a given
        // op code reaches depends on that key. Because Java's remainder takes the sign of the
        // dividend, a positive op code always gives an index from 0 up to one less than the
        // modulus's magnitude.
        int opIndex = opCode % (0x5404dc3c ^ ModulusKey.value());
        switch (opIndex) {
            case 50:
                result = mConferenceBasicInfo.isEnablePresentationMode();
                break;
            case 51:
                result = mConferencePolicyInfo.isEnableScreenShareReceive();
                break;
            case 52:
                result = mConferencePolicyInfo.isEnableScreenShareSend();
                break;
            case 53:
                // True only when both copilot and transcript are possible. It re-enters the
                // dispatcher twice through the public getters.
                result = isCopilotPossibleConf() && isTranscriptPossibleConf();
                break;
            case 54:
                // Transcribing counts only while the basic info reports normal status. A meeting
                // in any other status answers false even if the policy says it is transcribing.
                result = mConferenceBasicInfo.isConferenceStatusNormal()
                        && mConferencePolicyInfo.isConferenceTranscribingNow();
                break;
            case 55:
                result = mConferencePolicyInfo.isSubtitleUseNow();
                break;
            case 56:
                result = mConferencePolicyInfo.isTranscriptUseNow();
                break;
            case 57:
                result = mConferenceBasicInfo.isPresentationMode();
                break;
            case 58:
                result = mConferenceBasicInfo.IsRecurringMeeting();
                break;
            case 59:
                result = mConferenceBasicInfo.isRegionMoved();
                break;
            case 60:
                result = mConferencePolicyInfo.isEnableSubtitleUseControl();
                break;
            case 61:
                result = mServiceOption.isSupportLegacyPenToolAuth();
                break;
            case 62:
                result = mConferencePolicyInfo.isTranscriptUseControl();
                break;
            case 63:
                // With no service option, translation is reported as not possible.
                result = mServiceOption != null && mServiceOption.isTranslatePossible();
                break;
            case 64:
                result = mConferenceBasicInfo.isVmrConference();
                break;
            case 65: {
                // Remain-time notification. It acts only when the meeting status is normal and
                // auto-extend is off. A failed extension is logged with its change reason;
                // otherwise an event is posted. The seconds argument does not affect which branch
                // is taken.
                long elapsedSec = (long) args[0];
                if (!mConferenceBasicInfo.isConferenceStatusNotNormal() && !mConferenceBasicInfo.isAutoExtend()) {
                    // The failure branch logs and then breaks out of the switch, so the event
                    // below is skipped.
                    if (mConferenceBasicInfo.isExtensionFail()) {
                        // 로그 앞뒤 문구를 복호화한다
                        StringBuilder builder = new StringBuilder();
                        // The log line's prefix and suffix are rebuilt one code point at a time.
                        // Each code point is shifted by an amount made from a key and its
                        // position. The prefix loop adds the shift and the suffix loop subtracts
                        // it.
                        short prefixKey = (short) (MaskKey.value() ^ 0xffffffcb);
                        short prefixStep = (short) (MaskKey.value() ^ 0xffffc927);
                        int[] prefixChars = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            prefixChars[prefixLength] = codec.fromValue((prefixLength * prefixStep ^ prefixKey) + codec.toValue(codePoint));
                            prefixLength++;
                        }
                        // The reason appended is the stored extension-time change reason, not the
                        // seconds argument.
                        StringBuilder reasonBuilder = builder.append(new String(prefixChars, 0, prefixLength))
                                .append(mConferenceBasicInfo.getExtensionTimeChangeReason());
                        short suffixKey = (short) (SeedKey.value() ^ 0xffff957b);
                        short suffixStep = (short) (SeedKey.value() ^ 0xfffff1b2);
                        int[] suffixChars = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixLength = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            suffixChars[suffixLength] = codec.fromValue(codec.toValue(codePoint) - (suffixLength * suffixStep ^ suffixKey));
                            suffixLength++;
                        }
                        logI(reasonBuilder.append(new String(suffixChars, 0, suffixLength)).toString());
                        break;
                    }
                    // Reached only for a normal, non-auto-extended meeting whose extension did not
                    // fail. It posts the event through the app-wide EventBus.
                    app.meeting.EventBus.sendEvent(80020);
                }
                break;
            }
            case 66: {
                // Applies a server change notice. Basic fields are set first, then the times
                // through the three-argument updateTimeInfo, which can re-register the remain-time
                // listener. The authorities and the subtitle and transcript flags are set last.
                ResChangeInfo changeInfo = (ResChangeInfo) args[0];
                logI(MessageDecoder.decodePair("", (short) (SaltKey.value() ^ 0x4210),
                        (short) (SaltKey.value() ^ 0x5b23)));

                mConferenceBasicInfo.setConferenceStatus(changeInfo.getConferenceStatus());
                mConferenceBasicInfo.setConferenceTitle(changeInfo.getConferenceTitle());
                mConferenceBasicInfo.setExtendType(changeInfo.getIsAutoExtendTime());
                mConferenceBasicInfo.setConferenceAgenda(changeInfo.getConferenceAgenda());

                updateTimeInfo(changeInfo.getServerTime(), changeInfo.getStartConferenceTime(),
                        changeInfo.getEndConferenceTime());
                // The start alarm is taken from the notice after the times, so the time update
                // cannot overwrite it.
                mConferenceTimeInfo.setStartAlarmTimeInMinutes(changeInfo.getStartAlarmTime());

                mConferencePolicyInfo.setRecordingAuthority(changeInfo.getRecordingAuthority());
                mConferencePolicyInfo.setEndAuthority(changeInfo.getEndAuthority());
                mConferencePolicyInfo.setInvitationAuthority(changeInfo.getInvitationAuthority());
                mConferencePolicyInfo.setContentsManagementAuthority(changeInfo.getContentsManagementAuthority());
                mConferencePolicyInfo.setSubtitleUseNow(changeInfo.getMeetingSubtitleUse());
                mConferencePolicyInfo.setTranscriptUseNow(changeInfo.getTranscriptUse());
                mConferencePolicyInfo.setSubtitleManagementAuth(changeInfo.getSubtitleManagementAuthority());
                break;
            }
            case 67: {
                String agenda = (String) args[0];
                mConferenceBasicInfo.setConferenceAgenda(agenda);
                break;
            }
            case 68: {
                String commonUrl = (String) args[0];
                mConferenceBasicInfo.setConferenceCommonUrl(commonUrl);
                break;
            }
            case 69: {
                int mode = (int) args[0];
                mConferenceBasicInfo.setConferenceMode(mode);
                break;
            }
            case 70: {
                String contentAuth = (String) args[0];
                mConferencePolicyInfo.setContentsManagementAuthority(contentAuth);
                break;
            }
            case 71: {
                String copilotAuth = (String) args[0];
                mConferencePolicyInfo.setCopilotPossibleConf(copilotAuth);
                break;
            }
            case 72: {
                int enableMeetingMode = (int) args[0];
                mConferenceBasicInfo.setEnableMeetingMode(enableMeetingMode);
                break;
            }
            case 73: {
                String endAuthority = (String) args[0];
                mConferencePolicyInfo.setEndAuthority(endAuthority);
                break;
            }
            case 74: {
                int extendReason = (int) args[0];
                mConferenceBasicInfo.setExtensionTimeChangeReason(extendReason);
                break;
            }
            case 75: {
                String invitationAuthority = (String) args[0];
                mConferencePolicyInfo.setInvitationAuthority(invitationAuthority);
                break;
            }
            case 76: {
                String subtitleUseNow = (String) args[0];
                mConferencePolicyInfo.setSubtitleUseNow(subtitleUseNow);
                break;
            }
            case 77: {
                int joinLock = (int) args[0];
                mConferenceBasicInfo.setJoinLock(joinLock);
                break;
            }
            case 78: {
                String micAuth = (String) args[0];
                String joinAuth = (String) args[1];
                mConferencePolicyInfo.setMeetingAuthority(micAuth, joinAuth);
                break;
            }
            case 79: {
                int micLock = (int) args[0];
                mConferenceBasicInfo.setMicLock(micLock);
                break;
            }
            case 80: {
                String transcriptAuth = (String) args[0];
                mConferencePolicyInfo.setTranscriptUseNow(transcriptAuth);
                break;
            }
            case 81: {
                String transcriptUse;
                // Turns the boolean into the string form that the String overload of
                // setNowUseTranscript stores. True and false each produce a different decoded
                // label, and the result re-enters the dispatcher through that overload.
                if ((Boolean) args[0]) {
                    short baseKey = (short) (ShiftKey.value() ^ 0x1765);
                    short stepKey = (short) (ShiftKey.value() ^ 0xac8);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = TableDecoder.TABLE;
                        // Each code point is shifted back by a table entry, chosen by position
                        // modulo the table length and XORed with the position-scaled key plus the
                        // base key.
                        decoded[length] = codec.fromValue(value - (table[length % table.length] ^ length * stepKey + baseKey));
                        length++;
                    }
                    transcriptUse = new String(decoded, 0, length);
                } else {
                    transcriptUse = LabelDecoder.decodeSingle("", (short) (OffsetKey.value() ^ 0x6985));
                }
                setNowUseTranscript(transcriptUse);
                break;
            }
            case 82: {
                String recordingAuthority = (String) args[0];
                mConferencePolicyInfo.setRecordingAuthority(recordingAuthority);
                break;
            }
            case 83: {
                int startAlarmTime = (int) args[0];
                mConferenceTimeInfo.setStartAlarmTimeInMinutes(startAlarmTime);
                break;
            }
            case 84: {
                int status = (int) args[0];
                mConferenceBasicInfo.setConferenceStatus(status);
                break;
            }
            case 85: {
                String subtitleAuth = (String) args[0];
                mConferencePolicyInfo.setSubtitleManagementAuth(subtitleAuth);
                break;
            }
            case 86: {
                String title = (String) args[0];
                mConferenceBasicInfo.setConferenceTitle(title);
                break;
            }
            case 87: {
                String tollFreeUrl = (String) args[0];
                mConferenceBasicInfo.setTollFreeUrl(tollFreeUrl);
                break;
            }
            case 88: {
                // Two-argument time update. It stores the server and end times. For a meeting that
                // is not a VMR, it also recomputes the remaining seconds and registers a listener
                // that forwards to notifyRemainTime, with 900L as the second argument. A VMR
                // meeting keeps its times but gets no countdown.
                String serverTime = (String) args[0];
                String endConferenceTime = (String) args[1];
                mConferenceTimeInfo.setServerTime(serverTime);
                mConferenceTimeInfo.setEndTime(endConferenceTime);
                if (!mConferenceBasicInfo.isVmrConference()) {
                    // The remaining time is recomputed before the listener is set, so the listener
                    // starts from the new end time.
                    mConferenceTimeInfo.updateRemainTimeInSeconds();
                    // A new adapter is created on every such update. Whether it replaces an
                    // earlier listener is decided by ConferenceTimeInfo.
                    mConferenceTimeInfo.setNotifyRemainTimeListener(
                            new ConferenceInfo$$ExternalSyntheticLambda0(this),
                            900L
                    );
                }
                break;
            }
            case 89: {
                // Three-argument form. It sets the start time and then goes back through the
                // public two-argument updateTimeInfo, so the start time is in place before the
                // remaining time is recomputed.
                String serverTime = (String) args[0];
                String startTime = (String) args[1];
                String endTime = (String) args[2];
                mConferenceTimeInfo.setStartTime(startTime);
                updateTimeInfo(serverTime, endTime);
                break;
            }
            case 92: {
                String message = (String) args[0];
                // The error log prepends a decoded label to the message.
                AppLog.error(MessageDecoder.decodeSingle("", (short) (PadKey.value() ^ 0xffffc0ab)) + message);
                break;
            }
            case 93: {
                String message = (String) args[0];
                // The info log prepends a different decoded label, built from two NonceKey-derived
                // keys.
                AppLog.info(LabelDecoder.decodePair("", (short) (NonceKey.value() ^ 0x7ca4),
                        (short) (NonceKey.value() ^ 0x760c)) + message);
                break;
            }
            // These cases lie far above the rest, so they can be reached only when the modulus's
            // magnitude exceeds their value.
            case 3120:
                result = mConferenceBasicInfo.isJoinLocked();
                break;
            case 3137:
                result = mConferenceBasicInfo.isMicLocked();
                break;
            case 3149:
                result = mConferenceBasicInfo.isOpenMeeting();
                break;
            default:
                // Any index not listed here goes to dispatchBaseInfoOp, including 0, 90 and 91.
                // Indices that neither switch handles end as null.
                return dispatchBaseInfoOp(opIndex, args);
        }
        return result;
    }

    private Object dispatchBaseInfoOp(int opCode, Object... args) {
        Object result = null;
        // The same modulus is applied again. The index passed in is already a remainder smaller in
        // magnitude than the modulus, so it comes out unchanged.
        switch (opCode % (0x5404dc3c ^ ModulusKey.value())) {
            case 1:
                // Clears each part in place. The time strings, file types and other extra fields
                // kept outside the parts are left as they are.
                mConferenceTimeInfo.clear();
                mConferenceBasicInfo.clear();
                mConferencePolicyInfo.clear();
                mServiceOption.clear();
                break;
            case 2:
                result = mConferenceBasicInfo.getConferenceAgenda();
                break;
            case 3:
                result = mConferenceBasicInfo.getConferenceCommonUrl();
                break;
            case 4:
                result = mConferenceBasicInfo.getConferenceCode();
                break;
            case 5:
                result = mConferenceTimeInfo.getRequiredTimeInMinutes();
                break;
            case 6:
                result = mConferenceBasicInfo.getConferenceMode();
                break;
            case 7:
                result = mConferenceBasicInfo.getConferenceType();
                break;
            case 8:
                result = mConferencePolicyInfo.getContentsManagementAuthority();
                break;
            case 9:
                result = mConferenceTimeInfo.getCurrentServerTimeMillis();
                break;
            case 10:
                result = mConferencePolicyInfo.getEndAuthority();
                break;
            case 11:
                result = mConferenceBasicInfo.getExtensionTimeChangeReason();
                break;
            case 12:
                result = mConferenceBasicInfo.getRepresentativeCompanyCode();
                break;
            case 13:
                result = mConferenceBasicInfo.getRepresentativeEngCompanyName();
                break;
            case 14:
                result = mConferenceBasicInfo.getRepresentativeKorCompanyName();
                break;
            case 15:
                result = mConferenceTimeInfo.getInstantStartTimeInMillis();
                break;
            case 16:
                result = mConferencePolicyInfo.getInvitationAuthority();
                break;
            case 17:
                // -1 stands for no service option. Case 35 counts only a limit above 0 as a trial
                // limit, so both 0 and -1 mean no limit.
                result = mServiceOption != null ?
                        mServiceOption.getLimitMinutes() :
                        -1;
                break;
            case 18:
                result = mConferenceBasicInfo.getConferencePin();
                break;
            case 19:
                result = mConferencePolicyInfo.getPresentationModeBaseCount();
                break;
            case 20:
                result = mConferencePolicyInfo.getRecordingAuthority();
                break;
            case 21:
                result = mConferenceBasicInfo.getConferenceNo();
                break;
            case 22:
                result = mConferenceBasicInfo.getServiceLanguage();
                break;
            case 23:
                result = mConferenceTimeInfo.getStartAlarmTimeInMinutes();
                break;
            case 24:
                result = mConferenceBasicInfo.getConferenceStatus();
                break;
            case 25:
                // A new empty list is returned when there is no service option. It is not shared
                // between calls.
                result = mServiceOption == null ?
                        new ArrayList<>() :
                        mServiceOption.getSttPossibleLanguages();
                break;
            case 26:
                result = mConferencePolicyInfo.getSubtitleManagementAuth();
                break;
            case 27:
                result = mConferenceTimeInfo.getEndTimeCalendar();
                break;
            case 28:
                result = mConferenceTimeInfo.getEndTimeWithFormatter(TimeFormats.DISPLAY);
                break;
            case 29:
                // Formats the end time extended by 30, in the units ConferenceTimeInfo uses, with
                // the display format.
                result = mConferenceTimeInfo.getExtendedEndTimeWithFormatter(
                        TimeFormats.DISPLAY,
                        30);
                break;
            case 30:
                result = mConferenceTimeInfo.getRemainTimeInMinutes();
                break;
            case 31:
                result = mConferenceTimeInfo.getStartTimeCalendar();
                break;
            case 32:
                result = mConferenceTimeInfo.getStartTimeWithFormatter(TimeFormats.DISPLAY);
                break;
            case 33:
                result = mConferenceBasicInfo.getConferenceTitle();
                break;
            case 34:
                result = mConferenceBasicInfo.getTollFreeUrl();
                break;
            case 35:
                // Example: a limit of 45 gives true, while 0 or a missing option gives false.
                result = mServiceOption != null && mServiceOption.getLimitMinutes() > 0;
                break;
            case 36:
                result = mConferencePolicyInfo.hasUsedTranscriptAtLeastOnce();
                break;
            case 37: {
                // Loads a join answer in this order: times, basic info, policy, feature flags and
                // file types, then the service option. Each part is logged after it is filled,
                // using one decoded prefix shared by all four logs.
                ResMeeting resMeeting = (ResMeeting) args[0];
                logI(TableDecoder.decodeSingle("", (short) (SeedKey.value() ^ 0xffff8eb1)));
                // The times go first through the three-argument update, which can register the
                // remain-time listener before any basic info, such as the VMR flag, is set from
                // this answer.
                updateTimeInfo(resMeeting.getServerTime(), resMeeting.getStartConferenceTime(),
                        resMeeting.getEndConferenceTime());
                // The start alarm is set after the time update so the time update cannot overwrite
                // it.
                mConferenceTimeInfo.setStartAlarmTimeInMinutes(resMeeting.getStartAlarmTime());

                // 로그 접두 문구를 복호화한다
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) (PadKey.value() ^ 0xffffc4c1);
                int[] prefixChars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The shift here is twice the key plus the position, added to each code
                    // point's value.
                    prefixChars[length] = codec.fromValue(prefixKey + prefixKey + length + codec.toValue(codePoint));
                    length++;
                }
                String resMeetingString = new String(prefixChars, 0, length);
                logI(builder.append(resMeetingString).append(mConferenceTimeInfo.print()).toString());

                mConferenceBasicInfo.setConferenceTitle(resMeeting.getConferenceTitle());
                mConferenceBasicInfo.setConferenceStatus(resMeeting.getStatus());
                mConferenceBasicInfo.setConferenceType(resMeeting.getConferenceType());
                mConferenceBasicInfo.setConferenceAgenda(resMeeting.getAgenda());
                mConferenceBasicInfo.setConferenceNo(resMeeting.getRoomNo());
                mConferenceBasicInfo.setConferencePin(resMeeting.getPin());
                mConferenceBasicInfo.setConferenceCode(resMeeting.getConferenceCode());
                mConferenceBasicInfo.setRepetitionType(resMeeting.getRepetitionType());
                mConferenceBasicInfo.setIsOpenMeeting(resMeeting.getOpenMeeting());
                mConferenceBasicInfo.setExtendType(resMeeting.getIsAutoExtendTime());
                mConferenceBasicInfo.setRepresentativeCompanyCode(resMeeting.getRepresentativeCompanyCode());
                mConferenceBasicInfo.setRepresentativeKorCompanyName(resMeeting.getRepresentativeKorCompanyName());
                mConferenceBasicInfo.setRepresentativeEngCompanyName(resMeeting.getRepresentativeEngCompanyName());
                mConferenceBasicInfo.setMicLock(resMeeting.getMicLock());
                mConferenceBasicInfo.setJoinLock(resMeeting.getJoinLock());
                mConferenceBasicInfo.setRegionMove(resMeeting.getRegionMove());
                mConferenceBasicInfo.setServiceLanguage(resMeeting.getServiceLanguage());
                mConferenceBasicInfo.setExtensionTimeChangeReason(resMeeting.getExtensionTimeChangeReason());
                mConferenceBasicInfo.setConferenceMode(resMeeting.getMeetingmode());
                mConferenceBasicInfo.setEnableMeetingMode(resMeeting.getEnable_MeetingMode());
                // The basic info is logged only after all of its setters have run.
                logI(resMeetingString + mConferenceBasicInfo.print());

                mConferencePolicyInfo.setCapturePolicy(resMeeting.getCapturePolicy());
                mConferencePolicyInfo.setRecordingAuthority(resMeeting.getRecordingAuthority());
                mConferencePolicyInfo.setEndAuthority(resMeeting.getEndAuthority());
                mConferencePolicyInfo.setInvitationAuthority(resMeeting.getInvitationAuthority());
                mConferencePolicyInfo.setContentsManagementAuthority(resMeeting.getContentsManagementAuthority());
                mConferencePolicyInfo.setChairmanOwnerShipAuthority(resMeeting.getChairmanOwnershipAuthority());
                mConferencePolicyInfo.setPresentationModeBaseCount(resMeeting.getPresentationModeBaseCount());
                mConferencePolicyInfo.setSubtitleUseControl(resMeeting.getSubtitleUseControl());
                mConferencePolicyInfo.setSubtitleUseNow(resMeeting.getMeetingSubtitleUse());
                mConferencePolicyInfo.setTranscriptUseControl(resMeeting.getTranscriptUseControl());
                mConferencePolicyInfo.setTranscriptUseNow(resMeeting.getTranscriptUse());
                mConferencePolicyInfo.setSubtitleManagementAuth(resMeeting.getSubtitleManagementAuthority());

                // Feature flags are written only when present. If they are absent, the previous
                // values stay.
                if (resMeeting.getFeatureInfo() != null) {
                    FeatureInfo featureInfo = resMeeting.getFeatureInfo();
                    mConferencePolicyInfo.setFeatureInfo(
                            featureInfo.getEnableDocUpload(),
                            featureInfo.getEnableDocDownload(),
                            featureInfo.getEnableScreenShareSend(),
                            featureInfo.getEnableScreenShareReceive(),
                            featureInfo.getContentsUse());
                }
                // The allowed file types are replaced only when the answer carries a list. If
                // there is none, the previous list stays.
                if (resMeeting.getAllowFileTypeList() != null) {
                    List<String> allowedFileType = new ArrayList<>();
                    // The raw list is cast to AndroidStringModel elements, so an element of any
                    // other type fails here with ClassCastException.
                    for (AndroidStringModel androidStringModel : (List<AndroidStringModel>) (List) resMeeting.getAllowFileTypeList()) {
                        allowedFileType.add(androidStringModel.getString());
                    }
                    mConferencePolicyInfo.setAllowedFileType(allowedFileType);
                }
                logI(resMeetingString + mConferencePolicyInfo.print());

                // The option object is replaced, not updated, so the null checks in other readers
                // matter.
                mServiceOption = ServiceOption.newInstance(resMeeting.getServiceOption());
                logI(resMeetingString + mServiceOption.print());
                logI(TraceDecoder.decodeSingle("", (short) (PadKey.value() ^ 0xffff9e08)));
                break;
            }
            case 38: {
                String fileType = (String) args[0];
                result = mConferencePolicyInfo.isAllowedFileType(fileType);
                break;
            }
            case 39:
                result = mConferenceBasicInfo.isAutoExtend();
                break;
            case 40: {
                // Compares the stored chairman ownership authority with a decoded constant,
                // ignoring case. The decoded string is the receiver of the comparison, so a null
                // authority simply gives false.
                String chairmanAuth = mConferencePolicyInfo.getChairmanOwnerShipAuthority();
                short authKey = (short) (OffsetKey.value() ^ 0x3745);
                int[] authChars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is shifted back by three times the key plus its position.
                    authChars[length] = codec.fromValue(codec.toValue(codePoint) - (authKey + authKey + authKey + length));
                    length++;
                }
                result = new String(authChars, 0, length).equalsIgnoreCase(chairmanAuth);
                break;
            }
            case 41:
                result = mConferenceBasicInfo.isConferenceStatusNotValid();
                break;
            case 42:
                result = mConferenceBasicInfo.isConferenceStatusPreview();
                break;
            case 43:
                result = mConferencePolicyInfo.isCopilotPossibleConf();
                break;
            case 44:
                result = mConferencePolicyInfo.isDrawAuthAllowedParticipants();
                break;
            case 45:
                result = mConferencePolicyInfo.isDrawingAuthRestricted();
                break;
            case 46:
                result = mConferencePolicyInfo.isEnableDocDownload();
                break;
            case 47:
                result = mConferencePolicyInfo.isEnableDocUpload();
                break;
            case 48:
                result = mConferencePolicyInfo.isEnableEndConferenceByChairman();
                break;
            case 49:
                // False when there is no service option.
                result = mServiceOption != null ? mServiceOption.isEnableMoreEmoji() : false;
                break;
            case 3073: {
                // Same pattern as the chairman check: true only when the contents management
                // authority equals a decoded constant, ignoring case. A null authority gives
                // false.
                String contentsManagementAuthority = mConferencePolicyInfo.getContentsManagementAuthority();
                result = CodeDecoder.decodePair("", (short) (ModulusKey.value() ^ 0xffff809a), (short) (ModulusKey.value() ^ 0xffff949b))
                        .equalsIgnoreCase(contentsManagementAuthority);
                break;
            }
            default:
                // An index that neither switch knows gives null. The typed getters then fail on
                // unboxing, while the String and Calendar getters return null.
                return null;
        }
        return result;
    }


    // Values of the last ResMeeting given to updateInfo() that the sub-infos do not keep.
    public String mCapturePolicy = "";
    /**
     * Copied from the join answer and changed only by the next updateInfo.
     */
    public int mIsforciblyUnMute;
    /**
     * Written only through setConfErrorCode.
     */
    public int mConfErrorCode;
    /**
     * Built up by addAllowFileType. It is emptied by updateInfo but not by clear().
     */
    public final List<String> mAllowFileTypes = new ArrayList<>();
    // Time strings set one by one, applied together by setConferenceTime().
    public String mStrServerTime;
    public String mStrStartTime;
    public String mStrEndTime;

    public void updateInfo(ResMeeting resMeeting) {
        // The list is cleared before the answer is applied, so file types added for an earlier
        // meeting do not carry over to the next addAllowFileType call.
        mAllowFileTypes.clear();
        mCapturePolicy = resMeeting.getCapturePolicy();
        mIsforciblyUnMute = resMeeting.getIsforciblyUnMute();
        // The join answer's times, applied by setConferenceTime().
        setStrServerTime(resMeeting.getServerTime());
        setStrStartTime(resMeeting.getStartConferenceTime());
        setStrEndTime(resMeeting.getEndConferenceTime());
        // The whole answer is handed to initConferenceInfo last, after the extra fields have been
        // stored.
        initConferenceInfo(resMeeting);
    }

    public void addAllowFileType(String fileType) {
        // Each call appends the type and then sends the policy a copy of the whole list. The
        // policy therefore sees types in insertion order and keeps duplicates; adding "pdf" twice
        // gives ["pdf", "pdf"].
        mAllowFileTypes.add(fileType);
        mConferencePolicyInfo.setAllowedFileType(new ArrayList<>(mAllowFileTypes));
    }

    public String getCapturePolicy() {
        return mCapturePolicy;
    }

    public int getIsforciblyUnMute() {
        return mIsforciblyUnMute;
    }

    public void setConfErrorCode(int errorCode) {
        mConfErrorCode = errorCode;
    }

    public String getChairmanOwnerShipAuthority() {
        return mConferencePolicyInfo.getChairmanOwnerShipAuthority();
    }

    public void setStrServerTime(String serverTime) {
        mStrServerTime = serverTime;
    }

    public void setStrStartTime(String startTime) {
        mStrStartTime = startTime;
    }

    public void setStrEndTime(String endTime) {
        mStrEndTime = endTime;
    }

    public void setConferenceTime() {
        // A pending start time selects the three-argument update; otherwise the two-argument one
        // is used. Example: after updateInfo, the first call sends (server, start, end) and a
        // second call sends only (server, end).
        if (mStrStartTime != null) {
            updateTimeInfo(mStrServerTime, mStrStartTime, mStrEndTime);
        } else {
            updateTimeInfo(mStrServerTime, mStrEndTime);
        }
        // Only the start time is cleared. The server and end strings stay and are reused by later
        // calls.
        mStrStartTime = null;
    }

    public void setIsAutoExtendTime(int extendType) {
        mConferenceBasicInfo.setExtendType(extendType);
    }

    // Other names the callers use for the lock and document flags.
    public boolean getIsMicLock() {
        return isMicLocked();
    }

    public void setIsMicLock(int micLock) {
        setMicLock(micLock);
    }

    public void setJoinLock(boolean locked) {
        // Maps true to 1 and false to 0 for the int overload, which goes through the dispatcher.
        setJoinLock(locked ? 1 : 0);
    }

    public boolean getIsEnableDocUpload() {
        return isEnableDocUpload();
    }

    public boolean getIsEnableDocDownload() {
        return isEnableDocDownload();
    }

    public boolean isMeetingMinutesPossible() {
        return isMeetingMinutesPossibleConf();
    }

    // The meeting minutes are written from the transcript in use.
    public boolean isUsingMeetingMinutes() {
        return isNowUseTranscript();
    }

    // Service options of the meeting.
    public void updateServiceOption(String serviceOption) {
        // Whatever newInstance returns is stored as is, including any null, which the guarded
        // readers then treat as no option.
        mServiceOption = ServiceOption.newInstance(serviceOption);
    }

    // The meeting's details as the web server gives them (MeetingController4 fetches them again
    // during the meeting): title, agenda and the authorities the meeting carries.
    public boolean mDetailInfoReceived;

    public void updateDetailInfo(com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo detailInfo) {
        // Overwrites the title, the agenda and five authorities through the public setters, each
        // of which goes through the dispatcher. It does not set mDetailInfoReceived; callers must
        // call setDetailInfoReceived separately.
        setTitle(detailInfo.getTitle());
        setAgenda(detailInfo.getAgenda());
        setRecordingAuthority(detailInfo.getRecordingAuthority());
        setEndAuthority(detailInfo.getEndAuthority());
        setInvitationAuthority(detailInfo.getInvitationAuthority());
        setContentsManagementAuthority(detailInfo.getContentsManagementAuthority());
        setSubtitleManagementAuth(detailInfo.getSubtitleManagementAuthority());
    }

    public void setDetailInfoReceived(boolean received) {
        mDetailInfoReceived = received;
    }

    public boolean isSecurityConf() {
        // Gives false when there is no service option. The two String getters below give null in
        // that case.
        return mServiceOption != null && mServiceOption.isSecurityTypeCodeYn();
    }

    public boolean isSubtitleAuthorityYn() {
        return mServiceOption != null && mServiceOption.isSubtitleAuthorityYn();
    }

    public String getMeetingMinutesAuthorityTypeCode() {
        return mServiceOption != null ? mServiceOption.getMeetingMinutesAuthorityTypeCode() : null;
    }

    public String getWaitingTypeCode() {
        return mServiceOption != null ? mServiceOption.getWaitingTypeCode() : null;
    }

    public boolean isWaitingRoomPossible() {
        return mServiceOption != null && mServiceOption.isWaitingRoomPossible();
    }

    @Override
    public boolean isEnableContentsManageOnlyChairman() {
        // Unboxed like the other typed getters, so a null dispatch result throws.
        return (Boolean) dispatchInfoOp(136327);
    }

    static {
        int saltKey = SaltKey.value();
        // Because -789399220 is the bitwise complement of 0xd0f2b94c, this expression equals
        // saltKey XOR 0xd0f2b94c.
        int mixedKey = ~-789399220 & saltKey | ~saltKey & 0xd0f2b94c;
        int seedKey = SeedKey.value();
        // The first short key, (seedKey | mixedKey) & (~seedKey | ~mixedKey), equals seedKey XOR
        // mixedKey. Both keys are computed once at class load.
        CLASSNAME = NameDecoder.decodePair("", (short) ((seedKey | mixedKey) & (~seedKey | ~mixedKey)),
                (short) (SeedKey.value() ^ (0x29eb65be ^ 0xd614ce33)));
    }
}
