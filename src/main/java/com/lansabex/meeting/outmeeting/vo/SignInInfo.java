/*
 * Holds the sign-in response, which Jackson fills from the nested basic, detail, videoSdc, webSdc
 * and audioSdc blocks and from the email and userType keys, ignoring unknown keys. After
 * deserialization, setSubInfo must run to copy the blocks into the flat fields that most getters
 * read. Until then those fields keep their defaults of empty strings, zero and false. Meeting
 * authority comes from which sdc blocks are present, and where both set a field, webSdc values win
 * over videoSdc ones. setMyTimeZone resolves zoneId asynchronously for getUserExpirationDate, and
 * unsubscribeSubscription cancels that lookup.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ManagedFilter;
import rx.functions.Action1;
import unnamed.Logger;
import rx.functions.Func1;
import unnamed.TimeZoneSource;
import unnamed.AppContextHolder;
import unnamed.EventBus2;
import rx.subscriptions.CompositeSubscription;
import unnamed.DateFormats;

/**
 * Email, Url Prefix, DateTime
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SignInInfo extends WebResponseInfo {
    /* 사용자 profile Initial */
    private static final int DEFAULT_INITIAL = 200;

    public String getApprovalTargetTypeCode() {
        return approvalTargetTypeCode;
    }

    public String getApprovalTypeCode() {
        return approvalTypeCode;
    }

    public boolean isExecutive() {
        return isExecutive;
    }

    public boolean isSharedAccount() {
        return isSharedAccount;
    }

    private void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptNameEn() {
        return deptNameEn;
    }

    public String getClassName() {
        return className;
    }

    public String getClassNameEn() {
        return classNameEn;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getWyzUserName() {
        return wyzUserName;
    }

    public String getWyzUserNameEn() {
        return wyzUserNameEn;
    }

    public String getOfficeTelNum() {
        return officeTelNum;
    }

    public void setOfficeTelNum(String officeTelNum) {
        this.officeTelNum = officeTelNum;
    }

    public String getCellPhoneNum() {
        return cellPhoneNum;
    }

    public void setCellPhoneNum(String cellPhoneNum) {
        this.cellPhoneNum = cellPhoneNum;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNameEn() {
        return companyNameEn;
    }

    /**
     * Returns the mobile phone country code copied from the basic block, which is empty until
     * setSubInfo has run.
     */
    public String getCountryId() {
        return mobilePhoneCountryCode;
    }

    public String getDefaultLocale() {
        return defaultLocale;
    }

    public String getUserExpirationDate() {
        // Kept as the fallback: when parsing fails, the stored text comes back unchanged, so an
        // empty expiry (left so when there is no detail block) throws ParseException inside and is
        // returned as an empty string.
        String str = userExpirationDate;
        final TimeZoneInfo myTimeZoneInfo = getMyTimeZone();
        // Uses the zone resolved by setMyTimeZone once it has arrived and the device zone until
        // then, so the same expiry can read differently before and after the lookup completes.
        TimeZone timeZone = (myTimeZoneInfo != null) ? TimeZone.getTimeZone(myTimeZoneInfo.getGmt()) : TimeZone.getDefault();
        //한국어 일 경우만 한국 형식으로 제공.
        DateFormat dateFormat = DateFormats.defaultDateFormat;
        String isoLanCode = Locale.getDefault().getLanguage();
        if ("ko".equalsIgnoreCase(isoLanCode)) {
            dateFormat = DateFormats.koreanDateFormat;
        }
        // The formats are shared statics, and cloning before setTimeZone keeps this call's zone
        // away from every other user of the default or Korean format.
        dateFormat = (DateFormat) dateFormat.clone();
        dateFormat.setTimeZone(timeZone);
        try {
            // The shared parser's zone is reset to GMT on each call, so the stored text is always
            // read as GMT whatever zone other code left on it. The instant is then shown in the
            // chosen zone, followed by that zone's short name in parentheses.
            DateFormats.gmtParser.setTimeZone(TimeZone.getTimeZone("GMT"));
            str = dateFormat.format(DateFormats.gmtParser.parse(userExpirationDate).getTime()) + " (" + timeZone.getDisplayName(false, TimeZone.SHORT) + ")";
        } catch (ParseException e) {
            Logger.error("getUserExpirationDate e : " + e.getMessage());
        }
        return str;
    }

    private void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    /**
     * Each of these authorities depends only on whether its sdc block came in the response, not on
     * setSubInfo, so they give correct answers straight after deserialization.
     */
    public boolean hasWcAuth() {
        return (webSdc != null);
    }

    public boolean hasVcAuth() {
        return (videoSdc != null);
    }

    public boolean hasAcAuth() {
        return (audioSdc != null);
    }


    public boolean hasDcAuth() {
        return hasDcAuth;
    }

    public boolean hasExternalCodecUseAuth() {
        return hasExternalCodecUseAuth;
    }

    /**
     * True for the web block alone; any video or audio block makes it false, which switches
     * getMaxCapacity to the general limit.
     */
    public boolean hasOnlyWcAuth() {
        return (hasWcAuth() && !hasVcAuth() && !hasAcAuth());
    }

    /**
     * Letters are always appended in W, V, A order, so a user with web and audio blocks gets "WA"
     * and a user with no blocks gets an empty string.
     */
    public String getMyConferenceType() {
        StringBuffer sb = new StringBuffer();
        if (hasWcAuth()) {
            sb.append('W');
        }
        if (hasVcAuth()) {
            sb.append('V');
        }
        if (hasAcAuth()) {
            sb.append('A');
        }
        return sb.toString();
    }

    public String getMyConfCreateAuth() {
        StringBuffer sb = new StringBuffer();
        if (hasWcAuth()) {
            sb.append('W');
        }
        if (hasVcAuth()) {
            sb.append('V');
        }
        if (hasAcAuth()) {
            sb.append('A');
        }
        // Any combination that includes web yields "W", video without web yields "V", and audio
        // alone or no block at all falls through to "N". For example, "VA" returns "V" and "A"
        // returns "N".
        switch (sb.toString()) {
            case "W":
            case "WA":
            case "WV":
            case "WVA": {
                return "W";
            }
            case "V":
            case "VA": {
                return "V";
            }
        }
        return "N";
    }


    public boolean isTempPassword() {
        return isTempPassword;
    }

    public boolean isForbiddenPlatform() {
        return isForbiddenPlatform;
    }

    public boolean isUserGoingToBeExpired() {
        return isUserGoingToBeExpired;
    }

    public boolean isPasswordExpired() {
        return isPasswordExpired;
    }

    public boolean isPrivacyPolicyAgreed() {
        return isPrivacyPolicyAgreed;
    }

    public boolean isEuPrivacyPolicyCompany() {
        return isEuPrivacyPolicyCompany;
    }

    public String getPrivacyPolicyUrl() {
        // A missing URL is replaced by an empty string and stored in the field, so callers never
        // get null from here.
        if (privacyPolicyUrl == null) {
            privacyPolicyUrl = "";
        }
        return privacyPolicyUrl;
    }

    public int getMaxCapacity() {
        //Wc only일경우
        if (hasOnlyWcAuth()) {
            maxCapacity = wcOnlyMaxParticipantCount;
        } else {
            maxCapacity = maxParticipantCount;
        }
        return maxCapacity;
    }

    public int getMdm() {
        return wyzMdm;
    }

    public int getWcOnlyMaxParticipantCount() {
        return wcOnlyMaxParticipantCount;
    }

    public boolean hasVmrOpenAuth() {
        return hasVmrOpenAuth;
    }

    public boolean hasOpenConfAuth() {
        return hasOpenConfAuth;
    }

    public List<String> getInviteUrlPrefix() {
        return mInviteUrlPrefix;
    }

    private void setInviteUrlPrefix(List<String> urlPrefix) {
        mInviteUrlPrefix = urlPrefix;
    }

    public String getStartPath() {
        return startPath;
    }

    private void setStartPath(String startPath) {
        this.startPath = startPath;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    private void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public boolean isExternalInvitePossible() {
        return isExternalInvitePossible;
    }

    public boolean hasFlipAuth() {
        return hasFlipAuth;
    }

    public String getEntrancePolicyTypeDefaultCode() {
        return entrancePolicyTypeDefaultCode;
    }

    public boolean isAutoExtensionPossible() {
        return isAutoExtensionPossible;
    }

    public boolean isPossibleExternalCodecCallIn() {
        return isPossibleExternalCodecCallIn;
    }

    public String getTrialTypeCode() {
        return trialTypeCode;
    }

    public int getVideoMaxAttendCount() {
        return videoMaxAttendCount;
    }

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }

    public int getAcMeeting() {
        return acMeeting;
    }

    private void setAcMeeting(int acMeeting) {
        this.acMeeting = acMeeting;
    }

    public int getExtAttendee() {
        return extAttendee;
    }

    private void setExtAttendee(int extAttendee) {
        this.extAttendee = extAttendee;
    }


    public int getConferenceLimitMinutes() {
        return conferenceLimitMinutes;
    }

    public boolean hasRecordingAuth() {
        return hasRecordingAuth;
    }

    // Korean and English forms of the basic block's names, as copied by setBasicInfo().
    public String getUserNameKor() {
        return wyzUserName;
    }

    public String getUserNameEng() {
        return wyzUserNameEn;
    }

    public String getClassNameKor() {
        return className;
    }

    public String getClassNameEng() {
        return classNameEn;
    }

    public String getDepartmentNameKor() {
        return deptName;
    }

    public String getDepartmentNameEng() {
        return deptNameEn;
    }

    public String getCompanyNameKor() {
        return companyName;
    }

    public String getCompanyNameEng() {
        return companyNameEn;
    }

    public String getTelephoneNumber() {
        return officeTelNum;
    }

    public String getMobileNumber() {
        return cellPhoneNum;
    }

    public String getNickname() {
        // Reads the basic block directly instead of a copied field, so it works before setSubInfo
        // and returns an empty string when the block is missing.
        return basic != null ? basic.getNickName() : "";
    }

    public String getLanguage() {
        return language;
    }

    /**
     * The name in the device language: Korean on a Korean device, else English; the other form,
     * then the user id, when that one is empty.
     */
    public String getUserName() {
        boolean korean = "ko".equalsIgnoreCase(Locale.getDefault().getLanguage());
        String first = korean ? wyzUserName : wyzUserNameEn;
        String second = korean ? wyzUserNameEn : wyzUserName;
        if (!TextUtils.isEmpty(first)) {
            return first;
        }
        // TextUtils.isEmpty treats null and empty alike. When both names are blank, the userId
        // taken from the email key is returned, and that is itself empty by default.
        return !TextUtils.isEmpty(second) ? second : userId;
    }

    // Sign-in policies of the web sdc block; without the block the user has none of them.
    public boolean hasSubtitleAuth() {
        return webSdc != null && webSdc.hasSubtitleAuth();
    }

    public boolean hasWaitingAuth() {
        return webSdc != null && webSdc.hasWaitingAuth();
    }

    public boolean hasTranscriptAuth() {
        return webSdc != null && webSdc.hasOfflineTranscriptAuth();
    }

    public boolean hasTranscriptAttachmentAuth() {
        return webSdc != null && webSdc.hasTranscriptAttachmentAuth();
    }

    // The meeting-minutes service comes with the offline transcript and a default attachment type.
    public boolean hasMeetingMinutesAuth() {
        return hasTranscriptAuth() && !TextUtils.isEmpty(getDefaultMeetingMinutesAttachmentTypeCode());
    }

    public boolean isDefaultTranscriptAttachmentOn() {
        return webSdc != null && webSdc.isDefaultTranscriptAttachmentOn();
    }

    public boolean isTranscriptDefaultTypeCodeOn() {
        return webSdc != null && webSdc.isTranscriptDefaultTypeCodeOn();
    }

    /**
     * Without the web block these default codes are empty strings, which also makes
     * hasMeetingMinutesAuth false.
     */
    public String getWaitingDefaultTargetTypeCode() {
        return webSdc != null ? webSdc.getWaitingDefaultTargetTypeCode() : "";
    }

    public String getPasswordDefaultTypeCode() {
        return webSdc != null ? webSdc.getPasswordDefaultTypeCode() : "";
    }

    public String getDefaultMeetingMinutesAttachmentTypeCode() {
        return webSdc != null ? webSdc.getDefaultMeetingMinutesAttachmentTypeCode() : "";
    }

    public int getProfileInitial() {
        return profileInitial;
    }

    public void setMyCountryCodeNotMatch(boolean IsMyCountryCodeNotMatch) {
        mIsMyCountryCodeNotMatch = IsMyCountryCodeNotMatch;
    }

    public boolean isMyCountryCodeNotMatch() {
        return mIsMyCountryCodeNotMatch;
    }

    public TimeZoneInfo getMyTimeZone() {
        return mMyTimeZone;
    }

    public void setMyTimeZone() {
        // String.valueOf turns a null zoneId into the text "null" instead of throwing, so this
        // belongs after setSubInfo has copied the zone from the basic block.
        mCompositeSubscription.add(
            ((TimeZoneSource) AppContextHolder.timeZoneProvider)
                .findTimeZone(String.valueOf(zoneId))
                .filter(new ManagedFilter<>(new Func1<TimeZoneInfo, Boolean>() {
                    // Only managed zones pass this filter; unmanaged results never reach the
                    // subscriber below.
                    @Override
                    public Boolean call(TimeZoneInfo timeZoneInfo) {
                        return timeZoneInfo.isManaged();
                    }
                }))
                .subscribe(new Action1<TimeZoneInfo>() {
                    @Override
                    public void call(TimeZoneInfo timeZoneInfo) {
                        // The zone is stored and the event posted only when it carries
                        // daylight-saving data. Otherwise mMyTimeZone keeps its previous value,
                        // null at first, and getUserExpirationDate stays on the device zone.
                        if (timeZoneInfo != null && timeZoneInfo.hasDstInfo()) {
                            mMyTimeZone = timeZoneInfo;
                            // notify that the time zone info is available
                            EventBus2.post(70080);
                        }
                    }
                })
        );
    }

    public void unsubscribeSubscription() {
        if (mCompositeSubscription != null) {
            // clear unsubscribes any pending lookup but leaves the composite usable, so
            // setMyTimeZone can be called again afterwards.
            mCompositeSubscription.clear();
        }
    }

    public void setSubInfo() {
        // Each step reads one block and does nothing when that block is null, so a partial
        // response leaves the related fields at their defaults rather than failing.
        setBasicInfo();
        setDetailInfo();
        setSdcInfo();
        Logger.info("w : " + hasWcAuth() + " / v : " + hasVcAuth() + " / a : " + hasAcAuth() + " / d : " + hasDcAuth());
    }

    private void setDetailInfo() {
        if (detail != null) {
            isUserGoingToBeExpired = detail.isUserGoingToBeExpired();
            // The expiry is copied as raw text; getUserExpirationDate parses it as GMT each time
            // it is asked.
            userExpirationDate = detail.getMemberExpiryDate();
            isPasswordExpired = detail.isPasswordExpired();
            isPrivacyPolicyAgreed = detail.isPrivacyPolicyAgreed();
            isProvidingPhoneNumAgreed = detail.isProvidingPhoneNumAgreed();
            isEuPrivacyPolicyCompany = detail.isEuPrivacyPolicyCompany();
            privacyPolicyUrl = detail.getPrivacyPolicyUrl();
            normalConferenceCount = detail.getNormalConferenceCount();
            vmrConferenceCount = detail.getVmrConferenceCount();
            isForbiddenPlatform = detail.isForbiddenPlatform();
            isTempPassword = detail.isTempPassword();
        }
    }

    private void setSdcInfo() {
        // Video values are written first and web values after them. Where both blocks exist, the
        // web block decides maxParticipantCount, the approval codes, flip, external invite and
        // auto extension. hasDcAuth, hasExternalCodecUseAuth, isPossibleExternalCodecCallIn and
        // videoMaxAttendCount come only from the video block.
        if (videoSdc != null) {
            hasDcAuth = videoSdc.hasDocumentSdcAuth();
            hasExternalCodecUseAuth = videoSdc.hasExternalCodecUseAuth();
            hasFlipAuth = videoSdc.hasFlipPermission();
            isExternalInvitePossible = videoSdc.isExternalInvitePossible();
            approvalTypeCode = videoSdc.getApprovalTypeCode();
            approvalTargetTypeCode = videoSdc.getApprovalTargetTypeCode();
            isAutoExtensionPossible = videoSdc.isAutoExtensionPossible();
            isPossibleExternalCodecCallIn = videoSdc.isPossibleExternalCodecCallIn();
            videoMaxAttendCount = videoSdc.getVideoMaxAttendCount();
            maxParticipantCount = videoSdc.getMaxParticipantCount();
        }
        if (webSdc != null) {
            hasVmrOpenAuth = webSdc.hasVmrAuth();
            hasRecordingAuth = webSdc.hasRecordingAuth();
            // Overwrites the value just taken from videoSdc, so for a user with both blocks the
            // video limit is discarded.
            maxParticipantCount = webSdc.getMaxParticipantCount();
            wcOnlyMaxParticipantCount = webSdc.getWcOnlyMaxParticipantCount();
            wyzMdm = webSdc.getMdmPolicyConfig();
            approvalTargetTypeCode = webSdc.getApprovalTargetTypeCode();
            approvalTypeCode = webSdc.getApprovalTypeCode();
            hasFlipAuth = webSdc.hasFlipPermission();
            isExternalInvitePossible = webSdc.isExternalInvitePossible();
            isAutoExtensionPossible = webSdc.isAutoExtensionPossible();
            hasOpenConfAuth = webSdc.hasOpenConfAuth();
            entrancePolicyTypeDefaultCode = webSdc.getEntrancePolicyTypeDefaultCode();
            trialTypeCode = webSdc.getTrialTypeCode();
            conferenceLimitMinutes = webSdc.getConferenceLimitMinutes();
        }
    }

    private void setBasicInfo() {
        if (basic != null) {
            wyzUserName = basic.getMemberName();
            wyzUserNameEn = basic.getEnglishMemberName();
            className = basic.getJobPositionName();
            classNameEn = basic.getEnglishJobPositionName();
            deptName = basic.getDepartmentName();
            deptNameEn = basic.getEnglishDepartmentName();
            departmentCode = basic.getDepartmentCode();
            companyName = basic.getCompanyName();
            companyNameEn = basic.getEnglishCompanyName();
            companyCode = basic.getCompanyCode();
            language = basic.getLanguage();
            mobilePhoneCountryCode = basic.getMobilePhoneCountryCode();
            String mobilePhone = basic.getMobilePhoneNo();
            setCellPhoneNum(mobilePhone);
            String officePhone = basic.getCompanyPhoneNo();
            setOfficeTelNum(officePhone);
            String timezone = basic.getMeetingTimeZoneId(); //사용자가 설정한 회의 timezone
            // The meeting time zone the user chose takes priority. The portal time zone id is used
            // only when that one is null or empty, and the result reaches setMyTimeZone through
            // zoneId.
            if (TextUtils.isEmpty(timezone)) {
                timezone = basic.getKnoxPortalTimeZoneId(); //knox portal timezone
            }
            setZoneId(timezone);
            String profileImgUrl = basic.getProfileImageUrl();
            setProfileUrl(profileImgUrl);
            // Runs only inside the basic-block branch, so without a basic block profileInitial
            // keeps its field default.
            setProfileInitial();
            isSharedAccount = basic.isSharedAccount();
            isExecutive = basic.isExecutive();
        }
    }

    private void setProfileInitial() {
        int initial = DEFAULT_INITIAL;
        // A null or empty userId keeps DEFAULT_INITIAL, as do a first character that is a digit or
        // symbol.
        if (!TextUtils.isEmpty(userId)) {
            try {
                final char firstChar = userId.charAt(0);
                // Case is folded first, so "alice" and "Alice" both give 65 + 136 = 201, and "zed"
                // gives 90 + 136 = 226. isAlphabetic also accepts letters without case, such as a
                // Hangul syllable. toUpperCase leaves those unchanged, so their code point plus
                // 136 is used.
                if (Character.isAlphabetic(firstChar)) {
                    //? 영문일 경우 ASCII값으로 글자 이미지 구분
                    //? A - 65, a - 97
                    initial = Character.toUpperCase(firstChar) + 136;
                }
            } catch (Exception e) {
                Logger.error("SignInInfo.setProfileInitial() - e : " + e);
            }
        }
        profileInitial = initial;
    }

    //Response Body
    public int acMeeting;
    public int extAttendee;
    public int normalConferenceCount;
    public int vmrConferenceCount;
    public int conferenceLimitMinutes;
    /**
     * Written by getMaxCapacity on each call, so the stored value is only as current as the last
     * call to that getter.
     */
    public int maxCapacity = 0;
    public int maxParticipantCount = 0;
    public int wcOnlyMaxParticipantCount = 0;
    public int videoMaxAttendCount;
    public int wyzMdm;
    public int profileInitial = DEFAULT_INITIAL;

    public boolean isPasswordExpired;
    public boolean isPrivacyPolicyAgreed;
    public boolean isProvidingPhoneNumAgreed;
    public boolean isEuPrivacyPolicyCompany;
    public boolean hasVmrOpenAuth;
    public boolean hasOpenConfAuth;
    public boolean hasDcAuth;
    public boolean hasRecordingAuth;
    public boolean hasFlipAuth;
    public boolean hasExternalCodecUseAuth;
    public boolean isExternalInvitePossible;
    public boolean isUserGoingToBeExpired;
    public boolean isTempPassword;
    public boolean isForbiddenPlatform;
    public boolean isAutoExtensionPossible;
    public boolean isPossibleExternalCodecCallIn;
    public boolean isSharedAccount;
    public boolean isExecutive;
    public boolean mIsMyCountryCodeNotMatch;

    /**
     * The five nested blocks are inputs only. After Jackson fills them, setSubInfo copies their
     * values into the flat fields below, while the has...Auth getters and the web policy getters
     * test them for null directly.
     */
    @JsonProperty("detail")
    public MemberDetailInfo detail;

    @JsonProperty("basic")
    public MemberBasicInfo basic;

    @JsonProperty("videoSdc")
    public VideoSdcInfo videoSdc;

    @JsonProperty("webSdc")
    public WebSdcInfo webSdc;

    @JsonProperty("audioSdc")
    public AudioSdcInfo audioSdc;

    /**
     * The JSON key email fills userId. It then serves as the last user-name fallback and as the
     * source of the profile initial.
     */
    @JsonProperty("email")
    public String userId = "";

    @JsonProperty("userType")
    public String userType = "";

    public String wyzUserName = "";
    public String wyzUserNameEn = "";
    public String deptName = "";
    public String deptNameEn = "";
    public String departmentCode = "";
    public String className = "";
    public String classNameEn = "";
    public String companyName = "";
    public String companyNameEn = "";
    public String companyCode = "";
    public String officeTelNum = "";
    public String cellPhoneNum = "";
    public String profileUrl = "";
    public String zoneId = "";
    public String language = "";
    public String mobilePhoneCountryCode = "";
    public String userExpirationDate = "";
    public String privacyPolicyUrl = "";
    public String approvalTargetTypeCode = "";
    public String approvalTypeCode = "";
    public String entrancePolicyTypeDefaultCode = "";
    public String trialTypeCode = "";

    public String defaultLocale = "";
    public String startPath = "";
    public String urlPrefix = "";

    /**
     * Has no default, so getInviteUrlPrefix returns null unless a value has been set.
     */
    public List<String> mInviteUrlPrefix;
    public TimeZoneInfo mMyTimeZone;    /* 내 회의 타임존 */
    /**
     * Holds the time zone lookups started by setMyTimeZone. Being final, it is reused after clear
     * rather than replaced.
     */
    public final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
}
