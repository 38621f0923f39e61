/*
 * Holds one conference participant's identity, attendance flags and profile in two languages,
 * built from a ConfDetailParticipantInfo and refreshed through update. The constructor fixes
 * userId once and then calls update. Update copies attendance data and, for user types other than
 * O, N and A, the member's names, posts, phone numbers, profile image and time zone. Most string
 * setters drop empty input, so a later update keeps earlier values instead of blanking them.
 * Display getters pick the Korean or English value from the app's current locale, and
 * getMemberOrderedList sorts members by that name with the host first.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.LanguageProvider;
import unnamed.Logger;

/**
 * Serializable with default handling, so every field here, including the decoded phone numbers,
 * goes into the serialized form.
 */
public class VConfMember implements Serializable {
    /**
     * String fields start as empty strings, and most of their setters skip empty input, so a field
     * stays empty until a non-empty value arrives.
     */
    public String workDate = "";
    public String workerId = "";
    public String userType = "";
    /**
     * Set unconditionally by update from info.getStatus(), so each update replaces it.
     */
    public int mAttendStatus = 0;
    public String acTelNo = "";
    public String korUserName = "";
    public String korClassName = "";
    public String korDeptName = "";
    public String korCompanyName = "";
    public String engUserName = "";
    public String engClassName = "";
    public String engDeptName = "";
    public String engCompanyName = "";
    public String officeTelNum = "";   // 회사전화
    public String cellPhoneNum = "";   // 휴대폰
    public String profileUrl = "";
    public String zoneId = "";
    public String userCd = "";
    public String langs = "";
    public String privOpen = "";   // 주요 정보(전화번호) 참석자 공개 여부
    public String vcOpen = "";     // 화상회의 참석자 공개 여부
    public String startDate = "";
    public String lockYN = "";
    public String summerTimeYN = "";
    public String idType = "";
    public String audioConf = "";
    public String telNumByDecode = "";      // 복호화된 전화번호
    public String rawTelNumByDecode = "";   // 국가번호를 포함한 복호화된 전화번호

    /**
     * Stays 200 unless setProfileInitial finds a letter at the start of userId; then it holds that
     * letter's uppercase code plus 136, e.g. 'k' gives 75 + 136 = 211.
     */
    public int profileInitial = 200;
    /**
     * Final and set once in the constructor; update never changes it, so a member keeps this key
     * even if later info carries a different id.
     */
    public final String userId;
    /**
     * These three flags are overwritten by update only when the info carries an attendance record;
     * otherwise they keep their last values, false on a fresh object.
     */
    public boolean isAttendingAc; //AC 참석 여부
    public boolean isAttendingWc; //WC 참석 여부
    public boolean isAttended; // 참석 여부
    public boolean expired; // 만료 여부
    public boolean webAudioExpired; // 웹오디오 만료 여부

    public static VConfMember create(final ConfDetailParticipantInfo info){
        return new VConfMember(info);
    }

    /**
     * Returns a new sorted list and leaves the passed collection untouched. The host comes first,
     * then members with a non-empty display name ordered by String.compareTo, with userId as the
     * last tie-break when both names are empty. Because getUserName falls back to userId, a name
     * is empty only when userId is empty too.
     */
    public static List<VConfMember> getMemberOrderedList(Collection<VConfMember> memberCollection, final String hostUserId) {
        List<VConfMember> memberList = new ArrayList<>(memberCollection);
        // Collections.sort is stable, so members that compare equal, such as two with the same
        // name, keep the order in which the collection iterated them.
        Collections.sort(memberList, new Comparator<VConfMember>() {
            @Override
            public int compare(VConfMember member, VConfMember t1) {
                // Host checks come first; if both or neither is the host, control falls through to
                // the name rules. Example: host "b" against member "a" puts the host first even
                // though "a" sorts lower.
                if (TextUtils.equals(member.getUserId(), hostUserId) && !TextUtils.equals(t1.getUserId(), hostUserId)) {
                    return -1;  // first has
                } else if (!TextUtils.equals(member.getUserId(), hostUserId) && TextUtils.equals(t1.getUserId(), hostUserId)) {
                    return 1;   // second has
                } else if (!TextUtils.isEmpty(member.getUserName()) && TextUtils.isEmpty(t1.getUserName())) {
                    return -1;   // first has
                } else if (TextUtils.isEmpty(member.getUserName()) && !TextUtils.isEmpty(t1.getUserName())) {
                    return 1;   // second has
                }

                // Names come from getUserName, which depends on the locale, so the same members
                // can sort differently in Korean and English. compareTo orders by UTF-16 code
                // units, so uppercase Latin letters sort before lowercase ones.
                if (!TextUtils.isEmpty(member.getUserName()) && !TextUtils.isEmpty(t1.getUserName())) {
                    return member.getUserName().compareTo(t1.getUserName());
                } else {
                    return member.getUserId().compareTo(t1.getUserId());
                }
            }
        });

        return memberList;
    }

    /**
     * userId falls back in order: info's userId if non-empty, then the attendance record's phone
     * number, then the member's company phone number; the last branch needs info.getMember() to be
     * non-null.
     */
    public VConfMember(final ConfDetailParticipantInfo info) {
        if (!TextUtils.isEmpty(info.getUserId())) {
            userId = info.getUserId();
        } else if (info.getAttendance() != null) {
            userId = info.getAttendance().getTelNo();
        } else {
            userId = info.getMember().getCompanyPhoneNo();
        }

        // Runs after userId is assigned because setProfileInitial, called from update, reads
        // userId.
        update(info);
    }

    /**
     * Only the first char of userId is examined. A letter of any script that
     * Character.isAlphabetic accepts sets profileInitial to its uppercase code plus 136; any other
     * char leaves the previous value. An empty or null userId throws inside the try and is only
     * logged, so profileInitial stays as it was.
     */
    private void setProfileInitial() {
        try {
            final char profileNameInitial = userId.charAt(0);
            if (Character.isAlphabetic(profileNameInitial)) {
                profileInitial = Character.toUpperCase(profileNameInitial) + 136;
            }
        } catch (Exception e) {
            Logger.error("VConfMember.setProfileInitial() - e : " + e);
        }
    }

    public String getAcTelNo() {
        return acTelNo;
    }

    public int getAttendStatus() {
        return mAttendStatus;
    }

    public String getAudioConf() {
        return audioConf;
    }

    public String getCellPhoneNum() {
        return cellPhoneNum;
    }

    /**
     * In the Korean locale the Korean value is used only when non-empty; otherwise, and in every
     * other locale, the English value is returned even if it is empty. getCompanyName and
     * getDeptName follow the same rule.
     */
    public String getClassName() {
        return LanguageProvider.isKoreanLocale(AppContextHolder.getContext()) && !TextUtils.isEmpty(korClassName) ? korClassName : engClassName;
    }

    public String getCompanyName() {
        return LanguageProvider.isKoreanLocale(AppContextHolder.getContext()) && !TextUtils.isEmpty(korCompanyName) ? korCompanyName : engCompanyName;
    }

    public String getDeptName() {
        return LanguageProvider.isKoreanLocale(AppContextHolder.getContext()) && !TextUtils.isEmpty(korDeptName) ? korDeptName : engDeptName;
    }

    public String getEngClassName() {
        return engClassName;
    }

    public String getEngCompanyName() {
        return engCompanyName;
    }

    public String getEngDeptName() {
        return engDeptName;
    }

    public String getEngUserName() {
        return engUserName;
    }

    public String getIdType() {
        return idType;
    }

    public String getKorClassName() {
        return korClassName;
    }

    public String getKorCompanyName() {
        return korCompanyName;
    }

    public String getKorDeptName() {
        return korDeptName;
    }

    public String getKorUserName() {
        return korUserName;
    }

    public String getLangs() {
        return langs;
    }

    public String getLockYN() {
        return lockYN;
    }

    public String getOfficeTelNum() {
        return officeTelNum;
    }

    public String getPrivOpen() {
        return privOpen;
    }

    /**
     * Adds 64 to the stored value: the default 200 yields 264, and a userId starting with "k"
     * yields 211 + 64 = 275. getProfileInitialRaw returns the stored value without this offset.
     */
    public int getProfileInitial() {
        try {
            return profileInitial + 65 - 1;
        } catch (Exception e) {
            return 200;
        }
    }

    private void setProfileInitial(int _profileInitial) {
        profileInitial = _profileInitial;
    }

    public int getProfileInitialRaw() {
        return profileInitial;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getRawTelNumByDecode() {
        return rawTelNumByDecode;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSummerTimeYN() {
        return summerTimeYN;
    }

    public String getTelNumByDecode() {
        return telNumByDecode;
    }

    public String getUserCd() {
        return userCd;
    }

    /** The member's names, company, department, class and phone numbers (WebMemberInfo copies them). */
    public app.meeting.MemberProfile getPersonalInformation() {
        // Copies raw fields instead of the locale-chosen getters, so both languages reach the
        // profile as stored; originalKorName and originalEngName start equal to korName and
        // engName.
        app.meeting.MemberProfile profile = new app.meeting.MemberProfile();
        profile.korName = korUserName;
        profile.originalKorName = korUserName;
        profile.korCompany = korCompanyName;
        profile.korDept = korDeptName;
        profile.korClass = korClassName;
        profile.engName = engUserName;
        profile.originalEngName = engUserName;
        profile.engCompany = engCompanyName;
        profile.engDept = engDeptName;
        profile.engClass = engClassName;
        profile.telephone = officeTelNum;
        profile.mobile = cellPhoneNum;
        return profile;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The Korean locale tries korUserName, then engUserName, then userId; other locales skip the
     * Korean name and try engUserName, then userId. The result is empty or null only when userId
     * is.
     */
    public String getUserName() {
        if(LanguageProvider.isKoreanLocale(AppContextHolder.getContext())) {
            if (!TextUtils.isEmpty(korUserName)) {
                return korUserName;
            } else {
                if (!TextUtils.isEmpty(engUserName)) {
                    return engUserName;
                } else {
                    return userId;
                }
            }
        } else {
            if (!TextUtils.isEmpty(engUserName)) {
                return engUserName;
            } else {
                return userId;
            }
        }
    }

    public String getUserType() {
        return userType;
    }

    public String getVcOpen() {
        return vcOpen;
    }

    public String getWorkDate() {
        return workDate;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getZoneId() {
        return zoneId;
    }

    /**
     * True if attending by WC or by AC; the separate isAttended flag is not consulted.
     */
    public boolean isAttendInNormalMode() {
        return isAttendingWc() || isAttendingAc();
    }

    public boolean isAttended() { return isAttended; }

    public boolean isAttendingAc() { return isAttendingAc; }

    public boolean isAttendingWc() { return isAttendingWc; }

    public boolean isExpired() { return expired; }

    public boolean isWebAudioExpired () { return webAudioExpired; }

    /**
     * Unlike most string setters, this one stores any value, including null or empty, so an
     * attendance record with no phone number clears acTelNo.
     */
    public void setAcTelNo( final String acTelNo ) {
        this.acTelNo = acTelNo;
    }

    public void setAttendAC( final boolean isACAttend ) {
        this.isAttendingAc = isACAttend;
    }

    public void setAttendStatus(int attendStatus) {
        mAttendStatus = attendStatus;
    }

    public void setAttendWC( final boolean isWCAttend ) {
        this.isAttendingWc = isWCAttend;
    }

    public void setAttended( final boolean isAttend ) {
        this.isAttended = isAttend;
    }

    /**
     * Skips null or empty input and keeps the old value; the other non-name string setters below
     * follow the same rule.
     */
    public void setAudioConf( final String audioConf ) {
        if( !TextUtils.isEmpty( audioConf ) ) {
            this.audioConf = audioConf;
        }
    }

    public void setCellPhoneNum( final String cellPhoneNum ) {
        if( !TextUtils.isEmpty( cellPhoneNum ) ) {
            this.cellPhoneNum = cellPhoneNum;
        }
    }

    /**
     * Name setters also reject whitespace-only input: "  " is skipped, while " Kim " is stored
     * untrimmed.
     */
    public void setEngClassName(final  String engClassName ) {
        if (engClassName != null && !TextUtils.isEmpty(engClassName.trim())) {
            this.engClassName = engClassName;
        }
    }

    public void setEngCompanyName( final String engCompanyName ) {
        if( engCompanyName != null && !TextUtils.isEmpty( engCompanyName.trim() ) ) {
            this.engCompanyName = engCompanyName;
        }
    }

    public void setEngDeptName( final String engDeptName ) {
        if( engDeptName != null && !TextUtils.isEmpty( engDeptName.trim() ) ) {
            this.engDeptName = engDeptName;
        }
    }

    public void setEngUserName( final String engUserName ) {
        if( engUserName != null && !TextUtils.isEmpty( engUserName.trim() ) ) {
            this.engUserName = engUserName;
        }
    }

    /**
     * expired and webAudioExpired change only through their setters; update does not touch them.
     */
    public void setExpired(boolean _expired) { expired = _expired; }

    public void setIdType(final String idType ) {
        if( !TextUtils.isEmpty( idType ) ) {
            this.idType = idType;
        }
    }

    public void setKorClassName( final String korClassName ) {
        if( korClassName != null && !TextUtils.isEmpty( korClassName.trim() ) ) {
            this.korClassName = korClassName;
        }
    }

    public void setKorCompanyName( final String korCompanyName ) {
        if( korCompanyName != null && !TextUtils.isEmpty( korCompanyName.trim() ) ) {
            this.korCompanyName = korCompanyName;
        }
    }

    public void setKorDeptName( final String korDeptName ) {
        if( korDeptName != null && !TextUtils.isEmpty( korDeptName.trim() ) ) {
            this.korDeptName = korDeptName;
        }
    }

    public void setKorUserName( final String korUserName ) {
        if( korUserName != null && !TextUtils.isEmpty( korUserName.trim() ) ) {
            this.korUserName = korUserName;
        }
    }

    public void setLangs(final String langs ) {
        if( !TextUtils.isEmpty( langs ) ) {
            this.langs = langs;
        }
    }

    public void setLockYN( final String lockYN ) {
        if( !TextUtils.isEmpty( lockYN ) ) {
            this.lockYN = lockYN;
        }
    }

    public void setOfficeTelNum( final String officeTelNum ) {
        if( !TextUtils.isEmpty( officeTelNum ) ) {
            this.officeTelNum = officeTelNum;
        }
    }

    public void setPrivOpen(final  String privOpen ) {
        if( !TextUtils.isEmpty( privOpen ) ) {
            this.privOpen = privOpen;
        }
    }

    public void setProfileUrl( final String profileUrl ) {
        if( !TextUtils.isEmpty( profileUrl ) ) {
            this.profileUrl = profileUrl;
        }
    }

    public void setRawTelNumByDecode( final String rawTelNumByDecode ) {
        if( !TextUtils.isEmpty( rawTelNumByDecode ) ) {
            this.rawTelNumByDecode = rawTelNumByDecode;
        }
    }

    public void setStartDate( final String startDate ) {
        if( !TextUtils.isEmpty( startDate ) ) {
            this.startDate = startDate;
        }
    }

    public void setSummerTimeYN( final String summerTimeYN ) {
        if( !TextUtils.isEmpty( summerTimeYN ) ) {
            this.summerTimeYN = summerTimeYN;
        }
    }

    public void setTelNumByDecode(final String telNumByDecode ) {
        if( !TextUtils.isEmpty( telNumByDecode ) ) {
            this.telNumByDecode = telNumByDecode;
        }
    }

    public void setUserCd( final String userCd ) {
        if( !TextUtils.isEmpty( userCd ) ) {
            this.userCd = userCd;
        }
    }

    public void setUserType( final String userType ) {
        if( !TextUtils.isEmpty( userType ) ) {
            this.userType = userType;
        }
    }

    public void setVcOpen( final String vcOpen ) {
        if (!TextUtils.isEmpty(vcOpen)) {
            this.vcOpen = vcOpen;
        }
    }

    public void setWebAudioExpired( final boolean _webAudioExpired){ webAudioExpired = _webAudioExpired; }

    public void setWorkDate( final String workDate ) {
        if( !TextUtils.isEmpty( workDate ) ) {
            this.workDate = workDate;
        }
    }

    public void setWorkerId( final String workerId ) {
        if( !TextUtils.isEmpty( workerId ) ) {
            this.workerId = workerId;
        }
    }

    public void setZoneId( final String zoneId ) {
        if( !TextUtils.isEmpty( zoneId ) ) {
            this.zoneId = zoneId;
        }
    }

    /**
     * Can be called again on an existing member to refresh it; because string setters skip empty
     * input, fields missing from new info keep their old values instead of being cleared.
     */
    public void update(final ConfDetailParticipantInfo info) {
        // userType is set first because the branch below reads the field; if info's user type is
        // empty, the previous userType decides the branch.
        setUserType(info.getUserType());
        setAttendStatus(info.getStatus());

        // Without an attendance record the four attendance values are left as they were.
        if(info.getAttendance() != null){
            setAttendWC(info.getAttendance().isAttendingWc());
            setAttendAC(info.getAttendance().isAttendingAc());
            setAttended(info.getAttendance().isAttended());
            setAcTelNo(info.getAttendance().getTelNo());
        }

        // For these three types getMember() is not called here, no profile field changes and
        // profileInitial keeps its earlier value.
        if(TextUtils.equals(userType, "O") ||
                TextUtils.equals(userType, "N") ||
                TextUtils.equals(userType, "A")){
            // 종결자 아닌 유저들 -> 유저 정보 셋팅 안함
        }else{
            setKorUserName(info.getMember().getMemberName());
            setEngUserName(info.getMember().getEnglishMemberName());
            setKorClassName(info.getMember().getJobPositionName());
            setEngClassName(info.getMember().getEnglishJobPositionName());
            setKorDeptName(info.getMember().getDepartmentName());
            setEngDeptName(info.getMember().getEnglishDepartmentName());
            setKorCompanyName(info.getMember().getCompanyName());
            setEngCompanyName(info.getMember().getEnglishCompanyName());
            setOfficeTelNum(info.getMember().getCompanyPhoneNo());
            setCellPhoneNum(info.getMember().getMobilePhoneNo());
            setProfileUrl(info.getMember().getProfileImageUrl());
            setZoneId(info.getMember().getMeetingTimeZoneId());
            // Recomputed on every update from the fixed userId, so repeated updates give the same
            // value.
            setProfileInitial();
        }
    }
}
