/*
 * Holds one conference member's profile as read from JSON by Jackson: name, job position,
 * department and company, each in a local and an English form, plus codes, phone numbers,
 * language, image URL, two time zone ids and two Yn flags. Every getter and setter passes a fixed
 * call code to handleMemberInfo. That method reduces the code by a modulus computed at run time
 * from RandomUtil.nextInt2(), and the remainder picks one field to read or write. Two switch cases
 * pick the local or the English field set through LanguageUtils and AppRuntime.isWideScreen(),
 * then return a display string. Codes that match no case here are passed on to
 * WebResponseInfo.dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import app.meeting.AppRuntime;
import app.meeting.CharClassifier;
import app.meeting.LanguageUtils;
import app.meeting.LazySeeds;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;
import app.meeting.ZipAndReflectUtils;

/**
 * With ignoreUnknown, JSON keys that have no matching property are skipped instead of failing
 * deserialization, so the server can add fields without breaking this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceMemberInfo extends WebResponseInfo implements Serializable {
    @JsonProperty("memberName")
    public String memberName;
    /**
     * The English variants use JSON keys that differ from their field names; for example
     * "englishMemberName" fills memberNameEng.
     */
    @JsonProperty("englishMemberName")
    public String memberNameEng;

    @JsonProperty("jobPositionName")
    public String positionName;
    @JsonProperty("englishJobPositionName")
    public String positionNameEng;

    @JsonProperty("departmentName")
    public String deptName;
    @JsonProperty("englishDepartmentName")
    public String deptNameEng;

    @JsonProperty("companyName")
    public String companyName;
    @JsonProperty("englishCompanyName")
    public String companyNameEng;

    @JsonProperty("companyCode")
    public String companyCode;
    @JsonProperty("departmentCode")
    public String deptCode;
    @JsonProperty("language")
    public String language;
    @JsonProperty("profileImageUrl")
    public String profileImageUrl;
    @JsonProperty("companyPhoneNo")
    public String companyPhoneNo;
    @JsonProperty("mobilePhoneCountryCode")
    public String mobilePhoneCountryCode;
    @JsonProperty("mobilePhoneNo")
    public String mobilePhoneNo;
    @JsonProperty("meetingTimeZoneId")
    public String meetingTimeZoneId;
    @JsonProperty("knoxPortalTimeZoneId")
    public String knoxPortalTimeZoneId;

    /**
     * The Yn flags are kept as the raw strings from JSON; nothing in this class compares or
     * converts them.
     */
    @JsonProperty("executiveYn")
    public String executiveYn;

    @JsonProperty("sharedAccountYn")
    public String sharedAccountYn;

    /**
     * Like every accessor below, this passes a fixed code and an empty argument array. The result
     * is cast to String, so the case the code reaches must return a String or null; any other type
     * throws ClassCastException.
     */
    public String getCompanyCode() {
        return (String) handleMemberInfo(450052, new Object[0]);
    }

    /**
     * Setters pass the new value as the only vararg; the matching write case reads it back as
     * args[0] and returns null, which is discarded here.
     */
    public void setCompanyCode(String companyCode) {
        handleMemberInfo(265123, companyCode);
    }

    public String getDeptCode() {
        return (String) handleMemberInfo(517873, new Object[0]);
    }

    public void setDeptCode(String deptCode) {
        handleMemberInfo(191147, deptCode);
    }

    public String getCompanyPhoneNo() {
        return (String) handleMemberInfo(480880, new Object[0]);
    }

    public void setCompanyPhoneNo(String companyPhoneNo) {
        handleMemberInfo(339106, companyPhoneNo);
    }

    public String getMobilePhoneNo() {
        return (String) handleMemberInfo(320603, new Object[0]);
    }

    public void setMobilePhoneNo(String mobilePhoneNo) {
        handleMemberInfo(42, mobilePhoneNo);
    }

    public String getMobilePhoneCountryCode() {
        return (String) handleMemberInfo(530212, new Object[0]);
    }

    public void setMobilePhoneCountryCode(String mobilePhoneCountryCode) {
        handleMemberInfo(258971, mobilePhoneCountryCode);
    }

    public String getCompanyName() {
        return (String) handleMemberInfo(394568, new Object[0]);
    }

    public void setCompanyName(String company) {
        handleMemberInfo(55514, company);
    }

    public String getCompanyNameEng() {
        return (String) handleMemberInfo(104814, new Object[0]);
    }

    public void setCompanyNameEng(String companyEng) {
        handleMemberInfo(517890, companyEng);
    }

    public String getDeptName() {
        return (String) handleMemberInfo(468554, new Object[0]);
    }

    public void setDeptName(String deptName) {
        handleMemberInfo(123333, deptName);
    }

    public String getDeptNameEng() {
        return (String) handleMemberInfo(166470, new Object[0]);
    }

    public void setDeptNameEng(String deptNameEng) {
        handleMemberInfo(104839, deptNameEng);
    }

    public String getPositionName() {
        return (String) handleMemberInfo(234294, new Object[0]);
    }

    public void setPositionName(String positionName) {
        handleMemberInfo(382273, positionName);
    }

    public String getPositionNameEng() {
        return (String) handleMemberInfo(160315, new Object[0]);
    }

    public void setPositionNameEng(String positionNameEng) {
        handleMemberInfo(44, positionNameEng);
    }

    public String getMemberName() {
        return (String) handleMemberInfo(67835, new Object[0]);
    }

    public void setMemberName(String memberName) {
        handleMemberInfo(443919, memberName);
    }

    public String getMemberNameEng() {
        return (String) handleMemberInfo(474726, new Object[0]);
    }

    public void setMemberNameEng(String memberNameEng) {
        handleMemberInfo(191155, memberNameEng);
    }

    public String getLanguage() {
        return (String) handleMemberInfo(258948, new Object[0]);
    }

    public void setLanguage(String language) {
        handleMemberInfo(295957, language);
    }

    public String getProfileImageUrl() {
        return (String) handleMemberInfo(394586, new Object[0]);
    }

    public void setProfileImageUrl(String profileImageUrl) {
        handleMemberInfo(135675, profileImageUrl);
    }

    public String getMeetingTimeZoneId() {
        return (String) handleMemberInfo(12349, new Object[0]);
    }

    public void setMeetingTimeZoneId(String meetingTimeZoneId) {
        handleMemberInfo(197318, meetingTimeZoneId);
    }

    public String getKnoxPortalTimeZoneId() {
        return (String) handleMemberInfo(252782, new Object[0]);
    }

    public void setKnoxPortalTimeZoneId(String knoxPortalTimeZoneId) {
        handleMemberInfo(203481, knoxPortalTimeZoneId);
    }

    /**
     * 외부 화상회의 참가자의 이름/직책/부서/회사(KO/EN)
     *
     * @return 참가자 이름/직책/부서/회사(KO/EN)
     */
    public String getConferenceParticipantMemberInfo() {
        return (String) handleMemberInfo(49331, new Object[0]);
    }

    /**
     * 외부 화상회의 참가자의 이름(KO/EN)
     *
     * @return 참가자 이름(KO/EN)
     */
    public String getConferenceParticipantMemberName() {
        return (String) handleMemberInfo(419232, new Object[0]);
    }

    /**
     * 임원 여부
     */
    public String getExecutiveYn() {
        return (String) handleMemberInfo(234286, new Object[0]);
    }

    public void setExecutiveYn(String executiveYn) {
        handleMemberInfo(30860, executiveYn);
    }

    /**
     * 공용계정 여부
     */
    public String getSharedAccountYn() {
        return (String) handleMemberInfo(425412, new Object[0]);
    }

    public void setSharedAccountYn(String sharedAccountYn) {
        handleMemberInfo(184996, sharedAccountYn);
    }

    /**
     * Public entry point for callers holding a raw call code. It overrides
     * WebResponseInfo.dispatch so that codes for this class's fields are tried here before the
     * superclass sees them.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return handleMemberInfo(i, args);
    }

    // Selects the accessor by the reduced call code; unknown codes go to the superclass.
    private Object handleMemberInfo(int i, Object... args) {
        // The modulus is recomputed on every call. Java's % keeps the sign of i, so a negative
        // call code gives a remainder of zero or below, which no case here matches.
        int caseId = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (caseId) {
            case 7:
                return this.companyCode;
            case 8:
                return this.companyName;
            case 9:
                return this.companyNameEng;
            case 10:
                return this.companyPhoneNo;
            // Builds one display line from name, position, department and company, taken from
            // either the local or the English set so that the languages are never mixed.
            case 11: {
                String memberName;
                String positionName;
                String deptName;
                String companyName;
                // The Boolean from LanguageUtils decides the set: true takes the local fields,
                // false takes the English ones. The cast assumes the call returns a Boolean; a
                // null result would throw on unboxing.
                if ((Boolean) LanguageUtils.dispatch(110982, AppRuntime.isWideScreen())) {
                    memberName = this.memberName;
                    positionName = this.positionName;
                    deptName = this.deptName;
                    companyName = this.companyName;
                } else {
                    memberName = this.memberNameEng;
                    positionName = this.positionNameEng;
                    deptName = this.deptNameEng;
                    companyName = this.companyNameEng;
                }
                // A part is appended only when it is non-empty, and a separator only when the
                // buffer already holds text. This avoids a leading separator and doubled
                // separators. Example: name "Kim", position empty, department "Sales", company
                // empty gives "Kim", then the department separator, then "Sales".
                StringBuffer stringBuffer = new StringBuffer();
                if (!TextUtils.isEmpty(memberName)) {
                    stringBuffer.append(memberName);
                }
                if (!TextUtils.isEmpty(positionName)) {
                    if (!stringBuffer.toString().isEmpty()) {
                        // The separator after the name comes from ZipAndReflectUtils.decodeWithKey
                        // with a key derived from LazySeeds.getCachedInt(). Department and company
                        // use a separately built separator instead.
                        stringBuffer.append(ZipAndReflectUtils.decodeWithKey("~", (short) (LazySeeds.getCachedInt() ^ (-23350))));
                    }
                    stringBuffer.append(positionName);
                }
                boolean empty = TextUtils.isEmpty(deptName);
                short base = (short) (LazySeeds.getCachedInt() ^ 0xffff8046);
                short shift = (short) (LazySeeds.getCachedInt() ^ 0xffffcb2b);
                // The codes array is sized to the source length in chars. That is always enough,
                // because each code point fills one slot and takes at least one char. new
                // String(codes, 0, count) then uses only the filled slots.
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    CharClassifier classifier = CharClassifier.of(codePoint);
                    // Each code point is turned into a value by its CharClassifier, offset by base
                    // + shift + its index, and mapped back by the same classifier. The third code
                    // point, for example, gets base + shift + 2 added.
                    codes[count] = classifier.fromValue(base + count + classifier.toValue(codePoint) + shift);
                    count++;
                }
                String separator = new String(codes, 0, count);
                // The emptiness test was taken before the separator was built; building the
                // separator does not read deptName, so that order changes nothing.
                if (!empty) {
                    if (!stringBuffer.toString().isEmpty()) {
                        stringBuffer.append(separator);
                    }
                    stringBuffer.append(deptName);
                }
                if (!TextUtils.isEmpty(companyName)) {
                    if (!stringBuffer.toString().isEmpty()) {
                        stringBuffer.append(separator);
                    }
                    stringBuffer.append(companyName);
                }
                return stringBuffer.toString();
            }
            case 12:
                // Name-only form of the display line, using the same local-or-English choice as
                // the multi-part case above.
                return ((Boolean) LanguageUtils.dispatch(110982, Boolean.valueOf(AppRuntime.isWideScreen()))).booleanValue() ? this.memberName : this.memberNameEng;
            case 13:
                return this.deptCode;
            case 14:
                return this.deptName;
            case 15:
                return this.deptNameEng;
            case 16:
                return this.executiveYn;
            case 17:
                return this.knoxPortalTimeZoneId;
            case 18:
                return this.language;
            case 19:
                return this.meetingTimeZoneId;
            case 20:
                return this.memberName;
            case 21:
                return this.memberNameEng;
            case 22:
                return this.mobilePhoneCountryCode;
            case 23:
                return this.mobilePhoneNo;
            case 24:
                return this.positionName;
            case 25:
                return this.positionNameEng;
            case 26:
                return this.profileImageUrl;
            case 27:
                return this.sharedAccountYn;
            case 28:
                // Each write case casts args[0]. A call with no argument throws
                // ArrayIndexOutOfBoundsException, and a non-String value throws
                // ClassCastException.
                this.companyCode = (String) args[0];
                return null;
            case 29:
                this.companyName = (String) args[0];
                return null;
            case 30:
                this.companyNameEng = (String) args[0];
                return null;
            case 31:
                this.companyPhoneNo = (String) args[0];
                return null;
            case 32:
                this.deptCode = (String) args[0];
                return null;
            case 33:
                this.deptName = (String) args[0];
                return null;
            case 34:
                this.deptNameEng = (String) args[0];
                return null;
            case 35:
                this.executiveYn = (String) args[0];
                return null;
            case 36:
                this.knoxPortalTimeZoneId = (String) args[0];
                return null;
            case 37:
                this.language = (String) args[0];
                return null;
            case 38:
                this.meetingTimeZoneId = (String) args[0];
                return null;
            case 39:
                this.memberName = (String) args[0];
                return null;
            case 40:
                this.memberNameEng = (String) args[0];
                return null;
            case 41:
                this.mobilePhoneCountryCode = (String) args[0];
                return null;
            case 42:
                this.mobilePhoneNo = (String) args[0];
                return null;
            case 43:
                this.positionName = (String) args[0];
                return null;
            case 44:
                this.positionNameEng = (String) args[0];
                return null;
            case 45:
                this.profileImageUrl = (String) args[0];
                return null;
            case 46:
                this.sharedAccountYn = (String) args[0];
                return null;
            default:
                // The superclass receives caseId, the remainder, not the original code i.
                return super.dispatch(caseId, args);
        }
    }
}
