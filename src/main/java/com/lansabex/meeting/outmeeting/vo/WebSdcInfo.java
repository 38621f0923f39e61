/*
 * Holds a customer company's meeting policy settings, filled from JSON by Jackson through the
 * public fields, which carry @JsonProperty names. The constructor first sets defaults, and it
 * shares one built string across several Yn fields. Every getter except getTrialTypeCode sends a
 * fixed op code to dispatchProperty. That method reduces the code modulo a value computed at run
 * time and picks a case from the remainder. A case either returns a raw field, or checks whether a
 * non-empty field matches a string built at run time and returns that check as a boolean.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.AppHelper;
import app.meeting.AppUtils;
import app.meeting.AssetExtractor;
import app.meeting.BitMix;
import meeting.CharCodec;
import app.meeting.EnvironmentChecks;
import meeting.IntSourceC;
import app.meeting.KeyTable;
import app.meeting.PcgRandom;
import app.meeting.RandomKeySource;
import app.meeting.RandomSource;
import app.meeting.RandomSource2;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;
import app.meeting.ZipAndReflectUtils;

/**
 * Because unknown properties are ignored, JSON keys with no matching field are dropped instead of
 * failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebSdcInfo {

    /**
     * Jackson calls this no-argument constructor and then assigns only the properties present in
     * the JSON, so any key that is absent keeps the value set here. Field initializers such as
     * sdcId = "" run before this body.
     */
    public WebSdcInfo() {
        // Key and step come from PcgRandom.seedInt on each construction, XORed with fixed masks
        // and narrowed to short.
        short key = (short) (PcgRandom.seedInt() ^ 0xffffba20);
        short step = (short) (PcgRandom.seedInt() ^ 0xffffba3a);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        // Each character of the literal is passed through the codec CharCodec.forCode picks for
        // it, using its position times step XOR key. codes[length] receives the mapped value, and
        // length counts the characters written.
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            codes[length] = codec.transform((length * step ^ key) + codec.offset(ch));
            length++;
        }
        // Only the first length slots of codes are used for the string.
        this.flipPermitYn = new String(codes, 0, length);
        // The numeric limits start at 0 and stay 0 unless the JSON supplies them.
        this.maxParticipantCount = 0;
        this.wcOnlyMaxParticipantCount = 0;
        this.mdmPolicyConfig = 0;
        this.recordingTypeCode = "";
        this.openConferencePossibleYn = "";
        // The default entrance policy code is the result of EnvironmentChecks.decodeStringWithKey,
        // using two keys derived from IntSourceC.getCachedInt.
        this.entrancePolicyTypeDefaultCode = EnvironmentChecks.decodeStringWithKey("",
                (short) (IntSourceC.getCachedInt() ^ 0xffffe96b), (short) (IntSourceC.getCachedInt() ^ 0xffffa18a));
        // The same String instance built for flipPermitYn also becomes the default of six other
        // Yn/authority fields.
        this.mobileAudioYn = this.flipPermitYn;
        this.subtitlePossibleYn = this.flipPermitYn;
        this.avatarAuthority = this.flipPermitYn;
        this.offlineTranscriptPossibleYn = this.flipPermitYn;
        this.transcriptDefaultTypeCode = "";
        this.waitingPossibleYn = "";
        this.waitingDefaultTargetTypeCode = "";
        this.passwordDefaultTypeCode = "";
        this.defaultMeetingMinutesAttachmentTypeCode = "";
        this.transcriptAttachmentPossibleYn = this.flipPermitYn;
        this.transcriptAttachmentDefaultYn = this.flipPermitYn;
    }

    // 고객회사 ID
    @JsonProperty("sdcId")
    public String sdcId = "";
    // 고객회사명
    @JsonProperty("sdcName")
    public String sdcName = "";

    // 승인주체구분
    @JsonProperty("approvalTargetTypeCode")
    public String approvalTargetTypeCode = "";
    // 승인자구분
    @JsonProperty("approvalTypeCode")
    public String approvalTypeCode = "";
    // 자동연장 유무
    @JsonProperty("autoExtensionDefaultYn")
    public String autoExtensionDefaultYn = "";
    // 외부 초대 가능 유무
    @JsonProperty("externalInvitePossibleYn")
    public String externalInvitePossibleYn = "";
    // 화면공유 권한
    @JsonProperty("flipPermitYn")
    public String flipPermitYn;
    // 최대 참석자 수
    @JsonProperty("maxParticipantCount")
    public int maxParticipantCount;
    /**
     * Starts at 0 from the constructor, like maxParticipantCount.
     */
    @JsonProperty("wcOnlyMaxParticipantCount")
    public int wcOnlyMaxParticipantCount;
    /**
     * An int setting whose default is 0 when the JSON omits it.
     */
    @JsonProperty("mdmPolicyConfig")
    public int mdmPolicyConfig;
    // 녹화 방식
    @JsonProperty("recordingTypeCode")
    public String recordingTypeCode;
    // 공개회의 허용 유무
    @JsonProperty("openConferencePossibleYn")
    public String openConferencePossibleYn;
    // 회의입장 기본정책타입
    @JsonProperty("entrancePolicyTypeDefaultCode")
    public String entrancePolicyTypeDefaultCode;

    /**
     * Its default is the string built for flipPermitYn. Only the dispatch case comparing it
     * decides what counts as enabled.
     */
    @JsonProperty("mobileAudioYn")
    public String mobileAudioYn;
    /**
     * Also defaults to the flipPermitYn string, and its dispatch case compares it
     * case-sensitively.
     */
    @JsonProperty("subtitlePossibleYn")
    public String subtitlePossibleYn;
    // 아바타 유무
    @JsonProperty("avatarAuthority")
    public String avatarAuthority;
    /**
     * Defaults to the flipPermitYn string. Its dispatch case uses an exact, case-sensitive equals.
     */
    @JsonProperty("offlineTranscriptPossibleYn")
    public String offlineTranscriptPossibleYn;
    /**
     * Set to "" by the constructor, so its check in dispatchProperty returns false until JSON
     * supplies a value.
     */
    @JsonProperty("transcriptDefaultTypeCode")
    public String transcriptDefaultTypeCode;

    // 대기실 허용 여부
    @JsonProperty("waitingPossibleYn")
    public String waitingPossibleYn;
    // 대기실 기본대상
    @JsonProperty("waitingDefaultTargetTypeCode")
    public String waitingDefaultTargetTypeCode;
    // 비밀번호 타입
    @JsonProperty("passwordDefaultTypeCode")
    public String passwordDefaultTypeCode;
    // 회의록 첨부
    @JsonProperty("defaultMeetingMinutesAttachmentTypeCode")
    public String defaultMeetingMinutesAttachmentTypeCode;
    // 회의록 첨부파일 설정 사용 유무
    @JsonProperty("transcriptAttachmentPossibleYn")
    public String transcriptAttachmentPossibleYn;
    // 회의록 첨부파일 설정 기본 값
    @JsonProperty("transcriptAttachmentDefaultYn")
    public String transcriptAttachmentDefaultYn;
    // 회의종료 기본시간(분단위)
    @JsonProperty("conferenceLimitMinutes")
    public int conferenceLimitMinutes;
    // VMR 사용
    @JsonProperty("vmrAuthority")
    public boolean hasVmrAuthority;

    /**
     * The Object from dispatchProperty is unboxed to int. If the remainder hits the default branch
     * and null comes back, the unboxing throws NullPointerException.
     */
    public int getConferenceLimitMinutes(){
       return (int) dispatchProperty(271264);
    }

    /**
     * Boolean result is unboxed from dispatchProperty, so a null from the default branch would
     * throw NullPointerException.
     */
    public boolean hasVmrAuth(){
        return (boolean) dispatchProperty(585697);
    }

    /**
     * The String getters only cast the result, so a null from the default branch is returned to
     * the caller as null.
     */
    public String getApprovalTargetTypeCode() {
        return (String) dispatchProperty(154126);
    }

    public String getApprovalTypeCode() {
        return (String) dispatchProperty(388397);
    }

    public String getAvatarAuthority() {
        return (String) dispatchProperty(228108);
    }

    public String getDefaultMeetingMinutesAttachmentTypeCode() {
        return (String) dispatchProperty(468545);
    }

    /**
     * Goes through dispatchProperty, so the value may be a stored code or a fallback string rather
     * than the raw field.
     */
    public String getEntrancePolicyTypeDefaultCode() {
        return (String) dispatchProperty(129471);
    }

    public int getMaxParticipantCount() {
        return (int) dispatchProperty(468547);
    }

    public int getMdmPolicyConfig() {
        return (int) dispatchProperty(314423);
    }

    public String getPasswordDefaultTypeCode() {
        return (String) dispatchProperty(431559);
    }

    public String getSdcId() {
        return (String) dispatchProperty(314425);
    }

    public String getSdcName() {
        return (String) dispatchProperty(474716);
    }

    public String getWaitingDefaultTargetTypeCode() {
        return (String) dispatchProperty(73992);
    }

    public String getWaitingPossibleYn() {
        return (String) dispatchProperty(394573);
    }

    public int getWcOnlyMaxParticipantCount() {
        return (int) dispatchProperty(209624);
    }

    /**
     * The boolean getters all rely on dispatchProperty returning a Boolean. Whichever case is
     * picked must yield one, or the cast fails.
     */
    public boolean isAutoExtensionPossible() {
        return (boolean) dispatchProperty(92499);
    }

    public boolean isExternalInvitePossible() {
        return (boolean) dispatchProperty(283616);
    }

    public boolean hasFlipPermission() {
        return (boolean) dispatchProperty(536370);
    }

    public boolean hasMobileAudioAuth() {
        return (boolean) dispatchProperty(123316);
    }

    public boolean hasOfflineTranscriptAuth() {
        return (boolean) dispatchProperty(598022);
    }

    public boolean hasOpenConfAuth() {
        return (boolean) dispatchProperty(388413);
    }

    public boolean hasRecordingAuth() {
        return (boolean) dispatchProperty(591859);
    }

    public boolean hasSubtitleAuth() {
        return (boolean) dispatchProperty(37010);
    }

    public boolean hasTranscriptAttachmentAuth() {
        return (boolean) dispatchProperty(431571);
    }

    public boolean hasWaitingAuth() {
        return (boolean) dispatchProperty(468563);
    }

    public boolean isDefaultTranscriptAttachmentOn() {
        return (boolean) dispatchProperty(221965);
    }

    public boolean isTranscriptDefaultTypeCodeOn(){
        return (boolean) dispatchProperty(86337);
    }

    /**
     * This field is not set by the constructor, so it stays null unless the JSON includes
     * trialTypeCode.
     */
    @JsonProperty("trialTypeCode")
    public String trialTypeCode;

    /**
     * It reads the field directly and does not go through dispatchProperty.
     */
    public String getTrialTypeCode() {
        return trialTypeCode;
    }

    /**
     * Public entry point that forwards an op code and arguments unchanged to the private
     * dispatcher.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchProperty(op, args);
    }

    private Object dispatchProperty(int op, Object... args) {
        Object result;
        // The divisor is 0x5404d380 XOR RandomUtil.nextInt2(), evaluated on every call. In Java a
        // negative op gives a negative remainder, which matches no case and falls to default. A
        // divisor of 0 would throw ArithmeticException.
        switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                result = this.approvalTargetTypeCode;
                break;
            case 2:
                result = approvalTypeCode;
                break;
            case 3:
                result = avatarAuthority;
                break;
            case 4:
                result = conferenceLimitMinutes;
                break;
            case 5:
                result = defaultMeetingMinutesAttachmentTypeCode;
                break;
            case 6:
                {
                    // 알려진 코드면 그대로 반환하고, 아니면 기본 코드를 반환
                    if (!TextUtils.isEmpty(this.entrancePolicyTypeDefaultCode)) {
                        // Copies the field into a local so the comparison below uses one read.
                        String entrancePolicyTypeDefaultCode = this.entrancePolicyTypeDefaultCode;
                        String knownCode = AppUtils.decodeText("",
                                (short) (RandomKeySource.randomKey() ^ 0xffffa509),
                                (short) (RandomKeySource.randomKey() ^ 0xfffffdc1));
                        result = knownCode;
                        // The equals check is case-sensitive. On a match, result already holds
                        // knownCode, equal to the stored code, and the case ends here.
                        if (knownCode.equals(entrancePolicyTypeDefaultCode)) {
                            break;
                        }
                    }
                    // Fallback path, reached when the field is empty or is not the known code. A
                    // string is built from the literal with keys from BitMix.hashKey.
                    short key = (short) (BitMix.hashKey() ^ 0x3411);
                    short step = (short) (BitMix.hashKey() ^ 0xf5e);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        codes[length] = codec.transform(codec.offset(ch)
                                - (KeyTable.keys[length % KeyTable.keys.length] ^ length * step + key));
                        length++;
                    }
                    // The built string replaces any knownCode that was placed in result earlier.
                    result = new String(codes, 0, length);
                    break;
                }
            case 7:
                result = maxParticipantCount;
                break;
            case 8:
                result = mdmPolicyConfig;
                break;
            case 9:
                result = passwordDefaultTypeCode;
                break;
            case 10:
                result = sdcId;
                break;
            case 11:
                result = sdcName;
                break;
            case 12:
                result = waitingDefaultTargetTypeCode;
                break;
            case 13:
                result = waitingPossibleYn;
                break;
            case 14:
                result = wcOnlyMaxParticipantCount;
                break;
            case 15:
                // This check is the inverse of the others: true only when the field is non-empty
                // and does NOT equal the built string, ignoring case.
                result = !TextUtils.isEmpty(flipPermitYn)
                        && !AppHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x604e))
                                .equalsIgnoreCase(flipPermitYn);
                break;
            case 16:
                // True only when mobileAudioYn is non-empty and equals the string from
                // ZipAndReflectUtils.decodeWithKey, ignoring case.
                result = !TextUtils.isEmpty(mobileAudioYn)
                        && ZipAndReflectUtils.decodeWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffffcc78))
                                .equalsIgnoreCase(mobileAudioYn);
                break;
            case 17:
                // Unlike most cases, this uses equals, so the letter case must match exactly.
                result = !TextUtils.isEmpty(offlineTranscriptPossibleYn) && AssetExtractor.decodeString("[",
                        (short) (PcgRandom.seedInt() ^ 0xffffebdb), (short) (PcgRandom.seedInt() ^ 0xffffcb8b))
                        .equals(offlineTranscriptPossibleYn);
                break;
            case 18:
                {
                    boolean matches;
                    // TextUtils.isEmpty is true for both null and "", so either gives false
                    // without building the comparison string.
                    if (!TextUtils.isEmpty(openConferencePossibleYn)) {
                        short key = (short) (IntSourceC.getCachedInt() ^ 0xffffb77a);
                        int[] codes = new int[".".length()];
                        StringCursor cursor = new StringCursor(".");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // The value subtracted from each character is key XOR its position, so
                            // it changes along the string.
                            codes[length] = codec.transform(codec.offset(ch) - (key ^ length));
                            length++;
                        }
                        matches = new String(codes, 0, length).equals(openConferencePossibleYn);
                    } else {
                        matches = false;
                    }
                    result = matches;
                    break;
                }
            case 19:
                {
                    boolean matches;
                    if (!TextUtils.isEmpty(recordingTypeCode)) {
                        short key = (short) (RandomSource.getInt() ^ 0x17c9);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[length] = codec.transform(codec.offset(ch)
                                    - (KeyTable.keys[length % KeyTable.keys.length] ^ key + length));
                            length++;
                        }
                        // The recording check ignores case, so stored values differing only in
                        // letter case give the same result.
                        matches = new String(codes, 0, length).equalsIgnoreCase(recordingTypeCode);
                    } else {
                        matches = false;
                    }
                    result = matches;
                    break;
                }
            case 20:
                {
                    boolean matches;
                    if (!TextUtils.isEmpty(subtitlePossibleYn)) {
                        short key = (short) (RandomSource2.nextInt() ^ 0x77c2);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            int offset = codec.offset(ch);
                            codes[length] = codec.transform(
                                    (KeyTable.keys[length % KeyTable.keys.length] ^ key + key + length) + offset);
                            length++;
                        }
                        // The subtitle comparison is case-sensitive.
                        matches = new String(codes, 0, length).equals(subtitlePossibleYn);
                    } else {
                        matches = false;
                    }
                    result = matches;
                    break;
                }
            case 21:
                {
                    boolean matches;
                    if (!TextUtils.isEmpty(transcriptAttachmentPossibleYn)) {
                        short key = (short) (PcgRandom.seedInt() ^ 0xfffface5);
                        short step = (short) (PcgRandom.seedInt() ^ 0xffff8e5a);
                        int[] codes = new int[" ".length()];
                        StringCursor cursor = new StringCursor(" ");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // Each character is shifted down by key plus its position and then by
                            // step, with both shorts taken from PcgRandom.seedInt.
                            codes[length] = codec.transform(codec.offset(ch) - (key + length) - step);
                            length++;
                        }
                        // The comparison ignores case.
                        matches = new String(codes, 0, length).equalsIgnoreCase(transcriptAttachmentPossibleYn);
                    } else {
                        matches = false;
                    }
                    result = matches;
                    break;
                }
            case 22:
                // Returns the boolean field directly, with no string comparison. It is false
                // unless the JSON key vmrAuthority sets it.
                result = hasVmrAuthority;
                break;
            case 23:
                {
                    boolean matches;
                    if (!TextUtils.isEmpty(waitingPossibleYn)) {
                        short key = (short) (IntSourceC.getCachedInt() ^ 0xffffbb0e);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // The value added is three times key plus the position, applied on top
                            // of the codec offset of the character.
                            codes[length] = codec.transform(key + key + key + length + codec.offset(ch));
                            length++;
                        }
                        // The waiting check is case-sensitive.
                        matches = new String(codes, 0, length).equals(waitingPossibleYn);
                    } else {
                        matches = false;
                    }
                    result = matches;
                    break;
                }
            case 24:
                // True only when autoExtensionDefaultYn is non-empty and equals the
                // ZipAndReflectUtils.decodeString result, ignoring case.
                result = !TextUtils.isEmpty(autoExtensionDefaultYn) && ZipAndReflectUtils.decodeString("<",
                        (short) (RandomKeySource.randomKey() ^ 0xffffaa0b),
                        (short) (RandomKeySource.randomKey() ^ 0xffffa45d))
                        .equalsIgnoreCase(autoExtensionDefaultYn);
                break;
            case 25:
                {
                    boolean matches;
                    if (!TextUtils.isEmpty(transcriptAttachmentDefaultYn)) {
                        short key = (short) (IntSourceC.getCachedInt() ^ 0xffffd6da);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[length] = codec.transform(codec.offset(ch) - (key + length));
                            length++;
                        }
                        // The comparison ignores case. Its per-character shift is key plus
                        // position, with key from IntSourceC.getCachedInt.
                        matches = new String(codes, 0, length).equalsIgnoreCase(transcriptAttachmentDefaultYn);
                    } else {
                        matches = false;
                    }
                    result = matches;
                    break;
                }
            case 26:
                // True only when externalInvitePossibleYn is non-empty and equals the
                // AppUtils.decodeName result, ignoring case.
                result = !TextUtils.isEmpty(externalInvitePossibleYn)
                        && AppUtils.decodeName("]", (short) (BitMix.hashKey() ^ 0x19e8))
                                .equalsIgnoreCase(externalInvitePossibleYn);
                break;
            case 27:
                {
                    boolean matches;
                    if (!TextUtils.isEmpty(this.transcriptDefaultTypeCode)) {
                        String transcriptDefaultTypeCode = this.transcriptDefaultTypeCode;
                        short key = (short) (RandomUtil.nextInt2() ^ 0xfffff87a);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            codes[length] = codec.transform(key + length + codec.offset(ch));
                            length++;
                        }
                        // The receiver is the field copy here, which the isEmpty check guarantees
                        // is non-null. equalsIgnoreCase gives the same answer in either direction.
                        matches = transcriptDefaultTypeCode.equalsIgnoreCase(new String(codes, 0, length));
                    } else {
                        matches = false;
                    }
                    result = matches;
                    break;
                }
            default:
                // A remainder with no case returns null. Getters that unbox to int or boolean then
                // throw, while String getters pass null on.
                return null;
        }
        return result;
    }

}
