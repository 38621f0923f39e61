/*
 * Holds one transcript entry, built from one of four sources: a bare type stamped with the current
 * time, a type plus an event sequence and a time string, live speech-recognition fields, or a
 * server Transcript message. An item has one of two identities. When both compared items are
 * recorded, equals and hashCode key on transcriptIndex; otherwise they key on actorId and
 * utteranceSeq. The speaker's Korean and English names are copied from memberInfo at construction,
 * and getName formats those copies unless memberInfo is null. dispatch reaches the same reads,
 * writes, equals and hashCode through an integer id.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.text.TextUtils;

import com.lansabex.meeting.R;
import com.lansabex.meeting.protobuf.vcmsg.model.Transcript;

import java.util.Date;
import java.util.Objects;

import support.AppContext;
import support.CharShifter;
import support.CodePointReader;
import support.DateHelper;
import support.DispatchKey;
import support.KeyBase;
import support.KeyMask;
import support.KeyOffset;
import support.KeySalt;
import support.KeySeed;
import support.KeyTable;
import support.MemberLookup;
import support.NameFormatter;
import support.PairKeyDecoder;
import support.ShortKeyDecoder;

public class TranscriptItem {
    public String actorMappingId;
    public MemberInfo memberInfo;
    public String actorId;
    public String editType;
    public int speakerNumber;
    public String sttLang;
    public String sttText;
    public long sttTime;
    public long time;
    public String transLang;
    public String transText;
    public int type;
    public String eventSeq;
    public String userId;
    public long utteranceSeq;
    /**
     * Server-assigned position of a recorded entry, and the sole identity used when two recorded
     * items are compared.
     */
    public long transcriptIndex;
    /**
     * Set from the argument in the speech-recognition constructor and always true in the
     * server-message constructor; it chooses which identity equals and hashCode use.
     */
    public boolean isRecord;
    /**
     * Snapshots of the member's names taken when the item is built, so a later setMemberInfo with
     * a different member does not change what getName shows.
     */
    public String originUserKorName;
    public String originUserEngName;

    /**
     * Local item: eventSeq is empty rather than null and time is the current wall-clock
     * milliseconds; every other field keeps its Java default (null, 0 or false).
     */
    public TranscriptItem(int type) {
        this.type = type;
        this.eventSeq = "";
        this.time = System.currentTimeMillis();
    }

    public TranscriptItem(int type, String eventSeq, String time) {
        this.type = type;
        this.eventSeq = eventSeq;
        // The DateHelper result is cast to Date and read at once, so the helper must return a
        // non-null Date for this constructor to finish.
        this.time = ((Date) DateHelper.call(564738, DateHelper.FORMAT, time, 0)).getTime();
    }

    /**
     * Speech-recognition item: fields come straight from the arguments, transLang, transText and
     * sttTime stay at their defaults, and editType is generated rather than passed in.
     */
    public TranscriptItem(int type, String userId, long utteranceSeq, String sttLang, long time, String sttText, MemberInfo memberInfo, String actorId, boolean isRecord, long transcriptIndex, int speakerNumber) {
        this.type = type;
        this.userId = userId;
        this.utteranceSeq = utteranceSeq;
        this.sttLang = sttLang;
        this.time = time;
        this.sttText = sttText;
        this.memberInfo = memberInfo;
        this.actorId = actorId;
        this.isRecord = isRecord;
        this.transcriptIndex = transcriptIndex;
        // string constant decoded at runtime
        short key = (short) (KeySeed.get() ^ 0x1b22);
        short step = (short) (KeySeed.get() ^ 0x42ea);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            codePoints[length] = shifter.fromValue((length * step ^ key) + shifter.toValue(codePoint));
            length++;
        }
        this.editType = new String(codePoints, 0, length);
        this.speakerNumber = speakerNumber;
        // A null memberInfo leaves both names empty; getName then shows the removed-participant
        // label because it tests memberInfo itself, not these names.
        this.originUserKorName = memberInfo != null ? memberInfo.getUserKorName() : "";
        this.originUserEngName = memberInfo != null ? memberInfo.getUserEngName() : "";
    }

    /**
     * Server item: the transcript's language, edit text and index become sttLang, sttText and
     * transcriptIndex, and isRecord is forced true, so two such items compare by index alone.
     */
    public TranscriptItem(int type, String transLang, Transcript transcript) {
        this.type = type;
        this.sttLang = transcript.getLanguage();
        this.transLang = transLang;
        this.time = ((Date) DateHelper.call(564738, DateHelper.FORMAT, transcript.getTime(), 0)).getTime();
        this.sttText = transcript.getEditText();
        // The translation is filled only when the transcript is already in the requested language,
        // and TextUtils.equals also matches two nulls; otherwise transText stays null until
        // setTransText.
        if (TextUtils.equals(transcript.getLanguage(), transLang)) {
            this.transText = transcript.getEditText();
        }
        String actorType = transcript.getActorType();
        // The actor type picks the member. If it matches either of two strings built at runtime,
        // memberInfo is a new MemberInfo made from another generated string; any other type is
        // resolved by actorMappingId below.
        if (TextUtils.equals(PairKeyDecoder.decode("", (short) (KeyOffset.get() ^ 0x3c17), (short) (KeyOffset.get() ^ 0x50f5)), actorType)) {
            Object formatter = MemberInfo.ENTER_LEAVE_SERVER_TIME_FORMATTER;
            // string constant decoded at runtime
            short key = (short) (KeyMask.get() ^ 0xffff9ae9);
            short step = (short) (KeyMask.get() ^ 0xffffebc4);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int value = shifter.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                codePoints[length] = shifter.fromValue((keys[length % keys.length] ^ key + key + length * step) + value);
                length++;
            }
            String decoded = new String(codePoints, 0, length);
            this.memberInfo = new MemberInfo(decoded);
        } else {
            String otherActorType = transcript.getActorType();
            // string constant decoded at runtime
            short key = (short) (KeyBase.get() ^ 0xffff9fda);
            short step = (short) (KeyBase.get() ^ 0xffffa218);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int value = shifter.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                codePoints[length] = shifter.fromValue(value - (keys[length % keys.length] ^ length * step + key));
                length++;
            }
            if (TextUtils.equals(new String(codePoints, 0, length), otherActorType)) {
                Object formatter = MemberInfo.ENTER_LEAVE_SERVER_TIME_FORMATTER;
                // string constant decoded at runtime
                short innerKey = (short) (DispatchKey.get() ^ 0x31fd);
                int[] innerCodePoints = new int["".length()];
                CodePointReader innerReader = new CodePointReader("");
                int innerLength = 0;
                while (innerReader.hasNext()) {
                    int codePoint = innerReader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    innerCodePoints[innerLength] = shifter.fromValue(shifter.toValue(codePoint) - (innerKey + innerKey + innerLength));
                    innerLength++;
                }
                String decoded = new String(innerCodePoints, 0, innerLength);
                this.memberInfo = new MemberInfo(decoded);
            } else {
                // Looks up the member through the application context by actorMappingId. A null
                // result is stored as is, which empties the saved names and makes getName show the
                // removed-participant label.
                this.memberInfo = (MemberInfo) ((MemberLookup) AppContext.call(331859)).dispatch(364128, transcript.getActorMappingId());
            }
        }
        this.actorId = transcript.getActorId();
        this.isRecord = true;
        this.transcriptIndex = transcript.getIndex();
        // TextUtils.isEmpty treats null and an empty edit type alike, so either one falls back to
        // a generated default.
        this.editType = TextUtils.isEmpty(transcript.getEditType()) ? ShortKeyDecoder.decode("", (short) (KeyOffset.get() ^ 0x6a79)) : transcript.getEditType();
        this.speakerNumber = transcript.getSpeakerNumber();
        // Names are read only after every branch above has settled memberInfo.
        this.originUserKorName = this.memberInfo != null ? this.memberInfo.getUserKorName() : "";
        this.originUserEngName = this.memberInfo != null ? this.memberInfo.getUserEngName() : "";
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getUtteranceSeq() {
        return this.utteranceSeq;
    }

    public void setUtteranceSeq(long utteranceSeq) {
        this.utteranceSeq = utteranceSeq;
    }

    public String getSttLang() {
        return this.sttLang;
    }

    public void setSttLang(String sttLang) {
        this.sttLang = sttLang;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getSttText() {
        return this.sttText;
    }

    public void setSttText(String sttText) {
        this.sttText = sttText;
    }

    public MemberInfo getMemberInfo() {
        return this.memberInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public String getTransText() {
        return this.transText;
    }

    public void setTransText(String transText) {
        this.transText = transText;
    }

    public String getTransLang() {
        return this.transLang;
    }

    public void setTransLang(String transLang) {
        this.transLang = transLang;
    }

    public String getActorId() {
        return this.actorId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public boolean isRecord() {
        return this.isRecord;
    }

    public long getTranscriptIndex() {
        return this.transcriptIndex;
    }

    public String getEditType() {
        return this.editType;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public int getSpeakerNumber() {
        return this.speakerNumber;
    }

    public void setSpeakerNumber(int speakerNumber) {
        this.speakerNumber = speakerNumber;
    }

    /**
     * Uses the names captured at construction, not the current memberInfo's; only a null
     * memberInfo switches to the localized removed-participant string.
     */
    public String getName() {
        return this.memberInfo == null ? app.meeting.AppRuntime.appContext.getString(R.string.st_removed_participant) : (String) NameFormatter.call(395900, this.originUserKorName, this.originUserEngName);
    }

    public long getSttTime() {
        return this.sttTime;
    }

    public void setSttTime(long sttTime) {
        this.sttTime = sttTime;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranscriptItem that = (TranscriptItem) o;
        // Two recorded items compare by transcriptIndex alone. If either side is not recorded, the
        // comparison uses actorId (null-tolerant through TextUtils) and utteranceSeq. For example,
        // a recorded item and a live item that both have actorId "a" and utteranceSeq 7 are equal.
        if (isRecord() && that.isRecord()) {
            if (that.transcriptIndex != this.transcriptIndex) {
                z = false;
            }
            return z;
        } else if (!TextUtils.equals(that.actorId, this.actorId) || this.utteranceSeq != that.utteranceSeq) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // separator decoded at runtime
        short key = (short) (KeySalt.get() ^ 0xffffb39a);
        short step = (short) (KeySalt.get() ^ 0xffff8aee);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            codePoints[length] = shifter.fromValue(key + length + shifter.toValue(codePoint) + step);
            length++;
        }
        String separator = new String(codePoints, 0, length);
        // Hashes one combined string. Recorded items use the separator followed by
        // transcriptIndex; others use actorId, separator and utteranceSeq. A null actorId becomes
        // the text "null" through string concatenation.
        return Objects.hash(new Object[]{isRecord() ? separator + this.transcriptIndex : this.actorId + separator + this.utteranceSeq});
    }

    /**
     * Forwards the id and arguments unchanged to dispatchImpl.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }

    private Object dispatchImpl(int id, Object... args) {
        // The id is reduced modulo a value derived from keying.DispatchKey.mask(), and the
        // remainder selects the action. Remainders 1–16 read fields or getName, 17–29 assign
        // args[0], 1326 and 2699 call equals and hashCode, and anything else returns null.
        switch (id % (0xf15c67ee ^ keying.DispatchKey.mask())) {
            case 1:
                return this.actorId;
            case 2:
                return this.editType;
            case 3:
                return this.memberInfo;
            case 4:
                return getName();
            case 5:
                return this.speakerNumber;
            case 6:
                return this.sttLang;
            case 7:
                return this.sttText;
            case 8:
                return this.sttTime;
            case 9:
                return this.time;
            case 10:
                return this.transLang;
            case 11:
                return this.transText;
            case 12:
                return this.transcriptIndex;
            case 13:
                return this.type;
            case 14:
                return this.userId;
            case 15:
                return this.utteranceSeq;
            case 16:
                return this.isRecord;
            case 17:
                // Setters cast args[0] to the field's type. A missing argument throws
                // ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and a
                // null for an int or long field throws NullPointerException on unboxing.
                this.actorId = (String) args[0];
                return null;
            case 18:
                this.editType = (String) args[0];
                return null;
            case 19:
                this.memberInfo = (MemberInfo) args[0];
                return null;
            case 20:
                this.speakerNumber = (Integer) args[0];
                return null;
            case 21:
                this.sttLang = (String) args[0];
                return null;
            case 22:
                this.sttText = (String) args[0];
                return null;
            case 23:
                this.sttTime = (Long) args[0];
                return null;
            case 24:
                this.time = (Long) args[0];
                return null;
            case 25:
                this.transLang = (String) args[0];
                return null;
            case 26:
                this.transText = (String) args[0];
                return null;
            case 27:
                this.type = (Integer) args[0];
                return null;
            case 28:
                this.userId = (String) args[0];
                return null;
            case 29:
                this.utteranceSeq = (Long) args[0];
                return null;
            // Returns the boolean from equals(args[0]) and, in the next case, the int hash, both
            // boxed.
            case 1326:
                return equals(args[0]);
            case 2699:
                return hashCode();
            default:
                return null;
        }
    }
}
