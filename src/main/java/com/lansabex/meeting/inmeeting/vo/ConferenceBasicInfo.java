/*
 * Holds one conference's details as public fields with plain setters and getters, and turns its
 * integer codes into yes/no answers. Status 0 counts as preview, 1 as normal and 0 to 2 as valid,
 * while the lock, extend, repetition and meeting-mode flags count as set only at exactly 1.
 * print() builds a one-line summary by appending generated label text and field values in a fixed
 * order. clear() logs, then puts every field back to a reset value so the same object can be
 * reused for the next conference.
 */
package com.lansabex.meeting.inmeeting.vo;

import support.BlockDecoder;
import support.ByteDecoder;
import support.CharMapper;
import support.CodePointReader;
import app.meeting.FileLogger;
import support.KeyTable;
import support.MaskSource;
import support.MixSource;
import support.NonceSource;
import support.OffsetSource;
import support.PadSource;
import support.PairDecoder;
import support.SaltSource;
import support.SeedSource;
import support.ShiftSource;
import support.SpanDecoder;
import support.TextDecoder;

public class ConferenceBasicInfo {
    /**
     * Built once in the constructor and put in front of every message that logI and logE write.
     */
    public String TAG;
    public String mConferenceTitle = "";
    public String mConferenceType = "";
    public String mConferenceAgenda = "";
    public String mConferenceCommonUrl = "";
    /**
     * Password, code, region-move and service-language start as null, unlike the other strings,
     * which start as empty strings.
     */
    public String mConferencePassword;
    public String mConferenceCode;
    public String mRegionMove;
    public String mTollFreeUrl = "";
    public String mServiceLanguage;
    public String mRepresentativeCompanyCode = "";
    public String mRepresentativeKorCompanyName = "";
    public String mRepresentativeEngCompanyName = "";
    public int mConferenceNo = 0;
    /**
     * Starts at -1, which is outside 0..2, so isConferenceStatusNotValid returns true until a real
     * status is set.
     */
    public int mConferenceStatus = -1;
    public int mConferenceMode = 0;
    public int mExtensionTimeChangeReason = 0;
    public int mRepetitionType = 0;
    public int mExtendType = 0;
    public int mMicLock = 0;
    public int mJoinLock = 0;
    public int mEnableMeetingMode = 1; //기본값 1 - 사용함
    public boolean mIsOpenMeeting = false;

    /**
     * The only work done here is filling TAG, so TAG is ready before any logging method runs.
     */
    public ConferenceBasicInfo() {
        // decodes the log tag
        short tagKey = (short) (SeedSource.get() ^ 0xffffba6f);
        // One int slot per char of the source text is always enough, because a text never has more
        // code points than chars.
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each code point is shifted back by the key plus its own index, so equal characters
            // at different positions map differently; with key 3, the character at index 2 is
            // moved down by 5.
            tagChars[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tagKey + tagLength));
            tagLength++;
        }
        // Only the first tagLength slots were filled, so only that prefix becomes the tag.
        TAG = new String(tagChars, 0, tagLength);
    }

    /**
     * TAG is prefixed here and not by callers, so every info line carries the same tag.
     */
    private void logI(String msg) {
        msg = TAG + msg;
        FileLogger.logInfo(msg);
    }

    /**
     * Error-level counterpart of logI, with the same TAG prefix.
     */
    private void logE(String msg) {
        msg = TAG + msg;
        FileLogger.logError(msg);
    }
    public void setConferenceTitle(String conferenceTitle) {
        mConferenceTitle = conferenceTitle;
    }

    public void setConferenceType(String conferenceType) {
        this.mConferenceType = conferenceType;
    }

    public void setConferenceAgenda(String conferenceAgenda) {
        this.mConferenceAgenda = conferenceAgenda;
    }

    public void setConferenceCommonUrl(String conferenceCommonUrl) {
        // Null or empty input is ignored, so an earlier URL is kept; setting "a" and then ""
        // leaves "a". The other setters store whatever they are given, null included.
        if(conferenceCommonUrl!=null && !conferenceCommonUrl.isEmpty()){
            this.mConferenceCommonUrl = conferenceCommonUrl;
        }
    }

    public void setConferencePassword(String conferencePassword) {
        this.mConferencePassword = conferencePassword;
    }
    public void setConferenceCode(String conferenceCode) {
        this.mConferenceCode = conferenceCode;
    }

    public void setRegionMove(String regionMove) {
        this.mRegionMove = regionMove;
    }

    public void setTollFreeUrl(String tollFreeUrl) {
        this.mTollFreeUrl = tollFreeUrl;
    }

    public void setServiceLanguage(String serviceLanguage) {
        this.mServiceLanguage = serviceLanguage;
    }

    public void setRepresentativeCompanyCode(String representativeCompanyCode) {
        this.mRepresentativeCompanyCode = representativeCompanyCode;
    }

    public void setRepresentativeKorCompanyName(String representativeKorCompanyName) {
        this.mRepresentativeKorCompanyName = representativeKorCompanyName;
    }

    public void setRepresentativeEngCompanyName(String representativeEngCompanyName) {
        this.mRepresentativeEngCompanyName = representativeEngCompanyName;
    }

    public void setConferenceNo(int conferenceNo) {
        this.mConferenceNo = conferenceNo;
    }

    public void setConferenceStatus(int conferenceStatus) {
        this.mConferenceStatus = conferenceStatus;
    }

    public void setConferenceMode(int conferenceMode) {
        this.mConferenceMode = conferenceMode;
    }

    public void setExtensionTimeChangeReason(int extensionTimeChangeReason) {
        this.mExtensionTimeChangeReason = extensionTimeChangeReason;
    }

    public void setRepetitionType(int repetitionType) {
        this.mRepetitionType = repetitionType;
    }

    public void setExtendType(int extendType) {
        this.mExtendType = extendType;
    }


    public void setMicLock(int micLockFlag) {
        this.mMicLock = micLockFlag;
    }


    public void setJoinLock(int joinLockFlag) {
        this.mJoinLock = joinLockFlag;
    }

    public void setEnableMeetingMode(int enableMeetingMode) {
        this.mEnableMeetingMode = enableMeetingMode;
    }

    public void setIsOpenMeeting(boolean isOpenMeeting) {
        this.mIsOpenMeeting = isOpenMeeting;
    }

    public String getConferenceType() {
        return this.mConferenceType;
    }

    public String getConferenceTitle() {
        return mConferenceTitle;
    }

    public String getConferenceAgenda() {
        return this.mConferenceAgenda;
    }

    public String getConferenceCommonUrl() {
        return this.mConferenceCommonUrl;
    }

    /**
     * Starts as null and is set to an empty string by clear().
     */
    public String mConferencePin;

    public void setConferencePin(String conferencePin) {
        this.mConferencePin = conferencePin;
    }

    public String getConferencePin() {
        return this.mConferencePin;
    }

    public String getConferencePassword() {
        return this.mConferencePassword;
    }
    public String getConferenceCode() {
        return this.mConferenceCode;
    }

    public String getTollFreeUrl() {
        return this.mTollFreeUrl;
    }

    public String getServiceLanguage() {
        return this.mServiceLanguage;
    }

    public String getRepresentativeCompanyCode() {
        return this.mRepresentativeCompanyCode;
    }

    public String getRepresentativeKorCompanyName() {
        return this.mRepresentativeKorCompanyName;
    }

    public String getRepresentativeEngCompanyName() {
        return this.mRepresentativeEngCompanyName;
    }

    public int getConferenceNo() {
        return this.mConferenceNo;
    }

    public int getConferenceStatus() {
        return this.mConferenceStatus;
    }

    public int getConferenceMode() {
        return this.mConferenceMode;
    }

    public int getExtensionTimeChangeReason() {
        return this.mExtensionTimeChangeReason;
    }

    /**
     * Only repetition type 1 counts; any other value, including the default 0, gives false.
     */
    public boolean isVmrConference() {
        boolean isVmrConference = false;
        if (this.mRepetitionType == 1) {
            isVmrConference = true;
        }
        return isVmrConference;
    }

    public boolean isConferenceStatusPreview() {
        boolean isConferenceStatusPreview = false;
        if (this.mConferenceStatus == 0) {
            isConferenceStatusPreview = true;
        }

        return isConferenceStatusPreview;
    }

    public boolean isConferenceStatusNormal() {
        boolean isConferenceStatusNormal = false;
        if (this.mConferenceStatus == 1) {
            isConferenceStatusNormal = true;
        }

        return isConferenceStatusNormal;
    }

    /**
     * True for every status other than 1, so preview (0), the initial -1 and 2 all count as not
     * normal.
     */
    public boolean isConferenceStatusNotNormal() {
        return !isConferenceStatusNormal();
    }

    /**
     * Statuses 0, 1 and 2 are valid and fall through without a change; any other value, including
     * the initial and cleared -1, is not valid.
     */
    public boolean isConferenceStatusNotValid() {
        boolean isNotValid = false;
        int status = this.mConferenceStatus;
        switch (status) {
            case 0:
                break;
            case 1:
            case 2:
                break;
            default:
                isNotValid = true;
                break;
        }
        return isNotValid;
    }

    public boolean isPresentationMode() {
        boolean isPresentationMode = false;
        // Both conditions are needed: conference mode 1 with mEnableMeetingMode 0 gives false, and
        // so does enable 1 with mode 0.
        if (isEnablePresentationMode() && this.mConferenceMode == 1) {
            isPresentationMode = true;
        }
        return isPresentationMode;
    }

    public boolean isEnablePresentationMode() {
        boolean isEnable = false;
        if (this.mEnableMeetingMode == 1) {
            isEnable = true;
        }
        return isEnable;
    }

    public boolean isExtensionFail() {
        boolean isFail = false;

        // Any non-zero reason counts as a failure, negative values included.
        if (this.mExtensionTimeChangeReason != 0) {
            isFail = true;
        }

        return isFail;
    }

    public boolean IsRecurringMeeting(){
        // True only when repetition type is 1 and the open-meeting flag is set; either one alone
        // gives false.
        return (isVmrConference() && this.mIsOpenMeeting);
    }

    public boolean isMicLocked() {
        boolean isMicLocked = false;
        // Only the exact value 1 means locked; 2 or -1 read as unlocked. isJoinLocked and
        // isAutoExtend use the same rule.
        if (this.mMicLock == 1) {
            isMicLocked = true;
        }
        return isMicLocked;
    }

    public boolean isJoinLocked() {
        boolean isJoinLocked = false;
        if (this.mJoinLock == 1) {
            isJoinLocked = true;
        }
        return isJoinLocked;
    }

    public boolean isAutoExtend() {
        boolean isAutoExtend = false;
        if (this.mExtendType == 1) {
            isAutoExtend = true;
        }
        return isAutoExtend;
    }

    public boolean isOpenMeeting() {
        boolean isOpenMeeting = false;
        // Returns the stored flag unchanged.
        if (this.mIsOpenMeeting) {
            isOpenMeeting = true;
        }
        return isOpenMeeting;
    }

    public boolean isRegionMoved() {
        String regionMove = this.mRegionMove;
        // decodes the region value to compare against
        short regionKey = (short) (OffsetSource.get() ^ 0x246b);
        int[] regionChars = new int["".length()];
        CodePointReader regionReader = new CodePointReader("");
        int regionLength = 0;
        while (regionReader.hasNext()) {
            int codePoint = regionReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Here the key is added three times, plus the index, before being taken off each code
            // point.
            regionChars[regionLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (regionKey + regionKey + regionKey + regionLength));
            regionLength++;
        }
        // equals is called on the built string and not on mRegionMove, so a null mRegionMove gives
        // false instead of throwing.
        return new String(regionChars, 0, regionLength).equals(regionMove);
    }


    /**
     * Label pieces and fields are appended in a fixed order: type, company code, status, extend
     * type, conference mode, enable-meeting-mode, mic lock, join lock, open-meeting flag, then a
     * closing piece. Fields are read at call time, so the text shows the current state.
     */
    public String print(){
        short headerKey = (short) (ShiftSource.get() ^ 0x4d95);
        // ShiftSource is read once for each of the two values, and the key and shift use different
        // constants.
        short headerShift = (short) (ShiftSource.get() ^ 0x6964);
        int[] headerChars = new int["".length()];
        CodePointReader headerReader = new CodePointReader("");
        int headerLength = 0;
        while (headerReader.hasNext()) {
            int codePoint = headerReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Key and index are added and the shift taken away; with key 10, index 1 and shift 4,
            // the offset rises by 7.
            headerChars[headerLength] = mapper.fromOffset(headerKey + headerLength + mapper.toOffset(codePoint) - headerShift);
            headerLength++;
        }
        String header = new String(headerChars, 0, headerLength);
        StringBuilder sb = new StringBuilder(header)
                .append(mConferenceType)
                .append(TextDecoder.decodePair("",
                        (short) (OffsetSource.get() ^ 0x5596), (short) (OffsetSource.get() ^ 0x5329)))
                .append(mRepresentativeCompanyCode);

        short statusKey = (short) (OffsetSource.get() ^ 0x1e2b);
        // statusKey and statusStep are both read from OffsetSource, one call each.
        short statusStep = (short) (OffsetSource.get() ^ 0x3423);
        int[] statusChars = new int["".length()];
        CodePointReader statusReader = new CodePointReader("");
        int statusLength = 0;
        while (statusReader.hasNext()) {
            int codePoint = statusReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Multiplication binds before XOR, so this is (index * step) ^ key; with step 3 and
            // key 5, index 2 gives 6 ^ 5 = 3.
            statusChars[statusLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (statusLength * statusStep ^ statusKey));
            statusLength++;
        }
        sb.append(new String(statusChars, 0, statusLength)).append(mConferenceStatus)
                .append(PairDecoder.decode("", (short) (PadSource.get() ^ 0x3e90),
                        (short) (PadSource.get() ^ 0x33df))).append(mExtendType)
                .append(SpanDecoder.decode("", (short) (MixSource.get() ^ 0xffff9542),
                        (short) (MixSource.get() ^ 0xffffe033))).append(mConferenceMode);

        short enableModeKey = (short) (NonceSource.get() ^ 0xffffb655);
        int[] enableModeChars = new int["".length()];
        CodePointReader enableModeReader = new CodePointReader("");
        int enableModeLength = 0;
        while (enableModeReader.hasNext()) {
            int codePoint = enableModeReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // The key is counted twice, plus the index, before being taken off.
            enableModeChars[enableModeLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (enableModeKey + enableModeKey + enableModeLength));
            enableModeLength++;
        }
        sb.append(new String(enableModeChars, 0, enableModeLength)).append(mEnableMeetingMode);

        short micLockKey = (short) (MaskSource.get() ^ 0xffffe867);
        int[] micLockChars = new int["".length()];
        CodePointReader micLockReader = new CodePointReader("");
        int micLockLength = 0;
        while (micLockReader.hasNext()) {
            int codePoint = micLockReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Unlike the other loops, (key XOR index) is added to the offset instead of
            // subtracted.
            micLockChars[micLockLength] = mapper.fromOffset((micLockKey ^ micLockLength) + mapper.toOffset(codePoint));
            micLockLength++;
        }
        sb.append(new String(micLockChars, 0, micLockLength)).append(mMicLock)
                .append(BlockDecoder.decode("", (short) (ShiftSource.get() ^ 0x52e),
                        (short) (ShiftSource.get() ^ 0x6ca2))).append(mJoinLock)
                .append(ByteDecoder.decode("", (short) (SaltSource.get() ^ 0x218e)))
                .append(mIsOpenMeeting);

        // This key comes from MixSource, which is also read earlier in print() for the SpanDecoder
        // pair.
        short suffixKey = (short) (MixSource.get() ^ 0xfffff114);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Addition binds tighter than XOR, so the table entry is XORed with (key + index); the
            // modulo wraps the index, so with a four-entry table index 5 uses entry 1.
            suffixChars[suffixLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (KeyTable.VALUES[suffixLength % KeyTable.VALUES.length] ^ suffixKey + suffixLength));
            suffixLength++;
        }

        // The closing piece goes on last, after the open-meeting flag.
        return sb.append(new String(suffixChars, 0, suffixLength)).toString();
    }

    /**
     * Logs first and then resets, so the log line is written before any field changes.
     */
    public void clear(){
        short logKey = (short) (SaltSource.get() ^ 0x5779);
        int[] logChars = new int["".length()];
        CodePointReader logReader = new CodePointReader("");
        int logLength = 0;
        while (logReader.hasNext()) {
            int codePoint = logReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            logChars[logLength] = mapper.fromOffset(logKey + logKey + logLength + mapper.toOffset(codePoint));
            logLength++;
        }
        logI(new String(logChars, 0, logLength));
        mConferenceTitle = "";
        mConferenceType = "";
        mConferenceAgenda = "";
        mConferenceCommonUrl = "";
        // Fields that start as null (password, code, pin, service language) become empty strings
        // here, so a cleared object and a new one differ on null checks.
        mConferencePassword = "";
        mConferenceCode = "";
        mConferencePin = "";
        // Region-move is reset to the output of TextDecoder, not to an empty string like the other
        // text fields.
        mRegionMove = TextDecoder.decode(" ", (short) (MaskSource.get() ^ 0xffff8d35));
        mTollFreeUrl = "";
        mServiceLanguage = "";
        mRepresentativeCompanyCode = "";
        mRepresentativeKorCompanyName = "";
        mRepresentativeEngCompanyName = "";
        mConferenceNo = 0;
        // Back to -1, matching the initial value, so the status checks answer as they do for a new
        // object.
        mConferenceStatus = -1;
        mConferenceMode = 0;
        mExtensionTimeChangeReason = 0;
        mRepetitionType = 0;
        mExtendType = 0;
        mMicLock = 0;
        mJoinLock = 0;
        // Back to 1, matching the field's initial value, so isEnablePresentationMode is true again
        // after a clear.
        mEnableMeetingMode = 1;
        mIsOpenMeeting = false;
    }

}
