/*
 * Maps a member profile from JSON, and every string field starts empty so that missing keys read
 * as "". The name, job position, department and company getters pass the stored text through
 * RemoteMemberDialogHelper.decodeEncryptString on every call, while codes, phone numbers, time
 * zones, language and the image URL are returned untouched. The two Yn flags become booleans
 * through a case-insensitive comparison with decoded marker text. There are no setters; Jackson
 * writes the public fields directly.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.CharClassifier;
import app.meeting.LazySeeds;
import app.meeting.LiteralCodec;
import app.meeting.RandomKeySource;
import app.meeting.RemoteMemberDialogHelper;
import app.meeting.StringCursor;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberBasicInfo {

    /**
     * The defaults are empty strings, yet a JSON null still overwrites them with null, which is
     * why the decoding getters check for null first.
     */
    @JsonProperty("memberName")
    public String memberName = "";
    @JsonProperty("englishMemberName")
    public String englishMemberName = "";
    @JsonProperty("jobPositionName")
    public String jobPositionName = "";
    @JsonProperty("englishJobPositionName")
    public String englishJobPositionName = "";
    @JsonProperty("departmentCode")
    public String departmentCode = "";
    @JsonProperty("departmentName")
    public String departmentName = "";
    @JsonProperty("englishDepartmentName")
    public String englishDepartmentName = "";
    @JsonProperty("companyCode")
    public String companyCode = "";
    @JsonProperty("companyName")
    public String companyName = "";
    @JsonProperty("englishCompanyName")
    public String englishCompanyName = "";
    @JsonProperty("companyPhoneNo")
    public String companyPhoneNo = "";
    @JsonProperty("mobilePhoneNo")
    public String mobilePhoneNo = "";
    @JsonProperty("mobilePhoneCountryCode")
    public String mobilePhoneCountryCode = "";
    @JsonProperty("meetingTimeZoneId")
    public String meetingTimeZoneId = "";
    @JsonProperty("knoxPortalTimeZoneId")
    public String knoxPortalTimeZoneId = "";
    @JsonProperty("profileImageUrl")
    public String profileImageUrl = "";
    @JsonProperty("language")
    public String language = "";
    @JsonProperty("sharedAccountYn")
    public String sharedAccountYn = "";
    @JsonProperty("executiveYn")
    public String executiveYn = "";
    @JsonProperty("nickname")
    public String nickname = "";

    /**
     * Plain getters like this one return the field unchanged, so they can return null when the
     * JSON held null.
     */
    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        // Returns "" for null without calling the decoder; otherwise the decoder's Object result
        // is cast to String, and nothing is cached, so each call decodes again.
        return companyName == null ? "" : (String) RemoteMemberDialogHelper.decodeEncryptString(184952, companyName);
    }

    public String getCompanyPhoneNo() {
        return companyPhoneNo;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        // Same null-to-empty and decode pattern as getCompanyName; all eight decoding getters pass
        // the same numeric argument.
        return departmentName == null ? "" : (String) RemoteMemberDialogHelper.decodeEncryptString(184952, departmentName);
    }

    public String getEnglishCompanyName() {
        return englishCompanyName == null ? "" : (String) RemoteMemberDialogHelper.decodeEncryptString(184952, englishCompanyName);
    }

    public String getEnglishDepartmentName() {
        return englishDepartmentName == null ? "" : (String) RemoteMemberDialogHelper.decodeEncryptString(184952, englishDepartmentName);
    }

    public String getEnglishJobPositionName() {
        return englishJobPositionName == null ? "" : (String) RemoteMemberDialogHelper.decodeEncryptString(184952, englishJobPositionName);
    }

    public String getEnglishMemberName() {
        return englishMemberName == null ? "" : (String) RemoteMemberDialogHelper.decodeEncryptString(184952, englishMemberName);
    }

    public String getJobPositionName() {
        return jobPositionName == null ? "" : (String) RemoteMemberDialogHelper.decodeEncryptString(184952, jobPositionName);
    }

    public String getKnoxPortalTimeZoneId() {
        return knoxPortalTimeZoneId;
    }

    public String getLanguage() {
        return language;
    }

    public String getMeetingTimeZoneId() {
        return meetingTimeZoneId;
    }

    public String getMemberName() {
        return memberName == null ? "" : (String) RemoteMemberDialogHelper.decodeEncryptString(184952, memberName);
    }

    public String getMobilePhoneCountryCode() {
        return mobilePhoneCountryCode;
    }

    public String getMobilePhoneNo() {
        return mobilePhoneNo;
    }

    public String getNickName() {
        // nickname alone gets the null-to-empty guard without any decoding.
        return nickname == null ? "" : nickname;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public boolean isExecutive() {
        // TextUtils.isEmpty rejects both null and "", so an absent or blank flag gives false
        // before any comparison; otherwise the match ignores letter case.
        if (!TextUtils.isEmpty(executiveYn) && executiveFlag().equalsIgnoreCase(executiveYn)) return true;
        return false;
    }

    public boolean isSharedAccount() {
        // Same rule as isExecutive, but the marker text comes from LiteralCodec with its own
        // seed-derived key instead of a local loop.
        if (!TextUtils.isEmpty(sharedAccountYn)
                && LiteralCodec.decode("", (short) (RandomKeySource.seed() ^ 0xffffa6a8)).equalsIgnoreCase(sharedAccountYn)) return true;
        return false;
    }

    // Decodes the stored value that marks an executive.
    private String executiveFlag() {
        // The short cast keeps only the low 16 bits of the XOR; each character code is lowered by
        // twice the key plus its index, so with key 4 the second character drops by 9.
        short key = (short) (LazySeeds.seed() ^ 0xffffba8a);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.forChar(ch);
            codes[length] = classifier.fromCode(classifier.toCode(ch) - (key + key + length));
            length++;
        }
        return new String(codes, 0, length);
    }
}
