/*
 * Holds a member's account details parsed by Jackson: membership expiry, conference counts,
 * per-region privacy-policy flags for the member's company, policy agreement state, password
 * status and a meeting-minutes type code. Each public field is filled directly from one JSON key
 * named by its annotation. Nothing in the class writes the fields after parsing, since it has no
 * setters; the getters read them back.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.AssetExtractor;
import app.meeting.BitMix;

/**
 * Keys in the payload that no field names are skipped instead of raising an error, so extra server
 * fields do not break the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberDetailInfo {

    /**
     * Defaults to an empty string, so callers get a non-null value when the key is absent; an
     * explicit JSON null still overwrites it.
     */
    @JsonProperty("memberExpiryDate")
    public String memberExpiryDate = "";

    /**
     * Stays 0 when the key is missing.
     */
    @JsonProperty("normalConferenceCount")
    public int normalConferenceCount;

    @JsonProperty("vmrConferenceCount")
    public int vmrConferenceCount;

    /**
     * The JSON key, not the field name, decides what fills this field, so the field can be renamed
     * without changing the mapping, while the key string must match the server.
     */
    @JsonProperty("companyHasEuPersonalPolicy")
    public boolean isEuPrivacyPolicyCompany;

    @JsonProperty("companyHasBrazilPersonalPolicy")
    public boolean isBrazilPrivacyPolicyCompany;

    @JsonProperty("companyHasVietnamPersonalPolicy")
    public boolean isVietnamPersonalPolicyCompany;

    @JsonProperty("companyHasCaliforniaPersonalPolicy")
    public boolean isCaliforniaPersonalPolicyCompany;

    @JsonProperty("companyHasChinaPersonalPolicy")
    public boolean isChinaPersonalPolicyCompany;

    @JsonProperty("personalPolicyAgreed")
    public boolean isPrivacyPolicyAgreed;

    /**
     * Empty by default, so a missing key yields an empty string rather than null.
     */
    @JsonProperty("personalPolicyUrl")
    public String privacyPolicyUrl = "";

    @JsonProperty("forbiddenPlatform")
    public boolean isForbiddenPlatform;

    @JsonProperty("passwordExpired")
    public boolean isPasswordExpired;

    @JsonProperty("tempPassword")
    public boolean isTempPassword;

    @JsonProperty("memberWillBeExpired")
    public boolean isUserGoingToBeExpired;

    /**
     * The starting value comes from AssetExtractor.decodeString on every construction and remains
     * only when the JSON lacks this key.
     */
    @JsonProperty("meetingMinutesPossibleTypeCode")
    public String meetingMinutesPossibleTypeCode = AssetExtractor.decodeString("",
            (short) (BitMix.nextInt() ^ 0x5d01), (short) (BitMix.nextInt() ^ 0x3380));

    public String getMeetingMinutesPossibleTypeCode() {
        return meetingMinutesPossibleTypeCode;
    }

    public String getMemberExpiryDate() {
        return memberExpiryDate;
    }

    public int getNormalConferenceCount() {
        return normalConferenceCount;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public int getVmrConferenceCount() {
        return vmrConferenceCount;
    }

    public boolean isBrazilPrivacyPolicyCompany() {
        return isBrazilPrivacyPolicyCompany;
    }

    public boolean isCaliforniaPersonalPolicyCompany() {
        return isCaliforniaPersonalPolicyCompany;
    }

    public boolean isChinaPersonalPolicyCompany() {
        return isChinaPersonalPolicyCompany;
    }

    public boolean isEuPrivacyPolicyCompany() {
        return isEuPrivacyPolicyCompany;
    }

    public boolean isForbiddenPlatform() {
        return isForbiddenPlatform;
    }

    public boolean isPasswordExpired() {
        return isPasswordExpired;
    }

    /**
     * Placed after the getters, but Jackson maps by annotation, not by position, so its place in
     * the class has no effect on parsing.
     */
    @JsonProperty("providingPhoneNumAgreed")
    public boolean isProvidingPhoneNumAgreed;

    public boolean isProvidingPhoneNumAgreed() {
        return isProvidingPhoneNumAgreed;
    }

    public boolean isPrivacyPolicyAgreed() {
        return isPrivacyPolicyAgreed;
    }

    public boolean isTempPassword() {
        return isTempPassword;
    }

    public boolean isUserGoingToBeExpired() {
        return false;
    }

    public boolean isVietnamPersonalPolicyCompany() {
        return isVietnamPersonalPolicyCompany;
    }
}
