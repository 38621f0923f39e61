/*
 * Holds one meeting's service options as public fields and exposes them through typed accessors,
 * most of which pass a fixed numeric id to one private dispatch method that picks a branch from
 * the remainder of that id. Instances come from parseFromJson, reached through newInstance, which
 * maps a whole JSON answer onto the fields with Gson and falls back to a default instance on
 * failure. Later, update merges a smaller JSON object into the existing fields key by key. Yes/no
 * options are kept as strings and turned into booleans by comparing them with reference texts
 * rebuilt at run time from seeds taken from the key classes. The clear method puts most fields
 * back to their reset values.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.JsonSyntaxException;
import com.lansabex.meeting.outmeeting.vo.SttRecognitionLanguage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import support.CharDecoder;
import support.CharMapper;
import support.CodeDecoder;
import support.CodePointReader;
import support.DispatchKey;
import app.meeting.FileLogger;
import support.FlagDecoder;
import app.meeting.JsonUtil;
import support.KeyDecoder;
import support.KeyFactor;
import support.KeyMask;
import support.KeyOffset;
import support.KeyPad;
import support.KeySalt;
import support.KeySeed;
import support.KeyShift;
import support.KeyTable;
import support.LabelDecoder;
import support.NameDecoder;
import support.SymbolDecoder;
import support.TextDecoder;
import support.ValueDecoder;
import support.WordDecoder;

/**
 * 미팅서비스 부가기능 옵션
 */
public class ServiceOption {
    /**
     * Rebuilt for every instance from two seeds. It appears in the log line written by the reset
     * branch and in the text built by the last summary branch of dispatch.
     */
    public final String TAG = NameDecoder.decodeWithKeys("",
            (short) (KeyPad.key() ^ 0x35f9), (short) (KeyPad.key() ^ 0x1760));

    /**
     * 이모지 확장 사용여부
     */
    @JsonProperty("")
    public boolean emojiEnabled = false;

    /**
     * 회의시간 제한(분)
     */
    @JsonProperty("limitMinutes")
    public int limitMinutes = -1;

    /**
     * STT대상언어
     */
    @JsonProperty("sttRecognitionLanguages")
    public final List<SttRecognitionLanguage> sttRecognitionLanguages = new ArrayList<>();

    /**
     * 번역기능여부
     */
    @JsonProperty("translatePossibleYn")
    public String translatePossibleYn;

    /**
     * 코파일럿여부
     */
    @JsonProperty("copilotPossibleYn")
    public String copilotPossibleYn;

    /**
     * 대기실사용여부
     */
    public String waitingPossibleYn;

    /**
     * 대기실대기유형코드
     */
    public String waitingTypeCode;

    /**
     * 비밀번호사용여부
     */
    public String passwordYn;

    /**
     * 회의록권한구분코드
     */
    public String meetingMinutesAuthorityTypeCode;

    /**
     * 회의록활용구분코드
     */
    public String meetingMinutesUseTypeCode;

    /**
     * 회의록언어코드
     */
    public String meetingMinutesLanguageCode;

    /**
     * 회의록관리권한
     */
    public String meetingMinutesManagementAuthority;

    /**
     * 회의록메일대상구분코드
     */
    public String meetingMinutesMailTargetCode;

    /**
     * 회의록첨부유형코드
     */
    public String meetingMinutesAttachmentTypeCode;

    /**
     * 스크립트첨부가능여부
     */
    public String transcriptAttachmentPossibleYn;

    /**
     * 스크립트첨부여부
     */
    public String transcriptAttachmentYn;

    /**
     * 자막권한여부
     */
    public String subtitleAuthorityYn;

    /**
     * TTS사용여부
     */
    public String ttsPossibleYn;

    /**
     * 보안구분코드
     */
    public String securityTypeCode;

    /**
     * Passes any id and arguments straight to dispatch, so the caller must send a suitable id. An
     * id whose remainder reaches no branch returns null. The branches that store a value read
     * args[0], so sending such an id with no argument throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    /**
     * Runs the reset branch of dispatch. That branch logs, sets emojiEnabled to false and
     * limitMinutes to -1, empties the STT list and rewrites most string options; see that branch
     * for the fields it leaves as they are.
     */
    public void clear() {
        dispatch(160291);
    }

    /**
     * The Object from dispatch is unboxed here, so a branch that returned null would make the
     * unboxing throw NullPointerException. The same holds for every boolean accessor below.
     */
    public int getLimitMinutes() {
        return (Integer) dispatch(265097);
    }

    /**
     * Returns the stored code exactly as held. It can be null after update copies a JSON null for
     * its key, and it can be null after a setter is given null.
     */
    public String getMeetingMinutesAttachmentTypeCode() {
        return (String) dispatch(450048);
    }

    public String getMeetingMinutesAuthorityTypeCode() {
        return (String) dispatch(376069);
    }

    public String getMeetingMinutesLanguageCode() {
        return (String) dispatch(536360);
    }

    public String getMeetingMinutesMailTargetCode() {
        return (String) dispatch(511701);
    }

    public String getMeetingMinutesManagementAuthority() {
        return (String) dispatch(351412);
    }

    public String getMeetingMinutesUseTypeCode() {
        return (String) dispatch(258938);
    }

    public String getSecurityTypeCode() {
        return (String) dispatch(332919);
    }

    /**
     * Returns the live list held in the final field, not a copy. Additions by a caller therefore
     * show up in getSttPossibleLanguages and in both text summaries, and clear empties the very
     * list a caller may still be holding.
     */
    public List<SttRecognitionLanguage> getSttRecognitionLanguages() {
        return sttRecognitionLanguages;
    }

    public String getWaitingTypeCode() {
        return (String) dispatch(499376);
    }

    /**
     * True only when copilotPossibleYn matches a rebuilt reference text, ignoring case. A null
     * field gives false, because equalsIgnoreCase returns false for a null argument.
     */
    public boolean isCopilotPossible() {
        return (Boolean) dispatch(147972);
    }

    /**
     * Reads the plain emojiEnabled flag, which is false after construction and after clear.
     */
    public boolean isEnableMoreEmoji() {
        return (Boolean) dispatch(530203);
    }

    /**
     * True when securityTypeCode equals either of two rebuilt reference texts. Both comparisons go
     * through TextUtils.equals, which is case-sensitive and does not throw on a null field.
     */
    public boolean isSecurityTypeCodeYn() {
        return (Boolean) dispatch(499379);
    }

    /**
     * Exact, case-sensitive match of subtitleAuthorityYn against a rebuilt text. The translate,
     * copilot, password and waiting-room checks ignore case instead.
     */
    public boolean isSubtitleAuthorityYn() {
        return (Boolean) dispatch(369915);
    }

    /**
     * Checks transcriptAttachmentYn, the on/off state. This is a separate field from
     * transcriptAttachmentPossibleYn, which the next accessor checks.
     */
    public boolean isTranscriptAttachmentOn() {
        return (Boolean) dispatch(43171);
    }

    /**
     * Exact match of transcriptAttachmentPossibleYn against a decoded text. The reset branch does
     * not touch this field, so its value survives clear.
     */
    public boolean isTranscriptAttachmentPossible() {
        return (Boolean) dispatch(295937);
    }

    /**
     * 레거시 펜툴 권한 지원여부
     */
    @JsonProperty("supportLegacyPenToolAuthYn")
    public String supportLegacyPenToolAuthYn;

    /**
     * The literal is the receiver, so null gives false, and both "Y" and "y" give true. Neither
     * the constructor, clear nor update writes this field, so it stays null unless Gson or a
     * direct assignment sets it.
     */
    public boolean isSupportLegacyPenToolAuth() {
        return "Y".equalsIgnoreCase(supportLegacyPenToolAuthYn);
    }

    // Language codes of the STT recognition languages.
    public List<String> getSttPossibleLanguages() {
        // Builds a new list on every call, with one entry per recognition language in list order.
        // Duplicates and null codes are kept, and an empty list gives an empty result.
        List<String> codes = new ArrayList<>();
        for (SttRecognitionLanguage language : sttRecognitionLanguages) {
            codes.add(language.getLanguageCode());
        }
        return codes;
    }

    /**
     * Case-insensitive match of translatePossibleYn against a rebuilt text. A null field gives
     * false.
     */
    public boolean isTranslatePossible() {
        return (Boolean) dispatch(295938);
    }

    /**
     * Exact match of ttsPossibleYn through TextUtils.equals, which also accepts a null field.
     */
    public boolean isTtsPossibleYn() {
        return (Boolean) dispatch(240454);
    }

    /**
     * Case-insensitive match of passwordYn. This check is the only reader of that field in the
     * class.
     */
    public boolean isUsingPassword() {
        return (Boolean) dispatch(43175);
    }

    /**
     * Case-insensitive match of waitingPossibleYn. That field keeps its value across clear.
     */
    public boolean isWaitingRoomPossible() {
        return (Boolean) dispatch(487056);
    }

    /**
     * Returns one of the two text summaries built in dispatch. Both list the emoji flag, minute
     * limit, STT languages, translate option and copilot option, and leave out the
     * meeting-minutes, waiting-room, password, transcript, subtitle, TTS and security fields.
     */
    public String print() {
        return (String) dispatch(585697);
    }

    /**
     * Each setter stores its argument as given, with no format check, and accepts null. A later
     * update call that carries the matching key overwrites the value again.
     */
    public void setMeetingMinutesAttachmentTypeCode(String meetingMinutesAttachmentTypeCode) {
        dispatch(308273, meetingMinutesAttachmentTypeCode);
    }

    public void setMeetingMinutesAuthorityTypeCode(String meetingMinutesAuthorityTypeCode) {
        dispatch(536379, meetingMinutesAuthorityTypeCode);
    }

    public void setMeetingMinutesLanguageCode(String meetingMinutesLanguageCode) {
        dispatch(154150, meetingMinutesLanguageCode);
    }

    public void setMeetingMinutesMailTargetCode(String meetingMinutesMailTargetCode) {
        dispatch(277451, meetingMinutesMailTargetCode);
    }

    public void setMeetingMinutesManagementAuthority(String meetingMinutesManagementAuthority) {
        dispatch(221967, meetingMinutesManagementAuthority);
    }

    public void setMeetingMinutesUseTypeCode(String meetingMinutesUseTypeCode) {
        dispatch(271288, meetingMinutesUseTypeCode);
    }

    /**
     * Has no matching getter; the stored value matters only to isUsingPassword.
     */
    public void setPasswordYn(String passwordYn) {
        dispatch(49349, passwordYn);
    }

    public void setSecurityTypeCode(String securityTypeCode) {
        dispatch(154155, securityTypeCode);
    }

    public void setSubtitleAuthorityYn(String subtitleAuthorityYn) {
        dispatch(598036, subtitleAuthorityYn);
    }

    /**
     * Sets the possibility flag read by isTranscriptAttachmentPossible. setTranscriptAttachmentYn
     * below sets the separate on/off state.
     */
    public void setTranscriptAttachmentPossibleYn(String transcriptAttachmentPossibleYn) {
        dispatch(92507, transcriptAttachmentPossibleYn);
    }

    public void setTranscriptAttachmentYn(String transcriptAttachmentYn) {
        dispatch(585708, transcriptAttachmentYn);
    }

    public void setTtsPossibleYn(String ttsPossibleYn) {
        dispatch(135664, ttsPossibleYn);
    }

    public void setWaitingPossibleYn(String waitingPossibleYn) {
        dispatch(271295, waitingPossibleYn);
    }

    public void setWaitingTypeCode(String waitingTypeCode) {
        dispatch(24696, waitingTypeCode);
    }

    /**
     * Runs a text-building branch of dispatch. The summary is put together from rebuilt labels and
     * the current field values on every call, so it reflects the state at the moment of the call.
     */
    @Override
    public String toString() {
        return (String) dispatch(505150);
    }

    /**
     * Merges a JSON object text into this instance. Each known key that is present overwrites its
     * field and missing keys leave their fields alone. A parse failure is logged and changes
     * nothing.
     */
    public void update(String fromStaff) {
        dispatch(573382, fromStaff);
    }

    /**
     * Gson also calls this no-argument constructor, so every key missing from parsed JSON keeps
     * the default set here. emojiEnabled and limitMinutes keep their initializer values of false
     * and -1.
     */
    public ServiceOption() {
        // Rebuilds the shared default text. Each code point of the source is shifted back through
        // its CharMapper by the seed plus the code point's position.
        short seed = (short) (KeyMask.key() ^ 0xffff8403);
        // The array is sized by the char count, which is never below the code-point count, so it
        // cannot overflow. For example, three chars holding one surrogate pair give two code
        // points, index ends at 2, and the String constructor uses only codes[0..1].
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + index));
            index++;
        }
        String defaultValue = new String(codes, 0, index);
        // One default text serves most string options. The language code and the attachment-type
        // code get their own rebuilt values below, and supportLegacyPenToolAuthYn is left null.
        translatePossibleYn = defaultValue;
        copilotPossibleYn = defaultValue;
        waitingPossibleYn = defaultValue;
        waitingTypeCode = defaultValue;
        passwordYn = defaultValue;
        meetingMinutesAuthorityTypeCode = defaultValue;
        meetingMinutesUseTypeCode = defaultValue;
        meetingMinutesLanguageCode = CodeDecoder.decode("", (short) (KeyPad.key() ^ 0x4a2e));
        meetingMinutesManagementAuthority = defaultValue;
        meetingMinutesMailTargetCode = defaultValue;
        meetingMinutesAttachmentTypeCode = TextDecoder.decode("", (short) (KeySalt.key() ^ 0xfffff516));
        transcriptAttachmentPossibleYn = defaultValue;
        transcriptAttachmentYn = defaultValue;
        subtitleAuthorityYn = defaultValue;
        ttsPossibleYn = defaultValue;
        securityTypeCode = defaultValue;
    }

    // Routes each public accessor to its implementation by call id.
    private Object dispatch(int i, Object... args) {
        // The branch is the remainder of the id divided by a value mixed from DispatchKey, so
        // different ids can lead to the same branch. The public methods above each pass their own
        // constant id.
        switch (i % (0x5404d380 ^ DispatchKey.key())) {
            // Reset branch. It logs with TAG, puts the emoji flag, limit and STT list back to
            // their constructor-time state, and writes one reset text to most string fields. It
            // does not touch waitingPossibleYn, waitingTypeCode, passwordYn,
            // transcriptAttachmentPossibleYn or supportLegacyPenToolAuthYn.
            case 1: {
                FileLogger.logInfo(TAG + WordDecoder.decodeWithKeys("", (short) (KeyMask.key() ^ 0xffff8376), (short) (KeyMask.key() ^ 0xffff9fbe)));
                this.emojiEnabled = false;
                this.limitMinutes = -1;
                this.sttRecognitionLanguages.clear();
                String resetValue = TextDecoder.decodeWithKeys("", (short) (KeySeed.key() ^ 0xffffda8a), (short) (KeySeed.key() ^ 0xffffbdfd));
                this.translatePossibleYn = resetValue;
                this.copilotPossibleYn = resetValue;
                this.meetingMinutesAuthorityTypeCode = resetValue;
                this.meetingMinutesUseTypeCode = resetValue;
                // The language code is rebuilt separately. Each code point is shifted back by its
                // position times the step, XORed with the seed.
                short languageSeed = (short) (KeyPad.key() ^ 0x6555);
                short languageStep = (short) (KeyPad.key() ^ 0x62c5);
                int[] languageCodes = new int["".length()];
                CodePointReader languageReader = new CodePointReader("");
                int languageIndex = 0;
                while (languageReader.hasNext()) {
                    int codePoint = languageReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    languageCodes[languageIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (languageIndex * languageStep ^ languageSeed));
                    languageIndex++;
                }
                this.meetingMinutesLanguageCode = new String(languageCodes, 0, languageIndex);
                this.meetingMinutesManagementAuthority = resetValue;
                this.meetingMinutesMailTargetCode = resetValue;
                // The attachment type also gets its own value, with each code point shifted
                // forward by a KeyTable entry mixed with the seed and step. The position wraps
                // with modulo, so KeyTable may be shorter than the text.
                short attachmentSeed = (short) (KeyShift.key() ^ 0x715);
                short attachmentStep = (short) (KeyShift.key() ^ 0x1fff);
                int[] attachmentCodes = new int["".length()];
                CodePointReader attachmentReader = new CodePointReader("");
                int attachmentIndex = 0;
                while (attachmentReader.hasNext()) {
                    int codePoint = attachmentReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    attachmentCodes[attachmentIndex] = mapper.fromOffset((KeyTable.values[attachmentIndex % KeyTable.values.length] ^ attachmentSeed + attachmentSeed + attachmentIndex * attachmentStep) + offset);
                    attachmentIndex++;
                }
                this.meetingMinutesAttachmentTypeCode = new String(attachmentCodes, 0, attachmentIndex);
                this.transcriptAttachmentYn = resetValue;
                this.subtitleAuthorityYn = resetValue;
                this.ttsPossibleYn = resetValue;
                this.securityTypeCode = resetValue;
                // The reset branch has no result, and clear ignores the return value.
                return null;
            }
            // Boxed so that dispatch can return a single Object type; getLimitMinutes unboxes it.
            case 2:
                return Integer.valueOf(this.limitMinutes);
            case 3:
                return this.meetingMinutesAttachmentTypeCode;
            case 4:
                return this.meetingMinutesAuthorityTypeCode;
            case 5:
                return this.meetingMinutesLanguageCode;
            case 6:
                return this.meetingMinutesMailTargetCode;
            case 7:
                return this.meetingMinutesManagementAuthority;
            case 8:
                return this.meetingMinutesUseTypeCode;
            case 9:
                return this.securityTypeCode;
            case 11:
                return this.waitingTypeCode;
            // Copilot check. It rebuilds the reference text and then compares it with the field,
            // ignoring case; because the rebuilt text is the receiver, a null field cannot throw.
            case 12: {
                short seed = (short) (KeyMask.key() ^ 0xffff81c6);
                short step = (short) (KeyMask.key() ^ 0xffff912c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (KeyTable.values[index % KeyTable.values.length] ^ index * step + seed));
                    index++;
                }
                return Boolean.valueOf(new String(codes, 0, index).equalsIgnoreCase(this.copilotPossibleYn));
            }
            case 13:
                return Boolean.valueOf(this.emojiEnabled);
            // Security check. It is true for either of two reference texts, each compared exactly.
            case 14: {
                short seed = (short) (KeyOffset.key() ^ 0x15c9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + seed + index));
                    index++;
                }
                return Boolean.valueOf(TextUtils.equals(new String(codes, 0, index), this.securityTypeCode)
                        || TextUtils.equals(NameDecoder.decode("", (short) (KeySalt.key() ^ 0xffff8c16)), this.securityTypeCode));
            }
            // Subtitle check. It copies the field first, then compares it exactly with a text
            // shifted forward by the seed, salt and position.
            case 15: {
                String subtitleAuthorityYn = this.subtitleAuthorityYn;
                short seed = (short) (KeyPad.key() ^ 0x3cb7);
                short salt = (short) (KeyPad.key() ^ 0x5c85);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codes[index] = mapper.fromOffset(seed + index + mapper.toOffset(codePoint) + salt);
                    index++;
                }
                return Boolean.valueOf(TextUtils.equals(subtitleAuthorityYn, new String(codes, 0, index)));
            }
            // Transcript on/off check: an exact comparison against a text shifted back by the seed
            // XOR the position.
            case 16: {
                String transcriptAttachmentYn = this.transcriptAttachmentYn;
                short seed = (short) (DispatchKey.key() ^ 0xfffffe95);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed ^ index));
                    index++;
                }
                return Boolean.valueOf(TextUtils.equals(transcriptAttachmentYn, new String(codes, 0, index)));
            }
            // Transcript possibility check. The reference text comes from CharDecoder rather than
            // from an inline loop, and the comparison is exact.
            case 17:
                return Boolean.valueOf(TextUtils.equals(this.transcriptAttachmentPossibleYn, CharDecoder.decode("", (short) (KeySalt.key() ^ 0xffff8759))));
            // Translate check. It ignores case and passes the field as the argument, so a null
            // field gives false.
            case 18: {
                short seed = (short) (DispatchKey.key() ^ 0xffffd24a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    codes[index] = mapper.fromOffset((KeyTable.values[index % KeyTable.values.length] ^ seed + seed + index) + offset);
                    index++;
                }
                return Boolean.valueOf(new String(codes, 0, index).equalsIgnoreCase(this.translatePossibleYn));
            }
            // TTS check. It is exact and tolerates null through TextUtils.equals.
            case 19:
                return Boolean.valueOf(TextUtils.equals(this.ttsPossibleYn, ValueDecoder.decodeWithKeys("", (short) (KeyPad.key() ^ 0x75d7), (short) (KeyPad.key() ^ 0x5599))));
            // Password check. FlagDecoder's result is the receiver of equalsIgnoreCase, so a null
            // passwordYn gives false.
            case 20:
                return Boolean.valueOf(FlagDecoder.decode("", (short) (KeyOffset.key() ^ 0x4f14)).equalsIgnoreCase(this.passwordYn));
            // Waiting-room check. It ignores case and compares against a text shifted by the seed,
            // the position and the salt.
            case 21: {
                short seed = (short) (KeyOffset.key() ^ 0x776);
                short salt = (short) (KeyOffset.key() ^ 0x50ae);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + index) + salt);
                    index++;
                }
                return Boolean.valueOf(new String(codes, 0, index).equalsIgnoreCase(this.waitingPossibleYn));
            }
            // Text summary. A rebuilt label comes before each value, in the order emoji flag,
            // minute limit, STT list, translate option, copilot option. A limit of -1 shows as
            // "-1" and an empty list as "[]".
            case 22: {
                String prefix = LabelDecoder.decode("", (short) (DispatchKey.key() ^ 0xffffa0bf));
                StringBuilder sb = new StringBuilder(prefix).append(this.emojiEnabled);
                short limitSeed = (short) (KeyMask.key() ^ 0xffffe347);
                int[] limitCodes = new int["".length()];
                CodePointReader limitReader = new CodePointReader("");
                int limitIndex = 0;
                while (limitReader.hasNext()) {
                    int codePoint = limitReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    limitCodes[limitIndex] = mapper.fromOffset(limitSeed + limitSeed + limitIndex + mapper.toOffset(codePoint));
                    limitIndex++;
                }
                StringBuilder limitBuilder = sb.append(new String(limitCodes, 0, limitIndex)).append(this.limitMinutes);
                short languageSeed = (short) (KeyFactor.key() ^ 0x2625);
                int[] languageCodes = new int["".length()];
                CodePointReader languageReader = new CodePointReader("");
                int languageIndex = 0;
                while (languageReader.hasNext()) {
                    int codePoint = languageReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    languageCodes[languageIndex] = mapper.fromOffset(languageSeed + languageIndex + mapper.toOffset(codePoint));
                    languageIndex++;
                }
                return limitBuilder.append(new String(languageCodes, 0, languageIndex)).append(this.sttRecognitionLanguages.toString())
                        .append(SymbolDecoder.decode("", (short) (KeySalt.key() ^ 0xffffe16a))).append(this.translatePossibleYn)
                        .append(WordDecoder.decodeWithKeys("", (short) (DispatchKey.key() ^ 0xffffe28c), (short) (DispatchKey.key() ^ 0xfffffbb1))).append(this.copilotPossibleYn)
                        .toString();
            }
            // The setter branches here through 36 cast args[0] to String and store it. An argument
            // that is not a String throws ClassCastException.
            case 23:
                this.meetingMinutesAttachmentTypeCode = (String) args[0];
                return null;
            case 24:
                this.meetingMinutesAuthorityTypeCode = (String) args[0];
                return null;
            case 25:
                this.meetingMinutesLanguageCode = (String) args[0];
                return null;
            case 26:
                this.meetingMinutesMailTargetCode = (String) args[0];
                return null;
            case 27:
                this.meetingMinutesManagementAuthority = (String) args[0];
                return null;
            case 28:
                this.meetingMinutesUseTypeCode = (String) args[0];
                return null;
            case 29:
                this.passwordYn = (String) args[0];
                return null;
            case 30:
                this.securityTypeCode = (String) args[0];
                return null;
            case 31:
                this.subtitleAuthorityYn = (String) args[0];
                return null;
            case 32:
                this.transcriptAttachmentPossibleYn = (String) args[0];
                return null;
            case 33:
                this.transcriptAttachmentYn = (String) args[0];
                return null;
            case 34:
                this.ttsPossibleYn = (String) args[0];
                return null;
            case 35:
                this.waitingPossibleYn = (String) args[0];
                return null;
            case 36:
                this.waitingTypeCode = (String) args[0];
                return null;
            // Merge branch. It first rebuilds fourteen JSON key names, one per mergeable field,
            // then parses the input and copies each key that is present. emojiEnabled,
            // limitMinutes, the STT list, translatePossibleYn, copilotPossibleYn and
            // supportLegacyPenToolAuthYn are never merged.
            case 37: {
                String fromStaff = (String) args[0];
                String securityTypeCodeKey = KeyDecoder.decodeWithKeys("",
                        (short) (KeyFactor.key() ^ 0x4bdc), (short) (KeyFactor.key() ^ 0x364d));
                short ttsSeed = (short) (KeyPad.key() ^ 0x110d);
                int[] ttsCodes = new int["".length()];
                CodePointReader ttsReader = new CodePointReader("");
                int ttsIndex = 0;
                while (ttsReader.hasNext()) {
                    int codePoint = ttsReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    ttsCodes[ttsIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (ttsSeed ^ ttsIndex));
                    ttsIndex++;
                }
                String ttsPossibleKey = new String(ttsCodes, 0, ttsIndex);
                short subtitleSeed = (short) (KeySeed.key() ^ 0xffffad67);
                int[] subtitleCodes = new int["".length()];
                CodePointReader subtitleReader = new CodePointReader("");
                int subtitleIndex = 0;
                while (subtitleReader.hasNext()) {
                    int codePoint = subtitleReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    subtitleCodes[subtitleIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (KeyTable.values[subtitleIndex % KeyTable.values.length] ^ subtitleSeed + subtitleIndex));
                    subtitleIndex++;
                }
                String subtitleAuthorityKey = new String(subtitleCodes, 0, subtitleIndex);
                short transcriptSeed = (short) (KeyShift.key() ^ 0x4f5e);
                int[] transcriptCodes = new int["".length()];
                CodePointReader transcriptReader = new CodePointReader("");
                int transcriptIndex = 0;
                while (transcriptReader.hasNext()) {
                    int codePoint = transcriptReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    transcriptCodes[transcriptIndex] = mapper.fromOffset((KeyTable.values[transcriptIndex % KeyTable.values.length] ^ transcriptSeed + transcriptSeed + transcriptIndex) + offset);
                    transcriptIndex++;
                }
                String transcriptAttachmentKey = new String(transcriptCodes, 0, transcriptIndex);
                String transcriptPossibleKey = ValueDecoder.decodeWithKeys("", (short) (KeyFactor.key() ^ 0x52f8),
                        (short) (KeyFactor.key() ^ 0x4b1c));
                short attachmentSeed = (short) (KeySeed.key() ^ 0xffffb59a);
                int[] attachmentCodes = new int["".length()];
                CodePointReader attachmentReader = new CodePointReader("");
                int attachmentIndex = 0;
                while (attachmentReader.hasNext()) {
                    int codePoint = attachmentReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    attachmentCodes[attachmentIndex] = mapper.fromOffset(attachmentSeed + attachmentSeed + attachmentSeed + attachmentIndex + mapper.toOffset(codePoint));
                    attachmentIndex++;
                }
                String attachmentTypeCodeKey = new String(attachmentCodes, 0, attachmentIndex);
                short mailSeed = (short) (KeySeed.key() ^ 0xffffef0c);
                short mailSalt = (short) (KeySeed.key() ^ 0xffffb7fd);
                int[] mailCodes = new int["".length()];
                CodePointReader mailReader = new CodePointReader("");
                int mailIndex = 0;
                while (mailReader.hasNext()) {
                    int codePoint = mailReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    mailCodes[mailIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (mailSeed + mailIndex) + mailSalt);
                    mailIndex++;
                }
                String mailTargetKey = new String(mailCodes, 0, mailIndex);
                short managementSeed = (short) (KeyOffset.key() ^ 0x585e);
                int[] managementCodes = new int["".length()];
                CodePointReader managementReader = new CodePointReader("");
                int managementIndex = 0;
                while (managementReader.hasNext()) {
                    int codePoint = managementReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    managementCodes[managementIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (managementSeed + managementIndex));
                    managementIndex++;
                }
                String managementAuthorityKey = new String(managementCodes, 0, managementIndex);
                String languageCodeKey = CodeDecoder.decode("",
                        (short) (KeySeed.key() ^ 0xffffc77a));
                short useTypeSeed = (short) (KeyShift.key() ^ 0x7c8);
                int[] useTypeCodes = new int["".length()];
                CodePointReader useTypeReader = new CodePointReader("");
                int useTypeIndex = 0;
                while (useTypeReader.hasNext()) {
                    int codePoint = useTypeReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    useTypeCodes[useTypeIndex] = mapper.fromOffset(useTypeSeed + useTypeIndex + mapper.toOffset(codePoint));
                    useTypeIndex++;
                }
                String useTypeCodeKey = new String(useTypeCodes, 0, useTypeIndex);
                String authorityTypeCodeKey = SymbolDecoder.decode("",
                        (short) (KeySeed.key() ^ 0xffffd8c6));
                short passwordSeed = (short) (KeyFactor.key() ^ 0x519d);
                short passwordSalt = (short) (KeyFactor.key() ^ 0x5f42);
                int[] passwordCodes = new int["".length()];
                CodePointReader passwordReader = new CodePointReader("");
                int passwordIndex = 0;
                while (passwordReader.hasNext()) {
                    int codePoint = passwordReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    passwordCodes[passwordIndex] = mapper.fromOffset(passwordSeed + passwordIndex + mapper.toOffset(codePoint) - passwordSalt);
                    passwordIndex++;
                }
                String passwordYnKey = new String(passwordCodes, 0, passwordIndex);
                String waitingTypeCodeKey = TextDecoder.decodeWithKeys("", (short) (KeyShift.key() ^ 0x7053),
                        (short) (KeyShift.key() ^ 0x3aee));
                short waitingSeed = (short) (KeySalt.key() ^ 0xffffcd02);
                short waitingStep = (short) (KeySalt.key() ^ 0xffff8b43);
                int[] waitingCodes = new int["".length()];
                CodePointReader waitingReader = new CodePointReader("");
                int waitingIndex = 0;
                while (waitingReader.hasNext()) {
                    int codePoint = waitingReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    waitingCodes[waitingIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (waitingIndex * waitingStep ^ waitingSeed));
                    waitingIndex++;
                }
                String waitingPossibleKey = new String(waitingCodes, 0, waitingIndex);
                // A new JSONParser is made on each call. parse reads the whole text before any
                // field is written, so a ParseException leaves every field as it was.
                JSONParser parser = new JSONParser();
                try {
                    // The parsed result is cast to JSONObject, so the input must be a JSON object.
                    // Each present value is cast to String, and a JSON null stores null.
                    JSONObject jObject = (JSONObject) parser.parse(fromStaff);
                    // Uses containsKey rather than testing the result of get for null, so a key
                    // that is present with a null value still overwrites its field.
                    if (jObject.containsKey(waitingPossibleKey)) {
                        this.waitingPossibleYn = (String) jObject.get(waitingPossibleKey);
                    }
                    if (jObject.containsKey(waitingTypeCodeKey)) {
                        this.waitingTypeCode = (String) jObject.get(waitingTypeCodeKey);
                    }
                    if (jObject.containsKey(passwordYnKey)) {
                        this.passwordYn = (String) jObject.get(passwordYnKey);
                    }
                    if (jObject.containsKey(authorityTypeCodeKey)) {
                        this.meetingMinutesAuthorityTypeCode = (String) jObject.get(authorityTypeCodeKey);
                    }
                    if (jObject.containsKey(useTypeCodeKey)) {
                        this.meetingMinutesUseTypeCode = (String) jObject.get(useTypeCodeKey);
                    }
                    if (jObject.containsKey(languageCodeKey)) {
                        this.meetingMinutesLanguageCode = (String) jObject.get(languageCodeKey);
                    }
                    if (jObject.containsKey(managementAuthorityKey)) {
                        this.meetingMinutesManagementAuthority = (String) jObject.get(managementAuthorityKey);
                    }
                    if (jObject.containsKey(mailTargetKey)) {
                        this.meetingMinutesMailTargetCode = (String) jObject.get(mailTargetKey);
                    }
                    if (jObject.containsKey(attachmentTypeCodeKey)) {
                        this.meetingMinutesAttachmentTypeCode = (String) jObject.get(attachmentTypeCodeKey);
                    }
                    if (jObject.containsKey(transcriptPossibleKey)) {
                        this.transcriptAttachmentPossibleYn = (String) jObject.get(transcriptPossibleKey);
                    }
                    if (jObject.containsKey(transcriptAttachmentKey)) {
                        this.transcriptAttachmentYn = (String) jObject.get(transcriptAttachmentKey);
                    }
                    if (jObject.containsKey(subtitleAuthorityKey)) {
                        this.subtitleAuthorityYn = (String) jObject.get(subtitleAuthorityKey);
                    }
                    if (jObject.containsKey(ttsPossibleKey)) {
                        this.ttsPossibleYn = (String) jObject.get(ttsPossibleKey);
                    }
                    if (jObject.containsKey(securityTypeCodeKey)) {
                        this.securityTypeCode = (String) jObject.get(securityTypeCodeKey);
                    }
                    return null;
                } catch (ParseException e) {
                    // Only ParseException is caught here. It is logged with its message, and the
                    // branch returns null just as the success path does.
                    FileLogger.logError(e.getMessage());
                    return null;
                }
            }
            // Second text summary. It opens with a rebuilt prefix followed by TAG, lists the same
            // five values as the other summary in the same order, and closes with '}'.
            case 5785: {
                short prefixSeed = (short) (KeySeed.key() ^ 0xffffb6d7);
                short prefixStep = (short) (KeySeed.key() ^ 0xfffffe7e);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixIndex = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    prefixCodes[prefixIndex] = mapper.fromOffset((prefixIndex * prefixStep ^ prefixSeed) + mapper.toOffset(codePoint));
                    prefixIndex++;
                }
                String prefix = new String(prefixCodes, 0, prefixIndex);
                StringBuilder sb2 = new StringBuilder(prefix).append(this.TAG);
                short emojiSeed = (short) (KeyFactor.key() ^ 0x7748);
                short emojiStep = (short) (KeyFactor.key() ^ 0xe33);
                int[] emojiCodes = new int["".length()];
                CodePointReader emojiReader = new CodePointReader("");
                int emojiIndex = 0;
                while (emojiReader.hasNext()) {
                    int codePoint = emojiReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    emojiCodes[emojiIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (emojiIndex * emojiStep ^ emojiSeed));
                    emojiIndex++;
                }
                StringBuilder emojiBuilder = sb2.append(new String(emojiCodes, 0, emojiIndex)).append(this.emojiEnabled);
                short limitSeed = (short) (KeyMask.key() ^ 0xffff946a);
                short limitStep = (short) (KeyMask.key() ^ 0xffffc37c);
                int[] limitCodes = new int["".length()];
                CodePointReader limitReader = new CodePointReader("");
                int limitIndex = 0;
                while (limitReader.hasNext()) {
                    int codePoint = limitReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    limitCodes[limitIndex] = mapper.fromOffset((KeyTable.values[limitIndex % KeyTable.values.length] ^ limitSeed + limitSeed + limitIndex * limitStep) + offset);
                    limitIndex++;
                }
                StringBuilder limitBuilder = emojiBuilder.append(new String(limitCodes, 0, limitIndex)).append(this.limitMinutes)
                        .append(SymbolDecoder.decodeWithKeys("",
                                (short) (KeySalt.key() ^ 0xffffc95a), (short) (KeySalt.key() ^ 0xfffff2ff)))
                        .append(this.sttRecognitionLanguages.toString())
                        .append(CharDecoder.decodeText("", (short) (KeyMask.key() ^ 0xffffa639)))
                        .append(this.translatePossibleYn);
                short copilotSeed = (short) (KeySeed.key() ^ 0xffffbbe9);
                int[] copilotCodes = new int["".length()];
                CodePointReader copilotReader = new CodePointReader("");
                int copilotIndex = 0;
                while (copilotReader.hasNext()) {
                    int codePoint = copilotReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    copilotCodes[copilotIndex] = mapper.fromOffset((copilotSeed ^ copilotIndex) + mapper.toOffset(codePoint));
                    copilotIndex++;
                }
                // The copilot label is shifted by the seed XOR the position. The closing brace is
                // appended as a literal char.
                return limitBuilder.append(new String(copilotCodes, 0, copilotIndex)).append(this.copilotPossibleYn).append('}').toString();
            }
            // Any id whose remainder matches none of the branches above returns null.
            default:
                return null;
        }
    }

    /**
     * Relies on the fixed id having a remainder of 39; with any other remainder parseFromJson
     * returns null, and this method returns null too.
     */
    public static ServiceOption newInstance(String jsonString) {
        return (ServiceOption) parseFromJson(567219, jsonString);
    }

    /**
     * Acts only when the id's remainder is 39, using the same divisor as dispatch. Past that check
     * it never returns null, because both a syntax error and a null Gson result produce a fresh
     * default instance.
     */
    public static Object parseFromJson(int i, Object... args) {
        if (i % (0x5404d380 ^ DispatchKey.key()) != 39) {
            return null;
        }
        String jsonString = (String) args[0];
        ServiceOption option;
        try {
            // Gson builds the object through the no-argument constructor and then writes the
            // fields found in the JSON, so absent keys keep the constructor defaults.
            option = JsonUtil.gson.fromJson(jsonString, ServiceOption.class);
        } catch (JsonSyntaxException e) {
            // On a syntax error, logs a rebuilt message and the stack trace, then goes on with a
            // default instance instead of throwing.
            short seed = (short) (KeyPad.key() ^ 0x64e8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (seed + seed + seed + index));
                index++;
            }
            FileLogger.logError(new String(codes, 0, index));
            FileLogger.logError(Arrays.toString(e.getStackTrace()));
            // The fallback runs the constructor, so it carries the same defaults as a parsed
            // object that lacks every key.
            option = new ServiceOption();
        }
        // An answer without a service option (gson reads none from it) gets the defaults too.
        return option != null ? option : new ServiceOption();
    }
}
