/*
 * Holds one person's identity for an approval flow as a serializable value: an id, paired kor and
 * eng name, class, department and company strings, a numeric type and a host flag. Each of the
 * three converting constructors copies the same nine fields from a different source object and
 * sets the type, while isHost stays false until setIsHost is called. The fields are public and
 * also exposed through getters and setters, so both paths read and write the same state. toString
 * rebuilds its field labels on each call and joins them with the current field values.
 */
package com.lansabex.meeting.outmeeting.vo;

import java.io.Serializable;

import app.meeting.BitMix;
import app.meeting.CharClassifier;
import app.meeting.CharCodec;
import app.meeting.CodecUtil;
import app.meeting.DataTable;
import app.meeting.LazySeeds;
import app.meeting.MersenneRandom;
import app.meeting.PcgRandom;
import app.meeting.RandomSource;
import app.meeting.RandomUtil;
import app.meeting.StringCodec;
import app.meeting.StringCursor;
import app.meeting.TextCodec;

public class ExternalApprovalInfo implements Serializable {

    /**
     * Codes stored in type; the constructors here assign only APPROVAL_0 or APPROVAL_1, so any
     * other value arrives through setType or a direct write to the field.
     */
    public static final int APPROVAL_0 = 0;
    public static final int APPROVAL_1 = 1;
    public static final int APPROVAL_2 = 2;
    public static final int APPROVAL_3 = 3;
    public static final int APPROVAL_4 = 4;

    public static final int APPROVAL_7 = 7;
    public static final int APPROVAL_9 = 9;

    public String userId;
    public String korName;
    public String engName;
    public String korClassName;
    public String engClassName;
    public String korDeptName;
    public String engDeptName;
    public String korCompanyName;
    public String engCompanyName;
    /**
     * Holds one of the APPROVAL_ codes; after the no-argument constructor it is 0, which equals
     * APPROVAL_0.
     */
    public int type;
    /**
     * No constructor fills this, so it is false until setIsHost or a direct assignment changes it.
     */
    public boolean isHost;

    /**
     * Builds an empty instance with every string null and type 0, to be filled through setters or
     * the public fields.
     */
    public ExternalApprovalInfo() {
    }

    /**
     * Copies each getter's value as is, with no null handling, and sets type to APPROVAL_0; a null
     * signInInfo throws NullPointerException on the first getter call.
     */
    public ExternalApprovalInfo(SignInInfo signInInfo) {
        this.type = APPROVAL_0;
        userId = signInInfo.getUserId();
        korName = signInInfo.getUserNameKor();
        engName = signInInfo.getUserNameEng();
        korClassName = signInInfo.getClassNameKor();
        engClassName = signInInfo.getClassNameEng();
        korDeptName = signInInfo.getDepartmentNameKor();
        engDeptName = signInInfo.getDepartmentNameEng();
        korCompanyName = signInInfo.getCompanyNameKor();
        engCompanyName = signInInfo.getCompanyNameEng();
    }

    /**
     * Same field mapping and same APPROVAL_0 type as the SignInInfo constructor, so type alone
     * cannot tell these two sources apart afterwards.
     */
    public ExternalApprovalInfo(WebMemberInfo web) {
        this.type = APPROVAL_0;
        userId = web.getUserId();
        korName = web.getKorName();
        engName = web.getEngName();
        korClassName = web.getKorClassName();
        engClassName = web.getEngClassName();
        korDeptName = web.getKorDeptName();
        engDeptName = web.getEngDeptName();
        korCompanyName = web.getKorCompanyName();
        engCompanyName = web.getEngCompanyName();
    }

    /**
     * Sets type to APPROVAL_1 and fills userId from the member's email rather than from a separate
     * id; the job position names go into the class-name fields.
     */
    public ExternalApprovalInfo(ApprovalMemberInfo memberInfo) {
        this.type = APPROVAL_1;
        userId = memberInfo.getEmail();
        korName = memberInfo.getMemberName();
        engName = memberInfo.getEnglishMemberName();
        korClassName = memberInfo.getJobPositionName();
        engClassName = memberInfo.getEnglishJobPositionName();
        korDeptName = memberInfo.getDepartmentName();
        engDeptName = memberInfo.getEnglishDepartmentName();
        korCompanyName = memberInfo.getCompanyName();
        engCompanyName = memberInfo.getEnglishCompanyName();
    }


    public String getEngClassName() {
        return engClassName;
    }

    public void setEngClassName(String engClassName) {
        this.engClassName = engClassName;
    }

    public String getEngCompanyName() {
        return engCompanyName;
    }

    public void setEngCompanyName(String engCompanyName) {
        this.engCompanyName = engCompanyName;
    }

    public String getEngDeptName() {
        return engDeptName;
    }

    public void setEngDeptName(String engDeptName) {
        this.engDeptName = engDeptName;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getKorClassName() {
        return korClassName;
    }

    public void setKorClassName(String korClassName) {
        this.korClassName = korClassName;
    }

    public String getKorCompanyName() {
        return korCompanyName;
    }

    public void setKorCompanyName(String korCompanyName) {
        this.korCompanyName = korCompanyName;
    }

    public String getKorDeptName() {
        return korDeptName;
    }

    public void setKorDeptName(String korDeptName) {
        this.korDeptName = korDeptName;
    }

    public String getKorName() {
        return korName;
    }

    public void setKorName(String korName) {
        this.korName = korName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Every label key is a seed() result XORed with a constant and cast to short, so only its low
     * 16 bits count, and the label text depends on what those seed sources return at the moment of
     * the call.
     */
    @Override
    public String toString() {
        // The field labels are stored encoded and decoded on every call.
        short prefixKey = (short) (PcgRandom.seed() ^ 0x2254);
        // Each input character yields exactly one output code, so an array sized to the encoded
        // length cannot overflow, and the length counter records how many slots were filled.
        int[] prefixCodes = new int["".length()];
        StringCursor prefixCursor = new StringCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharClassifier classifier = CharClassifier.forChar(ch);
            // For the character at index i the classifier code grows by three times the key plus
            // i; with a key of 5, index 2 moves up by 17 before fromCode maps it back through the
            // same classifier.
            prefixCodes[prefixLength] = classifier.fromCode(prefixKey + prefixKey + prefixKey + prefixLength + classifier.toCode(ch));
            prefixLength++;
        }
        String prefix = new String(prefixCodes, 0, prefixLength);

        // Two seeds are drawn here: one acts as the per-index key and the other as a fixed offset
        // for every character.
        short userIdKey = (short) (LazySeeds.seed() ^ 0xffffc937);
        short userIdOffset = (short) (LazySeeds.seed() ^ 0xfffffe7f);
        int[] userIdCodes = new int["".length()];
        StringCursor userIdCursor = new StringCursor("");
        int userIdLength = 0;
        while (userIdCursor.hasNext()) {
            int ch = userIdCursor.next();
            CharClassifier classifier = CharClassifier.forChar(ch);
            // The net shift is the offset minus the sum of key and index; for key 10, offset 4 and
            // index 1, the code drops by 7.
            userIdCodes[userIdLength] = classifier.fromCode(classifier.toCode(ch) - (userIdKey + userIdLength) + userIdOffset);
            userIdLength++;
        }
        String userIdLabel = new String(userIdCodes, 0, userIdLength);

        short korNameKey = (short) (RandomSource.seed() ^ 0x6a62);
        int[] korNameCodes = new int["".length()];
        StringCursor korNameCursor = new StringCursor("");
        int korNameLength = 0;
        while (korNameCursor.hasNext()) {
            int ch = korNameCursor.next();
            CharClassifier classifier = CharClassifier.forChar(ch);
            // The code is lowered by key plus index, so each following character moves one step
            // further than the one before it.
            korNameCodes[korNameLength] = classifier.fromCode(classifier.toCode(ch) - (korNameKey + korNameLength));
            korNameLength++;
        }
        String korNameLabel = new String(korNameCodes, 0, korNameLength);

        short engNameKey = (short) (LazySeeds.seed() ^ 0xffff9ab1);
        int[] engNameCodes = new int["".length()];
        StringCursor engNameCursor = new StringCursor("");
        int engNameLength = 0;
        while (engNameCursor.hasNext()) {
            int ch = engNameCursor.next();
            CharClassifier classifier = CharClassifier.forChar(ch);
            // Adds twice the key plus the index to each code, the same pattern as the prefix loop
            // but with two copies of the key.
            engNameCodes[engNameLength] = classifier.fromCode(engNameKey + engNameKey + engNameLength + classifier.toCode(ch));
            engNameLength++;
        }
        String engNameLabel = new String(engNameCodes, 0, engNameLength);

        // This label comes from a helper decoder given a single short key instead of an inline
        // loop.
        String korClassNameLabel = CodecUtil.decode("", (short) (LazySeeds.seed() ^ 0xfffffbc3));

        short engClassNameKey = (short) (BitMix.seed() ^ 0x3038);
        int[] engClassNameCodes = new int["".length()];
        StringCursor engClassNameCursor = new StringCursor("");
        int engClassNameLength = 0;
        while (engClassNameCursor.hasNext()) {
            int ch = engClassNameCursor.next();
            CharClassifier classifier = CharClassifier.forChar(ch);
            // Subtracts three times the key plus the index, the opposite direction of the prefix
            // loop.
            engClassNameCodes[engClassNameLength] = classifier.fromCode(classifier.toCode(ch) - (engClassNameKey + engClassNameKey + engClassNameKey + engClassNameLength));
            engClassNameLength++;
        }
        String engClassNameLabel = new String(engClassNameCodes, 0, engClassNameLength);

        short korDeptNameKey = (short) (RandomSource.seed() ^ 0x3e4b);
        short korDeptNameOffset = (short) (RandomSource.seed() ^ 0x14d9);
        int[] korDeptNameCodes = new int["".length()];
        StringCursor korDeptNameCursor = new StringCursor("");
        int korDeptNameLength = 0;
        while (korDeptNameCursor.hasNext()) {
            int ch = korDeptNameCursor.next();
            CharClassifier classifier = CharClassifier.forChar(ch);
            // Adds the key and the index, then removes the offset; for key 8, offset 3 and index
            // 2, the net shift is +7.
            korDeptNameCodes[korDeptNameLength] = classifier.fromCode(korDeptNameKey + korDeptNameLength + classifier.toCode(ch) - korDeptNameOffset);
            korDeptNameLength++;
        }
        String korDeptNameLabel = new String(korDeptNameCodes, 0, korDeptNameLength);

        // Two-key helper decode; both keys come from the same seed source, XORed with different
        // constants.
        String engDeptNameLabel = CodecUtil.decodeWithKey("", (short) (RandomSource.seed() ^ 0x7293),
                (short) (RandomSource.seed() ^ 0x212e));

        // Another two-key helper decode, with both keys drawn from MersenneRandom.
        String korCompanyNameLabel = StringCodec.decode("",
                (short) (MersenneRandom.seed() ^ 0xffffc7b7), (short) (MersenneRandom.seed() ^ 0xffff80ad));

        short engCompanyNameKey = (short) (MersenneRandom.seed() ^ 0xffffa737);
        short engCompanyNameStep = (short) (MersenneRandom.seed() ^ 0xffffd972);
        int[] engCompanyNameCodes = new int["".length()];
        StringCursor engCompanyNameCursor = new StringCursor("");
        int engCompanyNameLength = 0;
        while (engCompanyNameCursor.hasNext()) {
            int ch = engCompanyNameCursor.next();
            CharClassifier classifier = CharClassifier.forChar(ch);
            int code = classifier.toCode(ch);
            // Because + binds tighter than ^, the table entry is XORed with (2*key + index*step)
            // rather than added to it; the index wraps modulo the table length, so text longer
            // than the table reuses entries from the start.
            engCompanyNameCodes[engCompanyNameLength] = classifier.fromCode((DataTable.VALUES[engCompanyNameLength % DataTable.VALUES.length] ^ engCompanyNameKey + engCompanyNameKey + engCompanyNameLength * engCompanyNameStep) + code);
            engCompanyNameLength++;
        }
        String engCompanyNameLabel = new String(engCompanyNameCodes, 0, engCompanyNameLength);

        // The host label and the suffix below are produced by two more helper decoders, each with
        // its own seed source.
        String isHostLabel = CharCodec.decode("", (short) (RandomUtil.seed() ^ 0xffffb82c),
                (short) (RandomUtil.seed() ^ 0xffffdcea));

        String suffix = TextCodec.decode("", (short) (BitMix.seed() ^ 0x7157));

        // String concatenation writes a null field as the text null, type as its decimal number
        // and isHost as true or false.
        return prefix + type +
                userIdLabel + userId +
                korNameLabel + korName +
                engNameLabel + engName +
                korClassNameLabel + korClassName +
                engClassNameLabel + engClassName +
                korDeptNameLabel + korDeptName +
                engDeptNameLabel + engDeptName +
                korCompanyNameLabel + korCompanyName +
                engCompanyNameLabel + engCompanyName +
                isHostLabel + isHost +
                suffix;
    }

    public boolean isHost() {
        return isHost;
    }

    /**
     * Writes the same public isHost field that callers can also set directly.
     */
    public void setIsHost(boolean isHost) {
        this.isHost = isHost;
    }
}
